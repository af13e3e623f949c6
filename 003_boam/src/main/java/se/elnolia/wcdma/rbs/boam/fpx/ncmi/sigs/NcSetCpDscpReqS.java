package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Request signal with three 32-bit fields. The order written in initSend is the wire layout, and
 * initReceive must read the fields back in that same order.
 */
public class NcSetCpDscpReqS extends UnlinkedSignal  {

	public static final int SIG_NO = 16777672;

	/** Unique transaction ID used in NBAP.
	 */
	public int transactionId;
	
	/** Internal client ID used to
	 * match request and response.
	 */
	public int clientId;
	
	/** Specifies the DSCP codepoint for the NBAP signalling 
	 * for this NodeB.
	 */
	public int nbapDscp;

	public NcSetCpDscpReqS()	{
		super(SIG_NO);
	}

	/**
	 *  Creates a NcSetCpDscpReqS instance.
     * @param aTransactionId unique NBAP transaction id
	 * @param aClientId Internal client id, used to handle response
	 * @param aNbapDscp Dscp value for Nbap Control Plane
	 * 
	 */
	public NcSetCpDscpReqS(int aTransactionId,  int aClientId, int aNbapDscp) {
		super(SIG_NO);

		transactionId = aTransactionId;
		clientId = aClientId;
		nbapDscp = aNbapDscp;
	}
 	/**
 	 * Reads the fields in the order initSend writes them. An IOException is only logged, so fields
 	 * read before the failure keep their new values and the rest keep their previous ones.
 	 */
 	public void initReceive(){
		SignalInputStream is = getSignalInputStream();
		try{
			
			transactionId = is.readS32();		
			clientId = is.readS32();		
			nbapDscp = is.readS32();		
					
		}catch(IOException e){
			MessageLog.traceError(this.getClass(), "initReceive failed in NcSetCpDscpReqS: " + e);
		}
	}

	/**
	 * Serialize the NcSetCpDscpReqS.
	 */
	public void initSend(){
		SignalOutputStream os = getSignalOutputStream();
		try{
			
			os.writeS32(transactionId);
		    
		    os.writeS32(clientId);
		    
		    os.writeS32(nbapDscp);

		}catch(IOException e){
			MessageLog.traceError(this.getClass(), "initSend failed in NcSetCpDscpReqS: " + e);
		}
	}
}
