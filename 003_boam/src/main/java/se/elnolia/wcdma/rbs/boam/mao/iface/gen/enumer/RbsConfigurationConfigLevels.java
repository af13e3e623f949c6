package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the RbsConfigurationConfigLevels enumeration, with the values of bem.common.mim.MimRbsConfiguration_ConfigLevels.
 */
public class RbsConfigurationConfigLevels {

    /** (0)Undefined */
    public static final int UNDEFINED = 0;
    /** (1)Basic CV */
    public static final int BASIC_CV = 1;
    /** (2)Cabinet equipment */
    public static final int CABINET_EQUIPMENT = 2;
    /** (3)Site basic */
    public static final int SITE_BASIC = 3;
    /** (4)Site external HW */
    public static final int SITE_EXTERNAL_HW = 4;
    /** (5)OSS activating configuration */
    public static final int OSS_ACTIVATING_CONFIGURATION = 5;
    /** (6)OSS configuration successful */
    public static final int OSS_CONFIGURATION_SUCCESSFUL = 6;
    /** (7)OSS configuration failed */
    public static final int OSS_CONFIGURATION_FAILED = 7;
    /** (8)GPS successfully matched */
    public static final int GPS_SUCCESSFULLY_MATCHED = 8;
    /** (9)GPS wanted position not set */
    public static final int GPS_WANTED_POSITION_NOT_SET = 9;
    /** (10)GPS mismatch error */
    public static final int GPS_MISMATCH_ERROR = 10;
    /** (11)GPS position unavailable */
    public static final int GPS_POSITION_UNAVAILABLE = 11;
    /** (12)Integration complete */
    public static final int INTEGRATION_COMPLETE = 12;
    /** (13)Site config complete */
    public static final int SITE_CONFIG_COMPLETE = 13;
    /** (14)Ready for service */
    public static final int READY_FOR_SERVICE = 14;
    /** (15)Unlocking cells */
    public static final int UNLOCKING_CELLS = 15;
    /** (16)Cells unlocked */
    public static final int CELLS_UNLOCKED = 16;
    /** (17)Unlocking cells failed */
    public static final int UNLOCKING_CELLS_FAILED = 17;
    /** (18)GPS check position */
    public static final int GPS_CHECK_POSITION = 18;

}
