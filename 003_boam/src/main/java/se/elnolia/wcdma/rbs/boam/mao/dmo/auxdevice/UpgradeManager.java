/*
 * Runs one node's part in a software upgrade as a single shared instance. The upgrade framework
 * calls triggerIndicated with a trigger name, and each name is routed to one handler whose boolean
 * result is written to the system log. The RBSINITIATE, PRELOAD and EXECUTE handlers send an
 * upgrade phase request through the EqcAuxPiuProxy. SOFT_LOCK goes through the ScRfAccessProxy
 * instead. PRELOAD and SOFT_LOCK then poll in 10-second steps for an indication signal. That
 * signal arrives on another thread through signalReceived, and the lock object guards the stored
 * signals and the preload flag that both sides share.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import enea.ose.system.InSignal;

import se.elnolia.cello.support.sigutil.PortManager;
import se.elnolia.cello.support.sigutil.SignalObserver;
import se.elnolia.cello.support.sigutil.SignalPort;
import se.elnolia.cello.upgradepackage.control.UpgradeController;
import se.elnolia.cello.upgradepackage.main.interfaces.TriggerCentral;
import se.elnolia.cello.upgradepackage.main.interfaces.UpgradeMaster;
import se.elnolia.cello.upgradepackage.main.interfaces.UpgradeParticipator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcAuxPiuProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcProgramProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSwUpgradeIndS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScRfAccessProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccWiltCellsIndS;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class UpgradeManager implements Runnable, SignalObserver, UpgradeParticipator {
	/**
	 * Created lazily by instance() and kept for the life of the process.
	 */
	private static UpgradeManager theOneAndOnly;
	/**
	 * Passed as the client id in every upgradeSwPhase request.
	 */
	private static int CLIENT_ID = 0;
	/**
	 * Trigger names are matched with equals, so case must match exactly.
	 */
	public final static String RBSINITIATE = "RBSINITIATE";
	public final static String SOFT_LOCK = "SOFT_LOCK";
	private static SignalPort portManager = PortManager.instance();
	/**
	 * Set by signalReceived from the indication result and reset to false at the start of each
	 * preload.
	 */
	private boolean preloadsuccess = false;
	private EqcSwUpgradeIndS eqcSwUpgradeIndS = null;
	private SccWiltCellsIndS sccWiltCellsInd = null;
	/**
	 * Guards the two stored indication signals and preloadsuccess between the signal thread and
	 * the trigger thread.
	 */
	private Object lock = null;
	private EqcAuxPiuProxy eqcAuxPiuProxy = EqcAuxPiuProxy.instance();
	private ScRfAccessProxy scRfAccessProxy = ScRfAccessProxy.instance();

	// Number of 10 second waits used instead of the normal limits when in test mode
	private int _testTimeOut = 10;
	/**
	 * When true, both wait loops use _testTimeOut as their step limit instead of 330 or 15.
	 */
	private boolean _isTest = false;

	private UpgradeManager() {
		MessageLog.traceEnter(this.getClass(), "UpgradeManager()");
		lock = new Object();
		// Registering here means triggers can start arriving as soon as the constructor runs.
		TriggerCentral.subscribeAdmin().addUpgradeParticipator(this);
		UpgradeController.upgradeRegistry().addPlugInUnitMoTypeName("AuxPlugInUnit");
		// Subscribes before any trigger can start a wait, so the indications that end the waits
		// are delivered.
		addSignalObservers();
		EqcProgramProxy.instance();		
		
	}

	/**
	 * Synchronized so that concurrent first calls create and register only one instance.
	 */
	public synchronized static UpgradeManager instance() {
		if (theOneAndOnly == null) {
			theOneAndOnly = new UpgradeManager();
		}
		return theOneAndOnly;
	}

	public void run() {
		while (true) {
		}
	}

	public String participatorName() {
		return "BOAM Upgrade Manager";
	}

	/**
	 * A null or failing trigger throws inside the try, leaving success false and passing the
	 * exception to the system log. Only RBSINITIATE and EXECUTE can return false on their own;
	 * every other handler, including the one for unknown names, returns true.
	 */
	public void triggerIndicated(UpgradeMaster master, String triggerName) {
		MessageLog.info(this.getClass(), " triggerIndicated()," + "Trigger " + triggerName + " received");
		boolean success = false;
		Exception exception = null;
		try {
			if (triggerName.equals(RBSINITIATE)) {
				success = triggerRbsInitiate();
			} else if (triggerName.equals(SOFT_LOCK)) {
				success = triggerSoftLock();
			} else if (triggerName.equals("START")) {
				success = triggerStart();
			} else if (triggerName.equals("INITIATE")) {
				success = triggerInitiate();
			} else if (triggerName.equals("PRELOAD")) {
				success = triggerPreload();
			} else if (triggerName.equals("CONVERT")) {
				success = triggerConvert();
			} else if (triggerName.equals("EXECUTE")) {
				success = triggerExecute();
			} else if (triggerName.equals("FINISH")) {
				success = triggerFinish();
			} else if (triggerName.equals("CONFIRMED")) {
				success = triggerConfirmed();
			} else {
				success = handleOtherTrigger(triggerName);
			}
		} catch (Exception e) {
			exception = e;
			MessageLog.traceError(this.getClass(), "triggerIndicated(), Error!! operation failed du to Excep: " + e.toString());
		}
		MessageLog.writeTraceToSystemLog(master, this, triggerName, success, exception);

		MessageLog.info(this.getClass(), "triggerIndicated(), trigger: " + triggerName + " confirmed: " + success);

	}

	public void addSignalObservers() {
		MessageLog.traceEnter(this.getClass(), "addSignalObservers()");
		portManager.addSignalObserver(this, EqcSwUpgradeIndS.class);
		portManager.addSignalObserver(this, SccWiltCellsIndS.class);
		MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "addSignalObservers() executed");
	}

	public void removeSignalObservers() {
		MessageLog.traceEnter(this.getClass(), "removeSignalObservers()");
		portManager.removeSignalObserver(this, EqcSwUpgradeIndS.class);

		MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "removeSignalObservers() executed ");
	}

	/**
	 * Keeps the latest signal of each type. For EqcSwUpgradeIndS, a preloadResult of 3 sets the
	 * flag to false, while 1, 2 or any other value such as 0 sets it to true.
	 */
	public void signalReceived(InSignal receiveSig) {

		MessageLog.traceEnter(this.getClass(), "UpgradeManagerMo:signalReceived()" + " Signal: " + receiveSig.getClass().getName() + ", " +
				"Signal No:" + receiveSig.getSigNo());

		synchronized (lock) {
			if (receiveSig instanceof SccWiltCellsIndS) {
				sccWiltCellsInd = (SccWiltCellsIndS) receiveSig;
				MessageLog.info(this.getClass(), "SccWiltCellsIndS is received.");

			} else if (receiveSig instanceof EqcSwUpgradeIndS) {
				eqcSwUpgradeIndS = (EqcSwUpgradeIndS) receiveSig;
				if (eqcSwUpgradeIndS.preloadResult == 3) {
					MessageLog.info(this.getClass(), "EqcSwUpgradeIndS is received with result: failedRolBack");
					this.preloadsuccess = false;
				}
				else if ((eqcSwUpgradeIndS.preloadResult == 1)
						|| (eqcSwUpgradeIndS.preloadResult == 2)) {
					MessageLog.info(this.getClass(), "EqcSwUpgradeIndS is received with result: OK or Continue");
					preloadsuccess = true;
				} else {
					MessageLog.info(this.getClass(), "EqcSwUpgradeIndS is received with result undefined!! preloadResult: " +
							eqcSwUpgradeIndS.preloadResult);
					// An undefined result is treated as success
					preloadsuccess = true;
				}
			}
		}

	}

	/**
	 * True once any EqcSwUpgradeIndS has been stored since triggerPreload last cleared it.
	 */
	private boolean isPreloadIndRec() {

		synchronized (lock) {
			if (eqcSwUpgradeIndS != null) {
				return true;
			} else {
				return false;
			}
		}
	}

	private void setPreloadState(boolean success) {

		synchronized (lock) {
			preloadsuccess = success;
		}
	}

	private boolean getPreloadState() {

		synchronized (lock) {
			return preloadsuccess;
		}
	}

	/**
	 * True once any SccWiltCellsIndS has been stored since triggerSoftLock last cleared it.
	 */
	private boolean isSoftLockIndRec() {

		synchronized (lock) {
			if (sccWiltCellsInd != null) {
				return true;
			} else {
				return false;
			}
		}
	}

	/**
	 * Requests phase 1. Any exception from the proxy makes the trigger report failure.
	 */
	private boolean triggerRbsInitiate() {
		MessageLog.traceEnter(this.getClass(), "triggerRbsInitiate()");
		boolean success = true;

		try {
			eqcAuxPiuProxy.upgradeSwPhase(CLIENT_ID, 1);
		} catch (Exception e) {
			MessageLog.traceError(this.getClass(), "triggerRbsInitiate(), EqcSwUpgradeReqS(triggerRbsInitiate) failed. No Respons or EC returned result NOT OK!! " + e);
			success = false;
		}
		return success;
	}

	private boolean triggerStart() {
		MessageLog.traceEnter(this.getClass(), "triggerStart()");
		boolean success = true;
		return success;
	}

	private boolean triggerInitiate() {
		MessageLog.traceEnter(this.getClass(), "triggerInitiate()");
		boolean success = true;
		return success;
	}

	/**
	 * Requests phase 2, then waits for the indication. By default the wait is up to 330 steps of
	 * 10 s, which is 3300 s. In test mode with the default _testTimeOut of 10, it is 100 s.
	 * Whatever happens, the trigger is confirmed.
	 */
	private boolean triggerPreload() {
		MessageLog.traceEnter(this.getClass(), "triggerPreload()");
		// The old indication is cleared before the request, so a signal left from an earlier
		// preload cannot end this wait at once.
		eqcSwUpgradeIndS = null;
		setPreloadState(false);
		boolean success;
		try {
			success = true;
			eqcAuxPiuProxy.upgradeSwPhase(CLIENT_ID, 2);
		} catch (Exception e) {
			success = false;
			MessageLog.traceError(this.getClass(), "triggerPreload(), EqcSwUpgradeReqS(Preload) failed: No Respons or EC returned result NOT OK!! " + e.toString());
		}
		int preloadTime = 0;
		if (success) {
			int i = 0;
			// Wait in 10 second steps until the preload indication is received or the limit is reached
			int times = 330;
			if (_isTest) {
				times = _testTimeOut;
			}
			// An interrupted sleep still counts as a step but does not add to preloadTime, so the
			// logged time can be less than i times 10.
			while ((isPreloadIndRec() == false) && i < times) {
				try {
					MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "triggerPreload(), No eqcSwUpgradeIndS is received in order to confirm the preload. "
							+ "Going to sleep 10 sec before next check. " + "Time passed sec.: " + preloadTime + "(" + times * 10 + ")");
					Thread.sleep(10000L);
					preloadTime = preloadTime + 10;
				} catch (Exception e1) {
					MessageLog.traceError(this.getClass(), "triggerPreload(), SW Error!! Exception: " + e1);
				}
				i++;
			}
		}

		// The failure logs tell the cases apart. With an indication present, a false flag means
		// the result was 3. With no indication, it was a timeout; this includes a failed request,
		// which skips the wait and logs a timeout of 0.
		if (getPreloadState() == false) {
			if (isPreloadIndRec() == true) {
				MessageLog.traceError(this.getClass(), "triggerPreload() failed: EC returned Preload failed!!");
			} else {
				MessageLog.traceError(this.getClass(), "triggerPreload() failed: Preload failed!! Timeout, "
						+ "No eqcSwUpgradeIndS is recieved." + " Timeout(sec):" + preloadTime);
			}

		}

		// The preload outcome is only logged; the trigger is always confirmed
		return true;
	}

	/**
	 * Starts the RF access wilting, then waits up to 15 steps of 10 s (150 s) for
	 * SccWiltCellsIndS. The outcome is only logged.
	 */
	private boolean triggerSoftLock() {
		MessageLog.traceEnter(this.getClass(), "triggerSoftLock()");
		boolean success = true;
		sccWiltCellsInd = null;

		try {
			scRfAccessProxy.startWiltCells();
			success = true;
		} catch (Exception e) {
			success = false;
			MessageLog.traceError(this.getClass(), "SccWiltCellsReqS(SoftLock) failed. No Respons or Scc returned SccWiltCellsRspS with result NOT OK!! " + e);
		}

		int wiltTime = 0;
		if (success) {

			int i = 0;
			int times = 15;
			if (_isTest) {
				times = _testTimeOut;
			}
			while ((isSoftLockIndRec() == false) && i < times) {
				try {
					MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "triggerSoftLock(), No sccWiltCellsInd is received "
							+ "in order to confirm the SOFT_LOCK. " + "Going to sleep 10 sec before next check. " + "Time passed: " + wiltTime + "(" + times * 10 + ")");
					Thread.sleep(10000L);
					wiltTime = wiltTime + 10;
				} catch (Exception e1) {
					MessageLog.traceError(this.getClass(), "triggerSoftLock(), SW Error!! Exception:" + e1);
				}
				i++;
			}
		}

		// The timeout is only logged when the request itself succeeded, since a failed request has
		// already been logged.
		if ((isSoftLockIndRec() == false) && success)
		{
			MessageLog.info(this.getClass(), "triggerSoftLock() SOFT_LOCK failed!! Timeout, "
					+ "No sccWiltCellsInd is recieved. " + "Timeout(sec):" + wiltTime);
		}

		// The soft lock outcome is only logged; the trigger is always confirmed
		return true;
	}

	private boolean triggerConvert() {
		MessageLog.traceEnter(this.getClass(), "triggerConvert()");
		boolean success = true;
		return success;
	}

	/**
	 * Requests phase 3. An exception leaves success false, and that failure is reported to the
	 * upgrade master.
	 */
	private boolean triggerExecute() {
		MessageLog.traceEnter(this.getClass(), "triggerExecute()");
		boolean success = false;
		try {
			eqcAuxPiuProxy.upgradeSwPhase(CLIENT_ID, 3);
			success = true;
		} catch (Exception e) {
			MessageLog.traceError(this.getClass(), " triggerExecute()"
					+ "  EqcSwUpgradeReqS(Execute) failed: No response or EqcSwUpgradeReqS returned result NOK!!" + "   " + e);
		}

		return success;

	}

	private boolean triggerFinish() {

		MessageLog.traceEnter(this.getClass(), "triggerFinish()");
		boolean success = true;
		return success;
	}

	private boolean triggerConfirmed() {

		MessageLog.traceEnter(this.getClass(), "triggerConfirmed()");
		boolean success = true;
		return success;
	}

	private boolean handleOtherTrigger(String triggerName) {

		MessageLog.traceEnter(this.getClass(), "An Undefined trigger received :  " + triggerName);
		return true;
	}

	/**
	 * Test hook that switches test mode and sets the limit in 10-second steps. For example, (true,
	 * 3) caps each wait at about 30 s.
	 */
	public void _reset_onlyForTest(boolean value, int timeOut_i10Sec) {
		_isTest = value;
		_testTimeOut = timeOut_i10Sec;
	}

}
