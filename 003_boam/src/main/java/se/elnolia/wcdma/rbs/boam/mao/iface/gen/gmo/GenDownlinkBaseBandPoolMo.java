/*
 * Declares the managed-object contract for the type whose TYPE_NAME is "DownlinkBaseBandPool", as
 * an interface extending ManagedObject and MaoHasAlarm. Each attribute gets its own block of
 * constants: its text name, a type string, DEF and STP values, bounds or length limits, and
 * mandatory, read-write and persistent flags held as strings. A few accessor methods read or write
 * attributes, each taking a caller-supplied Coordinator and able to throw MoAccessException.
 * Setters are declared for exactly the four attributes whose READWRITE flag is "readAndWrite". The
 * pm counters appear only as constants, with no accessor declared here.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * 
 * GenDownlinkBaseBandPool Managed Object
 * 
 */

public interface GenDownlinkBaseBandPoolMo extends ManagedObject, MaoHasAlarm
{
    // constants
    public static final int CLIENT_ID = 0;

    /**
     * Type string for this managed object. It matches the interface name with the leading Gen and
     * trailing Mo removed, but nothing ties the two together, so renaming the interface leaves
     * this value unchanged.
     */
    public static final String TYPE_NAME = "DownlinkBaseBandPool";

    // Attribute alarmStatus
    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    /**
     * Text name of the attribute behind getAlarmStatus and setAlarmStatus. Because it is a plain
     * string, a mismatch between this name and one spelled elsewhere is not caught at compile
     * time.
     */
    public static final String ALARM_STATUS = "alarmStatus";

    /**
     * DEF_VALUE 0 equals element 0 of ALARM_STATUS_MIN_VALUES, so it lies at the lower end of the
     * declared 0..31 span.
     */
    public static final int ALARM_STATUS_DEF_VALUE = 0;

    /**
     * STP_VALUE is 1 here, as it is in every attribute block of this interface that declares an
     * STP value.
     */
    public static final int ALARM_STATUS_STP_VALUE = 1;

    /**
     * Bounds are kept as one-element int arrays rather than plain ints, and element 0 carries the
     * value. The final modifier fixes only the array reference, and every reader shares this one
     * array object. Its element is therefore to be read, not assigned.
     */
    public static final int[] ALARM_STATUS_MIN_VALUES = { 0 };

    /**
     * Upper bound 31 gives the span 0..31, which is 32 integer values. A value of 32 or of -1
     * passed to setAlarmStatus lies outside what these two constants declare.
     */
    public static final int[] ALARM_STATUS_MAX_VALUES = { 31 };

    /**
     * MANDATORY, READWRITE and PERSISTENT are strings rather than booleans. Code that consults
     * them has to compare text, for example with equals against "optional" or "true", instead of
     * testing a boolean.
     */
    public static final String ALARM_STATUS_MANDATORY = "optional";

    /**
     * "readAndWrite" goes with the setAlarmStatus declaration below. In this interface, every
     * attribute flagged readAndWrite has a setter. Every readOnly attribute that has an accessor
     * at all gets only a getter.
     */
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";

    /**
     * Only five attributes here are persistent "true": alarmStatus, userLabel,
     * radioInterfaceBoardRef, maxNumADchReservation and numHsCodeResources. Every other block says
     * "false".
     */
    public static final String ALARM_STATUS_PERSISTENT = "true";

    /**
     * This length limit belongs to pmNoOfRadioLinksSf128, even though it sits above that
     * attribute's comment line. Every SEQ_MAX_LENGTH constant in this interface is placed the same
     * way, just before the block it limits.
     */
    public static final int PM_NO_OF_RADIO_LINKS_SF128_SEQ_MAX_LENGTH = 15;
    // Attribute PmNoOfRadioLinksSf128
    public static final String PM_NO_OF_RADIO_LINKS_SF128_ATTR_TYPE = "Sequence";

    /**
     * The seven pmNoOfRadioLinks blocks run Sf128, Sf16, Sf256, Sf32, Sf4, Sf64, Sf8. That is text
     * order, not numeric order. The three Integer Sf families below repeat the same order.
     */
    public static final String PM_NO_OF_RADIO_LINKS_SF128 = "pmNoOfRadioLinksSf128";

    /**
     * Although this attribute's type string is "Sequence", its DEF, STP and bound constants are
     * plain ints and int arrays. That is the same shape the Integer-typed attributes use.
     */
    public static final int PM_NO_OF_RADIO_LINKS_SF128_DEF_VALUE = 0;

    public static final int PM_NO_OF_RADIO_LINKS_SF128_STP_VALUE = 1;

    public static final int[] PM_NO_OF_RADIO_LINKS_SF128_MIN_VALUES = { 0 };

    /**
     * MIN and MAX both hold 0 for this counter. Every readOnly pm attribute in this interface
     * carries the same {0}/{0} pair. The writable attributes instead declare spans with a nonzero
     * upper bound: 31, 512 and 2.
     */
    public static final int[] PM_NO_OF_RADIO_LINKS_SF128_MAX_VALUES = { 0 };

    public static final String PM_NO_OF_RADIO_LINKS_SF128_MANDATORY = "optional";

    /**
     * This attribute is readOnly, and the interface declares no getter or setter for it. Only its
     * constants describe it here.
     */
    public static final String PM_NO_OF_RADIO_LINKS_SF128_READWRITE = "readOnly";

    /**
     * Persistent "false", as for every pm attribute in this interface.
     */
    public static final String PM_NO_OF_RADIO_LINKS_SF128_PERSISTENT = "false";

    /**
     * Limit of 15 entries for pmNoOfRadioLinksSf16. Each member of the pmNoOfRadioLinks family
     * declares its own copy of this value rather than sharing one constant.
     */
    public static final int PM_NO_OF_RADIO_LINKS_SF16_SEQ_MAX_LENGTH = 15;
    // Attribute PmNoOfRadioLinksSf16
    public static final String PM_NO_OF_RADIO_LINKS_SF16_ATTR_TYPE = "Sequence";

    /**
     * This name differs from its siblings only in the trailing Sf suffix. The suffix alone tells
     * the seven pmNoOfRadioLinks attributes apart.
     */
    public static final String PM_NO_OF_RADIO_LINKS_SF16 = "pmNoOfRadioLinksSf16";

    public static final int PM_NO_OF_RADIO_LINKS_SF16_DEF_VALUE = 0;

    public static final int PM_NO_OF_RADIO_LINKS_SF16_STP_VALUE = 1;

    public static final int[] PM_NO_OF_RADIO_LINKS_SF16_MIN_VALUES = { 0 };

    public static final int[] PM_NO_OF_RADIO_LINKS_SF16_MAX_VALUES = { 0 };

    public static final String PM_NO_OF_RADIO_LINKS_SF16_MANDATORY = "optional";

    public static final String PM_NO_OF_RADIO_LINKS_SF16_READWRITE = "readOnly";

    public static final String PM_NO_OF_RADIO_LINKS_SF16_PERSISTENT = "false";

    /**
     * Each of the seven pmNoOfRadioLinks blocks declares a SEQ_MAX_LENGTH of 15. The RL addition
     * failure, setup attempt and setup failure families further down are Integer-typed and carry
     * no length constant.
     */
    public static final int PM_NO_OF_RADIO_LINKS_SF256_SEQ_MAX_LENGTH = 15;
    // Attribute PmNoOfRadioLinksSf256
    public static final String PM_NO_OF_RADIO_LINKS_SF256_ATTR_TYPE = "Sequence";

    public static final String PM_NO_OF_RADIO_LINKS_SF256 = "pmNoOfRadioLinksSf256";

    public static final int PM_NO_OF_RADIO_LINKS_SF256_DEF_VALUE = 0;

    public static final int PM_NO_OF_RADIO_LINKS_SF256_STP_VALUE = 1;

    public static final int[] PM_NO_OF_RADIO_LINKS_SF256_MIN_VALUES = { 0 };

    /**
     * Same {0} pair as the Sf128 and Sf16 blocks. Each block holds its own array, so changing one
     * counter's bounds does not carry over to the others.
     */
    public static final int[] PM_NO_OF_RADIO_LINKS_SF256_MAX_VALUES = { 0 };

    public static final String PM_NO_OF_RADIO_LINKS_SF256_MANDATORY = "optional";

    public static final String PM_NO_OF_RADIO_LINKS_SF256_READWRITE = "readOnly";

    public static final String PM_NO_OF_RADIO_LINKS_SF256_PERSISTENT = "false";

    /**
     * Fourth pmNoOfRadioLinks length limit, again 15, placed ahead of the Sf32 attribute comment.
     */
    public static final int PM_NO_OF_RADIO_LINKS_SF32_SEQ_MAX_LENGTH = 15;
    // Attribute PmNoOfRadioLinksSf32
    public static final String PM_NO_OF_RADIO_LINKS_SF32_ATTR_TYPE = "Sequence";

    public static final String PM_NO_OF_RADIO_LINKS_SF32 = "pmNoOfRadioLinksSf32";

    public static final int PM_NO_OF_RADIO_LINKS_SF32_DEF_VALUE = 0;

    public static final int PM_NO_OF_RADIO_LINKS_SF32_STP_VALUE = 1;

    public static final int[] PM_NO_OF_RADIO_LINKS_SF32_MIN_VALUES = { 0 };

    public static final int[] PM_NO_OF_RADIO_LINKS_SF32_MAX_VALUES = { 0 };

    public static final String PM_NO_OF_RADIO_LINKS_SF32_MANDATORY = "optional";

    public static final String PM_NO_OF_RADIO_LINKS_SF32_READWRITE = "readOnly";

    public static final String PM_NO_OF_RADIO_LINKS_SF32_PERSISTENT = "false";

    /**
     * Length limit for the Sf4 member. It stays 15 even though the suffix number is the smallest
     * of the family.
     */
    public static final int PM_NO_OF_RADIO_LINKS_SF4_SEQ_MAX_LENGTH = 15;
    // Attribute PmNoOfRadioLinksSf4
    public static final String PM_NO_OF_RADIO_LINKS_SF4_ATTR_TYPE = "Sequence";

    public static final String PM_NO_OF_RADIO_LINKS_SF4 = "pmNoOfRadioLinksSf4";

    public static final int PM_NO_OF_RADIO_LINKS_SF4_DEF_VALUE = 0;

    public static final int PM_NO_OF_RADIO_LINKS_SF4_STP_VALUE = 1;

    public static final int[] PM_NO_OF_RADIO_LINKS_SF4_MIN_VALUES = { 0 };

    public static final int[] PM_NO_OF_RADIO_LINKS_SF4_MAX_VALUES = { 0 };

    public static final String PM_NO_OF_RADIO_LINKS_SF4_MANDATORY = "optional";

    public static final String PM_NO_OF_RADIO_LINKS_SF4_READWRITE = "readOnly";

    public static final String PM_NO_OF_RADIO_LINKS_SF4_PERSISTENT = "false";

    /**
     * Sf64 member of the Sequence family. Like the others, it declares its limit before its
     * attribute comment.
     */
    public static final int PM_NO_OF_RADIO_LINKS_SF64_SEQ_MAX_LENGTH = 15;
    // Attribute PmNoOfRadioLinksSf64
    public static final String PM_NO_OF_RADIO_LINKS_SF64_ATTR_TYPE = "Sequence";

    public static final String PM_NO_OF_RADIO_LINKS_SF64 = "pmNoOfRadioLinksSf64";

    public static final int PM_NO_OF_RADIO_LINKS_SF64_DEF_VALUE = 0;

    public static final int PM_NO_OF_RADIO_LINKS_SF64_STP_VALUE = 1;

    public static final int[] PM_NO_OF_RADIO_LINKS_SF64_MIN_VALUES = { 0 };

    public static final int[] PM_NO_OF_RADIO_LINKS_SF64_MAX_VALUES = { 0 };

    public static final String PM_NO_OF_RADIO_LINKS_SF64_MANDATORY = "optional";

    public static final String PM_NO_OF_RADIO_LINKS_SF64_READWRITE = "readOnly";

    public static final String PM_NO_OF_RADIO_LINKS_SF64_PERSISTENT = "false";

    /**
     * Last pmNoOfRadioLinks length limit. Once this block ends, no further Sequence attribute
     * appears until radioInterfaceBoardRef.
     */
    public static final int PM_NO_OF_RADIO_LINKS_SF8_SEQ_MAX_LENGTH = 15;
    // Attribute PmNoOfRadioLinksSf8
    public static final String PM_NO_OF_RADIO_LINKS_SF8_ATTR_TYPE = "Sequence";

    public static final String PM_NO_OF_RADIO_LINKS_SF8 = "pmNoOfRadioLinksSf8";

    public static final int PM_NO_OF_RADIO_LINKS_SF8_DEF_VALUE = 0;

    public static final int PM_NO_OF_RADIO_LINKS_SF8_STP_VALUE = 1;

    public static final int[] PM_NO_OF_RADIO_LINKS_SF8_MIN_VALUES = { 0 };

    public static final int[] PM_NO_OF_RADIO_LINKS_SF8_MAX_VALUES = { 0 };

    public static final String PM_NO_OF_RADIO_LINKS_SF8_MANDATORY = "optional";

    public static final String PM_NO_OF_RADIO_LINKS_SF8_READWRITE = "readOnly";

    /**
     * Closes the Sequence-typed Sf family. All seven of its blocks are readOnly and
     * non-persistent.
     */
    public static final String PM_NO_OF_RADIO_LINKS_SF8_PERSISTENT = "false";

    // Attribute PmNoOfRlAdditionFailuresSf128
    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF128_ATTR_TYPE = "Integer";

    /**
     * First Integer-typed pm family. No SEQ_MAX_LENGTH precedes its blocks, because in this
     * interface only attributes typed "Sequence" declare one.
     */
    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF128 = "pmNoOfRlAdditionFailuresSf128";

    public static final int PM_NO_OF_RL_ADDITION_FAILURES_SF128_DEF_VALUE = 0;

    public static final int PM_NO_OF_RL_ADDITION_FAILURES_SF128_STP_VALUE = 1;

    public static final int[] PM_NO_OF_RL_ADDITION_FAILURES_SF128_MIN_VALUES = { 0 };

    public static final int[] PM_NO_OF_RL_ADDITION_FAILURES_SF128_MAX_VALUES = { 0 };

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF128_MANDATORY = "optional";

    /**
     * readOnly with no accessor declared here, like every pm counter in this interface.
     */
    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF128_READWRITE = "readOnly";

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF128_PERSISTENT = "false";

    // Attribute PmNoOfRlAdditionFailuresSf16
    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF16_ATTR_TYPE = "Integer";

    /**
     * Sf16 member of the RL addition failure family. Its name follows the same base-plus-suffix
     * pattern as the Sequence family above.
     */
    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF16 = "pmNoOfRlAdditionFailuresSf16";

    public static final int PM_NO_OF_RL_ADDITION_FAILURES_SF16_DEF_VALUE = 0;

    public static final int PM_NO_OF_RL_ADDITION_FAILURES_SF16_STP_VALUE = 1;

    public static final int[] PM_NO_OF_RL_ADDITION_FAILURES_SF16_MIN_VALUES = { 0 };

    public static final int[] PM_NO_OF_RL_ADDITION_FAILURES_SF16_MAX_VALUES = { 0 };

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF16_MANDATORY = "optional";

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF16_READWRITE = "readOnly";

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF16_PERSISTENT = "false";

    // Attribute PmNoOfRlAdditionFailuresSf256
    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF256_ATTR_TYPE = "Integer";

    /**
     * Sf256 member. Its constants are identical in value to the other six members; only the names
     * differ.
     */
    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF256 = "pmNoOfRlAdditionFailuresSf256";

    public static final int PM_NO_OF_RL_ADDITION_FAILURES_SF256_DEF_VALUE = 0;

    public static final int PM_NO_OF_RL_ADDITION_FAILURES_SF256_STP_VALUE = 1;

    public static final int[] PM_NO_OF_RL_ADDITION_FAILURES_SF256_MIN_VALUES = { 0 };

    public static final int[] PM_NO_OF_RL_ADDITION_FAILURES_SF256_MAX_VALUES = { 0 };

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF256_MANDATORY = "optional";

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF256_READWRITE = "readOnly";

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF256_PERSISTENT = "false";

    // Attribute PmNoOfRlAdditionFailuresSf32
    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF32_ATTR_TYPE = "Integer";

    /**
     * Sf32 member of the RL addition failure family.
     */
    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF32 = "pmNoOfRlAdditionFailuresSf32";

    public static final int PM_NO_OF_RL_ADDITION_FAILURES_SF32_DEF_VALUE = 0;

    public static final int PM_NO_OF_RL_ADDITION_FAILURES_SF32_STP_VALUE = 1;

    public static final int[] PM_NO_OF_RL_ADDITION_FAILURES_SF32_MIN_VALUES = { 0 };

    public static final int[] PM_NO_OF_RL_ADDITION_FAILURES_SF32_MAX_VALUES = { 0 };

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF32_MANDATORY = "optional";

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF32_READWRITE = "readOnly";

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF32_PERSISTENT = "false";

    // Attribute PmNoOfRlAdditionFailuresSf4
    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF4_ATTR_TYPE = "Integer";

    /**
     * Sf4 member. The numeric part of the suffix plays no part in any constant's value.
     */
    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF4 = "pmNoOfRlAdditionFailuresSf4";

    public static final int PM_NO_OF_RL_ADDITION_FAILURES_SF4_DEF_VALUE = 0;

    public static final int PM_NO_OF_RL_ADDITION_FAILURES_SF4_STP_VALUE = 1;

    public static final int[] PM_NO_OF_RL_ADDITION_FAILURES_SF4_MIN_VALUES = { 0 };

    public static final int[] PM_NO_OF_RL_ADDITION_FAILURES_SF4_MAX_VALUES = { 0 };

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF4_MANDATORY = "optional";

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF4_READWRITE = "readOnly";

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF4_PERSISTENT = "false";

    // Attribute PmNoOfRlAdditionFailuresSf64
    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF64_ATTR_TYPE = "Integer";

    /**
     * Sf64 member of the RL addition failure family.
     */
    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF64 = "pmNoOfRlAdditionFailuresSf64";

    public static final int PM_NO_OF_RL_ADDITION_FAILURES_SF64_DEF_VALUE = 0;

    public static final int PM_NO_OF_RL_ADDITION_FAILURES_SF64_STP_VALUE = 1;

    public static final int[] PM_NO_OF_RL_ADDITION_FAILURES_SF64_MIN_VALUES = { 0 };

    public static final int[] PM_NO_OF_RL_ADDITION_FAILURES_SF64_MAX_VALUES = { 0 };

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF64_MANDATORY = "optional";

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF64_READWRITE = "readOnly";

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF64_PERSISTENT = "false";

    // Attribute PmNoOfRlAdditionFailuresSf8
    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF8_ATTR_TYPE = "Integer";

    /**
     * Last RL addition failure member. The block holds DEF 0, STP 1 and the {0}/{0} pair like its
     * siblings.
     */
    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF8 = "pmNoOfRlAdditionFailuresSf8";

    public static final int PM_NO_OF_RL_ADDITION_FAILURES_SF8_DEF_VALUE = 0;

    public static final int PM_NO_OF_RL_ADDITION_FAILURES_SF8_STP_VALUE = 1;

    public static final int[] PM_NO_OF_RL_ADDITION_FAILURES_SF8_MIN_VALUES = { 0 };

    public static final int[] PM_NO_OF_RL_ADDITION_FAILURES_SF8_MAX_VALUES = { 0 };

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF8_MANDATORY = "optional";

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF8_READWRITE = "readOnly";

    public static final String PM_NO_OF_RL_ADDITION_FAILURES_SF8_PERSISTENT = "false";

    // Attribute PmSetupAttemptsSf128
    public static final String PM_SETUP_ATTEMPTS_SF128_ATTR_TYPE = "Integer";

    /**
     * Start of the setup attempt family. It has the same seven suffixes in the same text order,
     * all typed "Integer".
     */
    public static final String PM_SETUP_ATTEMPTS_SF128 = "pmSetupAttemptsSf128";

    public static final int PM_SETUP_ATTEMPTS_SF128_DEF_VALUE = 0;

    public static final int PM_SETUP_ATTEMPTS_SF128_STP_VALUE = 1;

    public static final int[] PM_SETUP_ATTEMPTS_SF128_MIN_VALUES = { 0 };

    public static final int[] PM_SETUP_ATTEMPTS_SF128_MAX_VALUES = { 0 };

    public static final String PM_SETUP_ATTEMPTS_SF128_MANDATORY = "optional";

    public static final String PM_SETUP_ATTEMPTS_SF128_READWRITE = "readOnly";

    public static final String PM_SETUP_ATTEMPTS_SF128_PERSISTENT = "false";

    // Attribute PmSetupAttemptsSf16
    public static final String PM_SETUP_ATTEMPTS_SF16_ATTR_TYPE = "Integer";

    /**
     * Sf16 setup attempt counter. It is readOnly and non-persistent, with no accessor in this
     * interface.
     */
    public static final String PM_SETUP_ATTEMPTS_SF16 = "pmSetupAttemptsSf16";

    public static final int PM_SETUP_ATTEMPTS_SF16_DEF_VALUE = 0;

    public static final int PM_SETUP_ATTEMPTS_SF16_STP_VALUE = 1;

    public static final int[] PM_SETUP_ATTEMPTS_SF16_MIN_VALUES = { 0 };

    public static final int[] PM_SETUP_ATTEMPTS_SF16_MAX_VALUES = { 0 };

    public static final String PM_SETUP_ATTEMPTS_SF16_MANDATORY = "optional";

    public static final String PM_SETUP_ATTEMPTS_SF16_READWRITE = "readOnly";

    public static final String PM_SETUP_ATTEMPTS_SF16_PERSISTENT = "false";

    // Attribute PmSetupAttemptsSf256
    public static final String PM_SETUP_ATTEMPTS_SF256_ATTR_TYPE = "Integer";

    public static final String PM_SETUP_ATTEMPTS_SF256 = "pmSetupAttemptsSf256";

    public static final int PM_SETUP_ATTEMPTS_SF256_DEF_VALUE = 0;

    public static final int PM_SETUP_ATTEMPTS_SF256_STP_VALUE = 1;

    public static final int[] PM_SETUP_ATTEMPTS_SF256_MIN_VALUES = { 0 };

    public static final int[] PM_SETUP_ATTEMPTS_SF256_MAX_VALUES = { 0 };

    public static final String PM_SETUP_ATTEMPTS_SF256_MANDATORY = "optional";

    public static final String PM_SETUP_ATTEMPTS_SF256_READWRITE = "readOnly";

    public static final String PM_SETUP_ATTEMPTS_SF256_PERSISTENT = "false";

    // Attribute PmSetupAttemptsSf32
    public static final String PM_SETUP_ATTEMPTS_SF32_ATTR_TYPE = "Integer";

    /**
     * Sf32 setup attempt counter.
     */
    public static final String PM_SETUP_ATTEMPTS_SF32 = "pmSetupAttemptsSf32";

    public static final int PM_SETUP_ATTEMPTS_SF32_DEF_VALUE = 0;

    public static final int PM_SETUP_ATTEMPTS_SF32_STP_VALUE = 1;

    public static final int[] PM_SETUP_ATTEMPTS_SF32_MIN_VALUES = { 0 };

    public static final int[] PM_SETUP_ATTEMPTS_SF32_MAX_VALUES = { 0 };

    public static final String PM_SETUP_ATTEMPTS_SF32_MANDATORY = "optional";

    public static final String PM_SETUP_ATTEMPTS_SF32_READWRITE = "readOnly";

    public static final String PM_SETUP_ATTEMPTS_SF32_PERSISTENT = "false";

    // Attribute PmSetupAttemptsSf4
    public static final String PM_SETUP_ATTEMPTS_SF4_ATTR_TYPE = "Integer";

    public static final String PM_SETUP_ATTEMPTS_SF4 = "pmSetupAttemptsSf4";

    public static final int PM_SETUP_ATTEMPTS_SF4_DEF_VALUE = 0;

    public static final int PM_SETUP_ATTEMPTS_SF4_STP_VALUE = 1;

    public static final int[] PM_SETUP_ATTEMPTS_SF4_MIN_VALUES = { 0 };

    public static final int[] PM_SETUP_ATTEMPTS_SF4_MAX_VALUES = { 0 };

    public static final String PM_SETUP_ATTEMPTS_SF4_MANDATORY = "optional";

    public static final String PM_SETUP_ATTEMPTS_SF4_READWRITE = "readOnly";

    public static final String PM_SETUP_ATTEMPTS_SF4_PERSISTENT = "false";

    // Attribute PmSetupAttemptsSf64
    public static final String PM_SETUP_ATTEMPTS_SF64_ATTR_TYPE = "Integer";

    public static final String PM_SETUP_ATTEMPTS_SF64 = "pmSetupAttemptsSf64";

    public static final int PM_SETUP_ATTEMPTS_SF64_DEF_VALUE = 0;

    public static final int PM_SETUP_ATTEMPTS_SF64_STP_VALUE = 1;

    public static final int[] PM_SETUP_ATTEMPTS_SF64_MIN_VALUES = { 0 };

    public static final int[] PM_SETUP_ATTEMPTS_SF64_MAX_VALUES = { 0 };

    public static final String PM_SETUP_ATTEMPTS_SF64_MANDATORY = "optional";

    public static final String PM_SETUP_ATTEMPTS_SF64_READWRITE = "readOnly";

    public static final String PM_SETUP_ATTEMPTS_SF64_PERSISTENT = "false";

    // Attribute PmSetupAttemptsSf8
    public static final String PM_SETUP_ATTEMPTS_SF8_ATTR_TYPE = "Integer";

    /**
     * Sf8 setup attempt counter, the last of its family.
     */
    public static final String PM_SETUP_ATTEMPTS_SF8 = "pmSetupAttemptsSf8";

    public static final int PM_SETUP_ATTEMPTS_SF8_DEF_VALUE = 0;

    public static final int PM_SETUP_ATTEMPTS_SF8_STP_VALUE = 1;

    public static final int[] PM_SETUP_ATTEMPTS_SF8_MIN_VALUES = { 0 };

    public static final int[] PM_SETUP_ATTEMPTS_SF8_MAX_VALUES = { 0 };

    public static final String PM_SETUP_ATTEMPTS_SF8_MANDATORY = "optional";

    public static final String PM_SETUP_ATTEMPTS_SF8_READWRITE = "readOnly";

    public static final String PM_SETUP_ATTEMPTS_SF8_PERSISTENT = "false";

    // Attribute PmSetupFailuresSf128
    public static final String PM_SETUP_FAILURES_SF128_ATTR_TYPE = "Integer";

    /**
     * Start of the setup failure family, again seven Integer blocks in the order 128, 16, 256, 32,
     * 4, 64, 8.
     */
    public static final String PM_SETUP_FAILURES_SF128 = "pmSetupFailuresSf128";

    public static final int PM_SETUP_FAILURES_SF128_DEF_VALUE = 0;

    public static final int PM_SETUP_FAILURES_SF128_STP_VALUE = 1;

    public static final int[] PM_SETUP_FAILURES_SF128_MIN_VALUES = { 0 };

    public static final int[] PM_SETUP_FAILURES_SF128_MAX_VALUES = { 0 };

    public static final String PM_SETUP_FAILURES_SF128_MANDATORY = "optional";

    public static final String PM_SETUP_FAILURES_SF128_READWRITE = "readOnly";

    public static final String PM_SETUP_FAILURES_SF128_PERSISTENT = "false";

    // Attribute PmSetupFailuresSf16
    public static final String PM_SETUP_FAILURES_SF16_ATTR_TYPE = "Integer";

    public static final String PM_SETUP_FAILURES_SF16 = "pmSetupFailuresSf16";

    public static final int PM_SETUP_FAILURES_SF16_DEF_VALUE = 0;

    public static final int PM_SETUP_FAILURES_SF16_STP_VALUE = 1;

    public static final int[] PM_SETUP_FAILURES_SF16_MIN_VALUES = { 0 };

    public static final int[] PM_SETUP_FAILURES_SF16_MAX_VALUES = { 0 };

    public static final String PM_SETUP_FAILURES_SF16_MANDATORY = "optional";

    public static final String PM_SETUP_FAILURES_SF16_READWRITE = "readOnly";

    public static final String PM_SETUP_FAILURES_SF16_PERSISTENT = "false";

    // Attribute PmSetupFailuresSf256
    public static final String PM_SETUP_FAILURES_SF256_ATTR_TYPE = "Integer";

    /**
     * Sf256 setup failure counter.
     */
    public static final String PM_SETUP_FAILURES_SF256 = "pmSetupFailuresSf256";

    public static final int PM_SETUP_FAILURES_SF256_DEF_VALUE = 0;

    public static final int PM_SETUP_FAILURES_SF256_STP_VALUE = 1;

    public static final int[] PM_SETUP_FAILURES_SF256_MIN_VALUES = { 0 };

    public static final int[] PM_SETUP_FAILURES_SF256_MAX_VALUES = { 0 };

    public static final String PM_SETUP_FAILURES_SF256_MANDATORY = "optional";

    public static final String PM_SETUP_FAILURES_SF256_READWRITE = "readOnly";

    public static final String PM_SETUP_FAILURES_SF256_PERSISTENT = "false";

    // Attribute PmSetupFailuresSf32
    public static final String PM_SETUP_FAILURES_SF32_ATTR_TYPE = "Integer";

    public static final String PM_SETUP_FAILURES_SF32 = "pmSetupFailuresSf32";

    public static final int PM_SETUP_FAILURES_SF32_DEF_VALUE = 0;

    public static final int PM_SETUP_FAILURES_SF32_STP_VALUE = 1;

    public static final int[] PM_SETUP_FAILURES_SF32_MIN_VALUES = { 0 };

    public static final int[] PM_SETUP_FAILURES_SF32_MAX_VALUES = { 0 };

    public static final String PM_SETUP_FAILURES_SF32_MANDATORY = "optional";

    public static final String PM_SETUP_FAILURES_SF32_READWRITE = "readOnly";

    public static final String PM_SETUP_FAILURES_SF32_PERSISTENT = "false";

    // Attribute PmSetupFailuresSf4
    public static final String PM_SETUP_FAILURES_SF4_ATTR_TYPE = "Integer";

    public static final String PM_SETUP_FAILURES_SF4 = "pmSetupFailuresSf4";

    public static final int PM_SETUP_FAILURES_SF4_DEF_VALUE = 0;

    public static final int PM_SETUP_FAILURES_SF4_STP_VALUE = 1;

    public static final int[] PM_SETUP_FAILURES_SF4_MIN_VALUES = { 0 };

    public static final int[] PM_SETUP_FAILURES_SF4_MAX_VALUES = { 0 };

    public static final String PM_SETUP_FAILURES_SF4_MANDATORY = "optional";

    public static final String PM_SETUP_FAILURES_SF4_READWRITE = "readOnly";

    public static final String PM_SETUP_FAILURES_SF4_PERSISTENT = "false";

    // Attribute PmSetupFailuresSf64
    public static final String PM_SETUP_FAILURES_SF64_ATTR_TYPE = "Integer";

    /**
     * Sf64 setup failure counter.
     */
    public static final String PM_SETUP_FAILURES_SF64 = "pmSetupFailuresSf64";

    public static final int PM_SETUP_FAILURES_SF64_DEF_VALUE = 0;

    public static final int PM_SETUP_FAILURES_SF64_STP_VALUE = 1;

    public static final int[] PM_SETUP_FAILURES_SF64_MIN_VALUES = { 0 };

    public static final int[] PM_SETUP_FAILURES_SF64_MAX_VALUES = { 0 };

    public static final String PM_SETUP_FAILURES_SF64_MANDATORY = "optional";

    public static final String PM_SETUP_FAILURES_SF64_READWRITE = "readOnly";

    public static final String PM_SETUP_FAILURES_SF64_PERSISTENT = "false";

    // Attribute PmSetupFailuresSf8
    public static final String PM_SETUP_FAILURES_SF8_ATTR_TYPE = "Integer";

    /**
     * Sf8 setup failure counter. It ends the four Sf families: 28 attribute blocks in all, each
     * sharing DEF 0 and STP 1.
     */
    public static final String PM_SETUP_FAILURES_SF8 = "pmSetupFailuresSf8";

    public static final int PM_SETUP_FAILURES_SF8_DEF_VALUE = 0;

    public static final int PM_SETUP_FAILURES_SF8_STP_VALUE = 1;

    public static final int[] PM_SETUP_FAILURES_SF8_MIN_VALUES = { 0 };

    public static final int[] PM_SETUP_FAILURES_SF8_MAX_VALUES = { 0 };

    public static final String PM_SETUP_FAILURES_SF8_MANDATORY = "optional";

    public static final String PM_SETUP_FAILURES_SF8_READWRITE = "readOnly";

    public static final String PM_SETUP_FAILURES_SF8_PERSISTENT = "false";

    // Attribute userLabel
    public static final String USER_LABEL_ATTR_TYPE = "String";

    /**
     * This is the one String-typed attribute here. It is bounded by MIN_LENGTH and MAX_LENGTH
     * instead of MIN/MAX value arrays, and it has no STP value.
     */
    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_DEF_VALUE = "";

    /**
     * A label passed to setUserLabel may have at most 128 characters. A 129-character label
     * exceeds the length these constants declare.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;

    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";

    /**
     * readAndWrite, matching the setUserLabel declaration below. Being persistent "true" as well,
     * it is one of the four writable attributes, all of which are persistent.
     */
    public static final String USER_LABEL_READWRITE = "readAndWrite";

    public static final String USER_LABEL_PERSISTENT = "true";

    /**
     * radioInterfaceBoardRef allows at most 2 entries. The ManagedObject array that
     * getRadioInterfaceBoardRef returns is therefore declared to hold no more than two references.
     */
    public static final int RADIO_INTERFACE_BOARD_REF_SEQ_MAX_LENGTH = 2;
    // Attribute radioInterfaceBoardRef
    public static final String RADIO_INTERFACE_BOARD_REF_ATTR_TYPE = "Sequence";

    /**
     * A reference attribute: it has no DEF, STP or bound constants, only this name, its type
     * string, its length limit and the three flags.
     */
    public static final String RADIO_INTERFACE_BOARD_REF = "radioInterfaceBoardRef";

    public static final String RADIO_INTERFACE_BOARD_REF_MANDATORY = "optional";

    /**
     * readOnly, so only getRadioInterfaceBoardRef is declared for it.
     */
    public static final String RADIO_INTERFACE_BOARD_REF_READWRITE = "readOnly";

    /**
     * Persistent "true" although readOnly. Among the readOnly attributes in this interface, it is
     * the only one marked persistent.
     */
    public static final String RADIO_INTERFACE_BOARD_REF_PERSISTENT = "true";

    /**
     * pmCapacityDlCe and pmUsedADch both declare a length limit of 11. That differs from the 15 of
     * the pmNoOfRadioLinks family.
     */
    public static final int PM_CAPACITY_DL_CE_SEQ_MAX_LENGTH = 11;
    // Attribute pmCapacityDlCe
    public static final String PM_CAPACITY_DL_CE_ATTR_TYPE = "Sequence";

    public static final String PM_CAPACITY_DL_CE = "pmCapacityDlCe";

    public static final int PM_CAPACITY_DL_CE_DEF_VALUE = 0;

    public static final int PM_CAPACITY_DL_CE_STP_VALUE = 1;

    public static final int[] PM_CAPACITY_DL_CE_MIN_VALUES = { 0 };

    /**
     * The {0}/{0} pair again, although this is a Sequence of up to 11 entries. The int bounds do
     * not mention the length.
     */
    public static final int[] PM_CAPACITY_DL_CE_MAX_VALUES = { 0 };

    public static final String PM_CAPACITY_DL_CE_MANDATORY = "optional";

    public static final String PM_CAPACITY_DL_CE_READWRITE = "readOnly";

    public static final String PM_CAPACITY_DL_CE_PERSISTENT = "false";

    // Attribute pmCapacityAllocAttDlCe
    public static final String PM_CAPACITY_ALLOC_ATT_DL_CE_ATTR_TYPE = "Integer";

    /**
     * An Integer-typed counter in the DlCe group. It has no length limit, unlike pmCapacityDlCe
     * just above.
     */
    public static final String PM_CAPACITY_ALLOC_ATT_DL_CE = "pmCapacityAllocAttDlCe";

    public static final int PM_CAPACITY_ALLOC_ATT_DL_CE_DEF_VALUE = 0;

    public static final int PM_CAPACITY_ALLOC_ATT_DL_CE_STP_VALUE = 1;

    public static final int[] PM_CAPACITY_ALLOC_ATT_DL_CE_MIN_VALUES = { 0 };

    public static final int[] PM_CAPACITY_ALLOC_ATT_DL_CE_MAX_VALUES = { 0 };

    public static final String PM_CAPACITY_ALLOC_ATT_DL_CE_MANDATORY = "optional";

    public static final String PM_CAPACITY_ALLOC_ATT_DL_CE_READWRITE = "readOnly";

    public static final String PM_CAPACITY_ALLOC_ATT_DL_CE_PERSISTENT = "false";

    // Attribute pmCapacityAllocRejDlCe
    public static final String PM_CAPACITY_ALLOC_REJ_DL_CE_ATTR_TYPE = "Integer";

    /**
     * Paired in naming with pmCapacityAllocAttDlCe. Both are readOnly, non-persistent, and have no
     * accessor here.
     */
    public static final String PM_CAPACITY_ALLOC_REJ_DL_CE = "pmCapacityAllocRejDlCe";

    public static final int PM_CAPACITY_ALLOC_REJ_DL_CE_DEF_VALUE = 0;

    public static final int PM_CAPACITY_ALLOC_REJ_DL_CE_STP_VALUE = 1;

    public static final int[] PM_CAPACITY_ALLOC_REJ_DL_CE_MIN_VALUES = { 0 };

    public static final int[] PM_CAPACITY_ALLOC_REJ_DL_CE_MAX_VALUES = { 0 };

    public static final String PM_CAPACITY_ALLOC_REJ_DL_CE_MANDATORY = "optional";

    public static final String PM_CAPACITY_ALLOC_REJ_DL_CE_READWRITE = "readOnly";

    public static final String PM_CAPACITY_ALLOC_REJ_DL_CE_PERSISTENT = "false";

    // Attribute pmSumCapacityDlCe
    public static final String PM_SUM_CAPACITY_DL_CE_ATTR_TYPE = "Integer";

    /**
     * Sum counter of the DlCe group. Its int DEF and bound constants match those of the other DlCe
     * counters.
     */
    public static final String PM_SUM_CAPACITY_DL_CE = "pmSumCapacityDlCe";

    public static final int PM_SUM_CAPACITY_DL_CE_DEF_VALUE = 0;

    public static final int PM_SUM_CAPACITY_DL_CE_STP_VALUE = 1;

    public static final int[] PM_SUM_CAPACITY_DL_CE_MIN_VALUES = { 0 };

    public static final int[] PM_SUM_CAPACITY_DL_CE_MAX_VALUES = { 0 };

    public static final String PM_SUM_CAPACITY_DL_CE_MANDATORY = "optional";

    public static final String PM_SUM_CAPACITY_DL_CE_READWRITE = "readOnly";

    public static final String PM_SUM_CAPACITY_DL_CE_PERSISTENT = "false";

    // Attribute pmSumSqrCapacityDlCe
    public static final String PM_SUM_SQR_CAPACITY_DL_CE_ATTR_TYPE = "Integer";

    /**
     * Sum-of-squares counter of the DlCe group, typed "Integer" like pmSumCapacityDlCe.
     */
    public static final String PM_SUM_SQR_CAPACITY_DL_CE = "pmSumSqrCapacityDlCe";

    public static final int PM_SUM_SQR_CAPACITY_DL_CE_DEF_VALUE = 0;

    public static final int PM_SUM_SQR_CAPACITY_DL_CE_STP_VALUE = 1;

    public static final int[] PM_SUM_SQR_CAPACITY_DL_CE_MIN_VALUES = { 0 };

    public static final int[] PM_SUM_SQR_CAPACITY_DL_CE_MAX_VALUES = { 0 };

    public static final String PM_SUM_SQR_CAPACITY_DL_CE_MANDATORY = "optional";

    public static final String PM_SUM_SQR_CAPACITY_DL_CE_READWRITE = "readOnly";

    public static final String PM_SUM_SQR_CAPACITY_DL_CE_PERSISTENT = "false";

    // Attribute pmSamplesCapacityDlCe
    public static final String PM_SAMPLES_CAPACITY_DL_CE_ATTR_TYPE = "Integer";

    /**
     * Samples counter that completes the DlCe group of six attributes.
     */
    public static final String PM_SAMPLES_CAPACITY_DL_CE = "pmSamplesCapacityDlCe";

    public static final int PM_SAMPLES_CAPACITY_DL_CE_DEF_VALUE = 0;

    public static final int PM_SAMPLES_CAPACITY_DL_CE_STP_VALUE = 1;

    public static final int[] PM_SAMPLES_CAPACITY_DL_CE_MIN_VALUES = { 0 };

    public static final int[] PM_SAMPLES_CAPACITY_DL_CE_MAX_VALUES = { 0 };

    public static final String PM_SAMPLES_CAPACITY_DL_CE_MANDATORY = "optional";

    public static final String PM_SAMPLES_CAPACITY_DL_CE_READWRITE = "readOnly";

    public static final String PM_SAMPLES_CAPACITY_DL_CE_PERSISTENT = "false";

    // Attribute maxNumADchReservation
    public static final String MAX_NUM_A_DCH_RESERVATION_ATTR_TYPE = "Integer";

    /**
     * Text name for the attribute behind getMaxNumADchReservation and setMaxNumADchReservation.
     */
    public static final String MAX_NUM_A_DCH_RESERVATION = "maxNumADchReservation";

    /**
     * DEF 128 is one of only three DEF values here that are not zero or the empty string; the
     * others are numHsCodeResources at 1 and userLabel. It lies inside the 0..512 span, a quarter
     * of the way up.
     */
    public static final int MAX_NUM_A_DCH_RESERVATION_DEF_VALUE = 128;

    public static final int MAX_NUM_A_DCH_RESERVATION_STP_VALUE = 1;

    public static final int[] MAX_NUM_A_DCH_RESERVATION_MIN_VALUES = { 0 };

    /**
     * Upper bound 512, so the declared span is 0..512. A value of 600 passed to
     * setMaxNumADchReservation falls outside it.
     */
    public static final int[] MAX_NUM_A_DCH_RESERVATION_MAX_VALUES = { 512 };

    public static final String MAX_NUM_A_DCH_RESERVATION_MANDATORY = "optional";

    public static final String MAX_NUM_A_DCH_RESERVATION_READWRITE = "readAndWrite";

    /**
     * Persistent "true", which matches the other writable attributes.
     */
    public static final String MAX_NUM_A_DCH_RESERVATION_PERSISTENT = "true";

    // Attribute pmAllocRejADch
    public static final String PM_ALLOC_REJ_A_DCH_ATTR_TYPE = "Integer";

    /**
     * A readOnly counter with a name that echoes maxNumADchReservation. No accessor is declared
     * for it.
     */
    public static final String PM_ALLOC_REJ_A_DCH = "pmAllocRejADch";

    public static final int PM_ALLOC_REJ_A_DCH_DEF_VALUE = 0;

    public static final int PM_ALLOC_REJ_A_DCH_STP_VALUE = 1;

    public static final int[] PM_ALLOC_REJ_A_DCH_MIN_VALUES = { 0 };

    public static final int[] PM_ALLOC_REJ_A_DCH_MAX_VALUES = { 0 };

    public static final String PM_ALLOC_REJ_A_DCH_MANDATORY = "optional";

    public static final String PM_ALLOC_REJ_A_DCH_READWRITE = "readOnly";

    public static final String PM_ALLOC_REJ_A_DCH_PERSISTENT = "false";

    /**
     * pmUsedADch shares the length limit of 11 with pmCapacityDlCe. As elsewhere, the limit is
     * placed above its attribute comment.
     */
    public static final int PM_USED_A_DCH_SEQ_MAX_LENGTH = 11;
    // Attribute pmUsedADch
    public static final String PM_USED_A_DCH_ATTR_TYPE = "Sequence";

    public static final String PM_USED_A_DCH = "pmUsedADch";

    public static final int PM_USED_A_DCH_DEF_VALUE = 0;

    public static final int PM_USED_A_DCH_STP_VALUE = 1;

    public static final int[] PM_USED_A_DCH_MIN_VALUES = { 0 };

    public static final int[] PM_USED_A_DCH_MAX_VALUES = { 0 };

    public static final String PM_USED_A_DCH_MANDATORY = "optional";

    public static final String PM_USED_A_DCH_READWRITE = "readOnly";

    public static final String PM_USED_A_DCH_PERSISTENT = "false";

    // Attribute baseBandPoolState
    public static final String BASE_BAND_POOL_STATE_ATTR_TYPE = "Integer";

    /**
     * Text name of the attribute behind getBaseBandPoolState.
     */
    public static final String BASE_BAND_POOL_STATE = "baseBandPoolState";

    public static final int BASE_BAND_POOL_STATE_DEF_VALUE = 0;

    public static final int BASE_BAND_POOL_STATE_STP_VALUE = 1;

    /**
     * Bounds here are plain ints named MIN_VALUE and MAX_VALUE, not the one-element arrays every
     * other bounded attribute uses. Code that reads bounds across attributes must handle both
     * shapes.
     */
    public static final int BASE_BAND_POOL_STATE_MIN_VALUE = 0;

    /**
     * The span 0..1 holds exactly two values, and DEF 0 is the lower one.
     */
    public static final int BASE_BAND_POOL_STATE_MAX_VALUE = 1;

    public static final String BASE_BAND_POOL_STATE_MANDATORY = "optional";

    /**
     * readOnly and not persistent, so only a getter is declared for it below.
     */
    public static final String BASE_BAND_POOL_STATE_READWRITE = "readOnly";

    public static final String BASE_BAND_POOL_STATE_PERSISTENT = "false";

    // Attribute numHsCodeResources
    public static final String NUM_HS_CODE_RESOURCES_ATTR_TYPE = "Integer";

    /**
     * Text name for the attribute behind getNumHsCodeResources and setNumHsCodeResources.
     */
    public static final String NUM_HS_CODE_RESOURCES = "numHsCodeResources";

    /**
     * DEF 1 equals the minimum. The value 0, which is the DEF of most attributes here, would fall
     * outside this attribute's 1..2 span.
     */
    public static final int NUM_HS_CODE_RESOURCES_DEF_VALUE = 1;

    public static final int NUM_HS_CODE_RESOURCES_STP_VALUE = 1;

    /**
     * This is the only attribute here whose lower bound is above 0. Only 1 and 2 lie within the
     * declared span.
     */
    public static final int[] NUM_HS_CODE_RESOURCES_MIN_VALUES = { 1 };

    public static final int[] NUM_HS_CODE_RESOURCES_MAX_VALUES = { 2 };

    public static final String NUM_HS_CODE_RESOURCES_MANDATORY = "optional";

    public static final String NUM_HS_CODE_RESOURCES_READWRITE = "readAndWrite";

    /**
     * Persistent "true", consistent with its readAndWrite flag and the setter below.
     */
    public static final String NUM_HS_CODE_RESOURCES_PERSISTENT = "true";

    // Attribute availableTotalCeDl
    public static final String AVAILABLE_TOTAL_CE_DL_ATTR_TYPE = "Integer";

    /**
     * Text name for the attribute behind getAvailableTotalCeDl, whose int return type matches
     * these int constants.
     */
    public static final String AVAILABLE_TOTAL_CE_DL = "availableTotalCeDl";

    public static final int AVAILABLE_TOTAL_CE_DL_DEF_VALUE = 0;

    public static final int AVAILABLE_TOTAL_CE_DL_STP_VALUE = 1;

    public static final int[] AVAILABLE_TOTAL_CE_DL_MIN_VALUES = { 0 };

    /**
     * The upper bound is Integer.MAX_VALUE, 2147483647, so every non-negative int lies inside
     * 0..MAX. One more than that wraps to -2147483648 in Java int arithmetic, which the MIN of 0
     * excludes.
     */
    public static final int[] AVAILABLE_TOTAL_CE_DL_MAX_VALUES = { Integer.MAX_VALUE };

    public static final String AVAILABLE_TOTAL_CE_DL_MANDATORY = "optional";

    public static final String AVAILABLE_TOTAL_CE_DL_READWRITE = "readOnly";

    /**
     * readOnly and not persistent, matching the lone getter declared below with no setter.
     */
    public static final String AVAILABLE_TOTAL_CE_DL_PERSISTENT = "false";

    // getAlarmStatus
    public int getAlarmStatus( Coordinator c ) throws MoAccessException;

    // setAlarmStatus
    public void setAlarmStatus( int newValue, Coordinator c ) throws MoAccessException;

    // getUserLabel
    public String getUserLabel( Coordinator c ) throws MoAccessException;

    // setUserLabel
    public void setUserLabel( String newValue, Coordinator c ) throws MoAccessException;

    // getRadioInterfaceBoardRef
    public ManagedObject[] getRadioInterfaceBoardRef( Coordinator c ) throws MoAccessException;

    // getMaxNumADchReservation
    public int getMaxNumADchReservation( Coordinator c ) throws MoAccessException;

    // setMaxNumADchReservation
    public void setMaxNumADchReservation( int newValue, Coordinator c ) throws MoAccessException;

    // getBaseBandPoolState
    public int getBaseBandPoolState( Coordinator c ) throws MoAccessException;

    // getNumHsCodeResources
    public int getNumHsCodeResources( Coordinator c ) throws MoAccessException;

    // setNumHsCodeResources
    public void setNumHsCodeResources( int newValue, Coordinator c ) throws MoAccessException;

    // getAvailableTotalCeDl
    public int getAvailableTotalCeDl( Coordinator c ) throws MoAccessException;
}
