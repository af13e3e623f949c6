/*
 * Transfers the reply to a software-upgrade request: the client identity, the echoed phase, a
 * result and an error code, as a U32 followed by three S32 values. initSend and initReceive must
 * keep this exact order because the buffer is positional and has no field tags. A failed read or
 * write is traced through MessageLog and otherwise ignored, and the fields not yet processed keep
 * their old values.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.cello.support.debug.MessageLog;

/***************************************************************
 * Hand written version of the signal
 * <pre> 
 * Signal definition
 * EqcSwUpgradeRspS
 *   <U32>       clientId
 *   <S32>       swUpgradePhase
 *   <S32>       result
 *   <S32>       errorCode
 * end
 * </pre>
 *
 */
public class EqcSwUpgradeRspS extends UnlinkedSignal {
	   public static final int SIG_NO = 16815881;
	    
	/**
	 * Stored as a long so that an unsigned 32-bit value read by readU32 keeps its full range.
	 */
	public long clientId;	
	public int swUpgradePhase;
	public int result;
	public int errorCode;	
	    
	    /**
	     * Default constructor
	     */
	    public EqcSwUpgradeRspS() {
	        super(SIG_NO);
	    }
	    
	    /**
	     * Constructor
	     * @param clientId
	     * @param swUpgradePhase
	     * @param result
	     * @param errorCode
	     */
	    public EqcSwUpgradeRspS(long clientId, int swUpgradePhase, int result, int errorCode) {
	        super(SIG_NO);
	        this.clientId = clientId;
	    	this.swUpgradePhase = swUpgradePhase;
	        this.result = result;
	        this.errorCode = errorCode;
	    }
	    
	    @Override
	    public void initReceive() {
	        SignalInputStream in = getSignalInputStream();
	        try {
	            // Each read advances the stream, so an exception partway through leaves the
	            // earlier fields updated and the later ones at their old values.
	            clientId = in.readU32();
	            
	            swUpgradePhase = in.readS32();
	            
	            result = in.readS32();
	            
	            errorCode = in.readS32();
	        } catch (IOException e) {
	            MessageLog.traceError(getClass(), "initReceive failed in EqcSwUpgradeRspS: " + e);
	        }
	    }
	    
	    @Override
	    public void initSend() {
	        SignalOutputStream out = getSignalOutputStream();
	        try {
	            out.writeU32(clientId);
	            
	            out.writeS32(swUpgradePhase);
	            out.writeS32(result);
	            
	            out.writeS32(errorCode);
	        } catch (IOException e) {
	            MessageLog.traceError(getClass(), "initSend failed in EqcSwUpgradeRspS: " + e);
	        }
	    }
}
