package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;

/**
 * MIM description for managed object BatteryUnit.
 */
public class MimBatteryUnit {
    /** Name of MO. */
    public static final String MOTYPENAME = new String("BatteryUnit");

    /** Name of attribute USERLABEL. */
    public static final java.lang.String ATTRNAME_USERLABEL = "userLabel";
    /** Minimum length of attribute USERLABEL. */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    /** Maximum length of attribute USERLABEL. */
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    /** Default value of attribute USERLABEL. */
    public static final String DEFAULT_USERLABEL = new String("");
    /** Type of attribute USERLABEL. */
    public static String TYPE_USERLABEL;

    /** Name of attribute PMDISCONNECTSATCHARGE. */
    public static final java.lang.String ATTRNAME_PMDISCONNECTSATCHARGE = "pmDisconnectsAtCharge";
    /** Minimum value of attribute PMDISCONNECTSATCHARGE. */
    public static final Integer MIN_PMDISCONNECTSATCHARGE = new Integer(Integer.MIN_VALUE);
    /** Maximum value of attribute PMDISCONNECTSATCHARGE. */
    public static final Integer MAX_PMDISCONNECTSATCHARGE = new Integer(Integer.MAX_VALUE);
    /** Type of attribute PMDISCONNECTSATCHARGE. */
    public static Integer TYPE_PMDISCONNECTSATCHARGE;

    /** Name of attribute INSTALLATIONDATE. */
    public static final java.lang.String ATTRNAME_INSTALLATIONDATE = "installationDate";
    /** Minimum length of attribute INSTALLATIONDATE. */
    public static final Integer MINLEN_INSTALLATIONDATE = new Integer(8);
    /** Maximum length of attribute INSTALLATIONDATE. */
    public static final Integer MAXLEN_INSTALLATIONDATE = new Integer(8);
    /** Default value of attribute INSTALLATIONDATE. */
    public static final String DEFAULT_INSTALLATIONDATE = new String("00000000");
    /** Type of attribute INSTALLATIONDATE. */
    public static String TYPE_INSTALLATIONDATE;

    /** Name of attribute PMBATTERYCELLVOLTAGEDELTA. */
    public static final java.lang.String ATTRNAME_PMBATTERYCELLVOLTAGEDELTA = "pmBatteryCellVoltageDelta";
    /** Type of attribute PMBATTERYCELLVOLTAGEDELTA. */
    public static Integer[] TYPE_PMBATTERYCELLVOLTAGEDELTA;

    /** Name of attribute NOMINALCAPACITY. */
    public static final java.lang.String ATTRNAME_NOMINALCAPACITY = "nominalCapacity";
    /** Minimum value of attribute NOMINALCAPACITY. */
    public static final Integer MIN_NOMINALCAPACITY = new Integer(-1);
    /** Maximum value of attribute NOMINALCAPACITY. */
    public static final Integer MAX_NOMINALCAPACITY = new Integer(999999);
    /** Default value of attribute NOMINALCAPACITY. */
    public static final Integer DEFAULT_NOMINALCAPACITY = new Integer(-1);
    /** Type of attribute NOMINALCAPACITY. */
    public static Integer TYPE_NOMINALCAPACITY;

    /** Name of attribute PRODUCTDATA. */
    public static final java.lang.String ATTRNAME_PRODUCTDATA = "productData";
    /** Type of attribute PRODUCTDATA. */
    public static NalStruct TYPE_PRODUCTDATA;

    /** Name of attribute BATTERYUNITID. */
    public static final java.lang.String ATTRNAME_BATTERYUNITID = "BatteryUnitId";
    /** Type of attribute BATTERYUNITID. */
    public static String TYPE_BATTERYUNITID;

    /** Name of attribute PMBATTERYCELLVOLTAGEMAX. */
    public static final java.lang.String ATTRNAME_PMBATTERYCELLVOLTAGEMAX = "pmBatteryCellVoltageMax";
    /** Type of attribute PMBATTERYCELLVOLTAGEMAX. */
    public static Integer[] TYPE_PMBATTERYCELLVOLTAGEMAX;

    /** Name of attribute FULLYCHARGEDCAPACITY. */
    public static final java.lang.String ATTRNAME_FULLYCHARGEDCAPACITY = "fullyChargedCapacity";
    /** Minimum value of attribute FULLYCHARGEDCAPACITY. */
    public static final Integer MIN_FULLYCHARGEDCAPACITY = new Integer(-1);
    /** Maximum value of attribute FULLYCHARGEDCAPACITY. */
    public static final Integer MAX_FULLYCHARGEDCAPACITY = new Integer(999999);
    /** Default value of attribute FULLYCHARGEDCAPACITY. */
    public static final Integer DEFAULT_FULLYCHARGEDCAPACITY = new Integer(-1);
    /** Type of attribute FULLYCHARGEDCAPACITY. */
    public static Integer TYPE_FULLYCHARGEDCAPACITY;

    /** Name of attribute PMBATTERYCELLVOLTAGEMIN. */
    public static final java.lang.String ATTRNAME_PMBATTERYCELLVOLTAGEMIN = "pmBatteryCellVoltageMin";
    /** Type of attribute PMBATTERYCELLVOLTAGEMIN. */
    public static Integer[] TYPE_PMBATTERYCELLVOLTAGEMIN;

    /** Name of attribute BATTERYPROTOCOLADAPTERREF. */
    public static final java.lang.String ATTRNAME_BATTERYPROTOCOLADAPTERREF = "batteryProtocolAdapterRef";
    /** Type of attribute BATTERYPROTOCOLADAPTERREF. */
    public static NalMo TYPE_BATTERYPROTOCOLADAPTERREF;

    /** Name of attribute BATTERYBACKUPREF. */
    public static final java.lang.String ATTRNAME_BATTERYBACKUPREF = "batteryBackupRef";
    /** Type of attribute BATTERYBACKUPREF. */
    public static NalMo TYPE_BATTERYBACKUPREF;

    /** Name of attribute STATEOFHEALTH. */
    public static final java.lang.String ATTRNAME_STATEOFHEALTH = "stateOfHealth";
    /** Minimum value of attribute STATEOFHEALTH. */
    public static final Integer MIN_STATEOFHEALTH = new Integer(-1);
    /** Maximum value of attribute STATEOFHEALTH. */
    public static final Integer MAX_STATEOFHEALTH = new Integer(100);
    /** Type of attribute STATEOFHEALTH. */
    public static Integer TYPE_STATEOFHEALTH;

    /** Name of attribute PMOVERTEMPALARMS. */
    public static final java.lang.String ATTRNAME_PMOVERTEMPALARMS = "pmOverTempAlarms";
    /** Minimum value of attribute PMOVERTEMPALARMS. */
    public static final Integer MIN_PMOVERTEMPALARMS = new Integer(Integer.MIN_VALUE);
    /** Maximum value of attribute PMOVERTEMPALARMS. */
    public static final Integer MAX_PMOVERTEMPALARMS = new Integer(Integer.MAX_VALUE);
    /** Type of attribute PMOVERTEMPALARMS. */
    public static Integer TYPE_PMOVERTEMPALARMS;

    /** Name of attribute AVAILABILITYSTATUS. */
    public static final java.lang.String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /** Type of attribute AVAILABILITYSTATUS. */
    public static Integer TYPE_AVAILABILITYSTATUS;

    /** Name of attribute OPERATIONALSTATE. */
    public static final java.lang.String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /** Type of attribute OPERATIONALSTATE. */
    public static Integer TYPE_OPERATIONALSTATE;

    /** Name of attribute BATTERYFUSEUNITREF. */
    public static final java.lang.String ATTRNAME_BATTERYFUSEUNITREF = "batteryFuseUnitRef";
    /** Type of attribute BATTERYFUSEUNITREF. */
    public static NalMo TYPE_BATTERYFUSEUNITREF;

    /** Name of attribute PMUNDERTEMPALARMS. */
    public static final java.lang.String ATTRNAME_PMUNDERTEMPALARMS = "pmUnderTempAlarms";
    /** Minimum value of attribute PMUNDERTEMPALARMS. */
    public static final Integer MIN_PMUNDERTEMPALARMS = new Integer(Integer.MIN_VALUE);
    /** Maximum value of attribute PMUNDERTEMPALARMS. */
    public static final Integer MAX_PMUNDERTEMPALARMS = new Integer(Integer.MAX_VALUE);
    /** Type of attribute PMUNDERTEMPALARMS. */
    public static Integer TYPE_PMUNDERTEMPALARMS;

    /** Name of attribute PMBATTERYUNITTEMP. */
    public static final java.lang.String ATTRNAME_PMBATTERYUNITTEMP = "pmBatteryUnitTemp";
    /** Type of attribute PMBATTERYUNITTEMP. */
    public static Integer[] TYPE_PMBATTERYUNITTEMP;

    /** Name of action DELETE. */
    public static final java.lang.String ACTIONNAME_DELETE = "delete";

    /** List of mandatory attributes for the MO. */
    public static final String[] ATTRLIST_MANDATORY = new String[] {};

    /**
     * Check if attribute is mandatory.
     * 
     * @param attrName
     *            Attribute name
     * @return TRUE if attribute is mandatory, FALSE otherwise.
     */
    public static boolean isMandatory(String attrName) {
        // False stays the answer unless an entry matches, so unknown names and null both give
        // false.
        boolean isMandatory;
        isMandatory = false;
        // ATTRLIST_MANDATORY is empty, so no attribute of this MO is mandatory, not even
        // "BatteryUnitId" or "nominalCapacity". Adding a name to that list is the only way to make
        // this method return true for it.
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // Comparison starts from the list entry, so a null attrName gives false rather than a
            // NullPointerException. It is exact and case-sensitive, so a listed name must be
            // spelled like the matching ATTRNAME_ value. For example, "BatteryUnitId" starts with
            // a capital B while "batteryBackupRef" does not.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatory = true;
                // Stop at the first hit; the scan is linear in the list length and duplicates are
                // harmless.
                break;
            }
        }
        return isMandatory;
    }
}
