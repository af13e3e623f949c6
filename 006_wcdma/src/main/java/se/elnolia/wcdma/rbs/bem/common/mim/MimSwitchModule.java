/*
 * Describes the SwitchModule managed-object type: overall administrative, operational and
 * availability state attributes, separate ones for switch planes A and B, activeSwitchPlane,
 * switchModuleNumber, secondSmnEvaluation, reservedBy and userLabel. Everything is a static
 * constant: attribute names, a 0 to 255 range for switchModuleNumber, full int bounds for
 * secondSmnEvaluation, and default 1 for all three administrative-state attributes.
 * switchModuleNumber is the single entry of ATTRLIST_MANDATORY, which isMandatory scans.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimSwitchModule
{
    /**
     * Built with new String, so type-name comparisons need equals rather than ==.
     */
    public static final String MOTYPENAME = new String("SwitchModule");

    //------------------------------------------------------------------------------
    //userLabel
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * An empty label meets MINLEN 0 and a label of 128 characters meets MAXLEN 128.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    //------------------------------------------------------------------------------
    //activeSwitchPlane
    public static final String ATTRNAME_ACTIVESWITCHPLANE = "activeSwitchPlane";
    /**
     * Integer-typed, with no bounds or default declared here.
     */
    public static Integer TYPE_ACTIVESWITCHPLANE;

    //------------------------------------------------------------------------------
    //SwitchModuleId
    public static final String ATTRNAME_SWITCHMODULEID = "SwitchModuleId";
    public static String TYPE_SWITCHMODULEID;

    //------------------------------------------------------------------------------
    //administrativeStateSwitchPlaneB
    public static final String ATTRNAME_ADMINISTRATIVESTATESWITCHPLANEB = "administrativeStateSwitchPlaneB";
    /**
     * Plane B, plane A and the overall administrativeState each default to 1 through their own
     * constant. Each is a separate new Integer, so compare them by value.
     */
    public static final Integer DEFAULT_ADMINISTRATIVESTATESWITCHPLANEB = new Integer(1);
    public static Integer TYPE_ADMINISTRATIVESTATESWITCHPLANEB;

    //------------------------------------------------------------------------------
    //administrativeStateSwitchPlaneA
    public static final String ATTRNAME_ADMINISTRATIVESTATESWITCHPLANEA = "administrativeStateSwitchPlaneA";
    public static final Integer DEFAULT_ADMINISTRATIVESTATESWITCHPLANEA = new Integer(1);
    public static Integer TYPE_ADMINISTRATIVESTATESWITCHPLANEA;

    //------------------------------------------------------------------------------
    //secondSmnEvaluation
    public static final String ATTRNAME_SECONDSMNEVALUATION = "secondSmnEvaluation";
    /**
     * Spans Integer.MIN_VALUE to Integer.MAX_VALUE, so every int satisfies a MIN/MAX check on this
     * attribute.
     */
    public static final Integer MIN_SECONDSMNEVALUATION = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_SECONDSMNEVALUATION = new Integer(Integer.MAX_VALUE);
    public static Integer TYPE_SECONDSMNEVALUATION;

    //------------------------------------------------------------------------------
    //administrativeState
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(1);
    public static Integer TYPE_ADMINISTRATIVESTATE;

    //------------------------------------------------------------------------------
    //switchModuleNumber
    public static final String ATTRNAME_SWITCHMODULENUMBER = "switchModuleNumber";
    /**
     * switchModuleNumber spans 0 to 255, 256 values: 255 passes a MIN/MAX check, while 256 and -1
     * fail it.
     */
    public static final Integer MIN_SWITCHMODULENUMBER = new Integer(0);
    public static final Integer MAX_SWITCHMODULENUMBER = new Integer(255);
    public static Integer TYPE_SWITCHMODULENUMBER;

    //------------------------------------------------------------------------------
    //reservedBy
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /**
     * An array of NalMo references, so several objects can be listed in reservedBy at once.
     */
    public static NalMo[] TYPE_RESERVEDBY;

    //------------------------------------------------------------------------------
    //operationalStateSwitchPlaneB
    public static final String ATTRNAME_OPERATIONALSTATESWITCHPLANEB = "operationalStateSwitchPlaneB";
    /**
     * The per-plane operational and availability states are Integer-typed like their overall
     * counterparts, with no bounds declared.
     */
    public static Integer TYPE_OPERATIONALSTATESWITCHPLANEB;

    //------------------------------------------------------------------------------
    //availabilityStatusSwitchPlaneB
    public static final String ATTRNAME_AVAILABILITYSTATUSSWITCHPLANEB = "availabilityStatusSwitchPlaneB";
    public static Integer TYPE_AVAILABILITYSTATUSSWITCHPLANEB;

    //------------------------------------------------------------------------------
    //operationalState
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;

    //------------------------------------------------------------------------------
    //operationalStateSwitchPlaneA
    public static final String ATTRNAME_OPERATIONALSTATESWITCHPLANEA = "operationalStateSwitchPlaneA";
    public static Integer TYPE_OPERATIONALSTATESWITCHPLANEA;

    //------------------------------------------------------------------------------
    //availabilityStatus
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS;

    //------------------------------------------------------------------------------
    //availabilityStatusSwitchPlaneA
    public static final String ATTRNAME_AVAILABILITYSTATUSSWITCHPLANEA = "availabilityStatusSwitchPlaneA";
    public static Integer TYPE_AVAILABILITYSTATUSSWITCHPLANEA;

    /**
     * A literal copy of the switchModuleNumber attribute name; keep the two equal, or isMandatory
     * will no longer report the module number as mandatory.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] { "switchModuleNumber" };

    /**
     * isMandatory("switchModuleNumber") matches at index 0 and returns true. "SwitchModuleId" or
     * any other name fails one comparison and returns false. Null also gives false, since
     * String.equals(null) is false.
     */
    public static boolean isMandatory(String attrName)
    {
        boolean found = false;
        // Walks the entries in order; with one entry, at most one comparison runs.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }

}
