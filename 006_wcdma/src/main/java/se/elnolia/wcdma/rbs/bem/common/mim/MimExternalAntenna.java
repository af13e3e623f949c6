/*
 * Describes the ExternalAntenna managed-object type as static constants: attribute names, a
 * userLabel length bound, an antennaType value bound and default, two NalMo reference attributes,
 * and a one-entry mandatory list that isMandatory searches.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimExternalAntenna {

  public static final String MOTYPENAME                     = new String("ExternalAntenna");

  public static final String ATTRNAME_USERLABEL             = "userLabel";
  public static final Integer MINLEN_USERLABEL              = new Integer(0);
  public static final Integer MAXLEN_USERLABEL              = new Integer(128);
  public static final String DEFAULT_USERLABEL              = new String("");
  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_SECTORANTENNAREF      = "sectorAntennaRef";
  public static NalMo TYPE_SECTORANTENNAREF;

  public static final String ATTRNAME_ANTENNATYPE           = "antennaType";
  /**
   * The value bound runs from -1 to 100, so the default 0 lies inside it, and -1 is still in
   * range.
   */
  public static final Integer MIN_ANTENNATYPE               = new Integer(-1);
  public static final Integer MAX_ANTENNATYPE               = new Integer(100);
  public static final Integer DEFAULT_ANTENNATYPE           = new Integer(0);
  public static Integer TYPE_ANTENNATYPE;

  public static final String ATTRNAME_SECTORREF             = "sectorRef";
  public static NalMo TYPE_SECTORREF;

  public static final String ATTRNAME_EXTERNALANTENNAID     = "ExternalAntennaId";
  public static String TYPE_EXTERNALANTENNAID;

  /**
   * Only sectorRef is listed. isMandatory("sectorRef") returns true, while sectorAntennaRef
   * returns false even though it is also an NalMo reference. Matching is case-sensitive, so
   * "SectorRef" also returns false.
   */
  public static final String[] ATTRLIST_MANDATORY           = {
                                                              "sectorRef"                  };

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
