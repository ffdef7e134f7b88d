/*
 * Collects one MyMagazineInfo for each "b" element of a SAX stream. Each entry copies the id,
 * name, date, group and cover attributes, and entries whose id fails isPlainName are skipped.
 * getMyMagazineList returns the result once parsing ends.
 */
package com.dordavo.mymag;

import com.dordavo.mymag.model.MyMagazineInfo;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MyMagazineInfoParser extends DefaultHandler {

	
	/**
	 * Returned directly by getMyMagazineList, so the caller gets this same list object.
	 */
	private ArrayList<MyMagazineInfo> magazineList=new ArrayList<MyMagazineInfo>();
	
	private static final  String MAGAZINE="b";
	private static final  String NAME="name";
	private static final  String ID="id";
	private static final  String DATE="date";
	private static final  String COVER="cover";
	private static final  String GROUP="group";
	
	
	
	public ArrayList<MyMagazineInfo>  getMyMagazineList()
	{
		return magazineList;
	}
	
	@Override
	public void startDocument() throws SAXException {
		
	}
	
	@Override
	public void characters(char[] ch, int start, int length)
			throws SAXException {
	}
	
	@Override
	public void endElement(String uri, String localName, String name)
			throws SAXException {
				
	}
	
	@Override
	public void startElement(String uri, String localName, String name,
			Attributes attributes) throws SAXException {
		
		// Matches on localName, which a SAX parser fills only when it is namespace aware, as
		// MyMagazineReader configures it.
		if(MAGAZINE.equals(localName))
		{
			if(!isPlainName(attributes.getValue(ID)))
			{
				return;
			}
			MyMagazineInfo  magazine=new MyMagazineInfo();
			magazine.setId(attributes.getValue(ID));
			magazine.setMagazineName(attributes.getValue(NAME));
			magazine.setDate(attributes.getValue(DATE));
			magazine.setGroupName(attributes.getValue(GROUP));
			magazine.setMagazineCoverLink(attributes.getValue(COVER));
			magazineList.add(magazine);
		}
	}
	
	/**
	 * Returns false for "." or "..", and for any id holding '/', '\\' or a NUL character, so an id
	 * joined into a cache path cannot act as a directory step or separator. A missing id passes.
	 * Example: "a/b" fails and "42" passes.
	 */
	private static boolean isPlainName(String id)
	{
		if(id==null)
		{
			return true;
		}
		return !(".".equals(id) || "..".equals(id)
				|| id.indexOf('/')>=0 || id.indexOf('\\')>=0 || id.indexOf('\0')>=0);
	}
	
}
