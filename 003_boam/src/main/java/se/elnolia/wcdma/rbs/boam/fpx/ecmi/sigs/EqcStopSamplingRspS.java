/*
 * Stop-sampling response signal with a client id, a result and an error code. The sender sets the
 * fields through the full constructor, and initSend writes them. The receiver starts from the
 * no-argument constructor and lets initReceive read the same three fields in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcStopSamplingRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01009a32;
    public long clientId;
    public int result;
    public int errorCode;

    public EqcStopSamplingRspS() {
	super(SIG_NO);
    }


    public EqcStopSamplingRspS(final long clientId, final int result, final int errorCode) {
	super(SIG_NO);
	this.clientId = clientId;
	this.result = result;
	this.errorCode = errorCode;
    }


    @Override
    public void initReceive() {
	final SignalInputStream in = getSignalInputStream();
	try {
	    // The U32, S32, S32 sequence must match initSend, since nothing in the payload marks where
	    // one field ends.
	    clientId = in.readU32();
	    result = in.readS32();
	    errorCode = in.readS32();
	} catch (final IOException e) {
	    // Only a trace is written on failure. The signal keeps whatever fields were read before
	    // the exception and is not otherwise marked as bad.
	    MessageLog.traceError(getClass(), "initReceive failed in EqcStopSamplingRspS: " + e);
	}
    }


    @Override
    public void initSend() {
	final SignalOutputStream out = getSignalOutputStream();
	try {
	    out.writeU32(clientId);
	    out.writeS32(result);
	    out.writeS32(errorCode);
	} catch (final IOException e) {
	    MessageLog.traceError(getClass(), "initSend failed in EqcStopSamplingRspS: " + e);
	}
    }
}
