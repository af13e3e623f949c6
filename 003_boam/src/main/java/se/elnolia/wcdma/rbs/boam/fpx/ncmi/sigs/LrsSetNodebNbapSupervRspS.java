/*
 * Carries clientId, result and errorCode as an OSE signal whose SIG_NO is one above that of
 * LrsSetNodebNbapSupervReqS. Unlike that request, it has no transactionId. initSend writes and
 * initReceive reads the three ints in the same order, and both trace an IOException instead of
 * throwing it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsSetNodebNbapSupervRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x010001C1;

    public int clientId;
    public int result;
    public int errorCode;

    public LrsSetNodebNbapSupervRspS() {
        super(SIG_NO);
    }

    /**
     * Sets all three fields for an outgoing signal, and initSend later writes them as they stand.
     */
    public LrsSetNodebNbapSupervRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            this.clientId = input.readS32();
            this.result = input.readS32();
            this.errorCode = input.readS32();
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initReceive failed in LrsSetNodebNbapSupervRspS: " + ioe);
        }
    }
    @Override
    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            // Write order must mirror the read order in initReceive.
            output.writeS32(this.clientId);
            output.writeS32(this.result);
            output.writeS32(this.errorCode);
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initSend failed in LrsSetNodebNbapSupervRspS: " +ioe);
        }
    }
}
