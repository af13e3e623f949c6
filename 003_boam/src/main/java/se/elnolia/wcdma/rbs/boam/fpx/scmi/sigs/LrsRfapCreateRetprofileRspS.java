/*
 * Carries the three-integer reply clientId, result and errorCode under SIG_NO. Both constructors
 * pass SIG_NO to UnlinkedSignal. The full one also sets the three fields, while the empty one
 * leaves them zero for initReceive to fill.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRfapCreateRetprofileRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16802022;
    public int clientId;
    public int result;
    public int errorCode;

    public LrsRfapCreateRetprofileRspS() {
        super(SIG_NO);
    }

    public LrsRfapCreateRetprofileRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // Decoding expects exactly this order. On a short stream the failure is logged and
            // unread fields remain as they were.
            clientId = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapCreateRetprofileRspS: "+e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Encoding mirrors the decode order field for field.
            out.writeS32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapCreateRetprofileRspS: "+e);
        }
    }
}
