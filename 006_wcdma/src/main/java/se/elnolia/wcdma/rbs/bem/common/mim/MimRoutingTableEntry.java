/*
 * Describes the struct type named RoutingTableEntry: destination address and mask, next hop,
 * interface name, route metric, route type, and the redistribute and active flags. Addresses and
 * the interface name are typed String, the flags Boolean, and the metric and type Integer. Only
 * routeMetric has bounds, and they cover every int. The mandatory list is empty, so isMandatory
 * returns false for any member name, though its parameter is called attrName.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimRoutingTableEntry {

  public static final String STRUCTNAME = new String("RoutingTableEntry");

  public static final String MEMBERNAME_DESTINATIONIPADDR = "destinationIpAddr";
  public static String TYPE_DESTINATIONIPADDR;

  public static final String MEMBERNAME_DESTINATIONNETWORKMASK = "destinationNetworkMask";
  public static String TYPE_DESTINATIONNETWORKMASK;

  public static final String MEMBERNAME_REDISTRIBUTE = "redistribute";

  public static Boolean TYPE_REDISTRIBUTE;

  public static final String MEMBERNAME_ROUTEMETRIC = "routeMetric";
  public static Integer TYPE_ROUTEMETRIC;
  public static final Integer MIN_ROUTEMETRIC = new Integer(Integer.MIN_VALUE);
  public static final Integer MAX_ROUTEMETRIC = new Integer(Integer.MAX_VALUE);

  public static final String MEMBERNAME_ACTIVE = "active";

  public static Boolean TYPE_ACTIVE;

  public static final String MEMBERNAME_NEXTHOPIPADDR = "nextHopIpAddr";
  public static String TYPE_NEXTHOPIPADDR;

  public static final String MEMBERNAME_INTERFACENAME = "interfaceName";
  public static String TYPE_INTERFACENAME;

  public static final String MEMBERNAME_ROUTETYPE = "routeType";
  /**
   * routeType has no declared bounds or default.
   */
  public static Integer TYPE_ROUTETYPE;
  public static final String[] ATTRLIST_MANDATORY = new String[] {};

  public static boolean isMandatory(final String attrName) {
    boolean isMandatory = false;
    int i = 0;
    while (i < ATTRLIST_MANDATORY.length) {
      if (ATTRLIST_MANDATORY[i].equals(attrName)) {
        isMandatory = true;
        break;
      }
      i++;
    }
    return isMandatory;
  }
}
