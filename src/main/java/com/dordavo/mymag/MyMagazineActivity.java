/*
 * Shows one magazine's pages. onCreate reads the page list from the magazine's cached config file.
 * It then sets up an ImageSwitcher for the full page and a Gallery of thumbnails, and starts
 * LoadPagesTask. The task walks the pages on a background thread, downloads and caches each page
 * not yet cached, and publishes each page's index. onProgressUpdate, on the UI thread, refreshes
 * the thumbnails and calls showPage when that index equals current. A gallery tap also goes
 * through showPage and sets current, so a page tapped before it is cached keeps the progress bar
 * up until the task reaches it.
 */
package com.dordavo.mymag;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.dordavo.mymag.model.MyPage;
import com.dordavo.mymag.men.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.net.URL;
import java.util.ArrayList;

/**
 * Reader: the switcher shows the current page and the gallery a thumbnail a page. Pages are
 * downloaded once off the UI thread and kept in the cache, then read back from it.
 */
public class MyMagazineActivity extends Activity implements ViewSwitcher.ViewFactory {

	// The screen's width; MyMagazineCache scales thumbnails to an eighth of it.
	public static int screenWidth;

	/**
	 * Replaced in onCreate by the list read from the config and then read by LoadPagesTask's
	 * background thread; if reading fails it stays empty and the gallery has no items.
	 */
	ArrayList<MyPage> pages = new ArrayList<MyPage>();
	/**
	 * Index of the page the reader wants on screen, written by showPage. Starting at 0 makes the
	 * first page appear as soon as the task reports index 0.
	 */
	int current = 0;

	private ImageSwitcher mSwitcher;
	private ProgressBar mProgress;
	private ThumbAdapter mAdapter;

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.magazine);
		screenWidth = getWindowManager().getDefaultDisplay().getWidth();

		mSwitcher = (ImageSwitcher) findViewById(R.id.switcher);
		// The switcher calls makeView to build its child views, so the factory must be set before
		// showPage gives it a drawable.
		mSwitcher.setFactory(this);
		mProgress = (ProgressBar) findViewById(R.id.progress);

		Gallery gallery = (Gallery) findViewById(R.id.gallery);
		mAdapter = new ThumbAdapter(this);
		gallery.setAdapter(mAdapter);
		gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				showPage(position);
			}
		});

		try {
			String magId = getIntent().getStringExtra(Constants.CONTENT_XML_CONFIG);
			// The intent extra is the magazine id, which locates the magazine's config file in the
			// cache.
			File f = MyMagazineCache.getFileFromMagazine(magId, MyMagazineCache.KEY_MAG_CONFIG_XML);
			pages = MyMagazineReader.getInstance().read(new FileInputStream(f)).getMyPages();
			// Started only after pages holds the list, since the task iterates it. If anything
			// above throws, the toast shows the message and no download starts.
			new LoadPagesTask().execute(new MyPage[]{});
		} catch (Exception e) {
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	public View makeView() {
		ImageView view = new ImageView(this);
		view.setScaleType(ImageView.ScaleType.FIT_CENTER);
		view.setLayoutParams(new ImageSwitcher.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		return view;
	}

	/**
	 * Shows a cached page; until the page is in the cache only the progress bar shows.
	 */
	void showPage(int position) {
		current = position;
		MyPage page = pages.get(position);
		// An uncached page leaves the switcher's previous image in place. The page appears once
		// LoadPagesTask reports its index and calls back here.
		if (!page.isCached()) {
			mProgress.setVisibility(View.VISIBLE);
			return;
		}
		try {
			File f = MyMagazineCache.getFileFromStore(MyMagazineCache.getPageCacheFilePath(page));
			// The page's bitmap is read back from the serialized cache file, not from the network.
			Bitmap b = page.readObject(new ObjectInputStream(new FileInputStream(f)));
			mSwitcher.setImageDrawable(new BitmapDrawable(getResources(), b));
			mProgress.setVisibility(View.GONE);
		} catch (Exception e) {}
	}

	class ThumbAdapter extends BaseAdapter {
		Context mContext;

		public ThumbAdapter(Context c) {
			mContext = c;
		}

		public int getCount() {
			return pages.size();
		}

		public Object getItem(int position) {
			return pages.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View convertView, ViewGroup parent) {
			ImageView view = new ImageView(mContext);
			// A new ImageView is built on every call. It shows the thumbnail file if the task has
			// written it, else the load_page placeholder, which notifyDataSetChanged later
			// replaces.
			File thumb = MyMagazineCache.getFileFromStore(MyMagazineCache.getPageCacheFileThumbPath(pages.get(position)));
			if (thumb.exists())
				view.setImageBitmap(BitmapFactory.decodeFile(thumb.getPath()));
			else
				view.setImageResource(R.drawable.load_page);
			return view;
		}
	}

	class LoadPagesTask extends AsyncTask<MyPage, Integer, Long> {
		@Override
		protected Long doInBackground(MyPage... params) {
			for (int i = 0; i < pages.size(); i++) {
				MyPage page = pages.get(i);
				try {
					// Only pages missing from the cache are fetched: the page and its thumbnail
					// are stored beside the magazine's dir.xml.
					if (!page.isCached()) {
						InputStream imgStream = (InputStream) new URL(page.getUrl()).getContent();
						Bitmap b = BitmapFactory.decodeStream(imgStream);
						imgStream.close();
						page.setPageImage(b);
						MyMagazineCache.writePageToStore(MyMagazineCache.getPageCacheFilePath(page), page);
						MyMagazineCache.writeImageToStore(MyMagazineCache.getPageCacheFileThumbPath(page), b, true);
					}
					// Reached for already cached pages too, so a reopened magazine still refreshes
					// the gallery and shows the current page. It is skipped when that page's
					// download or write throws.
					publishProgress(i);
				} catch (Exception e) {}
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			mAdapter.notifyDataSetChanged();
			// With current 0, the report for index 0 shows the first page. Later indices only
			// refresh thumbnails unless the user tapped that page.
			if (progress[0] == current)
				showPage(current);
		}
	}
}
