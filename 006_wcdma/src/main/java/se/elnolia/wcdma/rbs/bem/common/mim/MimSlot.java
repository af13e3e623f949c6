/*
 * Lists the attribute names, bounds and defaults of a Slot managed object, plus the name of its
 * updateConfiguration action, as static constants. isMandatory scans ATTRLIST_MANDATORY, whose
 * only entry is slotNumber, to tell whether an attribute must be supplied.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

public class MimSlot {

    public static final String MOTYPENAME = new String("Slot");

    public static final String ATTRNAME_UPGRADEGROUPTYPENAME = "upgradeGroupTypeName";
    public static final String DEFAULT_UPGRADEGROUPTYPENAME = new String("");
    public static String TYPE_UPGRADEGROUPTYPENAME;

    public static final String ATTRNAME_SLOTID = "SlotId";
    public static String TYPE_SLOTID;

    public static final String ATTRNAME_USERLABEL = "userLabel";
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_UPGRADEGROUPID = "upgradeGroupId";
    public static final Integer MIN_UPGRADEGROUPID = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_UPGRADEGROUPID = new Integer(Integer.MAX_VALUE);
    /**
     * upgradeGroupId accepts the whole int range, so these bounds exclude no value; the default is
     * 0.
     */
    public static final Integer DEFAULT_UPGRADEGROUPID = new Integer(0);
    public static Integer TYPE_UPGRADEGROUPID;

    public static final String ATTRNAME_SLOTNUMBER = "slotNumber";
    public static final Integer MIN_SLOTNUMBER = new Integer(Integer.MIN_VALUE);
    public static final Integer MAX_SLOTNUMBER = new Integer(Integer.MAX_VALUE);
    /**
     * slotNumber also spans the whole int range and has no DEFAULT constant; it is the one entry
     * in ATTRLIST_MANDATORY.
     */
    public static Integer TYPE_SLOTNUMBER;

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";
    /**
     * Create value of type NalMo[]
     **/
    public static NalMo[] TYPE_RESERVEDBY;

    public static final String ATTRNAME_SLOTSTATE = "slotState";
    public static Integer TYPE_SLOTSTATE;

    public static final String ATTRNAME_PRODUCTDATA = "productData";
    public static NalStruct TYPE_PRODUCTDATA;

    public static final String ATTRNAME_ACTIVESWALLOCATION = "activeSwAllocation";
    public static NalMo TYPE_ACTIVESWALLOCATION;

    /**
     * Names of actions for Mo Class Slot.
     **/

    public static final String ACTIONNAME_UPDATECONFIGURATION = "updateConfiguration";

    /**
     * Built from ATTRNAME_SLOTNUMBER rather than from a literal, so the list follows that constant
     * if its value changes.
     */
    public static final String[] ATTRLIST_MANDATORY = new String[] { ATTRNAME_SLOTNUMBER };

    /**
     * Mandatory questions.
     *
     * @return boolean
     **/

    public static boolean isMandatory(String attribute) {
        boolean result = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Calls equals on the stored name, so a null argument gives false instead of an
            // exception. Matching is case-sensitive: "slotNumber" returns true while "SlotNumber"
            // returns false.
            if (ATTRLIST_MANDATORY[i].equals(attribute)) {
                result = true;
                break;
            }
        }

        return result;
    }
}
