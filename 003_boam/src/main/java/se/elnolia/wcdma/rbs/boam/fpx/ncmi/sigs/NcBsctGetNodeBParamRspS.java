/*
 * Carries clientId, result, nodeStatus and errorCode in an OSE signal whose SIG_NO is one above
 * that of NcBsctGetNodeBParamReqS. initSend writes and initReceive reads the four ints in that
 * order. Any IOException is traced through MessageLog and not rethrown. The request's
 * transactionId is not echoed back here.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctGetNodeBParamRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x0100001b;

    public int clientId;
    public int result;
    public int nodeStatus;
    public int errorCode;

    public NcBsctGetNodeBParamRspS() {
        super(SIG_NO);
    }

    /**
     * Stores all four values as given for an outgoing signal.
     */
    public NcBsctGetNodeBParamRspS(int clientId, int result, int nodeStatus, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.nodeStatus = nodeStatus;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            // Reading stops at the first IOException, and the fields after it keep their earlier
            // values.
            this.clientId = input.readS32();
            this.result = input.readS32();
            this.nodeStatus = input.readS32();
            this.errorCode = input.readS32();
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initReceive failed in NcBsctGetNodeBParamRspS: " + ioe);
        }
    }
    @Override
    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            output.writeS32(this.clientId);
            output.writeS32(this.result);
            output.writeS32(this.nodeStatus);
            output.writeS32(this.errorCode);
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initSend failed in NcBsctGetNodeBParamRspS: " +ioe);
        }
    }
}
