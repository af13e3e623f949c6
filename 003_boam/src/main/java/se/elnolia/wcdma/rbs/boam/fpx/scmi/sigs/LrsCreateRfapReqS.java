package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * This class implements the signal LrsCreateRfapReq.
 */
public class LrsCreateRfapReqS extends UnlinkedSignal {
	/**
	 * The signal number of the signal LrsCreateRfapReq
	 */
	public static final int SIG_NO = 16801992;

	/**
	 * The data
	 */
	public int transactionId;
	public int clientId;
	public int sectorFroId;
	public int maxInternalUlGainOn;
	public int mixedModeRadio;
	/**
	 * sectorRdn is the only string field. It follows the five integers on the wire in both
	 * directions.
	 */
	public String sectorRdn;

	/**
	 * Default constructor.
	 */
	public LrsCreateRfapReqS() {
		super(SIG_NO);
	}

	/**
	 * Convenience constructor initializing all fields in the signal.
	 * 
	 * @param transactionId
	 *            The initial value of the data field transactionId
	 * @param clientId
	 *            The initial value of the data field clientId
	 * @param sectorFroId
	 *            The initial value of the data field sectorFroId
	 * @param maxInternalUlGainOn
	 *            The initial value of the data field maxInternalUlGainOn
	 * @param mixedModeRadio
	 *            The initial value of the data field mixedModeRadio
	 * @param sectorRdn
	 *            The initial value of the data field sectorRdn
	 */
	public LrsCreateRfapReqS(int transactionId, int clientId, int sectorFroId,
			int maxInternalUlGainOn, int mixedModeRadio, String sectorRdn) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.sectorFroId = sectorFroId;
		this.maxInternalUlGainOn = maxInternalUlGainOn;
		this.mixedModeRadio = mixedModeRadio;
		this.sectorRdn = sectorRdn;
	}

	/**
	 * Method called when this signal is received.
	 */
	public void initReceive() {
		SignalInputStream ss = this.getSignalInputStream();
		try {
			// Reads five signed 32-bit values, then sectorRdn as a string, in the same order
			// initSend writes them.
			transactionId = ss.readS32();
			clientId = ss.readS32();
			sectorFroId = ss.readS32();
			maxInternalUlGainOn = ss.readS32();
			mixedModeRadio = ss.readS32();
			sectorRdn = ss.readString();
		} catch (IOException e) {
			// The error is only traced. If a read fails, the unread fields keep their previous
			// values.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsCreateRfapReqS: " + e);
		}
	}

	/**
	 * Method called when this signal is sent.
	 */
	public void initSend() {
		SignalOutputStream ss = this.getSignalOutputStream();
		try {
			// Keep this order in step with initReceive. Inserting a field anywhere but after
			// sectorRdn shifts the string's position.
			ss.writeS32(this.transactionId);
			ss.writeS32(this.clientId);
			ss.writeS32(this.sectorFroId);
			ss.writeS32(this.maxInternalUlGainOn);
			ss.writeS32(this.mixedModeRadio);
			ss.writeString(this.sectorRdn);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsCreateRfapReqS: " + e);
		}
	}
}
