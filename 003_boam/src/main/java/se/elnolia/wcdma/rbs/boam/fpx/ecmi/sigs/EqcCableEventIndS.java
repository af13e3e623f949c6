package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

/**
 * EventIndS implementation class for signal: EqcCableEventIndS
 * <br>Code signal no: 16814830
 */
public class EqcCableEventIndS extends EventIndImpl {

	public static final int SIG_NO = 16814830;
	public long clientId;
	public long cableFroId;
	public int cableEventType;
	
	public EqcCableEventIndS() {
		super(SIG_NO);
	}
 
	/**
	 * Constructor
	 * <br>Signal ID: 16814830
	 * @param clientId
	 * @param cableFroId
	 * @param cableEventType
	 */
	public EqcCableEventIndS(long clientId, long cableFroId, int cableEventType) {
		super(SIG_NO);
		this.clientId = clientId;
		this.cableFroId = cableFroId;
		this.cableEventType = cableEventType;
	}
	
	/**
	 * Method that reads the signal attributes.
	 * Sets the froId to the cableFroId.
	 */
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			cableFroId = sis.readU32();
			// The inherited froId mirrors cableFroId, set only on receive. The constructors do not
			// set it.
			froId = cableFroId;
			cableEventType = sis.readS32();
		} catch(IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcCableEventIndS: " + e);
		}
	}

	/**
	 * Method that writes the signal attributes
	 */
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			// Only cableFroId goes on the wire, not froId, so a sender must fill cableFroId. The
			// order must match initReceive.
			sos.writeU32(clientId);
			sos.writeU32(cableFroId);
			sos.writeS32(cableEventType);

		} catch(IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcCableEventIndS: " + e);
		}
	}

}
