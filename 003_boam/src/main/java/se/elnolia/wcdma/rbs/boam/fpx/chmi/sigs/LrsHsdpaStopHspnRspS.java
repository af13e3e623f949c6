/*
 * Holds a reply of client id, result and error code as three 32-bit signed integers in an OSE
 * signal numbered SIG_NO, one above the number of LrsHsdpaStopHspnReqS. initSend and initReceive
 * move the fields through the signal streams in that fixed order and trace any IOException.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaStopHspnRspS extends UnlinkedSignal {

	public final static int SIG_NO = 0x01003405;

	public int clientId;
	public int result;
	public int errorCode;

	public LrsHsdpaStopHspnRspS() {
		super(LrsHsdpaStopHspnRspS.SIG_NO);
	}

	public LrsHsdpaStopHspnRspS(
                        int clientId, int result, int errorCode) {
		super(LrsHsdpaStopHspnRspS.SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.errorCode = errorCode;
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readS32();
			this.result = in.readS32();
			this.errorCode = in.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsHsdpaStopHspnRspS: " + ex);
		}
	}

	/**
	 * Writes in the same order that initReceive reads. A failed write is traced and not reported
	 * to the caller.
	 */
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(this.clientId);
			out.writeS32(this.result);
			out.writeS32(this.errorCode);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsHsdpaStopHspnRspS: " + ex);
		}
	}

}
