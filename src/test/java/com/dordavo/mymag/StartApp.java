package com.dordavo.mymag;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.dordavo.mymag.model.MyMagazineInfo;
import com.dordavo.mymag.men.R;

import org.junit.Test;

/**
 * The start, not a test (no test pattern matches its name): Robolectric, the Android host, launches
 * MainTitlesFragmentActivity with the magazine service's stand-in running and this prints what the
 * main screen shows. Run it with: mvn -q test -Dtest=StartApp
 */
public class StartApp extends ServiceTestBase {
	@Test
	public void start() throws Exception {
		MainTitlesFragmentActivity activity = launch();
		// Lets the lists' background loads (list, configs, covers) come in for a few seconds.
		for (int i = 0; i < 100; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(30);
		}
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		for (int tab = 0; tab < pager.getAdapter().getCount(); tab++) {
			ListView lv = list(activity, tab);
			System.out.println("\n[" + pager.getAdapter().getPageTitle(tab) + "] " + lv.getAdapter().getCount() + " magazines");
			for (int row = 0; row < lv.getAdapter().getCount(); row++) {
				View view = lv.getAdapter().getView(row, null, lv);
				// A cover not loaded within those seconds prints as "[no cover]".
				boolean cover = ((MyMagazineInfo) lv.getAdapter().getItem(row)).getCoverBitmap() != null;
				System.out.println("  " + ((TextView) view.findViewById(R.id.appName)).getText() + "  "
						+ ((TextView) view.findViewById(R.id.date)).getText() + (cover ? "  [cover]" : "  [no cover]"));
			}
		}
	}
}
