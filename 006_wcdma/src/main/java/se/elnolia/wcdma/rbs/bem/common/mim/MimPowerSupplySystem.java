/*
 * Describes one managed-object type as static constants: for each attribute there is a name
 * string, optional inclusive bounds (MIN/MAX for values, MINLEN/MAXLEN for string lengths), an
 * optional default, and a TYPE_ field whose declared type gives the attribute's Java type.
 * Attributes that allow several separate ranges use MIN and MAX arrays that are read in pairs by
 * index. No code here checks a value against these bounds. The only logic is isMandatory, which
 * checks a name against ATTRLIST_MANDATORY.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalMo;

public class MimPowerSupplySystem {

    /**
     * Built with new String, so this is a separate object from the "PowerSupplySystem" literal.
     * Compare it with equals, because == against the literal gives false.
     */
    public static final String MOTYPENAME = new String("PowerSupplySystem");
    public static final String ATTRNAME_POWERSUPPLYSYSTEMID = "PowerSupplySystemId";
    /**
     * Never assigned in this class, so it stays null unless other code sets it. Only its declared
     * type carries information here, and the same holds for every TYPE_ field below.
     */
    public static String TYPE_POWERSUPPLYSYSTEMID;
    public static final String ATTRNAME_USERLABEL = "userLabel";
    /**
     * Inclusive length bounds of 0 to 128 characters, so the empty default sits at the lower
     * bound. Like every Integer constant here it is built with new Integer, so compare values with
     * equals or intValue, not ==.
     */
    public static final Integer MINLEN_USERLABEL = new Integer(0);
    public static final Integer MAXLEN_USERLABEL = new Integer(128);
    public static final String DEFAULT_USERLABEL = new String("");
    public static String TYPE_USERLABEL;
    public static final String ATTRNAME_SYSTEMUNDERVOLTAGEALARMLEVEL = "systemUndervoltageAlarmLevel";
    /**
     * Inclusive range -480 to -380. The default -440 lies inside it, 40 above the minimum and 60
     * below the maximum.
     */
    public static final Integer MIN_SYSTEMUNDERVOLTAGEALARMLEVEL = new Integer(-480);
    public static final Integer MAX_SYSTEMUNDERVOLTAGEALARMLEVEL = new Integer(-380);
    public static final Integer DEFAULT_SYSTEMUNDERVOLTAGEALARMLEVEL = new Integer(-440);
    public static Integer TYPE_SYSTEMUNDERVOLTAGEALARMLEVEL;
    public static final String ATTRNAME_MONTHBATTERYTEST = "monthBatteryTest";
    public static final Integer MIN_MONTHBATTERYTEST = new Integer(0);
    /**
     * Inclusive range 0 to 4095, with the default 2340 inside it.
     */
    public static final Integer MAX_MONTHBATTERYTEST = new Integer(4095);
    public static final Integer DEFAULT_MONTHBATTERYTEST = new Integer(2340);
    public static Integer TYPE_MONTHBATTERYTEST;
    public static final String ATTRNAME_SECURETRANSMENABLE = "secureTransmEnable";
    /**
     * new Boolean("false") holds the value false but is its own object, so compare it with equals
     * or booleanValue rather than by identity.
     */
    public static final Boolean DEFAULT_SECURETRANSMENABLE = new Boolean("false");
    public static Boolean TYPE_SECURETRANSMENABLE;
    public static final String ATTRNAME_BATTERYTESTENABLE = "batteryTestEnable";
    public static final Boolean DEFAULT_BATTERYTESTENABLE = new Boolean("false");
    public static Boolean TYPE_BATTERYTESTENABLE;
    public static final String ATTRNAME_UNDERVOLTAGEDISCONNECTCEASEOFFSET = "undervoltageDisconnectCeaseOffset";
    /**
     * Inclusive range 10 to 100 with default 40. This is the only cease offset here whose minimum
     * is above 0.
     */
    public static final Integer MIN_UNDERVOLTAGEDISCONNECTCEASEOFFSET = new Integer(10);
    public static final Integer MAX_UNDERVOLTAGEDISCONNECTCEASEOFFSET = new Integer(100);
    public static final Integer DEFAULT_UNDERVOLTAGEDISCONNECTCEASEOFFSET = new Integer(40);
    public static Integer TYPE_UNDERVOLTAGEDISCONNECTCEASEOFFSET;
    public static final String ATTRNAME_SYSTEMVOLTAGE = "systemVoltage";
    /**
     * MIN_SYSTEMVOLTAGE and MAX_SYSTEMVOLTAGE are read in pairs by index. Element 0 gives the
     * range -600 to -380, and element 1 gives the single value -1 because its minimum and maximum
     * are equal. Both arrays must keep the same length and order.
     */
    public static final Integer[] MIN_SYSTEMVOLTAGE = { new Integer(-600),
            new Integer(-1)
    };
    public static final Integer[] MAX_SYSTEMVOLTAGE = { new Integer(-380),
            new Integer(-1)
    };
    public static Integer TYPE_SYSTEMVOLTAGE;
    public static final String ATTRNAME_BATTERYOVERTEMPALARMCEASEOFFSET = "batteryOvertempAlarmCeaseOffset";
    public static final Integer MIN_BATTERYOVERTEMPALARMCEASEOFFSET = new Integer(0);
    public static final Integer MAX_BATTERYOVERTEMPALARMCEASEOFFSET = new Integer(20);
    public static final Integer DEFAULT_BATTERYOVERTEMPALARMCEASEOFFSET = new Integer(5);
    public static Integer TYPE_BATTERYOVERTEMPALARMCEASEOFFSET;
    public static final String ATTRNAME_SYSTEMPOWERLOAD = "systemPowerLoad";
    /**
     * Read in pairs as for system voltage, but in the opposite order: index 0 is the single value
     * -1 and index 1 is the range 0 to 100.
     */
    public static final Integer[] MIN_SYSTEMPOWERLOAD = { new Integer(-1),
            new Integer(0)
    };
    public static final Integer[] MAX_SYSTEMPOWERLOAD = { new Integer(-1),
            new Integer(100)
    };
    public static Integer TYPE_SYSTEMPOWERLOAD;
    public static final String ATTRNAME_MAINLOADUNDERVOLTAGEDISCONNECT = "mainLoadUndervoltageDisconnect";
    /**
     * Range -480 to -400 with default -410. The priority-load limit below has the same range but a
     * default of -405, 5 higher.
     */
    public static final Integer MIN_MAINLOADUNDERVOLTAGEDISCONNECT = new Integer(-480);
    public static final Integer MAX_MAINLOADUNDERVOLTAGEDISCONNECT = new Integer(-400);
    public static final Integer DEFAULT_MAINLOADUNDERVOLTAGEDISCONNECT = new Integer(-410);
    public static Integer TYPE_MAINLOADUNDERVOLTAGEDISCONNECT;
    public static final String ATTRNAME_TEMPERATUREDISCONNECTCEASEOFFSET = "temperatureDisconnectCeaseOffset";
    public static final Integer MIN_TEMPERATUREDISCONNECTCEASEOFFSET = new Integer(1);
    public static final Integer MAX_TEMPERATUREDISCONNECTCEASEOFFSET = new Integer(20);
    public static final Integer DEFAULT_TEMPERATUREDISCONNECTCEASEOFFSET = new Integer(5);
    public static Integer TYPE_TEMPERATUREDISCONNECTCEASEOFFSET;
    public static final String ATTRNAME_SYSTEMOVERVOLTAGEALARMLEVEL = "systemOvervoltageAlarmLevel";
    public static final Integer MIN_SYSTEMOVERVOLTAGEALARMLEVEL = new Integer(-600);
    public static final Integer MAX_SYSTEMOVERVOLTAGEALARMLEVEL = new Integer(-530);
    public static final Integer DEFAULT_SYSTEMOVERVOLTAGEALARMLEVEL = new Integer(-570);
    public static Integer TYPE_SYSTEMOVERVOLTAGEALARMLEVEL;
    public static final String ATTRNAME_ACDEVICEREF = "acDeviceRef";
    /**
     * Typed as a single NalMo, while TYPE_PSDEVICEREF is a NalMo array. So this attribute holds
     * one value and that one holds several.
     */
    public static NalMo TYPE_ACDEVICEREF;
    public static final String ATTRNAME_AVAILABILITYSTATUS = "availabilityStatus";
    public static Integer TYPE_AVAILABILITYSTATUS;
    public static final String ATTRNAME_CYCLICBATTTESTSTARTTIME = "cyclicBattTestStartTime";
    /**
     * MINLEN and MAXLEN are both 5, so the value must be exactly five characters long. The default
     * "03:00" has five.
     */
    public static final Integer MINLEN_CYCLICBATTTESTSTARTTIME = new Integer(5);
    public static final Integer MAXLEN_CYCLICBATTTESTSTARTTIME = new Integer(5);
    public static final String DEFAULT_CYCLICBATTTESTSTARTTIME = new String("03:00");
    public static String TYPE_CYCLICBATTTESTSTARTTIME;
    public static final String ATTRNAME_SYSTEMOVERVOLTAGEALARMCEASEOFFSET = "systemOvervoltageAlarmCeaseOffset";
    public static final Integer MIN_SYSTEMOVERVOLTAGEALARMCEASEOFFSET = new Integer(0);
    public static final Integer MAX_SYSTEMOVERVOLTAGEALARMCEASEOFFSET = new Integer(50);
    public static final Integer DEFAULT_SYSTEMOVERVOLTAGEALARMCEASEOFFSET = new Integer(5);
    public static Integer TYPE_SYSTEMOVERVOLTAGEALARMCEASEOFFSET;
    public static final String ATTRNAME_BATTERYCURRENT = "batteryCurrent";
    /**
     * Read in pairs by index: index 0 is the range -200 to 200, and index 1 is the single value
     * -9999, which lies outside that range.
     */
    public static final Integer[] MIN_BATTERYCURRENT = { new Integer(-200),
            new Integer(-9999)
    };
    public static final Integer[] MAX_BATTERYCURRENT = { new Integer(200),
            new Integer(-9999)
    };
    public static Integer TYPE_BATTERYCURRENT;
    public static final String ATTRNAME_BATTERYOVERTEMPALARMLEVEL = "batteryOvertempAlarmLevel";
    public static final Integer MIN_BATTERYOVERTEMPALARMLEVEL = new Integer(20);
    public static final Integer MAX_BATTERYOVERTEMPALARMLEVEL = new Integer(70);
    public static final Integer DEFAULT_BATTERYOVERTEMPALARMLEVEL = new Integer(58);
    public static Integer TYPE_BATTERYOVERTEMPALARMLEVEL;
    public static final String ATTRNAME_PSDEVICEREF = "psDeviceRef";
    public static NalMo[] TYPE_PSDEVICEREF;
    public static final String ATTRNAME_BATTERYVOLTAGE = "batteryVoltage";
    /**
     * Three index-aligned pairs: the range -600 to -380, then the single value -1, then the single
     * value 0.
     */
    public static final Integer[] MIN_BATTERYVOLTAGE = { new Integer(-600),
            new Integer(-1),
            new Integer(0)
    };
    public static final Integer[] MAX_BATTERYVOLTAGE = { new Integer(-380),
            new Integer(-1),
            new Integer(0)
    };
    public static Integer TYPE_BATTERYVOLTAGE;
    public static final String ATTRNAME_ALARMSTATUS = "alarmStatus";
    /**
     * Inclusive range 0 to 31, with the default at the lower bound.
     */
    public static final Integer MIN_ALARMSTATUS = new Integer(0);
    public static final Integer MAX_ALARMSTATUS = new Integer(31);
    public static final Integer DEFAULT_ALARMSTATUS = new Integer(0);
    public static Integer TYPE_ALARMSTATUS;
    public static final String ATTRNAME_SECURETRANSMBATTERYBACKUPTIMELIMIT = "secureTransmBatteryBackupTimeLimit";
    public static final Integer MIN_SECURETRANSMBATTERYBACKUPTIMELIMIT = new Integer(0);
    /**
     * Inclusive range 0 to 65535 with default 30.
     */
    public static final Integer MAX_SECURETRANSMBATTERYBACKUPTIMELIMIT = new Integer(65535);
    public static final Integer DEFAULT_SECURETRANSMBATTERYBACKUPTIMELIMIT = new Integer(30);
    public static Integer TYPE_SECURETRANSMBATTERYBACKUPTIMELIMIT;
    public static final String ATTRNAME_PRIORITYLOADUNDERVOLTAGEDISCONNECT = "priorityLoadUndervoltageDisconnect";
    public static final Integer MIN_PRIORITYLOADUNDERVOLTAGEDISCONNECT = new Integer(-480);
    public static final Integer MAX_PRIORITYLOADUNDERVOLTAGEDISCONNECT = new Integer(-400);
    public static final Integer DEFAULT_PRIORITYLOADUNDERVOLTAGEDISCONNECT = new Integer(-405);
    public static Integer TYPE_PRIORITYLOADUNDERVOLTAGEDISCONNECT;
    public static final String ATTRNAME_SYSTEMUNDERVOLTAGEALARMCEASEOFFSET = "systemUndervoltageAlarmCeaseOffset";
    public static final Integer MIN_SYSTEMUNDERVOLTAGEALARMCEASEOFFSET = new Integer(0);
    public static final Integer MAX_SYSTEMUNDERVOLTAGEALARMCEASEOFFSET = new Integer(50);
    public static final Integer DEFAULT_SYSTEMUNDERVOLTAGEALARMCEASEOFFSET = new Integer(30);
    public static Integer TYPE_SYSTEMUNDERVOLTAGEALARMCEASEOFFSET;
    public static final String ATTRNAME_TEMPERATUREDISCONNECT = "temperatureDisconnect";
    public static final Integer MIN_TEMPERATUREDISCONNECT = new Integer(40);
    public static final Integer MAX_TEMPERATUREDISCONNECT = new Integer(70);
    public static final Integer DEFAULT_TEMPERATUREDISCONNECT = new Integer(60);
    public static Integer TYPE_TEMPERATUREDISCONNECT;
    public static final String ATTRNAME_BFDEVICEREF = "bfDeviceRef";
    public static NalMo TYPE_BFDEVICEREF;
    public static final String ATTRNAME_OPERATIONALSTATE = "operationalState";
    public static Integer TYPE_OPERATIONALSTATE;
    public static final String ATTRNAME_MAINPRIOCURRENTLOAD = "mainPrioCurrentLoad";
    /**
     * Range -1 to 150 with no DEFAULT_ constant. Attributes without a DEFAULT_ constant have no
     * default in this class.
     */
    public static final Integer MIN_MAINPRIOCURRENTLOAD = new Integer(-1);
    public static final Integer MAX_MAINPRIOCURRENTLOAD = new Integer(150);
    public static Integer TYPE_MAINPRIOCURRENTLOAD;

    /**
     * Action names use the ACTIONNAME_ prefix and have no bounds or TYPE_ fields.
     */
    public static final String ACTIONNAME_STARTBATTERYTEST = "startBatteryTest";
    public static final String ACTIONNAME_STOPBATTERYTEST = "stopBatteryTest";

    /**
     * Empty, so no attribute of this type counts as mandatory. Adding a name here is the only way
     * to make isMandatory return true for it.
     */
    public static final String[] ATTRLIST_MANDATORY = {
    };

    /**
     * Scans the list in order, calls String.equals on each entry and stops at the first match.
     * With the list empty the loop body never runs, so the result is false for any argument,
     * including null. Once entries exist, a null argument still gives false, because
     * String.equals(null) returns false.
     */
    public static boolean isMandatory(final String attributeName) {
        boolean isMandatory = false;
        for (int i = 0; i < ATTRLIST_MANDATORY.length; i++) {
            if (ATTRLIST_MANDATORY[i].equals(attributeName)) {
                isMandatory = true;
                break;
            }
        }
        return isMandatory;
    }
}
