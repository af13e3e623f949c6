/*
 * Holds a reply of client id, result and error code, three 32-bit signed integers, in an OSE
 * signal numbered SIG_NO, one above the number of LrsHsdpaStopDltmReqS. initSend writes and
 * initReceive reads the fields in that order; I/O errors are traced and swallowed.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaStopDltmRspS extends UnlinkedSignal {

	public final static int SIG_NO = 0x01003427;

	public int clientId;
	public int result;
	public int errorCode;                  

	public LrsHsdpaStopDltmRspS() {
		super(LrsHsdpaStopDltmRspS.SIG_NO);
	}

	public LrsHsdpaStopDltmRspS(int clientId, int result, int errorCode) {
		super(LrsHsdpaStopDltmRspS.SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	/**
	 * If a read throws, the exception is traced and the method returns normally, so a caller
	 * cannot tell a partial read from a full one.
	 */
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readS32();
			this.result = in.readS32();
			this.errorCode = in.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsHsdpaStopDltmRspS: " + ex);
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(this.clientId);
			out.writeS32(this.result);
			out.writeS32(this.errorCode);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsHsdpaStopDltmRspS: " + ex);
		}
	}

}
