/*
 * Describes the SwitchExtensionUnit managed-object type through static constants only: its type
 * name, attribute and action names, userLabel length bounds and default, a default for
 * administrativeStateSil, and TYPE_ fields whose declared types record each attribute's value
 * type. The TYPE_ fields are not assigned here and hold null unless set elsewhere.
 * ATTRLIST_MANDATORY is empty, so isMandatory returns false for any attribute name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimSwitchExtensionUnit
{
    /**
     * A distinct String object built with new, so match type names with equals rather than ==.
     */
    public static final String MOTYPENAME = new String("SwitchExtensionUnit");

    //------------------------------------------------------------------------------
    //operationalStateSil
    public static final String ATTRNAME_OPERATIONALSTATESIL = "operationalStateSil";
    public static Integer TYPE_OPERATIONALSTATESIL;

    //------------------------------------------------------------------------------
    //silPorts
    public static final String ATTRNAME_SILPORTS = "silPorts";
    /**
     * Declared as Integer[] so silPorts carries several port values, where the state attributes
     * carry one Integer each.
     */
    public static Integer[] TYPE_SILPORTS;

    //------------------------------------------------------------------------------
    //userLabel
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * An empty userLabel meets MINLEN 0 and one of 128 characters meets MAXLEN 128;
     * DEFAULT_USERLABEL below is the empty string.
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
    //SwitchExtensionUnitId
    public static final String ATTRNAME_SWITCHEXTENSIONUNITID = "SwitchExtensionUnitId";
    public static String TYPE_SWITCHEXTENSIONUNITID;

    //------------------------------------------------------------------------------
    //administrativeStateSil
    public static final String ATTRNAME_ADMINISTRATIVESTATESIL = "administrativeStateSil";
    /**
     * Default 1 for administrativeStateSil, boxed with new Integer, so compare it with equals or
     * intValue.
     */
    public static final Integer DEFAULT_ADMINISTRATIVESTATESIL = new Integer(1);
    public static Integer TYPE_ADMINISTRATIVESTATESIL;

    //------------------------------------------------------------------------------
    //getSilPortState
    public static final String ACTIONNAME_GETSILPORTSTATE = "getSilPortState";
    /**
     * The three get...State actions share the single parameter name portNr, held in three separate
     * constants.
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
     * Scans ATTRLIST_MANDATORY for an exact, case-sensitive match. With the list empty, the loop
     * body never runs and the method returns false.
     */
    public static boolean isMandatory(String attrName)
    {
        // Stays false unless a match is found; break then skips the remaining entries.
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
