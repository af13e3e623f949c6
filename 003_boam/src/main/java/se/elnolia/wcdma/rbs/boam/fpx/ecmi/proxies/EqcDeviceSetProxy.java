/*
 * Client-side proxy for device-set operations on the same board device handler service name that
 * EqcDeviceProxy uses. Each method builds one request signal from its arguments, sends it through
 * the inherited sendAndRec and casts the reply to the paired response class. The single instance
 * comes from instance(). Building it also registers the object for collect-trace indications on
 * boamSignalPort, so that registration happens once, on first use. Requests may go out in any
 * order as far as this class is concerned.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCollectTraceIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCollectTraceReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCollectTraceRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCreateRetSetReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCreateRetSetRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetTmasParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetTmasParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetTmasParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateDevSetReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateDevSetRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteDevSetReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteDevSetRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetDevSetParametersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetDevSetParametersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRetsParametersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRetsParametersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGpehStartReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGpehStartRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGpehStopReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGpehStopRspS;

public class EqcDeviceSetProxy extends EcGenericProxy {
	// Singleton instance
	private static EqcDeviceSetProxy theOneAndOnly = null;

	// General information
	private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";
	public static final String CURRENT_CLASS = EqcDeviceSetProxy.class.getName();

	/**
	 * Private, so instance() is the only way to get an object. Registering here ties the observer
	 * to the single instance, so EcCollectTraceIndS signals are delivered to one object only.
	 */
	private EqcDeviceSetProxy() {
		super(SERVICE_NAME);
		// Observe collect trace indications
		boamSignalPort.addSignalObserver(this, EcCollectTraceIndS.class);
	}

	/**
	 * synchronized keeps concurrent first calls from building two instances. Two instances would
	 * also mean two observer registrations.
	 */
	public static synchronized EqcDeviceSetProxy instance() {
		if (theOneAndOnly == null) {
			theOneAndOnly = new EqcDeviceSetProxy();
		}
		return theOneAndOnly;
	}

	public void subscribeToFroNotification() {

	}

	public EqcGetDevSetParametersRspS getDevSetParameters(
			long transactionId,
			long clientId,
			long devSetFroId)
			throws FroRequestFailedException, FroNotAccessibleException {

		EqcGetDevSetParametersReqS reqSig = new EqcGetDevSetParametersReqS(
				transactionId,
				clientId,
				devSetFroId);

		return (EqcGetDevSetParametersRspS) sendAndRec(reqSig);
	}

	/**
	 * The reply from sendAndRec is discarded. A caller learns of failure only through the declared
	 * exceptions. The per-band arrays are handed to the signal constructor as they are.
	 */
	public void setTmaDevSetParameters(
			long transactionId,
			long clientId,
			long devSetFroId,
			long index,
			long dlAttenuation,
			long dlDelay,
			long ulDelay,
			String tmfFilePath,
			String tmfFileName,
			long[] bandsOfAtma,
			long[] dlAttenuationPerBand,
			long[] dlTrafficDelayPerBand,
			long[] ulTrafficDelayPerBand
			)
			throws FroRequestFailedException, FroNotAccessibleException {

		EcSetTmasParamReqS reqSig = new EcSetTmasParamReqS(
											transactionId,
											clientId,
											devSetFroId,
											index,
											dlAttenuation,
											dlDelay,
											ulDelay,
											tmfFilePath,
											tmfFileName,
											bandsOfAtma,
											dlAttenuationPerBand,
											dlTrafficDelayPerBand,
											ulTrafficDelayPerBand
			);

		sendAndRec(reqSig);
	}

	public EcGetTmasParamRspS getTmaDevSetParameters(
			long transactionId,
			long clientId,
			long devSetFroId)
			throws FroRequestFailedException, FroNotAccessibleException {

		EcGetTmasParamReqS reqSig = new EcGetTmasParamReqS(
				transactionId,
				clientId,
				devSetFroId);

		return (EcGetTmasParamRspS) sendAndRec(reqSig);
	}

	public EqcGetRetsParametersRspS getRetsParameters(
			long transactionId,
			long clientId,
			long devSetFroId)
			throws FroRequestFailedException, FroNotAccessibleException {

		EqcGetRetsParametersReqS reqSig = new EqcGetRetsParametersReqS(
				transactionId,
				clientId,
				devSetFroId);

		return (EqcGetRetsParametersRspS) sendAndRec(reqSig);
	}

	/**
	 * parentFroId names the object under which the new set is created. devSetType is a raw int,
	 * not checked here.
	 */
	public EqcCreateDevSetRspS createDevSet(
			long transactionId,
			long clientId,
			int devSetType,
			long parentFroId)
			throws FroRequestFailedException, FroNotAccessibleException {

		EqcCreateDevSetReqS reqSig = new EqcCreateDevSetReqS(
				transactionId,
				clientId,
				devSetType,
				parentFroId);

		return (EqcCreateDevSetRspS) sendAndRec(reqSig);
	}

	/**
	 * Takes two PIU ids plus a sector antenna id. All of them, with the transaction and client
	 * ids, go into one create request.
	 */
	public EcCreateRetSetRspS createRetDevSet(long transactionId, long clientId,
											  long parentFroId, long piuFroId1, long piuFroId2, long sectorAntennaFroId)
			throws FroRequestFailedException, FroNotAccessibleException {
		EcCreateRetSetReqS reqSig = new EcCreateRetSetReqS(transactionId, clientId, parentFroId, piuFroId1, piuFroId2, sectorAntennaFroId);
		return (EcCreateRetSetRspS) sendAndRec(reqSig);
	}

	/**
	 * devSetFroId is an int here, unlike the long ids used by the getters, so long ids must be
	 * narrowed by the caller.
	 */
	public EqcDeleteDevSetRspS deleteDevSet(
			long transactionId,
			long clientId,
			int devSetFroId)
			throws FroRequestFailedException, FroNotAccessibleException {

			EqcDeleteDevSetReqS reqSig = new EqcDeleteDevSetReqS(
					transactionId,
					clientId,
					devSetFroId);

		return (EqcDeleteDevSetRspS) sendAndRec(reqSig);
	}

	/**
	 * The GPEH calls take int ids and no transactionId. They declare MoAccessException instead of
	 * the Fro exceptions.
	 */
	public EqcGpehStartRspS gpehStart(int clientId, int eventId, int pmsId) throws MoAccessException {
		EqcGpehStartReqS reqSig = new EqcGpehStartReqS(clientId, eventId, pmsId);
		return (EqcGpehStartRspS) sendAndRec(reqSig);
	}

	public EqcGpehStopRspS gpehStop(int clientId, int eventId) throws MoAccessException {
		EqcGpehStopReqS reqSig = new EqcGpehStopReqS(clientId, eventId);
		return (EqcGpehStopRspS) sendAndRec(reqSig);
	}

	/**
	 * The request carries this proxy's service name from signalPort together with the client id.
	 * Only the direct response is returned here. Indications arrive separately through the
	 * observer registered in the constructor.
	 */
	public EcCollectTraceRspS actionCollectTraces(int clientId) throws MoAccessException {
		EcCollectTraceReqS reqSig = new EcCollectTraceReqS(clientId, signalPort.getServiceName());
		return (EcCollectTraceRspS) sendAndRec(reqSig);
	}

}
