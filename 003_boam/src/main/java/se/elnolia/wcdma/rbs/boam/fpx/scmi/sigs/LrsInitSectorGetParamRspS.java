/*
 * Carries a reply of five ints and one string as an OSE unlinked signal numbered SIG_NO. initSend
 * writes clientId, rfAccessPointFroId and band, then fqBands as an S8 array built by
 * Strings.getBytes with length 512, then result and errorCode. initReceive reads the same sequence
 * and turns the array back into a string with Strings.toString.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.Strings;

public class LrsInitSectorGetParamRspS extends UnlinkedSignal {
	public static final int SIG_NO = 16802040;

	public int clientId;
	public int rfAccessPointFroId;
	public int band;
	public String fqBands;
	public int result;
	public int errorCode;

	public LrsInitSectorGetParamRspS() {
		super(SIG_NO);
		// fqBands starts as an empty string, so a default instance sent before assignment passes a
		// non-null value to Strings.getBytes; the other constructor stores whatever it is given.
		fqBands = "";
	}

	public LrsInitSectorGetParamRspS(int clientId, 
			int rfAccessPointFroId, 
			int band, 
			String fqBands, 
			int result, 
			int errorCode) {

		super(SIG_NO);
		this.clientId = clientId;
		this.rfAccessPointFroId = rfAccessPointFroId;
		this.band = band;
		this.fqBands = fqBands;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {

		SignalInputStream signalInputStream = getSignalInputStream();
		try {
			clientId = signalInputStream.readS32();
			rfAccessPointFroId = signalInputStream.readS32();
			band = signalInputStream.readS32();
			// The 512 here and the one in initSend fix the width of this field; if the two differ,
			// result and errorCode are read from the wrong positions.
			fqBands = Strings.toString(signalInputStream.readS8Array(512));
			result = signalInputStream.readS32();
			errorCode = signalInputStream.readS32();
		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initReceive failed in LrsInitSectorGetParamRspS: " + ioe);
		}
	}

	public void initSend() {

		SignalOutputStream signalOutputStream = getSignalOutputStream();
		try {
			signalOutputStream.writeS32(clientId);
			signalOutputStream.writeS32(rfAccessPointFroId);
			signalOutputStream.writeS32(band);
			signalOutputStream.writeS8Array(Strings.getBytes(fqBands, 512));
			signalOutputStream.writeS32(result);
			signalOutputStream.writeS32(errorCode);
		} catch (IOException ioe) {
			MessageLog.traceError(this.getClass(), "initSend failed in LrsInitSectorGetParamRspS: " + ioe);
		}
	}
}
