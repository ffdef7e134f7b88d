package com.dordavo.mymag.model;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A magazine as its dir.xml describes it: the set's id, url and name, and its pages in order.
 */
public class MyMagazine implements Serializable {

	private String id;
	private String url;
	private String name;
	/**
	 * Never null: a magazine without pages gives an empty list, and getMyPages hands out this very
	 * list.
	 */
	private ArrayList<MyPage> myPages = new ArrayList<MyPage>();

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setName(String name) {
		this.name = name;
	}

	public ArrayList<MyPage> getMyPages() {
		return myPages;
	}

}
