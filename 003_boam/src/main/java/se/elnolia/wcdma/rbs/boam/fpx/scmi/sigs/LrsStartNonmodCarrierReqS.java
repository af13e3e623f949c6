/*
 * Carries a request holding a client id, a cell carrier id and a transmit power as three signed
 * 32-bit values in an OSE signal. A sender uses the three-argument constructor and then initSend.
 * A receiver starts from the empty constructor and calls initReceive, which restores the values in
 * the same order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * start a non-modulated carrier
 */
public class LrsStartNonmodCarrierReqS extends UnlinkedSignal {
	/**
	 * Both constructors repeat this number as a literal and must stay equal to it.
	 */
	public static final int SIG_NO = 0x01006199;

	public int clientId;
	public int cellCarrierFroId;
	public int txPower;

	public LrsStartNonmodCarrierReqS(int clientId, int cellCarrierFroId, int txPower) {
		super(0x01006199);

		this.clientId = clientId;
		this.cellCarrierFroId = cellCarrierFroId;
		this.txPower = txPower;
	}

	public LrsStartNonmodCarrierReqS() {
		super(0x01006199);
	}

	/**
	 *  Method which reads all attributes for receiving object from inputstream
	 */
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		try {
			// Read order must match initSend: client id, then carrier id, then power.
			clientId = is.readS32();
			cellCarrierFroId = is.readS32();
			txPower = is.readS32();
		} catch (IOException e) {
			// A failure is only traced; the method returns normally and any unread fields are left
			// unchanged.
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initReceive failed in LrsStartNonmodCarrierReqS: ").append(e).toString());
		}
	}

	/**
	 *  Method which writes all attributes to send object into outputstream 
	 */
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			os.writeS32(clientId);
			os.writeS32(cellCarrierFroId);
			os.writeS32(txPower);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					new StringBuffer().append("initSend failed in LrsStartNonmodCarrierReqS: ").append(e).toString());
		}
	}
}
