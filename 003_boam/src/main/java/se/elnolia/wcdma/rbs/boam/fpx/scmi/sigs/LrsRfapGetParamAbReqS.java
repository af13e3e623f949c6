/*
 * Carries clientId, transactionId and rfAccessPointFroId as three signed 32-bit integers in a
 * signal numbered SIG_NO. Here clientId comes before transactionId, which is the opposite of the
 * retprofile requests. initSend writes the three values and initReceive reads them back in that
 * order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRfapGetParamAbReqS extends UnlinkedSignal {

    public LrsRfapGetParamAbReqS() {
        super(SIG_NO);
    }

    public LrsRfapGetParamAbReqS(final int clientId, final int transactionId, final int rfAccessPointFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.transactionId = transactionId;
        this.rfAccessPointFroId = rfAccessPointFroId;
    }

    @Override
    public void initReceive() {
        final SignalInputStream istream = getSignalInputStream();
        try {
            // The read order has to stay identical to initSend; clientId precedes transactionId on
            // the wire.
            clientId = istream.readS32();
            transactionId = istream.readS32();
            rfAccessPointFroId = istream.readS32();
        } catch (final IOException e) {
            // On failure only a trace is written; fields not yet read keep their prior values.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapGetParamAbReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        final SignalOutputStream ostream = getSignalOutputStream();
        try {
            ostream.writeS32(clientId);
            ostream.writeS32(transactionId);
            ostream.writeS32(rfAccessPointFroId);
        } catch (final IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapGetParamAbReqS: " + e);
        }
    }

    public int clientId;

    public int transactionId;

    public int rfAccessPointFroId;

    public static final int SIG_NO = 16802043;

}
