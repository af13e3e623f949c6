/*
 * Describes the Lag managed-object type as a set of constants. Each attribute has an ATTRNAME_
 * string, may have MINLEN_/MAXLEN_, MIN_/MAX_ and DEFAULT_ values, and has a TYPE_ field whose
 * declared Java type shows the kind of value it carries. isMandatory checks a name against
 * ATTRLIST_MANDATORY, which holds lacpMode alone.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimLag {

  /**
   * new String gives a separate instance, so compare it with equals; == against the literal "Lag"
   * is false.
   */
  public static final String MOTYPENAME = new String("Lag");

  public static final String ATTRNAME_MASTERPORT = "masterPort";

  /**
   * A single NalMo marks an attribute holding one reference, while the NalMo[] fields below hold
   * lists of references. TYPE_ fields are neither final nor set here, so each stays null until
   * something assigns it.
   */
  public static NalMo TYPE_MASTERPORT;

  public static final String ATTRNAME_USERLABEL = "userLabel";

  public static final Integer MINLEN_USERLABEL = new Integer(0);

  public static final Integer MAXLEN_USERLABEL = new Integer(128);

  public static final String DEFAULT_USERLABEL = new String("");

  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_LAGID = "LagId";

  public static String TYPE_LAGID;

  public static final String ATTRNAME_LINKSELECTIONMETHOD = "linkSelectionMethod";

  /**
   * Value 5 comes from MimLinkSelectionMethod2, not MimLinkSelectionMethod1, whose codes stop at
   * 2, so read this attribute on the Method2 scale.
   */
  public static final Integer DEFAULT_LINKSELECTIONMETHOD = new Integer(
      MimLinkSelectionMethod2.ENUMVAL_IPDA_PLUS_IPSA);

  public static Integer TYPE_LINKSELECTIONMETHOD;

  public static final String ATTRNAME_ETHERNETPORTREF = "ethernetPortRef";

  public static NalMo[] TYPE_ETHERNETPORTREF;

  public static final String ATTRNAME_LINKSELECTION = "linkSelection";

  public static final Integer DEFAULT_LINKSELECTION = new Integer(MimLinkSelection.ENUMVAL_GLOBAL);

  public static Integer TYPE_LINKSELECTION;

  public static final String ATTRNAME_RESERVEDBY = "reservedBy";

  public static NalMo[] TYPE_RESERVEDBY;

  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

  public static Integer TYPE_AVAILABILITYSTATUS;

  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

  public static Integer TYPE_OPERATIONALSTATE;

  public static final String ATTRNAME_REQUIREDNUMBEROFLINKS = "requiredNumberOfLinks";

  public static final Integer MIN_REQUIREDNUMBEROFLINKS = new Integer(0);

  public static final Integer MAX_REQUIREDNUMBEROFLINKS = new Integer(12);

  public static final Integer DEFAULT_REQUIREDNUMBEROFLINKS = new Integer(0);

  public static Integer TYPE_REQUIREDNUMBEROFLINKS;

  public static final String ATTRNAME_LACPMODE = "lacpMode";

  public static Integer TYPE_LACPMODE;

  public static final String ATTRNAME_AGGREGATEDPORTSPEED = "aggregatedPortSpeed";

  /**
   * These bounds span the whole int range, so every Integer passes a range check against them.
   */
  public static final Integer MIN_AGGREGATEDPORTSPEED = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_AGGREGATEDPORTSPEED = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_AGGREGATEDPORTSPEED;

  public static final String[] ATTRLIST_MANDATORY = new String[]
                                                               {
          ATTRNAME_LACPMODE,
                                                               };

  /**
   * Scans the list in order and stops at the first equal name. The match is case-sensitive, so
   * "LacpMode" gives false. A null attr also gives false, because equals is called on the list
   * entries, not on attr.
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
