/*
 * Describes an output-device managed-object type through attribute name constants, bounds,
 * defaults, and type fields that start as null. usageState, operationalState and
 * availabilityStatus have only a name and a type field, while administrativeState adds a default
 * of 0 but no bounds. ATTRLIST_MANDATORY is empty, so isMandatory returns false for every name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

public class MimOutDevice {
    public static final String MOTYPENAME = new String("OutDevice");

    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL;

    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

    /**
     * alarmStatus runs from 0 to 31 with default 0; MimOutDeviceSet repeats the same bounds.
     */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);

    public static final Integer MAX_ALARMSTATUS = new Integer(31);

    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

    public static Integer TYPE_ALARMSTATUS;

    public static final String ATTRNAME_OUTDEVICEID = "OutDeviceId";

    public static String TYPE_OUTDEVICEID;

    public static final String ATTRNAME_USAGESTATE = "usageState";

    public static Integer TYPE_USAGESTATE;

    public static final String ATTRNAME_ADMINISTRATIVESTATE = "administrativeState";

    public static final Integer DEFAULT_ADMINISTRATIVESTATE = new Integer(0);

    public static Integer TYPE_ADMINISTRATIVESTATE;

    public static final String ATTRNAME_OUTDEVICESTATUS = "outDeviceStatus";

    public static final Integer MIN_OUTDEVICESTATUS = new Integer(0);

    /**
     * outDeviceStatus allows only 0 or 1, and its default 0 is the lower bound.
     */
    public static final Integer MAX_OUTDEVICESTATUS = new Integer(1);

    public static final Integer DEFAULT_OUTDEVICESTATUS = new Integer(0);

    public static Integer TYPE_OUTDEVICESTATUS;

    public static final String ATTRNAME_EQUIPMENTNAME = "equipmentName";

    /**
     * equipmentName has a shorter length limit, 63, than userLabel's 128; both default to an empty
     * string, which meets the minimum length of 0.
     */
    public static final Integer MINLEN_EQUIPMENTNAME = new Integer(0);

    public static final Integer MAXLEN_EQUIPMENTNAME = new Integer(63);

    public static final String DEFAULT_EQUIPMENTNAME = new String("");

    public static String TYPE_EQUIPMENTNAME;

    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    public static Integer TYPE_AVAILABILITYSTATUS;

    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    public static Integer TYPE_OPERATIONALSTATE;

    public static final String ATTRNAME_NORMALLYOPEN = "normallyOpen";

    /**
     * new Boolean(String) gives true only for "true" in any letter case, so this default is true.
     */
    public static final Boolean DEFAULT_NORMALLYOPEN = new Boolean("true");

    public static Boolean TYPE_NORMALLYOPEN;

    public static final String[] ATTRLIST_MANDATORY = {};

    public static boolean isMandatory(String sAttrName) {
        boolean bMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(sAttrName)) {
                bMandatory = true;
                break;
            }
        }
        return bMandatory;
    }

}
