/*
 * Describes the Ethernet port managed-object type as constants: each attribute's name string,
 * bounds and defaults where they exist, and a TYPE_ field declared with a Java type. Every
 * pm-prefixed counter is typed Long, sfpInformation and operatingMode are NalStruct, and
 * reservedBy is NalMo[]. The TYPE_ fields have no initializer and so start as null. isMandatory
 * checks a name against ATTRLIST_MANDATORY, which here holds only portNo.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimEthernetPort {
    public final static String MOTYPENAME                = new String("EthernetPort");
    public final static String ATTRNAME_USERLABEL        = "userLabel";
    /**
     * Length bounds for userLabel; the minimum of 0 admits the empty default defined below.
     */
    public final static Integer MINLEN_USERLABEL        = new Integer("0");
    public final static Integer MAXLEN_USERLABEL        = new Integer("128");
    public final static String DEFAULT_USERLABEL        = new String("");
    public static String TYPE_USERLABEL;
    public final static String ATTRNAME_INGRESSPOLICINGRATE = "ingressPolicingRate";
    public final static Integer MIN_INGRESSPOLICINGRATE = new Integer("1");
    /**
     * The upper bound is Integer.MAX_VALUE, 2147483647, so only the lower bound of 1 restricts the
     * rate; the default of 1000 lies inside.
     */
    public final static Integer MAX_INGRESSPOLICINGRATE = new Integer(Integer.MAX_VALUE);
    public final static Integer DEFAULT_INGRESSPOLICINGRATE = new Integer("1000");
    public static Integer TYPE_INGRESSPOLICINGRATE;
    public final static String ATTRNAME_PMIFINMULTICASTPKTS = "pmIfInMulticastPkts";
    public static Long TYPE_PMIFINMULTICASTPKTS;
    public final static String ATTRNAME_PMIFINOCTETS     = "pmIfInOctets";
    public static Long TYPE_PMIFINOCTETS;
    public final static String ATTRNAME_INGRESSPOLICINGBURST = "ingressPolicingBurst";
    /**
     * Minimum and maximum span the whole int range, so these bounds exclude no Integer value; the
     * same holds for portNo below.
     */
    public final static Integer MIN_INGRESSPOLICINGBURST = new Integer(Integer.MIN_VALUE);
    public final static Integer MAX_INGRESSPOLICINGBURST = new Integer(Integer.MAX_VALUE);
    public final static Integer DEFAULT_INGRESSPOLICINGBURST = new Integer("0");
    public static Integer TYPE_INGRESSPOLICINGBURST;
    public final static String ATTRNAME_PMIFOUTMULTICASTPKTS = "pmIfOutMulticastPkts";
    public static Long TYPE_PMIFOUTMULTICASTPKTS;
    public final static String ATTRNAME_SHUTDOWNTIMEOUT  = "shutDownTimeout";
    /**
     * shutDownTimeout bounds are 0 to 100000, and the default of 1800 lies within them.
     */
    public final static Integer MIN_SHUTDOWNTIMEOUT     = new Integer("0");
    public final static Integer MAX_SHUTDOWNTIMEOUT     = new Integer("100000");
    public final static Integer DEFAULT_SHUTDOWNTIMEOUT = new Integer("1800");
    public static Integer TYPE_SHUTDOWNTIMEOUT;
    public final static String ATTRNAME_PORTNO           = "portNo";
    /**
     * portNo has full-int bounds and no default, and it is the only entry in ATTRLIST_MANDATORY.
     */
    public final static Integer MIN_PORTNO              = new Integer(Integer.MIN_VALUE);
    public final static Integer MAX_PORTNO              = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PORTNO;
    public final static String ATTRNAME_MASTERMODE       = "masterMode";
    /**
     * new Boolean("true") parses the text case-insensitively and gives true; any other text would
     * give false.
     */
    public final static Boolean DEFAULT_MASTERMODE       = new Boolean("true");
    public static Boolean TYPE_MASTERMODE;
    public final static String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
    /**
     * Defaults stored as Integer codes with no bounds given here: administrativeState 0,
     * trafficState 1 further down, and ingressPolicing 0.
     */
    public final static Integer DEFAULT_ADMINISTRATIVESTATE = new Integer("0");
    public static Integer TYPE_ADMINISTRATIVESTATE;
    public final static String ATTRNAME_SFPPORT          = "sfpPort";
    public static Boolean TYPE_SFPPORT;
    public final static String ATTRNAME_TRAFFICSTATE     = "trafficState";
    public final static Integer DEFAULT_TRAFFICSTATE    = new Integer("1");
    public static Integer TYPE_TRAFFICSTATE;
    public final static String ATTRNAME_PMIFOUTBROADCASTPKTS = "pmIfOutBroadcastPkts";
    public static Long TYPE_PMIFOUTBROADCASTPKTS;
    public final static String ATTRNAME_ACTUALSPEEDDUPLEX = "actualSpeedDuplex";
    public static Integer TYPE_ACTUALSPEEDDUPLEX;
    public final static String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS;
    public final static String ATTRNAME_PMIFINBROADCASTPKTS = "pmIfInBroadcastPkts";
    public static Long TYPE_PMIFINBROADCASTPKTS;
    public final static String ATTRNAME_PMIFOUTOCTETS    = "pmIfOutOctets";
    public static Long TYPE_PMIFOUTOCTETS;
    public final static String ATTRNAME_SFPINFORMATION   = "sfpInformation";
    /**
     * Structured attribute typed as NalStruct rather than as a scalar; operatingMode below is
     * declared the same way.
     */
    public static NalStruct TYPE_SFPINFORMATION;
    public final static String ATTRNAME_PMIFINERRORS     = "pmIfInErrors";
    public static Long TYPE_PMIFINERRORS;
    public final static String ATTRNAME_OPERATINGMODE    = "operatingMode";
    public static NalStruct TYPE_OPERATINGMODE;
    public final static String ATTRNAME_PMIFOUTUCASTPKTS = "pmIfOutUcastPkts";
    public static Long TYPE_PMIFOUTUCASTPKTS;
    public final static String ATTRNAME_PMIFINUCASTPKTS  = "pmIfInUcastPkts";
    public static Long TYPE_PMIFINUCASTPKTS;
    public final static String ATTRNAME_MACADDRESS       = "macAddress";
    public static String TYPE_MACADDRESS;
    public final static String ATTRNAME_ETHERNETPORTID   = "EthernetPortId";
    public static String TYPE_ETHERNETPORTID;
    public final static String ATTRNAME_RESERVEDBY       = "reservedBy";
    /**
     * Declared as an array of NalMo, so the attribute is multi-valued; the switch and
     * switch-module classes declare reservedBy the same way.
     */
    public static NalMo[] TYPE_RESERVEDBY;
    public final static String ATTRNAME_INGRESSPOLICING  = "ingressPolicing";
    public final static Integer DEFAULT_INGRESSPOLICING = new Integer("0");
    public static Integer TYPE_INGRESSPOLICING;
    public final static String ATTRNAME_PMIFOUTERRORS    = "pmIfOutErrors";
    public static Long TYPE_PMIFOUTERRORS;
    public final static String ATTRNAME_PMIFINDISCARDS   = "pmIfInDiscards";
    public static Long TYPE_PMIFINDISCARDS;
    public final static String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;
    public final static String ATTRNAME_PMIFOUTDISCARDS  = "pmIfOutDiscards";
    public static Long TYPE_PMIFOUTDISCARDS;
    /**
     * Names that isMandatory treats as required; the match is exact, so this entry must keep the
     * same spelling as ATTRNAME_PORTNO.
     */
    public final static String[] ATTRLIST_MANDATORY={"portNo"};
    
    /**
     * Walks the list and stops at the first equal entry; because the list element is the receiver
     * of equals, a null attrName simply yields false. Example: "portNo" gives true, while "PortNo"
     * and "userLabel" give false.
     */
    public static boolean isMandatory(String attrName) {
        boolean valFound = false;
        for (int i=0; i<ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                valFound = true;
                break;
            }
        }
        return valFound;
    }
}
