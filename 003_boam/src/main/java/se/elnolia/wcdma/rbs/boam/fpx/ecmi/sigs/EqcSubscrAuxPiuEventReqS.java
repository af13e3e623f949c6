/*
 * Request signal carrying a client id, a receiver service name and an indicator value for aux PIU
 * events. initSend writes the id, then the name as a 64-byte array from Strings.getBytes, then the
 * indicator, and flushes the stream. initReceive reads the same layout and turns the 64 bytes back
 * into a string with Strings.toString.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSubscrAuxPiuEventReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01009204;
    public long clientId;
    public RbsServiceNameT receiverServiceName;
    public int subscrAuxPiuEventInd;


    public EqcSubscrAuxPiuEventReqS() {
	super(SIG_NO);
	// The name holder is created here because initReceive assigns to
	// receiverServiceName.serviceName and would otherwise fail on a null reference.
	receiverServiceName = new RbsServiceNameT();
    }


    public EqcSubscrAuxPiuEventReqS(final long clientId, final RbsServiceNameT receiverServiceName,
	    final int subscrAuxPiuEventInd) {
	super(SIG_NO);
	this.clientId = clientId;
	// The caller's object is stored by reference, so later changes to it affect what initSend
	// writes. It must be non-null, or initSend fails before any IOException handling applies.
	this.receiverServiceName = receiverServiceName;
	this.subscrAuxPiuEventInd = subscrAuxPiuEventInd;
    }


    @Override
    public void initReceive() {
	final SignalInputStream in = getSignalInputStream();
	try {
	    clientId = in.readU32();
	    // The 64 here has to equal the length used in initSend; otherwise the indicator would be
	    // read from the wrong offset.
	    receiverServiceName.serviceName = Strings.toString(in.readS8Array(64));
	    subscrAuxPiuEventInd = in.readS32();
	} catch (final IOException e) {
	    MessageLog.traceError(getClass(), "initReceive failed in EqcSubscrAuxPiuEventReqS: " + e);
	}
    }


    @Override
    public void initSend() {
	final SignalOutputStream out = getSignalOutputStream();
	try {
	    out.writeU32(clientId);
	    out.writeS8Array(Strings.getBytes(receiverServiceName.serviceName, 64));
	    out.writeS32(subscrAuxPiuEventInd);
	    out.flush();
	} catch (final IOException e) {
	    MessageLog.traceError(getClass(), "initSend failed in EqcSubscrAuxPiuEventReqS: " + e);
	}
    }
}
