/*
 * Carries a request of nine fields: two U32 ids, two signed ints, another U32 id and four more
 * signed ints. It converts them to and from the signal's byte stream. initSend writes them and
 * initReceive reads them in one fixed order that both must share, since the stream carries no
 * field tags.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcCreateBbifReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814680;

	public long transactionId;
	public long clientId;
	/**
	 * Held as a signed int and exchanged with the S32 methods, while the other ids in this request
	 * use U32 into long.
	 */
	public int subrackFroId;
	public int slotPosition;
	public long piuFroId;
	/**
	 * The four fields from tBbifDl to tcBbifUl are sent back to back in this order, so swapping
	 * any two in only one method would silently exchange their values.
	 */
	public int tBbifDl;
	public int tBbifUl;
	public int tcBbifDl;
	public int tcBbifUl;

	// Constructors
	public EqcCreateBbifReqS() {
		super(SIG_NO);
	}

	public EqcCreateBbifReqS(
		long transactionId,
		long clientId,
		int subrackFroId,
		int slotPosition,
		long piuFroId,
		int tBbifDl,
		int tBbifUl,
		int tcBbifDl,
		int tcBbifUl) {
		super(SIG_NO);

		// save each value
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.subrackFroId = subrackFroId;
		this.slotPosition = slotPosition;
		this.piuFroId = piuFroId;
		this.tBbifDl = tBbifDl;
		this.tBbifUl = tBbifUl;
		this.tcBbifDl = tcBbifDl;
		this.tcBbifUl = tcBbifUl;
	}

	// In-parameters
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			transactionId = in.readU32();
			clientId = in.readU32();
			subrackFroId = in.readS32();
			slotPosition = in.readS32();
			piuFroId = in.readU32();
			tBbifDl = in.readS32();
			tBbifUl = in.readS32();
			tcBbifDl = in.readS32();
			tcBbifUl = in.readS32();
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcCreateBbifReqS: " + e);
		}
	}

	// Out-parameters
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(transactionId);
			out.writeU32(clientId);
			out.writeS32(subrackFroId);
			out.writeS32(slotPosition);
			out.writeU32(piuFroId);
			out.writeS32(tBbifDl);
			out.writeS32(tBbifUl);
			out.writeS32(tcBbifDl);
			out.writeS32(tcBbifUl);
		} catch (IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcCreateBbifReqS: " + e);
		}
	}
}
