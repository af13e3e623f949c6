/*
 * Describes the HwGroup managed-object type as a set of static constants. Each attribute gets a
 * name string, and the two text attributes also get length bounds and an empty-string default.
 * Static TYPE_ fields have no initializer, so their declared types (String, NalMo[]) are the only
 * thing they record. isMandatory checks a name against ATTRLIST_MANDATORY, which is empty here, so
 * it returns false for any input.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimHwGroup {

    public static final String MOTYPENAME = new String("HwGroup");

    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * The array type marks reservedBy as holding several NalMo references; the field itself stays
     * null unless it is assigned somewhere.
     */
    public static NalMo[]    TYPE_RESERVEDBY;

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL  = new Integer(0);

    public static final Integer MAXLEN_USERLABEL  = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String       TYPE_USERLABEL;

    public static final String ATTRNAME_HWGROUPID = "HwGroupId";

    public static String       TYPE_HWGROUPID;

    public static final String ATTRNAME_POSITIONINFORMATION = "positionInformation";

    public static final Integer MINLEN_POSITIONINFORMATION  = new Integer(0);

    public static final Integer MAXLEN_POSITIONINFORMATION  = new Integer(255);

    public static final String DEFAULT_POSITIONINFORMATION = new String("");

    public static String       TYPE_POSITIONINFORMATION;

    /**
     * The empty list means no HwGroup attribute counts as mandatory, and the loop in isMandatory
     * never runs.
     */
    public static final String[] ATTRLIST_MANDATORY = {};


    /**
     * Compares with equals on the list entries, so a null attrName gives false instead of
     * throwing.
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
