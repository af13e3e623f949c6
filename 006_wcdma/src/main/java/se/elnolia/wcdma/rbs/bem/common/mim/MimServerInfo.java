/*
 * Describes the ServerInfo structure with the same constant pattern as ServerConfig: member names,
 * defaults, length bounds and TYPE_ fields, plus an isMandatory that returns false for every name
 * because its list is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimServerInfo { // Struct name is "ServerInfo"
	//---------------------------------------------------------------------------
	// CONSTANTS
	//---------------------------------------------------------------------------
	public static final String STRUCTNAME = new String("ServerInfo");

	/**
	 * extServProtocol, serverName and extServerAddress repeat ServerConfig's names and 0 to 255
	 * length bounds, but here only extServProtocol has a default; serverName and extServerAddress
	 * have none, unlike ServerConfig's empty-string defaults.
	 */
	public static final String MEMBERNAME_EXTSERVPROTOCOL = "extServProtocol";
	public static final Integer DEFAULT_EXTSERVPROTOCOL = new Integer(0);
	public static Integer TYPE_EXTSERVPROTOCOL;
	public static final String MEMBERNAME_CONNECTIONSTATUS = "connectionStatus";
	/**
	 * connectionStatus defaults to 2 and declares no bounds, so nothing in this class limits its
	 * range.
	 */
	public static final Integer DEFAULT_CONNECTIONSTATUS = new Integer(2);
	public static Integer TYPE_CONNECTIONSTATUS;
	public static final String MEMBERNAME_CONNECTIONSTATUSINFO = "connectionStatusInfo";
	public static String TYPE_CONNECTIONSTATUSINFO;
	public static final Integer MINLEN_CONNECTIONSTATUSINFO = new Integer(0);
	public static final Integer MAXLEN_CONNECTIONSTATUSINFO = new Integer(255);
	public static final String MEMBERNAME_SERVERNAME = "serverName";
	public static String TYPE_SERVERNAME;
	public static final Integer MINLEN_SERVERNAME = new Integer(0);
	public static final Integer MAXLEN_SERVERNAME = new Integer(255);
	public static final String MEMBERNAME_EXTSERVERADDRESS = "extServerAddress";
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
		// The list is empty, so the loop never runs and the result stays false.
		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attribute)) {
				result = true;
				break;
			}
		} // for
		return result;
	} // isMandatory(String)
} // ServerInfo
