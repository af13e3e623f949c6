/*
 * Declares metadata and accessors for managed objects of type "IntJumperCable", whose attributes
 * are a connector number, two references to other managed objects, a connector name picked from a
 * fixed list, two attenuations, two electrical delays and a user label. Each attribute's constant
 * block gives its name, value type, default, bounds or valid values, and mandatory, writable and
 * persistent flags as strings. Accessors read or write through a Coordinator the caller supplies
 * and may throw MoAccessException, and reference attributes come back as plain ManagedObject
 * values. Setters are declared only for the attenuations, the delays and the user label; the
 * connector and reference attributes have getters alone here.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

public interface GenIntJumperCableMo extends ManagedObject {

    public static final int CLIENT_ID = 0;

    public static final String TYPE_NAME = "IntJumperCable";

    // Generic declarations of 'AiuConnector' attribute
    public static final String AIU_CONNECTOR_ATTR_TYPE = "Integer";

    public static final String AIU_CONNECTOR = "aiuConnector";

    /**
     * The default 1 equals AIU_CONNECTOR_MIN_VALUE, and the range 1 to 2 leaves two connector
     * numbers.
     */
    public static final int AIU_CONNECTOR_DEF_VALUE = 1;

    public static final int AIU_CONNECTOR_STP_VALUE = 1;

    public static final int AIU_CONNECTOR_MIN_VALUE = 1;

    public static final int AIU_CONNECTOR_MAX_VALUE = 2;

    public static final String AIU_CONNECTOR_MANDATORY = "mandatory";

    public static final String AIU_CONNECTOR_READWRITE = "readAndWrite";

    public static final String AIU_CONNECTOR_PERSISTENT = "true";

    // Generic declarations of 'AiuPlugInUnitRef' attribute
    public static final String AIU_PLUG_IN_UNIT_REF_ORIGINREF = "AiuPlugInUnitRefMo";

    public static final String AIU_PLUG_IN_UNIT_REF_ATTR_TYPE = "Reference";

    public static final String AIU_PLUG_IN_UNIT_REF = "aiuPlugInUnitRef";

    public static final String AIU_PLUG_IN_UNIT_REF_MANDATORY = "mandatory";

    public static final String AIU_PLUG_IN_UNIT_REF_READWRITE = "readAndWrite";

    public static final String AIU_PLUG_IN_UNIT_REF_PERSISTENT = "true";

    // Generic declarations of 'ConnectionFieldRef' attribute
    public static final String CONNECTION_FIELD_REF_ORIGINREF = "ConnectionFieldRefMo";

    public static final String CONNECTION_FIELD_REF_ATTR_TYPE = "Reference";

    public static final String CONNECTION_FIELD_REF = "connectionFieldRef";

    public static final String CONNECTION_FIELD_REF_MANDATORY = "mandatory";

    public static final String CONNECTION_FIELD_REF_READWRITE = "readAndWrite";

    public static final String CONNECTION_FIELD_REF_PERSISTENT = "true";

    // Generic declarations of 'ConnFieldConnector' attribute
    public static final String CONN_FIELD_CONNECTOR_ATTR_TYPE = "String";

    public static final String CONN_FIELD_CONNECTOR = "connFieldConnector";

    public static final String CONN_FIELD_CONNECTOR_DEF_VALUE = "";

    /**
     * The length bounds match the valid values below: "H1" has the minimum of two characters and
     * "J1_AND_K1" the maximum of nine.
     */
    public static final int CONN_FIELD_CONNECTOR_MAX_LENGTH = 9;

    public static final int CONN_FIELD_CONNECTOR_MIN_LENGTH = 2;

    /**
     * Seventeen accepted connector names; getConnFieldConnector returns a String, so callers match
     * it against this array by content, not by reference.
     */
    public static final String[] CONN_FIELD_CONNECTOR_VALID_VALUES = { "H1", "H2", "H3", "J1", "J2",
        "J3", "A1", "A2", "A3", "A4", "A5", "A6", "J1_AND_K1", "J3_AND_K2", "J4", "J5_AND_K3", "J6" };

    public static final String CONN_FIELD_CONNECTOR_MANDATORY = "mandatory";

    public static final String CONN_FIELD_CONNECTOR_READWRITE = "readAndWrite";

    public static final String CONN_FIELD_CONNECTOR_PERSISTENT = "true";

    // Generic declarations of 'DlAttenuation' attribute
    public static final String DL_ATTENUATION_ATTR_TYPE = "Integer";

    public static final String DL_ATTENUATION = "dlAttenuation";

    public static final int DL_ATTENUATION_DEF_VALUE = 0;

    public static final int DL_ATTENUATION_STP_VALUE = 1;

    /**
     * Bounds held as one-element arrays; element 0 gives the range 0 to 160, the same range
     * UL_ATTENUATION declares.
     */
    public static final int DL_ATTENUATION_MIN_VALUES[] = { 0 };

    public static final int DL_ATTENUATION_MAX_VALUES[] = { 160 };

    public static final String DL_ATTENUATION_MANDATORY = "mandatory";

    public static final String DL_ATTENUATION_READWRITE = "readAndWrite";

    public static final String DL_ATTENUATION_PERSISTENT = "true";

    // Generic declarations of 'ElectricalDlDelay' attribute
    public static final String ELECTRICAL_DL_DELAY_ATTR_TYPE = "Integer";

    public static final String ELECTRICAL_DL_DELAY = "electricalDlDelay";

    public static final int ELECTRICAL_DL_DELAY_DEF_VALUE = 0;

    public static final int ELECTRICAL_DL_DELAY_STP_VALUE = 1;

    public static final int ELECTRICAL_DL_DELAY_MIN_VALUES[] = { 0 };

    /**
     * Element 0 gives the delay range 0 to 10000, which the uplink delay below and the delay
     * attributes of both timing cable interfaces also use.
     */
    public static final int ELECTRICAL_DL_DELAY_MAX_VALUES[] = { 10000 };

    public static final String ELECTRICAL_DL_DELAY_MANDATORY = "mandatory";

    public static final String ELECTRICAL_DL_DELAY_READWRITE = "readAndWrite";

    public static final String ELECTRICAL_DL_DELAY_PERSISTENT = "true";

    // Generic declarations of 'ElectricalUlDelay' attribute
    public static final String ELECTRICAL_UL_DELAY_ATTR_TYPE = "Integer";

    public static final String ELECTRICAL_UL_DELAY = "electricalUlDelay";

    public static final int ELECTRICAL_UL_DELAY_DEF_VALUE = 0;

    public static final int ELECTRICAL_UL_DELAY_STP_VALUE = 1;

    public static final int ELECTRICAL_UL_DELAY_MIN_VALUES[] = { 0 };

    public static final int ELECTRICAL_UL_DELAY_MAX_VALUES[] = { 10000 };

    public static final String ELECTRICAL_UL_DELAY_MANDATORY = "mandatory";

    public static final String ELECTRICAL_UL_DELAY_READWRITE = "readAndWrite";

    public static final String ELECTRICAL_UL_DELAY_PERSISTENT = "true";

    // Generic declarations of 'UlAttenuation' attribute
    public static final String UL_ATTENUATION_ATTR_TYPE = "Integer";

    public static final String UL_ATTENUATION = "ulAttenuation";

    public static final int UL_ATTENUATION_DEF_VALUE = 0;

    public static final int UL_ATTENUATION_STP_VALUE = 1;

    public static final int UL_ATTENUATION_MIN_VALUES[] = { 0 };

    public static final int UL_ATTENUATION_MAX_VALUES[] = { 160 };

    public static final String UL_ATTENUATION_MANDATORY = "mandatory";

    public static final String UL_ATTENUATION_READWRITE = "readAndWrite";

    public static final String UL_ATTENUATION_PERSISTENT = "true";

    // Generic declarations of 'UserLabel' attribute
    public static final String USER_LABEL_ATTR_TYPE = "String";

    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_DEF_VALUE = "";

    public static final int USER_LABEL_MAX_LENGTH = 128;

    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";

    public static final String USER_LABEL_READWRITE = "readAndWrite";

    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * Returns the int attribute whose declared range is AIU_CONNECTOR_MIN_VALUE 1 to
     * AIU_CONNECTOR_MAX_VALUE 2.
     */
    public abstract int getAiuConnector(final Coordinator coordinator) throws MoAccessException;

    /**
     * The referenced object comes back typed only as ManagedObject, so a caller needing a more
     * specific type must cast it.
     */
    public abstract ManagedObject getAiuPlugInUnitRef(final Coordinator coordinator)
                            throws MoAccessException;

    public abstract ManagedObject getConnectionFieldRef(final Coordinator coordinator)
                            throws MoAccessException;

    public abstract String getConnFieldConnector(final Coordinator coordinator)
                            throws MoAccessException;

    public abstract int getDlAttenuation(final Coordinator coordinator) throws MoAccessException;

    /**
     * An interface method has no body, so checking against DL_ATTENUATION_MIN_VALUES and
     * DL_ATTENUATION_MAX_VALUES is left to the implementing class.
     */
    public abstract void setDlAttenuation(final int dlAttenuation, final Coordinator coordinator)
                            throws MoAccessException;

    public abstract int getElectricalDlDelay(final Coordinator coordinator)
                            throws MoAccessException;

    /**
     * Like every setter in these interfaces, the value comes first and the Coordinator last.
     */
    public abstract void setElectricalDlDelay(final int electricalDlDelay,
                                              final Coordinator coordinator)
                            throws MoAccessException;

    public abstract int getElectricalUlDelay(final Coordinator coordinator)
                            throws MoAccessException;

    public abstract void setElectricalUlDelay(final int electricalUlDelay,
                                              final Coordinator coordinator)
                            throws MoAccessException;

    public abstract int getUlAttenuation(final Coordinator coordinator) throws MoAccessException;

    /**
     * Same array-held range as the downlink attenuation: element 0 of UL_ATTENUATION_MIN_VALUES
     * and UL_ATTENUATION_MAX_VALUES, 0 to 160.
     */
    public abstract void setUlAttenuation(final int ulAttenuation, final Coordinator coordinator)
                            throws MoAccessException;

    public abstract String getUserLabel(final Coordinator coordinator) throws MoAccessException;

    /**
     * The label setter's limits are USER_LABEL_MIN_LENGTH 0 and USER_LABEL_MAX_LENGTH 128.
     */
    public abstract void setUserLabel(final String userLabel, final Coordinator coordinator)
                            throws MoAccessException;

}
