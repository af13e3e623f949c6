/*
 * Carries a client identity and a preload result as an OSE signal, converting between the public
 * fields and the signal buffer. initSend writes clientId as U32 and then preloadResult as S32, and
 * initReceive reads them back in the same order, so the two methods must change together. Stream
 * failures are only traced, not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/***************************************************************
 * Hand written version of the signal
 * <pre> 
 * Signal definition
 * EqcSwUpgradeIndS
 *   <U32>       clientId
 *   <S32>       preloadResult
 * end
 * </pre>
 *
 */
public class EqcSwUpgradeIndS extends UnlinkedSignal {
	   public static final int SIG_NO = 16815882;
	    
	    /**
	     * Held in a long because a U32 value can exceed the positive int range, up to 4294967295.
	     */
	    public long clientId;
	    
	public int preloadResult;
	    
	    
	    /**
	     * Default constructor
	     */
	    public EqcSwUpgradeIndS() {
	        super(SIG_NO);
	    }
	    
	    /**
	     * Constructor
	     * @param clientId
	    * @param preloadResult
	     */
	    public EqcSwUpgradeIndS(long clientId, int preloadResult) {
	        super(SIG_NO);
	        this.clientId = clientId;
	        this.preloadResult = preloadResult;
	    }
	    
	    @Override
	    public void initReceive() {
	        SignalInputStream in = getSignalInputStream();
	        // If readU32 throws, preloadResult keeps its previous value and the caller is not
	        // told.
	        try {
	            clientId = in.readU32();
	            
	            preloadResult = in.readS32();
	        } catch (IOException e) {
	            MessageLog.traceError(getClass(), "initReceive failed in EqcSwUpgradeIndS: " + e);
	        }
	    }
	    
	    @Override
	    public void initSend() {
	        SignalOutputStream out = getSignalOutputStream();
	        try {
	            out.writeU32(clientId);
	            
	            out.writeS32(preloadResult);
	        } catch (IOException e) {
	            MessageLog.traceError(getClass(), "initSend failed in EqcSwUpgradeIndS: " + e);
	        }
	    }
	}
