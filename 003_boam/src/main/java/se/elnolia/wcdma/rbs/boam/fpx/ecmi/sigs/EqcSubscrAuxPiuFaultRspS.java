/*
 * Response signal for the aux PIU fault request, holding a client id, a result and an error code.
 * The full constructor and initSend handle the sending side. The no-argument constructor and
 * initReceive handle the receiving side, reading fields in the order they were written.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcSubscrAuxPiuFaultRspS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01009201;
    public long clientId;
    public int result;
    public int errorCode;


    public EqcSubscrAuxPiuFaultRspS() {
	super(SIG_NO);
    }


    public EqcSubscrAuxPiuFaultRspS(final long clientId, final int result, final int errorCode) {
	super(SIG_NO);
	this.clientId = clientId;
	this.result = result;
	this.errorCode = errorCode;
    }


    @Override
    public void initReceive() {
	final SignalInputStream in = getSignalInputStream();
	try {
	    // Fields are positional, so this sequence must stay identical to the one in initSend.
	    clientId = in.readU32();
	    result = in.readS32();
	    errorCode = in.readS32();
	} catch (final IOException e) {
	    // After a failed read the error is traced and the method returns normally, leaving later
	    // fields unchanged.
	    MessageLog.traceError(getClass(), "initReceive failed in EqcSubscrAuxPiuFaultRspS: " + e);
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
	    MessageLog.traceError(getClass(), "initSend failed in EqcSubscrAuxPiuFaultRspS: " + e);
	}
    }
}
