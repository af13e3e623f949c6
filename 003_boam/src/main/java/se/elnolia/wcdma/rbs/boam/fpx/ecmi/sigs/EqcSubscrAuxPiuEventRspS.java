/*
 * Response signal for the aux PIU event request, carrying a client id, a result and an error code.
 * initSend writes these three fields, and initReceive reads them back in the same order into an
 * instance built by the no-argument constructor.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcSubscrAuxPiuEventRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01009205;
    public long clientId;
    public int result;
    public int errorCode;


    public EqcSubscrAuxPiuEventRspS() {
	super(SIG_NO);
    }


    public EqcSubscrAuxPiuEventRspS(final long clientId, final int result, final int errorCode) {
	super(SIG_NO);
	this.clientId = clientId;
	this.result = result;
	this.errorCode = errorCode;
    }


    @Override
    public void initReceive() {
	final SignalInputStream in = getSignalInputStream();
	try {
	    // The order must match initSend exactly: the unsigned client id, then the two signed ints.
	    clientId = in.readU32();
	    result = in.readS32();
	    errorCode = in.readS32();
	} catch (final IOException e) {
	    // The failure is only traced. Callers get the signal with any unread fields still at their
	    // prior values.
	    MessageLog.traceError(getClass(), "initReceive failed in EqcSubscrAuxPiuEventRspS: " + e);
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
	    MessageLog.traceError(getClass(), "initSend failed in EqcSubscrAuxPiuEventRspS: " + e);
	}
    }
}
