/*
 * Decodes an indication that an RF access point was re-created, listing its devices grouped by
 * kind: dpcl, tpa, ai, tma, RET, dbcc and tr. Each group is a count followed by a fixed-size
 * array, and initReceive reads every slot of each array, not just the counted ones, so the blocks
 * are 24, 16, 32, 12, 6, 8 and 32 entries long. Device entries are filled in place, so the arrays
 * must hold LrsRfapDeviceS objects before a receive. A result and an error code end the signal.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/**
 * This signal is transmitted from SCCD to SCCC and used
 * to carry the indication about an RF Access Point re-creation from SCCD.
 */
public class SccRecreateRfapIndS extends UnlinkedSignal {
	public static final int SIG_NO = 0x01006124;

	// OSE: S32
	public int clientId;

	// OSE: S32
	public int rfAccessPointFroId;

	// OSE: S32
	public int noOfDpclDev;

	// OSE: LrsRfapDeviceS[24]
	public LrsRfapDeviceS[] dpcl = new LrsRfapDeviceS[24];

	// OSE: S32
	public int noOfTpaDev;

	// OSE: LrsRfapDeviceS[16]
	public LrsRfapDeviceS[] tpa = new LrsRfapDeviceS[16];

	// OSE: S32
	public int noOfAiDev;

	// OSE: LrsRfapDeviceS[32]
	public LrsRfapDeviceS[] ai = new LrsRfapDeviceS[32];

	// OSE: S32
	public int noOfTmaDev;

	// OSE: LrsRfapDeviceS[12]
	public LrsRfapDeviceS[] tma = new LrsRfapDeviceS[12];

	// OSE: S32
	public int noOfRetDev;

	// OSE: S32[6]
	public int[] retDevFroId = new int[6];

	// OSE: S32
	public int noOfDbccDev;

	// OSE: LrsRfapDeviceS[8]
	public LrsRfapDeviceS[] dbcc = new LrsRfapDeviceS[8];

	// OSE: S32
	public int noOfTrDev;

	// OSE: LrsRfapDeviceS[32]
	public LrsRfapDeviceS[] tr = new LrsRfapDeviceS[32];

	// OSE: S32
	public int result;

	// OSE: S32
	public int errorCode;

	/**
	 * Pre-fills every device array with empty entries because initReceive writes into existing
	 * elements and would throw a NullPointerException on a null slot; retDevFroId needs no fill
	 * since it is an int array replaced whole on receive.
	 */
	public SccRecreateRfapIndS() {
		super(SIG_NO);
		for (int i = 0; i < this.dpcl.length; i++) {
			this.dpcl[i] = new LrsRfapDeviceS();
		}
		for (int i = 0; i < this.tpa.length; i++) {
			this.tpa[i] = new LrsRfapDeviceS();
		}
		for (int i = 0; i < this.ai.length; i++) {
			this.ai[i] = new LrsRfapDeviceS();
		}
		for (int i = 0; i < this.tma.length; i++) {
			this.tma[i] = new LrsRfapDeviceS();
		}
		for (int i = 0; i < this.dbcc.length; i++) {
			this.dbcc[i] = new LrsRfapDeviceS();
		}
		for (int i = 0; i < this.tr.length; i++) {
			this.tr[i] = new LrsRfapDeviceS();
		}
	}

	/**
	 * Stores the given arrays as they are, so the caller keeps sharing them; initReceive later
	 * reads as many entries as each array's length, so the array lengths decide how many entries
	 * are consumed.
	 */
	public SccRecreateRfapIndS(int clientId, int rfAccessPointFroId,
			int noOfDpclDev, LrsRfapDeviceS[] dpcl, int noOfTpaDev,
			LrsRfapDeviceS[] tpa, int noOfAiDev, LrsRfapDeviceS[] ai,
			int noOfTmaDev, LrsRfapDeviceS[] tma, int noOfRetDev,
			int[] retDevFroId, int noOfDbccDev, LrsRfapDeviceS[] dbcc,
			int noOfTrDev, LrsRfapDeviceS[] tr, int result, int errorCode) {
		super(SIG_NO);
		this.clientId = clientId;
		this.rfAccessPointFroId = rfAccessPointFroId;
		this.noOfDpclDev = noOfDpclDev;
		this.dpcl = dpcl;
		this.noOfTpaDev = noOfTpaDev;
		this.tpa = tpa;
		this.noOfAiDev = noOfAiDev;
		this.ai = ai;
		this.noOfTmaDev = noOfTmaDev;
		this.tma = tma;
		this.noOfRetDev = noOfRetDev;
		this.retDevFroId = retDevFroId;
		this.noOfDbccDev = noOfDbccDev;
		this.dbcc = dbcc;
		this.noOfTrDev = noOfTrDev;
		this.tr = tr;
		this.result = result;
		this.errorCode = errorCode;

	}

	public void initReceive() {
		SignalInputStream sin = getSignalInputStream();
		try {
			this.clientId = (int) sin.readS32();
			this.rfAccessPointFroId = (int) sin.readS32();
			this.noOfDpclDev = (int) sin.readS32();
			// Each entry is two S32 values, cell carrier FRO id then device FRO id, so the dpcl
			// block is 24 × 8 = 192 bytes whatever noOfDpclDev says.
			for (int i = 0; i < this.dpcl.length; i++) {
				this.dpcl[i].cellCarrierFroId = sin.readS32();
				this.dpcl[i].deviceFroId = sin.readS32();
			}
			this.noOfTpaDev = (int) sin.readS32();
			for (int i = 0; i < this.tpa.length; i++) {
				this.tpa[i].cellCarrierFroId = sin.readS32();
				this.tpa[i].deviceFroId = sin.readS32();
			}
			this.noOfAiDev = (int) sin.readS32();
			for (int i = 0; i < this.ai.length; i++) {
				this.ai[i].cellCarrierFroId = sin.readS32();
				this.ai[i].deviceFroId = sin.readS32();
			}
			this.noOfTmaDev = (int) sin.readS32();
			for (int i = 0; i < this.tma.length; i++) {
				this.tma[i].cellCarrierFroId = sin.readS32();
				this.tma[i].deviceFroId = sin.readS32();
			}
			this.noOfRetDev = (int) sin.readS32();
			// RET devices are plain FRO ids, so the six S32 values replace the whole array instead
			// of filling entries.
			this.retDevFroId = sin
					.readS32Array(6);
			this.noOfDbccDev = (int) sin.readS32();
			for (int i = 0; i < this.dbcc.length; i++) {
				this.dbcc[i].cellCarrierFroId = sin.readS32();
				this.dbcc[i].deviceFroId = sin.readS32();
			}
			this.noOfTrDev = (int) sin.readS32();
			for (int i = 0; i < this.tr.length; i++) {
				this.tr[i].cellCarrierFroId = sin.readS32();
				this.tr[i].deviceFroId = sin.readS32();
			}
			this.result = (int) sin.readS32();
			this.errorCode = (int) sin.readS32();

		} catch (IOException e) {
			MessageLog.traceError(getClass(),
					"initReceive failed in SccRecreateRfapIndS: " + e);
		}
	}

	public void initSend() {
	}
}
