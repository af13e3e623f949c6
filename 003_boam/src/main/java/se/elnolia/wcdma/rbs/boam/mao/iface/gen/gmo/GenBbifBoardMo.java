/*
 * Declares the attribute contract of the BbifBoard managed object but implements none of it. Each
 * attribute gets a run of constants: its name string, value type, default, step, and allowed range
 * or string length. The run also says whether the attribute is mandatory, writable and persistent.
 * Each attribute has a getter that takes a transaction Coordinator and may throw
 * MoAccessException. Only alarmStatus and userLabel also get setters here, so the other attributes
 * are only read through this interface. Because it extends ManagedObject, Reservable and
 * MaoHasAlarm, an implementing class must meet those contracts too.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;

/**
 * Fields in an interface are implicitly public, static and final, so the repeated static final
 * modifiers change nothing. Every implementor and caller sees the same constant values.
 */
public interface GenBbifBoardMo extends ManagedObject, Reservable, MaoHasAlarm {

    // Class attributes
    static final int CLIENT_ID = 0;

    /**
     * Managed object class name as a string, which differs from the Java interface name
     * GenBbifBoardMo.
     */
    static final String TYPE_NAME = "BbifBoard";

    /**
     * Each _ATTR_TYPE string names the value kind of one attribute; Integer here matches the int
     * getter and setter for alarmStatus.
     */
    static final String ALARM_STATUS_ATTR_TYPE = "Integer";

    /**
     * Each attribute name constant matches the suffix of its accessors, here getAlarmStatus and
     * setAlarmStatus.
     */
    static final String ALARM_STATUS = "alarmStatus";

    static final int ALARM_STATUS_DEF_VALUE = 0;

    static final int ALARM_STATUS_STP_VALUE = 1;

    /**
     * The allowed values sit in single-element arrays read together with the MAX array below, so
     * this attribute has one range. With a step of 1, the range 0 to 31 admits 32 values.
     */
    static final int[] ALARM_STATUS_MIN_VALUES = { 0 };

    static final int[] ALARM_STATUS_MAX_VALUES = { 31 };

    /**
     * The mandatory, access and persistence flags are strings, not booleans, so code comparing
     * them must match the exact spelling, such as optional or readAndWrite.
     */
    static final String ALARM_STATUS_MANDATORY = "optional";

    static final String ALARM_STATUS_READWRITE = "readAndWrite";

    static final String ALARM_STATUS_PERSISTENT = "true";

    static final String DL_CLOCK_DELAY_ATTR_TYPE = "Integer";

    static final String DL_CLOCK_DELAY = "dlClockDelay";

    static final int DL_CLOCK_DELAY_DEF_VALUE = 0;

    static final int DL_CLOCK_DELAY_STP_VALUE = 1;

    /**
     * At step 1, the range 36 to 87 holds 52 values (87 - 36 + 1); ulClockDelay declares the same
     * range.
     */
    static final int[] DL_CLOCK_DELAY_MIN_VALUES = { 36 };

    static final int[] DL_CLOCK_DELAY_MAX_VALUES = { 87 };

    static final String DL_CLOCK_DELAY_MANDATORY = "mandatory";

    static final String DL_CLOCK_DELAY_READWRITE = "readAndWrite";

    static final String DL_CLOCK_DELAY_PERSISTENT = "true";

    static final String DL_TRAFFIC_DELAY_ATTR_TYPE = "Integer";

    static final String DL_TRAFFIC_DELAY = "dlTrafficDelay";

    static final int DL_TRAFFIC_DELAY_DEF_VALUE = 0;

    static final int DL_TRAFFIC_DELAY_STP_VALUE = 1;

    /**
     * The range 6 to 23 at step 1 gives 18 allowed values.
     */
    static final int[] DL_TRAFFIC_DELAY_MIN_VALUES = { 6 };

    static final int[] DL_TRAFFIC_DELAY_MAX_VALUES = { 23 };

    static final String DL_TRAFFIC_DELAY_MANDATORY = "mandatory";

    static final String DL_TRAFFIC_DELAY_READWRITE = "readAndWrite";

    static final String DL_TRAFFIC_DELAY_PERSISTENT = "true";

    static final String PRODUCTION_DATE_ATTR_TYPE = "String";

    static final String PRODUCTION_DATE = "productionDate";

    /**
     * The default is eight characters long, exactly the maximum length below, so it fits the 0 to
     * 8 bound.
     */
    static final String PRODUCTION_DATE_DEF_VALUE = "00000000";

    static final int PRODUCTION_DATE_MAX_LENGTH = 8;

    static final int PRODUCTION_DATE_MIN_LENGTH = 0;

    static final String PRODUCTION_DATE_MANDATORY = "optional";

    static final String PRODUCTION_DATE_READWRITE = "readOnly";

    static final String PRODUCTION_DATE_PERSISTENT = "true";

    static final String PRODUCT_NAME_ATTR_TYPE = "String";

    static final String PRODUCT_NAME = "productName";

    /**
     * The empty default meets the minimum length of 0; the bound allows 0 to 12 characters.
     */
    static final String PRODUCT_NAME_DEF_VALUE = "";

    static final int PRODUCT_NAME_MAX_LENGTH = 12;

    static final int PRODUCT_NAME_MIN_LENGTH = 0;

    static final String PRODUCT_NAME_MANDATORY = "optional";

    static final String PRODUCT_NAME_READWRITE = "readOnly";

    static final String PRODUCT_NAME_PERSISTENT = "true";

    static final String PRODUCT_NUMBER_ATTR_TYPE = "String";

    static final String PRODUCT_NUMBER = "productNumber";

    static final String PRODUCT_NUMBER_DEF_VALUE = "";

    static final int PRODUCT_NUMBER_MAX_LENGTH = 24;

    static final int PRODUCT_NUMBER_MIN_LENGTH = 0;

    static final String PRODUCT_NUMBER_MANDATORY = "optional";

    static final String PRODUCT_NUMBER_READWRITE = "readOnly";

    static final String PRODUCT_NUMBER_PERSISTENT = "true";

    static final String PRODUCT_REVISION_ATTR_TYPE = "String";

    static final String PRODUCT_REVISION = "productRevision";

    static final String PRODUCT_REVISION_DEF_VALUE = "";

    static final int PRODUCT_REVISION_MAX_LENGTH = 7;

    static final int PRODUCT_REVISION_MIN_LENGTH = 0;

    static final String PRODUCT_REVISION_MANDATORY = "optional";

    static final String PRODUCT_REVISION_READWRITE = "readOnly";

    static final String PRODUCT_REVISION_PERSISTENT = "true";

    static final String PRODUCT_TYPE_ATTR_TYPE = "String";

    static final String PRODUCT_TYPE = "productType";

    static final String PRODUCT_TYPE_DEF_VALUE = "HW";

    /**
     * Unlike the other string attributes, productType has a non-empty default. Its length bounds
     * also span the whole int range, from Integer.MIN_VALUE to Integer.MAX_VALUE.
     */
    static final int PRODUCT_TYPE_MAX_LENGTH = java.lang.Integer.MAX_VALUE;

    static final int PRODUCT_TYPE_MIN_LENGTH = java.lang.Integer.MIN_VALUE;

    static final String PRODUCT_TYPE_MANDATORY = "optional";

    static final String PRODUCT_TYPE_READWRITE = "readOnly";

    static final String PRODUCT_TYPE_PERSISTENT = "true";

    /**
     * This attribute is Sequence-typed: it has no default, step or bounds constants, and
     * getReservedBy returns it as a ManagedObject array.
     */
    static final String RESERVED_BY_ATTR_TYPE = "Sequence";

    static final String RESERVED_BY = "reservedBy";

    static final String RESERVED_BY_MANDATORY = "optional";

    static final String RESERVED_BY_READWRITE = "readOnly";

    static final String RESERVED_BY_PERSISTENT = "true";

    /**
     * This attribute is Reference-typed: in place of a default and bounds it carries this origin
     * string naming a managed object type. Its getter returns a single ManagedObject.
     */
    static final String RFIF_PLUG_IN_UNIT_REF_ORIGINREF = "RfifPlugInUnitRefMo";

    static final String RFIF_PLUG_IN_UNIT_REF_ATTR_TYPE = "Reference";

    static final String RFIF_PLUG_IN_UNIT_REF = "rfifPlugInUnitRef";

    static final String RFIF_PLUG_IN_UNIT_REF_MANDATORY = "mandatory";

    static final String RFIF_PLUG_IN_UNIT_REF_READWRITE = "readAndWrite";

    static final String RFIF_PLUG_IN_UNIT_REF_PERSISTENT = "true";

    static final String SERIAL_NUMBER_ATTR_TYPE = "String";

    static final String SERIAL_NUMBER = "serialNumber";

    static final String SERIAL_NUMBER_DEF_VALUE = "";

    /**
     * The length bounds of the product strings differ: name 12, number 24, revision 7, serial
     * number 13 and production date 8.
     */
    static final int SERIAL_NUMBER_MAX_LENGTH = 13;

    static final int SERIAL_NUMBER_MIN_LENGTH = 0;

    static final String SERIAL_NUMBER_MANDATORY = "optional";

    static final String SERIAL_NUMBER_READWRITE = "readOnly";

    static final String SERIAL_NUMBER_PERSISTENT = "true";

    static final String UL_CLOCK_DELAY_ATTR_TYPE = "Integer";

    static final String UL_CLOCK_DELAY = "ulClockDelay";

    static final int UL_CLOCK_DELAY_DEF_VALUE = 0;

    static final int UL_CLOCK_DELAY_STP_VALUE = 1;

    /**
     * Same 36 to 87 range as dlClockDelay, giving 52 values at step 1.
     */
    static final int[] UL_CLOCK_DELAY_MIN_VALUES = { 36 };

    static final int[] UL_CLOCK_DELAY_MAX_VALUES = { 87 };

    static final String UL_CLOCK_DELAY_MANDATORY = "mandatory";

    static final String UL_CLOCK_DELAY_READWRITE = "readAndWrite";

    static final String UL_CLOCK_DELAY_PERSISTENT = "true";

    static final String UL_TRAFFIC_DELAY_ATTR_TYPE = "Integer";

    static final String UL_TRAFFIC_DELAY = "ulTrafficDelay";

    static final int UL_TRAFFIC_DELAY_DEF_VALUE = 0;

    static final int UL_TRAFFIC_DELAY_STP_VALUE = 1;

    /**
     * The range 16 to 48 gives 33 values at step 1, against 18 for dlTrafficDelay.
     */
    static final int[] UL_TRAFFIC_DELAY_MIN_VALUES = { 16 };

    static final int[] UL_TRAFFIC_DELAY_MAX_VALUES = { 48 };

    static final String UL_TRAFFIC_DELAY_MANDATORY = "mandatory";

    static final String UL_TRAFFIC_DELAY_READWRITE = "readAndWrite";

    static final String UL_TRAFFIC_DELAY_PERSISTENT = "true";

    static final String USER_LABEL_ATTR_TYPE = "String";

    static final String USER_LABEL = "userLabel";

    static final String USER_LABEL_DEF_VALUE = "";

    /**
     * userLabel has the longest bound in this interface, up to 128 characters, and is one of only
     * two attributes with a setter.
     */
    static final int USER_LABEL_MAX_LENGTH = 128;

    static final int USER_LABEL_MIN_LENGTH = 0;

    static final String USER_LABEL_MANDATORY = "optional";

    static final String USER_LABEL_READWRITE = "readAndWrite";

    static final String USER_LABEL_PERSISTENT = "true";

    // -------------- Getter and setter methods for alarmStatus --------------- 

    int getAlarmStatus(Coordinator txId) throws MoAccessException;

    /**
     * An interface declares no check itself, so a value can be checked against
     * ALARM_STATUS_MIN_VALUES and ALARM_STATUS_MAX_VALUES, 0 to 31. A failed write surfaces as
     * MoAccessException.
     */
    void setAlarmStatus(int value, Coordinator txId) throws MoAccessException;

    // --------------- Getter method for dlClockDelay ----------------- 
    int getDlClockDelay(Coordinator txId) throws MoAccessException;

    // --------------- Getter method for dlTrafficDelay ----------------- 
    int getDlTrafficDelay(Coordinator txId) throws MoAccessException;

    // --------------- Getter method for productionDate ----------------- 
    String getProductionDate(Coordinator txId) throws MoAccessException;

    // --------------- Getter method for productName ----------------- 
    String getProductName(Coordinator txId) throws MoAccessException;

    // --------------- Getter method for productNumber ----------------- 
    String getProductNumber(Coordinator txId) throws MoAccessException;

    // --------------- Getter method for productRevision ----------------- 
    String getProductRevision(Coordinator txId) throws MoAccessException;

    // --------------- Getter method for productType ----------------- 
    String getProductType(Coordinator txId) throws MoAccessException;

    // --------------- Getter method for reservedBy ----------------- 
    ManagedObject[] getReservedBy(Coordinator txId) throws MoAccessException;

    // --------------- Getter method for rfifPlugInUnitRef ----------------- 
    ManagedObject getRfifPlugInUnitRef(Coordinator txId) throws MoAccessException;

    // --------------- Getter method for serialNumber ----------------- 
    String getSerialNumber(Coordinator txId) throws MoAccessException;

    // --------------- Getter method for ulClockDelay ----------------- 
    int getUlClockDelay(Coordinator txId) throws MoAccessException;

    // --------------- Getter method for ulTrafficDelay ----------------- 
    int getUlTrafficDelay(Coordinator txId) throws MoAccessException;

    // -------------- Getter and setter methods for userLabel --------------- 

    String getUserLabel(Coordinator txId) throws MoAccessException;

    /**
     * The only String setter here; USER_LABEL_MAX_LENGTH puts its bound at 128 characters.
     */
    void setUserLabel(String value, Coordinator txId) throws MoAccessException;

}
