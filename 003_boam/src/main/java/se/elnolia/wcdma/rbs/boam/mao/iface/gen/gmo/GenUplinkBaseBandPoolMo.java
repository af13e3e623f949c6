/*
 * Defines one managed-object type as a Java interface: public constants describe each attribute,
 * and accessor methods give typed access to six of those attributes. Each attribute's constants
 * share one upper-case prefix, so the name constant MDS_WIND_LENGTH leads to
 * MDS_WIND_LENGTH_DEF_VALUE, MDS_WIND_LENGTH_MIN_VALUES and the rest of its run. The run carries
 * the value type, default, bounds, an optional sequence length cap and three text flags. Every
 * accessor takes a Coordinator and declares MoAccessException, so each read or write happens
 * inside a transaction the caller supplies and can fail. Implementers must also meet the
 * ManagedObject and MaoHasAlarm contracts.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * This interface is used as Managed Object for representing UplinkBaseBandPool MO.
 */
public interface GenUplinkBaseBandPoolMo extends ManagedObject, MaoHasAlarm {
	// Attribute definitions
	public static final int CLIENT_ID = 0;
	/**
	 * Type name shared by every attribute constant below. CLIENT_ID just above is a fixed 0 and
	 * belongs to no single attribute.
	 */
	public static final String TYPE_NAME = "UplinkBaseBandPool";
	/**
	 * Each attribute's run starts with _ATTR_TYPE, a text value that is Integer, String or
	 * Sequence in this interface. It is followed by the attribute name, default, STP_VALUE, bounds
	 * and the MANDATORY, READWRITE and PERSISTENT flags.
	 */
	public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
	/**
	 * getAlarmStatus and setAlarmStatus below are the typed accessors for the attribute of this
	 * name, so the text and the methods must stay in step.
	 */
	public static final String ALARM_STATUS = "alarmStatus";
	/**
	 * Default 0 is the low end of the range given by the arrays below, so a fresh value already
	 * lies inside the bounds.
	 */
	public static final int ALARM_STATUS_DEF_VALUE = 0;
	/**
	 * STP_VALUE is 1 here, as it is for every attribute in this interface that defines one.
	 */
	public static final int ALARM_STATUS_STP_VALUE = 1;
	/**
	 * Bounds are arrays, and in every attribute of this interface a MIN_VALUES array has the same
	 * length as its MAX_VALUES partner, so they can be read index by index.
	 */
	public static final int[] ALARM_STATUS_MIN_VALUES = new int[]{0};
	/**
	 * With one pair, the alarmStatus range is 0 to 31. Read that way, 31 is the top accepted value
	 * and 32 lies outside the pair.
	 */
	public static final int[] ALARM_STATUS_MAX_VALUES = new int[]{31};
	/**
	 * MANDATORY is text, not a boolean, and every attribute in this interface carries the word
	 * optional.
	 */
	public static final String ALARM_STATUS_MANDATORY = "optional";
	/**
	 * alarmStatus is one of only three attributes marked readAndWrite, with userLabel and
	 * mdsWindLength. Those three are also the only attributes with a setter in this interface.
	 */
	public static final String ALARM_STATUS_READWRITE = "readAndWrite";
	/**
	 * PERSISTENT holds the text true or false rather than a boolean, so readers compare strings.
	 * alarmStatus is one of four attributes marked true.
	 */
	public static final String ALARM_STATUS_PERSISTENT = "true";
	/**
	 * First of the counter attributes whose names start with pm. Each is Integer or Sequence,
	 * defaults to 0, is readOnly and has PERSISTENT false.
	 */
	public static final String PM_NO_OF_IBHO_ATTR_TYPE = "Integer";
	/**
	 * No typed accessor is declared for this or any other pm attribute, so in this interface each
	 * one is identified only by its name constant.
	 */
	public static final String PM_NO_OF_IBHO = "pmNoOfIbho";
	public static final int PM_NO_OF_IBHO_DEF_VALUE = 0;
	public static final int PM_NO_OF_IBHO_STP_VALUE = 1;
	public static final int[] PM_NO_OF_IBHO_MIN_VALUES = new int[]{0};
	public static final int[] PM_NO_OF_IBHO_MAX_VALUES = new int[]{0};
	public static final String PM_NO_OF_IBHO_MANDATORY = "optional";
	/**
	 * readOnly is paired with the absence of a setter: only the three readAndWrite attributes have
	 * set methods below.
	 */
	public static final String PM_NO_OF_IBHO_READWRITE = "readOnly";
	public static final String PM_NO_OF_IBHO_PERSISTENT = "false";
	/**
	 * SEQ_MAX_LENGTH appears only on Sequence attributes and gives the element cap. This run and
	 * its six siblings for the other SF suffixes each allow 15.
	 */
	public static final int PM_NO_OF_RADIO_LINKS_SF128_SEQ_MAX_LENGTH = 15;
	/**
	 * The type text Sequence, rather than Integer, is what separates these runs from the
	 * pmSetupAttempts and pmSetupFailures runs that share the same suffixes.
	 */
	public static final String PM_NO_OF_RADIO_LINKS_SF128_ATTR_TYPE = "Sequence";
	public static final String PM_NO_OF_RADIO_LINKS_SF128 = "pmNoOfRadioLinksSf128";
	public static final int PM_NO_OF_RADIO_LINKS_SF128_DEF_VALUE = 0;
	public static final int PM_NO_OF_RADIO_LINKS_SF128_STP_VALUE = 1;
	public static final int[] PM_NO_OF_RADIO_LINKS_SF128_MIN_VALUES = new int[]{0};
	public static final int[] PM_NO_OF_RADIO_LINKS_SF128_MAX_VALUES = new int[]{0};
	public static final String PM_NO_OF_RADIO_LINKS_SF128_MANDATORY = "optional";
	public static final String PM_NO_OF_RADIO_LINKS_SF128_READWRITE = "readOnly";
	public static final String PM_NO_OF_RADIO_LINKS_SF128_PERSISTENT = "false";
	/**
	 * The SF runs are ordered by the text of their suffix, not by its number: Sf128, Sf16, Sf256,
	 * Sf32, Sf4, Sf64, Sf8. That is why Sf16 comes right after Sf128.
	 */
	public static final int PM_NO_OF_RADIO_LINKS_SF16_SEQ_MAX_LENGTH = 15;
	public static final String PM_NO_OF_RADIO_LINKS_SF16_ATTR_TYPE = "Sequence";
	public static final String PM_NO_OF_RADIO_LINKS_SF16 = "pmNoOfRadioLinksSf16";
	public static final int PM_NO_OF_RADIO_LINKS_SF16_DEF_VALUE = 0;
	public static final int PM_NO_OF_RADIO_LINKS_SF16_STP_VALUE = 1;
	public static final int[] PM_NO_OF_RADIO_LINKS_SF16_MIN_VALUES = new int[]{0};
	public static final int[] PM_NO_OF_RADIO_LINKS_SF16_MAX_VALUES = new int[]{0};
	public static final String PM_NO_OF_RADIO_LINKS_SF16_MANDATORY = "optional";
	public static final String PM_NO_OF_RADIO_LINKS_SF16_READWRITE = "readOnly";
	public static final String PM_NO_OF_RADIO_LINKS_SF16_PERSISTENT = "false";
	public static final int PM_NO_OF_RADIO_LINKS_SF256_SEQ_MAX_LENGTH = 15;
	public static final String PM_NO_OF_RADIO_LINKS_SF256_ATTR_TYPE = "Sequence";
	public static final String PM_NO_OF_RADIO_LINKS_SF256 = "pmNoOfRadioLinksSf256";
	public static final int PM_NO_OF_RADIO_LINKS_SF256_DEF_VALUE = 0;
	public static final int PM_NO_OF_RADIO_LINKS_SF256_STP_VALUE = 1;
	public static final int[] PM_NO_OF_RADIO_LINKS_SF256_MIN_VALUES = new int[]{0};
	public static final int[] PM_NO_OF_RADIO_LINKS_SF256_MAX_VALUES = new int[]{0};
	public static final String PM_NO_OF_RADIO_LINKS_SF256_MANDATORY = "optional";
	public static final String PM_NO_OF_RADIO_LINKS_SF256_READWRITE = "readOnly";
	public static final String PM_NO_OF_RADIO_LINKS_SF256_PERSISTENT = "false";
	public static final int PM_NO_OF_RADIO_LINKS_SF32_SEQ_MAX_LENGTH = 15;
	public static final String PM_NO_OF_RADIO_LINKS_SF32_ATTR_TYPE = "Sequence";
	public static final String PM_NO_OF_RADIO_LINKS_SF32 = "pmNoOfRadioLinksSf32";
	public static final int PM_NO_OF_RADIO_LINKS_SF32_DEF_VALUE = 0;
	public static final int PM_NO_OF_RADIO_LINKS_SF32_STP_VALUE = 1;
	public static final int[] PM_NO_OF_RADIO_LINKS_SF32_MIN_VALUES = new int[]{0};
	public static final int[] PM_NO_OF_RADIO_LINKS_SF32_MAX_VALUES = new int[]{0};
	public static final String PM_NO_OF_RADIO_LINKS_SF32_MANDATORY = "optional";
	public static final String PM_NO_OF_RADIO_LINKS_SF32_READWRITE = "readOnly";
	public static final String PM_NO_OF_RADIO_LINKS_SF32_PERSISTENT = "false";
	/**
	 * Sf4 falls between Sf32 and Sf64 because the runs follow text order. When searching for a
	 * suffix, read the digits as characters.
	 */
	public static final int PM_NO_OF_RADIO_LINKS_SF4_SEQ_MAX_LENGTH = 15;
	public static final String PM_NO_OF_RADIO_LINKS_SF4_ATTR_TYPE = "Sequence";
	public static final String PM_NO_OF_RADIO_LINKS_SF4 = "pmNoOfRadioLinksSf4";
	public static final int PM_NO_OF_RADIO_LINKS_SF4_DEF_VALUE = 0;
	public static final int PM_NO_OF_RADIO_LINKS_SF4_STP_VALUE = 1;
	public static final int[] PM_NO_OF_RADIO_LINKS_SF4_MIN_VALUES = new int[]{0};
	public static final int[] PM_NO_OF_RADIO_LINKS_SF4_MAX_VALUES = new int[]{0};
	public static final String PM_NO_OF_RADIO_LINKS_SF4_MANDATORY = "optional";
	public static final String PM_NO_OF_RADIO_LINKS_SF4_READWRITE = "readOnly";
	public static final String PM_NO_OF_RADIO_LINKS_SF4_PERSISTENT = "false";
	public static final int PM_NO_OF_RADIO_LINKS_SF64_SEQ_MAX_LENGTH = 15;
	public static final String PM_NO_OF_RADIO_LINKS_SF64_ATTR_TYPE = "Sequence";
	public static final String PM_NO_OF_RADIO_LINKS_SF64 = "pmNoOfRadioLinksSf64";
	public static final int PM_NO_OF_RADIO_LINKS_SF64_DEF_VALUE = 0;
	public static final int PM_NO_OF_RADIO_LINKS_SF64_STP_VALUE = 1;
	public static final int[] PM_NO_OF_RADIO_LINKS_SF64_MIN_VALUES = new int[]{0};
	public static final int[] PM_NO_OF_RADIO_LINKS_SF64_MAX_VALUES = new int[]{0};
	public static final String PM_NO_OF_RADIO_LINKS_SF64_MANDATORY = "optional";
	public static final String PM_NO_OF_RADIO_LINKS_SF64_READWRITE = "readOnly";
	public static final String PM_NO_OF_RADIO_LINKS_SF64_PERSISTENT = "false";
	public static final int PM_NO_OF_RADIO_LINKS_SF8_SEQ_MAX_LENGTH = 15;
	public static final String PM_NO_OF_RADIO_LINKS_SF8_ATTR_TYPE = "Sequence";
	public static final String PM_NO_OF_RADIO_LINKS_SF8 = "pmNoOfRadioLinksSf8";
	public static final int PM_NO_OF_RADIO_LINKS_SF8_DEF_VALUE = 0;
	public static final int PM_NO_OF_RADIO_LINKS_SF8_STP_VALUE = 1;
	public static final int[] PM_NO_OF_RADIO_LINKS_SF8_MIN_VALUES = new int[]{0};
	public static final int[] PM_NO_OF_RADIO_LINKS_SF8_MAX_VALUES = new int[]{0};
	public static final String PM_NO_OF_RADIO_LINKS_SF8_MANDATORY = "optional";
	public static final String PM_NO_OF_RADIO_LINKS_SF8_READWRITE = "readOnly";
	public static final String PM_NO_OF_RADIO_LINKS_SF8_PERSISTENT = "false";
	/**
	 * The seven pmSetupAttempts runs repeat the SF suffix set in the same text order. They are
	 * plain Integer counters, so they have no SEQ_MAX_LENGTH.
	 */
	public static final String PM_SETUP_ATTEMPTS_SF128_ATTR_TYPE = "Integer";
	public static final String PM_SETUP_ATTEMPTS_SF128 = "pmSetupAttemptsSf128";
	public static final int PM_SETUP_ATTEMPTS_SF128_DEF_VALUE = 0;
	public static final int PM_SETUP_ATTEMPTS_SF128_STP_VALUE = 1;
	public static final int[] PM_SETUP_ATTEMPTS_SF128_MIN_VALUES = new int[]{0};
	public static final int[] PM_SETUP_ATTEMPTS_SF128_MAX_VALUES = new int[]{0};
	public static final String PM_SETUP_ATTEMPTS_SF128_MANDATORY = "optional";
	public static final String PM_SETUP_ATTEMPTS_SF128_READWRITE = "readOnly";
	public static final String PM_SETUP_ATTEMPTS_SF128_PERSISTENT = "false";
	public static final String PM_SETUP_ATTEMPTS_SF16_ATTR_TYPE = "Integer";
	public static final String PM_SETUP_ATTEMPTS_SF16 = "pmSetupAttemptsSf16";
	public static final int PM_SETUP_ATTEMPTS_SF16_DEF_VALUE = 0;
	public static final int PM_SETUP_ATTEMPTS_SF16_STP_VALUE = 1;
	public static final int[] PM_SETUP_ATTEMPTS_SF16_MIN_VALUES = new int[]{0};
	public static final int[] PM_SETUP_ATTEMPTS_SF16_MAX_VALUES = new int[]{0};
	public static final String PM_SETUP_ATTEMPTS_SF16_MANDATORY = "optional";
	public static final String PM_SETUP_ATTEMPTS_SF16_READWRITE = "readOnly";
	public static final String PM_SETUP_ATTEMPTS_SF16_PERSISTENT = "false";
	public static final String PM_SETUP_ATTEMPTS_SF256_ATTR_TYPE = "Integer";
	public static final String PM_SETUP_ATTEMPTS_SF256 = "pmSetupAttemptsSf256";
	public static final int PM_SETUP_ATTEMPTS_SF256_DEF_VALUE = 0;
	public static final int PM_SETUP_ATTEMPTS_SF256_STP_VALUE = 1;
	public static final int[] PM_SETUP_ATTEMPTS_SF256_MIN_VALUES = new int[]{0};
	public static final int[] PM_SETUP_ATTEMPTS_SF256_MAX_VALUES = new int[]{0};
	public static final String PM_SETUP_ATTEMPTS_SF256_MANDATORY = "optional";
	public static final String PM_SETUP_ATTEMPTS_SF256_READWRITE = "readOnly";
	public static final String PM_SETUP_ATTEMPTS_SF256_PERSISTENT = "false";
	public static final String PM_SETUP_ATTEMPTS_SF32_ATTR_TYPE = "Integer";
	public static final String PM_SETUP_ATTEMPTS_SF32 = "pmSetupAttemptsSf32";
	public static final int PM_SETUP_ATTEMPTS_SF32_DEF_VALUE = 0;
	public static final int PM_SETUP_ATTEMPTS_SF32_STP_VALUE = 1;
	public static final int[] PM_SETUP_ATTEMPTS_SF32_MIN_VALUES = new int[]{0};
	public static final int[] PM_SETUP_ATTEMPTS_SF32_MAX_VALUES = new int[]{0};
	public static final String PM_SETUP_ATTEMPTS_SF32_MANDATORY = "optional";
	public static final String PM_SETUP_ATTEMPTS_SF32_READWRITE = "readOnly";
	public static final String PM_SETUP_ATTEMPTS_SF32_PERSISTENT = "false";
	public static final String PM_SETUP_ATTEMPTS_SF4_ATTR_TYPE = "Integer";
	public static final String PM_SETUP_ATTEMPTS_SF4 = "pmSetupAttemptsSf4";
	public static final int PM_SETUP_ATTEMPTS_SF4_DEF_VALUE = 0;
	public static final int PM_SETUP_ATTEMPTS_SF4_STP_VALUE = 1;
	public static final int[] PM_SETUP_ATTEMPTS_SF4_MIN_VALUES = new int[]{0};
	public static final int[] PM_SETUP_ATTEMPTS_SF4_MAX_VALUES = new int[]{0};
	public static final String PM_SETUP_ATTEMPTS_SF4_MANDATORY = "optional";
	public static final String PM_SETUP_ATTEMPTS_SF4_READWRITE = "readOnly";
	public static final String PM_SETUP_ATTEMPTS_SF4_PERSISTENT = "false";
	public static final String PM_SETUP_ATTEMPTS_SF64_ATTR_TYPE = "Integer";
	public static final String PM_SETUP_ATTEMPTS_SF64 = "pmSetupAttemptsSf64";
	public static final int PM_SETUP_ATTEMPTS_SF64_DEF_VALUE = 0;
	public static final int PM_SETUP_ATTEMPTS_SF64_STP_VALUE = 1;
	public static final int[] PM_SETUP_ATTEMPTS_SF64_MIN_VALUES = new int[]{0};
	public static final int[] PM_SETUP_ATTEMPTS_SF64_MAX_VALUES = new int[]{0};
	public static final String PM_SETUP_ATTEMPTS_SF64_MANDATORY = "optional";
	public static final String PM_SETUP_ATTEMPTS_SF64_READWRITE = "readOnly";
	public static final String PM_SETUP_ATTEMPTS_SF64_PERSISTENT = "false";
	public static final String PM_SETUP_ATTEMPTS_SF8_ATTR_TYPE = "Integer";
	public static final String PM_SETUP_ATTEMPTS_SF8 = "pmSetupAttemptsSf8";
	public static final int PM_SETUP_ATTEMPTS_SF8_DEF_VALUE = 0;
	public static final int PM_SETUP_ATTEMPTS_SF8_STP_VALUE = 1;
	public static final int[] PM_SETUP_ATTEMPTS_SF8_MIN_VALUES = new int[]{0};
	public static final int[] PM_SETUP_ATTEMPTS_SF8_MAX_VALUES = new int[]{0};
	public static final String PM_SETUP_ATTEMPTS_SF8_MANDATORY = "optional";
	public static final String PM_SETUP_ATTEMPTS_SF8_READWRITE = "readOnly";
	public static final String PM_SETUP_ATTEMPTS_SF8_PERSISTENT = "false";
	/**
	 * pmSetupFailures mirrors pmSetupAttempts suffix for suffix. Each of the seven SF values
	 * therefore appears once in each of three groups, giving 21 SF-tagged attributes in all.
	 */
	public static final String PM_SETUP_FAILURES_SF128_ATTR_TYPE = "Integer";
	public static final String PM_SETUP_FAILURES_SF128 = "pmSetupFailuresSf128";
	public static final int PM_SETUP_FAILURES_SF128_DEF_VALUE = 0;
	public static final int PM_SETUP_FAILURES_SF128_STP_VALUE = 1;
	public static final int[] PM_SETUP_FAILURES_SF128_MIN_VALUES = new int[]{0};
	public static final int[] PM_SETUP_FAILURES_SF128_MAX_VALUES = new int[]{0};
	public static final String PM_SETUP_FAILURES_SF128_MANDATORY = "optional";
	public static final String PM_SETUP_FAILURES_SF128_READWRITE = "readOnly";
	public static final String PM_SETUP_FAILURES_SF128_PERSISTENT = "false";
	public static final String PM_SETUP_FAILURES_SF16_ATTR_TYPE = "Integer";
	public static final String PM_SETUP_FAILURES_SF16 = "pmSetupFailuresSf16";
	public static final int PM_SETUP_FAILURES_SF16_DEF_VALUE = 0;
	public static final int PM_SETUP_FAILURES_SF16_STP_VALUE = 1;
	public static final int[] PM_SETUP_FAILURES_SF16_MIN_VALUES = new int[]{0};
	public static final int[] PM_SETUP_FAILURES_SF16_MAX_VALUES = new int[]{0};
	public static final String PM_SETUP_FAILURES_SF16_MANDATORY = "optional";
	public static final String PM_SETUP_FAILURES_SF16_READWRITE = "readOnly";
	public static final String PM_SETUP_FAILURES_SF16_PERSISTENT = "false";
	public static final String PM_SETUP_FAILURES_SF256_ATTR_TYPE = "Integer";
	public static final String PM_SETUP_FAILURES_SF256 = "pmSetupFailuresSf256";
	public static final int PM_SETUP_FAILURES_SF256_DEF_VALUE = 0;
	public static final int PM_SETUP_FAILURES_SF256_STP_VALUE = 1;
	public static final int[] PM_SETUP_FAILURES_SF256_MIN_VALUES = new int[]{0};
	public static final int[] PM_SETUP_FAILURES_SF256_MAX_VALUES = new int[]{0};
	public static final String PM_SETUP_FAILURES_SF256_MANDATORY = "optional";
	public static final String PM_SETUP_FAILURES_SF256_READWRITE = "readOnly";
	public static final String PM_SETUP_FAILURES_SF256_PERSISTENT = "false";
	public static final String PM_SETUP_FAILURES_SF32_ATTR_TYPE = "Integer";
	public static final String PM_SETUP_FAILURES_SF32 = "pmSetupFailuresSf32";
	public static final int PM_SETUP_FAILURES_SF32_DEF_VALUE = 0;
	public static final int PM_SETUP_FAILURES_SF32_STP_VALUE = 1;
	public static final int[] PM_SETUP_FAILURES_SF32_MIN_VALUES = new int[]{0};
	public static final int[] PM_SETUP_FAILURES_SF32_MAX_VALUES = new int[]{0};
	public static final String PM_SETUP_FAILURES_SF32_MANDATORY = "optional";
	public static final String PM_SETUP_FAILURES_SF32_READWRITE = "readOnly";
	public static final String PM_SETUP_FAILURES_SF32_PERSISTENT = "false";
	public static final String PM_SETUP_FAILURES_SF4_ATTR_TYPE = "Integer";
	public static final String PM_SETUP_FAILURES_SF4 = "pmSetupFailuresSf4";
	public static final int PM_SETUP_FAILURES_SF4_DEF_VALUE = 0;
	public static final int PM_SETUP_FAILURES_SF4_STP_VALUE = 1;
	public static final int[] PM_SETUP_FAILURES_SF4_MIN_VALUES = new int[]{0};
	public static final int[] PM_SETUP_FAILURES_SF4_MAX_VALUES = new int[]{0};
	public static final String PM_SETUP_FAILURES_SF4_MANDATORY = "optional";
	public static final String PM_SETUP_FAILURES_SF4_READWRITE = "readOnly";
	public static final String PM_SETUP_FAILURES_SF4_PERSISTENT = "false";
	public static final String PM_SETUP_FAILURES_SF64_ATTR_TYPE = "Integer";
	public static final String PM_SETUP_FAILURES_SF64 = "pmSetupFailuresSf64";
	public static final int PM_SETUP_FAILURES_SF64_DEF_VALUE = 0;
	public static final int PM_SETUP_FAILURES_SF64_STP_VALUE = 1;
	public static final int[] PM_SETUP_FAILURES_SF64_MIN_VALUES = new int[]{0};
	public static final int[] PM_SETUP_FAILURES_SF64_MAX_VALUES = new int[]{0};
	public static final String PM_SETUP_FAILURES_SF64_MANDATORY = "optional";
	public static final String PM_SETUP_FAILURES_SF64_READWRITE = "readOnly";
	public static final String PM_SETUP_FAILURES_SF64_PERSISTENT = "false";
	public static final String PM_SETUP_FAILURES_SF8_ATTR_TYPE = "Integer";
	public static final String PM_SETUP_FAILURES_SF8 = "pmSetupFailuresSf8";
	public static final int PM_SETUP_FAILURES_SF8_DEF_VALUE = 0;
	public static final int PM_SETUP_FAILURES_SF8_STP_VALUE = 1;
	public static final int[] PM_SETUP_FAILURES_SF8_MIN_VALUES = new int[]{0};
	public static final int[] PM_SETUP_FAILURES_SF8_MAX_VALUES = new int[]{0};
	public static final String PM_SETUP_FAILURES_SF8_MANDATORY = "optional";
	public static final String PM_SETUP_FAILURES_SF8_READWRITE = "readOnly";
	public static final String PM_SETUP_FAILURES_SF8_PERSISTENT = "false";
	/**
	 * userLabel is the only String attribute. It is bounded by MIN_LENGTH and MAX_LENGTH instead
	 * of value arrays and has no STP_VALUE.
	 */
	public static final String USER_LABEL_ATTR_TYPE = "String";
	/**
	 * getUserLabel and setUserLabel are the typed accessors for this attribute. Both take the same
	 * Coordinator as every other accessor here.
	 */
	public static final String USER_LABEL = "userLabel";
	public static final String USER_LABEL_DEF_VALUE = "";
	/**
	 * Taken as an inclusive length range of 0 to 128, a label of 128 characters is at the limit
	 * and one of 129 is past it.
	 */
	public static final int USER_LABEL_MAX_LENGTH = 128;
	/**
	 * MIN_LENGTH 0 sets no lower limit on length.
	 */
	public static final int USER_LABEL_MIN_LENGTH = 0;
	public static final String USER_LABEL_MANDATORY = "optional";
	/**
	 * Writable and persistent, matching the setUserLabel method below.
	 */
	public static final String USER_LABEL_READWRITE = "readAndWrite";
	public static final String USER_LABEL_PERSISTENT = "true";
	/**
	 * pmHwCePoolEul allows the longest sequence in this interface, 114 elements. Its static
	 * counterpart further down allows 63.
	 */
	public static final int PM_HW_CE_POOL_EUL_SEQ_MAX_LENGTH = 114;
	public static final String PM_HW_CE_POOL_EUL_ATTR_TYPE = "Sequence";
	public static final String PM_HW_CE_POOL_EUL = "pmHwCePoolEul";
	public static final int PM_HW_CE_POOL_EUL_DEF_VALUE = 0;
	public static final int PM_HW_CE_POOL_EUL_STP_VALUE = 1;
	public static final int[] PM_HW_CE_POOL_EUL_MIN_VALUES = new int[]{0};
	public static final int[] PM_HW_CE_POOL_EUL_MAX_VALUES = new int[]{0};
	public static final String PM_HW_CE_POOL_EUL_MANDATORY = "optional";
	public static final String PM_HW_CE_POOL_EUL_READWRITE = "readOnly";
	public static final String PM_HW_CE_POOL_EUL_PERSISTENT = "false";
	/**
	 * Plain Integer counter with the same readOnly, non-persistent profile as the other pm
	 * counters.
	 */
	public static final String PM_NO_UL_HW_LIMIT_EUL_ATTR_TYPE = "Integer";
	public static final String PM_NO_UL_HW_LIMIT_EUL = "pmNoUlHwLimitEul";
	public static final int PM_NO_UL_HW_LIMIT_EUL_DEF_VALUE = 0;
	public static final int PM_NO_UL_HW_LIMIT_EUL_STP_VALUE = 1;
	public static final int[] PM_NO_UL_HW_LIMIT_EUL_MIN_VALUES = new int[]{0};
	public static final int[] PM_NO_UL_HW_LIMIT_EUL_MAX_VALUES = new int[]{0};
	public static final String PM_NO_UL_HW_LIMIT_EUL_MANDATORY = "optional";
	public static final String PM_NO_UL_HW_LIMIT_EUL_READWRITE = "readOnly";
	public static final String PM_NO_UL_HW_LIMIT_EUL_PERSISTENT = "false";
	/**
	 * radioInterfaceBoardRef holds references to other managed objects: getRadioInterfaceBoardRef
	 * returns a ManagedObject array, and SEQ_MAX_LENGTH caps it at 2 entries.
	 */
	public static final int RADIO_INTERFACE_BOARD_REF_SEQ_MAX_LENGTH = 2;
	/**
	 * Unlike every other attribute here, this run defines no DEF, STP or bound constants. Its
	 * elements are objects, not numbers.
	 */
	public static final String RADIO_INTERFACE_BOARD_REF_ATTR_TYPE = "Sequence";
	public static final String RADIO_INTERFACE_BOARD_REF = "radioInterfaceBoardRef";
	public static final String RADIO_INTERFACE_BOARD_REF_MANDATORY = "optional";
	/**
	 * readOnly, so there is no setter. The reference list can only be read through
	 * getRadioInterfaceBoardRef.
	 */
	public static final String RADIO_INTERFACE_BOARD_REF_READWRITE = "readOnly";
	/**
	 * This is the only readOnly attribute whose PERSISTENT flag is true. Every pm counter,
	 * baseBandPoolState and availableTotalCeUl carry false.
	 */
	public static final String RADIO_INTERFACE_BOARD_REF_PERSISTENT = "true";
	/**
	 * Attempt and rejection counters come as a pair of separate runs. Both are Integer, readOnly
	 * and not persistent.
	 */
	public static final String PM_CAPACITY_ALLOC_ATT_UL_CE_ATTR_TYPE = "Integer";
	public static final String PM_CAPACITY_ALLOC_ATT_UL_CE = "pmCapacityAllocAttUlCe";
	public static final int PM_CAPACITY_ALLOC_ATT_UL_CE_DEF_VALUE = 0;
	public static final int PM_CAPACITY_ALLOC_ATT_UL_CE_STP_VALUE = 1;
	public static final int[] PM_CAPACITY_ALLOC_ATT_UL_CE_MIN_VALUES = new int[]{0};
	public static final int[] PM_CAPACITY_ALLOC_ATT_UL_CE_MAX_VALUES = new int[]{0};
	public static final String PM_CAPACITY_ALLOC_ATT_UL_CE_MANDATORY = "optional";
	public static final String PM_CAPACITY_ALLOC_ATT_UL_CE_READWRITE = "readOnly";
	public static final String PM_CAPACITY_ALLOC_ATT_UL_CE_PERSISTENT = "false";
	public static final String PM_CAPACITY_ALLOC_REJ_UL_CE_ATTR_TYPE = "Integer";
	public static final String PM_CAPACITY_ALLOC_REJ_UL_CE = "pmCapacityAllocRejUlCe";
	public static final int PM_CAPACITY_ALLOC_REJ_UL_CE_DEF_VALUE = 0;
	public static final int PM_CAPACITY_ALLOC_REJ_UL_CE_STP_VALUE = 1;
	public static final int[] PM_CAPACITY_ALLOC_REJ_UL_CE_MIN_VALUES = new int[]{0};
	public static final int[] PM_CAPACITY_ALLOC_REJ_UL_CE_MAX_VALUES = new int[]{0};
	public static final String PM_CAPACITY_ALLOC_REJ_UL_CE_MANDATORY = "optional";
	public static final String PM_CAPACITY_ALLOC_REJ_UL_CE_READWRITE = "readOnly";
	public static final String PM_CAPACITY_ALLOC_REJ_UL_CE_PERSISTENT = "false";
	/**
	 * pmCapacityUlCe caps its sequence at 11 elements, while the extended form pmCapacityUlCeExt
	 * further down allows 40.
	 */
	public static final int PM_CAPACITY_UL_CE_SEQ_MAX_LENGTH = 11;
	public static final String PM_CAPACITY_UL_CE_ATTR_TYPE = "Sequence";
	public static final String PM_CAPACITY_UL_CE = "pmCapacityUlCe";
	public static final int PM_CAPACITY_UL_CE_DEF_VALUE = 0;
	public static final int PM_CAPACITY_UL_CE_STP_VALUE = 1;
	public static final int[] PM_CAPACITY_UL_CE_MIN_VALUES = new int[]{0};
	public static final int[] PM_CAPACITY_UL_CE_MAX_VALUES = new int[]{0};
	public static final String PM_CAPACITY_UL_CE_MANDATORY = "optional";
	public static final String PM_CAPACITY_UL_CE_READWRITE = "readOnly";
	public static final String PM_CAPACITY_UL_CE_PERSISTENT = "false";
	/**
	 * pmSamplesCapacityUlCe, pmSumCapacityUlCe and pmSumSqrCapacityUlCe are three separate Integer
	 * counters. The interface states no link between them, and each has its own full run.
	 */
	public static final String PM_SAMPLES_CAPACITY_UL_CE_ATTR_TYPE = "Integer";
	public static final String PM_SAMPLES_CAPACITY_UL_CE = "pmSamplesCapacityUlCe";
	public static final int PM_SAMPLES_CAPACITY_UL_CE_DEF_VALUE = 0;
	public static final int PM_SAMPLES_CAPACITY_UL_CE_STP_VALUE = 1;
	public static final int[] PM_SAMPLES_CAPACITY_UL_CE_MIN_VALUES = new int[]{0};
	public static final int[] PM_SAMPLES_CAPACITY_UL_CE_MAX_VALUES = new int[]{0};
	public static final String PM_SAMPLES_CAPACITY_UL_CE_MANDATORY = "optional";
	public static final String PM_SAMPLES_CAPACITY_UL_CE_READWRITE = "readOnly";
	public static final String PM_SAMPLES_CAPACITY_UL_CE_PERSISTENT = "false";
	public static final String PM_SUM_CAPACITY_UL_CE_ATTR_TYPE = "Integer";
	public static final String PM_SUM_CAPACITY_UL_CE = "pmSumCapacityUlCe";
	public static final int PM_SUM_CAPACITY_UL_CE_DEF_VALUE = 0;
	public static final int PM_SUM_CAPACITY_UL_CE_STP_VALUE = 1;
	public static final int[] PM_SUM_CAPACITY_UL_CE_MIN_VALUES = new int[]{0};
	public static final int[] PM_SUM_CAPACITY_UL_CE_MAX_VALUES = new int[]{0};
	public static final String PM_SUM_CAPACITY_UL_CE_MANDATORY = "optional";
	public static final String PM_SUM_CAPACITY_UL_CE_READWRITE = "readOnly";
	public static final String PM_SUM_CAPACITY_UL_CE_PERSISTENT = "false";
	public static final String PM_SUM_SQR_CAPACITY_UL_CE_ATTR_TYPE = "Integer";
	public static final String PM_SUM_SQR_CAPACITY_UL_CE = "pmSumSqrCapacityUlCe";
	public static final int PM_SUM_SQR_CAPACITY_UL_CE_DEF_VALUE = 0;
	public static final int PM_SUM_SQR_CAPACITY_UL_CE_STP_VALUE = 1;
	public static final int[] PM_SUM_SQR_CAPACITY_UL_CE_MIN_VALUES = new int[]{0};
	public static final int[] PM_SUM_SQR_CAPACITY_UL_CE_MAX_VALUES = new int[]{0};
	public static final String PM_SUM_SQR_CAPACITY_UL_CE_MANDATORY = "optional";
	public static final String PM_SUM_SQR_CAPACITY_UL_CE_READWRITE = "readOnly";
	public static final String PM_SUM_SQR_CAPACITY_UL_CE_PERSISTENT = "false";
	/**
	 * Sequence capped at 20 elements, with the usual 0 default and readOnly, non-persistent flags.
	 */
	public static final int PM_CPC_UL_ACTIVITY_FACTOR_SEQ_MAX_LENGTH = 20;
	public static final String PM_CPC_UL_ACTIVITY_FACTOR_ATTR_TYPE = "Sequence";
	public static final String PM_CPC_UL_ACTIVITY_FACTOR = "pmCpcUlActivityFactor";
	public static final int PM_CPC_UL_ACTIVITY_FACTOR_DEF_VALUE = 0;
	public static final int PM_CPC_UL_ACTIVITY_FACTOR_STP_VALUE = 1;
	public static final int[] PM_CPC_UL_ACTIVITY_FACTOR_MIN_VALUES = new int[]{0};
	public static final int[] PM_CPC_UL_ACTIVITY_FACTOR_MAX_VALUES = new int[]{0};
	public static final String PM_CPC_UL_ACTIVITY_FACTOR_MANDATORY = "optional";
	public static final String PM_CPC_UL_ACTIVITY_FACTOR_READWRITE = "readOnly";
	public static final String PM_CPC_UL_ACTIVITY_FACTOR_PERSISTENT = "false";
	/**
	 * mdsWindLength is the only numeric attribute whose default is not 0. It is also one of the
	 * three writable attributes, with a getter and a setter below.
	 */
	public static final String MDS_WIND_LENGTH_ATTR_TYPE = "Integer";
	public static final String MDS_WIND_LENGTH = "mdsWindLength";
	/**
	 * Default 160 equals the first entry of both bound arrays, so it lies inside the allowed set.
	 */
	public static final int MDS_WIND_LENGTH_DEF_VALUE = 160;
	public static final int MDS_WIND_LENGTH_STP_VALUE = 1;
	/**
	 * Here the bound arrays hold five entries, and entry i of MIN_VALUES equals entry i of
	 * MAX_VALUES. Read pair by pair, the ranges are 160 to 160, 240 to 240 and so on to 480 to
	 * 480. That leaves exactly 160, 240, 320, 400 and 480, so 200 falls in no pair.
	 */
	public static final int[] MDS_WIND_LENGTH_MIN_VALUES = new int[]{160,240,320,400,480};
	/**
	 * Edit this array together with MDS_WIND_LENGTH_MIN_VALUES and keep the two the same length
	 * and order. Otherwise the index-by-index pairing no longer lines up.
	 */
	public static final int[] MDS_WIND_LENGTH_MAX_VALUES = new int[]{160,240,320,400,480};
	public static final String MDS_WIND_LENGTH_MANDATORY = "optional";
	/**
	 * Writable and persistent. setMdsWindLength is its write path, and getMdsWindLength reads it
	 * back.
	 */
	public static final String MDS_WIND_LENGTH_READWRITE = "readAndWrite";
	public static final String MDS_WIND_LENGTH_PERSISTENT = "true";
	/**
	 * Sequence capped at 63 elements, against 114 for the non-static pmHwCePoolEul.
	 */
	public static final int PM_STATIC_HW_CE_POOL_EUL_SEQ_MAX_LENGTH = 63;
	public static final String PM_STATIC_HW_CE_POOL_EUL_ATTR_TYPE = "Sequence";
	public static final String PM_STATIC_HW_CE_POOL_EUL = "pmStaticHwCePoolEul";
	public static final int PM_STATIC_HW_CE_POOL_EUL_DEF_VALUE = 0;
	public static final int PM_STATIC_HW_CE_POOL_EUL_STP_VALUE = 1;
	public static final int[] PM_STATIC_HW_CE_POOL_EUL_MIN_VALUES = new int[]{0};
	public static final int[] PM_STATIC_HW_CE_POOL_EUL_MAX_VALUES = new int[]{0};
	public static final String PM_STATIC_HW_CE_POOL_EUL_MANDATORY = "optional";
	public static final String PM_STATIC_HW_CE_POOL_EUL_READWRITE = "readOnly";
	public static final String PM_STATIC_HW_CE_POOL_EUL_PERSISTENT = "false";
	/**
	 * Integer counter, readOnly and not persistent like the other pm attributes.
	 */
	public static final String PM_IS_USERS_RATIO_ATTR_TYPE = "Integer";
	public static final String PM_IS_USERS_RATIO = "pmIsUsersRatio";
	public static final int PM_IS_USERS_RATIO_DEF_VALUE = 0;
	public static final int PM_IS_USERS_RATIO_STP_VALUE = 1;
	public static final int[] PM_IS_USERS_RATIO_MIN_VALUES = new int[]{0};
	public static final int[] PM_IS_USERS_RATIO_MAX_VALUES = new int[]{0};
	public static final String PM_IS_USERS_RATIO_MANDATORY = "optional";
	public static final String PM_IS_USERS_RATIO_READWRITE = "readOnly";
	public static final String PM_IS_USERS_RATIO_PERSISTENT = "false";
	/**
	 * Extended sequence capped at 40 elements, against 11 for pmCapacityUlCe.
	 */
	public static final int PM_CAPACITY_UL_CE_EXT_SEQ_MAX_LENGTH = 40;
	public static final String PM_CAPACITY_UL_CE_EXT_ATTR_TYPE = "Sequence";
	public static final String PM_CAPACITY_UL_CE_EXT = "pmCapacityUlCeExt";
	public static final int PM_CAPACITY_UL_CE_EXT_DEF_VALUE = 0;
	public static final int PM_CAPACITY_UL_CE_EXT_STP_VALUE = 1;
	public static final int[] PM_CAPACITY_UL_CE_EXT_MIN_VALUES = new int[]{0};
	public static final int[] PM_CAPACITY_UL_CE_EXT_MAX_VALUES = new int[]{0};
	public static final String PM_CAPACITY_UL_CE_EXT_MANDATORY = "optional";
	public static final String PM_CAPACITY_UL_CE_EXT_READWRITE = "readOnly";
	public static final String PM_CAPACITY_UL_CE_EXT_PERSISTENT = "false";
	/**
	 * baseBandPoolState is read only through getBaseBandPoolState. There is no setter, which
	 * matches its readOnly flag.
	 */
	public static final String BASE_BAND_POOL_STATE_ATTR_TYPE = "Integer";
	public static final String BASE_BAND_POOL_STATE = "baseBandPoolState";
	public static final int BASE_BAND_POOL_STATE_DEF_VALUE = 0;
	public static final int BASE_BAND_POOL_STATE_STP_VALUE = 1;
	/**
	 * This is the only attribute whose bounds are single ints named MIN_VALUE and MAX_VALUE rather
	 * than arrays. A reader looking for _MIN_VALUES finds none for it.
	 */
	public static final int BASE_BAND_POOL_STATE_MIN_VALUE = 0;
	/**
	 * With a minimum of 0 and a maximum of 1, the state can take only the values 0 or 1. The
	 * default 0 is the lower one.
	 */
	public static final int BASE_BAND_POOL_STATE_MAX_VALUE = 1;
	public static final String BASE_BAND_POOL_STATE_MANDATORY = "optional";
	public static final String BASE_BAND_POOL_STATE_READWRITE = "readOnly";
	/**
	 * Not persistent, like every other readOnly attribute except radioInterfaceBoardRef.
	 */
	public static final String BASE_BAND_POOL_STATE_PERSISTENT = "false";
	/**
	 * Shortest counter sequence in this interface, capped at 3 elements.
	 */
	public static final int PM_SPEECH_UE_TX_SEQ_MAX_LENGTH = 3;
	public static final String PM_SPEECH_UE_TX_ATTR_TYPE = "Sequence";
	public static final String PM_SPEECH_UE_TX = "pmSpeechUeTx";
	public static final int PM_SPEECH_UE_TX_DEF_VALUE = 0;
	public static final int PM_SPEECH_UE_TX_STP_VALUE = 1;
	public static final int[] PM_SPEECH_UE_TX_MIN_VALUES = new int[]{0};
	public static final int[] PM_SPEECH_UE_TX_MAX_VALUES = new int[]{0};
	public static final String PM_SPEECH_UE_TX_MANDATORY = "optional";
	public static final String PM_SPEECH_UE_TX_READWRITE = "readOnly";
	public static final String PM_SPEECH_UE_TX_PERSISTENT = "false";
	/**
	 * The Static variants stand beside the plain samples and sum counters. No static variant of
	 * the sum-of-squares counter is defined.
	 */
	public static final String PM_SAMPLES_CAPACITY_UL_CE_STATIC_ATTR_TYPE = "Integer";
	public static final String PM_SAMPLES_CAPACITY_UL_CE_STATIC = "pmSamplesCapacityUlCeStatic";
	public static final int PM_SAMPLES_CAPACITY_UL_CE_STATIC_DEF_VALUE = 0;
	public static final int PM_SAMPLES_CAPACITY_UL_CE_STATIC_STP_VALUE = 1;
	public static final int[] PM_SAMPLES_CAPACITY_UL_CE_STATIC_MIN_VALUES = new int[]{0};
	public static final int[] PM_SAMPLES_CAPACITY_UL_CE_STATIC_MAX_VALUES = new int[]{0};
	public static final String PM_SAMPLES_CAPACITY_UL_CE_STATIC_MANDATORY = "optional";
	public static final String PM_SAMPLES_CAPACITY_UL_CE_STATIC_READWRITE = "readOnly";
	public static final String PM_SAMPLES_CAPACITY_UL_CE_STATIC_PERSISTENT = "false";
	public static final String PM_SUM_CAPACITY_UL_CE_STATIC_ATTR_TYPE = "Integer";
	public static final String PM_SUM_CAPACITY_UL_CE_STATIC = "pmSumCapacityUlCeStatic";
	public static final int PM_SUM_CAPACITY_UL_CE_STATIC_DEF_VALUE = 0;
	public static final int PM_SUM_CAPACITY_UL_CE_STATIC_STP_VALUE = 1;
	public static final int[] PM_SUM_CAPACITY_UL_CE_STATIC_MIN_VALUES = new int[]{0};
	public static final int[] PM_SUM_CAPACITY_UL_CE_STATIC_MAX_VALUES = new int[]{0};
	public static final String PM_SUM_CAPACITY_UL_CE_STATIC_MANDATORY = "optional";
	public static final String PM_SUM_CAPACITY_UL_CE_STATIC_READWRITE = "readOnly";
	public static final String PM_SUM_CAPACITY_UL_CE_STATIC_PERSISTENT = "false";
	/**
	 * availableTotalCeUl is readOnly and not persistent, and is read with getAvailableTotalCeUl.
	 */
	public static final String AVAILABLE_TOTAL_CE_UL_ATTR_TYPE = "Integer";
	public static final String AVAILABLE_TOTAL_CE_UL = "availableTotalCeUl";
	/**
	 * Default 0 equals the lower bound, so the value starts at the bottom of its range.
	 */
	public static final int AVAILABLE_TOTAL_CE_UL_DEF_VALUE = 0;
	public static final int AVAILABLE_TOTAL_CE_UL_STP_VALUE = 1;
	public static final int[] AVAILABLE_TOTAL_CE_UL_MIN_VALUES = new int[]{0};
	/**
	 * The upper bound is Integer.MAX_VALUE, 2147483647, the largest int. With the minimum 0, the
	 * range covers every non-negative value getAvailableTotalCeUl can return. It is the only bound
	 * here written with a library constant rather than a literal.
	 */
	public static final int[] AVAILABLE_TOTAL_CE_UL_MAX_VALUES = new int[]{Integer.MAX_VALUE};
	public static final String AVAILABLE_TOTAL_CE_UL_MANDATORY = "optional";
	public static final String AVAILABLE_TOTAL_CE_UL_READWRITE = "readOnly";
	public static final String AVAILABLE_TOTAL_CE_UL_PERSISTENT = "false";


	// Attribute accessor methods.

	/**
	 * This method retrieves alarmStatus value of UplinkBaseBandPool MO.
	 * 
	 * @param coordinatorTransaction
	 *         the transaction inside which to perform the operation.
	 * @return 
	 *         the value.
	 * @exception MoAccessException
	 *             if there is a problem when accessing a MO attribute.
	 */
	public int getAlarmStatus(Coordinator coordinatorTransaction) throws MoAccessException;

	/**
	 * This method sets alarmStatus value of UplinkBaseBandPool MO.
	 * 
	 * @param value
	 *         the new value.
	 * @param coordinatorTransaction
	 *         the transaction inside which to perform the operation.
	 * @exception MoAccessException
	 *             if there is a problem when accessing a MO attribute.
	 */
	public void setAlarmStatus(int value, Coordinator coordinatorTransaction) throws MoAccessException;

	/**
	 * This method retrieves userLabel value of UplinkBaseBandPool MO.
	 * 
	 * @param coordinatorTransaction
	 *         the transaction inside which to perform the operation.
	 * @return 
	 *         the value.
	 * @exception MoAccessException
	 *             if there is a problem when accessing a MO attribute.
	 */
	public String getUserLabel(Coordinator coordinatorTransaction) throws MoAccessException;

	/**
	 * This method sets userLabel value of UplinkBaseBandPool MO.
	 * 
	 * @param value
	 *         the new value.
	 * @param coordinatorTransaction
	 *         the transaction inside which to perform the operation.
	 * @exception MoAccessException
	 *             if there is a problem when accessing a MO attribute.
	 */
	public void setUserLabel(String value, Coordinator coordinatorTransaction) throws MoAccessException;

	/**
	 * This method retrieves the radioInterfaceBoardRef member of this MO.
	 * 
	 * @param coordinatorTransaction
	 *         the transaction inside which to perform the operation.
	 * @return 
	 *         an array of ManagedObject type.
	 * @exception MoAccessException
	 *             if there is a problem when accessing the set of MOs.
	 */
	public ManagedObject[] getRadioInterfaceBoardRef(Coordinator coordinatorTransaction) throws MoAccessException;

	/**
	 * This method retrieves mdsWindLength value of UplinkBaseBandPool MO.
	 * 
	 * @param coordinatorTransaction
	 *         the transaction inside which to perform the operation.
	 * @return 
	 *         the value.
	 * @exception MoAccessException
	 *             if there is a problem when accessing a MO attribute.
	 */
	public int getMdsWindLength(Coordinator coordinatorTransaction) throws MoAccessException;

	/**
	 * This method sets mdsWindLength value of UplinkBaseBandPool MO.
	 * 
	 * @param value
	 *         the new value.
	 * @param coordinatorTransaction
	 *         the transaction inside which to perform the operation.
	 * @exception MoAccessException
	 *             if there is a problem when accessing a MO attribute.
	 */
	public void setMdsWindLength(int value, Coordinator coordinatorTransaction) throws MoAccessException;

	/**
	 * This method retrieves baseBandPoolState value of UplinkBaseBandPool MO.
	 * 
	 * @param coordinatorTransaction
	 *         the transaction inside which to perform the operation.
	 * @return 
	 *         the value.
	 * @exception MoAccessException
	 *             if there is a problem when accessing a MO attribute.
	 */
	public int getBaseBandPoolState(Coordinator coordinatorTransaction) throws MoAccessException;

	/**
	 * This method retrieves availableTotalCeUl value of UplinkBaseBandPool MO.
	 * 
	 * @param coordinatorTransaction
	 *         the transaction inside which to perform the operation.
	 * @return 
	 *         the value.
	 * @exception MoAccessException
	 *             if there is a problem when accessing a MO attribute.
	 */
	public int getAvailableTotalCeUl(Coordinator coordinatorTransaction) throws MoAccessException;

}
