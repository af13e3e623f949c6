/*
 * Response signal returning one unsigned parameter value together with the transaction result and
 * error code. On the wire, parameterValue comes directly after clientId and before result and
 * errorCode. initSend and initReceive both follow that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcNodeBGetParamRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x1009973;

    public long clientId;
    /** Parameter value */
    public long parameterValue;
    /** The outcome of the transaction */
    public int result;
    /** The protocol specific error code */
    public int errorCode;

    public EcNodeBGetParamRspS() {
        super(SIG_NO);
    }

    public EcNodeBGetParamRspS(long clientId, long parameterValue, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.parameterValue = parameterValue;
        this.result = result;
        this.errorCode = errorCode;
    }

    @Override
	public void initReceive() {
        SignalInputStream sis = getSignalInputStream();
        try {
            clientId = sis.readU32();
            // Held in a long because it is U32. It is read before result and errorCode, so moving
            // this line would shift every later field.
            parameterValue = sis.readU32();
            result = sis.readS32();
            errorCode = sis.readS32();
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EcNodeBGetParamRspS: " + e);
        }
    }

    @Override
	public void initSend() {
        SignalOutputStream sos = getSignalOutputStream();
        try {
            sos.writeU32(clientId);
            sos.writeU32(parameterValue);
            sos.writeS32(result);
            sos.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EcNodeBGetParamRspS: " + e);
        }
    }
}
