package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Unlike GenGammaCableMo, this does not extend MaoHasAlarm and defines no alarmStatus. It declares
 * no actions, and only dlAttenuation, electricalDlDelay and userLabel have setters.
 */
public interface GenHiPowTxCableMo extends ManagedObject {
    /**
     * Java representation of managed object HiPowTxCable.
     *
     * High power transmit cable MO.
     *
     * There is no dynamic attributes defined
     *
     * There are no actions defined.
     */

    /**
     * Client ID.
     *
     */
    public static final int CLIENT_ID = 0;

    /**
     * Class names.
     *
     */
    public static final String TYPE_NAME = "HiPowTxCable";

    /** Static attribute aiuConnector. */
    public static final String AIU_CONNECTOR_ATTR_TYPE = "Integer";
    /**
     * Connector numbers start at 1, so 0 is out of range.
     */
    public static final String AIU_CONNECTOR = "aiuConnector";
    public static final int AIU_CONNECTOR_DEF_VALUE = 1;
    public static final int AIU_CONNECTOR_STP_VALUE = 1;
    /**
     * Scalar range 1 to 4 gives four allowed values. The default 1 equals the minimum.
     */
    public static final int AIU_CONNECTOR_MIN_VALUE = 1;
    public static final int AIU_CONNECTOR_MAX_VALUE = 4;
    public static final String AIU_CONNECTOR_MANDATORY = "mandatory";
    public static final String AIU_CONNECTOR_READWRITE = "readAndWrite";
    public static final String AIU_CONNECTOR_PERSISTENT = "true";

    /** Static attribute aiuPlugInUnitRef. */
    public static final String AIU_PLUG_IN_UNIT_REF_ORIGINREF = "AiuPlugInUnitRefMo";
    /**
     * Reference attributes carry no default, STP or bound constants.
     * AIU_PLUG_IN_UNIT_REF_ORIGINREF names the referenced type, while getAiuPlugInUnitRef returns
     * a plain ManagedObject.
     */
    public static final String AIU_PLUG_IN_UNIT_REF_ATTR_TYPE = "Reference";
    public static final String AIU_PLUG_IN_UNIT_REF = "aiuPlugInUnitRef";
    public static final String AIU_PLUG_IN_UNIT_REF_MANDATORY = "mandatory";
    public static final String AIU_PLUG_IN_UNIT_REF_READWRITE = "readAndWrite";
    public static final String AIU_PLUG_IN_UNIT_REF_PERSISTENT = "true";

    /** Static attribute dlAttenuation. */
    public static final String DL_ATTENUATION_ATTR_TYPE = "Integer";
    /**
     * Writable and persistent, with both getter and setter declared.
     */
    public static final String DL_ATTENUATION = "dlAttenuation";
    public static final int DL_ATTENUATION_DEF_VALUE = 0;
    public static final int DL_ATTENUATION_STP_VALUE = 1;
    /**
     * Bounds are single-element arrays, and element 0 of each gives 0 to 160 with default 0.
     * setDlAttenuation takes a plain int, so its signature alone does not keep a value in that
     * range.
     */
    public static final int[] DL_ATTENUATION_MIN_VALUES = new int[] { 0 };
    public static final int[] DL_ATTENUATION_MAX_VALUES = new int[] { 160 };
    public static final String DL_ATTENUATION_MANDATORY = "mandatory";
    public static final String DL_ATTENUATION_READWRITE = "readAndWrite";
    public static final String DL_ATTENUATION_PERSISTENT = "true";

    /** Static attribute electricalDlDelay. */
    public static final String ELECTRICAL_DL_DELAY_ATTR_TYPE = "Integer";
    /**
     * Has both getElectricalDlDelay and setElectricalDlDelay.
     */
    public static final String ELECTRICAL_DL_DELAY = "electricalDlDelay";
    public static final int ELECTRICAL_DL_DELAY_DEF_VALUE = 0;
    public static final int ELECTRICAL_DL_DELAY_STP_VALUE = 1;
    /**
     * Array-form bounds give 0 to 10000, the same range as electricalDelay on GammaCable, with
     * default 0.
     */
    public static final int[] ELECTRICAL_DL_DELAY_MIN_VALUES = new int[] { 0 };
    public static final int[] ELECTRICAL_DL_DELAY_MAX_VALUES = new int[] { 10000 };
    public static final String ELECTRICAL_DL_DELAY_MANDATORY = "mandatory";
    public static final String ELECTRICAL_DL_DELAY_READWRITE = "readAndWrite";
    public static final String ELECTRICAL_DL_DELAY_PERSISTENT = "true";

    /** Static attribute mcpaAuxPlugInUnitRef. */
    public static final String MCPA_AUX_PLUG_IN_UNIT_REF_ORIGINREF = "McpaAuxPlugInUnitRefMo";
    /**
     * The second reference attribute, also with no default or bounds.
     * MCPA_AUX_PLUG_IN_UNIT_REF_ORIGINREF names its target type.
     */
    public static final String MCPA_AUX_PLUG_IN_UNIT_REF_ATTR_TYPE = "Reference";
    public static final String MCPA_AUX_PLUG_IN_UNIT_REF = "mcpaAuxPlugInUnitRef";
    public static final String MCPA_AUX_PLUG_IN_UNIT_REF_MANDATORY = "mandatory";
    public static final String MCPA_AUX_PLUG_IN_UNIT_REF_READWRITE = "readAndWrite";
    public static final String MCPA_AUX_PLUG_IN_UNIT_REF_PERSISTENT = "true";

    /** Static attribute mcpaConnector. */
    public static final String MCPA_CONNECTOR_ATTR_TYPE = "Integer";
    /**
     * Only getMcpaConnector is declared for it.
     */
    public static final String MCPA_CONNECTOR = "mcpaConnector";
    public static final int MCPA_CONNECTOR_DEF_VALUE = 1;
    public static final int MCPA_CONNECTOR_STP_VALUE = 1;
    /**
     * Minimum and maximum are both 1, so 1 is the only value in range, and it equals the default.
     */
    public static final int MCPA_CONNECTOR_MIN_VALUE = 1;
    public static final int MCPA_CONNECTOR_MAX_VALUE = 1;
    /**
     * Mandatory, like every attribute here except userLabel.
     */
    public static final String MCPA_CONNECTOR_MANDATORY = "mandatory";
    public static final String MCPA_CONNECTOR_READWRITE = "readAndWrite";
    public static final String MCPA_CONNECTOR_PERSISTENT = "true";

    /** Static attribute userLabel. */
    public static final String USER_LABEL_ATTR_TYPE = "String";
    /**
     * The name must stay identical to the one in getUserLabel and setUserLabel.
     */
    public static final String USER_LABEL = "userLabel";
    /**
     * The empty default is valid since the minimum length is 0.
     */
    public static final String USER_LABEL_DEF_VALUE = "";
    /**
     * At most 128 characters. setUserLabel accepts any String, so the limit is not in its
     * signature.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;
    public static final String USER_LABEL_MANDATORY = "optional";
    /**
     * Flags are plain strings, so any comparison against them depends on exact spelling and case.
     */
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * Gets the attribute aiuConnector of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Mandatory Writable Persistent Default value
     * 1
     * Attribute aiuConnector is mapped to string-attribute-type aiuConnector
     * and default value "1"
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute aiuConnector of type int.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public int getAiuConnector(Coordinator transHandle) throws MoAccessException;


    /**
     * Gets the attribute aiuPlugInUnitRef of this MO.
     *
     * Attribute of type Reference range 0x1 - 0x1 Mandatory Writable Persistent
     * Attribute aiuPlugInUnitRef.
     * This references the object type AiuPlugInUnitRefMo.
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute aiuPlugInUnitRef of type ManagedObject.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public ManagedObject getAiuPlugInUnitRef(Coordinator transHandle) throws MoAccessException;


    /**
     * Gets the attribute dlAttenuation of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Mandatory Writable Persistent Default value
     * 0
     * Attribute dlAttenuation is mapped to string-attribute-type dlAttenuation
     * and default value "0"
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute dlAttenuation of type int.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public int getDlAttenuation(Coordinator transHandle) throws MoAccessException;


    /**
     * Sets the attribute dlAttenuation of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Mandatory Writable Persistent Default value
     * 0
     * Attribute dlAttenuation is mapped to string-attribute-type dlAttenuation
     * and default value "0"
     *
     * @param value The new value of attribute attribute of type int.
     * @param transHandle
     *            The transaction handle for current thread.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public void setDlAttenuation(int value, Coordinator transHandle) throws MoAccessException;


    /**
     * Gets the attribute electricalDlDelay of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Mandatory Writable Persistent Default value
     * 0
     * Attribute electricalDlDelay is mapped to string-attribute-type electricalDlDelay
     * and default value "0"
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute electricalDlDelay of type int.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public int getElectricalDlDelay(Coordinator transHandle) throws MoAccessException;


    /**
     * Sets the attribute electricalDlDelay of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Mandatory Writable Persistent Default value
     * 0
     * Attribute electricalDlDelay is mapped to string-attribute-type electricalDlDelay
     * and default value "0"
     *
     * @param value The new value of attribute attribute of type int.
     * @param transHandle
     *            The transaction handle for current thread.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public void setElectricalDlDelay(int value, Coordinator transHandle) throws MoAccessException;


    /**
     * Gets the attribute mcpaAuxPlugInUnitRef of this MO.
     *
     * Attribute of type Reference range 0x1 - 0x1 Mandatory Writable Persistent
     * Attribute mcpaAuxPlugInUnitRef.
     * This references the object type McpaAuxPlugInUnitRefMo.
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute mcpaAuxPlugInUnitRef of type ManagedObject.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public ManagedObject getMcpaAuxPlugInUnitRef(Coordinator transHandle) throws MoAccessException;


    /**
     * Gets the attribute mcpaConnector of this MO.
     *
     * Attribute of type Integer range 0x1 - 0x1 Mandatory Writable Persistent Default value
     * 1
     * Attribute mcpaConnector is mapped to string-attribute-type mcpaConnector
     * and default value "1"
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute mcpaConnector of type int.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public int getMcpaConnector(Coordinator transHandle) throws MoAccessException;


    /**
     * Gets the attribute userLabel of this MO.
     *
     * Attribute of type String range 0x1 - 0x1 Optional Writable Persistent Default value
     * "".
     * Length maximum 128 characters. Length minimum 0 characters.
     * Attribute userLabel is mapped to string-attribute-type userLabel
     * and default value ""
     *
     * @param transHandle
     *            The transaction handle for current thread.
     * @return the value of attribute userLabel of type String.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public String getUserLabel(Coordinator transHandle) throws MoAccessException;


    /**
     * Sets the attribute userLabel of this MO.
     *
     * Attribute of type String range 0x1 - 0x1 Optional Writable Persistent Default value
     * "".
     * Length maximum 128 characters. Length minimum 0 characters.
     * Attribute userLabel is mapped to string-attribute-type userLabel
     * and default value ""
     *
     * @param value The new value of attribute attribute of type String.
     * @param transHandle
     *            The transaction handle for current thread.
     * @throws MoAccessException
     *             if MO could not be found or in case internal error has been encountered.
     */
    public void setUserLabel(String value, Coordinator transHandle) throws MoAccessException;

}
