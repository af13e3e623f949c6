/*
 * Request signal numbered 16790556 that carries a clientId and cellFroId on a plain
 * UnlinkedSignal, and unlike the indications it sets no froId. initSend writes clientId then
 * cellFroId, and initReceive reads them back in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaRelFixbufReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16790556;
    public int clientId;
    public int cellFroId;

    public LrsHsdpaRelFixbufReqS() {
        // The no-arg form leaves both ids at 0 until initReceive fills them.
        super(16790556);
    }

    public LrsHsdpaRelFixbufReqS(int clientId, int cellFroId) {
        super(16790556);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
    }

    public void initReceive() {
        SignalInputStream in = this.getSignalInputStream();

        try {
            this.clientId = in.readS32();
            this.cellFroId = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaRelFixbufReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();

        try {
            out.writeS32(this.clientId);
            out.writeS32(this.cellFroId);
        } catch (IOException e) {
            // Write failures are only traced, so initSend returns normally either way.
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaRelFixbufReqS: " + e);
        }

    }
}
