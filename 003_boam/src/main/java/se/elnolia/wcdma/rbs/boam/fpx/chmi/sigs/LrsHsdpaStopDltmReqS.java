/*
 * Sends a request made of a client id and a cell FRO id, two 32-bit signed integers, in an OSE
 * signal numbered SIG_NO. initSend puts the fields on the wire in declaration order and
 * initReceive reads them back the same way; an IOException is traced, not thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaStopDltmReqS extends UnlinkedSignal {

	public final static int SIG_NO = 0x01003426;

	public int clientId;
	public int cellFroId;

	public LrsHsdpaStopDltmReqS() {
		super(LrsHsdpaStopDltmReqS.SIG_NO);
	}

	public LrsHsdpaStopDltmReqS(int clientId, int cellFroId) {
		super(LrsHsdpaStopDltmReqS.SIG_NO);
		this.clientId = clientId;
		this.cellFroId = cellFroId;
	}

	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readS32();
			this.cellFroId = in.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsHsdpaStopDltmReqS: " + ex);
		}
	}

	/**
	 * Writes clientId and then cellFroId, so any receiver must read them in that order.
	 */
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(this.clientId);
			out.writeS32(this.cellFroId);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsHsdpaStopDltmReqS: " + ex);
		}
	}

}
