/*
 * Keeps the alarms of one managed object in step with the fault and cease indications that its FRO
 * proxies deliver. The constructor registers this object with every given proxy. alarmRaised and
 * alarmCeased then either hand the signal to an MO-specific dispatcher or map its specific
 * problem, create or clear an Alarm, and keep a table of records tracking which proxies submitted
 * each fault; after that the alarm status bit mask is rebuilt. serviceRemoved and
 * timeoutAfterServiceAvailable drop alarms that a proxy does not raise again after going down.
 * delete deregisters the proxies and enlists this object in the transaction, so the table is
 * cleared only when commit runs.
 */
package se.elnolia.wcdma.rbs.boam.mao.alarm;

import enea.ose.system.UnlinkedSignal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.Vector;

import se.elnolia.cello.faultmanagement.AdditionalInfo;
import se.elnolia.cello.faultmanagement.Alarm;
import se.elnolia.cello.faultmanagement.AlarmDuplicatedException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.cello.transaction.Resource;
import se.elnolia.wcdma.rbs.boam.common.AlarmObserver;
import se.elnolia.wcdma.rbs.boam.common.CeasedIndSignalInfo;
import se.elnolia.wcdma.rbs.boam.common.DelayedFroObserver;
import se.elnolia.wcdma.rbs.boam.common.FaultCeasedInfo;
import se.elnolia.wcdma.rbs.boam.common.FaultIndSignalInfo;
import se.elnolia.wcdma.rbs.boam.common.FroObjectTypeDefs;
import se.elnolia.wcdma.rbs.boam.common.generic.RbsGenericLicenseManager;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcNodeBPrimFaultCeaseIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcNodeBPrimFaultIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcExtAlarmCeaseIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcExtAlarmIndS;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AlmDeviceMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Serves as alarm observer, delayed proxy observer and transaction resource for a single managed
 * object. alarmTable is guarded by alarmTableLock and alarmStatusAttr by alarmStatusAttrLock, and
 * recalculateAlarmStatus takes the status lock before the table lock.
 */
public class MoAlarms implements AlarmObserver, DelayedFroObserver, Resource {

	/**
	 * Source class passed to every trace call made here.
	 */
	private static final Class SELF = MoAlarms.class;

	public static final String CELLO_INPUT = "";

	/**
	 * Prefix of the additional info names built in getAdditionalInfoList, which appends a running
	 * index starting at 2, giving DN2, DN3 and so on.
	 */
	public static final String ADD_INFO_NAME = "DN";

	/**
	 * Separator between the fields of the alarm trace lines built in createAlarm and createExtAlm.
	 */
	public static final String W_SP = " ";

	// Prefix of the additional text for faults mapped to General Software Error
	private static final String MAP_FAULT_IND = "FaultType : ";

	/**
	 * Managed object whose type and full distinguished name go into every Alarm created here;
	 * createExtAlm and getAlmDevPerceivedSeverity cast it to AlmDeviceMo.
	 */
	private final ManagedObject myMo;

	/**
	 * Proxies registered in the constructor and deregistered in delete, all under the same froId.
	 */
	private final FroProxy[] myFroProxies;

	/**
	 * Key under which this object registers and deregisters on each proxy.
	 */
	private final int froId;

	/**
	 * Combined with a specific problem to look up alarm definitions in AlarmInfoList.
	 */
	private final int froObjectType;

	// Alarm Table
	// Each element is an AlarmRecord
	private final Vector alarmTable = new Vector();

	/**
	 * Guards compound operations on alarmTable such as search-then-update; Vector synchronizes
	 * only single calls.
	 */
	private final Object alarmTableLock = new Object();

	// alarmStatusAttr
	// Bit 0 is kept on recalculation.
	// Bit 4 is set when any alarm is active, bits 1-3 tell the severities of the active alarms.
	private volatile int alarmStatusAttr = 0;

	/**
	 * Guards alarmStatusAttr during reads and during the rebuild in recalculateAlarmStatus.
	 */
	private final Object alarmStatusAttrLock = new Object();

	// FaultTypeMappingTable
	private final HashMap faultTypeMappingTable = new HashMap();
	

	/**
	 * Directory handed to SwErrorLogHelper.writeLog for General Software Error alarm lines.
	 */
	private static final String SW_ERROR_ALARM_LOG_PATH = "/c/logfiles/SwErrorAlarmLog/";
	/**
	 * Keys written into each SW error log line, with COLON after a key and SEMICOLON after a
	 * value.
	 */
	private static final String EVENT_ID = "EventID";
	private static final String MO = "MO";
	private static final String FAULT_MESSAGE = "faultMessage";
	private static final String FAULT_ID = "faultID";
	private static final String FAULT_DESCRIPTION = "faultDescription";
	private static final String COLON = ":";
	private static final String SEMICOLON = ";";
	/**
	 * START_FLAG and END_FLAG enclose a tagged value inside the additional text, so writeLog
	 * searches for "faultID<" up to ">".
	 */
	private static final String START_FLAG = "<";
	private static final String END_FLAG = ">";
	
	/**
	 * Wraps the single proxy in a one-element array and runs the array constructor.
	 */
	public MoAlarms(final ManagedObject mo, final FroProxy proxy, final int froObjectType, final int froId,
			final Coordinator context) throws MoAccessException {
		this(mo, new FroProxy[] { proxy }, froObjectType, froId, context);
	}

	public MoAlarms(final ManagedObject mo, final FroProxy[] proxies, final int froObjectType, final int froId,
			final Coordinator context) throws MoAccessException {

		// A null managed object or a null proxy array is rejected before any registration.
		if (mo == null || proxies == null) {
			throw new SoftwareErrorException();
		}
		myMo = mo;
		this.froObjectType = froObjectType;
		this.froId = froId;
		myFroProxies = proxies;

		// Each proxy gets this object as observer under froId, so callbacks can arrive from then
		// on.
		for (int i = 0; i < myFroProxies.length; i++) {
			myFroProxies[i].registerForNotifications(context, this, froId);
		}

		// Fault type 49578 is mapped to 49182
		faultTypeMappingTable.put(new Integer(49578), new Integer(49182));

	}

	/**
	 * Reads under alarmStatusAttrLock, so a caller waits for any recalculateAlarmStatus in
	 * progress and gets the mask it finished with.
	 */
	public int getAlarmStatus() {

		int alarmStatusAttr;
		synchronized (alarmStatusAttrLock) {
			alarmStatusAttr = this.alarmStatusAttr;
		}

		return alarmStatusAttr;
	}

	/**
	 * Deregisters first so no further indications reach this object, then enlists as a transaction
	 * resource; the alarms themselves are cleared only in commit.
	 */
	public void delete(Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(SELF, "delete(), MO: " + myMo.getLocalDistinguishedName());

		//Clear FRO Proxy listener
		for (int i = 0; i < myFroProxies.length; i++) {
			myFroProxies[i].deregisterForNotifications(context, froId);
		}

		try {
			//Register to Transaction Resource
			context.registerResource(this);
		} catch (InactiveTransactionException e) {
			// When the transaction is not active, the failure is only traced; nothing else in this
			// method clears the table.
			MessageLog.traceError(SELF, "Unable to register to Transaction Resource!! due to Excep:" + e);
		}
	}

	/**
	 * @see se.elnolia.cello.transaction.Resource.commit()
	 */
	public void commit() {
		// Clears every Alarm under the table lock and then empties the table in one step.
		synchronized (alarmTableLock) {
			MessageLog.traceEnter(SELF, "commit(), delete MO, cleaning the alarms.");

			for (int i = 0; i < alarmTable.size(); i++) {
				((AlarmRecord) alarmTable.elementAt(i)).getAlarm().clear();
			}

			alarmTable.removeAllElements();
		}
	}

	/**
	 * @see se.elnolia.cello.transaction.Resource.prepare()
	 */
	public boolean prepare() {
		// Nothing needs checking before commit, so the vote is always yes.
		return true;
	}

	/**
	 * @see se.elnolia.cello.transaction.Resource.rollback()
	 */
	public void rollback() {
		// The table is left as it is, so the alarms stay raised after an aborted delete.
		MessageLog.traceEnter(SELF, "rollback(), delete MO, Nothing to do!!");
	}

	public FroProxy[] getFroProxies() {
		return myFroProxies;
	}

	/**
	 * @see se.elnolia.wcdma.rbs.boam.common.DelayedFroObserver.serviceRemoved(String)
	 */
	public void serviceRemoved(final String proxyName) {
		// Removes proxyName from the submitters of each record holding it. Records are not deleted
		// here; a record whose submitters become empty is marked not received, so
		// timeoutAfterServiceAvailable removes it unless the same specific problem arrives again
		// first.
		synchronized (alarmTableLock) {
			MessageLog.traceEnter(SELF, "serviceRemoved(), proxyName: " + proxyName);

			// Iterate through the alarm table and remove the failed proxies
			for (final Enumeration iter = alarmTable.elements(); iter.hasMoreElements();) {
				final AlarmRecord ar = (AlarmRecord) iter.nextElement();

				if (ar.containsProxyClassName(proxyName)) {
					try {
						ar.removeProxyClass(proxyName);
					} catch (MoAlarmsException e) {
						MessageLog.traceError(SELF, proxyName + " couldn't be removed from fault submitters list due to exception!! ", e);
					}
				}
				// An alarm without submitters is kept only if it is raised again
				// before timeoutAfterServiceAvailable()
				if (ar.isFaultSubmitterListEmpty()) {
					ar.receivedAfterProxyDown = false;
				}
			}
		}
	}

	/**
	 * @see se.elnolia.wcdma.rbs.boam.common.DelayedFroObserver.timeoutAfterServiceAvailable()
	 */
	public void timeoutAfterServiceAvailable(final String proxyName) {
		// Removes every record still marked not received. Example: proxy A raised problem 1234,
		// then A went down, leaving the record with no submitters; if A raises 1234 again before
		// this call the flag is back to true and the record stays, otherwise it is removed and its
		// Alarm cleared.
		MessageLog.traceEnter(SELF, "timeoutAfterServiceAvailable()");

		// Records are collected first and removed in a second loop, so the enumeration never sees
		// the table shrink.
		List removeList = new ArrayList();
		//Iterate through the alarm table to remove the alarms that have been not received
		//after timeout
		synchronized (alarmTableLock) {
			for (final Enumeration enumer = alarmTable.elements(); enumer.hasMoreElements();) {
				final AlarmRecord ar = (AlarmRecord) enumer.nextElement();

				if (!ar.receivedAfterProxyDown) {
					removeList.add(ar);
				}
			}

			// Clear the Alarm Records
			for (Iterator iter = removeList.iterator(); iter.hasNext();) {
				final AlarmRecord ar = (AlarmRecord) iter.next();
				MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF, "Alarm with specificProblem= " + ar.getSpecificProblem()
						+ " is not received after timeout and removed from alarmTable");
				alarmTable.removeElement(ar);
			}
		}

		//Clear alarm from AM
		for (Iterator iter = removeList.iterator(); iter.hasNext();) {
			final AlarmRecord ar = (AlarmRecord) iter.next();
			ar.getAlarm().clear();
		}

		//Recalculate Alarm Status
		if (removeList.size() > 0) {
			recalculateAlarmStatus();
		}
	}

	/**
	 * @see se.elnolia.wcdma.rbs.boam.common.AlarmObserver.setAlarmSeverity(String)
	 */
	public void setAlarmSeverity(final String severity) {
		// Sets the severity on each table Alarm without alarmTableLock; a NoSuchElementException
		// from the enumeration just ends the loop. The records' own perceivedSeverity values stay
		// as they were, so alarmStatusAttr is not changed.
		try {
			for (final Enumeration iter = alarmTable.elements(); iter.hasMoreElements();) {
				final AlarmRecord ar = (AlarmRecord) iter.nextElement();
				ar.getAlarm().setPerceivedSeverity(severity);
			}
		} catch (NoSuchElementException e) {
			//ignore
		}
	}

	/**
	 * Recalculate Alarm Status (alarmStatusAttr class variable)
	 */
	private void recalculateAlarmStatus() {
		// Rebuilds the mask from the records' severities. Example: with bit 0 set and two alarms
		// of severity "2" and "4", aS is 0x01 | 0x12 | 0x18 = 0x1B; with an empty table only bit 0
		// remains, so 0x13 becomes 0x01.
		MessageLog.traceEnter(SELF, "recalculateAlarmStatus()");

		// Lock order status then table; timeoutAfterServiceAvailable and alarmCeased call this
		// without holding the table lock.
		synchronized (alarmStatusAttrLock) {
			synchronized (alarmTableLock) {
				// Keep bit 0, rebuild the alarm bits
				int aS = alarmStatusAttr & 1;

				// Go through all alarms and adjust severity
				for (final Enumeration iter = alarmTable.elements(); iter.hasMoreElements();) {
					final AlarmRecord ar = (AlarmRecord) iter.nextElement();

					final String severity = ar.perceivedSeverity;

					if (severity.equals("2")) {
						aS |= 0x12;
					} else if (severity.equals("3")) {
						aS |= 0x14;
					} else if (severity.equals("4")) {
						aS |= 0x18;
					} else {
						// Any other severity string, such as the "0" from
						// getAlmDevPerceivedSeverity on failure, sets only the any-alarm bit 0x10.
						aS |= 0x10;
					}

				}

				alarmStatusAttr = aS;
			}
		}

	}

	// ///////////////////////////////////////////////////////////
	// /////////////// AlarmObserver methods ////////////////////

	/**
	 * Creates an alarm from a FRO fault indication signal.
	 * 
	 * @param alarmInd
	 * 				- fault indication signal
	 * @param proxyName
	 *            	- proxy class name that sent the signal
	 */
	public void alarmRaised(final UnlinkedSignal alarmInd, final String proxyName) {

		// A null signal is only traced; no alarm and no status change.
		if (alarmInd == null) {
			MessageLog.traceError(SELF, "alarmRaised(), Error, alarm ind signal is null!! Mo: "
					+ myMo.getFullDistinguishedName());
			return;
		}
		// Text is collected only for the trace and for the error report at the end; if building it
		// fails, it keeps whatever was appended so far.
		final StringBuffer sigInfo = new StringBuffer(); // for exception report
		
		FaultIndSignalInfo recInd;
		try {
			// A signal that is not a FaultIndSignalInfo fails here and is caught just below, where
			// it is only logged.
			recInd = (FaultIndSignalInfo) alarmInd;
			sigInfo.append(myMo.getLocalDistinguishedName() + ", ");
			sigInfo.append("froId: " + recInd.getFroId() + ", ");
			if(recInd instanceof ChcNodeBPrimFaultIndS){					
				// The specific problem is overwritten on the signal itself before any other use,
				// so both the dispatcher and handleAlarmRaised see it; internalID 5 becomes 26029.
				recInd.setSpecificProblem(getSpecificProblemForGenericRbsLicense(((ChcNodeBPrimFaultIndS)recInd).internalID));					
			}
			sigInfo.append("specificProblem: " + recInd.getSpecificProblem() + ", ");
			sigInfo.append("faulty resources: " + recInd.getNrOfFaultyResources() + ", info: [");
			for (int i = 0; i < recInd.getNrOfFaultyResources(); i++) {
				if (i > 0) {
					sigInfo.append(", ");
				}
				sigInfo.append("{froId: " + recInd.getFaultyResourceFroId()[i] + ", froType: "
						+ recInd.getFaultyResourceType()[i] + "}");
			}
			sigInfo.append("]");
			MessageLog.traceEnter(SELF, "alarmRaised() on MO: " + sigInfo);
		} catch (Exception e) {
			// only for logging
			MessageLog.traceEnter(SELF, "alarmRaised() on MO: " + myMo);
			MessageLog.traceError(SELF, "failed to prepare detailed message", e);
		}
		// Checked after the trace so that the rejected signal still shows in the log.
		if (proxyName == null) {
			MessageLog.traceError(SELF, "alarmRaised(), Error, proxy name is null!! MO: "
					+ myMo.getFullDistinguishedName());
			return;
		}

		try {
			/*
			 * MO specific handling, if a dispatcher exists
			 */
			AlarmObserver dispatcher = FaultIndExcep.getDispatcher(myMo, alarmInd);

			if (dispatcher != null) {
				// special handling
				dispatcher.alarmRaised(alarmInd, proxyName);
			} else {
				// generic handling
				recInd = (FaultIndSignalInfo) alarmInd;
				handleAlarmRaised(recInd, proxyName);
			}
		} catch (MoAlarmsException e) {
			// Only MoAlarmsException is caught here; any other exception from the handling goes to
			// the caller.
			MessageLog.traceError(SELF, "Could not generate alarm due to exception!! (" + sigInfo + ")", e);

		}
	}

	/**
	 * Order matters: the specific problem is mapped first, then checked against existing records,
	 * and only then is a new Alarm created, so a mapped fault joins the record of its mapped
	 * number.
	 */
	private void handleAlarmRaised(final FaultIndSignalInfo alarmInd, final String proxyName)
			throws MoAlarmsException {
		MessageLog.traceEnter(SELF, "handleAlarmRaised()");

		// AlmDevice external alarms and license faults are not mapped, since their alarms are
		// built without an AlarmInfoList entry.
		if (!(alarmInd instanceof EqcExtAlarmIndS && myMo.getType().equals("AlmDevice"))
				&& !(alarmInd instanceof ChcNodeBPrimFaultIndS)) {
			// First applies the fault type table, then maps a still unknown problem to 49154.
			// Example: unknown 12345 with 49154 configured ends as 49154 with additional text
			// "FaultType : 12345".
			checkAndUpdateIfAlarmShouldBeMapped(alarmInd);
			checkAndUpdateIfGeneralSwErrorFaultInd(alarmInd);
		}

		int specificProblem = alarmInd.getSpecificProblem();

		// First check if the alarm has been already raised from another submitter
		if (!checkAndUpdateIfReceivedAfterProxyDown(proxyName, specificProblem)) {
			String severity = null;
			Alarm alarm = null;

			// If the alarm has not been raised yet, handle it accordingly
			if (alarmInd instanceof EqcExtAlarmIndS && myMo.getType().equals("AlmDevice")) {
				// AlmDevice external alarms
				severity = getAlmDevPerceivedSeverity();
				alarm = createExtAlm(alarmInd);
			} else if (alarmInd instanceof ChcNodeBPrimFaultIndS) {
				// License faults get an alarm definition built here, named after the license
				// feature with "LicenseNotValid" appended.
				AlarmInfo alarmInfo = 
					new AlarmInfo(froObjectType, specificProblem, "x4",
							"14",  "3", 
							RbsGenericLicenseManager.getRbsLicenseFeature(((ChcNodeBPrimFaultIndS)alarmInd).internalID).licenseName+"LicenseNotValid");
				alarm = createAlarm(alarmInfo, alarmInd);
				severity = alarmInfo.getPerceivedSeverity();
			}else {
				AlarmInfo alarmInfo = AlarmInfoList.getAlarmInfo(froObjectType, alarmInd.getSpecificProblem());
				// If no definition is found after both mappings, no record is added; alarmRaised
				// logs the exception.
				if (alarmInfo == null) {
					throw new MoAlarmsException("Unknown specificProblem: " + alarmInd.getSpecificProblem()
							+ ", fRo type " + froObjectType + " received from FRO, signal: "
							+ alarmInd.getClass().getName() + ", MO:" + myMo.getFullDistinguishedName());
				} else {
					alarm = createAlarm(alarmInfo, alarmInd);
					severity = alarmInfo.getPerceivedSeverity();
				}
			}			
			// If the alarm was successfully created, then add it to the
			// internal Alarm Table and recalculate the Alarm status
			if (alarm != null) {
				// A single submitter record is stored and the mask rebuilt, so a caller of
				// getAlarmStatus sees the new alarm once this returns.
				addAlarm(proxyName, alarmInd.getSpecificProblem(), severity, alarm);
				recalculateAlarmStatus();
			}
		}

	}
	
	/**
	 * If no alarm info exists for the specific problem of the signal and the
	 * specific problem is in the fault type mapping table, the signal gets the
	 * mapped specific problem.
	 * @param alarmInd
	 */
	private void checkAndUpdateIfAlarmShouldBeMapped(FaultCeasedInfo alarmInd){
		// Mapping applies only when the current problem has no definition. It takes
		// FaultCeasedInfo so clearAlarm can apply the same mapping to cease signals and reach the
		// record the raise created.
		if(!isAlarmInfoGenerated(alarmInd)){
			Integer newFaultType = (Integer) faultTypeMappingTable.get(new Integer(alarmInd.getSpecificProblem()));
			if (newFaultType!= null) {
				MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF,"Mapping faultType from signal: " + alarmInd.getSpecificProblem() + " to new faultType: "+ newFaultType);
				alarmInd.setSpecificProblem(newFaultType.intValue());
			}
		}
	} 

	/**
	 * Uses 49154 as fallback only when that definition exists for this FRO type; otherwise the
	 * signal stays as it is and handleAlarmRaised rejects it.
	 */
	private void checkAndUpdateIfGeneralSwErrorFaultInd(FaultIndSignalInfo alarmInd){
		MessageLog.traceEnter(SELF,"checkAndUpdateIfGeneralSwErrorFaultInd()");

		// Find the specificProblem in the Alarm Info List
		AlarmInfo alarmInfo = AlarmInfoList.getAlarmInfo(froObjectType, alarmInd.getSpecificProblem());

		// Unknown specificProblem, so look for General Software Error and use mapped info 
		if (alarmInfo == null) {
			// Find the General Software Error
			alarmInfo = AlarmInfoList.getAlarmInfo(froObjectType, 49154);
			// If General Software Error has been configured
			if (alarmInfo != null) {
				// Set the error
				MessageLog.traceError(SELF, "Mapping Unknown specificProblem : " + alarmInd.getSpecificProblem()
						+ " to General Software Error , fRo type: " + froObjectType
						+ " received from FRO, signal : " + alarmInd.getClass().getName()
						+ "    Mo:" + myMo.getFullDistinguishedName());
				
				// The text is set before the problem is overwritten, so the original number is
				// kept in it.
				alarmInd.setAdditionalText(MAP_FAULT_IND + alarmInd.getSpecificProblem());
				alarmInd.setSpecificProblem(49154);
			}
		}
	}
	
	/**
	 * True only when AlarmInfoList has a definition for this FRO type and the signal's specific
	 * problem.
	 */
	private boolean isAlarmInfoGenerated(FaultCeasedInfo alarmInd){
		AlarmInfo alarmInfo = AlarmInfoList.getAlarmInfo(froObjectType, alarmInd.getSpecificProblem());
		
		if(alarmInfo != null ){
			return true;
		}else{
			return false;
		}
	}

	/**
	 * @see se.elnolia.wcdma.rbs.boam.common.AlarmObserver.alarmCeased(UnlinkedSignal, String)
	 */
	public void alarmCeased(final UnlinkedSignal alarmCeasedInd, final String proxyName) {
		// The same license mapping as on the raise path, so the cease reaches the record created
		// under 26024 plus internalID.
		final CeasedIndSignalInfo recInd = (CeasedIndSignalInfo) alarmCeasedInd;
		if(recInd instanceof ChcNodeBPrimFaultCeaseIndS){					
			recInd.setSpecificProblem(getSpecificProblemForGenericRbsLicense(((ChcNodeBPrimFaultCeaseIndS)recInd).internalID));					
		}
		MessageLog.traceEnter(SELF, "alarmCeased(" + myMo.getLocalDistinguishedName() 
					+ ", specificProblem = " + recInd.getSpecificProblem() 
					+ ", froId = " + recInd.getFroId() + ")");
	
		try {
			AlarmObserver dispatcher = FaultIndExcep.getDispatcher(myMo, alarmCeasedInd);

			if (dispatcher != null) {
				dispatcher.alarmCeased(alarmCeasedInd, proxyName);
			} else {
				// The mask is rebuilt even if no record matched.
				clearAlarm(proxyName, alarmCeasedInd);
				recalculateAlarmStatus();
			}
		} catch (MoAlarmsException e) {
			MessageLog.traceError(SELF, "Couldn't cease the alarm due to exception", e);
		}

	}

	/**
	 * Returns the specific problem of the ceased signal, or the General Software Error
	 * specific problem if the signal's one is unknown and General Software Error is configured.
	 * External alarm cease signals are never mapped.
	 * @param alarmInd
	 */
	private int checkGeneralSwErrorGetSpecificProblem(UnlinkedSignal alarmInd) {
		// Cease counterpart of checkAndUpdateIfGeneralSwErrorFaultInd; it returns the number
		// instead of changing the signal, and external alarm cease signals pass through unmapped.
		if(!(alarmInd instanceof EqcExtAlarmCeaseIndS)) {
			AlarmInfo alarmInfo = AlarmInfoList.getAlarmInfo(froObjectType, ((CeasedIndSignalInfo) alarmInd)
					.getSpecificProblem());
			AlarmInfo generalSoftwareErrorAlarmInfo = AlarmInfoList.getAlarmInfo(froObjectType,
					49154);
			if (alarmInfo == null && generalSoftwareErrorAlarmInfo != null) {
				// Use general software error 49154 instead
				MessageLog.traceError(SELF, "Mapping Unknown specificProblem : "
						+ ((CeasedIndSignalInfo) alarmInd).getSpecificProblem()
						+ " to General Software Error , fRo type: " + froObjectType
						+ " received from FRO, signal : " + ((alarmInd).getClass()).getName()
						+ "    Mo:" + myMo.getFullDistinguishedName());

				return 49154;
			}
		}

		return ((CeasedIndSignalInfo) alarmInd).getSpecificProblem();
	}

	// ///////////////////////////////////////////////////////
	// ////////// PRIVATE METHODS
	// ///////////////////////////////////////

	private boolean checkAndUpdateIfReceivedAfterProxyDown(final String proxyClassName, final int specificProblem)
			throws MoAlarmsException {
		
		// Searches under the table lock and stops at the first record with a matching specific
		// problem.
		synchronized (alarmTableLock) {
			for (int i = 0; i < alarmTable.size(); i++) {
				final AlarmRecord ar = (AlarmRecord) alarmTable.elementAt(i);
	
				if (ar.getSpecificProblem() == specificProblem) {
					// The flag is set before the proxy is added, so the record survives the next
					// timeout even when addProxyClass throws because the proxy is already a
					// submitter.
					ar.receivedAfterProxyDown = true;
					
					ar.addProxyClass(proxyClassName);
					MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF, "Alarm already exists; " + proxyClassName + " is added to the set of fault submitters; new size: " 
							+ ar.faultIndSubmitters.size());
					return true;
				}
			}
			return false;
		}		
	}
	
	private Alarm createAlarm(final AlarmInfo alarmInfo, final FaultIndSignalInfo alarmInd)
			throws MoAlarmsException {
		try {
			// The additional text comes from AdditionalTextExcep and the event ids and secondary
			// flag from the signal; a duplicate becomes MoAlarmsException for alarmRaised to log.
			final Alarm alarm = Alarm.create(myMo.getType(), myMo.getFullDistinguishedName(),
					alarmInfo.getEventType(), "", alarmInfo.getProbableCause(), alarmInfo
							.getPerceivedSeverity(), alarmInfo.getSpecificProblem(),
							AdditionalTextExcep.getAdditionalText(myMo, alarmInd),
							getAdditionalInfoList(alarmInd), alarmInd.getEventIds(), alarmInd
									.isSecondary());
			// Trace line of the form "Alarm <eventType> <probableCause> <specificProblem> severity
			// <severity>".
			StringBuffer mpswIV = new StringBuffer();
			mpswIV.append("Alarm").append(W_SP).append(alarmInfo.getEventType()).append(W_SP).append(
					alarmInfo.getProbableCause()).append(W_SP).append(alarmInfo.getSpecificProblem()).append(
					W_SP).append("severity").append(W_SP).append(alarmInfo.getPerceivedSeverity());
			MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF, mpswIV.toString());

			// General Software Error alarms are also written to the SW error alarm log
			if (alarmInd.getSpecificProblem() == 49154)
				writeLog(alarmInd);
			
			return alarm;

		} catch (AlarmDuplicatedException e) {
			throw new MoAlarmsException("Couldn't create Alarm with specificProblem = "
					+ alarmInfo.getSpecificProblem() + ", due to exception!! " + e);
		}
	}

	/**
	 * A list from an MO-specific handler is used as it is; otherwise one DN entry is built for
	 * each faulty resource whose MO can be found.
	 */
	private AdditionalInfo[] getAdditionalInfoList(final FaultIndSignalInfo alarmInd) {
		//Request additional info from a possible MO specific handler
		List possibleAddInfoList = AdditionalInfoExcep.getAdditionalInfo(myMo, alarmInd);
		
		List addInfoList = null;
		if(possibleAddInfoList == null) {
			//Additional info to be generated
			addInfoList = new ArrayList(1);
			int faultyDevNr = alarmInd.getNrOfFaultyResources();
			long[] faultyDevFroIds = alarmInd.getFaultyResourceFroId();
			int[] faultyDevTypes = alarmInd.getFaultyResourceType();

			// Start from Additional Info Name Index 2
			int addInfiIndex = 2;
			for (int i = 0; i < faultyDevNr; i++) {
				AdditionalInfo addInfoElement = getAdditionalInfo(faultyDevTypes[i], faultyDevFroIds[i], addInfiIndex);
				// If the info element is null, do not increment the addInfoIndex
				// and go to the next element
				if (addInfoElement != null) {
					addInfiIndex++;
					addInfoList.add(addInfoElement);
					MessageLog.trace(BoamTraceGroupDef.ALARMS, myMo.getClass(), "getAdditionalInfoList(),addInfo " + addInfoElement.getName()
							+ ", " + addInfoElement.getValue());
				}
			}
		} else {
			addInfoList = possibleAddInfoList;
		}
		// With no faulty resources the Alarm gets an empty array.
		return (AdditionalInfo[]) addInfoList.toArray(new AdditionalInfo[addInfoList.size()]);
	}
	/**
	 * Finds the MO whose froId equals the faulty resource's and names it in an additional info
	 * entry; null means no such MO.
	 */
	private AdditionalInfo getAdditionalInfo(final int froFaultyDeviceType, final long froId,
			final int addInfoIndex) {
		String strMoType;
		// Converts the FRO type to a MO type
		strMoType = FroObjectTypeDefs.getMoTypeName(froFaultyDeviceType);

		MoIterator iter;
		// For a DeviceGroup type with no instances, generic DeviceGroup MOs are searched by the
		// type's prefix, so "FooDeviceGroup" searches DeviceGroup with id "Foo".
		if (strMoType.endsWith("DeviceGroup")) {
			iter = BoamHelper.findMOs(strMoType);

			if (iter.size() <= 0) {
				int indexOfDeviceGroupKeyword = strMoType.indexOf("DeviceGroup");
				String strMoId = strMoType.substring(0, indexOfDeviceGroupKeyword);
				iter = BoamHelper.findMOs("DeviceGroup", strMoId);
			}
		} else {
			iter = BoamHelper.findMOs(strMoType);
		}

		ManagedObject mo;

		// Go through these MO instances and compare the device FRO Id
		while (iter.hasMoreElements()) {
			mo = iter.nextMo();
			try {
				// The first MO with the same froId wins; a failure to read one MO's froId is
				// traced and the search goes on.
				if (((MaoHasFro) mo).getFroId(null) == froId) {

					return new AdditionalInfo(ADD_INFO_NAME + addInfoIndex, mo.getFullDistinguishedName());
				}
			} catch (MoAccessException e) {
				MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF, "could not get froId: " + e);
			}
		}
		// Did not find any corresponding MO.
		MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF,
				"WARNING: getAdditionalInfo(), AdditionalInfo couldn't be created; failed to find MO. "
						+ "Probably wrong froId is sent by RO for this object type!!"
						+ " FaultyDeviceType: " + froFaultyDeviceType + " (looked up as " + strMoType
						+ "), faultyDevFroId: " + froId + ", MO:" + myMo.getFullDistinguishedName());

		return null;
	}

	/**
	 * Returns the AlmDevice severity attribute as a string, or "0" if it cannot be read.
	 */
	private String getAlmDevPerceivedSeverity() {
		try {
			AlmDeviceMo almMo = (AlmDeviceMo) myMo;
			return Integer.toString(almMo.getPerceivedSeverity(null));
		} catch (MoAccessException e) {
			return "0";
		}
	}

	/**
	 * Builds the external alarm from the AlmDevice's own attributes. If reading the slogan fails,
	 * both text and probable cause stay empty; if only the probable cause fails, the text is kept.
	 * The event type is looked up from the probable cause and the specific problem is the fixed
	 * string.
	 */
	private Alarm createExtAlm(final FaultIndSignalInfo recInd) throws MoAlarmsException {
		String addText = "";
		String probableCause = "";
		try {
			AlmDeviceMo almMo = (AlmDeviceMo) myMo;
			addText = "AlmDevice " + almMo.getAlarmSlogan(null);
			probableCause = Integer.toString(almMo.getProbableCause(null));
		} catch (MoAccessException e) {
			// Nothing to concatenate to AddText
		}

		try {
			final Alarm alarm = Alarm.create(myMo.getType(), myMo.getFullDistinguishedName(),
					ExternalAlarmsMapTable.getEventType(probableCause), "", probableCause,
					getAlmDevPerceivedSeverity(), "AlmDevice_ExternalAlarm", addText, new AdditionalInfo[0],
					recInd.getEventIds(), recInd.isSecondary());
			StringBuffer mpswIV = new StringBuffer();
			mpswIV.append("Alarm").append(W_SP).append("x3").append(W_SP).append(
					probableCause).append(W_SP).append("AlmDevice_ExternalAlarm").append(W_SP).append(
					"severity").append(W_SP).append(getAlmDevPerceivedSeverity());
			
			MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF, mpswIV.toString());
			return alarm;
		} catch (AlarmDuplicatedException e) {
			throw new MoAlarmsException("Couldn't create Alarm with specificProblem = "
					+ "AlmDevice_ExternalAlarm" + ", due to exception!! " + e);
		}
	}

	/**
	 * Adds a record whose only submitter is proxyClassName; the caller has already checked that no
	 * record for this specific problem exists.
	 */
	private void addAlarm(final String proxyClassName, final int specificProblem,
			final String severity, final Alarm anAlarm) throws MoAlarmsException {
		synchronized (alarmTableLock) {
			if (anAlarm != null) {
				final AlarmRecord alarmRecord = new AlarmRecord(proxyClassName, specificProblem, severity,
						anAlarm);
				alarmTable.addElement(alarmRecord);
			}
		}
	}

	/**
	 * Applies the same mappings as the raise path, then removes this proxy from the matching
	 * record, clearing the Alarm once no submitter is left.
	 */
	private void clearAlarm(final String proxyClassName, final UnlinkedSignal alarmCeasedInd)
			throws MoAlarmsException {
		
		// Changes the signal itself, so the specific problem read below is already mapped.
		checkAndUpdateIfAlarmShouldBeMapped((FaultCeasedInfo) alarmCeasedInd);
		
		final int specificProblem = checkGeneralSwErrorGetSpecificProblem(alarmCeasedInd);

		// Now start searching and removing the alarm   
		synchronized (alarmTableLock) {
			// Find the alarm and remove the proxy from the set of submitters
			if(!removeProxyClearAlarm(specificProblem, proxyClassName)){
				// No alarm exists for this specific problem; it is only logged
				MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF,
					"No Alarm to be cleared, with SpecificProblem : " + ((CeasedIndSignalInfo) alarmCeasedInd).getSpecificProblem()
							+ " received from FRO, signal : " + alarmCeasedInd.getClass().getName()
							+ "    Mo:" + myMo.getFullDistinguishedName());
			}
		}
	}

	/**
	 * Caller must hold alarmTableLock. Returns true when a record matches, even if this proxy was
	 * not among its submitters. Example: submitters {A, B}; a cease from A leaves {B} and the
	 * alarm stays; a later cease from B clears it and removes the record.
	 */
	private boolean removeProxyClearAlarm(int specificProblem, String proxyClassName) throws MoAlarmsException {
		boolean result = false;
		for (int i = 0; i < alarmTable.size(); i++) {
			final AlarmRecord ar = (AlarmRecord) alarmTable.elementAt(i);
			if (ar.getSpecificProblem() == specificProblem) {
				result = true;
				
				if(ar.containsProxyClassName(proxyClassName)){
					ar.removeProxyClass(proxyClassName);
					MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF, proxyClassName + " was removed from set of submitters, remaining size: " + ar.faultIndSubmitters.size());
				}
				
				if(ar.isFaultSubmitterListEmpty()){
					ar.getAlarm().clear();
					alarmTable.removeElementAt(i);
					MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF, "Alarm cleared for specificProblem: " + specificProblem);
				} else {
					MessageLog.trace(BoamTraceGroupDef.ALARMS, SELF, "Alarm not cleared for specificProblem: " + specificProblem + "; n. of remaining submitters: " + ar.faultIndSubmitters.size());
				}
			}
		}
		return result;		
	}
	
	/**
	* Finds the proper specific problem for specified station application
	* that is mapped with Generic RBS License feature.
	* @param internalId
	* 			- internal Id of the licence feature
	*/
	private int getSpecificProblemForGenericRbsLicense(final int internalId) {
		// Offsets the feature's internal id by 26024, so internalId 3 gives 26027; raise and cease
		// signals use the same offset.
		return 26024 + internalId;	
	}

	/**
	 * Writes one line of the form
	 * "time;EventID:id;…;MO:dn;faultMessage:…;faultID:…;faultDescription:…" with a newline at the
	 * end; each value is what SwErrorLogHelper.getInfo returns for the tagged part of the
	 * additional text.
	 */
	private void writeLog(FaultIndSignalInfo alarmInd) {
	
		StringBuffer sb = new StringBuffer();
		
		// A new SimpleDateFormat is made on each call; that class is not thread-safe, so an
		// instance must not be shared between threads.
		sb.append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss:SSS").format(new Date())).append(SEMICOLON);
		sb.append(EVENT_ID).append(COLON);
		
		int[] eventIds = alarmInd.getEventIds();
		for(int i=0; i<eventIds.length; i++){
			sb.append(eventIds[i]).append(SEMICOLON);
		}
		
		sb.append(MO).append(COLON).append(myMo.getFullDistinguishedName()).append(SEMICOLON);
		
		String additionalText = alarmInd.getAdditionalText();		
		sb.append(FAULT_MESSAGE).append(COLON).append(SwErrorLogHelper.getInfo(additionalText, FAULT_MESSAGE+START_FLAG, END_FLAG)).append(SEMICOLON);
		sb.append(FAULT_ID).append(COLON).append(SwErrorLogHelper.getInfo(additionalText, FAULT_ID+START_FLAG, END_FLAG)).append(SEMICOLON);
		sb.append(FAULT_DESCRIPTION).append(COLON).append(SwErrorLogHelper.getInfo(additionalText, FAULT_DESCRIPTION+START_FLAG, END_FLAG));
		
		sb.append("\n");
		SwErrorLogHelper.writeLog(SW_ERROR_ALARM_LOG_PATH, sb.toString());
	}

	// ///////////////////////////////////////////////////////
	// ///////////// PRIVATE CLASS ////////////////
	// ///////////////////////////////////////

	/**
	 * If a fault indication is received from more than one proxy submitters
	 * we want to keep track of all of them because the alarm shall be cleared 
	 * only when all of them are cleared
	 */
	private static class AlarmRecord {

		/**
		 * Number used to match later raise and cease signals to this record.
		 */
		private final int specificProblem;

		private final Alarm alarm;

		/**
		 * Class names of the proxies that have raised this fault and not ceased it; the alarm is
		 * cleared when this set becomes empty.
		 */
		private final Set faultIndSubmitters = new HashSet(1);

		/**
		 * Fixed when the record is created and read by recalculateAlarmStatus.
		 */
		private final String perceivedSeverity;

		/**
		 * Starts true, so a new record is removed by a timeout only after serviceRemoved has
		 * emptied its submitters and set this to false.
		 */
		private boolean receivedAfterProxyDown = true;
		// Created for the first submitter of the alarm
		public AlarmRecord(final String proxyClassName, final int specificProblem, final String perceivedSeverity,
				final Alarm anAlarm) throws MoAlarmsException {

			// Adding to the set created with this record cannot hit a duplicate, so this first add
			// always succeeds.
			addProxyClass(proxyClassName);
			this.specificProblem = specificProblem;
			this.perceivedSeverity = perceivedSeverity;
			this.alarm = anAlarm;
		}

		public Alarm getAlarm() {
			return this.alarm;
		}

		public boolean containsProxyClassName(final String name) {
			return this.faultIndSubmitters.contains(name);
		}

		public void addProxyClass(final String name) throws MoAlarmsException {
			// A proxy already in the set makes this throw, so a repeated raise from the same proxy
			// is reported instead of passing silently.
			if (!this.faultIndSubmitters.add(name)) {
				throw new MoAlarmsException(
						name
								+ " can't be added to the fault submitters list for mo. Proxy already exists in the list!! specificProblem: "
								+ specificProblem);
			}
		}
		
		public void removeProxyClass(final String name) throws MoAlarmsException {
			// Throws when the name is not a submitter; callers check containsProxyClassName first.
			if (!this.faultIndSubmitters.remove(name)) {
				throw new MoAlarmsException(
						name
								+ " proxy doesn't exist in the fault submitters list!! specificProblem: "
								+ specificProblem);
			}
		}

		public boolean isFaultSubmitterListEmpty() {
			return this.faultIndSubmitters.isEmpty();
		}
		
		public int getSpecificProblem() {
			return this.specificProblem;
		}
	}
}
