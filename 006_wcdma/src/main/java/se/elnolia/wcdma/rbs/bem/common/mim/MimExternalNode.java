/*
 * Describes the ExternalNode managed-object type as static constants. These are attribute names,
 * length bounds for two text attributes, a full-range integer bound, and one Boolean default.
 * There are also TYPE_ fields for single and multiple NalMo references and an empty mandatory list
 * that isMandatory searches.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimExternalNode {

  public static final String MOTYPENAME                                = new String("ExternalNode");

  /**
   * This attribute has only a TYPE_ field, with no bounds or default.
   */
  public static final String ATTRNAME_SUPPORTSYSTEMCONTROL             = "supportSystemControl";
  public static Integer TYPE_SUPPORTSYSTEMCONTROL;

  public static final String ATTRNAME_FULLDISTINGUISHEDNAME            = "fullDistinguishedName";
  public static final Integer MINLEN_FULLDISTINGUISHEDNAME             = new Integer(0);
  /**
   * The length bound is 0 to 255 with no default, so an empty string falls within it.
   */
  public static final Integer MAXLEN_FULLDISTINGUISHEDNAME             = new Integer(255);
  public static String TYPE_FULLDISTINGUISHEDNAME;

  public static final String ATTRNAME_UNIQUENODEID                     = "uniqueNodeId";
  /**
   * The bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so every int value, including the
   * default 0, lies within them.
   */
  public static final Integer MIN_UNIQUENODEID                         = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_UNIQUENODEID                         = new Integer(Integer.MAX_VALUE);
  public static final Integer DEFAULT_UNIQUENODEID                     = new Integer(0);
  public static Integer TYPE_UNIQUENODEID;

  public static final String ATTRNAME_EXTERNALNODEID                   = "ExternalNodeId";
  public static String TYPE_EXTERNALNODEID;

  public static final String ATTRNAME_RESERVEDBY                       = "reservedBy";
  /**
   * This is an array type, so the attribute holds several NalMo references, unlike the single
   * NalMo fields below.
   */
  public static NalMo[] TYPE_RESERVEDBY;

  public static final String ATTRNAME_LOGICALNAME                      = "logicalName";
  public static final Integer MINLEN_LOGICALNAME                       = new Integer(0);
  public static final Integer MAXLEN_LOGICALNAME                       = new Integer(255);
  public static String TYPE_LOGICALNAME;

  public static final String ATTRNAME_EQUIPMENTSUPPORTFUNCTIONREF      = "equipmentSupportFunctionRef";
  public static NalMo TYPE_EQUIPMENTSUPPORTFUNCTIONREF;

  public static final String ATTRNAME_RADIOACCESSTECHNOLOGY            = "radioAccessTechnology";
  public static Integer TYPE_RADIOACCESSTECHNOLOGY;

  public static final String ATTRNAME_INFORMATIONONLY                  = "informationOnly";
  /**
   * new Boolean("false") gives a false value. Any string other than a case-insensitive "true"
   * would do the same.
   */
  public static final Boolean DEFAULT_INFORMATIONONLY                  = new Boolean("false");
  public static Boolean TYPE_INFORMATIONONLY;

  public static final String ATTRNAME_INCICONNECTORREF                 = "inciConnectorRef";
  public static NalMo TYPE_INCICONNECTORREF;

  /**
   * The list is empty, so isMandatory is false for every attribute here.
   */
  public static final String[] ATTRLIST_MANDATORY                      = {};

  public static boolean isMandatory(String attrName) {
    boolean found = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      if (ATTRLIST_MANDATORY[i].equals(attrName)) {
        found = true;
        break;
      }
    }
    return found;
  }
}
