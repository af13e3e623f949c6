/*
 * Request signal holding a client id and a receiver service name, encoded as one signed 32-bit
 * integer followed by a string. The two-argument constructor sets the fields for initSend, and
 * initReceive reads the same layout into an instance made with the no-argument constructor. Errors
 * are traced through this package's MessageLog rather than thrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class SccWiltCellsReqS extends UnlinkedSignal { 
	
    public int clientId;

    public String receiverServiceName;
    
	/**
	 * The response, SccWiltCellsRspS, uses 16802072, one higher.
	 */
	public static final int SIG_NO = 16802071;
	
	public SccWiltCellsReqS()
	{
		super(SIG_NO);
	}
		
	/*Constructor*/
	public SccWiltCellsReqS(int clientid, String recvsrvname)
	{
		super(SIG_NO);
		// The lower-case parameters fill the public fields that initSend serializes.
		clientId = clientid;
		receiverServiceName = recvsrvname;
		
	}
	
	/**
     * Method called to initialize the signal for receive.
     * 
     */
	public void initReceive() { 	   
	        SignalInputStream in = getSignalInputStream();	
	        try 
	        {
	            // The integer is read first, matching the order of the writes in initSend.
	            clientId = in.readS32();
	            receiverServiceName = in.readString();
	        } 
	        catch (IOException e)
	        {
	            // The exception is only traced, so a failed string read leaves receiverServiceName
	            // at its prior value.
	            MessageLog.traceError(getClass(), "initReceive failed in " +
	                "SccWiltCellsReqS: " + e);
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
            // Must stay after writeS32 so that readString in initReceive lines up with it.
            out.writeString(receiverServiceName);
            
    	}
    	catch (IOException e)
    	{
    		MessageLog.traceError(getClass(), "initSend failed in SccWiltCellsReqS: " + e);
    	}
    }
}
