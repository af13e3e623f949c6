/*
 * Start request for a gpeh event, carrying the client id as an unsigned 32-bit value, then eventId
 * and pmsId as signed 32-bit values. initSend writes and initReceive reads the same twelve-byte
 * sequence. EqcGpehStartRspS carries the next signal number.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGpehStartReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16815295;

	public long clientId;

	public int eventId;

	public int pmsId;

	/** Default Construcor. */
	public EqcGpehStartReqS() {
		super(SIG_NO);
	}

	/**
	 * Signal Constructor
	 */
	public EqcGpehStartReqS(final long clientId, final int eventId,
			final int pmsId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.eventId = eventId;
		this.pmsId = pmsId;
	}

	/**
	 * Read failures are logged, not thrown, so a partial read leaves eventId or pmsId at their
	 * earlier values.
	 */
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readU32();
			this.eventId = in.readS32();
			this.pmsId = in.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(this.getClass(),
					"initReceive failed in EqcGpehStartReqS: " + ex);
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(this.clientId);
			out.writeS32(this.eventId);
			out.writeS32(this.pmsId);
		} catch (IOException ex) {
			MessageLog.traceError(this.getClass(),
					"initSend failed in EqcGpehStartReqS: " + ex);
		}
	}
}
