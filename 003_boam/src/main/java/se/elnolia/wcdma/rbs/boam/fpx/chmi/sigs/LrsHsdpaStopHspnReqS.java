/*
 * Packs a client id and a cell FRO id, two 32-bit signed integers, into an OSE signal numbered
 * SIG_NO. initSend writes and initReceive reads them in that order, tracing any IOException
 * instead of throwing it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaStopHspnReqS extends UnlinkedSignal {

	public final static int SIG_NO = 0x01003404;

	public int clientId;
	public int cellFroId;

	public LrsHsdpaStopHspnReqS() {
		super(LrsHsdpaStopHspnReqS.SIG_NO);
	}

	public LrsHsdpaStopHspnReqS(int clientId, int cellFroId) {
		super(LrsHsdpaStopHspnReqS.SIG_NO);
		this.clientId = clientId;
		this.cellFroId = cellFroId;
	}

	/**
	 * A failed read leaves the field it failed on, and any after it, unchanged, since the error is
	 * only traced.
	 */
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readS32();
			this.cellFroId = in.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsHsdpaStopHspnReqS: " + ex);
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(this.clientId);
			out.writeS32(this.cellFroId);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsHsdpaStopHspnReqS: " + ex);
		}
	}

}
