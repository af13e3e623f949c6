package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * This MO models the IP termination.
 */
public class MimIpTerminationHost {

    /**
     * Defines the type name of the MO MimIpTerminationHost.
     */
    public static final String MOTYPENAME = new String("IpTerminationHost");


    /**
     * UserLabel Attribute
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * Type of the attribute UserLabel.
     */
    public static String TYPE_USERLABEL;

    /**
     * Minimum length of the attribute UserLabel.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * Maximum length of the attribute UserLabel.
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * Default value of the attribute UserLabel.
     */
    public static final String DEFAULT_USERLABEL = new String("");


    /**
     * UnitRef Attribute
     */
    public static final String ATTRNAME_UNITREF = "unitRef";

    /**
     * Type (i.e. a reference of the type MimPhysicalUnit) of the attribute UnitRef.
     */
    public static NalMo TYPE_UNITREF;


    /**
     * IpTerminationHostId Attribute
     */
    public static final String ATTRNAME_IPTERMINATIONHOSTID = "IpTerminationHostId";

    /**
     * Type of the attribute IpTerminationHostId.
     */
    public static String TYPE_IPTERMINATIONHOSTID;


    /**
     * PmIpIfStatsHCOutTransmits Attribute
     */
    public static final String ATTRNAME_PMIPIFSTATSHCOUTTRANSMITS = "pmIpIfStatsHCOutTransmits";

    /**
     * Type of the attribute PmIpIfStatsHCOutTransmits.
     */
    public static Long TYPE_PMIPIFSTATSHCOUTTRANSMITS;


    /**
     * DefaultGatewayRef Attribute
     */
    public static final String ATTRNAME_DEFAULTGATEWAYREF = "defaultGatewayRef";

    /**
     * Type (i.e. a reference of the type MimIpEndpointStatic) of the attribute DefaultGatewayRef.
     */
    public static NalMo TYPE_DEFAULTGATEWAYREF;


    /**
     * PmIpIfStatsInAddrErrors Attribute
     */
    public static final String ATTRNAME_PMIPIFSTATSINADDRERRORS = "pmIpIfStatsInAddrErrors";

    /**
     * Type of the attribute PmIpIfStatsInAddrErrors.
     */
    public static Integer TYPE_PMIPIFSTATSINADDRERRORS;

    /**
     * Minimum value of the attribute PmIpIfStatsInAddrErrors.
     */
    public static final Integer MIN_PMIPIFSTATSINADDRERRORS = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value of the attribute PmIpIfStatsInAddrErrors.
     */
    public static final Integer MAX_PMIPIFSTATSINADDRERRORS = new Integer(Integer.MAX_VALUE);


    /**
     * PmIpIfStatsOutDiscards Attribute
     */
    public static final String ATTRNAME_PMIPIFSTATSOUTDISCARDS = "pmIpIfStatsOutDiscards";

    /**
     * Type of the attribute PmIpIfStatsOutDiscards.
     */
    public static Integer TYPE_PMIPIFSTATSOUTDISCARDS;

    /**
     * Minimum value of the attribute PmIpIfStatsOutDiscards.
     */
    public static final Integer MIN_PMIPIFSTATSOUTDISCARDS = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value of the attribute PmIpIfStatsOutDiscards.
     */
    public static final Integer MAX_PMIPIFSTATSOUTDISCARDS = new Integer(Integer.MAX_VALUE);


    /**
     * PmIpIfStatsHCInReceives Attribute
     */
    public static final String ATTRNAME_PMIPIFSTATSHCINRECEIVES = "pmIpIfStatsHCInReceives";

    /**
     * Type of the attribute PmIpIfStatsHCInReceives.
     */
    public static Long TYPE_PMIPIFSTATSHCINRECEIVES;


    /**
     * ReservedBy Attribute
     */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * Type (i.e. an array of references) of the attribute ReservedBy.
     */
    public static NalMo[] TYPE_RESERVEDBY;


    /**
     * PmIpIfStatsHCInOctets Attribute
     */
    public static final String ATTRNAME_PMIPIFSTATSHCINOCTETS = "pmIpIfStatsHCInOctets";

    /**
     * Type of the attribute PmIpIfStatsHCInOctets.
     */
    public static Long TYPE_PMIPIFSTATSHCINOCTETS;


    /**
     * AvailabilityStatus Attribute
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    /**
     * Type of the attribute AvailabilityStatus.
     */
    public static Integer TYPE_AVAILABILITYSTATUS;


    /**
     * OperationalState Attribute
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    /**
     * Type of the attribute OperationalState.
     */
    public static Integer TYPE_OPERATIONALSTATE;


    /**
     * PmIpIfStatsInHdrErrors Attribute
     */
    public static final String ATTRNAME_PMIPIFSTATSINHDRERRORS = "pmIpIfStatsInHdrErrors";

    /**
     * Type of the attribute PmIpIfStatsInHdrErrors.
     */
    public static Integer TYPE_PMIPIFSTATSINHDRERRORS;

    /**
     * Minimum value of the attribute PmIpIfStatsInHdrErrors.
     */
    public static final Integer MIN_PMIPIFSTATSINHDRERRORS = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value of the attribute PmIpIfStatsInHdrErrors.
     */
    public static final Integer MAX_PMIPIFSTATSINHDRERRORS = new Integer(Integer.MAX_VALUE);


    /**
     * PmIpIfStatsInDiscards Attribute
     */
    public static final String ATTRNAME_PMIPIFSTATSINDISCARDS = "pmIpIfStatsInDiscards";

    /**
     * Type of the attribute PmIpIfStatsInDiscards.
     */
    public static Integer TYPE_PMIPIFSTATSINDISCARDS;

    /**
     * Minimum value of the attribute PmIpIfStatsInDiscards.
     */
    public static final Integer MIN_PMIPIFSTATSINDISCARDS = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value of the attribute PmIpIfStatsInDiscards.
     */
    public static final Integer MAX_PMIPIFSTATSINDISCARDS = new Integer(Integer.MAX_VALUE);


    /**
     * PmIpIfStatsHCOutOctets Attribute
     */
    public static final String ATTRNAME_PMIPIFSTATSHCOUTOCTETS = "pmIpIfStatsHCOutOctets";

    /**
     * Type of the attribute PmIpIfStatsHCOutOctets.
     */
    public static Long TYPE_PMIPIFSTATSHCOUTOCTETS;


    /**
     * unitRef is the only required attribute; defaultGatewayRef, reservedBy and all counters are
     * optional. Keep this string equal to ATTRNAME_UNITREF, because isMandatory compares text, not
     * the constant. The HC counters are typed Long and carry no MIN/MAX constants. The Integer
     * counters are bounded only by the full int range.
     */
    public static final String ATTRLIST_MANDATORY[] = { "unitRef"
    };

    /**
     * Returns true for exactly "unitRef". The names of the other attributes, unknown names,
     * "UnitRef" with a capital U, and null all return false. Null does not throw, because equals
     * is called on the list entry.
     */
    public static boolean isMandatory(String attr_name) {
        int i;
        boolean is_mandatory = false;
        // With one entry the loop runs at most once. The is_mandatory condition only shortens the
        // scan if more names are added.
        for (i = 0; (is_mandatory == false) && (i < ATTRLIST_MANDATORY.length); i++) {
            if (ATTRLIST_MANDATORY[i].equals(attr_name)) {
                is_mandatory = true;
            }
        }
        // Also false for names not defined on IpTerminationHost, so callers cannot use this to
        // check that a name is valid.
        return is_mandatory;
    }

}
