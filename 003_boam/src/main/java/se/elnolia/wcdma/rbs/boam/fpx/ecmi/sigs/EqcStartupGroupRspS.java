/*
 * Startup-group response signal with a client id, a result and an error code. Values set through
 * the full constructor are written by initSend. The no-argument constructor gives an empty
 * instance, which initReceive fills by reading the same three fields in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcStartupGroupRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01009396;
    public long clientId;
    public int result;
    public int errorCode;


    public EqcStartupGroupRspS() {
	super(SIG_NO);
    }


    public EqcStartupGroupRspS(final long clientId, final int result, final int errorCode) {
	super(SIG_NO);
	this.clientId = clientId;
	this.result = result;
	this.errorCode = errorCode;
    }


    @Override
    public void initReceive() {
	final SignalInputStream in = getSignalInputStream();
	try {
	    // The layout is one unsigned 32-bit field followed by two signed 32-bit fields, and it
	    // must stay in step with initSend.
	    clientId = in.readU32();
	    result = in.readS32();
	    errorCode = in.readS32();
	} catch (final IOException e) {
	    MessageLog.traceError(getClass(), "initReceive failed in EqcStartupGroupRspS: " + e);
	}
    }


    @Override
    public void initSend() {
	final SignalOutputStream out = getSignalOutputStream();
	try {
	    out.writeU32(clientId);
	    // result and errorCode use the signed writer and fit an int, while clientId goes through
	    // the unsigned writer, which takes a long.
	    out.writeS32(result);
	    out.writeS32(errorCode);
	} catch (final IOException e) {
	    MessageLog.traceError(getClass(), "initSend failed in EqcStartupGroupRspS: " + e);
	}
    }
}
