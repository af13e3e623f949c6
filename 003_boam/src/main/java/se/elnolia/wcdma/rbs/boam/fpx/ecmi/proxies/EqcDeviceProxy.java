/*
 * Client-side proxy for the board device handler service. Each public method packs its arguments,
 * in the order they are declared, into one request signal. It hands that signal to the inherited
 * sendAndRec and casts the reply to the matching response signal class. The proxy keeps no
 * per-call state and does not enforce any call order of its own. Callers reach it only through the
 * shared instance from instance(), because the constructor is private.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetRetDeviceParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetRetDeviceParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetTmaDeviceParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetTmaDeviceParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetTpaDeviceParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetTpaDeviceParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetRetDeviceParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetRetDeviceParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetRetDeviceTiltReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetRetDeviceTiltRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetRetDeviceVBWReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetRetDeviceVBWRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetTpaDeviceMixedModePowerSharingReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetTpaDeviceMixedModePowerSharingRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetTpaDevicePowerReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetTpaDevicePowerRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateDeviceReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateDeviceRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteDeviceReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteDeviceRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAiParametersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAiParametersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAlmParametersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAlmParametersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetDeviceBHwPidReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetDeviceBHwPidRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetDeviceParametersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetDeviceParametersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetOutParametersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetOutParametersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetDeviceAdmStateReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetDeviceAdmStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetDeviceNormallyOpenReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetDeviceNormallyOpenRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetDeviceStatusReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetDeviceStatusRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrDeviceFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrDeviceFaultRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsServiceNameT;

/**
 * Extends EcGenericProxy, which supplies sendAndRec and the signalPort used below.
 */
public class EqcDeviceProxy extends EcGenericProxy {
	// Singleton instance
	private static EqcDeviceProxy theOneAndOnly = null;

	// General information
	private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";
	public static final String CURRENT_CLASS = EqcDeviceProxy.class.getName();

	/**
	 * Private, so instance() is the only way to get an object. The fixed service name is handed to
	 * EcGenericProxy, so every request from this proxy is addressed to that one handler.
	 */
	private EqcDeviceProxy() {
		super(SERVICE_NAME);
	}

	/**
	 * Lazy creation under synchronized makes the null check and the construction atomic. If two
	 * threads make the first call at the same time, only one object is built, and every later call
	 * returns that same object.
	 */
	public static synchronized EqcDeviceProxy instance() {
		if (theOneAndOnly == null) {
			theOneAndOnly = new EqcDeviceProxy();
		}
		return theOneAndOnly;
	}

	public EqcSetDeviceStatusRspS setDeviceStatus(
			long transactionId,
			long clientId,
			long deviceFroId,
			int deviceStatus)
			throws FroRequestFailedException, FroNotAccessibleException {

		// Every method here has the same shape: build the request from the arguments, send it,
		// then cast what sendAndRec returns. Failures surface as FroRequestFailedException or
		// FroNotAccessibleException, as declared.
		EqcSetDeviceStatusReqS reqSig = new EqcSetDeviceStatusReqS(
				transactionId,
				clientId,
				deviceFroId,
				deviceStatus);

		// The cast assumes the service replies with the response class paired to this request. A
		// reply of any other class would throw ClassCastException at this point rather than reach
		// the caller.
		return (EqcSetDeviceStatusRspS) sendAndRec(reqSig);
	}

	public EqcGetAlmParametersRspS getAlmParameters(
			long transactionId,
			long clientId,
			long deviceFroId)
			throws FroRequestFailedException, FroNotAccessibleException {

		EqcGetAlmParametersReqS reqSig = new EqcGetAlmParametersReqS(
				transactionId,
				clientId,
				deviceFroId);

		return (EqcGetAlmParametersRspS) sendAndRec(reqSig);
	}

	public EqcGetOutParametersRspS getOutParameters(
			long transactionId,
			long clientId,
			long deviceFroId)
			throws FroRequestFailedException, FroNotAccessibleException {

		EqcGetOutParametersReqS reqSig = new EqcGetOutParametersReqS(
				transactionId,
				clientId,
				deviceFroId);

		return (EqcGetOutParametersRspS) sendAndRec(reqSig);
	}

	/**
	 * Sets the administrative state of one device, identified by deviceFroId. admState is
	 * forwarded as a raw int, with no range check in this proxy.
	 */
	public EqcSetDeviceAdmStateRspS setDeviceAdmState(
			long transactionId,
			long clientId,
			long deviceFroId,
			int admState)
			throws FroRequestFailedException, FroNotAccessibleException {

		EqcSetDeviceAdmStateReqS reqSig = new EqcSetDeviceAdmStateReqS(
				transactionId,
				clientId,
				deviceFroId,
				admState);

		return (EqcSetDeviceAdmStateRspS)sendAndRec(reqSig);
	}

	public EqcGetDeviceParametersRspS getDeviceParameters(
			long transactionId,
			long clientId,
			long devFroId)
			throws FroRequestFailedException, FroNotAccessibleException {

		EqcGetDeviceParametersReqS reqSig = new EqcGetDeviceParametersReqS(
				transactionId,
				clientId,
				devFroId);

		return (EqcGetDeviceParametersRspS) sendAndRec(reqSig);
	}

	public EqcGetAiParametersRspS getAiDeviceParam(
			long transactionId,
			long clientId,
			long devFroId)
			throws FroRequestFailedException, FroNotAccessibleException {

		EqcGetAiParametersReqS reqSig = new EqcGetAiParametersReqS(
				transactionId,
				clientId,
				devFroId);

		return (EqcGetAiParametersRspS) sendAndRec(reqSig);
	}

	/**
	 * normallyOpen is an int passed through unchanged. Any interpretation of its values happens on
	 * the service side, not here.
	 */
	public EqcSetDeviceNormallyOpenRspS setDeviceNormallyOpen(
			long transactionId,
			long clientId,
			long deviceFroId,
			int normallyOpen)
			throws FroRequestFailedException, FroNotAccessibleException {

		EqcSetDeviceNormallyOpenReqS reqSig = new EqcSetDeviceNormallyOpenReqS(
				transactionId,
				clientId,
				deviceFroId,
				normallyOpen);

		return (EqcSetDeviceNormallyOpenRspS) sendAndRec(reqSig);
	}

	/**
	 * Both output power values travel in one request, so the normal and the low limit are always
	 * sent together.
	 */
	public EcSetTpaDevicePowerRspS setMaxTotalOutputPower(
			long transactionId,
			long clientId,
			long deviceFroId,
			int maxTotalOutputPower,
			int maxTotalOutputPowerLow)
			throws FroRequestFailedException, FroNotAccessibleException {

		EcSetTpaDevicePowerReqS reqSig = new EcSetTpaDevicePowerReqS(
				transactionId,
				clientId,
				deviceFroId,
				maxTotalOutputPower,
				maxTotalOutputPowerLow);

		return (EcSetTpaDevicePowerRspS) sendAndRec(reqSig);
	}

	public EcGetTpaDeviceParamRspS getMaxTotalOutputPower(
			long transactionId,
			long clientId,
			long devSetFroId)
			throws FroRequestFailedException, FroNotAccessibleException {

		EcGetTpaDeviceParamReqS reqSig = new EcGetTpaDeviceParamReqS(
				transactionId,
				clientId,
				devSetFroId);

		return (EcGetTpaDeviceParamRspS) sendAndRec(reqSig);
	}

	/**
	 * Sends extraMixedModePower for one device as a single request. No validation happens before
	 * sending.
	 */
	public EcSetTpaDeviceMixedModePowerSharingRspS setMixedModePowerSharing(
		long transactionId,
		long clientId,
		long deviceFroId,
		int extraMixedModePower)
		throws FroRequestFailedException, FroNotAccessibleException {

		EcSetTpaDeviceMixedModePowerSharingReqS reqSig = new EcSetTpaDeviceMixedModePowerSharingReqS(
				transactionId,
				clientId,
				deviceFroId,
				extraMixedModePower);

		return (EcSetTpaDeviceMixedModePowerSharingRspS) sendAndRec(reqSig);
	}

	/**
	 * Here clientId comes before transactionId, unlike most other methods in this class, and the
	 * signal constructor receives them in that same order. Callers must pass the arguments in this
	 * order too.
	 */
	public EcSetRetDeviceParamRspS setRetDeviceParam(
			long clientId,
			long transactionId,
			long deviceFroId,
			long sectorAntennaFroId)
			throws FroRequestFailedException, FroNotAccessibleException {

		EcSetRetDeviceParamReqS reqSig = new EcSetRetDeviceParamReqS(
				clientId,
				transactionId,
				deviceFroId,
				sectorAntennaFroId
				);
		return (EcSetRetDeviceParamRspS) sendAndRec(reqSig);
	}

	/**
	 * Same argument order as setRetDeviceParam: clientId first, then transactionId.
	 * electricalAntennaTiltValue is forwarded as a long, without conversion.
	 */
	public EcSetRetDeviceTiltRspS setTilt(
			long clientId,
			long transactionId,
			long deviceFroId,
			long electricalAntennaTiltValue)
			throws FroRequestFailedException, FroNotAccessibleException {

		EcSetRetDeviceTiltReqS reqSig = new EcSetRetDeviceTiltReqS(
				clientId,
				transactionId,
				deviceFroId,
				electricalAntennaTiltValue
				);
		return (EcSetRetDeviceTiltRspS) sendAndRec(reqSig);
	}

	/**
	 * Back to the usual order, with transactionId before clientId.
	 */
	public EcGetRetDeviceParamRspS getRetDeviceParam(
			long transactionId,
			long clientId,
			long deviceFroId)
			throws FroRequestFailedException, FroNotAccessibleException {

		EcGetRetDeviceParamReqS reqSig = new EcGetRetDeviceParamReqS(
				transactionId,
				clientId,
				deviceFroId);

		return (EcGetRetDeviceParamRspS) sendAndRec(reqSig);
	}

	/**
	 * clientId precedes transactionId, as in the other RET setters. The mode value is passed
	 * through unchanged.
	 */
	public EcSetRetDeviceVBWRspS setVerticalBeamWidthMode(
			long clientId,
			long transactionId,
			long deviceFroId,
			int verticalBeamWidthModeValue)
			throws FroRequestFailedException, FroNotAccessibleException {

		EcSetRetDeviceVBWReqS reqSig = new EcSetRetDeviceVBWReqS(
				clientId,
				transactionId,
				deviceFroId,
				verticalBeamWidthModeValue);

		return (EcSetRetDeviceVBWRspS) sendAndRec(reqSig);
	}

	/**
	 * This request has no transactionId. It carries only the client id and the device id.
	 */
	public EqcGetDeviceBHwPidRspS getRbsBasicHwPidT(
			long clientId,
			long deviceFroId)
			throws FroRequestFailedException, FroNotAccessibleException {

		EqcGetDeviceBHwPidReqS reqSig = new EqcGetDeviceBHwPidReqS(
				clientId,
				deviceFroId);

		return (EqcGetDeviceBHwPidRspS)sendAndRec(reqSig);
	}

	public EqcSubscrDeviceFaultRspS subscrDeviceFault(
			long clientId,
			int subscrDevicePrimFaultInd)
			throws FroRequestFailedException, FroNotAccessibleException {

		// The request carries the service name that the inherited signalPort reports at call time.
		// It is sent together with the client id and the subscrDevicePrimFaultInd value.
		RbsServiceNameT rbsServiceName = new RbsServiceNameT();
		rbsServiceName.serviceName = signalPort.getServiceName();

		EqcSubscrDeviceFaultReqS reqSig = new EqcSubscrDeviceFaultReqS(
				clientId,
				rbsServiceName,
				subscrDevicePrimFaultInd);

		return (EqcSubscrDeviceFaultRspS) sendAndRec(reqSig);
	}

	public EqcCreateDeviceRspS createDevice(
			long transactionId,
			long clientId,
			int deviceType,
			long devSetFroId,
			int deviceId)
			throws FroRequestFailedException, FroNotAccessibleException {

			// deviceType, devSetFroId and deviceId are forwarded in that order. The proxy neither
			// checks for nor reports duplicates itself.
			EqcCreateDeviceReqS reqSig = new EqcCreateDeviceReqS(
					transactionId,
					clientId,
					deviceType,
					devSetFroId,
					deviceId);

		return (EqcCreateDeviceRspS) sendAndRec(reqSig);
	}

	public EqcDeleteDeviceRspS deleteDevice(
			long transactionId,
			long clientId,
			int deviceFroId)
			throws FroRequestFailedException, FroNotAccessibleException {

			// deviceFroId is an int here, while the other methods take long ids. A caller holding
			// a long id must narrow it before calling.
			EqcDeleteDeviceReqS reqSig = new EqcDeleteDeviceReqS(
					transactionId,
					clientId,
					deviceFroId);

		return (EqcDeleteDeviceRspS) sendAndRec(reqSig);
	}

	public EcGetTmaDeviceParamRspS getTmaDevParameters(
			long transactionId,
			long clientId,
			long devSetFroId)
			throws FroRequestFailedException, FroNotAccessibleException {

		// Same transactionId, clientId, id pattern as the other getters. The reply is cast to the
		// TMA device response class.
		EcGetTmaDeviceParamReqS reqSig = new EcGetTmaDeviceParamReqS(
				transactionId,
				clientId,
				devSetFroId);

		return (EcGetTmaDeviceParamRspS) sendAndRec(reqSig);
	}

}
