/*
 * Wraps a clientId and cellFroId in a plug-and-play indication numbered 16790510. The sender sets
 * both ints through the constructor and calls initSend to write them. The receiver builds it empty
 * and calls initReceive to read them back, so both methods must keep the same field order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

public class LrsHsdpaHsdschCreatedIndS extends PlugAndPlayIndImpl {
    /**
     * Same value as the literal each constructor hands to super, so edit both together.
     */
    public static final int SIG_NO = 16790510;
    public int clientId;
    public int cellFroId;

    public LrsHsdpaHsdschCreatedIndS() {
        super(16790510);
        // Set after super in both constructors, so any instance starts with froId -16.
        this.froId = -16L;
    }

    public LrsHsdpaHsdschCreatedIndS(int clientId, int cellFroId) {
        super(16790510);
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
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsHsdpaHsdschCreatedIndS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = this.getSignalOutputStream();

        try {
            out.writeS32(this.clientId);
            out.writeS32(this.cellFroId);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsHsdpaHsdschCreatedIndS: " + e);
        }

    }
}
