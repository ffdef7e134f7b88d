/*
 * Shared settings: the server base URL, heap tuning values, an intent extra key, and packageName,
 * which is filled in at startup.
 */
package com.dordavo.mymag;

public class Constants {
    public static final String SERVER 					= "http://magazine-server.example";
    public static final int CWJ_HEAP_SIZE     			= 6291456;
    public static final float TARGET_HEAP_UTILIZATION 	= 0.75f;
    public static final String CONTENT_XML_CONFIG 		= "CONTENT_XML_CONFIG";
    public static final int MAX_COLLECTION				= 4;
    public static String packageName;
}
