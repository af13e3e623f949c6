package se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs;

import enea.ose.io.SignalInputStream;
import enea.ose.io.SignalOutputStream;
import enea.ose.system.UnlinkedSignal;

import java.io.IOException;

import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Same layout as NcSetCpDscpRspS. Only SIG_NO tells the two responses apart.
 */
public class NcSetNodebSbRefRspS extends UnlinkedSignal  {

	public static final int SIG_NO = 16777669;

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

	public NcSetNodebSbRefRspS()	{
		super(SIG_NO);
	}

	/**
	 *  Creates a NcSetNodebSbRefRspS instance.
	 * @param aClientId Internal client id, used to handle response
	 * @param aResult result of the operation
	 * @param aErrorCode error code of the operation
	 */
	public NcSetNodebSbRefRspS(int aClientId,  int aResult, int aErrorCode) {
		super(SIG_NO);

		clientId = aClientId;
		result = aResult;
		errorCode = aErrorCode;
	}
 	/**
 	 * An IOException is logged and swallowed. Fields not yet read keep their previous values,
 	 * which are zero on an instance made by the no-argument constructor.
 	 */
 	public void initReceive(){
		SignalInputStream is = getSignalInputStream();
		try{
			clientId = is.readS32();
			result = is.readS32();		
			errorCode = is.readS32();		
					
		}catch(IOException e){
			MessageLog.traceError(this.getClass(), "initReceive failed in NcSetNodebSbRefRspS: " + e);
		}
	}

	/**
	 * Serialize the NcSetNodebSbRefRspS.
	 */
	public void initSend(){
		SignalOutputStream os = getSignalOutputStream();
		try{
			
			os.writeS32(clientId);
		    
		    os.writeS32(result);
		    
		    os.writeS32(errorCode);

		}catch(IOException e){
			MessageLog.traceError(this.getClass(), "initSend failed in NcSetNodebSbRefRspS: " + e);
		}
	}

}
