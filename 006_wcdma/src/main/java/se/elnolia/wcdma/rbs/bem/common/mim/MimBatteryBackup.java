/*
 * Holds the schema of the BatteryBackup managed object type as public static fields: its type
 * name, one name constant per attribute, bounds, length limits and defaults for some of those
 * attributes, the names of its actions and their parameters, and a mandatory-attribute list. The
 * only logic is isMandatory, which searches that list. Numeric bounds come as MIN_/MAX_ pairs and
 * string limits as MINLEN_/MAXLEN_ pairs; a few attributes give their bounds as Integer arrays
 * rather than single values. Each TYPE_ field has a declared type but no initializer, so it reads
 * null until something assigns it.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

/**
 * Every member is static, so callers use the class without creating instances; an instance made
 * through the implicit constructor has no state of its own.
 */
public class MimBatteryBackup {

    // MOType definitions

    /** The name of the MOType */
    static public final String MOTYPENAME = new String("BatteryBackup");

    // Attribute definitions

    /** Attribute equalizeChargeTime */
    static public final String ATTRNAME_EQUALIZECHARGETIME = "equalizeChargeTime";
    /** Definitions for attribute equalizeChargeTime */
    static public final Integer MIN_EQUALIZECHARGETIME = new Integer(0);
    /**
     * Upper bound for equalizeChargeTime, paired with MIN_EQUALIZECHARGETIME (0); the default 4 on
     * the next line lies between 0 and 24, so a range check on the default passes.
     */
    static public final Integer MAX_EQUALIZECHARGETIME = new Integer(24);
    /**
     * new Integer gives a distinct object, so comparing this with another Integer of value 4 by ==
     * is false; compare with equals or intValue().
     */
    static public final Integer DEFAULT_EQUALIZECHARGETIME = new Integer(4);
    /**
     * The field's declared type, Integer, shows how the attribute is held in Java; with no
     * initializer its value is null, and it is not final, so any code can reassign it.
     */
    static public Integer TYPE_EQUALIZECHARGETIME;



    /** Attribute increasedChargeVoltage */
    static public final String ATTRNAME_INCREASEDCHARGEVOLTAGE = "increasedChargeVoltage";
    /** Definitions for attribute increasedChargeVoltage */
    static public final Integer MIN_INCREASEDCHARGEVOLTAGE = new Integer(-585);
    /**
     * The bounds are negative: MIN is -585 and MAX is -555, and since -585 < -555 a plain min <= v
     * <= max check still works; the default -564 lies between them.
     */
    static public final Integer MAX_INCREASEDCHARGEVOLTAGE = new Integer(-555);
    static public final Integer DEFAULT_INCREASEDCHARGEVOLTAGE = new Integer(-564);
    static public Integer TYPE_INCREASEDCHARGEVOLTAGE;



    /** Attribute controlDomainRef */
    static public final String ATTRNAME_CONTROLDOMAINREF = "controlDomainRef";
    /** Definitions for attribute controlDomainRef */
    static public NalMo[] TYPE_CONTROLDOMAINREF;



    /** Attribute batteryDisconnectHighTemp */
    static public final String ATTRNAME_BATTERYDISCONNECTHIGHTEMP = "batteryDisconnectHighTemp";
    /** Definitions for attribute batteryDisconnectHighTemp */
    static public final Integer MIN_BATTERYDISCONNECTHIGHTEMP = new Integer(40);
    static public final Integer MAX_BATTERYDISCONNECTHIGHTEMP = new Integer(60);
    /**
     * The default equals MAX (60), so an upper check written as v < MAX instead of v <= MAX would
     * reject this attribute's own default.
     */
    static public final Integer DEFAULT_BATTERYDISCONNECTHIGHTEMP = new Integer(60);
    static public Integer TYPE_BATTERYDISCONNECTHIGHTEMP;



    /** Attribute batteryTemperature */
    static public final String ATTRNAME_BATTERYTEMPERATURE = "batteryTemperature";
    /** Definitions for attribute batteryTemperature */
    static public final Integer[] MIN_BATTERYTEMPERATURE = {
                    new Integer(-55),
                    new Integer(999)
        };
    /**
     * The bounds here are two-element arrays rather than single values: index 0 runs from -55 in
     * MIN to 125 in MAX, while index 1 holds 999 in both.
     */
    static public final Integer[] MAX_BATTERYTEMPERATURE = {
                    new Integer(125),
                    new Integer(999)
        };
    /**
     * No DEFAULT_ constant is declared for batteryTemperature, so this class offers no fallback
     * value for it.
     */
    static public Integer TYPE_BATTERYTEMPERATURE;



    /** Attribute batteryDisconnectLevel */
    static public final String ATTRNAME_BATTERYDISCONNECTLEVEL = "batteryDisconnectLevel";
    /** Definitions for attribute batteryDisconnectLevel */
    static public final Integer MIN_BATTERYDISCONNECTLEVEL = new Integer(-1);
    /**
     * The lower bound is -1, not 0, so the range -1..100 holds 102 integer values; a check that
     * assumes a non-negative level would reject -1, which these bounds allow.
     */
    static public final Integer MAX_BATTERYDISCONNECTLEVEL = new Integer(100);
    static public final Integer DEFAULT_BATTERYDISCONNECTLEVEL = new Integer(5);
    static public Integer TYPE_BATTERYDISCONNECTLEVEL;



    /** Attribute boostChargeTriggerVoltage */
    static public final String ATTRNAME_BOOSTCHARGETRIGGERVOLTAGE = "boostChargeTriggerVoltage";
    /** Definitions for attribute boostChargeTriggerVoltage */
    static public final Integer MIN_BOOSTCHARGETRIGGERVOLTAGE = new Integer(-500);
    static public final Integer MAX_BOOSTCHARGETRIGGERVOLTAGE = new Integer(-420);
    /**
     * Default -470 lies inside -500..-420; as with the other negative ranges, MIN is the more
     * negative number.
     */
    static public final Integer DEFAULT_BOOSTCHARGETRIGGERVOLTAGE = new Integer(-470);
    static public Integer TYPE_BOOSTCHARGETRIGGERVOLTAGE;



    /** Attribute pmBatteryCapacityTotalDelivered */
    static public final String ATTRNAME_PMBATTERYCAPACITYTOTALDELIVERED = "pmBatteryCapacityTotalDelivered";
    /** Definitions for attribute pmBatteryCapacityTotalDelivered */
    static public final Integer MIN_PMBATTERYCAPACITYTOTALDELIVERED = new Integer(Integer.MIN_VALUE);
    /**
     * With MIN at Integer.MIN_VALUE and MAX at Integer.MAX_VALUE, every int passes a range check,
     * so the bounds reject nothing an Integer can hold.
     */
    static public final Integer MAX_PMBATTERYCAPACITYTOTALDELIVERED = new Integer(Integer.MAX_VALUE);
    static public Integer TYPE_PMBATTERYCAPACITYTOTALDELIVERED;



    /** Attribute tempCompMinVoltage */
    static public final String ATTRNAME_TEMPCOMPMINVOLTAGE = "tempCompMinVoltage";
    /** Definitions for attribute tempCompMinVoltage */
    static public final Integer MIN_TEMPCOMPMINVOLTAGE = new Integer(-570);
    static public final Integer MAX_TEMPCOMPMINVOLTAGE = new Integer(-480);
    /**
     * Default -528 lies inside -570..-480, a range that tempCompMaxVoltage and chargingVoltage
     * also declare.
     */
    static public final Integer DEFAULT_TEMPCOMPMINVOLTAGE = new Integer(-528);
    static public Integer TYPE_TEMPCOMPMINVOLTAGE;



    /** Attribute boostChargeTime */
    static public final String ATTRNAME_BOOSTCHARGETIME = "boostChargeTime";
    /** Definitions for attribute boostChargeTime */
    static public final Integer MIN_BOOSTCHARGETIME = new Integer(0);
    static public final Integer MAX_BOOSTCHARGETIME = new Integer(48);
    /**
     * Default 5 lies inside 0..48; both ends are non-negative, so zero is within range.
     */
    static public final Integer DEFAULT_BOOSTCHARGETIME = new Integer(5);
    static public Integer TYPE_BOOSTCHARGETIME;



    /** Attribute testStartDay */
    static public final String ATTRNAME_TESTSTARTDAY = "testStartDay";
    /** Definitions for attribute testStartDay */
    static public final Integer MIN_TESTSTARTDAY = new Integer(1);
    /**
     * The range for testStartDay starts at 1, not 0, so a value of 0 lies outside these bounds;
     * the default 25 lies inside.
     */
    static public final Integer MAX_TESTSTARTDAY = new Integer(31);
    static public final Integer DEFAULT_TESTSTARTDAY = new Integer(25);
    static public Integer TYPE_TESTSTARTDAY;



    /** Attribute capacityAlarmLevel */
    static public final String ATTRNAME_CAPACITYALARMLEVEL = "capacityAlarmLevel";
    /** Definitions for attribute capacityAlarmLevel */
    static public final Integer MIN_CAPACITYALARMLEVEL = new Integer(-1);
    static public final Integer MAX_CAPACITYALARMLEVEL = new Integer(100);
    /**
     * Default 40 lies inside -1..100, the same bounds that batteryDisconnectLevel and
     * mainLoadDisconnectLevel declare.
     */
    static public final Integer DEFAULT_CAPACITYALARMLEVEL = new Integer(40);
    static public Integer TYPE_CAPACITYALARMLEVEL;



    /** Attribute BatteryBackupId */
    static public final String ATTRNAME_BATTERYBACKUPID = "BatteryBackupId";
    /** Definitions for attribute BatteryBackupId */
    static public String TYPE_BATTERYBACKUPID;



    /** Attribute batteryTestIsRunning */
    static public final String ATTRNAME_BATTERYTESTISRUNNING = "batteryTestIsRunning";
    /** Definitions for attribute batteryTestIsRunning */
    static public Boolean TYPE_BATTERYTESTISRUNNING;



    /** Attribute batteryDisconnectTempCeaseOffset */
    static public final String ATTRNAME_BATTERYDISCONNECTTEMPCEASEOFFSET = "batteryDisconnectTempCeaseOffset";
    /** Definitions for attribute batteryDisconnectTempCeaseOffset */
    static public final Integer MIN_BATTERYDISCONNECTTEMPCEASEOFFSET = new Integer(1);
    /**
     * The offset range is 1..20, so zero is excluded even though the default, 5, is small.
     */
    static public final Integer MAX_BATTERYDISCONNECTTEMPCEASEOFFSET = new Integer(20);
    static public final Integer DEFAULT_BATTERYDISCONNECTTEMPCEASEOFFSET = new Integer(5);
    static public Integer TYPE_BATTERYDISCONNECTTEMPCEASEOFFSET;



    /** Attribute intermittentChargeConnectVoltage */
    static public final String ATTRNAME_INTERMITTENTCHARGECONNECTVOLTAGE = "intermittentChargeConnectVoltage";
    /** Definitions for attribute intermittentChargeConnectVoltage */
    static public final Integer MIN_INTERMITTENTCHARGECONNECTVOLTAGE = new Integer(-530);
    static public final Integer MAX_INTERMITTENTCHARGECONNECTVOLTAGE = new Integer(-460);
    /**
     * Default -500 lies inside -530..-460.
     */
    static public final Integer DEFAULT_INTERMITTENTCHARGECONNECTVOLTAGE = new Integer(-500);
    static public Integer TYPE_INTERMITTENTCHARGECONNECTVOLTAGE;



    /** Attribute fullyChargedCapacity */
    static public final String ATTRNAME_FULLYCHARGEDCAPACITY = "fullyChargedCapacity";
    /** Definitions for attribute fullyChargedCapacity */
    static public final Integer MIN_FULLYCHARGEDCAPACITY = new Integer(-1);
    static public final Integer MAX_FULLYCHARGEDCAPACITY = new Integer(999999);
    /**
     * The default equals MIN (-1), so a lower check written as v > MIN would reject the default.
     */
    static public final Integer DEFAULT_FULLYCHARGEDCAPACITY = new Integer(-1);
    static public Integer TYPE_FULLYCHARGEDCAPACITY;



    /** Attribute referenceBatteryCapacity */
    static public final String ATTRNAME_REFERENCEBATTERYCAPACITY = "referenceBatteryCapacity";
    /** Definitions for attribute referenceBatteryCapacity */
    static public final Integer MIN_REFERENCEBATTERYCAPACITY = new Integer(-1);
    static public final Integer MAX_REFERENCEBATTERYCAPACITY = new Integer(999999);
    /**
     * referenceBatteryCapacity has bounds of -1..999999 but no DEFAULT_ constant.
     */
    static public Integer TYPE_REFERENCEBATTERYCAPACITY;



    /** Attribute sharedBattery */
    static public final String ATTRNAME_SHAREDBATTERY = "sharedBattery";
    /** Definitions for attribute sharedBattery */
    static public final Boolean DEFAULT_SHAREDBATTERY = new Boolean("false");
    /**
     * new Boolean(String) yields true only for "true" in any letter case, so "false" gives false;
     * the result is a distinct object, so == against Boolean.FALSE is false.
     */
    static public Boolean TYPE_SHAREDBATTERY;



    /** Attribute minimumBackupTime */
    static public final String ATTRNAME_MINIMUMBACKUPTIME = "minimumBackupTime";
    /** Definitions for attribute minimumBackupTime */
    static public final Integer MIN_MINIMUMBACKUPTIME = new Integer(0);
    static public final Integer MAX_MINIMUMBACKUPTIME = new Integer(10080);
    /**
     * Default 60 lies inside 0..10080.
     */
    static public final Integer DEFAULT_MINIMUMBACKUPTIME = new Integer(60);
    static public Integer TYPE_MINIMUMBACKUPTIME;



    /** Attribute operationalState */
    static public final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    /** Definitions for attribute operationalState */
    static public Integer TYPE_OPERATIONALSTATE;



    /** Attribute userLabel */
    static public final String ATTRNAME_USERLABEL = "userLabel";
    /** Definitions for attribute userLabel */
    static public final Integer MINLEN_USERLABEL = new Integer(0);
    /**
     * The MINLEN_/MAXLEN_ pair bounds the length of userLabel, not a numeric value; any length
     * from 0 through 128 is within them.
     */
    static public final Integer MAXLEN_USERLABEL = new Integer(128);
    /**
     * new String returns a distinct instance, so == against an equal literal is false; compare
     * with equals.
     */
    static public final String DEFAULT_USERLABEL = new String("");
    static public String TYPE_USERLABEL;



    /** Attribute chargingMode */
    static public final String ATTRNAME_CHARGINGMODE = "chargingMode";
    /** Definitions for attribute chargingMode */
    static public final Integer DEFAULT_CHARGINGMODE = new Integer(0);
    /**
     * chargingMode declares a default but no MIN_/MAX_ pair, so this class gives no range to check
     * its values against.
     */
    static public Integer TYPE_CHARGINGMODE;



    /** Attribute extendedSoftwareControl */
    static public final String ATTRNAME_EXTENDEDSOFTWARECONTROL = "extendedSoftwareControl";
    /** Definitions for attribute extendedSoftwareControl */
    static public Boolean TYPE_EXTENDEDSOFTWARECONTROL;



    /** Attribute intermittentChargeDisconnectTime */
    static public final String ATTRNAME_INTERMITTENTCHARGEDISCONNECTTIME = "intermittentChargeDisconnectTime";
    /** Definitions for attribute intermittentChargeDisconnectTime */
    static public final Integer MIN_INTERMITTENTCHARGEDISCONNECTTIME = new Integer(0);
    static public final Integer MAX_INTERMITTENTCHARGEDISCONNECTTIME = new Integer(2400);
    /**
     * The default equals MIN (0), the lowest value the 0..2400 range admits.
     */
    static public final Integer DEFAULT_INTERMITTENTCHARGEDISCONNECTTIME = new Integer(0);
    static public Integer TYPE_INTERMITTENTCHARGEDISCONNECTTIME;



    /** Attribute nextScheduledTestDate */
    static public final String ATTRNAME_NEXTSCHEDULEDTESTDATE = "nextScheduledTestDate";
    /** Definitions for attribute nextScheduledTestDate */
    static public final Integer MINLEN_NEXTSCHEDULEDTESTDATE = new Integer(8);
    /**
     * MINLEN and MAXLEN are both 8, so the string must be exactly 8 characters long; the default
     * "00000000" has 8 characters and meets this.
     */
    static public final Integer MAXLEN_NEXTSCHEDULEDTESTDATE = new Integer(8);
    static public final String DEFAULT_NEXTSCHEDULEDTESTDATE = new String("00000000");
    static public String TYPE_NEXTSCHEDULEDTESTDATE;



    /** Attribute floatChargeVoltage */
    static public final String ATTRNAME_FLOATCHARGEVOLTAGE = "floatChargeVoltage";
    /** Definitions for attribute floatChargeVoltage */
    static public final Integer MIN_FLOATCHARGEVOLTAGE = new Integer(-555);
    static public final Integer MAX_FLOATCHARGEVOLTAGE = new Integer(-510);
    /**
     * Default -545 lies inside -555..-510; chargingVoltage declares the same default within a
     * different range.
     */
    static public final Integer DEFAULT_FLOATCHARGEVOLTAGE = new Integer(-545);
    static public Integer TYPE_FLOATCHARGEVOLTAGE;



    /** Attribute pmBatteryDepthOfDischargeDistr */
    static public final String ATTRNAME_PMBATTERYDEPTHOFDISCHARGEDISTR = "pmBatteryDepthOfDischargeDistr";
    /** Definitions for attribute pmBatteryDepthOfDischargeDistr */
    static public Integer[] TYPE_PMBATTERYDEPTHOFDISCHARGEDISTR;



    /** Attribute chargeMaxCurrent */
    static public final String ATTRNAME_CHARGEMAXCURRENT = "chargeMaxCurrent";
    /** Definitions for attribute chargeMaxCurrent */
    static public final Integer MIN_CHARGEMAXCURRENT = new Integer(20);
    static public final Integer MAX_CHARGEMAXCURRENT = new Integer(1000);
    /**
     * Default 80 lies inside 20..1000; zero is below MIN, so a value of 0 lies outside these
     * bounds.
     */
    static public final Integer DEFAULT_CHARGEMAXCURRENT = new Integer(80);
    static public Integer TYPE_CHARGEMAXCURRENT;



    /** Attribute mainLoadDisconnectLevel */
    static public final String ATTRNAME_MAINLOADDISCONNECTLEVEL = "mainLoadDisconnectLevel";
    /** Definitions for attribute mainLoadDisconnectLevel */
    static public final Integer MIN_MAINLOADDISCONNECTLEVEL = new Integer(-1);
    static public final Integer MAX_MAINLOADDISCONNECTLEVEL = new Integer(100);
    /**
     * Default 25 lies inside -1..100; as with the other level attributes, -1 is within range.
     */
    static public final Integer DEFAULT_MAINLOADDISCONNECTLEVEL = new Integer(25);
    static public Integer TYPE_MAINLOADDISCONNECTLEVEL;



    /** Attribute pmBatteryMainLoadUnderVoltDiscTimeDistr */
    static public final String ATTRNAME_PMBATTERYMAINLOADUNDERVOLTDISCTIMEDISTR = "pmBatteryMainLoadUnderVoltDiscTimeDistr";
    /** Definitions for attribute pmBatteryMainLoadUnderVoltDiscTimeDistr */
    static public Integer[] TYPE_PMBATTERYMAINLOADUNDERVOLTDISCTIMEDISTR;



    /** Attribute stateOfHealth */
    static public final String ATTRNAME_STATEOFHEALTH = "stateOfHealth";
    /** Definitions for attribute stateOfHealth */
    static public final Integer MIN_STATEOFHEALTH = new Integer(-1);
    /**
     * stateOfHealth has bounds of -1..100 but no DEFAULT_ constant.
     */
    static public final Integer MAX_STATEOFHEALTH = new Integer(100);
    static public Integer TYPE_STATEOFHEALTH;



    /** Attribute pmBatteryDischargeTimeDistr */
    static public final String ATTRNAME_PMBATTERYDISCHARGETIMEDISTR = "pmBatteryDischargeTimeDistr";
    /** Definitions for attribute pmBatteryDischargeTimeDistr */
    static public Integer[] TYPE_PMBATTERYDISCHARGETIMEDISTR;



    /** Attribute elevatedChargeVoltage */
    static public final String ATTRNAME_ELEVATEDCHARGEVOLTAGE = "elevatedChargeVoltage";
    /** Definitions for attribute elevatedChargeVoltage */
    static public final Integer MIN_ELEVATEDCHARGEVOLTAGE = new Integer(-573);
    static public final Integer MAX_ELEVATEDCHARGEVOLTAGE = new Integer(-555);
    /**
     * Default -570 lies inside -573..-555, three above MIN.
     */
    static public final Integer DEFAULT_ELEVATEDCHARGEVOLTAGE = new Integer(-570);
    static public Integer TYPE_ELEVATEDCHARGEVOLTAGE;



    /** Attribute availabilityStatus */
    static public final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    /** Definitions for attribute availabilityStatus */
    static public Integer TYPE_AVAILABILITYSTATUS;



    /** Attribute testStartTime */
    static public final String ATTRNAME_TESTSTARTTIME = "testStartTime";
    /** Definitions for attribute testStartTime */
    static public final Integer MINLEN_TESTSTARTTIME = new Integer(5);
    /**
     * MINLEN and MAXLEN are both 5, so the string is fixed at five characters; the default "01:00"
     * is '0','1',':','0','0', five characters.
     */
    static public final Integer MAXLEN_TESTSTARTTIME = new Integer(5);
    static public final String DEFAULT_TESTSTARTTIME = new String("01:00");
    static public String TYPE_TESTSTARTTIME;



    /** Attribute batteryCurrent */
    static public final String ATTRNAME_BATTERYCURRENT = "batteryCurrent";
    /** Definitions for attribute batteryCurrent */
    static public final Integer[] MIN_BATTERYCURRENT = {
                    new Integer(-9999),
                    new Integer(-1000)
        };
    /**
     * Two-element bounds: index 0 is -9999 in both MIN and MAX, and index 1 runs from -1000 to
     * 1000.
     */
    static public final Integer[] MAX_BATTERYCURRENT = {
                    new Integer(-9999),
                    new Integer(1000)
        };
    /**
     * No DEFAULT_ constant is declared for batteryCurrent.
     */
    static public Integer TYPE_BATTERYCURRENT;



    /** Attribute batteryInstallationDate */
    static public final String ATTRNAME_BATTERYINSTALLATIONDATE = "batteryInstallationDate";
    /** Definitions for attribute batteryInstallationDate */
    static public final Integer MINLEN_BATTERYINSTALLATIONDATE = new Integer(8);
    static public final Integer MAXLEN_BATTERYINSTALLATIONDATE = new Integer(8);
    /**
     * The default is 8 characters long, matching the fixed length set by MINLEN and MAXLEN (both
     * 8).
     */
    static public final String DEFAULT_BATTERYINSTALLATIONDATE = new String("00000000");
    static public String TYPE_BATTERYINSTALLATIONDATE;



    /** Attribute pmBatteryTemperatureDistr */
    static public final String ATTRNAME_PMBATTERYTEMPERATUREDISTR = "pmBatteryTemperatureDistr";
    /** Definitions for attribute pmBatteryTemperatureDistr */
    static public Integer[] TYPE_PMBATTERYTEMPERATUREDISTR;



    /** Attribute estimatedRemainingBackupTime */
    static public final String ATTRNAME_ESTIMATEDREMAININGBACKUPTIME = "estimatedRemainingBackupTime";
    /** Definitions for attribute estimatedRemainingBackupTime */
    static public final Integer MIN_ESTIMATEDREMAININGBACKUPTIME = new Integer(-1);
    /**
     * estimatedRemainingBackupTime has bounds of -1..999999 and no default, like
     * fullyChargedCapacity except for the default.
     */
    static public final Integer MAX_ESTIMATEDREMAININGBACKUPTIME = new Integer(999999);
    static public Integer TYPE_ESTIMATEDREMAININGBACKUPTIME;



    /** Attribute tempCompVoltageSlope */
    static public final String ATTRNAME_TEMPCOMPVOLTAGESLOPE = "tempCompVoltageSlope";
    /** Definitions for attribute tempCompVoltageSlope */
    static public final Integer MIN_TEMPCOMPVOLTAGESLOPE = new Integer(-10000);
    /**
     * The upper bound is 0, so only zero and negative values pass; the default -96 lies inside
     * -10000..0.
     */
    static public final Integer MAX_TEMPCOMPVOLTAGESLOPE = new Integer(0);
    static public final Integer DEFAULT_TEMPCOMPVOLTAGESLOPE = new Integer(-96);
    static public Integer TYPE_TEMPCOMPVOLTAGESLOPE;



    /** Attribute minimumStateOfHealth */
    static public final String ATTRNAME_MINIMUMSTATEOFHEALTH = "minimumStateOfHealth";
    /** Definitions for attribute minimumStateOfHealth */
    static public final Integer MIN_MINIMUMSTATEOFHEALTH = new Integer(0);
    static public final Integer MAX_MINIMUMSTATEOFHEALTH = new Integer(100);
    /**
     * Default 70 lies inside 0..100; unlike stateOfHealth, this range starts at 0, so -1 lies
     * outside it.
     */
    static public final Integer DEFAULT_MINIMUMSTATEOFHEALTH = new Integer(70);
    static public Integer TYPE_MINIMUMSTATEOFHEALTH;



    /** Attribute batteryVoltage */
    static public final String ATTRNAME_BATTERYVOLTAGE = "batteryVoltage";
    /** Definitions for attribute batteryVoltage */
    static public final Integer[] MIN_BATTERYVOLTAGE = {
                    new Integer(-600),
                    new Integer(-1),
                    new Integer(0)
        };
    /**
     * Three-element bounds: index 0 runs from -600 to -380, index 1 is -1 in both arrays, and
     * index 2 is 0 in both.
     */
    static public final Integer[] MAX_BATTERYVOLTAGE = {
                    new Integer(-380),
                    new Integer(-1),
                    new Integer(0)
        };
    static public Integer TYPE_BATTERYVOLTAGE;



    /** Attribute intermittentChargeConnectTime */
    static public final String ATTRNAME_INTERMITTENTCHARGECONNECTTIME = "intermittentChargeConnectTime";
    /** Definitions for attribute intermittentChargeConnectTime */
    static public final Integer MIN_INTERMITTENTCHARGECONNECTTIME = new Integer(0);
    static public final Integer MAX_INTERMITTENTCHARGECONNECTTIME = new Integer(72);
    /**
     * The default equals MIN (0) of the 0..72 range.
     */
    static public final Integer DEFAULT_INTERMITTENTCHARGECONNECTTIME = new Integer(0);
    static public Integer TYPE_INTERMITTENTCHARGECONNECTTIME;



    /** Attribute batteryDisconnectTemp */
    static public final String ATTRNAME_BATTERYDISCONNECTTEMP = "batteryDisconnectTemp";
    /** Definitions for attribute batteryDisconnectTemp */
    static public final Integer MIN_BATTERYDISCONNECTTEMP = new Integer(40);
    static public final Integer MAX_BATTERYDISCONNECTTEMP = new Integer(70);
    /**
     * Default 60 lies inside 40..70; batteryDisconnectHighTemp declares a narrower range, 40..60,
     * with the same default.
     */
    static public final Integer DEFAULT_BATTERYDISCONNECTTEMP = new Integer(60);
    static public Integer TYPE_BATTERYDISCONNECTTEMP;



    /** Attribute chargingVoltage */
    static public final String ATTRNAME_CHARGINGVOLTAGE = "chargingVoltage";
    /** Definitions for attribute chargingVoltage */
    static public final Integer MIN_CHARGINGVOLTAGE = new Integer(-570);
    static public final Integer MAX_CHARGINGVOLTAGE = new Integer(-480);
    /**
     * Default -545 lies inside -570..-480.
     */
    static public final Integer DEFAULT_CHARGINGVOLTAGE = new Integer(-545);
    static public Integer TYPE_CHARGINGVOLTAGE;



    /** Attribute testStartMonths */
    static public final String ATTRNAME_TESTSTARTMONTHS = "testStartMonths";
    /** Definitions for attribute testStartMonths */
    static public Integer[] TYPE_TESTSTARTMONTHS;



    /** Attribute testMode */
    static public final String ATTRNAME_TESTMODE = "testMode";
    /** Definitions for attribute testMode */
    static public final Integer DEFAULT_TESTMODE = new Integer(2);
    /**
     * testMode has a default but no bounds; if it holds MimBatteryTestMode values, 2 is
     * ENUMVAL_DISABLED in that class.
     */
    static public Integer TYPE_TESTMODE;



    /** Attribute nominalTemp */
    static public final String ATTRNAME_NOMINALTEMP = "nominalTemp";
    /** Definitions for attribute nominalTemp */
    static public final Integer MIN_NOMINALTEMP = new Integer(170);
    static public final Integer MAX_NOMINALTEMP = new Integer(280);
    /**
     * Default 250 lies inside 170..280.
     */
    static public final Integer DEFAULT_NOMINALTEMP = new Integer(250);
    static public Integer TYPE_NOMINALTEMP;



    /** Attribute reservedBy */
    static public final String ATTRNAME_RESERVEDBY = "reservedBy";
    /** Definitions for attribute reservedBy */
    static public NalMo[] TYPE_RESERVEDBY;



    /** Attribute batteryType */
    static public final String ATTRNAME_BATTERYTYPE = "batteryType";
    /** Definitions for attribute batteryType */
    static public final Integer DEFAULT_BATTERYTYPE = new Integer(1);
    /**
     * batteryType declares a default of 1 and no MIN_/MAX_ pair.
     */
    static public Integer TYPE_BATTERYTYPE;



    /** Attribute equalizeChargeCyclicInterval */
    static public final String ATTRNAME_EQUALIZECHARGECYCLICINTERVAL = "equalizeChargeCyclicInterval";
    /** Definitions for attribute equalizeChargeCyclicInterval */
    static public final Integer MIN_EQUALIZECHARGECYCLICINTERVAL = new Integer(0);
    static public final Integer MAX_EQUALIZECHARGECYCLICINTERVAL = new Integer(365);
    /**
     * Default 30 lies inside 0..365.
     */
    static public final Integer DEFAULT_EQUALIZECHARGECYCLICINTERVAL = new Integer(30);
    static public Integer TYPE_EQUALIZECHARGECYCLICINTERVAL;



    /** Attribute tempCompMaxVoltage */
    static public final String ATTRNAME_TEMPCOMPMAXVOLTAGE = "tempCompMaxVoltage";
    /** Definitions for attribute tempCompMaxVoltage */
    static public final Integer MIN_TEMPCOMPMAXVOLTAGE = new Integer(-570);
    static public final Integer MAX_TEMPCOMPMAXVOLTAGE = new Integer(-480);
    /**
     * Default -569 is one above MIN (-570) and inside the -570..-480 range.
     */
    static public final Integer DEFAULT_TEMPCOMPMAXVOLTAGE = new Integer(-569);
    static public Integer TYPE_TEMPCOMPMAXVOLTAGE;




    /** Name of action startEqualizeCharging  */
    static public final String ACTIONNAME_STARTEQUALIZECHARGING = "startEqualizeCharging";

    /** Name of action stopEqualizeCharging  */
    static public final String ACTIONNAME_STOPEQUALIZECHARGING = "stopEqualizeCharging";

    /** Name of action startBatteryTest  */
    static public final String ACTIONNAME_STARTBATTERYTEST = "startBatteryTest";

    /** Parameter forced of action startBatteryTest */
    static public final String ACTIONPARAMNAME_STARTBATTERYTEST_FORCED = "forced";

    /** Name of action readBatteryTestStatus  */
    static public final String ACTIONNAME_READBATTERYTESTSTATUS = "readBatteryTestStatus";

    /** Name of action stopBatteryTest  */
    static public final String ACTIONNAME_STOPBATTERYTEST = "stopBatteryTest";

    /** Name of action readBatteryTestResult  */
    static public final String ACTIONNAME_READBATTERYTESTRESULT = "readBatteryTestResult";

    /** Parameter testType of action readBatteryTestResult */
    static public final String ACTIONPARAMNAME_READBATTERYTESTRESULT_TESTTYPE = "testType";

    /**
     * Array containing the names of all mandatory attributes
     */
    static public final String[] ATTRLIST_MANDATORY = new String[]{

    };

    /**
     * Tells if the given attribute name is in the list of mandatory attributes
     * 
     * @param attrName MO attribute name
     * @return true if attribute is a mandatory attribute, false otherwise
     */
    public static boolean isMandatory(String attrName) {
        // Starts as false, so the method returns false unless the loop finds a match.
        boolean isMandatoryFound = false;
        int i;
        // ATTRLIST_MANDATORY is declared empty, so its length is 0 and the loop body never runs;
        // as written the method returns false for every argument, including null.
        for (i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            // equals is called on the list element, not on attrName, so a null attrName gives
            // false rather than throwing; a null element in the list would throw
            // NullPointerException.
            if (ATTRLIST_MANDATORY[i].equals(attrName)) {
                isMandatoryFound = true;
                // Stops at the first match, so a name listed twice gives the same result as a name
                // listed once.
                break;
            }
        }
        // The result is true only if some list entry equals attrName exactly; the match is
        // case-sensitive, so "userlabel" would not match "userLabel".
        return isMandatoryFound;
    }



}
