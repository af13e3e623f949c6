package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

public interface GenHsDschResourcesMo extends ManagedObject {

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

}
