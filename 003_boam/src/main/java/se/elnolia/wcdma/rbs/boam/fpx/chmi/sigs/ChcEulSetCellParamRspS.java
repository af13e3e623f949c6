/*
 * Carries a four-integer response. initSend writes clientId, cellFroId, result and errorCode in
 * that order, and initReceive reads them back in the same order, which fixes the layout both sides
 * rely on.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcEulSetCellParamRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16790765;

    public int clientId;

    public int cellFroId;

    public int result;

    public int errorCode;

    public ChcEulSetCellParamRspS() {
        // Uses the same number as SIG_NO; the fields start at zero until a constructor argument or
        // initReceive sets them.
        super(16790765);
    }

    public ChcEulSetCellParamRspS(int clientId, int cellFroId, int result,
            int errorCode) {
        super(16790765);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = this.getSignalInputStream();
        try {
            this.clientId = in.readS32();
            this.cellFroId = in.readS32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // Errors are traced rather than thrown, so after a failed read the signal itself does
            // not show which fields were updated.
            MessageLog.traceError(getClass(), "initReceive failed in "
                    + "ChcEulSetCellParamRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();
        try {
            out.writeS32(this.clientId);
            out.writeS32(this.cellFroId);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in "
                    + "ChcEulSetCellParamRspS: " + e);
        }
    }
}
