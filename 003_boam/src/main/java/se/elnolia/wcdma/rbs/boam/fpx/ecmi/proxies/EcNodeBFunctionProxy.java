/*
 * A single shared proxy that turns calls from the rest of the node into request signals for its
 * service and, for the read calls, casts the answer from sendAndRec to the expected response
 * signal. The private constructor, run once through instance(), registers the object on
 * boamSignalPort as an observer of five indication signal classes, so those indications arrive in
 * signalReceived. subscribeToFroNotification asks the server for fault and attribute-change
 * notifications. Incoming attribute-change indications are copied into attributes of the
 * NodeBFunction managed object inside a short-lived transaction, while every other signal goes to
 * FroProxy's handling.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import enea.ose.system.InSignal;

import se.elnolia.cello.faultmanagement.Alarm;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Control;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.TransactionRolledBackException;
import se.elnolia.cello.transaction.TransactionServiceImpl;
import se.elnolia.wcdma.rbs.boam.common.AvcIndication;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcAntennaDeviceScanReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcAntennaDeviceScanRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcClearTpReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcEcmiGetApcParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcEcmiGetApcParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcEcmiSetApcParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetEcParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetEcParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetRbsFeatLicStateReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetRbsFeatLicStateRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcNodeBAvcIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcNodeBGetParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcNodeBGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcNodeBSetParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcNodeBSetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetEcParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetRbsFeatStateReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSubscrNodeBAvcReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSubscrNodeBFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcReadAntennaLicenseDataReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcReadAntennaLicenseDataRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSetAntennaFeatureStateReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsServiceNameT;
import se.elnolia.wcdma.rbs.boam.mao.rmo.node.NodeBFunctionMoImpl;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class is responsible for EQC server functionality
 * 
 */
public class EcNodeBFunctionProxy extends EcGenericProxy {

	/**
	 * Created lazily by instance() and never reset, so the observer registrations in the
	 * constructor happen only once.
	 */
	private static EcNodeBFunctionProxy uniqueInstance = null;

	/**
	 * Handed to FroProxy as the name of the service that this proxy's requests are addressed to.
	 */
	private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";

	/**
	 * The five Class fields are static caches filled on first use by the constructor. A lookup
	 * failure surfaces as a NoClassDefFoundError from classForName.
	 */
	static Class ecNodeBPrimFaultIndSClass;

	static Class ecNodeBPrimFaultCeaseIndSClass;

	static Class ecNodeBEventIndSClass;

	static Class ecNodeBAvcIndSClass;

	static Class ecAntennaDeviceScanIndSClass;

	/**
	 * EcNodeBFunctionProxy()
	 */
	private EcNodeBFunctionProxy() {
		// The service name must reach FroProxy before the registrations below, which go through
		// boamSignalPort and this.
		super(SERVICE_NAME);

		MessageLog.traceEnter(this.getClass(), "EcNodeBFunctionProxy() <---");

		// signal classes are looked up lazily and cached
		boamSignalPort.addSignalObserver(this,
				((ecNodeBPrimFaultIndSClass == null) ? (ecNodeBPrimFaultIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcNodeBPrimFaultIndS"))
						: ecNodeBPrimFaultIndSClass));

		// Each call follows the same pattern: look up and store the class only if the field is
		// still null, then register this proxy for that signal.
		boamSignalPort.addSignalObserver(this,
				((ecNodeBPrimFaultCeaseIndSClass == null) ? (ecNodeBPrimFaultCeaseIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcNodeBPrimFaultCeaseIndS"))
						: ecNodeBPrimFaultCeaseIndSClass));

		boamSignalPort.addSignalObserver(this,
				((ecNodeBEventIndSClass == null) ? (ecNodeBEventIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcNodeBEventIndS"))
						: ecNodeBEventIndSClass));

		boamSignalPort.addSignalObserver(this,
				((ecNodeBAvcIndSClass == null) ? (ecNodeBAvcIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcNodeBAvcIndS"))
						: ecNodeBAvcIndSClass));

		boamSignalPort.addSignalObserver(this,
				((ecAntennaDeviceScanIndSClass == null) ? (ecAntennaDeviceScanIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcAntennaDeviceScanIndS"))
						: ecAntennaDeviceScanIndSClass));
	}

	/**
	 * Synchronized, so two threads calling at once cannot both see null and build two proxies that
	 * register the same observers twice.
	 */
	public synchronized static EcNodeBFunctionProxy instance() {
		if (uniqueInstance == null) {
			uniqueInstance = new EcNodeBFunctionProxy();
		}

		return uniqueInstance;
	}

	private void subscribeAlarmsEC(long clientID) throws FroRequestFailedException,
			FroNotAccessibleException, MoAccessException {

		// The request names signalPort's own service, which tells the server where the subscribing
		// client is.
		RbsServiceNameT rbsServiceName = new RbsServiceNameT();
		rbsServiceName.serviceName = signalPort.getServiceName();

		// The trailing 0 is an argument of the fault subscription, and the service name comes
		// second. The AVC subscription below uses a different argument order.
		EcSubscrNodeBFaultReqS reqSig = new EcSubscrNodeBFaultReqS(clientID, rbsServiceName, 0);

		sendAndRec(reqSig);
	}

	public String getBackplanePid(int clientId, int transactionId) throws FroRequestFailedException,
			FroNotAccessibleException {

		// The signal takes the transaction id first, which is the reverse of this method's
		// parameter order. The same holds for the other signals built from (clientId,
		// transactionId).
		EcGetEcParamReqS reqSig = new EcGetEcParamReqS(transactionId, clientId);

		EcGetEcParamRspS rspSig = (EcGetEcParamRspS) sendAndRec(reqSig);

		// The cast throws ClassCastException if the reply is of some other signal type.
		return rspSig.backPlanePid;
	}

	public void setBackplanePid(int clientId, int transactionId, String value)
			throws FroRequestFailedException, FroNotAccessibleException {

		EcSetEcParamReqS reqSig = new EcSetEcParamReqS(transactionId, clientId, value);

		sendAndRec(reqSig);
	}

	public void setAntennaFeatureState(int clientId, int transactionId, int feature,
			int featureState) throws FroRequestFailedException, FroNotAccessibleException {

		EqcSetAntennaFeatureStateReqS reqSig = new EqcSetAntennaFeatureStateReqS(transactionId,
				clientId, feature, featureState);

		sendAndRec(reqSig);
	}

	public EqcReadAntennaLicenseDataRspS getAntennaLicenseData(int clientId, int transactionId)
			throws FroRequestFailedException, FroNotAccessibleException {

		EqcReadAntennaLicenseDataReqS reqSig = new EqcReadAntennaLicenseDataReqS(transactionId,
				clientId);

		return (EqcReadAntennaLicenseDataRspS) sendAndRec(reqSig);
	}

	public EcGetRbsFeatLicStateRspS getRbsFeatLicState(int clientId, int transactionId)
			throws FroRequestFailedException, FroNotAccessibleException {

		EcGetRbsFeatLicStateReqS reqSig = new EcGetRbsFeatLicStateReqS(transactionId, clientId);

		return (EcGetRbsFeatLicStateRspS) sendAndRec(reqSig);
	}

	/**
	 * Replaces the empty EcGenericProxy version.
	 */
	public void subscribeToFroNotification() {

		MessageLog.traceEnter(this.getClass(), "subscribeToFroNotification");

		try {
			// Both subscriptions use client id 1. If the fault subscription throws, control jumps
			// straight to a catch, so the AVC subscription is not attempted.
			subscribeAlarmsEC(1);
			subscribeNodeBAvc(1);
		} catch (FroRequestFailedException e) {
			// Failures are only traced and not rethrown, so a caller cannot tell whether the
			// subscriptions took effect.
			MessageLog.traceError(this.getClass(),
					"Received result NOK from resource when subscribing to the notifications" + e);
		} catch (FroNotAccessibleException e) {
			MessageLog.traceError(this.getClass(),
					"Received result NOK from resource when subscribing to the notifications" + e);
		} catch (MoAccessException e) {
			MessageLog.traceError(this.getClass(),
					"Received result NOK from resource when subscribing to the notifications" + e);
		}
	}

	/**
	 * Unlike the getters above, this method and the next already take transactionId first,
	 * matching the signal.
	 */
	public void setApcSupportSystemAvailable(int transactionId, int clientId,
			int supportSystemAvailable) throws FroRequestFailedException, FroNotAccessibleException {

		EcEcmiSetApcParamReqS reqSig = new EcEcmiSetApcParamReqS(transactionId, clientId,
				supportSystemAvailable);

		sendAndRec(reqSig);

	}

	public EcEcmiGetApcParamRspS getApcSupportSystemAvailable(int transactionId, int clientId)
			throws FroRequestFailedException, FroNotAccessibleException {

		EcEcmiGetApcParamReqS reqSig = new EcEcmiGetApcParamReqS(transactionId, clientId);

		return (EcEcmiGetApcParamRspS) sendAndRec(reqSig);
	}

	public void setRbsFeatState(int clientId, int transactionId, int feature, int featureState)
			throws FroRequestFailedException, FroNotAccessibleException {

		EcSetRbsFeatStateReqS reqSig = new EcSetRbsFeatStateReqS(transactionId, clientId, feature,
				featureState);

		sendAndRec(reqSig);
	}

	private void subscribeNodeBAvc(long clientID) throws FroRequestFailedException,
			FroNotAccessibleException, MoAccessException {

		MessageLog.traceEnter(this.getClass(), "subscribeNodeBAvc");

		RbsServiceNameT rbsServiceName = new RbsServiceNameT();
		rbsServiceName.serviceName = signalPort.getServiceName();

		// Here the constant 0 comes before the service name, the reverse of
		// EcSubscrNodeBFaultReqS.
		EcSubscrNodeBAvcReqS reqSig = new EcSubscrNodeBAvcReqS(clientID, 0, rbsServiceName);

		sendAndRec(reqSig);

		MessageLog.trace(BoamTraceGroupDef.SUBSCRIBE, this.getClass(), "subscribeNodeBAvc done");
	}

	public void signalReceived(InSignal inSig) {
		MessageLog.traceEnter(this.getClass(), "signalReceived");

		try {

			// Only AvcIndication signals are handled locally. Fault, event and scan indications go
			// on to FroProxy.
			if (inSig instanceof AvcIndication) {
				handleAVCind((AvcIndication) inSig);

			} else {
				super.signalReceived(inSig);
			}
		} catch (ThreadDeath td) {
			throw td;
		} catch (Throwable e) {
			MessageLog
					.traceError(
							this.getClass(),
							"SW error, exception caught in EcNodeBFunctionProxy.java->signalReceived(). Exception: ",
							e);
		}
	}

	private void setAlarmSuppressedMode(boolean modeValue) {
		// This is a static switch on Alarm, so it affects alarm reporting in the whole process and
		// not only this proxy.
		Alarm.setSilentFmMode(modeValue);
	}

	private void handleAVCind(AvcIndication inSig) throws MoAccessException {

		MessageLog.traceEnter(this.getClass(), "handleAVCind()");

		// Any other AvcIndication type is only traced. An EcNodeBAvcIndS with a parameterType
		// other than 4, 5 or 6 is dropped without a trace.
		if (inSig instanceof EcNodeBAvcIndS) {
			// 4: technician present
			if (((EcNodeBAvcIndS) inSig).parameterType == 4) {
				boolean technicianPresent = false;
				// Only the value 1 means true. For example, 0 or 2 both give false.
				if (((EcNodeBAvcIndS) inSig).parameterValue == 1) {
					technicianPresent = true;
				} else {
					technicianPresent = false;
				}

				Control tx = null;
				try {
					// Each branch opens its own transaction with the argument 10000, passes its
					// coordinator to sendAVC, and commits.
					tx = TransactionServiceImpl.instance().getTransactionFactory().create(10000);
					Coordinator txCoordinator = tx.getCoordinator();

					NodeBFunctionMoImpl instance = NodeBFunctionMoImpl.getTheOneAndOnly();
					instance.sendAVC("technicianPresent", technicianPresent, txCoordinator);

					tx.getTerminator().commit();
				} catch (TransactionRolledBackException e) {
					MessageLog.traceError(this.getClass(), "handleAVCind:" + inSig.getClass()
							+ " transaction error:" + e);
				} catch (InactiveTransactionException e) {
					MessageLog.traceError(this.getClass(), "handleAVCind:" + inSig.getClass()
							+ " transaction error:" + e);
				} finally {
					// The rollback runs in every path where a transaction was created, including
					// after a successful commit or when sendAVC throws MoAccessException. Any
					// InactiveTransactionException it raises is ignored.
					if (tx != null) {
						try {
							tx.getTerminator().rollback();
						} catch (InactiveTransactionException e) {
							// ignore
						}
					}
				}
			// 5: alarm suppressed
			} else if (((EcNodeBAvcIndS) inSig).parameterType == 5) {
				boolean alarmSuppressed = false;
				if (((EcNodeBAvcIndS) inSig).parameterValue == 1) {
					alarmSuppressed = true;
				} else {
					alarmSuppressed = false;
				}

				// The local silent mode is set before the transaction, so it keeps the new value
				// even if sending the AVC or committing fails. For example, parameterType 5 with
				// value 1 silences alarms here, then sends alarmSuppressed=true.
				setAlarmSuppressedMode(alarmSuppressed);

				Control tx = null;
				try {
					tx = TransactionServiceImpl.instance().getTransactionFactory().create(10000);
					Coordinator txCoordinator = tx.getCoordinator();

					NodeBFunctionMoImpl instance = NodeBFunctionMoImpl.getTheOneAndOnly();
					instance.sendAVC("alarmSuppressed", alarmSuppressed, txCoordinator);

					tx.getTerminator().commit();
				} catch (TransactionRolledBackException e) {
					MessageLog.traceError(this.getClass(), "handleAVCind:" + inSig.getClass()
							+ " transaction error:" + e);
				} catch (InactiveTransactionException e) {
					MessageLog.traceError(this.getClass(), "handleAVCind:" + inSig.getClass()
							+ " transaction error:" + e);
				} finally {
					if (tx != null) {
						try {
							tx.getTerminator().rollback();
						} catch (InactiveTransactionException e) {
							// ignore
						}
					}
				}
			// 6: antenna device scan status
			} else if (((EcNodeBAvcIndS) inSig).parameterType == 6) {
				Control tx = null;
				try {
					tx = TransactionServiceImpl.instance().getTransactionFactory().create(10000);
					Coordinator txCoordinator = tx.getCoordinator();

					NodeBFunctionMoImpl instance = NodeBFunctionMoImpl.getTheOneAndOnly();
					// parameterValue is narrowed to int and forwarded unchanged as the scan
					// status, with no mapping to a boolean.
					instance.sendAVC("antennaDeviceScanStatus",
							(int) ((EcNodeBAvcIndS) inSig).parameterValue, txCoordinator);

					tx.getTerminator().commit();
				} catch (TransactionRolledBackException e) {
					MessageLog.traceError(this.getClass(), "handleAVCind:" + inSig.getClass()
							+ " transaction error:" + e);
				} catch (InactiveTransactionException e) {
					MessageLog.traceError(this.getClass(), "handleAVCind:" + inSig.getClass()
							+ " transaction error:" + e);
				} finally {
					if (tx != null) {
						try {
							tx.getTerminator().rollback();
						} catch (InactiveTransactionException e) {
							// ignore
						}
					}
				}
			}
		} else {
			// This logs through traceEnter rather than traceError, although the text reports an
			// error.
			MessageLog.traceEnter(this.getClass(), "SW error, avc signal not handled.");
		}

	}

	public EcNodeBGetParamRspS getNodeBParam(int transactionId, int clientId, int parameterType)
			throws FroRequestFailedException, FroNotAccessibleException {

		EcNodeBGetParamReqS reqSig = new EcNodeBGetParamReqS(transactionId, clientId, parameterType);
		// The parameterType is passed through unchanged. It is unrelated to the 4/5/6 values
		// interpreted in handleAVCind only by the shared field name.
		return (EcNodeBGetParamRspS) sendAndRec(reqSig);
	}

	public void clearTechnicianPresent(int clientId) throws FroRequestFailedException,
			FroNotAccessibleException {

		// This request carries only a client id, with no transaction id.
		EcClearTpReqS reqSig = new EcClearTpReqS(clientId);
		sendAndRec(reqSig);
	}

	public EcAntennaDeviceScanRspS antennaDeviceScan(int clientId, int portVoltage, int dataRate)
			throws FroRequestFailedException, FroNotAccessibleException {

		EcAntennaDeviceScanReqS reqSig = new EcAntennaDeviceScanReqS(clientId, portVoltage,
				dataRate);
		// Port voltage and data rate go to the server unchanged, with no range check on this side.
		return (EcAntennaDeviceScanRspS) sendAndRec(reqSig);
	}

	public EcNodeBSetParamRspS ecSetNodeBParam(int transactionId, int clientId, int parameterType,
			long parameterValue) throws FroRequestFailedException, FroNotAccessibleException {

		EcNodeBSetParamReqS reqSig = new EcNodeBSetParamReqS(transactionId, clientId,
				parameterType, parameterValue);
		// This method returns the set response to the caller instead of discarding it like the
		// other setters.
		return (EcNodeBSetParamRspS) sendAndRec(reqSig);
	}

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// The checked exception is turned into an unchecked NoClassDefFoundError with the
			// original kept as its cause, so the constructor needs no throws clause. A missing
			// signal class therefore fails instance().
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
