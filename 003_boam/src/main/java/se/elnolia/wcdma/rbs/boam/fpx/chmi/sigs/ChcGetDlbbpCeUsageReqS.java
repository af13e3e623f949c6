/*
 * Request signal carrying clientId and dlbbpFroId, each as an unsigned 32-bit value, so the
 * payload is 8 bytes. initSend writes and initReceive reads the two fields in the same order,
 * clientId first.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetDlbbpCeUsageReqS extends UnlinkedSignal {

    public final static int SIG_NO = 16791160;

    /**
     * Stored in a long so the unsigned 32-bit range from readU32 fits without turning negative.
     */
    public long clientId;

    public long dlbbpFroId;

    public ChcGetDlbbpCeUsageReqS() {
        super(SIG_NO);
    }

    public ChcGetDlbbpCeUsageReqS(long clientId, long dlbbpFroId) {
        super(SIG_NO);

        this.clientId = clientId;
        this.dlbbpFroId = dlbbpFroId;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();

        try {
            this.clientId = in.readU32();
            this.dlbbpFroId = in.readU32();
        } catch (IOException e) {
            // A read error is traced and not rethrown.
            MessageLog.traceError(getClass(), "initReceive failed in ChcGetDlbbpCeUsageReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeU32(this.clientId);
            out.writeU32(this.dlbbpFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcGetDlbbpCeUsageReqS: " + e);
        }
    }
};
