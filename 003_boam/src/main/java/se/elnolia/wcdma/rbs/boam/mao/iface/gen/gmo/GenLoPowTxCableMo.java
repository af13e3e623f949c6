/*
 * Declares the LoPowTxCable managed-object contract: per-attribute constants for type, default,
 * step, bounds and flags, and accessors that each take a Coordinator as transaction context and
 * may throw MoAccessException. Two attributes reference other MOs and are returned as a plain
 * ManagedObject. aiuConnector, mcpaConnector and both references are flagged readAndWrite but have
 * only getters here, while alarmStatus, dlAttenuation, electricalDlDelay and userLabel have both a
 * getter and a setter. getLoPowTxCableId reads an id that has no attribute constants.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * MO interface for LoPowTxCable type
 */
public interface GenLoPowTxCableMo extends ManagedObject, MaoHasAlarm {

    static final int CLIENT_ID = 0;

    static final String TYPE_NAME = "LoPowTxCable";

    /* Attributes */

    // aiuConnector
    static final String AIU_CONNECTOR_ATTR_TYPE = "Integer";
    /**
     * aiuConnector uses the scalar MIN_VALUE and MAX_VALUE, not the one-element arrays used by
     * dlAttenuation, so code that reads bounds across attributes meets both forms.
     */
    static final String AIU_CONNECTOR = "aiuConnector";
    static final int AIU_CONNECTOR_DEF_VALUE = 1;
    static final int AIU_CONNECTOR_STP_VALUE = 1;
    /**
     * The range 1 to 2 with step 1 allows exactly two values, and the default 1 is the lower one.
     */
    static final int AIU_CONNECTOR_MIN_VALUE = 1;
    static final int AIU_CONNECTOR_MAX_VALUE = 2;
    static final String AIU_CONNECTOR_MANDATORY = "mandatory";
    static final String AIU_CONNECTOR_READWRITE = "readAndWrite";
    static final String AIU_CONNECTOR_PERSISTENT = "true";

    public int getAiuConnector(Coordinator txContext) throws MoAccessException;

    // aiuPlugInUnitRef
    static final String AIU_PLUG_IN_UNIT_REF_ORIGINREF = "AiuPlugInUnitRefMo";
    /**
     * Mandatory reference whose target type string is held in ORIGINREF; its getter returns the
     * referenced MO as a plain ManagedObject.
     */
    static final String AIU_PLUG_IN_UNIT_REF_ATTR_TYPE = "Reference";
    static final String AIU_PLUG_IN_UNIT_REF = "aiuPlugInUnitRef";
    static final String AIU_PLUG_IN_UNIT_REF_MANDATORY = "mandatory";
    static final String AIU_PLUG_IN_UNIT_REF_READWRITE = "readAndWrite";
    static final String AIU_PLUG_IN_UNIT_REF_PERSISTENT = "true";

    /**
     * Return Managed Object.
     * 
     * @param txContext
     *            the transaction context
     */
    public ManagedObject getAiuPlugInUnitRef(Coordinator txContext) throws MoAccessException;

    // alarmStatus
    static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    static final String ALARM_STATUS = "alarmStatus";
    static final int ALARM_STATUS_DEF_VALUE = 0;
    static final int ALARM_STATUS_STP_VALUE = 1;
    static final int[] ALARM_STATUS_MIN_VALUES = { 0 };
    /**
     * Same range of 0 to 31 and default of 0 as the alarmStatus constants of the other MO
     * interfaces in this package.
     */
    static final int[] ALARM_STATUS_MAX_VALUES = { 31 };
    static final String ALARM_STATUS_MANDATORY = "optional";
    static final String ALARM_STATUS_READWRITE = "readAndWrite";
    static final String ALARM_STATUS_PERSISTENT = "true";

    public int getAlarmStatus(Coordinator txContext) throws MoAccessException;

    public void setAlarmStatus(int alarmStatus, Coordinator txContext) throws MoAccessException;

    // dlAttenuation
    static final String DL_ATTENUATION_ATTR_TYPE = "Integer";
    static final String DL_ATTENUATION = "dlAttenuation";
    static final int DL_ATTENUATION_DEF_VALUE = 0;
    static final int DL_ATTENUATION_STP_VALUE = 1;
    static final int[] DL_ATTENUATION_MIN_VALUES = { 0 };
    /**
     * dlAttenuation ranges from 0 to 160 in steps of 1, which gives 161 allowed values, with the
     * default 0 at the lower end.
     */
    static final int[] DL_ATTENUATION_MAX_VALUES = { 160 };
    static final String DL_ATTENUATION_MANDATORY = "mandatory";
    static final String DL_ATTENUATION_READWRITE = "readAndWrite";
    static final String DL_ATTENUATION_PERSISTENT = "true";

    public int getDlAttenuation(Coordinator txContext) throws MoAccessException;

    public void setDlAttenuation(int dlAttenuation, Coordinator txContext) throws MoAccessException;

    // electricalDlDelay
    static final String ELECTRICAL_DL_DELAY_ATTR_TYPE = "Integer";
    static final String ELECTRICAL_DL_DELAY = "electricalDlDelay";
    static final int ELECTRICAL_DL_DELAY_DEF_VALUE = 0;
    static final int ELECTRICAL_DL_DELAY_STP_VALUE = 1;
    static final int[] ELECTRICAL_DL_DELAY_MIN_VALUES = { 0 };
    /**
     * electricalDlDelay ranges from 0 to 10000, so it has 10001 values at step 1, with the default
     * 0 at the lower end.
     */
    static final int[] ELECTRICAL_DL_DELAY_MAX_VALUES = { 10000 };
    static final String ELECTRICAL_DL_DELAY_MANDATORY = "mandatory";
    static final String ELECTRICAL_DL_DELAY_READWRITE = "readAndWrite";
    static final String ELECTRICAL_DL_DELAY_PERSISTENT = "true";

    public int getElectricalDlDelay(Coordinator txContext) throws MoAccessException;

    public void setElectricalDlDelay(int electricalDlDelay, Coordinator txContext) throws MoAccessException;

    // mcpaAuxPlugInUnitRef
    static final String MCPA_AUX_PLUG_IN_UNIT_REF_ORIGINREF = "McpaAuxPlugInUnitRefMo";
    static final String MCPA_AUX_PLUG_IN_UNIT_REF_ATTR_TYPE = "Reference";
    static final String MCPA_AUX_PLUG_IN_UNIT_REF = "mcpaAuxPlugInUnitRef";
    /**
     * Flagged mandatory like aiuPlugInUnitRef, so both references on this cable carry the
     * mandatory flag.
     */
    static final String MCPA_AUX_PLUG_IN_UNIT_REF_MANDATORY = "mandatory";
    static final String MCPA_AUX_PLUG_IN_UNIT_REF_READWRITE = "readAndWrite";
    static final String MCPA_AUX_PLUG_IN_UNIT_REF_PERSISTENT = "true";

    /**
     * Return Managed Object.
     * 
     * @param txContext
     *            the transaction context
     */
    public ManagedObject getMcpaAuxPlugInUnitRef(Coordinator txContext) throws MoAccessException;

    // mcpaConnector
    static final String MCPA_CONNECTOR_ATTR_TYPE = "Integer";
    static final String MCPA_CONNECTOR = "mcpaConnector";
    static final int MCPA_CONNECTOR_DEF_VALUE = 1;
    static final int MCPA_CONNECTOR_STP_VALUE = 1;
    /**
     * MIN_VALUE and MAX_VALUE are both 1, so the declared range admits only the value 1, which is
     * also the default.
     */
    static final int MCPA_CONNECTOR_MIN_VALUE = 1;
    static final int MCPA_CONNECTOR_MAX_VALUE = 1;
    static final String MCPA_CONNECTOR_MANDATORY = "mandatory";
    static final String MCPA_CONNECTOR_READWRITE = "readAndWrite";
    static final String MCPA_CONNECTOR_PERSISTENT = "true";

    public int getMcpaConnector(Coordinator txContext) throws MoAccessException;

    // userLabel
    static final String USER_LABEL_ATTR_TYPE = "String";
    static final String USER_LABEL = "userLabel";
    static final String USER_LABEL_DEF_VALUE = "";
    /**
     * userLabel has the same length bounds of 0 to 128 and the same empty default as on the other
     * MOs.
     */
    static final int USER_LABEL_MAX_LENGTH = 128;
    static final int USER_LABEL_MIN_LENGTH = 0;
    static final String USER_LABEL_MANDATORY = "optional";
    static final String USER_LABEL_READWRITE = "readAndWrite";
    static final String USER_LABEL_PERSISTENT = "true";

    public String getUserLabel(Coordinator txContext) throws MoAccessException;

    public void setUserLabel(String userLabel, Coordinator txContext) throws MoAccessException;

    /**
     * It omits the public modifier, which changes nothing because interface methods are implicitly
     * public; its parameter is named coordinator rather than txContext but has the same
     * Coordinator type.
     */
    String getLoPowTxCableId(Coordinator coordinator) throws MoAccessException;
}
