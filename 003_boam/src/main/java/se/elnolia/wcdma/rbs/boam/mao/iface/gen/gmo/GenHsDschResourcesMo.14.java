package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NoTxDiversityException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;

/**
 * Interface for one managed object. Each attribute is described by a group of constants: default,
 * step, min and max, mandatory, read/write and persistence flags, plus its type and its name as a
 * string. Every method takes the transaction Coordinator last.
 */
public interface GenHsDschResourcesMo extends ManagedObject {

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
