/*
 * Request of three unsigned ids and a signed riuExist value under a fixed signal number. Here
 * transactionId comes before clientId in the constructor, in initReceive and in initSend. That is
 * the reverse of the EcSetRetDevice requests, so callers must pass the arguments in this order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EcSetRiuParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16816592;

	public long transactionId;
	public long clientId;
	public long saFroId;
	/**
	 * Read with readS32 and kept as an int, so any signed 32-bit value round-trips unchanged.
	 */
	public int riuExist;

	public EcSetRiuParamReqS() {
		super(SIG_NO);
	}

	public EcSetRiuParamReqS(long transactionId, long clientId, long saFroId, int riuExist) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.saFroId = saFroId;
		this.riuExist = riuExist;
	}

	public void initReceive() {
		final SignalInputStream in = getSignalInputStream();
		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			saFroId = in.readU32();
			riuExist = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(
					getClass(),
					"initReceive failed in EcSetRiuParamReqS: "
							+ e);
		}
	}

	public void initSend() {
		final SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeU32(saFroId);
			out.writeS32(riuExist);
		} catch (IOException e) {
			MessageLog.traceError(
					getClass(),
					"initSend failed in EcSetRiuParamReqS: "
							+ e);
		}
	}

}
