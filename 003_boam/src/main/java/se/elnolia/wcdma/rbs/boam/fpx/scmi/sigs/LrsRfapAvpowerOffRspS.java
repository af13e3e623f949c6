/*
 * Packs a reply of three 32-bit integers, a client id, a result and an error code, into an
 * UnlinkedSignal and unpacks it in the same order, 12 bytes in all.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsRfapAvpowerOffRspS extends UnlinkedSignal {

    public static final int SIG_NO = 16802062;

    public int clientId;

    public int result;

    public int errorCode;

    /**
     * All three fields start at 0 until initReceive or the caller fills them.
     */
    public LrsRfapAvpowerOffRspS() {
        super(SIG_NO);
    }

    public LrsRfapAvpowerOffRspS(final int clientId, final int result, final int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    /**
     * A failing read is traced and not rethrown, so the caller cannot tell a partly read signal
     * from a full one by the return alone.
     */
    @Override
    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            clientId = in.readS32();
            result = in.readS32();
            errorCode = in.readS32();
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(),
                    "initReceive failed in LrsRfapAvpowerOffRspS: " + e);
        }
    }

    @Override
    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(clientId);
            out.writeS32(result);
            out.writeS32(errorCode);
        } catch (IOException e) {
            MessageLog.traceError(this.getClass(),
                    "initSend failed in LrsRfapAvpowerOffRspS: " + e);
        }
    }

}
