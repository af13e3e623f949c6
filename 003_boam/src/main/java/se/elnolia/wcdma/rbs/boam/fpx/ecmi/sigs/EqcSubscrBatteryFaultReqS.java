/*
 * Request signal carrying a client id, a receiver service name and an indicator value for battery
 * faults. initSend writes the id, the name padded or cut by Strings.getBytes to the 64-byte width,
 * and the indicator. initReceive reads the same three parts in the same order, and getSignalNumber
 * returns SIG_NO.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcSubscrBatteryFaultReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01009900;
    public long clientId;
    public RbsServiceNameT receiverServiceName;
    public int subscrBatteryPrimFaultInd;


    public EqcSubscrBatteryFaultReqS() {
	super(SIG_NO);
	// Created up front because initReceive writes into the serviceName field of this object rather
	// than replacing it.
	this.receiverServiceName = new RbsServiceNameT();
    }


    public EqcSubscrBatteryFaultReqS(final long clientId, final RbsServiceNameT receiverServiceName,
	    final int subscrBatteryPrimFaultInd) {
	super(SIG_NO);
	this.clientId = clientId;
	// Stored without copying, so the caller must pass a non-null object and should not change it
	// before the signal is sent.
	this.receiverServiceName = receiverServiceName;
	this.subscrBatteryPrimFaultInd = subscrBatteryPrimFaultInd;
    }


    /**
     * Gives the same number as the one handed to the superclass by both constructors.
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
	    receiverServiceName.serviceName = Strings.toString(in.readS8Array(64));
	    subscrBatteryPrimFaultInd = in.readS32();
	} catch (final IOException e) {
	    MessageLog.traceError(getClass(), "initReceive failed in EqcSubscrBatteryFaultReqS: " + e);
	}
    }


    @Override
    public void initSend() {
	final SignalOutputStream out = getSignalOutputStream();
	try {
	    out.writeU32(clientId);
	    // The width 64 must match the readS8Array(64) in initReceive for the indicator that
	    // follows to line up.
	    out.writeS8Array(Strings.getBytes(receiverServiceName.serviceName, 64));
	    out.writeS32(subscrBatteryPrimFaultInd);
	} catch (final IOException e) {
	    MessageLog.traceError(getClass(), "initSend failed in EqcSubscrBatteryFaultReqS: " + e);
	}
    }
}
