package se.elnolia.wcdma.rbs.bem.common.mim;

/**
* This class contains the definitions of the enumerated type <em>RadioClockState</em>.
*/
public class MimRadioClockState
{

    /** Definition of enumeration value <b>FREE_RUNNING</b> */
    public static final int ENUMVAL_FREE_RUNNING = 1;
    /** Definition of enumeration value <b>FREQUENCY_LOCKED</b> */
    public static final int ENUMVAL_FREQUENCY_LOCKED = 2;
    /** Definition of enumeration value <b>FREQUENCY_HOLDOVER</b> */
    public static final int ENUMVAL_FREQUENCY_HOLDOVER = 3;
    /** Definition of enumeration value <b>TIME_OFFSET_LOCKED</b> */
    public static final int ENUMVAL_TIME_OFFSET_LOCKED = 4;
    /** Definition of enumeration value <b>TIME_OFFSET_HOLDOVER</b> */
    public static final int ENUMVAL_TIME_OFFSET_HOLDOVER = 5;
    /** Definition of enumeration value <b>RNT_TIME_LOCKED</b> */
    public static final int ENUMVAL_RNT_TIME_LOCKED = 6;
    /** Definition of enumeration value <b>RNT_TIME_HOLDOVER</b> */
    public static final int ENUMVAL_RNT_TIME_HOLDOVER = 7;
    /** Definition of enumeration value <b>UNKNOWN</b> */
    public static final int ENUMVAL_UNKNOWN = 8;
    /** Definition of enumeration value <b>WARMUP</b> */
    public static final int ENUMVAL_WARMUP = 9;
    /** Definition of enumeration value <b>LOSS_OF_TRACKING</b> */
    public static final int ENUMVAL_LOSS_OF_TRACKING = 10;
    /** Definition of enumeration value <b>FAILED</b> */
    public static final int ENUMVAL_FAILED = 11;
    /** Definition of enumeration value <b>INTER_DU_TIME_LOCKED</b> */
    public static final int ENUMVAL_INTER_DU_TIME_LOCKED = 12;
    /** Definition of enumeration value <b>INTER_DU_TIME_HOLDOVER</b> */
    public static final int ENUMVAL_INTER_DU_TIME_HOLDOVER = 13;
}
