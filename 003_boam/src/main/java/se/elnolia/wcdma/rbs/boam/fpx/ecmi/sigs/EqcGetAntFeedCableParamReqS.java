package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Fields are declared in a different order from the wire; the wire order is transactionId,
 * clientId, cableFroId.
 */
public class EqcGetAntFeedCableParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814792;

	/**
	 * Denotes the Antenna Feeder Cable to get parameters from.
	 */
	public long cableFroId;
	
	/**
	 * Denotes the transaction id, which is included in order to make is possible to interleave several requests from same client.
	 */
	public long transactionId;
	
	/**
	 * Denotes the fpc block to which the response would be sent back
	 */
	public long clientId;
	
	public EqcGetAntFeedCableParamReqS() {
		super(SIG_NO);
	}
	
	/**
	 * parameter name="transactionId" doc="Denotes the transaction id, which is included in order to make is possible to interleave several requests from same client.";
	 * parameter name="clientId" doc="Denotes the FPC block address in the RBS.";
	 * parameter name="cableFroId" doc="Denotes the AISG object to get parameters for.";
	 */
	public EqcGetAntFeedCableParamReqS(long transactionId, long clientId, long cableFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.cableFroId = cableFroId;
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			// Wire order, not declaration order: these three reads must match initSend.
			transactionId = sis.readU32();
			clientId = sis.readU32();
			cableFroId = sis.readU32();
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetAntFeedCableParamReqS: " + ioe);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			// Twelve bytes of unsigned words; swapping transactionId and clientId would pass the
			// type checks yet break the peer.
			sos.writeU32(transactionId);
			sos.writeU32(clientId);
			sos.writeU32(cableFroId);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetAntFeedCableParamReqS: " + ioe);
		}
	}

}
