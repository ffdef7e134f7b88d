/*
 * Holds one magazine's catalogue entry: id, name, group, cover link, date and an optional decoded
 * cover bitmap. Identity rests on the id alone, since both equals and hashCode look only at it.
 */
package com.dordavo.mymag.model;

import android.graphics.Bitmap;

/**
 * 杂志info类
 */
public class MyMagazineInfo {

	String id;
	String magazineCoverLink;
	String magazineName;
	String groupName;

	String date;
	/**
	 * Not set by either constructor; it stays null until setCoverBitmap is called.
	 */
	Bitmap coverBitmap;

	public MyMagazineInfo() {
	}

	/**
	 * Argument order (id, name, group, cover link) differs from field order, so the cover link is
	 * the last argument.
	 */
	public MyMagazineInfo(String id, String magazineName, String groupName,
			String magazineCoverLink) {
		this.id = id;
		this.magazineCoverLink = magazineCoverLink;
		this.magazineName = magazineName;
		this.groupName = groupName;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getMagazineCoverLink() {
		return magazineCoverLink;
	}

	public void setMagazineCoverLink(String magazineCoverLink) {
		this.magazineCoverLink = magazineCoverLink;
	}

	public String getMagazineName() {
		return magazineName;
	}

	public void setMagazineName(String magazineName) {
		this.magazineName = magazineName;
	}

	public String getGroupName() {
		return groupName;
	}

	public void setGroupName(String groupName) {
		this.groupName = groupName;
	}

	public Bitmap getCoverBitmap() {
		return coverBitmap;
	}

	public void setCoverBitmap(Bitmap coverBitmap) {
		this.coverBitmap = coverBitmap;
	}

	/**
	 * Built from the id alone, e.g. id "1024" gives "1024.xml"; a null id gives "null.xml" through
	 * string concatenation.
	 */
	public String getLinkUrl() {
		return id + ".xml";
	}

	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hashes only the id, matching equals, so entries with equal ids land in the same hash
		// bucket.
		result = prime * result + ((id == null) ? 0 : id.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		MyMagazineInfo other = (MyMagazineInfo) obj;
		// Two entries whose ids are both null count as equal.
		if (id == null) {
			if (other.id != null)
				return false;
		} else if (!id.equals(other.id))
			return false;
		return true;
	}

}
