/*
 * Defines a request signal of two signed 32-bit integers, a transaction id followed by a client
 * id. The two-argument constructor and initSend produce the payload, and the no-argument
 * constructor followed by initReceive restores it. Failures in either direction are traced and not
 * rethrown, so callers get no exception.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsDelCommunicCpReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01000196;

    public int transactionId;

    public int clientId;

    public LrsDelCommunicCpReqS() {
        super(SIG_NO);
    }

    public LrsDelCommunicCpReqS(int transactionId, int clientId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            // The read order must match the write order in initSend, with the transaction id
            // first.
            transactionId = sis.readS32();
            clientId = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsDelCommunicCpReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {

            sos.writeS32(transactionId);
            sos.writeS32(clientId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsDelCommunicCpReqS: " + e);
        }
    }

}
