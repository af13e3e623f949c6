package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateUlsaReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateUlsaRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteUlsaReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteUlsaRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetUlsaCapabilityReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetUlsaCapabilityRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcStartSamplingIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcStartSamplingReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcStartSamplingRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcStopSamplingReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcStopSamplingRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsUlsaSamplingConfigT;

/**
 * Class extending the EcGenericProxy. Provides the ECMI communication towards
 * the EqcBdhBoardDeviceHandler. This class is a Singleton.
 */
public class EcUlsaProxy extends EcGenericProxy {

	////////////////////////////////////////////
	//	 MEMBER VARIABLES
	////////////////////////////////////////////
	private static EcUlsaProxy theOneAndOnly = null;

	////////////////////////////////////////////
	//	 STATIC FINAL VARIABLES
	////////////////////////////////////////////
	private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";
	public static final String CURRENT_CLASS = EcUlsaProxy.class.getName();

	////////////////////////////////////////////
	//	 CONSTRUCTOR(S)
	////////////////////////////////////////////
	/**
	 * Constructor for EcUlsaProxy. Observes the EqcStartSamplingIndS signal.
	 */
	private EcUlsaProxy() {
		// Both proxies in this package pass the same service name, so ULSA requests and antenna
		// branch requests are addressed to one service.
		super(SERVICE_NAME);
		// The observer is added in the private constructor, which instance() runs at most once, so
		// the start sampling indication is registered a single time.
		boamSignalPort.addSignalObserver(this, EqcStartSamplingIndS.class);
	}

	////////////////////////////////////////////
	//	 STATIC METHOD(S)
	////////////////////////////////////////////
	/**
	 * @return returns one instance of EcUlsaProxy (Singleton).
	 */
	public static synchronized EcUlsaProxy instance() {

		// The instance is created lazily under the class lock. Concurrent callers get the same
		// object, and the constructor's observer registration is never repeated.
		if (theOneAndOnly == null) {
			theOneAndOnly = new EcUlsaProxy();
		}
		return theOneAndOnly;
	}

	////////////////////////////////////////////
	//	 NON-STATIC METHOD(S)
	////////////////////////////////////////////
	/**
	 * Performs ECMI communication for signal EqcCreateUlsaReqS
	 * 
	 * @param transactionId
	 * @param clientId
	 * @return the response signal EqcCreateUlsaRspS
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EqcCreateUlsaRspS createUlsa(int transactionId, int clientId) throws FroRequestFailedException,
	        FroNotAccessibleException {
		// Only entry is traced. A failing request leaves no trace in this class, because
		// exceptions from sendAndRec pass through untouched.
		MessageLog.traceEnter(getClass(), "createUlsa()");

		EqcCreateUlsaReqS reqSig = new EqcCreateUlsaReqS(transactionId, clientId);
		// The reply is cast to the expected response type, and a reply of any other type fails
		// here with ClassCastException. FroRequestFailedException and FroNotAccessibleException
		// are not caught and reach the caller. The other request methods follow the same pattern.
		EqcCreateUlsaRspS rspSig = (EqcCreateUlsaRspS) sendAndRec(reqSig);

		return rspSig;
	}

	/**
	 * Performs ECMI communication for signal EqcDeleteUlsaReqS
	 * 
	 * @param transactionId
	 * @param clientId
	 * @param ulsaFroId
	 * @return the response signal EqcDeleteUlsaRspS
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EqcDeleteUlsaRspS deleteUlsa(int transactionId, int clientId, int ulsaFroId) throws FroRequestFailedException,
	        FroNotAccessibleException {
		MessageLog.traceEnter(getClass(), "deleteUlsa()");

		EqcDeleteUlsaReqS reqSig = new EqcDeleteUlsaReqS(transactionId, clientId, ulsaFroId);
		EqcDeleteUlsaRspS rspSig = (EqcDeleteUlsaRspS) sendAndRec(reqSig);

		return rspSig;
	}

	/**
	 * Performs ECMI communication for signal EqcGetUlsaCapabilityReqS
	 * 
	 * @param transactionId
	 * @param clientId
	 * @param ulsaFroId
	 * @param groupFroId
	 * @return the response signal EqcGetUlsaCapabilityRspS
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EqcGetUlsaCapabilityRspS getUlsaCapability(int transactionId, int clientId,
	                                                                int ulsaFroId, int groupFroId)
	                                                                throws FroRequestFailedException,
	        FroNotAccessibleException {
		MessageLog.traceEnter(getClass(), "getUlsaCapability()");

		EqcGetUlsaCapabilityReqS reqSig = new EqcGetUlsaCapabilityReqS(transactionId, clientId, ulsaFroId, groupFroId);
		EqcGetUlsaCapabilityRspS rspSig = (EqcGetUlsaCapabilityRspS) sendAndRec(reqSig);

		return rspSig;
	}

	/**
	 * Performs ECMI communication for signal EqcStartSamplingReqS
	 * 
	 * @param transactionId
	 * @param clientId
	 * @param ulsaFroId
	 * @param samplingType
	 * @param samplingConfig
	 * @return the response signal EqcStartSamplingRspS
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EqcStartSamplingRspS startSampling(int transactionId, int clientId, int ulsaFroId, int samplingType,
	        RbsUlsaSamplingConfigT samplingConfig) throws FroRequestFailedException, FroNotAccessibleException {
		MessageLog.traceEnter(getClass(), "startSampling()");

		// samplingType and samplingConfig go into the request signal with no check in this class.
		EqcStartSamplingReqS reqSig = new EqcStartSamplingReqS(transactionId, clientId, ulsaFroId, samplingType,
		        samplingConfig);
		EqcStartSamplingRspS rspSig = (EqcStartSamplingRspS) sendAndRec(reqSig);

		return rspSig;
	}

	/**
	 * Performs ECMI communication for signal EqcStopSamplingReqS
	 * 
	 * @param transactionId
	 * @param clientId
	 * @param ulsaFroId
	 * @param portId
	 * @return the response signal EqcStopSamplingRspS
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EqcStopSamplingRspS stopSampling(int transactionId, int clientId, int ulsaFroId, int portId)
	        throws FroRequestFailedException, FroNotAccessibleException {
		MessageLog.traceEnter(getClass(), "stopSampling()");

		EqcStopSamplingReqS reqSig = new EqcStopSamplingReqS(transactionId, clientId, ulsaFroId, portId);
		EqcStopSamplingRspS rspSig = (EqcStopSamplingRspS) sendAndRec(reqSig);

		return rspSig;
	}
}
