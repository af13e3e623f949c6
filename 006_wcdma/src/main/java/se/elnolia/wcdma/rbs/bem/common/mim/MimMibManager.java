/*
 * Names the MibManager managed-object type, its attributes and the generateMibDump action with its
 * two parameter names, plus length bounds and a default for userLabel. isMandatory checks a name
 * against ATTRLIST_MANDATORY, which is empty here.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimMibManager {

	/**
	 * new String makes a distinct instance, so compare MOTYPENAME with equals; == against the
	 * literal "MibManager" gives false.
	 */
	public static final String MOTYPENAME = new String("MibManager");

	public static final String ATTRNAME_USERLABEL = "userLabel";
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	public static String TYPE_USERLABEL;

	public static final String ATTRNAME_DUMPFILE = "dumpFile";
	public static String TYPE_DUMPFILE;

	public static final String ATTRNAME_MIBMANAGERID = "MibManagerId";
	public static String TYPE_MIBMANAGERID;

	public static final String ATTRNAME_MIBDUMPSTATE = "mibDumpState";
	public static Integer TYPE_MIBDUMPSTATE;

	public static final String ACTIONNAME_GENERATEMIBDUMP = "generateMibDump";
	public static final String ACTIONPARAMNAME_GENERATEMIBDUMP_INPUTFILEPATH = "inputFilePath";
	public static final String ACTIONPARAMNAME_GENERATEMIBDUMP_FORMAT = "format";

	/**
	 * Empty, so isMandatory returns false for every name, including null.
	 */
	public static final String[] ATTRLIST_MANDATORY = new String[0];

	public static boolean isMandatory(String attrName) {
		boolean isMandatory = false;

		for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
			if (ATTRLIST_MANDATORY[i].equals(attrName)) {
				isMandatory = true;
				break;
			}
		}

		return isMandatory;
	}
}
