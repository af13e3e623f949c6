package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

// Constants for the HS-DSCH resources managed object: attribute names, attribute types, default,
// step, min and max values, and the mandatory, read-write and persistence flags of each attribute.
public interface GenHsDschResourcesMo extends ManagedObject {

    /**
     * Name for attribute stopRdbtCellHiddenMeas
     */
    public static final String STOP_RDBT_CELL_HIDDEN_MEAS_TYPE = "measType";

    /**
     * Attribute Type for MeasType
     */
    public static final String STOP_RDBT_CELL_HIDDEN_MEAS_TYPE_ATTR_TYPE = "Integer";

    /**
     * Default value for attribute stopRdbtCellHiddenMeas
     */
    public static final int STOP_RDBT_CELL_HIDDEN_MEAS_TYPE_DEF_VALUE = 0;

    /**
     * Step value for attribute stopRdbtCellHiddenMeas
     */
    public static final int STOP_RDBT_CELL_HIDDEN_MEAS_TYPE_STP_VALUE = 1;

    /**
     * Value for attribute stopRdbtCellHiddenMeas
     */
    public static final int STOP_RDBT_CELL_HIDDEN_MEAS_TYPE_VALUE_16 = 16;

    /**
     * Name for attribute startPnOnHsScchHsDsch
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_TRANSMISSION_MODE = "transmissionMode";

    /**
     * Attribute Type for TransmissionMode
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_TRANSMISSION_MODE_ATTR_TYPE = "Integer";

    /**
     * Default value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_TRANSMISSION_MODE_DEF_VALUE = 0;

    /**
     * Step value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_TRANSMISSION_MODE_STP_VALUE = 1;

    /**
     * Value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_TRANSMISSION_MODE_VALUE_3 = 3;

    /**
     * Value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_TRANSMISSION_MODE_VALUE_7 = 7;

    /**
     * Name for attribute startPnOnHsScchHsDsch
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_DIV_MODE = "hsPdschDivMode";

    /**
     * Attribute Type for HsPdschDivMode
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_DIV_MODE_ATTR_TYPE = "Integer";

    /**
     * Default value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_DIV_MODE_DEF_VALUE = 0;

    /**
     * Step value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_DIV_MODE_STP_VALUE = 1;

    /**
     * Minimum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_DIV_MODE_0_1_MIN = 0;

    /**
     * Maximum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_DIV_MODE_0_1_MAX = 1;

    /**
     * Name for attribute startPnOnHsScchHsDsch
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_MODULATION_SCHEME = "hsPdschModulationScheme";

    /**
     * Attribute Type for HsPdschModulationScheme
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_MODULATION_SCHEME_ATTR_TYPE = "Integer";

    /**
     * Default value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_MODULATION_SCHEME_DEF_VALUE = 0;

    /**
     * Step value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_MODULATION_SCHEME_STP_VALUE = 1;

    /**
     * Minimum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_MODULATION_SCHEME_0_3_MIN = 0;

    /**
     * Maximum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_MODULATION_SCHEME_0_3_MAX = 3;

    /**
     * Name for attribute startPnOnHsScchHsDsch
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_MODULATION_SCHEME = "hsScchModulationScheme";

    /**
     * Attribute Type for HsScchModulationScheme
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_MODULATION_SCHEME_ATTR_TYPE = "Integer";

    /**
     * Default value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_MODULATION_SCHEME_DEF_VALUE = 0;

    /**
     * Step value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_MODULATION_SCHEME_STP_VALUE = 1;

    /**
     * Minimum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_MODULATION_SCHEME_0_1_MIN = 0;

    /**
     * Maximum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_MODULATION_SCHEME_0_1_MAX = 1;

    /**
     * Name for attribute startPnOnHsScchHsDsch
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_CODE_NUMBER = "hsScchCodeNumber";

    /**
     * Attribute Type for HsScchCodeNumber
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_CODE_NUMBER_ATTR_TYPE = "Integer";

    /**
     * Default value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_CODE_NUMBER_DEF_VALUE = 0;

    /**
     * Step value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_CODE_NUMBER_STP_VALUE = 1;

    /**
     * Minimum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_CODE_NUMBER_0_127_MIN = 0;

    /**
     * Maximum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_CODE_NUMBER_0_127_MAX = 127;

    /**
     * Name for attribute startPnOnHsScchHsDsch
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_CODE_MAP = "hsPdschCodeMap";

    /**
     * Attribute Type for HsPdschCodeMap
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_CODE_MAP_ATTR_TYPE = "Integer";

    /**
     * Default value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_CODE_MAP_DEF_VALUE = 0;

    /**
     * Step value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_CODE_MAP_STP_VALUE = 1;

    /**
     * Minimum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_CODE_MAP_0_127_MIN = 0;

    /**
     * Maximum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_CODE_MAP_0_127_MAX = 127;

    /**
     * Name for attribute startPnOnHsScchHsDsch
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_HS_DSCH_TB_SIZE = "hsDschTbSize";

    /**
     * Attribute Type for HsDschTbSize
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_HS_DSCH_TB_SIZE_ATTR_TYPE = "Integer";

    /**
     * Default value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_DSCH_TB_SIZE_DEF_VALUE = 0;

    /**
     * Step value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_DSCH_TB_SIZE_STP_VALUE = 1;

    /**
     * Minimum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_DSCH_TB_SIZE_1_63_MIN = 1;

    /**
     * Maximum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_DSCH_TB_SIZE_1_63_MAX = 63;

    /**
     * Name for attribute startPnOnHsScchHsDsch
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_NIR = "nir";

    /**
     * Attribute Type for Nir
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_NIR_ATTR_TYPE = "Integer";

    /**
     * Default value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_NIR_DEF_VALUE = 0;

    /**
     * Step value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_NIR_STP_VALUE = 1;

    /**
     * Name for attribute startPnOnHsScchHsDsch
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_XRV = "xrv";

    /**
     * Attribute Type for Xrv
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_XRV_ATTR_TYPE = "Integer";

    /**
     * Default value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_XRV_DEF_VALUE = 0;

    /**
     * Step value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_XRV_STP_VALUE = 1;

    /**
     * Minimum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_XRV_0_7_MIN = 0;

    /**
     * Maximum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_XRV_0_7_MAX = 7;

    /**
     * Name for attribute startPnOnHsScchHsDsch
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_UE_ID = "ueId";

    /**
     * Attribute Type for UeId
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_UE_ID_ATTR_TYPE = "Integer";

    /**
     * Default value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_UE_ID_DEF_VALUE = 0;

    /**
     * Step value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_UE_ID_STP_VALUE = 1;

    /**
     * Minimum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_UE_ID_0_65535_MIN = 0;

    /**
     * Maximum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_UE_ID_0_65535_MAX = 65535;

    /**
     * Name for attribute startPnOnHsScchHsDsch
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_NUM_OF_HARQ = "numOfHarq";

    /**
     * Attribute Type for NumOfHarq
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_NUM_OF_HARQ_ATTR_TYPE = "Integer";

    /**
     * Default value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_NUM_OF_HARQ_DEF_VALUE = 0;

    /**
     * Step value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_NUM_OF_HARQ_STP_VALUE = 1;

    /**
     * Minimum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_NUM_OF_HARQ_1_8_MIN = 1;

    /**
     * Maximum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_NUM_OF_HARQ_1_8_MAX = 8;

    /**
     * Name for attribute startPnOnHsScchHsDsch
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_POWER = "hsPdschPower";

    /**
     * Attribute Type for HsPdschPower
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_POWER_ATTR_TYPE = "Integer";

    /**
     * Default value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_POWER_DEF_VALUE = 0;

    /**
     * Step value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_POWER_STP_VALUE = 1;

    /**
     * Minimum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_POWER_0_430_MIN = 0;

    /**
     * Maximum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_PDSCH_POWER_0_430_MAX = 430;

    /**
     * Name for attribute startPnOnHsScchHsDsch
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_POWER = "hsScchPower";

    /**
     * Attribute Type for HsScchPower
     */
    public static final String START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_POWER_ATTR_TYPE = "Integer";

    /**
     * Default value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_POWER_DEF_VALUE = 0;

    /**
     * Step value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_POWER_STP_VALUE = 1;

    /**
     * Minimum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_POWER_0_430_MIN = 0;

    /**
     * Maximum value for attribute startPnOnHsScchHsDsch
     */
    public static final int START_PN_ON_HS_SCCH_HS_DSCH_HS_SCCH_POWER_0_430_MAX = 430;

    /**
     * Name for attribute startRdbtCellHiddenMeas
     */
    public static final String START_RDBT_CELL_HIDDEN_MEAS_TYPE = "measType";

    /**
     * Attribute Type for MeasType
     */
    public static final String START_RDBT_CELL_HIDDEN_MEAS_TYPE_ATTR_TYPE = "Integer";

    /**
     * Default value for attribute startRdbtCellHiddenMeas
     */
    public static final int START_RDBT_CELL_HIDDEN_MEAS_TYPE_DEF_VALUE = 0;

    /**
     * Step value for attribute startRdbtCellHiddenMeas
     */
    public static final int START_RDBT_CELL_HIDDEN_MEAS_TYPE_STP_VALUE = 1;

    /**
     * Value for attribute startRdbtCellHiddenMeas
     */
    public static final int START_RDBT_CELL_HIDDEN_MEAS_TYPE_VALUE_16 = 16;

    /**
     * Client id
     */
    public static final int CLIENT_ID = 0;

    /**
     * MO type name
     */
    public static final String TYPE_NAME = "HsDschResources";

    /**
     * Attribute Type for AvailabilityStatus
     */
    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";

    /**
     * Name for attribute AvailabilityStatus
     */
    public static final String AVAILABILITY_STATUS = "availabilityStatus";

    /**
     * Default value for attribute AvailabilityStatus
     */
    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;

    /**
     * Step value for attribute AvailabilityStatus
     */
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;

    /**
     * Minimum value for attribute AvailabilityStatus
     */
    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;

    /**
     * Maximum value for attribute AvailabilityStatus
     */
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;
    /**
     * Each flag is a String literal held in an interface field, which makes it an implicit public
     * static final compile-time constant. Java copies such values into every class that reads
     * them, so changing one needs those classes recompiled. Persistence is the text "false", not a
     * boolean, so compare it with equals. Availability status runs from 0 to 1056 in steps of 1,
     * which allows 1057 values.
     */
    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    /**
     * Attribute Type for OperationalState
     */
    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";

    /**
     * Name for attribute OperationalState
     */
    public static final String OPERATIONAL_STATE = "operationalState";

    /**
     * Default value for attribute OperationalState
     */
    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;

    /**
     * Step value for attribute OperationalState
     */
    public static final int OPERATIONAL_STATE_STP_VALUE = 1;

    /**
     * Minimum value for attribute OperationalState
     */
    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;

    /**
     * Maximum value for attribute OperationalState
     */
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;
    /**
     * Operational state runs from 0 to 1 in steps of 1, so only two values are allowed. Its flags
     * match those of availabilityStatus: optional, read-only and the String "false" for
     * persistence.
     */
    public static final String OPERATIONAL_STATE_MANDATORY = "optional";
    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

    /**
     * Attribute Type for pmAckReceived
     */
    public static final String PM_ACK_RECEIVED_ATTR_TYPE = "Integer";

    /**
     * Name for attribute pmAckReceived
     */
    public static final String PM_ACK_RECEIVED = "pmAckReceived";

    /**
     * Default value for attribute pmAckReceived
     */
    public static final int PM_ACK_RECEIVED_DEF_VALUE = 0;

    /**
     * Step value for attribute pmAckReceived
     */
    public static final int PM_ACK_RECEIVED_STP_VALUE = 1;

    /**
     * Minimum values for attribute pmAckReceived
     */
    public static final int[] PM_ACK_RECEIVED_MIN_VALUES = { 0 };

    /**
     * Maximum values for attribute pmAckReceived
     */
    public static final int[] PM_ACK_RECEIVED_MAX_VALUES = { 0 };
    /**
     * From pmAckReceived onward, the bounds are int arrays with one element each, not single ints,
     * so readers take element 0. An array initializer is not a compile-time constant, so callers
     * see these bounds at run time rather than as inlined copies. Final fixes only the array
     * reference, not its element. Like the two state attributes, this counter is optional,
     * read-only and not persistent.
     */
    public static final String PM_ACK_RECEIVED_MANDATORY = "optional";
    public static final String PM_ACK_RECEIVED_READWRITE = "readOnly";
    public static final String PM_ACK_RECEIVED_PERSISTENT = "false";

    /**
     * Maximum sequence length for attribute pmAverageUserRate
     */
    public static final int PM_AVERAGE_USER_RATE_SEQ_MAX_LENGTH = 28;

    /**
     * Attribute Type for pmAverageUserRate
     */
    public static final String PM_AVERAGE_USER_RATE_ATTR_TYPE = "Sequence";

    /**
     * Name for attribute pmAverageUserRate
     */
    public static final String PM_AVERAGE_USER_RATE = "pmAverageUserRate";

    /**
     * Default value for attribute pmAverageUserRate
     */
    public static final int PM_AVERAGE_USER_RATE_DEF_VALUE = 0;

    /**
     * Step value for attribute pmAverageUserRate
     */
    public static final int PM_AVERAGE_USER_RATE_STP_VALUE = 1;

    /**
     * Minimum values for attribute pmAverageUserRate
     */
    public static final int[] PM_AVERAGE_USER_RATE_MIN_VALUES = { 0 };

    /**
     * Maximum values for attribute pmAverageUserRate
     */
    public static final int[] PM_AVERAGE_USER_RATE_MAX_VALUES = { 0 };
    /**
     * pmAverageUserRate is a Sequence of at most 28 elements. Its bounds arrays still hold one
     * entry each, so the bounds give no separate minimum or maximum for each of the 28 positions.
     * The mandatory, read-write and persistence flags match the integer counters: optional,
     * read-only and the text "false".
     */
    public static final String PM_AVERAGE_USER_RATE_MANDATORY = "optional";
    public static final String PM_AVERAGE_USER_RATE_READWRITE = "readOnly";
    public static final String PM_AVERAGE_USER_RATE_PERSISTENT = "false";

    /**
     * Attribute Type for pmIubMacdPduCellReceivedBits
     */
    public static final String PM_IUB_MACD_PDU_CELL_RECEIVED_BITS_ATTR_TYPE = "Integer";

    /**
     * Name for attribute pmIubMacdPduCellReceivedBits
     */
    public static final String PM_IUB_MACD_PDU_CELL_RECEIVED_BITS = "pmIubMacdPduCellReceivedBits";

    /**
     * Default value for attribute pmIubMacdPduCellReceivedBits
     */
    public static final int PM_IUB_MACD_PDU_CELL_RECEIVED_BITS_DEF_VALUE = 0;

    /**
     * Step value for attribute pmIubMacdPduCellReceivedBits
     */
    public static final int PM_IUB_MACD_PDU_CELL_RECEIVED_BITS_STP_VALUE = 1;

    /**
     * Minimum values for attribute pmIubMacdPduCellReceivedBits
     */
    public static final int[] PM_IUB_MACD_PDU_CELL_RECEIVED_BITS_MIN_VALUES = { 0 };

    /**
     * Maximum values for attribute pmIubMacdPduCellReceivedBits
     */
    public static final int[] PM_IUB_MACD_PDU_CELL_RECEIVED_BITS_MAX_VALUES = { 0 };
    /**
     * pmIubMacdPduCellReceivedBits is a plain Integer counter with one-element bounds arrays, both
     * {0}. The flags are optional, read-only and the text "false" for persistence.
     */
    public static final String PM_IUB_MACD_PDU_CELL_RECEIVED_BITS_MANDATORY = "optional";
    public static final String PM_IUB_MACD_PDU_CELL_RECEIVED_BITS_READWRITE = "readOnly";
    public static final String PM_IUB_MACD_PDU_CELL_RECEIVED_BITS_PERSISTENT = "false";

    /**
     * Attribute Type for pmNackReceived
     */
    public static final String PM_NACK_RECEIVED_ATTR_TYPE = "Integer";

    /**
     * Name for attribute pmNackReceived
     */
    public static final String PM_NACK_RECEIVED = "pmNackReceived";

    /**
     * Default value for attribute pmNackReceived
     */
    public static final int PM_NACK_RECEIVED_DEF_VALUE = 0;

    /**
     * Step value for attribute pmNackReceived
     */
    public static final int PM_NACK_RECEIVED_STP_VALUE = 1;

    /**
     * Minimum values for attribute pmNackReceived
     */
    public static final int[] PM_NACK_RECEIVED_MIN_VALUES = { 0 };

    /**
     * Maximum values for attribute pmNackReceived
     */
    public static final int[] PM_NACK_RECEIVED_MAX_VALUES = { 0 };
    /**
     * pmNackReceived has the same bounds and flags as pmAckReceived. Code that handles the two
     * counters together sees identical limits and flags for both.
     */
    public static final String PM_NACK_RECEIVED_MANDATORY = "optional";
    public static final String PM_NACK_RECEIVED_READWRITE = "readOnly";
    public static final String PM_NACK_RECEIVED_PERSISTENT = "false";

    /**
     * Attribute Type for pmNoActiveSubFrames
     */
    public static final String PM_NO_ACTIVE_SUB_FRAMES_ATTR_TYPE = "Integer";

    /**
     * Name for attribute PmNoActiveSubFrames
     */
    public static final String PM_NO_ACTIVE_SUB_FRAMES = "pmNoActiveSubFrames";

    /**
     * Default value for attribute PmNoActiveSubFrames
     */
    public static final int PM_NO_ACTIVE_SUB_FRAMES_DEF_VALUE = 0;

    /**
     * Step value for attribute PmNoActiveSubFrames
     */
    public static final int PM_NO_ACTIVE_SUB_FRAMES_STP_VALUE = 1;

    /**
     * Minimum values for attribute pmNoActiveSubFrames
     */
    public static final int[] PM_NO_ACTIVE_SUB_FRAMES_MIN_VALUES = { 0 };

    /**
     * Maximum values for attribute pmNoActiveSubFrames
     */
    public static final int[] PM_NO_ACTIVE_SUB_FRAMES_MAX_VALUES = { 0 };
    /**
     * pmNoActiveSubFrames is an Integer counter with bounds {0} and {0}. Its flags are optional,
     * read-only and not persistent, given as Strings.
     */
    public static final String PM_NO_ACTIVE_SUB_FRAMES_MANDATORY = "optional";
    public static final String PM_NO_ACTIVE_SUB_FRAMES_READWRITE = "readOnly";
    public static final String PM_NO_ACTIVE_SUB_FRAMES_PERSISTENT = "false";

    /**
     * Attribute Type for PmNoInActiveRequiredSubFrames
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_ATTR_TYPE = "Integer";

    /**
     * Name for attribute pmNoInActiveRequiredSubFrames
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES = "pmNoInactiveRequiredSubFrames";

    /**
     * Default value for attribute pmNoInActiveRequiredSubFrames
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_DEF_VALUE = 0;

    /**
     * Step value for attribute pmNoInActiveRequiredSubFrames
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_STP_VALUE = 1;

    /**
     * Minimum values for attribute PmNoInActiveRequiredSubFrames
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_MIN_VALUES = { 0 };

    /**
     * Maximum values for attribute PmNoInActiveRequiredSubFrames
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_MAX_VALUES = { 0 };
    /**
     * The attribute name string spells "Inactive" with a lowercase a, while the constant and its
     * comments use "InActive". Lookups must use the string exactly as written here, not a spelling
     * rebuilt from the constant name. The flags match the other counters: optional, read-only and
     * the text "false" for persistence.
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_MANDATORY = "optional";
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_READWRITE = "readOnly";
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_PERSISTENT = "false";

    /**
     * Maximum sequence length for attribute pmReportedCqi
     */
    public static final int PM_REPORTED_CQI_SEQ_MAX_LENGTH = 32;

    /**
     * Attribute Type for pmReportedCqi
     */
    public static final String PM_REPORTED_CQI_ATTR_TYPE = "Sequence";

    /**
     * Name for attribute pmReportedCqi
     */
    public static final String PM_REPORTED_CQI = "pmReportedCqi";

    /**
     * Default value for attribute pmReportedCqi
     */
    public static final int PM_REPORTED_CQI_DEF_VALUE = 0;

    /**
     * Step value for attribute pmReportedCqi
     */
    public static final int PM_REPORTED_CQI_STP_VALUE = 1;

    /**
     * Minimum values for attribute pmReportedCqi
     */
    public static final int[] PM_REPORTED_CQI_MIN_VALUES = { 0 };

    /**
     * Maximum values for attribute pmReportedCqi
     */
    public static final int[] PM_REPORTED_CQI_MAX_VALUES = { 0 };
    /**
     * pmReportedCqi is a Sequence of at most 32 elements, the same maximum length as pmUsedCqi.
     * Its bounds arrays hold a single 0 each, like those of the integer counters. The flags are
     * optional, read-only and the text "false" for persistence.
     */
    public static final String PM_REPORTED_CQI_MANDATORY = "optional";
    public static final String PM_REPORTED_CQI_READWRITE = "readOnly";
    public static final String PM_REPORTED_CQI_PERSISTENT = "false";

    /**
     * Attribute Type for pmSumNonEmptyUserBuffers
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_ATTR_TYPE = "Integer";

    /**
     * Name for attribute pmSumNonEmptyUserBuffers
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS = "pmSumNonEmptyUserBuffers";

    /**
     * Default value for attribute pmSumNonEmptyUserBuffers
     */
    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_DEF_VALUE = 0;

    /**
     * Step value for attribute pmSumNonEmptyUserBuffers
     */
    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_STP_VALUE = 1;

    /**
     * Minimum values for attribute pmSumNonEmptyUserBuffers
     */
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MIN_VALUES = { 0 };

    /**
     * Maximum values for attribute pmSumNonEmptyUserBuffers
     */
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MAX_VALUES = { 0 };
    /**
     * pmSumNonEmptyUserBuffers is an Integer counter, not a Sequence, so it has no maximum length
     * constant. Its bounds and String flags match the other integer counters.
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_MANDATORY = "optional";
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_READWRITE = "readOnly";
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PERSISTENT = "false";

    /**
     * Maximum sequence length for attribute pmTransmittedCarrierPowerNonHs
     */
    public static final int PM_TRANSMITTED_CARRIER_POWER_NON_HS_SEQ_MAX_LENGTH = 52;

    /**
     * Attribute Type for pmTransmittedCarrierPowerNonHs
     */
    public static final String PM_TRANSMITTED_CARRIER_POWER_NON_HS_ATTR_TYPE = "Sequence";

    /**
     * Name for attribute pmTransmittedCarrierPowerNonHs
     */
    public static final String PM_TRANSMITTED_CARRIER_POWER_NON_HS = "pmTransmittedCarrierPowerNonHs";

    /**
     * Default value for attribute pmTransmittedCarrierPowerNonHs
     */
    public static final int PM_TRANSMITTED_CARRIER_POWER_NON_HS_DEF_VALUE = 0;

    /**
     * Step value for attribute pmTransmittedCarrierPowerNonHs
     */
    public static final int PM_TRANSMITTED_CARRIER_POWER_NON_HS_STP_VALUE = 1;

    /**
     * Minimum values for attribute pmTransmittedCarrierPowerNonHs
     */
    public static final int[] PM_TRANSMITTED_CARRIER_POWER_NON_HS_MIN_VALUES = { 0 };

    /**
     * Maximum values for attribute pmTransmittedCarrierPowerNonHs
     */
    public static final int[] PM_TRANSMITTED_CARRIER_POWER_NON_HS_MAX_VALUES = { 0 };
    /**
     * pmTransmittedCarrierPowerNonHs allows up to 52 elements, the longest sequence among these
     * attributes, ahead of 32 for the CQI sequences and 28 for pmAverageUserRate. Its bounds
     * arrays still hold one entry each. Its flags are optional, read-only and non-persistent,
     * given as Strings.
     */
    public static final String PM_TRANSMITTED_CARRIER_POWER_NON_HS_MANDATORY = "optional";
    public static final String PM_TRANSMITTED_CARRIER_POWER_NON_HS_READWRITE = "readOnly";
    public static final String PM_TRANSMITTED_CARRIER_POWER_NON_HS_PERSISTENT = "false";

    /**
     * Maximum sequence length for attribute pmUsedCqi
     */
    public static final int PM_USED_CQI_SEQ_MAX_LENGTH = 32;

    /**
     * Attribute Type for PmUsedCqi
     */
    public static final String PM_USED_CQI_ATTR_TYPE = "Sequence";

    /**
     * Name for attribute PmUsedCqi
     */
    public static final String PM_USED_CQI = "pmUsedCqi";

    /**
     * Default value for attribute PmUsedCqi
     */
    public static final int PM_USED_CQI_DEF_VALUE = 0;

    /**
     * Step value for attribute PmUsedCqi
     */
    public static final int PM_USED_CQI_STP_VALUE = 1;

    /**
     * Minimum values for attribute PmUsedCqi
     */
    public static final int[] PM_USED_CQI_MIN_VALUES = { 0 };

    /**
     * Maximum values for attribute PmUsedCqi
     */
    public static final int[] PM_USED_CQI_MAX_VALUES = { 0 };
    /**
     * pmUsedCqi shares the 32-element maximum of pmReportedCqi. Code that handles both sequences
     * together can rely on equal length limits only while these two constants stay equal. The
     * flags are the same String values as the other counters.
     */
    public static final String PM_USED_CQI_MANDATORY = "optional";
    public static final String PM_USED_CQI_READWRITE = "readOnly";
    public static final String PM_USED_CQI_PERSISTENT = "false";

    /**
     * Attribute Type for PnOnScchDschIsActive
     */
    public static final String PN_ON_SCCH_DSCH_IS_ACTIVE_ATTR_TYPE = "boolean";

    /**
     * Name for attribute pnOnScchDschIsActive
     */
    public static final String PN_ON_SCCH_DSCH_IS_ACTIVE = "pnOnScchDschIsActive";

    /**
     * Default value for attribute pnOnScchDschIsActive
     */
    public static final boolean PN_ON_SCCH_DSCH_IS_ACTIVE_DEF_VALUE = true;

    /**
     * Minimum value for attribute pnOnScchDschIsActive
     */
    public static final boolean PN_ON_SCCH_DSCH_IS_ACTIVE_MIN_VALUE = false;

    /**
     * Maximum value for attribute pnOnScchDschIsActive
     */
    public static final boolean PN_ON_SCCH_DSCH_IS_ACTIVE_MAX_VALUE = true;
    /**
     * This is the only boolean attribute here. Its minimum and maximum are false and true, so the
     * range covers both values and restricts nothing. The default of true is declared even though
     * the flags mark the attribute read-only and not persistent. The persistence flag is still the
     * String "false", not a boolean.
     */
    public static final String PN_ON_SCCH_DSCH_IS_ACTIVE_MANDATORY = "optional";
    public static final String PN_ON_SCCH_DSCH_IS_ACTIVE_READWRITE = "readOnly";
    public static final String PN_ON_SCCH_DSCH_IS_ACTIVE_PERSISTENT = "false";

    /**
     * Attribute Type for pmSumNumHsPdschCodesAdded
     */
    public static final String PM_SUM_NUM_HS_PDSCH_CODES_ADDED_ATTR_TYPE = "Integer";

    /**
     * Name for attribute pmSumNumHsPdschCodesAdded
     */
    public static final String PM_SUM_NUM_HS_PDSCH_CODES_ADDED = "pmSumNumHsPdschCodesAdded";

    /**
     * Default value for attribute pmSumNumHsPdschCodesAdded
     */
    public static final int PM_SUM_NUM_HS_PDSCH_CODES_ADDED_DEF_VALUE = 0;

    /**
     * Step value for attribute pmSumNumHsPdschCodesAdded
     */
    public static final int PM_SUM_NUM_HS_PDSCH_CODES_ADDED_STP_VALUE = 1;
}
