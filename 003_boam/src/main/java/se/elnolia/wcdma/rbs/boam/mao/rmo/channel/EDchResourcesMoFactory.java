/*
 * Keeps one factory instance for the "EDchResources" and "EDchResourcesCell" managed object types.
 * On construction it registers under both type names, subscribes to plug-and-play and state
 * signals from ChcEulProxy, builds both counter definition lists and defines predefined scanners.
 * Operator creation is refused and recovery yields null. Objects appear and disappear only through
 * created and deleted indications keyed by carrier FRO id. Each carrier gets one EDchResources
 * object, and a combined RbsLocalCell gets one EDchResourcesCell object keyed by the cell's FRO
 * id, which stays while any of the cell's carriers still has EDchResources. When the proxy service
 * is removed, every object is deleted.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import enea.ose.system.InSignal;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulEDchCreatedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulEDchDeletedIndS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.PmCounterSetup;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.pms.iface.PmCapableMoFactory;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;
import se.elnolia.wcdma.rbs.boam.pms.impl.CounterGroup;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScannerAgent;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.pms.impl.PredefinedScannerMgr;

/**
 * Factory for the EDchResources and EDchResourcesCell managed objects,
 * which are created and deleted on indications from the EUL proxy.
 * 
 */
public class EDchResourcesMoFactory implements PmCapableMoFactory,
									PlugAndPlayObserver, FroStateObserver {

	/*****************************************************************************
	 * Constants definition
	 *****************************************************************************/
	/**  CM operation ok
	 *
	 */
	public static final int CM_OPERATION_OK = 0;

	/**  Scanner client ID
	 *
	 */
	public static final int CLIENT_ID = 0;

	
	/**
	 * Created lazily by instance() and reset to null by the test hook.
	 */
	private static EDchResourcesMoFactory instance = null;

	/**
	 * Counter definitions for "EDchResources", handed out live by getCounters.
	 */
	private final List counterList = new ArrayList();

	/**
	 * Counter definitions for "EDchResourcesCell". Each EDchResourcesCellMoImpl scanner gets this
	 * list through getSecondaryCounters.
	 */
	private final List edResCellcounterList = new ArrayList();


	private EDchResourcesMoFactory() {

		MessageLog.traceEnter(getClass(), "constructor");
		// Both type names are registered to this same factory, so createMo and recoverMo serve
		// both.
		MoFactoryMgr.instance().register(this, getMoTypeName());
		MoFactoryMgr.instance().register(this, getSecondaryMoTypeName());
		ChcEulProxy.instance().registerForPlugAndPLayInd(null, this, -19L);
		ChcEulProxy.instance().registerForStatePropagation(null, this);
		// A counter setup failure is only logged, so construction still finishes and the
		// predefined scanners are still defined.
		setupCounters(); //setup the counter definition for creation of primary and secondary EDchResourcesMo
		setupRbsPredefScanner();		

	}



	/**
	 * Synchronized on the class, so concurrent first calls build and register only one factory.
	 */
	public static synchronized EDchResourcesMoFactory instance() {

		if (instance == null) {
			instance = new EDchResourcesMoFactory();
		}

		return instance;
	}

	/**
	 * Returns a Mo of this type, if it is found in the corresponding HashMap
	 * for EDchResources. The returned object could be seen as an instance of
	 * EDchResources object.
	 * 
	 * @param cellCarrierFroId the froId of the carrier that the cell is bound to
	 * 
	 */
	public ManagedObject lookUpEDchResMo(final int cellCarrierFroId) {

		// Returns null when no EDchResources exists for that carrier FRO id. Lookup works by the
		// Integer's value.
		return (ManagedObject) edchResList.get(new Integer(cellCarrierFroId));

	}

	public String getMoTypeName() {
		return "EDchResources";
	}

	public String getSecondaryMoTypeName() {
		return "EDchResourcesCell";
	}

	public ManagedObject createMo(ManagedObject checkedParent, 
                                  AttrList attrList,
                                  String requestedName,
                                  ManagedObject transientMo, 
                                  Coordinator cll)
			throws MoAccessException {
		MessageLog.traceEnter(getClass(), "createMo()");
		// Always throws, for either registered type. The message always carries the primary type
		// name.
		throw new MoCanNotBeCreatedException(getMoTypeName());
	}

	public ManagedObject recoverMo(MoData moData)
			throws MoNameAlreadyTakenException {
		MessageLog.traceEnter(getClass(), "recoverMo()");
		// Nothing is rebuilt from stored data, and null is returned for both types.
		return null;
	}

	/*****************************************************************************
	 * Supervision part
	 *****************************************************************************/

	/**
	 * Signal handler method.
	 * 
	 * @param recSig
	 *            the received signal.
	 */
	public void plugAndPlayInd(InSignal recSig) {
		MessageLog.traceEnter(this.getClass(), "plugAndPlayInd()");

		if (recSig == null) {
			MessageLog.traceError(this.getClass(), "The received signal is null!!");
			return;
		}

		// The class names must match exactly, so a subclass of either signal class falls through
		// to the error trace.
		if (recSig.getClass().getName().equals(LrsEulEDchCreatedIndS.class.getName())) {
			// Call to create an EDchResourcesMo
			createInd(recSig);

		} else if (recSig.getClass().getName().equals(LrsEulEDchDeletedIndS.class.getName())) {
			// Call to delete an instance of EDchResourcesMo
			deleteInd(recSig);

		} else {
			MessageLog.traceError(this.getClass(),
					"unexpected signal is received!! recSig:" + recSig.getClass().getName());
		}
	}



	/**
	 * Shares the factory's monitor with deleteInd and deleteAll, so map updates from creation,
	 * deletion and service loss never interleave.
	 */
	public synchronized void createInd(final InSignal createInd) {
		MessageLog.traceEnter(this.getClass(), "createInd()");
		ManagedObject edchResMo = null;
		ManagedObject edchResCellMo = null;
		LrsEulEDchCreatedIndS indicationSig = (LrsEulEDchCreatedIndS) createInd;
		Integer froId = new Integer(indicationSig.cellCarrierFroId);
		try {
			ManagedObject cellCarrierRef = BoamHelper.getMoForFroId("Carrier", indicationSig
					.cellCarrierFroId);
			// The exception is caught below and only logged, so nothing is created or stored.
			if (cellCarrierRef == null) {
				// Serious problem, the Carrier should have been created before.
				throw new MoNotFoundException("Carrier has not been created");
			}
			edchResMo = EDchResourcesMoImpl.createEDchResources(cellCarrierRef,
					indicationSig.eDbchSetFroId, indicationSig.eScSetFroId);
			// The map entry is made before the cell is examined, so it stays even if a later step
			// throws.
			edchResList.put(froId, edchResMo);

			// Only the first RbsLocalCell among the objects reserving the carrier is considered.
			ManagedObject[] reservedByList = ((CarrierMo) cellCarrierRef).getReservedBy(null);
			RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo( reservedByList, 
					"RbsLocalCell");

			if (cell != null) {
				if (cell.isCombinedCell(null)) {
					int cellFroId = cell.getFroId(null);

					// One cell object serves all carriers of a combined cell. For example, if
					// carriers 10 and 11 are both reserved by combined cell 5, the first
					// indication creates the cell object keyed 5, and the second indication only
					// adds EDchResources for carrier 11.
					if (!edchResCellList.containsKey(new Integer(cellFroId))) {

						edchResCellMo = EDchResourcesCellMoImpl.createEDchResourcesCell(cell);
						edchResCellList.put(new Integer(cellFroId), edchResCellMo);
					}
				}
			}
		} catch (Throwable th) {
			// Any Throwable, including a ClassCastException or a MoNotFoundException, ends up here
			// and is only logged.
			MessageLog.traceError(this.getClass(), "Mo couldn't be created, froId: "
					+ indicationSig.cellCarrierFroId, th);
		}
	}

	public synchronized void deleteInd(final InSignal deleteInd) {
		MessageLog.traceEnter(this.getClass(), "deleteInd()");
		LrsEulEDchDeletedIndS indicationSig = (LrsEulEDchDeletedIndS) deleteInd;
		try {
			// Every failure, including a missing MO, is only logged.
			deleteEDchResources(indicationSig.cellCarrierFroId);
		} catch (Throwable th) {
			MessageLog.traceError(this.getClass(), "Mo couldn't be deleted, froId: "
					+ indicationSig.cellCarrierFroId, th);
		}
	}

	private void deleteEDchResources(final int froId) throws MoAccessException {
		ManagedObject[] cellCarrierRefs;
		MessageLog.traceEnter(this.getClass(), "deleteEDchResources()");

		Integer key = new Integer(froId);

		EDchResourcesMoImpl edchResourcesMoImpl = (EDchResourcesMoImpl) edchResList
				.get(key);

		if (edchResourcesMoImpl != null) {
			// The object is deleted before its map entry is removed, so if sysDelete throws, the
			// entry stays.
			edchResourcesMoImpl.sysDelete(null);
			edchResList.remove(key);

			ManagedObject cellCarrierRef = BoamHelper.getMoForFroId("Carrier", froId);
			ManagedObject[] reservedByList = ((CarrierMo) cellCarrierRef).getReservedBy(
					null);
			RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(
					reservedByList, "RbsLocalCell");

			if (cell != null) {
				if (cell.isCombinedCell(null)) {
					int cellFroId = cell.getFroId(null);

					Integer cellKey = new Integer(cellFroId);

					// keep the cell MO while any carrier of the cell still has EDchResources
					cellCarrierRefs = cell.getCarriersRef(null);
					for (int i = 0; i < cellCarrierRefs.length; i++) {
						Integer carrierKey = new Integer(
								((CarrierMo) cellCarrierRefs[i]).getFroId(null));
						if (edchResList.containsKey(carrierKey)) {
							return;
						}
					}

					EDchResourcesCellMoImpl edchResourcesCellMoImpl = (EDchResourcesCellMoImpl) edchResCellList.get(cellKey);

					if (edchResourcesCellMoImpl != null) {
						edchResourcesCellMoImpl.sysDelete(null);
						edchResCellList.remove(cellKey);
					} else {
						// Reached after the carrier's EDchResources is already gone, so only the
						// cell object is missing.
						throw new MoNotFoundException(
								"Couldn't find EDchResourcesCellMo related to RbsLocalCell froId:" + cellFroId);
					}
				}
			}
			// Returns normally once the carrier's object is deleted, whether or not a cell object
			// was touched.
			return;
		} else {
			throw new MoNotFoundException(
					"Couldn't find EDchResourcesMo related to carrier froId:" + froId);
		}
	}

	/*****************************************************************************
	 * Local datamembers
	 *****************************************************************************/
	private final HashMap edchResList = new HashMap(6);

	/**
	 * Maps a combined cell's FRO id to its EDchResourcesCellMoImpl.
	 */
	private final HashMap edchResCellList = new HashMap(6);

/**
 * Only traces. Objects are recreated by later created indications, not here.
 */
public void serviceAvailable(String proxyName) {
	MessageLog.traceEnter(this.getClass(), "serviceAvailable()" + proxyName);
}

public void serviceRemoved(String proxyName) {
	MessageLog.traceEnter(this.getClass(), "serviceRemoved()" + proxyName);
	try{
		// Losing the service removes every object held by this factory. Errors are traced and not
		// passed on.
		deleteAll();
	}catch(Throwable th){
		MessageLog.traceError(this.getClass(), "EDchResourcesMo could not be deleted when res. layer service lost "
				+ th);
	}
}

	private void setupCounters() {
	       try {
	            // PmCounterSetup fills the list first. The explicit counters below are appended
	            // after its entries.
	            PmCounterSetup.setupCounters(getMoTypeName(), counterList); //setup counter definition list for PrimaryEDchResources

                counterList.add(new Counter("pmNoUlUuLoadLimitEul", 1, null));
                // One group object is shared by all five noise floor counters added below.
                CounterGroup pmsNoiseFloorCounterGroup = new CounterGroup("pmsNoiseFloor");
                counterList.add(new Counter("pmNoiseFloor", 56, pmsNoiseFloorCounterGroup));
                counterList.add(new Counter("pmNoiseFloor1", 56, pmsNoiseFloorCounterGroup));
                counterList.add(new Counter("pmNoiseFloor2", 56, pmsNoiseFloorCounterGroup));
                counterList.add(new Counter("pmNoiseFloor3", 56, pmsNoiseFloorCounterGroup));
                counterList.add(new Counter("pmNoiseFloorHighRes", 202, pmsNoiseFloorCounterGroup));
                counterList.add(new Counter("pmCapacityAllocAttServEDchUsers", 1, null));
                counterList.add(new Counter("pmCapacityServEDchUsers", 11, null));
                counterList.add(new Counter("pmCapacityAllocRejServEDchUsers", 1, null));
                CounterGroup pmsCapacityNumServEDchUsersCounterGroup = new CounterGroup("capacityNumServEDchUsers");
                counterList.add(new Counter("pmSumCapacityServEDchUsers", 1, pmsCapacityNumServEDchUsersCounterGroup));
                counterList.add(new Counter("pmSumSqrCapacityServEDchUsers", 1, pmsCapacityNumServEDchUsersCounterGroup));
                counterList.add(new Counter("pmSamplesCapacityServEDchUsers", 1, pmsCapacityNumServEDchUsersCounterGroup));
	        // The agent is built only after the list is complete.
	        new MoScannerAgent(getMoTypeName(), counterList);
	        
            // This runs inside the same try block, so a PmsException in the primary setup above
            // also skips all of the secondary setup.
            PmCounterSetup.setupCounters(getSecondaryMoTypeName(), edResCellcounterList); //setup counter definition list for SecondaryEdchresources

            // A separate group object with the same name, used only by the secondary list.
            CounterGroup pmsCapacityNumServEDchUsersCounterGroup_sec = new CounterGroup("capacityNumServEDchUsers");
            edResCellcounterList.add(new Counter("pmSumCapacityServEDchUsers", 1, pmsCapacityNumServEDchUsersCounterGroup_sec));
            edResCellcounterList.add(new Counter("pmSumSqrCapacityServEDchUsers", 1, pmsCapacityNumServEDchUsersCounterGroup_sec));
            edResCellcounterList.add(new Counter("pmSamplesCapacityServEDchUsers", 1, pmsCapacityNumServEDchUsersCounterGroup_sec));
            edResCellcounterList.add(new Counter("pmCapacityAllocAttServEDchUsers", 1, null));
            edResCellcounterList.add(new Counter("pmCapacityServEDchUsers", 11, null));
            edResCellcounterList.add(new Counter("pmCapacityAllocRejServEDchUsers", 1, null));
            // Defined here, but EDchResourcesCellMoImpl reports it as not startable and returns
            // {-1} for its value.
            edResCellcounterList.add(new Counter("pmNoUsersCEdchEul", 33, null));
            new MoScannerAgent(getSecondaryMoTypeName(), edResCellcounterList);
            
	        MessageLog.traceEnter(this.getClass(), "Finished setuping the counter");
	        } catch (PmsException e) {
	            MessageLog.traceError(this.getClass(), "setupCounter(): Setup counters failed!!", e);
	        }

	}

	/**
	 * (test purpose)
	 */
	public static synchronized void _setupCounter_onlyForTest() {
		if (instance != null) {
			// Resets the singleton, so the next instance() call builds and registers a fresh
			// factory.
			MoFactoryMgr.instance().deregister(instance.getMoTypeName());
			instance = null;
		}
	}
/**
 * Each EDchResources object is first told its scanner service is gone and then deleted. After
 * that, every cell object is deleted. A sysDelete that throws stops the loop, skips the clear
 * calls and propagates to serviceRemoved.
 */
private synchronized void deleteAll() throws MoAccessException{
	MessageLog.traceEnter(this.getClass(), "deleteAll()" );
	Collection set = edchResList.values();
	Iterator objs = set.iterator();
	EDchResourcesMoImpl tmpObj = null;
	while (objs.hasNext()) {
		tmpObj = (EDchResourcesMoImpl) objs.next();
		tmpObj.moScannerServiceNotAvailable();
		tmpObj.sysDelete(null);
	}
	// Cleared after the loop rather than removed inside it, because removing from the map while
	// iterating its values would break the iterator.
	edchResList.clear();
	
	Collection Cellset = edchResCellList.values();
	Iterator Cellobjs = Cellset.iterator();
	EDchResourcesCellMoImpl tmpCellObj = null;
	while (Cellobjs.hasNext()) {
		tmpCellObj = (EDchResourcesCellMoImpl) Cellobjs.next();
		tmpCellObj.sysDelete(null);
	}
	edchResCellList.clear();	
}

	public List getCounters() {
		// Returns the field itself, not a copy, so changes made by callers affect every scanner
		// built from it.
		return counterList;
	}


    public List getSecondaryCounters() {
        return edResCellcounterList;
    }

	private void setupRbsPredefScanner(){

		MessageLog.traceEnter(this.getClass(), "setupRbsPredefScanner()"); 	

		String[] classnames = {getMoTypeName()};

		// Counter names for the predefined scanner on "EDchResources". Some of these are not among
		// the explicit counters added in setupCounters.
		String[][] counterArray = {{"pmCapacityAllocAttServEDchUsers", "pmCapacityAllocRejServEDchUsers", "pmSumCapacityServEDchUsers", 
								    "pmSamplesCapacityServEDchUsers", "pmEdchThpAppLim","pmEdchThpNonGlim","pmEdchThpGlim",
								    "pmSumAckedBitsCellEulNonGlim","pmSumAckedBitsCellEulGlim","pmNoActive2msIntervalsEulGlim",
								    "pmNoActive2msIntervalsEulNonGlim"}};

		int timeLimit = 5;

		// Both predefined scanner calls use the same scanner name, "PREDEF.PRIMARY.STATS", with
		// different classes and counters.
		PredefinedScannerMgr.instance().createPredefinedScanner("PREDEF.PRIMARY.STATS", classnames,
				counterArray, timeLimit);


        String[] classnames2 = {getSecondaryMoTypeName()};

        // The secondary type's predefined counters include pmAllocRejEdchRlEul, which is not among
        // the explicit entries of edResCellcounterList.
        String[][] counterArray2 = {{"pmAllocRejEdchRlEul", "pmCapacityAllocAttServEDchUsers", 
                                    "pmCapacityAllocRejServEDchUsers", "pmSumCapacityServEDchUsers", 
                                    "pmSamplesCapacityServEDchUsers"}};

        int timeLimit2 = 5;

        PredefinedScannerMgr.instance().createPredefinedScanner("PREDEF.PRIMARY.STATS", classnames2,
                counterArray2, timeLimit2);

	}
	
}
