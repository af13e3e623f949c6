/*
 * Request signal carrying a client id and an AUX unit FRO id. The two-argument constructor fills
 * both fields, initSend writes them as two unsigned 32-bit words, and initReceive reads them back
 * in that same order on the receiving side.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcGetAuxPiuBHwPidReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814590;

	public long clientId;
	public long auxPiuFroId;
	
	public EqcGetAuxPiuBHwPidReqS() {
		super(SIG_NO);
	}

	/**
	 * parameter name="clientId" doc="The FPC block address in the RBS.";
	 * parameter name="auxPiuFroId" doc="The AUX unit to get parameters for.";
	 */
	public EqcGetAuxPiuBHwPidReqS(long clientId, long auxPiuFroId) {
		super(SIG_NO);
		this.clientId = clientId;
		this.auxPiuFroId = auxPiuFroId;
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			// The stream has no field tags, so this read order must match initSend's write order;
			// swapping the two reads would exchange clientId and auxPiuFroId.
			clientId = sis.readU32();
			auxPiuFroId = sis.readU32();
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcGetAuxPiuBHwPidReqS: " + ioe);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeU32(auxPiuFroId);
		} catch (IOException ioe) {
			MessageLog.traceError(getClass(), "initSend failed in EqcGetAuxPiuBHwPidReqS: " + ioe);
		}
	}

}
