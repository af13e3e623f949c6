package se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCreateIubdsParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCreateIubdsParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetIubdsParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetIubdsParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcServiceNameT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSetRbsFeatDualstackReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSubscIubdsFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcTransportOptionT;

/**
 * This class is the proxy for the communication with the resource IUBDS.
 */
public class ChcIubdsProxy extends ChcGenericProxy{

	//ChcIubdsProxy is a singleton
	
	private static ChcIubdsProxy theOneAndOnly = null;
	private static final String SERVICE_NAME = "lrsIubDsResMgr";
	/**
	 * Stays 0 in this class; only the fault subscription uses it.
	 */
	private int clientID = 0;

	/**
	 * Private so that instance() is the only way in. Each construction registers this proxy for
	 * both Iubds fault and fault cease indications.
	 */
	private ChcIubdsProxy() {
		super(SERVICE_NAME);
		MessageLog.traceEnter(this.getClass(),"ChcIubdsProxy constructor");
		
		// The ternary loads each signal class once and caches it in a static field. A missing
		// class throws NoClassDefFoundError out of the constructor.
		boamSignalPort.addSignalObserver(this, iubdsFaultIndSClass = (iubdsFaultIndSClass != null ? iubdsFaultIndSClass : loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcIubdsFaultIndS")));
		boamSignalPort.addSignalObserver(this,	iubdsFaultceaseIndSClass = (iubdsFaultceaseIndSClass != null ? iubdsFaultceaseIndSClass : loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcIubdsFaultceaseIndS")));
	}
	
	/**
	 * Synchronized lazy singleton, so the fault observers are registered only once.
	 */
	public synchronized static ChcIubdsProxy instance(){
		if(theOneAndOnly == null){
			theOneAndOnly = new ChcIubdsProxy();
		}
		
		return theOneAndOnly;
	}
	
	/** 
	 * Sends ChcGetIubdsParamReqS to the Resource Outside the FP
	 * @param clientId 
	 * @param transactionId 
	 * @return ChcGetIubdsParamRspS
	 * @throws FroRequestFailedException 
	 * @throws FroNotAccessibleException 
	 */ 
    public ChcGetIubdsParamRspS getIubdsParam(int clientId, int transactionId) throws FroRequestFailedException, FroNotAccessibleException {
    	// This signal takes clientId first, unlike the dual stack request, which takes
    	// transactionId first.
    	ChcGetIubdsParamReqS reqSig = new ChcGetIubdsParamReqS(clientId, transactionId);
        ChcGetIubdsParamRspS responseSig = (ChcGetIubdsParamRspS) sendAndRec(reqSig);
        return responseSig;
    }

        /**
	 * Set featureState to ChcSetRbsFeatDualstackReqS and send it to a Resource Outside the FP.
	 * @param clientId
	 * @param transactionId
	 * @param featureState
	 * @throws FroRequestFailedException 
	 * @throws FroNotAccessibleException 
	 */
	public void setFeatureStateForDualStackIub(int clientId, int transactionId, int featureState) throws FroRequestFailedException, FroNotAccessibleException {
		
		// transactionId goes before clientId here, the reverse of this method's parameters.
		ChcSetRbsFeatDualstackReqS reqSig = new ChcSetRbsFeatDualstackReqS(transactionId, clientId, featureState);
		sendAndRec(reqSig);
	}
	
	/** 
	 * Set transportOption to ChcCreateIubdsParamReqS and send it to a Resource Outside the FP
	 * @param clientId 
	 * @param userPlaneTransportOption
	 * @param ipAccessHostEtFroId
	 * @param transactionId 
	 * @return ChcCreateIubdsParamRspS
	 * @throws FroRequestFailedException 
	 * @throws FroNotAccessibleException 
	 */ 
	public ChcCreateIubdsParamRspS createIubdsParam(int clientId, ChcTransportOptionT userPlaneTransportOption, int ipAccessHostEtFroId, int transactionId) throws FroRequestFailedException, FroNotAccessibleException {
		// Arguments are passed in the parameter order, with transactionId last. The cast assumes
		// the matching response type.
		ChcCreateIubdsParamReqS reqSig = new ChcCreateIubdsParamReqS(clientId, userPlaneTransportOption, ipAccessHostEtFroId, transactionId);
        ChcCreateIubdsParamRspS responseSig = (ChcCreateIubdsParamRspS) sendAndRec(reqSig);
        return responseSig;
	}
	
	/** 
	 * Subscribe to fro notification by sending a subscription request to the resource.
	 * 
	 * No exception is thrown; a failed request is only logged.
	 */
	public void subscribeToFroNotification() {
		MessageLog.traceEnter(this.getClass(), "subscribeToFroNotification");

		// All three checked failures, including MoAccessException, are only logged. Callers cannot
		// tell whether the subscription took effect.
		try {
			subscribeAlarms();
		} catch (FroRequestFailedException e) {
			MessageLog.traceError(this.getClass(),
					"Received result NOK from resource when subscribing to the notifications"
							+ e);
		} catch (FroNotAccessibleException e) {
			MessageLog.traceError(this.getClass(),
					"Received result NOK from resource when subscribing to the notifications"
							+ e);
		} catch (MoAccessException e) {
			MessageLog.traceError(this.getClass(),
					"Received result NOK from resource when subscribing to the notifications"
							+ e);
		}

	}

	/**
	 * Only the exceptions matter here; the response signal is ignored.
	 */
	private void subscribeAlarms() throws FroRequestFailedException,
			FroNotAccessibleException, MoAccessException {
		ChcServiceNameT chcServiceName = new ChcServiceNameT(signalPort.getServiceName());
		// The fixed 0 is the second argument here, whereas the cell fault subscription passes it
		// last.
		ChcSubscIubdsFaultReqS reqSig = new ChcSubscIubdsFaultReqS(clientID, 0, chcServiceName);
				sendAndRec(reqSig);
	}


	/**
	 * Resolved during static initialization from this class's own name.
	 */
	public static final String CURRENT_CLASS = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcIubdsProxy").getName(); 

	static Class loadClass(String fqn) {
		try {
			return Class.forName(fqn);
		} catch (ClassNotFoundException e) {
			NoClassDefFoundError e2 = new NoClassDefFoundError();
			e2.initCause(e);
			throw e2;
		}
	}

	/**
	 * Null until the first constructor call loads it. It is shared by all instances.
	 */
	static Class iubdsFaultIndSClass;

	static Class iubdsFaultceaseIndSClass;
	
}
