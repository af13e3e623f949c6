/*
 * Describes the IpFlowMonitor managed object class as constants: attribute names, length and value
 * bounds, defaults and allowed sampling intervals, plus the names of its mandatory attributes. The
 * TYPE_ fields are declared but never assigned here, so they stay null. An array type such as
 * Integer[] or Long[] marks an attribute holding several values, while a scalar type marks a
 * single value. isMandatory answers membership questions against the mandatory list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * This class describes the MIM definition of the MOC IpFlowMonitor.
 */
public class MimIpFlowMonitor {
    /**
     * Built with new String, so this is a distinct object from the literal "IpFlowMonitor";
     * compare it with equals, not ==.
     */
    public static final String MOTYPENAME = new String("IpFlowMonitor");

    /** Human-readable text entered by users. */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_PMIPFLOWMAXINBITRATE = "pmIpFlowMaxInBitrate";
    public static Long TYPE_PMIPFLOWMAXINBITRATE;

    /** Defines the DiffServ Code Point value that this Monitor shall supervise. */
    public static final String ATTRNAME_DSCPVALUE = "dscpValue";
    public static final Integer MIN_DSCPVALUE = new Integer(0);
    public static final Integer MAX_DSCPVALUE = new Integer(63);
    /**
     * dscpValue holds several values, and the 0 to 63 bounds above apply to each one.
     */
    public static Integer[] TYPE_DSCPVALUE;

    public static final String ATTRNAME_PMIPFLOWMINOUTBITRATE = "pmIpFlowMinOutBitrate";
    public static Long TYPE_PMIPFLOWMINOUTBITRATE;

    public static final String ATTRNAME_PMIPFLOWOUTOCTETS = "pmIpFlowOutOctets";
    /**
     * The packet and octet counters are Long arrays, while the min and max bitrates are single
     * Long values.
     */
    public static Long[] TYPE_PMIPFLOWOUTOCTETS;

    public static final String ATTRNAME_PMIPFLOWMAXOUTBITRATE = "pmIpFlowMaxOutBitrate";
    public static Long TYPE_PMIPFLOWMAXOUTBITRATE;

    public static final String ATTRNAME_PMIPFLOWOUTPKTS = "pmIpFlowOutPkts";
    public static Long[] TYPE_PMIPFLOWOUTPKTS;

    /** Sampling interval; the MIN and MAX arrays both list the allowed values. */
    public static final String ATTRNAME_SAMPLINGINTERVAL = "samplingInterval";
    public static final Integer[] MIN_SAMPLINGINTERVAL = {new Integer(1), new Integer(10), new Integer(30), new Integer(60), new Integer(300)};
    public static final Integer[] MAX_SAMPLINGINTERVAL = {new Integer(1), new Integer(10), new Integer(30), new Integer(60), new Integer(300)};
    /**
     * The default of 300 is one of the five listed values.
     */
    public static final Integer DEFAULT_SAMPLINGINTERVAL = new Integer(300);
    public static Integer TYPE_SAMPLINGINTERVAL;

    public static final String ATTRNAME_PMIPFLOWMININBITRATE = "pmIpFlowMinInBitrate";
    public static Long TYPE_PMIPFLOWMININBITRATE;

    /** Unique object identifier for this instance of the MOC IpFlowMonitor. */
    public static final String ATTRNAME_IPFLOWMONITORID = "IpFlowMonitorId";
    public static String TYPE_IPFLOWMONITORID;

    public static final String ATTRNAME_PMIPFLOWINPKTS = "pmIpFlowInPkts";
    public static Long[] TYPE_PMIPFLOWINPKTS;

    public static final String ATTRNAME_PMIPFLOWINOCTETS = "pmIpFlowInOctets";
    public static Long[] TYPE_PMIPFLOWINOCTETS;

    /** IpAddress for the remote site according to the local configuration data base. */
    public static final String ATTRNAME_REMOTEIPADDRESS = "remoteIpAddress";
    public static final String DEFAULT_REMOTEIPADDRESS = new String("");
    public static String TYPE_REMOTEIPADDRESS;

    /**
     * Only dscpValue is mandatory, so isMandatory returns true for exactly that string.
     */
    public static final String[] ATTRLIST_MANDATORY = {ATTRNAME_DSCPVALUE};

    /**
     * Scans the list and stops at the first match using case-sensitive equals. A null or unknown
     * name returns false rather than throwing.
     */
    public static boolean isMandatory(String attName) {
        boolean ret = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attName)) {
                ret = true;
                break;
            }
        }
        return ret;
    }
}
