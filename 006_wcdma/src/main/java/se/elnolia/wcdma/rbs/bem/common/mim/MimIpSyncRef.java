package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * The MO MimIpSyncRef is used for configuration of an NTP server to be used for synchronization.
 */
public class MimIpSyncRef {

    /**
     * Defines the type name of the MO MimIpSyncRef.
     */
    public static final String MOTYPENAME = new String("IpSyncRef");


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
     * AdministrativeState Attribute
     */
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

    /**
     * Type of the attribute AdministrativeState.
     */
    public static Integer TYPE_ADMINISTRATIVESTATE;

    /**
     * Default value of the attribute AdministrativeState.
     */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);


    /**
     * CachedIpAddress Attribute
     */
    public static final String ATTRNAME_CACHEDIPADDRESS = "cachedIpAddress";

    /**
     * Type of the attribute CachedIpAddress.
     */
    public static String TYPE_CACHEDIPADDRESS;


    /**
     * ReservedBy Attribute
     */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * Type (i.e. an array of references) of the attribute ReservedBy.
     */
    public static NalMo[] TYPE_RESERVEDBY;


    /**
     * IpSyncRefId Attribute
     */
    public static final String ATTRNAME_IPSYNCREFID = "IpSyncRefId";

    /**
     * Type of the attribute IpSyncRefId.
     */
    public static String TYPE_IPSYNCREFID;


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
     * NtpServerIpAddress Attribute
     */
    public static final String ATTRNAME_NTPSERVERIPADDRESS = "ntpServerIpAddress";

    /**
     * Type of the attribute NtpServerIpAddress.
     */
    public static String TYPE_NTPSERVERIPADDRESS;

    /**
     * Default value of the attribute NtpServerIpAddress.
     */
    public static final String DEFAULT_NTPSERVERIPADDRESS = new String("");


    /**
     * SyncStatus Attribute
     */
    public static final String ATTRNAME_SYNCSTATUS = "syncStatus";

    /**
     * Type of the attribute SyncStatus.
     */
    public static Integer TYPE_SYNCSTATUS;


    /**
     * Empty: every attribute of IpSyncRef is optional, so isMandatory returns false for any name.
     * ntpServerIpAddress defaults to an empty string and administrativeState defaults to 0.
     */
    public static final String ATTRLIST_MANDATORY[] = {};

    /**
     * Uses the same exact, case-sensitive lookup as the other MIM classes. With an empty list the
     * loop body never runs and false comes back for any input, null included.
     */
    public static boolean isMandatory(String attr_name) {
        int i;
        boolean is_mandatory = false;
        // Ends on the first match or at the end of the list, whichever comes first.
        for (i = 0; (is_mandatory == false) && (i < ATTRLIST_MANDATORY.length); i++) {
            if (ATTRLIST_MANDATORY[i].equals(attr_name)) {
                is_mandatory = true;
            }
        }
        // false here means only that the name is not listed, not that it is a known attribute of
        // this MO.
        return is_mandatory;
    }

}
