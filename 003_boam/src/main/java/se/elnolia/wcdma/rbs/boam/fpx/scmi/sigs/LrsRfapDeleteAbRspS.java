/*
 * Carries a four-integer reply, clientId, rfAccessPointFroId, result and errorCode, with the same
 * layout as LrsRfapCreateAbRspS but its own SIG_NO. initSend writes and initReceive reads the
 * fields in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRfapDeleteAbRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16802030;
    public int clientId;
    public int rfAccessPointFroId;
    public int result;
    public int errorCode;

    public LrsRfapDeleteAbRspS() {
        super(SIG_NO);
    }

    public LrsRfapDeleteAbRspS(int clientId, int rfAccessPointFroId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.rfAccessPointFroId = rfAccessPointFroId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // Each readS32 consumes one signed 32-bit value. An IOException stops decoding at that
            // point and is only traced, leaving later fields with their earlier values.
            clientId = in.readS32();
            rfAccessPointFroId = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initReceive failed in LrsRfapDeleteAbRspS: "+e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            // Writes follow the read order, so the receiving side decodes each value into the same
            // field.
            out.writeS32(clientId);
            out.writeS32(rfAccessPointFroId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(), "initSend failed in LrsRfapDeleteAbRspS: "+e);
        }
    }
}
