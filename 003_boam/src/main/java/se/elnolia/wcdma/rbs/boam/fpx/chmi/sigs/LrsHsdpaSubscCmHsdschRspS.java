/*
 * Holds a reply of client id, result and error code as three 32-bit signed integers in an OSE
 * signal numbered SIG_NO, one above the number of LrsHsdpaSubscCmHsdschReqS. Its errors are traced
 * through the MessageLog in se.elnolia.cello.support.debug rather than the boam common log class.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class LrsHsdpaSubscCmHsdschRspS extends UnlinkedSignal {
    
	public final static int SIG_NO = 0x010033ED;
	
	public int clientId;
	public int result;
	public int errorCode;
	
	public LrsHsdpaSubscCmHsdschRspS() {
		super(LrsHsdpaSubscCmHsdschRspS.SIG_NO);
	}
	
	public LrsHsdpaSubscCmHsdschRspS(
			int clientId, int result,  int errorCode) {
		super(LrsHsdpaSubscCmHsdschRspS.SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}
	
	/**
	 * Reads the fields in the order initSend writes them. A failed read is traced, and later
	 * fields keep their earlier values.
	 */
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readS32();
			this.result = in.readS32();
			this.errorCode = in.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsHsdpaSubscCmHsdschRspS: " + ex);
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
					"initSend failed in LrsHsdpaSubscCmHsdschRspS: " + ex);
		}
	}
	
}
