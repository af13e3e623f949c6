/*
 * Carries seven ints in an OSE signal whose SIG_NO is one above that of NcBsctGetCellParamReqS:
 * clientId, result, testModel, bsctPnTransStatus, bsctBerMeasStatus, bsctSirMeasStatus and
 * errorCode. initSend and initReceive walk the fields in exactly that order. Adding or moving a
 * field therefore means changing both methods and the constructor together. An IOException is
 * traced through MessageLog and does not propagate.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class NcBsctGetCellParamRspS extends UnlinkedSignal {

    public static final int SIG_NO = 0x0100002d;

    public int clientId;
    public int result;
    public int testModel;
    public int bsctPnTransStatus;
    public int bsctBerMeasStatus;
    public int bsctSirMeasStatus;
    public int errorCode;

    public NcBsctGetCellParamRspS() {
        super(SIG_NO);
    }

    /**
     * Parameters follow the wire order, with errorCode last rather than next to result.
     */
    public NcBsctGetCellParamRspS(int clientId, int result, int testModel,
            int bsctPnTransStatus, int bsctBerMeasStatus, int bsctSirMeasStatus, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.testModel = testModel;
        this.bsctPnTransStatus = bsctPnTransStatus;
        this.bsctBerMeasStatus = bsctBerMeasStatus;
        this.bsctSirMeasStatus = bsctSirMeasStatus;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream input = getSignalInputStream();
        try {
            // Each read continues from where the previous one stopped in the stream. If one fails,
            // it and every later field keep their earlier values, which are 0 on a fresh instance.
            this.clientId = input.readS32();
            this.result = input.readS32();
            this.testModel = input.readS32();
            this.bsctPnTransStatus = input.readS32();
            this.bsctBerMeasStatus = input.readS32();
            this.bsctSirMeasStatus = input.readS32();
            this.errorCode = input.readS32();
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initReceive failed in NcBsctGetCellParamRspS: " + ioe);
        }
    }
    @Override
    public void initSend() {
        SignalOutputStream output = getSignalOutputStream();
        try {
            // Mirrors initReceive line for line.
            output.writeS32(this.clientId);
            output.writeS32(this.result);
            output.writeS32(this.testModel);
            output.writeS32(this.bsctPnTransStatus);
            output.writeS32(this.bsctBerMeasStatus);
            output.writeS32(this.bsctSirMeasStatus);
            output.writeS32(this.errorCode);
        } catch (IOException ioe) {
                MessageLog.traceError(getClass(), "initSend failed in NcBsctGetCellParamRspS: " +ioe);
        }
    }
}
