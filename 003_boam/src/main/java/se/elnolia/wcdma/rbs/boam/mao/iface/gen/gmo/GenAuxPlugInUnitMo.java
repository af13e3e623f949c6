/*
 * Declares the contract for a managed object of type AuxPlugInUnit: a flat table of metadata
 * constants for each attribute, followed by typed getters, setters and action methods. Each
 * attribute has a family of constants sharing one prefix. Together they give its wire name, a type
 * tag and, where present, a default, a step, a numeric or length range, and its mandatory,
 * read/write and persistence flags as strings. Every getter, setter and action takes a Coordinator
 * from the transaction package, so each read, write or operation is made against one. Setters are
 * declared only for attributes whose _READWRITE constant reads readAndWrite, while read-only
 * values such as the LEDs and indicators have getters alone.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MaoHasAlarm;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.HwPresentException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NoAccessToHwLogException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NoConnectionWithAuxiliaryUnitException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RepairDeliveryNoteAlreadyExistsException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.RepairDeliveryNoteDoesNotExistException;

/**
 * Joins the ManagedObject, Reservable and MaoHasAlarm contracts, so an implementing class must
 * satisfy all three at once. Fields in an interface are implicitly public static final, so the
 * repeated modifiers on every constant below change nothing.
 */
public interface GenAuxPlugInUnitMo extends ManagedObject, Reservable, MaoHasAlarm {

    /**
     * Parameter names for actionWriteRepairDelivNote, one pair per argument: the plain constant is
     * the name and its _ATTR_TYPE twin is the type tag. The tag is String for all six, which
     * matches the six String parameters of that method, in the same order.
     */
    public static final String WRITE_REPAIR_DELIV_NOTE_PREPARED_BY = "preparedBy";
    public static final String WRITE_REPAIR_DELIV_NOTE_PREPARED_BY_ATTR_TYPE = "String";
    public static final String WRITE_REPAIR_DELIV_NOTE_COUNTRY_CODE = "countryCode";
    public static final String WRITE_REPAIR_DELIV_NOTE_COUNTRY_CODE_ATTR_TYPE = "String";
    public static final String WRITE_REPAIR_DELIV_NOTE_STATE_CODE = "stateCode";
    public static final String WRITE_REPAIR_DELIV_NOTE_STATE_CODE_ATTR_TYPE = "String";
    public static final String WRITE_REPAIR_DELIV_NOTE_DESCRIPTION_OF_FAULT = "descriptionOfFault";
    public static final String WRITE_REPAIR_DELIV_NOTE_DESCRIPTION_OF_FAULT_ATTR_TYPE = "String";
    public static final String WRITE_REPAIR_DELIV_NOTE_TR_NUMBER = "trNumber";
    public static final String WRITE_REPAIR_DELIV_NOTE_TR_NUMBER_ATTR_TYPE = "String";
    public static final String WRITE_REPAIR_DELIV_NOTE_REFERENCE = "reference";
    public static final String WRITE_REPAIR_DELIV_NOTE_REFERENCE_ATTR_TYPE = "String";

    public static final int CLIENT_ID = 0;

    /**
     * Object type name. Each attribute below follows one scheme: NAME is the attribute's wire
     * name, plus NAME_ATTR_TYPE, NAME_DEF_VALUE, NAME_STP_VALUE, NAME_MIN/MAX_VALUE or
     * NAME_MIN/MAX_LENGTH, NAME_MANDATORY, NAME_READWRITE and NAME_PERSISTENT. Not every attribute
     * has every member of the family.
     */
    public static final String TYPE_NAME = "AuxPlugInUnit";

    /**
     * Type tags are plain strings such as Integer, String, boolean, Reference, Sequence and
     * StructRef. Each getter's Java return type follows its tag: Integer gives int, Reference
     * gives ManagedObject, and StructRef gives Struct.
     */
    public static final String ADMINISTRATIVE_STATE_ATTR_TYPE = "Integer";
    public static final String ADMINISTRATIVE_STATE = "administrativeState";

    /**
     * The default of 1 lies inside the 0 to 2 range declared next, so an attribute left at its
     * default still meets its own bounds.
     */
    public static final int ADMINISTRATIVE_STATE_DEF_VALUE = 1;
    public static final int ADMINISTRATIVE_STATE_STP_VALUE = 1;

    /**
     * Integer attributes give inclusive bounds as _MIN_VALUE and _MAX_VALUE. For
     * administrativeState, 0 to 2 with a step of 1 leaves exactly three legal values: 0, 1 and 2.
     */
    public static final int ADMINISTRATIVE_STATE_MIN_VALUE = 0;
    public static final int ADMINISTRATIVE_STATE_MAX_VALUE = 2;

    /**
     * Flags are held as strings, not booleans. _MANDATORY is mandatory or optional, _READWRITE is
     * readAndWrite or readOnly, and _PERSISTENT is the text true or false, so testing one needs
     * String.equals rather than a boolean check.
     */
    public static final String ADMINISTRATIVE_STATE_MANDATORY = "optional";
    public static final String ADMINISTRATIVE_STATE_READWRITE = "readAndWrite";
    public static final String ADMINISTRATIVE_STATE_PERSISTENT = "true";

    public static final String ALARM_STATUS_ATTR_TYPE = "Integer";
    public static final String ALARM_STATUS = "alarmStatus";

    /**
     * alarmStatus defaults to 0, the low end of its range, while its step is 1 like the other
     * integer attributes.
     */
    public static final int ALARM_STATUS_DEF_VALUE = 0;
    public static final int ALARM_STATUS_STP_VALUE = 1;

    /**
     * Unlike most integer attributes, the alarmStatus bounds are arrays holding one range each, {
     * 0 } to { 31 }. Index 0 of MIN pairs with index 0 of MAX, so the arrays are read in step
     * rather than as single values.
     */
    public static final int ALARM_STATUS_MIN_VALUES[] = { 0 };
    public static final int ALARM_STATUS_MAX_VALUES[] = { 31 };

    public static final String ALARM_STATUS_MANDATORY = "optional";
    public static final String ALARM_STATUS_READWRITE = "readAndWrite";
    public static final String ALARM_STATUS_PERSISTENT = "true";

    /**
     * auType is the only Integer-tagged attribute here marked mandatory. Its default of 1 equals
     * its minimum, so the default is the lowest accepted value in the 1 to 29 range.
     */
    public static final String AU_TYPE_ATTR_TYPE = "Integer";
    public static final String AU_TYPE = "auType";

    public static final int AU_TYPE_DEF_VALUE = 1;
    public static final int AU_TYPE_STP_VALUE = 1;

    public static final int AU_TYPE_MIN_VALUE = 1;
    public static final int AU_TYPE_MAX_VALUE = 29;

    public static final String AU_TYPE_MANDATORY = "mandatory";
    public static final String AU_TYPE_READWRITE = "readAndWrite";
    public static final String AU_TYPE_PERSISTENT = "true";

    /**
     * availabilityStatus is read-only and non-persistent, so the interface gives it a getter and
     * no setter; its range runs from 0 to 1056.
     */
    public static final String AVAILABILITY_STATUS_ATTR_TYPE = "Integer";
    public static final String AVAILABILITY_STATUS = "availabilityStatus";

    public static final int AVAILABILITY_STATUS_DEF_VALUE = 0;
    public static final int AVAILABILITY_STATUS_STP_VALUE = 1;

    public static final int AVAILABILITY_STATUS_MIN_VALUE = 0;
    public static final int AVAILABILITY_STATUS_MAX_VALUE = 1056;

    public static final String AVAILABILITY_STATUS_MANDATORY = "optional";
    public static final String AVAILABILITY_STATUS_READWRITE = "readOnly";
    public static final String AVAILABILITY_STATUS_PERSISTENT = "false";

    /**
     * The green, red and yellow LED attributes share identical metadata: read-only,
     * non-persistent, default 0 and range 0 to 6.
     */
    public static final String GREEN_LED_ATTR_TYPE = "Integer";
    public static final String GREEN_LED = "greenLed";

    public static final int GREEN_LED_DEF_VALUE = 0;
    public static final int GREEN_LED_STP_VALUE = 1;

    public static final int GREEN_LED_MIN_VALUE = 0;
    public static final int GREEN_LED_MAX_VALUE = 6;

    public static final String GREEN_LED_MANDATORY = "optional";
    public static final String GREEN_LED_READWRITE = "readOnly";
    public static final String GREEN_LED_PERSISTENT = "false";

    /**
     * operationalState spans only 0 and 1, defaulting to 0; it is read-only and non-persistent.
     */
    public static final String OPERATIONAL_STATE_ATTR_TYPE = "Integer";
    public static final String OPERATIONAL_STATE = "operationalState";

    public static final int OPERATIONAL_STATE_DEF_VALUE = 0;
    public static final int OPERATIONAL_STATE_STP_VALUE = 1;

    public static final int OPERATIONAL_STATE_MIN_VALUE = 0;
    public static final int OPERATIONAL_STATE_MAX_VALUE = 1;

    public static final String OPERATIONAL_STATE_MANDATORY = "optional";
    public static final String OPERATIONAL_STATE_READWRITE = "readOnly";
    public static final String OPERATIONAL_STATE_PERSISTENT = "false";

    /**
     * Reference attributes carry an _ORIGINREF constant naming the referenced type, in place of a
     * default or range. Their getters return ManagedObject rather than a primitive.
     */
    public static final String PIU_TYPE_ORIGINREF = "PiuTypeMo";
    public static final String PIU_TYPE_ATTR_TYPE = "Reference";
    public static final String PIU_TYPE = "piuType";

    public static final String PIU_TYPE_MANDATORY = "mandatory";
    public static final String PIU_TYPE_READWRITE = "readAndWrite";
    public static final String PIU_TYPE_PERSISTENT = "true";

    /**
     * plugInUnitRef1 is mandatory and plugInUnitRef2 is optional; otherwise the two share the same
     * Reference metadata.
     */
    public static final String PLUG_IN_UNIT_REF1_ORIGINREF = "PlugInUnitRef1Mo";
    public static final String PLUG_IN_UNIT_REF1_ATTR_TYPE = "Reference";
    public static final String PLUG_IN_UNIT_REF1 = "plugInUnitRef1";

    public static final String PLUG_IN_UNIT_REF1_MANDATORY = "mandatory";
    public static final String PLUG_IN_UNIT_REF1_READWRITE = "readAndWrite";
    public static final String PLUG_IN_UNIT_REF1_PERSISTENT = "true";

    public static final String PLUG_IN_UNIT_REF2_ORIGINREF = "PlugInUnitRef2Mo";
    public static final String PLUG_IN_UNIT_REF2_ATTR_TYPE = "Reference";
    public static final String PLUG_IN_UNIT_REF2 = "plugInUnitRef2";

    public static final String PLUG_IN_UNIT_REF2_MANDATORY = "optional";
    public static final String PLUG_IN_UNIT_REF2_READWRITE = "readAndWrite";
    public static final String PLUG_IN_UNIT_REF2_PERSISTENT = "true";

    public static final String PRODUCTION_DATE_ATTR_TYPE = "String";
    public static final String PRODUCTION_DATE = "productionDate";

    /**
     * The default is eight characters long, exactly the maximum length declared next, so it fills
     * the field completely.
     */
    public static final String PRODUCTION_DATE_DEF_VALUE = "00000000";

    /**
     * String attributes bound their length with _MAX_LENGTH and _MIN_LENGTH instead of bounding a
     * value. A minimum of 0 means a zero-length string passes the lower bound.
     */
    public static final int PRODUCTION_DATE_MAX_LENGTH = 8;
    public static final int PRODUCTION_DATE_MIN_LENGTH = 0;

    public static final String PRODUCTION_DATE_MANDATORY = "optional";
    public static final String PRODUCTION_DATE_READWRITE = "readOnly";
    public static final String PRODUCTION_DATE_PERSISTENT = "true";

    public static final String PRODUCT_NAME_ATTR_TYPE = "String";
    public static final String PRODUCT_NAME = "productName";

    public static final String PRODUCT_NAME_DEF_VALUE = "";

    public static final int PRODUCT_NAME_MAX_LENGTH = 64;
    public static final int PRODUCT_NAME_MIN_LENGTH = 0;

    public static final String PRODUCT_NAME_MANDATORY = "optional";
    public static final String PRODUCT_NAME_READWRITE = "readOnly";
    public static final String PRODUCT_NAME_PERSISTENT = "true";

    public static final String PRODUCT_NUMBER_ATTR_TYPE = "String";
    public static final String PRODUCT_NUMBER = "productNumber";

    public static final String PRODUCT_NUMBER_DEF_VALUE = "";

    /**
     * Length limits differ for each string: 64 for productName, 24 for productNumber, 7 for
     * productRevision and 13 for serialNumber, each with a minimum of 0.
     */
    public static final int PRODUCT_NUMBER_MAX_LENGTH = 24;
    public static final int PRODUCT_NUMBER_MIN_LENGTH = 0;

    public static final String PRODUCT_NUMBER_MANDATORY = "optional";
    public static final String PRODUCT_NUMBER_READWRITE = "readOnly";
    public static final String PRODUCT_NUMBER_PERSISTENT = "true";

    public static final String PRODUCT_REVISION_ATTR_TYPE = "String";
    public static final String PRODUCT_REVISION = "productRevision";

    public static final String PRODUCT_REVISION_DEF_VALUE = "";

    public static final int PRODUCT_REVISION_MAX_LENGTH = 7;
    public static final int PRODUCT_REVISION_MIN_LENGTH = 0;

    public static final String PRODUCT_REVISION_MANDATORY = "optional";
    public static final String PRODUCT_REVISION_READWRITE = "readOnly";
    public static final String PRODUCT_REVISION_PERSISTENT = "true";

    public static final String PRODUCT_TYPE_ATTR_TYPE = "String";
    public static final String PRODUCT_TYPE = "productType";

    /**
     * productType defaults to HW and is read-only but persistent.
     */
    public static final String PRODUCT_TYPE_DEF_VALUE = "HW";

    /**
     * These bounds are Integer.MAX_VALUE and Integer.MIN_VALUE, the full int range, so a length
     * check against them accepts a string of any length.
     */
    public static final int PRODUCT_TYPE_MAX_LENGTH = 2147483647;
    public static final int PRODUCT_TYPE_MIN_LENGTH = -2147483648;

    public static final String PRODUCT_TYPE_MANDATORY = "optional";
    public static final String PRODUCT_TYPE_READWRITE = "readOnly";
    public static final String PRODUCT_TYPE_PERSISTENT = "true";

    public static final String RED_LED_ATTR_TYPE = "Integer";
    public static final String RED_LED = "redLed";

    public static final int RED_LED_DEF_VALUE = 0;
    public static final int RED_LED_STP_VALUE = 1;

    public static final int RED_LED_MIN_VALUE = 0;
    public static final int RED_LED_MAX_VALUE = 6;

    public static final String RED_LED_MANDATORY = "optional";
    public static final String RED_LED_READWRITE = "readOnly";
    public static final String RED_LED_PERSISTENT = "false";

    /**
     * reservedBy is a Sequence of references, so its getter returns ManagedObject[] rather than
     * one object. It is read-only but persistent.
     */
    public static final String RESERVED_BY_ATTR_TYPE = "Sequence";
    public static final String RESERVED_BY = "reservedBy";

    public static final String RESERVED_BY_MANDATORY = "optional";
    public static final String RESERVED_BY_READWRITE = "readOnly";
    public static final String RESERVED_BY_PERSISTENT = "true";

    public static final String SERIAL_NUMBER_ATTR_TYPE = "String";
    public static final String SERIAL_NUMBER = "serialNumber";

    public static final String SERIAL_NUMBER_DEF_VALUE = "";

    public static final int SERIAL_NUMBER_MAX_LENGTH = 13;
    public static final int SERIAL_NUMBER_MIN_LENGTH = 0;

    public static final String SERIAL_NUMBER_MANDATORY = "optional";
    public static final String SERIAL_NUMBER_READWRITE = "readOnly";
    public static final String SERIAL_NUMBER_PERSISTENT = "true";

    public static final String USER_LABEL_ATTR_TYPE = "String";
    public static final String USER_LABEL = "userLabel";

    public static final String USER_LABEL_DEF_VALUE = "";

    /**
     * userLabel allows up to 128 characters and is one of the writable strings that has a setter
     * below.
     */
    public static final int USER_LABEL_MAX_LENGTH = 128;
    public static final int USER_LABEL_MIN_LENGTH = 0;

    public static final String USER_LABEL_MANDATORY = "optional";
    public static final String USER_LABEL_READWRITE = "readAndWrite";
    public static final String USER_LABEL_PERSISTENT = "true";

    public static final String YELLOW_LED_ATTR_TYPE = "Integer";
    public static final String YELLOW_LED = "yellowLed";

    public static final int YELLOW_LED_DEF_VALUE = 0;
    public static final int YELLOW_LED_STP_VALUE = 1;

    public static final int YELLOW_LED_MIN_VALUE = 0;
    public static final int YELLOW_LED_MAX_VALUE = 6;

    public static final String YELLOW_LED_MANDATORY = "optional";
    public static final String YELLOW_LED_READWRITE = "readOnly";
    public static final String YELLOW_LED_PERSISTENT = "false";

    public static final String HUB_POSITION_ATTR_TYPE = "Integer";
    public static final String HUB_POSITION = "hubPosition";

    /**
     * hubPosition defaults to 99, which is also its maximum, so the default sits at the upper edge
     * of the 0 to 99 range.
     */
    public static final int HUB_POSITION_DEF_VALUE = 99;
    public static final int HUB_POSITION_STP_VALUE = 1;

    public static final int HUB_POSITION_MIN_VALUE = 0;
    public static final int HUB_POSITION_MAX_VALUE = 99;

    public static final String HUB_POSITION_MANDATORY = "optional";
    public static final String HUB_POSITION_READWRITE = "readAndWrite";
    public static final String HUB_POSITION_PERSISTENT = "true";

    public static final String UNIT_TYPE_ATTR_TYPE = "String";
    public static final String UNIT_TYPE = "unitType";

    public static final String UNIT_TYPE_DEF_VALUE = "";

    /**
     * unitType must be 1 to 12 characters long; it is read-only and non-persistent.
     */
    public static final int UNIT_TYPE_MAX_LENGTH = 12;
    public static final int UNIT_TYPE_MIN_LENGTH = 1;

    public static final String UNIT_TYPE_MANDATORY = "optional";
    public static final String UNIT_TYPE_READWRITE = "readOnly";
    public static final String UNIT_TYPE_PERSISTENT = "false";

    public static final String UNIQUE_HW_ID_ATTR_TYPE = "String";
    public static final String UNIQUE_HW_ID = "uniqueHwId";

    public static final String UNIQUE_HW_ID_DEF_VALUE = "";

    /**
     * uniqueHwId accepts 0 to 19 characters.
     */
    public static final int UNIQUE_HW_ID_MAX_LENGTH = 19;
    public static final int UNIQUE_HW_ID_MIN_LENGTH = 0;

    public static final String UNIQUE_HW_ID_MANDATORY = "optional";
    public static final String UNIQUE_HW_ID_READWRITE = "readAndWrite";
    public static final String UNIQUE_HW_ID_PERSISTENT = "true";

    public static final String POSITION_ATTR_TYPE = "Integer";
    public static final String POSITION = "position";

    public static final int POSITION_DEF_VALUE = 0;
    public static final int POSITION_STP_VALUE = 1;

    /**
     * Like alarmStatus, position uses the one-element array form for its bounds, here { 0 } to {
     * 30 }.
     */
    public static final int POSITION_MIN_VALUES[] = { 0 };
    public static final int POSITION_MAX_VALUES[] = { 30 };

    public static final String POSITION_MANDATORY = "optional";
    public static final String POSITION_READWRITE = "readAndWrite";
    public static final String POSITION_PERSISTENT = "true";

    public static final String POSITION_INFORMATION_ATTR_TYPE = "String";
    public static final String POSITION_INFORMATION = "positionInformation";

    public static final String POSITION_INFORMATION_DEF_VALUE = "";

    /**
     * positionInformation allows 0 to 255 characters and is writable and persistent.
     */
    public static final int POSITION_INFORMATION_MAX_LENGTH = 255;
    public static final int POSITION_INFORMATION_MIN_LENGTH = 0;

    public static final String POSITION_INFORMATION_MANDATORY = "optional";
    public static final String POSITION_INFORMATION_READWRITE = "readAndWrite";
    public static final String POSITION_INFORMATION_PERSISTENT = "true";

    /**
     * positionRef is an optional, writable Reference. Its setter takes a ManagedObject, alongside
     * the numeric position and the free-text positionInformation.
     */
    public static final String POSITION_REF_ORIGINREF = "PositionRefMo";
    public static final String POSITION_REF_ATTR_TYPE = "Reference";
    public static final String POSITION_REF = "positionRef";

    public static final String POSITION_REF_MANDATORY = "optional";
    public static final String POSITION_REF_READWRITE = "readAndWrite";
    public static final String POSITION_REF_PERSISTENT = "true";

    /**
     * The operational, fault and maintenance indicators share the same metadata: read-only,
     * non-persistent, default 0 and range 0 to 8. The status member of specialIndicator further
     * below uses the same range.
     */
    public static final String OPERATIONAL_INDICATOR_ATTR_TYPE = "Integer";
    public static final String OPERATIONAL_INDICATOR = "operationalIndicator";

    public static final int OPERATIONAL_INDICATOR_DEF_VALUE = 0;
    public static final int OPERATIONAL_INDICATOR_STP_VALUE = 1;

    public static final int OPERATIONAL_INDICATOR_MIN_VALUE = 0;
    public static final int OPERATIONAL_INDICATOR_MAX_VALUE = 8;

    public static final String OPERATIONAL_INDICATOR_MANDATORY = "optional";
    public static final String OPERATIONAL_INDICATOR_READWRITE = "readOnly";
    public static final String OPERATIONAL_INDICATOR_PERSISTENT = "false";

    public static final String FAULT_INDICATOR_ATTR_TYPE = "Integer";
    public static final String FAULT_INDICATOR = "faultIndicator";

    public static final int FAULT_INDICATOR_DEF_VALUE = 0;
    public static final int FAULT_INDICATOR_STP_VALUE = 1;

    public static final int FAULT_INDICATOR_MIN_VALUE = 0;
    public static final int FAULT_INDICATOR_MAX_VALUE = 8;

    public static final String FAULT_INDICATOR_MANDATORY = "optional";
    public static final String FAULT_INDICATOR_READWRITE = "readOnly";
    public static final String FAULT_INDICATOR_PERSISTENT = "false";

    public static final String MAINTENANCE_INDICATOR_ATTR_TYPE = "Integer";
    public static final String MAINTENANCE_INDICATOR = "maintenanceIndicator";

    public static final int MAINTENANCE_INDICATOR_DEF_VALUE = 0;
    public static final int MAINTENANCE_INDICATOR_STP_VALUE = 1;

    public static final int MAINTENANCE_INDICATOR_MIN_VALUE = 0;
    public static final int MAINTENANCE_INDICATOR_MAX_VALUE = 8;

    public static final String MAINTENANCE_INDICATOR_MANDATORY = "optional";
    public static final String MAINTENANCE_INDICATOR_READWRITE = "readOnly";
    public static final String MAINTENANCE_INDICATOR_PERSISTENT = "false";

    /**
     * specialIndicator is a Sequence of structs. The double-underscore constants that follow
     * describe each element's two members, name and status, and the getter returns Struct[], one
     * Struct per element.
     */
    public static final String SPECIAL_INDICATOR_ATTR_TYPE = "Sequence";
    public static final String SPECIAL_INDICATOR = "specialIndicator";

    public static final String SPECIAL_INDICATOR__NAME_ATTR_TYPE = "String";
    public static final String SPECIAL_INDICATOR__NAME = "name";

    public static final String SPECIAL_INDICATOR__NAME_DEF_VALUE = "";

    /**
     * As for productType, the name member's length bounds are the int extremes, so no string
     * length falls outside them.
     */
    public static final int SPECIAL_INDICATOR__NAME_MAX_LENGTH = 2147483647;
    public static final int SPECIAL_INDICATOR__NAME_MIN_LENGTH = -2147483648;

    public static final String SPECIAL_INDICATOR__NAME_MANDATORY = "optional";
    public static final String SPECIAL_INDICATOR__NAME_READWRITE = "readOnly";
    public static final String SPECIAL_INDICATOR__NAME_PERSISTENT = "false";

    public static final String SPECIAL_INDICATOR__STATUS_ATTR_TYPE = "Integer";
    public static final String SPECIAL_INDICATOR__STATUS = "status";

    public static final int SPECIAL_INDICATOR__STATUS_DEF_VALUE = 0;
    public static final int SPECIAL_INDICATOR__STATUS_STP_VALUE = 1;

    public static final int SPECIAL_INDICATOR__STATUS_MIN_VALUE = 0;
    public static final int SPECIAL_INDICATOR__STATUS_MAX_VALUE = 8;

    public static final String SPECIAL_INDICATOR__STATUS_MANDATORY = "optional";
    public static final String SPECIAL_INDICATOR__STATUS_READWRITE = "readOnly";
    public static final String SPECIAL_INDICATOR__STATUS_PERSISTENT = "false";

    /**
     * These three flags describe the specialIndicator sequence as a whole, separate from the flags
     * of its two members above.
     */
    public static final String SPECIAL_INDICATOR_MANDATORY = "optional";
    public static final String SPECIAL_INDICATOR_READWRITE = "readOnly";
    public static final String SPECIAL_INDICATOR_PERSISTENT = "false";

    /**
     * positionCoordinates is a single StructRef, so its getter returns one Struct and
     * setPositionCoordinates takes one. Its four members are altitude, geoDatum, latitude and
     * longitude, each described by the double-underscore constants below.
     */
    public static final String POSITION_COORDINATES_ATTR_TYPE = "StructRef";
    public static final String POSITION_COORDINATES = "positionCoordinates";

    public static final String POSITION_COORDINATES__ALTITUDE_ATTR_TYPE = "Integer";
    public static final String POSITION_COORDINATES__ALTITUDE = "altitude";

    public static final int POSITION_COORDINATES__ALTITUDE_DEF_VALUE = 0;
    public static final int POSITION_COORDINATES__ALTITUDE_STP_VALUE = 1;

    /**
     * The altitude bounds equal the signed 24-bit range, -2^23 to 2^23-1, held in one-element
     * arrays like the other coordinate bounds.
     */
    public static final int POSITION_COORDINATES__ALTITUDE_MIN_VALUES[] = { -8388608 };
    public static final int POSITION_COORDINATES__ALTITUDE_MAX_VALUES[] = { 8388607 };

    public static final String POSITION_COORDINATES__ALTITUDE_MANDATORY = "optional";
    public static final String POSITION_COORDINATES__ALTITUDE_READWRITE = "readAndWrite";
    public static final String POSITION_COORDINATES__ALTITUDE_PERSISTENT = "true";

    public static final String POSITION_COORDINATES__GEO_DATUM_ATTR_TYPE = "String";
    public static final String POSITION_COORDINATES__GEO_DATUM = "geoDatum";

    public static final String POSITION_COORDINATES__GEO_DATUM_DEF_VALUE = "WGS84";

    public static final int POSITION_COORDINATES__GEO_DATUM_MAX_LENGTH = 5;
    /**
     * The minimum and maximum length are both 5, so only a five-character string fits. The default
     * WGS84 has exactly five characters.
     */
    public static final int POSITION_COORDINATES__GEO_DATUM_MIN_LENGTH = 5;

    public static final String POSITION_COORDINATES__GEO_DATUM_MANDATORY = "optional";
    public static final String POSITION_COORDINATES__GEO_DATUM_READWRITE = "readAndWrite";
    public static final String POSITION_COORDINATES__GEO_DATUM_PERSISTENT = "true";

    public static final String POSITION_COORDINATES__LATITUDE_ATTR_TYPE = "Integer";
    public static final String POSITION_COORDINATES__LATITUDE = "latitude";

    public static final int POSITION_COORDINATES__LATITUDE_DEF_VALUE = 0;
    public static final int POSITION_COORDINATES__LATITUDE_STP_VALUE = 1;

    /**
     * Latitude spans -90000000 to 90000000 inclusive. Longitude below spans twice that, -180000000
     * to 180000000, and both ranges are held in one-element arrays.
     */
    public static final int POSITION_COORDINATES__LATITUDE_MIN_VALUES[] = { -90000000 };
    public static final int POSITION_COORDINATES__LATITUDE_MAX_VALUES[] = { 90000000 };

    public static final String POSITION_COORDINATES__LATITUDE_MANDATORY = "optional";
    public static final String POSITION_COORDINATES__LATITUDE_READWRITE = "readAndWrite";
    public static final String POSITION_COORDINATES__LATITUDE_PERSISTENT = "true";

    public static final String POSITION_COORDINATES__LONGITUDE_ATTR_TYPE = "Integer";
    public static final String POSITION_COORDINATES__LONGITUDE = "longitude";

    public static final int POSITION_COORDINATES__LONGITUDE_DEF_VALUE = 0;
    public static final int POSITION_COORDINATES__LONGITUDE_STP_VALUE = 1;

    public static final int POSITION_COORDINATES__LONGITUDE_MIN_VALUES[] = { -180000000 };
    public static final int POSITION_COORDINATES__LONGITUDE_MAX_VALUES[] = { 180000000 };

    public static final String POSITION_COORDINATES__LONGITUDE_MANDATORY = "optional";
    public static final String POSITION_COORDINATES__LONGITUDE_READWRITE = "readAndWrite";
    public static final String POSITION_COORDINATES__LONGITUDE_PERSISTENT = "true";

    /**
     * Flags for positionCoordinates as a whole. Like each of its four members, it is optional,
     * writable and persistent.
     */
    public static final String POSITION_COORDINATES_MANDATORY = "optional";
    public static final String POSITION_COORDINATES_READWRITE = "readAndWrite";
    public static final String POSITION_COORDINATES_PERSISTENT = "true";

    /**
     * supportUnitRef is a read-only but persistent Sequence of references, so its getter returns
     * ManagedObject[].
     */
    public static final String SUPPORT_UNIT_REF_ATTR_TYPE = "Sequence";
    public static final String SUPPORT_UNIT_REF = "supportUnitRef";

    public static final String SUPPORT_UNIT_REF_MANDATORY = "optional";
    public static final String SUPPORT_UNIT_REF_READWRITE = "readOnly";
    public static final String SUPPORT_UNIT_REF_PERSISTENT = "true";

    public static final String IS_SHARED_WITH_EXTERNAL_ME_ATTR_TYPE = "boolean";
    public static final String IS_SHARED_WITH_EXTERNAL_ME = "isSharedWithExternalMe";

    /**
     * isSharedWithExternalMe defaults to false.
     */
    public static final boolean IS_SHARED_WITH_EXTERNAL_ME_DEF_VALUE = false;

    /**
     * The MIN and MAX constants are false and true, covering both boolean values, so the bounds
     * admit either one.
     */
    public static final boolean IS_SHARED_WITH_EXTERNAL_ME_MIN_VALUE = false;
    public static final boolean IS_SHARED_WITH_EXTERNAL_ME_MAX_VALUE = true;

    public static final String IS_SHARED_WITH_EXTERNAL_ME_MANDATORY = "optional";
    public static final String IS_SHARED_WITH_EXTERNAL_ME_READWRITE = "readAndWrite";
    public static final String IS_SHARED_WITH_EXTERNAL_ME_PERSISTENT = "true";

    // Getter methods
    int getAdministrativeState(Coordinator coordinator) throws MoAccessException;

    /**
     * Every getter takes only the Coordinator and declares MoAccessException. The return type
     * follows the attribute's _ATTR_TYPE tag: Integer gives int, String gives String, Reference
     * gives ManagedObject, Sequence gives an array and StructRef gives Struct.
     */
    int getAlarmStatus(Coordinator coordinator) throws MoAccessException;

    int getAuType(Coordinator coordinator) throws MoAccessException;

    int getAvailabilityStatus(Coordinator coordinator) throws MoAccessException;

    int getGreenLed(Coordinator coordinator) throws MoAccessException;

    int getOperationalState(Coordinator coordinator) throws MoAccessException;

    /**
     * Reference getters return the referenced object itself as a ManagedObject, not its name. The
     * referenced type is given by the matching _ORIGINREF constant.
     */
    ManagedObject getPiuType(Coordinator coordinator) throws MoAccessException;

    ManagedObject getPlugInUnitRef1(Coordinator coordinator) throws MoAccessException;

    ManagedObject getPlugInUnitRef2(Coordinator coordinator) throws MoAccessException;

    String getProductionDate(Coordinator coordinator) throws MoAccessException;

    String getProductName(Coordinator coordinator) throws MoAccessException;

    String getProductNumber(Coordinator coordinator) throws MoAccessException;

    String getProductRevision(Coordinator coordinator) throws MoAccessException;

    String getProductType(Coordinator coordinator) throws MoAccessException;

    int getRedLed(Coordinator coordinator) throws MoAccessException;

    /**
     * Sequence attributes come back as arrays: ManagedObject[] for reservedBy and supportUnitRef,
     * and Struct[] for specialIndicator.
     */
    ManagedObject[] getReservedBy(Coordinator coordinator) throws MoAccessException;

    String getSerialNumber(Coordinator coordinator) throws MoAccessException;

    String getUserLabel(Coordinator coordinator) throws MoAccessException;

    int getYellowLed(Coordinator coordinator) throws MoAccessException;

    int getHubPosition(Coordinator coordinator) throws MoAccessException;

    String getUnitType(Coordinator coordinator) throws MoAccessException;

    String getUniqueHwId(Coordinator coordinator) throws MoAccessException;

    int getPosition(Coordinator coordinator) throws MoAccessException;

    String getPositionInformation(Coordinator coordinator) throws MoAccessException;

    ManagedObject getPositionRef(Coordinator coordinator) throws MoAccessException;

    int getOperationalIndicator(Coordinator coordinator) throws MoAccessException;

    int getFaultIndicator(Coordinator coordinator) throws MoAccessException;

    int getMaintenanceIndicator(Coordinator coordinator) throws MoAccessException;

    /**
     * Each Struct in the array carries the name and status members described by the
     * SPECIAL_INDICATOR__ constants.
     */
    Struct[] getSpecialIndicator(Coordinator coordinator) throws MoAccessException;

    /**
     * The single Struct returned holds the altitude, geoDatum, latitude and longitude members
     * described by the POSITION_COORDINATES__ constants.
     */
    Struct getPositionCoordinates(Coordinator coordinator) throws MoAccessException;

    ManagedObject[] getSupportUnitRef(Coordinator coordinator) throws MoAccessException;

    /**
     * The boolean attribute is read through a get-prefixed method, not an is-prefixed one.
     */
    boolean getIsSharedWithExternalMe(Coordinator coordinator) throws MoAccessException;

    // Setter methods
    void setAdministrativeState(int administrativeState, Coordinator coordinator)
            throws MoAccessException;

    /**
     * Each setter takes the new value first and the Coordinator last, and declares
     * MoAccessException like the getters. The _MIN/_MAX and _LENGTH constants above give the range
     * each value is declared to fall within; for alarmStatus that range is 0 to 31.
     */
    void setAlarmStatus(int alarmStatus, Coordinator coordinator) throws MoAccessException;

    /**
     * Takes the referenced object itself rather than a name; its type is given by
     * PIU_TYPE_ORIGINREF.
     */
    void setPiuType(ManagedObject piuType, Coordinator coordinator) throws MoAccessException;

    void setPlugInUnitRef2(ManagedObject plugInUnitRef2, Coordinator coordinator)
            throws MoAccessException;

    void setUserLabel(String userLabel, Coordinator coordinator) throws MoAccessException;

    void setPosition(int position, Coordinator coordinator) throws MoAccessException;

    void setPositionInformation(String positionInformation, Coordinator coordinator)
            throws MoAccessException;

    void setPositionRef(ManagedObject positionRef, Coordinator coordinator)
            throws MoAccessException;

    /**
     * Takes a whole Struct, so all four coordinate members are supplied together in one call
     * rather than one at a time.
     */
    void setPositionCoordinates(Struct positionCoordinates, Coordinator coordinator)
            throws MoAccessException;

    void setIsSharedWithExternalMe(boolean isSharedWithExternalMe, Coordinator coordinator)
            throws MoAccessException;

    // Actions
    void actionReconfigureProgramPrepare(Coordinator coordinator) throws MoAccessException,
            MoAccessException;

    /**
     * Restart action with no arguments beyond the Coordinator. Besides MoAccessException, it
     * declares NoConnectionWithAuxiliaryUnitException and InternalErrorException.
     */
    void actionRestartAuxUnit(Coordinator coordinator) throws MoAccessException,
            NoConnectionWithAuxiliaryUnitException, InternalErrorException;

    /**
     * Returns the note as one Struct. It declares RepairDeliveryNoteDoesNotExistException, the
     * counterpart of the already-exists exception on the write action below, plus
     * NoAccessToHwLogException and FunctionNotSupportedException.
     */
    Struct actionReadRepairDelivNote(Coordinator coordinator) throws MoAccessException,
            RepairDeliveryNoteDoesNotExistException, NoAccessToHwLogException,
            FunctionNotSupportedException;

    /**
     * Takes the six note fields in the order of the WRITE_REPAIR_DELIV_NOTE constants, then the
     * Coordinator. It declares RepairDeliveryNoteAlreadyExistsException where the read action
     * declares the does-not-exist one, and it shares NoAccessToHwLogException and
     * FunctionNotSupportedException with that action.
     */
    void actionWriteRepairDelivNote(String preparedBy, String countryCode, String stateCode,
                                    String descriptionOfFault, String trNumber, String reference,
                                    Coordinator coordinator) throws MoAccessException,
            RepairDeliveryNoteAlreadyExistsException, NoAccessToHwLogException,
            FunctionNotSupportedException;

    /**
     * Takes only the Coordinator and, beyond MoAccessException, declares HwPresentException and
     * NotSupportedException.
     */
    void actionResetUnitInstallation(Coordinator coordinator) throws MoAccessException,
            HwPresentException, NotSupportedException;

}
