package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

/**
 * PCCPCH Created Indication signal.
 */
public class LrsPccpchCreatedIndS extends PlugAndPlayIndImpl {

	/**
	 * Identifies this indication to the receiver; the deleted indication uses the next number.
	 */
	public final static int SIG_NO = 0x01003002;

	public int clientId;
	public int cellFroId;
	public int pccpchFroId;
	public int bchFroId;
	public int dbchDevSetFroId;

	public LrsPccpchCreatedIndS() {
		super(LrsPccpchCreatedIndS.SIG_NO);
		// froId is inherited; both constructors set it to -8, so a built signal and a received one
		// carry the same value.
		this.froId = -8L;
	}

	/**
	 * Constructs a  LrsPccpchCreatedIndS object.
	 * @param clientId of the client
	 * @param cellFroId the FRO ID of the cell
	 * @param pccpchFroId the FRO ID of PCCPCH
	 * @param bchFroId the FRO ID of BCH transport channel
	 * @param dbchDevSetFroId the FRO ID of the DBCH device
	 */
	public LrsPccpchCreatedIndS(
			int clientId, int cellFroId, int pccpchFroId, int bchFroId,
			int dbchDevSetFroId) {

		super(LrsPccpchCreatedIndS.SIG_NO);
		this.froId = -8L;

		this.clientId = clientId;
        this.cellFroId = cellFroId;
        this.pccpchFroId = pccpchFroId;
        this.bchFroId = bchFroId;
        this.dbchDevSetFroId = dbchDevSetFroId;
	}

	public void initReceive() {

		SignalInputStream in = getSignalInputStream();

		try {
			// Five signed 32-bit fields, 20 bytes, are read in the order initSend writes them.
			this.clientId = in.readS32();
            this.cellFroId = in.readS32();
            this.pccpchFroId = in.readS32();
            this.bchFroId = in.readS32();
            this.dbchDevSetFroId = in.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(
				getClass(), "initReceive failed in LrsPccpchCreatedIndS: " + ex);
		}
	}

	public void initSend() {
		SignalOutputStream out = getSignalOutputStream();

		try {
			out.writeS32(this.clientId);
            out.writeS32(this.cellFroId);
            out.writeS32(this.pccpchFroId);
            out.writeS32(this.bchFroId);
            out.writeS32(this.dbchDevSetFroId);
		} catch (IOException ex) {
			MessageLog.traceError(
				getClass(), "initSend failed in LrsPccpchCreatedIndS: " + ex);
		}
	}
}
