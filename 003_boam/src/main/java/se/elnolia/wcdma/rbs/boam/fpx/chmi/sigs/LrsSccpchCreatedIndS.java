package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

/**
 * Indication carrying information about a created S-CCPCH.
 */
public class LrsSccpchCreatedIndS extends PlugAndPlayIndImpl {

	public static final int SIG_NO = 0x010030CA;

	public int clientId; // Client identity
	public int cellFroId; // Id of the cell to which the S-CCPCH belongs
	public int sccpchFroId; // Id of the S-CCPCH which is created
	public int sccpchDevSetFroId; // Id of the S-CCPCH devSet object
	/**
	 * All three FACH reference slots are always sent, whatever noOfFach holds, so the count never
	 * changes the payload size.
	 */
	public int noOfFach; // Number of FACH on this S-CCPCH
	public int fachFroId1; // Reference to first FACH
	public int fachFroId2; // Reference to second FACH
	public int fachFroId3; // Reference to third FACH
	/**
	 * Likewise, pchFroId is sent whatever noOfPch holds.
	 */
	public int noOfPch; // Number of PCH on this S-CCPCH
	public int pchFroId; // Reference to PCH
	public int pichFroId; // Reference to PICH
	public int pichDevSetFroId; // Id of PICH devSet object
	public int michFroId; // Reference to MICH
	public int michDevSetFroId; // Id of MICH devSet object

	public LrsSccpchCreatedIndS() {
		super(SIG_NO);

		// Both constructors set froId to -15, so built and received instances agree. initSend does
		// not write it into the payload.
		froId = -15;
	}

	public LrsSccpchCreatedIndS(int clientId, int cellFroId, int sccpchFroId,
			int sccpchDevSetFroId, int noOfFach, int fachFroId1, int fachFroId2, int fachFroId3,
			int noOfPch, int pchFroId, int pichFroId, int pichDevSetFroId, int michFroId,
			int michDevSetFroId) {
		super(SIG_NO);

		froId = -15;

		this.clientId = clientId;
		this.cellFroId = cellFroId;
		this.sccpchFroId = sccpchFroId;
		this.sccpchDevSetFroId = sccpchDevSetFroId;
		this.noOfFach = noOfFach;
		this.fachFroId1 = fachFroId1;
		this.fachFroId2 = fachFroId2;
		this.fachFroId3 = fachFroId3;
		this.noOfPch = noOfPch;
		this.pchFroId = pchFroId;
		this.pichFroId = pichFroId;
		this.pichDevSetFroId = pichDevSetFroId;
		this.michFroId = michFroId;
		this.michDevSetFroId = michDevSetFroId;
	}

	/**
	 * Fourteen signed 32-bit fields are read in declaration order, 56 bytes in all. The sequence
	 * must match initSend one for one.
	 */
	@Override
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		try {
			clientId = is.readS32();
			cellFroId = is.readS32();
			sccpchFroId = is.readS32();
			sccpchDevSetFroId = is.readS32();
			noOfFach = is.readS32();
			fachFroId1 = is.readS32();
			fachFroId2 = is.readS32();
			fachFroId3 = is.readS32();
			noOfPch = is.readS32();
			pchFroId = is.readS32();
			pichFroId = is.readS32();
			pichDevSetFroId = is.readS32();
			michFroId = is.readS32();
			michDevSetFroId = is.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsSccpchCreatedIndS: " + ex);
		}
	}

	/**
	 * The order here defines the layout that initReceive reads back. A write failure is traced,
	 * not thrown.
	 */
	@Override
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			os.writeS32(clientId);
			os.writeS32(cellFroId);
			os.writeS32(sccpchFroId);
			os.writeS32(sccpchDevSetFroId);
			os.writeS32(noOfFach);
			os.writeS32(fachFroId1);
			os.writeS32(fachFroId2);
			os.writeS32(fachFroId3);
			os.writeS32(noOfPch);
			os.writeS32(pchFroId);
			os.writeS32(pichFroId);
			os.writeS32(pichDevSetFroId);
			os.writeS32(michFroId);
			os.writeS32(michDevSetFroId);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initSend failed in LrsSccpchCreatedIndS: " + ex);
		}
	}

}
