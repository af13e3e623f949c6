/*
 * Request signal numbered 16790554 carrying clientId and cellFroId, with the same two-field layout
 * as the release request but a different number. initSend writes clientId then cellFroId, and
 * initReceive reads them in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaSetFixbufReqS extends UnlinkedSignal {
    /**
     * Must stay equal to the literal passed to super.
     */
    public static final int SIG_NO = 16790554;
    public int clientId;
    public int cellFroId;

    public LrsHsdpaSetFixbufReqS() {
        super(16790554);
    }

    public LrsHsdpaSetFixbufReqS(int clientId, int cellFroId) {
        super(16790554);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
    }

    public void initReceive() {
        SignalInputStream in = this.getSignalInputStream();

        try {
            this.clientId = in.readS32();
            this.cellFroId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaSetFixbufReqS: " + e);
        }

    }

    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();

        try {
            out.writeS32(this.clientId);
            out.writeS32(this.cellFroId);
        } catch (IOException e) {
            // A write failure is only traced, so initSend returns normally either way.
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaSetFixbufReqS: " + e);
        }

    }
}
