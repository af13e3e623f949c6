package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * This class implements the signal LrsCellCarrierGetPmrssiRsp.
 */
public class LrsCellCarrierGetPmrssiRspS extends UnlinkedSignal {
	/**
	 * The signal number of the signal LrsCellCarrierGetPmrssiRsp
	 */
	public static final int SIG_NO = 16802268;

	/**
	 * The data
	 */
	public int clientId;
	public int cellCarrierFroId;
	public int result;
	public int errorCode;
	public int index;
	
	/**
	 * Sized 65 to match the count initReceive reads. A default-constructed signal sends these
	 * arrays as zeros unless they are replaced.
	 */
	public int[] pmAverageRssi = new int[65];
	
	public int[] pmAverageRssi1 = new int[65];
	
	public int[] pmAverageRssi2 = new int[65];
	
	public int[] pmAverageRssi3 = new int[65];
	
	/**
	 * Sized 142, the count initReceive reads for this array. The four arrays above all use 65.
	 */
	public int[] pmAverageRssiHigh = new int[142];

	/**
	 * Default constructor.
	 */
	public LrsCellCarrierGetPmrssiRspS() {
		super(SIG_NO);
	}

	/**
	 * Convenience constructor initializing all fields in the signal.
	 *
	 * @param clientId
	 *            The initial value of the data field clientId
	 * @param cellCarrierFroId
	 *            The initial value of the data field cellCarrierFroId
	 * @param result
	 *            The initial value of the data field result
	 * @param errorCode
	 *            The initial value of the data field errorCode
	 * @param index
	 *            The initial value of the data field index
	 * @param pmAverageRssi
	 *            The initial value of the data field pmAverageRssi
	 * @param pmAverageRssi1
	 *            The initial value of the data field pmAverageRssi1
	 * @param pmAverageRssi2
	 *            The initial value of the data field pmAverageRssi2
	 * @param pmAverageRssi3
	 *            The initial value of the data field pmAverageRssi3
	 * @param pmAverageRssiHigh
	 *            The initial value of the data field pmAverageRssiHigh
	 */
	public LrsCellCarrierGetPmrssiRspS(int clientId, int cellCarrierFroId,
			int result, int errorCode, int index , int[] pmAverageRssi,
			int[] pmAverageRssi1, int[] pmAverageRssi2, int[] pmAverageRssi3,
			int[] pmAverageRssiHigh) {
		super(SIG_NO);
		this.clientId = clientId;
		this.cellCarrierFroId = cellCarrierFroId;
		this.result = result;
		this.errorCode = errorCode;
		this.index = index;
		// The caller's arrays are stored by reference, not copied, so later changes to them show
		// up in what initSend writes. Their lengths should be 65 and 142, because the receiving
		// side reads exactly those counts.
		this.pmAverageRssi = pmAverageRssi;
		this.pmAverageRssi1 = pmAverageRssi1;
		this.pmAverageRssi2 = pmAverageRssi2;
		this.pmAverageRssi3 = pmAverageRssi3;
		this.pmAverageRssiHigh = pmAverageRssiHigh;
	}

	/**
	 * Method called when this signal is received.
	 */
	public void initReceive() {
		SignalInputStream  ss = this.getSignalInputStream();
		try {
			// Fields are read in the same order initSend writes them. Moving one on only one side
			// shifts every later value. The payload is 5 + 4*65 + 142 = 407 signed 32-bit values.
			clientId = ss.readS32();
			cellCarrierFroId = ss.readS32();
			result = ss.readS32();
			errorCode = ss.readS32();
			index = ss.readS32();
			pmAverageRssi = ss.readS32Array(65);
			pmAverageRssi1 = ss.readS32Array(65);
			pmAverageRssi2 = ss.readS32Array(65);
			pmAverageRssi3 = ss.readS32Array(65);
			pmAverageRssiHigh = ss.readS32Array(142);
		} catch (IOException e) {
			// The failure is only logged. Fields read before it keep their new values, and the
			// rest keep their previous ones.
			MessageLog.traceError(getClass(),
					"initReceive failed in LrsCellCarrierGetPmrssiRspS: "
							+ e);
		}
	}

	/**
	 * Method called when this signal is sent.
	 */
	public void initSend() {
		SignalOutputStream  ss = this.getSignalOutputStream();
		try {
			ss.writeS32(this.clientId);
			ss.writeS32(this.cellCarrierFroId);
			ss.writeS32(this.result);
			ss.writeS32(this.errorCode);
			ss.writeS32(this.index);
			ss.writeS32Array(this.pmAverageRssi);
			ss.writeS32Array(this.pmAverageRssi1);
			ss.writeS32Array(this.pmAverageRssi2);
			ss.writeS32Array(this.pmAverageRssi3);
			ss.writeS32Array(this.pmAverageRssiHigh);
		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initSend failed in LrsCellCarrierGetPmrssiRspS: " + e);
		}
	}
}
