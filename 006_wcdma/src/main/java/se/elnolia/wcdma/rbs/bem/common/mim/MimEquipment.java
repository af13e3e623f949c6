/*
 * Defines constants for the Equipment type: its type name, three attribute names, a 0 to 128
 * length range and an empty default for userLabel, and TYPE_ fields that are null unless assigned
 * elsewhere. isMandatory returns false for every name because its list is empty.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimEquipment {

    public static final String MOTYPENAME = new String("Equipment");

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_LASTHWPICHANGE = "lastHwPiChange";

    public static String TYPE_LASTHWPICHANGE;

    public static final String ATTRNAME_EQUIPMENTID = "EquipmentId";

    public static String TYPE_EQUIPMENTID;

    public static boolean isMandatory(String attrName) {
        for (int ix = 0; ix < ATTRLIST_MANDATORY.length; ix++) {
            if (ATTRLIST_MANDATORY[ix].equals(attrName)) {
                return true;
            }
        }
        return false;
    }

    public static final String[] ATTRLIST_MANDATORY = { };
}
