/*
 * Defines the RbsSynchronization managed-object type as constants: type name, attribute names with
 * TYPE_ fields left null, bounds and defaults for userLabel and alarmStatus, and the name of the
 * switchMasterTu action. The declared types of the TYPE_ fields give each attribute's Java type:
 * NalMo for the four Ref attributes, Boolean for nodeIsStable and nodeIsSynchronized, and Integer
 * or String for the rest. ATTRLIST_MANDATORY is empty, so isMandatory returns false for every
 * name.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimRbsSynchronization {

    public static final String MOTYPENAME = new String("RbsSynchronization");

    // RbsSynchronization: attribute timDeviceRef1
    public static final String ATTRNAME_TIMDEVICEREF1 = "timDeviceRef1";

    /**
     * Declared as NalMo rather than String, so a value for this attribute is a NalMo object, not a
     * text name; the same holds for the other three Ref attributes.
     */
    public static NalMo TYPE_TIMDEVICEREF1 = null;

    // RbsSynchronization: attribute timDeviceRef2
    public static final String ATTRNAME_TIMDEVICEREF2 = "timDeviceRef2";

    public static NalMo TYPE_TIMDEVICEREF2 = null;

    // RbsSynchronization: attribute plugInUnitRef1
    public static final String ATTRNAME_PLUGINUNITREF1 = "plugInUnitRef1";

    public static NalMo TYPE_PLUGINUNITREF1 = null;

    // RbsSynchronization: attribute userLabel
    public static final String ATTRNAME_USERLABEL = "userLabel";

    public static final Integer MINLEN_USERLABEL = new Integer(0);

    public static final Integer MAXLEN_USERLABEL = new Integer(128);

    /**
     * The empty default fits the 0 to 128 length range.
     */
    public static final String DEFAULT_USERLABEL = new String("");

    public static String TYPE_USERLABEL = null;

    // RbsSynchronization: attribute alarmStatus
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";

    public static final Integer MIN_ALARMSTATUS = new Integer(0);

    public static final Integer MAX_ALARMSTATUS = new Integer(31);

    /**
     * The default 0 is the lower end of the 0 to 31 range.
     */
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);

    public static Integer TYPE_ALARMSTATUS = null;

    // RbsSynchronization: attribute plugInUnitRef2
    public static final String ATTRNAME_PLUGINUNITREF2 = "plugInUnitRef2";

    public static NalMo TYPE_PLUGINUNITREF2 = null;

    // RbsSynchronization: attribute nodeIsStable
    public static final String ATTRNAME_NODEISSTABLE = "nodeIsStable";

    /**
     * A Boolean wrapper, so the attribute can hold null as well as true or false.
     */
    public static Boolean TYPE_NODEISSTABLE = null;

    // RbsSynchronization: attribute RbsSynchronizationId
    public static final String ATTRNAME_RBSSYNCHRONIZATIONID = "RbsSynchronizationId";

    public static String TYPE_RBSSYNCHRONIZATIONID = null;

    // RbsSynchronization: attribute nodeIsSynchronized
    public static final String ATTRNAME_NODEISSYNCHRONIZED = "nodeIsSynchronized";

    public static Boolean TYPE_NODEISSYNCHRONIZED = null;

    // RbsSynchronization: attribute masterTu
    public static final String ATTRNAME_MASTERTU = "masterTu";

    /**
     * masterTu has no bounds here; MimRbsSynchronization_MasterTu lists codes 0 to 2 named for
     * this attribute.
     */
    public static Integer TYPE_MASTERTU = null;

    // RbsSynchronization Action: switchMasterTu
    public static final String ACTIONNAME_SWITCHMASTERTU = "switchMasterTu";

    // RbsSynchronization: Mandatory attributes
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * Always false here because the list is empty; switchMasterTu is an action name, not an
     * attribute, and is not in the list.
     */
    public static boolean isMandatory(String attrName) {
        boolean isMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatory = true;
                break;
            }
        }
        return isMandatory;
    }
}
