/*
 * Describes the LoadModule managed-object type. Each attribute has an ATTRNAME_ string and may
 * have length or value bounds and a default. Its TYPE_ field's declared class tells whether the
 * value is a String, Boolean, Integer code, NalStruct or String array. Integer-coded defaults take
 * members of MimLoadClass, MimLoadModulePreLoadType and MimLoadModuleLoaderType. isMandatory tells
 * whether a name is in ATTRLIST_MANDATORY, which holds productData and loadModuleFilePath.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimLoadModule {

  /**
   * A distinct String instance; compare it with equals, since == against the literal "LoadModule"
   * is false.
   */
  public static final String MOTYPENAME = new String("LoadModule");

  public static final String ATTRNAME_USERLABEL = "userLabel";

  public static final Integer MINLEN_USERLABEL = new Integer(0);

  public static final Integer MAXLEN_USERLABEL = new Integer(128);

  public static final String DEFAULT_USERLABEL = new String("");

  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_OTHERLOADERNAME = "otherLoaderName";

  /**
   * Unlike deviceLoaderName below, otherLoaderName has a default but no MINLEN_ or MAXLEN_
   * constants here.
   */
  public static final String DEFAULT_OTHERLOADERNAME = new String("");

  public static String TYPE_OTHERLOADERNAME;

  public static final String ATTRNAME_DEVICELOADERNAME = "deviceLoaderName";

  public static final Integer MINLEN_DEVICELOADERNAME = new Integer(0);

  /**
   * deviceLoaderName allows 0 to 80 characters, so the empty default lies inside the range.
   */
  public static final Integer MAXLEN_DEVICELOADERNAME = new Integer(80);

  public static final String DEFAULT_DEVICELOADERNAME = new String("");

  public static String TYPE_DEVICELOADERNAME;

  public static final String ATTRNAME_LOADMODULEID = "LoadModuleId";

  public static String TYPE_LOADMODULEID;

  public static final String ATTRNAME_RESERVEDBYUPGRADEPACKAGE = "reservedByUpgradePackage";

  /**
   * new Boolean("false") parses the string and yields a distinct Boolean whose value is false;
   * compare with equals or booleanValue, not ==.
   */
  public static final Boolean DEFAULT_RESERVEDBYUPGRADEPACKAGE = new Boolean("false");

  public static Boolean TYPE_RESERVEDBYUPGRADEPACKAGE;

  public static final String ATTRNAME_ISSIGNEDSW = "isSignedSw";

  public static final Boolean DEFAULT_ISSIGNEDSW = new Boolean("false");

  public static Boolean TYPE_ISSIGNEDSW;

  public static final String ATTRNAME_PRODUCTDATA = "productData";

  /**
   * NalStruct marks a structured value. This is one of the two names in ATTRLIST_MANDATORY,
   * together with loadModuleFilePath, and neither has a DEFAULT_.
   */
  public static NalStruct TYPE_PRODUCTDATA;

  public static final String ATTRNAME_LOADMODULEFILEPATH = "loadModuleFilePath";

  public static String TYPE_LOADMODULEFILEPATH;

  public static final String ATTRNAME_FUNCID = "funcId";

  public static final String DEFAULT_FUNCID = new String("");

  public static String TYPE_FUNCID;

  public static final String ATTRNAME_PROGRAMMUSTBESINGLETON = "programMustBeSingleton";

  public static final Boolean DEFAULT_PROGRAMMUSTBESINGLETON = new Boolean("false");

  public static Boolean TYPE_PROGRAMMUSTBESINGLETON;

  public static final String ATTRNAME_MOPPLETENTRIES = "moppletEntries";

  /**
   * String[] marks an attribute holding a list of strings rather than one value.
   */
  public static String[] TYPE_MOPPLETENTRIES;

  public static final String ATTRNAME_FILESTATE = "fileState";

  /**
   * fileState has neither a default nor bounds here.
   */
  public static Integer TYPE_FILESTATE;

  public static final String ATTRNAME_DEVICELOADERINFORMATION = "deviceLoaderInformation";

  public static final Integer MINLEN_DEVICELOADERINFORMATION = new Integer(0);

  public static final Integer MAXLEN_DEVICELOADERINFORMATION = new Integer(255);

  public static final String DEFAULT_DEVICELOADERINFORMATION = new String("");

  public static String TYPE_DEVICELOADERINFORMATION;

  public static final String ATTRNAME_OSEPROGRAMLOADCLASS = "oseProgramLoadClass";

  /**
   * Resolves to 500, the APPLICATION code in MimLoadClass.
   */
  public static final Integer DEFAULT_OSEPROGRAMLOADCLASS = new Integer(MimLoadClass.ENUMVAL_APPLICATION);

  public static Integer TYPE_OSEPROGRAMLOADCLASS;

  public static final String ATTRNAME_RELIABLEPROGRAMLABEL = "reliableProgramLabel";

  public static final String DEFAULT_RELIABLEPROGRAMLABEL = new String("");

  public static String TYPE_RELIABLEPROGRAMLABEL;

  public static final String ATTRNAME_OSEPROGRAMHEAPSIZE = "oseProgramHeapSize";

  /**
   * Full int range, so these bounds reject no Integer, and the default of 0 lies inside.
   * oseProgramPoolSize below uses the same bounds.
   */
  public static final Integer MIN_OSEPROGRAMHEAPSIZE = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_OSEPROGRAMHEAPSIZE = new Integer(Integer.MAX_VALUE);

  public static final Integer DEFAULT_OSEPROGRAMHEAPSIZE = new Integer(0);

  public static Integer TYPE_OSEPROGRAMHEAPSIZE;

  public static final String ATTRNAME_PRELOAD = "preLoad";

  /**
   * Resolves to 0, the NO code; MUST and WISH are 1 and 2.
   */
  public static final Integer DEFAULT_PRELOAD = new Integer(MimLoadModulePreLoadType.ENUMVAL_NO);

  public static Integer TYPE_PRELOAD;

  public static final String ATTRNAME_LOADERTYPE = "loaderType";

  /**
   * Resolves to 0, the first code in MimLoadModuleLoaderType.
   */
  public static final Integer DEFAULT_LOADERTYPE = new Integer(MimLoadModuleLoaderType.ENUMVAL_OSE_LOADER);

  public static Integer TYPE_LOADERTYPE;

  public static final String ATTRNAME_FILEFORMAT = "fileFormat";

  public static final String DEFAULT_FILEFORMAT = new String("");

  public static String TYPE_FILEFORMAT;

  public static final String ATTRNAME_ISDIRECTORY = "isDirectory";

  public static final Boolean DEFAULT_ISDIRECTORY = new Boolean("false");

  public static Boolean TYPE_ISDIRECTORY;

  public static final String ATTRNAME_OSEPROGRAMPOOLSIZE = "oseProgramPoolSize";

  public static final Integer MIN_OSEPROGRAMPOOLSIZE = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_OSEPROGRAMPOOLSIZE = new Integer(Integer.MAX_VALUE);

  public static final Integer DEFAULT_OSEPROGRAMPOOLSIZE = new Integer(0);

  public static Integer TYPE_OSEPROGRAMPOOLSIZE;

  public static final String[] ATTRLIST_MANDATORY = new String[]
                                                               {
          ATTRNAME_PRODUCTDATA, ATTRNAME_LOADMODULEFILEPATH,
                                                               };

  /**
   * Compares attr with each entry by equals in list order and returns at the first hit.
   * "productData" is found at index 0 and "loadModuleFilePath" at index 1. Any other string, or
   * null, gives false.
   */
  public static boolean isMandatory(String attr) {
    boolean mandatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; ++i) {
      if (ATTRLIST_MANDATORY[i].equals(attr)) {
        mandatory = true;
        break;
      }
    }
    return mandatory;
  }

}
