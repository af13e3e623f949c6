/*
 * Carries a fifteen-field request as a signal: every field is a public int, and the two
 * constructors select SIG_NO and optionally fill every field. initSend writes the fields to the
 * signal's output stream as signed 32-bit values, and initReceive reads them back in the same
 * order, so a body is 15 x 4 = 60 bytes. Neither method passes an IOException to its caller; each
 * logs it through MessageLog and returns.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsCreateBattReqS extends UnlinkedSignal {

    /*-------------------------------------------------------------------
     *                        SIGNAL CONSTANTS
     *------------------------------------------------------------------*/
    public static final int SIG_NO = 16814342;

    /**
     * First field on the wire. Fields are sent and read in declaration order, so moving or adding
     * a field here must be matched in initSend, initReceive, the full constructor and the peer
     * that decodes the body.
     */
    public int transactionId;

    public int clientId;

    public int batteryCapacityDefaultValue;

    public int batteryVoltageDefaultValue;

    public int tempCharging;

    public int compFactor;

    public int cyclicChargeInterval;

    public int batteryTestEndLimit;

    public int remainingBackupTime;

    public int dischargeLimit;

    public int chargeTimeLimit;

    public int chargeLimit;

    public int initialBatteryTestStartTime;

    public int minDaysBeforeCyclicCharge;

    public int chargeOffset;

    /**
     * Default constructor, selects the signal number.
     */
    public LrsCreateBattReqS() {
        // Every field stays at Java's default of 0 until it is set directly or filled by
        // initReceive.
        super( SIG_NO);
    }

    /**
     * Constructor setting all signal fields.
     */
    public LrsCreateBattReqS(int Q_transactionId, int Q_clientId, int Q_batteryCapacityDefaultValue,
            int Q_batteryVoltageDefaultValue, int Q_tempCharging, int Q_compFactor, int Q_cyclicChargeInterval,
            int Q_batteryTestEndLimit, int Q_remainingBackupTime, int Q_dischargeLimit, int Q_chargeTimeLimit,
            int Q_chargeLimit, int Q_initialBatteryTestStartTime, int Q_minDaysBeforeCyclicCharge, int Q_chargeOffset) {
        super( SIG_NO);

        // Parameters arrive in wire order, so the argument list lines up one to one with the
        // writes in initSend.
        this.transactionId = Q_transactionId;
        this.clientId = Q_clientId;
        this.batteryCapacityDefaultValue = Q_batteryCapacityDefaultValue;
        this.batteryVoltageDefaultValue = Q_batteryVoltageDefaultValue;
        this.tempCharging = Q_tempCharging;
        this.compFactor = Q_compFactor;
        this.cyclicChargeInterval = Q_cyclicChargeInterval;
        this.batteryTestEndLimit = Q_batteryTestEndLimit;
        this.remainingBackupTime = Q_remainingBackupTime;
        this.dischargeLimit = Q_dischargeLimit;
        this.chargeTimeLimit = Q_chargeTimeLimit;
        this.chargeLimit = Q_chargeLimit;
        this.initialBatteryTestStartTime = Q_initialBatteryTestStartTime;
        this.minDaysBeforeCyclicCharge = Q_minDaysBeforeCyclicCharge;
        this.chargeOffset = Q_chargeOffset;
    }

    /**
     * Initialize this signal from the data in the receive buffer
     */
    public void initReceive() {

        /* Read body. */
        SignalInputStream sigin = getSignalInputStream();

        // Reads must follow the same sequence as the writes in initSend. Every field has the same
        // 4-byte width, so a swapped pair would silently put, for example, clientId into
        // transactionId.
        try {
            transactionId = sigin.readS32();
            clientId = sigin.readS32();
            batteryCapacityDefaultValue = sigin.readS32();
            batteryVoltageDefaultValue = sigin.readS32();
            tempCharging = sigin.readS32();
            compFactor = sigin.readS32();
            cyclicChargeInterval = sigin.readS32();
            batteryTestEndLimit = sigin.readS32();
            remainingBackupTime = sigin.readS32();
            dischargeLimit = sigin.readS32();
            chargeTimeLimit = sigin.readS32();
            chargeLimit = sigin.readS32();
            initialBatteryTestStartTime = sigin.readS32();
            minDaysBeforeCyclicCharge = sigin.readS32();
            chargeOffset = sigin.readS32();
        } catch (IOException ioEx) {
            // The failure is only logged. Fields read before the exception keep their new values
            // and the rest keep what they held before, so a short body leaves a half-filled signal
            // and no error is returned.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsCreateBattReqS: " + ioEx);
        }
    }

    /**
     * Initialize this signal in the send buffer
     */
    public void initSend() {

        /* Write body. */
        SignalOutputStream sigout = getSignalOutputStream();

        // Each writeS32 appends four bytes, so all fifteen give a 60-byte body; an exception
        // midway leaves only the earlier fields written.
        try {
            sigout.writeS32(transactionId);
            sigout.writeS32(clientId);
            sigout.writeS32(batteryCapacityDefaultValue);
            sigout.writeS32(batteryVoltageDefaultValue);
            sigout.writeS32(tempCharging);
            sigout.writeS32(compFactor);
            sigout.writeS32(cyclicChargeInterval);
            sigout.writeS32(batteryTestEndLimit);
            sigout.writeS32(remainingBackupTime);
            sigout.writeS32(dischargeLimit);
            sigout.writeS32(chargeTimeLimit);
            sigout.writeS32(chargeLimit);
            sigout.writeS32(initialBatteryTestStartTime);
            sigout.writeS32(minDaysBeforeCyclicCharge);
            sigout.writeS32(chargeOffset);
        } catch (IOException ioEx) {
            // The error is swallowed after logging, so initSend returns normally whether or not
            // the whole body was written.
            MessageLog.traceError(this.getClass(), "initSend failed in LrsCreateBattReqS: " + ioEx);
        }
    }

}
