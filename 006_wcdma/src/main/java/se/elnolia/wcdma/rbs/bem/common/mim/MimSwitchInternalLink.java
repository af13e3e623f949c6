/*
 * Describes the SwitchInternalLink managed-object type through static constants: attribute names,
 * 0 to 3 ranges for siliport1 and siliport2, a default for administrativeState, and TYPE_ fields
 * whose declared types record value types. plugInUnit1 and plugInUnit2 are typed as single NalMo
 * references. Unlike the unit classes, it lists four mandatory attributes, and isMandatory checks
 * a name against that list.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimSwitchInternalLink
{
    /**
     * Created with new String, so compare this type name with equals.
     */
    public static final String MOTYPENAME = new String("SwitchInternalLink");

    //------------------------------------------------------------------------------
    //userLabel
    public static final String ATTRNAME_USERLABEL = "userLabel";
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    //------------------------------------------------------------------------------
    //availabilityStatusTraffic
    public static final String ATTRNAME_AVAILABILITYSTATUSTRAFFIC = "availabilityStatusTraffic";
    public static Integer TYPE_AVAILABILITYSTATUSTRAFFIC;

    //------------------------------------------------------------------------------
    //operationalStateSync
    public static final String ATTRNAME_OPERATIONALSTATESYNC = "operationalStateSync";
    public static Integer TYPE_OPERATIONALSTATESYNC;

    //------------------------------------------------------------------------------
    //SwitchInternalLinkId
    public static final String ATTRNAME_SWITCHINTERNALLINKID = "SwitchInternalLinkId";
    public static String TYPE_SWITCHINTERNALLINKID;

    //------------------------------------------------------------------------------
    //administrativeState
    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";
    /**
     * Default 1 for administrativeState; a separate Integer object, so compare by value.
     */
    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(1);
    public static Integer TYPE_ADMINISTRATIVESTATE;

    //------------------------------------------------------------------------------
    //operationalStateTraffic
    public static final String ATTRNAME_OPERATIONALSTATETRAFFIC = "operationalStateTraffic";
    public static Integer TYPE_OPERATIONALSTATETRAFFIC;

    //------------------------------------------------------------------------------
    //availabilityStatusSync
    public static final String ATTRNAME_AVAILABILITYSTATUSSYNC = "availabilityStatusSync";
    public static Integer TYPE_AVAILABILITYSTATUSSYNC;

    //------------------------------------------------------------------------------
    //siliport1
    public static final String ATTRNAME_SILIPORT1 = "siliport1";
    /**
     * siliport1 runs from MIN 0 to MAX 3, four values: 2 lies inside the range and 4 lies above
     * MAX_SILIPORT1.
     */
    public static final Integer MIN_SILIPORT1 = new Integer(0);
    public static final Integer MAX_SILIPORT1 = new Integer(3);
    public static Integer TYPE_SILIPORT1;

    //------------------------------------------------------------------------------
    //siliport2
    public static final String ATTRNAME_SILIPORT2 = "siliport2";
    /**
     * Separate constants with the same 0 to 3 bounds as siliport1.
     */
    public static final Integer MIN_SILIPORT2 = new Integer(0);
    public static final Integer MAX_SILIPORT2 = new Integer(3);
    public static Integer TYPE_SILIPORT2;

    //------------------------------------------------------------------------------
    //plugInUnit2
    public static final String ATTRNAME_PLUGINUNIT2 = "plugInUnit2";
    /**
     * A single NalMo reference, not an array like reservedBy in the unit classes.
     */
    public static NalMo TYPE_PLUGINUNIT2;

    //------------------------------------------------------------------------------
    //plugInUnit1
    public static final String ATTRNAME_PLUGINUNIT1 = "plugInUnit1";
    public static NalMo TYPE_PLUGINUNIT1;

    /**
     * Entries are literal copies of the ATTRNAME_ strings. Renaming an attribute means updating
     * both places, or isMandatory stops matching it.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] { "siliport1",
                    "siliport2", "plugInUnit2", "plugInUnit1"};

    /**
     * isMandatory("siliport2") matches at index 1 and returns true after two comparisons.
     * "userLabel" fails all four and returns false. Matching is case-sensitive, so "SiliPort1"
     * also returns false.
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
