/*
 * Carries a response of 26 signed 32-bit values, from clientId through errorCode, and moves them
 * between the public fields and the signal streams. initReceive reads the values from
 * getSignalInputStream into the fields. initSend writes the same fields in the same order to
 * getSignalOutputStream. That shared order is the wire layout, so adding, removing or moving a
 * field has to be done the same way in both methods. Stream errors are logged and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Fields are plain public ints with no validation, so any value for a load, voltage, level or
 * offset is stored and sent exactly as given.
 */
public class LrsGetPossParamRspS extends UnlinkedSignal {

    /** The Constant SIG_NO. */
    public static final int SIG_NO = 16814335;

    public int clientId;

    public int mainPrioCurrentLoad;

    public int systemPowerLoad;

    public int batteryCurrent;

    public int systemVoltage;

    public int batteryVoltage;

    public int systemOvervoltageAlarmLevel;

    public int systemOvervoltageAlarmCeaseOffset;

    public int systemUndervoltageAlarmLevel;

    public int systemUndervoltageAlarmCeaseOffset;

    public int batteryOvertempAlarmLevel;

    public int batteryOvertempAlarmCeaseOffset;

    public int tempDisconnect;

    public int tempDisconnectCeaseOffset;

    public int undervoltageDisconnectCeaseOffset;

    public int mainLoadUndervoltageDisconnect;

    public int priorityLoadUndervoltageDisconnect;

    public int batteryTestEnable;

    public int secureTransmEnable;

    public int secureTransmBatteryBackupTimeLimit;

    public int cyclicBattTestStartTime;

    public int monthBatteryTest;

    public int operationalState;

    public int availabilityStatus;

    public int result;

    public int errorCode;

    /**
     * Leaves every field at 0, which suits receiving, where initReceive overwrites them from the
     * stream.
     */
    public LrsGetPossParamRspS() {
        super(SIG_NO);
    }

    /**
     * Arguments are positional, and some parameter names differ from the fields they fill:
     * sysOverVoltAlarmCeaseHys goes to systemOvervoltageAlarmCeaseOffset, and monthBackTestDate
     * goes to monthBatteryTest. The parameter order matches the wire order, and every parameter is
     * an int, so two swapped arguments still compile and are sent in the wrong slots.
     */
    public LrsGetPossParamRspS(final int clientId, final int mainPrioCurrentLoad, final int sysPowerLoad,
            final int battCurrent, final int systemVoltage, final int battVoltage, final int sysOverVoltAlarmLevel,
            final int sysOverVoltAlarmCeaseHys, final int sysUnderVoltAlarmLevel, final int sysUnderVoltAlarmCeaseHys,
            final int battOverTempAlarmLevel, final int battOverTempAlarmCeaseHys, final int tempDisc,
            final int tempDiscCeaseHys, final int underVoltDiscCeaseHys, final int mainPrioUnderVoltDisc,
            final int prioUnderVoltDisc, final int battTestEnable, final int secTransmEnable, final int secTransTimeLimit,
            final int cyclicBattStartTime, final int monthBackTestDate, final int operationalState,
            final int availabilityStatus, final int result, final int errorcode) {

        super(SIG_NO);
        this.clientId = clientId;
        this.mainPrioCurrentLoad = mainPrioCurrentLoad;
        this.systemPowerLoad = sysPowerLoad;
        this.batteryCurrent = battCurrent;
        this.systemVoltage = systemVoltage;
        this.batteryVoltage = battVoltage;
        this.systemOvervoltageAlarmLevel = sysOverVoltAlarmLevel;
        this.systemOvervoltageAlarmCeaseOffset = sysOverVoltAlarmCeaseHys;
        this.systemUndervoltageAlarmLevel = sysUnderVoltAlarmLevel;
        this.systemUndervoltageAlarmCeaseOffset = sysUnderVoltAlarmCeaseHys;
        this.batteryOvertempAlarmLevel = battOverTempAlarmLevel;
        this.batteryOvertempAlarmCeaseOffset = battOverTempAlarmCeaseHys;
        this.tempDisconnect = tempDisc;
        this.tempDisconnectCeaseOffset = tempDiscCeaseHys;
        this.undervoltageDisconnectCeaseOffset = underVoltDiscCeaseHys;
        this.mainLoadUndervoltageDisconnect = mainPrioUnderVoltDisc;
        this.priorityLoadUndervoltageDisconnect = prioUnderVoltDisc;
        this.batteryTestEnable = battTestEnable;
        this.secureTransmEnable = secTransmEnable;
        this.secureTransmBatteryBackupTimeLimit = secTransTimeLimit;

        this.cyclicBattTestStartTime = cyclicBattStartTime;
        this.monthBatteryTest = monthBackTestDate;
        this.operationalState = operationalState;
        this.availabilityStatus = availabilityStatus;
        this.result = result;
        this.errorCode = errorcode;
    }

    /**
     * Reads all 26 values in declaration order, each as a signed 32-bit integer, overwriting
     * whatever the fields held.
     */
    @Override
    public void initReceive() {
        final SignalInputStream in = getSignalInputStream();
        try {
            // clientId is first on the wire, and each later read depends on earlier ones taking
            // exactly four bytes each. Reading one value too many or too few shifts every field
            // that follows.
            this.clientId = in.readS32();
            this.mainPrioCurrentLoad = in.readS32();
            this.systemPowerLoad = in.readS32();
            this.batteryCurrent = in.readS32();
            this.systemVoltage = in.readS32();
            this.batteryVoltage = in.readS32();
            this.systemOvervoltageAlarmLevel = in.readS32();
            this.systemOvervoltageAlarmCeaseOffset = in.readS32();
            this.systemUndervoltageAlarmLevel = in.readS32();
            this.systemUndervoltageAlarmCeaseOffset = in.readS32();
            this.batteryOvertempAlarmLevel = in.readS32();
            this.batteryOvertempAlarmCeaseOffset = in.readS32();
            this.tempDisconnect = in.readS32();
            this.tempDisconnectCeaseOffset = in.readS32();
            this.undervoltageDisconnectCeaseOffset = in.readS32();
            this.mainLoadUndervoltageDisconnect = in.readS32();
            this.priorityLoadUndervoltageDisconnect = in.readS32();
            this.batteryTestEnable = in.readS32();
            this.secureTransmEnable = in.readS32();
            this.secureTransmBatteryBackupTimeLimit = in.readS32();
            this.cyclicBattTestStartTime = in.readS32();
            this.monthBatteryTest = in.readS32();
            this.operationalState = in.readS32();
            this.availabilityStatus = in.readS32();
            this.result = in.readS32();
            this.errorCode = in.readS32();

        } catch (final IOException ioe) {
            // Reached when any read fails. Fields read before the failure keep their new values
            // and the rest keep their old ones. For example, a failure on the third read leaves
            // clientId and mainPrioCurrentLoad updated but systemPowerLoad unchanged, and no
            // exception reaches the caller.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsGetPossParamRspS: " + ioe);
        }
    }

    /**
     * Writes the same 26 fields in exactly the order initReceive reads them, so decoding a signal
     * written here gives back equal field values.
     */
    @Override
    public void initSend() {
        final SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(this.clientId);
            out.writeS32(this.mainPrioCurrentLoad);
            out.writeS32(this.systemPowerLoad);
            out.writeS32(this.batteryCurrent);
            out.writeS32(this.systemVoltage);
            out.writeS32(this.batteryVoltage);
            out.writeS32(this.systemOvervoltageAlarmLevel);
            out.writeS32(this.systemOvervoltageAlarmCeaseOffset);
            out.writeS32(this.systemUndervoltageAlarmLevel);
            out.writeS32(this.systemUndervoltageAlarmCeaseOffset);
            out.writeS32(this.batteryOvertempAlarmLevel);
            out.writeS32(this.batteryOvertempAlarmCeaseOffset);
            out.writeS32(this.tempDisconnect);
            out.writeS32(this.tempDisconnectCeaseOffset);
            out.writeS32(this.undervoltageDisconnectCeaseOffset);
            out.writeS32(this.mainLoadUndervoltageDisconnect);
            out.writeS32(this.priorityLoadUndervoltageDisconnect);
            out.writeS32(this.batteryTestEnable);
            out.writeS32(this.secureTransmEnable);
            out.writeS32(this.secureTransmBatteryBackupTimeLimit);
            out.writeS32(this.cyclicBattTestStartTime);
            out.writeS32(this.monthBatteryTest);
            out.writeS32(this.operationalState);
            out.writeS32(this.availabilityStatus);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);

        } catch (final IOException ioe) {
            // A failed write is only logged, so the caller gets no exception and cannot learn from
            // this method that the output may be incomplete.
            MessageLog.traceError(this.getClass(), "initSend failed in LrsGetPossParamRspS: " + ioe);
        }
    }
}
