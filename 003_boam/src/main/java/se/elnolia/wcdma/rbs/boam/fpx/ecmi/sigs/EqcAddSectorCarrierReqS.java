/*
 * Request signal with four fields: three unsigned 32-bit values held in long, because a Java int
 * cannot hold the full unsigned range, followed by a signed 32-bit frequencyPlane. initSend writes
 * the fields and initReceive reads them in one fixed order, which must match the layout the peer
 * expects.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class EqcAddSectorCarrierReqS 
	extends UnlinkedSignal {

	public static final int SIG_NO = 16815190;

	public long transactionId;
	public long clientId;
	public long sectorFroId;
	public int frequencyPlane;
	
	public EqcAddSectorCarrierReqS() {
		super(SIG_NO);
	}

	public EqcAddSectorCarrierReqS(
		long transactionId,
		long clientId,
		long sectorFroId,
		int frequencyPlane
		) {

		super(SIG_NO);

		this.transactionId = transactionId;
		this.clientId = clientId;
		this.sectorFroId = sectorFroId;
		this.frequencyPlane = frequencyPlane;
	}
	
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		
		// The read order mirrors initSend. An IOException is traced and ends the reads, leaving
		// the later fields unchanged.
		try {
			transactionId = sis.readU32();
			clientId = sis.readU32();
			sectorFroId = sis.readU32();
			frequencyPlane = sis.readS32();
		} catch(IOException e) {
            MessageLog.traceError(getClass(), "initReceive failed in EqcAddSectorCarrierReqS: " + e);
		}
	}
	
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		
		try {
			sos.writeU32(transactionId);
			sos.writeU32(clientId);
			sos.writeU32(sectorFroId);
			sos.writeS32(frequencyPlane);
		} catch(IOException e) {
            MessageLog.traceError(getClass(), "initSend failed in EqcAddSectorCarrierReqS: " + e);
		}
	}
}
