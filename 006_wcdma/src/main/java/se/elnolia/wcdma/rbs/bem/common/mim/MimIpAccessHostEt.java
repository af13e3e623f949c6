/*
 * Gathers, for one managed-object type, the attribute names as strings together with their numeric
 * bounds, length limits and default values, plus the name of one action and its parameter, so
 * other code can build or check attribute values without spelling these literals itself. Each
 * attribute follows a pattern: an ATTRNAME_ string, optional MIN_/MAX_ or MINLEN_/MAXLEN_ bounds,
 * an optional DEFAULT_, and a TYPE_ field whose declared Java type matches the values of that
 * attribute. ATTRLIST_MANDATORY holds the required names, and isMandatory answers membership by
 * scanning it. The class keeps no instance state and needs no call order.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Constants describing the MO type IpAccessHostEt.
 */
public class MimIpAccessHostEt {

    /** The mo type name. */
    public static final String MOTYPENAME = new String("IpAccessHostEt");

    /** Mandatory attribute ipInterfaceMoRef. */
    public static final String ATTRNAME_IPINTERFACEMOREF = "ipInterfaceMoRef";
    /**
     * Like every TYPE_ field here, this one is public, static and not final, and this class never
     * gives it a value other than null. It conveys its declared type (a single NalMo reference)
     * rather than a content, and any code can reassign it, which changes it for every user in the
     * JVM.
     */
    public static NalMo TYPE_IPINTERFACEMOREF = null;

    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * The bounds and default are built with new Integer, so each is a distinct boxed object;
     * compare them with equals or intValue, since == against another Integer holding 0 or 128 can
     * be false. Together with MAXLEN they allow labels of length 0 through 128 inclusive, so a
     * 129-character label falls outside the range.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /**
     * Neither this attribute nor operationalState has bounds or a default here; only its Integer
     * type is recorded.
     */
    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
    /**
     * This default is the only value given for administrativeState; no MIN/MAX constants limit
     * which integers it takes.
     */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);
    public static Integer TYPE_ADMINISTRATIVESTATE;

    public static final String ATTRNAME_IPACCESSHOSTETID = "IpAccessHostEtId";
    /**
     * Unlike the other names, this one begins with an upper-case letter, and matching with
     * String.equals, as isMandatory does, is case-sensitive, so the name must be used exactly as
     * written.
     */
    public static String TYPE_IPACCESSHOSTETID;

    public static final String ATTRNAME_CURRENTPMREGISTER = "currentPmRegister";
    /**
     * The explicit null is the same value Java gives an uninitialised static reference; the
     * String[] type marks this attribute as holding several strings.
     */
    public static String[] TYPE_CURRENTPMREGISTER = null;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /**
     * An array of NalMo, so this attribute refers to zero or more managed objects, in contrast to
     * the single reference held by ipInterfaceMoRef.
     */
    public static NalMo[] TYPE_RESERVEDBY;

    public static final String ATTRNAME_PMUDPOUTDATAGRAMS = "pmUdpOutDatagrams";
    /**
     * This and every counter bound pair below spans the whole int range, so a check of min <= v <=
     * max passes for any int: for v = -5, Integer.MIN_VALUE <= -5 <= Integer.MAX_VALUE holds. The
     * bounds reject nothing and only state that the value fits a 32-bit signed int.
     */
    public static final Integer MIN_PMUDPOUTDATAGRAMS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMUDPOUTDATAGRAMS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMUDPOUTDATAGRAMS;

    public static final String ATTRNAME_PMUDPNOPORTS = "pmUdpNoPorts";
    public static final Integer MIN_PMUDPNOPORTS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMUDPNOPORTS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMUDPNOPORTS;

    public static final String ATTRNAME_PMUDPINDATAGRAMS = "pmUdpInDatagrams";
    public static final Integer MIN_PMUDPINDATAGRAMS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMUDPINDATAGRAMS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMUDPINDATAGRAMS;

    public static final String ATTRNAME_PMUDPINERRORS = "pmUdpInErrors";
    public static final Integer MIN_PMUDPINERRORS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMUDPINERRORS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMUDPINERRORS;

    public static final String ATTRNAME_PMIPINRECEIVES = "pmIpInReceives";
    public static final Integer MIN_PMIPINRECEIVES = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMIPINRECEIVES = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMIPINRECEIVES;

    public static final String ATTRNAME_PMIPINHDRERRORS = "pmIpInHdrErrors";
    public static final Integer MIN_PMIPINHDRERRORS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMIPINHDRERRORS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMIPINHDRERRORS;

    public static final String ATTRNAME_PMIPINADDRERRORS = "pmIpInAddrErrors";
    public static final Integer MIN_PMIPINADDRERRORS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMIPINADDRERRORS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMIPINADDRERRORS;

    public static final String ATTRNAME_PMIPINUNKNOWNPROTOS = "pmIpInUnknownProtos";
    public static final Integer MIN_PMIPINUNKNOWNPROTOS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMIPINUNKNOWNPROTOS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMIPINUNKNOWNPROTOS;

    public static final String ATTRNAME_PMIPINDISCARDS = "pmIpInDiscards";
    public static final Integer MIN_PMIPINDISCARDS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMIPINDISCARDS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMIPINDISCARDS;

    public static final String ATTRNAME_PMIPINDELIVERS = "pmIpInDelivers";
    public static final Integer MIN_PMIPINDELIVERS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMIPINDELIVERS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMIPINDELIVERS;

    public static final String ATTRNAME_PMINAPPLAYERERROR = "pmInAppLayerError";
    public static final Integer MIN_PMINAPPLAYERERROR = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMINAPPLAYERERROR = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMINAPPLAYERERROR;

    public static final String ATTRNAME_PMIPPORTUNREACHABLE = "pmIpPortUnreachable";
    public static final Integer MIN_PMIPPORTUNREACHABLE = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMIPPORTUNREACHABLE = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMIPPORTUNREACHABLE;

    public static final String ATTRNAME_PMIPOUTREQUESTS = "pmIpOutRequests";
    public static final Integer MIN_PMIPOUTREQUESTS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMIPOUTREQUESTS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMIPOUTREQUESTS;

    public static final String ATTRNAME_PMIPOUTDISCARDS = "pmIpOutDiscards";
    public static final Integer MIN_PMIPOUTDISCARDS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMIPOUTDISCARDS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMIPOUTDISCARDS;

    public static final String ATTRNAME_PMIPFRAGCREATES = "pmIpFragCreates";
    public static final Integer MIN_PMIPFRAGCREATES = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMIPFRAGCREATES = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMIPFRAGCREATES;

    public static final String ATTRNAME_PMIPFRAGFAILS = "pmIpFragFails";
    public static final Integer MIN_PMIPFRAGFAILS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMIPFRAGFAILS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMIPFRAGFAILS;

    public static final String ATTRNAME_PMIPFRAGOKS = "pmIpFragOks";
    public static final Integer MIN_PMIPFRAGOKS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMIPFRAGOKS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMIPFRAGOKS;

    public static final String ATTRNAME_PMIPREASMOKS = "pmIpReasmOks";
    public static final Integer MIN_PMIPREASMOKS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMIPREASMOKS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMIPREASMOKS;

    public static final String ATTRNAME_PMIPREASMFAILS = "pmIpReasmFails";
    public static final Integer MIN_PMIPREASMFAILS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMIPREASMFAILS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMIPREASMFAILS;

    public static final String ATTRNAME_PMIPREASMREQDS = "pmIpReasmReqds";
    public static final Integer MIN_PMIPREASMREQDS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMIPREASMREQDS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMIPREASMREQDS;

    public static final String ATTRNAME_PMICMPINMSGS = "pmIcmpInMsgs";
    public static final Integer MIN_PMICMPINMSGS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMICMPINMSGS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMICMPINMSGS;

    public static final String ATTRNAME_PMICMPINDESTUNREACHS = "pmIcmpInDestUnreachs";
    public static final Integer MIN_PMICMPINDESTUNREACHS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMICMPINDESTUNREACHS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMICMPINDESTUNREACHS;

    public static final String ATTRNAME_PMICMPINTIMEEXCDS = "pmIcmpInTimeExcds";
    public static final Integer MIN_PMICMPINTIMEEXCDS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMICMPINTIMEEXCDS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMICMPINTIMEEXCDS;

    public static final String ATTRNAME_PMICMPINPARAMPROBS = "pmIcmpInParamProbs";
    public static final Integer MIN_PMICMPINPARAMPROBS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMICMPINPARAMPROBS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMICMPINPARAMPROBS;

    public static final String ATTRNAME_PMICMPINSRCQUENCHS = "pmIcmpInSrcQuenchs";
    public static final Integer MIN_PMICMPINSRCQUENCHS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMICMPINSRCQUENCHS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMICMPINSRCQUENCHS;

    public static final String ATTRNAME_PMICMPINREDIRECTS = "pmIcmpInRedirects";
    public static final Integer MIN_PMICMPINREDIRECTS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMICMPINREDIRECTS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMICMPINREDIRECTS;

    public static final String ATTRNAME_PMICMPINECHOS = "pmIcmpInEchos";
    public static final Integer MIN_PMICMPINECHOS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMICMPINECHOS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMICMPINECHOS;

    public static final String ATTRNAME_PMICMPINECHOREPS = "pmIcmpInEchoReps";
    public static final Integer MIN_PMICMPINECHOREPS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMICMPINECHOREPS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMICMPINECHOREPS;

    public static final String ATTRNAME_PMICMPOUTMSGS = "pmIcmpOutMsgs";
    public static final Integer MIN_PMICMPOUTMSGS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMICMPOUTMSGS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMICMPOUTMSGS;

    public static final String ATTRNAME_PMICMPOUTDESTUNREACHS = "pmIcmpOutDestUnreachs";
    public static final Integer MIN_PMICMPOUTDESTUNREACHS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMICMPOUTDESTUNREACHS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMICMPOUTDESTUNREACHS;

    public static final String ATTRNAME_PMICMPOUTPARAMPROBS = "pmIcmpOutParamProbs";
    public static final Integer MIN_PMICMPOUTPARAMPROBS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMICMPOUTPARAMPROBS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMICMPOUTPARAMPROBS;

    public static final String ATTRNAME_PMICMPOUTECHOS = "pmIcmpOutEchos";
    public static final Integer MIN_PMICMPOUTECHOS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMICMPOUTECHOS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMICMPOUTECHOS;

    public static final String ATTRNAME_PMICMPOUTECHOREPS = "pmIcmpOutEchoReps";
    public static final Integer MIN_PMICMPOUTECHOREPS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMICMPOUTECHOREPS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMICMPOUTECHOREPS;

    public static final String ATTRNAME_PMICMPINERRORS = "pmIcmpInErrors";
    public static final Integer MIN_PMICMPINERRORS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMICMPINERRORS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMICMPINERRORS;

    public static final String ATTRNAME_PMICMPOUTERRORS = "pmIcmpOutErrors";
    public static final Integer MIN_PMICMPOUTERRORS = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMICMPOUTERRORS = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMICMPOUTERRORS;

    /**
     * These three setup-intensity values use the same full-int bounds as the counters above, so a
     * range check alone places no limit on them either.
     */
    public static final String ATTRNAME_PMMEANATMCONNSETUPINTENSITY = "pmMeanAtmConnSetupIntensity";
    public static final Integer MIN_PMMEANATMCONNSETUPINTENSITY = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMMEANATMCONNSETUPINTENSITY = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMMEANATMCONNSETUPINTENSITY;

    public static final String ATTRNAME_PMSTDDEVATMSETUPINTENSITY = "pmStdDevAtmSetupIntensity";
    public static final Integer MIN_PMSTDDEVATMSETUPINTENSITY = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMSTDDEVATMSETUPINTENSITY = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMSTDDEVATMSETUPINTENSITY;

    public static final String ATTRNAME_PMPEAKATMCONNSETUPINTENSITY = "pmPeakAtmConnSetupIntensity";
    public static final Integer MIN_PMPEAKATMCONNSETUPINTENSITY = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMPEAKATMCONNSETUPINTENSITY = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMPEAKATMCONNSETUPINTENSITY;

    /**
     * ipAddress has a default but, unlike userLabel, no MINLEN/MAXLEN, so nothing here bounds its
     * length or format.
     */
    public static final String ATTRNAME_IPADDRESS = "ipAddress";
    public static final String DEFAULT_IPADDRESS = new String("");
    public static String TYPE_IPADDRESS;

    public static final String ATTRNAME_IPDEFAULTTTL = "ipDefaultTtl";
    /**
     * With MAX 255 the accepted values are 1 to 255 inclusive; 0 falls outside, and the default 64
     * lies inside. 255 is the largest value an 8-bit TTL field can hold.
     */
    public static final Integer MIN_IPDEFAULTTTL = new Integer(1);
    public static final Integer MAX_IPDEFAULTTTL = new Integer(255);
    public static final Integer DEFAULT_IPDEFAULTTTL = new Integer(64);
    public static Integer TYPE_IPDEFAULTTTL;

    public static final String ATTRNAME_NETWORKPREFIXLENGTH = "networkPrefixLength";
    /**
     * Valid prefix lengths are 1 to 128, the bit width of an IPv6 address; 0 is excluded and the
     * default 64 is in range.
     */
    public static final Integer MIN_NETWORKPREFIXLENGTH = new Integer(1);
    public static final Integer MAX_NETWORKPREFIXLENGTH = new Integer(128);
    public static final Integer DEFAULT_NETWORKPREFIXLENGTH = new Integer(64);
    public static Integer TYPE_NETWORKPREFIXLENGTH;

    public static final String ATTRNAME_NTPDSCP = "ntpDscp";
    /**
     * DSCP is a 6-bit field, so 0 to 63 covers every value it can hold (2^6 - 1 = 63); the default
     * 46 lies within that range.
     */
    public static final Integer MIN_NTPDSCP = new Integer(0);
    public static final Integer MAX_NTPDSCP = new Integer(63);
    public static final Integer DEFAULT_NTPDSCP = new Integer(46);
    public static Integer TYPE_NTPDSCP;

    public static final String ATTRNAME_NTPSERVERMODE = "ntpServerMode";
    /**
     * Like administrativeState, this attribute gets a default but no MIN/MAX, so the integers it
     * takes are not limited here.
     */
    public static final Integer DEFAULT_NTPSERVERMODE = new Integer(0);
    public static Integer TYPE_NTPSERVERMODE;

    /**
     * Names an action invoked on the MO rather than an attribute; ACTIONPARAMNAME_PING_HOST is the
     * only parameter name declared for it.
     */
    public static final String ACTIONNAME_PING = "ping";

    public static final String ACTIONPARAMNAME_PING_HOST = "host";

    /**
     * The array reference is final but its elements are not, so any caller can overwrite an entry
     * and change what isMandatory returns for everyone. Its one entry repeats the text of
     * ATTRNAME_IPINTERFACEMOREF as a separate literal; renaming that constant without editing this
     * list would make isMandatory return false for the new name.
     */
    public static final String[] ATTRLIST_MANDATORY = { "ipInterfaceMoRef" };

    /**
     * Checks whether an attribute is mandatory or not.
     *
     * @param attrName
     *            the name of the attribute to check
     * @return true if the attribute is mandatory, else false
     */
    public static boolean isMandatory(final String attrName) {
        // Starts false, so an empty list or a name not found yields false.
        boolean result = false;
        // A linear scan over the list; with its single entry the body runs at most once.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list element, not on attrName, so a null argument returns
            // false instead of throwing NullPointerException, while a null entry in the list would
            // throw. Matching is exact and case-sensitive: "ipInterfaceMoRef" gives true at i = 0,
            // whereas "IpInterfaceMoRef" or "userLabel" run past the end and give false.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                result = true;
                // Stops at the first match; later entries, duplicates included, cannot change the
                // result.
                break;
            }
        }
        return result;
    }

}
