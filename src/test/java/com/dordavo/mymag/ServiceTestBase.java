package com.dordavo.mymag;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;

import com.dordavo.mymag.model.MyMagazineInfo;
import com.dordavo.stubs.MagazineService;
import com.dordavo.mymag.men.R;

import java.io.File;
import java.io.FileWriter;
import java.util.Scanner;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Runs each test with the magazine service's stand-in serving stubs/catalog (m101, m102, m103).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServiceTestBase {
	MagazineService service;

	@Before
	public void startService() throws Exception {
		// A relative path, resolved against the working folder, so tests run from the project
		// root.
		service = new MagazineService(new File("stubs/catalog"));
		// The app's own host names reach the local server through the proxy settings.
		service.proxyThisJvm();
	}

	@After
	public void stopService() {
		service.stop();
	}

	static MainTitlesFragmentActivity launch() {
		return Robolectric.setupActivity(MainTitlesFragmentActivity.class);
	}

	/** Runs the main looper until the condition holds, while the app's background work goes on. */
	static void waitFor(Callable<Boolean> condition) throws Exception {
		// Background work posts to the main looper, which runs only when idled here; 20 ms a turn
		// for up to 15 s.
		for (long end = System.currentTimeMillis() + 15000; System.currentTimeMillis() < end; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.call())
				return;
		}
		// A last check after the deadline, failing with "timed out".
		assertTrue("timed out", condition.call());
	}

	/** The list of a tab: 0 Latest, 1 Collection. */
	static ListView list(MainTitlesFragmentActivity activity, int tab) {
		// FragmentPagerAdapter tags each page's fragment "android:switcher:<pager id>:<position>".
		return (ListView) activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + tab).getView().findViewById(android.R.id.list);
	}

	/** True once the tab shows the given number of rows, each with its cover loaded. */
	static Callable<Boolean> coversShown(final MainTitlesFragmentActivity activity, final int tab, final int rows) {
		return new Callable<Boolean>() {
			public Boolean call() {
				ListView lv = list(activity, tab);
				if (lv.getAdapter().getCount() != rows)
					return false;
				for (int i = 0; i < rows; i++) {
					if (((MyMagazineInfo) lv.getAdapter().getItem(i)).getCoverBitmap() == null)
						return false;
				}
				return true;
			}
		};
	}

	static void lastAccess(int hoursAgo) {
		RuntimeEnvironment.getApplication().getSharedPreferences("APP_USER_PROPS", Context.MODE_PRIVATE).edit()
				.putLong("LAST_ACCESS_TIME", System.currentTimeMillis() - hoursAgo * 3600000L).commit();
	}

	static String read(File f) throws Exception {
		// \A matches only at the start, so the whole file is one token; an empty file gives "".
		Scanner in = new Scanner(f).useDelimiter("\\A");
		String text = in.hasNext() ? in.next() : "";
		in.close();
		return text;
	}

	/** A file under the app's folder on external storage, written with the given text when not null. */
	static File store(String path, String text) throws Exception {
		// The app keeps everything under its package folder on external storage.
		File f = new File(Environment.getExternalStorageDirectory(), "com.dordavo.mymag.men/" + path);
		if (text != null) {
			f.getParentFile().mkdirs();
			FileWriter out = new FileWriter(f);
			out.write(text);
			out.close();
		}
		return f;
	}
}
