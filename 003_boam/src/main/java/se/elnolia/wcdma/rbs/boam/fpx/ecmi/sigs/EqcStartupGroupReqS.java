/*
 * Startup-group request signal carrying two unsigned 32-bit values, clientId and groupFroId. The
 * full constructor sets them for sending, and initSend writes them in that order. The no-argument
 * constructor leaves both at zero until initReceive reads them back in the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcStartupGroupReqS extends UnlinkedSignal {

    public static final int SIG_NO = 0x01009395;

    public long clientId;
    public long groupFroId;


    public EqcStartupGroupReqS() {
	super(SIG_NO);
    }


    public EqcStartupGroupReqS(final long clientId, final long groupFroId) {
	super(SIG_NO);
	this.clientId = clientId;
	this.groupFroId = groupFroId;
    }


    @Override
    public void initReceive() {
	final SignalInputStream in = getSignalInputStream();
	try {
	    // Must mirror initSend: clientId first, then groupFroId, each 4 bytes wide.
	    clientId = in.readU32();
	    groupFroId = in.readU32();
	} catch (final IOException e) {
	    // The error is only traced, so a field not yet read stays at its earlier value, which is
	    // zero on a freshly built instance.
	    MessageLog.traceError(getClass(), "initReceive failed in EqcStartupGroupReqS: " + e);
	}
    }


    @Override
    public void initSend() {
	final SignalOutputStream out = getSignalOutputStream();
	try {
	    out.writeU32(clientId);
	    out.writeU32(groupFroId);
	} catch (final IOException e) {
	    MessageLog.traceError(getClass(), "initSend failed in EqcStartupGroupReqS: " + e);
	}
    }
}
