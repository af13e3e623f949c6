/*
 * Holds the metadata of the DownlinkBaseBandPool MO type as static constants. Each attribute has
 * an ATTRNAME_ string, some have MIN/MAX or MINLEN/MAXLEN bounds and a DEFAULT, and each has a
 * TYPE_ field whose declared Java type (String, Integer, Integer[], NalMo[]) is the only
 * information it holds. Every member is static, so callers read the constants without creating an
 * instance. The one method, isMandatory, scans ATTRLIST_MANDATORY; that list is empty here, so it
 * answers false for every name. The TYPE_ fields are public and not final, start as null, and
 * nothing in the class assigns them.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

// This is the interface class for the MO class DownlinkBaseBandPool

public class MimDownlinkBaseBandPool {
        
    // static declarations of simple MO attributes
    public static final String MOTYPENAME = new String("DownlinkBaseBandPool");
    /**
     * Attribute names are plain strings, and isMandatory compares them with equals, so a caller's
     * name must match exactly, including case.
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * MINLEN and MAXLEN bound the length of the label string, not a numeric value. The default ""
     * has length 0, which meets MINLEN of 0, so the default sits inside the bounds. Nothing in
     * this class checks a label against these limits.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    /**
     * Like every TYPE_ field here, this is public, static and not final, and starts as null.
     * Reading it as a value gives null; only its declared type (String) carries information.
     */
    public static String TYPE_USERLABEL = null;
    public static final String ATTRNAME_PMNOOFRADIOLINKSSF16 = "pmNoOfRadioLinksSf16";
    /**
     * Array-typed counters such as this one have no MIN/MAX pair, unlike the scalar counters that
     * follow, so there is no range to look up for them here.
     */
    public static Integer[] TYPE_PMNOOFRADIOLINKSSF16 = null;
    public static final String ATTRNAME_PMSETUPFAILURESSF16 = "pmSetupFailuresSf16";
    /**
     * This MIN/MAX pair is Integer.MIN_VALUE and Integer.MAX_VALUE, the whole int range, so a
     * range check against it can never reject an int value. The same pair repeats for every scalar
     * pm counter below. Because new Integer creates a distinct object, compare these constants
     * with equals or intValue rather than ==.
     */
    public static final Integer MIN_PMSETUPFAILURESSF16 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMSETUPFAILURESSF16 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMSETUPFAILURESSF16 = null;
    public static final String ATTRNAME_PMCAPACITYALLOCATTDLCE = "pmCapacityAllocAttDlCe";
    public static final Integer MIN_PMCAPACITYALLOCATTDLCE = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMCAPACITYALLOCATTDLCE = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMCAPACITYALLOCATTDLCE = null;
    public static final String ATTRNAME_PMCAPACITYDLCE = "pmCapacityDlCe";
    /**
     * pmCapacityDlCe is array-typed like the pmNoOfRadioLinks counters, so it has no bounds, while
     * its sibling pmSumCapacityDlCe and pmSamplesCapacityDlCe are scalar and carry the full-int
     * pair.
     */
    public static Integer[] TYPE_PMCAPACITYDLCE = null;
    public static final String ATTRNAME_PMSETUPFAILURESSF256 = "pmSetupFailuresSf256";
    public static final Integer MIN_PMSETUPFAILURESSF256 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMSETUPFAILURESSF256 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMSETUPFAILURESSF256 = null;
    public static final String ATTRNAME_PMNOOFRADIOLINKSSF256 = "pmNoOfRadioLinksSf256";
    public static Integer[] TYPE_PMNOOFRADIOLINKSSF256 = null;
    public static final String ATTRNAME_PMNOOFRADIOLINKSSF32 = "pmNoOfRadioLinksSf32";
    public static Integer[] TYPE_PMNOOFRADIOLINKSSF32 = null;
    public static final String ATTRNAME_PMUSEDADCH = "pmUsedADch";
    public static Integer[] TYPE_PMUSEDADCH = null;
    public static final String ATTRNAME_PMSAMPLESCAPACITYDLCE = "pmSamplesCapacityDlCe";
    public static final Integer MIN_PMSAMPLESCAPACITYDLCE = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMSAMPLESCAPACITYDLCE = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMSAMPLESCAPACITYDLCE = null;
    public static final String ATTRNAME_PMSETUPATTEMPTSSF16 = "pmSetupAttemptsSf16";
    public static final Integer MIN_PMSETUPATTEMPTSSF16 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMSETUPATTEMPTSSF16 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMSETUPATTEMPTSSF16 = null;
    public static final String ATTRNAME_PMSUMSQRCAPACITYDLCE = "pmSumSqrCapacityDlCe";
    public static final Integer MIN_PMSUMSQRCAPACITYDLCE = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMSUMSQRCAPACITYDLCE = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMSUMSQRCAPACITYDLCE = null;
    public static final String ATTRNAME_PMNOOFRLADDITIONFAILURESSF64 = "pmNoOfRlAdditionFailuresSf64";
    public static final Integer MIN_PMNOOFRLADDITIONFAILURESSF64 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFRLADDITIONFAILURESSF64 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFRLADDITIONFAILURESSF64 = null;
    public static final String ATTRNAME_MAXNUMADCHRESERVATION = "maxNumADchReservation";
    /**
     * Unlike the pm counters, maxNumADchReservation has a narrow range and a default. For example,
     * 128 (the default) lies between 0 and 512, while 600 is above MAX and -1 is below MIN.
     */
    public static final Integer MIN_MAXNUMADCHRESERVATION = new Integer(0);
    public static final Integer MAX_MAXNUMADCHRESERVATION = new Integer(512);
    public static final Integer DEFAULT_MAXNUMADCHRESERVATION = new Integer(
            128);
    public static Integer TYPE_MAXNUMADCHRESERVATION = null;
    public static final String ATTRNAME_PMSETUPATTEMPTSSF128 = "pmSetupAttemptsSf128";
    public static final Integer MIN_PMSETUPATTEMPTSSF128 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMSETUPATTEMPTSSF128 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMSETUPATTEMPTSSF128 = null;
    public static final String ATTRNAME_PMSETUPATTEMPTSSF32 = "pmSetupAttemptsSf32";
    public static final Integer MIN_PMSETUPATTEMPTSSF32 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMSETUPATTEMPTSSF32 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMSETUPATTEMPTSSF32 = null;
    public static final String ATTRNAME_PMSETUPFAILURESSF64 = "pmSetupFailuresSf64";
    public static final Integer MIN_PMSETUPFAILURESSF64 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMSETUPFAILURESSF64 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMSETUPFAILURESSF64 = null;
    
    // static declarations of complex MO attributes
    public static final String ATTRNAME_RADIOINTERFACEBOARDREF = "radioInterfaceBoardRef";
    /**
     * The value of this complex attribute is declared as an array of NalMo references, so it holds
     * references to other MOs rather than a number or a string.
     */
    public static NalMo[] TYPE_RADIOINTERFACEBOARDREF = null;
    
    // ENUMERATION ATTRIBUTE
    public static final String ATTRNAME_BASEBANDPOOLSTATE = "baseBandPoolState";
    /**
     * The enumeration is typed Integer but declares no MIN, MAX or DEFAULT, so this class lists no
     * permitted values for it.
     */
    public static Integer TYPE_BASEBANDPOOLSTATE = null;
    
    /**
     * The TYPE_ field for the id is declared before its ATTRNAME_ further down. The order is
     * harmless because each initializer is a literal, a constructor or null and refers to no later
     * field.
     */
    public static String TYPE_DOWNLINKBASEBANDPOOLID = null;
    public static final String ATTRNAME_PMNOOFRLADDITIONFAILURESSF256 = "pmNoOfRlAdditionFailuresSf256";
    public static final Integer MIN_PMNOOFRLADDITIONFAILURESSF256 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFRLADDITIONFAILURESSF256 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFRLADDITIONFAILURESSF256 = null;
    public static final String ATTRNAME_AVAILABLETOTALCEDL = "availableTotalCeDl";
    /**
     * The minimum of 0 with a maximum of Integer.MAX_VALUE admits only non-negative ints; for
     * example, -1 is below MIN, while any value from 0 upward passes.
     */
    public static final Integer MIN_AVAILABLETOTALCEDL = new Integer(0);
    public static final Integer MAX_AVAILABLETOTALCEDL = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_AVAILABLETOTALCEDL = null;
    public static final String ATTRNAME_PMNOOFRLADDITIONFAILURESSF128 = "pmNoOfRlAdditionFailuresSf128";
    public static final Integer MIN_PMNOOFRLADDITIONFAILURESSF128 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFRLADDITIONFAILURESSF128 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFRLADDITIONFAILURESSF128 = null;
    
    // static declarations of hsdsch attributes
    public static final String ATTRNAME_NUMHSCODERESOURCES = "numHsCodeResources";
    /**
     * The range is only 1 to 2, with default 1; for example, 0 and 3 both fall outside it.
     */
    public static final Integer MIN_NUMHSCODERESOURCES = new Integer(1);
    public static final Integer MAX_NUMHSCODERESOURCES = new Integer(2);
    public static final Integer DEFAULT_NUMHSCODERESOURCES = new Integer(1);
    public static Integer TYPE_NUMHSCODERESOURCES = null;

    public static final String ATTRNAME_PMSETUPFAILURESSF128 = "pmSetupFailuresSf128";
    public static final Integer MIN_PMSETUPFAILURESSF128 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMSETUPFAILURESSF128 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMSETUPFAILURESSF128 = null;
    /**
     * This name starts with an upper-case letter, unlike the other attribute names. Because
     * matching uses case-sensitive equals, "downlinkBaseBandPoolId" would not match it.
     */
    public static final String ATTRNAME_DOWNLINKBASEBANDPOOLID = "DownlinkBaseBandPoolId";
    public static final String ATTRNAME_PMNOOFRLADDITIONFAILURESSF4 = "pmNoOfRlAdditionFailuresSf4";
    public static final Integer MIN_PMNOOFRLADDITIONFAILURESSF4 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFRLADDITIONFAILURESSF4 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFRLADDITIONFAILURESSF4 = null;
    public static final String ATTRNAME_PMNOOFRADIOLINKSSF64 = "pmNoOfRadioLinksSf64";
    public static Integer[] TYPE_PMNOOFRADIOLINKSSF64 = null;
    public static final String ATTRNAME_PMNOOFRADIOLINKSSF8 = "pmNoOfRadioLinksSf8";
    public static Integer[] TYPE_PMNOOFRADIOLINKSSF8 = null;
    public static final String ATTRNAME_PMNOOFRLADDITIONFAILURESSF32 = "pmNoOfRlAdditionFailuresSf32";
    public static final Integer MIN_PMNOOFRLADDITIONFAILURESSF32 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFRLADDITIONFAILURESSF32 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFRLADDITIONFAILURESSF32 = null;
    public static final String ATTRNAME_PMSETUPATTEMPTSSF4 = "pmSetupAttemptsSf4";
    public static final Integer MIN_PMSETUPATTEMPTSSF4 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMSETUPATTEMPTSSF4 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMSETUPATTEMPTSSF4 = null;
    public static final String ATTRNAME_PMCAPACITYALLOCREJDLCE = "pmCapacityAllocRejDlCe";
    public static final Integer MIN_PMCAPACITYALLOCREJDLCE = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMCAPACITYALLOCREJDLCE = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMCAPACITYALLOCREJDLCE = null;

    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    /**
     * alarmStatus is bounded 0 to 31 with default 0, the lower bound itself; for example, 32 is
     * above MAX.
     */
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    public static Integer TYPE_ALARMSTATUS = null;
    public static final String ATTRNAME_PMNOOFRADIOLINKSSF4 = "pmNoOfRadioLinksSf4";
    public static Integer[] TYPE_PMNOOFRADIOLINKSSF4 = null;
    public static final String ATTRNAME_PMSETUPATTEMPTSSF256 = "pmSetupAttemptsSf256";
    public static final Integer MIN_PMSETUPATTEMPTSSF256 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMSETUPATTEMPTSSF256 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMSETUPATTEMPTSSF256 = null;
    public static final String ATTRNAME_PMSETUPFAILURESSF8 = "pmSetupFailuresSf8";
    public static final Integer MIN_PMSETUPFAILURESSF8 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMSETUPFAILURESSF8 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMSETUPFAILURESSF8 = null;
    public static final String ATTRNAME_PMSETUPATTEMPTSSF8 = "pmSetupAttemptsSf8";
    public static final Integer MIN_PMSETUPATTEMPTSSF8 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMSETUPATTEMPTSSF8 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMSETUPATTEMPTSSF8 = null;
    public static final String ATTRNAME_PMNOOFRADIOLINKSSF128 = "pmNoOfRadioLinksSf128";
    public static Integer[] TYPE_PMNOOFRADIOLINKSSF128 = null;
    public static final String ATTRNAME_PMALLOCREJADCH = "pmAllocRejADch";
    public static final Integer MIN_PMALLOCREJADCH = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMALLOCREJADCH = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMALLOCREJADCH = null;
    public static final String ATTRNAME_PMSETUPFAILURESSF4 = "pmSetupFailuresSf4";
    public static final Integer MIN_PMSETUPFAILURESSF4 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMSETUPFAILURESSF4 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMSETUPFAILURESSF4 = null;
    public static final String ATTRNAME_PMSUMCAPACITYDLCE = "pmSumCapacityDlCe";
    public static final Integer MIN_PMSUMCAPACITYDLCE = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMSUMCAPACITYDLCE = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMSUMCAPACITYDLCE = null;
    public static final String ATTRNAME_PMSETUPATTEMPTSSF64 = "pmSetupAttemptsSf64";
    public static final Integer MIN_PMSETUPATTEMPTSSF64 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMSETUPATTEMPTSSF64 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMSETUPATTEMPTSSF64 = null;
    public static final String ATTRNAME_PMSETUPFAILURESSF32 = "pmSetupFailuresSf32";
    public static final Integer MIN_PMSETUPFAILURESSF32 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMSETUPFAILURESSF32 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMSETUPFAILURESSF32 = null;
    public static final String ATTRNAME_PMNOOFRLADDITIONFAILURESSF16 = "pmNoOfRlAdditionFailuresSf16";
    public static final Integer MIN_PMNOOFRLADDITIONFAILURESSF16 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFRLADDITIONFAILURESSF16 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFRLADDITIONFAILURESSF16 = null;
    public static final String ATTRNAME_PMNOOFRLADDITIONFAILURESSF8 = "pmNoOfRlAdditionFailuresSf8";
    public static final Integer MIN_PMNOOFRLADDITIONFAILURESSF8 = new Integer(
            Integer.MIN_VALUE);
    public static final Integer MAX_PMNOOFRLADDITIONFAILURESSF8 = new Integer(
            Integer.MAX_VALUE);
    public static Integer TYPE_PMNOOFRLADDITIONFAILURESSF8 = null;
    // a list of mandatory attributes
    // note: attribute inherited(-ed) from mom class is not included below.
    public static final String[] ATTRLIST_MANDATORY = new String[] {};
    
    /**
     * Scans ATTRLIST_MANDATORY in order and calls equals on each entry with attrName, so a null
     * attrName simply fails to match and raises no exception. The answer depends only on that
     * list; names inherited from the MOM class are not in it and come back false. Here the list is
     * empty, so the loop body never runs and the method returns false for any argument.
     */
    public static boolean isMandatory(final String attrName) {
        int i;
        boolean found;
        
        found = false;
        // The break at the first match ends the scan early; duplicate entries would not change the
        // result.
        for (i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        // found stays false unless some entry matched, so an empty list or an unknown name yields
        // false.
        return found;
    }
       

}
