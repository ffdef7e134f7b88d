/*
 * Turns an XML stream into model objects: read yields one MyMagazine through MyMagazineParser, and
 * readMagazineInfo yields a MyMagazineInfo list through MyMagazineInfoParser. Each call builds its
 * own parser and handler, so the shared instance holds no parse state.
 */
package com.dordavo.mymag;

import com.dordavo.mymag.model.MyMagazine;
import com.dordavo.mymag.model.MyMagazineInfo;

import java.io.InputStream;
import java.util.ArrayList;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class MyMagazineReader {

	private static MyMagazineReader reader =new MyMagazineReader(); 
	
	public static MyMagazineReader getInstance()
	{
		return reader;
	}
	
	public  MyMagazine  read(InputStream  inputStream) throws Exception
	{
		SAXParserFactory spf = SAXParserFactory.newInstance();
		// Namespace awareness makes the parser fill localName, which both handlers match on.
		spf.setNamespaceAware(true);
		SAXParser sp = spf.newSAXParser();
		MyMagazineParser handler = new MyMagazineParser();
		sp.parse(inputStream, handler);
		
		return handler.getMyMagazine();
	}
	
	public ArrayList<MyMagazineInfo> readMagazineInfo(InputStream inputStream) throws Exception   
	{
		SAXParserFactory spf = SAXParserFactory.newInstance();
		spf.setNamespaceAware(true);
		SAXParser sp = spf.newSAXParser();
		MyMagazineInfoParser handler = new MyMagazineInfoParser();
		sp.parse(inputStream, handler);
		return handler.getMyMagazineList();
	}
}
