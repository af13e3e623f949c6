/*
 * Holds a request signal of two signed 32-bit integers, a transaction id and a client id, in the
 * layout of LrsDelCommunicCpReqS but sent under its own SIG_NO. initSend writes the transaction id
 * before the client id, and initReceive reads them in that order. An IOException in either method
 * is traced through MessageLog and swallowed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsDelNodebCpReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01000194;

    public int transactionId;

    public int clientId;

    public LrsDelNodebCpReqS() {
        super(SIG_NO);
    }

    public LrsDelNodebCpReqS(int transactionId, int clientId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {

            transactionId = sis.readS32();
            clientId = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsDelNodebCpReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {

            // Each value is written as signed 32-bit, matching readS32 in initReceive.
            sos.writeS32(transactionId);
            sos.writeS32(clientId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsDelNodebCpReqS: " + e);
        }
    }

}
