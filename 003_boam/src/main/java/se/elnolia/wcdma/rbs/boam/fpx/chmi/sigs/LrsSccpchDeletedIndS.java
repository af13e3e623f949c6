/*
 * Indication signal with two integers, clientId and sccpchFroId, written and read as signed 32-bit
 * values in the same order. It extends PlugAndPlayIndImpl, and both constructors set the inherited
 * froId to the fixed value -15.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.PlugAndPlayIndImpl;

public class LrsSccpchDeletedIndS extends PlugAndPlayIndImpl {

	public static final int SIG_NO = 0x010030CB;

	public int clientId; // Client identity
	public int sccpchFroId; // Id of the S-CCPCH which is deleted

	/**
	 * This constructor and the full one must assign the same froId, so that an instance built for
	 * receiving matches one built for sending.
	 */
	public LrsSccpchDeletedIndS() {
		super(SIG_NO);

		froId = -15;
	}

	public LrsSccpchDeletedIndS(int clientId, int sccpchFroId) {
		super(SIG_NO);

		froId = -15;

		this.clientId = clientId;
		this.sccpchFroId = sccpchFroId;
	}

	@Override
	public void initReceive() {
		SignalInputStream is = getSignalInputStream();

		// Fields are read in write order. An IOException leaves the unread field at its earlier
		// value and is only traced.
		try {
			clientId = is.readS32();
			sccpchFroId = is.readS32();

		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initReceive failed in LrsSccpchDeletedIndS: " + ex);
		}
	}

	@Override
	public void initSend() {
		SignalOutputStream os = getSignalOutputStream();

		try {
			// Order must match initReceive. Swapping these two writes would deliver sccpchFroId as
			// clientId.
			os.writeS32(clientId);
			os.writeS32(sccpchFroId);
		} catch (IOException ex) {
			MessageLog.traceError(getClass(), "initSend failed in LrsSccpchDeletedIndS: " + ex);
		}
	}

}
