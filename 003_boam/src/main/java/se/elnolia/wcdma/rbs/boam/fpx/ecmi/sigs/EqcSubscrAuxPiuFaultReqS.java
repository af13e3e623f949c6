/*
 * Request signal carrying a client id, a receiver service name and an indicator value for aux PIU
 * faults. initSend writes the id, the name as 64 bytes, and the indicator, then flushes.
 * initReceive reads that same layout back, rebuilding the name string from the 64 bytes.
 * getSignalNumber is overridden to return SIG_NO directly.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSubscrAuxPiuFaultReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01009200;
    public long clientId;
    public RbsServiceNameT receiverServiceName;
    public int subscrAuxPiuPrimFaultInd;


    public EqcSubscrAuxPiuFaultReqS() {
	super(SIG_NO);
	// Needed so that initReceive has an object to store the decoded serviceName into.
	this.receiverServiceName = new RbsServiceNameT();
    }


    public EqcSubscrAuxPiuFaultReqS(final long clientId, final RbsServiceNameT receiverServiceName,
	    final int subscrAuxPiuPrimFaultInd) {
	super(SIG_NO);
	this.clientId = clientId;
	// The reference is stored as given, not copied. A null value would make initSend fail when it
	// reads serviceName.
	this.receiverServiceName = receiverServiceName;
	this.subscrAuxPiuPrimFaultInd = subscrAuxPiuPrimFaultInd;
    }


    /**
     * Returns the same constant that every constructor passes to super.
     */
    @Override
    public int getSignalNumber() {
	return SIG_NO;
    }


    @Override
    public void initReceive() {
	final SignalInputStream in = getSignalInputStream();
	try {
	    clientId = in.readU32();
	    // Reads exactly 64 bytes, matching the length written in initSend, so that the following
	    // S32 starts at the right offset.
	    receiverServiceName.serviceName = Strings.toString(in.readS8Array(64));
	    subscrAuxPiuPrimFaultInd = in.readS32();
	} catch (final IOException e) {
	    MessageLog.traceError(getClass(), "initReceive failed in EqcSubscrAuxPiuFaultReqS: " + e);
	}
    }


    @Override
    public void initSend() {
	final SignalOutputStream sos = getSignalOutputStream();
	try {
	    sos.writeU32(clientId);
	    sos.writeS8Array(Strings.getBytes(receiverServiceName.serviceName, 64));
	    sos.writeS32(subscrAuxPiuPrimFaultInd);
	    sos.flush();
	} catch (final IOException ioe) {
	    MessageLog.traceError(getClass(), "initSend failed in EqcSubscrAuxPiuFaultReqS: " + ioe);
	}
    }
}
