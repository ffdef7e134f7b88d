/*
 * Maps magazine ids and page URLs to files under a directory named after the package on external
 * storage, and reads and writes what is stored there: downloaded text, the collection list, page
 * objects and JPEG images. Every per-magazine path goes through getRelativeMagDir, which rejects
 * ids that would resolve outside that directory, so Constants.packageName must be set before any
 * call. Two cleanup methods prune the directory, keeping collection magazines and a few named
 * files.
 */
package com.dordavo.mymag;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Environment;

import com.dordavo.mymag.model.MyMagazineInfo;
import com.dordavo.mymag.model.MyPage;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectOutputStream;
import java.util.ArrayList;

public class MyMagazineCache {
	public static String KEY_MAG_CONFIG_XML 	= "dir.xml";
	public static String KEY_MAG_LIST_XML 		= "list.xml";
	public static String KEY_MAG_COVER 			= "cover.myc";
	public static String KEY_COLLECTION_CONFIG 	= "c.config";
	public static String KEY_CACHE_EXT 			= ".mym2";

	
	/**
	 * Joins lines with their terminators dropped, so "a\nb" comes back as "ab"; closing the reader
	 * also closes the stream.
	 */
	public static String readStreamAsString(InputStream is) throws IOException {
		BufferedReader read = new BufferedReader(new InputStreamReader(is));
		String line;

		StringBuffer sbr = new StringBuffer();
		do {
			line = read.readLine();
			if (line != null) {
				sbr.append(line);
			}
		} while (line != null);
		read.close();
		return sbr.toString();
	}
	public static File getFileFromMagazine(String id, String fileName) {
		File root = Environment.getExternalStorageDirectory();
		File magDir = new File(root, getRelativeMagDir(id));
		// Creates the magazine directory as a side effect, and later writes into it rely on that.
		magDir.mkdirs();
		File f = new File(magDir, fileName);
		// Callers treat null as "not cached yet".
		if (!f.exists())
			f = null;
		return f;
	}
	public static ArrayList<MyMagazineInfo> getCollectionList() throws Exception {
		ArrayList <MyMagazineInfo> collection = new ArrayList<MyMagazineInfo>();
		File root = Environment.getExternalStorageDirectory();
		// The collection file sits directly in the package directory and passes through the same
		// id check as a magazine.
		File collectConfig = new File(root, getRelativeMagDir(KEY_COLLECTION_CONFIG));
		if (collectConfig.exists())
		{	
		    BufferedReader in = new BufferedReader(new FileReader(collectConfig));
		    String strLine;
		    while ((strLine = in.readLine()) != null) {
				MyMagazineInfo info = new MyMagazineInfo();
		    	// Limit -1 keeps trailing empty fields, so "7;;;Name;;;" gives three parts. A line
		    	// with fewer than three parts throws ArrayIndexOutOfBoundsException out of this
		    	// method.
		    	String str[] = strLine.split(";;;", -1);
		    	info.setId(str[0]);
		    	info.setMagazineName(str[1]);
		    	info.setMagazineCoverLink(str[2]);
		    	collection.add(info);
		    }
		    in.close();
		} else {
			// An absent file is created empty, so the result is an empty list.
			collectConfig.getParentFile().mkdirs();
			collectConfig.createNewFile();
		}
		return collection;
	}
	public static void saveCollectionList(ArrayList <MyMagazineInfo> collection) throws Exception {
		File root = Environment.getExternalStorageDirectory();
		File collectConfig = new File(root, getRelativeMagDir(KEY_COLLECTION_CONFIG));
		if (!collectConfig.exists())
			collectConfig.createNewFile();
		// FileWriter truncates, so the file is rewritten from the list. Fields must not contain
		// ";;;" for getCollectionList to split them back the same way.
		BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(collectConfig));
		for (MyMagazineInfo mag: collection) {
			bufferedWriter.write(mag.getId() + ";;;" + mag.getMagazineName()+ ";;;" + mag.getMagazineCoverLink());
			bufferedWriter.newLine();
		}
		bufferedWriter.flush();
		bufferedWriter.close();
		

	}
	
	public static File getFileFromStore(String file) {
		File root = Environment.getExternalStorageDirectory();
		
		return new File(root, file);
	}
	public static String getRelativeMagDir(String id) {
		File base = new File(Environment.getExternalStorageDirectory(), String.valueOf(Constants.packageName));
		try {
			String basePath = base.getCanonicalPath();
			// For id "../other" the canonical path leaves the base directory, so the check throws
			// IllegalArgumentException before any file is touched.
			String dirPath = new File(base, id).getCanonicalPath();
			if (!dirPath.startsWith(basePath + File.separator)) {
				throw new IllegalArgumentException("Invalid magazine id: " + id);
			}
		} catch (IOException e) {
			throw new IllegalArgumentException("Invalid magazine id: " + id, e);
		}
		// The returned path is relative to external storage; callers join it onto that root.
		return Constants.packageName + "/" + id;
	}
	public static void saveMagazineConfig(String id, String configXml) throws IOException {
		File root = Environment.getExternalStorageDirectory();
	    // Expects the magazine directory to exist already; getFileFromMagazine creates it.
	    File configFile = new File(root, getRelativeMagDir(id)+"/" + KEY_MAG_CONFIG_XML);
	    BufferedWriter output = new BufferedWriter(new FileWriter(configFile));
	    output.write(configXml);
	    output.close();
	}
	
	public static void saveFile(String file, String content) throws IOException {
		File root = Environment.getExternalStorageDirectory();
	    File configFile = new File(root, file);
	    // mkdir makes only the immediate parent, so if deeper directories are missing, FileWriter
	    // fails.
	    configFile.getParentFile().mkdir();
	    BufferedWriter output = new BufferedWriter(new FileWriter(configFile));
	    output.write(content);
	    output.close();
	}
	
	public static boolean isPageExist(String path) {
		File root = Environment.getExternalStorageDirectory();
	    File pagefile = new File(root, path);
	    return pagefile.exists();

	}
	
	public static void clearOldCache(ArrayList<MyMagazineInfo> magazineList) {
		String path = Constants.packageName;
		File root = Environment.getExternalStorageDirectory();
	    File packageDir = new File(root, path);
	    ArrayList<String> magIdList = new ArrayList<String>();
	    for (MyMagazineInfo magInfo: magazineList) {
	    	magIdList.add(magInfo.getId());
	    }
	    // These file names in the package directory are kept along with the listed magazine ids.
	    magIdList.add(KEY_MAG_LIST_XML);
	    magIdList.add(KEY_COLLECTION_CONFIG);
	    try {
		    // If the collection cannot be read, only the given list and the two named files are
		    // kept.
		    ArrayList <MyMagazineInfo> collectionList = getCollectionList();
		    for (MyMagazineInfo collectInfo: collectionList) {
		    	if (!magIdList.contains(collectInfo.getId()))
		    		magIdList.add(collectInfo.getId());
		    }
	    } catch (Exception e) {}
	    if (packageDir.exists() ) {
	    	for (File magDir: packageDir.listFiles()) {
	    		if(!magIdList.contains(magDir.getName())) {
	    			// listFiles returns null for a plain file, so a stray file is simply deleted
	    			// by magDir.delete below.
	    			if (magDir.listFiles() != null) {
		    			 for (File magPage: magDir.listFiles()) {
		    				 magPage.delete();
		    			 }
	    			}
	    			// File.delete removes only an empty directory, so a directory that still has
	    			// subdirectories stays.
	    			magDir.delete();
	    		}
	    	}
	    }

}
	/**
	 * Frees page images for magazines outside the collection. In each of their directories, every
	 * file except the config and the cover is deleted, and the directories remain; collection
	 * magazines are left whole.
	 */
	public static void clearImageCache() {
		String path = Constants.packageName;
		File root = Environment.getExternalStorageDirectory();
	    File packageDir = new File(root, path);
	    ArrayList<String> keepFileList = new ArrayList<String>();
	    keepFileList.add(KEY_MAG_CONFIG_XML);
	    keepFileList.add(KEY_MAG_COVER);
	    ArrayList<String> magIdList = new ArrayList<String>();
	    magIdList.add(KEY_COLLECTION_CONFIG);
	    try {
		    ArrayList <MyMagazineInfo> collectionList = getCollectionList();
		    for (MyMagazineInfo collectInfo: collectionList) {
		    	if (!magIdList.contains(collectInfo.getId()))
		    		magIdList.add(collectInfo.getId());
		    }
	    } catch (Exception e) {}
	    if (packageDir.exists() ) {
	    	for (File magDir: packageDir.listFiles()) {
	    		if(!magIdList.contains(magDir.getName())) {
	    			
		    		// A plain file in the package directory, such as list.xml, returns null here
		    		// and is skipped.
		    		if (magDir.listFiles() != null) {
		    			 for (File magPage: magDir.listFiles()) {
		    				 if(!keepFileList.contains(magPage.getName()))
		    					 magPage.delete();
		    			 }
	    			}
	    		}
    			
	    	}
	    }

}
	public static void writePageToStore(String filePath, MyPage page) throws Exception {
		File root = Environment.getExternalStorageDirectory();

        File storeFile = new File(root, filePath);
        
        // The target's directory must already exist; MyPage.writeObject decides what is
        // serialized.
        ObjectOutputStream outputStream = new ObjectOutputStream(new FileOutputStream(storeFile));
        page.writeObject(outputStream);
        outputStream.flush();
        outputStream.close();		
	}
	public static void writeImageToStore(String filePath, Bitmap bitmap, boolean isThumbNail) throws Exception {
		File root = Environment.getExternalStorageDirectory();
        // When external storage cannot be written, nothing is saved and no exception is raised.
        if( root.canWrite() ) {
            File storeFile = new File(root, filePath);
            // Creates the package directory and then the magazine directory, for a path of the
            // form package/id/file.
            storeFile.getParentFile().getParentFile().mkdir();
            storeFile.getParentFile().mkdir();
            FileOutputStream fos = new FileOutputStream(storeFile);
            int quality = 80;
            if (isThumbNail) {
	            // Thumbnails are scaled to one eighth of screenWidth: with 800 and a
	            // 1600-pixel-wide page, scale = 100/1600 = 0.0625.
	            float scale = ((float)MyMagazineActivity.screenWidth / 8) / (float)bitmap.getWidth();
	            Matrix matrix = new Matrix(); 
	            matrix.postScale(scale, scale); 
	            bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
	            // Thumbnails are saved at JPEG quality 20, full images at 80.
	            quality = 20;
            }
            
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fos);
            fos.flush();
            fos.close();
        }		
	}
	
	public static String getPageCacheFilePath(MyPage page) {
		String url = page.getUrl();
		// Keeps the text after the last slash, so ".../p12.jpg" gives "p12.jpg" and the final path
		// ".../<id>/p12.mym2".
		String fileName = url.substring(url.lastIndexOf("/")+1, url.length());
		return getRelativeMagDir(page.getMagazine().getId())+"/" + reExtensionToCache(fileName);
	}
	private static String reExtensionToCache(String fileName) {
		// Cuts at the first dot, so "p.12.jpg" becomes "p.mym2". A name with no dot gives index
		// -1, and substring throws StringIndexOutOfBoundsException.
		int index = fileName.indexOf(".");
		return fileName.substring(0, index) + KEY_CACHE_EXT;
	}
	
	public static String getPageCacheFileThumbPath(MyPage page) {
		String url = page.getUrl();
		String fileName = url.substring(url.lastIndexOf("/")+1, url.length());
		// The prefix is added before the extension swap, so "p12.jpg" maps to "thumbp12.mym2".
		return getRelativeMagDir(page.getMagazine().getId())+"/" + reExtensionToCache("thumb" + fileName);
	}

}
