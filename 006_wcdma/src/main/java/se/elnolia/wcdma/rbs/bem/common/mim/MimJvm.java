/*
 * Holds the attribute names, defaults and bounds for the object type named by MOTYPENAME. It also
 * holds the names of three actions and of the two setProperty parameters. isMandatory checks names
 * against ATTRLIST_MANDATORY, which is empty here.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimJvm {

  public static final String MOTYPENAME = new String("Jvm");

  public static final String ATTRNAME_USERLABEL = "userLabel";

  public static final Integer MINLEN_USERLABEL = new Integer(0);

  public static final Integer MAXLEN_USERLABEL = new Integer(128);

  public static final String DEFAULT_USERLABEL = new String("");

  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_CLASSPATH = "classpath";

  public static final String DEFAULT_CLASSPATH = new String("");

  public static String TYPE_CLASSPATH;

  public static final String ATTRNAME_ADMCLASSPATH = "admClasspath";

  /**
   * admClasspath is an array of NalMo references, while classpath is a single String. In the same
   * way, admOptions is a String[] beside the String options.
   */
  public static NalMo[] TYPE_ADMCLASSPATH;

  public static final String ATTRNAME_ADMMAIN = "admMain";

  public static final String DEFAULT_ADMMAIN = new String("");

  public static String TYPE_ADMMAIN;

  public static final String ATTRNAME_MAIN = "main";

  public static final String DEFAULT_MAIN = new String("");

  public static String TYPE_MAIN;

  public static final String ATTRNAME_RESERVEDBYSWALLOCATION = "reservedBySwAllocation";

  public static NalMo[] TYPE_RESERVEDBYSWALLOCATION;

  public static final String ATTRNAME_TOTALMEMORY = "totalMemory";

  /**
   * totalMemory and freeMemory span the full int range and default to 0, so every int value lies
   * within their bounds.
   */
  public static final Integer MIN_TOTALMEMORY = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_TOTALMEMORY = new Integer(Integer.MAX_VALUE);

  public static final Integer DEFAULT_TOTALMEMORY = new Integer(0);

  public static Integer TYPE_TOTALMEMORY;

  public static final String ATTRNAME_MOPPLETS = "mopplets";

  public static String[] TYPE_MOPPLETS;

  public static final String ATTRNAME_JVMID = "JvmId";

  public static String TYPE_JVMID;

  public static final String ATTRNAME_OPTIONS = "options";

  public static final String DEFAULT_OPTIONS = new String("");

  public static String TYPE_OPTIONS;

  public static final String ATTRNAME_ADMOPTIONS = "admOptions";

  public static String[] TYPE_ADMOPTIONS;

  public static final String ATTRNAME_FREEMEMORY = "freeMemory";

  public static final Integer MIN_FREEMEMORY = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_FREEMEMORY = new Integer(Integer.MAX_VALUE);

  public static final Integer DEFAULT_FREEMEMORY = new Integer(0);

  public static Integer TYPE_FREEMEMORY;

  public static final String ATTRNAME_PROPERTIES = "properties";

  public static String[] TYPE_PROPERTIES;

  public static final String ATTRNAME_RELIABLEPROGRAMUNITER = "reliableProgramUniter";

  public static NalMo TYPE_RELIABLEPROGRAMUNITER;

  /**
   * Action names sit beside the attribute names. Only setProperty has parameter-name constants,
   * NAME and VALUE below.
   */
  public static final String ACTIONNAME_GARBAGECOLLECT = "garbageCollect";

  public static final String ACTIONNAME_RESTART = "restart";

  public static final String ACTIONNAME_SETPROPERTY = "setProperty";

  public static final String ACTIONPARAMNAME_SETPROPERTY_NAME = "name";

  public static final String ACTIONPARAMNAME_SETPROPERTY_VALUE = "value";

  /**
   * Empty, so the loop in isMandatory never runs and the method returns false for every input,
   * including null.
   */
  public static final String[] ATTRLIST_MANDATORY = {};

  /**
   * Returns true only when an entry equals p_name exactly, so the result can change only if names
   * are added to ATTRLIST_MANDATORY.
   */
  public static boolean isMandatory(String p_name) {
    boolean mandatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      if (ATTRLIST_MANDATORY[i].equals(p_name)) {
        mandatory = true;
        break;
      }
    }
    return mandatory;
  }
}
