/*
 * Describes the IcmpServer managed-object type as static constants. It covers userLabel with
 * length bounds, two full-range pm counters, references and states, and two actions, traceRoute
 * and ping, each with parameter-name strings. The TYPE_ fields have no initializer and record only
 * the value type, with rpuRef typed as NalMo. ATTRLIST_MANDATORY holds rpuRef alone, so
 * isMandatory is true only for "rpuRef".
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimIcmpServer {

    public static final String MOTYPENAME = new String("IcmpServer");

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL  = new Integer(0);

    public static final Integer MAXLEN_USERLABEL  = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String       TYPE_USERLABEL;

    public static final String ATTRNAME_PMICMPSTATSINMSGS = "pmIcmpStatsInMsgs";

    /**
     * The full int range is accepted, so a check min <= v <= max rejects no counter value.
     */
    public static final Integer MIN_PMICMPSTATSINMSGS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSINMSGS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMICMPSTATSINMSGS;

    public static final String ATTRNAME_RPUREF = "rpuRef";

    /**
     * rpuRef is a single NalMo reference and is the attribute listed as mandatory below.
     */
    public static NalMo TYPE_RPUREF;

    public static final String ATTRNAME_ICMPSERVERID = "IcmpServerId";

    public static String TYPE_ICMPSERVERID;

    public static final String ATTRNAME_PMICMPSTATSOUTMSGS = "pmIcmpStatsOutMsgs";

    public static final Integer MIN_PMICMPSTATSOUTMSGS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSOUTMSGS = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSOUTMSGS;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer      TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer      TYPE_OPERATIONALSTATE;

    /**
     * Each action name comes with its own parameter-name constants, prefixed ACTIONPARAMNAME_ and
     * then the action's name.
     */
    public static final String ACTIONNAME_TRACEROUTE = "traceRoute";

    /**
     * traceRoute and ping both use the strings "localIpAddress" and "remoteIpAddress", so either
     * set of constants builds the same parameter keys.
     */
    public static final String ACTIONPARAMNAME_TRACEROUTE_LOCALIPADDRESS = "localIpAddress";

    public static final String ACTIONPARAMNAME_TRACEROUTE_REMOTEIPADDRESS = "remoteIpAddress";

    public static final String ACTIONNAME_PING = "ping";

    public static final String ACTIONPARAMNAME_PING_LOCALIPADDRESS = "localIpAddress";

    public static final String ACTIONPARAMNAME_PING_REMOTEIPADDRESS = "remoteIpAddress";

    /**
     * Built from ATTRNAME_RPUREF, so the list follows any change to that constant's value.
     */
    public static final String[] ATTRLIST_MANDATORY = { ATTRNAME_RPUREF };


    /**
     * Case-sensitive equals search over one entry: "rpuRef" gives true, while "RpuRef" or null
     * give false.
     */
    public static boolean isMandatory(String attrName) {
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; ++i) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }

}
