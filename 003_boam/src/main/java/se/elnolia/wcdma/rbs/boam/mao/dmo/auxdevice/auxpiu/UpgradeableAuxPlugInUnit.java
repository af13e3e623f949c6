package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.auxpiu;

import se.elnolia.cello.equipment.UpgradeablePlugInUnit;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.swmanagement.PiuTypeMo;
import se.elnolia.cello.transaction.Coordinator;

/**
 * Upgrade related operations of an Aux PIU.
 *
 */
public interface UpgradeableAuxPlugInUnit extends UpgradeablePlugInUnit {
    public static final String SHUT_DOWN_TIMER = "shutDownTimer";

    public static final String SHUT_DOWN_TIMER_MANDATORY = "optional";

    /**
     * The default of 10 lies inside the 0 to 100 range given by the MIN and MAX values below.
     */
    public static final int SHUT_DOWN_TIMER_DEFAULT = 10;

    public static final int SHUT_DOWN_TIMER_MIN_VALUE = 0;

    public static final int SHUT_DOWN_TIMER_MAX_VALUE = 100;

    /**
     * The values returned by getInternalAlarmStatus.
     */
    public static final int INTERNAL_ALARM_STATUS_CLEARED = 0;

    public static final int INTERNAL_ALARM_STATUS_RAISED = 1;

    public static final String PRODUCT_REVISION_LETTER_SYMBOL = "R";

    public static final int PRODUCT_REVISION_MAX_LENGTH = 7;

    public static final String PRODUCT_REVISION_INDEXATION_SYMBOL = "/";

    public static final String SUB_PARENT_LDN = "subParentLDN";

    /**
     * The key, in a program configuration Struct, that holds the MO type searched for when
     * disabled programs are removed.
     */
    public static final String PROGRAM_MO_TYPE_NAME = "programMoTypeName";

    /**
     * There are seven coefficients, one for each position up to PRODUCT_REVISION_MAX_LENGTH. They
     * decrease from left to right, so earlier positions weigh more. Changing either count requires
     * changing the other.
     */
    public static final int[] PRODUCT_REVISION_WEIGHT_CALCULATION_COEFFICIENTS = new int[] {
        10000, 5000, 900, 100, 50, 10, 1
    };

    public static final int INCREASING_DIGIT_NATURAL_WEIGHT_COEFFICIENT = 40;

    public static final int COORDINATOR_TIMEOUT = 10000;

    public static final int POLLING_RATE = 20000;

    public static final String LOAD_MODULE_DN = "loadModuleDN";

    /**
     * Gets internal alarm status.
     *
     */
    public int getInternalAlarmStatus();

    /**
     * Generate internal alarm.
     *
     *
     * @throws MoAccessException
     */
    public void generateInternalAlarm(PiuTypeMo oldPiuType) throws MoAccessException;

    /**
     * Cease internal alarm.
     *
     *
     * @throws MoAccessException
     */
    public void ceaseInternalAlarm(Coordinator c) throws MoAccessException;

    /**
     * This method generates the first event.
     *
     * @param c
     *            the coordinator of current transaction
     */
    public void generateEvent1(Coordinator c) throws MoAccessException;

    /**
     * This method generates the second event.
     *
     * @param c
     *            the coordinator of current transaction
     */
    public void generateEvent2(Coordinator c) throws MoAccessException;
}
