package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * The MOClass IkePeer
 */
public class MimIkePeer {

    /**
     * The name of the MOClass
     */
    public static final String MOTYPENAME = new String("IkePeer");
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PEERCERTIFICATE = "peerCertificate";
    /**
     * Has no initializer and is not final, so it holds null; its declared type NalStruct records
     * that peerCertificate is one structured value.
     */
    public static NalStruct TYPE_PEERCERTIFICATE;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMOUTINFOREQ = "pmOutInfoReq";
    /**
     * The PreferredLowerBoundary value of the attribute pmOutInfoReq
     *
     */
    public static final Integer MIN_PMOUTINFOREQ = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmOutInfoReq
     *
     */
    public static final Integer MAX_PMOUTINFOREQ = new Integer(Integer.MAX_VALUE);
    /**
     * Null like every TYPE_ field in this class. The Integer type records the counter's data type,
     * and MIN/MAX above span the whole int range, so those bounds exclude no int.
     */
    public static Integer TYPE_PMOUTINFOREQ;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * The PreferredLowerBoundary value of the attribute userLabel
     *
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /**
     * The PreferredHigherBoundary value of the attribute userLabel
     *
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /**
     * The default value of type String
     *
     */
    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * The characteristic of type STRING
     *
     */
    public static String TYPE_USERLABEL;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_SECURITYASSOCIATIONS = "securityAssociations";
    /**
     * The array type records that securityAssociations holds several structs rather than one; the
     * field itself is null.
     */
    public static NalStruct[] TYPE_SECURITYASSOCIATIONS;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMOUTAUTHREQ = "pmOutAuthReq";
    /**
     * The PreferredLowerBoundary value of the attribute pmOutAuthReq
     *
     */
    public static final Integer MIN_PMOUTAUTHREQ = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmOutAuthReq
     *
     */
    public static final Integer MAX_PMOUTAUTHREQ = new Integer(Integer.MAX_VALUE);
    /**
     * Same pattern as the other counters: bounds are Integer.MIN_VALUE and Integer.MAX_VALUE, so
     * any int lies within them, negatives included.
     */
    public static Integer TYPE_PMOUTAUTHREQ;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMOUTCRCHILDREQ = "pmOutCrChildReq";
    /**
     * The PreferredLowerBoundary value of the attribute pmOutCrChildReq
     *
     */
    public static final Integer MIN_PMOUTCRCHILDREQ = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmOutCrChildReq
     *
     */
    public static final Integer MAX_PMOUTCRCHILDREQ = new Integer(Integer.MAX_VALUE);
    /**
     * Counter type marker, null; its preferred bounds cover every int, so they add no limit.
     */
    public static Integer TYPE_PMOUTCRCHILDREQ;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMININITRSP = "pmInInitRsp";
    /**
     * The PreferredLowerBoundary value of the attribute pmInInitRsp
     *
     */
    public static final Integer MIN_PMININITRSP = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmInInitRsp
     *
     */
    public static final Integer MAX_PMININITRSP = new Integer(Integer.MAX_VALUE);
    /**
     * Null Integer marker; the bounds above cover the full int range.
     */
    public static Integer TYPE_PMININITRSP;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMOUTINFORSP = "pmOutInfoRsp";
    /**
     * The PreferredLowerBoundary value of the attribute pmOutInfoRsp
     *
     */
    public static final Integer MIN_PMOUTINFORSP = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmOutInfoRsp
     *
     */
    public static final Integer MAX_PMOUTINFORSP = new Integer(Integer.MAX_VALUE);
    /**
     * Null Integer marker; like the other pm counters it has no default and is not mandatory.
     */
    public static Integer TYPE_PMOUTINFORSP;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_CHILDSALIFETIME = "childSaLifeTime";
    /**
     * childSaLifeTime is a struct, unlike ikeSaLifeTime, which is an Integer bounded 60 to 5000
     * with default 1440.
     */
    public static NalStruct TYPE_CHILDSALIFETIME;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_OWNIDENTITY = "ownIdentity";
    /**
     * A single struct, null here; ownIdentity has no default and is not in ATTRLIST_MANDATORY.
     */
    public static NalStruct TYPE_OWNIDENTITY;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_DSCP = "dscp";
    /**
     * The PreferredLowerBoundary value of the attribute dscp
     *
     */
    public static final Integer MIN_DSCP = new Integer(0);
    /**
     * The PreferredHigherBoundary value of the attribute dscp
     *
     */
    public static final Integer MAX_DSCP = new Integer(63);
    /**
     * The default value of type U8
     *
     */
    public static final Integer DEFAULT_DSCP = new Integer(48);

    /**
     * The characteristic of type U8
     *
     */
    public static Integer TYPE_DSCP;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_IKEPEERID = "IkePeerId";
    /**
     * The characteristic of type STRING
     *
     */
    public static String TYPE_IKEPEERID;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_ALLOWEDTRANSFORMS = "allowedTransforms";
    /**
     * NalStruct[] marks allowedTransforms as a list of structs; the field is null.
     */
    public static NalStruct[] TYPE_ALLOWEDTRANSFORMS;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMININFORSP = "pmInInfoRsp";
    /**
     * The PreferredLowerBoundary value of the attribute pmInInfoRsp
     *
     */
    public static final Integer MIN_PMININFORSP = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmInInfoRsp
     *
     */
    public static final Integer MAX_PMININFORSP = new Integer(Integer.MAX_VALUE);
    /**
     * Null Integer marker; MIN/MAX span the full int range.
     */
    public static Integer TYPE_PMININFORSP;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /**
     * The characteristic of type AvailabilityStatus
     *
     */
    public static Integer TYPE_AVAILABILITYSTATUS;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMINAUTHRSP = "pmInAuthRsp";
    /**
     * The PreferredLowerBoundary value of the attribute pmInAuthRsp
     *
     */
    public static final Integer MIN_PMINAUTHRSP = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmInAuthRsp
     *
     */
    public static final Integer MAX_PMINAUTHRSP = new Integer(Integer.MAX_VALUE);
    /**
     * Null Integer marker; the preferred bounds allow any int, e.g. both -1 and 2147483647.
     */
    public static Integer TYPE_PMINAUTHRSP;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PEERIPADDRESS = "peerIpAddress";
    /**
     * The characteristic of type IpAddress
     *
     */
    public static String TYPE_PEERIPADDRESS;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMOUTINITRSP = "pmOutInitRsp";
    /**
     * The PreferredLowerBoundary value of the attribute pmOutInitRsp
     *
     */
    public static final Integer MIN_PMOUTINITRSP = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmOutInitRsp
     *
     */
    public static final Integer MAX_PMOUTINITRSP = new Integer(Integer.MAX_VALUE);
    /**
     * Null Integer marker; full int range, no default.
     */
    public static Integer TYPE_PMOUTINITRSP;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMINCRCHILDREQ = "pmInCrChildReq";
    /**
     * The PreferredLowerBoundary value of the attribute pmInCrChildReq
     *
     */
    public static final Integer MIN_PMINCRCHILDREQ = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmInCrChildReq
     *
     */
    public static final Integer MAX_PMINCRCHILDREQ = new Integer(Integer.MAX_VALUE);
    /**
     * Null Integer marker; bounds are Integer.MIN_VALUE to Integer.MAX_VALUE.
     */
    public static Integer TYPE_PMINCRCHILDREQ;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_DEADPEERDETECTIONINTERVAL = "deadPeerDetectionInterval";
    /**
     * The PreferredLowerBoundary value of the attribute deadPeerDetectionInterval
     *
     */
    public static final Integer MIN_DEADPEERDETECTIONINTERVAL = new Integer(30);
    /**
     * The PreferredHigherBoundary value of the attribute deadPeerDetectionInterval
     *
     */
    public static final Integer MAX_DEADPEERDETECTIONINTERVAL = new Integer(1800);
    /**
     * The default value of type Unsigned32
     *
     */
    public static final Integer DEFAULT_DEADPEERDETECTIONINTERVAL = new Integer(60);

    /**
     * The characteristic of type Unsigned32
     *
     */
    public static Integer TYPE_DEADPEERDETECTIONINTERVAL;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PEERIDENTITY = "peerIdentity";
    /**
     * peerIdentity mirrors ownIdentity: one struct, null here, and not mandatory.
     */
    public static NalStruct TYPE_PEERIDENTITY;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMININFOREQ = "pmInInfoReq";
    /**
     * The PreferredLowerBoundary value of the attribute pmInInfoReq
     *
     */
    public static final Integer MIN_PMININFOREQ = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmInInfoReq
     *
     */
    public static final Integer MAX_PMININFOREQ = new Integer(Integer.MAX_VALUE);
    /**
     * Null Integer marker; full int range, no default.
     */
    public static Integer TYPE_PMININFOREQ;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_IKEVERSION = "ikeVersion";
    /**
     * The default value of type IkeVersion
     *
     */
    public static final Integer DEFAULT_IKEVERSION = new Integer(MimIkeVersion.ENUMVAL_IKE_V2);

    /**
     * The characteristic of type IkeVersion
     *
     */
    public static Integer TYPE_IKEVERSION;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMINCRCHILDRSP = "pmInCrChildRsp";
    /**
     * The PreferredLowerBoundary value of the attribute pmInCrChildRsp
     *
     */
    public static final Integer MIN_PMINCRCHILDRSP = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmInCrChildRsp
     *
     */
    public static final Integer MAX_PMINCRCHILDRSP = new Integer(Integer.MAX_VALUE);
    /**
     * Null Integer marker; its bounds cover every int.
     */
    public static Integer TYPE_PMINCRCHILDRSP;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMINAUTHREQ = "pmInAuthReq";
    /**
     * The PreferredLowerBoundary value of the attribute pmInAuthReq
     *
     */
    public static final Integer MIN_PMINAUTHREQ = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmInAuthReq
     *
     */
    public static final Integer MAX_PMINAUTHREQ = new Integer(Integer.MAX_VALUE);
    /**
     * Null Integer marker; full int range, not mandatory.
     */
    public static Integer TYPE_PMINAUTHREQ;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMCHILDSAREKEY = "pmChildSaRekey";
    /**
     * The PreferredLowerBoundary value of the attribute pmChildSaRekey
     *
     */
    public static final Integer MIN_PMCHILDSAREKEY = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmChildSaRekey
     *
     */
    public static final Integer MAX_PMCHILDSAREKEY = new Integer(Integer.MAX_VALUE);
    /**
     * Null Integer marker; bounds allow any int.
     */
    public static Integer TYPE_PMCHILDSAREKEY;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMININVALID = "pmInInvalid";
    /**
     * The PreferredLowerBoundary value of the attribute pmInInvalid
     *
     */
    public static final Integer MIN_PMININVALID = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmInInvalid
     *
     */
    public static final Integer MAX_PMININVALID = new Integer(Integer.MAX_VALUE);
    /**
     * Null Integer marker; full int range, no default.
     */
    public static Integer TYPE_PMININVALID;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_AUTHENTICATIONMETHOD = "authenticationMethod";
    /**
     * The default value of type AuthenticationMethod
     *
     */
    public static final Integer DEFAULT_AUTHENTICATIONMETHOD = new Integer(1);

    /**
     * The characteristic of type AuthenticationMethod
     *
     */
    public static Integer TYPE_AUTHENTICATIONMETHOD;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMOUTAUTHRSP = "pmOutAuthRsp";
    /**
     * The PreferredLowerBoundary value of the attribute pmOutAuthRsp
     *
     */
    public static final Integer MIN_PMOUTAUTHRSP = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmOutAuthRsp
     *
     */
    public static final Integer MAX_PMOUTAUTHRSP = new Integer(Integer.MAX_VALUE);
    /**
     * Null Integer marker; bounds cover every int.
     */
    public static Integer TYPE_PMOUTAUTHRSP;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMOUTINITREQ = "pmOutInitReq";
    /**
     * The PreferredLowerBoundary value of the attribute pmOutInitReq
     *
     */
    public static final Integer MIN_PMOUTINITREQ = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmOutInitReq
     *
     */
    public static final Integer MAX_PMOUTINITREQ = new Integer(Integer.MAX_VALUE);
    /**
     * Null Integer marker; full int range, not mandatory.
     */
    public static Integer TYPE_PMOUTINITREQ;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMININVALIDSPI = "pmInInvalidSpi";
    /**
     * The PreferredLowerBoundary value of the attribute pmInInvalidSpi
     *
     */
    public static final Integer MIN_PMININVALIDSPI = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmInInvalidSpi
     *
     */
    public static final Integer MAX_PMININVALIDSPI = new Integer(Integer.MAX_VALUE);
    /**
     * Null Integer marker; bounds allow any int.
     */
    public static Integer TYPE_PMININVALIDSPI;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMOUTCRCHILDRSP = "pmOutCrChildRsp";
    /**
     * The PreferredLowerBoundary value of the attribute pmOutCrChildRsp
     *
     */
    public static final Integer MIN_PMOUTCRCHILDRSP = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmOutCrChildRsp
     *
     */
    public static final Integer MAX_PMOUTCRCHILDRSP = new Integer(Integer.MAX_VALUE);
    /**
     * Null Integer marker; full int range. The reservedBy field after it is NalMo[], so it holds
     * several references.
     */
    public static Integer TYPE_PMOUTCRCHILDRSP;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /**
     * The characteristic of type MOReference
     *
     */
    public static NalMo[] TYPE_RESERVEDBY;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_LOGGING = "logging";
    /**
     * The default value of type Logging
     *
     */
    public static final Integer DEFAULT_LOGGING = new Integer(0);

    /**
     * The characteristic of type Logging
     *
     */
    public static Integer TYPE_LOGGING;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_IKESALIFETIME = "ikeSaLifeTime";
    /**
     * The PreferredLowerBoundary value of the attribute ikeSaLifeTime
     *
     */
    public static final Integer MIN_IKESALIFETIME = new Integer(60);
    /**
     * The PreferredHigherBoundary value of the attribute ikeSaLifeTime
     *
     */
    public static final Integer MAX_IKESALIFETIME = new Integer(5000);
    /**
     * The default value of type Unsigned32
     *
     */
    public static final Integer DEFAULT_IKESALIFETIME = new Integer(1440);

    /**
     * The characteristic of type Unsigned32
     *
     */
    public static Integer TYPE_IKESALIFETIME;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /**
     * The characteristic of type OperationalState
     *
     */
    public static Integer TYPE_OPERATIONALSTATE;
    /**
     * Attribute name to be used in a functionalComposition when accessing this attribute
     *
     */
    public static final String ATTRNAME_PMININITREQ = "pmInInitReq";
    /**
     * The PreferredLowerBoundary value of the attribute pmInInitReq
     *
     */
    public static final Integer MIN_PMININITREQ = new Integer(Integer.MIN_VALUE);
    /**
     * The PreferredHigherBoundary value of the attribute pmInInitReq
     *
     */
    public static final Integer MAX_PMININITREQ = new Integer(Integer.MAX_VALUE);
    /**
     * Last attribute marker, null like the rest. Its bounds are the full int range, so they reject
     * nothing.
     */
    public static Integer TYPE_PMININITREQ;
    /**
     * The name of the MO Action installPreSharedKey
     *
     */
    public static final String ACTIONNAME_INSTALLPRESHAREDKEY = "installPreSharedKey";
    /**
     * The parameter name preSharedKey of the MO Action installPreSharedKey
     *
     */
    public static final String ACTIONPARAMNAME_INSTALLPRESHAREDKEY_PRESHAREDKEY = "preSharedKey";
    /**
     * The mandatory attribute names
     *
     */
    public static final String[] ATTRLIST_MANDATORY = {ATTRNAME_PEERIPADDRESS};

    /**
     * To find out if an attribute is mandatory or not.
     * 
     * @param attrName
     *        The name of the attribute to check.
     * 
     * @return true if the attribute is mandatory
     */
    public static boolean isMandatory(final String attrName) {
        // Starts false, so a name that is absent from ATTRLIST_MANDATORY yields false. The list
        // holds only peerIpAddress, so every other attribute, even those without a default, counts
        // as optional.
        boolean mandatory = false;
        // Linear scan in list order; with one entry it makes at most one comparison.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // The list entry is the receiver of equals, so a null attrName returns false instead
            // of throwing. Matching is exact and case-sensitive: "peerIpAddress" gives true,
            // "PeerIpAddress" gives false.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                mandatory = true;
                // Stops at the first match; a duplicate entry would not change the result.
                break;
            }
        }
        return mandatory;
    }

}
