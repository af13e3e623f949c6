package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * This class implements the signal LrsCreateCellCarrierReq.
 */
public class LrsCreateCellCarrierReqS extends UnlinkedSignal {
	/**
	 * The signal number of the signal LrsCreateCellCarrierReq
	 */
	public static final int SIG_NO = 16802192;

	/**
	 * The data
	 */
	public int transactionId;
	public int clientId;
	public int frequencyPlane;
	public int sectorFroId;
	public int rfapFroId;
	public int txGainCalType;
	public int txGainCalValue;
	public int numberOfTxBranches;
	public int numberOfRxBranches;

	public int txBranchConfigured;
	/**
	 * Sized 2 to match the count initReceive reads. This is a separate field from the single
	 * txBranchConfigured above.
	 */
	public int[] txBranchesConfigured = new int[2];

	public String carrierRdn;

	public int cellRange;

	public int bbPoolIdRef;

	/**
	 * Default constructor.
	 */
	public LrsCreateCellCarrierReqS() {
		super(SIG_NO);
	}

	/**
	 * Convenience constructor initializing all fields in the signal.
	 *
	 * @param transactionId
	 *            The initial value of the data field transactionId
	 * @param clientId
	 *            The initial value of the data field clientId
	 * @param frequencyPlane
	 *            The initial value of the data field frequencyPlane
	 * @param sectorFroId
	 *            The initial value of the data field sectorFroId
	 * @param rfapFroId
	 *            The initial value of the data field rfapFroId
	 * @param txGainCalType
	 *            The initial value of the data field txGainCalType
	 * @param txGainCalValue
	 *            The initial value of the data field txGainCalValue
	 * @param numberOfTxBranches
	 *            The initial value of the data field numberOfTxBranches
	 * @param numberOfRxBranches
	 *            The initial value of the data field numberOfRxBranches
	 * @param bbPoolIdRef
	 *            The initial value of the data field bbPoolIdRef
	 * @param txBranchConfigured
	 *            The initial value of the data field txBranchConfigured
	 * @param txBranchesConfigured
	 *            The initial value of the data field txBranchesConfigured
	 * @param cellRange
	 *            The initial value of the data field cellRange
	 * @param carrierRdn
	 *            The initial value of the data field carrierRdn
	 */
	public LrsCreateCellCarrierReqS(int transactionId, int clientId,
			int frequencyPlane, int sectorFroId, int rfapFroId,
			int txGainCalType, int txGainCalValue, int numberOfTxBranches,
			int numberOfRxBranches, int bbPoolIdRef, int txBranchConfigured,
			int[] txBranchesConfigured, int cellRange,
			String carrierRdn) {
		super(SIG_NO);
		this.transactionId = transactionId;
		this.clientId = clientId;
		this.frequencyPlane = frequencyPlane;
		this.sectorFroId = sectorFroId;
		this.rfapFroId = rfapFroId;
		this.txGainCalType = txGainCalType;
		this.txGainCalValue = txGainCalValue;
		this.numberOfTxBranches = numberOfTxBranches;
		this.numberOfRxBranches = numberOfRxBranches;
		this.bbPoolIdRef = bbPoolIdRef;
		this.txBranchConfigured = txBranchConfigured;
		// The array is stored by reference, not copied. It should hold exactly 2 values, because
		// the receiver reads that fixed count.
		this.txBranchesConfigured = txBranchesConfigured;
		this.cellRange = cellRange;
		this.carrierRdn = carrierRdn;
	}

	/**
	 * Method called when this signal is received.
	 */
	public void initReceive() {
		SignalInputStream  ss = this.getSignalInputStream();
		try {
			// The wire order differs from the declaration order. bbPoolIdRef is read after
			// numberOfRxBranches, ahead of the tx branch fields and cellRange. Follow initReceive
			// and initSend, not the field list, when changing the layout.
			transactionId = ss.readS32();
			clientId = ss.readS32();
			frequencyPlane = ss.readS32();
			sectorFroId = ss.readS32();
			rfapFroId = ss.readS32();
			txGainCalType = ss.readS32();
			txGainCalValue = ss.readS32();
			numberOfTxBranches = ss.readS32();
			numberOfRxBranches = ss.readS32();
			bbPoolIdRef = ss.readS32();
			txBranchConfigured = ss.readS32();
			// This is a fixed count of 2, with no length sent before it. The sender's array must
			// hold the same number of values.
			txBranchesConfigured = ss.readS32Array(2);
			cellRange = ss.readS32();
			// The string comes last on the wire, after eleven single values, the two-element array
			// and cellRange.
			carrierRdn = ss.readString();
		} catch (IOException e) {
			// The failure is only logged. Fields after the failing read, including the array and
			// string, keep their earlier values.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsCreateCellCarrierReqS: "
							+ e);
		}
	}

	/**
	 * Method called when this signal is sent.
	 */
	public void initSend() {
		SignalOutputStream  ss = this.getSignalOutputStream();
		try {
			ss.writeS32(this.transactionId);
			ss.writeS32(this.clientId);
			ss.writeS32(this.frequencyPlane);
			ss.writeS32(this.sectorFroId);
			ss.writeS32(this.rfapFroId);
			ss.writeS32(this.txGainCalType);
			ss.writeS32(this.txGainCalValue);
			ss.writeS32(this.numberOfTxBranches);
			ss.writeS32(this.numberOfRxBranches);
			ss.writeS32(this.bbPoolIdRef);
			ss.writeS32(this.txBranchConfigured);
			// The elements of txBranchesConfigured are written as given. The receiver reads
			// exactly 2 of them, so a longer or shorter array misaligns cellRange and carrierRdn.
			ss.writeS32Array(this.txBranchesConfigured);
			ss.writeS32(this.cellRange);
			ss.writeString(this.carrierRdn);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsCreateCellCarrierReqS: " + e);
		}
	}
}
