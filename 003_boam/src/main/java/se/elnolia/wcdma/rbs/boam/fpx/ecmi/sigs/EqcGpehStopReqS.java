/*
 * Stop request for a gpeh event: a client id written as unsigned 32-bit and an eventId as signed
 * 32-bit, eight bytes in all. Its signal number follows that of EqcGpehStartRspS, and initSend and
 * initReceive handle the two fields in one matching order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGpehStopReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16815297;

	public long clientId;

	public int eventId;

	/** Default Construcor. */
	public EqcGpehStopReqS() {
		super(SIG_NO);
	}

	/**
	 * Signal Constructor
	 */
	public EqcGpehStopReqS(final long clientId, final int eventId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.eventId = eventId;
	}

	/**
	 * An IOException is logged and swallowed, so eventId keeps its earlier value if only clientId
	 * was read.
	 */
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readU32();
			this.eventId = in.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(this.getClass(),
					"initReceive failed in EqcGpehStopReqS: " + ex);
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(this.clientId);
			out.writeS32(this.eventId);
		} catch (IOException ex) {
			MessageLog.traceError(this.getClass(),
					"initSend failed in EqcGpehStopReqS: " + ex);
		}
	}
}
