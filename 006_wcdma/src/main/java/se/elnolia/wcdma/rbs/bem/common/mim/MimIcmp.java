/*
 * Describes the Icmp managed-object type as static constants: a userLabel with length bounds, the
 * IcmpId naming attribute, and icmpStatsIpVersion with a default. Most of the attributes are pm
 * counters, each given as an In and an Out pair per message kind. Every counter has a name string,
 * MIN and MAX bounds that span the whole int range, and an Integer TYPE_ field with no
 * initializer. ATTRLIST_MANDATORY is empty, so isMandatory returns false for every name, null
 * included.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimIcmp {

    /**
     * Built with new String, so only equals matches it reliably against "Icmp"; == against the
     * literal is false.
     */
    public static final String MOTYPENAME = new String("Icmp");

    /**
     * The attribute name strings are exact, case-sensitive keys, and isMandatory compares them the
     * same way.
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL  = new Integer(0);

    /**
     * userLabel accepts text lengths from 0 to 128, and the default empty string sits at the lower
     * bound.
     */
    public static final Integer MAXLEN_USERLABEL  = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * The TYPE_ fields are static and not final, so each holds null unless assigned; only the
     * declared type carries information.
     */
    public static String       TYPE_USERLABEL;

    /**
     * This begins the pm counters; every one of them repeats the pattern of name, MIN, MAX and
     * TYPE_ Integer.
     */
    public static final String ATTRNAME_PMICMPSTATSINMSGS = "pmIcmpStatsInMsgs";

    /**
     * The bounds cover the whole int range: a check min <= v <= max accepts every int, both
     * Integer.MIN_VALUE and Integer.MAX_VALUE included, so these bounds never reject a counter
     * value.
     */
    public static final Integer MIN_PMICMPSTATSINMSGS = new Integer(Integer.MIN_VALUE);

    /**
     * MIN and MAX are separate boxed objects, so compare them with intValue or equals; == between
     * two of these constants is false even when both hold Integer.MAX_VALUE.
     */
    public static final Integer MAX_PMICMPSTATSINMSGS = new Integer(Integer.MAX_VALUE);

    /**
     * Unlike the other counters, this TYPE_ field is written with no column alignment; its type is
     * still Integer.
     */
    public static Integer TYPE_PMICMPSTATSINMSGS;

    /**
     * The In counters here have Out counterparts further down with the same suffix, for example
     * InPktsEchoRep and OutPktsEchoRep.
     */
    public static final String ATTRNAME_PMICMPSTATSINPKTSECHOREP = "pmIcmpStatsInPktsEchoRep";

    public static final Integer MIN_PMICMPSTATSINPKTSECHOREP = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSINPKTSECHOREP = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSINPKTSECHOREP;

    public static final String ATTRNAME_PMICMPSTATSINPKTSROUTSOL = "pmIcmpStatsInPktsRoutSol";

    public static final Integer MIN_PMICMPSTATSINPKTSROUTSOL = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSINPKTSROUTSOL = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSINPKTSROUTSOL;

    public static final String ATTRNAME_PMICMPSTATSINPKTSTOOBIG = "pmIcmpStatsInPktsTooBig";

    public static final Integer MIN_PMICMPSTATSINPKTSTOOBIG = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSINPKTSTOOBIG = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSINPKTSTOOBIG;

    public static final String ATTRNAME_PMICMPSTATSINPKTSREDIR = "pmIcmpStatsInPktsRedir";

    public static final Integer MIN_PMICMPSTATSINPKTSREDIR = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSINPKTSREDIR = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSINPKTSREDIR;

    public static final String ATTRNAME_PMICMPSTATSINPKTSDESTUNREACH = "pmIcmpStatsInPktsDestUnreach";

    public static final Integer MIN_PMICMPSTATSINPKTSDESTUNREACH = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSINPKTSDESTUNREACH = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSINPKTSDESTUNREACH;

    /**
     * The error counters come as a pair: InErrors here and OutErrors further down, both over the
     * full int range.
     */
    public static final String ATTRNAME_PMICMPSTATSINERRORS = "pmIcmpStatsInErrors";

    public static final Integer MIN_PMICMPSTATSINERRORS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSINERRORS = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSINERRORS;

    public static final String ATTRNAME_PMICMPSTATSINPKTSECHOS = "pmIcmpStatsInPktsEchos";

    public static final Integer MIN_PMICMPSTATSINPKTSECHOS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSINPKTSECHOS = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSINPKTSECHOS;

    /**
     * OutMsgs pairs with InMsgs at the top; the same two names also appear in MimIcmpServer, where
     * they have the same bounds.
     */
    public static final String ATTRNAME_PMICMPSTATSOUTMSGS = "pmIcmpStatsOutMsgs";

    public static final Integer MIN_PMICMPSTATSOUTMSGS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSOUTMSGS = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSOUTMSGS;

    public static final String ATTRNAME_PMICMPSTATSINPKTSTIMEEXCDS = "pmIcmpStatsInPktsTimeExcds";

    public static final Integer MIN_PMICMPSTATSINPKTSTIMEEXCDS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSINPKTSTIMEEXCDS = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSINPKTSTIMEEXCDS;

    public static final String ATTRNAME_PMICMPSTATSINPKTSNEIGHSOL = "pmIcmpStatsInPktsNeighSol";

    public static final Integer MIN_PMICMPSTATSINPKTSNEIGHSOL = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSINPKTSNEIGHSOL = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSINPKTSNEIGHSOL;

    public static final String ATTRNAME_PMICMPSTATSOUTPKTSROUTADV = "pmIcmpStatsOutPktsRoutAdv";

    public static final Integer MIN_PMICMPSTATSOUTPKTSROUTADV = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSOUTPKTSROUTADV = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSOUTPKTSROUTADV;

    public static final String ATTRNAME_PMICMPSTATSOUTPKTSDESTUNREACH = "pmIcmpStatsOutPktsDestUnreach";

    public static final Integer MIN_PMICMPSTATSOUTPKTSDESTUNREACH = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSOUTPKTSDESTUNREACH = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSOUTPKTSDESTUNREACH;

    public static final String ATTRNAME_PMICMPSTATSOUTPKTSNEIGHSOL = "pmIcmpStatsOutPktsNeighSol";

    public static final Integer MIN_PMICMPSTATSOUTPKTSNEIGHSOL = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSOUTPKTSNEIGHSOL = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSOUTPKTSNEIGHSOL;

    /**
     * "IcmpId" starts with a capital letter, unlike the other attribute names, so lookups must
     * match that case exactly.
     */
    public static final String ATTRNAME_ICMPID = "IcmpId";

    /**
     * The identifier is typed as String, unlike the Integer counters around it.
     */
    public static String TYPE_ICMPID;

    public static final String ATTRNAME_PMICMPSTATSOUTPKTSECHOS = "pmIcmpStatsOutPktsEchos";

    public static final Integer MIN_PMICMPSTATSOUTPKTSECHOS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSOUTPKTSECHOS = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSOUTPKTSECHOS;

    /**
     * icmpStatsIpVersion is the only attribute here besides userLabel that has a default.
     */
    public static final String ATTRNAME_ICMPSTATSIPVERSION = "icmpStatsIpVersion";

    /**
     * The default 2 is the same number as MimIcmpStatsIpVersion.ENUMVAL_IPV6, and 1 there is
     * ENUMVAL_IPV4.
     */
    public static final Integer DEFAULT_ICMPSTATSIPVERSION = new Integer(2);

    /**
     * Typed as Integer to hold one of the int codes from MimIcmpStatsIpVersion.
     */
    public static Integer       TYPE_ICMPSTATSIPVERSION;

    public static final String ATTRNAME_PMICMPSTATSOUTPKTSTOOBIG = "pmIcmpStatsOutPktsTooBig";

    public static final Integer MIN_PMICMPSTATSOUTPKTSTOOBIG = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSOUTPKTSTOOBIG = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSOUTPKTSTOOBIG;

    public static final String ATTRNAME_PMICMPSTATSINPKTSROUTADV = "pmIcmpStatsInPktsRoutAdv";

    public static final Integer MIN_PMICMPSTATSINPKTSROUTADV = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSINPKTSROUTADV = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSINPKTSROUTADV;

    public static final String ATTRNAME_PMICMPSTATSOUTPKTSPARMPROB = "pmIcmpStatsOutPktsParmProb";

    public static final Integer MIN_PMICMPSTATSOUTPKTSPARMPROB = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSOUTPKTSPARMPROB = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSOUTPKTSPARMPROB;

    public static final String ATTRNAME_PMICMPSTATSINPKTSPARMPROB = "pmIcmpStatsInPktsParmProb";

    public static final Integer MIN_PMICMPSTATSINPKTSPARMPROB = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSINPKTSPARMPROB = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSINPKTSPARMPROB;

    public static final String ATTRNAME_PMICMPSTATSOUTPKTSECHOREP = "pmIcmpStatsOutPktsEchoRep";

    public static final Integer MIN_PMICMPSTATSOUTPKTSECHOREP = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSOUTPKTSECHOREP = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSOUTPKTSECHOREP;

    public static final String ATTRNAME_PMICMPSTATSOUTPKTSREDIR = "pmIcmpStatsOutPktsRedir";

    public static final Integer MIN_PMICMPSTATSOUTPKTSREDIR = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSOUTPKTSREDIR = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSOUTPKTSREDIR;

    public static final String ATTRNAME_PMICMPSTATSOUTPKTSROUTSOL = "pmIcmpStatsOutPktsRoutSol";

    public static final Integer MIN_PMICMPSTATSOUTPKTSROUTSOL = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSOUTPKTSROUTSOL = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSOUTPKTSROUTSOL;

    public static final String ATTRNAME_PMICMPSTATSOUTPKTSTIMEEXCDS = "pmIcmpStatsOutPktsTimeExcds";

    public static final Integer MIN_PMICMPSTATSOUTPKTSTIMEEXCDS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSOUTPKTSTIMEEXCDS = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSOUTPKTSTIMEEXCDS;

    /**
     * OutErrors completes the error pair started by InErrors and follows the same full-range
     * bounds.
     */
    public static final String ATTRNAME_PMICMPSTATSOUTERRORS = "pmIcmpStatsOutErrors";

    public static final Integer MIN_PMICMPSTATSOUTERRORS = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSOUTERRORS = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSOUTERRORS;

    public static final String ATTRNAME_PMICMPSTATSINPKTSNEIGHADV = "pmIcmpStatsInPktsNeighAdv";

    public static final Integer MIN_PMICMPSTATSINPKTSNEIGHADV = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSINPKTSNEIGHADV = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSINPKTSNEIGHADV;

    /**
     * The last counter pair, NeighAdv, has its In and Out members declared next to each other.
     */
    public static final String ATTRNAME_PMICMPSTATSOUTPKTSNEIGHADV = "pmIcmpStatsOutPktsNeighAdv";

    public static final Integer MIN_PMICMPSTATSOUTPKTSNEIGHADV = new Integer(Integer.MIN_VALUE);

    public static final Integer MAX_PMICMPSTATSOUTPKTSNEIGHADV = new Integer(Integer.MAX_VALUE);

    public static Integer       TYPE_PMICMPSTATSOUTPKTSNEIGHADV;

    /**
     * Empty, so no Icmp attribute counts as mandatory.
     */
    public static final String[] ATTRLIST_MANDATORY = {};


    /**
     * With the empty list the loop body never runs and found stays false; a null attrName also
     * gives false, because equals is never called on it.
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
