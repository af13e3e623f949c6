package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

// Constants describing the PM attributes for AQM based discard and
// RBR Iub based discard, plus the Iub based discard frame loss user attributes.
public interface GenHsDschResourcesMo extends ManagedObject {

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
}
