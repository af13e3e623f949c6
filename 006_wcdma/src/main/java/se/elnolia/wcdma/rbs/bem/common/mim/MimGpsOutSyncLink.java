/*
 * Holds name, bound and default constants for the attributes of the type named by MOTYPENAME,
 * using the same per-suffix layout as the other model classes, plus isMandatory. Its mandatory
 * list is empty, so isMandatory returns false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Model Information for GpsOutSyncLink.
 */
public class MimGpsOutSyncLink {

  static public final String MOTYPENAME = new String("GpsOutSyncLink");

  static public final String ATTRNAME_USERLABEL = "userLabel";
  static public final Integer MINLEN_USERLABEL = new Integer(0);
  static public final Integer MAXLEN_USERLABEL = new Integer(128);
  static public final String DEFAULT_USERLABEL = new String("");
  static public String TYPE_USERLABEL = null;

  static public final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
  static public final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
  static public Integer TYPE_ADMINISTRATIVESTATE = null;

  static public final String ATTRNAME_GPSOUTSYNCLINKID = "GpsOutSyncLinkId";
  static public String TYPE_GPSOUTSYNCLINKID = null;

  static public final String ATTRNAME_RESERVEDBY = "reservedBy";
  /**
   * The marker type is NalMo[], so reservedBy holds references rather than a scalar.
   */
  static public NalMo[] TYPE_RESERVEDBY = null;

  static public final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
  static public Integer TYPE_AVAILABILITYSTATUS = null;

  static public final String ATTRNAME_OPERATIONALSTATE = "operationalState";
  static public Integer TYPE_OPERATIONALSTATE = null;

  static public final String ATTRNAME_GPSCOMPENSATIONDELAY = "gpsCompensationDelay";
  /**
   * For gpsCompensationDelay the range is 0 through 65535, the range of an unsigned 16-bit value.
   * The default 0 sits at MIN, so it passes a bound check.
   */
  static public final Integer MIN_GPSCOMPENSATIONDELAY = new Integer(0);
  static public final Integer MAX_GPSCOMPENSATIONDELAY = new Integer(65535);
  static public final Integer DEFAULT_GPSCOMPENSATIONDELAY = new Integer(0);
  static public Integer TYPE_GPSCOMPENSATIONDELAY = null;

  static public final String ATTRNAME_GPSOUTREFSTATE = "gpsOutRefState";
  static public Integer TYPE_GPSOUTREFSTATE = null;

  /** List of all mandatory attribute names. */
  static public final String[] ATTRLIST_MANDATORY = new String[] {};

  /**
   * This method checks the attribute name and returns true if it is mandatory.
   * @param attrName Name of the attribute as in the MIM.
   * @return <code>true</code> if attribute is mandatory.
   */
  public static boolean isMandatory(String attrName) {
    
    // Scans the empty ATTRLIST_MANDATORY in the same way as MimGigaBitEthernet: the loop body
    // never runs and false is returned.
    boolean found = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      String s = ATTRLIST_MANDATORY[i];
      if (s.equals(attrName)) {
        found = true;
        break;
      }
    }
    
    return found;
  }


}
