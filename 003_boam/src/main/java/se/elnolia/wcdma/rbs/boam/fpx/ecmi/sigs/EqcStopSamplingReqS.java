/*
 * Stop-sampling request signal made of four unsigned 32-bit fields: tansactionId, clientId,
 * ulsaFroId and portId. initSend writes them in declaration order, and initReceive reads them in
 * that same order. Adding or moving a field therefore means changing both methods together.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcStopSamplingReqS extends UnlinkedSignal {
    public static final int SIG_NO = 0x01009a31;

    /**
     * Each id is a long so that readU32 and writeU32 can carry the full unsigned range from 0 to
     * 4294967295, which a Java int cannot hold.
     */
    public long tansactionId;
    public long clientId;
    public long ulsaFroId;
    public long portId;


    public EqcStopSamplingReqS() {
	super(SIG_NO);
    }


    public EqcStopSamplingReqS(final long tansactionId, final long clientId, final long ulsaFroId, final long portId) {
	super(SIG_NO);
	this.tansactionId = tansactionId;
	this.clientId = clientId;
	this.ulsaFroId = ulsaFroId;
	this.portId = portId;
    }


    @Override
    public void initReceive() {
	final SignalInputStream in = getSignalInputStream();
	try {
	    // The read order must equal the write order in initSend. If two lines were swapped, each
	    // value would land in the wrong field without any error.
	    tansactionId = in.readU32();
	    clientId = in.readU32();
	    ulsaFroId = in.readU32();
	    portId = in.readU32();
	} catch (final IOException e) {
	    MessageLog.traceError(getClass(), "initReceive failed in EqcStopSamplingReqS: " + e);
	}
    }


    @Override
    public void initSend() {
	final SignalOutputStream out = getSignalOutputStream();
	try {
	    out.writeU32(tansactionId);
	    out.writeU32(clientId);
	    out.writeU32(ulsaFroId);
	    out.writeU32(portId);
	} catch (final IOException e) {
	    MessageLog.traceError(getClass(), "initSend failed in EqcStopSamplingReqS: " + e);
	}
    }
}
