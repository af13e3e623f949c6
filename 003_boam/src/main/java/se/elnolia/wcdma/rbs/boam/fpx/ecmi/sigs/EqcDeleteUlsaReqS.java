/*
 * Holds a delete-ULSA request of transactionId, clientId and ulsaFroId. initReceive decodes them
 * and initSend encodes them as three unsigned 32-bit values in that order. The order is the only
 * thing that places each value on the wire, so both methods must change together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcDeleteUlsaReqS extends UnlinkedSignal {

    /**
     * The matching response class, EqcDeleteUlsaRspS, uses the next number, 0x01009a2b.
     */
    public static final int SIG_NO = 0x01009a2a;

    public long             transactionId;

    public long             clientId;

    /**
     * A long, so every unsigned 32-bit identity fits as a non-negative value.
     */
    public long             ulsaFroId;

    public EqcDeleteUlsaReqS() {
        super(SIG_NO);
    }

    public EqcDeleteUlsaReqS(long transactionId, long clientId, long ulsaFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId      = clientId;
        this.ulsaFroId     = ulsaFroId;
    }

    @Override
    public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            transactionId = sis.readU32();
            clientId      = sis.readU32();
            ulsaFroId     = sis.readU32();
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                        .append("initReceive failed in EqcDeleteUlsaReqS: ")
                        .append(e).toString());
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(transactionId);
            sos.writeU32(clientId);
            sos.writeU32(ulsaFroId);
        } catch (IOException e) {
                MessageLog.traceError(this.getClass(), new StringBuffer()
                                      .append("initSend failed in EqcDeleteUlsaReqS: ")
                                       .append(e).toString());

        }
    }
}
