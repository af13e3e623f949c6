/*
 * Carries a clientId and cellFroId in a plug-and-play indication numbered 16790511, with the same
 * layout as the created indication. initSend writes the two ints and initReceive reads them back
 * in the same order, clientId first.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

public class LrsHsdpaHsdschDeletedIndS extends PlugAndPlayIndImpl {
    /**
     * Kept equal to the literal passed to super in both constructors.
     */
    public static final int SIG_NO = 16790511;
    public int clientId;
    public int cellFroId;

    public LrsHsdpaHsdschDeletedIndS() {
        super(16790511);
        this.froId = -16L;
    }

    public LrsHsdpaHsdschDeletedIndS(int clientId, int cellFroId) {
        super(16790511);
        this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.froId = -16L;
    }

    public void initReceive() {
        SignalInputStream in = this.getSignalInputStream();

        try {
            this.clientId = in.readS32();
            this.cellFroId = in.readS32();
        } catch (IOException e) {
            // The IOException is traced and not rethrown. If the second read fails, clientId
            // already holds the new value while cellFroId keeps its previous one, and the caller
            // is not told.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaHsdschDeletedIndS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();

        try {
            out.writeS32(this.clientId);
            out.writeS32(this.cellFroId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaHsdschDeletedIndS: " + e);
        }

    }
}
