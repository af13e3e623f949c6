/*
 * Collects, as static members, the attribute names of the object type named by MOTYPENAME, with
 * length or value bounds, defaults and a TYPE_ field for each attribute, and lists which
 * attributes are mandatory. isMandatory answers by scanning that list. The class keeps no instance
 * state and needs no setup before isMandatory is called. The constants are fixed at class
 * initialization, while each TYPE_ field starts as null.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimIpv6Interface {

  /**
   * Built with new String, so this is a different object from the interned literal
   * "Ipv6Interface"; compare it with equals, because == against the literal is false.
   */
  public static final String MOTYPENAME = new String("Ipv6Interface");

  public static final String ATTRNAME_USERLABEL = "userLabel";

  /**
   * MINLEN and MAXLEN bound the length of the userLabel string, 0 to 128, whereas MIN and MAX
   * constants bound a number. Each Integer here comes from new Integer, so it is not the cached
   * instance that Integer.valueOf returns; compare with equals or intValue, not ==.
   */
  public static final Integer MINLEN_USERLABEL = new Integer(0);

  public static final Integer MAXLEN_USERLABEL = new Integer(128);

  public static final String DEFAULT_USERLABEL = new String("");

  /**
   * Not final and has no initializer, so it holds null by the language default; only its declared
   * class, String here, sets it apart from the other TYPE_ fields.
   */
  public static String TYPE_USERLABEL;

  public static final String ATTRNAME_ACCESSCONTROLLISTREF = "accessControlListRef";

  public static NalMo TYPE_ACCESSCONTROLLISTREF;

  public static final String ATTRNAME_VLANREF = "vlanRef";

  public static NalMo TYPE_VLANREF;

  public static final String ATTRNAME_PMIFSTATSHCIPINMCASTPKTS = "pmIfStatsHCIpInMcastPkts";

  public static Long TYPE_PMIFSTATSHCIPINMCASTPKTS;

  public static final String ATTRNAME_PMIFSTATSHCIPINMCASTOCTETS = "pmIfStatsHCIpInMcastOctets";

  public static Long TYPE_PMIFSTATSHCIPINMCASTOCTETS;

  public static final String ATTRNAME_PMIPIFSTATSINADDRERRORS = "pmIpIfStatsInAddrErrors";

  /**
   * These bounds span the whole int range, so every int value lies between MIN and MAX and a range
   * check against them never rejects a value; the same holds for each counter here bounded by
   * Integer.MIN_VALUE and Integer.MAX_VALUE.
   */
  public static final Integer MIN_PMIPIFSTATSINADDRERRORS = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_PMIPIFSTATSINADDRERRORS = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMIPIFSTATSINADDRERRORS;

  public static final String ATTRNAME_PMIPIFSTATSOUTDISCARDS = "pmIpIfStatsOutDiscards";

  public static final Integer MIN_PMIPIFSTATSOUTDISCARDS = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_PMIPIFSTATSOUTDISCARDS = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMIPIFSTATSOUTDISCARDS;

  public static final String ATTRNAME_VID = "vid";

  /**
   * vid ranges from 0 to 4094, and its default of 1 lies inside that range.
   */
  public static final Integer MIN_VID = new Integer(0);

  public static final Integer MAX_VID = new Integer(4094);

  public static final Integer DEFAULT_VID = new Integer(1);

  public static Integer TYPE_VID;

  public static final String ATTRNAME_PMIPIFSTATSREASMFAILS = "pmIpIfStatsReasmFails";

  public static final Integer MIN_PMIPIFSTATSREASMFAILS = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_PMIPIFSTATSREASMFAILS = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMIPIFSTATSREASMFAILS;

  public static final String ATTRNAME_PMIPIFSTATSHCINRECEIVES = "pmIpIfStatsHCInReceives";

  /**
   * Counters typed Long, such as this one, have no MIN or MAX constants, unlike the Integer-typed
   * counters.
   */
  public static Long TYPE_PMIPIFSTATSHCINRECEIVES;

  public static final String ATTRNAME_PMIFSTATSHCIPOUTMCASTPKTS = "pmIfStatsHCIpOutMcastPkts";

  public static Long TYPE_PMIFSTATSHCIPOUTMCASTPKTS;

  public static final String ATTRNAME_PMIFSTATSHCIPOUTMCASTOCTETS = "pmIfStatsHCIpOutMcastOctets";

  public static Long TYPE_PMIFSTATSHCIPOUTMCASTOCTETS;

  public static final String ATTRNAME_ETHERNETREF = "ethernetRef";

  public static NalMo TYPE_ETHERNETREF;

  public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

  public static Integer TYPE_AVAILABILITYSTATUS;

  public static final String ATTRNAME_INTERFACENAME = "interfaceName";

  public static String TYPE_INTERFACENAME;

  public static final String ATTRNAME_PMIPIFSTATSINHDRERRORS = "pmIpIfStatsInHdrErrors";

  public static final Integer MIN_PMIPIFSTATSINHDRERRORS = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_PMIPIFSTATSINHDRERRORS = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMIPIFSTATSINHDRERRORS;

  public static final String ATTRNAME_PMIPIFSTATSINDISCARDS = "pmIpIfStatsInDiscards";

  public static final Integer MIN_PMIPIFSTATSINDISCARDS = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_PMIPIFSTATSINDISCARDS = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMIPIFSTATSINDISCARDS;

  public static final String ATTRNAME_PMINDISCPOLICY = "pmInDiscPolicy";

  public static Long TYPE_PMINDISCPOLICY;

  public static final String ATTRNAME_IPV6INTERFACEID = "Ipv6InterfaceId";

  public static String TYPE_IPV6INTERFACEID;

  public static final String ATTRNAME_PMIPIFSTATSREASMREQDS = "pmIpIfStatsReasmReqds";

  public static final Integer MIN_PMIPIFSTATSREASMREQDS = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_PMIPIFSTATSREASMREQDS = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMIPIFSTATSREASMREQDS;

  public static final String ATTRNAME_TRAFFICSCHEDULERREF = "trafficSchedulerRef";

  public static NalMo TYPE_TRAFFICSCHEDULERREF;

  public static final String ATTRNAME_PMIPIFSTATSHCOUTTRANSMITS = "pmIpIfStatsHCOutTransmits";

  public static Long TYPE_PMIPIFSTATSHCOUTTRANSMITS;

  public static final String ATTRNAME_PMUDPIFSTATSINERROR = "pmUdpIfStatsInError";

  public static final Integer MIN_PMUDPIFSTATSINERROR = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_PMUDPIFSTATSINERROR = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMUDPIFSTATSINERROR;

  public static final String ATTRNAME_PMINPASSEDPOLICY = "pmInPassedPolicy";

  public static Long TYPE_PMINPASSEDPOLICY;

  public static final String ATTRNAME_MTU = "mtu";

  /**
   * mtu is the only attribute here with a lower bound above zero: 1280 to 2018, with default 1500
   * between them.
   */
  public static final Integer MIN_MTU = new Integer(1280);

  public static final Integer MAX_MTU = new Integer(2018);

  public static final Integer DEFAULT_MTU = new Integer(1500);

  public static Integer TYPE_MTU;

  public static final String ATTRNAME_PMIPIFSTATSOUTFRAGCREATES = "pmIpIfStatsOutFragCreates";

  public static final Integer MIN_PMIPIFSTATSOUTFRAGCREATES = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_PMIPIFSTATSOUTFRAGCREATES = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMIPIFSTATSOUTFRAGCREATES;

  public static final String ATTRNAME_VLAN = "vLan";

  /**
   * new Boolean("false") yields a false value in a fresh object, not identical to Boolean.FALSE,
   * so compare it with equals or booleanValue.
   */
  public static final Boolean DEFAULT_VLAN = new Boolean("false");

  public static Boolean TYPE_VLAN;

  public static final String ATTRNAME_RESERVEDBY = "reservedBy";

  /**
   * Array-typed, so reservedBy holds several NalMo references, while each ...Ref attribute holds
   * one.
   */
  public static NalMo[] TYPE_RESERVEDBY;

  public static final String ATTRNAME_PMIPIFSTATSHCINOCTETS = "pmIpIfStatsHCInOctets";

  public static Long TYPE_PMIPIFSTATSHCINOCTETS;

  public static final String ATTRNAME_LOGGING = "logging";

  /**
   * logging has a default of 0 but no MIN or MAX constants, so nothing in this class bounds it.
   */
  public static final Integer DEFAULT_LOGGING = new Integer(0);

  public static Integer TYPE_LOGGING;

  public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

  public static Integer TYPE_OPERATIONALSTATE;

  public static final String ATTRNAME_PMIPIFSTATSHCOUTOCTETS = "pmIpIfStatsHCOutOctets";

  public static Long TYPE_PMIPIFSTATSHCOUTOCTETS;

  public static final String ATTRNAME_PMIPIFSTATSINUNKNOWNPROTOS = "pmIpIfStatsInUnknownProtos";

  public static final Integer MIN_PMIPIFSTATSINUNKNOWNPROTOS = new Integer(Integer.MIN_VALUE);

  public static final Integer MAX_PMIPIFSTATSINUNKNOWNPROTOS = new Integer(Integer.MAX_VALUE);

  public static Integer TYPE_PMIPIFSTATSINUNKNOWNPROTOS;

  /**
   * Only ethernetRef is listed, so isMandatory returns true for that one name and false for every
   * other attribute here, including Ipv6InterfaceId.
   */
  public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_ETHERNETREF };

  /**
   * Walks ATTRLIST_MANDATORY in order and reports whether any entry equals p_name exactly.
   * Matching is case-sensitive, so "ethernetRef" gives true and "EthernetRef" gives false.
   */
  public static boolean isMandatory(String p_name) {
    boolean mandatory = false;
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      // The list entry is the receiver of equals, so a null p_name is passed as the argument
      // rather than dereferenced, and the call returns false.
      if (ATTRLIST_MANDATORY[i].equals(p_name)) {
        mandatory = true;
        break;
      }
    }
    return mandatory;
  }
}
