/*
 * Holds a delete-sector request of transactionId, clientId and sectorFroId. initReceive reads them
 * and initSend writes them as three unsigned 32-bit values in that order. That order is the wire
 * layout, so adding or moving a field means changing both methods the same way.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteSectorReqS extends UnlinkedSignal {

    /**
     * The matching response class, EqcDeleteSectorRspS, uses the next number, 0x0100944f.
     */
    public static final int SIG_NO = 0x0100944e;

    public long             transactionId;

    public long             clientId;

    /**
     * A long, so an unsigned 32-bit value such as 4294967295 fits without turning negative.
     */
    public long             sectorFroId;

    public EqcDeleteSectorReqS() {
        super(SIG_NO);
    }

    public EqcDeleteSectorReqS(long transactionId, long clientId, long sectorFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId      = clientId;
        this.sectorFroId   = sectorFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            transactionId = sis.readU32();
            clientId      = sis.readU32();
            sectorFroId   = sis.readU32();
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                       .append("initReceive failed in EqcDeleteSectorReqS: ")
                                       .append(e).toString());
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(transactionId);
            sos.writeU32(clientId);
            sos.writeU32(sectorFroId);
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                      .append("initSend failed in EqcDeleteSectorReqS: ")
                                       .append(e).toString());

        }
    }
}
