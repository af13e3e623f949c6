/*
 * Holds constant tables for the InternalEthernetPort managed-object class: attribute names, bounds
 * and defaults, one action with its parameter names, and a mandatory-attribute list. Most
 * attributes are pm counters whose bounds span the whole int range. The TYPE_ fields start as null
 * and are never assigned here, so only their declared Java types distinguish them: Integer,
 * String, NalMo, String[] and NalStruct[]. isMandatory reads only ATTRLIST_MANDATORY, and nothing
 * in the class changes it, so calls need no particular order.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimInternalEthernetPort {

  /**
   * MOC name.
   */
  public static final String MOTYPENAME = new String("InternalEthernetPort");

  public static final String ATTRNAME_USERLABEL = "userLabel";
  /**
   * userLabel accepts lengths 0 to 128, and the empty default (length 0) lies inside that range.
   */
  public static final Integer MINLEN_USERLABEL = new Integer(0);
  public static final Integer MAXLEN_USERLABEL = new Integer(128);
  public static final String DEFAULT_USERLABEL = new String("");
  public static String TYPE_USERLABEL = null;

  public static final String ATTRNAME_PMIFINERRORS = "pmIfInErrors";
  /**
   * Every pm counter is bounded by Integer.MIN_VALUE and Integer.MAX_VALUE, the full int range, so
   * a range check against these pairs accepts any int it is given.
   */
  public static final Integer MIN_PMIFINERRORS = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMIFINERRORS = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMIFINERRORS = null;

  public static final String ATTRNAME_PMDOT1QTPVLANPORTINDISCARDSLINK = "pmDot1qTpVlanPortInDiscardsLink";

  /**
   * The bounds are boxed with new Integer, so each is a distinct object: compare them with equals
   * or intValue, never ==.
   */
  public static final Integer MIN_PMDOT1QTPVLANPORTINDISCARDSLINK = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMDOT1QTPVLANPORTINDISCARDSLINK = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_PMDOT1QTPVLANPORTINDISCARDSLINK = null;

  public static final String ATTRNAME_PMIFINUNKNOWNPROTOS = "pmIfInUnknownProtos";
  public static final Integer MIN_PMIFINUNKNOWNPROTOS = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMIFINUNKNOWNPROTOS = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_PMIFINUNKNOWNPROTOS = null;

  public static final String ATTRNAME_PMIFOUTUCASTPKTS = "pmIfOutUcastPkts";
  public static final Integer MIN_PMIFOUTUCASTPKTS = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMIFOUTUCASTPKTS = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMIFOUTUCASTPKTS = null;

  public static final String ATTRNAME_PMIFINUCASTPKTS = "pmIfInUcastPkts";
  public static final Integer MIN_PMIFINUCASTPKTS = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMIFINUCASTPKTS = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMIFINUCASTPKTS = null;

  /**
   * pmIfInOctetsLo and pmIfInOctetsHi are separate attributes with identical full-int bounds, and
   * nothing in this class ties the two together.
   */
  public static final String ATTRNAME_PMIFINOCTETSLO = "pmIfInOctetsLo";
  public static final Integer MIN_PMIFINOCTETSLO = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMIFINOCTETSLO = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMIFINOCTETSLO = null;

  public static final String ATTRNAME_PMIFINMULTICASTPKTS = "pmIfInMulticastPkts";
  public static final Integer MIN_PMIFINMULTICASTPKTS = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMIFINMULTICASTPKTS = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMIFINMULTICASTPKTS = null;

  public static final String ATTRNAME_INTERNALETHERNETPORTID = "InternalEthernetPortId";
  /**
   * The id attribute has no bounds and no default, and it is not in the mandatory list.
   */
  public static String TYPE_INTERNALETHERNETPORTID = null;

  public static final String ATTRNAME_PMIFINOCTETSHI = "pmIfInOctetsHi";
  public static final Integer MIN_PMIFINOCTETSHI = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMIFINOCTETSHI = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMIFINOCTETSHI = null;
  public static final String ATTRNAME_PMIFOUTOCTETSHI = "pmIfOutOctetsHi";
  public static final Integer MIN_PMIFOUTOCTETSHI = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMIFOUTOCTETSHI = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_PMIFOUTOCTETSHI = null;

  public static final String ATTRNAME_PMIFOUTMULTICASTPKTS = "pmIfOutMulticastPkts";
  public static final Integer MIN_PMIFOUTMULTICASTPKTS = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMIFOUTMULTICASTPKTS = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_PMIFOUTMULTICASTPKTS = null;

  public static final String ATTRNAME_PMIFOUTOCTETSLO = "pmIfOutOctetsLo";
  public static final Integer MIN_PMIFOUTOCTETSLO = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMIFOUTOCTETSLO = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_PMIFOUTOCTETSLO = null;

  public static final String ATTRNAME_CONFIGPBITARP = "configPbitArp";
  /**
   * configPbitArp ranges 0 to 7 and defaults to 6, which is inside that range. It is the only
   * attribute here whose value bounds are narrower than the int range.
   */
  public static final Integer MIN_CONFIGPBITARP = new Integer(0);
  public static final Integer MAX_CONFIGPBITARP = new Integer(7);
  public static final Integer DEFAULT_CONFIGPBITARP = new Integer(6);
  public static Integer TYPE_CONFIGPBITARP = null;

  public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";
  /**
   * currentPmRegister and, further down, dscpPbitMap have array types and carry no bounds or
   * defaults.
   */
  public static String[] TYPE_CURRENTPMREGISTER = null;

  public static final String ATTRNAME_MACADDRESS = "macAddress";
  /**
   * macAddress has a string default but no MINLEN or MAXLEN constants, so this table supplies no
   * length rule for it.
   */
  public static final String DEFAULT_MACADDRESS = new String("00:00:00:00:00:00");
  public static String TYPE_MACADDRESS = null;

  public static final String ATTRNAME_ETHERNETSWITCHREF = "ethernetSwitchRef";
  /**
   * ethernetSwitchRef, typed as NalMo, is the only mandatory attribute and has no default.
   */
  public static NalMo TYPE_ETHERNETSWITCHREF = null;

  public static final String ATTRNAME_FRAMEFORMAT = "frameFormat";
  /**
   * frameFormat has a default of 0 but, unlike configPbitArp, no MIN or MAX constants.
   */
  public static final Integer DEFAULT_FRAMEFORMAT = new Integer(0);
  public static Integer TYPE_FRAMEFORMAT = null;

  public static final String ATTRNAME_PMIFOUTBROADCASTPKTS = "pmIfOutBroadcastPkts";
  public static final Integer MIN_PMIFOUTBROADCASTPKTS = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMIFOUTBROADCASTPKTS = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_PMIFOUTBROADCASTPKTS = null;

  public static final String ATTRNAME_DSCPPBITMAP = "dscpPbitMap";
  public static NalStruct[] TYPE_DSCPPBITMAP = null;

  public static final String ATTRNAME_PMIFINDISCARDS = "pmIfInDiscards";
  public static final Integer MIN_PMIFINDISCARDS = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMIFINDISCARDS = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_PMIFINDISCARDS = null;

  public static final String ATTRNAME_PMIFOUTERRORS = "pmIfOutErrors";
  public static final Integer MIN_PMIFOUTERRORS = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMIFOUTERRORS = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMIFOUTERRORS = null;

  public static final String ATTRNAME_PMIFINBROADCASTPKTS = "pmIfInBroadcastPkts";

  public static final Integer MIN_PMIFINBROADCASTPKTS = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMIFINBROADCASTPKTS = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_PMIFINBROADCASTPKTS = null;

  public static final String ATTRNAME_PMIFOUTDISCARDS = "pmIfOutDiscards";
  public static final Integer MIN_PMIFOUTDISCARDS = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMIFOUTDISCARDS = new Integer(Integer.MAX_VALUE);
  public static Integer TYPE_PMIFOUTDISCARDS = null;

  /**
   * setDscpPbit is the only action here. Its two parameter names, dscp and pbit, follow under the
   * ACTIONPARAMNAME_SETDSCPPBIT_ prefix.
   */
  public static final String ACTIONNAME_SETDSCPPBIT = "setDscpPbit";

  public static final String ACTIONPARAMNAME_SETDSCPPBIT_DSCP = "dscp";
  public static final String ACTIONPARAMNAME_SETDSCPPBIT_PBIT = "pbit";
  /**
   * Holds the literal rather than ATTRNAME_ETHERNETSWITCHREF, so the two must be changed together.
   */
  public static final String[] ATTRLIST_MANDATORY = { "ethernetSwitchRef" };

  /**
   * Tells whether the given attribute is mandatory.
   * 
   * @param attrName
   *          attribute name.
   * 
   * @return boolean
   */
  public static boolean isMandatory(final String attrName) {
    // Returns true only on an exact, case-sensitive match: "ethernetSwitchRef" is true after one
    // comparison, while "EthernetSwitchRef", "macAddress" and null are false.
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
