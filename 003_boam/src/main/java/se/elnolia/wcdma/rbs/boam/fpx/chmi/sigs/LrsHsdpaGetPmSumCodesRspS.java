/*
 * Response signal for the sum-codes request. It carries client and cell ids, result, index, a
 * summed code count and an error code, each a single signed 32-bit value. initSend and initReceive
 * share one field order, which forms the wire layout.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsHsdpaGetPmSumCodesRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16790571;

    public int clientId;

    public int cellFroId;

    public int result;

    public int index;

    public int sumNumHsPdschCodesAdded;

    public int errorCode;

    public LrsHsdpaGetPmSumCodesRspS() {
        super(16790571);
    }

    /**
     * The parameter order follows the wire order, where result comes before index, unlike the
     * scheduling and TBS responses, where index follows cellFroId.
     */
    public LrsHsdpaGetPmSumCodesRspS(int clientId, int cellFroId, int result, int index, int sumNumHsPdschCodesAdded, int errorCode) {
        super(16790571);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.result = result;
        this.index = index;
        this.sumNumHsPdschCodesAdded = sumNumHsPdschCodesAdded;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            cellFroId = in.readS32();
            // result is read third, before index. Keep this order as it is and do not align it
            // with the other response signals, or the two ids would be followed by swapped values.
            result = in.readS32();
            index = in.readS32();
            sumNumHsPdschCodesAdded = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            // Logged only. Fields after the failed read keep their old values, and the method
            // returns normally.
            MessageLog.traceError(getClass(), "initReceive failed in LrsHsdpaGetPmSumCodesRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(cellFroId);
            // Must mirror initReceive exactly: result, index, the code sum, then errorCode.
            out.writeS32(result);
            out.writeS32(index);
            out.writeS32(sumNumHsPdschCodesAdded);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsHsdpaGetPmSumCodesRspS: " + e);
        }
    }

}
