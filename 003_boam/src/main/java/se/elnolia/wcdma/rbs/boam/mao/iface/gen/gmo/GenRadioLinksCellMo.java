package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;

/**
 * RadioLinksCell
 *
 */
public interface GenRadioLinksCellMo extends ManagedObject {
	
    /** CLIENT_ID == 0 */
    public static final int CLIENT_ID = 0;
    
    /** TYPE_NAME == RadioLinksCell */
    public static final  String TYPE_NAME = "RadioLinksCell";
    
    
    /** NO_OF_RADIO_LINKS_ATTR_TYPE == Integer */
    public static final String NO_OF_RADIO_LINKS_ATTR_TYPE = "Integer";
    
    /** NO_OF_RADIO_LINKS == noOfRadioLinks */
    public static final String NO_OF_RADIO_LINKS = "noOfRadioLinks";
    
    /** NO_OF_RADIO_LINKS_DEF_VALUE == 0 */
    public static final int NO_OF_RADIO_LINKS_DEF_VALUE = 0;
    
    /** NO_OF_RADIO_LINKS_STP_VALUE == 1 */
    public static final int NO_OF_RADIO_LINKS_STP_VALUE = 1;
    
    /** NO_OF_RADIO_LINKS_MIN_VALUES == {0} */
    public static final int[] NO_OF_RADIO_LINKS_MIN_VALUES = {
    	0
    };

    /** NO_OF_RADIO_LINKS_MAX_VALUES == {999} */
    public static final int[] NO_OF_RADIO_LINKS_MAX_VALUES = {
    	999
    };
    
    /** NO_OF_RADIO_LINKS_MANDATORY == optional */
    public static final String NO_OF_RADIO_LINKS_MANDATORY = "optional";
    
    /** NO_OF_RADIO_LINKS_READWRITE == readOnly */
    public static final String NO_OF_RADIO_LINKS_READWRITE = "readOnly";
    
    /** NO_OF_RADIO_LINKS_PERSISTENT == false */
    public static final String NO_OF_RADIO_LINKS_PERSISTENT = "false";
    
    
    
    /** PM_AVERAGE_SIR_SEQ_MAX_LENGTH == 38 */
    public static final int PM_AVERAGE_SIR_SEQ_MAX_LENGTH = 38;
    
    /** PM_AVERAGE_SIR_ATTR_TYPE == Sequence */
    public static final String PM_AVERAGE_SIR_ATTR_TYPE = "Sequence";
    
    /** PM_AVERAGE_SIR == pmAverageSir */
    public static final String PM_AVERAGE_SIR = "pmAverageSir";
    
    /** PM_AVERAGE_SIR_DEF_VALUE == 0 */
    public static final int PM_AVERAGE_SIR_DEF_VALUE = 0;
    
    /** PM_AVERAGE_SIR_STP_VALUE == 1 */
    public static final int PM_AVERAGE_SIR_STP_VALUE = 1;
    
    /** PM_AVERAGE_SIR_MIN_VALUES == {0} */
    public static final int[] PM_AVERAGE_SIR_MIN_VALUES = {
    	0
    };

    /** PM_AVERAGE_SIR_MAX_VALUES == {0} */
    public static final int[] PM_AVERAGE_SIR_MAX_VALUES = {
    	0
    };
    
    /** PM_AVERAGE_SIR_MANDATORY == optional */
    public static final String PM_AVERAGE_SIR_MANDATORY = "optional";
    
    /** PM_AVERAGE_SIR_READWRITE == readOnly */
    public static final String PM_AVERAGE_SIR_READWRITE = "readOnly";
    
    /** PM_AVERAGE_SIR_PERSISTENT == false */
    public static final String PM_AVERAGE_SIR_PERSISTENT = "false";
    
    
    
    /** PM_AVERAGE_SIR_ERROR_SEQ_MAX_LENGTH == 42 */
    public static final int PM_AVERAGE_SIR_ERROR_SEQ_MAX_LENGTH = 42;
    
    /** PM_AVERAGE_SIR_ERROR_ATTR_TYPE == Sequence */
    public static final String PM_AVERAGE_SIR_ERROR_ATTR_TYPE = "Sequence";
    
    /** PM_AVERAGE_SIR_ERROR == pmAverageSirError */
    public static final String PM_AVERAGE_SIR_ERROR = "pmAverageSirError";
    
    /** PM_AVERAGE_SIR_ERROR_DEF_VALUE == 0 */
    public static final int PM_AVERAGE_SIR_ERROR_DEF_VALUE = 0;
    
    /** PM_AVERAGE_SIR_ERROR_STP_VALUE == 1 */
    public static final int PM_AVERAGE_SIR_ERROR_STP_VALUE = 1;
    
    /** PM_AVERAGE_SIR_ERROR_MIN_VALUES == {0} */
    public static final int[] PM_AVERAGE_SIR_ERROR_MIN_VALUES = {
    	0
    };

    /** PM_AVERAGE_SIR_ERROR_MAX_VALUES == {0} */
    public static final int[] PM_AVERAGE_SIR_ERROR_MAX_VALUES = {
    	0
    };
    
    /** PM_AVERAGE_SIR_ERROR_MANDATORY == optional */
    public static final String PM_AVERAGE_SIR_ERROR_MANDATORY = "optional";
    
    /** PM_AVERAGE_SIR_ERROR_READWRITE == readOnly */
    public static final String PM_AVERAGE_SIR_ERROR_READWRITE = "readOnly";
    
    /** PM_AVERAGE_SIR_ERROR_PERSISTENT == false */
    public static final String PM_AVERAGE_SIR_ERROR_PERSISTENT = "false";
    
    
    
    /** PM_DPCCH_BER_SEQ_MAX_LENGTH == 25 */
    public static final int PM_DPCCH_BER_SEQ_MAX_LENGTH = 25;
    
    /** PM_DPCCH_BER_ATTR_TYPE == Sequence */
    public static final String PM_DPCCH_BER_ATTR_TYPE = "Sequence";
    
    /** PM_DPCCH_BER == pmDpcchBer */
    public static final String PM_DPCCH_BER = "pmDpcchBer";
    
    /** PM_DPCCH_BER_DEF_VALUE == 0 */
    public static final int PM_DPCCH_BER_DEF_VALUE = 0;
    
    /** PM_DPCCH_BER_STP_VALUE == 1 */
    public static final int PM_DPCCH_BER_STP_VALUE = 1;
    
    /** PM_DPCCH_BER_MIN_VALUES == {0} */
    public static final int[] PM_DPCCH_BER_MIN_VALUES = {
    	0
    };

    /** PM_DPCCH_BER_MAX_VALUES == {0} */
    public static final int[] PM_DPCCH_BER_MAX_VALUES = {
    	0
    };
    
    /** PM_DPCCH_BER_MANDATORY == optional */
    public static final String PM_DPCCH_BER_MANDATORY = "optional";
    
    /** PM_DPCCH_BER_READWRITE == readOnly */
    public static final String PM_DPCCH_BER_READWRITE = "readOnly";
    
    /** PM_DPCCH_BER_PERSISTENT == false */
    public static final String PM_DPCCH_BER_PERSISTENT = "false";
    
    
    
    /** PM_DPCH_CODE_POWER_SF128_SEQ_MAX_LENGTH == 38 */
    public static final int PM_DPCH_CODE_POWER_SF128_SEQ_MAX_LENGTH = 38;
    
    /** PM_DPCH_CODE_POWER_SF128_ATTR_TYPE == Sequence */
    public static final String PM_DPCH_CODE_POWER_SF128_ATTR_TYPE = "Sequence";
    
    /** PM_DPCH_CODE_POWER_SF128 == pmDpchCodePowerSf128 */
    public static final String PM_DPCH_CODE_POWER_SF128 = "pmDpchCodePowerSf128";
    
    /** PM_DPCH_CODE_POWER_SF128_DEF_VALUE == 0 */
    public static final int PM_DPCH_CODE_POWER_SF128_DEF_VALUE = 0;
    
    /** PM_DPCH_CODE_POWER_SF128_STP_VALUE == 1 */
    public static final int PM_DPCH_CODE_POWER_SF128_STP_VALUE = 1;
    
    /** PM_DPCH_CODE_POWER_SF128_MIN_VALUES == {0} */
    public static final int[] PM_DPCH_CODE_POWER_SF128_MIN_VALUES = {
    	0
    };

    /** PM_DPCH_CODE_POWER_SF128_MAX_VALUES == {0} */
    public static final int[] PM_DPCH_CODE_POWER_SF128_MAX_VALUES = {
    	0
    };
    
    /** PM_DPCH_CODE_POWER_SF128_MANDATORY == optional */
    public static final String PM_DPCH_CODE_POWER_SF128_MANDATORY = "optional";
    
    /** PM_DPCH_CODE_POWER_SF128_READWRITE == readOnly */
    public static final String PM_DPCH_CODE_POWER_SF128_READWRITE = "readOnly";
    
    /** PM_DPCH_CODE_POWER_SF128_PERSISTENT == false */
    public static final String PM_DPCH_CODE_POWER_SF128_PERSISTENT = "false";
    
    
    
    /** PM_DPCH_CODE_POWER_SF16_SEQ_MAX_LENGTH == 38 */
    public static final int PM_DPCH_CODE_POWER_SF16_SEQ_MAX_LENGTH = 38;
    
    /** PM_DPCH_CODE_POWER_SF16_ATTR_TYPE == Sequence */
    public static final String PM_DPCH_CODE_POWER_SF16_ATTR_TYPE = "Sequence";
    
    /** PM_DPCH_CODE_POWER_SF16 == pmDpchCodePowerSf16 */
    public static final String PM_DPCH_CODE_POWER_SF16 = "pmDpchCodePowerSf16";
    
    /** PM_DPCH_CODE_POWER_SF16_DEF_VALUE == 0 */
    public static final int PM_DPCH_CODE_POWER_SF16_DEF_VALUE = 0;
    
    /** PM_DPCH_CODE_POWER_SF16_STP_VALUE == 1 */
    public static final int PM_DPCH_CODE_POWER_SF16_STP_VALUE = 1;
    
    /** PM_DPCH_CODE_POWER_SF16_MIN_VALUES == {0} */
    public static final int[] PM_DPCH_CODE_POWER_SF16_MIN_VALUES = {
    	0
    };

    /** PM_DPCH_CODE_POWER_SF16_MAX_VALUES == {0} */
    public static final int[] PM_DPCH_CODE_POWER_SF16_MAX_VALUES = {
    	0
    };
    
    /** PM_DPCH_CODE_POWER_SF16_MANDATORY == optional */
    public static final String PM_DPCH_CODE_POWER_SF16_MANDATORY = "optional";
    
    /** PM_DPCH_CODE_POWER_SF16_READWRITE == readOnly */
    public static final String PM_DPCH_CODE_POWER_SF16_READWRITE = "readOnly";
    
    /** PM_DPCH_CODE_POWER_SF16_PERSISTENT == false */
    public static final String PM_DPCH_CODE_POWER_SF16_PERSISTENT = "false";
    
    
    
    /** PM_DPCH_CODE_POWER_SF256_SEQ_MAX_LENGTH == 38 */
    public static final int PM_DPCH_CODE_POWER_SF256_SEQ_MAX_LENGTH = 38;
    
    /** PM_DPCH_CODE_POWER_SF256_ATTR_TYPE == Sequence */
    public static final String PM_DPCH_CODE_POWER_SF256_ATTR_TYPE = "Sequence";
    
    /** PM_DPCH_CODE_POWER_SF256 == pmDpchCodePowerSf256 */
    public static final String PM_DPCH_CODE_POWER_SF256 = "pmDpchCodePowerSf256";
    
    /** PM_DPCH_CODE_POWER_SF256_DEF_VALUE == 0 */
    public static final int PM_DPCH_CODE_POWER_SF256_DEF_VALUE = 0;
    
    /** PM_DPCH_CODE_POWER_SF256_STP_VALUE == 1 */
    public static final int PM_DPCH_CODE_POWER_SF256_STP_VALUE = 1;
    
    /** PM_DPCH_CODE_POWER_SF256_MIN_VALUES == {0} */
    public static final int[] PM_DPCH_CODE_POWER_SF256_MIN_VALUES = {
    	0
    };

    /** PM_DPCH_CODE_POWER_SF256_MAX_VALUES == {0} */
    public static final int[] PM_DPCH_CODE_POWER_SF256_MAX_VALUES = {
    	0
    };
    
    /** PM_DPCH_CODE_POWER_SF256_MANDATORY == optional */
    public static final String PM_DPCH_CODE_POWER_SF256_MANDATORY = "optional";
    
    /** PM_DPCH_CODE_POWER_SF256_READWRITE == readOnly */
    public static final String PM_DPCH_CODE_POWER_SF256_READWRITE = "readOnly";
    
    /** PM_DPCH_CODE_POWER_SF256_PERSISTENT == false */
    public static final String PM_DPCH_CODE_POWER_SF256_PERSISTENT = "false";
    
    
    
    /** PM_DPCH_CODE_POWER_SF32_SEQ_MAX_LENGTH == 38 */
    public static final int PM_DPCH_CODE_POWER_SF32_SEQ_MAX_LENGTH = 38;
    
    /** PM_DPCH_CODE_POWER_SF32_ATTR_TYPE == Sequence */
    public static final String PM_DPCH_CODE_POWER_SF32_ATTR_TYPE = "Sequence";
    
    /** PM_DPCH_CODE_POWER_SF32 == pmDpchCodePowerSf32 */
    public static final String PM_DPCH_CODE_POWER_SF32 = "pmDpchCodePowerSf32";
    
    /** PM_DPCH_CODE_POWER_SF32_DEF_VALUE == 0 */
    public static final int PM_DPCH_CODE_POWER_SF32_DEF_VALUE = 0;
    
    /** PM_DPCH_CODE_POWER_SF32_STP_VALUE == 1 */
    public static final int PM_DPCH_CODE_POWER_SF32_STP_VALUE = 1;
    
    /** PM_DPCH_CODE_POWER_SF32_MIN_VALUES == {0} */
    public static final int[] PM_DPCH_CODE_POWER_SF32_MIN_VALUES = {
    	0
    };

    /** PM_DPCH_CODE_POWER_SF32_MAX_VALUES == {0} */
    public static final int[] PM_DPCH_CODE_POWER_SF32_MAX_VALUES = {
    	0
    };
    
    /** PM_DPCH_CODE_POWER_SF32_MANDATORY == optional */
    public static final String PM_DPCH_CODE_POWER_SF32_MANDATORY = "optional";
    
    /** PM_DPCH_CODE_POWER_SF32_READWRITE == readOnly */
    public static final String PM_DPCH_CODE_POWER_SF32_READWRITE = "readOnly";
    
    /** PM_DPCH_CODE_POWER_SF32_PERSISTENT == false */
    public static final String PM_DPCH_CODE_POWER_SF32_PERSISTENT = "false";
    
    
    
    /** PM_DPCH_CODE_POWER_SF4_SEQ_MAX_LENGTH == 38 */
    public static final int PM_DPCH_CODE_POWER_SF4_SEQ_MAX_LENGTH = 38;
    
    /** PM_DPCH_CODE_POWER_SF4_ATTR_TYPE == Sequence */
    public static final String PM_DPCH_CODE_POWER_SF4_ATTR_TYPE = "Sequence";
    
    /** PM_DPCH_CODE_POWER_SF4 == pmDpchCodePowerSf4 */
    public static final String PM_DPCH_CODE_POWER_SF4 = "pmDpchCodePowerSf4";
    
    /** PM_DPCH_CODE_POWER_SF4_DEF_VALUE == 0 */
    public static final int PM_DPCH_CODE_POWER_SF4_DEF_VALUE = 0;
    
    /** PM_DPCH_CODE_POWER_SF4_STP_VALUE == 1 */
    public static final int PM_DPCH_CODE_POWER_SF4_STP_VALUE = 1;
    
    /** PM_DPCH_CODE_POWER_SF4_MIN_VALUES == {0} */
    public static final int[] PM_DPCH_CODE_POWER_SF4_MIN_VALUES = {
    	0
    };

    /** PM_DPCH_CODE_POWER_SF4_MAX_VALUES == {0} */
    public static final int[] PM_DPCH_CODE_POWER_SF4_MAX_VALUES = {
    	0
    };
    
    /** PM_DPCH_CODE_POWER_SF4_MANDATORY == optional */
    public static final String PM_DPCH_CODE_POWER_SF4_MANDATORY = "optional";
    
    /** PM_DPCH_CODE_POWER_SF4_READWRITE == readOnly */
    public static final String PM_DPCH_CODE_POWER_SF4_READWRITE = "readOnly";
    
    /** PM_DPCH_CODE_POWER_SF4_PERSISTENT == false */
    public static final String PM_DPCH_CODE_POWER_SF4_PERSISTENT = "false";
    
    
    
    /** PM_DPCH_CODE_POWER_SF64_SEQ_MAX_LENGTH == 38 */
    public static final int PM_DPCH_CODE_POWER_SF64_SEQ_MAX_LENGTH = 38;
    
    /** PM_DPCH_CODE_POWER_SF64_ATTR_TYPE == Sequence */
    public static final String PM_DPCH_CODE_POWER_SF64_ATTR_TYPE = "Sequence";
    
    /** PM_DPCH_CODE_POWER_SF64 == pmDpchCodePowerSf64 */
    public static final String PM_DPCH_CODE_POWER_SF64 = "pmDpchCodePowerSf64";
    
    /** PM_DPCH_CODE_POWER_SF64_DEF_VALUE == 0 */
    public static final int PM_DPCH_CODE_POWER_SF64_DEF_VALUE = 0;
    
    /** PM_DPCH_CODE_POWER_SF64_STP_VALUE == 1 */
    public static final int PM_DPCH_CODE_POWER_SF64_STP_VALUE = 1;
    
    /** PM_DPCH_CODE_POWER_SF64_MIN_VALUES == {0} */
    public static final int[] PM_DPCH_CODE_POWER_SF64_MIN_VALUES = {
    	0
    };

    /** PM_DPCH_CODE_POWER_SF64_MAX_VALUES == {0} */
    public static final int[] PM_DPCH_CODE_POWER_SF64_MAX_VALUES = {
    	0
    };
    
    /** PM_DPCH_CODE_POWER_SF64_MANDATORY == optional */
    public static final String PM_DPCH_CODE_POWER_SF64_MANDATORY = "optional";
    
    /** PM_DPCH_CODE_POWER_SF64_READWRITE == readOnly */
    public static final String PM_DPCH_CODE_POWER_SF64_READWRITE = "readOnly";
    
    /** PM_DPCH_CODE_POWER_SF64_PERSISTENT == false */
    public static final String PM_DPCH_CODE_POWER_SF64_PERSISTENT = "false";
    
    
    
    /** PM_DPCH_CODE_POWER_SF8_SEQ_MAX_LENGTH == 38 */
    public static final int PM_DPCH_CODE_POWER_SF8_SEQ_MAX_LENGTH = 38;
    
    /** PM_DPCH_CODE_POWER_SF8_ATTR_TYPE == Sequence */
    public static final String PM_DPCH_CODE_POWER_SF8_ATTR_TYPE = "Sequence";
    
    /** PM_DPCH_CODE_POWER_SF8 == pmDpchCodePowerSf8 */
    public static final String PM_DPCH_CODE_POWER_SF8 = "pmDpchCodePowerSf8";
    
    /** PM_DPCH_CODE_POWER_SF8_DEF_VALUE == 0 */
    public static final int PM_DPCH_CODE_POWER_SF8_DEF_VALUE = 0;
    
    /** PM_DPCH_CODE_POWER_SF8_STP_VALUE == 1 */
    public static final int PM_DPCH_CODE_POWER_SF8_STP_VALUE = 1;
    
    /** PM_DPCH_CODE_POWER_SF8_MIN_VALUES == {0} */
    public static final int[] PM_DPCH_CODE_POWER_SF8_MIN_VALUES = {
    	0
    };

    /** PM_DPCH_CODE_POWER_SF8_MAX_VALUES == {0} */
    public static final int[] PM_DPCH_CODE_POWER_SF8_MAX_VALUES = {
    	0
    };
    
    /** PM_DPCH_CODE_POWER_SF8_MANDATORY == optional */
    public static final String PM_DPCH_CODE_POWER_SF8_MANDATORY = "optional";
    
    /** PM_DPCH_CODE_POWER_SF8_READWRITE == readOnly */
    public static final String PM_DPCH_CODE_POWER_SF8_READWRITE = "readOnly";
    
    /** PM_DPCH_CODE_POWER_SF8_PERSISTENT == false */
    public static final String PM_DPCH_CODE_POWER_SF8_PERSISTENT = "false";
    
    
    
    /** PM_DPDCH_BER_SEQ_MAX_LENGTH == 25 */
    public static final int PM_DPDCH_BER_SEQ_MAX_LENGTH = 25;
    
    /** PM_DPDCH_BER_ATTR_TYPE == Sequence */
    public static final String PM_DPDCH_BER_ATTR_TYPE = "Sequence";
    
    /** PM_DPDCH_BER == pmDpdchBer */
    public static final String PM_DPDCH_BER = "pmDpdchBer";
    
    /** PM_DPDCH_BER_DEF_VALUE == 0 */
    public static final int PM_DPDCH_BER_DEF_VALUE = 0;
    
    /** PM_DPDCH_BER_STP_VALUE == 1 */
    public static final int PM_DPDCH_BER_STP_VALUE = 1;
    
    /** PM_DPDCH_BER_MIN_VALUES == {0} */
    public static final int[] PM_DPDCH_BER_MIN_VALUES = {
    	0
    };

    /** PM_DPDCH_BER_MAX_VALUES == {0} */
    public static final int[] PM_DPDCH_BER_MAX_VALUES = {
    	0
    };
    
    /** PM_DPDCH_BER_MANDATORY == optional */
    public static final String PM_DPDCH_BER_MANDATORY = "optional";
    
    /** PM_DPDCH_BER_READWRITE == readOnly */
    public static final String PM_DPDCH_BER_READWRITE = "readOnly";
    
    /** PM_DPDCH_BER_PERSISTENT == false */
    public static final String PM_DPDCH_BER_PERSISTENT = "false";
    
    
    
    /** PM_OUT_OF_SYNCH_SEQ_MAX_LENGTH == 50 */
    public static final int PM_OUT_OF_SYNCH_SEQ_MAX_LENGTH = 50;
    
    /** PM_OUT_OF_SYNCH_ATTR_TYPE == Sequence */
    public static final String PM_OUT_OF_SYNCH_ATTR_TYPE = "Sequence";
    
    /** PM_OUT_OF_SYNCH == pmOutOfSynch */
    public static final String PM_OUT_OF_SYNCH = "pmOutOfSynch";
    
    /** PM_OUT_OF_SYNCH_DEF_VALUE == 0 */
    public static final int PM_OUT_OF_SYNCH_DEF_VALUE = 0;
    
    /** PM_OUT_OF_SYNCH_STP_VALUE == 1 */
    public static final int PM_OUT_OF_SYNCH_STP_VALUE = 1;
    
    /** PM_OUT_OF_SYNCH_MIN_VALUES == {0} */
    public static final int[] PM_OUT_OF_SYNCH_MIN_VALUES = {
    	0
    };

    /** PM_OUT_OF_SYNCH_MAX_VALUES == {0} */
    public static final int[] PM_OUT_OF_SYNCH_MAX_VALUES = {
    	0
    };
    
    /** PM_OUT_OF_SYNCH_MANDATORY == optional */
    public static final String PM_OUT_OF_SYNCH_MANDATORY = "optional";
    
    /** PM_OUT_OF_SYNCH_READWRITE == readOnly */
    public static final String PM_OUT_OF_SYNCH_READWRITE = "readOnly";
    
    /** PM_OUT_OF_SYNCH_PERSISTENT == false */
    public static final String PM_OUT_OF_SYNCH_PERSISTENT = "false";
    
    
    
    /** PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_ATTR_TYPE == Integer */
    public static final String PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_ATTR_TYPE = "Integer";
    
    /** PM_R_L_S_SUP_SYNCH_TO_UNSYNCH == pmRLSSupSynchToUnsynch */
    public static final String PM_R_L_S_SUP_SYNCH_TO_UNSYNCH = "pmRLSSupSynchToUnsynch";
    
    /** PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_DEF_VALUE == 0 */
    public static final int PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_DEF_VALUE = 0;
    
    /** PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_STP_VALUE == 1 */
    public static final int PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_STP_VALUE = 1;
    
    /** PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_MIN_VALUES == {0} */
    public static final int[] PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_MIN_VALUES = {
    	0
    };

    /** PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_MAX_VALUES == {0} */
    public static final int[] PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_MAX_VALUES = {
    	0
    };
    
    /** PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_MANDATORY == optional */
    public static final String PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_MANDATORY = "optional";
    
    /** PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_READWRITE == readOnly */
    public static final String PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_READWRITE = "readOnly";
    
    /** PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_PERSISTENT == false */
    public static final String PM_R_L_S_SUP_SYNCH_TO_UNSYNCH_PERSISTENT = "false";
    
    
    
    /** PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_ATTR_TYPE == Integer */
    public static final String PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_ATTR_TYPE = "Integer";
    
    /** PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH == pmRLSSupWaitToOutOfSynch */
    public static final String PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH = "pmRLSSupWaitToOutOfSynch";
    
    /** PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_DEF_VALUE == 0 */
    public static final int PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_DEF_VALUE = 0;
    
    /** PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_STP_VALUE == 1 */
    public static final int PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_STP_VALUE = 1;
    
    /** PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_MIN_VALUES == {0} */
    public static final int[] PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_MIN_VALUES = {
    	0
    };

    /** PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_MAX_VALUES == {0} */
    public static final int[] PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_MAX_VALUES = {
    	0
    };
    
    /** PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_MANDATORY == optional */
    public static final String PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_MANDATORY = "optional";
    
    /** PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_READWRITE == readOnly */
    public static final String PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_READWRITE = "readOnly";
    
    /** PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_PERSISTENT == false */
    public static final String PM_R_L_S_SUP_WAIT_TO_OUT_OF_SYNCH_PERSISTENT = "false";
    
    
    
    /** PM_UL_SYNCH_TIME_SEQ_MAX_LENGTH == 16 */
    public static final int PM_UL_SYNCH_TIME_SEQ_MAX_LENGTH = 16;
    
    /** PM_UL_SYNCH_TIME_ATTR_TYPE == Sequence */
    public static final String PM_UL_SYNCH_TIME_ATTR_TYPE = "Sequence";
    
    /** PM_UL_SYNCH_TIME == pmUlSynchTime */
    public static final String PM_UL_SYNCH_TIME = "pmUlSynchTime";
    
    /** PM_UL_SYNCH_TIME_DEF_VALUE == 0 */
    public static final int PM_UL_SYNCH_TIME_DEF_VALUE = 0;
    
    /** PM_UL_SYNCH_TIME_STP_VALUE == 1 */
    public static final int PM_UL_SYNCH_TIME_STP_VALUE = 1;
    
    /** PM_UL_SYNCH_TIME_MIN_VALUES == {0} */
    public static final int[] PM_UL_SYNCH_TIME_MIN_VALUES = {
    	0
    };

    /** PM_UL_SYNCH_TIME_MAX_VALUES == {0} */
    public static final int[] PM_UL_SYNCH_TIME_MAX_VALUES = {
    	0
    };
    
    /** PM_UL_SYNCH_TIME_MANDATORY == optional */
    public static final String PM_UL_SYNCH_TIME_MANDATORY = "optional";
    
    /** PM_UL_SYNCH_TIME_READWRITE == readOnly */
    public static final String PM_UL_SYNCH_TIME_READWRITE = "readOnly";
    
    /** PM_UL_SYNCH_TIME_PERSISTENT == false */
    public static final String PM_UL_SYNCH_TIME_PERSISTENT = "false";
    
    
    
    /** PM_UL_SYNCH_TIME_S_H_O_SEQ_MAX_LENGTH == 16 */
    public static final int PM_UL_SYNCH_TIME_S_H_O_SEQ_MAX_LENGTH = 16;
    
    /** PM_UL_SYNCH_TIME_S_H_O_ATTR_TYPE == Sequence */
    public static final String PM_UL_SYNCH_TIME_S_H_O_ATTR_TYPE = "Sequence";
    
    /** PM_UL_SYNCH_TIME_S_H_O == pmUlSynchTimeSHO */
    public static final String PM_UL_SYNCH_TIME_S_H_O = "pmUlSynchTimeSHO";
    
    /** PM_UL_SYNCH_TIME_S_H_O_DEF_VALUE == 0 */
    public static final int PM_UL_SYNCH_TIME_S_H_O_DEF_VALUE = 0;
    
    /** PM_UL_SYNCH_TIME_S_H_O_STP_VALUE == 1 */
    public static final int PM_UL_SYNCH_TIME_S_H_O_STP_VALUE = 1;
    
    /** PM_UL_SYNCH_TIME_S_H_O_MIN_VALUES == {0} */
    public static final int[] PM_UL_SYNCH_TIME_S_H_O_MIN_VALUES = {
    	0
    };

    /** PM_UL_SYNCH_TIME_S_H_O_MAX_VALUES == {0} */
    public static final int[] PM_UL_SYNCH_TIME_S_H_O_MAX_VALUES = {
    	0
    };
    
    /** PM_UL_SYNCH_TIME_S_H_O_MANDATORY == optional */
    public static final String PM_UL_SYNCH_TIME_S_H_O_MANDATORY = "optional";
    
    /** PM_UL_SYNCH_TIME_S_H_O_READWRITE == readOnly */
    public static final String PM_UL_SYNCH_TIME_S_H_O_READWRITE = "readOnly";
    
    /** PM_UL_SYNCH_TIME_S_H_O_PERSISTENT == false */
    public static final String PM_UL_SYNCH_TIME_S_H_O_PERSISTENT = "false";
    
    
    
    /** PM_F_DPCH_CODE_POWER_SEQ_MAX_LENGTH == 38 */
    public static final int PM_F_DPCH_CODE_POWER_SEQ_MAX_LENGTH = 38;
    
    /** PM_F_DPCH_CODE_POWER_ATTR_TYPE == Sequence */
    public static final String PM_F_DPCH_CODE_POWER_ATTR_TYPE = "Sequence";
    
    /** PM_F_DPCH_CODE_POWER == pmFDpchCodePower */
    public static final String PM_F_DPCH_CODE_POWER = "pmFDpchCodePower";
    
    /** PM_F_DPCH_CODE_POWER_DEF_VALUE == 0 */
    public static final int PM_F_DPCH_CODE_POWER_DEF_VALUE = 0;
    
    /** PM_F_DPCH_CODE_POWER_STP_VALUE == 1 */
    public static final int PM_F_DPCH_CODE_POWER_STP_VALUE = 1;
    
    /** PM_F_DPCH_CODE_POWER_MIN_VALUES == {0} */
    public static final int[] PM_F_DPCH_CODE_POWER_MIN_VALUES = {
    	0
    };

    /** PM_F_DPCH_CODE_POWER_MAX_VALUES == {0} */
    public static final int[] PM_F_DPCH_CODE_POWER_MAX_VALUES = {
    	0
    };
    
    /** PM_F_DPCH_CODE_POWER_MANDATORY == optional */
    public static final String PM_F_DPCH_CODE_POWER_MANDATORY = "optional";
    
    /** PM_F_DPCH_CODE_POWER_READWRITE == readOnly */
    public static final String PM_F_DPCH_CODE_POWER_READWRITE = "readOnly";
    
    /** PM_F_DPCH_CODE_POWER_PERSISTENT == false */
    public static final String PM_F_DPCH_CODE_POWER_PERSISTENT = "false";
    
    
    
    /** PM_UL_SYNCH_TIME_FROM_C_EDCH_SEQ_MAX_LENGTH == 16 */
    public static final int PM_UL_SYNCH_TIME_FROM_C_EDCH_SEQ_MAX_LENGTH = 16;
    
    /** PM_UL_SYNCH_TIME_FROM_C_EDCH_ATTR_TYPE == Sequence */
    public static final String PM_UL_SYNCH_TIME_FROM_C_EDCH_ATTR_TYPE = "Sequence";
    
    /** PM_UL_SYNCH_TIME_FROM_C_EDCH == pmUlSynchTimeFromCEdch */
    public static final String PM_UL_SYNCH_TIME_FROM_C_EDCH = "pmUlSynchTimeFromCEdch";
    
    /** PM_UL_SYNCH_TIME_FROM_C_EDCH_DEF_VALUE == 0 */
    public static final int PM_UL_SYNCH_TIME_FROM_C_EDCH_DEF_VALUE = 0;
    
    /** PM_UL_SYNCH_TIME_FROM_C_EDCH_STP_VALUE == 1 */
    public static final int PM_UL_SYNCH_TIME_FROM_C_EDCH_STP_VALUE = 1;
    
    /** PM_UL_SYNCH_TIME_FROM_C_EDCH_MIN_VALUES == {0} */
    public static final int[] PM_UL_SYNCH_TIME_FROM_C_EDCH_MIN_VALUES = {
    	0
    };

    /** PM_UL_SYNCH_TIME_FROM_C_EDCH_MAX_VALUES == {0} */
    public static final int[] PM_UL_SYNCH_TIME_FROM_C_EDCH_MAX_VALUES = {
    	0
    };
    
    /** PM_UL_SYNCH_TIME_FROM_C_EDCH_MANDATORY == optional */
    public static final String PM_UL_SYNCH_TIME_FROM_C_EDCH_MANDATORY = "optional";
    
    /** PM_UL_SYNCH_TIME_FROM_C_EDCH_READWRITE == readOnly */
    public static final String PM_UL_SYNCH_TIME_FROM_C_EDCH_READWRITE = "readOnly";
    
    /** PM_UL_SYNCH_TIME_FROM_C_EDCH_PERSISTENT == false */
    public static final String PM_UL_SYNCH_TIME_FROM_C_EDCH_PERSISTENT = "false";
    
    
    
    /** PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_ATTR_TYPE == Integer */
    public static final String PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_ATTR_TYPE = "Integer";
    
    /** PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL == pmHsOlpcSirTargetReqUlQual */
    public static final String PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL = "pmHsOlpcSirTargetReqUlQual";
    
    /** PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_DEF_VALUE == 0 */
    public static final int PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_DEF_VALUE = 0;
    
    /** PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_STP_VALUE == 1 */
    public static final int PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_STP_VALUE = 1;
    
    /** PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_MIN_VALUES == {0} */
    public static final int[] PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_MIN_VALUES = {
    	0
    };

    /** PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_MAX_VALUES == {0} */
    public static final int[] PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_MAX_VALUES = {
    	0
    };
    
    /** PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_MANDATORY == optional */
    public static final String PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_MANDATORY = "optional";
    
    /** PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_READWRITE == readOnly */
    public static final String PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_READWRITE = "readOnly";
    
    /** PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_PERSISTENT == false */
    public static final String PM_HS_OLPC_SIR_TARGET_REQ_UL_QUAL_PERSISTENT = "false";
    
    
    
    /** PM_HS_OLPC_SIR_TARGET_REQ_ATTR_TYPE == Integer */
    public static final String PM_HS_OLPC_SIR_TARGET_REQ_ATTR_TYPE = "Integer";
    
    /** PM_HS_OLPC_SIR_TARGET_REQ == pmHsOlpcSirTargetReq */
    public static final String PM_HS_OLPC_SIR_TARGET_REQ = "pmHsOlpcSirTargetReq";
    
    /** PM_HS_OLPC_SIR_TARGET_REQ_DEF_VALUE == 0 */
    public static final int PM_HS_OLPC_SIR_TARGET_REQ_DEF_VALUE = 0;
    
    /** PM_HS_OLPC_SIR_TARGET_REQ_STP_VALUE == 1 */
    public static final int PM_HS_OLPC_SIR_TARGET_REQ_STP_VALUE = 1;
    
    /** PM_HS_OLPC_SIR_TARGET_REQ_MIN_VALUES == {0} */
    public static final int[] PM_HS_OLPC_SIR_TARGET_REQ_MIN_VALUES = {
    	0
    };

    /** PM_HS_OLPC_SIR_TARGET_REQ_MAX_VALUES == {0} */
    public static final int[] PM_HS_OLPC_SIR_TARGET_REQ_MAX_VALUES = {
    	0
    };
    
    /** PM_HS_OLPC_SIR_TARGET_REQ_MANDATORY == optional */
    public static final String PM_HS_OLPC_SIR_TARGET_REQ_MANDATORY = "optional";
    
    /** PM_HS_OLPC_SIR_TARGET_REQ_READWRITE == readOnly */
    public static final String PM_HS_OLPC_SIR_TARGET_REQ_READWRITE = "readOnly";
    
    /** PM_HS_OLPC_SIR_TARGET_REQ_PERSISTENT == false */
    public static final String PM_HS_OLPC_SIR_TARGET_REQ_PERSISTENT = "false";
    
    

  	
  	/**
  	 * Gets the value for the noOfRadioLinks attribute
	 *
  	 * @return int
  	 */
  	public int getNoOfRadioLinks(Coordinator c) throws MoAccessException;
    
}
