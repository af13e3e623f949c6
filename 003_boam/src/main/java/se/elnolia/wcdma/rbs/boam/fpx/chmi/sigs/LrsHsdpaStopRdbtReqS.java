/*
 * Sends a client id, a measurement type and a cell FRO id as three 32-bit signed integers in an
 * OSE signal numbered SIG_NO. initSend writes and initReceive reads the fields in that order, and
 * both trace, rather than throw, any IOException.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaStopRdbtReqS extends UnlinkedSignal {

	public final static int SIG_NO = 0x010033FE;
	public int clientId;
	public int measType;
	public int cellFroId;

	public LrsHsdpaStopRdbtReqS() {
		super(LrsHsdpaStopRdbtReqS.SIG_NO);
	}

	public LrsHsdpaStopRdbtReqS(int clientId, int measType, int cellFroId) {
		super(LrsHsdpaStopRdbtReqS.SIG_NO);
		this.clientId = clientId;
		this.measType = measType;
		this.cellFroId = cellFroId;
	}

	/**
	 * Fields after a failed read keep their earlier values, which are 0 with the no-argument
	 * constructor.
	 */
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readS32();
			this.measType = in.readS32();
			this.cellFroId = in.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsHsdpaStopRdbtReqS: " + ex);
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(this.clientId);
			out.writeS32(this.measType);
			out.writeS32(this.cellFroId);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsHsdpaStopRdbtReqS: " + ex);
		}
	}

}
