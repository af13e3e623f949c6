/*
 * Defines a request signal of four signed 32-bit integers: a transaction id, a client id and two
 * timer values. The four-argument constructor plus initSend serialise them in declaration order.
 * initReceive, on an instance built with the no-argument constructor, reads them back in that same
 * order, so reordering either method alone would swap values at the peer.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsCreateCommunicCpReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01000192;

    public int transactionId;

    public int clientId;

    /**
     * Sent as a raw integer; this class applies no unit or range check to either timer value.
     */
    public int estRetryT;

    public int nbapEstSupervisionT;

    public LrsCreateCommunicCpReqS() {
        super(SIG_NO);
    }

    public LrsCreateCommunicCpReqS(int transactionId, int clientId, int estRetryT, int nbapEstSupervisionT) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.estRetryT = estRetryT;
        this.nbapEstSupervisionT = nbapEstSupervisionT;
    }

    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            transactionId = sis.readS32();
            clientId = sis.readS32();
            estRetryT = sis.readS32();
            nbapEstSupervisionT = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsCreateCommunicCpReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {

            sos.writeS32(transactionId);
            sos.writeS32(clientId);
            sos.writeS32(estRetryT);
            sos.writeS32(nbapEstSupervisionT);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsCreateCommunicCpReqS: " + e);
        }
    }

}
