/*
 * Packs a transactionId, clientId and nbapEstSupervisionT into an OSE signal numbered SIG_NO and
 * unpacks them on receipt. initSend and initReceive handle the three ints in one fixed order, so
 * changing either method alone breaks the layout the other side expects. Any IOException is only
 * traced through MessageLog and never reaches the caller.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsSetNodebNbapSupervReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x010001C0;

    public int transactionId;
    public int clientId;
    public int nbapEstSupervisionT;

    /**
     * Fields stay 0 here, and initReceive fills them when the signal arrives.
     */
    public LrsSetNodebNbapSupervReqS() {
        super(SIG_NO);
    }

    public LrsSetNodebNbapSupervReqS(int transactionId, int clientId, int nbapEstSupervisionT) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.nbapEstSupervisionT = nbapEstSupervisionT;
    }

    @Override
    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            this.transactionId = input.readS32();
            this.clientId = input.readS32();
            // If a read fails, the fields after it keep their previous values, which are 0 on a
            // fresh instance.
            this.nbapEstSupervisionT = input.readS32();
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initReceive failed in LrsSetNodebNbapSupervReqS: " + ioe);
        }
    }
    @Override
    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(this.transactionId);
            output.writeS32(this.clientId);
            output.writeS32(this.nbapEstSupervisionT);
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initSend failed in LrsSetNodebNbapSupervReqS: " +ioe);
        }
    }
}
