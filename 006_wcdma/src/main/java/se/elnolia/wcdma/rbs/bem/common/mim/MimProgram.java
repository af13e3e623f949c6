/*
 * Holds the fixed metadata for the managed object type "Program": attribute names, length bounds
 * for string attributes, value ranges and defaults for integer attributes, one action name, and
 * the list of mandatory attributes. The TYPE_ fields are not final and are never assigned here, so
 * they stay null unless set elsewhere; their declared Java type records each attribute's value
 * type. isMandatory reads only ATTRLIST_MANDATORY, so changing that array changes its answers.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimProgram {

  /**
   * Built with new String, so this is a distinct object from the literal "Program". Compare it
   * with equals, because == against a literal gives false.
   */
  public static final String MOTYPENAME = new String("Program");
  public static final String ATTRNAME_USERLABEL = "userLabel";
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  /**
   * Declared type String marks userLabel as a string attribute. The field holds null unless
   * something outside this class assigns it.
   */
  public static String TYPE_USERLABEL;
  public static final String ATTRNAME_PROGRAMINSTANCES = "programInstances";
  public static se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct[] TYPE_PROGRAMINSTANCES;
  public static final String ATTRNAME_DEVICELOADERNAME = "deviceLoaderName";
  public static final Integer MINLEN_DEVICELOADERNAME = new Integer(0);
  public static final Integer MAXLEN_DEVICELOADERNAME = new Integer(80);
  public static final String DEFAULT_DEVICELOADERNAME = new String("");
  public static String TYPE_DEVICELOADERNAME;
  public static final String ATTRNAME_POOLSIZE = "poolSize";
  /**
   * Pool size bounds cover the whole int range, so any int passes a check against them. Defaults
   * such as 60 for restartTimer and 3 for restartCounterLimit sit inside their ranges.
   */
  public static final Integer MIN_POOLSIZE = new Integer(-2147483648);
  public static final Integer MAX_POOLSIZE = new Integer(2147483647);
  public static final Integer DEFAULT_POOLSIZE = new Integer(0);
  public static Integer TYPE_POOLSIZE;
  public static final String ATTRNAME_RESTARTTIMER = "restartTimer";
  public static final Integer MIN_RESTARTTIMER = new Integer(-2147483648);
  public static final Integer MAX_RESTARTTIMER = new Integer(2147483647);
  public static final Integer DEFAULT_RESTARTTIMER = new Integer(60);
  public static Integer TYPE_RESTARTTIMER;
  public static final String ATTRNAME_HEAPSIZE = "heapSize";
  public static final Integer MIN_HEAPSIZE = new Integer(-2147483648);
  public static final Integer MAX_HEAPSIZE = new Integer(2147483647);
  public static final Integer DEFAULT_HEAPSIZE = new Integer(0);
  public static Integer TYPE_HEAPSIZE;
  public static final String ATTRNAME_LOADMODULE = "loadModule";
  public static se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo TYPE_LOADMODULE;
  /**
   * This name starts with a capital P, unlike the other attribute names, and isMandatory matches
   * names case-sensitively.
   */
  public static final String ATTRNAME_PROGRAMID = "ProgramId";
  public static String TYPE_PROGRAMID;
  public static final String ATTRNAME_RESTARTCOUNTERLIMIT = "restartCounterLimit";
  public static final Integer MIN_RESTARTCOUNTERLIMIT = new Integer(-2147483648);
  public static final Integer MAX_RESTARTCOUNTERLIMIT = new Integer(2147483647);
  public static final Integer DEFAULT_RESTARTCOUNTERLIMIT = new Integer(3);
  public static Integer TYPE_RESTARTCOUNTERLIMIT;
  public static final String ATTRNAME_DEVICELOADERINFORMATION = "deviceLoaderInformation";
  public static final Integer MINLEN_DEVICELOADERINFORMATION = new Integer(0);
  public static final Integer MAXLEN_DEVICELOADERINFORMATION = new Integer(255);
  public static final String DEFAULT_DEVICELOADERINFORMATION = new String("");
  public static String TYPE_DEVICELOADERINFORMATION;
  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
  public static Integer TYPE_OPERATIONALSTATE;
  public static final String ATTRNAME_STARTSTATE = "startState";
  public static final Integer DEFAULT_STARTSTATE = new Integer(0);
  public static Integer TYPE_STARTSTATE;
  public static final String ATTRNAME_LOADERTYPE = "loaderType";
  public static final Integer DEFAULT_LOADERTYPE = new Integer(0);
  public static Integer TYPE_LOADERTYPE;
  public static final String ACTIONNAME_RESTART = "restart";
  /**
   * Only loadModule is listed, so isMandatory returns true for exactly that one name.
   */
  public static final String[] ATTRLIST_MANDATORY = {ATTRNAME_LOADMODULE};

  /**
   * Scans the list with String.equals on each entry. A null attrName gives false without an
   * exception, because equals(null) is false. For example, "loadModule" returns true and
   * "LoadModule" returns false.
   */
  public static boolean isMandatory(String attrName) {
    boolean isMand = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      if (ATTRLIST_MANDATORY[i].equals(attrName)) {
        isMand = true;
        break;
      }
    }
    return isMand;
  }

}
