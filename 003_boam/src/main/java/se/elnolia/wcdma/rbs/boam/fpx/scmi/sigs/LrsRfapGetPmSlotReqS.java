/*
 * Carries clientId, rfAccessPointFroId and antennaBranchId as three signed 32-bit integers in a
 * signal numbered SIG_NO, 12 bytes on the wire. initSend and initReceive both process the fields
 * in that order. A received instance is built with the no-argument constructor first.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRfapGetPmSlotReqS extends UnlinkedSignal {

    public LrsRfapGetPmSlotReqS() {
        super(SIG_NO);
    }

    public LrsRfapGetPmSlotReqS(final int clientId, final int rfAccessPointFroId, final int antennaBranchId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.antennaBranchId = antennaBranchId;
    }

    @Override
    public void initReceive() {
        final SignalInputStream istream = getSignalInputStream();
        try {
            // Reads mirror initSend one for one; the stream has no tags, so the order alone
            // assigns values to fields.
            clientId = istream.readS32();
            rfAccessPointFroId = istream.readS32();
            antennaBranchId = istream.readS32();
        } catch (final IOException e) {
            // An IOException is only logged, so antennaBranchId or earlier fields may keep stale
            // values after a short read.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapGetPmSlotReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        final SignalOutputStream ostream = getSignalOutputStream();

        try {
            ostream.writeS32(clientId);
            ostream.writeS32(rfAccessPointFroId);
            ostream.writeS32(antennaBranchId);
        } catch (final IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapGetPmSlotReqS: " + e);
        }
    }

    public int clientId;

    public int rfAccessPointFroId;

    public int antennaBranchId;

    public static final int SIG_NO = 16802007;

}
