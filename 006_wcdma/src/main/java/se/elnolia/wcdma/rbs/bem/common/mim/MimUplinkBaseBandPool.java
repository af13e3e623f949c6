/*
 * Holds the UplinkBaseBandPool type's attribute names as static constants, together with defaults
 * and MIN/MAX or MINLEN/MAXLEN bounds where they exist. Each attribute also has a TYPE_ field
 * whose declared Java type (Integer, String, Integer[] or NalMo[]) records the kind of value that
 * attribute carries. ATTRLIST_MANDATORY is empty, so isMandatory answers false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimUplinkBaseBandPool {

    /**
     * new String makes an object distinct from the literal "UplinkBaseBandPool", so comparisons
     * must use equals, not ==.
     */
    public static final String MOTYPENAME = new String("UplinkBaseBandPool");
	public static final String ATTRNAME_USERLABEL = "userLabel";
	/**
	 * userLabel bounds its length, not its value, at 0 to 128 characters. The empty default has
	 * length 0, so it sits at the minimum.
	 */
	public static final Integer MINLEN_USERLABEL = new Integer(0);
	public static final Integer MAXLEN_USERLABEL = new Integer(128);
	public static final String DEFAULT_USERLABEL = new String("");
	/**
	 * This class never assigns the TYPE_ fields, so they hold null unless code outside it sets
	 * them. Only their declared type carries information.
	 */
	public static String TYPE_USERLABEL;
	public static final String ATTRNAME_PMNOOFRADIOLINKSSF16 = "pmNoOfRadioLinksSf16";
	/**
	 * Attributes declared as Integer[] come with no MIN or MAX constants. Any range check applies
	 * only to the single-Integer attributes.
	 */
	public static Integer[] TYPE_PMNOOFRADIOLINKSSF16;
	public static final String ATTRNAME_PMSETUPFAILURESSF16 = "pmSetupFailuresSf16";
	/**
	 * The bounds cover the whole int range, so any Integer passes a range check against them. The
	 * same holds for every attribute bounded by Integer.MIN_VALUE and Integer.MAX_VALUE.
	 */
	public static final Integer MIN_PMSETUPFAILURESSF16 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSETUPFAILURESSF16= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSETUPFAILURESSF16;
	public static final String ATTRNAME_PMSPEECHUETX = "pmSpeechUeTx";
	public static Integer[] TYPE_PMSPEECHUETX;
	public static final String ATTRNAME_PMSETUPFAILURESSF256 = "pmSetupFailuresSf256";
	public static final Integer MIN_PMSETUPFAILURESSF256 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSETUPFAILURESSF256= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSETUPFAILURESSF256;
	public static final String ATTRNAME_PMCAPACITYALLOCATTULCE = "pmCapacityAllocAttUlCe";
	public static final Integer MIN_PMCAPACITYALLOCATTULCE = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMCAPACITYALLOCATTULCE= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMCAPACITYALLOCATTULCE;
	public static final String ATTRNAME_PMNOOFRADIOLINKSSF256 = "pmNoOfRadioLinksSf256";
	public static Integer[] TYPE_PMNOOFRADIOLINKSSF256;
	public static final String ATTRNAME_PMNOOFRADIOLINKSSF32 = "pmNoOfRadioLinksSf32";
	public static Integer[] TYPE_PMNOOFRADIOLINKSSF32;
	public static final String ATTRNAME_PMSETUPATTEMPTSSF16 = "pmSetupAttemptsSf16";
	public static final Integer MIN_PMSETUPATTEMPTSSF16 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSETUPATTEMPTSSF16= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSETUPATTEMPTSSF16;
	public static final String ATTRNAME_PMSUMCAPACITYULCE = "pmSumCapacityUlCe";
	public static final Integer MIN_PMSUMCAPACITYULCE = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMCAPACITYULCE= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMCAPACITYULCE;
	public static final String ATTRNAME_PMCAPACITYULCEEXT = "pmCapacityUlCeExt";
	public static Integer[] TYPE_PMCAPACITYULCEEXT;
	public static final String ATTRNAME_PMNOOFIBHO = "pmNoOfIbho";
	public static final Integer MIN_PMNOOFIBHO = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOOFIBHO= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOOFIBHO;
	public static final String ATTRNAME_PMSETUPATTEMPTSSF128 = "pmSetupAttemptsSf128";
	public static final Integer MIN_PMSETUPATTEMPTSSF128 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSETUPATTEMPTSSF128= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSETUPATTEMPTSSF128;
	public static final String ATTRNAME_PMSETUPATTEMPTSSF32 = "pmSetupAttemptsSf32";
	public static final Integer MIN_PMSETUPATTEMPTSSF32 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSETUPATTEMPTSSF32= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSETUPATTEMPTSSF32;
	public static final String ATTRNAME_PMSETUPFAILURESSF64 = "pmSetupFailuresSf64";
	public static final Integer MIN_PMSETUPFAILURESSF64 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSETUPFAILURESSF64= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSETUPFAILURESSF64;
	public static final String ATTRNAME_RADIOINTERFACEBOARDREF = "radioInterfaceBoardRef";
	/**
	 * Declared as an array of NalMo rather than numbers or strings. It has no default or bounds.
	 */
	public static NalMo[] TYPE_RADIOINTERFACEBOARDREF;
	public static final String ATTRNAME_BASEBANDPOOLSTATE = "baseBandPoolState";
	/**
	 * baseBandPoolState has neither a default nor bounds, only its name and Integer type.
	 */
	public static Integer TYPE_BASEBANDPOOLSTATE;
	public static final String ATTRNAME_PMCPCULACTIVITYFACTOR = "pmCpcUlActivityFactor";
	public static Integer[] TYPE_PMCPCULACTIVITYFACTOR;
	public static final String ATTRNAME_PMCAPACITYULCE = "pmCapacityUlCe";
	public static Integer[] TYPE_PMCAPACITYULCE;
	public static final String ATTRNAME_PMSUMCAPACITYULCESTATIC = "pmSumCapacityUlCeStatic";
	public static final Integer MIN_PMSUMCAPACITYULCESTATIC = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMCAPACITYULCESTATIC= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMCAPACITYULCESTATIC;
	public static final String ATTRNAME_PMSTATICHWCEPOOLEUL = "pmStaticHwCePoolEul";
	public static Integer[] TYPE_PMSTATICHWCEPOOLEUL;
	public static final String ATTRNAME_PMSETUPFAILURESSF128 = "pmSetupFailuresSf128";
	public static final Integer MIN_PMSETUPFAILURESSF128 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSETUPFAILURESSF128= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSETUPFAILURESSF128;
	public static final String ATTRNAME_PMHWCEPOOLEUL = "pmHwCePoolEul";
	public static Integer[] TYPE_PMHWCEPOOLEUL;
	public static final String ATTRNAME_PMCAPACITYALLOCREJULCE = "pmCapacityAllocRejUlCe";
	public static final Integer MIN_PMCAPACITYALLOCREJULCE = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMCAPACITYALLOCREJULCE= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMCAPACITYALLOCREJULCE;
	public static final String ATTRNAME_PMISUSERSRATIO = "pmIsUsersRatio";
	public static final Integer MIN_PMISUSERSRATIO = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMISUSERSRATIO= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMISUSERSRATIO;
	/**
	 * The identifier attribute is a String with no default or length limits.
	 */
	public static final String ATTRNAME_UPLINKBASEBANDPOOLID = "UplinkBaseBandPoolId";
	public static String TYPE_UPLINKBASEBANDPOOLID;
	public static final String ATTRNAME_PMNOOFRADIOLINKSSF64 = "pmNoOfRadioLinksSf64";
	public static Integer[] TYPE_PMNOOFRADIOLINKSSF64;
	public static final String ATTRNAME_PMNOOFRADIOLINKSSF8 = "pmNoOfRadioLinksSf8";
	public static Integer[] TYPE_PMNOOFRADIOLINKSSF8;
	public static final String ATTRNAME_PMSETUPATTEMPTSSF4 = "pmSetupAttemptsSf4";
	public static final Integer MIN_PMSETUPATTEMPTSSF4 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSETUPATTEMPTSSF4= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSETUPATTEMPTSSF4;
	public static final String ATTRNAME_PMNOULHWLIMITEUL = "pmNoUlHwLimitEul";
	public static final Integer MIN_PMNOULHWLIMITEUL = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMNOULHWLIMITEUL= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMNOULHWLIMITEUL;
	public static final String ATTRNAME_PMSAMPLESCAPACITYULCESTATIC = "pmSamplesCapacityUlCeStatic";
	public static final Integer MIN_PMSAMPLESCAPACITYULCESTATIC = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSAMPLESCAPACITYULCESTATIC= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSAMPLESCAPACITYULCESTATIC;
	public static final String ATTRNAME_AVAILABLETOTALCEUL = "availableTotalCeUl";
	/**
	 * The lower bound is 0, unlike the counters around it. For example, -1 is out of range while
	 * Integer.MAX_VALUE is allowed.
	 */
	public static final Integer MIN_AVAILABLETOTALCEUL = new Integer(0);
	public static final Integer MAX_AVAILABLETOTALCEUL= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_AVAILABLETOTALCEUL;
	public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
	/**
	 * alarmStatus allows 0 to 31 inclusive with default 0. Like the other bounds, these are
	 * separate Integer objects, so compare them with equals or intValue.
	 */
	public static final Integer MIN_ALARMSTATUS = new Integer(0);
	public static final Integer MAX_ALARMSTATUS= new Integer(31);
	public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
	public static Integer TYPE_ALARMSTATUS;
	public static final String ATTRNAME_PMNOOFRADIOLINKSSF4 = "pmNoOfRadioLinksSf4";
	public static Integer[] TYPE_PMNOOFRADIOLINKSSF4;
	public static final String ATTRNAME_PMSETUPATTEMPTSSF256 = "pmSetupAttemptsSf256";
	public static final Integer MIN_PMSETUPATTEMPTSSF256 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSETUPATTEMPTSSF256= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSETUPATTEMPTSSF256;
	public static final String ATTRNAME_PMSETUPFAILURESSF8 = "pmSetupFailuresSf8";
	public static final Integer MIN_PMSETUPFAILURESSF8 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSETUPFAILURESSF8= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSETUPFAILURESSF8;
	public static final String ATTRNAME_PMSETUPATTEMPTSSF8 = "pmSetupAttemptsSf8";
	public static final Integer MIN_PMSETUPATTEMPTSSF8 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSETUPATTEMPTSSF8= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSETUPATTEMPTSSF8;
	public static final String ATTRNAME_PMNOOFRADIOLINKSSF128 = "pmNoOfRadioLinksSf128";
	public static Integer[] TYPE_PMNOOFRADIOLINKSSF128;
	public static final String ATTRNAME_PMSETUPFAILURESSF4 = "pmSetupFailuresSf4";
	public static final Integer MIN_PMSETUPFAILURESSF4 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSETUPFAILURESSF4= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSETUPFAILURESSF4;
	public static final String ATTRNAME_PMSUMSQRCAPACITYULCE = "pmSumSqrCapacityUlCe";
	public static final Integer MIN_PMSUMSQRCAPACITYULCE = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSUMSQRCAPACITYULCE= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSUMSQRCAPACITYULCE;
	public static final String ATTRNAME_PMSETUPATTEMPTSSF64 = "pmSetupAttemptsSf64";
	public static final Integer MIN_PMSETUPATTEMPTSSF64 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSETUPATTEMPTSSF64= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSETUPATTEMPTSSF64;
	public static final String ATTRNAME_PMSETUPFAILURESSF32 = "pmSetupFailuresSf32";
	public static final Integer MIN_PMSETUPFAILURESSF32 = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSETUPFAILURESSF32= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSETUPFAILURESSF32;
	public static final String ATTRNAME_PMSAMPLESCAPACITYULCE = "pmSamplesCapacityUlCe";
	public static final Integer MIN_PMSAMPLESCAPACITYULCE = new Integer(Integer.MIN_VALUE);
	public static final Integer MAX_PMSAMPLESCAPACITYULCE= new Integer(Integer.MAX_VALUE);
	public static Integer TYPE_PMSAMPLESCAPACITYULCE;
	public static final String ATTRNAME_MDSWINDLENGTH = "mdsWindLength";
	/**
	 * MIN and MAX hold the same five values, 160 to 480 in steps of 80, in the same order. Each
	 * index therefore pairs a value with itself.
	 */
	public static final Integer[] MIN_MDSWINDLENGTH = new Integer[] { new Integer(160), new Integer(240), new Integer(320), new Integer(400), new Integer(480) };
	public static final Integer[] MAX_MDSWINDLENGTH = new Integer[] { new Integer(160), new Integer(240), new Integer(320), new Integer(400), new Integer(480) };
	/**
	 * The default, 160, equals the first element of both arrays.
	 */
	public static final Integer DEFAULT_MDSWINDLENGTH =new Integer(160);
	public static Integer TYPE_MDSWINDLENGTH;

	/**
	 * The list is empty, so nothing in this type is reported as mandatory.
	 */
	public static final String[] ATTRLIST_MANDATORY = {
	};

    /**
     * With an empty list the loop never runs, so the result is false for any input, including
     * userLabel or null.
     */
    public static boolean isMandatory(String attrName) {
        boolean retval = false;
        for (int i=0 ; i < ATTRLIST_MANDATORY.length ; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                retval = true;
                break;
            }
        }
        return retval;
    }	
}
