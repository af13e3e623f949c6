package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.cello.support.sigutil.PortManager;
import se.elnolia.cello.support.sigutil.SignalPort;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateBbifReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateBbifRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteBbifReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteBbifRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetBbifBHwPidReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetBbifBHwPidRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetBbifParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetBbifParamRspS;

/**
 * Proxy for BBIF requests. It uses the same service name as EqcAuxPiuProxy, so both singletons
 * send to the same device handler, each through its own proxy instance.
 */
public class EqcBbifProxy extends EcGenericProxy {

	protected static final SignalPort portManager = PortManager.instance();

	private static EqcBbifProxy theOneAndOnly = null;

	// EQC Aux PIU process (Device handler) SAP name from the EqcInterfaces_
	// SAP info
	private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";

	public static final String CURRENT_CLASS = EqcBbifProxy.class.getName();	
	private EqcBbifProxy() {
		super(SERVICE_NAME);
	}

	/**
	 * Synchronized lazy creation, so at most one EqcBbifProxy exists and it is never released.
	 */
	public static synchronized EqcBbifProxy instance() {
		if (theOneAndOnly == null) {
			theOneAndOnly = new EqcBbifProxy();
		}
		return theOneAndOnly;
	}

	/**
	 * Create BBIF in OSE
	 * 
	 * @param transactionId
	 *                Request's transactionId
	 * @param clientId
	 *                Either 0 or a client transactionId to which this request
	 *                is connected
	 * @param subrackFroId
	 *                Sub Rack Fro Id
	 * @param slotPosition
	 *                Slot position.
	 * @param piuFroId
	 *                PIU FRO ID configured in slot to create BBIF.
	 * @param tBbifDl
	 *                Rx Delay applied in Nsec
	 * @param tBbifUl
	 *                Tx Delay applied in Nsec
	 * @param tcBbifDl
	 *                RX Receive Time Calibration Delay applied in DL
	 * @param tcBbifUl
	 *                Tx Calibration Delay used for calibration in Nsec
	 * @return EqcCreateBbifRspS&nbsp;EQC Create BBIF response signal
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */

	public EqcCreateBbifRspS createBbif(long transactionId, long clientId, int subrackFroId, int slotPosition, long piuFroId, int tBbifDl, int tBbifUl, int tcBbifDl,
					int tcBbifUl) throws FroRequestFailedException, FroNotAccessibleException {
		// Argument order matches the method signature. The four delay values are all int, so
		// swapping any two still compiles and sends wrong delays.
		final EqcCreateBbifReqS reqSig = new EqcCreateBbifReqS(transactionId, clientId, subrackFroId, slotPosition, piuFroId, tBbifDl, tBbifUl, tcBbifDl, tcBbifUl);
		// If the reply is not an EqcCreateBbifRspS, the cast throws ClassCastException.
		return (EqcCreateBbifRspS) super.sendAndRec(reqSig);
	}

	/**
	 * Delete BBIF in OSE
	 * 
	 * @param transactionId
	 *                Request's transactionId
	 * @param clientId
	 *                Either 0 or a client transactionId to which this request
	 *                is connected
	 * @param bbifFroId
	 *                BBIF FRO ID.
	 * 
	 * @return EqcDeleteBbifRspS
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EqcDeleteBbifRspS deleteBbif(long transactionId, long clientId, long bbifFroId) throws FroRequestFailedException, FroNotAccessibleException {
		final EqcDeleteBbifReqS reqSig = new EqcDeleteBbifReqS(transactionId, clientId, bbifFroId);
		return (EqcDeleteBbifRspS) super.sendAndRec(reqSig);

	}

	/**
	 * Get BBIF parameters
	 * 
	 * @param transactionId
	 *                Client transactionID
	 * @param clientId
	 *                CL_NON_TA if transacionID is NULL , otherwise mandatory
	 * @param bbifFroId
	 *                BBIF FRO ID
	 * 
	 * @return EqcGetBbifParamRspS
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EqcGetBbifParamRspS getBbifParam(long transactionId, long clientId, long bbifFroId) throws FroRequestFailedException, FroNotAccessibleException {
		final EqcGetBbifParamReqS reqSig = new EqcGetBbifParamReqS(transactionId, clientId, bbifFroId);
		return (EqcGetBbifParamRspS) super.sendAndRec(reqSig);

	}

	/**
	 * Get BBIF basic HW PID
	 * 
	 * @param clientId
	 *                Either 0 or a client transactionId to which this request
	 *                is connected
	 * @param bbifFroId
	 *                BBIF FRO ID.
	 * 
	 * @return EqcGetBbifBHwPidRspS
	 * @throws FroRequestFailedException
	 * @throws FroNotAccessibleException
	 */
	public EqcGetBbifBHwPidRspS getBbifBHwPid(long clientId, long bbifFroId) throws FroRequestFailedException, FroNotAccessibleException {
		// This request has no transactionId; only clientId and bbifFroId are sent.
		final EqcGetBbifBHwPidReqS reqSig = new EqcGetBbifBHwPidReqS(clientId, bbifFroId);
		return (EqcGetBbifBHwPidRspS) super.sendAndRec(reqSig);

	}

	/*
	 * Intentionally empty: no FRO notifications are subscribed to.
	 */
	public void subscribeToFroNotification() {
	}
}
