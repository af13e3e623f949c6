/*
 * Response signal for the battery fault request, holding a client id, a result and an error code.
 * Values set via the full constructor are written by initSend. initReceive reads the same fields,
 * in the same order, into an instance built by the no-argument constructor.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcSubscrBatteryFaultRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01009901;
    public long clientId;
    public int result;
    public int errorCode;


    public EqcSubscrBatteryFaultRspS() {
	super(SIG_NO);
    }


    public EqcSubscrBatteryFaultRspS(final long clientId, final int result, final int errorCode) {
	super(SIG_NO);
	this.clientId = clientId;
	this.result = result;
	this.errorCode = errorCode;
    }


    @Override
    public void initReceive() {
	final SignalInputStream in = getSignalInputStream();
	try {
	    // The U32 id comes first and the two S32 values follow, mirroring initSend; changing one
	    // method without the other shifts every field.
	    clientId = in.readU32();
	    result = in.readS32();
	    errorCode = in.readS32();
	} catch (final IOException e) {
	    // The exception is traced and not rethrown, so a partly read signal still reaches the
	    // caller.
	    MessageLog.traceError(getClass(), "initReceive failed in EqcSubscrBatteryFaultRspS: " + e);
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
	    MessageLog.traceError(getClass(), "initSend failed in EqcSubscrBatteryFaultRspS: " + e);
	}
    }
}
