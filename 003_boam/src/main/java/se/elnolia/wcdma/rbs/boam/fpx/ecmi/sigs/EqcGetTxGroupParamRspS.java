/*
 * Answers EqcGetTxGroupParamReqS, whose signal number is one lower. The body holds the client id,
 * a result, tpcMode, bbBusState, the current and static counts of HS code and EUL resources,
 * l1AckMonitorIsActive and an error code. Only clientId is unsigned on the wire; the other nine
 * values are signed 32-bit ints. result is an int here, unlike the long result in
 * EqcGetSlotParamRspS. The two stream methods handle all ten values in one matching order.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

public class EqcGetTxGroupParamRspS extends UnlinkedSignal {

	public static final int SIG_NO = 16814987;

	public long clientId;

	public int result;

	public int tpcMode;

	public int bbBusState;

	public int numHsCodeResources;

	public int l1AckMonitorIsActive;

	public int numEulResources;

	public int staticNumHsCodeResources;

	public int staticNumEulResources;

	public int errorCode;

	/** Default Construcor. */
	public EqcGetTxGroupParamRspS() {
		super(SIG_NO);
	}

	/**
	 * Signal Constructor
	 */
	public EqcGetTxGroupParamRspS(final long clientId, final int result,
			final int tpcMode, final int bbBusState,
			final int numHsCodeResources, final int l1AckMonitorIsActive,
			final int numEulResources, final int staticNumHsCodeResources,
			final int staticNumEulResources, final int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.result = result;
		this.tpcMode = tpcMode;
		this.bbBusState = bbBusState;
		this.numHsCodeResources = numHsCodeResources;
		this.l1AckMonitorIsActive = l1AckMonitorIsActive;
		this.numEulResources = numEulResources;
		this.staticNumHsCodeResources = staticNumHsCodeResources;
		this.staticNumEulResources = staticNumEulResources;
		this.errorCode = errorCode;
	}

	/**
	 * Ten reads in a fixed order. The static resource counts come after numEulResources, not next
	 * to their current counterparts, so adding or moving a field means changing initSend,
	 * initReceive and the peer's layout together.
	 */
	public void initReceive() {
		SignalInputStream in = getSignalInputStream();
		try {
			this.clientId = in.readU32();
			this.result = in.readS32();
			this.tpcMode = in.readS32();
			this.bbBusState = in.readS32();
			this.numHsCodeResources = in.readS32();
			this.l1AckMonitorIsActive = in.readS32();
			this.numEulResources = in.readS32();
			this.staticNumHsCodeResources = in.readS32();
			this.staticNumEulResources = in.readS32();
			this.errorCode = in.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(this.getClass(),
					"initReceive failed in EqcGetTxGroupParamRspS: " + ex);
		}
	}

	/**
	 * Writes the same ten values in the order initReceive reads them. Any IOException is logged by
	 * MessageLog and not passed on.
	 */
	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeU32(this.clientId);
			out.writeS32(this.result);
			out.writeS32(this.tpcMode);
			out.writeS32(this.bbBusState);
			out.writeS32(this.numHsCodeResources);
			out.writeS32(this.l1AckMonitorIsActive);
			out.writeS32(this.numEulResources);
			out.writeS32(this.staticNumHsCodeResources);
			out.writeS32(this.staticNumEulResources);
			out.writeS32(this.errorCode);
		} catch (IOException ex) {
			MessageLog.traceError(this.getClass(),
					"initSend failed in EqcGetTxGroupParamRspS: " + ex);
		}
	}
}
