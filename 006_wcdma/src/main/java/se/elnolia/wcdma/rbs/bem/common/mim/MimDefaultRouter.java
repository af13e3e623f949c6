/*
 * Names the DefaultRouter managed object and its attributes as string constants, together with
 * Integer bounds and defaults for them. Its ATTRLIST_MANDATORY holds nextHopIpAddr, so isMandatory
 * reports that attribute as required on create. The TYPE_ fields are not assigned in this class.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimDefaultRouter
{
  // MO type name
  public static final String MOTYPENAME                   = new String("DefaultRouter");
  // Attribute names
  public static final String ATTRNAME_USERLABEL           = "userLabel";
  public static final Integer MINLEN_USERLABEL            = new Integer(0);
  public static final Integer MAXLEN_USERLABEL            = new Integer(128);
  public static final String DEFAULT_USERLABEL            = new String("");
  public static String       TYPE_USERLABEL;
  public static final String ATTRNAME_DEFAULTROUTERSTATE  = "defaultRouterState";
  public static Integer      TYPE_DEFAULTROUTERSTATE;
  public static final String ATTRNAME_PMNOOFFAILEDPINGSDEFAULTROUTER = "pmNoOfFailedPingsDefaultRouter";
  /**
   * The counter's bounds span the whole int range, so any int value passes a MIN/MAX check.
   */
  public static final Integer MIN_PMNOOFFAILEDPINGSDEFAULTROUTER = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_PMNOOFFAILEDPINGSDEFAULTROUTER = new Integer(Integer.MAX_VALUE);
  public static Integer      TYPE_PMNOOFFAILEDPINGSDEFAULTROUTER;
  public static final String ATTRNAME_ACTIVE              = "active";
  public static Boolean      TYPE_ACTIVE;
  public static final String ATTRNAME_NEXTHOPIPADDR       = "nextHopIpAddr";
  public static String       TYPE_NEXTHOPIPADDR;
  public static final String ATTRNAME_DEFAULTROUTERID     = "DefaultRouterId";
  public static String       TYPE_DEFAULTROUTERID;
  public static final String ATTRNAME_PRIORITY            = "priority";
  /**
   * priority runs from 1 to 3 with a default of 1 at the lower bound; 0 lies below MIN, unlike the
   * 0-based bounds of other attributes in these classes.
   */
  public static final Integer MIN_PRIORITY                = new Integer(1);
  public static final Integer MAX_PRIORITY                = new Integer(3);
  public static final Integer DEFAULT_PRIORITY            = new Integer(1);
  public static Integer      TYPE_PRIORITY;
  // Mandatory create attributes
  public static final String[] ATTRLIST_MANDATORY         = {
                                                            "nextHopIpAddr"};

  /**
   * Is attribute present in list of mandatory attributes
   */
  public static boolean isMandatory(String attribute) {
    boolean foundMadatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      // Matching is exact and case-sensitive: isMandatory("nextHopIpAddr") returns true, while
      // "NextHopIpAddr", "priority" or null return false.
      if (ATTRLIST_MANDATORY[i].equals(attribute)) {
        foundMadatory = true;
        break;
      }
    }
    return foundMadatory;
  }
}
