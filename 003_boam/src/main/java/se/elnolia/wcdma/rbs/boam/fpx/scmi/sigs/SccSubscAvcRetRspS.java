/*
 * Response signal with three signed 32-bit fields, written and read in the order client id,
 * result, error code. The constructor with arguments prepares an outgoing instance, while the
 * no-argument constructor leaves the fields zero until initReceive decodes them.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Signal sent in response to a {@link SccSubscAvcRetReqS}, carrying the
 * result and error code of the request.
 */
public class SccSubscAvcRetRspS extends UnlinkedSignal {
    /**
     * Pairs with the request number 16802076, one below this value.
     */
    public static final int SIG_NO = 16802077;
    public int clientId;
    public int result;
    public int errorCode;

    public SccSubscAvcRetRspS() {
        super(SIG_NO);
    }
    
    public SccSubscAvcRetRspS(int clientId, int result, int errorCode) {
        super(SIG_NO);
        this.clientId = clientId;
        this.result = result;
        this.errorCode = errorCode;
    }

    public void initReceive() {
        SignalInputStream in = getSignalInputStream();
        try {
            // Must mirror initSend field for field; reordering only one of the two methods breaks
            // decoding on the other side.
            this.clientId = in.readS32();
            this.result = in.readS32();
            this.errorCode = in.readS32();
        } catch (IOException e) {
            // Only traced: the method returns normally, and any unread fields keep their prior
            // values, which are zero after the no-argument constructor.
            MessageLog.traceError(getClass(), "initReceive failed in " +
                "SccSubscAvcRetRspS: " + e);
        }
    }

    public void initSend() {
        SignalOutputStream out = getSignalOutputStream();
        try {
            out.writeS32(this.clientId);
            out.writeS32(this.result);
            out.writeS32(this.errorCode);
        } catch (IOException e) {
            // Write failures are handled the same way and are not propagated to the caller.
            MessageLog.traceError(getClass(), "initSend failed in " +
                "SccSubscAvcRetRspS: " + e);
        } 
    }
}
