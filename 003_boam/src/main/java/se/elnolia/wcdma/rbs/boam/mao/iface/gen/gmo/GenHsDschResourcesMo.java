package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NoTxDiversityException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;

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

  /** pmSumNumHsPdschCodesAdded */
  public static final int PM_SUM_NUM_HS_PDSCH_CODES_ADDED_MIN_VALUES[] = 
  {
    0
  };
  
  /**
   * Each bound is a one-element array rather than a plain int, so readers must take element 0.
   * Every MIN_VALUES and MAX_VALUES array in this interface has length 1. The array reference is
   * final but its elements are not, so a write into it is seen by every class that implements or
   * reads this interface.
   */
  public static final int PM_SUM_NUM_HS_PDSCH_CODES_ADDED_MAX_VALUES[] = 
  {
    0
  };
  
  /**
   * MANDATORY, READWRITE and PERSISTENT hold text, not booleans. PERSISTENT is the String "false",
   * so a boolean test needs Boolean.parseBoolean or equals against "false". Compare "optional" and
   * "readOnly" with equals and exact case.
   */
  public static final String PM_SUM_NUM_HS_PDSCH_CODES_ADDED_MANDATORY = 
  "optional";

  public static final String PM_SUM_NUM_HS_PDSCH_CODES_ADDED_READWRITE = 
  "readOnly";

  public static final String PM_SUM_NUM_HS_PDSCH_CODES_ADDED_PERSISTENT = 
  "false";

  /** pmSampleNumHsPdschCodesAdded */
  public static final String PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED_ATTR_TYPE = 
  "Integer";

  /**
   * The Java constant name can change freely. The string value is what names the attribute, so it
   * must stay identical, case included, to the name in the comment above.
   */
  public static final String PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED = 
  "pmSampleNumHsPdschCodesAdded";

  /**
   * DEF_VALUE 0 equals the only element of MIN_VALUES, so the default sits at the lower bound.
   */
  public static final int PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED_DEF_VALUE = 0;
  
  /**
   * STP_VALUE is 1 for every int attribute in this interface.
   */
  public static final int PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED_STP_VALUE = 1;
  
  public static final int PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED_MANDATORY = 
  "optional";

  public static final String PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED_READWRITE = 
  "readOnly";

  public static final String PM_SAMPLE_NUM_HS_PDSCH_CODES_ADDED_PERSISTENT = 
  "false";

  /** pmSumOfHsScchUsedPwr */
  public static final int PM_SUM_OF_HS_SCCH_USED_PWR_SEQ_MAX_LENGTH = 103;

  public static final String PM_SUM_OF_HS_SCCH_USED_PWR_ATTR_TYPE = 
  "Sequence";

  public static final String PM_SUM_OF_HS_SCCH_USED_PWR = 
  "pmSumOfHsScchUsedPwr";

  public static final int PM_SUM_OF_HS_SCCH_USED_PWR_DEF_VALUE = 0;
  
  public static final int PM_SUM_OF_HS_SCCH_USED_PWR_STP_VALUE = 1;
  
  public static final int PM_SUM_OF_HS_SCCH_USED_PWR_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_OF_HS_SCCH_USED_PWR_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_OF_HS_SCCH_USED_PWR_MANDATORY = 
  "optional";

  public static final String PM_SUM_OF_HS_SCCH_USED_PWR_READWRITE = 
  "readOnly";

  public static final String PM_SUM_OF_HS_SCCH_USED_PWR_PERSISTENT = 
  "false";

  /** pmNoOfHsUsersPerTti */
  public static final int PM_NO_OF_HS_USERS_PER_TTI_SEQ_MAX_LENGTH = 5;

  public static final String PM_NO_OF_HS_USERS_PER_TTI_ATTR_TYPE = 
  "Sequence";

  /**
   * This is a sequence attribute, yet DEF_VALUE, STP_VALUE and the bounds below are plain ints,
   * declared just as for the Integer attributes.
   */
  public static final String PM_NO_OF_HS_USERS_PER_TTI = 
  "pmNoOfHsUsersPerTti";

  public static final int PM_NO_OF_HS_USERS_PER_TTI_DEF_VALUE = 0;
  
  public static final int PM_NO_OF_HS_USERS_PER_TTI_STP_VALUE = 1;
  
  public static final int PM_NO_OF_HS_USERS_PER_TTI_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_NO_OF_HS_USERS_PER_TTI_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_NO_OF_HS_USERS_PER_TTI_MANDATORY = 
  "optional";

  public static final String PM_NO_OF_HS_USERS_PER_TTI_READWRITE = 
  "readOnly";

  public static final String PM_NO_OF_HS_USERS_PER_TTI_PERSISTENT = 
  "false";

  /** pmRemainingResourceCheck */
  public static final int PM_REMAINING_RESOURCE_CHECK_SEQ_MAX_LENGTH = 3;

  public static final String PM_REMAINING_RESOURCE_CHECK_ATTR_TYPE = 
  "Sequence";

  public static final String PM_REMAINING_RESOURCE_CHECK = 
  "pmRemainingResourceCheck";

  public static final int PM_REMAINING_RESOURCE_CHECK_DEF_VALUE = 0;
  
  public static final int PM_REMAINING_RESOURCE_CHECK_STP_VALUE = 1;
  
  public static final int PM_REMAINING_RESOURCE_CHECK_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_REMAINING_RESOURCE_CHECK_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_REMAINING_RESOURCE_CHECK_MANDATORY = 
  "optional";

  public static final String PM_REMAINING_RESOURCE_CHECK_READWRITE = 
  "readOnly";

  public static final String PM_REMAINING_RESOURCE_CHECK_PERSISTENT = 
  "false";

  /** activeRdbtCellMeasurements */
  public static final String ACTIVE_RDBT_CELL_MEASUREMENTS_ATTR_TYPE = 
  "Integer";

  /**
   * Unlike the pm-prefixed attributes, this name has no pm prefix. Code that picks attributes by
   * that prefix will not include it.
   */
  public static final String ACTIVE_RDBT_CELL_MEASUREMENTS = 
  "activeRdbtCellMeasurements";

  public static final int ACTIVE_RDBT_CELL_MEASUREMENTS_DEF_VALUE = 0;
  
  public static final int ACTIVE_RDBT_CELL_MEASUREMENTS_STP_VALUE = 1;
  
  public static final int ACTIVE_RDBT_CELL_MEASUREMENTS_MIN_VALUES[] = 
  {
    0
  };
  
  /**
   * With MIN_VALUES {0} and this upper bound, the attribute spans 0 to 50; if both ends are
   * inclusive, that is 51 values. This is the only attribute in this interface with an upper bound
   * other than 0, so a bound check that passes for the others says nothing about this one.
   */
  public static final int ACTIVE_RDBT_CELL_MEASUREMENTS_MAX_VALUES[] = 
  {
    50
  };
  
  public static final String ACTIVE_RDBT_CELL_MEASUREMENTS_MANDATORY = 
  "optional";

  public static final String ACTIVE_RDBT_CELL_MEASUREMENTS_READWRITE = 
  "readOnly";

  public static final String ACTIVE_RDBT_CELL_MEASUREMENTS_PERSISTENT = 
  "false";

  /** fixedBuffersIsActive */
  public static final String FIXED_BUFFERS_IS_ACTIVE_ATTR_TYPE = "boolean";

  /**
   * The type above is the lower-case text "boolean", while the other types are "Integer" and
   * "Sequence". These type values are Strings, so any comparison must match the exact text and
   * case.
   */
  public static final String FIXED_BUFFERS_IS_ACTIVE = "fixedBuffersIsActive";

  /**
   * MIN false and MAX true cover both boolean values, so these bounds exclude nothing. This
   * default sits at the upper bound, unlike the int attributes, whose default of 0 sits at the
   * lower bound.
   */
  public static final boolean FIXED_BUFFERS_IS_ACTIVE_DEF_VALUE = true;
  
  /**
   * Booleans have single MIN_VALUE and MAX_VALUE fields rather than arrays, and no STP_VALUE. Code
   * that handles both kinds must read the bounds differently.
   */
  public static final boolean FIXED_BUFFERS_IS_ACTIVE_MIN_VALUE = false;
  
  public static final boolean FIXED_BUFFERS_IS_ACTIVE_MAX_VALUE = true;
  
  public static final String FIXED_BUFFERS_IS_ACTIVE_MANDATORY = "optional";

  /**
   * Every attribute in this interface is "optional", "readOnly" and has PERSISTENT "false",
   * including this boolean, whose bounds allow both values.
   */
  public static final String FIXED_BUFFERS_IS_ACTIVE_READWRITE = "readOnly";

  public static final String FIXED_BUFFERS_IS_ACTIVE_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi00 */
  public static final String PM_SUM_NO_OF_USERS_SPI00_ATTR_TYPE = "Integer";

  /**
   * The suffixes run Spi00 to Spi14, fifteen attributes in all, each with two digits and a leading
   * zero. The name strings carry the same two digits, so "pmSumNoOfUsersSpi5" is not one of these
   * names. A name built from an index must pad it to two digits.
   */
  public static final String PM_SUM_NO_OF_USERS_SPI00 = 
  "pmSumNoOfUsersSpi00";

  public static final int PM_SUM_NO_OF_USERS_SPI00_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI00_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI00_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI00_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI00_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI00_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI00_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi01 */
  public static final String PM_SUM_NO_OF_USERS_SPI01_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI01 = 
  "pmSumNoOfUsersSpi01";

  public static final int PM_SUM_NO_OF_USERS_SPI01_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI01_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI01_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI01_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI01_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI01_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI01_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi02 */
  public static final String PM_SUM_NO_OF_USERS_SPI02_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI02 = 
  "pmSumNoOfUsersSpi02";

  public static final int PM_SUM_NO_OF_USERS_SPI02_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI02_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI02_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI02_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI02_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI02_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI02_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi03 */
  public static final String PM_SUM_NO_OF_USERS_SPI03_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI03 = 
  "pmSumNoOfUsersSpi03";

  public static final int PM_SUM_NO_OF_USERS_SPI03_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI03_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI03_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI03_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI03_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI03_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI03_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi04 */
  public static final String PM_SUM_NO_OF_USERS_SPI04_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI04 = 
  "pmSumNoOfUsersSpi04";

  public static final int PM_SUM_NO_OF_USERS_SPI04_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI04_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI04_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI04_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI04_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI04_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI04_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi05 */
  public static final String PM_SUM_NO_OF_USERS_SPI05_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI05 = 
  "pmSumNoOfUsersSpi05";

  public static final int PM_SUM_NO_OF_USERS_SPI05_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI05_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI05_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI05_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI05_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI05_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI05_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi06 */
  public static final String PM_SUM_NO_OF_USERS_SPI06_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI06 = 
  "pmSumNoOfUsersSpi06";

  public static final int PM_SUM_NO_OF_USERS_SPI06_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI06_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI06_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI06_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI06_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI06_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI06_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi07 */
  public static final String PM_SUM_NO_OF_USERS_SPI07_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI07 = 
  "pmSumNoOfUsersSpi07";

  public static final int PM_SUM_NO_OF_USERS_SPI07_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI07_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI07_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI07_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI07_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI07_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI07_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi08 */
  public static final String PM_SUM_NO_OF_USERS_SPI08_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI08 = 
  "pmSumNoOfUsersSpi08";

  public static final int PM_SUM_NO_OF_USERS_SPI08_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI08_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI08_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI08_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI08_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI08_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI08_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi09 */
  public static final String PM_SUM_NO_OF_USERS_SPI09_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI09 = 
  "pmSumNoOfUsersSpi09";

  public static final int PM_SUM_NO_OF_USERS_SPI09_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI09_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI09_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI09_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI09_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI09_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI09_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi10 */
  public static final String PM_SUM_NO_OF_USERS_SPI10_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI10 = 
  "pmSumNoOfUsersSpi10";

  public static final int PM_SUM_NO_OF_USERS_SPI10_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI10_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI10_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI10_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI10_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI10_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI10_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi11 */
  public static final String PM_SUM_NO_OF_USERS_SPI11_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI11 = 
  "pmSumNoOfUsersSpi11";

  public static final int PM_SUM_NO_OF_USERS_SPI11_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI11_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI11_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI11_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI11_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI11_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI11_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi12 */
  public static final String PM_SUM_NO_OF_USERS_SPI12_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI12 = 
  "pmSumNoOfUsersSpi12";

  public static final int PM_SUM_NO_OF_USERS_SPI12_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI12_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI12_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI12_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI12_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI12_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI12_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi13 */
  public static final String PM_SUM_NO_OF_USERS_SPI13_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI13 = 
  "pmSumNoOfUsersSpi13";

  public static final int PM_SUM_NO_OF_USERS_SPI13_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI13_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI13_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI13_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI13_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI13_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI13_PERSISTENT = "false";

  /** pmSumNoOfUsersSpi14 */
  public static final String PM_SUM_NO_OF_USERS_SPI14_ATTR_TYPE = "Integer";

  public static final String PM_SUM_NO_OF_USERS_SPI14 = 
  "pmSumNoOfUsersSpi14";

  public static final int PM_SUM_NO_OF_USERS_SPI14_DEF_VALUE = 0;
  
  public static final int PM_SUM_NO_OF_USERS_SPI14_STP_VALUE = 1;
  
  public static final int PM_SUM_NO_OF_USERS_SPI14_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_NO_OF_USERS_SPI14_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_NO_OF_USERS_SPI14_MANDATORY = "optional";

  public static final String PM_SUM_NO_OF_USERS_SPI14_READWRITE = "readOnly";

  public static final String PM_SUM_NO_OF_USERS_SPI14_PERSISTENT = "false";

  /** pmNoOfMcSecUsersPerTti */
  public static final int PM_NO_OF_MC_SEC_USERS_PER_TTI_SEQ_MAX_LENGTH = 5;

  /**
   * The cap declared above is 5, the same as pmNoOfHsUsersPerTti, so code sized for one fits the
   * other. Changing either value breaks that match.
   */
  public static final String PM_NO_OF_MC_SEC_USERS_PER_TTI_ATTR_TYPE = 
  "Sequence";

  public static final String PM_NO_OF_MC_SEC_USERS_PER_TTI = 
  "pmNoOfMcSecUsersPerTti";

  public static final int PM_NO_OF_MC_SEC_USERS_PER_TTI_DEF_VALUE = 0;
  
  public static final int PM_NO_OF_MC_SEC_USERS_PER_TTI_STP_VALUE = 1;
  
  public static final int PM_NO_OF_MC_SEC_USERS_PER_TTI_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_NO_OF_MC_SEC_USERS_PER_TTI_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_NO_OF_MC_SEC_USERS_PER_TTI_MANDATORY = 
  "optional";

  public static final String PM_NO_OF_MC_SEC_USERS_PER_TTI_READWRITE = 
  "readOnly";

  public static final String PM_NO_OF_MC_SEC_USERS_PER_TTI_PERSISTENT = 
  "false";

  /** pmSumDelaySpi00 */
  public static final String PM_SUM_DELAY_SPI00_ATTR_TYPE = "Integer";

  /**
   * pmSumDelaySpi uses the same two-digit suffix form but declares only Spi00, Spi01 and Spi02,
   * three against fifteen for pmSumNoOfUsersSpi. The two sets therefore cannot be walked with one
   * shared index range.
   */
  public static final String PM_SUM_DELAY_SPI00 = "pmSumDelaySpi00";

  public static final int PM_SUM_DELAY_SPI00_DEF_VALUE = 0;
  
  public static final int PM_SUM_DELAY_SPI00_STP_VALUE = 1;
  
  public static final int PM_SUM_DELAY_SPI00_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_DELAY_SPI00_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_DELAY_SPI00_MANDATORY = "optional";

  public static final String PM_SUM_DELAY_SPI00_READWRITE = "readOnly";

  public static final String PM_SUM_DELAY_SPI00_PERSISTENT = "false";

  /** pmSumDelaySpi01 */
  public static final String PM_SUM_DELAY_SPI01_ATTR_TYPE = "Integer";

  /**
   * This follows the same pattern as Spi00: DEF_VALUE 0, STP_VALUE 1, and one-element MIN_VALUES
   * and MAX_VALUES arrays holding 0.
   */
  public static final String PM_SUM_DELAY_SPI01 = "pmSumDelaySpi01";

  public static final int PM_SUM_DELAY_SPI01_DEF_VALUE = 0;
  
  public static final int PM_SUM_DELAY_SPI01_STP_VALUE = 1;
  
  public static final int PM_SUM_DELAY_SPI01_MIN_VALUES[] = 
  {
    0
  };
  
  public static final int PM_SUM_DELAY_SPI01_MAX_VALUES[] = 
  {
    0
  };
  
  public static final String PM_SUM_DELAY_SPI01_MANDATORY = "optional";

  public static final String PM_SUM_DELAY_SPI01_READWRITE = "readOnly";

  public static final String PM_SUM_DELAY_SPI01_PERSISTENT = "false";

  /** pmSumDelaySpi02 */
  public static final String PM_SUM_DELAY_SPI02_ATTR_TYPE = "Integer";

  public static final String PM_SUM_DELAY_SPI02 = "pmSumDelaySpi02";

  public static final int PM_SUM_DELAY_SPI02_DEF_VALUE = 0;
  
  public static final int PM_SUM_DELAY_SPI02_STP_VALUE = 1;
  
  public static final int PM_SUM_DELAY_SPI02_MIN_VALUES[] = 
  {
    0
  };

    /********************* pmSumDelaySpi02 attribute *****/

    /** The maximum value set for the parameter pmSumDelaySpi02 */
    public static final int[] PM_SUM_DELAY_SPI02_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumDelaySpi02 */
    public static final String PM_SUM_DELAY_SPI02_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumDelaySpi02 */
    public static final String PM_SUM_DELAY_SPI02_READWRITE = "readOnly";

    /** Persistence of parameter pmSumDelaySpi02 */
    public static final String PM_SUM_DELAY_SPI02_PERSISTENT = "false";

    /********************* End pmSumDelaySpi02 attribute *****/

    /********************* pmSumDelaySpi03 attribute *****/
    /** The type of parameter pmSumDelaySpi03. */
    public static final String PM_SUM_DELAY_SPI03_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumDelaySpi03. */
    public static final String PM_SUM_DELAY_SPI03 = "pmSumDelaySpi03";

    /** The default value set for the parameter pmSumDelaySpi03 */
    public static final int PM_SUM_DELAY_SPI03_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumDelaySpi03 */
    public static final int PM_SUM_DELAY_SPI03_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumDelaySpi03 */
    public static final int[] PM_SUM_DELAY_SPI03_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumDelaySpi03 */
    public static final int[] PM_SUM_DELAY_SPI03_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumDelaySpi03 */
    public static final String PM_SUM_DELAY_SPI03_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumDelaySpi03 */
    public static final String PM_SUM_DELAY_SPI03_READWRITE = "readOnly";

    /** Persistence of parameter pmSumDelaySpi03 */
    public static final String PM_SUM_DELAY_SPI03_PERSISTENT = "false";

    /********************* End pmSumDelaySpi03 attribute *****/

    /********************* pmSumDelaySpi04 attribute *****/
    /** The type of parameter pmSumDelaySpi04. */
    public static final String PM_SUM_DELAY_SPI04_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumDelaySpi04. */
    public static final String PM_SUM_DELAY_SPI04 = "pmSumDelaySpi04";

    /** The default value set for the parameter pmSumDelaySpi04 */
    public static final int PM_SUM_DELAY_SPI04_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumDelaySpi04 */
    public static final int PM_SUM_DELAY_SPI04_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumDelaySpi04 */
    public static final int[] PM_SUM_DELAY_SPI04_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumDelaySpi04 */
    public static final int[] PM_SUM_DELAY_SPI04_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumDelaySpi04 */
    public static final String PM_SUM_DELAY_SPI04_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumDelaySpi04 */
    public static final String PM_SUM_DELAY_SPI04_READWRITE = "readOnly";

    /** Persistence of parameter pmSumDelaySpi04 */
    public static final String PM_SUM_DELAY_SPI04_PERSISTENT = "false";

    /********************* End pmSumDelaySpi04 attribute *****/

    /********************* pmSumDelaySpi05 attribute *****/
    /** The type of parameter pmSumDelaySpi05. */
    public static final String PM_SUM_DELAY_SPI05_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumDelaySpi05. */
    public static final String PM_SUM_DELAY_SPI05 = "pmSumDelaySpi05";

    /** The default value set for the parameter pmSumDelaySpi05 */
    public static final int PM_SUM_DELAY_SPI05_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumDelaySpi05 */
    public static final int PM_SUM_DELAY_SPI05_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumDelaySpi05 */
    public static final int[] PM_SUM_DELAY_SPI05_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumDelaySpi05 */
    public static final int[] PM_SUM_DELAY_SPI05_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumDelaySpi05 */
    public static final String PM_SUM_DELAY_SPI05_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumDelaySpi05 */
    public static final String PM_SUM_DELAY_SPI05_READWRITE = "readOnly";

    /** Persistence of parameter pmSumDelaySpi05 */
    public static final String PM_SUM_DELAY_SPI05_PERSISTENT = "false";

    /********************* End pmSumDelaySpi05 attribute *****/

    /********************* pmSumDelaySpi06 attribute *****/
    /** The type of parameter pmSumDelaySpi06. */
    public static final String PM_SUM_DELAY_SPI06_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumDelaySpi06. */
    public static final String PM_SUM_DELAY_SPI06 = "pmSumDelaySpi06";

    /** The default value set for the parameter pmSumDelaySpi06 */
    public static final int PM_SUM_DELAY_SPI06_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumDelaySpi06 */
    public static final int PM_SUM_DELAY_SPI06_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumDelaySpi06 */
    public static final int[] PM_SUM_DELAY_SPI06_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumDelaySpi06 */
    public static final int[] PM_SUM_DELAY_SPI06_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumDelaySpi06 */
    public static final String PM_SUM_DELAY_SPI06_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumDelaySpi06 */
    public static final String PM_SUM_DELAY_SPI06_READWRITE = "readOnly";

    /** Persistence of parameter pmSumDelaySpi06 */
    public static final String PM_SUM_DELAY_SPI06_PERSISTENT = "false";

    /********************* End pmSumDelaySpi06 attribute *****/

    /********************* pmSumDelaySpi07 attribute *****/
    /** The type of parameter pmSumDelaySpi07. */
    public static final String PM_SUM_DELAY_SPI07_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumDelaySpi07. */
    public static final String PM_SUM_DELAY_SPI07 = "pmSumDelaySpi07";

    /** The default value set for the parameter pmSumDelaySpi07 */
    public static final int PM_SUM_DELAY_SPI07_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumDelaySpi07 */
    public static final int PM_SUM_DELAY_SPI07_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumDelaySpi07 */
    public static final int[] PM_SUM_DELAY_SPI07_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumDelaySpi07 */
    public static final int[] PM_SUM_DELAY_SPI07_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumDelaySpi07 */
    public static final String PM_SUM_DELAY_SPI07_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumDelaySpi07 */
    public static final String PM_SUM_DELAY_SPI07_READWRITE = "readOnly";

    /** Persistence of parameter pmSumDelaySpi07 */
    public static final String PM_SUM_DELAY_SPI07_PERSISTENT = "false";

    /********************* End pmSumDelaySpi07 attribute *****/

    /********************* pmSumDelaySpi09 attribute *****/
    /** The type of parameter pmSumDelaySpi09. */
    public static final String PM_SUM_DELAY_SPI09_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumDelaySpi09. */
    public static final String PM_SUM_DELAY_SPI09 = "pmSumDelaySpi09";

    /** The default value set for the parameter pmSumDelaySpi09 */
    public static final int PM_SUM_DELAY_SPI09_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumDelaySpi09 */
    public static final int PM_SUM_DELAY_SPI09_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumDelaySpi09 */
    public static final int[] PM_SUM_DELAY_SPI09_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumDelaySpi09 */
    public static final int[] PM_SUM_DELAY_SPI09_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumDelaySpi09 */
    public static final String PM_SUM_DELAY_SPI09_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumDelaySpi09 */
    public static final String PM_SUM_DELAY_SPI09_READWRITE = "readOnly";

    /** Persistence of parameter pmSumDelaySpi09 */
    public static final String PM_SUM_DELAY_SPI09_PERSISTENT = "false";

    /********************* End pmSumDelaySpi09 attribute *****/

    /********************* pmSumDelaySpi10 attribute *****/
    /** The type of parameter pmSumDelaySpi10. */
    public static final String PM_SUM_DELAY_SPI10_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumDelaySpi10. */
    public static final String PM_SUM_DELAY_SPI10 = "pmSumDelaySpi10";

    /** The default value set for the parameter pmSumDelaySpi10 */
    public static final int PM_SUM_DELAY_SPI10_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumDelaySpi10 */
    public static final int PM_SUM_DELAY_SPI10_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumDelaySpi10 */
    public static final int[] PM_SUM_DELAY_SPI10_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumDelaySpi10 */
    public static final int[] PM_SUM_DELAY_SPI10_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumDelaySpi10 */
    public static final String PM_SUM_DELAY_SPI10_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumDelaySpi10 */
    public static final String PM_SUM_DELAY_SPI10_READWRITE = "readOnly";

    /** Persistence of parameter pmSumDelaySpi10 */
    public static final String PM_SUM_DELAY_SPI10_PERSISTENT = "false";

    /********************* End pmSumDelaySpi10 attribute *****/

    /********************* pmSumDelaySpi11 attribute *****/
    /** The type of parameter pmSumDelaySpi11. */
    public static final String PM_SUM_DELAY_SPI11_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumDelaySpi11. */
    public static final String PM_SUM_DELAY_SPI11 = "pmSumDelaySpi11";

    /** The default value set for the parameter pmSumDelaySpi11 */
    public static final int PM_SUM_DELAY_SPI11_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumDelaySpi11 */
    public static final int PM_SUM_DELAY_SPI11_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumDelaySpi11 */
    public static final int[] PM_SUM_DELAY_SPI11_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumDelaySpi11 */
    public static final int[] PM_SUM_DELAY_SPI11_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumDelaySpi11 */
    public static final String PM_SUM_DELAY_SPI11_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumDelaySpi11 */
    public static final String PM_SUM_DELAY_SPI11_READWRITE = "readOnly";

    /** Persistence of parameter pmSumDelaySpi11 */
    public static final String PM_SUM_DELAY_SPI11_PERSISTENT = "false";

    /********************* End pmSumDelaySpi11 attribute *****/

    /********************* pmSumDelaySpi12 attribute *****/
    /** The type of parameter pmSumDelaySpi12. */
    public static final String PM_SUM_DELAY_SPI12_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumDelaySpi12. */
    public static final String PM_SUM_DELAY_SPI12 = "pmSumDelaySpi12";

    /** The default value set for the parameter pmSumDelaySpi12 */
    public static final int PM_SUM_DELAY_SPI12_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumDelaySpi12 */
    public static final int PM_SUM_DELAY_SPI12_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumDelaySpi12 */
    public static final int[] PM_SUM_DELAY_SPI12_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumDelaySpi12 */
    public static final int[] PM_SUM_DELAY_SPI12_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumDelaySpi12 */
    public static final String PM_SUM_DELAY_SPI12_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumDelaySpi12 */
    public static final String PM_SUM_DELAY_SPI12_READWRITE = "readOnly";

    /** Persistence of parameter pmSumDelaySpi12 */
    public static final String PM_SUM_DELAY_SPI12_PERSISTENT = "false";

    /********************* End pmSumDelaySpi12 attribute *****/

    /********************* pmSumDelaySpi13 attribute *****/
    /** The type of parameter pmSumDelaySpi13. */
    public static final String PM_SUM_DELAY_SPI13_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumDelaySpi13. */
    public static final String PM_SUM_DELAY_SPI13 = "pmSumDelaySpi13";

    /** The default value set for the parameter pmSumDelaySpi13 */
    public static final int PM_SUM_DELAY_SPI13_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumDelaySpi13 */
    public static final int PM_SUM_DELAY_SPI13_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumDelaySpi13 */
    public static final int[] PM_SUM_DELAY_SPI13_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumDelaySpi13 */
    public static final int[] PM_SUM_DELAY_SPI13_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumDelaySpi13 */
    public static final String PM_SUM_DELAY_SPI13_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumDelaySpi13 */
    public static final String PM_SUM_DELAY_SPI13_READWRITE = "readOnly";

    /** Persistence of parameter pmSumDelaySpi13 */
    public static final String PM_SUM_DELAY_SPI13_PERSISTENT = "false";

    /********************* End pmSumDelaySpi13 attribute *****/

    /********************* pmSumDelaySpi14 attribute *****/
    /** The type of parameter pmSumDelaySpi14. */
    public static final String PM_SUM_DELAY_SPI14_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumDelaySpi14. */
    public static final String PM_SUM_DELAY_SPI14 = "pmSumDelaySpi14";

    /** The default value set for the parameter pmSumDelaySpi14 */
    public static final int PM_SUM_DELAY_SPI14_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumDelaySpi14 */
    public static final int PM_SUM_DELAY_SPI14_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumDelaySpi14 */
    public static final int[] PM_SUM_DELAY_SPI14_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumDelaySpi14 */
    public static final int[] PM_SUM_DELAY_SPI14_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumDelaySpi14 */
    public static final String PM_SUM_DELAY_SPI14_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumDelaySpi14 */
    public static final String PM_SUM_DELAY_SPI14_READWRITE = "readOnly";

    /** Persistence of parameter pmSumDelaySpi14 */
    public static final String PM_SUM_DELAY_SPI14_PERSISTENT = "false";

    /********************* End pmSumDelaySpi14 attribute *****/

    /********************* pmSumDelaySpi15 attribute *****/
    /** The type of parameter pmSumDelaySpi15. */
    public static final String PM_SUM_DELAY_SPI15_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumDelaySpi15. */
    public static final String PM_SUM_DELAY_SPI15 = "pmSumDelaySpi15";

    /** The default value set for the parameter pmSumDelaySpi15 */
    public static final int PM_SUM_DELAY_SPI15_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumDelaySpi15 */
    public static final int PM_SUM_DELAY_SPI15_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumDelaySpi15 */
    public static final int[] PM_SUM_DELAY_SPI15_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumDelaySpi15 */
    public static final int[] PM_SUM_DELAY_SPI15_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumDelaySpi15 */
    public static final String PM_SUM_DELAY_SPI15_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumDelaySpi15 */
    public static final String PM_SUM_DELAY_SPI15_READWRITE = "readOnly";

    /** Persistence of parameter pmSumDelaySpi15 */
    public static final String PM_SUM_DELAY_SPI15_PERSISTENT = "false";

    /********************* End pmSumDelaySpi15 attribute *****/

    /********************* pmSumJitterSpi00 attribute *****/
    /** The type of parameter pmSumJitterSpi00. */
    public static final String PM_SUM_JITTER_SPI00_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumJitterSpi00. */
    public static final String PM_SUM_JITTER_SPI00 = "pmSumJitterSpi00";

    /** The default value set for the parameter pmSumJitterSpi00 */
    public static final int PM_SUM_JITTER_SPI00_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumJitterSpi00 */
    public static final int PM_SUM_JITTER_SPI00_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumJitterSpi00 */
    public static final int[] PM_SUM_JITTER_SPI00_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumJitterSpi00 */
    public static final int[] PM_SUM_JITTER_SPI00_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumJitterSpi00 */
    public static final String PM_SUM_JITTER_SPI00_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumJitterSpi00 */
    public static final String PM_SUM_JITTER_SPI00_READWRITE = "readOnly";

    /** Persistence of parameter pmSumJitterSpi00 */
    public static final String PM_SUM_JITTER_SPI00_PERSISTENT = "false";

    /********************* End pmSumJitterSpi00 attribute *****/

    /********************* pmSumJitterSpi01 attribute *****/
    /** The type of parameter pmSumJitterSpi01. */
    public static final String PM_SUM_JITTER_SPI01_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumJitterSpi01. */
    public static final String PM_SUM_JITTER_SPI01 = "pmSumJitterSpi01";

    /** The default value set for the parameter pmSumJitterSpi01 */
    public static final int PM_SUM_JITTER_SPI01_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumJitterSpi01 */
    public static final int PM_SUM_JITTER_SPI01_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumJitterSpi01 */
    public static final int[] PM_SUM_JITTER_SPI01_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumJitterSpi01 */
    public static final int[] PM_SUM_JITTER_SPI01_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumJitterSpi01 */
    public static final String PM_SUM_JITTER_SPI01_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumJitterSpi01 */
    public static final String PM_SUM_JITTER_SPI01_READWRITE = "readOnly";

    /** Persistence of parameter pmSumJitterSpi01 */
    public static final String PM_SUM_JITTER_SPI01_PERSISTENT = "false";

    /********************* End pmSumJitterSpi01 attribute *****/

    /********************* pmSumJitterSpi02 attribute *****/
    /** The type of parameter pmSumJitterSpi02. */
    public static final String PM_SUM_JITTER_SPI02_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumJitterSpi02. */
    public static final String PM_SUM_JITTER_SPI02 = "pmSumJitterSpi02";

    /** The default value set for the parameter pmSumJitterSpi02 */
    public static final int PM_SUM_JITTER_SPI02_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumJitterSpi02 */
    public static final int PM_SUM_JITTER_SPI02_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumJitterSpi02 */
    public static final int[] PM_SUM_JITTER_SPI02_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumJitterSpi02 */
    public static final int[] PM_SUM_JITTER_SPI02_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumJitterSpi02 */
    public static final String PM_SUM_JITTER_SPI02_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumJitterSpi02 */
    public static final String PM_SUM_JITTER_SPI02_READWRITE = "readOnly";

    /** Persistence of parameter pmSumJitterSpi02 */
    public static final String PM_SUM_JITTER_SPI02_PERSISTENT = "false";

    /********************* End pmSumJitterSpi02 attribute *****/

    /********************* pmSumJitterSpi03 attribute *****/
    /** The type of parameter pmSumJitterSpi03. */
    public static final String PM_SUM_JITTER_SPI03_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumJitterSpi03. */
    public static final String PM_SUM_JITTER_SPI03 = "pmSumJitterSpi03";

    /** The default value set for the parameter pmSumJitterSpi03 */
    public static final int PM_SUM_JITTER_SPI03_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumJitterSpi03 */
    public static final int PM_SUM_JITTER_SPI03_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumJitterSpi03 */
    public static final int[] PM_SUM_JITTER_SPI03_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumJitterSpi03 */
    public static final int[] PM_SUM_JITTER_SPI03_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumJitterSpi03 */
    public static final String PM_SUM_JITTER_SPI03_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumJitterSpi03 */
    public static final String PM_SUM_JITTER_SPI03_READWRITE = "readOnly";

    /** Persistence of parameter pmSumJitterSpi03 */
    public static final String PM_SUM_JITTER_SPI03_PERSISTENT = "false";

    /********************* End pmSumJitterSpi03 attribute *****/

    /********************* pmSumJitterSpi04 attribute *****/
    /** The type of parameter pmSumJitterSpi04. */
    public static final String PM_SUM_JITTER_SPI04_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumJitterSpi04. */
    public static final String PM_SUM_JITTER_SPI04 = "pmSumJitterSpi04";

    /** The default value set for the parameter pmSumJitterSpi04 */
    public static final int PM_SUM_JITTER_SPI04_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumJitterSpi04 */
    public static final int PM_SUM_JITTER_SPI04_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumJitterSpi04 */
    public static final int[] PM_SUM_JITTER_SPI04_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumJitterSpi04 */
    public static final int[] PM_SUM_JITTER_SPI04_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumJitterSpi04 */
    public static final String PM_SUM_JITTER_SPI04_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumJitterSpi04 */
    public static final String PM_SUM_JITTER_SPI04_READWRITE = "readOnly";

    /** Persistence of parameter pmSumJitterSpi04 */
    public static final String PM_SUM_JITTER_SPI04_PERSISTENT = "false";

    /********************* End pmSumJitterSpi04 attribute *****/

    /********************* pmSumJitterSpi05 attribute *****/
    /** The type of parameter pmSumJitterSpi05. */
    public static final String PM_SUM_JITTER_SPI05_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumJitterSpi05. */
    public static final String PM_SUM_JITTER_SPI05 = "pmSumJitterSpi05";

    /** The default value set for the parameter pmSumJitterSpi05 */
    public static final int PM_SUM_JITTER_SPI05_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumJitterSpi05 */
    public static final int PM_SUM_JITTER_SPI05_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumJitterSpi05 */
    public static final int[] PM_SUM_JITTER_SPI05_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumJitterSpi05 */
    public static final int[] PM_SUM_JITTER_SPI05_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumJitterSpi05 */
    public static final String PM_SUM_JITTER_SPI05_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumJitterSpi05 */
    public static final String PM_SUM_JITTER_SPI05_READWRITE = "readOnly";

    /** Persistence of parameter pmSumJitterSpi05 */
    public static final String PM_SUM_JITTER_SPI05_PERSISTENT = "false";

    /********************* End pmSumJitterSpi05 attribute *****/

    /********************* pmSumJitterSpi06 attribute *****/
    /** The type of parameter pmSumJitterSpi06. */
    public static final String PM_SUM_JITTER_SPI06_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumJitterSpi06. */
    public static final String PM_SUM_JITTER_SPI06 = "pmSumJitterSpi06";

    /** The default value set for the parameter pmSumJitterSpi06 */
    public static final int PM_SUM_JITTER_SPI06_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumJitterSpi06 */
    public static final int PM_SUM_JITTER_SPI06_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumJitterSpi06 */
    public static final int[] PM_SUM_JITTER_SPI06_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumJitterSpi06 */
    public static final int[] PM_SUM_JITTER_SPI06_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumJitterSpi06 */
    public static final String PM_SUM_JITTER_SPI06_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumJitterSpi06 */
    public static final String PM_SUM_JITTER_SPI06_READWRITE = "readOnly";

    /** Persistence of parameter pmSumJitterSpi06 */
    public static final String PM_SUM_JITTER_SPI06_PERSISTENT = "false";

    /********************* End pmSumJitterSpi06 attribute *****/

    /********************* pmSumJitterSpi07 attribute *****/
    /** The type of parameter pmSumJitterSpi07. */
    public static final String PM_SUM_JITTER_SPI07_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumJitterSpi07. */
    public static final String PM_SUM_JITTER_SPI07 = "pmSumJitterSpi07";

    /** The default value set for the parameter pmSumJitterSpi07 */
    public static final int PM_SUM_JITTER_SPI07_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumJitterSpi07 */
    public static final int PM_SUM_JITTER_SPI07_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumJitterSpi07 */
    public static final int[] PM_SUM_JITTER_SPI07_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumJitterSpi07 */
    public static final int[] PM_SUM_JITTER_SPI07_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumJitterSpi07 */
    public static final String PM_SUM_JITTER_SPI07_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumJitterSpi07 */
    public static final String PM_SUM_JITTER_SPI07_READWRITE = "readOnly";

    /** Persistence of parameter pmSumJitterSpi07 */
    public static final String PM_SUM_JITTER_SPI07_PERSISTENT = "false";

    /********************* End pmSumJitterSpi07 attribute *****/

    /********************* pmSumJitterSpi08 attribute *****/
    /** The type of parameter pmSumJitterSpi08. */
    public static final String PM_SUM_JITTER_SPI08_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumJitterSpi08. */
    public static final String PM_SUM_JITTER_SPI08 = "pmSumJitterSpi08";

    /** The default value set for the parameter pmSumJitterSpi08 */
    public static final int PM_SUM_JITTER_SPI08_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumJitterSpi08 */
    public static final int PM_SUM_JITTER_SPI08_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumJitterSpi08 */
    public static final int[] PM_SUM_JITTER_SPI08_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumJitterSpi08 */
    public static final int[] PM_SUM_JITTER_SPI08_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumJitterSpi08 */
    public static final String PM_SUM_JITTER_SPI08_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumJitterSpi08 */
    public static final String PM_SUM_JITTER_SPI08_READWRITE = "readOnly";

    /** Persistence of parameter pmSumJitterSpi08 */
    public static final String PM_SUM_JITTER_SPI08_PERSISTENT = "false";

    /********************* End pmSumJitterSpi08 attribute *****/

    /********************* pmSumJitterSpi09 attribute *****/
    /** The type of parameter pmSumJitterSpi09. */
    public static final String PM_SUM_JITTER_SPI09_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumJitterSpi09. */
    public static final String PM_SUM_JITTER_SPI09 = "pmSumJitterSpi09";

    /** The default value set for the parameter pmSumJitterSpi09 */
    public static final int PM_SUM_JITTER_SPI09_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumJitterSpi09 */
    public static final int PM_SUM_JITTER_SPI09_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumJitterSpi09 */
    public static final int[] PM_SUM_JITTER_SPI09_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumJitterSpi09 */
    public static final int[] PM_SUM_JITTER_SPI09_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumJitterSpi09 */
    public static final String PM_SUM_JITTER_SPI09_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumJitterSpi09 */
    public static final String PM_SUM_JITTER_SPI09_READWRITE = "readOnly";

    /** Persistence of parameter pmSumJitterSpi09 */
    public static final String PM_SUM_JITTER_SPI09_PERSISTENT = "false";

    /********************* End pmSumJitterSpi09 attribute *****/

    /********************* pmSumJitterSpi10 attribute *****/
    /** The type of parameter pmSumJitterSpi10. */
    public static final String PM_SUM_JITTER_SPI10_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumJitterSpi10. */
    public static final String PM_SUM_JITTER_SPI10 = "pmSumJitterSpi10";

    /** The default value set for the parameter pmSumJitterSpi10 */
    public static final int PM_SUM_JITTER_SPI10_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumJitterSpi10 */
    public static final int PM_SUM_JITTER_SPI10_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumJitterSpi10 */
    public static final int[] PM_SUM_JITTER_SPI10_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumJitterSpi10 */
    public static final int[] PM_SUM_JITTER_SPI10_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumJitterSpi10 */
    public static final String PM_SUM_JITTER_SPI10_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumJitterSpi10 */
    public static final String PM_SUM_JITTER_SPI10_READWRITE = "readOnly";

    /** Persistence of parameter pmSumJitterSpi10 */
    public static final String PM_SUM_JITTER_SPI10_PERSISTENT = "false";

    /********************* End pmSumJitterSpi10 attribute *****/

    /********************* pmSumJitterSpi11 attribute *****/
    /** The type of parameter pmSumJitterSpi11. */
    public static final String PM_SUM_JITTER_SPI11_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumJitterSpi11. */
    public static final String PM_SUM_JITTER_SPI11 = "pmSumJitterSpi11";

    /** The default value set for the parameter pmSumJitterSpi11 */
    public static final int PM_SUM_JITTER_SPI11_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumJitterSpi11 */
    public static final int PM_SUM_JITTER_SPI11_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumJitterSpi11 */
    public static final int[] PM_SUM_JITTER_SPI11_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumJitterSpi11 */
    public static final int[] PM_SUM_JITTER_SPI11_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumJitterSpi11 */
    public static final String PM_SUM_JITTER_SPI11_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumJitterSpi11 */
    public static final String PM_SUM_JITTER_SPI11_READWRITE = "readOnly";

    /** Persistence of parameter pmSumJitterSpi11 */
    public static final String PM_SUM_JITTER_SPI11_PERSISTENT = "false";

    /********************* End pmSumJitterSpi11 attribute *****/

    /********************* pmSumJitterSpi12 attribute *****/
    /** The type of parameter pmSumJitterSpi12. */
    public static final String PM_SUM_JITTER_SPI12_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumJitterSpi12. */
    public static final String PM_SUM_JITTER_SPI12 = "pmSumJitterSpi12";

    /** The default value set for the parameter pmSumJitterSpi12 */
    public static final int PM_SUM_JITTER_SPI12_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumJitterSpi12 */
    public static final int PM_SUM_JITTER_SPI12_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumJitterSpi12 */
    public static final int[] PM_SUM_JITTER_SPI12_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumJitterSpi12 */
    public static final int[] PM_SUM_JITTER_SPI12_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumJitterSpi12 */
    public static final String PM_SUM_JITTER_SPI12_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumJitterSpi12 */
    public static final String PM_SUM_JITTER_SPI12_READWRITE = "readOnly";

    /** Persistence of parameter pmSumJitterSpi12 */
    public static final String PM_SUM_JITTER_SPI12_PERSISTENT = "false";

    /********************* End pmSumJitterSpi12 attribute *****/

    /********************* pmSumJitterSpi13 attribute *****/
    /** The type of parameter pmSumJitterSpi13. */
    public static final String PM_SUM_JITTER_SPI13_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumJitterSpi13. */
    public static final String PM_SUM_JITTER_SPI13 = "pmSumJitterSpi13";

    /** The default value set for the parameter pmSumJitterSpi13 */
    public static final int PM_SUM_JITTER_SPI13_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumJitterSpi13 */
    public static final int PM_SUM_JITTER_SPI13_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumJitterSpi13 */
    public static final int[] PM_SUM_JITTER_SPI13_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumJitterSpi13 */
    public static final int[] PM_SUM_JITTER_SPI13_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumJitterSpi13 */
    public static final String PM_SUM_JITTER_SPI13_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumJitterSpi13 */
    public static final String PM_SUM_JITTER_SPI13_READWRITE = "readOnly";

    /** Persistence of parameter pmSumJitterSpi13 */
    public static final String PM_SUM_JITTER_SPI13_PERSISTENT = "false";

    /********************* End pmSumJitterSpi13 attribute *****/

    /********************* pmSumJitterSpi14 attribute *****/
    /** The type of parameter pmSumJitterSpi14. */
    public static final String PM_SUM_JITTER_SPI14_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumJitterSpi14. */
    public static final String PM_SUM_JITTER_SPI14 = "pmSumJitterSpi14";

    /** The default value set for the parameter pmSumJitterSpi14 */
    public static final int PM_SUM_JITTER_SPI14_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumJitterSpi14 */
    public static final int PM_SUM_JITTER_SPI14_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumJitterSpi14 */
    public static final int[] PM_SUM_JITTER_SPI14_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumJitterSpi14 */
    public static final int[] PM_SUM_JITTER_SPI14_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumJitterSpi14 */
    public static final String PM_SUM_JITTER_SPI14_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumJitterSpi14 */
    public static final String PM_SUM_JITTER_SPI14_READWRITE = "readOnly";

    /** Persistence of parameter pmSumJitterSpi14 */
    public static final String PM_SUM_JITTER_SPI14_PERSISTENT = "false";

    /********************* End pmSumJitterSpi14 attribute *****/

    /********************* pmSumJitterSpi15 attribute *****/
    /** The type of parameter pmSumJitterSpi15. */
    public static final String PM_SUM_JITTER_SPI15_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumJitterSpi15. */
    public static final String PM_SUM_JITTER_SPI15 = "pmSumJitterSpi15";

    /** The default value set for the parameter pmSumJitterSpi15 */
    public static final int PM_SUM_JITTER_SPI15_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumJitterSpi15 */
    public static final int PM_SUM_JITTER_SPI15_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumJitterSpi15 */
    public static final int[] PM_SUM_JITTER_SPI15_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumJitterSpi15 */
    public static final int[] PM_SUM_JITTER_SPI15_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumJitterSpi15 */
    public static final String PM_SUM_JITTER_SPI15_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumJitterSpi15 */
    public static final String PM_SUM_JITTER_SPI15_READWRITE = "readOnly";

    /** Persistence of parameter pmSumJitterSpi15 */
    public static final String PM_SUM_JITTER_SPI15_PERSISTENT = "false";

    /********************* End pmSumJitterSpi15 attribute *****/

    /********************* pmSumTransmittedBitsSpi00 attribute *****/
    /** The type of parameter pmSumTransmittedBitsSpi00. */
    public static final String PM_SUM_TRANSMITTED_BITS_SPI00_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumTransmittedBitsSpi00. */
    public static final String PM_SUM_TRANSMITTED_BITS_SPI00 = "pmSumTransmittedBitsSpi00";

    /** The default value set for the parameter pmSumTransmittedBitsSpi00 */
    public static final int PM_SUM_TRANSMITTED_BITS_SPI00_DEF_VALUE = 0;

    /** The step value specified for the parameter pmSumTransmittedBitsSpi00 */
    public static final int PM_SUM_TRANSMITTED_BITS_SPI00_STP_VALUE = 1;

    /** The minimum value set for the parameter pmSumTransmittedBitsSpi00 */
    public static final int[] PM_SUM_TRANSMITTED_BITS_SPI00_MIN_VALUES = { 0 };

    /** The maximum value set for the parameter pmSumTransmittedBitsSpi00 */
    public static final int[] PM_SUM_TRANSMITTED_BITS_SPI00_MAX_VALUES = { 0 };

    /** Mandatory presence of parameter pmSumTransmittedBitsSpi00 */
    public static final String PM_SUM_TRANSMITTED_BITS_SPI00_MANDATORY = "optional";

    /** Read-Write property of parameter pmSumTransmittedBitsSpi00 */
    public static final String PM_SUM_TRANSMITTED_BITS_SPI00_READWRITE = "readOnly";

    /** Persistence of parameter pmSumTransmittedBitsSpi00 */
    public static final String PM_SUM_TRANSMITTED_BITS_SPI00_PERSISTENT = "false";

    /********************* End pmSumTransmittedBitsSpi00 attribute *****/

    /********************* pmSumTransmittedBitsSpi01 attribute *****/
    /** The type of parameter pmSumTransmittedBitsSpi01. */
    public static final String PM_SUM_TRANSMITTED_BITS_SPI01_ATTR_TYPE = "Integer";

    /** Nameof parameter pmSumTransmittedBitsSpi01. */
    public static final String PM_SUM_TRANSMITTED_BITS_SPI01 = "pmSumTransmittedBitsSpi01";

    /** The default value set for the parameter pmSumTransmittedBitsSpi01 */
    public static final int PM_SUM_TRANSMITTED_BITS_SPI01_DEF_VALUE = 0;




    /**
     * The int and String constants in this interface are compile-time constants, so javac copies
     * their values into every class that reads them. After changing one, recompile those classes,
     * or they keep the old value. The int[] arrays are not inlined and are read at run time.
     */
    final static int PM_SUM_ACKED_BITS_SPI10_DEF_VALUE = 0;
    final static int PM_SUM_ACKED_BITS_SPI10_STP_VALUE = 1;
    /**
     * Interface fields are implicitly public, static and final, so final here fixes only the array
     * reference. Element 0 of this shared array can still be written by any caller, and every
     * other reader then sees the new value. Treat the MIN_VALUES and MAX_VALUES arrays as
     * read-only.
     */
    final static int[] PM_SUM_ACKED_BITS_SPI10_MIN_VALUES = {0};
    final static int[] PM_SUM_ACKED_BITS_SPI10_MAX_VALUES = {0};
    /**
     * MANDATORY, READWRITE and PERSISTENT are strings, not booleans. Compare them with equals
     * against the exact text, including case as in "readOnly". A value read or parsed at run time
     * is a different String object and will not match these constants with ==.
     */
    final static String PM_SUM_ACKED_BITS_SPI10_MANDATORY = "optional";
    final static String PM_SUM_ACKED_BITS_SPI10_READWRITE = "readOnly";
    final static String PM_SUM_ACKED_BITS_SPI10_PERSISTENT = "false";



    /**
     * ATTR_TYPE is the text "Integer" and is matched as a string. DEF_VALUE and the range arrays
     * are Java int, so any value placed in them must fit between -2147483648 and 2147483647.
     */
    final static String PM_SUM_ACKED_BITS_SPI11_ATTR_TYPE = "Integer";
    /**
     * Each counter is one group of constants sharing a prefix: ATTR_TYPE, the attribute name, then
     * the value and property constants. Code that looks attributes up by name must use the string
     * value, not the Java identifier. For example, PM_SUM_ACKED_BITS_SPI11 holds
     * "pmSumAckedBitsSpi11".
     */
    final static String PM_SUM_ACKED_BITS_SPI11 = "pmSumAckedBitsSpi11";
    final static int PM_SUM_ACKED_BITS_SPI11_DEF_VALUE = 0;
    final static int PM_SUM_ACKED_BITS_SPI11_STP_VALUE = 1;
    final static int[] PM_SUM_ACKED_BITS_SPI11_MIN_VALUES = {0};
    final static int[] PM_SUM_ACKED_BITS_SPI11_MAX_VALUES = {0};
    final static String PM_SUM_ACKED_BITS_SPI11_MANDATORY = "optional";
    final static String PM_SUM_ACKED_BITS_SPI11_READWRITE = "readOnly";
    final static String PM_SUM_ACKED_BITS_SPI11_PERSISTENT = "false";



    final static String PM_SUM_ACKED_BITS_SPI12_ATTR_TYPE = "Integer";
    final static String PM_SUM_ACKED_BITS_SPI12 = "pmSumAckedBitsSpi12";
    final static int PM_SUM_ACKED_BITS_SPI12_DEF_VALUE = 0;
    final static int PM_SUM_ACKED_BITS_SPI12_STP_VALUE = 1;
    final static int[] PM_SUM_ACKED_BITS_SPI12_MIN_VALUES = {0};
    final static int[] PM_SUM_ACKED_BITS_SPI12_MAX_VALUES = {0};
    final static String PM_SUM_ACKED_BITS_SPI12_MANDATORY = "optional";
    final static String PM_SUM_ACKED_BITS_SPI12_READWRITE = "readOnly";
    final static String PM_SUM_ACKED_BITS_SPI12_PERSISTENT = "false";



    final static String PM_SUM_ACKED_BITS_SPI13_ATTR_TYPE = "Integer";
    final static String PM_SUM_ACKED_BITS_SPI13 = "pmSumAckedBitsSpi13";
    final static int PM_SUM_ACKED_BITS_SPI13_DEF_VALUE = 0;
    final static int PM_SUM_ACKED_BITS_SPI13_STP_VALUE = 1;
    final static int[] PM_SUM_ACKED_BITS_SPI13_MIN_VALUES = {0};
    final static int[] PM_SUM_ACKED_BITS_SPI13_MAX_VALUES = {0};
    final static String PM_SUM_ACKED_BITS_SPI13_MANDATORY = "optional";
    final static String PM_SUM_ACKED_BITS_SPI13_READWRITE = "readOnly";
    final static String PM_SUM_ACKED_BITS_SPI13_PERSISTENT = "false";



    final static String PM_SUM_ACKED_BITS_SPI14_ATTR_TYPE = "Integer";
    final static String PM_SUM_ACKED_BITS_SPI14 = "pmSumAckedBitsSpi14";
    final static int PM_SUM_ACKED_BITS_SPI14_DEF_VALUE = 0;
    final static int PM_SUM_ACKED_BITS_SPI14_STP_VALUE = 1;
    final static int[] PM_SUM_ACKED_BITS_SPI14_MIN_VALUES = {0};
    final static int[] PM_SUM_ACKED_BITS_SPI14_MAX_VALUES = {0};
    final static String PM_SUM_ACKED_BITS_SPI14_MANDATORY = "optional";
    final static String PM_SUM_ACKED_BITS_SPI14_READWRITE = "readOnly";
    final static String PM_SUM_ACKED_BITS_SPI14_PERSISTENT = "false";



    final static String PM_SUM_ACKED_BITS_SPI15_ATTR_TYPE = "Integer";
    final static String PM_SUM_ACKED_BITS_SPI15 = "pmSumAckedBitsSpi15";
    final static int PM_SUM_ACKED_BITS_SPI15_DEF_VALUE = 0;
    final static int PM_SUM_ACKED_BITS_SPI15_STP_VALUE = 1;
    final static int[] PM_SUM_ACKED_BITS_SPI15_MIN_VALUES = {0};
    final static int[] PM_SUM_ACKED_BITS_SPI15_MAX_VALUES = {0};
    final static String PM_SUM_ACKED_BITS_SPI15_MANDATORY = "optional";
    final static String PM_SUM_ACKED_BITS_SPI15_READWRITE = "readOnly";
    final static String PM_SUM_ACKED_BITS_SPI15_PERSISTENT = "false";




    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI00_ATTR_TYPE = "Integer";
    /**
     * Attribute names carry the SPI as two zero-padded digits, Spi00 to Spi15. SPI 3 maps to
     * "pmNoActiveSubFramesSpi03" and SPI 12 to "pmNoActiveSubFramesSpi12". A name built with a
     * plain Integer.toString would end in "Spi3" for single digits and match no attribute declared
     * here.
     */
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI00 = "pmNoActiveSubFramesSpi00";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI00_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI00_STP_VALUE = 1;
    /**
     * Each MIN_VALUES and MAX_VALUES array holds exactly one element, so index 0 is the only valid
     * index. Reading index 1 throws ArrayIndexOutOfBoundsException.
     */
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI00_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI00_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI00_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI00_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI00_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI01_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI01 = "pmNoActiveSubFramesSpi01";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI01_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI01_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI01_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI01_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI01_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI01_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI01_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI02_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI02 = "pmNoActiveSubFramesSpi02";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI02_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI02_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI02_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI02_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI02_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI02_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI02_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI03_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI03 = "pmNoActiveSubFramesSpi03";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI03_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI03_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI03_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI03_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI03_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI03_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI03_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI04_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI04 = "pmNoActiveSubFramesSpi04";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI04_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI04_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI04_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI04_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI04_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI04_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI04_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI05_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI05 = "pmNoActiveSubFramesSpi05";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI05_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI05_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI05_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI05_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI05_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI05_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI05_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI06_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI06 = "pmNoActiveSubFramesSpi06";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI06_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI06_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI06_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI06_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI06_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI06_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI06_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI07_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI07 = "pmNoActiveSubFramesSpi07";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI07_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI07_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI07_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI07_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI07_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI07_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI07_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI08_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI08 = "pmNoActiveSubFramesSpi08";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI08_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI08_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI08_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI08_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI08_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI08_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI08_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI09_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI09 = "pmNoActiveSubFramesSpi09";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI09_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI09_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI09_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI09_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI09_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI09_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI09_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI10_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI10 = "pmNoActiveSubFramesSpi10";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI10_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI10_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI10_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI10_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI10_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI10_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI10_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI11_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI11 = "pmNoActiveSubFramesSpi11";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI11_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI11_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI11_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI11_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI11_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI11_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI11_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI12_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI12 = "pmNoActiveSubFramesSpi12";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI12_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI12_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI12_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI12_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI12_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI12_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI12_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI13_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI13 = "pmNoActiveSubFramesSpi13";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI13_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI13_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI13_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI13_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI13_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI13_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI13_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI14_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI14 = "pmNoActiveSubFramesSpi14";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI14_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI14_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI14_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI14_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI14_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI14_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI14_PERSISTENT = "false";



    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI15_ATTR_TYPE = "Integer";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI15 = "pmNoActiveSubFramesSpi15";
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI15_DEF_VALUE = 0;
    final static int PM_NO_ACTIVE_SUB_FRAMES_SPI15_STP_VALUE = 1;
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI15_MIN_VALUES = {0};
    final static int[] PM_NO_ACTIVE_SUB_FRAMES_SPI15_MAX_VALUES = {0};
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI15_MANDATORY = "optional";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI15_READWRITE = "readOnly";
    final static String PM_NO_ACTIVE_SUB_FRAMES_SPI15_PERSISTENT = "false";




    final static String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00_ATTR_TYPE = "Integer";
    /**
     * The line break falls before the literal, so the name is still one unbroken string,
     * "pmNoInactiveRequiredSubFramesSpi00".
     */
    final static String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00 =
            "pmNoInactiveRequiredSubFramesSpi00";
    final static int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00_DEF_VALUE = 0;
    final static int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00_STP_VALUE = 1;
    final static int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00_MIN_VALUES = {0};
    final static int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00_MAX_VALUES = {0};
    final static String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00_MANDATORY = "optional";
    final static String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00_READWRITE = "readOnly";
    final static String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI00_PERSISTENT = "false";



    final static String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI01_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmNoInactiveRequiredSubFramesSpi01 attribute.
     *
     */
    String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI01 = "pmNoInactiveRequiredSubFramesSpi01";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI01_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI01_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI01_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI01_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI01_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI01_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI01_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI02_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmNoInactiveRequiredSubFramesSpi02 attribute.
     *
     */
    String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI02 = "pmNoInactiveRequiredSubFramesSpi02";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI02_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI02_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI02_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI02_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI02_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI02_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI02_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI03_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmNoInactiveRequiredSubFramesSpi03 attribute.
     *
     */
    String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI03 = "pmNoInactiveRequiredSubFramesSpi03";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI03_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI03_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI03_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI03_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI03_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI03_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI03_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI04_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmNoInactiveRequiredSubFramesSpi04 attribute.
     *
     */
    String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI04 = "pmNoInactiveRequiredSubFramesSpi04";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI04_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI04_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI04_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI04_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI04_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI04_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI04_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI05_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmNoInactiveRequiredSubFramesSpi05 attribute.
     *
     */
    String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI05 = "pmNoInactiveRequiredSubFramesSpi05";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI05_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI05_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI05_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI05_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI05_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI05_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI05_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI06_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmNoInactiveRequiredSubFramesSpi06 attribute.
     *
     */
    String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI06 = "pmNoInactiveRequiredSubFramesSpi06";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI06_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI06_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI06_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI06_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI06_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI06_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI06_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI07_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmNoInactiveRequiredSubFramesSpi07 attribute.
     *
     */
    String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI07 = "pmNoInactiveRequiredSubFramesSpi07";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI07_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI07_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI07_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI07_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI07_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI07_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI07_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI08_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmNoInactiveRequiredSubFramesSpi08 attribute.
     *
     */
    String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI08 = "pmNoInactiveRequiredSubFramesSpi08";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI08_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI08_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI08_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI08_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI08_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI08_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI08_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI09_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmNoInactiveRequiredSubFramesSpi09 attribute.
     *
     */
    String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI09 = "pmNoInactiveRequiredSubFramesSpi09";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI09_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI09_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI09_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI09_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI09_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI09_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI09_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI10_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmNoInactiveRequiredSubFramesSpi10 attribute.
     *
     */
    String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI10 = "pmNoInactiveRequiredSubFramesSpi10";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI10_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI10_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI10_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI10_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI10_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI10_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI10_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI11_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmNoInactiveRequiredSubFramesSpi11 attribute.
     *
     */
    String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI11 = "pmNoInactiveRequiredSubFramesSpi11";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI11_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI11_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI11_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI11_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI11_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI11_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI11_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI12_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmNoInactiveRequiredSubFramesSpi12 attribute.
     *
     */
    String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI12 = "pmNoInactiveRequiredSubFramesSpi12";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI12_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI12_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI12_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI12_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI12_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI12_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI12_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI13_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmNoInactiveRequiredSubFramesSpi13 attribute.
     *
     */
    String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI13 = "pmNoInactiveRequiredSubFramesSpi13";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI13_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI13_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI13_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI13_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI13_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI13_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI13_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI14_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmNoInactiveRequiredSubFramesSpi14 attribute.
     *
     */
    String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI14 = "pmNoInactiveRequiredSubFramesSpi14";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI14_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI14_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI14_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI14_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI14_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI14_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI14_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI15_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmNoInactiveRequiredSubFramesSpi15 attribute.
     *
     */
    String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI15 = "pmNoInactiveRequiredSubFramesSpi15";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI15_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI15_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI15_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI15_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI15_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI15_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_NO_INACTIVE_REQUIRED_SUB_FRAMES_SPI15_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI00_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmSumNonEmptyUserBuffersSpi00 attribute.
     *
     */
    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI00 = "pmSumNonEmptyUserBuffersSpi00";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI00_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI00_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI00_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI00_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI00_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI00_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI00_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI01_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmSumNonEmptyUserBuffersSpi01 attribute.
     *
     */
    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI01 = "pmSumNonEmptyUserBuffersSpi01";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI01_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI01_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI01_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI01_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI01_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI01_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI01_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI02_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmSumNonEmptyUserBuffersSpi02 attribute.
     *
     */
    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI02 = "pmSumNonEmptyUserBuffersSpi02";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI02_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI02_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI02_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI02_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI02_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI02_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI02_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI03_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmSumNonEmptyUserBuffersSpi03 attribute.
     *
     */
    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI03 = "pmSumNonEmptyUserBuffersSpi03";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI03_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI03_STP_VALUE = 1;

    /**
     * Holds the min values of the attribute.
     *
     */
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI03_MIN_VALUES = { 0 };

    /**
     * Holds the max values of the attribute.
     *
     */
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI03_MAX_VALUES = { 0 };

    /**
     * Holds the mandatory  of the attribute.
     *
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI03_MANDATORY    = "optional";

    /**
     * Holds the readwrite of the attribute.
     *
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI03_READWRITE    = "readOnly";

    /**
     * Holds the persistent of the attribute.
     *
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI03_PERSISTENT   = "false";

    /**
     * Holds the attrType of the attribute.
     *
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI04_ATTR_TYPE = "Integer";

    /**
     * Holds the name of the pmSumNonEmptyUserBuffersSpi04 attribute.
     *
     */
    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI04 = "pmSumNonEmptyUserBuffersSpi04";

    /**
     * Holds the default value of the attribute.
     *
     */
    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI04_DEF_VALUE = 0;

    /**
     * Holds the step value of the attribute.
     *
     */
    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI04_STP_VALUE = 1;

    /**
     * Only the array reference is final. Its elements can still be written, and since every reader
     * shares this one array in the JVM, any write is seen by all of them. Each of these arrays
     * holds one element, and here both MIN and MAX hold 0. Array fields are not compile-time
     * constants, so users read them at run time instead of copying them in.
     */
    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI04_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI04_MAX_VALUES = new int[] { 0 };

    /**
     * The MANDATORY, READWRITE and PERSISTENT flags are kept as strings, not enums or booleans.
     * Compare them with equals, since == on strings compares references, not text. String.equals
     * is case-sensitive, so "readOnly" does not match "readonly".
     */
    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI04_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI04_READWRITE = "readOnly";

    /**
     * "false" here is text, not a boolean. Boolean.parseBoolean turns it into false, and any
     * string other than "true" (ignoring case) also parses to false.
     */
    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI04_PERSISTENT = "false";

    /**
     * The constants for one attribute share a prefix and run in this order: ATTR_TYPE, the name,
     * DEF_VALUE, STP_VALUE, MIN_VALUES, MAX_VALUES, MANDATORY, READWRITE and PERSISTENT. Sequence
     * blocks put SEQ_MAX_LENGTH first.
     */
    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05_ATTR_TYPE = "Integer";

    /**
     * The attribute name is the string value, not the constant's identifier. Renaming the constant
     * leaves the value as it was, and editing the value leaves the identifier as it was, so each
     * must be changed on purpose to keep them in step.
     */
    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05 = "pmSumNonEmptyUserBuffersSpi05";

    /**
     * DEF_VALUE 0 and STP_VALUE 1 are repeated in every block rather than shared, so changing them
     * in one block does not carry over to the others.
     */
    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI05_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06 = "pmSumNonEmptyUserBuffersSpi06";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI06_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07 = "pmSumNonEmptyUserBuffersSpi07";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI07_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08 = "pmSumNonEmptyUserBuffersSpi08";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI08_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09 = "pmSumNonEmptyUserBuffersSpi09";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI09_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10 = "pmSumNonEmptyUserBuffersSpi10";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI10_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11 = "pmSumNonEmptyUserBuffersSpi11";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI11_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12 = "pmSumNonEmptyUserBuffersSpi12";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI12_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13 = "pmSumNonEmptyUserBuffersSpi13";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI13_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14 = "pmSumNonEmptyUserBuffersSpi14";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI14_PERSISTENT = "false";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15 = "pmSumNonEmptyUserBuffersSpi15";

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15_DEF_VALUE = 0;

    int PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15_STP_VALUE = 1;

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15_MIN_VALUES = new int[] { 0 };

    int[] PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15_MAX_VALUES = new int[] { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS_SPI15_PERSISTENT = "false";

    /**
     * Sequence attributes add SEQ_MAX_LENGTH, which is 11 for every delay distribution block here.
     * The Integer attributes above carry no such constant.
     */
    int PM_DELAY_DISTRIBUTION_SPI00_SEQ_MAX_LENGTH = 11;

    /**
     * ATTR_TYPE is "Sequence", yet DEF_VALUE, STP_VALUE, MIN_VALUES and MAX_VALUES stay plain ints
     * and int arrays, with the same shape as in the Integer blocks.
     */
    String PM_DELAY_DISTRIBUTION_SPI00_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI00 = "pmDelayDistributionSpi00";

    int PM_DELAY_DISTRIBUTION_SPI00_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI00_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI00_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI00_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI00_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI00_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI00_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI01_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI01_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI01 = "pmDelayDistributionSpi01";

    int PM_DELAY_DISTRIBUTION_SPI01_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI01_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI01_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI01_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI01_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI01_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI01_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI02_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI02_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI02 = "pmDelayDistributionSpi02";

    int PM_DELAY_DISTRIBUTION_SPI02_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI02_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI02_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI02_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI02_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI02_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI02_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI03_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI03_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI03 = "pmDelayDistributionSpi03";

    int PM_DELAY_DISTRIBUTION_SPI03_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI03_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI03_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI03_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI03_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI03_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI03_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI04_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI04_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI04 = "pmDelayDistributionSpi04";

    int PM_DELAY_DISTRIBUTION_SPI04_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI04_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI04_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI04_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI04_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI04_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI04_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI05_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI05_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI05 = "pmDelayDistributionSpi05";

    int PM_DELAY_DISTRIBUTION_SPI05_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI05_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI05_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI05_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI05_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI05_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI05_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI06_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI06_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI06 = "pmDelayDistributionSpi06";

    int PM_DELAY_DISTRIBUTION_SPI06_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI06_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI06_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI06_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI06_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI06_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI06_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI07_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI07_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI07 = "pmDelayDistributionSpi07";

    int PM_DELAY_DISTRIBUTION_SPI07_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI07_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI07_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI07_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI07_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI07_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI07_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI08_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI08_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI08 = "pmDelayDistributionSpi08";

    int PM_DELAY_DISTRIBUTION_SPI08_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI08_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI08_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI08_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI08_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI08_READWRITE = "readOnly";

    String PM_DELAY_DISTRIBUTION_SPI08_PERSISTENT = "false";

    int PM_DELAY_DISTRIBUTION_SPI09_SEQ_MAX_LENGTH = 11;

    String PM_DELAY_DISTRIBUTION_SPI09_ATTR_TYPE = "Sequence";

    String PM_DELAY_DISTRIBUTION_SPI09 = "pmDelayDistributionSpi09";

    int PM_DELAY_DISTRIBUTION_SPI09_DEF_VALUE = 0;

    int PM_DELAY_DISTRIBUTION_SPI09_STP_VALUE = 1;

    int[] PM_DELAY_DISTRIBUTION_SPI09_MIN_VALUES = new int[] { 0 };

    int[] PM_DELAY_DISTRIBUTION_SPI09_MAX_VALUES = new int[] { 0 };

    String PM_DELAY_DISTRIBUTION_SPI09_MANDATORY = "optional";

    String PM_DELAY_DISTRIBUTION_SPI09_READWRITE = "readOnly";
	 /**
	  * Every attribute in this interface is "optional", "readOnly" and "false" for persistence.
	  * None of them can be set through these definitions.
	  */
	 public static final String		PM_DELAY_DISTRIBUTION_SPI09_PERSISTENT = "false";
	 /**
	  * The String and int constants in this interface are compile-time constants, so javac copies
	  * their values into every class that reads them. After changing one, every such class has to
	  * be recompiled or it keeps the old value. The int[] arrays are not compile-time constants
	  * and are read at run time.
	  */
	 public static final int		PM_DELAY_DISTRIBUTION_SPI10_SEQ_MAX_LENGTH = 11;
	 public static final String		PM_DELAY_DISTRIBUTION_SPI10_ATTR_TYPE = "Sequence";
	 /**
	  * Each attribute is a group of constants sharing one prefix. The String with no suffix is the
	  * attribute name, and the suffixed constants give its type, default, step, bounds, mandatory
	  * flag, access and persistence. A new attribute needs the whole group to match the others.
	  */
	 public static final String		PM_DELAY_DISTRIBUTION_SPI10 = "pmDelayDistributionSpi10";
	 /**
	  * DEF_VALUE is 0 and STP_VALUE is 1 for every attribute here, Integer and Sequence alike.
	  */
	 public static final int		PM_DELAY_DISTRIBUTION_SPI10_DEF_VALUE = 0;
	 public static final int		PM_DELAY_DISTRIBUTION_SPI10_STP_VALUE = 1;
	 /**
	  * MIN_VALUES and MAX_VALUES hold a single element, 0, for every attribute in this interface,
	  * Sequence ones included. They carry no entry per sequence position, so code that indexes
	  * them by position past 0 goes out of bounds.
	  */
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI10_MIN_VALUES = {0};
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI10_MAX_VALUES = {0};
	 /**
	  * MANDATORY, READWRITE and PERSISTENT are Strings, not booleans or enums. Test them by string
	  * comparison: "optional", "readOnly" and "false" are the only values used here.
	  */
	 public static final String		PM_DELAY_DISTRIBUTION_SPI10_MANDATORY = "optional";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI10_READWRITE = "readOnly";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI10_PERSISTENT = "false";
	 /**
	  * Delay distributions Spi10 to Spi15 share the same length, 11. Each has its own constant, so
	  * changing one length leaves the others unchanged.
	  */
	 public static final int		PM_DELAY_DISTRIBUTION_SPI11_SEQ_MAX_LENGTH = 11;
	 public static final String		PM_DELAY_DISTRIBUTION_SPI11_ATTR_TYPE = "Sequence";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI11 = "pmDelayDistributionSpi11";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI11_DEF_VALUE = 0;
	 public static final int		PM_DELAY_DISTRIBUTION_SPI11_STP_VALUE = 1;
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI11_MIN_VALUES = {0};
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI11_MAX_VALUES = {0};
	 public static final String		PM_DELAY_DISTRIBUTION_SPI11_MANDATORY = "optional";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI11_READWRITE = "readOnly";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI11_PERSISTENT = "false";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI12_SEQ_MAX_LENGTH = 11;
	 public static final String		PM_DELAY_DISTRIBUTION_SPI12_ATTR_TYPE = "Sequence";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI12 = "pmDelayDistributionSpi12";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI12_DEF_VALUE = 0;
	 public static final int		PM_DELAY_DISTRIBUTION_SPI12_STP_VALUE = 1;
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI12_MIN_VALUES = {0};
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI12_MAX_VALUES = {0};
	 public static final String		PM_DELAY_DISTRIBUTION_SPI12_MANDATORY = "optional";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI12_READWRITE = "readOnly";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI12_PERSISTENT = "false";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI13_SEQ_MAX_LENGTH = 11;
	 public static final String		PM_DELAY_DISTRIBUTION_SPI13_ATTR_TYPE = "Sequence";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI13 = "pmDelayDistributionSpi13";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI13_DEF_VALUE = 0;
	 public static final int		PM_DELAY_DISTRIBUTION_SPI13_STP_VALUE = 1;
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI13_MIN_VALUES = {0};
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI13_MAX_VALUES = {0};
	 public static final String		PM_DELAY_DISTRIBUTION_SPI13_MANDATORY = "optional";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI13_READWRITE = "readOnly";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI13_PERSISTENT = "false";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI14_SEQ_MAX_LENGTH = 11;
	 public static final String		PM_DELAY_DISTRIBUTION_SPI14_ATTR_TYPE = "Sequence";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI14 = "pmDelayDistributionSpi14";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI14_DEF_VALUE = 0;
	 public static final int		PM_DELAY_DISTRIBUTION_SPI14_STP_VALUE = 1;
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI14_MIN_VALUES = {0};
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI14_MAX_VALUES = {0};
	 public static final String		PM_DELAY_DISTRIBUTION_SPI14_MANDATORY = "optional";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI14_READWRITE = "readOnly";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI14_PERSISTENT = "false";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI15_SEQ_MAX_LENGTH = 11;
	 public static final String		PM_DELAY_DISTRIBUTION_SPI15_ATTR_TYPE = "Sequence";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI15 = "pmDelayDistributionSpi15";
	 public static final int		PM_DELAY_DISTRIBUTION_SPI15_DEF_VALUE = 0;
	 public static final int		PM_DELAY_DISTRIBUTION_SPI15_STP_VALUE = 1;
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI15_MIN_VALUES = {0};
	 public final static int[]		PM_DELAY_DISTRIBUTION_SPI15_MAX_VALUES = {0};
	 public static final String		PM_DELAY_DISTRIBUTION_SPI15_MANDATORY = "optional";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI15_READWRITE = "readOnly";
	 public static final String		PM_DELAY_DISTRIBUTION_SPI15_PERSISTENT = "false";
	 /**
	  * At 54 entries this is the longest sequence here. The delay distributions and
	  * pmCapacityHsPdschCodes allow 11 entries, pmCapacityHsDschUsers 21, and the TBS and ACK
	  * sequences 30.
	  */
	 public static final int		PM_TRANSMITTED_CARRIER_POWER_HS_SEQ_MAX_LENGTH = 54;
	 public static final String		PM_TRANSMITTED_CARRIER_POWER_HS_ATTR_TYPE = "Sequence";
	 public static final String		PM_TRANSMITTED_CARRIER_POWER_HS = "pmTransmittedCarrierPowerHs";
	 public static final int		PM_TRANSMITTED_CARRIER_POWER_HS_DEF_VALUE = 0;
	 public static final int		PM_TRANSMITTED_CARRIER_POWER_HS_STP_VALUE = 1;
	 public final static int[]		PM_TRANSMITTED_CARRIER_POWER_HS_MIN_VALUES = {0};
	 public final static int[]		PM_TRANSMITTED_CARRIER_POWER_HS_MAX_VALUES = {0};
	 public static final String		PM_TRANSMITTED_CARRIER_POWER_HS_MANDATORY = "optional";
	 public static final String		PM_TRANSMITTED_CARRIER_POWER_HS_READWRITE = "readOnly";
	 public static final String		PM_TRANSMITTED_CARRIER_POWER_HS_PERSISTENT = "false";
	 /**
	  * Integer attributes have no SEQ_MAX_LENGTH constant. A maximum length exists only for
	  * attributes whose ATTR_TYPE is "Sequence".
	  */
	 public static final String		PM_SUM_DELAY_SPI08_ATTR_TYPE = "Integer";
	 public static final String		PM_SUM_DELAY_SPI08 = "pmSumDelaySpi08";
	 public static final int		PM_SUM_DELAY_SPI08_DEF_VALUE = 0;
	 public static final int		PM_SUM_DELAY_SPI08_STP_VALUE = 1;
	 public final static int[]		PM_SUM_DELAY_SPI08_MIN_VALUES = {0};
	 public final static int[]		PM_SUM_DELAY_SPI08_MAX_VALUES = {0};
	 public static final String		PM_SUM_DELAY_SPI08_MANDATORY = "optional";
	 public static final String		PM_SUM_DELAY_SPI08_READWRITE = "readOnly";
	 public static final String		PM_SUM_DELAY_SPI08_PERSISTENT = "false";
	 /**
	  * pmUsedTbs16Qam, pmAck16Qam, pmUsedTbsQpsk and pmAckQpsk all have a maximum length of 30.
	  * Changing one of these four lengths leaves it unequal to the other three.
	  */
	 public static final int		PM_USED_TBS16_QAM_SEQ_MAX_LENGTH = 30;
	 public static final String		PM_USED_TBS16_QAM_ATTR_TYPE = "Sequence";
	 public static final String		PM_USED_TBS16_QAM = "pmUsedTbs16Qam";
	 public static final int		PM_USED_TBS16_QAM_DEF_VALUE = 0;
	 public static final int		PM_USED_TBS16_QAM_STP_VALUE = 1;
	 public final static int[]		PM_USED_TBS16_QAM_MIN_VALUES = {0};
	 public final static int[]		PM_USED_TBS16_QAM_MAX_VALUES = {0};
	 public static final String		PM_USED_TBS16_QAM_MANDATORY = "optional";
	 public static final String		PM_USED_TBS16_QAM_READWRITE = "readOnly";
	 public static final String		PM_USED_TBS16_QAM_PERSISTENT = "false";
	 public static final int		PM_ACK16_QAM_SEQ_MAX_LENGTH = 30;
	 public static final String		PM_ACK16_QAM_ATTR_TYPE = "Sequence";
	 public static final String		PM_ACK16_QAM = "pmAck16Qam";
	 public static final int		PM_ACK16_QAM_DEF_VALUE = 0;
	 public static final int		PM_ACK16_QAM_STP_VALUE = 1;
	 public final static int[]		PM_ACK16_QAM_MIN_VALUES = {0};
	 public final static int[]		PM_ACK16_QAM_MAX_VALUES = {0};
	 public static final String		PM_ACK16_QAM_MANDATORY = "optional";
	 public static final String		PM_ACK16_QAM_READWRITE = "readOnly";
	 public static final String		PM_ACK16_QAM_PERSISTENT = "false";
	 public static final int		PM_USED_TBS_QPSK_SEQ_MAX_LENGTH = 30;
	 public static final String		PM_USED_TBS_QPSK_ATTR_TYPE = "Sequence";
	 public static final String		PM_USED_TBS_QPSK = "pmUsedTbsQpsk";
	 public static final int		PM_USED_TBS_QPSK_DEF_VALUE = 0;
	 public static final int		PM_USED_TBS_QPSK_STP_VALUE = 1;
	 public final static int[]		PM_USED_TBS_QPSK_MIN_VALUES = {0};
	 public final static int[]		PM_USED_TBS_QPSK_MAX_VALUES = {0};
	 public static final String		PM_USED_TBS_QPSK_MANDATORY = "optional";
	 public static final String		PM_USED_TBS_QPSK_READWRITE = "readOnly";
	 public static final String		PM_USED_TBS_QPSK_PERSISTENT = "false";
	 public static final int		PM_ACK_QPSK_SEQ_MAX_LENGTH = 30;
	 public static final String		PM_ACK_QPSK_ATTR_TYPE = "Sequence";
	 public static final String		PM_ACK_QPSK = "pmAckQpsk";
	 public static final int		PM_ACK_QPSK_DEF_VALUE = 0;
	 public static final int		PM_ACK_QPSK_STP_VALUE = 1;
	 public final static int[]		PM_ACK_QPSK_MIN_VALUES = {0};
	 public final static int[]		PM_ACK_QPSK_MAX_VALUES = {0};
	 public static final String		PM_ACK_QPSK_MANDATORY = "optional";
	 public static final String		PM_ACK_QPSK_READWRITE = "readOnly";
	 public static final String		PM_ACK_QPSK_PERSISTENT = "false";
	 /**
	  * From here on the attributes are HS-DSCH user and HS-PDSCH code capacity counters. They pair
	  * attempt, reject, sum, sum-of-squares and sample counters, all of type Integer, with one
	  * Sequence per resource.
	  */
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS_ATTR_TYPE = "Integer";
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS = "pmCapacityAllocAttHsDschUsers";
	 public static final int		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS_DEF_VALUE = 0;
	 public static final int		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS_STP_VALUE = 1;
	 public final static int[]		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS_MIN_VALUES = {0};
	 public final static int[]		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS_MAX_VALUES = {0};
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS_MANDATORY = "optional";
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS_READWRITE = "readOnly";
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_DSCH_USERS_PERSISTENT = "false";
	 /**
	  * Like the plain sum and sample counters, pmSumSqrCapacityHsDschUsers is a single Integer,
	  * not a sequence.
	  */
	 public static final String		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS_ATTR_TYPE = "Integer";
	 public static final String		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS = "pmSumSqrCapacityHsDschUsers";
	 public static final int		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS_DEF_VALUE = 0;
	 public static final int		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS_STP_VALUE = 1;
	 public final static int[]		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS_MIN_VALUES = {0};
	 public final static int[]		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS_MAX_VALUES = {0};
	 public static final String		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS_MANDATORY = "optional";
	 public static final String		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS_READWRITE = "readOnly";
	 public static final String		PM_SUM_SQR_CAPACITY_HS_DSCH_USERS_PERSISTENT = "false";
	 public static final String		PM_SUM_CAPACITY_HS_DSCH_USERS_ATTR_TYPE = "Integer";
	 public static final String		PM_SUM_CAPACITY_HS_DSCH_USERS = "pmSumCapacityHsDschUsers";
	 public static final int		PM_SUM_CAPACITY_HS_DSCH_USERS_DEF_VALUE = 0;
	 public static final int		PM_SUM_CAPACITY_HS_DSCH_USERS_STP_VALUE = 1;
	 public final static int[]		PM_SUM_CAPACITY_HS_DSCH_USERS_MIN_VALUES = {0};
	 public final static int[]		PM_SUM_CAPACITY_HS_DSCH_USERS_MAX_VALUES = {0};
	 public static final String		PM_SUM_CAPACITY_HS_DSCH_USERS_MANDATORY = "optional";
	 public static final String		PM_SUM_CAPACITY_HS_DSCH_USERS_READWRITE = "readOnly";
	 public static final String		PM_SUM_CAPACITY_HS_DSCH_USERS_PERSISTENT = "false";
	 public static final String		PM_SAMPLES_CAPACITY_HS_DSCH_USERS_ATTR_TYPE = "Integer";
	 public static final String		PM_SAMPLES_CAPACITY_HS_DSCH_USERS = "pmSamplesCapacityHsDschUsers";
	 public static final int		PM_SAMPLES_CAPACITY_HS_DSCH_USERS_DEF_VALUE = 0;
	 public static final int		PM_SAMPLES_CAPACITY_HS_DSCH_USERS_STP_VALUE = 1;
	 public final static int[]		PM_SAMPLES_CAPACITY_HS_DSCH_USERS_MIN_VALUES = {0};
	 public final static int[]		PM_SAMPLES_CAPACITY_HS_DSCH_USERS_MAX_VALUES = {0};
	 public static final String		PM_SAMPLES_CAPACITY_HS_DSCH_USERS_MANDATORY = "optional";
	 public static final String		PM_SAMPLES_CAPACITY_HS_DSCH_USERS_READWRITE = "readOnly";
	 public static final String		PM_SAMPLES_CAPACITY_HS_DSCH_USERS_PERSISTENT = "false";
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES_ATTR_TYPE = "Integer";
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES = "pmCapacityAllocRejHsPdschCodes";
	 public static final int		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES_DEF_VALUE = 0;
	 public static final int		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES_STP_VALUE = 1;
	 public final static int[]		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES_MIN_VALUES = {0};
	 public final static int[]		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES_MAX_VALUES = {0};
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES_MANDATORY = "optional";
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES_READWRITE = "readOnly";
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_PDSCH_CODES_PERSISTENT = "false";
	 /**
	  * pmCapacityHsDschUsers allows 21 entries, while its code-side counterpart
	  * pmCapacityHsPdschCodes allows 11. The two lengths are set independently.
	  */
	 public static final int		PM_CAPACITY_HS_DSCH_USERS_SEQ_MAX_LENGTH = 21;
	 public static final String		PM_CAPACITY_HS_DSCH_USERS_ATTR_TYPE = "Sequence";
	 public static final String		PM_CAPACITY_HS_DSCH_USERS = "pmCapacityHsDschUsers";
	 public static final int		PM_CAPACITY_HS_DSCH_USERS_DEF_VALUE = 0;
	 public static final int		PM_CAPACITY_HS_DSCH_USERS_STP_VALUE = 1;
	 public final static int[]		PM_CAPACITY_HS_DSCH_USERS_MIN_VALUES = {0};
	 public final static int[]		PM_CAPACITY_HS_DSCH_USERS_MAX_VALUES = {0};
	 public static final String		PM_CAPACITY_HS_DSCH_USERS_MANDATORY = "optional";
	 public static final String		PM_CAPACITY_HS_DSCH_USERS_READWRITE = "readOnly";
	 public static final String		PM_CAPACITY_HS_DSCH_USERS_PERSISTENT = "false";
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES_ATTR_TYPE = "Integer";
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES = "pmCapacityAllocAttHsPdschCodes";
	 public static final int		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES_DEF_VALUE = 0;
	 public static final int		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES_STP_VALUE = 1;
	 public final static int[]		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES_MIN_VALUES = {0};
	 public final static int[]		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES_MAX_VALUES = {0};
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES_MANDATORY = "optional";
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES_READWRITE = "readOnly";
	 public static final String		PM_CAPACITY_ALLOC_ATT_HS_PDSCH_CODES_PERSISTENT = "false";
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS_ATTR_TYPE = "Integer";
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS = "pmCapacityAllocRejHsDschUsers";
	 public static final int		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS_DEF_VALUE = 0;
	 public static final int		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS_STP_VALUE = 1;
	 public final static int[]		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS_MIN_VALUES = {0};
	 public final static int[]		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS_MAX_VALUES = {0};
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS_MANDATORY = "optional";
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS_READWRITE = "readOnly";
	 public static final String		PM_CAPACITY_ALLOC_REJ_HS_DSCH_USERS_PERSISTENT = "false";
	 /**
	  * pmCapacityHsPdschCodes has the same length, 11, as the delay distributions, but through its
	  * own constant. A change to either side does not carry over to the other.
	  */
	 public static final int		PM_CAPACITY_HS_PDSCH_CODES_SEQ_MAX_LENGTH = 11;
	 public static final String		PM_CAPACITY_HS_PDSCH_CODES_ATTR_TYPE = "Sequence";
	 public static final String		PM_CAPACITY_HS_PDSCH_CODES = "pmCapacityHsPdschCodes";
	 public static final int		PM_CAPACITY_HS_PDSCH_CODES_DEF_VALUE = 0;
	 public static final int		PM_CAPACITY_HS_PDSCH_CODES_STP_VALUE = 1;
	 public final static int[]		PM_CAPACITY_HS_PDSCH_CODES_MIN_VALUES = {0};
	 public final static int[]		PM_CAPACITY_HS_PDSCH_CODES_MAX_VALUES = {0};
	 public static final String		PM_CAPACITY_HS_PDSCH_CODES_MANDATORY = "optional";
	 public static final String		PM_CAPACITY_HS_PDSCH_CODES_READWRITE = "readOnly";
	 public static final String		PM_CAPACITY_HS_PDSCH_CODES_PERSISTENT = "false";
	 public static final String		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES_ATTR_TYPE = "Integer";
	 public static final String		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES = "pmSamplesCapacityHsPdschCodes";
	 public static final int		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES_DEF_VALUE = 0;
	 public static final int		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES_STP_VALUE = 1;
	 public final static int[]		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES_MIN_VALUES = {0};
	 public final static int[]		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES_MAX_VALUES = {0};
	 public static final String		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES_MANDATORY = "optional";
	 public static final String		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES_READWRITE = "readOnly";
	 public static final String		PM_SAMPLES_CAPACITY_HS_PDSCH_CODES_PERSISTENT = "false";
	 public static final String		PM_SUM_CAPACITY_HS_PDSCH_CODES_ATTR_TYPE = "Integer";
	 public static final String		PM_SUM_CAPACITY_HS_PDSCH_CODES = "pmSumCapacityHsPdschCodes";
	 public static final int		PM_SUM_CAPACITY_HS_PDSCH_CODES_DEF_VALUE = 0;
	 public static final int		PM_SUM_CAPACITY_HS_PDSCH_CODES_STP_VALUE = 1;
	 public final static int[]		PM_SUM_CAPACITY_HS_PDSCH_CODES_MIN_VALUES = {0};
	 public final static int[]		PM_SUM_CAPACITY_HS_PDSCH_CODES_MAX_VALUES = {0};
	 public static final String		PM_SUM_CAPACITY_HS_PDSCH_CODES_MANDATORY = "optional";
	 public static final String		PM_SUM_CAPACITY_HS_PDSCH_CODES_READWRITE = "readOnly";
	 public static final String		PM_SUM_CAPACITY_HS_PDSCH_CODES_PERSISTENT = "false";

    /**
     * pmSumSqrCapacityHsPdschCodes
     */
    public static final String PM_SUM_SQR_CAPACITY_HS_PDSCH_CODES_ATTR_TYPE = "Integer";

    /**
     * pmSumSqrCapacityHsPdschCodes
     */
    public static final String PM_SUM_SQR_CAPACITY_HS_PDSCH_CODES = "pmSumSqrCapacityHsPdschCodes";

    /**
     * pmSumSqrCapacityHsPdschCodes
     */
    public static final int PM_SUM_SQR_CAPACITY_HS_PDSCH_CODES_DEF_VALUE = 0;

    /**
     * pmSumSqrCapacityHsPdschCodes
     */
    public static final int PM_SUM_SQR_CAPACITY_HS_PDSCH_CODES_STP_VALUE = 1;

    /**
     * pmSumSqrCapacityHsPdschCodes
     */
    public static final int[] PM_SUM_SQR_CAPACITY_HS_PDSCH_CODES_MIN_VALUES = { 0 };

    /**
     * pmSumSqrCapacityHsPdschCodes
     */
    public static final int[] PM_SUM_SQR_CAPACITY_HS_PDSCH_CODES_MAX_VALUES = { 0 };

    /**
     * pmSumSqrCapacityHsPdschCodes
     */
    public static final String PM_SUM_SQR_CAPACITY_HS_PDSCH_CODES_MANDATORY = "optional";

    /**
     * pmSumSqrCapacityHsPdschCodes
     */
    public static final String PM_SUM_SQR_CAPACITY_HS_PDSCH_CODES_READWRITE = "readOnly";

    /**
     * pmSumSqrCapacityHsPdschCodes
     */
    public static final String PM_SUM_SQR_CAPACITY_HS_PDSCH_CODES_PERSISTENT = "false";

    /**
     * pmUsedHsPdschCodes
     */
    public static final int PM_USED_HS_PDSCH_CODES_SEQ_MAX_LENGTH = 16;

    /**
     * pmUsedHsPdschCodes
     */
    public static final String PM_USED_HS_PDSCH_CODES_ATTR_TYPE = "Sequence";

    /**
     * pmUsedHsPdschCodes
     */
    public static final String PM_USED_HS_PDSCH_CODES = "pmUsedHsPdschCodes";

    /**
     * pmUsedHsPdschCodes[]
     */
    public static final int PM_USED_HS_PDSCH_CODES_DEF_VALUE = 0;

    /**
     * pmUsedHsPdschCodes[]
     */
    public static final int PM_USED_HS_PDSCH_CODES_STP_VALUE = 1;

    /**
     * pmUsedHsPdschCodes[]
     */
    public static final int[] PM_USED_HS_PDSCH_CODES_MIN_VALUES = { 0 };

    /**
     * pmUsedHsPdschCodes[]
     */
    public static final int[] PM_USED_HS_PDSCH_CODES_MAX_VALUES = { 0 };

    /**
     * pmUsedHsPdschCodes
     */
    public static final String PM_USED_HS_PDSCH_CODES_MANDATORY = "optional";

    /**
     * pmUsedHsPdschCodes
     */
    public static final String PM_USED_HS_PDSCH_CODES_READWRITE = "readOnly";

    /**
     * pmUsedHsPdschCodes
     */
    public static final String PM_USED_HS_PDSCH_CODES_PERSISTENT = "false";

    /**
     * pmReportedCqiMimoSs
     */
    public static final int PM_REPORTED_CQI_MIMO_SS_SEQ_MAX_LENGTH = 32;

    /**
     * pmReportedCqiMimoSs
     */
    public static final String PM_REPORTED_CQI_MIMO_SS_ATTR_TYPE = "Sequence";

    /**
     * pmReportedCqiMimoSs
     */
    public static final String PM_REPORTED_CQI_MIMO_SS = "pmReportedCqiMimoSs";

    /**
     * pmReportedCqiMimoSs[]
     */
    public static final int PM_REPORTED_CQI_MIMO_SS_DEF_VALUE = 0;

    /**
     * pmReportedCqiMimoSs[]
     */
    public static final int PM_REPORTED_CQI_MIMO_SS_STP_VALUE = 1;

    /**
     * pmReportedCqiMimoSs[]
     */
    public static final int[] PM_REPORTED_CQI_MIMO_SS_MIN_VALUES = { 0 };

    /**
     * pmReportedCqiMimoSs[]
     */
    public static final int[] PM_REPORTED_CQI_MIMO_SS_MAX_VALUES = { 0 };

    /**
     * pmReportedCqiMimoSs
     */
    public static final String PM_REPORTED_CQI_MIMO_SS_MANDATORY = "optional";

    /**
     * pmReportedCqiMimoSs
     */
    public static final String PM_REPORTED_CQI_MIMO_SS_READWRITE = "readOnly";

    /**
     * pmReportedCqiMimoSs
     */
    public static final String PM_REPORTED_CQI_MIMO_SS_PERSISTENT = "false";

    /**
     * pmReportedCqiMimoDs1
     */
    public static final int PM_REPORTED_CQI_MIMO_DS1_SEQ_MAX_LENGTH = 15;

    /**
     * pmReportedCqiMimoDs1
     */
    public static final String PM_REPORTED_CQI_MIMO_DS1_ATTR_TYPE = "Sequence";

    /**
     * pmReportedCqiMimoDs1
     */
    public static final String PM_REPORTED_CQI_MIMO_DS1 = "pmReportedCqiMimoDs1";

    /**
     * pmReportedCqiMimoDs1[]
     */
    public static final int PM_REPORTED_CQI_MIMO_DS1_DEF_VALUE = 0;

    /**
     * pmReportedCqiMimoDs1[]
     */
    public static final int PM_REPORTED_CQI_MIMO_DS1_STP_VALUE = 1;

    /**
     * pmReportedCqiMimoDs1[]
     */
    public static final int[] PM_REPORTED_CQI_MIMO_DS1_MIN_VALUES = { 0 };

    /**
     * pmReportedCqiMimoDs1[]
     */
    public static final int[] PM_REPORTED_CQI_MIMO_DS1_MAX_VALUES = { 0 };

    /**
     * pmReportedCqiMimoDs1
     */
    public static final String PM_REPORTED_CQI_MIMO_DS1_MANDATORY = "optional";

    /**
     * pmReportedCqiMimoDs1
     */
    public static final String PM_REPORTED_CQI_MIMO_DS1_READWRITE = "readOnly";

    /**
     * pmReportedCqiMimoDs1
     */
    public static final String PM_REPORTED_CQI_MIMO_DS1_PERSISTENT = "false";

    /**
     * pmReportedCqiMimoDs2
     */
    public static final int PM_REPORTED_CQI_MIMO_DS2_SEQ_MAX_LENGTH = 15;

    /**
     * pmReportedCqiMimoDs2
     */
    public static final String PM_REPORTED_CQI_MIMO_DS2_ATTR_TYPE = "Sequence";

    /**
     * pmReportedCqiMimoDs2
     */
    public static final String PM_REPORTED_CQI_MIMO_DS2 = "pmReportedCqiMimoDs2";

    /**
     * pmReportedCqiMimoDs2[]
     */
    public static final int PM_REPORTED_CQI_MIMO_DS2_DEF_VALUE = 0;

    /**
     * pmReportedCqiMimoDs2[]
     */
    public static final int PM_REPORTED_CQI_MIMO_DS2_STP_VALUE = 1;

    /**
     * pmReportedCqiMimoDs2[]
     */
    public static final int[] PM_REPORTED_CQI_MIMO_DS2_MIN_VALUES = { 0 };

    /**
     * pmReportedCqiMimoDs2[]
     */
    public static final int[] PM_REPORTED_CQI_MIMO_DS2_MAX_VALUES = { 0 };

    /**
     * pmReportedCqiMimoDs2
     */
    public static final String PM_REPORTED_CQI_MIMO_DS2_MANDATORY = "optional";

    /**
     * pmReportedCqiMimoDs2
     */
    public static final String PM_REPORTED_CQI_MIMO_DS2_READWRITE = "readOnly";

    /**
     * pmReportedCqiMimoDs2
     */
    public static final String PM_REPORTED_CQI_MIMO_DS2_PERSISTENT = "false";

    /**
     * pmAck64Qam
     */
    public static final int PM_ACK64_QAM_SEQ_MAX_LENGTH = 30;

    /**
     * pmAck64Qam
     */
    public static final String PM_ACK64_QAM_ATTR_TYPE = "Sequence";

    /**
     * pmAck64Qam
     */
    public static final String PM_ACK64_QAM = "pmAck64Qam";

    /**
     * pmAck64Qam[]
     */
    public static final int PM_ACK64_QAM_DEF_VALUE = 0;

    /**
     * pmAck64Qam[]
     */
    public static final int PM_ACK64_QAM_STP_VALUE = 1;

    /**
     * pmAck64Qam[]
     */
    public static final int[] PM_ACK64_QAM_MIN_VALUES = { 0 };

    /**
     * pmAck64Qam[]
     */
    public static final int[] PM_ACK64_QAM_MAX_VALUES = { 0 };

    /**
     * pmAck64Qam
     */
    public static final String PM_ACK64_QAM_MANDATORY = "optional";

    /**
     * pmAck64Qam
     */
    public static final String PM_ACK64_QAM_READWRITE = "readOnly";

    /**
     * pmAck64Qam
     */
    public static final String PM_ACK64_QAM_PERSISTENT = "false";

    /**
     * pmUsedTbs64Qam
     */
    public static final int PM_USED_TBS64_QAM_SEQ_MAX_LENGTH = 30;

    /**
     * pmUsedTbs64Qam
     */
    public static final String PM_USED_TBS64_QAM_ATTR_TYPE = "Sequence";

    /**
     * pmUsedTbs64Qam
     */
    public static final String PM_USED_TBS64_QAM = "pmUsedTbs64Qam";

    /**
     * pmUsedTbs64Qam[]
     */
    public static final int PM_USED_TBS64_QAM_DEF_VALUE = 0;

    /**
     * pmUsedTbs64Qam[]
     */
    public static final int PM_USED_TBS64_QAM_STP_VALUE = 1;

    /**
     * pmUsedTbs64Qam[]
     */
    public static final int[] PM_USED_TBS64_QAM_MIN_VALUES = { 0 };

    /**
     * pmUsedTbs64Qam[]
     */
    public static final int[] PM_USED_TBS64_QAM_MAX_VALUES = { 0 };

    /**
     * pmUsedTbs64Qam
     */
    public static final String PM_USED_TBS64_QAM_MANDATORY = "optional";

    /**
     * pmUsedTbs64Qam
     */
    public static final String PM_USED_TBS64_QAM_READWRITE = "readOnly";

    /**
     * pmUsedTbs64Qam
     */
    public static final String PM_USED_TBS64_QAM_PERSISTENT = "false";

    /**
     * pmReportedCqi64Qam
     */
    public static final int PM_REPORTED_CQI64_QAM_SEQ_MAX_LENGTH = 32;

    /**
     * pmReportedCqi64Qam
     */
    public static final String PM_REPORTED_CQI64_QAM_ATTR_TYPE = "Sequence";

    /**
     * pmReportedCqi64Qam
     */
    public static final String PM_REPORTED_CQI64_QAM = "pmReportedCqi64Qam";

    /**
     * pmReportedCqi64Qam[]
     */
    public static final int PM_REPORTED_CQI64_QAM_DEF_VALUE = 0;

    /**
     * pmReportedCqi64Qam[]
     */
    public static final int PM_REPORTED_CQI64_QAM_STP_VALUE = 1;

    /**
     * pmReportedCqi64Qam[]
     */
    public static final int[] PM_REPORTED_CQI64_QAM_MIN_VALUES = { 0 };

    /**
     * pmReportedCqi64Qam[]
     */
    public static final int[] PM_REPORTED_CQI64_QAM_MAX_VALUES = { 0 };

    /**
     * pmReportedCqi64Qam
     */
    public static final String PM_REPORTED_CQI64_QAM_MANDATORY = "optional";

    /**
     * pmReportedCqi64Qam
     */
    public static final String PM_REPORTED_CQI64_QAM_READWRITE = "readOnly";

    /**
     * pmReportedCqi64Qam
     */
    public static final String PM_REPORTED_CQI64_QAM_PERSISTENT = "false";

    /**
     * pmAllocRejHwHsDschUsers
     */
    public static final String PM_ALLOC_REJ_HW_HS_DSCH_USERS_ATTR_TYPE = "Integer";

    /**
     * pmAllocRejHwHsDschUsers
     */
    public static final String PM_ALLOC_REJ_HW_HS_DSCH_USERS = "pmAllocRejHwHsDschUsers";

    /**
     * pmAllocRejHwHsDschUsers
     */
    public static final int PM_ALLOC_REJ_HW_HS_DSCH_USERS_DEF_VALUE = 0;

    /**
     * pmAllocRejHwHsDschUsers
     */
    public static final int PM_ALLOC_REJ_HW_HS_DSCH_USERS_STP_VALUE = 1;

    /**
     * pmAllocRejHwHsDschUsers
     */
    public static final int[] PM_ALLOC_REJ_HW_HS_DSCH_USERS_MIN_VALUES = { 0 };

    /**
     * pmAllocRejHwHsDschUsers
     */
    public static final int[] PM_ALLOC_REJ_HW_HS_DSCH_USERS_MAX_VALUES = { 0 };

    /**
     * pmAllocRejHwHsDschUsers
     */
    public static final String PM_ALLOC_REJ_HW_HS_DSCH_USERS_MANDATORY = "optional";

    /**
     * pmAllocRejHwHsDschUsers
     */
    public static final String PM_ALLOC_REJ_HW_HS_DSCH_USERS_READWRITE = "readOnly";

    /**
     * pmAllocRejHwHsDschUsers
     */
    public static final String PM_ALLOC_REJ_HW_HS_DSCH_USERS_PERSISTENT = "false";

    /**
     * pmTransmittedCarrierPowerWHs
     */
    public static final int PM_TRANSMITTED_CARRIER_POWER_W_HS_SEQ_MAX_LENGTH = 100;

    /**
     * pmTransmittedCarrierPowerWHs
     */
    public static final String PM_TRANSMITTED_CARRIER_POWER_W_HS_ATTR_TYPE = "Sequence";

    /**
     * pmTransmittedCarrierPowerWHs
     */
    public static final String PM_TRANSMITTED_CARRIER_POWER_W_HS = "pmTransmittedCarrierPowerWHs";

    /**
     * pmTransmittedCarrierPowerWHs[]
     */
    public static final int PM_TRANSMITTED_CARRIER_POWER_W_HS_DEF_VALUE = 0;

    /**
     * pmTransmittedCarrierPowerWHs[]
     */
    public static final int PM_TRANSMITTED_CARRIER_POWER_W_HS_STP_VALUE = 1;

    /**
     * pmTransmittedCarrierPowerWHs[]
     */
    public static final int[] PM_TRANSMITTED_CARRIER_POWER_W_HS_MIN_VALUES = { 0 };

    /**
     * pmTransmittedCarrierPowerWHs[]
     */
    public static final int[] PM_TRANSMITTED_CARRIER_POWER_W_HS_MAX_VALUES = { 0 };

    /**
     * pmTransmittedCarrierPowerWHs
     */
    public static final String PM_TRANSMITTED_CARRIER_POWER_W_HS_MANDATORY = "optional";

    /**
     * pmTransmittedCarrierPowerWHs
     */
    public static final String PM_TRANSMITTED_CARRIER_POWER_W_HS_READWRITE = "readOnly";

    /**
     * pmTransmittedCarrierPowerWHs
     */
    public static final String PM_TRANSMITTED_CARRIER_POWER_W_HS_PERSISTENT = "false";

    /**
     * pmTransmittedCarrierPowerWNonHs
     */
    public static final int PM_TRANSMITTED_CARRIER_POWER_W_NON_HS_SEQ_MAX_LENGTH = 50;

    /**
     * pmTransmittedCarrierPowerWNonHs
     */
    public static final String PM_TRANSMITTED_CARRIER_POWER_W_NON_HS_ATTR_TYPE = "Sequence";

    /**
     * pmTransmittedCarrierPowerWNonHs
     */
    public static final String PM_TRANSMITTED_CARRIER_POWER_W_NON_HS =
        "pmTransmittedCarrierPowerWNonHs";

    /**
     * pmTransmittedCarrierPowerWNonHs[]
     */
    public static final int PM_TRANSMITTED_CARRIER_POWER_W_NON_HS_DEF_VALUE = 0;

    /**
     * pmTransmittedCarrierPowerWNonHs[]
     */
    public static final int PM_TRANSMITTED_CARRIER_POWER_W_NON_HS_STP_VALUE = 1;

    /**
     * pmTransmittedCarrierPowerWNonHs[]
     */
    public static final int[] PM_TRANSMITTED_CARRIER_POWER_W_NON_HS_MIN_VALUES = { 0 };

    /**
     * pmTransmittedCarrierPowerWNonHs[]
     */
    public static final int[] PM_TRANSMITTED_CARRIER_POWER_W_NON_HS_MAX_VALUES = { 0 };

    /**
     * pmTransmittedCarrierPowerWNonHs
     */
    public static final String PM_TRANSMITTED_CARRIER_POWER_W_NON_HS_MANDATORY = "optional";

    /**
     * pmTransmittedCarrierPowerWNonHs
     */
    public static final String PM_TRANSMITTED_CARRIER_POWER_W_NON_HS_READWRITE = "readOnly";

    /**
     * pmTransmittedCarrierPowerWNonHs
     */
    public static final String PM_TRANSMITTED_CARRIER_POWER_W_NON_HS_PERSISTENT = "false";

    /**
     * pmSumAckedBitsPqSpi00
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI00_ATTR_TYPE = "Integer";

    /**
     * pmSumAckedBitsPqSpi00
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI00 = "pmSumAckedBitsPqSpi00";

    /**
     * pmSumAckedBitsPqSpi00
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI00_DEF_VALUE = 0;

    /**
     * pmSumAckedBitsPqSpi00
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI00_STP_VALUE = 1;

    /**
     * pmSumAckedBitsPqSpi00
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI00_MIN_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi00
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI00_MAX_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi00
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI00_MANDATORY = "optional";

    /**
     * pmSumAckedBitsPqSpi00
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI00_READWRITE = "readOnly";

    /**
     * pmSumAckedBitsPqSpi00
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI00_PERSISTENT = "false";

    /**
     * pmSumAckedBitsPqSpi01
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI01_ATTR_TYPE = "Integer";

    /**
     * pmSumAckedBitsPqSpi01
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI01 = "pmSumAckedBitsPqSpi01";

    /**
     * pmSumAckedBitsPqSpi01
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI01_DEF_VALUE = 0;

    /**
     * pmSumAckedBitsPqSpi01
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI01_STP_VALUE = 1;

    /**
     * pmSumAckedBitsPqSpi01
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI01_MIN_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi01
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI01_MAX_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi01
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI01_MANDATORY = "optional";

    /**
     * pmSumAckedBitsPqSpi01
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI01_READWRITE = "readOnly";

    /**
     * pmSumAckedBitsPqSpi01
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI01_PERSISTENT = "false";

    /**
     * pmSumAckedBitsPqSpi02
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI02_ATTR_TYPE = "Integer";

    /**
     * pmSumAckedBitsPqSpi02
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI02 = "pmSumAckedBitsPqSpi02";

    /**
     * pmSumAckedBitsPqSpi02
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI02_DEF_VALUE = 0;

    /**
     * pmSumAckedBitsPqSpi02
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI02_STP_VALUE = 1;

    /**
     * pmSumAckedBitsPqSpi02
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI02_MIN_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi02
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI02_MAX_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi02
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI02_MANDATORY = "optional";

    /**
     * pmSumAckedBitsPqSpi02
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI02_READWRITE = "readOnly";

    /**
     * pmSumAckedBitsPqSpi02
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI02_PERSISTENT = "false";

    /**
     * pmSumAckedBitsPqSpi03
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI03_ATTR_TYPE = "Integer";

    /**
     * pmSumAckedBitsPqSpi03
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI03 = "pmSumAckedBitsPqSpi03";

    /**
     * pmSumAckedBitsPqSpi03
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI03_DEF_VALUE = 0;

    /**
     * pmSumAckedBitsPqSpi03
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI03_STP_VALUE = 1;

    /**
     * pmSumAckedBitsPqSpi03
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI03_MIN_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi03
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI03_MAX_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi03
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI03_MANDATORY = "optional";

    /**
     * pmSumAckedBitsPqSpi03
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI03_READWRITE = "readOnly";

    /**
     * pmSumAckedBitsPqSpi03
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI03_PERSISTENT = "false";

    /**
     * pmSumAckedBitsPqSpi04
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI04_ATTR_TYPE = "Integer";

    /**
     * pmSumAckedBitsPqSpi04
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI04 = "pmSumAckedBitsPqSpi04";

    /**
     * pmSumAckedBitsPqSpi04
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI04_DEF_VALUE = 0;

    /**
     * pmSumAckedBitsPqSpi04
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI04_STP_VALUE = 1;

    /**
     * pmSumAckedBitsPqSpi04
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI04_MIN_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi04
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI04_MAX_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi04
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI04_MANDATORY = "optional";

    /**
     * pmSumAckedBitsPqSpi04
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI04_READWRITE = "readOnly";

    /**
     * pmSumAckedBitsPqSpi04
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI04_PERSISTENT = "false";

    /**
     * pmSumAckedBitsPqSpi05
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI05_ATTR_TYPE = "Integer";

    /**
     * pmSumAckedBitsPqSpi05
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI05 = "pmSumAckedBitsPqSpi05";

    /**
     * pmSumAckedBitsPqSpi05
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI05_DEF_VALUE = 0;

    /**
     * pmSumAckedBitsPqSpi05
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI05_STP_VALUE = 1;

    /**
     * pmSumAckedBitsPqSpi05
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI05_MIN_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi05
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI05_MAX_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi05
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI05_MANDATORY = "optional";

    /**
     * pmSumAckedBitsPqSpi05
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI05_READWRITE = "readOnly";

    /**
     * pmSumAckedBitsPqSpi05
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI05_PERSISTENT = "false";

    /**
     * pmSumAckedBitsPqSpi06
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI06_ATTR_TYPE = "Integer";

    /**
     * pmSumAckedBitsPqSpi06
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI06 = "pmSumAckedBitsPqSpi06";

    /**
     * pmSumAckedBitsPqSpi06
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI06_DEF_VALUE = 0;

    /**
     * pmSumAckedBitsPqSpi06
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI06_STP_VALUE = 1;

    /**
     * pmSumAckedBitsPqSpi06
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI06_MIN_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi06
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI06_MAX_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi06
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI06_MANDATORY = "optional";

    /**
     * pmSumAckedBitsPqSpi06
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI06_READWRITE = "readOnly";

    /**
     * pmSumAckedBitsPqSpi06
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI06_PERSISTENT = "false";

    /**
     * pmSumAckedBitsPqSpi07
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI07_ATTR_TYPE = "Integer";

    /**
     * pmSumAckedBitsPqSpi07
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI07 = "pmSumAckedBitsPqSpi07";

    /**
     * pmSumAckedBitsPqSpi07
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI07_DEF_VALUE = 0;

    /**
     * pmSumAckedBitsPqSpi07
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI07_STP_VALUE = 1;

    /**
     * pmSumAckedBitsPqSpi07
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI07_MIN_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi07
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI07_MAX_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi07
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI07_MANDATORY = "optional";

    /**
     * pmSumAckedBitsPqSpi07
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI07_READWRITE = "readOnly";

    /**
     * pmSumAckedBitsPqSpi07
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI07_PERSISTENT = "false";

    /**
     * pmSumAckedBitsPqSpi08
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI08_ATTR_TYPE = "Integer";

    /**
     * pmSumAckedBitsPqSpi08
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI08 = "pmSumAckedBitsPqSpi08";

    /**
     * pmSumAckedBitsPqSpi08
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI08_DEF_VALUE = 0;

    /**
     * pmSumAckedBitsPqSpi08
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI08_STP_VALUE = 1;

    /**
     * pmSumAckedBitsPqSpi08
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI08_MIN_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi08
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI08_MAX_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi08
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI08_MANDATORY = "optional";

    /**
     * pmSumAckedBitsPqSpi08
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI08_READWRITE = "readOnly";

    /**
     * pmSumAckedBitsPqSpi08
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI08_PERSISTENT = "false";

    /**
     * pmSumAckedBitsPqSpi09
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI09_ATTR_TYPE = "Integer";

    /**
     * pmSumAckedBitsPqSpi09
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI09 = "pmSumAckedBitsPqSpi09";

    /**
     * pmSumAckedBitsPqSpi09
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI09_DEF_VALUE = 0;

    /**
     * pmSumAckedBitsPqSpi09
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI09_STP_VALUE = 1;

    /**
     * pmSumAckedBitsPqSpi09
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI09_MIN_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi09
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI09_MAX_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi09
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI09_MANDATORY = "optional";

    /**
     * pmSumAckedBitsPqSpi09
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI09_READWRITE = "readOnly";

    /**
     * pmSumAckedBitsPqSpi09
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI09_PERSISTENT = "false";

    /**
     * pmSumAckedBitsPqSpi10
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI10_ATTR_TYPE = "Integer";

    /**
     * pmSumAckedBitsPqSpi10
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI10 = "pmSumAckedBitsPqSpi10";

    /**
     * pmSumAckedBitsPqSpi10
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI10_DEF_VALUE = 0;

    /**
     * pmSumAckedBitsPqSpi10
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI10_STP_VALUE = 1;

    /**
     * pmSumAckedBitsPqSpi10
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI10_MIN_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi10
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI10_MAX_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi10
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI10_MANDATORY = "optional";

    /**
     * pmSumAckedBitsPqSpi10
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI10_READWRITE = "readOnly";

    /**
     * pmSumAckedBitsPqSpi10
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI10_PERSISTENT = "false";

    /**
     * pmSumAckedBitsPqSpi11
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI11_ATTR_TYPE = "Integer";

    /**
     * pmSumAckedBitsPqSpi11
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI11 = "pmSumAckedBitsPqSpi11";

    /**
     * pmSumAckedBitsPqSpi11
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI11_DEF_VALUE = 0;

    /**
     * pmSumAckedBitsPqSpi11
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI11_STP_VALUE = 1;

    /**
     * pmSumAckedBitsPqSpi11
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI11_MIN_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi11
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI11_MAX_VALUES = { 0 };

    /**
     * pmSumAckedBitsPqSpi11
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI11_MANDATORY = "optional";

    /**
     * pmSumAckedBitsPqSpi11
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI11_READWRITE = "readOnly";

    /**
     * pmSumAckedBitsPqSpi11
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI11_PERSISTENT = "false";

    /**
     * pmSumAckedBitsPqSpi12
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI12_ATTR_TYPE = "Integer";

    /**
     * pmSumAckedBitsPqSpi12
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI12 = "pmSumAckedBitsPqSpi12";

    /**
     * pmSumAckedBitsPqSpi12
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI12_DEF_VALUE = 0;

    /**
     * pmSumAckedBitsPqSpi12
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI12_STP_VALUE = 1;

    /**
     * pmSumAckedBitsPqSpi12
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI12_MIN_VALUES = { 0 };

    /** The pmSumAckedBitsPqSpi12 attribute */
    
    
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI12_MAX_VALUES = {0};
    
    

    /**
     * Each attribute has its own flag constants, even though the values match across attributes.
     * Editing one attribute's flag leaves the others unchanged. Code that reads flags through one
     * shared constant would miss such a change.
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI12_MANDATORY = "optional";
    
    

    /**
     * The value is stored as camel-case text. A check with equals needs exactly "readOnly";
     * "readonly" or "READONLY" fails it. Only equalsIgnoreCase would accept those variants.
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI12_READWRITE = "readOnly";
    
    
    /**
     * This is the String "false", not a boolean, so it cannot be used directly as a condition.
     * Boolean.parseBoolean returns true only for "true" in any case, so any other text here reads
     * as false.
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI12_PERSISTENT = "false";

    
    
    /** The pmSumAckedBitsPqSpi13 attribute */
    
    

    public static final String PM_SUM_ACKED_BITS_PQ_SPI13_ATTR_TYPE = "Integer";
    
    
    /**
     * The value is the constant's upper-snake name written in camel case, so
     * PM_SUM_ACKED_BITS_PQ_SPI13 maps to "pmSumAckedBitsPqSpi13". Lookups by name are compared as
     * exact, case-sensitive text. Renaming the Java constant leaves the attribute name unchanged;
     * editing this string changes the name.
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI13 = "pmSumAckedBitsPqSpi13";

    

    /**
     * The attribute type is "Integer" and the default is a Java int. The min and max arrays below
     * both hold 0, so this default of 0 equals both bounds.
     */
    public static final int PM_SUM_ACKED_BITS_PQ_SPI13_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_ACKED_BITS_PQ_SPI13_STP_VALUE = 1;
    
    
    /**
     * The bounds are one-element arrays, so only index 0 is valid. Reading index 1 throws
     * ArrayIndexOutOfBoundsException. On an array, final fixes only the reference; element 0 can
     * still be assigned. Such a write changes the bound for every reader in the same class loader,
     * and a recompile does not restore it until the JVM restarts.
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI13_MIN_VALUES = {0};
    
    
    /**
     * The max array mirrors the min array: same length, one element. Code that pairs the two by
     * index relies on both arrays having matching lengths.
     */
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI13_MAX_VALUES = {0};
    
    

    /**
     * The flag is plain text, not an enum or boolean. Compare it with equals, because == tests
     * references. It holds only for interned strings such as this literal, and fails for equal
     * text built at run time.
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI13_MANDATORY = "optional";
    
    

    /**
     * This value is the same literal for every attribute in this interface. The JVM interns
     * identical literals, so all these constants refer to one String instance.
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI13_READWRITE = "readOnly";
    
    
    /**
     * Like the other PERSISTENT constants, this is text that must be converted before use as a
     * boolean. Boolean.parseBoolean("false") gives false. A misspelt value such as "flase" also
     * gives false, with no error raised.
     */
    public static final String PM_SUM_ACKED_BITS_PQ_SPI13_PERSISTENT = "false";

    
    
    /** The pmSumAckedBitsPqSpi14 attribute */
    
    

    public static final String PM_SUM_ACKED_BITS_PQ_SPI14_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_ACKED_BITS_PQ_SPI14 = "pmSumAckedBitsPqSpi14";

    

    public static final int PM_SUM_ACKED_BITS_PQ_SPI14_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_ACKED_BITS_PQ_SPI14_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI14_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI14_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_ACKED_BITS_PQ_SPI14_MANDATORY = "optional";
    
    

    public static final String PM_SUM_ACKED_BITS_PQ_SPI14_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_ACKED_BITS_PQ_SPI14_PERSISTENT = "false";

    
    
    /** The pmSumAckedBitsPqSpi15 attribute */
    
    

    public static final String PM_SUM_ACKED_BITS_PQ_SPI15_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_ACKED_BITS_PQ_SPI15 = "pmSumAckedBitsPqSpi15";

    

    public static final int PM_SUM_ACKED_BITS_PQ_SPI15_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_ACKED_BITS_PQ_SPI15_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI15_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_ACKED_BITS_PQ_SPI15_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_ACKED_BITS_PQ_SPI15_MANDATORY = "optional";
    
    

    public static final String PM_SUM_ACKED_BITS_PQ_SPI15_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_ACKED_BITS_PQ_SPI15_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi00 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00_ATTR_TYPE = "Integer";
    
    
    /**
     * The Spi suffix is zero-padded to two digits, 00 to 15, giving sixteen attributes per counter
     * family. Padding keeps string order equal to numeric order: "Spi02" sorts before "Spi10".
     * Without padding, "Spi2" would sort after "Spi10". New entries need the same two-digit form
     * to keep that order.
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00 = "pmSumNonEmptyUserBuffersPqSpi00";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI00_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi01 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01_ATTR_TYPE = "Integer";
    
    
    /**
     * This group follows the same pattern as Spi00, differing only in the suffix. Copy a whole
     * block when adding an entry, so the name string and the constant names stay in step.
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01 = "pmSumNonEmptyUserBuffersPqSpi01";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI01_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi02 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02 = "pmSumNonEmptyUserBuffersPqSpi02";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI02_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi03 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03 = "pmSumNonEmptyUserBuffersPqSpi03";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI03_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi04 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04 = "pmSumNonEmptyUserBuffersPqSpi04";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI04_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi05 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05 = "pmSumNonEmptyUserBuffersPqSpi05";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI05_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi06 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06 = "pmSumNonEmptyUserBuffersPqSpi06";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI06_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi07 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07 = "pmSumNonEmptyUserBuffersPqSpi07";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI07_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi08 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08 = "pmSumNonEmptyUserBuffersPqSpi08";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI08_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi09 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09 = "pmSumNonEmptyUserBuffersPqSpi09";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI09_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi10 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10_ATTR_TYPE = "Integer";
    
    
    /**
     * From Spi10 on, the suffix has no leading zero, and the name string still matches the
     * constant name exactly. Keep both in this form if either is edited.
     */
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10 = "pmSumNonEmptyUserBuffersPqSpi10";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI10_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi11 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11 = "pmSumNonEmptyUserBuffersPqSpi11";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI11_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi12 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12 = "pmSumNonEmptyUserBuffersPqSpi12";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI12_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi13 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13 = "pmSumNonEmptyUserBuffersPqSpi13";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI13_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi14 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14 = "pmSumNonEmptyUserBuffersPqSpi14";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI14_PERSISTENT = "false";

    
    
    /** The pmSumNonEmptyUserBuffersPqSpi15 attribute */
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15_ATTR_TYPE = "Integer";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15 = "pmSumNonEmptyUserBuffersPqSpi15";

    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15_DEF_VALUE = 0;
    
    

    public static final int PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15_STP_VALUE = 1;
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15_MIN_VALUES = {0};
    
    
    public static final int[] PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15_MAX_VALUES = {0};
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15_MANDATORY = "optional";
    
    

    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15_READWRITE = "readOnly";
    
    
    public static final String PM_SUM_NON_EMPTY_USER_BUFFERS_PQ_SPI15_PERSISTENT = "false";

    
    
    /** The pmSumScAndMcActUes attribute */
    
    

    public static final String PM_SUM_SC_AND_MC_ACT_UES_ATTR_TYPE = "Integer";
    
    
    /**
     * This attribute has no Spi suffix, so it is a single attribute rather than one of a set of
     * sixteen. Its constant name drops the index, and no other group shares this prefix.
     */
    public static final String PM_SUM_SC_AND_MC_ACT_UES = "pmSumScAndMcActUes";

    

    /**
     * This default is a compile-time int constant like the others, so callers hold a copy of the 0
     * until they are recompiled.
     */
    public static final int PM_SUM_SC_AND_MC_ACT_UES_DEF_VALUE = 0;

    /**
     * Every int and String field here is a compile-time constant, so javac copies its value into
     * each class that reads it. After changing a value, recompile those classes or they keep the
     * old one. The int[] fields are not copied this way and are read at run time.
     */
    public static final int PM_SUM_SC_AND_MC_ACT_UES_STP_VALUE = 1;
    /**
     * final fixes only the array reference, not its elements. Any code can assign to an element,
     * and that one change is then seen by every reader for as long as the class stays loaded.
     * Treat these arrays as read-only.
     */
    public static final int[] PM_SUM_SC_AND_MC_ACT_UES_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_SUM_SC_AND_MC_ACT_UES_MAX_VALUES = new int[] {
        0
    };
    /**
     * The mandatory, read-write and persistent settings are plain strings, not enums or booleans.
     * Compare them with equals(): == matches two literals, but not a string read or built at run
     * time.
     */
    public static final String PM_SUM_SC_AND_MC_ACT_UES_MANDATORY = "optional";
    public static final String PM_SUM_SC_AND_MC_ACT_UES_READWRITE = "readOnly";
    /**
     * Boolean.parseBoolean turns this into false. It also returns false for any text except "true"
     * in any letter case, so a misspelt value reads as false without an error.
     */
    public static final String PM_SUM_SC_AND_MC_ACT_UES_PERSISTENT = "false";

    /**
     * The "Integer" groups have no SEQ_MAX_LENGTH constant. Only the groups typed "Sequence"
     * declare one.
     */
    public static final String PM_SAMPLE_SC_AND_MC_ACT_UES_ATTR_TYPE = "Integer";
    /**
     * The constant name is the attribute name split at each capital letter and upper-cased, e.g.
     * pmSampleScAndMcActUes -> PM_SAMPLE_SC_AND_MC_ACT_UES. Every other constant of the group adds
     * a suffix to that prefix, so renaming an attribute means renaming all of its constants
     * together.
     */
    public static final String PM_SAMPLE_SC_AND_MC_ACT_UES = "pmSampleScAndMcActUes";
    public static final int PM_SAMPLE_SC_AND_MC_ACT_UES_DEF_VALUE = 0;
    /**
     * Step, minimum and maximum are declared per attribute even where they are equal across
     * groups. Changing one group's value does not change any other group.
     */
    public static final int PM_SAMPLE_SC_AND_MC_ACT_UES_STP_VALUE = 1;
    public static final int[] PM_SAMPLE_SC_AND_MC_ACT_UES_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_SAMPLE_SC_AND_MC_ACT_UES_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_SAMPLE_SC_AND_MC_ACT_UES_MANDATORY = "optional";
    public static final String PM_SAMPLE_SC_AND_MC_ACT_UES_READWRITE = "readOnly";
    public static final String PM_SAMPLE_SC_AND_MC_ACT_UES_PERSISTENT = "false";

    public static final String PM_SUM_MC_SEC_DEACT_UES_ATTR_TYPE = "Integer";
    /**
     * pmSumMcSecDeactUes and pmSumMcSecActUes differ only by "De". Their constant prefixes differ
     * the same way, so check which one is meant when editing either group.
     */
    public static final String PM_SUM_MC_SEC_DEACT_UES = "pmSumMcSecDeactUes";
    public static final int PM_SUM_MC_SEC_DEACT_UES_DEF_VALUE = 0;
    public static final int PM_SUM_MC_SEC_DEACT_UES_STP_VALUE = 1;
    public static final int[] PM_SUM_MC_SEC_DEACT_UES_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_SUM_MC_SEC_DEACT_UES_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_SUM_MC_SEC_DEACT_UES_MANDATORY = "optional";
    public static final String PM_SUM_MC_SEC_DEACT_UES_READWRITE = "readOnly";
    public static final String PM_SUM_MC_SEC_DEACT_UES_PERSISTENT = "false";

    public static final String PM_SUM_MC_SEC_ACT_UES_ATTR_TYPE = "Integer";
    public static final String PM_SUM_MC_SEC_ACT_UES = "pmSumMcSecActUes";
    public static final int PM_SUM_MC_SEC_ACT_UES_DEF_VALUE = 0;
    public static final int PM_SUM_MC_SEC_ACT_UES_STP_VALUE = 1;
    public static final int[] PM_SUM_MC_SEC_ACT_UES_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_SUM_MC_SEC_ACT_UES_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_SUM_MC_SEC_ACT_UES_MANDATORY = "optional";
    public static final String PM_SUM_MC_SEC_ACT_UES_READWRITE = "readOnly";
    public static final String PM_SUM_MC_SEC_ACT_UES_PERSISTENT = "false";

    public static final String PM_SUM_NO_OF_USERS_SPI15_ATTR_TYPE = "Integer";
    /**
     * Digits stay attached to the word before them, with no underscore: pmSumNoOfUsersSpi15 ->
     * PM_SUM_NO_OF_USERS_SPI15.
     */
    public static final String PM_SUM_NO_OF_USERS_SPI15 = "pmSumNoOfUsersSpi15";
    public static final int PM_SUM_NO_OF_USERS_SPI15_DEF_VALUE = 0;
    public static final int PM_SUM_NO_OF_USERS_SPI15_STP_VALUE = 1;
    public static final int[] PM_SUM_NO_OF_USERS_SPI15_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_SUM_NO_OF_USERS_SPI15_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_SUM_NO_OF_USERS_SPI15_MANDATORY = "optional";
    public static final String PM_SUM_NO_OF_USERS_SPI15_READWRITE = "readOnly";
    public static final String PM_SUM_NO_OF_USERS_SPI15_PERSISTENT = "false";

    /**
     * SEQ_MAX_LENGTH is the largest number of entries the sequence attribute may hold. It is 32
     * for the Ss sequence here, but 15 for the Ds1 and Ds2 sequences below, so the three lengths
     * are not interchangeable.
     */
    public static final int PM_REPORTED_CQI64_QAM_MIMO_SS_SEQ_MAX_LENGTH = 32;
    public static final String PM_REPORTED_CQI64_QAM_MIMO_SS_ATTR_TYPE = "Sequence";
    /**
     * "Cqi64Qam" becomes CQI64_QAM: the digits join "Cqi", and the break falls before the next
     * capital.
     */
    public static final String PM_REPORTED_CQI64_QAM_MIMO_SS = "pmReportedCqi64QamMimoSs";
    public static final int PM_REPORTED_CQI64_QAM_MIMO_SS_DEF_VALUE = 0;
    public static final int PM_REPORTED_CQI64_QAM_MIMO_SS_STP_VALUE = 1;
    public static final int[] PM_REPORTED_CQI64_QAM_MIMO_SS_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_REPORTED_CQI64_QAM_MIMO_SS_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_REPORTED_CQI64_QAM_MIMO_SS_MANDATORY = "optional";
    public static final String PM_REPORTED_CQI64_QAM_MIMO_SS_READWRITE = "readOnly";
    public static final String PM_REPORTED_CQI64_QAM_MIMO_SS_PERSISTENT = "false";

    /**
     * Ds1 and Ds2 share the length 15 but are declared separately, so changing one leaves the
     * other at 15.
     */
    public static final int PM_REPORTED_CQI64_QAM_MIMO_DS1_SEQ_MAX_LENGTH = 15;
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS1_ATTR_TYPE = "Sequence";
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS1 = "pmReportedCqi64QamMimoDs1";
    public static final int PM_REPORTED_CQI64_QAM_MIMO_DS1_DEF_VALUE = 0;
    public static final int PM_REPORTED_CQI64_QAM_MIMO_DS1_STP_VALUE = 1;
    public static final int[] PM_REPORTED_CQI64_QAM_MIMO_DS1_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_REPORTED_CQI64_QAM_MIMO_DS1_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS1_MANDATORY = "optional";
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS1_READWRITE = "readOnly";
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS1_PERSISTENT = "false";

    public static final int PM_REPORTED_CQI64_QAM_MIMO_DS2_SEQ_MAX_LENGTH = 15;
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS2_ATTR_TYPE = "Sequence";
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS2 = "pmReportedCqi64QamMimoDs2";
    public static final int PM_REPORTED_CQI64_QAM_MIMO_DS2_DEF_VALUE = 0;
    public static final int PM_REPORTED_CQI64_QAM_MIMO_DS2_STP_VALUE = 1;
    public static final int[] PM_REPORTED_CQI64_QAM_MIMO_DS2_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_REPORTED_CQI64_QAM_MIMO_DS2_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS2_MANDATORY = "optional";
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS2_READWRITE = "readOnly";
    public static final String PM_REPORTED_CQI64_QAM_MIMO_DS2_PERSISTENT = "false";

    /**
     * Three power sequences are each declared with 103 entries: pmSumOfHsUsedPwrHsFach,
     * pmSumOfHsScchUsedPwrHsFach and pmSumOfHsUsedPwr. Each length is its own constant, so keeping
     * them equal takes three edits.
     */
    public static final int PM_SUM_OF_HS_USED_PWR_HS_FACH_SEQ_MAX_LENGTH = 103;
    public static final String PM_SUM_OF_HS_USED_PWR_HS_FACH_ATTR_TYPE = "Sequence";
    public static final String PM_SUM_OF_HS_USED_PWR_HS_FACH = "pmSumOfHsUsedPwrHsFach";
    public static final int PM_SUM_OF_HS_USED_PWR_HS_FACH_DEF_VALUE = 0;
    public static final int PM_SUM_OF_HS_USED_PWR_HS_FACH_STP_VALUE = 1;
    public static final int[] PM_SUM_OF_HS_USED_PWR_HS_FACH_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_SUM_OF_HS_USED_PWR_HS_FACH_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_SUM_OF_HS_USED_PWR_HS_FACH_MANDATORY = "optional";
    public static final String PM_SUM_OF_HS_USED_PWR_HS_FACH_READWRITE = "readOnly";
    public static final String PM_SUM_OF_HS_USED_PWR_HS_FACH_PERSISTENT = "false";

    /**
     * "HsScch" sits between "Of" and "Used", giving PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH. Its prefix
     * differs from the group above only by _SCCH.
     */
    public static final int PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_SEQ_MAX_LENGTH = 103;
    public static final String PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_ATTR_TYPE = "Sequence";
    public static final String PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH = "pmSumOfHsScchUsedPwrHsFach";
    public static final int PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_DEF_VALUE = 0;
    public static final int PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_STP_VALUE = 1;
    public static final int[] PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_MANDATORY = "optional";
    public static final String PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_READWRITE = "readOnly";
    public static final String PM_SUM_OF_HS_SCCH_USED_PWR_HS_FACH_PERSISTENT = "false";

    /**
     * At 5 entries, this is the shortest sequence length declared in the interface.
     */
    public static final int PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_SEQ_MAX_LENGTH = 5;
    public static final String PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_ATTR_TYPE = "Sequence";
    public static final String PM_NO_OF_HS_USERS_PER_TTI_HS_FACH = "pmNoOfHsUsersPerTtiHsFach";
    public static final int PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_DEF_VALUE = 0;
    public static final int PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_STP_VALUE = 1;
    public static final int[] PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_MANDATORY = "optional";
    public static final String PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_READWRITE = "readOnly";
    public static final String PM_NO_OF_HS_USERS_PER_TTI_HS_FACH_PERSISTENT = "false";

    /**
     * pmUsedHsPdschCodesHsFach holds at most 16 entries.
     */
    public static final int PM_USED_HS_PDSCH_CODES_HS_FACH_SEQ_MAX_LENGTH = 16;
    public static final String PM_USED_HS_PDSCH_CODES_HS_FACH_ATTR_TYPE = "Sequence";
    public static final String PM_USED_HS_PDSCH_CODES_HS_FACH = "pmUsedHsPdschCodesHsFach";
    public static final int PM_USED_HS_PDSCH_CODES_HS_FACH_DEF_VALUE = 0;
    public static final int PM_USED_HS_PDSCH_CODES_HS_FACH_STP_VALUE = 1;
    public static final int[] PM_USED_HS_PDSCH_CODES_HS_FACH_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_USED_HS_PDSCH_CODES_HS_FACH_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_USED_HS_PDSCH_CODES_HS_FACH_MANDATORY = "optional";
    public static final String PM_USED_HS_PDSCH_CODES_HS_FACH_READWRITE = "readOnly";
    public static final String PM_USED_HS_PDSCH_CODES_HS_FACH_PERSISTENT = "false";

    /**
     * This group has the same prefix as pmSumOfHsUsedPwrHsFach without the _HS_FACH suffix. A
     * search on the shorter prefix also matches the HS_FACH constants.
     */
    public static final int PM_SUM_OF_HS_USED_PWR_SEQ_MAX_LENGTH = 103;
    public static final String PM_SUM_OF_HS_USED_PWR_ATTR_TYPE = "Sequence";
    public static final String PM_SUM_OF_HS_USED_PWR = "pmSumOfHsUsedPwr";
    public static final int PM_SUM_OF_HS_USED_PWR_DEF_VALUE = 0;
    public static final int PM_SUM_OF_HS_USED_PWR_STP_VALUE = 1;
    public static final int[] PM_SUM_OF_HS_USED_PWR_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_SUM_OF_HS_USED_PWR_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_SUM_OF_HS_USED_PWR_MANDATORY = "optional";
    public static final String PM_SUM_OF_HS_USED_PWR_READWRITE = "readOnly";
    public static final String PM_SUM_OF_HS_USED_PWR_PERSISTENT = "false";

    /**
     * The SPI suffix is always two digits with a leading zero: Spi00, Spi01, and so on. The
     * attribute names therefore sort in numeric order as text, and a new entry must keep the same
     * form, e.g. "Spi05", not "Spi5".
     */
    public static final String PM_AQM_BASED_DISCARD_SPI00_ATTR_TYPE = "Integer";
    /**
     * The attribute name ends in the same two-digit suffix as the constant prefix, so the number
     * appears once in each name.
     */
    public static final String PM_AQM_BASED_DISCARD_SPI00 = "pmAqmBasedDiscardSpi00";
    public static final int PM_AQM_BASED_DISCARD_SPI00_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI00_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI00_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI00_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI00_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI00_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI00_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI01_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI01 = "pmAqmBasedDiscardSpi01";
    public static final int PM_AQM_BASED_DISCARD_SPI01_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI01_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI01_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI01_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI01_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI01_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI01_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI02_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI02 = "pmAqmBasedDiscardSpi02";
    public static final int PM_AQM_BASED_DISCARD_SPI02_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI02_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI02_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI02_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI02_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI02_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI02_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI03_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI03 = "pmAqmBasedDiscardSpi03";
    public static final int PM_AQM_BASED_DISCARD_SPI03_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI03_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI03_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI03_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI03_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI03_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI03_PERSISTENT = "false";

    /**
     * Each SPI group repeats the full set of type, name, default, step, range and flag constants.
     * Changing the default or range for one SPI changes no other.
     */
    public static final String PM_AQM_BASED_DISCARD_SPI05_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI05 = "pmAqmBasedDiscardSpi05";
    public static final int PM_AQM_BASED_DISCARD_SPI05_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI05_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI05_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI05_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI05_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI05_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI05_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI06_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI06 = "pmAqmBasedDiscardSpi06";
    public static final int PM_AQM_BASED_DISCARD_SPI06_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI06_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI06_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI06_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI06_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI06_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI06_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI07_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI07 = "pmAqmBasedDiscardSpi07";
    public static final int PM_AQM_BASED_DISCARD_SPI07_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI07_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI07_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI07_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI07_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI07_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI07_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI08_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI08 = "pmAqmBasedDiscardSpi08";
    public static final int PM_AQM_BASED_DISCARD_SPI08_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI08_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI08_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI08_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI08_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI08_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI08_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI09_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI09 = "pmAqmBasedDiscardSpi09";
    public static final int PM_AQM_BASED_DISCARD_SPI09_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI09_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI09_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI09_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI09_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI09_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI09_PERSISTENT = "false";

    /**
     * From Spi10 on, both digits are significant, and the name pattern is the same as for Spi00 to
     * Spi09.
     */
    public static final String PM_AQM_BASED_DISCARD_SPI10_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI10 = "pmAqmBasedDiscardSpi10";
    public static final int PM_AQM_BASED_DISCARD_SPI10_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI10_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI10_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI10_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI10_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI10_READWRITE = "readOnly";
    public static final String PM_AQM_BASED_DISCARD_SPI10_PERSISTENT = "false";

    /**
     * Spi11 is the highest SPI suffix declared in the AQM discard series.
     */
    public static final String PM_AQM_BASED_DISCARD_SPI11_ATTR_TYPE = "Integer";
    public static final String PM_AQM_BASED_DISCARD_SPI11 = "pmAqmBasedDiscardSpi11";
    public static final int PM_AQM_BASED_DISCARD_SPI11_DEF_VALUE = 0;
    public static final int PM_AQM_BASED_DISCARD_SPI11_STP_VALUE = 1;
    public static final int[] PM_AQM_BASED_DISCARD_SPI11_MIN_VALUES = new int[] {
        0
    };
    public static final int[] PM_AQM_BASED_DISCARD_SPI11_MAX_VALUES = new int[] {
        0
    };
    public static final String PM_AQM_BASED_DISCARD_SPI11_MANDATORY = "optional";
    public static final String PM_AQM_BASED_DISCARD_SPI11_READWRITE = "readOnly";

    /**
     * The persistence flag is held as the text "false", not as a boolean, like the mandatory and
     * read/write flags. It cannot serve as a condition directly, and any comparison against it is
     * a comparison of text.
     */
    public static final String PM_AQM_BASED_DISCARD_SPI11_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI12_ATTR_TYPE = "Integer";

    /**
     * The string value, not the Java constant name, is the attribute name. It is the constant name
     * in camel case with a "pm" prefix, so SPI12 becomes "pmAqmBasedDiscardSpi12". Renaming the
     * Java constant leaves the attribute alone, while editing the string changes the attribute's
     * name.
     */
    public static final String PM_AQM_BASED_DISCARD_SPI12 = "pmAqmBasedDiscardSpi12";

    /**
     * The default and step values, like all the String constants, are compile-time constants. The
     * compiler copies them into every class that reads them, so a changed value only reaches a
     * user of this interface once that user is recompiled.
     */
    public static final int PM_AQM_BASED_DISCARD_SPI12_DEF_VALUE = 0;

    public static final int PM_AQM_BASED_DISCARD_SPI12_STP_VALUE = 1;

    /**
     * The minimum and maximum lists each hold one element, and together they bound the value to
     * [0, 0]. So 0 is the only value in range, and it equals the default. With a step of 1, the
     * next step would already be 1, which lies outside the range.
     */
    public static final int[] PM_AQM_BASED_DISCARD_SPI12_MIN_VALUES = { 0 };

    /**
     * Unlike the int and String constants, these arrays are not compile-time constants. One array
     * instance is created when the interface is initialised, and every reader shares it. The final
     * modifier fixes only the reference, so writing to an element would change the bound for every
     * user at once.
     */
    public static final int[] PM_AQM_BASED_DISCARD_SPI12_MAX_VALUES = { 0 };

    public static final String PM_AQM_BASED_DISCARD_SPI12_MANDATORY = "optional";

    /**
     * Every group shown pairs "readOnly" with "optional" and a persistence flag of "false". A new
     * group that differs in any of these breaks the pattern the rest of the file follows.
     */
    public static final String PM_AQM_BASED_DISCARD_SPI12_READWRITE = "readOnly";

    public static final String PM_AQM_BASED_DISCARD_SPI12_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI13_ATTR_TYPE = "Integer";

    public static final String PM_AQM_BASED_DISCARD_SPI13 = "pmAqmBasedDiscardSpi13";

    public static final int PM_AQM_BASED_DISCARD_SPI13_DEF_VALUE = 0;

    public static final int PM_AQM_BASED_DISCARD_SPI13_STP_VALUE = 1;

    public static final int[] PM_AQM_BASED_DISCARD_SPI13_MIN_VALUES = { 0 };

    public static final int[] PM_AQM_BASED_DISCARD_SPI13_MAX_VALUES = { 0 };

    public static final String PM_AQM_BASED_DISCARD_SPI13_MANDATORY = "optional";

    public static final String PM_AQM_BASED_DISCARD_SPI13_READWRITE = "readOnly";

    public static final String PM_AQM_BASED_DISCARD_SPI13_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI14_ATTR_TYPE = "Integer";

    public static final String PM_AQM_BASED_DISCARD_SPI14 = "pmAqmBasedDiscardSpi14";

    public static final int PM_AQM_BASED_DISCARD_SPI14_DEF_VALUE = 0;

    public static final int PM_AQM_BASED_DISCARD_SPI14_STP_VALUE = 1;

    public static final int[] PM_AQM_BASED_DISCARD_SPI14_MIN_VALUES = { 0 };

    public static final int[] PM_AQM_BASED_DISCARD_SPI14_MAX_VALUES = { 0 };

    public static final String PM_AQM_BASED_DISCARD_SPI14_MANDATORY = "optional";

    public static final String PM_AQM_BASED_DISCARD_SPI14_READWRITE = "readOnly";

    public static final String PM_AQM_BASED_DISCARD_SPI14_PERSISTENT = "false";

    public static final String PM_AQM_BASED_DISCARD_SPI15_ATTR_TYPE = "Integer";

    public static final String PM_AQM_BASED_DISCARD_SPI15 = "pmAqmBasedDiscardSpi15";

    public static final int PM_AQM_BASED_DISCARD_SPI15_DEF_VALUE = 0;

    public static final int PM_AQM_BASED_DISCARD_SPI15_STP_VALUE = 1;

    public static final int[] PM_AQM_BASED_DISCARD_SPI15_MIN_VALUES = { 0 };

    public static final int[] PM_AQM_BASED_DISCARD_SPI15_MAX_VALUES = { 0 };

    public static final String PM_AQM_BASED_DISCARD_SPI15_MANDATORY = "optional";

    public static final String PM_AQM_BASED_DISCARD_SPI15_READWRITE = "readOnly";

    public static final String PM_AQM_BASED_DISCARD_SPI15_PERSISTENT = "false";

    /**
     * The RBR Iub family starts at SPI00, where the AQM groups shown start at SPI12. Indices are
     * written with two digits in both the constant name and the string, for example
     * "pmRbrIubBasedDiscardSpi00" through "pmRbrIubBasedDiscardSpi15", which makes sixteen groups.
     */
    public static final String PM_RBR_IUB_BASED_DISCARD_SPI00_ATTR_TYPE = "Integer";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI00 = "pmRbrIubBasedDiscardSpi00";

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI00_DEF_VALUE = 0;

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI00_STP_VALUE = 1;

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI00_MIN_VALUES = { 0 };

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI00_MAX_VALUES = { 0 };

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI00_MANDATORY = "optional";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI00_READWRITE = "readOnly";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI00_PERSISTENT = "false";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI01_ATTR_TYPE = "Integer";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI01 = "pmRbrIubBasedDiscardSpi01";

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI01_DEF_VALUE = 0;

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI01_STP_VALUE = 1;

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI01_MIN_VALUES = { 0 };

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI01_MAX_VALUES = { 0 };

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI01_MANDATORY = "optional";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI01_READWRITE = "readOnly";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI01_PERSISTENT = "false";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI02_ATTR_TYPE = "Integer";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI02 = "pmRbrIubBasedDiscardSpi02";

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI02_DEF_VALUE = 0;

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI02_STP_VALUE = 1;

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI02_MIN_VALUES = { 0 };

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI02_MAX_VALUES = { 0 };

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI02_MANDATORY = "optional";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI02_READWRITE = "readOnly";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI02_PERSISTENT = "false";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI03_ATTR_TYPE = "Integer";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI03 = "pmRbrIubBasedDiscardSpi03";

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI03_DEF_VALUE = 0;

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI03_STP_VALUE = 1;

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI03_MIN_VALUES = { 0 };

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI03_MAX_VALUES = { 0 };

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI03_MANDATORY = "optional";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI03_READWRITE = "readOnly";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI03_PERSISTENT = "false";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI04_ATTR_TYPE = "Integer";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI04 = "pmRbrIubBasedDiscardSpi04";

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI04_DEF_VALUE = 0;

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI04_STP_VALUE = 1;

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI04_MIN_VALUES = { 0 };

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI04_MAX_VALUES = { 0 };

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI04_MANDATORY = "optional";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI04_READWRITE = "readOnly";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI04_PERSISTENT = "false";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI05_ATTR_TYPE = "Integer";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI05 = "pmRbrIubBasedDiscardSpi05";

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI05_DEF_VALUE = 0;

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI05_STP_VALUE = 1;

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI05_MIN_VALUES = { 0 };

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI05_MAX_VALUES = { 0 };

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI05_MANDATORY = "optional";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI05_READWRITE = "readOnly";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI05_PERSISTENT = "false";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI06_ATTR_TYPE = "Integer";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI06 = "pmRbrIubBasedDiscardSpi06";

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI06_DEF_VALUE = 0;

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI06_STP_VALUE = 1;

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI06_MIN_VALUES = { 0 };

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI06_MAX_VALUES = { 0 };

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI06_MANDATORY = "optional";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI06_READWRITE = "readOnly";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI06_PERSISTENT = "false";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI07_ATTR_TYPE = "Integer";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI07 = "pmRbrIubBasedDiscardSpi07";

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI07_DEF_VALUE = 0;

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI07_STP_VALUE = 1;

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI07_MIN_VALUES = { 0 };

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI07_MAX_VALUES = { 0 };

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI07_MANDATORY = "optional";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI07_READWRITE = "readOnly";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI07_PERSISTENT = "false";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI08_ATTR_TYPE = "Integer";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI08 = "pmRbrIubBasedDiscardSpi08";

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI08_DEF_VALUE = 0;

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI08_STP_VALUE = 1;

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI08_MIN_VALUES = { 0 };

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI08_MAX_VALUES = { 0 };

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI08_MANDATORY = "optional";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI08_READWRITE = "readOnly";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI08_PERSISTENT = "false";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI09_ATTR_TYPE = "Integer";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI09 = "pmRbrIubBasedDiscardSpi09";

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI09_DEF_VALUE = 0;

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI09_STP_VALUE = 1;

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI09_MIN_VALUES = { 0 };

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI09_MAX_VALUES = { 0 };

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI09_MANDATORY = "optional";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI09_READWRITE = "readOnly";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI09_PERSISTENT = "false";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI10_ATTR_TYPE = "Integer";

    /**
     * This is the first index with two significant digits. Because 00 to 09 are zero-padded to the
     * same width, sorting the names as text gives the same order as the numbers: "Spi09" sorts
     * before "Spi10", where an unpadded "Spi9" would sort after it.
     */
    public static final String PM_RBR_IUB_BASED_DISCARD_SPI10 = "pmRbrIubBasedDiscardSpi10";

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI10_DEF_VALUE = 0;

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI10_STP_VALUE = 1;

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI10_MIN_VALUES = { 0 };

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI10_MAX_VALUES = { 0 };

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI10_MANDATORY = "optional";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI10_READWRITE = "readOnly";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI10_PERSISTENT = "false";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI11_ATTR_TYPE = "Integer";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI11 = "pmRbrIubBasedDiscardSpi11";

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI11_DEF_VALUE = 0;

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI11_STP_VALUE = 1;

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI11_MIN_VALUES = { 0 };

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI11_MAX_VALUES = { 0 };

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI11_MANDATORY = "optional";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI11_READWRITE = "readOnly";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI11_PERSISTENT = "false";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI12_ATTR_TYPE = "Integer";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI12 = "pmRbrIubBasedDiscardSpi12";

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI12_DEF_VALUE = 0;

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI12_STP_VALUE = 1;

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI12_MIN_VALUES = { 0 };

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI12_MAX_VALUES = { 0 };

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI12_MANDATORY = "optional";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI12_READWRITE = "readOnly";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI12_PERSISTENT = "false";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI13_ATTR_TYPE = "Integer";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI13 = "pmRbrIubBasedDiscardSpi13";

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI13_DEF_VALUE = 0;

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI13_STP_VALUE = 1;

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI13_MIN_VALUES = { 0 };

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI13_MAX_VALUES = { 0 };

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI13_MANDATORY = "optional";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI13_READWRITE = "readOnly";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI13_PERSISTENT = "false";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI14_ATTR_TYPE = "Integer";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI14 = "pmRbrIubBasedDiscardSpi14";

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI14_DEF_VALUE = 0;

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI14_STP_VALUE = 1;

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI14_MIN_VALUES = { 0 };

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI14_MAX_VALUES = { 0 };

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI14_MANDATORY = "optional";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI14_READWRITE = "readOnly";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI14_PERSISTENT = "false";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI15_ATTR_TYPE = "Integer";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI15 = "pmRbrIubBasedDiscardSpi15";

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI15_DEF_VALUE = 0;

    public static final int PM_RBR_IUB_BASED_DISCARD_SPI15_STP_VALUE = 1;

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI15_MIN_VALUES = { 0 };

    public static final int[] PM_RBR_IUB_BASED_DISCARD_SPI15_MAX_VALUES = { 0 };

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI15_MANDATORY = "optional";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI15_READWRITE = "readOnly";

    public static final String PM_RBR_IUB_BASED_DISCARD_SPI15_PERSISTENT = "false";

    /**
     * The frame-loss-user family follows the same nine-constant layout and zero-padded numbering.
     * Only the prefix and the name strings differ, for example
     * "pmIubBasedDiscardFrameLossUserSpi00".
     */
    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI00_ATTR_TYPE = "Integer";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI00 = "pmIubBasedDiscardFrameLossUserSpi00";

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI00_DEF_VALUE = 0;

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI00_STP_VALUE = 1;

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI00_MIN_VALUES = { 0 };

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI00_MAX_VALUES = { 0 };

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI00_MANDATORY = "optional";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI00_READWRITE = "readOnly";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI00_PERSISTENT = "false";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI01_ATTR_TYPE = "Integer";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI01 = "pmIubBasedDiscardFrameLossUserSpi01";

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI01_DEF_VALUE = 0;

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI01_STP_VALUE = 1;

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI01_MIN_VALUES = { 0 };

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI01_MAX_VALUES = { 0 };

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI01_MANDATORY = "optional";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI01_READWRITE = "readOnly";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI01_PERSISTENT = "false";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI02_ATTR_TYPE = "Integer";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI02 = "pmIubBasedDiscardFrameLossUserSpi02";

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI02_DEF_VALUE = 0;

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI02_STP_VALUE = 1;

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI02_MIN_VALUES = { 0 };

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI02_MAX_VALUES = { 0 };

    /**
     * The mandatory flag is also text, so its spelling must match the other groups exactly:
     * "optional", all lower case.
     */
    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI02_MANDATORY = "optional";

    /**
     * READWRITE, PERSISTENT and MANDATORY hold text, not booleans or enums. Compare them with
     * equals against "readOnly", "false" and "optional". A test against the boolean false, or
     * against a differently cased string, will not match.
     */
    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI02_READWRITE = "readOnly";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI02_PERSISTENT = "false";

    /**
     * PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI03 attributes
     */

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI03_ATTR_TYPE = "Integer";

    /**
     * The Java name is the attribute string upper-cased, with an underscore at each camel-case
     * boundary. For example, pmIubBasedDiscardFrameLossUserSpi03 becomes
     * PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI03. The SPI suffix is always two digits, running
     * here from Spi03 to Spi15. A new entry must follow both rules so that its name and its string
     * stay in step.
     */
    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI03 = "pmIubBasedDiscardFrameLossUserSpi03";

    /**
     * Each Integer attribute here defaults to 0 and uses a step of 1.
     */
    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI03_DEF_VALUE = 0;

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI03_STP_VALUE = 1;

    /**
     * The bounds are one-element arrays, so index 0 is the only valid index, and reading index 1
     * throws ArrayIndexOutOfBoundsException. The final modifier fixes only the array reference.
     * Writing into an element changes the bound for every user of this interface.
     */
    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI03_MIN_VALUES = new int[] { 0 };

    /**
     * The maximum array has the same single-element shape as the minimum array. Code that pairs
     * MIN_VALUES[i] with MAX_VALUES[i] relies on both having the same length.
     */
    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI03_MAX_VALUES = new int[] { 0 };

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI03_MANDATORY = "optional";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI03_READWRITE = "readOnly";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI03_PERSISTENT = "false";

    /**
     * PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI04 attributes
     */

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI04_ATTR_TYPE = "Integer";

    /**
     * This group has the same layout and values as the Spi03 group. Only the digits in the name
     * and the string differ.
     */
    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI04 = "pmIubBasedDiscardFrameLossUserSpi04";

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI04_DEF_VALUE = 0;

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI04_STP_VALUE = 1;

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI04_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI04_MAX_VALUES = new int[] { 0 };

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI04_MANDATORY = "optional";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI04_READWRITE = "readOnly";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI04_PERSISTENT = "false";

    /**
     * PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI05 attributes
     */

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI05_ATTR_TYPE = "Integer";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI05 = "pmIubBasedDiscardFrameLossUserSpi05";

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI05_DEF_VALUE = 0;

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI05_STP_VALUE = 1;

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI05_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI05_MAX_VALUES = new int[] { 0 };

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI05_MANDATORY = "optional";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI05_READWRITE = "readOnly";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI05_PERSISTENT = "false";

    /**
     * PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI06 attributes
     */

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI06_ATTR_TYPE = "Integer";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI06 = "pmIubBasedDiscardFrameLossUserSpi06";

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI06_DEF_VALUE = 0;

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI06_STP_VALUE = 1;

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI06_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI06_MAX_VALUES = new int[] { 0 };

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI06_MANDATORY = "optional";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI06_READWRITE = "readOnly";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI06_PERSISTENT = "false";

    /**
     * PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI07 attributes
     */

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI07_ATTR_TYPE = "Integer";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI07 = "pmIubBasedDiscardFrameLossUserSpi07";

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI07_DEF_VALUE = 0;

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI07_STP_VALUE = 1;

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI07_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI07_MAX_VALUES = new int[] { 0 };

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI07_MANDATORY = "optional";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI07_READWRITE = "readOnly";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI07_PERSISTENT = "false";

    /**
     * PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI08 attributes
     */

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI08_ATTR_TYPE = "Integer";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI08 = "pmIubBasedDiscardFrameLossUserSpi08";

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI08_DEF_VALUE = 0;

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI08_STP_VALUE = 1;

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI08_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI08_MAX_VALUES = new int[] { 0 };

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI08_MANDATORY = "optional";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI08_READWRITE = "readOnly";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI08_PERSISTENT = "false";

    /**
     * PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI09 attributes
     */

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI09_ATTR_TYPE = "Integer";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI09 = "pmIubBasedDiscardFrameLossUserSpi09";

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI09_DEF_VALUE = 0;

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI09_STP_VALUE = 1;

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI09_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI09_MAX_VALUES = new int[] { 0 };

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI09_MANDATORY = "optional";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI09_READWRITE = "readOnly";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI09_PERSISTENT = "false";

    /**
     * PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI10 attributes
     */

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI10_ATTR_TYPE = "Integer";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI10 = "pmIubBasedDiscardFrameLossUserSpi10";

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI10_DEF_VALUE = 0;

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI10_STP_VALUE = 1;

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI10_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI10_MAX_VALUES = new int[] { 0 };

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI10_MANDATORY = "optional";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI10_READWRITE = "readOnly";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI10_PERSISTENT = "false";

    /**
     * PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI11 attributes
     */

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI11_ATTR_TYPE = "Integer";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI11 = "pmIubBasedDiscardFrameLossUserSpi11";

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI11_DEF_VALUE = 0;

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI11_STP_VALUE = 1;

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI11_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI11_MAX_VALUES = new int[] { 0 };

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI11_MANDATORY = "optional";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI11_READWRITE = "readOnly";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI11_PERSISTENT = "false";

    /**
     * PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI12 attributes
     */

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI12_ATTR_TYPE = "Integer";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI12 = "pmIubBasedDiscardFrameLossUserSpi12";

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI12_DEF_VALUE = 0;

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI12_STP_VALUE = 1;

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI12_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI12_MAX_VALUES = new int[] { 0 };

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI12_MANDATORY = "optional";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI12_READWRITE = "readOnly";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI12_PERSISTENT = "false";

    /**
     * PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI13 attributes
     */

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI13_ATTR_TYPE = "Integer";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI13 = "pmIubBasedDiscardFrameLossUserSpi13";

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI13_DEF_VALUE = 0;

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI13_STP_VALUE = 1;

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI13_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI13_MAX_VALUES = new int[] { 0 };

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI13_MANDATORY = "optional";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI13_READWRITE = "readOnly";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI13_PERSISTENT = "false";

    /**
     * PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI14 attributes
     */

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI14_ATTR_TYPE = "Integer";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI14 = "pmIubBasedDiscardFrameLossUserSpi14";

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI14_DEF_VALUE = 0;

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI14_STP_VALUE = 1;

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI14_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI14_MAX_VALUES = new int[] { 0 };

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI14_MANDATORY = "optional";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI14_READWRITE = "readOnly";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI14_PERSISTENT = "false";

    /**
     * PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI15 attributes
     */

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI15_ATTR_TYPE = "Integer";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI15 = "pmIubBasedDiscardFrameLossUserSpi15";

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI15_DEF_VALUE = 0;

    public static final int PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI15_STP_VALUE = 1;

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI15_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI15_MAX_VALUES = new int[] { 0 };

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI15_MANDATORY = "optional";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI15_READWRITE = "readOnly";

    public static final String PM_IUB_BASED_DISCARD_FRAME_LOSS_USER_SPI15_PERSISTENT = "false";

    /**
     * PM_AQM_BASED_DISCARD_SPI04 attributes
     */

    public static final String PM_AQM_BASED_DISCARD_SPI04_ATTR_TYPE = "Integer";

    /**
     * In this interface the AQM discard counter appears only as Spi04. It has the same eight
     * constants, with the same values, as the frame-loss counters above. Its Java name follows the
     * same upper-case and underscore rule: pmAqmBasedDiscardSpi04 becomes
     * PM_AQM_BASED_DISCARD_SPI04.
     */
    public static final String PM_AQM_BASED_DISCARD_SPI04 = "pmAqmBasedDiscardSpi04";

    public static final int PM_AQM_BASED_DISCARD_SPI04_DEF_VALUE = 0;

    public static final int PM_AQM_BASED_DISCARD_SPI04_STP_VALUE = 1;

    public static final int[] PM_AQM_BASED_DISCARD_SPI04_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_AQM_BASED_DISCARD_SPI04_MAX_VALUES = new int[] { 0 };

    public static final String PM_AQM_BASED_DISCARD_SPI04_MANDATORY = "optional";

    public static final String PM_AQM_BASED_DISCARD_SPI04_READWRITE = "readOnly";

    public static final String PM_AQM_BASED_DISCARD_SPI04_PERSISTENT = "false";

    /**
     * PM_WIFI_EST_USER_THP attributes
     */

    public static final int PM_WIFI_EST_USER_THP_SEQ_MAX_LENGTH = 30;

    /**
     * "Sequence" marks an attribute that carries the extra SEQ_MAX_LENGTH constant declared just
     * above, which is 30 for pmWifiEstUserThp. The remaining constants keep the same suffixes and
     * values as the Integer attributes. Code that switches on ATTR_TYPE has to handle both
     * "Integer" and "Sequence".
     */
    public static final String PM_WIFI_EST_USER_THP_ATTR_TYPE = "Sequence";

    public static final String PM_WIFI_EST_USER_THP = "pmWifiEstUserThp";

    public static final int PM_WIFI_EST_USER_THP_DEF_VALUE = 0;

    public static final int PM_WIFI_EST_USER_THP_STP_VALUE = 1;

    public static final int[] PM_WIFI_EST_USER_THP_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_WIFI_EST_USER_THP_MAX_VALUES = new int[] { 0 };

    public static final String PM_WIFI_EST_USER_THP_MANDATORY = "optional";

    public static final String PM_WIFI_EST_USER_THP_READWRITE = "readOnly";

    public static final String PM_WIFI_EST_USER_THP_PERSISTENT = "false";

    /**
     * PM_USED_EXTRA_POWER_W_HS attributes
     */

    public static final int PM_USED_EXTRA_POWER_W_HS_SEQ_MAX_LENGTH = 50;

    /**
     * The maximum sequence length here is 50, not the 30 used by pmWifiEstUserThp. Lengths differ
     * between attributes, so take each one from its own group rather than from a neighbour.
     */
    public static final String PM_USED_EXTRA_POWER_W_HS_ATTR_TYPE = "Sequence";

    public static final String PM_USED_EXTRA_POWER_W_HS = "pmUsedExtraPowerWHs";

    public static final int PM_USED_EXTRA_POWER_W_HS_DEF_VALUE = 0;

    public static final int PM_USED_EXTRA_POWER_W_HS_STP_VALUE = 1;

    public static final int[] PM_USED_EXTRA_POWER_W_HS_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_USED_EXTRA_POWER_W_HS_MAX_VALUES = new int[] { 0 };

    public static final String PM_USED_EXTRA_POWER_W_HS_MANDATORY = "optional";

    public static final String PM_USED_EXTRA_POWER_W_HS_READWRITE = "readOnly";

    public static final String PM_USED_EXTRA_POWER_W_HS_PERSISTENT = "false";

    /**
     * PM_UNUSED_POWER_W_HS attributes
     */

    public static final int PM_UNUSED_POWER_W_HS_SEQ_MAX_LENGTH = 50;

    /**
     * This attribute also uses a maximum sequence length of 50. The name is split at each capital,
     * so the trailing "WHs" becomes "W_HS".
     */
    public static final String PM_UNUSED_POWER_W_HS_ATTR_TYPE = "Sequence";

    public static final String PM_UNUSED_POWER_W_HS = "pmUnusedPowerWHs";

    public static final int PM_UNUSED_POWER_W_HS_DEF_VALUE = 0;

    public static final int PM_UNUSED_POWER_W_HS_STP_VALUE = 1;

    public static final int[] PM_UNUSED_POWER_W_HS_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_UNUSED_POWER_W_HS_MAX_VALUES = new int[] { 0 };

    public static final String PM_UNUSED_POWER_W_HS_MANDATORY = "optional";

    public static final String PM_UNUSED_POWER_W_HS_READWRITE = "readOnly";

    public static final String PM_UNUSED_POWER_W_HS_PERSISTENT = "false";

    /**
     * PM_SUM_ACKED_BITS_MC_PQ_SPI00 attributes
     */

    public static final String PM_SUM_ACKED_BITS_MC_PQ_SPI00_ATTR_TYPE = "Integer";

    /**
     * The numbering for this counter family starts at Spi00, whereas the frame-loss family above
     * starts at Spi03 in this interface. Keep the two-digit form, as in pmSumAckedBitsMcPqSpi00
     * and PM_SUM_ACKED_BITS_MC_PQ_SPI00.
     */
    public static final String PM_SUM_ACKED_BITS_MC_PQ_SPI00 = "pmSumAckedBitsMcPqSpi00";

    public static final int PM_SUM_ACKED_BITS_MC_PQ_SPI00_DEF_VALUE = 0;

    public static final int PM_SUM_ACKED_BITS_MC_PQ_SPI00_STP_VALUE = 1;

    public static final int[] PM_SUM_ACKED_BITS_MC_PQ_SPI00_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_SUM_ACKED_BITS_MC_PQ_SPI00_MAX_VALUES = new int[] { 0 };

    public static final String PM_SUM_ACKED_BITS_MC_PQ_SPI00_MANDATORY = "optional";

    public static final String PM_SUM_ACKED_BITS_MC_PQ_SPI00_READWRITE = "readOnly";

    public static final String PM_SUM_ACKED_BITS_MC_PQ_SPI00_PERSISTENT = "false";

    /**
     * PM_SUM_ACKED_BITS_MC_PQ_SPI01 attributes
     */

    public static final String PM_SUM_ACKED_BITS_MC_PQ_SPI01_ATTR_TYPE = "Integer";

    public static final String PM_SUM_ACKED_BITS_MC_PQ_SPI01 = "pmSumAckedBitsMcPqSpi01";

    public static final int PM_SUM_ACKED_BITS_MC_PQ_SPI01_DEF_VALUE = 0;

    public static final int PM_SUM_ACKED_BITS_MC_PQ_SPI01_STP_VALUE = 1;

    public static final int[] PM_SUM_ACKED_BITS_MC_PQ_SPI01_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_SUM_ACKED_BITS_MC_PQ_SPI01_MAX_VALUES = new int[] { 0 };

    public static final String PM_SUM_ACKED_BITS_MC_PQ_SPI01_MANDATORY = "optional";

    public static final String PM_SUM_ACKED_BITS_MC_PQ_SPI01_READWRITE = "readOnly";

    public static final String PM_SUM_ACKED_BITS_MC_PQ_SPI01_PERSISTENT = "false";

    /**
     * PM_SUM_ACKED_BITS_MC_PQ_SPI02 attributes
     */

    public static final String PM_SUM_ACKED_BITS_MC_PQ_SPI02_ATTR_TYPE = "Integer";

    public static final String PM_SUM_ACKED_BITS_MC_PQ_SPI02 = "pmSumAckedBitsMcPqSpi02";

    public static final int PM_SUM_ACKED_BITS_MC_PQ_SPI02_DEF_VALUE = 0;

    public static final int PM_SUM_ACKED_BITS_MC_PQ_SPI02_STP_VALUE = 1;

    public static final int[] PM_SUM_ACKED_BITS_MC_PQ_SPI02_MIN_VALUES = new int[] { 0 };

    public static final int[] PM_SUM_ACKED_BITS_MC_PQ_SPI02_MAX_VALUES = new int[] { 0 };

    public static final String PM_SUM_ACKED_BITS_MC_PQ_SPI02_MANDATORY = "optional";

    public static final String PM_SUM_ACKED_BITS_MC_PQ_SPI02_READWRITE = "readOnly";

    public static final String PM_SUM_ACKED_BITS_MC_PQ_SPI02_PERSISTENT = "false";

    /**
     * PM_SUM_ACKED_BITS_MC_PQ_SPI03 attributes
     */

    public static final String PM_SUM_ACKED_BITS_MC_PQ_SPI03_ATTR_TYPE = "Integer";

    /**
     * Like every attribute string in this interface, this value must equal the name from which its
     * Java constant name is derived.
     */
    public static final String PM_SUM_ACKED_BITS_MC_PQ_SPI03 = "pmSumAckedBitsMcPqSpi03";
    /**
     * The Java name and the string value carry the same two-digit suffix, here 09. Nothing here
     * checks that they match, so an edit to one must be made to the other as well.
     */
    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI09 = "pmSumAckedBits3McPqSpi09";

    /**
     * The default of 0 lies inside the range 0 to 0 given by the MIN and MAX arrays below. With a
     * step of 1 inside that range, 0 is the only reachable value.
     */
    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI09_DEF_VALUE = 0;

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI09_STP_VALUE = 1;

    /**
     * Only the array reference is final. Any caller can overwrite the element, and every other
     * reader of this constant then sees the changed value. Treat the MIN and MAX arrays as
     * read-only.
     */
    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI09_MIN_VALUES = { 0 };

    /**
     * MIN_VALUES and MAX_VALUES each hold one element, so together they give the single range 0 to
     * 0.
     */
    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI09_MAX_VALUES = { 0 };

    /**
     * These three descriptors are plain strings, not booleans or enums. Compare them with equals,
     * since a misspelt value still compiles without error.
     */
    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI09_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI09_READWRITE = "readOnly";

    /**
     * The value is the text "false", not a boolean. Boolean.parseBoolean returns false for it, and
     * also for any string other than "true" in any letter case.
     */
    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI09_PERSISTENT = "false";

    /**
     * Each full block opens with ATTR_TYPE before the name constant and ends at its PERSISTENT
     * line. "Integer" matches the int type of the DEF, STP, MIN and MAX constants in the block.
     */
    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI10_ATTR_TYPE = "Integer";

    /**
     * The suffix 10 follows 09 from the block above. Keep the numbering in step between the
     * constant name and the string.
     */
    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI10 = "pmSumAckedBits3McPqSpi10";

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI10_DEF_VALUE = 0;

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI10_STP_VALUE = 1;

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI10_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI10_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI10_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI10_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI10_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI11_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI11 = "pmSumAckedBits3McPqSpi11";

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI11_DEF_VALUE = 0;

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI11_STP_VALUE = 1;

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI11_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI11_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI11_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI11_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI11_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI12_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI12 = "pmSumAckedBits3McPqSpi12";

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI12_DEF_VALUE = 0;

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI12_STP_VALUE = 1;

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI12_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI12_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI12_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI12_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI12_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI13_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI13 = "pmSumAckedBits3McPqSpi13";

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI13_DEF_VALUE = 0;

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI13_STP_VALUE = 1;

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI13_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI13_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI13_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI13_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI13_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI14_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI14 = "pmSumAckedBits3McPqSpi14";

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI14_DEF_VALUE = 0;

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI14_STP_VALUE = 1;

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI14_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI14_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI14_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI14_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI14_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI15_ATTR_TYPE = "Integer";

    /**
     * This is the highest suffix of the acked-bits family shown here. The next block begins a
     * different counter family.
     */
    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI15 = "pmSumAckedBits3McPqSpi15";

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI15_DEF_VALUE = 0;

    public final static int PM_SUM_ACKED_BITS3_MC_PQ_SPI15_STP_VALUE = 1;

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI15_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_ACKED_BITS3_MC_PQ_SPI15_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI15_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI15_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_ACKED_BITS3_MC_PQ_SPI15_PERSISTENT = "false";

    /**
     * A second counter family starts here. Its suffixes restart at 00 and rise by one, always two
     * digits wide, so 00 to 09 keep the leading zero.
     */
    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00_ATTR_TYPE = "Integer";

    /**
     * As in the first family, the string is the lower camel case form of the constant name, with
     * the same zero-padded suffix.
     */
    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00 = "pmSumNonEmptyUserBuffersMcPqSpi00";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI00_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01 = "pmSumNonEmptyUserBuffersMcPqSpi01";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI01_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02 = "pmSumNonEmptyUserBuffersMcPqSpi02";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI02_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03 = "pmSumNonEmptyUserBuffersMcPqSpi03";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI03_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04 = "pmSumNonEmptyUserBuffersMcPqSpi04";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI04_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05 = "pmSumNonEmptyUserBuffersMcPqSpi05";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI05_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06 = "pmSumNonEmptyUserBuffersMcPqSpi06";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI06_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07 = "pmSumNonEmptyUserBuffersMcPqSpi07";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI07_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08 = "pmSumNonEmptyUserBuffersMcPqSpi08";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI08_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09 = "pmSumNonEmptyUserBuffersMcPqSpi09";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI09_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10 = "pmSumNonEmptyUserBuffersMcPqSpi10";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI10_PERSISTENT = "false";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11_ATTR_TYPE = "Integer";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11 = "pmSumNonEmptyUserBuffersMcPqSpi11";

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11_DEF_VALUE = 0;

    public final static int PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11_STP_VALUE = 1;

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11_MIN_VALUES = { 0 };

    public final static int[] PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11_MAX_VALUES = { 0 };

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11_MANDATORY = "optional";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11_READWRITE = "readOnly";

    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI11_PERSISTENT = "false";

    /**
     * This opens the block for suffix 12 of the second family, starting with its type as every
     * other block does.
     */
    public final static java.lang.String PM_SUM_NON_EMPTY_USER_BUFFERS_MC_PQ_SPI12_ATTR_TYPE = "Integer";

    /**
     * Flags are strings, not booleans or enums. "optional", "readOnly" and "false" must be
     * compared by string equality.
     */
    String PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI13_MANDATORY = "optional";
    String PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI13_READWRITE = "readOnly";

    /**
     * "false" is a String here. Treat it as text unless it is parsed explicitly.
     */
    String PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI13_PERSISTENT = "false";

    /**
     * Numeric metadata follows one pattern: a default of 0, a step of 1, and min and max given as
     * one-element arrays that both hold 0.
     */
    final static int PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI14_DEF_VALUE = 0;

    final static int PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI14_STP_VALUE = 1;

    /**
     * The range is stored as an array rather than a scalar. Code that reads it must index element
     * 0.
     */
    final static int PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI14_MIN_VALUES[] = { 0 };

    final static int PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI14_MAX_VALUES[] = { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI14_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI14_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI14_PERSISTENT = "false";

    final static int PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI15_DEF_VALUE = 0;

    final static int PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI15_STP_VALUE = 1;

    final static int PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI15_MIN_VALUES[] = { 0 };

    final static int PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI15_MAX_VALUES[] = { 0 };

    String PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI15_MANDATORY = "optional";

    String PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI15_READWRITE = "readOnly";

    String PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI15_PERSISTENT = "false";

    final static int PM_SUM_MC_PRI_UES_DEF_VALUE = 0;

    final static int PM_SUM_MC_PRI_UES_STP_VALUE = 1;

    final static int PM_SUM_MC_PRI_UES_MIN_VALUES[] = { 0 };

    final static int PM_SUM_MC_PRI_UES_MAX_VALUES[] = { 0 };

    String PM_SUM_MC_PRI_UES_MANDATORY = "optional";
    String PM_SUM_MC_PRI_UES_READWRITE = "readOnly";

    String PM_SUM_MC_PRI_UES_PERSISTENT = "false";

    final static int PM_SUM3_MC_PRI_UES_DEF_VALUE = 0;

    final static int PM_SUM3_MC_PRI_UES_STP_VALUE = 1;

    final static int PM_SUM3_MC_PRI_UES_MIN_VALUES[] = { 0 };

    final static int PM_SUM3_MC_PRI_UES_MAX_VALUES[] = { 0 };

    String PM_SUM3_MC_PRI_UES_MANDATORY = "optional";
    String PM_SUM3_MC_PRI_UES_READWRITE = "readOnly";

    String PM_SUM3_MC_PRI_UES_PERSISTENT = "false";

    final static int PM_SUM_ACKED_BITS_RLIM_DEF_VALUE = 0;

    final static int PM_SUM_ACKED_BITS_RLIM_STP_VALUE = 1;

    final static int PM_SUM_ACKED_BITS_RLIM_MIN_VALUES[] = { 0 };

    final static int PM_SUM_ACKED_BITS_RLIM_MAX_VALUES[] = { 0 };

    String PM_SUM_ACKED_BITS_RLIM_MANDATORY = "optional";
    String PM_SUM_ACKED_BITS_RLIM_READWRITE = "readOnly";

    String PM_SUM_ACKED_BITS_RLIM_PERSISTENT = "false";

    final static int PM_SUM_ACKED_BITS_DEF_VALUE = 0;

    final static int PM_SUM_ACKED_BITS_STP_VALUE = 1;

    final static int PM_SUM_ACKED_BITS_MIN_VALUES[] = { 0 };

    final static int PM_SUM_ACKED_BITS_MAX_VALUES[] = { 0 };

    String PM_SUM_ACKED_BITS_MANDATORY = "optional";
    String PM_SUM_ACKED_BITS_READWRITE = "readOnly";

    String PM_SUM_ACKED_BITS_PERSISTENT = "false";

    final static int PM_SUM_TRANSMISSIONS_RLIM_DEF_VALUE = 0;

    final static int PM_SUM_TRANSMISSIONS_RLIM_STP_VALUE = 1;

    final static int PM_SUM_TRANSMISSIONS_RLIM_MIN_VALUES[] = { 0 };

    final static int PM_SUM_TRANSMISSIONS_RLIM_MAX_VALUES[] = { 0 };

    String PM_SUM_TRANSMISSIONS_RLIM_MANDATORY = "optional";

    String PM_SUM_TRANSMISSIONS_RLIM_READWRITE = "readOnly";

    String PM_SUM_TRANSMISSIONS_RLIM_PERSISTENT = "false";

    final static int PM_SUM_TRANSMISSIONS_DEF_VALUE = 0;

    final static int PM_SUM_TRANSMISSIONS_STP_VALUE = 1;

    final static int PM_SUM_TRANSMISSIONS_MIN_VALUES[] = { 0 };

    final static int PM_SUM_TRANSMISSIONS_MAX_VALUES[] = { 0 };

    String PM_SUM_TRANSMISSIONS_MANDATORY = "optional";

    String PM_SUM_TRANSMISSIONS_READWRITE = "readOnly";

    String PM_SUM_TRANSMISSIONS_PERSISTENT = "false";

    final static int PM_SAMPLES_SUM_ACKED_BITS_RLIM_DEF_VALUE = 0;

    final static int PM_SAMPLES_SUM_ACKED_BITS_RLIM_STP_VALUE = 1;

    final static int PM_SAMPLES_SUM_ACKED_BITS_RLIM_MIN_VALUES[] = { 0 };

    final static int PM_SAMPLES_SUM_ACKED_BITS_RLIM_MAX_VALUES[] = { 0 };

    String PM_SAMPLES_SUM_ACKED_BITS_RLIM_MANDATORY = "optional";

    String PM_SAMPLES_SUM_ACKED_BITS_RLIM_READWRITE = "readOnly";

    String PM_SAMPLES_SUM_ACKED_BITS_RLIM_PERSISTENT = "false";

    final static int PM_SAMPLES_SUM_ACKED_BITS_DEF_VALUE = 0;

    final static int PM_SAMPLES_SUM_ACKED_BITS_STP_VALUE = 1;

    final static int PM_SAMPLES_SUM_ACKED_BITS_MIN_VALUES[] = { 0 };

    final static int PM_SAMPLES_SUM_ACKED_BITS_MAX_VALUES[] = { 0 };

    String PM_SAMPLES_SUM_ACKED_BITS_MANDATORY = "optional";

    String PM_SAMPLES_SUM_ACKED_BITS_READWRITE = "readOnly";

    String PM_SAMPLES_SUM_ACKED_BITS_PERSISTENT = "false";

    final static int PM_SUM_BLOCKED_TRANSMISSIONS_RLIM_DEF_VALUE = 0;

    final static int PM_SUM_BLOCKED_TRANSMISSIONS_RLIM_STP_VALUE = 1;

    final static int PM_SUM_BLOCKED_TRANSMISSIONS_RLIM_MIN_VALUES[] = { 0 };

    final static int PM_SUM_BLOCKED_TRANSMISSIONS_RLIM_MAX_VALUES[] = { 0 };

    String PM_SUM_BLOCKED_TRANSMISSIONS_RLIM_MANDATORY = "optional";
    String PM_SUM_BLOCKED_TRANSMISSIONS_RLIM_READWRITE = "readOnly";

    String PM_SUM_BLOCKED_TRANSMISSIONS_RLIM_PERSISTENT = "false";

    final static int PM_SUM_BLOCKED_TRANSMISSIONS_DEF_VALUE = 0;

    final static int PM_SUM_BLOCKED_TRANSMISSIONS_STP_VALUE = 1;

    final static int PM_SUM_BLOCKED_TRANSMISSIONS_MIN_VALUES[] = { 0 };

    final static int PM_SUM_BLOCKED_TRANSMISSIONS_MAX_VALUES[] = { 0 };

    String PM_SUM_BLOCKED_TRANSMISSIONS_MANDATORY = "optional";
    String PM_SUM_BLOCKED_TRANSMISSIONS_READWRITE = "readOnly";

    String PM_SUM_BLOCKED_TRANSMISSIONS_PERSISTENT = "false";

    final static int PM_SUM_ACKED_BITS_USERS_RLIM_DEF_VALUE = 0;

    final static int PM_SUM_ACKED_BITS_USERS_RLIM_STP_VALUE = 1;

    final static int PM_SUM_ACKED_BITS_USERS_RLIM_MIN_VALUES[] = { 0 };

    final static int PM_SUM_ACKED_BITS_USERS_RLIM_MAX_VALUES[] = { 0 };

    String PM_SUM_ACKED_BITS_USERS_RLIM_MANDATORY = "optional";

    String PM_SUM_ACKED_BITS_USERS_RLIM_READWRITE = "readOnly";

    String PM_SUM_ACKED_BITS_USERS_RLIM_PERSISTENT = "false";

    final static int PM_SUM_TRANSMISSIONS_USERS_RLIM_DEF_VALUE = 0;

    final static int PM_SUM_TRANSMISSIONS_USERS_RLIM_STP_VALUE = 1;

    final static int PM_SUM_TRANSMISSIONS_USERS_RLIM_MIN_VALUES[] = { 0 };

    final static int PM_SUM_TRANSMISSIONS_USERS_RLIM_MAX_VALUES[] = { 0 };

    String PM_SUM_TRANSMISSIONS_USERS_RLIM_MANDATORY = "optional";

    String PM_SUM_TRANSMISSIONS_USERS_RLIM_READWRITE = "readOnly";

    String PM_SUM_TRANSMISSIONS_USERS_RLIM_PERSISTENT = "false";

    final static int PM_SAMPLES_SUM_ACKED_BITS_USERS_RLIM_DEF_VALUE = 0;

    final static int PM_SAMPLES_SUM_ACKED_BITS_USERS_RLIM_STP_VALUE = 1;

    final static int PM_SAMPLES_SUM_ACKED_BITS_USERS_RLIM_MIN_VALUES[] = { 0 };

    final static int PM_SAMPLES_SUM_ACKED_BITS_USERS_RLIM_MAX_VALUES[] = { 0 };

    String PM_SAMPLES_SUM_ACKED_BITS_USERS_RLIM_MANDATORY = "optional";

    String PM_SAMPLES_SUM_ACKED_BITS_USERS_RLIM_READWRITE = "readOnly";

    String PM_SAMPLES_SUM_ACKED_BITS_USERS_RLIM_PERSISTENT = "false";

    final static int PM_USED_EXTRA_MIXED_MODE_POWER_W_HS_DEF_VALUE = 0;

    final static int PM_USED_EXTRA_MIXED_MODE_POWER_W_HS_STP_VALUE = 1;

    final static int PM_USED_EXTRA_MIXED_MODE_POWER_W_HS_MIN_VALUES[] = { 0 };

    final static int PM_USED_EXTRA_MIXED_MODE_POWER_W_HS_MAX_VALUES[] = { 0 };

    String PM_USED_EXTRA_MIXED_MODE_POWER_W_HS_MANDATORY = "optional";

    String PM_USED_EXTRA_MIXED_MODE_POWER_W_HS_READWRITE = "readOnly";

    String PM_USED_EXTRA_MIXED_MODE_POWER_W_HS_PERSISTENT = "false";

    final static int PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_LIMIT_DEF_VALUE = 0;

    final static int PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_LIMIT_STP_VALUE = 1;

    final static int PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_LIMIT_MIN_VALUES[] = { 0 };

    final static int PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_LIMIT_MAX_VALUES[] = { 0 };

    String PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_LIMIT_MANDATORY = "optional";

    String PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_LIMIT_READWRITE = "readOnly";

    String PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_LIMIT_PERSISTENT = "false";

    final static int PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_DEF_VALUE = 0;

    final static int PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_STP_VALUE = 1;

    final static int PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_MIN_VALUES[] = { 0 };

    final static int PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_MAX_VALUES[] = { 0 };

    String PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_MANDATORY = "optional";

    String PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_READWRITE = "readOnly";

    String PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_PERSISTENT = "false";

    final static int MAX_AVAIL_MIXED_MODE_EXTRA_POWER_DEF_VALUE = 0;

    final static int MAX_AVAIL_MIXED_MODE_EXTRA_POWER_STP_VALUE = 1;

    final static int MAX_AVAIL_MIXED_MODE_EXTRA_POWER_MIN_VALUES[] = { 0 };

    final static int MAX_AVAIL_MIXED_MODE_EXTRA_POWER_MAX_VALUES[] = { 0 };

    String MAX_AVAIL_MIXED_MODE_EXTRA_POWER_MANDATORY = "optional";

    String MAX_AVAIL_MIXED_MODE_EXTRA_POWER_READWRITE = "readOnly";

    String MAX_AVAIL_MIXED_MODE_EXTRA_POWER_PERSISTENT = "false";

    /**
     * Plain boolean state flag. The start and stop actions signal a mismatched state through
     * exceptions rather than through this value.
     */
    public boolean getPnOnScchDschIsActive(Coordinator tc) throws MoAccessException;

    /**
     * Returns a count as an int. Its relation to the RDBT start and stop actions is not fixed by
     * this interface.
     */
    public int getActiveRdbtCellMeasurements(Coordinator tc) throws MoAccessException;

    public boolean getFixedBuffersIsActive(Coordinator tc) throws MoAccessException;

    /**
     * Getter for the attribute named by MAX_AVAIL_MIXED_MODE_EXTRA_POWER, which is declared as
     * type Integer.
     */
    public int getMaxAvailMixedModeExtraPower(Coordinator tc) throws MoAccessException;

    /**
     * Paired with actionStartRdbtCellHidden through the same rdbtCellId. Stopping reports a wrong
     * state by throwing NotActiveException, not by returning a value.
     */
    public void actionStopRdbtCellHidden(int rdbtCellId, Coordinator tc) throws MoAccessException, NotActiveException;

    /**
     * <p>
     * Stop PN on HS-SCCH HS-DSCH.
     * </p>
     */
    public void actionStopPnOnHsScchHsDsch(Coordinator tc) throws MoAccessException, InternalErrorException, NotActiveException;

    /**
     * Returns the data as a generic Struct, so its fields are read through the Struct interface.
     * Unlike the other actions, it declares only MoAccessException.
     */
    public Struct actionReadNbapData(Coordinator tc) throws MoAccessException;

    /**
     * <p>
     * Start PN on HS-SCCH HS-DSCH.
     * </p>
     */
    public void actionStartPnOnHsScchHsDsch(
            int asNoOfCodes,
            int asCodeNumber1,
            int asCodeNumber2,
            int asCodeNumber3,
            int asCodeNumber4,
            int asCodeNumber5,
            int asCodeNumber6,
            int asCodeNumber7,
            int asCodeNumber8,
            int asCodeNumber9,
            int asCodeNumber10,
            int asCodeNumber11,
            int asCodeNumber12,
            Coordinator tc) throws MoAccessException, InternalErrorException, AlreadyActiveException, NoTxDiversityException;

    /**
     * Starting reports a second start for the same state by throwing AlreadyActiveException. The
     * matching stop is actionStopRdbtCellHidden.
     */
    public void actionStartRdbtCellHidden(int rdbtCellId, Coordinator tc) throws MoAccessException, InternalErrorException, AlreadyActiveException;

    public void actionReleaseFixedBuffersCellHidden(Coordinator tc) throws MoAccessException, NotActiveException;

    /**
     * Paired with actionReleaseFixedBuffersCellHidden. Set throws AlreadyActiveException and
     * release throws NotActiveException, so callers must handle both states.
     */
    public void actionSetFixedBuffersCellHidden(Coordinator tc) throws MoAccessException, InternalErrorException, AlreadyActiveException;

    /**
     * ATTR_TYPE holds either "Integer" or "Sequence". Only the Sequence attributes have a matching
     * SEQ_MAX_LENGTH constant.
     */
    String PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI14_ATTR_TYPE = "Integer";

    /**
     * Attribute name as the framework sees it. The constant must match this string exactly for
     * lookups by name to work.
     */
    String PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI14 = "pmSumNonEmptyUserBuffers3McPqSpi14";

    String PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI15_ATTR_TYPE = "Integer";

    String PM_SUM_NON_EMPTY_USER_BUFFERS3_MC_PQ_SPI15 = "pmSumNonEmptyUserBuffers3McPqSpi15";

    String PM_SUM_MC_PRI_UES_ATTR_TYPE = "Integer";

    String PM_SUM_MC_PRI_UES = "pmSumMcPriUes";

    String PM_SUM3_MC_PRI_UES_ATTR_TYPE = "Integer";

    String PM_SUM3_MC_PRI_UES = "pmSum3McPriUes";

    /**
     * Sequence attributes carry a maximum length, which Integer attributes lack. 31 allows at most
     * 31 entries, so indices run from 0 to 30.
     */
    int PM_SUM_ACKED_BITS_RLIM_SEQ_MAX_LENGTH = 31;

    String PM_SUM_ACKED_BITS_RLIM_ATTR_TYPE = "Sequence";

    String PM_SUM_ACKED_BITS_RLIM = "pmSumAckedBitsRlim";

    int PM_SUM_ACKED_BITS_SEQ_MAX_LENGTH = 31;

    String PM_SUM_ACKED_BITS_ATTR_TYPE = "Sequence";

    String PM_SUM_ACKED_BITS = "pmSumAckedBits";

    int PM_SUM_TRANSMISSIONS_RLIM_SEQ_MAX_LENGTH = 31;

    String PM_SUM_TRANSMISSIONS_RLIM_ATTR_TYPE = "Sequence";

    String PM_SUM_TRANSMISSIONS_RLIM = "pmSumTransmissionsRlim";

    int PM_SUM_TRANSMISSIONS_SEQ_MAX_LENGTH = 31;

    String PM_SUM_TRANSMISSIONS_ATTR_TYPE = "Sequence";

    String PM_SUM_TRANSMISSIONS = "pmSumTransmissions";

    int PM_SAMPLES_SUM_ACKED_BITS_RLIM_SEQ_MAX_LENGTH = 31;

    String PM_SAMPLES_SUM_ACKED_BITS_RLIM_ATTR_TYPE = "Sequence";

    String PM_SAMPLES_SUM_ACKED_BITS_RLIM = "pmSamplesSumAckedBitsRlim";

    int PM_SAMPLES_SUM_ACKED_BITS_SEQ_MAX_LENGTH = 31;

    String PM_SAMPLES_SUM_ACKED_BITS_ATTR_TYPE = "Sequence";

    String PM_SAMPLES_SUM_ACKED_BITS = "pmSamplesSumAckedBits";

    String PM_SUM_BLOCKED_TRANSMISSIONS_RLIM_ATTR_TYPE = "Integer";

    String PM_SUM_BLOCKED_TRANSMISSIONS_RLIM = "pmSumBlockedTransmissionsRlim";

    String PM_SUM_BLOCKED_TRANSMISSIONS_ATTR_TYPE = "Integer";

    String PM_SUM_BLOCKED_TRANSMISSIONS = "pmSumBlockedTransmissions";

    /**
     * The three UsersRlim sequences are much shorter: 3 entries at most, indices 0 to 2.
     */
    int PM_SUM_ACKED_BITS_USERS_RLIM_SEQ_MAX_LENGTH = 3;

    String PM_SUM_ACKED_BITS_USERS_RLIM_ATTR_TYPE = "Sequence";

    String PM_SUM_ACKED_BITS_USERS_RLIM = "pmSumAckedBitsUsersRlim";

    int PM_SUM_TRANSMISSIONS_USERS_RLIM_SEQ_MAX_LENGTH = 3;

    String PM_SUM_TRANSMISSIONS_USERS_RLIM_ATTR_TYPE = "Sequence";

    String PM_SUM_TRANSMISSIONS_USERS_RLIM = "pmSumTransmissionsUsersRlim";

    int PM_SAMPLES_SUM_ACKED_BITS_USERS_RLIM_SEQ_MAX_LENGTH = 3;

    String PM_SAMPLES_SUM_ACKED_BITS_USERS_RLIM_ATTR_TYPE = "Sequence";

    String PM_SAMPLES_SUM_ACKED_BITS_USERS_RLIM = "pmSamplesSumAckedBitsUsersRlim";

    /**
     * The two mixed-mode power sequences allow up to 50 entries each. The related limit and
     * maximum values are plain Integer attributes.
     */
    int PM_USED_EXTRA_MIXED_MODE_POWER_W_HS_SEQ_MAX_LENGTH = 50;

    String PM_USED_EXTRA_MIXED_MODE_POWER_W_HS_ATTR_TYPE = "Sequence";

    String PM_USED_EXTRA_MIXED_MODE_POWER_W_HS = "pmUsedExtraMixedModePowerWHs";

    String PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_LIMIT_ATTR_TYPE = "Integer";

    String PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_LIMIT = "pmAvailableMixedModeExtraPowerLimit";

    int PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_SEQ_MAX_LENGTH = 50;

    String PM_AVAILABLE_MIXED_MODE_EXTRA_POWER_ATTR_TYPE = "Sequence";

    String PM_AVAILABLE_MIXED_MODE_EXTRA_POWER = "pmAvailableMixedModeExtraPower";

    String MAX_AVAIL_MIXED_MODE_EXTRA_POWER_ATTR_TYPE = "Integer";

    String MAX_AVAIL_MIXED_MODE_EXTRA_POWER = "maxAvailMixedModeExtraPower";

    /**
     * Both state getters return int codes, not enums. Callers must map the numbers themselves.
     */
    public int getAvailabilityStatus(Coordinator tc) throws MoAccessException;

    public int getOperationalState(Coordinator tc) throws MoAccessException;
}
