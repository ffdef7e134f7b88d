/*
 * Tests the Latest tab against the HTTP service. It checks that the tab fetches list.xml, shows a
 * row a magazine with name, date and cover, and saves each dir.xml and cover.myc. It also checks
 * that folders neither listed nor collected are deleted, and that list.xml is reused within 12
 * hours but fetched again after. A refused connection must show in a toast. One test puts a second
 * HttpServer in front via http.proxyPort to hold /getall replies on a latch. This proves both tabs
 * fill their rows before any config arrives.
 */
package com.dordavo.mymag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dordavo.mymag.men.R;
import com.dordavo.mymag.model.MyMagazineInfo;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LatestListTest extends ServiceTestBase {

	@Test
	public void fetchesListShowsRowsSavesConfigsAndCoversAndClearsUnlistedFolders() throws Exception {
		// old1 is neither listed nor in c.config, so its whole folder must go.
		File unlisted = store("old1/dir.xml", "<set id=\"old1\"/>");
		// a collection entry whose cover field is empty keeps its folder too
		File collected = store("old2/dir.xml", "<set id=\"old2\"/>");
		store("c.config", "old2;;;Old issue;;;\n");
		MainTitlesFragmentActivity activity = launch();
		waitFor(coversShown(activity, 0, 3));

		ListView lv = list(activity, 0);
		// getView with a null convertView builds a fresh row whose text views can be read.
		View row = lv.getAdapter().getView(0, null, lv);
		assertEquals("Harbour Weekly", ((TextView) row.findViewById(R.id.appName)).getText().toString());
		assertEquals("2026-12-01", ((TextView) row.findViewById(R.id.date)).getText().toString());
		// The row's ImageView must show the very bitmap the item holds.
		assertSame(((MyMagazineInfo) lv.getAdapter().getItem(0)).getCoverBitmap(),
				((BitmapDrawable) ((ImageView) row.findViewById(R.id.icon)).getDrawable()).getBitmap());
		assertTrue(store("list.xml", null).exists());
		for (String id : new String[] {"m101", "m102", "m103"}) {
			assertTrue(id, store(id + "/dir.xml", null).exists());
			assertTrue(id, store(id + "/cover.myc", null).exists());
		}
		assertFalse(unlisted.getParentFile().exists());
		assertTrue(collected.exists());
	}

	@Test
	public void bothTabsShowTheirRowsWhileConfigsAreStillDownloading() throws Exception {
		store("c.config", CollectionTest.M102);
		// One countDown opens the latch for every /getall request waiting on it.
		final CountDownLatch configs = new CountDownLatch(1);
		// in front of the stand-in: /getall is answered once configs opens, or after 10 s
		HttpServer front = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		front.createContext("/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				// The 10 s timeout ends the wait if countDown is never reached. The request is
				// then passed to service.handle, which answers and closes the exchange.
				try {
					if (exchange.getRequestURI().getPath().equals("/getall"))
						configs.await(10, TimeUnit.SECONDS);
				} catch (InterruptedException e) {
				}
				service.handle(exchange);
			}
		});
		// A thread pool lets list and cover requests be served while a /getall handler is blocked
		// on the latch.
		front.setExecutor(Executors.newCachedThreadPool());
		front.start();
		// Only the port changes: the proxy host from proxyThisJvm is already local, so requests
		// now reach front first.
		System.setProperty("http.proxyPort", String.valueOf(front.getAddress().getPort()));

		final MainTitlesFragmentActivity activity = launch();
		// the list views' own counts change only when their adapters notify them
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return list(activity, 0).getCount() == 3 && list(activity, 1).getCount() == 1;
			}
		});
		// The rows are shown while m102's config is still held back.
		assertFalse(store("m102/dir.xml", null).exists());
		configs.countDown();
		waitFor(coversShown(activity, 0, 3));
		waitFor(coversShown(activity, 1, 1));
		assertTrue(store("m102/dir.xml", null).exists());
		// ServiceTestBase stops only the service, so this server is stopped here.
		front.stop(0);
	}

	@Test
	public void listXmlIsReusedWithin12HoursAndFetchedAgainAfter() throws Exception {
		// The kept copy names m103 differently and lists one magazine, so one row named Kept copy
		// shows reuse, while three rows show a fresh fetch.
		store("list.xml", "<list><b id=\"m103\" name=\"Kept copy\" date=\"2026-01-01\" group=\"Food\""
				+ " cover=\"http://magazine-service.example/image/m103/cover.jpg\"/></list>");
		// 11 hours is within the 12-hour window and keeps list.xml; 13 hours below is past it.
		lastAccess(11);
		MainTitlesFragmentActivity activity = launch();
		waitFor(coversShown(activity, 0, 1));
		assertEquals("Kept copy", ((MyMagazineInfo) list(activity, 0).getAdapter().getItem(0)).getMagazineName());

		lastAccess(13);
		activity = launch();
		waitFor(coversShown(activity, 0, 3));
		assertTrue(read(store("list.xml", null)).contains("Harbour Weekly"));
	}

	@Test
	public void unreachableServiceShowsTheErrorInAToast() throws Exception {
		// Stopped before launch, so the list request fails. The toast must mention the refused
		// connection and the Latest list stays empty.
		service.stop();
		final MainTitlesFragmentActivity activity = launch();
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return ShadowToast.getLatestToast() != null;
			}
		});
		assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("refused"));
		assertEquals(0, list(activity, 0).getAdapter().getCount());
	}
}
