package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.cello.support.sigutil.PortManager;
import se.elnolia.cello.support.sigutil.SignalPort;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.RbsErrorException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcResetUnitInstallationReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcResetUnitInstallationRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetAuxPiuIsRadioInUcfReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetAuxPiuIsRadioInUcfRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetAuxPiuIsSharedWithExternalMeReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetAuxPiuIsSharedWithExternalMeRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetUniqueHwIdReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetUniqueHwIdRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSpecialIndT;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcUniqueHwIdT;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateAuxPiuReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateAuxPiuRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteAuxPiuReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteAuxPiuRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAuxPiuBHwPidReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAuxPiuBHwPidRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAuxPiuParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetAuxPiuParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcLedInfoT;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcRestartAuxPiuReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcRestartAuxPiuRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetAuxPiuAdmStateReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetAuxPiuAdmStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetAuxPiuParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetAuxPiuParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSwUpgradeReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSwUpgradeRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsServiceNameT;

/**
 * Proxy for the EqcBdhBoardDeviceHandler service. Each request method builds one request signal,
 * passes it to sendAndRec and casts the reply to the matching response type. If the reply is of
 * another type, the cast throws ClassCastException.
 */
public class EqcAuxPiuProxy extends EcGenericProxy {

	protected static final SignalPort portManager = PortManager.instance();

	private static EqcAuxPiuProxy theOneAndOnly = null;

	// EQC Aux PIU process (Device handler) SAP name from the EqcInterfaces_
	// SAP info
	private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";

	public static final String CURRENT_CLASS = EqcAuxPiuProxy.class.getName();
	
	private EqcAuxPiuProxy() {
		super(SERVICE_NAME);
	}

	/**
	 * Synchronized so that concurrent first calls create only one proxy. The instance is never
	 * cleared, so it lasts for the rest of the process.
	 */
	public static synchronized EqcAuxPiuProxy instance() {
		if (theOneAndOnly == null) {
			theOneAndOnly = new EqcAuxPiuProxy();
		}
		return theOneAndOnly;
	}

	/**
	 * Create AUX PIU in OSE
	 * 
	 * @param transactionId
	 *                The new generated Client transactionId for this request
	 * @param clientId
	 *                Either 0 or a client transactionId to which this request
	 *                is connected
	 * @param auxPiuType
	 *                EcAuxPiuTypeT
	 * @param piuFroId1
	 *                For Site FDD= ASM FRO_ID, TDD= LCC FRO_ID For External
	 *                FDD=PREAMPLIFIER FRO_ID For External TDD=ANTENNA_LINE_CTRL
	 *                FRO_ID For LNA=LNA FRO_ID
	 * @param piuFroId2
	 *                For Site FDD= eCPRI FRO_ID For Site TDD= unavailable For
	 *                External FDD and TDD=SECTOR_ANTENNA FRO_ID For LNA=
	 *                unavailable
	 * @param hubPosition
	 *                cascade HubPosition (slotNo). Unavailable for
	 *                EXTERNAL_FDD/TDD/LNA.
	 * @param additionalInfo
	 *                Create specific information
	 * @param sectorAntennaFroId
	 *                Sector Antenna FRO_ID. Only for EXTERNAL_FDD/TDD/LNA and
	 *                antennaSupervisionActive is true.
	 * @param additionalDeviceInfo
	 *                additionalDeviceInfo. Only for EXTERNAL_FDD/TDD/LNA and
	 *                RET is true. For RET additionalDeviceInfo = serial number
	 *                of antenna.
	 * @param isSharedWithExternalMe
	 *                = 1 or 0. Only for LNA_SINGLE_RX_DIV means
	 *                LNA_has_External_RET = 1 or 0. Unavailable for TDD/PSC.
	 * @return EqcCreateAuxPiuRspS&nbsp;EQC AUX PIU response signal
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EqcCreateAuxPiuRspS createAuxPiu(long transactionId, long clientId, int auxPiuType, int piuFroId1, int piuFroId2, String hubPosition, int additionalInfo,
			long sectorAntennaFroId, long additionalDeviceInfo, int isSharedWithExternalMe) throws FroRequestFailedException, FroNotAccessibleException {
		// The request constructor takes additionalInfo before hubPosition, the reverse of this
		// method's order. piuFroId1, piuFroId2 and additionalInfo are all int, so a misordering
		// among them still compiles and sends wrong values.
		EqcCreateAuxPiuReqS reqSig = new EqcCreateAuxPiuReqS(transactionId, clientId, auxPiuType, piuFroId1, piuFroId2, additionalInfo, hubPosition,
				sectorAntennaFroId, additionalDeviceInfo, isSharedWithExternalMe);
		// Blocks until sendAndRec returns. Failures reach the caller as the declared
		// FroRequestFailedException or FroNotAccessibleException.
		EqcCreateAuxPiuRspS rspSig = (EqcCreateAuxPiuRspS) super.sendAndRec(reqSig);
		return rspSig;

	}

	/**
	 * Get LED information of Aux PIU request
	 * 
	 * @param clientId
	 * @param transactionId
	 * @param froId
	 *                AUX PIU Fro id
	 * @return EqcLedInfoT (see EqcStructDefT.h)
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EqcLedInfoT getLedInfo(long clientId, long transactionId, long froId) throws FroRequestFailedException, FroNotAccessibleException {
		MessageLog.traceEnter(getClass(), "getLedInfo()<---");
		// This method takes clientId first, while getAuxPiuParameters takes transactionId first,
		// so the arguments are swapped here on purpose. Every call is a full parameter request, so
		// reading LED info and special indicators separately costs two round trips.
		EqcGetAuxPiuParamRspS rspSig = getAuxPiuParameters(transactionId, clientId, froId);
		return rspSig.ledInfo;
	}

	/**
	 * Delete Aux Plug-In Unit in OSE
	 * 
	 * @param transactionId
	 *                The new generated Client transactionId for this request
	 * @param clientId
	 *                Either 0 or a client transactionId to which this request
	 *                is connected
	 * @param auxPiuFroId
	 *                AUX_PIU_FRO_ID to delete.
	 * 
	 * @return EqcDeleteAuxPiuRspS&nbsp;EQC Delete AUX PIU response signal
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EqcDeleteAuxPiuRspS deleteAuxPiu(long transactionId, long clientId, long auxPiuFroId) throws FroRequestFailedException, FroNotAccessibleException {
		EqcDeleteAuxPiuReqS reqSig = new EqcDeleteAuxPiuReqS(transactionId, clientId, auxPiuFroId);
		EqcDeleteAuxPiuRspS rspSig = (EqcDeleteAuxPiuRspS) super.sendAndRec(reqSig);
		return rspSig;

	}

	/**
	 * 
	 * @param transactionId
	 *                The new generated Client transactionId for this request
	 * @param clientId
	 *                Either 0 or a client transactionId to which this request
	 *                is connected
	 * @param auxPiuFroId
	 *                FroId of Aux Unit (auxPiuFroId).
	 * 
	 * @return EqcGetAuxPiuParamRspS EQC AUX PIU response signal
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EqcGetAuxPiuParamRspS getAuxPiuParameters(long transactionId, long clientId, long auxPiuFroId) throws FroRequestFailedException,
			FroNotAccessibleException {
		EqcGetAuxPiuParamReqS reqSig = new EqcGetAuxPiuParamReqS(transactionId, clientId, auxPiuFroId);
		EqcGetAuxPiuParamRspS rspSig = (EqcGetAuxPiuParamRspS) super.sendAndRec(reqSig);
		return rspSig;
	}

	/**
	 * Set administrative state of Aux PIU request
	 * 
	 * @param transactionId
	 *                The new generated Client transactionId for this request
	 * @param clientId
	 *                Either 0 or a client transactionId to which this request
	 *                is connected
	 * @param auxPiuFroId
	 *                AUX_PIU_FRO_ID to set the state of.
	 * @param newAdmState
	 *                New administrative state of Aux PIU :
	 *                EC_ADM_STATE_UNLOCKED (Unit enabled for operation),
	 *                EC_ADM_STATE_LOCKED (Unit disabled).
	 * @return EqcSetAuxPiuAdmStateRspS&nbsp;EQC SET AUX PIU ADM STATE response
	 *         signal
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EqcSetAuxPiuAdmStateRspS setAuxPiuAdmState(long transactionId, long clientId, long auxPiuFroId, int newAdmState) throws FroRequestFailedException,
			FroNotAccessibleException {

		EqcSetAuxPiuAdmStateReqS reqSig = new EqcSetAuxPiuAdmStateReqS(transactionId, clientId, auxPiuFroId, newAdmState);
		EqcSetAuxPiuAdmStateRspS rspSig = (EqcSetAuxPiuAdmStateRspS) super.sendAndRec(reqSig);
		return rspSig;

	}

	/**
	 * Set isSharedWithExternalMe request
	 * 
	 * @param transactionId
	 *                The new generated Client transactionId for this request
	 * @param clientId
	 *                Either 0 or a client transactionId to which this request
	 *                is connected
	 * @param auxPiuFroId
	 *                NULL if LNA is UNCONFIGURED; or EQC AUX PIU ID
	 * @param isSharedWithExternalMe
	 *                = 1 or 0 means LNA_has_External_RET = 1 or 0. Unavailable
	 *                for LNA_SINGLE_RX_REM
	 * @return EcSetAuxPiuIsSharedWithExternalMeRspS EC SET AUX PIU SHARED WITH
	 *         EXTERNAL ME response signal
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EcSetAuxPiuIsSharedWithExternalMeRspS setIsSharedWithExternalMe(long transactionId, long clientId, long auxPiuFroId, int isSharedWithExternalMe)
			throws FroRequestFailedException, FroNotAccessibleException {

		EcSetAuxPiuIsSharedWithExternalMeReqS reqSig = new EcSetAuxPiuIsSharedWithExternalMeReqS(transactionId, clientId, auxPiuFroId, isSharedWithExternalMe);
		EcSetAuxPiuIsSharedWithExternalMeRspS rspSig = (EcSetAuxPiuIsSharedWithExternalMeRspS) super.sendAndRec(reqSig);
		return rspSig;
	}

	/**
	 * Restart Aux PIU. Before sending, waits up to 10 tries of 10 seconds
	 * each for the device handler to become available.
	 */
	public EqcRestartAuxPiuRspS restartAuxPiu(long transactionId, long clientId, long auxPiuFroId) throws FroRequestFailedException, FroNotAccessibleException {

		// verifyProxyAvaliable throws FroNotAccessibleException while the service is not
		// reachable. Each failure waits 10 s, so there are at most 10 tries and about 100 s of
		// blocking, e.g. 10 tries x 10000 ms. A successful try ends the loop without waiting.
		boolean roIsNotReady = true;
		int counter = 0;
		while (roIsNotReady && counter < 10) {
			try {
				verifyProxyAvaliable();
				roIsNotReady = false;
			} catch (FroNotAccessibleException e) {
				try {
					MessageLog.info(getClass(), "EqcBdhBoardDeviceHandler not published, waiting 10 Seconds for next try");
					// An interrupt ends only this wait early. The try is still counted and the
					// loop goes on.
					Thread.sleep(10000);
				} catch (InterruptedException e1) {
				}
				counter++;
			}
		}
		// The restart request carries only clientId and auxPiuFroId.
		EqcRestartAuxPiuReqS reqSig = new EqcRestartAuxPiuReqS(clientId, auxPiuFroId);
		EqcRestartAuxPiuRspS rspSig = (EqcRestartAuxPiuRspS) super.sendAndRec(reqSig);

		return rspSig;

	}



	public EqcSwUpgradeRspS upgradeSwPhase(long clientId, int upgradePhase) throws RbsErrorException, FroNotAccessibleException, FroRequestFailedException {
		RbsServiceNameT rbsServiceName = new RbsServiceNameT();
		// signalPort comes from EcGenericProxy. Its service name is read on each call and sent
		// inside the request.
		rbsServiceName.serviceName = signalPort.getServiceName();

		EqcSwUpgradeReqS reqSig = new EqcSwUpgradeReqS(clientId, upgradePhase, rbsServiceName);
		EqcSwUpgradeRspS rspSig = (EqcSwUpgradeRspS) super.sendAndRec(reqSig);

		return rspSig;

	}

	public EqcGetAuxPiuBHwPidRspS getRbsBasicHwPidT(long transactionId, long clientId, long auxPiuFroId) throws FroRequestFailedException,
					FroNotAccessibleException {

		// This request carries only clientId and auxPiuFroId.
		EqcGetAuxPiuBHwPidReqS reqSig = new EqcGetAuxPiuBHwPidReqS(clientId, auxPiuFroId);
		EqcGetAuxPiuBHwPidRspS rspSig = (EqcGetAuxPiuBHwPidRspS) super.sendAndRec(reqSig);

		return rspSig;

	}

	/**
	 * Ids here are int, not long as in most other methods, so callers holding long ids must narrow
	 * them before calling.
	 */
	public EqcSetAuxPiuParamRspS setAuxPiuParam(int transactionId, int clientId, int auxPlugInUnitFroId, int plugInUnitFroId) throws FroRequestFailedException,
					FroNotAccessibleException {

		EqcSetAuxPiuParamReqS reqSig = new EqcSetAuxPiuParamReqS(transactionId, clientId, auxPlugInUnitFroId, plugInUnitFroId);
		EqcSetAuxPiuParamRspS rspSig = (EqcSetAuxPiuParamRspS) super.sendAndRec(reqSig);

		return rspSig;

	}

	/**
	 * Request for EQC to store the serial numbers read from RET.
	 * 
	 * 
	 * @param transactionId
	 * @param clientId
	 * @param auxPlugInUnitFroId
	 * @param externalAntenna
	 * @param uniqueHwId
	 * @return
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EcSetUniqueHwIdRspS setUniqueHwId(final int transactionId, final int clientId, final int auxPlugInUnitFroId, final int externalAntenna, final String uniqueHwId)
					throws FroRequestFailedException, FroNotAccessibleException {

		// The length passed is the Java char count of uniqueHwId, e.g. "RET0123" gives 7. A null
		// uniqueHwId throws NullPointerException here, before anything is sent.
		final EcUniqueHwIdT ecUniqueHwIdT = new EcUniqueHwIdT((uniqueHwId.length()), uniqueHwId);
		final EcSetUniqueHwIdReqS reqSig = new EcSetUniqueHwIdReqS(transactionId, clientId, auxPlugInUnitFroId, externalAntenna, ecUniqueHwIdT);
		EcSetUniqueHwIdRspS rspSig = (EcSetUniqueHwIdRspS) super.sendAndRec(reqSig);
		return rspSig;
	}

	/**
	 * getSpecialIndicator request EQC AUX PIU * @return EcSpecialIndT array (see
	 * EqcStructDefT.h)
	 * 
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EcSpecialIndT[] getSpecialIndicator(long clientId, long transactionId, long froId) throws FroRequestFailedException, FroNotAccessibleException {
		MessageLog.traceEnter(getClass(), "getSpecialIndicator()<---");
		// As in getLedInfo, clientId and transactionId arrive in the opposite order and are
		// reordered for getAuxPiuParameters.
		EqcGetAuxPiuParamRspS rspSig = getAuxPiuParameters(transactionId, clientId, froId);
		return rspSig.specialInd;
	}

	/**
	 * resetUnitInstallation request EQC AUX PIU
	 * 
	 * @return EcResetUnitInstallationRspS response signal
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EcResetUnitInstallationRspS resetUnitInstallation(long clientId, long auxPiuFroId) throws FroRequestFailedException, FroNotAccessibleException {
		MessageLog.traceEnter(getClass(), "resetUnitInstallation()<---");
		// rspSig holds the request signal here. The reply is cast and returned directly from
		// sendAndRec.
		EcResetUnitInstallationReqS rspSig = new EcResetUnitInstallationReqS(clientId, auxPiuFroId);
		return (EcResetUnitInstallationRspS) super.sendAndRec(rspSig);
	}

	/**
	 * Request for EQC to use the given isRadioInUcf value.
	 * 
	 * @param transactionId
	 * @param clientId
	 * @param auxPiuFroId
	 * @param isRadioInUcf
	 * @return
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EcSetAuxPiuIsRadioInUcfRspS setIsRadioInUcf(long transactionId, long clientId, long auxPiuFroId, int isRadioInUcf) throws FroRequestFailedException,
					FroNotAccessibleException {
		
		MessageLog.traceEnter(getClass(), "setIsRadioInUcf()<---");
		// Argument order matches the method signature, with transactionId first.
		EcSetAuxPiuIsRadioInUcfReqS reqSig = new EcSetAuxPiuIsRadioInUcfReqS(transactionId, clientId, auxPiuFroId, isRadioInUcf);
		return (EcSetAuxPiuIsRadioInUcfRspS) super.sendAndRec(reqSig);
	}
}
