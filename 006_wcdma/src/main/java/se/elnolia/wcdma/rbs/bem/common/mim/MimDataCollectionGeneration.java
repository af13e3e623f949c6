/*
 * Holds the string constants a caller uses to address the DataCollectionGeneration managed object
 * by name. These cover its attributes, its two actions and their parameters, plus length bounds
 * and a default for userLabel. The TYPE_ fields are not assigned in this class, so all each one
 * carries here is its declared Java type next to an attribute name. isMandatory checks a name
 * against ATTRLIST_MANDATORY, which is empty, so it returns false for every input.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimDataCollectionGeneration
{
  // MO type name
  public static final String MOTYPENAME                   = new String("DataCollectionGeneration");
  // Attribute names
  public static final String ATTRNAME_DCGSTATE            = "dcgState";
  public static Integer      TYPE_DCGSTATE;
  public static final String ATTRNAME_USERLABEL           = "userLabel";
  /**
   * MINLEN and MAXLEN bound userLabel's length at 0 and 128; they are Integer objects made with
   * new Integer, so compare them with equals or intValue, never with ==.
   */
  public static final Integer MINLEN_USERLABEL            = new Integer(0);
  public static final Integer MAXLEN_USERLABEL            = new Integer(128);
  public static final String DEFAULT_USERLABEL            = new String("");
  public static String       TYPE_USERLABEL;
  public static final String ATTRNAME_LATESTDCG           = "latestDcg";
  public static NalStruct    TYPE_LATESTDCG;
  public static final String ATTRNAME_DATACOLLECTIONGENERATIONID = "DataCollectionGenerationId";
  public static String       TYPE_DATACOLLECTIONGENERATIONID;
  public static final String ATTRNAME_DCGEXTSERVER        = "dcgExtServer";
  public static NalStruct    TYPE_DCGEXTSERVER;
  public static final String ATTRNAME_DESTINATION         = "destination";
  /**
   * ATTRNAME_DESTINATION and the runDcg direct parameter name below hold the same string
   * "destination", so a lookup by that key alone cannot tell the attribute from the action
   * parameter.
   */
  public static Integer      TYPE_DESTINATION;
  public static final String ATTRNAME_ERRORMSG            = "errorMsg";
  public static String       TYPE_ERRORMSG;
  // Action names
  public static final String ACTIONNAME_RUNDCG            = "runDcg";
  // Action parameter names
  public static final String ACTIONPARAMNAME_RUNDCG_DCGTYPE = "dcgType";
  // Direct Action parameter names
  public static final String ACTIONPARAMNAME_RUNDCG_DESTINATION = "destination";
  // Action names
  public static final String ACTIONNAME_CONFIGUREEXTDCGSERVER = "configureExtDcgServer";
  // Action parameter names
  public static final String ACTIONPARAMNAME_CONFIGUREEXTDCGSERVER_ADDRESS = "address";
  public static final String ACTIONPARAMNAME_CONFIGUREEXTDCGSERVER_USERNAME = "username";
  public static final String ACTIONPARAMNAME_CONFIGUREEXTDCGSERVER_PASSWORD = "password";
  /**
   * The four configureExtDcgServer parameter names are matched as exact strings; "filePath" here
   * is the same string as MimDcgExtServer.MEMBERNAME_FILEPATH, so the same key appears in both
   * classes.
   */
  public static final String ACTIONPARAMNAME_CONFIGUREEXTDCGSERVER_FILEPATH = "filePath";
  // Mandatory create attributes
  public static final String[] ATTRLIST_MANDATORY         = {};

  /**
   * Is attribute present in list of mandatory attributes
   */
  public static boolean isMandatory(String attribute) {
    boolean foundMadatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      // Each list entry is compared to the argument with equals, so matching is case-sensitive and
      // a null argument yields false rather than an exception; with this empty list the loop body
      // never runs.
      if (ATTRLIST_MANDATORY[i].equals(attribute)) {
        foundMadatory = true;
        break;
      }
    }
    return foundMadatory;
  }
}
