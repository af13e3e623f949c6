package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.EventIndImpl;

/**
 * EventIndS implementation class for signal: EqcBbifEventIndS
 * <br>Code signal no: 16814694
 */
public class EqcBbifEventIndS extends EventIndImpl {

	public static final int SIG_NO = 16814694;
	public long 	clientId;
	public long 	bbifFroId;
	public int 	bbifEventType;
	
	/**
	 * Class constructor
	 */
	public EqcBbifEventIndS() {
		super(SIG_NO);
	}
	
	/**
	 * Class constructor
	 */
	public EqcBbifEventIndS(	long clientId,  long bbifFroId, int bbifEventType) {
		super(SIG_NO);	
		this.clientId = clientId;
		this.bbifFroId = bbifFroId;
		this.bbifEventType = bbifEventType;
	}

	/** Method that reads the signal attributes
	 * <br>Sets the froId field to the bbifFroID attribute
	 */
	public void initReceive() {
		SignalInputStream sis = getSignalInputStream();
		try {
			clientId = sis.readU32();
			bbifFroId = sis.readU32();
			// The inherited froId mirrors bbifFroId only on receive. The constructors never set
			// it.
			froId = bbifFroId;
			bbifEventType = sis.readS32();
		} catch(IOException e) {
			MessageLog.traceError(getClass(), "initReceive failed in EqcBbifEventIndS: " + e);
		}
	}

	/** Method that writes the signal attributes
	 */
	public void initSend() {
		SignalOutputStream sos = getSignalOutputStream();
		try {
			sos.writeU32(clientId);
			// Only bbifFroId is written, not froId, so a sender must fill bbifFroId. The order
			// matches initReceive.
			sos.writeU32(bbifFroId);
			sos.writeS32(bbifEventType);
		} catch(IOException e) {
			MessageLog.traceError(getClass(), "initSend failed in EqcBbifEventIndS: " + e);
		}
	}

}
