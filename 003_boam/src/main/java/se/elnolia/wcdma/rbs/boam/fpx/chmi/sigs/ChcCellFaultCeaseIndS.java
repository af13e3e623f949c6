package se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs;

import enea.ose.io.SignalInputStream;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FaultCeasedIndImpl;

// CHECKSTYLE OFF: 31 lines
/**
 * FRO fault cease indication for a cell.
 */
public class ChcCellFaultCeaseIndS extends FaultCeasedIndImpl{

	/**
	 * The number of this SIGNAL
	 */
	public static final int SIG_NO = 0x10038A7;
	
	/**
	 * Only the signal number is set here; all fields come from initReceive.
	 */
	public ChcCellFaultCeaseIndS() {
		super(SIG_NO);
		
	}
	
	/**
	 * Fills the signal fields from the received data.
	 */
    public void initReceive() {
        
        SignalInputStream sis = getSignalInputStream();
        
        try {
            // Reads an unsigned clientId, a signed specificProblem, an unsigned eventId and an
            // unsigned froId, in that order. A failed read is traced only.
            clientId = sis.readU32();
            specificProblem = sis.readS32();  
            eventId = sis.readU32();
            froId =  sis.readU32();      

        } catch (IOException ioe) {
            MessageLog.traceError(getClass(), "initReceive failed in " + "ChcCellFaultCeaseIndS: " + ioe);
        }
    }
    
    /**
     * Writes nothing.
     */
    public void initSend() {
    }

}
