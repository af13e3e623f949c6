/*
 * Holds, as static constants, the names of the UpgradeTrace type's attributes, actions and action
 * parameters, with defaults and MIN/MAX bounds for some attributes. Each attribute also has a
 * TYPE_ field whose declared Java type (Integer, String, String[], Integer[] or NalStruct) records
 * the kind of value it holds. This class does not assign those fields. isMandatory checks a name
 * against ATTRLIST_MANDATORY, which has one entry here.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimUpgradeTrace {

    public static final String MOTYPENAME = new String("UpgradeTrace");
	public static final String ATTRNAME_SENDLOGSASNOTIFICATIONS = "sendLogsAsNotifications";
	public static final Integer DEFAULT_SENDLOGSASNOTIFICATIONS = new Integer(0);
	public static Integer TYPE_SENDLOGSASNOTIFICATIONS;
	public static final String ATTRNAME_FILENAME = "fileName";
	public static final String DEFAULT_FILENAME = new String("Trace.log");
	public static String TYPE_FILENAME;
	public static final String ATTRNAME_UPGRADETRACEID = "UpgradeTraceId";
	public static String TYPE_UPGRADETRACEID;
	public static final String ATTRNAME_ACTIVECLASSES = "activeClasses";
	public static String[] TYPE_ACTIVECLASSES;
	public static final String ATTRNAME_LEVEL = "level";
	/**
	 * Level runs from 2 to 99 inclusive, and the default equals the minimum. Each bound is its own
	 * Integer object, so DEFAULT_LEVEL == MIN_LEVEL is false and values must be compared with
	 * equals.
	 */
	public static final Integer MIN_LEVEL = new Integer(2);
	public static final Integer MAX_LEVEL = new Integer(99);
	public static final Integer DEFAULT_LEVEL = new Integer(2);
	public static Integer TYPE_LEVEL;
	public static final String ATTRNAME_FILESIZE = "fileSize";
	/**
	 * fileSize allows 1 to 1000000 with default 2000. flushInterval below uses the same bounds
	 * with default 3.
	 */
	public static final Integer MIN_FILESIZE = new Integer(1);
	public static final Integer MAX_FILESIZE= new Integer(1000000);
	public static final Integer DEFAULT_FILESIZE = new Integer(2000);
	public static Integer TYPE_FILESIZE;
	public static final String ATTRNAME_TYPEOFSTORAGE = "typeOfStorage";
	public static final Integer DEFAULT_TYPEOFSTORAGE = new Integer(0);
	public static Integer TYPE_TYPEOFSTORAGE;
	public static final String ATTRNAME_FLUSHINTERVAL = "flushInterval";
	public static final Integer MIN_FLUSHINTERVAL = new Integer(1);
	public static final Integer MAX_FLUSHINTERVAL= new Integer(1000000);
	public static final Integer DEFAULT_FLUSHINTERVAL = new Integer(3);
	public static Integer TYPE_FLUSHINTERVAL;
	public static final String ATTRNAME_TRACEDIRECTORYPATH = "traceDirectoryPath";
	public static String TYPE_TRACEDIRECTORYPATH;
	public static final String ATTRNAME_OUTPUTMODE = "outputMode";
	public static final Integer DEFAULT_OUTPUTMODE = new Integer(0);
	public static Integer TYPE_OUTPUTMODE;
	public static final String ATTRNAME_ACTIVEFUNCTIONS = "activeFunctions";
	public static Integer[] TYPE_ACTIVEFUNCTIONS;
	public static final String ATTRNAME_TRACEINFORMATION = "traceInformation";
	public static NalStruct TYPE_TRACEINFORMATION;
	public static final String ACTIONNAME_REMOVECLASSES = "removeClasses";
	/**
	 * This is the same parameter name as ADDCLASSES uses. ADDFUNCTIONS and REMOVEFUNCTIONS
	 * likewise share aFunction, so the parameter name alone does not identify the action.
	 */
	public static final String ACTIONPARAMNAME_REMOVECLASSES_CLASSNAMES = "classNames";
	public static final String ACTIONNAME_DELETELOGFILE = "deleteLogFile";
	public static final String ACTIONPARAMNAME_DELETELOGFILE_AFILENAME = "aFileName";
	/**
	 * This class defines no parameter name for this action or for the others without an
	 * ACTIONPARAMNAME constant, such as clearLogFile.
	 */
	public static final String ACTIONNAME_SETDEFAULTPROPERTIES = "setDefaultProperties";
	public static final String ACTIONNAME_LISTNOTACTIVELOGFILES = "listNotActiveLogFiles";
	public static final String ACTIONNAME_FLUSHTRACESTOFILE = "flushTracesToFile";
	public static final String ACTIONNAME_RELOADTRACEPROPERTIES = "reloadTraceProperties";
	public static final String ACTIONNAME_ADDCLASSES = "addClasses";
	public static final String ACTIONPARAMNAME_ADDCLASSES_CLASSNAMES = "classNames";
	public static final String ACTIONNAME_ADDFUNCTIONS = "addFunctions";
	public static final String ACTIONPARAMNAME_ADDFUNCTIONS_AFUNCTION = "aFunction";
	public static final String ACTIONNAME_REMOVEFUNCTIONS = "removeFunctions";
	public static final String ACTIONPARAMNAME_REMOVEFUNCTIONS_AFUNCTION = "aFunction";
	public static final String ACTIONNAME_CLEARLOGFILE = "clearLogFile";

	/**
	 * The entry matches ATTRNAME_ACTIVEFUNCTIONS. final fixes only the array reference, so its
	 * elements are shared, changeable state that isMandatory reads.
	 */
	public static final String[] ATTRLIST_MANDATORY = {
            "activeFunctions" 
	};

    /**
     * Matching uses equals, so it is exact and case-sensitive. activeFunctions gives true;
     * ActiveFunctions, fileName or null give false.
     */
    public static boolean isMandatory(String attrName) {
        boolean retval = false;
        for (int i=0 ; i < ATTRLIST_MANDATORY.length ; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                retval = true;
                break;
            }
        }
        return retval;
    }	
}
