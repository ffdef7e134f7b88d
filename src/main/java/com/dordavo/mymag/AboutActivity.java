/*
 * Shows a static screen by inflating the about layout when the activity is created.
 */
package com.dordavo.mymag;

import android.app.Activity;
import android.os.Bundle;

import com.dordavo.mymag.men.R;

public class AboutActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
    }
}
