/*
 * Request signal carrying a signed 32-bit clientId and a variable-length gpehFileLocation string,
 * written by initSend and read by initReceive in that order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class BcGpehScanCleanupReqS extends UnlinkedSignal {

	public final static int SIG_NO = 16777823;

	public int clientId;
	/**
	 * Unlike the string fields of BcGpehScanActReqS, this field gets no empty default, so it is
	 * null after the no-argument constructor until it is set or received.
	 */
	public String gpehFileLocation;

	public BcGpehScanCleanupReqS() {
		super(SIG_NO);
	}

	/**
	 * Constructor
	 * 
	 * @param clientId
	 * @param gpehFileLocation
	 */
	public BcGpehScanCleanupReqS(int clientId, String gpehFileLocation) {
		super(SIG_NO);
		this.clientId = clientId;
		this.gpehFileLocation = gpehFileLocation;
	}

	@Override
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			// If reading the id fails, gpehFileLocation is not read and keeps its earlier value;
			// the error is only traced.
			gpehFileLocation = in.readString();
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initReceive failed in BcGpehScanCleanupReqS: " + e);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(clientId);
			out.writeString(gpehFileLocation);
		} catch (IOException e) {
			MessageLog.traceError(this.getClass(), "initSend failed in BcGpehScanCleanupReqS: " + e);
		}
	}

}
