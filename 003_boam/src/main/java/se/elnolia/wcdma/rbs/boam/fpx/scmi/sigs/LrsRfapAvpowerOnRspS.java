/*
 * Carries a three-integer reply made of client id, result and error code, under its own signal
 * number. initSend and initReceive move the fields through the signal's streams in one fixed
 * order: clientId, result, errorCode. Changing the order in one method but not the other would
 * swap values on the wire.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRfapAvpowerOnRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16802060;
    public int clientId;
    public int result;
    public int errorCode;

    public LrsRfapAvpowerOnRspS() {
        super(SIG_NO);
    }

    public LrsRfapAvpowerOnRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapAvpowerOnRspS: "+e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            // Write failures are only traced, so the caller gets no exception from this void
            // method.
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapAvpowerOnRspS: "+e);
        }
    }
}
