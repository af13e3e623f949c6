/*
 * Carries a request of five int fields as an OSE unlinked signal numbered SIG_NO. A sender sets
 * transactionId, clientId, rfAccessPointFroId, tmaProperties and mixedModeRadio through the
 * five-argument constructor, and initSend writes them in that order. A receiver calls initReceive
 * on a no-argument instance to read them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsInitRfapReqS extends UnlinkedSignal {
    public static final int SIG_NO = 16801994;

    public int transactionId;

    public int clientId;

    public int rfAccessPointFroId;

    /**
     * This field is sent as one plain int; the code puts no range or flag rules on it, so any int
     * value passes through unchanged.
     */
    public int tmaProperties;

    public int mixedModeRadio;

    public LrsInitRfapReqS() {
        super(SIG_NO);
    }

    public LrsInitRfapReqS(int transactionId, int clientId, int rfAccessPointFroId, int tmaProperties,
            int mixedModeRadio) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.tmaProperties = tmaProperties;
        this.mixedModeRadio = mixedModeRadio;
    }

    /**
     * A failed read is only logged and leaves the later fields at their prior values, so the
     * caller cannot tell from this method whether the payload was read in full.
     */
    public void initReceive() {
        SignalInputStream signalInputStream = getSignalInputStream();

        try {
            transactionId = signalInputStream.readS32();
            clientId = signalInputStream.readS32();
            rfAccessPointFroId = signalInputStream.readS32();
            tmaProperties = signalInputStream.readS32();
            mixedModeRadio = signalInputStream.readS32();
        } catch (IOException ioe) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsInitRfapReqS: " + ioe);
        }
    }

    public void initSend() {
        SignalOutputStream signalOutputStream = getSignalOutputStream();

        try {
            signalOutputStream.writeS32(transactionId);
            signalOutputStream.writeS32(clientId);
            signalOutputStream.writeS32(rfAccessPointFroId);
            signalOutputStream.writeS32(tmaProperties);
            signalOutputStream.writeS32(mixedModeRadio);
        } catch (IOException ioe) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsInitRfapReqS: " + ioe);
        }
    }
}
