package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * Response to a BcOpGpehStartReqS signal, result of a request to start
 * GPEH function.
 * 
 * @see BcOpGpehStartReqS
 */
public class BcOpGpehStartRspS extends UnlinkedSignal {

	public static final int SIG_NO = 0x010003ed;

	public int clientId;

	public int result;

	public int errorCode;

	/**
	 * Fields stay 0 until initReceive runs.
	 */
	public BcOpGpehStartRspS() {
		super(SIG_NO);
	}

	/**
	 * Constructor.
	 * 
	 * @param clientId
	 *            Client id.
	 * @param result Result value.
	 * @param errorCode Error code.
	 */
	public BcOpGpehStartRspS(int clientId, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		// Three signed 32-bit ints, clientId, result, errorCode, matching initSend. On a read
		// error, the fields after the failing one keep their old values.
		try {
			clientId = in.readS32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog
					.traceError(getClass(), "initReceive failed in BcOpGpehStartRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		// Same order as initReceive.
		try {
			out.writeS32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in BcOpGpehStartRspS: " + e);
		}
	}
}
