package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * The MO MimIpTermServ represents the equipment capable for IP connectivity. Typically, it is used for connecting IP users via IP accesses.
 */
public class MimIpTermServ {

    /**
     * Defines the type name of the MO MimIpTermServ.
     */
    public static final String MOTYPENAME = new String("IpTermServ");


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
     * IpTermServId Attribute
     */
    public static final String ATTRNAME_IPTERMSERVID = "IpTermServId";

    /**
     * Type of the attribute IpTermServId.
     */
    public static String TYPE_IPTERMSERVID;


    /**
     * SecondaryIpAccessRef Attribute
     */
    public static final String ATTRNAME_SECONDARYIPACCESSREF = "secondaryIpAccessRef";

    /**
     * Type (i.e. a reference of the type MimIpAccess) of the attribute SecondaryIpAccessRef.
     */
    public static NalMo TYPE_SECONDARYIPACCESSREF;


    /**
     * ReservedBy Attribute
     */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * Type (i.e. an array of references) of the attribute ReservedBy.
     */
    public static NalMo[] TYPE_RESERVEDBY;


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
     * PlugInUnitRef Attribute
     */
    public static final String ATTRNAME_PLUGINUNITREF = "plugInUnitRef";

    /**
     * Type (i.e. a reference of the type MimHwModuleUnit or of the type MimCoreUnit) of the attribute PlugInUnitRef.
     */
    public static NalMo TYPE_PLUGINUNITREF;


    /**
     * PrimaryIpAccessRef Attribute
     */
    public static final String ATTRNAME_PRIMARYIPACCESSREF = "primaryIpAccessRef";

    /**
     * Type (i.e. a reference of the type MimIpAccess) of the attribute PrimaryIpAccessRef.
     */
    public static NalMo TYPE_PRIMARYIPACCESSREF;


    /**
     * plugInUnitRef and primaryIpAccessRef must be set. secondaryIpAccessRef is optional, even
     * though it has the same MimIpAccess reference type as the primary. Entries must match the
     * ATTRNAME_ strings exactly.
     */
    public static final String ATTRLIST_MANDATORY[] = {
        "plugInUnitRef",
        "primaryIpAccessRef"
    };

    /**
     * True only for "plugInUnitRef" or "primaryIpAccessRef" spelled exactly so. Any other string,
     * a differently cased one, or null gives false.
     */
    public static boolean isMandatory(String attr_name) {
        int i;
        boolean is_mandatory = false;
        // Stops as soon as is_mandatory turns true, so with two entries at most two comparisons
        // are made.
        for (i = 0; (is_mandatory == false) && (i < ATTRLIST_MANDATORY.length); i++) {
            // Calling equals on the list entry keeps a null attr_name from throwing.
            if (ATTRLIST_MANDATORY[i].equals(attr_name)) {
                is_mandatory = true;
            }
        }
        return is_mandatory;
    }

}
