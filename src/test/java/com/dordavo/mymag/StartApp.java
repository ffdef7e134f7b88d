package com.dordavo.mymag;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.dordavo.stubs.MagazineService;
import com.viewpagerindicator.R;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start, not a test (no test pattern matches its name): Robolectric, the Android host, launches
 * MainTitlesFragmentActivity with the magazine service's stand-in running and this prints what the
 * main screen shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		MagazineService service = new MagazineService(new File("stubs/catalog"));
		service.proxyThisJvm();
		MainTitlesFragmentActivity activity = Robolectric.setupActivity(MainTitlesFragmentActivity.class);
		// Lets the lists' background loads (list, configs, covers) come in for a few seconds.
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(30);
		}
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		for (int tab = 0; tab < pager.getAdapter().getCount(); tab++) {
			System.out.println("[" + pager.getAdapter().getPageTitle(tab) + "]");
		}
		for (int tab = 0; tab < pager.getChildCount(); tab++) {
			ListView list = (ListView) pager.getChildAt(tab).findViewById(android.R.id.list);
			ListAdapter adapter = list.getAdapter();
			System.out.println("-- " + pager.getAdapter().getPageTitle(tab) + ": " + adapter.getCount() + " magazines");
			for (int row = 0; row < adapter.getCount(); row++) {
				View view = adapter.getView(row, null, list);
				boolean cover = ((ImageView) view.findViewById(R.id.icon)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable;
				System.out.println(((TextView) view.findViewById(R.id.appName)).getText() + "  "
						+ ((TextView) view.findViewById(R.id.date)).getText() + (cover ? "  [cover]" : ""));
			}
		}
		service.stop();
	}
}
