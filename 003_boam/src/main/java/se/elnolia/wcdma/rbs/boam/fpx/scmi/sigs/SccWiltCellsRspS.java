/*
 * Response signal with a client id, a result and an error code, each a signed 32-bit integer,
 * written and read in that order. The three-argument constructor prepares an outgoing instance. An
 * incoming one keeps zero fields until initReceive reads the payload, and both methods trace IO
 * errors instead of throwing them.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class SccWiltCellsRspS extends UnlinkedSignal { 
	
    public int clientId;
    public int result;
    public int errorCode;
    
	/**
	 * One above the request number 16802071.
	 */
	public static final int SIG_NO = 16802072;
	
	public SccWiltCellsRspS()
	{
		super(SIG_NO);
	}
		
	/*Constructor*/
	public SccWiltCellsRspS(int clientid, int _result, int _error)
	{
		super(SIG_NO);
		clientId = clientid;
		result = _result;
		// The underscore parameters map onto result and errorCode in the order the wire layout
		// uses.
		errorCode = _error;
	}
	
	/**
     * Method called to initialize the signal for receive.
     * 
     */
	public void initReceive() { 	   
	        SignalInputStream in = getSignalInputStream();	
	        try 
	        {
	            // Must mirror initSend exactly, since the payload carries no field names or tags.
	            clientId = in.readS32();
	            result = in.readS32();
	            errorCode = in.readS32();
	        } 
	        catch (IOException e)
	        {
	            // Traced and swallowed: unread fields keep their previous values, which are zero
	            // after the no-argument constructor.
	            MessageLog.traceError(getClass(), "initReceive failed in " +
	                "SccWiltCellsRspS: " + e);
	        }
	    }
    
    /**
     * Method called to initialize signal for sending. 
     *
     */
	public void initSend()
     {
     	SignalOutputStream out = getSignalOutputStream();
     	try
     	{
     		out.writeS32(clientId);
             out.writeS32(result);
             out.writeS32(errorCode);
     	}
     	catch (IOException e)
     	{
     		// Write failures are only logged, and initSend returns normally.
     		MessageLog.traceError(getClass(), "initSend failed in SccWiltCellsRspS: " + e);
     	}
    }
}
