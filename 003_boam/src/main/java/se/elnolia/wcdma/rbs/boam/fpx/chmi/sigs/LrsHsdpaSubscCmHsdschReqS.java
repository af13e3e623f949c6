/*
 * Sends a subscription request: a client id and a subscribe operation as 32-bit signed integers,
 * then a receiver service name as a string, in an OSE signal numbered SIG_NO. initSend writes and
 * initReceive reads them in that order, so the string must stay last on both sides; an IOException
 * is traced, not thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsHsdpaSubscCmHsdschReqS extends UnlinkedSignal {

	public final static int SIG_NO = 0x010033EC;

	public int clientId;
	public int subscribeOperation;
	public String receiverServiceName;

	public LrsHsdpaSubscCmHsdschReqS() {
		super(LrsHsdpaSubscCmHsdschReqS.SIG_NO);
	}

	public LrsHsdpaSubscCmHsdschReqS(int clientId, int subscribeOperation,
			String receiverServiceName) {
		super(LrsHsdpaSubscCmHsdschReqS.SIG_NO);
		this.clientId = clientId;
		this.subscribeOperation = subscribeOperation;
		this.receiverServiceName = receiverServiceName;
	}

	/**
	 * If readString fails, receiverServiceName keeps its prior value, which is null after the
	 * no-argument constructor.
	 */
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readS32();
			this.subscribeOperation = in.readS32();
			this.receiverServiceName = in.readString();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsHsdpaSubscCmHsdschReqS: " + ex);
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(this.clientId);
			out.writeS32(this.subscribeOperation);
			out.writeString(this.receiverServiceName);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsHsdpaSubscCmHsdschReqS: " + ex);
		}
	}

}
