/*
 * Response signal with three public fields: an unsigned 32-bit clientId, then result and errorCode
 * as signed 32-bit ints. initSend writes them to the signal stream and initReceive reads them back
 * in the same order. That order is the wire layout, so changing one method without the other makes
 * the peer misread every later field.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcDeleteSysConstRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16778419;

	public long clientId;
	public int result;
	public int errorCode;

	public BcDeleteSysConstRspS() {
		super(SIG_NO);
	}

	public BcDeleteSysConstRspS(long clientId, int result, int errorCode) {
		super(SIG_NO);

		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			// clientId is a long, so an unsigned 32-bit value above 2147483647 fits without
			// turning negative; a failed read is only traced, and fields not yet read keep their
			// earlier values.
			clientId = in.readU32();
			result = in.readS32();
			errorCode = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in BcDeleteSysConstRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(clientId);
			out.writeS32(result);
			out.writeS32(errorCode);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in BcDeleteSysConstRspS: " + e);
		}
	}

}
