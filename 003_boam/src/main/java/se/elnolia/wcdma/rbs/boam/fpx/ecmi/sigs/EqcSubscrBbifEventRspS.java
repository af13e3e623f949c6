/*
 * Response signal for the BBIF event request, holding a client id, a result and an error code.
 * initSend writes the three fields set by the full constructor. initReceive reads them back in the
 * same order into an instance built by the no-argument constructor.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcSubscrBbifEventRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01009265;
    public long clientId;
    public int result;
    public int errorCode;


    public EqcSubscrBbifEventRspS() {
	super(SIG_NO);
    }


    public EqcSubscrBbifEventRspS(final long clientId, final int result, final int errorCode) {
	super(SIG_NO);
	this.clientId = clientId;
	this.result = result;
	this.errorCode = errorCode;
    }


    @Override
    public void initReceive() {
	final SignalInputStream in = getSignalInputStream();
	try {
	    // The read order mirrors initSend: the unsigned 32-bit client id, then result and
	    // errorCode as signed 32-bit values.
	    clientId = in.readU32();
	    result = in.readS32();
	    errorCode = in.readS32();
	} catch (final IOException e) {
	    // Only traced, so fields after the failing read keep their previous values, which are zero
	    // on a new instance.
	    MessageLog.traceError(getClass(), "initReceive failed in EqcSubscrBbifEventRspS: " + e);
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
	    MessageLog.traceError(getClass(), "initSend failed in EqcSubscrBbifEventRspS: " + e);
	}
    }
}
