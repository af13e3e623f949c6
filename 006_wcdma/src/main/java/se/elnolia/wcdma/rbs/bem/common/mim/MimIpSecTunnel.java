package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * The MO MimIpSecTunnel represents a connection that provides security between 2 IKE endpoints.
 */
public class MimIpSecTunnel {

    /**
     * Defines the type name of the MO MimIpSecTunnel.
     */
    public static final String MOTYPENAME = new String("IpSecTunnel");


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
     * PmInDiscNoSa Attribute
     */
    public static final String ATTRNAME_PMINDISCNOSA = "pmInDiscNoSa";

    /**
     * Type of the attribute PmInDiscNoSa.
     */
    public static Integer TYPE_PMINDISCNOSA;

    /**
     * Minimum value of the attribute PmInDiscNoSa.
     */
    public static final Integer MIN_PMINDISCNOSA = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value of the attribute PmInDiscNoSa.
     */
    public static final Integer MAX_PMINDISCNOSA = new Integer(Integer.MAX_VALUE);


    /**
     * TsProtocols Attribute
     */
    public static final String ATTRNAME_TSPROTOCOLS = "tsProtocols";

    /**
     * Type (i.e. an array of Integer values) of the attribute TsProtocols.
     */
    public static Integer[] TYPE_TSPROTOCOLS;


    /**
     * PmInEspData Attribute
     */
    public static final String ATTRNAME_PMINESPDATA = "pmInEspData";

    /**
     * Type of the attribute PmInEspData.
     */
    public static Integer TYPE_PMINESPDATA;

    /**
     * Minimum value of the attribute PmInEspData.
     */
    public static final Integer MIN_PMINESPDATA = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value of the attribute PmInEspData.
     */
    public static final Integer MAX_PMINESPDATA = new Integer(Integer.MAX_VALUE);


    /**
     * PmInDiscIntCh Attribute
     */
    public static final String ATTRNAME_PMINDISCINTCH = "pmInDiscIntCh";

    /**
     * Type of the attribute PmInDiscIntCh.
     */
    public static Integer TYPE_PMINDISCINTCH;

    /**
     * Minimum value of the attribute PmInDiscIntCh.
     */
    public static final Integer MIN_PMINDISCINTCH = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value of the attribute PmInDiscIntCh.
     */
    public static final Integer MAX_PMINDISCINTCH = new Integer(Integer.MAX_VALUE);


    /**
     * PmInDiscDec Attribute
     */
    public static final String ATTRNAME_PMINDISCDEC = "pmInDiscDec";

    /**
     * Type of the attribute PmInDiscDec.
     */
    public static Integer TYPE_PMINDISCDEC;

    /**
     * Minimum value of the attribute PmInDiscDec.
     */
    public static final Integer MIN_PMINDISCDEC = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value of the attribute PmInDiscDec.
     */
    public static final Integer MAX_PMINDISCDEC = new Integer(Integer.MAX_VALUE);


    /**
     * PmInPkt Attribute
     */
    public static final String ATTRNAME_PMINPKT = "pmInPkt";

    /**
     * Type of the attribute PmInPkt.
     */
    public static Integer TYPE_PMINPKT;

    /**
     * Minimum value of the attribute PmInPkt.
     */
    public static final Integer MIN_PMINPKT = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value of the attribute PmInPkt.
     */
    public static final Integer MAX_PMINPKT = new Integer(Integer.MAX_VALUE);


    /**
     * PmOutDiscNoSa Attribute
     */
    public static final String ATTRNAME_PMOUTDISCNOSA = "pmOutDiscNoSa";

    /**
     * Type of the attribute PmOutDiscNoSa.
     */
    public static Integer TYPE_PMOUTDISCNOSA;

    /**
     * Minimum value of the attribute PmOutDiscNoSa.
     */
    public static final Integer MIN_PMOUTDISCNOSA = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value of the attribute PmOutDiscNoSa.
     */
    public static final Integer MAX_PMOUTDISCNOSA = new Integer(Integer.MAX_VALUE);


    /**
     * SecurityAssociations Attribute
     */
    public static final String ATTRNAME_SECURITYASSOCIATIONS = "securityAssociations";

    /**
     * Type (i.e. array of NalStruct-s of the type MimSecurityAssociation) of the attribute SecurityAssociations.
     */
    public static NalStruct[] TYPE_SECURITYASSOCIATIONS;


    /**
     * PmOutPkt Attribute
     */
    public static final String ATTRNAME_PMOUTPKT = "pmOutPkt";

    /**
     * Type of the attribute PmOutPkt.
     */
    public static Integer TYPE_PMOUTPKT;

    /**
     * Minimum value of the attribute PmOutPkt.
     */
    public static final Integer MIN_PMOUTPKT = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value of the attribute PmOutPkt.
     */
    public static final Integer MAX_PMOUTPKT = new Integer(Integer.MAX_VALUE);


    /**
     * Priority Attribute
     */
    public static final String ATTRNAME_PRIORITY = "priority";

    /**
     * Type of the attribute Priority.
     */
    public static Integer TYPE_PRIORITY;

    /**
     * Minimum value of the attribute Priority.
     */
    public static final Integer MIN_PRIORITY = new Integer(1);

    /**
     * Maximum value of the attribute Priority.
     */
    public static final Integer MAX_PRIORITY = new Integer(200);


    /**
     * IkePeerRef Attribute
     */
    public static final String ATTRNAME_IKEPEERREF = "ikePeerRef";

    /**
     * Type (i.e. a reference) of the attribute IkePeerRef.
     */
    public static NalMo TYPE_IKEPEERREF;


    /**
     * TsRemoteIpAddressRanges Attribute
     */
    public static final String ATTRNAME_TSREMOTEIPADDRESSRANGES = "tsRemoteIpAddressRanges";

    /**
     * Type (i.e. array of NalStruct-s of the type MimCommonIpAddressRange) of the attribute TsRemoteIpAddressRanges.
     */
    public static NalStruct[] TYPE_TSREMOTEIPADDRESSRANGES;


    /**
     * TsLocalIpAddressRanges Attribute
     */
    public static final String ATTRNAME_TSLOCALIPADDRESSRANGES = "tsLocalIpAddressRanges";

    /**
     * Type (i.e. array of NalStruct-s of the type MimCommonIpAddressRange) of the attribute TsLocalIpAddressRanges.
     */
    public static NalStruct[] TYPE_TSLOCALIPADDRESSRANGES;


    /**
     * PmOutDiscSeqOw Attribute
     */
    public static final String ATTRNAME_PMOUTDISCSEQOW = "pmOutDiscSeqOw";

    /**
     * Type of the attribute PmOutDiscSeqOw.
     */
    public static Integer TYPE_PMOUTDISCSEQOW;

    /**
     * Minimum value of the attribute PmOutDiscSeqOw.
     */
    public static final Integer MIN_PMOUTDISCSEQOW = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value of the attribute PmOutDiscSeqOw.
     */
    public static final Integer MAX_PMOUTDISCSEQOW = new Integer(Integer.MAX_VALUE);


    /**
     * AntiReplayProtection Attribute
     */
    public static final String ATTRNAME_ANTIREPLAYPROTECTION = "antiReplayProtection";

    /**
     * Type of the attribute AntiReplayProtection.
     */
    public static Boolean TYPE_ANTIREPLAYPROTECTION;

    /**
     * Default value of the attribute AntiReplayProtection.
     */
    public static final Boolean DEFAULT_ANTIREPLAYPROTECTION = new Boolean("true");


    /**
     * IpSecTunnelId Attribute
     */
    public static final String ATTRNAME_IPSECTUNNELID = "IpSecTunnelId";

    /**
     * Type of the attribute IpSecTunnelId.
     */
    public static String TYPE_IPSECTUNNELID;


    /**
     * PmInDiscAReFail Attribute
     */
    public static final String ATTRNAME_PMINDISCAREFAIL = "pmInDiscAReFail";

    /**
     * Type of the attribute PmInDiscAReFail.
     */
    public static Integer TYPE_PMINDISCAREFAIL;

    /**
     * Minimum value of the attribute PmInDiscAReFail.
     */
    public static final Integer MIN_PMINDISCAREFAIL = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value of the attribute PmInDiscAReFail.
     */
    public static final Integer MAX_PMINDISCAREFAIL = new Integer(Integer.MAX_VALUE);


    /**
     * AllowedTransforms Attribute
     */
    public static final String ATTRNAME_ALLOWEDTRANSFORMS = "allowedTransforms";

    /**
     * Type (i.e. array of NalStruct-s of the type MimTransformType) of the attribute AllowedTransforms.
     */
    public static NalStruct[] TYPE_ALLOWEDTRANSFORMS;


    /**
     * VpnInterfaceRef Attribute
     */
    public static final String ATTRNAME_VPNINTERFACEREF = "vpnInterfaceRef";

    /**
     * Type (i.e. a reference) of the attribute VpnInterfaceRef.
     */
    public static NalMo TYPE_VPNINTERFACEREF;


    /**
     * PmOutEspData Attribute
     */
    public static final String ATTRNAME_PMOUTESPDATA = "pmOutEspData";

    /**
     * Type of the attribute PmOutEspData.
     */
    public static Integer TYPE_PMOUTESPDATA;

    /**
     * Minimum value of the attribute PmOutEspData.
     */
    public static final Integer MIN_PMOUTESPDATA = new Integer(Integer.MIN_VALUE);

    /**
     * Maximum value of the attribute PmOutEspData.
     */
    public static final Integer MAX_PMOUTESPDATA = new Integer(Integer.MAX_VALUE);


    /**
     * Pfs Attribute
     */
    public static final String ATTRNAME_PFS = "pfs";

    /**
     * Type of the attribute Pfs.
     */
    public static Boolean TYPE_PFS;

    /**
     * Default value of the attribute Pfs.
     */
    public static final Boolean DEFAULT_PFS = new Boolean("false");


    /**
     * Names of the attributes that must be given a value. Each entry must equal the matching
     * ATTRNAME_ string exactly, because isMandatory compares text with String.equals and not the
     * constants themselves. These six are exactly the attributes of this class that have no
     * DEFAULT_ constant. userLabel, antiReplayProtection and pfs have defaults and are left out.
     * Being listed only means the value must be present: priority must still lie in
     * MIN_PRIORITY..MAX_PRIORITY (1..200). Order does not matter to the lookup.
     */
    public static final String ATTRLIST_MANDATORY[] = {
        "tsProtocols",
        "priority",
        "ikePeerRef",
        "tsRemoteIpAddressRanges",
        "tsLocalIpAddressRanges", 
        "vpnInterfaceRef"
    };

    /**
     * Returns true only when attr_name equals one of ATTRLIST_MANDATORY exactly, case included:
     * "priority" is mandatory, "Priority" is not. Unknown names also give false, so false does not
     * show that the name belongs to IpSecTunnel. A null attr_name gives false rather than
     * throwing.
     */
    public static boolean isMandatory(String attr_name) {
        int i;
        boolean is_mandatory = false;
        // The is_mandatory test ends the scan at the first match. Without it the result would be
        // the same, only reached after reading the rest of the list.
        for (i = 0; (is_mandatory == false) && (i < ATTRLIST_MANDATORY.length); i++) {
            // equals is called on the list entry, not on attr_name; this order is what keeps a
            // null argument from throwing, since equals(null) is false.
            if (ATTRLIST_MANDATORY[i].equals(attr_name)) {
                is_mandatory = true;
            }
        }
        // Still false when the list runs out without a match.
        return is_mandatory;
    }

}
