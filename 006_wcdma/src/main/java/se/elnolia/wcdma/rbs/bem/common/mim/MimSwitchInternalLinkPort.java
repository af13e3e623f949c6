/*
 * Describes the SwitchInternalLinkPort managed-object type: userLabel with length bounds, a group
 * of pm counters and rates, portNumber, and remotePortRef as a single NalMo reference. Every
 * numeric attribute here has MIN and MAX bounds of Integer.MIN_VALUE and Integer.MAX_VALUE,
 * spanning the whole int range. All members are static, and the TYPE_ fields record value types
 * through their declarations. The empty mandatory list makes isMandatory return false for every
 * name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimSwitchInternalLinkPort
{
    /**
     * A distinct String instance; compare it with equals.
     */
    public static final String MOTYPENAME = new String("SwitchInternalLinkPort");

    //------------------------------------------------------------------------------
    //userLabel
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * Label length runs from 0 to 128: an empty label meets MINLEN and a 128-character one meets
     * MAXLEN.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    //------------------------------------------------------------------------------
    //pmIngressErrorsInLine15
    public static final String ATTRNAME_PMINGRESSERRORSINLINE15 = "pmIngressErrorsInLine15";
    /**
     * Bounds equal the int limits, so a check v >= MIN and v <= MAX holds for every int: -1 is
     * above Integer.MIN_VALUE and 2147483647 equals MAX.
     */
    public static final Integer MIN_PMINGRESSERRORSINLINE15 = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMINGRESSERRORSINLINE15 = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMINGRESSERRORSINLINE15;

    //------------------------------------------------------------------------------
    //pmFaultyMeasureRate
    public static final String ATTRNAME_PMFAULTYMEASURERATE = "pmFaultyMeasureRate";
    /**
     * Same full-range bounds, so a MIN/MAX check on this rate accepts every int value.
     */
    public static final Integer MIN_PMFAULTYMEASURERATE = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMFAULTYMEASURERATE = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMFAULTYMEASURERATE;

    //------------------------------------------------------------------------------
    //SwitchInternalLinkPortId
    public static final String ATTRNAME_SWITCHINTERNALLINKPORTID = "SwitchInternalLinkPortId";
    public static String TYPE_SWITCHINTERNALLINKPORTID;

    //------------------------------------------------------------------------------
    //remotePortRef
    public static final String ATTRNAME_REMOTEPORTREF = "remotePortRef";
    /**
     * A single NalMo reference, declared the same way as plugInUnit1 and plugInUnit2 on
     * SwitchInternalLink.
     */
    public static NalMo TYPE_REMOTEPORTREF;

    //------------------------------------------------------------------------------
    //pmEgressLoad
    public static final String ATTRNAME_PMEGRESSLOAD = "pmEgressLoad";
    /**
     * Each pm attribute has its own MIN/MAX pair even though all pairs hold the same values, so
     * changing one pair leaves the others as they are.
     */
    public static final Integer MIN_PMEGRESSLOAD = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMEGRESSLOAD = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMEGRESSLOAD;

    //------------------------------------------------------------------------------
    //pmEgressDiscardsByOverload
    public static final String ATTRNAME_PMEGRESSDISCARDSBYOVERLOAD = "pmEgressDiscardsByOverload";
    public static final Integer MIN_PMEGRESSDISCARDSBYOVERLOAD = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMEGRESSDISCARDSBYOVERLOAD = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMEGRESSDISCARDSBYOVERLOAD;

    //------------------------------------------------------------------------------
    //pmIngressCorrupts15
    public static final String ATTRNAME_PMINGRESSCORRUPTS15 = "pmIngressCorrupts15";
    public static final Integer MIN_PMINGRESSCORRUPTS15 = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMINGRESSCORRUPTS15 = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMINGRESSCORRUPTS15;

    //------------------------------------------------------------------------------
    //pmSeriouslyFaultyMeasureRate
    public static final String ATTRNAME_PMSERIOUSLYFAULTYMEASURERATE = "pmSeriouslyFaultyMeasureRate";
    /**
     * Full int range again; a value of 0 or any negative int passes a MIN/MAX check.
     */
    public static final Integer MIN_PMSERIOUSLYFAULTYMEASURERATE = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMSERIOUSLYFAULTYMEASURERATE = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMSERIOUSLYFAULTYMEASURERATE;

    //------------------------------------------------------------------------------
    //pmIngressLoad
    public static final String ATTRNAME_PMINGRESSLOAD = "pmIngressLoad";
    public static final Integer MIN_PMINGRESSLOAD = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMINGRESSLOAD = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMINGRESSLOAD;

    //------------------------------------------------------------------------------
    //pmAverageFaultyMeasureRate
    public static final String ATTRNAME_PMAVERAGEFAULTYMEASURERATE = "pmAverageFaultyMeasureRate";
    public static final Integer MIN_PMAVERAGEFAULTYMEASURERATE = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PMAVERAGEFAULTYMEASURERATE = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PMAVERAGEFAULTYMEASURERATE;

    //------------------------------------------------------------------------------
    //portNumber
    public static final String ATTRNAME_PORTNUMBER = "portNumber";
    /**
     * portNumber also uses the full int range, unlike siliport1 and siliport2 on
     * SwitchInternalLink, bounded 0 to 3, and switchModuleNumber on SwitchModule, bounded 0 to
     * 255.
     */
    public static final Integer MIN_PORTNUMBER = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_PORTNUMBER = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_PORTNUMBER;

    /**
     * Empty, so no attribute of this type is reported as mandatory.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * Compares attrName to each ATTRLIST_MANDATORY entry with equals. With no entries the loop
     * never runs and every call, including one with null, returns false.
     */
    public static boolean isMandatory(String attrName)
    {
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }

}
