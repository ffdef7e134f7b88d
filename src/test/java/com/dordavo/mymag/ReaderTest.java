/*
 * Tests MyMagazineActivity. Opened from a Latest row, it shows the first page and one thumbnail a
 * page, and caches each page and thumbnail; opened again with the service stopped, it shows them
 * from the cache. A second test writes a page into the cache itself and checks that the reader
 * shows that bitmap. pageShown waits for the progress bar to be hidden, which showPage does only
 * after drawing a page.
 */
package com.dordavo.mymag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ListView;

import com.dordavo.mymag.model.MyMagazine;
import com.dordavo.mymag.model.MyPage;
import com.dordavo.mymag.men.R;

import java.io.ByteArrayOutputStream;
import java.io.ObjectOutputStream;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ReaderTest extends ServiceTestBase {

	@Test
	public void tapOnLatestRowOpensReaderShowingFirstPageAndThumbnailsThenFromCache() throws Exception {
		MainTitlesFragmentActivity activity = launch();
		waitFor(coversShown(activity, 0, 3));
		ListView lv = list(activity, 0);
		lv.performItemClick(lv.getChildAt(0), 0, 0);
		Intent intent = shadowOf(activity).getNextStartedActivity();

		// setup runs onCreate, which reads m101's dir.xml and starts LoadPagesTask.
		assertShowsPages(Robolectric.buildActivity(MyMagazineActivity.class, intent).setup().get());
		assertTrue(store("m101/p2.mym2", null).exists());
		assertTrue(store("m101/thumbp2.mym2", null).exists());

		// opened again without the service: every page comes from the cache
		service.stop();
		// With the service stopped, this passes only if every page and thumbnail comes from the
		// cache.
		assertShowsPages(Robolectric.buildActivity(MyMagazineActivity.class, intent).setup().get());
	}

	@Test
	public void cachedPageIsReadBackNotFetched() throws Exception {
		launch();
		// A one-page dir.xml whose url matches the page below makes the reader's first page the
		// one written to the cache.
		store("m101/dir.xml", "<set id=\"m101\"><plist>"
				+ "<p id=\"1\" url=\"http://magazine-service.example/image/m101/p1.jpg\"/></plist></set>");
		MyMagazine magazine = new MyMagazine();
		magazine.setId("m101");
		MyPage page = new MyPage();
		page.setUrl("http://magazine-service.example/image/m101/p1.jpg");
		page.setMagazine(magazine);
		// A 33-pixel width differs from the 120 pixels of a fetched page, so the width shown tells
		// which one the reader used.
		page.setPageImage(Bitmap.createBitmap(33, 44, Bitmap.Config.ARGB_8888));
		MyMagazineCache.writePageToStore(MyMagazineCache.getPageCacheFilePath(page), page);
		// the page itself serializes too, its image left out
		new ObjectOutputStream(new ByteArrayOutputStream()).writeObject(page);

		Intent intent = new Intent().putExtra(Constants.CONTENT_XML_CONFIG, "m101");
		MyMagazineActivity reader = Robolectric.buildActivity(MyMagazineActivity.class, intent).setup().get();
		waitFor(pageShown(reader));
		assertEquals(33, currentPage(reader).getWidth());
	}

	/** The first page is shown, and the gallery holds a thumbnail (an eighth of the screen wide) a page. */
	private static void assertShowsPages(final MyMagazineActivity reader) throws Exception {
		waitFor(pageShown(reader));
		// The first fetched page decodes 120 pixels wide.
		assertEquals(120, currentPage(reader).getWidth());
		final Gallery gallery = (Gallery) reader.findViewById(R.id.gallery);
		// m101 has two pages, so the gallery holds two items.
		assertEquals(2, gallery.getAdapter().getCount());
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				for (int i = 0; i < 2; i++) {
					ImageView thumb = (ImageView) gallery.getAdapter().getView(i, null, gallery);
					// The placeholder differs in width, so the loop holds until both thumbnails
					// are read from their files; on a 480-pixel screen each must be 60 wide.
					if (((BitmapDrawable) thumb.getDrawable()).getBitmap().getWidth() != MyMagazineActivity.screenWidth / 8)
						return false;
				}
				return true;
			}
		});
	}

	private static Callable<Boolean> pageShown(final MyMagazineActivity reader) {
		return new Callable<Boolean>() {
			public Boolean call() {
				// showPage hides the bar only after setting the page's drawable.
				return reader.findViewById(R.id.progress).getVisibility() == View.GONE;
			}
		};
	}

	private static Bitmap currentPage(MyMagazineActivity reader) {
		ImageSwitcher switcher = (ImageSwitcher) reader.findViewById(R.id.switcher);
		// The switcher's current view is the child that last received an image.
		return ((BitmapDrawable) ((ImageView) switcher.getCurrentView()).getDrawable()).getBitmap();
	}
}
