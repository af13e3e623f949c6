/*
 * Holds the model information for the type named by MOTYPENAME as public static constants, with no
 * instances and no state beyond these fields. Each attribute gets a block of constants that share
 * a suffix: ATTRNAME_X is its name string, MIN_X and MAX_X or MINLEN_X and MAXLEN_X give bounds
 * where present, DEFAULT_X gives a default where present, and TYPE_X is a typed field. A caller
 * looks up any part of an attribute by the same suffix. The single method, isMandatory, reads only
 * ATTRLIST_MANDATORY, so no call order is needed.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * Model Information for GigaBitEthernet.
 */
public class MimGigaBitEthernet {

  /**
   * Built with new String, so this is a distinct object from the literal "GigaBitEthernet".
   * Compare it with equals; == against that literal gives false.
   */
  static public final String MOTYPENAME = new String("GigaBitEthernet");

  /**
   * ATTRNAME values are the exact, case-sensitive strings that isMandatory compares against. The
   * pm counter blocks below all follow this block's four-line pattern.
   */
  static public final String ATTRNAME_PMIFINUNKNOWNPROTOSLINK2 = "pmIfInUnknownProtosLink2";
  /**
   * new Integer creates a fresh object on each call, so MIN, MAX and DEFAULT constants must be
   * compared with equals or intValue, never with ==. These bounds are Integer.MIN_VALUE and
   * Integer.MAX_VALUE, the whole int range, so a bound check against any pm counter's MIN and MAX
   * accepts every int value.
   */
  static public final Integer MIN_PMIFINUNKNOWNPROTOSLINK2 = new Integer(-2147483648);
  static public final Integer MAX_PMIFINUNKNOWNPROTOSLINK2 = new Integer(2147483647);
  /**
   * Every TYPE field starts as null and is not final, so it carries no value here. Its declared
   * Java type, Integer in this case, is what the class records about the attribute. Any code
   * holding the class can assign these fields.
   */
  static public Integer TYPE_PMIFINUNKNOWNPROTOSLINK2 = null;

  static public final String ATTRNAME_PMIFOUTUCASTPKTSLINK2 = "pmIfOutUcastPktsLink2";
  static public final Integer MIN_PMIFOUTUCASTPKTSLINK2 = new Integer(-2147483648);
  static public final Integer MAX_PMIFOUTUCASTPKTSLINK2 = new Integer(2147483647);
  static public Integer TYPE_PMIFOUTUCASTPKTSLINK2 = null;

  static public final String ATTRNAME_PMIFINUNKNOWNPROTOSLINK1 = "pmIfInUnknownProtosLink1";
  static public final Integer MIN_PMIFINUNKNOWNPROTOSLINK1 = new Integer(-2147483648);
  static public final Integer MAX_PMIFINUNKNOWNPROTOSLINK1 = new Integer(2147483647);
  static public Integer TYPE_PMIFINUNKNOWNPROTOSLINK1 = null;

  static public final String ATTRNAME_PMIFOUTUCASTPKTSLINK1 = "pmIfOutUcastPktsLink1";
  static public final Integer MIN_PMIFOUTUCASTPKTSLINK1 = new Integer(-2147483648);
  static public final Integer MAX_PMIFOUTUCASTPKTSLINK1 = new Integer(2147483647);
  static public Integer TYPE_PMIFOUTUCASTPKTSLINK1 = null;

  static public final String ATTRNAME_SHUTDOWNTIMEOUT = "shutDownTimeout";
  /**
   * For shutDownTimeout a value is in range when 0 <= v <= 100000. The default 1800 passes; 100001
   * fails MAX and -1 fails MIN.
   */
  static public final Integer MIN_SHUTDOWNTIMEOUT = new Integer(0);
  static public final Integer MAX_SHUTDOWNTIMEOUT = new Integer(100000);
  static public final Integer DEFAULT_SHUTDOWNTIMEOUT = new Integer(1800);
  static public Integer TYPE_SHUTDOWNTIMEOUT = null;

  static public final String ATTRNAME_PROTECTIVEMODE = "protectiveMode";
  /**
   * new Boolean("true") parses the string case-insensitively to true, but the result is a separate
   * object from Boolean.TRUE. Use equals or booleanValue rather than ==. The same holds for every
   * Boolean default in the file.
   */
  static public final Boolean DEFAULT_PROTECTIVEMODE = new Boolean("true");
  static public Boolean TYPE_PROTECTIVEMODE = null;

  static public final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
  /**
   * This attribute has a default but no MIN or MAX, so nothing in this class bounds it or can
   * check the default 0.
   */
  static public final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
  static public Integer TYPE_ADMINISTRATIVESTATE = null;

  /**
   * No default or bounds are given, only the name and the Integer type marker. The same holds for
   * operationalState, link1State, link2State and availabilityStatus.
   */
  static public final String ATTRNAME_ACTUALSPEEDDUPLEX = "actualSpeedDuplex";
  static public Integer TYPE_ACTUALSPEEDDUPLEX = null;

  static public final String ATTRNAME_PMIFOUTMULTICASTPKTSLINK1 = "pmIfOutMulticastPktsLink1";
  static public final Integer MIN_PMIFOUTMULTICASTPKTSLINK1 = new Integer(-2147483648);
  static public final Integer MAX_PMIFOUTMULTICASTPKTSLINK1 = new Integer(2147483647);
  static public Integer TYPE_PMIFOUTMULTICASTPKTSLINK1 = null;

  static public final String ATTRNAME_SFPINFORMATION = "sfpInformation";
  /**
   * The marker type is a single NalStruct rather than a scalar; this class says nothing about the
   * struct's fields.
   */
  static public NalStruct TYPE_SFPINFORMATION = null;

  static public final String ATTRNAME_PMIFOUTMULTICASTPKTSLINK2 = "pmIfOutMulticastPktsLink2";
  static public final Integer MIN_PMIFOUTMULTICASTPKTSLINK2 = new Integer(-2147483648);
  static public final Integer MAX_PMIFOUTMULTICASTPKTSLINK2 = new Integer(2147483647);
  static public Integer TYPE_PMIFOUTMULTICASTPKTSLINK2 = null;

  static public final String ATTRNAME_PMIFINERRORSLINK2 = "pmIfInErrorsLink2";
  static public final Integer MIN_PMIFINERRORSLINK2 = new Integer(-2147483648);
  static public final Integer MAX_PMIFINERRORSLINK2 = new Integer(2147483647);
  static public Integer TYPE_PMIFINERRORSLINK2 = null;

  static public final String ATTRNAME_GIGABITETHERNETID = "GigaBitEthernetId";
  static public String TYPE_GIGABITETHERNETID = null;

  static public final String ATTRNAME_PMIFINERRORSLINK1 = "pmIfInErrorsLink1";
  static public final Integer MIN_PMIFINERRORSLINK1 = new Integer(-2147483648);
  static public final Integer MAX_PMIFINERRORSLINK1 = new Integer(2147483647);
  static public Integer TYPE_PMIFINERRORSLINK1 = null;

  static public final String ATTRNAME_CONFIGUREDSPEEDDUPLEX = "configuredSpeedDuplex";
  /**
   * The default 6 has no MIN or MAX beside it, so its validity cannot be checked from this class.
   */
  static public final Integer DEFAULT_CONFIGUREDSPEEDDUPLEX = new Integer(6);
  static public Integer TYPE_CONFIGUREDSPEEDDUPLEX = null;

  static public final String ATTRNAME_PMIFOUTERRORSLINK2 = "pmIfOutErrorsLink2";
  static public final Integer MIN_PMIFOUTERRORSLINK2 = new Integer(-2147483648);
  static public final Integer MAX_PMIFOUTERRORSLINK2 = new Integer(2147483647);
  static public Integer TYPE_PMIFOUTERRORSLINK2 = null;

  static public final String ATTRNAME_PMIFOUTERRORSLINK1 = "pmIfOutErrorsLink1";
  static public final Integer MIN_PMIFOUTERRORSLINK1 = new Integer(-2147483648);
  static public final Integer MAX_PMIFOUTERRORSLINK1 = new Integer(2147483647);
  static public Integer TYPE_PMIFOUTERRORSLINK1 = null;

  static public final String ATTRNAME_LINK1STATE = "link1State";
  static public Integer TYPE_LINK1STATE = null;

  static public final String ATTRNAME_PMIFOUTDISCARDSLINK1 = "pmIfOutDiscardsLink1";
  static public final Integer MIN_PMIFOUTDISCARDSLINK1 = new Integer(-2147483648);
  static public final Integer MAX_PMIFOUTDISCARDSLINK1 = new Integer(2147483647);
  static public Integer TYPE_PMIFOUTDISCARDSLINK1 = null;

  /**
   * The Lo and Hi counters for each direction and link are separate Integer attributes, each
   * bounded only by the full int range. Nothing here joins a Lo with its Hi, so any pairing is
   * left to callers.
   */
  static public final String ATTRNAME_PMIFOUTOCTETSLINK1LO = "pmIfOutOctetsLink1Lo";
  static public final Integer MIN_PMIFOUTOCTETSLINK1LO = new Integer(-2147483648);
  static public final Integer MAX_PMIFOUTOCTETSLINK1LO = new Integer(2147483647);
  static public Integer TYPE_PMIFOUTOCTETSLINK1LO = null;

  static public final String ATTRNAME_PMIFOUTDISCARDSLINK2 = "pmIfOutDiscardsLink2";
  static public final Integer MIN_PMIFOUTDISCARDSLINK2 = new Integer(-2147483648);
  static public final Integer MAX_PMIFOUTDISCARDSLINK2 = new Integer(2147483647);
  static public Integer TYPE_PMIFOUTDISCARDSLINK2 = null;

  static public final String ATTRNAME_STATEPROPAGATIONDELAY = "statePropagationDelay";
  /**
   * For statePropagationDelay the range is 0 to 100 inclusive, and the default 25 lies inside it.
   */
  static public final Integer MIN_STATEPROPAGATIONDELAY = new Integer(0);
  static public final Integer MAX_STATEPROPAGATIONDELAY = new Integer(100);
  static public final Integer DEFAULT_STATEPROPAGATIONDELAY = new Integer(25);
  static public Integer TYPE_STATEPROPAGATIONDELAY = null;

  static public final String ATTRNAME_PMIFINOCTETSLINK2HI = "pmIfInOctetsLink2Hi";
  static public final Integer MIN_PMIFINOCTETSLINK2HI = new Integer(-2147483648);
  static public final Integer MAX_PMIFINOCTETSLINK2HI = new Integer(2147483647);
  static public Integer TYPE_PMIFINOCTETSLINK2HI = null;

  static public final String ATTRNAME_PMIFOUTOCTETSLINK1HI = "pmIfOutOctetsLink1Hi";
  static public final Integer MIN_PMIFOUTOCTETSLINK1HI = new Integer(-2147483648);
  static public final Integer MAX_PMIFOUTOCTETSLINK1HI = new Integer(2147483647);
  static public Integer TYPE_PMIFOUTOCTETSLINK1HI = null;

  static public final String ATTRNAME_PMIFINOCTETSLINK2LO = "pmIfInOctetsLink2Lo";
  static public final Integer MIN_PMIFINOCTETSLINK2LO = new Integer(-2147483648);
  static public final Integer MAX_PMIFINOCTETSLINK2LO = new Integer(2147483647);
  static public Integer TYPE_PMIFINOCTETSLINK2LO = null;

  static public final String ATTRNAME_OPERATIONALSTATE = "operationalState";
  static public Integer TYPE_OPERATIONALSTATE = null;

  static public final String ATTRNAME_PMIFINUCASTPKTSLINK1 = "pmIfInUcastPktsLink1";
  static public final Integer MIN_PMIFINUCASTPKTSLINK1 = new Integer(-2147483648);
  static public final Integer MAX_PMIFINUCASTPKTSLINK1 = new Integer(2147483647);
  static public Integer TYPE_PMIFINUCASTPKTSLINK1 = null;

  static public final String ATTRNAME_PMIFINUCASTPKTSLINK2 = "pmIfInUcastPktsLink2";
  static public final Integer MIN_PMIFINUCASTPKTSLINK2 = new Integer(-2147483648);
  static public final Integer MAX_PMIFINUCASTPKTSLINK2 = new Integer(2147483647);
  static public Integer TYPE_PMIFINUCASTPKTSLINK2 = null;

  static public final String ATTRNAME_PMIFINDISCARDSLINK1 = "pmIfInDiscardsLink1";
  static public final Integer MIN_PMIFINDISCARDSLINK1 = new Integer(-2147483648);
  static public final Integer MAX_PMIFINDISCARDSLINK1 = new Integer(2147483647);
  static public Integer TYPE_PMIFINDISCARDSLINK1 = null;

  static public final String ATTRNAME_USERLABEL = "userLabel";
  /**
   * String attributes use MINLEN and MAXLEN, which bound the length of the value rather than its
   * content. The default "" has length 0 and meets MINLEN exactly, while a 129-character label
   * exceeds MAXLEN.
   */
  static public final Integer MINLEN_USERLABEL = new Integer(0);
  static public final Integer MAXLEN_USERLABEL = new Integer(128);
  /**
   * new String("") is a separate object from the literal "", so test it with isEmpty or equals.
   */
  static public final String DEFAULT_USERLABEL = new String("");
  static public String TYPE_USERLABEL = null;

  static public final String ATTRNAME_PMIFINDISCARDSLINK2 = "pmIfInDiscardsLink2";
  static public final Integer MIN_PMIFINDISCARDSLINK2 = new Integer(-2147483648);
  static public final Integer MAX_PMIFINDISCARDSLINK2 = new Integer(2147483647);
  static public Integer TYPE_PMIFINDISCARDSLINK2 = null;

  static public final String ATTRNAME_PMIFINBROADCASTPKTSLINK1 = "pmIfInBroadcastPktsLink1";
  static public final Integer MIN_PMIFINBROADCASTPKTSLINK1 = new Integer(-2147483648);
  static public final Integer MAX_PMIFINBROADCASTPKTSLINK1 = new Integer(2147483647);
  static public Integer TYPE_PMIFINBROADCASTPKTSLINK1 = null;

  static public final String ATTRNAME_MACADDRESSLINK1 = "macAddressLink1";
  static public final String DEFAULT_MACADDRESSLINK1 = new String("00:00:00:00:00:00");
  static public String TYPE_MACADDRESSLINK1 = null;

  static public final String ATTRNAME_MACADDRESSLINK2 = "macAddressLink2";
  static public final String DEFAULT_MACADDRESSLINK2 = new String("00:00:00:00:00:00");
  static public String TYPE_MACADDRESSLINK2 = null;

  static public final String ATTRNAME_PMIFINBROADCASTPKTSLINK2 = "pmIfInBroadcastPktsLink2";
  static public final Integer MIN_PMIFINBROADCASTPKTSLINK2 = new Integer(-2147483648);
  static public final Integer MAX_PMIFINBROADCASTPKTSLINK2 = new Integer(2147483647);
  static public Integer TYPE_PMIFINBROADCASTPKTSLINK2 = null;

  static public final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";
  /**
   * The marker type is String[], so this attribute holds a sequence of strings. No length bounds
   * are declared for it.
   */
  static public String[] TYPE_CURRENTPMREGISTER = null;

  static public final String ATTRNAME_PORTNO = "portNo";
  /**
   * For portNo, MIN 1 and MAX 3 allow the three values 1, 2 and 3. The default equals MIN, while 0
   * and 4 fall outside the range.
   */
  static public final Integer MIN_PORTNO = new Integer(1);
  static public final Integer MAX_PORTNO = new Integer(3);
  static public final Integer DEFAULT_PORTNO = new Integer(1);
  static public Integer TYPE_PORTNO = null;

  static public final String ATTRNAME_MASTERMODE = "masterMode";
  static public final Boolean DEFAULT_MASTERMODE = new Boolean("true");
  static public Boolean TYPE_MASTERMODE = null;

  static public final String ATTRNAME_SFPPORT = "sfpPort";
  static public final Boolean DEFAULT_SFPPORT = new Boolean("false");
  static public Boolean TYPE_SFPPORT = null;

  static public final String ATTRNAME_PMDOT1QTPVLANPORTINDISCARDSLINK1 = "pmDot1qTpVlanPortInDiscardsLink1";
  static public final Integer MIN_PMDOT1QTPVLANPORTINDISCARDSLINK1 = new Integer(-2147483648);
  static public final Integer MAX_PMDOT1QTPVLANPORTINDISCARDSLINK1 = new Integer(2147483647);
  static public Integer TYPE_PMDOT1QTPVLANPORTINDISCARDSLINK1 = null;

  static public final String ATTRNAME_LINK2STATE = "link2State";
  static public Integer TYPE_LINK2STATE = null;

  static public final String ATTRNAME_DSCPPBITMAP = "dscpPbitMap";
  /**
   * The marker type is NalStruct[], an array of structs; no element count or struct layout is
   * given here.
   */
  static public NalStruct[] TYPE_DSCPPBITMAP = null;

  static public final String ATTRNAME_PRIMARYLINK = "primaryLink";
  static public final Integer DEFAULT_PRIMARYLINK = new Integer(0);
  static public Integer TYPE_PRIMARYLINK = null;

  static public final String ATTRNAME_PMDOT1QTPVLANPORTINDISCARDSLINK2 = "pmDot1qTpVlanPortInDiscardsLink2";
  static public final Integer MIN_PMDOT1QTPVLANPORTINDISCARDSLINK2 = new Integer(-2147483648);
  static public final Integer MAX_PMDOT1QTPVLANPORTINDISCARDSLINK2 = new Integer(2147483647);
  static public Integer TYPE_PMDOT1QTPVLANPORTINDISCARDSLINK2 = null;

  static public final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
  static public Integer TYPE_AVAILABILITYSTATUS = null;

  static public final String ATTRNAME_SWITCHBACKTIMER = "switchBackTimer";
  /**
   * For switchBackTimer the range is 0 to 3600 inclusive, and the default 30 lies inside it.
   */
  static public final Integer MIN_SWITCHBACKTIMER = new Integer(0);
  static public final Integer MAX_SWITCHBACKTIMER = new Integer(3600);
  static public final Integer DEFAULT_SWITCHBACKTIMER = new Integer(30);
  static public Integer TYPE_SWITCHBACKTIMER = null;

  static public final String ATTRNAME_CONFIGPBITARP = "configPbitArp";
  /**
   * For configPbitArp, bounds 0 to 7 give eight values, which fit in three bits. The default 6 is
   * inside this range.
   */
  static public final Integer MIN_CONFIGPBITARP = new Integer(0);
  static public final Integer MAX_CONFIGPBITARP = new Integer(7);
  static public final Integer DEFAULT_CONFIGPBITARP = new Integer(6);
  static public Integer TYPE_CONFIGPBITARP = null;

  static public final String ATTRNAME_ACTIVELINK = "activeLink";
  /**
   * Like primaryLink, frameFormat and linkType, activeLink has a default of 0 but no bounds in
   * this class.
   */
  static public final Integer DEFAULT_ACTIVELINK = new Integer(0);
  static public Integer TYPE_ACTIVELINK = null;

  static public final String ATTRNAME_AUTONEGOTIATION = "autoNegotiation";
  static public final Boolean DEFAULT_AUTONEGOTIATION = new Boolean("true");
  static public Boolean TYPE_AUTONEGOTIATION = null;

  static public final String ATTRNAME_PMIFOUTOCTETSLINK2LO = "pmIfOutOctetsLink2Lo";
  static public final Integer MIN_PMIFOUTOCTETSLINK2LO = new Integer(-2147483648);
  static public final Integer MAX_PMIFOUTOCTETSLINK2LO = new Integer(2147483647);
  static public Integer TYPE_PMIFOUTOCTETSLINK2LO = null;

  static public final String ATTRNAME_PMIFINOCTETSLINK1HI = "pmIfInOctetsLink1Hi";
  static public final Integer MIN_PMIFINOCTETSLINK1HI = new Integer(-2147483648);
  static public final Integer MAX_PMIFINOCTETSLINK1HI = new Integer(2147483647);
  static public Integer TYPE_PMIFINOCTETSLINK1HI = null;

  static public final String ATTRNAME_PMIFOUTOCTETSLINK2HI = "pmIfOutOctetsLink2Hi";
  static public final Integer MIN_PMIFOUTOCTETSLINK2HI = new Integer(-2147483648);
  static public final Integer MAX_PMIFOUTOCTETSLINK2HI = new Integer(2147483647);
  static public Integer TYPE_PMIFOUTOCTETSLINK2HI = null;

  static public final String ATTRNAME_PMIFINOCTETSLINK1LO = "pmIfInOctetsLink1Lo";
  static public final Integer MIN_PMIFINOCTETSLINK1LO = new Integer(-2147483648);
  static public final Integer MAX_PMIFINOCTETSLINK1LO = new Integer(2147483647);
  static public Integer TYPE_PMIFINOCTETSLINK1LO = null;

  static public final String ATTRNAME_DEFROUTERSLINKSWITCH = "defRoutersLinkSwitch";
  static public final Boolean DEFAULT_DEFROUTERSLINKSWITCH = new Boolean("false");
  static public Boolean TYPE_DEFROUTERSLINKSWITCH = null;

  static public final String ATTRNAME_FRAMEFORMAT = "frameFormat";
  static public final Integer DEFAULT_FRAMEFORMAT = new Integer(0);
  static public Integer TYPE_FRAMEFORMAT = null;

  static public final String ATTRNAME_PMIFINMULTICASTPKTSLINK2 = "pmIfInMulticastPktsLink2";
  static public final Integer MIN_PMIFINMULTICASTPKTSLINK2 = new Integer(-2147483648);
  static public final Integer MAX_PMIFINMULTICASTPKTSLINK2 = new Integer(2147483647);
  static public Integer TYPE_PMIFINMULTICASTPKTSLINK2 = null;

  static public final String ATTRNAME_RESERVEDBY = "reservedBy";
  /**
   * The marker type is NalMo[], so this attribute holds an array of NalMo references rather than a
   * scalar value.
   */
  static public NalMo[] TYPE_RESERVEDBY = null;

  static public final String ATTRNAME_PMIFINMULTICASTPKTSLINK1 = "pmIfInMulticastPktsLink1";
  static public final Integer MIN_PMIFINMULTICASTPKTSLINK1 = new Integer(-2147483648);
  static public final Integer MAX_PMIFINMULTICASTPKTSLINK1 = new Integer(2147483647);
  static public Integer TYPE_PMIFINMULTICASTPKTSLINK1 = null;

  static public final String ATTRNAME_LINKTYPE = "linkType";
  static public final Integer DEFAULT_LINKTYPE = new Integer(0);
  static public Integer TYPE_LINKTYPE = null;

  static public final String ATTRNAME_PMIFOUTBROADCASTPKTSLINK2 = "pmIfOutBroadcastPktsLink2";
  static public final Integer MIN_PMIFOUTBROADCASTPKTSLINK2 = new Integer(-2147483648);
  static public final Integer MAX_PMIFOUTBROADCASTPKTSLINK2 = new Integer(2147483647);
  static public Integer TYPE_PMIFOUTBROADCASTPKTSLINK2 = null;

  static public final String ATTRNAME_PMIFOUTBROADCASTPKTSLINK1 = "pmIfOutBroadcastPktsLink1";
  static public final Integer MIN_PMIFOUTBROADCASTPKTSLINK1 = new Integer(-2147483648);
  static public final Integer MAX_PMIFOUTBROADCASTPKTSLINK1 = new Integer(2147483647);
  static public Integer TYPE_PMIFOUTBROADCASTPKTSLINK1 = null;

  /**
   * Names an action and its two parameters. Only the name strings are given; no types, bounds or
   * defaults exist here for dscp or pbit.
   */
  static public final String ACTIONNAME_SETDSCPPBIT = "setDscpPbit";
  static public final String ACTIONPARAMNAME_SETDSCPPBIT_DSCP = "dscp";
  static public final String ACTIONPARAMNAME_SETDSCPPBIT_PBIT = "pbit";

  /** List of all mandatory attribute names. */
  static public final String[] ATTRLIST_MANDATORY = new String[] {};

  /**
   * This method checks the attribute name and returns true if it is mandatory.
   * @param attrName Name of the attribute as in the MIM.
   * @return <code>true</code> if attribute is mandatory.
   */
  public static boolean isMandatory(String attrName) {
    
    // Starts at false, and the mandatory list is empty, so this method returns false for every
    // name, null included.
    boolean found = false;
    // A linear scan, so cost grows with the list length. With zero entries the body never runs.
    for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
      String s = ATTRLIST_MANDATORY[i];
      // equals is called on the list entry, not on attrName, so a null argument yields false
      // rather than throwing. Every entry added to the list must be non-null, or this line throws
      // NullPointerException. Matching is exact and case-sensitive: "UserLabel" does not match
      // "userLabel".
      if (s.equals(attrName)) {
        found = true;
        // The scan stops at the first match, so a duplicate entry in the list cannot change the
        // result.
        break;
      }
    }
    
    // Returns true only if some entry equals attrName; otherwise, including when the list is
    // empty, it returns false.
    return found;
  }


}
