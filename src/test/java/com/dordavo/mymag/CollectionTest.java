/*
 * Tests the Collection tab, whose entries are lines of c.config, against the HTTP service
 * ServiceTestBase runs. The tests cover adding from the Latest tab's context menu, the cap at four
 * entries, and listing entries while fetching their dir.xml and cover. They also cover removing an
 * entry and opening the reader only for magazines whose dir.xml is saved. Each test seeds files
 * with store, launches the main screen, waits with coversShown, then checks files and adapter
 * items. contextMenu long-presses a row and returns the dialog so a test can click its one item.
 */
package com.dordavo.mymag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.dordavo.mymag.model.MyMagazineInfo;

import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class CollectionTest extends ServiceTestBase {
	/**
	 * Each line is id;;;name;;;cover with a trailing newline, so joining two gives a two-entry
	 * file and read results compare exactly.
	 */
	static final String M101 = "m101;;;Harbour Weekly;;;http://magazine-service.example/image/m101/cover.jpg\n";
	static final String M102 = "m102;;;Mountain Trails;;;http://magazine-service.example/image/m102/cover.jpg\n";

	@Test
	public void addToCollectionSavesItAndReloadsTheCollectionTab() throws Exception {
		MainTitlesFragmentActivity activity = launch();
		// The Latest rows must be laid out before the long-press, since contextMenu takes the row
		// view from getChildAt.
		waitFor(coversShown(activity, 0, 3));
		shadowOf(contextMenu(list(activity, 0), 0, "Add to collection")).clickOnItem(0);

		// store with null text only resolves the path; c.config must then hold exactly the M101
		// line.
		assertEquals(M101, read(store("c.config", null)));
		waitFor(coversShown(activity, 1, 1));
		assertEquals("m101", ((MyMagazineInfo) list(activity, 1).getAdapter().getItem(0)).getId());
		// already in the collection: nothing to offer
		assertNull(contextMenu(list(activity, 0), 0, null));
	}

	@Test
	public void addIsNotOfferedOnceTheCollectionHoldsFour() throws Exception {
		// Four entries whose cover field is x fill the collection.
		store("c.config", "a1;;;A;;;x\na2;;;B;;;x\na3;;;C;;;x\na4;;;D;;;x\n");
		MainTitlesFragmentActivity activity = launch();
		waitFor(coversShown(activity, 0, 3));
		// With four entries the menu has no item, so no dialog appears and contextMenu returns
		// null.
		assertNull(contextMenu(list(activity, 0), 0, null));
	}

	@Test
	public void collectionListsConfigFileAndFetchesMissingConfigsFromServer() throws Exception {
		// an empty list kept within 12 hours: the Latest tab fetches no config itself
		store("list.xml", "<list></list>");
		// Marking the list as just fetched keeps the empty list.xml. m102's dir.xml and cover can
		// then come only from the Collection tab's own fetch.
		lastAccess(0);
		store("c.config", M102);
		MainTitlesFragmentActivity activity = launch();
		waitFor(coversShown(activity, 1, 1));
		assertEquals("Mountain Trails", ((MyMagazineInfo) list(activity, 1).getAdapter().getItem(0)).getMagazineName());
		assertTrue(read(store("m102/dir.xml", null)).contains("<set id=\"m102\""));
		assertTrue(store("m102/cover.myc", null).exists());
	}

	@Test
	public void removeFromCollectionRewritesConfigAndReloads() throws Exception {
		store("c.config", M101 + M102);
		final MainTitlesFragmentActivity activity = launch();
		waitFor(coversShown(activity, 1, 2));
		// Row 0 is m101, the first line of c.config; removing it must leave exactly the M102 line.
		shadowOf(contextMenu(list(activity, 1), 0, "Remove from collection")).clickOnItem(0);

		assertEquals(M102, read(store("c.config", null)));
		waitFor(coversShown(activity, 1, 1));
		assertEquals("m102", ((MyMagazineInfo) list(activity, 1).getAdapter().getItem(0)).getId());
	}

	@Test
	public void tapOpensTheReaderOnlyWhenDirXmlIsSaved() throws Exception {
		store("c.config", M102 + "m999;;;Gone;;;x\n");
		final MainTitlesFragmentActivity activity = launch();
		waitFor(coversShown(activity, 0, 3));
		// Only row 0 is waited for, because the m999 row is never answered by the service and
		// would make coversShown time out.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return ((MyMagazineInfo) list(activity, 1).getAdapter().getItem(0)).getCoverBitmap() != null;
			}
		});

		assertOpens(activity, list(activity, 0), 0, "m101");
		assertOpens(activity, list(activity, 1), 0, "m102");
		// m999 is unknown to the service, so it never gets a dir.xml
		assertOpens(activity, list(activity, 1), 1, null);
		// Deleting m103's saved dir.xml makes a tap on Latest row 2 start nothing.
		store("m103/dir.xml", null).delete();
		assertOpens(activity, list(activity, 0), 2, null);
	}

	private static void assertOpens(MainTitlesFragmentActivity activity, ListView lv, int row, String magId) {
		// The row's view is passed with position and id both equal to row.
		lv.performItemClick(lv.getChildAt(row), row, row);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		if (magId == null) {
			assertNull(intent);
		} else {
			assertEquals(MyMagazineActivity.class.getName(), intent.getComponent().getClassName());
			assertEquals(magId, intent.getStringExtra(Constants.CONTENT_XML_CONFIG));
		}
	}

	/**
	 * Long-presses a row as a user does: the context menu's dialog, holding just the given item, or
	 * null when the menu is empty.
	 */
	private static AlertDialog contextMenu(ListView lv, int row, String item) {
		// Remembering the last dialog before the long-press tells a new dialog apart from one left
		// by an earlier call.
		Dialog before = ShadowDialog.getLatestDialog();
		lv.showContextMenuForChild(lv.getChildAt(row));
		// Running the main looper lets the context menu's dialog be shown before it is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		if (dialog == before)
			return null;
		ListAdapter items = ((AlertDialog) dialog).getListView().getAdapter();
		// The menu must hold exactly one item, titled as given.
		assertEquals(1, items.getCount());
		assertEquals(item, ((MenuItem) items.getItem(0)).getTitle().toString());
		return (AlertDialog) dialog;
	}
}
