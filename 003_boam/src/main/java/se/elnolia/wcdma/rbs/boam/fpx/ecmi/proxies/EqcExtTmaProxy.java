package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateExtTmaReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateExtTmaRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteExtTmaReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteExtTmaRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetExtTmaParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetExtTmaParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetExtTmaParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetExtTmaParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrExtTmaFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsServiceNameT;

/**
 * Singleton proxy that turns external TMA operations into request signals for the service named by
 * SERVICE_NAME and casts each reply to the matching response type. Other proxies in this package
 * use the same service name.
 */
public class EqcExtTmaProxy extends EcGenericProxy {

    //Single instance of the class
    private static EqcExtTmaProxy theOneAndOnly = null;

    // This defines the service name
    private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";
    public static final String CURRENT_CLASS = EqcExtTmaProxy.class.getName();

    //********************************
    // Constructor
    //********************************
	private EqcExtTmaProxy() {
        super(SERVICE_NAME);
    }
	
    //********************************
    // Returns unique instance of this class.
    //********************************
    public synchronized static EqcExtTmaProxy instance() {
        // Lazy creation inside a synchronized method, so concurrent first callers still get one
        // shared instance.
        if (theOneAndOnly == null) {
            theOneAndOnly 	= new EqcExtTmaProxy();
        }
        return theOneAndOnly;
    }

	/**
	 * Creates an External TMA FRO
	 * @param transactionId an integer for the transaction id
	 * @param clientId an integer for the client id
	 * @param sectorFroId the identification of the parent sector
	 * @param sectorAntennaFroId the identification of the parent sector-antenna
	 * @param internalPower the internal power for the external TMA
	 * @param dcVoltage the DC voltage for the external TMA
	 * @param dlAttenuation the DL attenuation for the external TMA
	 * @param ulGain the UL gain for the external TMA
	 * @param dlTrafficDelayA the DL traffic delay A
	 * @param dlTrafficDelayB the DL traffic delay B
	 * @param ulTrafficDelayA the UL traffic delay A
	 * @param ulTrafficDelayB the UL traffic delay B
	 * @return EqcCreateExtTmaRspS the return signal
	 * @throws FroRequestFailedException if the resource returns a NOK
	 * @throws FroNotAccessibleException if resource is inaccessible
	 */
	public EqcCreateExtTmaRspS createExtTma(int transactionId,
											int clientId,
											int sectorFroId,
											int sectorAntennaFroId,
											int internalPower,
											int dcVoltage,
											int dlAttenuation,
											int ulGain,
											int dlTrafficDelayA,
											int dlTrafficDelayB,
											int ulTrafficDelayA,
											int ulTrafficDelayB)
        throws FroRequestFailedException, FroNotAccessibleException {

		// Arguments are passed to the signal in the same order as the method parameters. Swapping
		// two of these int values would still compile, so keep the order aligned with the signal
		// constructor.
		EqcCreateExtTmaReqS reqSig = new EqcCreateExtTmaReqS (
                transactionId,
				clientId,
				sectorFroId,
				sectorAntennaFroId,
				internalPower,
				dcVoltage,
				dlAttenuation,
				ulGain,
				dlTrafficDelayA,
				dlTrafficDelayB,
				ulTrafficDelayA,
				ulTrafficDelayB);
		
        // The reply from sendAndRec is cast to the create response type. Any other reply type
        // fails here with a ClassCastException.
        return (EqcCreateExtTmaRspS)sendAndRec(reqSig);
    }

	/**
	 * Deletes the external TMA with specified FRO id
	 * @param transactionId an integer for the transaction id
	 * @param clientId an integer for the client id
	 * @param extTmaFroId The id of the external TMA.
	 * @return EqcDeleteExtTmaRspS the return signal
	 * @throws FroRequestFailedException if the resource returns a NOK
	 * @throws FroNotAccessibleException if resource is inaccessible
	 */
	public EqcDeleteExtTmaRspS deleteExtTma(int transactionId,
											int clientId,
											int extTmaFroId)
        throws FroRequestFailedException, FroNotAccessibleException {

		EqcDeleteExtTmaReqS reqSig = new EqcDeleteExtTmaReqS(
				transactionId,
				clientId,
				extTmaFroId);
        return (EqcDeleteExtTmaRspS)sendAndRec(reqSig);
    }

	/**
	 * Gets the parameters for a specified external TMA FRO
	 * @param transactionId an integer for the transaction id
	 * @param clientId an integer for the client id
	 * @param extTmaFroId The id of the external TMA.
	 * @return EqcGetExtTmaParamRspS the return signal
	 * @throws FroRequestFailedException if the resource returns a NOK
	 * @throws FroNotAccessibleException if resource is inaccessible
	 */	
	public EqcGetExtTmaParamRspS getExtTmaParam(int transactionId,
												int clientId, 
												int extTmaFroId)
		throws FroRequestFailedException, FroNotAccessibleException  {

		EqcGetExtTmaParamReqS reqSig = new EqcGetExtTmaParamReqS(
				transactionId,
				clientId,
				extTmaFroId);
		EqcGetExtTmaParamRspS resp = null;
		resp = (EqcGetExtTmaParamRspS) sendAndRec(reqSig);
		return resp;
	}

	/**
	 * Sets the parameters for an external TMA
	 * @param transactionId an integer for the transaction id
	 * @param clientId an integer for the client id
	 * @param extTmaFroId The id of the external TMA.
	 * @param internalPower the internal power for the external TMA
	 * @param dcVoltage the DC voltage for the external TMA
	 * @param dlAttenuation the DL attenuation for the external TMA
	 * @param ulGain the UL gain for the external TMA
	 * @param dlTrafficDelayA the DL traffic delay A
	 * @param dlTrafficDelayB the DL traffic delay B
	 * @param ulTrafficDelayA the UL traffic delay A
	 * @param ulTrafficDelayB the UL traffic delay B
	 * @param validParameter indicates which parameters are to be set
	 * @param currentValue the internal current of the TMA
	 * @return EqcSetExtTmaParamRspS the return signal
	 * @throws FroRequestFailedException if the resource returns a NOK
	 * @throws FroNotAccessibleException if resource is inaccessible
	 */	
	public EqcSetExtTmaParamRspS setExtTmaParam(int transactionId,
												int clientId,
												int extTmaFroId,
												int internalPower,
												int dcVoltage,
												int dlAttenuation,
												int ulGain,
												int dlTrafficDelayA,
												int dlTrafficDelayB,
												int  ulTrafficDelayA,
												int ulTrafficDelayB,
												int validParameter,
												int currentValue )
		throws FroRequestFailedException, FroNotAccessibleException  {

		// validParameter and currentValue come after the eight TMA values, unlike the create
		// request, which has neither.
		EqcSetExtTmaParamReqS reqSig =  new EqcSetExtTmaParamReqS(
				transactionId,
                clientId,
                extTmaFroId,
                internalPower,
                dcVoltage,
                dlAttenuation,
                ulGain,
                dlTrafficDelayA,
                dlTrafficDelayB,
                ulTrafficDelayA,
                ulTrafficDelayB,
                validParameter,
                currentValue);
		return (EqcSetExtTmaParamRspS) sendAndRec(reqSig);
	}

	/**
	 * Sends a fault subscription request for external TMAs and ignores the reply. Failures reach
	 * the caller only as the declared exceptions.
	 */
	public void subscExtTma( int clientId, int subscriptionRequest)
	    throws FroRequestFailedException, FroNotAccessibleException {
	    
        //Set the service name
        RbsServiceNameT rbsServiceName = new RbsServiceNameT();
        // The request carries the service name of this proxy's own signal port.
        rbsServiceName.serviceName = signalPort.getServiceName();
            
        // The int client id is widened to long for the signal, and its sign is kept, so -1 becomes
        // -1L.
        Integer CL = new Integer(clientId);
	    
	    EqcSubscrExtTmaFaultReqS reqSig = new EqcSubscrExtTmaFaultReqS(
	                                                            CL.longValue(),
	                                                            rbsServiceName,
	                                                            subscriptionRequest
	                                                            );
	    sendAndRec(reqSig);
	}
	
    /**
     * Subscribes to fault notifications from the resource.
     */
    public void subscribeToFroNotification() {
        // Subscribes with client id 0 and subscription request 0. Both failure types are logged
        // and not rethrown, so callers cannot tell whether the subscription succeeded.
        MessageLog.traceEnter(getClass(), "subscribeToFroNotification");
        try {
            subscExtTma( 0, 0);
        } catch (FroRequestFailedException e) {
            // Logged here and swallowed; execution continues normally.
            MessageLog.traceError(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);

        } catch (FroNotAccessibleException e) {
            MessageLog.traceError(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        }
    }
	
	/**
	 * A new array is built on each call, so a caller that changes it does not affect later calls.
	 * It always holds the single prefix "RBS_ERR".
	 */
	public String[] getSpecificErrorCodePrefixes() {
		String[] errCodePrefixes = {"RBS_ERR"};
		return errCodePrefixes;
	}
}
