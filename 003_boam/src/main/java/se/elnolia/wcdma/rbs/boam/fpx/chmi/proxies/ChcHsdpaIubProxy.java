package se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.ConvertHelper;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetHsdpaIubParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetHsdpaIubParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSetHsdpaIubParamReqS;

/**
 * This class is the proxy for the communication with the resource HSDPA IUB.
 */
public class ChcHsdpaIubProxy extends ChcGenericProxy{

	//ChcHsdpaIubProxy is a singleton
	
	private static ChcHsdpaIubProxy theOneAndOnly = null;
	/**
	 * The service name is handed to the generic proxy, which is then used to reach the Iub
	 * resource.
	 */
	private static final String SERVICE_NAME = "ChcHsdpaIubServiceName";
	
	private ChcHsdpaIubProxy() {
		super(SERVICE_NAME);
		MessageLog.traceEnter(this.getClass(),"ChcHsdpaIubProxy constructor");		
	}
	
	/**
	 * Lazy singleton. Synchronized so that concurrent first calls still create only one proxy.
	 */
	public synchronized static ChcHsdpaIubProxy instance(){
		if(theOneAndOnly == null){
			theOneAndOnly = new ChcHsdpaIubProxy();
		}
		
		return theOneAndOnly;
	}

	
	/**
	 * Send ChcSetHsdpaIubParamReqS to the Iub access resource.
	 * @param clientId
	 * @param transactionId
	 * @param hsMaxRate
	 * @param hsDataFrameDelayThreshold
	 * @param schHsFlowControlOnOff
	 * @param hsRbrWeight
	 * @param hsAqmCongCtrlSpiOnOff
	 * @param hsRbrDiscardProbability
	 * @throws se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException
	 * @throws se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException
	 */
	public void setHsdpaParam(int clientId,	int transactionId, 
			int hsMaxRate, 
			int hsDataFrameDelayThreshold,
			int[] schHsFlowControlOnOff,
			int[] hsRbrWeight,
			int[] hsAqmCongCtrlSpiOnOff,
			int hsRbrDiscardProbability)  
		throws FroRequestFailedException, FroNotAccessibleException{
		
		// The signal takes transactionId before clientId, the reverse of this method's parameters.
		// The three int arrays are widened to long arrays because the signal takes them in that
		// form.
		ChcSetHsdpaIubParamReqS reqSig = new ChcSetHsdpaIubParamReqS(transactionId,
				clientId,
				hsMaxRate, 
				hsDataFrameDelayThreshold,
				ConvertHelper.intArrayToLongArray(schHsFlowControlOnOff),
				ConvertHelper.intArrayToLongArray(hsRbrWeight),
				ConvertHelper.intArrayToLongArray(hsAqmCongCtrlSpiOnOff),
				hsRbrDiscardProbability);				
				
		sendAndRec(reqSig);
	}
	
	/**
	 * Sends a ChcGetHsdpaIubParamReqS to the resource Inside the FP.
	 * @param clientId
	 * @param transactionId
	 * @return ChcGetHsdpaIubParamRspS
	 * @throws se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException
	 * @throws se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException
	 */
	public ChcGetHsdpaIubParamRspS getHsdpaParam(int clientId, int transactionId) throws FroRequestFailedException, FroNotAccessibleException {
		ChcGetHsdpaIubParamReqS reqSig = new ChcGetHsdpaIubParamReqS(transactionId, clientId);
        // The cast assumes sendAndRec answers with ChcGetHsdpaIubParamRspS. Any other type throws
        // ClassCastException.
        ChcGetHsdpaIubParamRspS responseSig = (ChcGetHsdpaIubParamRspS) sendAndRec(reqSig);
        return  responseSig; 
	}

	/**
	 * Set during static initialization from this class's own name. A load failure surfaces as
	 * NoClassDefFoundError.
	 */
	public static final String CURRENT_CLASS = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaIubProxy").getName();

	/**
	 * Wraps the checked ClassNotFoundException as an unchecked NoClassDefFoundError with its
	 * cause, so it can be used in static initializers.
	 */
	static Class loadClass(String fqn) {
		try {
			return Class.forName(fqn);
		} catch (ClassNotFoundException e) {
			NoClassDefFoundError e2 = new NoClassDefFoundError();
			e2.initCause(e);
			throw e2;
		}
	}



}
