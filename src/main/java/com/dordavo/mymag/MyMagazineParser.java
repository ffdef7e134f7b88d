/*
 * Builds one MyMagazine from a SAX stream. A "set" element starts a new magazine with its id, url
 * and name, and each "p" element becomes a MyPage linked to that magazine and appended to its
 * pages. A later set replaces the earlier one, so getMyMagazine returns the last, and a p element
 * must come after a set element.
 */
package com.dordavo.mymag;

import com.dordavo.mymag.model.MyMagazine;
import com.dordavo.mymag.model.MyPage;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class MyMagazineParser extends DefaultHandler {

	private MyMagazine magazine;
	private static final  String MYPAGES="plist";
	private static final  String NAME="name";
	private static final  String URL="url";
	private static final  String ID="id";
	private static final  String MYPAGE="p";
	private static final  String MYMAGAZINE="set";

	
	public MyMagazine  getMyMagazine()
	{
		return magazine;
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
		
		if(MYMAGAZINE.equals(localName))
		{
			magazine=new MyMagazine();
			magazine.setId(attributes.getValue(ID));
			magazine.setUrl(attributes.getValue(URL));
			magazine.setName(attributes.getValue(NAME));
		}
		if(MYPAGE.equals(localName))
		{
			MyPage  myPage=new MyPage();
			myPage.setId(attributes.getValue(ID));
			myPage.setUrl(attributes.getValue(URL));
			// Each page points back to its magazine as well as being listed in it.
			myPage.setMagazine(magazine);
			magazine.getMyPages().add(myPage);
		}
	}
	
}
