/*
 * Request signal carrying a client id and a dlbbpFroId, both sent as unsigned 32-bit values.
 * initSend writes clientId and then dlbbpFroId, and initReceive reads them in that order, so both
 * methods must stay in step.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class ChcGetDlbbpCeCapNumReqS extends UnlinkedSignal {

    public final static int SIG_NO = 16791166;

    public long clientId;

    /**
     * A long holds the full unsigned 32-bit range that readU32 yields, 0 to 4294967295.
     */
    public long dlbbpFroId;

    public ChcGetDlbbpCeCapNumReqS() {
        super(SIG_NO);
    }

    public ChcGetDlbbpCeCapNumReqS(long clientId, long dlbbpFroId) {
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
            // On failure only a trace is logged, and the signal keeps whatever fields were read
            // before the error.
            MessageLog.traceError(getClass(), "initReceive failed in ChcGetDlbbpCeCapNumReqS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();

        try {
            out.writeU32(this.clientId);
            out.writeU32(this.dlbbpFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in ChcGetDlbbpCeCapNumReqS: " + e);
        }
    }
};
