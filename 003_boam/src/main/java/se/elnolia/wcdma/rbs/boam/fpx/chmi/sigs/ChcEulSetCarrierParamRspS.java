/*
 * Carries a four-integer response as a signal. The constructors set clientId, cellCarrierFroId,
 * result and errorCode. initSend writes them to the signal's output stream, and initReceive reads
 * them back in the same order. That order is the layout both sides rely on, so the two methods
 * must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcEulSetCarrierParamRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16790769;

    public int clientId;

    public int cellCarrierFroId;

    public int result;

    public int errorCode;

    public ChcEulSetCarrierParamRspS() {
        // Passes the same number as SIG_NO; the fields stay zero until they are assigned or read.
        super(16790769);
    }

    public ChcEulSetCarrierParamRspS(int clientId, int cellCarrierFroId, int result,
            int errorCode) {
        super(16790769);
        this.clientId = clientId;
        this.cellCarrierFroId = cellCarrierFroId;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = this.getSignalInputStream();
        try {
            this.clientId = in.readS32();
            this.cellCarrierFroId = in.readS32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // The IOException is traced and not rethrown. Fields read before the failure keep
            // their new values, and the later ones keep whatever they held before.
            MessageLog.traceError(getClass(), "initReceive failed in "
                    + "ChcEulSetCarrierParamRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();
        try {
            out.writeS32(this.clientId);
            out.writeS32(this.cellCarrierFroId);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in "
                    + "ChcEulSetCarrierParamRspS: " + e);
        }
    }
}
