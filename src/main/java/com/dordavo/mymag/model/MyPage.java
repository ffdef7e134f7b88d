/*
 * Models one magazine page: id, url, owning magazine and an in-memory page bitmap. The cache check
 * asks MyMagazineCache for this page's file path and tests whether that file exists. The bitmap
 * can be turned into JPEG bytes on an object stream and decoded back.
 */
package com.dordavo.mymag.model;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.dordavo.mymag.MyMagazineCache;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * Page
 */
public class MyPage implements Serializable {

	private String id;
	private String url;
	private MyMagazine magazine;
	/**
	 * Transient, so default serialization skips it; writeObject stores it as bytes instead.
	 */
	private transient Bitmap pageImage;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public MyMagazine getMagazine() {
		return magazine;
	}

	public void setMagazine(MyMagazine magazine) {
		this.magazine = magazine;
	}

	public boolean isCached() {
		String pagePath = MyMagazineCache.getPageCacheFilePath(this);
		return MyMagazineCache.isPageExist(pagePath);
	}

	/**
	 * Writes only the compressed image bytes, not id, url or magazine.
	 */
	public void writeObject(ObjectOutputStream out) throws IOException {
		out.writeObject(getBytesBitmap());
	}

	/**
	 * Returns the decoded bitmap instead of storing it in pageImage. It also closes the stream, so
	 * nothing more can be read from it.
	 */
	public Bitmap readObject(ObjectInputStream in) throws IOException,
			ClassNotFoundException {
		byte[] bitmapBytes = (byte[]) in.readObject();
		in.close();
		return BitmapFactory.decodeByteArray(bitmapBytes, 0,
				bitmapBytes.length);
	}

	// 获取Bitmap字节数组
	private byte[] getBytesBitmap() {

		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// JPEG at quality 80; pageImage must be non-null here.
		pageImage.compress(Bitmap.CompressFormat.JPEG, 80, baos);
		return baos.toByteArray();
	}

	public Bitmap getPageImage() {
		return pageImage;
	}

	public void setPageImage(Bitmap pageImage) {
		this.pageImage = pageImage;
	}

}
