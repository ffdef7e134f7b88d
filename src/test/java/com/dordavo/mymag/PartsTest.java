/*
 * Robolectric unit tests of parts that need no HTTP service, so the class does not extend
 * ServiceTestBase. They cover DownloadService creation and binding, and ZoomControl's centred icon
 * and key handling. They also cover MyMagazineUtil.merge, and the rules that drop or refuse
 * magazine ids reaching outside the app's folder.
 */
package com.dordavo.mymag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;

import com.dordavo.mymag.model.MyMagazineInfo;
import com.google.ads.R;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class PartsTest {

	@Test
	public void downloadServiceCreationSetsStopCancelsNotificationAndBindsInProcess() {
		Context context = RuntimeEnvironment.getApplication();
		NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// A notification is posted first so creating the service can be seen to cancel it, leaving
		// none.
		nm.notify(R.id.admob_adView_320_50_test_4, new Notification());
		// STOP is cleared first so the assertion shows that creation sets it.
		DownloadService.STOP = false;

		ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class).create();
		assertTrue(DownloadService.STOP);
		assertEquals(0, shadowOf(nm).size());
		// The binder hands back the same service instance, so binding stays in one process.
		DownloadService.LocalBinder binder = (DownloadService.LocalBinder) controller.get().onBind(new Intent());
		assertSame(controller.get(), binder.getService());
	}

	@Test
	public void zoomControlDrawsIconCentredAndStepsBy10NeverUnder10() throws Exception {
		ZoomControl zoom = new ZoomControl(RuntimeEnvironment.getApplication());
		zoom.layout(0, 0, 200, 100);
		// In a 200 by 100 view the icon is centred on (100, 50) and reaches 20 pixels each way. Up
		// makes it 30. Four downs step to 20, then 10, then stay at 10, giving 90 to 110 by 40 to
		// 60.
		assertEquals(new Rect(80, 30, 120, 70), drawn(zoom));
		zoom.onKeyDown(KeyEvent.KEYCODE_DPAD_UP, null);
		assertEquals(new Rect(70, 20, 130, 80), drawn(zoom));
		for (int i = 0; i < 4; i++)
			zoom.onKeyDown(KeyEvent.KEYCODE_DPAD_DOWN, null);
		assertEquals(new Rect(90, 40, 110, 60), drawn(zoom));
		// other keys, back among them, go on to the activity
		assertFalse(zoom.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
	}

	@Test
	public void mergeAddsMissingCachedMagazinesAsCached() {
		ArrayList<MyMagazineInfo> fresh = new ArrayList<MyMagazineInfo>(Arrays.asList(
				new MyMagazineInfo("a", "A", "News", "x"), new MyMagazineInfo("b", "B", "News", "x")));
		MyMagazineInfo kept = new MyMagazineInfo("b", "B old", "Old", "x");
		MyMagazineInfo gone = new MyMagazineInfo("c", "C", "Old", "x");
		MyMagazineUtil.merge(fresh, new ArrayList<MyMagazineInfo>(Arrays.asList(kept, gone)));

		// Only c is missing from fresh, so it is appended and marked Cached. The fresh b keeps
		// News and the cached b keeps Old.
		assertEquals(3, fresh.size());
		assertEquals("News", fresh.get(1).getGroupName());
		assertSame(gone, fresh.get(2));
		assertEquals("Cached", gone.getGroupName());
		assertEquals("Old", kept.getGroupName());
	}

	@Test
	public void idsThatWouldLeaveThePackageFolderAreDroppedOrRefused() throws Exception {
		String xml = "<list><b id=\"../x\" name=\"1\"/><b id=\"a/b\" name=\"2\"/><b id=\"..\" name=\"3\"/>"
				+ "<b id=\"ok\" name=\"4\"/></list>";
		ArrayList<MyMagazineInfo> list = MyMagazineReader.getInstance().readMagazineInfo(new ByteArrayInputStream(xml.getBytes()));
		// readMagazineInfo drops the three ids with a slash or dots and keeps only ok.
		assertEquals(1, list.size());
		assertEquals("ok", list.get(0).getId());

		// The relative dir is built from packageName, so it is set first.
		Constants.packageName = "com.dordavo.mymag.men";
		assertEquals("com.dordavo.mymag.men/ok", MyMagazineCache.getRelativeMagDir("ok"));
		for (String id : new String[] {"../x", ""}) {
			// Each id must throw IllegalArgumentException; fail runs only if none is thrown.
			try {
				MyMagazineCache.getRelativeMagDir(id);
				fail(id);
			} catch (IllegalArgumentException expected) {
			}
		}
	}

	private static Rect drawn(ZoomControl zoom) throws Exception {
		zoom.draw(new Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)));
		// image is private, so reflection reads the drawable to check its source and bounds.
		Field image = ZoomControl.class.getDeclaredField("image");
		image.setAccessible(true);
		Drawable icon = (Drawable) image.get(zoom);
		assertEquals(R.drawable.icon, shadowOf(icon).getCreatedFromResId());
		return icon.getBounds();
	}
}
