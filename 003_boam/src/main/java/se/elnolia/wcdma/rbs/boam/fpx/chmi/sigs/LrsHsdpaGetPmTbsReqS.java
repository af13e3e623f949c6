/*
 * Request signal with a client id and a cell id, sent as two signed 32-bit values in that order by
 * initSend and read back in the same order by initReceive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaGetPmTbsReqS extends UnlinkedSignal {

    public static final int SIG_NO = 16790592;

    public int clientId;

    public int cellFroId;

    public LrsHsdpaGetPmTbsReqS() {
        // This literal duplicates SIG_NO, so both have to change together.
        super(16790592);
    }

    public LrsHsdpaGetPmTbsReqS(int clientId, int cellFroId) {
        super(16790592);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            cellFroId = in.readS32();
        } catch (IOException e) {
            // A read failure is only logged, so any field after the failure keeps its previous
            // value, and no exception reaches the caller.
            MessageLog.traceError(getClass(), "initReceive failed in LrsHsdpaGetPmTbsReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(cellFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in LrsHsdpaGetPmTbsReqS: " + e);
        }
    }

}
