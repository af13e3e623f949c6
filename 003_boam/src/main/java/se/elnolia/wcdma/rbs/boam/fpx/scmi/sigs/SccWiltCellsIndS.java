package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.system.UnlinkedSignal;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Signal with no payload. Only SIG_NO tells it apart, so initReceive and initSend only trace and
 * move no data.
 */
public class SccWiltCellsIndS extends UnlinkedSignal { 
    
public static final int SIG_NO = 16802073;
	
	public SccWiltCellsIndS()
	{
		super(SIG_NO);
	}
	
	/**
     * Method called to initialize the signal for receive.
     * 
     */
public void initReceive() 
    { 	
    	  MessageLog.traceEnter(getClass(), "SccWiltCellsIndS initReceive().");
        
        //NO in/out FIELDS IN THIS SIGNAL.
        
    }
    
    /**
     * Method called to initialize signal for sending. 
     *
     */
public void initSend()
    {
    	  MessageLog.traceEnter(getClass(), "SccWiltCellsIndS initReceive().");
        
        //NO in/out FIELDS IN THIS SIGNAL.
    }
}
