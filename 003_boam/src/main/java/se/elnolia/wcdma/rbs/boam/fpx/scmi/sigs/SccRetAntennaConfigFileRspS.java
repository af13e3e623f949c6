/*
 * Carries the reply to a RET antenna configuration file request as three S32 values: client id,
 * result and error code. initSend writes them in that order and initReceive reads them in the same
 * order; on an IOException both methods only log the error, and the fields keep whatever they
 * held.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * This signal is transmitted from SCCD to SCCC and used to carry the response
 * to a RET antenna configuration file request.
 */
public class SccRetAntennaConfigFileRspS extends UnlinkedSignal {
	public static final int SIG_NO = 0x01006120;

	// OSE: S32
	public int clientId;

	// OSE: S32
	public int result;

	// OSE: S32
	public int errorCode;

	public SccRetAntennaConfigFileRspS() {
		super(SIG_NO);
	}

	/**
	 * Used by the sender to set all three fields before initSend; the no-argument form leaves them
	 * at zero for a receive.
	 */
	public SccRetAntennaConfigFileRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream sin = getSignalInputStream();
		try {
			this.clientId = (int) sin.readS32();
			this.result = (int) sin.readS32();
			this.errorCode = (int) sin.readS32();
		} catch (IOException e) {
			MessageLog
					.traceError(getClass(),
							"initReceive failed in SccRetAntennaConfigFileRspS: "
									+ e);
		}
	}

	public void initSend() {
		SignalOutputStream sout = getSignalOutputStream();
		try {
			sout.writeS32(this.clientId);
			sout.writeS32(this.result);
			sout.writeS32(this.errorCode);
		} catch (IOException e) {
			MessageLog
					.traceError(getClass(),
							"initSend failed in SccRetAntennaConfigFileRspS: "
									+ e);
		}
	}
}
