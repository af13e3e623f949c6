package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Response to NcSetCpDscpReqS. It is matched to its request by clientId alone, because it carries
 * no transactionId.
 */
public class NcSetCpDscpRspS extends UnlinkedSignal  {

	public static final int SIG_NO = 16777673;

	/** Internal client ID used to
	 * match request and response.
	 */
	public int clientId;
	
	/** Represents results of the signal operations, ok or nok.
	 */
	public int result;
	
	/** ErrorCode used to represent errors treated by the agent serving the requests.
	 */
	public int errorCode;

	public NcSetCpDscpRspS()	{
		super(SIG_NO);
	}

	/**
	 *  Creates a NcSetCpDscpRspS instance.
	 * @param aClientId Internal client id, used to handle response
	 * @param aResult result of the operation
	 * @param aErrorCode error code of the operation
	 * 
	 */
	public NcSetCpDscpRspS(int aClientId,  int aResult, int aErrorCode) {
		super(SIG_NO);

		clientId = aClientId;
		result = aResult;
		errorCode = aErrorCode;
	}
 	/**
 	 * The order must mirror initSend: clientId, result, errorCode. A read failure is logged and
 	 * not rethrown, so the receiver cannot tell a partial read from a complete one.
 	 */
 	public void initReceive(){
		SignalInputStream is = getSignalInputStream();
		try{
			
			clientId = is.readS32();		
			result = is.readS32();		
			errorCode = is.readS32();		
					
		}catch(IOException e){
			MessageLog.traceError(this.getClass(), "initReceive failed in NcSetCpDscpRspS: " + e);
		}
	}

	/**
	 * Serialize the NcSetCpDscpRspS.
	 */
	public void initSend(){
		SignalOutputStream os = getSignalOutputStream();
		try{
			
			os.writeS32(clientId);
		    
		    os.writeS32(result);
		    
		    os.writeS32(errorCode);

		}catch(IOException e){
			MessageLog.traceError(this.getClass(), "initSend failed in NcSetCpDscpRspS: " + e);
		}
	}

}
