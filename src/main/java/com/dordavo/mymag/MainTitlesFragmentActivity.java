/*
 * Hosts a two-page pager, with the latest magazines first and the saved collection second, under a
 * title strip. onCreate records the package name in Constants before anything reads cache paths,
 * then wires the pager adapter and the indicator. The options menu opens an about screen or, after
 * a yes/no confirmation, clears cached images on a background task.
 */
package com.dordavo.mymag;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.dordavo.mymag.model.MyPage;
import com.dordavo.mymag.men.R;
import com.viewpagerindicator.TitlePageIndicator;

public class MainTitlesFragmentActivity extends FragmentActivity {
	/**
	 * Deletes cached page images off the UI thread. Its argument and result are unused, so nothing
	 * updates the UI when it finishes.
	 */
	class ClearImageCacheTask extends AsyncTask<MyPage, Integer, Long>{
	     protected Long doInBackground(MyPage... pages) {
	         MyMagazineCache.clearImageCache();
	         return null;
	       }

		
	}
	private static final int MENU_ABOUT 		= Menu.FIRST;
	private static final int MENU_CLEAR_CACHE 	= Menu.FIRST + 1;
	
    private MainTitlesFragmentAdapter mAdapter;

    private ViewPager mPager;

    private TitlePageIndicator mIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_titles);

        // This is set first because MyMagazineCache builds every path under this package name, and
        // the fragments the pager creates read those paths.
        Constants.packageName = getPackageName();
        mAdapter = new MainTitlesFragmentAdapter(getSupportFragmentManager());


        mPager = (ViewPager) findViewById(R.id.pager);
        mPager.setAdapter(mAdapter);

        TitlePageIndicator indicator = (TitlePageIndicator)findViewById(R.id.indicator);
        indicator.setViewPager(mPager);
        indicator.setFooterIndicatorStyle(TitlePageIndicator.IndicatorStyle.Triangle);
        mIndicator = indicator;



    }
    

    
    class MainTitlesFragmentAdapter extends FragmentPagerAdapter {
        public MainTitlesFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

    	@Override
        public CharSequence getPageTitle(int position) {
    		// Any position other than 0 gets the collection title; getCount keeps positions to 0
    		// and 1.
    		return position == 0 ? getString(R.string.menu_latest):getString(R.string.menu_collection);
    	}

        @Override
        public Fragment getItem(int position) {
            // The pager calls this only when it holds no fragment for the position, so each call
            // builds a new instance.
            return position == 0 ? new MyMagazineList() : new MyCollectionList();
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		menu.add(0, MENU_ABOUT, 0, R.string.menu_about)
				.setIcon(R.drawable.menu_about);
		menu.add(0, MENU_CLEAR_CACHE, 0, R.string.menu_clear_cache)
			.setIcon(android.R.drawable.ic_menu_delete);

		return true;
	}
	

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {

		case MENU_ABOUT: {
			Intent aboutIntent = new Intent(this, AboutActivity.class);
			startActivity(aboutIntent);
			break;
		}
		case MENU_CLEAR_CACHE: {
			new AlertDialog.Builder(this)
				.setTitle(R.string.confirm_clear_cache)
				.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {

				    public void onClick(DialogInterface dialog, int whichButton) {
				    	
				    	// The null page only satisfies the varargs signature; the task ignores it.
				    	new ClearImageCacheTask().execute((MyPage)null);
	
	
				    }
				})
				.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {

				    public void onClick(DialogInterface dialog, int whichButton) {
				        // User cancelled the dialog
				    }
				})
				.create().show(); 
			break;
		}
        default:
            // Unknown items go to the superclass; handled ones fall through to the return true
            // below.
            return super.onOptionsItemSelected(item);
		}

		return true;
	}  
}
