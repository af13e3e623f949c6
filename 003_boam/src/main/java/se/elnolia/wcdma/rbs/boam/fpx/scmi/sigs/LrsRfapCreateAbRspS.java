/*
 * Carries a four-integer reply: clientId, rfAccessPointFroId, result and errorCode, each a signed
 * 32-bit value. initSend and initReceive share this order, so a value written as result is read
 * back as result.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRfapCreateAbRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16802028;
    public int clientId;
    public int rfAccessPointFroId;
    public int result;
    public int errorCode;

    public LrsRfapCreateAbRspS() {
        super(SIG_NO);
    }

    public LrsRfapCreateAbRspS(int clientId, int rfAccessPointFroId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            rfAccessPointFroId = in.readS32();
            // result sits third, after the access point id. That is one slot later than in the
            // three-field replies such as LrsRfapCalibrateRetRspS.
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapCreateAbRspS: "+e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(rfAccessPointFroId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            // A failed write is logged and swallowed, so the caller sees no error.
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapCreateAbRspS: "+e);
        }
    }
}
