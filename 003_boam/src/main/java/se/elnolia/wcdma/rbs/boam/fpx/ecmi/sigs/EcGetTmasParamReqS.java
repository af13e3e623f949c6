/*
 * Request signal made of three unsigned 32-bit values: a transaction id, a client id and a
 * device-set FRO id. initSend writes them in that order and initReceive reads them in the same
 * order. Each one is held in a long, so values above Integer.MAX_VALUE stay positive.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EcGetTmasParamReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x1009523;

    public long transactionId;
    public long clientId;
    public long devSetFroId;

    public EcGetTmasParamReqS() {
        super(SIG_NO);
    }

    public EcGetTmasParamReqS(long transactionId, long clientId, long devSetFroId) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.devSetFroId = devSetFroId;
    }

    /**
     * A failed read is only traced and is not rethrown, so fields after the failing read keep
     * their default or earlier values and the caller gets no sign that decoding stopped.
     */
    @Override
	public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            transactionId = sis.readU32();
            clientId = sis.readU32();
            devSetFroId = sis.readU32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcGetTmasParamReqS: " + e);
        }
    }

    @Override
	public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(transactionId);
            sos.writeU32(clientId);
            sos.writeU32(devSetFroId);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcGetTmasParamReqS: " + e);
        }
    }
}
