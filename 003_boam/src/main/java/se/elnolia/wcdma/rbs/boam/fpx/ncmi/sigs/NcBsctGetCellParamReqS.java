/*
 * Packs clientId, localCellId and transactionId into an OSE signal numbered SIG_NO. initSend
 * writes and initReceive reads them in that order. The order differs from
 * LrsSetNodebNbapSupervReqS, where transactionId comes first. IOExceptions are traced and
 * swallowed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctGetCellParamReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x0100002c;

    public int clientId;
    public int localCellId;
    public int transactionId;

    /**
     * All three fields stay 0 until initReceive runs.
     */
    public NcBsctGetCellParamReqS() {
        super(SIG_NO);
    }

    /**
     * Parameter order matches the order in which the fields are written and read.
     */
    public NcBsctGetCellParamReqS(int clientId, int localCellId, int transactionId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.localCellId = localCellId;
        this.transactionId = transactionId;
    }

    @Override
    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            this.clientId = input.readS32();
            this.localCellId = input.readS32();
            // transactionId is last in the layout, so any earlier failed read leaves it unchanged.
            this.transactionId = input.readS32();
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initReceive failed in NcBsctGetCellParamReqS: " + ioe);
        }
    }
    @Override
    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(this.clientId);
            output.writeS32(this.localCellId);
            output.writeS32(this.transactionId);
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initSend failed in NcBsctGetCellParamReqS: " +ioe);
        }
    }
}
