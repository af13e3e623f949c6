/*
 * Describes the SwitchCoreUnit managed-object type entirely through static members: the type name,
 * the string name of each attribute and action, length bounds and defaults for some attributes,
 * and one TYPE_ field per attribute whose declared Java type records that attribute's value type.
 * Callers read the constants directly. isMandatory checks a name against ATTRLIST_MANDATORY, which
 * is empty here, so it answers false for every name. The TYPE_ fields are not assigned in this
 * class and stay null unless set elsewhere.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimSwitchCoreUnit
{
    /**
     * Built with new String, so this is a separate object from the literal; compare type names
     * with equals, not ==.
     */
    public static final String MOTYPENAME = new String("SwitchCoreUnit");

    //------------------------------------------------------------------------------
    //operationalStateSil
    public static final String ATTRNAME_OPERATIONALSTATESIL = "operationalStateSil";
    public static Integer TYPE_OPERATIONALSTATESIL;

    //------------------------------------------------------------------------------
    //silPorts
    public static final String ATTRNAME_SILPORTS = "silPorts";
    /**
     * The array type marks silPorts as a list of Integer values, unlike the single-Integer state
     * fields around it.
     */
    public static Integer[] TYPE_SILPORTS;

    //------------------------------------------------------------------------------
    //userLabel
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * An empty label meets MINLEN 0 and a 128-character label meets MAXLEN 128.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    //------------------------------------------------------------------------------
    //operationalStateSync
    public static final String ATTRNAME_OPERATIONALSTATESYNC = "operationalStateSync";
    public static Integer TYPE_OPERATIONALSTATESYNC;

    //------------------------------------------------------------------------------
    //SwitchCoreUnitId
    public static final String ATTRNAME_SWITCHCOREUNITID = "SwitchCoreUnitId";
    public static String TYPE_SWITCHCOREUNITID;

    //------------------------------------------------------------------------------
    //availabilityStatusSil
    public static final String ATTRNAME_AVAILABILITYSTATUSSIL = "availabilityStatusSil";
    public static Integer TYPE_AVAILABILITYSTATUSSIL;

    //------------------------------------------------------------------------------
    //availabilityStatusSync
    public static final String ATTRNAME_AVAILABILITYSTATUSSYNC = "availabilityStatusSync";
    public static Integer TYPE_AVAILABILITYSTATUSSYNC;

    //------------------------------------------------------------------------------
    //reservedBy
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    public static NalMo[] TYPE_RESERVEDBY;

    //------------------------------------------------------------------------------
    //administrativeStateSili
    public static final String ATTRNAME_ADMINISTRATIVESTATESILI = "administrativeStateSili";
    /**
     * Default 1 for the attribute spelled administrativeStateSili in its ATTRNAME constant; a
     * fresh Integer, so compare it by value.
     */
    public static final Integer DEFAULT_ADMINISTRATIVESTATESILI = new Integer(1);
    public static Integer TYPE_ADMINISTRATIVESTATESILI;

    //------------------------------------------------------------------------------
    //getSilPortState
    public static final String ACTIONNAME_GETSILPORTSTATE = "getSilPortState";
    /**
     * Each of the three get...State actions takes one parameter, and all three parameter-name
     * constants hold the same string, portNr.
     */
    public static final String ACTIONPARAMNAME_GETSILPORTSTATE_PORTNR = "portNr";

    //------------------------------------------------------------------------------
    //getSilAvailState
    public static final String ACTIONNAME_GETSILAVAILSTATE = "getSilAvailState";
    public static final String ACTIONPARAMNAME_GETSILAVAILSTATE_PORTNR = "portNr";

    //------------------------------------------------------------------------------
    //getSilOperState
    public static final String ACTIONNAME_GETSILOPERSTATE = "getSilOperState";
    public static final String ACTIONPARAMNAME_GETSILOPERSTATE_PORTNR = "portNr";

    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * Returns true only when attrName equals an entry of ATTRLIST_MANDATORY, case-sensitively.
     * With the empty list the loop never runs, so any input, null included, gives false.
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
