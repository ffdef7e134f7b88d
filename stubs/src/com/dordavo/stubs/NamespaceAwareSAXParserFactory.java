package com.dordavo.stubs;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

/**
 * Host stand-in: Android's SAXParserFactory processes namespaces by default, so its parsers fill
 * in localName; the JDK's does not. Chosen with -Djavax.xml.parsers.SAXParserFactory, this hands
 * on to the JDK's factory with namespace processing on, as the app's parsers expect on a device.
 */
public class NamespaceAwareSAXParserFactory extends SAXParserFactory {
	private final SAXParserFactory jdk = SAXParserFactory.newDefaultInstance();

	public NamespaceAwareSAXParserFactory() {
		jdk.setNamespaceAware(true);
	}

	@Override
	public SAXParser newSAXParser() throws ParserConfigurationException, SAXException {
		return jdk.newSAXParser();
	}

	@Override
	public void setFeature(String name, boolean value) throws ParserConfigurationException,
			SAXNotRecognizedException, SAXNotSupportedException {
		jdk.setFeature(name, value);
	}

	@Override
	public boolean getFeature(String name) throws ParserConfigurationException,
			SAXNotRecognizedException, SAXNotSupportedException {
		return jdk.getFeature(name);
	}
}
