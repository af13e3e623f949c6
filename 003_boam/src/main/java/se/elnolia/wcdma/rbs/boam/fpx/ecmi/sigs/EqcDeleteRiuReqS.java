/*
 * Holds a delete-RIU request of transactionId, clientId and riuFroId, which initReceive reads and
 * initSend writes as three unsigned 32-bit values in that order. Because position alone identifies
 * each field on the wire, the two methods must list the fields in the same sequence.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcDeleteRiuReqS extends UnlinkedSignal {

    /**
     * The matching response class, EqcDeleteRiuRspS, uses the next number, 0x01009643.
     */
    public static final int SIG_NO = 0x01009642;

    public long             transactionId;

    public long             clientId;

    public long             riuFroId;

    public EqcDeleteRiuReqS() {
        super(SIG_NO);
    }

    /**
     * The parameter order matches the wire order, and the values are stored without range checks.
     */
    public EqcDeleteRiuReqS(long transactionId, long clientId, long riuFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId      = clientId;
        this.riuFroId      = riuFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            transactionId = sis.readU32();
            clientId      = sis.readU32();
            riuFroId      = sis.readU32();
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                       .append("initReceive failed in EqcDeleteRiuReqS: ")
                                       .append(e).toString());
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(transactionId);
            sos.writeU32(clientId);
            sos.writeU32(riuFroId);
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                      .append("initSend failed in EqcDeleteRiuReqS: ")
                                       .append(e).toString());

        }
    }
}
