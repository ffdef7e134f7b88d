/*
 * Shows the user's saved magazine collection as a list and keeps it filled from the collection
 * file. ReadMagListTask reads the file in the background and copies the entries into the adapter
 * on the UI thread. It then starts a download thread for each magazine with no cached config, plus
 * a CoverPageTask that waits for those threads before loading covers. A long press removes a row
 * from the file and reloads; a tap opens the reader only once that magazine's config is on disk.
 */
package com.dordavo.mymag;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dordavo.mymag.model.MyMagazineInfo;
import com.dordavo.mymag.model.MyPage;
import com.dordavo.mymag.men.R;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

public class MyCollectionList extends Fragment {
	
	/**
	 * refreshCollection replaces this whole list on a background thread; the adapter keeps its own
	 * list that holds the same objects.
	 */
	ArrayList<MyMagazineInfo> magazineList = new ArrayList<MyMagazineInfo>();
	CollectionListAdapter mAdapter;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
    
    @Override
    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        if (v.getId() == android.R.id.list) {
            // Item id 1 is the remove action that onContextItemSelected checks for.
            menu.add(0, 1, 0, getResources().getString(R.string.menu_remove_collection));
        }
    }
    
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		// This is the list view position, which matches magazineList because the adapter is filled
		// from it in the same order.
		int index = info.position;
		try
		{
			if (item.getItemId() == 1) {
				MyMagazineInfo magInfo = magazineList.get(index);
				ArrayList<MyMagazineInfo> list = MyMagazineCache.getCollectionList();
				// Removal relies on MyMagazineInfo equality; the list was re-read from disk, so it
				// is not the same instance as magInfo.
				list.remove(magInfo);
				MyMagazineCache.saveCollectionList(list);
				// Reloads from the rewritten file so both the list view and magazineList drop the
				// removed entry.
				new ReadMagListTask().execute((MyPage)null);
				
			}
			else if (item.getItemId() == 0) {
				// onCreateContextMenu never adds id 0, so this branch only reloads the list.
				new ReadMagListTask().execute((MyPage)null);
			}
		}
		catch (Exception e) {}

		// Exceptions from reading or saving the file are swallowed and the list is left as it was;
		// the item still goes to the superclass.
		return super.onContextItemSelected(item);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		View view = inflater.inflate(R.layout.magazine_list, container, false);
        // get the listview
        final ListView lv = (ListView)view.findViewById(android.R.id.list);
        // we'll use a custom adapter
        mAdapter = new CollectionListAdapter(getActivity());
        lv.setAdapter(mAdapter);
        new ReadMagListTask().execute((MyPage)null);
        
        registerForContextMenu(lv);
        
        // attach the OnItemClickListener
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
        	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                MyMagazineInfo appDetail = (MyMagazineInfo) parent.getAdapter().getItem(position);
                String magId = appDetail.getId();
                // A null file means the config has not been downloaded yet, so the tap is ignored
                // until SeparateListThread saves it.
                File f = MyMagazineCache.getFileFromMagazine(magId, MyMagazineCache.KEY_MAG_CONFIG_XML);
                if (f != null) {
	                Intent intent = new Intent();
	                intent.setClass(getActivity(), MyMagazineActivity.class);
	                // The reader receives the magazine id under CONTENT_XML_CONFIG, not the XML
	                // itself.
	                intent.putExtra(Constants.CONTENT_XML_CONFIG, magId);
	                MyCollectionList.this.startActivity(intent);
                }
            }
        });
        
        
		return view;
	}
	/**
	 * Runs on a background thread: it replaces magazineList, then fills the adapter's own list and
	 * notifies it on the UI thread.
	 */
	private void refreshCollection() throws Exception {
		
        // This throws if the collection file cannot be read or has a line with fewer than three
        // fields; ReadMagListTask turns that into a toast.
        magazineList = MyMagazineCache.getCollectionList();
        
		getActivity().runOnUiThread(new Runnable() {
			public void run() {
				// Clearing and refilling inside one UI runnable keeps the adapter's list from
				// changing while the list view draws it.
				mAdapter.clearmagazineList();
				for (MyMagazineInfo magInfo: magazineList) {
					mAdapter.addAppDetail(magInfo);
				}
				mAdapter.notifyDataSetChanged();
			}
		});
	}
    public class CollectionListAdapter extends BaseAdapter {
    	LayoutInflater mInflater;
    	/**
    	 * This shadows the fragment's magazineList; refreshCollection fills it on the UI thread.
    	 */
    	private ArrayList<MyMagazineInfo> magazineList = new ArrayList<MyMagazineInfo>();

    	public CollectionListAdapter(Context c) {
    		mInflater = LayoutInflater.from(c);
    	}

	    public int getCount() {
	    		return magazineList.size();
	    }

	    @Override
	    public boolean areAllItemsEnabled()
	    {
	        // With isEnabled returning true for every row, each row stays clickable and
	        // long-pressable.
	        return false;
	    }

	    @Override
	    public boolean isEnabled(int position)
	    {
	    		return true;
	    }


	    public Object getItem(int position) {
	        return magazineList.get(position);
	    }

	    public long getItemId(int position) {
	        return position;
	    }

	    public View getView(int position, View convertView, ViewGroup parent) {
	    		// A new row is inflated on every call. The icon is set only after CoverPageTask
	    		// has stored a bitmap on the entry; otherwise it stays as inflated.
	    		View view = mInflater.inflate(R.layout.magazine_list_item, null);
	            final Object appObj = getItem(position);

	    		if(appObj instanceof MyMagazineInfo) {
	                final MyMagazineInfo appDetail = (MyMagazineInfo) appObj;
	    			ImageView iconView = (ImageView)view.findViewById(R.id.icon);
	    			TextView appNameView = (TextView) view.findViewById(R.id.appName);
	                
	                if(appDetail.getCoverBitmap() != null) {
	                	iconView.setImageBitmap(appDetail.getCoverBitmap()); 
	                }
	                Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Thin.ttf");
	                appNameView.setText(appDetail.getMagazineName());
	                appNameView.setTypeface(tf);
	    		}
	    		return view;
	    }


	    public void clearmagazineList() {
	    		magazineList.clear();
	    }

		public void addAppDetail(MyMagazineInfo magazineInfo) {
			addToGroup(magazineInfo);

		}
		
		public void removeAppDetail(String magId) {
			removeToGroup(magId);

		}

		/**
		 * Removes every entry whose id matches, not just the first; getId must be non-null for
		 * each entry.
		 */
		private void removeToGroup(String magId) {
			if (magazineList != null) {
				Iterator<MyMagazineInfo> iterator = magazineList.iterator();
				while (iterator.hasNext()) {
					if(iterator.next().getId().equals(magId)) {	
						iterator.remove();
					}
				}
			}
		}
		

		private void addToGroup(MyMagazineInfo appDetail) {
			magazineList.add(appDetail);
		}

	}
    
    /**
     * Sets a cover bitmap on each magazine. It takes the bitmap from the cover cache file, or
     * downloads it and writes it back to the cache.
     */
    class CoverPageTask extends AsyncTask<MyMagazineInfo, Integer, Long>{
    	ArrayList<SeparateListThread> separateThreadList;
    	public CoverPageTask(ArrayList<SeparateListThread> separateThreadList) {
    		this.separateThreadList = separateThreadList;
    	}
	     protected Long doInBackground(MyMagazineInfo... appDetails) {
	    	 // Covers are loaded once every config download has finished.
	    	 try {
	    		 for (SeparateListThread thread: separateThreadList) {
	    			 thread.join();
	    		 }
	    	 } catch (InterruptedException e) {}
	    	 // This iterates the fragment's list, whose objects the adapter shares, so
	    	 // setCoverBitmap below is visible to getView.
	    	 for (MyMagazineInfo appDetail: magazineList) {
	 			try {
	 				String magId = appDetail.getId();
	 				File coverImg = MyMagazineCache.getFileFromMagazine(magId, MyMagazineCache.KEY_MAG_COVER);
	 				Bitmap bitmap = null;
	 				if (coverImg == null) {
			 			URL url = new URL(appDetail.getMagazineCoverLink());
				    	InputStream content = (InputStream)url.getContent();
				    	bitmap  = BitmapFactory.decodeStream(content);
				    	content.close();
				    	// With isThumbNail false, writeImageToStore keeps the full size at JPEG
				    	// quality 80.
				    	MyMagazineCache.writeImageToStore(MyMagazineCache.getRelativeMagDir(magId) + "/" + MyMagazineCache.KEY_MAG_COVER, bitmap, false);
	 				} else
	 					bitmap = BitmapFactory.decodeFile(coverImg.getPath());
		    	    
		    	    
		            appDetail.setCoverBitmap(bitmap);
		            // The progress value is null and onProgressUpdate does nothing with it; the
		            // list redraws only in onPostExecute.
		            publishProgress((Integer)null);
	 			} catch (Exception e) {}
	    	 }
	         return null;
	       }    
	     
	     protected void onProgressUpdate(Integer... progress) {
		     
		}
	     
	     protected void onPostExecute(Long result) {
	    	 mAdapter.notifyDataSetChanged();
	     }
    	
    }
    class ReadMagListTask extends AsyncTask<MyPage, Integer, Long>{
    	/**
    	 * Holds the failure from doInBackground so that onProgressUpdate, on the UI thread, can
    	 * show its message.
    	 */
    	Exception e;
	     protected Long doInBackground(MyPage... pages) {
			 try {
				refreshCollection();
				publishProgress((Integer)null);
			 } catch (Exception e) {
				 this.e = e;
				 // -99 marks a failure; success publishes null, which the null check below treats
				 // as no error.
				 publishProgress(-99);
			 }
	         return null;
	       }    
	     
	     protected void onProgressUpdate(Integer... progress) {
	    	 if (progress != null 
	       	       		&& progress[0] != null
		           		&& progress[0].equals(Integer.valueOf("-99"))) {
		           		
	           	
	           	Toast.makeText(getActivity(),
	                   	e.getMessage(),
	                   	Toast.LENGTH_LONG).show();
	           }
	    	 // This runs after a failure too, with magazineList as refreshCollection left it.
	    	 try {
			    	 //download
			    	 ArrayList<SeparateListThread> separateThreadList = new ArrayList<SeparateListThread>();
			    	 for (MyMagazineInfo magInfo: magazineList) {
			    		 String magId = magInfo.getId();
			    		 File f = MyMagazineCache.getFileFromMagazine(magId, MyMagazineCache.KEY_MAG_CONFIG_XML);
			    		 // Only magazines without a cached config get a download thread. The
			    		 // lookup above also creates the magazine directory that
			    		 // saveMagazineConfig writes into.
			    		 if (f == null) {
			    			 SeparateListThread thread = new SeparateListThread(magId);
			    			 thread.start();
			    			 separateThreadList.add(thread);
			    		 }
			    		 
			    	 }
			    	 new CoverPageTask(separateThreadList).execute((MyMagazineInfo)null);
	    	 } catch (Exception e) {}
	     }
    	
    }
    /**
     * Fetches one magazine's config from the server and saves it as that magazine's config file.
     * Any failure leaves the file absent, so the row cannot be opened until a later refresh
     * retries.
     */
    class SeparateListThread extends Thread {
    	String magId;
    	public SeparateListThread(String id) {
    		this.magId = id;
    	}
    	public void run() {
	    	 try {
	
					URL page = new URL(Constants.SERVER + "/getall?id=" + magId);
					HttpURLConnection conn = (HttpURLConnection) page.openConnection();
					conn.connect();
					InputStream is = (InputStream) conn.getContent();
					// readStreamAsString joins lines without separators, so the saved XML is a
					// single line.
					String xmlConfig = MyMagazineCache.readStreamAsString(is);
			    	 
					MyMagazineCache.saveMagazineConfig(magId, xmlConfig);
	    	 } catch (Exception e) {}
    	}
    }
}
