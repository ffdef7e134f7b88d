/*
 * Draws the app icon centred in the view as a square whose half-side is zoomControler pixels. The
 * D-pad up and down keys grow or shrink it in steps of 10, down to a minimum of 10.
 */
package com.dordavo.mymag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;

import com.dordavo.mymag.men.R;

public class ZoomControl extends View {
    private Drawable image;
    /**
     * Half the side of the drawn square in pixels; 20 gives a 40 by 40 square.
     */
    private int  zoomControler=20;
    
    public  ZoomControl(Context  context)
    {
        super(context);
        

        image = context.getResources().getDrawable(R.drawable.icon);

        //whether the view will take up focus
        setFocusable(true);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Bounds are recomputed on each draw from the current size, so the square stays centred
        // after a resize.
        image.setBounds(this.getWidth()/2-zoomControler,this.getHeight()/2-zoomControler, 
        	this.getWidth()/2+zoomControler,this.getHeight()/2+zoomControler);
        image.draw(canvas);
    }   

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        
        if(keyCode==KeyEvent.KEYCODE_DPAD_UP)
        {
        	zoomControler+=10;
        }
        
        if(keyCode==KeyEvent.KEYCODE_DPAD_DOWN)
        {
        	zoomControler=zoomControler-10;
        }
        
        
        // Example: from 10, a down press gives 0, which is clamped back to 10, so the square never
        // shrinks below 20 pixels.
        if(zoomControler<10)
        	zoomControler=10;
        
        invalidate();
        // Up and down are reported as handled and other keys go to the base class, though any key
        // still triggers a redraw.
        return keyCode==KeyEvent.KEYCODE_DPAD_UP || keyCode==KeyEvent.KEYCODE_DPAD_DOWN || super.onKeyDown(keyCode, event);
    }
    

}
