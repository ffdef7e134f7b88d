/*
 * Shows the magazine catalogue in a list, filled from a cached or freshly downloaded list file,
 * and lets a long press add an entry to the collection. onCreateView starts ReadMagListTask, which
 * parses the list off the UI thread into magazineList. Its onProgressUpdate copies that list into
 * the adapter, starts a SeparateListThread for each magazine with no stored config, and hands
 * those threads to CoverPageTask. CoverPageTask waits for all of them, then loads each cover and
 * redraws the list after every one.
 */
package com.dordavo.mymag;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dordavo.mymag.model.MyMagazineInfo;
import com.dordavo.mymag.model.MyPage;
import com.dordavo.mymag.men.R;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MyMagazineList extends  Fragment {
	
	/**
	 * Written by ReadMagListTask on its worker thread and read on the UI thread. Its positions
	 * match the adapter rows because onProgressUpdate adds the entries to the adapter in this same
	 * order.
	 */
	ArrayList<MyMagazineInfo>  magazineList=new ArrayList<MyMagazineInfo>();
	/**
	 * Created in onCreateView; the background tasks reach the rows through it.
	 */
	magazineListAdapter mAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
	 }
	
	
	@Override
	public void onCreateContextMenu(ContextMenu menu, View v,
			ContextMenu.ContextMenuInfo menuInfo) {
		
		if(v.getId()==android.R.id.list)
		{
			   AdapterView.AdapterContextMenuInfo  info = (AdapterView.AdapterContextMenuInfo) menuInfo;
			   int index=info.position;
		       try
		       {
		    	   ArrayList<MyMagazineInfo>  list=MyMagazineCache.getCollectionList();
		    	   // Indexes this fragment's list by the pressed row position, which relies on its
		    	   // order matching the adapter's.
		    	   MyMagazineInfo magInfo=magazineList.get(index);
		    	   
		    	   // The add item is offered only while the collection holds fewer than
		    	   // Constants.MAX_COLLECTION entries and does not already contain this magazine,
		    	   // as judged by contains. Any exception just leaves the menu empty.
		    	   if((list.size()<Constants.MAX_COLLECTION) &&(!list.contains(magInfo)))
		    	   {
		    		   menu.add(0, 0, 0, getResources().getString(R.string.menu_add_collection));
		    	   }
		    	   
		       }
		       catch(Exception e)
		       {
		    	   
		       }
			   
		}
	}
	
	@Override
	public boolean onContextItemSelected(MenuItem item) {
		AdapterView.AdapterContextMenuInfo  info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();
		   int index=info.position;
	       try
	       {
	    	   // Item id 0 is the add-to-collection entry built in onCreateContextMenu, where the
	    	   // limit and duplicate checks were made, so this step only appends and saves.
	    	   // Failures are dropped and the base handler still runs.
	    	   if(item.getItemId()==0)
	    	   {
	    		   MyMagazineInfo  magInfo=magazineList.get(index);
	    		   
	    		   ArrayList<MyMagazineInfo>  list=MyMagazineCache.getCollectionList();
	    		   list.add(magInfo);
	    		   MyMagazineCache.saveCollectionList(list);
	    	   }
	    	   
	       }
	       catch(Exception ex)
	       {
	    	   
	       }
		return super.onContextItemSelected(item);
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		
		
		View view=inflater.inflate(R.layout.magazine_list, container,false);
	
		ListView lv=(ListView) view.findViewById(android.R.id.list);
		
		mAdapter=new magazineListAdapter(getActivity());
		lv.setAdapter(mAdapter);
		
		
        // Loading starts on each view creation; the list stays empty until the task's
        // onProgressUpdate fills it.
        new ReadMagListTask().execute(new MyPage[]{});
        
        registerForContextMenu(lv);
        
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Adapter adp=parent.getAdapter();
				
				MyMagazineInfo appDetail=(MyMagazineInfo) adp.getItem(position); 
				
				String  magId=appDetail.getId();
				
				// Tapping does nothing while getFileFromMagazine returns null for this id's
				// config; SeparateListThread is what downloads and saves that config.
				File f=MyMagazineCache.getFileFromMagazine(magId, MyMagazineCache.KEY_MAG_CONFIG_XML);
				
				if(f!=null)
				{
					Intent i=new Intent();
					i.setClass(getActivity(), MyMagazineActivity.class);
					i.putExtra(Constants.CONTENT_XML_CONFIG, magId);
					startActivity(i);
				}
				
			}
        	
        });
        
		return view;
	}
	
	

	
	
	@Override
	public void onResume() {
		
		
		
		System.out.print("dsds");
		super.onResume();
	}

	/**
	 * Keeps its own list holding the same objects, filled one at a time through addAppDetail.
	 * CoverPageTask iterates this list directly from its worker thread.
	 */
	public class magazineListAdapter extends BaseAdapter {
        
		private ArrayList<MyMagazineInfo>   magazineList=new ArrayList<MyMagazineInfo>();
		
		LayoutInflater mInflater;

        public magazineListAdapter(Context c) {
            mInflater=LayoutInflater.from(c);
        }

        @Override
		public int getCount() {
            return magazineList.size();
        }
        
        @Override
		public boolean areAllItemsEnabled(){
        	return false;
        }
        
        @Override
		public boolean isEnabled(int position){
        	return true;
        }

        @Override
		public Object getItem(int position) {
            return magazineList.get(position);
        }

        @Override
		public long getItemId(int position) {
            return position;
        }

        @Override
		public View getView(int position, View convertView, ViewGroup parent) {
        	   // Inflates a new row on every call instead of reusing convertView, and loads the
        	   // font asset each time.
        	   View view=mInflater.inflate(R.layout.magazine_list_item ,null);
         
        	
        	   Object appObj=getItem(position);
        	   if(appObj instanceof MyMagazineInfo)
        	   {
        	      MyMagazineInfo  appDetail=(MyMagazineInfo)appObj;
        	      ImageView  iconView=(ImageView)view.findViewById(R.id.icon);
        	      TextView   appNameView=(TextView)view.findViewById(R.id.appName);
        	      TextView   dateView=(TextView)view.findViewById(R.id.date);
        	      
        	      // The icon keeps the layout's default image until CoverPageTask sets a bitmap
        	      // and notifies the adapter.
        	      if(appDetail.getCoverBitmap()!=null)
        	         iconView.setImageBitmap(appDetail.getCoverBitmap());
        	      
        	      
       	         Typeface tf = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Roboto-Thin.ttf");
        	      appNameView.setText(appDetail.getMagazineName());
        	      appNameView.setTypeface(tf);
        	      
        	      if(appDetail.getDate()!=null)
        	    	  dateView.setText(appDetail.getDate());
        	      
     
        	   }
               return view;
        }
        
        public void  clearmagazineList()
        {
        	magazineList.clear();
        	this.notifyDataSetChanged();
        }
        
        /**
         * Each addition notifies the list, so adding n entries triggers n refreshes.
         */
        public void addAppDetail(MyMagazineInfo appDetail)
        {
        	addToGroup(appDetail);
            notifyDataSetChanged();
        }
        
        private void addToGroup(MyMagazineInfo appDetail)
        {
        	 magazineList.add(appDetail);
        } 
        
    }
	
	
	/**
	 * Loads the magazine list, preferring the cached file while it is under twelve hours old.
	 * Results and errors reach the UI thread through publishProgress.
	 */
	class  ReadMagListTask extends AsyncTask<MyPage, Integer, Long>
	{
		/**
		 * Holds the failure that onProgressUpdate shows when it receives -99.
		 */
		Exception  e;
		@SuppressWarnings("deprecation")
		@Override
		protected Long doInBackground(MyPage... params) {
			
			
			try {
				
				  SharedPreferences  settings=getActivity()
		                    .getSharedPreferences("APP_USER_PROPS", Context.MODE_PRIVATE);
				  // Cache lifetime of 12 hours: 12*60*60*1000 = 43,200,000 ms.
				  long  threashold=12*60*60*1000;
			  
				  String urlPostFex="";
				  
				  File f=MyMagazineCache.getFileFromStore(MyMagazineCache.getRelativeMagDir(MyMagazineCache.KEY_MAG_LIST_XML));
				  
				  // With no cached list file the query suffix stays empty and the list is always
				  // downloaded.
				  if(f.exists())
				  {
					  Long  readCount=settings.getLong("READ_COUNT",0L);
					  
					  // READ_COUNT is bumped before the age check, so it also grows on runs that
					  // end up downloading. Example: a stored count of 4 becomes 5 and is sent as
					  // access=5.
					  settings.edit().putLong("READ_COUNT",++readCount).commit();
					  
    	              Long  lastLoaded=settings.getLong("LAST_ACCESS_TIME",0L);
					  
    	              SimpleDateFormat dateformat1 = new SimpleDateFormat("yyyy-MM-dd");
    	              String d=dateformat1.format(new Date(lastLoaded));
    	              // Example: readCount 5 gives "?access=5&last=" followed by the last load day
    	              // as yyyy-MM-dd. With no recorded load, lastLoaded is 0 and the date is the
    	              // epoch day in the device's zone.
    	              urlPostFex="?access="+readCount+"&last="+d;
    	              
					  Long  delt=System.currentTimeMillis()-lastLoaded;
					 
					  // Example: a load 3 hours ago gives delt = 10,800,000 ms, which is below the
					  // threshold, so the cached file is parsed and no request is made.
					  if(delt<threashold)
					  {
						  MyMagazineReader reader=MyMagazineReader.getInstance();
						  magazineList=reader.readMagazineInfo(new FileInputStream(f));
						  // a null progress array tells onProgressUpdate that the load succeeded
						  publishProgress((Integer[]) null);
						  return null;
					  }
				  }
				
				URL  page=new URL("http://magazine-service.example/updateNewDaily"+urlPostFex);
				
				HttpURLConnection   conn=(HttpURLConnection) page.openConnection();
				
				conn.connect();
	    		
				InputStream inputStream=(InputStream) conn.getContent();
				
				String xmlContent=MyMagazineCache.readStreamAsString(inputStream);
	    		
	    		 
				 // Parsing from memory lets the same downloaded string then be written to the
				 // cache unchanged.
				 ByteArrayInputStream  byteArrayInputStream= new ByteArrayInputStream(xmlContent.getBytes());
				 MyMagazineReader reader=MyMagazineReader.getInstance();
				 magazineList=reader.readMagazineInfo(byteArrayInputStream);
				 
				 MyMagazineCache.saveFile(MyMagazineCache.getRelativeMagDir(MyMagazineCache.KEY_MAG_LIST_XML),xmlContent);
				 // The timestamp is stored only after a successful download and save, so after a
				 // failed fetch the age stays over the threshold and the next run downloads again.
				 settings.edit().putLong("LAST_ACCESS_TIME", System.currentTimeMillis()).commit();
				 
				
				publishProgress((Integer[]) null);
				
			}
			catch (Exception ex) {
				e = ex;
				// -99 marks failure, and magazineList keeps whatever it held before the exception.
				publishProgress(-99);
			}
			
			return null;
		}
		
	  
		
		@Override
		protected void onProgressUpdate(Integer... prog) {
			
			// Only the failure marker shows a toast. The rest of the method still runs, so the
			// adapter is filled from magazineList in both cases.
			if((prog!=null)&&(prog[0]!=null)&&(prog[0].equals(Integer.valueOf(-99))))
			{
				Toast toast=Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_LONG);
				toast.show();
			}
			
			
		      try
		      {
		    	  // Old cache cleanup runs only after a successful load, against the list just
		    	  // read.
		    	  if(prog==null)
		    		  new ClearCacheTask().execute(new MyPage[]{});
		    	  
		    	  for(MyMagazineInfo magInfo:magazineList)
		    	  {
		    		  mAdapter.addAppDetail(magInfo);
		    	  }
		    	     
		          ArrayList<SeparateListThread>  separateThreadList=new ArrayList<SeparateListThread>();
		    	 
		          for(MyMagazineInfo  magInfo:magazineList)
		    	  {
		    		  String  magId=magInfo.getId();
		    		  File f=MyMagazineCache.getFileFromMagazine(magId, MyMagazineCache.KEY_MAG_CONFIG_XML);
		    		  // Only magazines without a stored config get a download thread, and each
		    		  // thread starts at once, in parallel with the others.
		    		  if(f==null)
		    		  {
		    		     SeparateListThread  separateThread=new SeparateListThread(magId);
		    		     separateThread.start();
		    		     separateThreadList.add(separateThread);
		    		  }
		    	  }
		          
		          // The cover task starts even when no threads were created; it then loads covers
		          // straight away.
		          new  CoverPageTask(separateThreadList).execute(new  MyMagazineInfo[]{});
		    	 
		     }
		     catch(Exception ex)
		     {
		    	 
		     }
		}
	}
	
	
	
	/**
	 * Waits for the given config downloads, then walks the adapter's entries and sets each cover
	 * bitmap, refreshing the list after each one.
	 */
	class  CoverPageTask extends AsyncTask<MyMagazineInfo, Integer, Long>
	{
		ArrayList<SeparateListThread>  separateThreadList;
		
		public CoverPageTask(ArrayList<SeparateListThread>  separateThreadList)
		{
			this.separateThreadList=separateThreadList;
		}
		
		@Override
		protected Long doInBackground(MyMagazineInfo... params) {
			
			try {
				
		          // covers are loaded once every config download has finished
		          for(SeparateListThread  separateThread:separateThreadList)
		          {
		        	  separateThread.join();
		          }
				 
	             // Reads the adapter's own list, so only entries added before this point get
	             // covers.
	             for(MyMagazineInfo  appDetail:mAdapter.magazineList)
	             {
	               // The per-entry try means a failed cover leaves that row's image unset while
	               // the loop moves on to the next entry.
	               try {
	            	   InputStream  imgStream=null;
	                	
	            	   
	            	   Bitmap  b=null;
	            	   
	            	   String  magId=appDetail.getId();
	            	   
	            	    File f=MyMagazineCache.getFileFromMagazine(magId, MyMagazineCache.KEY_MAG_COVER);
	            	    
	            	    // A stored cover file is decoded directly. Otherwise the cover link is
	            	    // downloaded, decoded and written under the magazine's directory, so later
	            	    // runs read it from disk.
	            	    if(f==null)
	            	    {
	            	        URL  coverLink=new URL(appDetail.getMagazineCoverLink());
	            	        imgStream = (InputStream) coverLink.getContent();
	            	        b = BitmapFactory.decodeStream(imgStream);
	            	        imgStream.close();
	            	       
	            	        MyMagazineCache.writeImageToStore(MyMagazineCache.getRelativeMagDir(magId)+"/"+MyMagazineCache.KEY_MAG_COVER, b, false);
	            	    }
	            	    else
	            	    {
	            	    	 b=BitmapFactory.decodeFile(f.getPath());
	            	    }
	            	   
	            	    
	            	    appDetail.setCoverBitmap(b);
	            	    // A null progress array here only triggers notifyDataSetChanged, so each
	            	    // cover shows as soon as it is set.
	            	    publishProgress((Integer[]) null);
	               } catch (Exception e) {}
	                }
				return null;
			}
			catch (Exception e) {
				return null;
			}
			
		}  
		
		@Override
		protected void onProgressUpdate(Integer... progress) {
			mAdapter.notifyDataSetChanged();
		}
		
		@Override
	      protected void onPostExecute(Long result)
	    {
			
	    }
	}
	
	/**
	 * Downloads one magazine's full config for the given id and saves it with saveMagazineConfig.
	 * Any failure is dropped, so no config is stored and row clicks for that magazine stay
	 * ignored.
	 */
	class SeparateListThread  extends Thread
	{
		
		String magId;
		public SeparateListThread(String magId)
		{
			 this.magId=magId;
		}
		
		@Override
		public void run() {
			 try
			 {
			    URL  page=new URL("http://magazine-service.example/getall?id="+magId);
			    
			     HttpURLConnection   conn=(HttpURLConnection) page.openConnection();
			
			     conn.connect();
            
			    
                  InputStream inputStream=(InputStream) conn.getContent();
			    
                  String xmlConfig=MyMagazineCache.readStreamAsString(inputStream);
			    
			     
                  MyMagazineCache.saveMagazineConfig(magId, xmlConfig);
			    
			}
			catch(Exception e)
			{
				
			}
			
		}
		
	}
	
	
	
	/**
	 * Runs clearOldCache in the background on the fragment's current magazineList once a list load
	 * has succeeded.
	 */
	class  ClearCacheTask extends AsyncTask<MyPage, Integer, Long>
	{
         Exception  e;
		
		@Override
		protected Long doInBackground(MyPage... params) {
			MyMagazineCache.clearOldCache(magazineList);
			return null;
		}
		
	}
}
