package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request with five 32-bit fields. Adding or reordering a field means changing initSend,
 * initReceive and the peer's layout together.
 */
public class NcSetNodebSbRefReqS extends UnlinkedSignal  {

	public static final int SIG_NO = 16777668;

	/** Unique transaction ID used in NBAP.
	 */
	public int transactionId;
	
	/** Internal client ID used to
	 * match request and response.
	 */
	public int clientId;
	
	/** The froId of the first UniSaal connection endpoint.
	 */
	public int unisaalCepFroId1;
	
	/** The froId of the second UniSaal connection endpoint.
	 */
	public int unisaalCepFroId2;
	 
	/** The FRO id of the SCTP connection used for
	 * the NBAP signaling.
	 */
	public int sctpFroId;

	public NcSetNodebSbRefReqS()	{
		super(SIG_NO);
	}

	/**
	 *  Creates a NcSetNodebSbRefReqS instance.
     * @param aTransactionId unique NBAP transaction id
	 * @param aClientId Internal client id, used to handle response
	 * @param aUnisaalCepFroId1 froId of first transport module
	 * @param aUnisaalCepFroId2 froId of second transport module
	 * @param aSctpFroId currently used SCTP connection 
	 */
	public NcSetNodebSbRefReqS(int aTransactionId,  int aClientId, int aUnisaalCepFroId1,
			int aUnisaalCepFroId2, int aSctpFroId) {
		super(SIG_NO);

		transactionId = aTransactionId;
		clientId = aClientId;
		unisaalCepFroId1 = aUnisaalCepFroId1;
		unisaalCepFroId2 = aUnisaalCepFroId2;
		sctpFroId = aSctpFroId;
	}
 	/**
 	 * Reads in exactly the order initSend writes them. Both UniSaal froIds are plain ints, so
 	 * swapping their reads would silently exchange the two endpoints without any error.
 	 */
 	public void initReceive(){
		SignalInputStream is = getSignalInputStream();
		try{
			
			transactionId = is.readS32();		
			clientId = is.readS32();	
			unisaalCepFroId1 = is.readS32();
			unisaalCepFroId2 = is.readS32();		
			sctpFroId = is.readS32();		
					
		}catch(IOException e){
			MessageLog.traceError(this.getClass(), "initReceive failed in NcSetNodebSbRefReqS: " + e);
		}
	}

	/**
	 * Serialize the NcSetNodebSbRefReqS.
	 */
	public void initSend(){
		SignalOutputStream os = getSignalOutputStream();
		try{
			
			os.writeS32(transactionId);
		    
		    os.writeS32(clientId);
		    
		    os.writeS32(unisaalCepFroId1);
		    
		    os.writeS32(unisaalCepFroId2);
			 
		    os.writeS32(sctpFroId);

		}catch(IOException e){
			MessageLog.traceError(this.getClass(), "initSend failed in NcSetNodebSbRefReqS: " + e);
		}
	}

}
