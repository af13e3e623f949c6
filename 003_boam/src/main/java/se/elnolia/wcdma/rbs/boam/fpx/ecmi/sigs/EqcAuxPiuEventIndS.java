package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

/**
 * EventIndS implementation class for signal: EqcAuxPiuEventIndS
 * <br>Code signal no: 16814598
 */
public class EqcAuxPiuEventIndS extends EventIndImpl {

	public static final int SIG_NO = 16814598;
	public long 	clientId;
	public long 	auxPiuFroId;
	public int 	auxPiuEventType;
	
	/**
	 * Class constructor
	 */
	public EqcAuxPiuEventIndS() {
		super(SIG_NO);
	}
	
	/**
	 * Class constructor
	 */
	 
	public EqcAuxPiuEventIndS(long 	clientId, long 	auxPiuFroId, int auxPiuEventType) {
		super(SIG_NO);	
		this.clientId = clientId;
		this.auxPiuFroId = auxPiuFroId;
		this.auxPiuEventType = auxPiuEventType;
	}

	/** Method that reads the signal attributes
	 * <br>Sets the froId field to the auxPiuFroId attribute
	 */
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			auxPiuFroId = sis.readU32();
			// The inherited froId is copied from auxPiuFroId as soon as that is read. This happens
			// only on receive; the constructors leave froId untouched.
			froId = auxPiuFroId;
			auxPiuEventType = sis.readS32();
		} catch(IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcAuxPiuEventIndS: " + e);
		}
	}

	/** Method that writes the signal attributes
	 */
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			// froId itself is not written; only auxPiuFroId goes on the wire, so a sender must
			// fill auxPiuFroId.
			sos.writeU32(auxPiuFroId);
			sos.writeS32(auxPiuEventType);
		} catch(IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcAuxPiuEventIndS: " + e);
		}
	}

	
}
