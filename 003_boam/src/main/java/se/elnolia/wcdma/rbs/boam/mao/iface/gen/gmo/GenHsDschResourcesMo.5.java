package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

/*
 * Constants that describe the PM counter attributes of HS-DSCH resources,
 * such as the inactive required sub-frame and user buffer sum counters.
 */
public interface GenHsDschResourcesMo extends ManagedObject {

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

}
