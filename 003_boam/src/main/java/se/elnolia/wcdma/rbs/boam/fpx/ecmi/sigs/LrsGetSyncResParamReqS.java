/*
 * Request signal carrying three signed 32-bit values, clientId, transactionId and syncResId, in
 * that order. initReceive reads them from the signal input stream, and initSend writes them in the
 * same order. An IOException in either method is logged with the class and not rethrown.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class LrsGetSyncResParamReqS extends UnlinkedSignal {

	public static final int SIG_NO = 16814084;
	
    // Attributes
    public int clientId;
    public int transactionId;
    public int syncResId;

    public LrsGetSyncResParamReqS() {
    	super(SIG_NO); 
    }

    /**
     * Stores the arguments unchecked, in wire order. The no-arg constructor instead leaves all
     * three fields at 0 for initReceive to fill.
     */
    public LrsGetSyncResParamReqS( int clientId, int transactionId, int syncResId )
	{
		super(SIG_NO);
		this.clientId 					= clientId;
		this.transactionId 				= transactionId;
		this.syncResId		 			= syncResId;
	}
    
	public void initReceive() {
		
		SignalInputStream in = getSignalInputStream();
		try {
			clientId = in.readS32();
			transactionId = in.readS32();
			syncResId = in.readS32();
	
		} catch (IOException ioe) {
			MessageLog.traceError( getClass(), "initReceive failed in LrsGetSyncResParamReqS: " + ioe );
		}
   }
	 
	public void initSend() {

		SignalOutputStream out = getSignalOutputStream();
		try {
			out.writeS32(clientId);
			out.writeS32(transactionId);
			out.writeS32(syncResId);
		} 
		catch (IOException ioe) {
			MessageLog.traceError( getClass(), "initSend failed in LrsGetSyncResParamReqS: " + ioe );
		}
	}
}
