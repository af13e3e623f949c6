/*
 * Describes the ServerConfig structure as constant member names, defaults, length bounds and TYPE_
 * fields, with isMandatory reporting whether a member must be present; its empty mandatory list
 * makes it return false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimServerConfig { // Struct name is "ServerConfig"
	//---------------------------------------------------------------------------
	// CONSTANTS
	//---------------------------------------------------------------------------
	public static final String STRUCTNAME = new String("ServerConfig");

	public static final String MEMBERNAME_EXTSERVPROTOCOL = "extServProtocol";
	/**
	 * Every member has a default: 0 for the Integer extServProtocol and the empty string for both
	 * String members, whose 0 to 255 length bounds admit it.
	 */
	public static final Integer DEFAULT_EXTSERVPROTOCOL = new Integer(0);
	public static Integer TYPE_EXTSERVPROTOCOL;
	public static final String MEMBERNAME_SERVERNAME = "serverName";
	public static final String DEFAULT_SERVERNAME = new String("");
	public static String TYPE_SERVERNAME;
	public static final Integer MINLEN_SERVERNAME = new Integer(0);
	public static final Integer MAXLEN_SERVERNAME = new Integer(255);
	public static final String MEMBERNAME_EXTSERVERADDRESS = "extServerAddress";
	public static final String DEFAULT_EXTSERVERADDRESS = new String("");
	public static String TYPE_EXTSERVERADDRESS;
	public static final Integer MINLEN_EXTSERVERADDRESS = new Integer(0);
	public static final Integer MAXLEN_EXTSERVERADDRESS = new Integer(255);
	
	// List of mandatory members in this structure
	public static final String[] ATTRLIST_MANDATORY = { };
	
	//---------------------------------------------------------------------------
	// METHODS
	//---------------------------------------------------------------------------
	public static boolean isMandatory(String attribute) {
		boolean result = false;
		// The mandatory list is empty, so the loop never runs and false is returned; a null
		// argument also gives false, because equals is called on the list entry.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attribute)) {
				result = true;
				break;
			}
		} // for
		return result;
	} // isMandatory(String)
} // ServerConfig
