/*
 * Sends a client id and a PCCPCH FRO id as two 32-bit signed integers in a signal numbered SIG_NO,
 * built on PlugAndPlayIndImpl rather than directly on UnlinkedSignal. initSend writes and
 * initReceive reads the two fields in that order, tracing any IOException instead of throwing it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

/**
 * PCCPCH Deleted Indication signal.
 */
public class LrsPccpchDeletedIndS extends PlugAndPlayIndImpl {

	public final static int SIG_NO = 0x01003003;

	public int clientId;
	public int pccpchFroId;

	public LrsPccpchDeletedIndS() {
		super(LrsPccpchDeletedIndS.SIG_NO);
		// Both constructors set the inherited froId to this same value, so objects built either
		// way carry it.
		this.froId = -8L;
	}
	
	/**
	 * Constructs a  LrsPccpchDeletedIndS object.
	 * @param clientId of the client
	 * @param pccpchFroId the FRO ID of PCCPCH
	 */
	public LrsPccpchDeletedIndS(
			int clientId, int pccpchFroId) {
		super(LrsPccpchDeletedIndS.SIG_NO);
		this.froId = -8L;
		this.clientId = clientId;
        this.pccpchFroId = pccpchFroId;

	}

	/**
	 * Reads clientId and then pccpchFroId. A failed read is only traced, so any field not yet read
	 * keeps its earlier value.
	 */
	public void initReceive() {

		SignalInputStream in = getSignalInputStream();

		try {
			this.clientId = in.readS32();
            this.pccpchFroId = in.readS32();
		} catch (IOException ex) {
			MessageLog.traceError(
				getClass(), "initReceive failed in LrsPccpchDeletedIndS: " + ex);
		}
	}

	public void initSend() {

		SignalOutputStream out = getSignalOutputStream();

		try {
			out.writeS32(this.clientId);
            out.writeS32(this.pccpchFroId);
		} catch (IOException ex) {
			MessageLog.traceError(
				getClass(), "initSend failed in LrsPccpchDeletedIndS: " + ex);
		}
	}
}
