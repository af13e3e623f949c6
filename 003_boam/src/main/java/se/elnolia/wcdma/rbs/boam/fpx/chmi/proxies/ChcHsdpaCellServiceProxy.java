package se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCellCarrierStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCellCarrierStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetCarrierPmDlCodeReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetCarrierPmDlCodeRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetCellFeatCapParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetCellFeatCapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcServiceNameT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSetCellFeatureStateReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSetEulMaxUsersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSetHsdpaMultiCarrierReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSubscrCellFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSubscrCellFaultRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcSetHsdpaDynAdditionReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcSetHsdpaMaxCodesReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.EqcSetHsdpaMaxUsersReqS;

/**
 * this class creates the hsdpa cell proxy
 */
public class ChcHsdpaCellServiceProxy extends ChcGenericProxy{
	
	/**
	 * Lazily created by instance() and then reused for the life of the class.
	 */
	private static ChcHsdpaCellServiceProxy uniqueInstance;
	private static final String SERVICE_NAME = "EqcHsdpaCellServiceName";
	/**
	 * Stays 0 in this class; it is the client id sent with the fault subscription. The methods
	 * that take a clientId parameter use that parameter instead.
	 */
	private int clientID = 0;
	
	/**
	 * Private so that instance() is the only way in. Registers this proxy for both cell fault and
	 * fault cease indications, so every instance built adds two observers.
	 */
	private ChcHsdpaCellServiceProxy() {
		super(SERVICE_NAME);
		MessageLog.traceEnter(this.getClass(),"NcSystemConstantsProxy() <---");
		
		// The ternary loads each signal class only once, on the first construction, and keeps it
		// in a static field. A missing class throws NoClassDefFoundError out of the constructor,
		// which leaves uniqueInstance null, so the next instance() call tries again.
		boamSignalPort.addSignalObserver(this, cellFaultIndSClass = (cellFaultIndSClass != null ? cellFaultIndSClass : loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCellFaultIndS")));
		boamSignalPort.addSignalObserver(this,	cellFaultCeaseIndSClass = (cellFaultCeaseIndSClass != null ? cellFaultCeaseIndSClass : loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcCellFaultCeaseIndS")));

	}

	/**
	 * Synchronized so that two threads making the first call cannot build two proxies and register
	 * the fault observers twice.
	 */
	public synchronized static ChcHsdpaCellServiceProxy instance() {
				
		if (uniqueInstance == null) {
			uniqueInstance = new ChcHsdpaCellServiceProxy();
		}
		return uniqueInstance;
	}
	
	
	/** Send EqcSetHsdpaMaxCodesRequest
	 * @param transactionId transaction identifier
	 * @param cellFroId int cell FRO id
	 * @param maxNumHsPdschCodes int the number of Hs-Pdsch codes
	 * @throws FroRequestFailedException  
	 * @throws FroNotAccessibleException 
	 */
	public void setHsdpaCellParamMaxCode(
			int transactionId, int clientId,
			int cellFroId, int maxNumHsPdschCodes)
			throws FroRequestFailedException, FroNotAccessibleException {

		// The arguments go to the signal in the same order as the parameters, and the response, if
		// any, is dropped. Failures reach the caller only as the declared exceptions.
		EqcSetHsdpaMaxCodesReqS reqSig = new EqcSetHsdpaMaxCodesReqS(transactionId, clientId, cellFroId, maxNumHsPdschCodes);
		sendAndRec(reqSig);		
	}

	
	/** Send EqcSetHsdpaMaxUsersRequest
	 * @param transactionId transaction identifier
	 * @param cellFroId int cell FRO id
	 * @param maxNumHsdschUsers int maximum number of users, do not confuse with Hsscch
	 * @throws FroRequestFailedException  
	 * @throws FroNotAccessibleException 
	 */
	public void setHsdpaCellParamMaxUsers(
			int transactionId, int clientId,
			int cellFroId, int maxNumHsdschUsers)
			throws FroRequestFailedException, FroNotAccessibleException {

		EqcSetHsdpaMaxUsersReqS reqSig = new EqcSetHsdpaMaxUsersReqS(transactionId, clientId, cellFroId, maxNumHsdschUsers);
		sendAndRec(reqSig);		
	}

	
	/** Send EqcSetHsdpaDynAdditionReqS
	 * @param transactionId transaction identifier
	 * @param cellFroId int cell FRO id
	 * @param dynCodeAdditionOn int yes, no
	 * @throws FroRequestFailedException  
	 * @throws FroNotAccessibleException 
	 */
	public void setDynamicHsPdschCodeAdditionOn(
			int transactionId, int clientId,
			int cellFroId, int dynCodeAdditionOn)
			throws FroRequestFailedException, FroNotAccessibleException {

		EqcSetHsdpaDynAdditionReqS reqSig = new EqcSetHsdpaDynAdditionReqS(transactionId, clientId, cellFroId, dynCodeAdditionOn);
		sendAndRec(reqSig);		
	}


	/** Send ChcSetEulMaxUsersReqS
	 * @param  transactionId unique identifier for this request
	 * @param clientId unique identifier for the application
	 * @param cellFroId unique identifier on the Fro
	 * @param maxNumEul Maximum number of EUL users in the cell
	 * @throws FroRequestFailedException  
	 * @throws FroNotAccessibleException 
	 */
	public void setEulMaxUsers(int transactionId, int clientId, int cellFroId, int maxNumEul) throws FroRequestFailedException,
	FroNotAccessibleException {
		ChcSetEulMaxUsersReqS reqSig = new ChcSetEulMaxUsersReqS(transactionId, clientId, cellFroId, maxNumEul);
		sendAndRec(reqSig);
	}
	
	 /** 
     * Sends ChcSetHsdpaMultiCarrierReqS to the HSDPA MC Cell Service Resource inside the FP
     * 
     * @param transactionId
     * @param clientId
     * @param cellFroId
     * @param featureStateHsdpaMc
     * @throws FroNotAccessibleException
     * @throws FroRequestFailedException
     */
    public void setHsdpaMultiCarrier(int transactionId, int clientId,
            int cellFroId, int featureStateHsdpaMc)
            throws FroNotAccessibleException, FroRequestFailedException {
        MessageLog.traceEnter(this.getClass(), "setHsdpaMultiCarrier()");
        ChcSetHsdpaMultiCarrierReqS reqSig = new ChcSetHsdpaMultiCarrierReqS(transactionId, clientId,
                cellFroId, featureStateHsdpaMc);
        sendAndRec(reqSig);
    }

	/**
	 * Send ChcSetCellFeatureStateReqS to the Cell Service Resource inside the FP
	 * @param transactionId
	 * @param clientId
	 * @param cellFroId
	 * @param featureId
	 * @param featureState
	 * @throws FroNotAccessibleException
	 * @throws FroRequestFailedException
	 */
	public void setCellFeatureState(int transactionId, int clientId,
            int cellFroId, int featureId, int featureState)
            throws FroNotAccessibleException, FroRequestFailedException {
	    MessageLog.traceEnter(this.getClass(), "setCellFeatureState()");
        ChcSetCellFeatureStateReqS reqSig = new ChcSetCellFeatureStateReqS(transactionId, clientId,
                cellFroId, featureId, featureState);
        sendAndRec(reqSig);
    }

    /** 
     * Subscribes to cell fault alarms from the resource.
     */
    private ChcSubscrCellFaultRspS subscrAlarms()
            throws FroRequestFailedException, FroNotAccessibleException {
        // The request carries this proxy's signal port service name and the clientID field, which
        // is 0. The last argument is a fixed 0.
        ChcServiceNameT chcServiceName = new ChcServiceNameT(signalPort.getServiceName());
        ChcSubscrCellFaultReqS reqSig = new ChcSubscrCellFaultReqS(clientID,
        		chcServiceName, 0);
        // The cast assumes sendAndRec answers with the matching response type. Any other type
        // throws ClassCastException.
        ChcSubscrCellFaultRspS responseSig = (ChcSubscrCellFaultRspS) sendAndRec( reqSig );
        
        return responseSig;
    }
    
    /**
     * Subscribe to fro notification by sending a subscription request to the resource.
     * 
     * No exception is thrown; a failed request is only logged.
     */
    public void subscribeToFroNotification() {
        // Both checked failures are only logged, so callers cannot tell whether the subscription
        // took effect. Unchecked exceptions still propagate.
        MessageLog.traceEnter(this.getClass(), "subscribeToFroNotification");
        
        
        try {      
            subscrAlarms();
        }
        catch (FroRequestFailedException e) {
                MessageLog.traceError(this.getClass(),
                "Received result NOK from resource when subscribing to the notifications"
                        + e);
        }
        catch (FroNotAccessibleException e) {
                MessageLog.traceError(this.getClass(),
                "Received result NOK from resource when subscribing to the notifications"
                        + e);
        }
    }
    
    /**
     * Sends a ChcGetCarrierPmDlCodeReqS to the resource Inside the FP, which will get
     * current value of the instrumented downlink spreading code. The resource will return
     * a ChcGetCarrierPmDlCodeRspS with the present values.
     * @param clientId
     * @param froId
     * @return ChcGetCarrierPmDlCodeRspS
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public ChcGetCarrierPmDlCodeRspS getCellCarrierPmUsedDlCodes(int clientId, int froId) throws FroRequestFailedException, FroNotAccessibleException {
        
        ChcGetCarrierPmDlCodeReqS reqSig = new ChcGetCarrierPmDlCodeReqS(clientId, froId);
        // The returned signal holds the current values. The cast assumes the matching response
        // type.
        ChcGetCarrierPmDlCodeRspS responseSig = (ChcGetCarrierPmDlCodeRspS) sendAndRec(reqSig);
        return  responseSig;
        
    }


    /**
     * Sends a ChcGetCellFeatCapParamReqS to the resource Inside the FP.
     * @param transactionId
     * @param clientId
     * @param cellFroId Position of Fro instance 
     * @return ChcGetCellFeatCapParamRspS
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public ChcGetCellFeatCapParamRspS getCellFeatCapParam(long transactionId, long clientId, long cellFroId) throws FroRequestFailedException, FroNotAccessibleException {
        // This is the only method here that takes long ids; they are passed straight into the
        // signal.
        MessageLog.traceEnter(this.getClass(), "getCellFeatCapParam()<---");
        
        ChcGetCellFeatCapParamReqS reqSig = new ChcGetCellFeatCapParamReqS(transactionId, clientId, cellFroId);
        ChcGetCellFeatCapParamRspS responseSig = (ChcGetCellFeatCapParamRspS) sendAndRec(reqSig);
        return  responseSig;
        
    }
    
    /**
     * Sends a ChcCellCarrierStartPmReqS to the resource Inside the FP
     * @param clientId
     * @param measType
     * @param froId
     * @param granularityPeriod
     * @throws se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException
     * @throws se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException
     */
    public void chcCellCarrierStartPm(int clientId, int measType, int froId, int granularityPeriod) throws FroRequestFailedException, FroNotAccessibleException{
        // The signal takes froId before measType, the reverse of this method's parameters. Keep
        // this swap if the signature changes.
        ChcCellCarrierStartPmReqS reqSig = new ChcCellCarrierStartPmReqS(clientId, froId, measType, granularityPeriod);
        sendAndRec(reqSig);
    }
    
    /**
     * Sends a ChcCellCarrierStopPmReqS to the resource Inside the FP
     * @param clientId
     * @param measType
     * @param froId
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public void chcCellCarrierStopPm(int clientId, int measType, int froId) throws FroRequestFailedException, FroNotAccessibleException {
        // Same swap as in start: froId goes before measType.
        ChcCellCarrierStopPmReqS reqSig = new ChcCellCarrierStopPmReqS(clientId, froId, measType);
        sendAndRec(reqSig);
    }

    /**
     * Static cache for the signal classes, filled by the first constructor call. It is null until
     * then.
     */
    static Class cellFaultIndSClass;

    static Class cellFaultCeaseIndSClass;

    /**
     * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError and keeps
     * the original as its cause. This lets it be used inside field initializers and expressions.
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
