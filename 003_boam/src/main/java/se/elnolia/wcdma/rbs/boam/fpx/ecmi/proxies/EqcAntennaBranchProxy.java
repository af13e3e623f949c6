package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.cello.support.sigutil.PortManager;
import se.elnolia.cello.support.sigutil.SignalPort;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcAbPrimFaultCeaseIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcAbPrimFaultIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSubscrAbFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateAbReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateAbRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteAbReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteAbRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAbParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAbParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetAbParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetAbParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsServiceNameT;

/**
 * Singleton proxy for antenna branch requests, addressed to the same service name as EcUlsaProxy.
 * Unlike that proxy, its request methods write no entry trace. It also observes fault and fault
 * cease indications, and subscribes to them through subscribeToFroNotification().
 */
public class EqcAntennaBranchProxy extends EcGenericProxy {

	/** This static final variable holds a reference to the signal port. */
	protected static final SignalPort portManager = PortManager.instance();

	////////////////////////////////////////////
	//	 MEMBER VARIABLES
	////////////////////////////////////////////
	private static EqcAntennaBranchProxy theOneAndOnly = null;

	////////////////////////////////////////////
	//	 STATIC FINAL VARIABLES
	////////////////////////////////////////////
	private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";
	public static final String CURRENT_CLASS = EqcAntennaBranchProxy.class.getName();

	////////////////////////////////////////////
	//	 CONSTRUCTOR(S)
	////////////////////////////////////////////
	/**
	 * Constructor for EqcAntennaBranchProxy. Subscribes to the signal Fault Indications and Fault Cease Indications
	 */
	private EqcAntennaBranchProxy() {
		super(SERVICE_NAME);
		// Both the fault and its cease indication are observed, so a raised fault can also be seen
		// to clear. Registration happens once, because instance() builds only one object.
		boamSignalPort.addSignalObserver(this, EcAbPrimFaultIndS.class);
		boamSignalPort.addSignalObserver(this, EcAbPrimFaultCeaseIndS.class);
	}

	////////////////////////////////////////////
	//	 STATIC METHOD(S)
	////////////////////////////////////////////
	/**
	 * @return returns one instance of EqcAntennaBranchProxy (Singleton).
	 */
	public static synchronized EqcAntennaBranchProxy instance() {

		// The instance is created lazily under the class lock, so concurrent callers share one
		// object and one set of observer registrations.
		if (theOneAndOnly == null) {
			theOneAndOnly = new EqcAntennaBranchProxy();
		}
		return theOneAndOnly;
	}

	////////////////////////////////////////////
	//	 NON-STATIC METHOD(S)
	////////////////////////////////////////////
	/**
	 * Performs ECMI communication for signal EqcCreateAbReqS
	 * 
	 * @param transactionId
	 * @param clientId
	 * @param sectorFroId
	 * @param branchName
	 * @param parentFroId
	 * @param lowCurrentSupervision
	 * @return the response signal EqcCreateAbRspS
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EqcCreateAbRspS createAb(int transactionId, int clientId, int sectorFroId, long branchName, int parentFroId,
	        int lowCurrentSupervision) throws FroRequestFailedException, FroNotAccessibleException {

		EqcCreateAbReqS reqSig = new EqcCreateAbReqS(transactionId, clientId, sectorFroId, branchName, parentFroId,
		        lowCurrentSupervision);
		// A reply of another type fails the cast with ClassCastException. The two declared
		// exceptions from sendAndRec propagate to the caller.
		EqcCreateAbRspS rspSig = (EqcCreateAbRspS) sendAndRec(reqSig);

		return rspSig;
	}

	/**
	 * Performs ECMI communication for signal EqcDeleteAbReqS
	 * 
	 * @param transactionId
	 * @param clientId
	 * @param abFroId
	 * @return the response signal EqcDeleteAbRspS
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EqcDeleteAbRspS deleteAb(int transactionId, int clientId, int abFroId) throws FroRequestFailedException,
	        FroNotAccessibleException {

		EqcDeleteAbReqS reqSig = new EqcDeleteAbReqS(transactionId, clientId, abFroId);
		EqcDeleteAbRspS rspSig = (EqcDeleteAbRspS) sendAndRec(reqSig);

		return rspSig;
	}

	/**
	 * Performs ECMI communication for signal EqcGetAbParamReqS
	 * 
	 * @param transactionId
	 * @param clientId
	 * @param abFroId
	 * @return the response signal EqcGetAbParamRspS
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EqcGetAbParamRspS getAbParam(int transactionId, int clientId, int abFroId) throws FroRequestFailedException,
	        FroNotAccessibleException {

		EqcGetAbParamReqS reqSig = new EqcGetAbParamReqS(transactionId, clientId, abFroId);
		EqcGetAbParamRspS rspSig = (EqcGetAbParamRspS) sendAndRec(reqSig);

		return rspSig;
	}

	/**
	 * Performs ECMI communication for signal EqcSetAbParamReqS
	 * 
	 * @param transactionId
	 * @param clientId
	 * @param abFroId
	 * @param lowCurrentSupervision
	 * @return the response signal EqcSetAbParamRspS
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EqcSetAbParamRspS setAbParam(int transactionId, int clientId, int abFroId, int lowCurrentSupervision)
	        throws FroRequestFailedException, FroNotAccessibleException {

		EqcSetAbParamReqS reqSig = new EqcSetAbParamReqS(transactionId, clientId, abFroId, lowCurrentSupervision);
		EqcSetAbParamRspS rspSig = (EqcSetAbParamRspS) sendAndRec(reqSig);
		return rspSig;
	}

	/**
	 * Performs ECMI communication for signal EcSubscrAbFaultReqS
	 * 
	 * @param clientId
	 * @param subscriptionRequest
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	private void subscAb(int clientId, int subscriptionRequest) throws FroRequestFailedException, FroNotAccessibleException {

		// The subscription carries the service name of signalPort, which identifies this side as
		// the subscriber.
		RbsServiceNameT rbsServiceName = new RbsServiceNameT();
		rbsServiceName.serviceName = signalPort.getServiceName();
		EcSubscrAbFaultReqS reqSig = new EcSubscrAbFaultReqS(clientId, rbsServiceName, subscriptionRequest);
		// The response is discarded. Only failure is acted on, and it arrives as one of the two
		// declared exceptions.
		sendAndRec(reqSig);
	}

	/**
	 * Fro subscription to notification
	 * 
	 */
	public void subscribeToFroNotification() {
		MessageLog.traceEnter(getClass(), "subscribeToFroNotification");
		try {
			// Both arguments are fixed at zero. Failures are logged and swallowed, so the caller
			// gets no sign that the subscription failed, and nothing here retries it.
			subscAb(0, 0);
		} catch (FroRequestFailedException e) {
			// Both failure types are logged with the same text, with the exception appended
			// directly after the message.
			MessageLog.traceError(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
		} catch (FroNotAccessibleException e) {
			MessageLog.traceError(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
		}
	}

}
