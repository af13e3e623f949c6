package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

// Constants that describe the HS-DSCH resource performance measurements: their attribute types,
// default and step values, value ranges, and access flags.
public interface GenHsDschResourcesMo extends ManagedObject {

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

}
