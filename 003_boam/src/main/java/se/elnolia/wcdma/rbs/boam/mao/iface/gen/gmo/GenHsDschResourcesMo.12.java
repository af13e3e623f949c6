package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

/**
 * Each attribute of this managed object is described by a group of constants that share one prefix
 * and differ by suffix: ATTR_TYPE, the bare name, DEF_VALUE, STP_VALUE, MIN_VALUES, MAX_VALUES,
 * MANDATORY, READWRITE and PERSISTENT. Sequence attributes add SEQ_MAX_LENGTH. Interface fields
 * are implicitly public, static and final, so every implementer and importer sees them. The String
 * and int values are compile-time constants, and javac copies them into the classes that use them.
 * After changing one, recompile those classes or they keep the old value. The int[] fields are not
 * copied in this way.
 */
public interface GenHsDschResourcesMo extends ManagedObject {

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

}
