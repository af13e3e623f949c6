package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Paired with EqcGetAbParamRspS, whose signal number is one higher.
 */
public class EqcGetAbParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814484;

	/**
	 * Denotes the transaction id, which is included in order to make is possible to interleave several requests from same client.
	 */
	public long transactionId;
	
	/**
	 * Denotes the FPC main process id in the RBS.
	 */
	public long clientId;

	/**
	 * Denotes the AN/AB to get parameters from.
	 */
	public long abFroId;
	
	public EqcGetAbParamReqS() {
		super(SIG_NO);
	}
	
	/**
	 * @param transactionId Denotes the transaction id, which is included in order to make is possible to interleave several requests from same client.
	 * @param clientId Denotes the FPC main process id in the RBS.
	 * @param abFroId Denotes the AN/AB to get parameters from.
	 */
	public EqcGetAbParamReqS(long transactionId, long clientId, long abFroId) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.abFroId = abFroId;
	}

	/**
	 * parameter name="transactionId" doc="Denotes the transaction id, which is included in order to make is possible to interleave several requests from same client.";
	 * parameter name="clientId" doc="Denotes the FPC main process id in the RBS.";
	 * parameter name="abFroId" doc="Denotes the AN/AB to get parameters from.";
	 */
	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			// Each id is a U32 held in a long, since values above 2147483647 do not fit in an int.
			transactionId = sis.readU32();
			clientId = sis.readU32();
			abFroId = sis.readU32();
		} catch (IOException ioe) {
			// A failed read is only traced; fields after the failure keep their earlier values.
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetAbParamReqS: " + ioe);
		}
	}

	@Override
	public void initSend() {
		// Writes the same three unsigned words in the same order initReceive reads them;
		// reordering either side breaks the other.
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(transactionId);
			sos.writeU32(clientId);
			sos.writeU32(abFroId);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetAbParamReqS: " + ioe);
		}
	}

}
