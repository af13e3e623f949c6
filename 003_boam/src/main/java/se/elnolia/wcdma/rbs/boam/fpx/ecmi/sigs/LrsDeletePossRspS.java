/*
 * Response signal with clientId, result and errorCode as signed 32-bit values, carried over OSE
 * signal streams. The empty constructor prepares an instance for initReceive to decode, and the
 * three-argument constructor prepares one for initSend to encode. Both methods use one field
 * order, which forms the wire layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsDeletePossRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16814333;

    public int clientId;

    public int result;

    public int errorCode;

    /**
     * Create an empty signal
     */
    public LrsDeletePossRspS() {
        super(SIG_NO);
    }

    /**
     * Create a signal
     * 
     * @param clientId
     * @param result
     * @param errorCode
     */
    public LrsDeletePossRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * Extract data from signal
     */
    @Override
    public void initReceive() {
        final SignalInputStream in = getSignalInputStream();

        try {
            clientId = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            // A read failure is only traced, so the caller sees no exception and unread fields
            // keep their prior values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsDeletePossRspS: " + e);
        }
    }

    /**
     * Write data to signal
     */
    @Override
    public void initSend() {
        final SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeS32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            // Write failures are traced the same way and are not reported to the caller.
            MessageLog.traceError(this.getClass(), "initSend failed in LrsDeletePossRspS: " + e);
        }
    }

}
