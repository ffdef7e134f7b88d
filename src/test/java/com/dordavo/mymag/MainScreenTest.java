/*
 * Tests the main screen's frame: a ViewPager with Latest and Collection tabs under a
 * triangle-style TitlePageIndicator, and an About menu item opening AboutActivity. It also tests a
 * Clear cache item asked through an AlertDialog. Yes must delete the .mym2 page and thumbnail
 * files of magazines not in c.config and keep their dir.xml and cover.myc. It must also keep the
 * pages of collected magazines. No must delete nothing.
 */
package com.dordavo.mymag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordavo.mymag.men.R;
import com.viewpagerindicator.TitlePageIndicator;

import java.io.File;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

public class MainScreenTest extends ServiceTestBase {

	@Test
	public void showsLatestAndCollectionTabsUnderTriangleTitleIndicator() {
		MainTitlesFragmentActivity activity = launch();
		ViewPager pager = (ViewPager) activity.findViewById(R.id.pager);
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals("Latest", pager.getAdapter().getPageTitle(0));
		assertEquals("Collection", pager.getAdapter().getPageTitle(1));
		TitlePageIndicator indicator = (TitlePageIndicator) activity.findViewById(R.id.indicator);
		assertEquals(TitlePageIndicator.IndicatorStyle.Triangle, indicator.getFooterIndicatorStyle());
		// colorBackground is read from the activity's theme so the selected title colour can be
		// compared with it.
		int background = activity.getTheme().obtainStyledAttributes(new int[] {android.R.attr.colorBackground}).getColor(0, 0);
		// Luminance runs from 0 to 1, so a gap over 0.5 requires clear contrast, e.g. white titles
		// on black give 1.0.
		assertTrue(Math.abs(Color.luminance(indicator.getSelectedColor()) - Color.luminance(background)) > 0.5f);
	}

	@Test
	public void aboutOpensAboutActivityWithAboutText() {
		MainTitlesFragmentActivity activity = launch();
		// Menu.FIRST is the About item; confirmClearCache uses Menu.FIRST + 1.
		shadowOf(activity).clickMenuItem(Menu.FIRST);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(AboutActivity.class.getName(), intent.getComponent().getClassName());
		// The started intent is only recorded, so the About screen is built from it here.
		AboutActivity about = Robolectric.buildActivity(AboutActivity.class, intent).setup().get();
		TextView text = (TextView) ((ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(about.getString(R.string.about_content), text.getText().toString());
	}

	@Test
	public void clearCacheYesDeletesPagesOutsideCollectionOnly() throws Exception {
		store("c.config", "m101;;;Harbour Weekly;;;http://magazine-service.example/image/m101/cover.jpg\n");
		// m102 is not in c.config, so its page and thumbnail must be deleted.
		final File outsidePage = store("m102/p1.mym2", "page");
		File outsideThumb = store("m102/thumbp1.mym2", "thumb");
		File collectionPage = store("m101/p1.mym2", "page");
		MainTitlesFragmentActivity activity = launch();
		waitFor(coversShown(activity, 0, 3));

		AlertDialog dialog = confirmClearCache(activity);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Deletion runs off the UI thread, so the test waits for the page file to go before
		// checking the rest.
		waitFor(new Callable<Boolean>() {
			public Boolean call() {
				return !outsidePage.exists();
			}
		});
		assertFalse(outsideThumb.exists());
		assertTrue(store("m102/dir.xml", null).exists());
		assertTrue(store("m102/cover.myc", null).exists());
		assertTrue(collectionPage.exists());
	}

	@Test
	public void clearCacheNoDeletesNothing() throws Exception {
		File page = store("m102/p1.mym2", "page");
		MainTitlesFragmentActivity activity = launch();
		waitFor(coversShown(activity, 0, 3));

		confirmClearCache(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		// a Yes would have deleted it off the UI thread by now
		Thread.sleep(300);
		assertTrue(page.exists());
	}

	private static AlertDialog confirmClearCache(MainTitlesFragmentActivity activity) {
		shadowOf(activity).clickMenuItem(Menu.FIRST + 1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The title tells the confirmation dialog apart from others.
		assertEquals(activity.getString(R.string.confirm_clear_cache), shadowOf(dialog).getTitle().toString());
		return dialog;
	}
}
