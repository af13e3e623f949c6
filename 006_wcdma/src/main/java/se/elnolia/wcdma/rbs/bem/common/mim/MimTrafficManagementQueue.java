package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * <b> Interface for the TrafficManagementQueue class. <br>
 * </b>
 */
public class MimTrafficManagementQueue {

    /*
     * ------------------------------------------------------------------------- Class
     * attributes
     * -------------------------------------------------------------------------
     */

    // --- MO type name ---
    public static final String MOTYPENAME = new String("TrafficManagementQueue");

    // --- Attribute name definitions ---
    public static final String ATTRNAME_REDPROPERTIES = "redProperties";

    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * queueLength must be between 0 and 6000000. Its default of 1024000 lies inside that range.
     */
    public static final String ATTRNAME_QUEUELENGTH = "queueLength";

    public static final String ATTRNAME_TRAFFICMANAGEMENTQUEUEID = "TrafficManagementQueueId";

    public static final String ATTRNAME_DROPMECHANISM = "dropMechanism";

    /**
     * The out counters are typed Long and have no bounds here. The dropped counters are typed
     * Integer.
     */
    public static final String ATTRNAME_PMQUEUEOUTOCTETS = "pmQueueOutOctets";

    public static final String ATTRNAME_PMQUEUEDROPPEDPACKETS = "pmQueueDroppedPackets";

    /**
     * The dropped counters' bounds span Integer.MIN_VALUE to Integer.MAX_VALUE, so they reject
     * nothing an Integer can hold.
     */
    public static final String ATTRNAME_PMQUEUEDROPPEDOCTETS = "pmQueueDroppedOctets";

    /**
     * The bounds also span the full int range, not 0 to 100, so no percentage range is enforced
     * through them.
     */
    public static final String ATTRNAME_QUEUEOCCUPANCYPERCENTAGE = "queueOccupancyPercentage";

    /**
     * queueWeight must be between 1 and 100. The default of 1 is the lower bound.
     */
    public static final String ATTRNAME_QUEUEWEIGHT = "queueWeight";

    /**
     * queueOccupancyPackets has full int-range bounds and no default.
     */
    public static final String ATTRNAME_QUEUEOCCUPANCYPACKETS = "queueOccupancyPackets";

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    public static final String ATTRNAME_PMQUEUEOUTPACKETS = "pmQueueOutPackets";

    // --- Value type default for ATTRNAME_USERLABEL ---
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * A userLabel must be 0 to 128 characters long. The empty default is within range.
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * This is a separate String instance, so compare it with equals, not ==.
     */
    public static final String DEFAULT_USERLABEL = new String("");

    // --- Value type lower bound for ATTRNAME_QUEUELENGTH ---
    public static final Integer MIN_QUEUELENGTH = new Integer(0);

    // --- Value type upper bound for ATTRNAME_QUEUELENGTH ---
    public static final Integer MAX_QUEUELENGTH = new Integer(6000000);

    // --- Value type default for ATTRNAME_QUEUELENGTH ---
    public static final Integer DEFAULT_QUEUELENGTH = new Integer(1024000);

    // --- Value type default for ATTRNAME_DROPMECHANISM ---
    public static final Integer DEFAULT_DROPMECHANISM = new Integer(0);

    // --- Value type lower bound for ATTRNAME_PMQUEUEDROPPEDPACKETS ---
    public static final Integer MIN_PMQUEUEDROPPEDPACKETS = new Integer(Integer.MIN_VALUE);

    // --- Value type upper bound for ATTRNAME_PMQUEUEDROPPEDPACKETS ---
    public static final Integer MAX_PMQUEUEDROPPEDPACKETS = new Integer(Integer.MAX_VALUE);

    // --- Value type lower bound for ATTRNAME_PMQUEUEDROPPEDOCTETS ---
    public static final Integer MIN_PMQUEUEDROPPEDOCTETS = new Integer(Integer.MIN_VALUE);

    // --- Value type upper bound for ATTRNAME_PMQUEUEDROPPEDOCTETS ---
    public static final Integer MAX_PMQUEUEDROPPEDOCTETS = new Integer(Integer.MAX_VALUE);

    // --- Value type lower bound for ATTRNAME_QUEUEOCCUPANCYPERCENTAGE ---
    public static final Integer MIN_QUEUEOCCUPANCYPERCENTAGE = new Integer(Integer.MIN_VALUE);

    // --- Value type upper bound for ATTRNAME_QUEUEOCCUPANCYPERCENTAGE ---
    public static final Integer MAX_QUEUEOCCUPANCYPERCENTAGE = new Integer(Integer.MAX_VALUE);

    // --- Value type lower bound for ATTRNAME_QUEUEWEIGHT ---
    public static final Integer MIN_QUEUEWEIGHT = new Integer(1);

    // --- Value type upper bound for ATTRNAME_QUEUEWEIGHT ---
    public static final Integer MAX_QUEUEWEIGHT = new Integer(100);

    // --- Value type default for ATTRNAME_QUEUEWEIGHT ---
    public static final Integer DEFAULT_QUEUEWEIGHT = new Integer(1);

    // --- Value type lower bound for ATTRNAME_QUEUEOCCUPANCYPACKETS ---
    public static final Integer MIN_QUEUEOCCUPANCYPACKETS = new Integer(Integer.MIN_VALUE);

    // --- Value type upper bound for ATTRNAME_QUEUEOCCUPANCYPACKETS ---
    public static final Integer MAX_QUEUEOCCUPANCYPACKETS = new Integer(Integer.MAX_VALUE);

    // --- MO attribute list ---
    public static final String[] ATTRLIST_MANDATORY = {
    };

    /*
     * ------------------------------------------------------------------------- Attribute type
     * name definitions
     * -------------------------------------------------------------------------
     */

    // --- Type name definition for top class attribute ---
    public static NalStruct TYPE_REDPROPERTIES;

    // --- Type name definition for top class attribute ---
    public static String TYPE_USERLABEL;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_QUEUELENGTH;

    // --- Type name definition for top class attribute ---
    public static String TYPE_TRAFFICMANAGEMENTQUEUEID;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_DROPMECHANISM;

    // --- Type name definition for top class attribute ---
    public static Long TYPE_PMQUEUEOUTOCTETS;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_PMQUEUEDROPPEDPACKETS;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_PMQUEUEDROPPEDOCTETS;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_QUEUEOCCUPANCYPERCENTAGE;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_QUEUEWEIGHT;

    // --- Type name definition for top class attribute ---
    public static Integer TYPE_QUEUEOCCUPANCYPACKETS;

    // --- Type name definition for top class attribute ---
    public static NalMo[] TYPE_RESERVEDBY;

    // --- Type name definition for top class attribute ---
    public static Long TYPE_PMQUEUEOUTPACKETS;

    /*
     * ------------------------------------------------------------------------- Class methods
     * -------------------------------------------------------------------------
     */

    /**
     * Checks if a attribute is mandatory or not.
     * 
     * @param attributeName Attribute to check.
     * @return true if mandatory, otherwise false.
     */

    public static boolean isMandatory(String attributeName) {
        boolean ret = false;

        // ATTRLIST_MANDATORY is empty, so the method returns false for every name, null included.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // The list entry is the receiver of equals, so a null argument yields false. Names
            // match exactly.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                ret = true;
                break;
            }
        }

        return ret;
    }

}
