/*
 * Request signal carrying a client id, a receiver service name and an indicator value for BBIF
 * events. initSend writes the id, the name as a 64-byte array from Strings.getBytes, and the
 * indicator, then flushes. initReceive reads the same layout, decoding the name with
 * Strings.toString into the holder made by the no-argument constructor.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSubscrBbifEventReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01009264;
    public long clientId;
    public RbsServiceNameT receiverServiceName;
    public int subscrBbifEventInd;


    public EqcSubscrBbifEventReqS() {
	super(SIG_NO);
	// Without this holder, initReceive would have no object to assign serviceName into.
	this.receiverServiceName = new RbsServiceNameT();
    }


    public EqcSubscrBbifEventReqS(final long clientId, final RbsServiceNameT receiverServiceName,
	    final int subscrBbifEventInd) {
	super(SIG_NO);
	this.clientId = clientId;
	// Kept by reference, so it must be non-null when initSend runs, and edits made through the
	// caller's object show up in the sent name.
	this.receiverServiceName = receiverServiceName;
	this.subscrBbifEventInd = subscrBbifEventInd;
    }


    @Override
    public void initReceive() {
	final SignalInputStream in = getSignalInputStream();
	try {
	    clientId = in.readU32();
	    receiverServiceName.serviceName = Strings.toString(in.readS8Array(64));
	    subscrBbifEventInd = in.readS32();
	} catch (final IOException e) {
	    MessageLog.traceError(getClass(), "initReceive failed in EqcSubscrBbifEventReqS: " + e);
	}
    }


    @Override
    public void initSend() {
	final SignalOutputStream out = getSignalOutputStream();
	try {
	    out.writeU32(clientId);
	    // Written as 64 bytes to match the 64 read in initReceive; the indicator is placed right
	    // after those bytes.
	    out.writeS8Array(Strings.getBytes(receiverServiceName.serviceName, 64));
	    out.writeS32(subscrBbifEventInd);
	    out.flush();
	} catch (final IOException e) {
	    MessageLog.traceError(getClass(), "initSend failed in EqcSubscrBbifEventReqS: " + e);
	}
    }
}
