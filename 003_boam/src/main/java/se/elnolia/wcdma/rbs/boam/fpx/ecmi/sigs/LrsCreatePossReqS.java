/*
 * Request signal with eighteen signed 32-bit fields: transactionId, clientId, alarm levels with
 * cease offsets, disconnect settings, enable flags and battery-test timing. The constructors
 * select SIG_NO and optionally set every field. initSend writes the fields in declaration order
 * and initReceive reads them in the same order, making a 72-byte body. Failures in either method
 * are logged through MessageLog and not reported to the caller.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsCreatePossReqS extends UnlinkedSignal {

    /*-------------------------------------------------------------------
     *                        SIGNAL CONSTANTS
     *------------------------------------------------------------------*/
    public static final int SIG_NO = 16814330;

    public int transactionId;

    public int clientId;

    /**
     * These system overvoltage and undervoltage fields share names with fields of
     * LrsCreatePodsReqS but sit at different positions. Here they are the third to sixth fields,
     * bytes 8 to 23 of the body.
     */
    public int systemOvervoltageAlarmLevel;

    public int systemOvervoltageAlarmCeaseOffset;

    public int systemUndervoltageAlarmLevel;

    public int systemUndervoltageAlarmCeaseOffset;

    public int batteryOvertempAlarmLevel;

    public int batteryOvertempAlarmCeaseOffset;

    public int tempDisconnect;

    public int tempDisconnectCeaseOffset;

    /**
     * undervoltageDisconnectCeaseOffset sits before mainLoadUndervoltageDisconnect and
     * priorityLoadUndervoltageDisconnect on the wire, unlike the level-then-offset order of the
     * other pairs.
     */
    public int undervoltageDisconnectCeaseOffset;

    public int mainLoadUndervoltageDisconnect;

    public int priorityLoadUndervoltageDisconnect;

    /**
     * batteryTestEnable and secureTransmEnable are plain ints on the wire. No range check is made
     * on them, or on any other field, before sending.
     */
    public int batteryTestEnable;

    public int secureTransmEnable;

    public int secureTransmBatteryBackupTimeLimit;

    public int cyclicBattTestStartTime;

    public int monthBatteryTest;

    /**
     * Default constructor, selects the signal number.
     */
    public LrsCreatePossReqS() {
        // All eighteen fields start at 0 here.
        super( SIG_NO);
    }

    /**
     * Constructor setting all signal fields.
     */
    public LrsCreatePossReqS(int Q_transactionId, int Q_clientId, int Q_systemOvervoltageAlarmLevel,
            int Q_systemOvervoltageAlarmCeaseOffset, int Q_systemUndervoltageAlarmLevel,
            int Q_systemUndervoltageAlarmCeaseOffset, int Q_batteryOvertempAlarmLevel,
            int Q_batteryOvertempAlarmCeaseOffset, int Q_tempDisconnect, int Q_tempDisconnectCeaseOffset,
            int Q_undervoltageDisconnectCeaseOffset, int Q_mainLoadUndervoltageDisconnect,
            int Q_priorityLoadUndervoltageDisconnect, int Q_batteryTestEnable, int Q_secureTransmEnable,
            int Q_secureTransmBatteryBackupTimeLimit, int Q_cyclicBattTestStartTime, int Q_monthBatteryTest) {
        // Eighteen same-typed parameters in wire order. A swapped pair of arguments compiles
        // without complaint, so callers must follow this order exactly.
        super( SIG_NO);

        this.transactionId = Q_transactionId;
        this.clientId = Q_clientId;
        this.systemOvervoltageAlarmLevel = Q_systemOvervoltageAlarmLevel;
        this.systemOvervoltageAlarmCeaseOffset = Q_systemOvervoltageAlarmCeaseOffset;
        this.systemUndervoltageAlarmLevel = Q_systemUndervoltageAlarmLevel;
        this.systemUndervoltageAlarmCeaseOffset = Q_systemUndervoltageAlarmCeaseOffset;
        this.batteryOvertempAlarmLevel = Q_batteryOvertempAlarmLevel;
        this.batteryOvertempAlarmCeaseOffset = Q_batteryOvertempAlarmCeaseOffset;
        this.tempDisconnect = Q_tempDisconnect;
        this.tempDisconnectCeaseOffset = Q_tempDisconnectCeaseOffset;
        this.undervoltageDisconnectCeaseOffset = Q_undervoltageDisconnectCeaseOffset;
        this.mainLoadUndervoltageDisconnect = Q_mainLoadUndervoltageDisconnect;
        this.priorityLoadUndervoltageDisconnect = Q_priorityLoadUndervoltageDisconnect;
        this.batteryTestEnable = Q_batteryTestEnable;
        this.secureTransmEnable = Q_secureTransmEnable;
        this.secureTransmBatteryBackupTimeLimit = Q_secureTransmBatteryBackupTimeLimit;
        this.cyclicBattTestStartTime = Q_cyclicBattTestStartTime;
        this.monthBatteryTest = Q_monthBatteryTest;
    }

    /**
     * Initialize this signal from the data in the receive buffer
     */
    public void initReceive() {

        /* Read body. */
        SignalInputStream sigin = getSignalInputStream();

        // Reads follow the declaration order; monthBatteryTest, the eighteenth field, is read last
        // from byte offset 68.
        try {
            transactionId = sigin.readS32();
            clientId = sigin.readS32();
            systemOvervoltageAlarmLevel = sigin.readS32();
            systemOvervoltageAlarmCeaseOffset = sigin.readS32();
            systemUndervoltageAlarmLevel = sigin.readS32();
            systemUndervoltageAlarmCeaseOffset = sigin.readS32();
            batteryOvertempAlarmLevel = sigin.readS32();
            batteryOvertempAlarmCeaseOffset = sigin.readS32();
            tempDisconnect = sigin.readS32();
            tempDisconnectCeaseOffset = sigin.readS32();
            undervoltageDisconnectCeaseOffset = sigin.readS32();
            mainLoadUndervoltageDisconnect = sigin.readS32();
            priorityLoadUndervoltageDisconnect = sigin.readS32();
            batteryTestEnable = sigin.readS32();
            secureTransmEnable = sigin.readS32();
            secureTransmBatteryBackupTimeLimit = sigin.readS32();
            cyclicBattTestStartTime = sigin.readS32();
            monthBatteryTest = sigin.readS32();
        } catch (IOException ioEx) {
            // Logged and swallowed: the signal keeps whichever fields were read before the failure
            // and its earlier values for the rest.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsCreatePossReqS: " + ioEx);
        }

    }

    /**
     * Initialize this signal in the send buffer
     */
    public void initSend() {

        /* Write body. */
        SignalOutputStream sigout = getSignalOutputStream();

        // The writes mirror initReceive one for one: eighteen writeS32 calls for 72 bytes.
        try {
            sigout.writeS32(transactionId);
            sigout.writeS32(clientId);
            sigout.writeS32(systemOvervoltageAlarmLevel);
            sigout.writeS32(systemOvervoltageAlarmCeaseOffset);
            sigout.writeS32(systemUndervoltageAlarmLevel);
            sigout.writeS32(systemUndervoltageAlarmCeaseOffset);
            sigout.writeS32(batteryOvertempAlarmLevel);
            sigout.writeS32(batteryOvertempAlarmCeaseOffset);
            sigout.writeS32(tempDisconnect);
            sigout.writeS32(tempDisconnectCeaseOffset);
            sigout.writeS32(undervoltageDisconnectCeaseOffset);
            sigout.writeS32(mainLoadUndervoltageDisconnect);
            sigout.writeS32(priorityLoadUndervoltageDisconnect);
            sigout.writeS32(batteryTestEnable);
            sigout.writeS32(secureTransmEnable);
            sigout.writeS32(secureTransmBatteryBackupTimeLimit);
            sigout.writeS32(cyclicBattTestStartTime);
            sigout.writeS32(monthBatteryTest);
        } catch (IOException ioEx) {
            // initSend returns normally even after this error, leaving a body that may be only
            // partly written.
            MessageLog.traceError(this.getClass(), "initSend failed in LrsCreatePossReqS: " + ioEx);
        }

    }

}
