/*
 * Request signal carrying a transaction id and a client id as unsigned 32-bit values, followed by
 * a signed parameter type. initSend writes them in the same order that initReceive reads them.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EcNodeBGetParamReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x1009972;

    public long transactionId;
    public long clientId;
    public int parameterType;

    public EcNodeBGetParamReqS() {
        super(SIG_NO);
    }

    public EcNodeBGetParamReqS(long transactionId, long clientId, int parameterType) {
        super(SIG_NO);
        this.transactionId = transactionId;
        this.clientId = clientId;
        this.parameterType = parameterType;
    }

    @Override
	public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            transactionId = sis.readU32();
            clientId = sis.readU32();
            // parameterType is the only signed field, so it is held in an int, while the two ids
            // are longs that cover the U32 range. Read errors are traced and not rethrown.
            parameterType = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcNodeBGetParamReqS: " + e);
        }
    }

    @Override
	public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(transactionId);
            sos.writeU32(clientId);
            sos.writeS32(parameterType);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcNodeBGetParamReqS: " + e);
        }
    }
}
