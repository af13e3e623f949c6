/*
 * Request signal carrying twelve signed 32-bit fields: transactionId and clientId, then five alarm
 * levels, each followed by its cease offset. The constructors select SIG_NO and optionally set
 * every field. initSend writes all twelve with writeS32 in declaration order and initReceive reads
 * them back in the same order, giving a 48-byte body. An IOException in either method is logged
 * through MessageLog and swallowed, so callers see no error.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsCreatePodsReqS extends UnlinkedSignal {

    /*-------------------------------------------------------------------
     *                        SIGNAL CONSTANTS
     *------------------------------------------------------------------*/
    public static final int SIG_NO = 16814280;

    public int transactionId;

    public int clientId;

    /**
     * The alarm fields come in level and cease-offset pairs. Each offset sits directly after its
     * level on the wire, so a pair must move together if the layout changes.
     */
    public int currentOverloadAlarmLevel;

    public int currentOverloadAlarmCeaseOffset;

    public int inputOvervoltageAlarmLevel;

    public int inputOvervoltageAlarmCeaseOffset;

    public int inputUndervoltageAlarmLevel;

    public int inputUndervoltageAlarmCeaseOffset;

    public int systemOvervoltageAlarmLevel;

    public int systemOvervoltageAlarmCeaseOffset;

    public int systemUndervoltageAlarmLevel;

    public int systemUndervoltageAlarmCeaseOffset;

    /**
     * Default constructor, selects the signal number.
     */
    public LrsCreatePodsReqS() {
        // Leaves all twelve fields at 0, the state initReceive starts from when the signal is
        // built this way.
        super( SIG_NO);
    }

    /**
     * Constructor setting all signal fields.
     */
    public LrsCreatePodsReqS(int Q_transactionId, int Q_clientId, int Q_currentOverloadAlarmLevel,
            int Q_currentOverloadAlarmCeaseOffset, int Q_inputOvervoltageAlarmLevel,
            int Q_inputOvervoltageAlarmCeaseOffset, int Q_inputUndervoltageAlarmLevel,
            int Q_inputUndervoltageAlarmCeaseOffset, int Q_systemOvervoltageAlarmLevel,
            int Q_systemOvervoltageAlarmCeaseOffset, int Q_systemUndervoltageAlarmLevel,
            int Q_systemUndervoltageAlarmCeaseOffset) {
        // The parameter order repeats the wire order. Swapping two arguments of the same int type
        // still compiles but sends values under the wrong names.
        super( SIG_NO);

        this.transactionId = Q_transactionId;
        this.clientId = Q_clientId;
        this.currentOverloadAlarmLevel = Q_currentOverloadAlarmLevel;
        this.currentOverloadAlarmCeaseOffset = Q_currentOverloadAlarmCeaseOffset;
        this.inputOvervoltageAlarmLevel = Q_inputOvervoltageAlarmLevel;
        this.inputOvervoltageAlarmCeaseOffset = Q_inputOvervoltageAlarmCeaseOffset;
        this.inputUndervoltageAlarmLevel = Q_inputUndervoltageAlarmLevel;
        this.inputUndervoltageAlarmCeaseOffset = Q_inputUndervoltageAlarmCeaseOffset;
        this.systemOvervoltageAlarmLevel = Q_systemOvervoltageAlarmLevel;
        this.systemOvervoltageAlarmCeaseOffset = Q_systemOvervoltageAlarmCeaseOffset;
        this.systemUndervoltageAlarmLevel = Q_systemUndervoltageAlarmLevel;
        this.systemUndervoltageAlarmCeaseOffset = Q_systemUndervoltageAlarmCeaseOffset;
    }

    /**
     * Initialize this signal from the data in the receive buffer
     */
    public void initReceive() {

        /* Read body. */
        SignalInputStream sigin = getSignalInputStream();

        // Reads run in declaration order and the n-th field starts at byte (n - 1) x 4, so
        // systemUndervoltageAlarmCeaseOffset, the twelfth, starts at byte 44.
        try {
            transactionId = sigin.readS32();
            clientId = sigin.readS32();
            currentOverloadAlarmLevel = sigin.readS32();
            currentOverloadAlarmCeaseOffset = sigin.readS32();
            inputOvervoltageAlarmLevel = sigin.readS32();
            inputOvervoltageAlarmCeaseOffset = sigin.readS32();
            inputUndervoltageAlarmLevel = sigin.readS32();
            inputUndervoltageAlarmCeaseOffset = sigin.readS32();
            systemOvervoltageAlarmLevel = sigin.readS32();
            systemOvervoltageAlarmCeaseOffset = sigin.readS32();
            systemUndervoltageAlarmLevel = sigin.readS32();
            systemUndervoltageAlarmCeaseOffset = sigin.readS32();
        } catch (IOException ioEx) {
            // Logged only; fields after the failed read keep their earlier values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsCreatePodsReqS: " + ioEx);
        }

    }

    /**
     * Initialize this signal in the send buffer
     */
    public void initSend() {

        /* Write body. */
        SignalOutputStream sigout = getSignalOutputStream();

        // Each writeS32 adds four bytes, so twelve writes give 48. An exception stops the sequence
        // with only the earlier fields in the buffer.
        try {
            sigout.writeS32(transactionId);
            sigout.writeS32(clientId);
            sigout.writeS32(currentOverloadAlarmLevel);
            sigout.writeS32(currentOverloadAlarmCeaseOffset);
            sigout.writeS32(inputOvervoltageAlarmLevel);
            sigout.writeS32(inputOvervoltageAlarmCeaseOffset);
            sigout.writeS32(inputUndervoltageAlarmLevel);
            sigout.writeS32(inputUndervoltageAlarmCeaseOffset);
            sigout.writeS32(systemOvervoltageAlarmLevel);
            sigout.writeS32(systemOvervoltageAlarmCeaseOffset);
            sigout.writeS32(systemUndervoltageAlarmLevel);
            sigout.writeS32(systemUndervoltageAlarmCeaseOffset);
        } catch (IOException ioEx) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsCreatePodsReqS: " + ioEx);
        }

    }

}
