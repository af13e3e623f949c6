package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * <p>
 * Represents the EDbchDeviceSet.
 * </p>
 * 
 * 
 * 
 */

public class MimEDbchDeviceSet {

    /**
     * Constant String with MimName value "EDbchDeviceSet".
     */
    public static final String MOTYPENAME = new String("EDbchDeviceSet");

    /**
     * Constant String with MimName value "userLabel".
     */
    public static final String ATTRNAME_USERLABEL = "userLabel";

    /**
     * Minimum length is 0.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);

    /**
     * Maximum length is 128.
     */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * Default value is "".
     */
    public static final String DEFAULT_USERLABEL = new String("");

    /**
     * Internal Java type is "String".
     */
    public static String TYPE_USERLABEL;

    /**
     * Constant String with MimName value "alarmStatus".
     */
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

    /**
     * Minimum value is 0.
     */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);

    /**
     * Maximum value is 31.
     */
    public static final Integer MAX_ALARMSTATUS = new Integer(31);

    /**
     * Default value is 0.
     */
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_ALARMSTATUS;

    /**
     * Constant String with MimName value "usageState".
     */
    public static final String ATTRNAME_USAGESTATE = "usageState";

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_USAGESTATE;

    /**
     * Constant String with MimName value "activeRdbtMeasurements".
     */
    public static final String ATTRNAME_ACTIVERDBTMEASUREMENTS = "activeRdbtMeasurements";

    /**
     * Internal Java type is "Integer[]".
     */
    public static Integer[] TYPE_ACTIVERDBTMEASUREMENTS;

    /**
     * Constant String with MimName value "EDbchDeviceSetId".
     */
    public static final String ATTRNAME_EDBCHDEVICESETID = "EDbchDeviceSetId";

    /**
     * Internal Java type is "String".
     */
    public static String TYPE_EDBCHDEVICESETID;

    /**
     * Constant String with MimName value "reservedBy".
     */
    public static final String ATTRNAME_RESERVEDBY = "reservedBy";

    /**
     * Internal Java type is "NalMo[]".
     */
    public static NalMo[] TYPE_RESERVEDBY;

    /**
     * Constant String with MimName value "availabilityStatus".
     */
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /**
     * Constant String with MimName value "operationalState".
     */
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";

    /**
     * Internal Java type is "Integer".
     */
    public static Integer TYPE_OPERATIONALSTATE;

    /**
     * Constant String with MimName value "startRdbtMeasurement".
     */
    public static final String ACTIONNAME_STARTRDBTMEASUREMENT = "startRdbtMeasurement";

    /**
     * Constant String with MimName value "measType".
     */
    public static final String ACTIONPARAMNAME_STARTRDBTMEASUREMENT_MEASTYPE = "measType";

    /**
     * Constant String with MimName value "stopRdbtMeasurement".
     */
    public static final String ACTIONNAME_STOPRDBTMEASUREMENT = "stopRdbtMeasurement";

    /**
     * Constant String with MimName value "measType".
     */
    public static final String ACTIONPARAMNAME_STOPRDBTMEASUREMENT_MEASTYPE = "measType";

    /**
     * List of all mandatory attributes in alphabetic order.
     */
    public static final String[] ATTRLIST_MANDATORY = {};

    /**
     * 
     * @param attrName
     *            The attribute name.
     * @return true if attribute name is mandatory.
     */
    public static boolean isMandatory(String attrName) {
        // The mandatory list is empty, so this returns false for every name, null included. Action
        // names such as startRdbtMeasurement and their parameter names are not attributes and are
        // not looked up here. alarmStatus runs from 0 to 31 with default 0, which is every 5-bit
        // value (2^5 - 1 = 31). Both action parameter constants hold "measType", so the same
        // string comes back for start and stop.
        boolean found = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals runs on the list entry, so a null attrName cannot throw. Matching is exact
            // and case-sensitive.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                found = true;
                break;
            }
        }
        return found;
    }
}
