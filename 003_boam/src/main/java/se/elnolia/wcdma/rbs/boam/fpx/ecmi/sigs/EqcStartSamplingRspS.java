/*
 * Start-sampling response signal holding a client id, a result and an error code. The
 * three-argument constructor fills the fields on the sending side, and initSend writes them to the
 * signal stream. The no-argument constructor builds an empty instance, and initReceive then reads
 * the fields back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcStartSamplingRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01009a2f;
    public long clientId;
    public int result;
    public int errorCode;


    public EqcStartSamplingRspS() {
	super(SIG_NO);
    }


    public EqcStartSamplingRspS(final long clientId, final int result, final int errorCode) {
	super(SIG_NO);
	this.clientId = clientId;
	this.result = result;
	this.errorCode = errorCode;
    }


    @Override
    public void initReceive() {
	final SignalInputStream in = getSignalInputStream();
	try {
	    // The fields are read by position, so this U32, S32, S32 order must match initSend. The id
	    // is kept in a long because an unsigned 32-bit value can exceed the range of an int.
	    clientId = in.readU32();
	    result = in.readS32();
	    errorCode = in.readS32();
	} catch (final IOException e) {
	    // A failed read is only traced. Fields read before the failure keep their new values, and
	    // the rest keep their previous ones.
	    MessageLog.traceError(getClass(), "initReceive failed in EqcStartSamplingRspS: " + e);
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
	    MessageLog.traceError(getClass(), "initSend failed in EqcStartSamplingRspS: " + e);
	}
    }
}
