/*
 * Holds the reply to the create request in signal SIG_NO: clientId, result, dlbbpFroId and
 * errorCode. initSend and initReceive encode and decode these four fields in the same order,
 * alternating unsigned and signed 32-bit values, so a change to one method needs the same change
 * in the other.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

@SuppressWarnings("serial")
public class EqcCreateDlbbpRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16791119;

	public long clientId;
	public int result;
	public long dlbbpFroId;
	public int errorCode;

	public EqcCreateDlbbpRspS() {
		super(SIG_NO);
	}

	public EqcCreateDlbbpRspS(long clientId, int result, long dlbbpFroId, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.dlbbpFroId = dlbbpFroId;
		this.errorCode = errorCode;
	}

	@Override
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			result = sis.readS32();
			dlbbpFroId = sis.readU32();
			errorCode = sis.readS32();

		} catch (IOException e) {
			// A failed read is only traced, not thrown, so callers see any field not yet read at
			// its previous value.
			MessageLog.traceError(getClass(), "initReceive failed in EqcCreateDlbbpRspS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			sos.writeS32(result);
			sos.writeU32(dlbbpFroId);
			sos.writeS32(errorCode);

		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcCreateDlbbpRspS: " + e);
		}
	}

}
