/*
 * Packs clientId and transactionId into an OSE signal numbered SIG_NO and unpacks them in the same
 * order. An IOException is traced through MessageLog and swallowed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctGetNodeBParamReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x0100001a;

    public int clientId;
    public int transactionId;

    /**
     * Both ids remain 0 until initReceive fills them.
     */
    public NcBsctGetNodeBParamReqS() {
        super(SIG_NO);
    }

    /**
     * Unlike NcBsctGetCellParamReqS, this signal carries no localCellId, only the client and
     * transaction ids.
     */
    public NcBsctGetNodeBParamReqS(int clientId, int transactionId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.transactionId = transactionId;
    }

    @Override
    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            this.clientId = input.readS32();
            // If the clientId read fails, this read is skipped and transactionId stays as it was.
            this.transactionId = input.readS32();
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initReceive failed in NcBsctGetNodeBParamReqS: " + ioe);
        }
    }
    @Override
    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(this.clientId);
            output.writeS32(this.transactionId);
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initSend failed in NcBsctGetNodeBParamReqS: " +ioe);
        }
    }
}
