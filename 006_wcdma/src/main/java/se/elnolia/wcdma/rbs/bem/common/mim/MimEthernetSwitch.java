/*
 * Describes the Ethernet switch managed-object type as constants: attribute names, value and
 * length bounds, defaults, the names of the setPbitQueue action and its two parameters, and typed
 * TYPE_ fields that start as null. Multi-valued attributes are declared as arrays: NalStruct[] for
 * pbitQueueMap and vlanMembership, and NalMo[] for reservedBy. No attribute is mandatory, so
 * isMandatory returns false for every input.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimEthernetSwitch {
    public final static String MOTYPENAME                = new String("EthernetSwitch");
    public final static String ATTRNAME_PBITQUEUEMAP     = "pbitQueueMap";
    public static NalStruct[] TYPE_PBITQUEUEMAP;
    public final static String ATTRNAME_UNTAGGEDINGRESSVID = "untaggedIngressVid";
    /**
     * untaggedIngressVid bounds are 1 to 4095; the default of 1 sits at the lower edge.
     */
    public final static Integer MIN_UNTAGGEDINGRESSVID  = new Integer("1");
    public final static Integer MAX_UNTAGGEDINGRESSVID  = new Integer("4095");
    public final static Integer DEFAULT_UNTAGGEDINGRESSVID = new Integer("1");
    public static Integer TYPE_UNTAGGEDINGRESSVID;
    public final static String ATTRNAME_USERLABEL        = "userLabel";
    public final static Integer MINLEN_USERLABEL        = new Integer("0");
    public final static Integer MAXLEN_USERLABEL        = new Integer("128");
    public final static String DEFAULT_USERLABEL        = new String("");
    public static String TYPE_USERLABEL;
    public final static String ATTRNAME_MACADDRESS       = "macAddress";
    public static String TYPE_MACADDRESS;
    public final static String ATTRNAME_LINKAGGLINKSELECTION = "linkAggLinkSelection";
    /**
     * Integer code with no bounds given here; the switch-module class uses 5 as its default for an
     * attribute of the same name, so the two defaults must not be confused.
     */
    public final static Integer DEFAULT_LINKAGGLINKSELECTION = new Integer("2");
    public static Integer TYPE_LINKAGGLINKSELECTION;
    public final static String ATTRNAME_RESERVEDBY       = "reservedBy";
    public static NalMo[] TYPE_RESERVEDBY;
    public final static String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS;
    public final static String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;
    public final static String ATTRNAME_VLANMEMBERSHIP   = "vlanMembership";
    public static NalStruct[] TYPE_VLANMEMBERSHIP;
    public final static String ATTRNAME_UNTAGGEDINGRESSPRIORITY = "untaggedIngressPriority";
    /**
     * Bounds of 0 to 7 allow eight priority values, and the default of 0 is the lowest.
     */
    public final static Integer MIN_UNTAGGEDINGRESSPRIORITY = new Integer("0");
    public final static Integer MAX_UNTAGGEDINGRESSPRIORITY = new Integer("7");
    public final static Integer DEFAULT_UNTAGGEDINGRESSPRIORITY = new Integer("0");
    public static Integer TYPE_UNTAGGEDINGRESSPRIORITY;
    public final static String ATTRNAME_ENABLEVLAN       = "enableVlan";
    /**
     * Parses to false; only the text "true", in any letter case, would give true.
     */
    public final static Boolean DEFAULT_ENABLEVLAN       = new Boolean("false");
    public static Boolean TYPE_ENABLEVLAN;
    public final static String ATTRNAME_ETHERNETSWITCHID = "EthernetSwitchId";
    public static String TYPE_ETHERNETSWITCHID;
    /**
     * Action name and the names of its two parameters, pBit and queue; nothing in this class
     * checks their values.
     */
    public final static String ACTIONNAME_SETPBITQUEUE   = "setPbitQueue";
    public final static String ACTIONPARAMNAME_SETPBITQUEUE_PBIT = "pBit";
    public final static String ACTIONPARAMNAME_SETPBITQUEUE_QUEUE = "queue";
    /**
     * Empty list: the loop in isMandatory never runs, so it returns false for any name, null
     * included.
     */
    public final static String[] ATTRLIST_MANDATORY={};
    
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
