/*
 * Declares, as static constants, the schema of one managed object type: attribute names with,
 * where set, bounds, defaults and null-valued type holders, plus two actions that each take one
 * parameter named macAddress. ccmInterval is the one attribute whose bounds are arrays rather than
 * single values. ATTRLIST_MANDATORY names maintenanceDomainLevel, vLan and ethernetRef through
 * their ATTRNAME_ constants, and isMandatory scans that list, so it returns true for exactly those
 * three names. There is no instance state and no required call order.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * Unlike the EthernetLink schema, this class has a non-empty mandatory list, so its isMandatory
 * can return true.
 */
public class MimEthernetOamLocalMep
{

    /*
     * Managed object type related declarations
     */
    public static final String MOTYPENAME = new String("EthernetOamLocalMep");

    /*
     * Attribute declarations for userLabel
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL = null;

    /*
     * Attribute declarations for pmDot1agCfmMepLbrBadMsdu
     */
    public static final String ATTRNAME_PMDOT1AGCFMMEPLBRBADMSDU = "pmDot1agCfmMepLbrBadMsdu";

    public static final Integer MIN_PMDOT1AGCFMMEPLBRBADMSDU = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMDOT1AGCFMMEPLBRBADMSDU = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMDOT1AGCFMMEPLBRBADMSDU = null;

    /*
     * Attribute declarations for maintenanceDomainLevel
     */
    public static final String ATTRNAME_MAINTENANCEDOMAINLEVEL = "maintenanceDomainLevel";

    /**
     * maintenanceDomainLevel spans 0..7 and has no DEFAULT_; it is in ATTRLIST_MANDATORY, so no
     * default exists to fall back on.
     */
    public static final Integer MIN_MAINTENANCEDOMAINLEVEL = new Integer(0);

    public static final Integer MAX_MAINTENANCEDOMAINLEVEL = new Integer(7);

    public static Integer TYPE_MAINTENANCEDOMAINLEVEL = null;

    /*
     * Attribute declarations for pmDot1agCfmMepLbrOut
     */
    public static final String ATTRNAME_PMDOT1AGCFMMEPLBROUT = "pmDot1agCfmMepLbrOut";

    public static final Integer MIN_PMDOT1AGCFMMEPLBROUT = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMDOT1AGCFMMEPLBROUT = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMDOT1AGCFMMEPLBROUT = null;

    /*
     * Attribute declarations for ccmInterval
     */
    public static final String ATTRNAME_CCMINTERVAL = "ccmInterval";

    /**
     * Read pairwise, index i of MIN_CCMINTERVAL and MAX_CCMINTERVAL bounds one range; each pair is
     * equal, so each range admits a single value, e.g. index 2 gives 60..60, and only 1, 10, 60
     * and 600 fall inside any range.
     */
    public static final Integer[] MIN_CCMINTERVAL = new Integer[] {
            new Integer(1),
            new Integer(10),
            new Integer(60),
            new Integer(600)
    };

    public static final Integer[] MAX_CCMINTERVAL = new Integer[] {
            new Integer(1),
            new Integer(10),
            new Integer(60),
            new Integer(600)
    };

    /**
     * The default 1 equals MIN_CCMINTERVAL[0] and MAX_CCMINTERVAL[0], so it is one of the four
     * listed values.
     */
    public static final Integer DEFAULT_CCMINTERVAL = new Integer(1);

    public static Integer TYPE_CCMINTERVAL = null;

    /*
     * Attribute declarations for maintenanceAssociationType
     */
    public static final String ATTRNAME_MAINTENANCEASSOCIATIONTYPE = "maintenanceAssociationType";

    /**
     * maintenanceAssociationType has a default of 2 but no MIN_ or MAX_, so this class puts no
     * bounds on it.
     */
    public static final Integer DEFAULT_MAINTENANCEASSOCIATIONTYPE = new Integer(2);

    public static Integer TYPE_MAINTENANCEASSOCIATIONTYPE = null;

    /*
     * Attribute declarations for mepIdentifier
     */
    public static final String ATTRNAME_MEPIDENTIFIER = "mepIdentifier";

    /**
     * mepIdentifier spans 1..8191 and its default sits on the lower bound, so 0 is out of range
     * while the default is not.
     */
    public static final Integer MIN_MEPIDENTIFIER = new Integer(1);

    public static final Integer MAX_MEPIDENTIFIER = new Integer(8191);

    public static final Integer DEFAULT_MEPIDENTIFIER = new Integer(1);

    public static Integer TYPE_MEPIDENTIFIER = null;

    /*
     * Attribute declarations for pmDot1agCfmMepCcmSequenceErrors
     */
    public static final String ATTRNAME_PMDOT1AGCFMMEPCCMSEQUENCEERRORS = "pmDot1agCfmMepCcmSequenceErrors";

    public static final Integer MIN_PMDOT1AGCFMMEPCCMSEQUENCEERRORS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMDOT1AGCFMMEPCCMSEQUENCEERRORS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMDOT1AGCFMMEPCCMSEQUENCEERRORS = null;

    /*
     * Attribute declarations for vid
     */
    public static final String ATTRNAME_VID = "vid";

    /**
     * vid spans 0..4094 and the default 1 lies strictly inside that range.
     */
    public static final Integer MIN_VID = new Integer(0);

    public static final Integer MAX_VID = new Integer(4094);

    public static final Integer DEFAULT_VID = new Integer(1);

    public static Integer TYPE_VID = null;

    /*
     * Attribute declarations for ccmEnabled
     */
    public static final String ATTRNAME_CCMENABLED = "ccmEnabled";

    /**
     * new Boolean("false") parses the text case-insensitively into a false value; it equals
     * Boolean.FALSE by equals but is a distinct object, so == against Boolean.FALSE is false.
     */
    public static final Boolean DEFAULT_CCMENABLED = new Boolean("false");

    public static Boolean TYPE_CCMENABLED = null;

    /*
     * Attribute declarations for pmDot1agCfmMepCciSentCcms
     */
    public static final String ATTRNAME_PMDOT1AGCFMMEPCCISENTCCMS = "pmDot1agCfmMepCciSentCcms";

    public static final Integer MIN_PMDOT1AGCFMMEPCCISENTCCMS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMDOT1AGCFMMEPCCISENTCCMS = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMDOT1AGCFMMEPCCISENTCCMS = null;

    /*
     * Attribute declarations for ethernetOamAlarmConfig
     */
    public static final String ATTRNAME_ETHERNETOAMALARMCONFIG = "ethernetOamAlarmConfig";

    /**
     * ethernetOamAlarmConfig holds a single NalStruct, not an array as the address lists of
     * EthernetLink do.
     */
    public static NalStruct TYPE_ETHERNETOAMALARMCONFIG = null;

    /*
     * Attribute declarations for maintenanceDomainType
     */
    public static final String ATTRNAME_MAINTENANCEDOMAINTYPE = "maintenanceDomainType";

    public static final Integer DEFAULT_MAINTENANCEDOMAINTYPE = new Integer(0);

    public static Integer TYPE_MAINTENANCEDOMAINTYPE = null;

    /*
     * Attribute declarations for EthernetOamLocalMepId
     */
    public static final String ATTRNAME_ETHERNETOAMLOCALMEPID = "EthernetOamLocalMepId";

    /**
     * The identifier name starts with a capital letter, and matching by String.equals is
     * case-sensitive.
     */
    public static String TYPE_ETHERNETOAMLOCALMEPID = null;

    /*
     * Attribute declarations for vLan
     */
    public static final String ATTRNAME_VLAN = "vLan";

    /**
     * vLan declares only a Boolean type and no default, yet it is mandatory; isMandatory matches
     * "vLan" but not "vlan".
     */
    public static Boolean TYPE_VLAN = null;

    /*
     * Attribute declarations for maintenanceAssociationName
     */
    public static final String ATTRNAME_MAINTENANCEASSOCIATIONNAME = "maintenanceAssociationName";

    /**
     * The default is the one-character string "0", not empty like the userLabel and
     * maintenanceDomainName defaults.
     */
    public static final String DEFAULT_MAINTENANCEASSOCIATIONNAME = new String("0");

    public static String TYPE_MAINTENANCEASSOCIATIONNAME = null;

    /*
     * Attribute declarations for mepDefect
     */
    public static final String ATTRNAME_MEPDEFECT = "mepDefect";

    public static NalStruct TYPE_MEPDEFECT = null;

    /*
     * Attribute declarations for pmDot1agCfmMepUnexpLtrIn
     */
    public static final String ATTRNAME_PMDOT1AGCFMMEPUNEXPLTRIN = "pmDot1agCfmMepUnexpLtrIn";

    public static final Integer MIN_PMDOT1AGCFMMEPUNEXPLTRIN = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMDOT1AGCFMMEPUNEXPLTRIN = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMDOT1AGCFMMEPUNEXPLTRIN = null;

    /*
     * Attribute declarations for pmDot1agCfmMepLbrIn
     */
    public static final String ATTRNAME_PMDOT1AGCFMMEPLBRIN = "pmDot1agCfmMepLbrIn";

    public static final Integer MIN_PMDOT1AGCFMMEPLBRIN = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMDOT1AGCFMMEPLBRIN = new Integer(Integer.MAX_VALUE);

    public static Integer TYPE_PMDOT1AGCFMMEPLBRIN = null;

    /*
     * Attribute declarations for ethernetRef
     */
    public static final String ATTRNAME_ETHERNETREF = "ethernetRef";

    /**
     * ethernetRef is a single NalMo reference and the third mandatory name, again with no default.
     */
    public static NalMo TYPE_ETHERNETREF = null;

    /*
     * Attribute declarations for availabilityStatus
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS = null;

    /*
     * Attribute declarations for operationalState
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE = null;

    /*
     * Attribute declarations for pcp
     */
    public static final String ATTRNAME_PCP = "pcp";

    public static final Integer MIN_PCP = new Integer(0);

    public static final Integer MAX_PCP = new Integer(7);

    /**
     * pcp spans 0..7 and defaults to the upper bound, 7.
     */
    public static final Integer DEFAULT_PCP = new Integer(7);

    public static Integer TYPE_PCP = null;

    /*
     * Attribute declarations for maintenanceDomainName
     */
    public static final String ATTRNAME_MAINTENANCEDOMAINNAME = "maintenanceDomainName";

    public static final String DEFAULT_MAINTENANCEDOMAINNAME = new String("");

    public static String TYPE_MAINTENANCEDOMAINNAME = null;

    /*
     * Action declations for linkTrace
     */
    public static final String ACTIONNAME_LINKTRACE = "linkTrace";

    /*
     * Action declations for linkTraceParameters
     */
    public static final String ACTIONPARAMNAME_LINKTRACE_MACADDRESS = "macAddress";

    /*
     * Action declations for loopBack
     */
    public static final String ACTIONNAME_LOOPBACK = "loopBack";

    /*
     * Action declations for loopBackParameters
     */
    public static final String ACTIONPARAMNAME_LOOPBACK_MACADDRESS = "macAddress";

    /*
     * Attribute list for managed object class
     */
    public static final String[] ATTRLIST_MANDATORY = {
            ATTRNAME_MAINTENANCEDOMAINLEVEL,
            ATTRNAME_VLAN,
            ATTRNAME_ETHERNETREF
    };

    /**
     * Check if given attribute/struct member/action parameter is mandatory or not when creating an instance of a managed object
     * 
     * Returns true if given attribute/struct member/action parameter is mandatory, false otherwise.
     */
    public static boolean isMandatory(String attributeName)
    {
        // Only a match sets the result, so a name missing from the three-entry list yields false.
        boolean mandatory = false;

        // Worked case isMandatory("vLan"): i=0 compares "maintenanceDomainLevel" and fails, i=1
        // compares "vLan" and matches, so the loop stops and true is returned.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals runs on the list entry, so isMandatory(null) returns false instead of
            // throwing; the check is exact and case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                mandatory = true;
                // Leaving at the first match means an entry listed twice still gives the same
                // result.
                break;
            }
        }
        return mandatory;
    }

}
