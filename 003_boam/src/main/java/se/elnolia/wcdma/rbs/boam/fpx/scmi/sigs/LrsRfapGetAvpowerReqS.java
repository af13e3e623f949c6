/*
 * Carries clientId, rfAccessPointFroId and cellCarrierFroId as three signed 32-bit integers in a
 * signal numbered SIG_NO, 12 bytes on the wire. The sending side fills the fields through the
 * constructor and initSend writes them. The receiving side starts from the no-argument constructor
 * and initReceive restores them in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRfapGetAvpowerReqS extends UnlinkedSignal {

    public LrsRfapGetAvpowerReqS() {
        super(SIG_NO);
    }

    public LrsRfapGetAvpowerReqS(final int clientId, final int rfAccessPointFroId, final int cellCarrierFroId) {
        super(SIG_NO);
        this.clientId = clientId;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.cellCarrierFroId = cellCarrierFroId;
    }

    @Override
    public void initReceive() {
        final SignalInputStream istream = getSignalInputStream();
        try {
            // The read order mirrors initSend field for field; any reordering must be made on both
            // sides at once.
            clientId = istream.readS32();
            rfAccessPointFroId = istream.readS32();
            cellCarrierFroId = istream.readS32();
        } catch (final IOException e) {
            // A read failure is logged and not rethrown, so later fields keep their earlier
            // values, zero on a fresh instance.
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapGetAvpowerReqS: " + e);
        }
    }

    @Override
    public void initSend() {
        final SignalOutputStream ostream = getSignalOutputStream();

        try {
            ostream.writeS32(clientId);
            ostream.writeS32(rfAccessPointFroId);
            ostream.writeS32(cellCarrierFroId);
        } catch (final IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapGetAvpowerReqS: " + e);
        }
    }

    public int clientId;

    public int rfAccessPointFroId;

    public int cellCarrierFroId;

    public static final int SIG_NO = 16802063;

}
