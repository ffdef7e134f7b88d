/*
 * Merges a freshly loaded magazine list with cached entries by adding the cached magazines the new
 * list lacks.
 */
package com.dordavo.mymag;

import com.dordavo.mymag.model.MyMagazineInfo;

import java.util.ArrayList;

public class MyMagazineUtil {
	
	
	/**
	 * Example: new ids {1,2} and cached ids {2,3} append entry 3 relabelled "Cached"; both
	 * newMagList and that cached object are changed.
	 */
	public static void  merge(ArrayList<MyMagazineInfo> newMagList,ArrayList<MyMagazineInfo> cachedMagList)
	{
		
		ArrayList<String>  idList=new ArrayList<String>();
		
		
		for(MyMagazineInfo  magInfo:newMagList)
		{
			idList.add(magInfo.getId());
		}
		
		for(MyMagazineInfo cachedMagInfo:cachedMagList)
		{
			
			if(!idList.contains(cachedMagInfo.getId()))
			{
				cachedMagInfo.setGroupName("Cached");
				newMagList.add(cachedMagInfo);
			}
		}
		
		
	}

}
