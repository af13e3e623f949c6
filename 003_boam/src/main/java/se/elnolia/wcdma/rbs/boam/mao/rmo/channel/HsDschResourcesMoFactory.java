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
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaHsdschCreatedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaHsdschDeletedIndS;
import se.elnolia.wcdma.rbs.boam.mao.common.PmCounterSetup;
import se.elnolia.wcdma.rbs.boam.pms.iface.PmCapableMoFactory;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;
import se.elnolia.wcdma.rbs.boam.pms.impl.CounterGroup;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScannerAgent;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.pms.impl.PredefinedScannerMgr;

/**
 * The factory for HsDschResources MOs.
 * 
 */

public class HsDschResourcesMoFactory implements PmCapableMoFactory, PlugAndPlayObserver, FroStateObserver {

	private static HsDschResourcesMoFactory instance = null;
	public static final int CLIENT_ID = 0;
	public static final int CM_OPERATION_OK = 0x00;
	private final List counterList = new ArrayList();

	/**
	 * Maps the cell froId, as an Integer, to its HsDschResourcesMoImpl. createInd and deleteInd
	 * run under the factory lock.
	 */
	private HashMap hsDschResList = new HashMap(6);

	/**
	 * Constructor.
	 */
	private HsDschResourcesMoFactory() {
		MessageLog.traceEnter(this.getClass(), "constructor");

		// Register as a MO factory
		MoFactoryMgr.instance().register(this, getMoTypeName());

		// The constructor subscribes to plug-and-play indications and state propagation before the
		// counters and the predefined scanner are set up, so an indication can arrive while setup
		// is still running.
		ChcHsdpaProxy.instance().registerForPlugAndPLayInd(null, this, -16L);
		ChcHsdpaProxy.instance().registerForStatePropagation(null, this);
		setupCounter();
		setupRbsPredefScanner();
	}

	/**
	 * Returns the single instance.
	 * 
	 * @return the only instance of this class.
	 */
	public static synchronized HsDschResourcesMoFactory instance() {
		if (instance == null) {
			instance = new HsDschResourcesMoFactory();
		}
		return instance;
	}

	/**
	 * Creation of this MO type by request is not supported.
	 * 
	 * @param parent
	 *            the parent MO.
	 * @param attributes
	 *            the attributes.
	 * @param identity
	 *            the MO's identity.
	 * @param source
	 *            the copy source, or null when created from not copy.
	 * @param context
	 *            the coordinator to use when committing.
	 * @return never returns normally.
	 * 
	 * @throws MoCanNotBeCreatedException
	 *             always.
	 */
	public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity,
			ManagedObject source, Coordinator context) throws MoAccessException {

		MessageLog.traceEnter(this.getClass(), "createMo()");

		// HsDschResources MOs are created only from created indications, so a create request
		// always fails.
		throw new MoCanNotBeCreatedException(getMoTypeName());
	}

	/**
	 * Recovery of stored MOs is not done for this MO type.
	 * 
	 * @param recoveredData
	 *            the saved MO data.
	 * @return always null.
	 * @throws MoNameAlreadyTakenException
	 *             when the MO name is already taken.
	 */
	public ManagedObject recoverMo(MoData recoveredData) throws MoNameAlreadyTakenException {
		MessageLog.traceEnter(this.getClass(), "recoverMo()");
		return null;
	}

	/**
	 * Handles the indication that an HS-DSCH has been created. Creates the
	 * HsDschResources MO and stores it under the cell froId.
	 * 
	 * @param createInd
	 *            is an instance of LrsHsdpaHsdschCreatedIndS
	 *            {@link LrsHsdpaHsdschCreatedIndS}
	 */
	public synchronized void createInd(InSignal createInd) {
		MessageLog.traceEnter(this.getClass(), "createInd()");
		ManagedObject hsDschResMo = null;
		LrsHsdpaHsdschCreatedIndS indicationSig = (LrsHsdpaHsdschCreatedIndS) createInd;
		try {
			hsDschResMo = HsDschResourcesMoImpl.createHsDschResources(indicationSig);
			Integer froId = new Integer(indicationSig.cellFroId);
			// A second created indication for the same froId replaces the stored entry. The
			// earlier MO is then no longer in this map, so deleteInd and deleteAll will not delete
			// it.
			hsDschResList.put(froId, hsDschResMo);
		} catch (Throwable e) {
			// Throwable is caught so that a failed creation never propagates into signal delivery.
			// On failure nothing is stored, and a later delete for this froId throws
			// MoNotFoundException, which deleteInd traces.
			MessageLog.traceError(this.getClass(), "Mo couldn't be created, froId: "
					+ indicationSig.cellFroId + ", " + e);
		}
	}

	/**
	 * Handles the indication that an HS-DSCH has been deleted. Deletes the
	 * HsDschResources MO stored under the cell froId.
	 * 
	 * @param deleteInd
	 *            is an instance of LrsHsdpaHsdschDeletedIndS
	 *            {@link LrsHsdpaHsdschDeletedIndS}
	 */
	public synchronized void deleteInd(InSignal deleteInd) {

		MessageLog.traceEnter(this.getClass(), "deleteInd()");
		LrsHsdpaHsdschDeletedIndS indicationSig = (LrsHsdpaHsdschDeletedIndS) deleteInd;
		try {
			// A froId with no stored MO ends here as a traced MoNotFoundException, not as an error
			// returned to the caller.
			deleteHsDschResources(indicationSig.cellFroId);
		} catch (Throwable e) {

			MessageLog.traceError(this.getClass(), "Mo couldn't be deleted, froId: "
					+ indicationSig.cellFroId + ", " + e);
		}
	}

	/**
	 * Returns the MO type name.
	 * 
	 * @return the MO type name.
	 */
	public String getMoTypeName() {
		return "HsDschResources";
	}

	// ///////////////////////////////////////////////////////////////
	// PlugAndPlayObserver interface implementation
	// ///////////////////////////////////////////////////////////////
	/**
	 * Called when the service becomes available. Only traces the call.
	 * 
	 * @param proxyName :
	 *            the interface service name as string
	 */
	public void serviceAvailable(String proxyName) {
		MessageLog.traceEnter(this.getClass(), "serviceAvailable()" + proxyName);
	}

	/**
	 * Called when the service is removed. All HsDschResources MOs are
	 * deleted.
	 * 
	 * @param proxyName :
	 *            the interface service name as string
	 */
	public void serviceRemoved(String proxyName) {
		MessageLog.traceEnter(this.getClass(), "serviceRemoved()" + proxyName);
		try {
			deleteAll();
		} catch (Throwable t) {
			MessageLog.traceError(this.getClass(),
					"HsDschResourcesMo could not be deleted when res. layer service lost " + t);
		}

	}

	/**
	 * Dispatches a received created indication to createInd and a deleted
	 * indication to deleteInd. Other signals are traced as errors.
	 * 
	 * @param pnpIndSig
	 *            as InSignal
	 */
	public void plugAndPlayInd(InSignal pnpIndSig) {
		MessageLog.traceEnter(this.getClass(), "plugAndPlayInd()");
		if (pnpIndSig == null) {
			MessageLog.traceError(this.getClass(), "The received signal is null!!");
		} else if (pnpIndSig.getClass().getName().equals(
				((createdIndSigClass == null) ? (createdIndSigClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaHsdschCreatedIndS"))
						: createdIndSigClass).getName())) {
			createInd(pnpIndSig);
		} else if (pnpIndSig.getClass().getName().equals(
				((deletedIndSigClass == null) ? (deletedIndSigClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsHsdpaHsdschDeletedIndS"))
						: deletedIndSigClass).getName())) {
			deleteInd(pnpIndSig);
		} else {
			MessageLog.traceError(this.getClass(), "unexpected signal is received!! recSig:"
					+ pnpIndSig.getClass().getName());
		}
	}

	/**
	 * This method is invoked when res. layer service has been removed. The
	 * HsDschResources MOs shall be deleted.
	 */
	private synchronized void deleteAll() throws MoAccessException {

		MessageLog.traceEnter(this.getClass(), "deleteAll()");
		Collection set = hsDschResList.values();
		Iterator objs = set.iterator();
		HsDschResourcesMoImpl tmpObj = null;
		while (objs.hasNext()) {
			tmpObj = (HsDschResourcesMoImpl) objs.next();
			// Each MO is told that the scanner service is gone before it is deleted.
			tmpObj.moScannerServiceNotAvailable();
			// If sysDelete throws, the loop stops and the map is not cleared. The MOs that were
			// not reached stay stored, and serviceRemoved traces the exception.
			tmpObj.sysDelete(null);
		}
		// Entries are cleared once after the loop, not removed inside it. Removing from the map
		// while iterating over its values view would throw ConcurrentModificationException.
		hsDschResList.clear();
	}

	/**
	 * Finds the HsDschResources MO of the given cell froId in the list and
	 * deletes it.
	 * 
	 * @param froId
	 *            the cell froId
	 */
	private void deleteHsDschResources(int froId) throws MoAccessException {

		// This method is not synchronized itself; its only caller, deleteInd, holds the factory
		// lock.
		MessageLog.traceEnter(this.getClass(), "deleteHsDschResources()");
		Integer key = new Integer(froId);
		HsDschResourcesMoImpl hsDschResourcesMoImpl = (HsDschResourcesMoImpl) hsDschResList
				.get(key);
		if (hsDschResourcesMoImpl != null) {
			// The entry is removed only after sysDelete succeeds. If sysDelete throws, the MO
			// stays stored, so a later deleteAll still reaches it.
			hsDschResourcesMoImpl.sysDelete(null);
			hsDschResList.remove(key);
		} else {
			throw new MoNotFoundException("Couldn't find HsDschResourcesMo related to carrier froId:"
					+ froId);
		}
	}

	
	/**
	 * This returns the live list that setupCounter fills, not a copy.
	 */
	public List getCounters() {
		return counterList;
	}

	/**
	 * Sets counters.
	 */
	private void setupCounter() {
		try {
			// The counters from PmCounterSetup come first; the counters below are appended after
			// them.
			PmCounterSetup.setupCounters(getMoTypeName(), counterList);
			CounterGroup cntGrp = new CounterGroup("pmsTbsGrp");
			counterList.add(new Counter("pmUsedTbs16Qam", 30, cntGrp));
			counterList.add(new Counter("pmAck16Qam", 30, cntGrp));
			counterList.add(new Counter("pmUsedTbsQpsk", 30, cntGrp));
			counterList.add(new Counter("pmAckQpsk", 30, cntGrp));
			counterList.add(new Counter("pmUsedTbs64Qam", 30, cntGrp));
			counterList.add(new Counter("pmAck64Qam", 30, cntGrp));

			counterList.add(new Counter("pmIubMacdPduCellReceivedBits", 1, null));

			CounterGroup cntGrp1 = new CounterGroup(
					"pmstransmittedCarrierPowerHsGrp1");
			counterList.add(new Counter("pmTransmittedCarrierPowerNonHs",
					52, cntGrp1));
			counterList.add(new Counter("pmTransmittedCarrierPowerHs", 54,
					cntGrp1));

			counterList.add(new Counter("pmTransmittedCarrierPowerWNonHs",
					50, cntGrp1));
			counterList.add(new Counter("pmTransmittedCarrierPowerWHs",
					100, cntGrp1));

			CounterGroup cntGrp2 = new CounterGroup(
					"pmsHsDschDelayDistributionSpiGrp1");
			counterList.add(new Counter("pmDelayDistributionSpi00", 11, cntGrp2));
			counterList.add(new Counter("pmDelayDistributionSpi01", 11, cntGrp2));
			counterList.add(new Counter("pmDelayDistributionSpi02", 11, cntGrp2));
			counterList.add(new Counter("pmDelayDistributionSpi03", 11, cntGrp2));
			counterList.add(new Counter("pmDelayDistributionSpi04", 11, cntGrp2));
			counterList.add(new Counter("pmDelayDistributionSpi05", 11, cntGrp2));
			counterList.add(new Counter("pmDelayDistributionSpi06", 11, cntGrp2));
			counterList.add(new Counter("pmDelayDistributionSpi07", 11, cntGrp2));
			counterList.add(new Counter("pmDelayDistributionSpi08", 11, cntGrp2));
			counterList.add(new Counter("pmDelayDistributionSpi09", 11, cntGrp2));
			counterList.add(new Counter("pmDelayDistributionSpi10", 11, cntGrp2));
			counterList.add(new Counter("pmDelayDistributionSpi11", 11, cntGrp2));
			counterList.add(new Counter("pmDelayDistributionSpi12", 11, cntGrp2));
			counterList.add(new Counter("pmDelayDistributionSpi13", 11, cntGrp2));
			counterList.add(new Counter("pmDelayDistributionSpi14", 11, cntGrp2));
			counterList.add(new Counter("pmDelayDistributionSpi15", 11, cntGrp2));

			counterList.add(new Counter("pmCapacityHsDschUsers", 21, null));
			counterList.add(new Counter("pmCapacityAllocAttHsDschUsers", 1, null));
			counterList.add(new Counter("pmCapacityAllocRejHsDschUsers", 1, null));
			
			CounterGroup cntGrp3 = new CounterGroup("capacityNumHsDschUsers");
			counterList
					.add(new Counter("pmSumCapacityHsDschUsers", 1, cntGrp3));
			counterList.add(new Counter("pmSumSqrCapacityHsDschUsers", 1, cntGrp3));
			counterList.add(new Counter("pmSamplesCapacityHsDschUsers", 1, cntGrp3));

			counterList.add(new Counter("pmCapacityHsPdschCodes", 11, null));
			counterList.add(new Counter("pmCapacityAllocAttHsPdschCodes", 1, null));
			counterList.add(new Counter("pmCapacityAllocRejHsPdschCodes", 1, null));
			
			CounterGroup cntGrp4 = new CounterGroup("capacityNumHsPdschCodes");
			counterList.add(new Counter("pmSumCapacityHsPdschCodes", 1, cntGrp4));
			counterList
					.add(new Counter("pmSumSqrCapacityHsPdschCodes", 1, cntGrp4));
			counterList.add(new Counter("pmSamplesCapacityHsPdschCodes", 1, cntGrp4));

			counterList.add(new Counter("pmAllocRejHwHsDschUsers", 1, null));

			new MoScannerAgent(getMoTypeName(), counterList);
		} catch (PmsException pmse) {
			MessageLog.traceError(this.getClass(), "setupCounter(): Setup counters failed!!", pmse);
		}
	}

	/**
	 * Return Created HsDschResMo Reference
	 * 
	 * @param cellCarrierFroId
	 * @return HsDschResMo Reference
	 */
	public ManagedObject lookUpHsDschResMo(int cellCarrierFroId) {
		// This returns null when no MO is stored for the froId. It reads the map without taking
		// the factory lock.
		return (ManagedObject) hsDschResList.get(new Integer(cellCarrierFroId));
	}

	private void setupRbsPredefScanner() {
		MessageLog.traceEnter(this.getClass(), "setupRbsPredefScanner()");
		/* create PREDEF.PRIMARY.STATS */
		String[] classnames = { getMoTypeName() };
		// Every name here must also be added in setupCounter, which the constructor runs first.
		// There is one row of counter names for each entry in classnames.
		final String[][] counterArray = { { "pmTransmittedCarrierPowerWHs",
				"pmTransmittedCarrierPowerWNonHs",
				"pmCapacityAllocAttHsDschUsers",
				"pmCapacityAllocRejHsDschUsers",
				"pmSumCapacityHsDschUsers",
				"pmSamplesCapacityHsDschUsers",
				"pmCapacityAllocAttHsPdschCodes",
				"pmCapacityAllocRejHsPdschCodes",
				"pmSumCapacityHsPdschCodes",
				"pmSamplesCapacityHsPdschCodes" } };
		PredefinedScannerMgr.instance().createPredefinedScanner(
				"PREDEF.PRIMARY.STATS", classnames, counterArray,
				5);
	}

	/* Lazily loaded signal classes, compared by name in plugAndPlayInd */
	static Class createdIndSigClass, deletedIndSigClass;

	/**
	 * Resets this class. Only to be used by test.
	 */
	public static synchronized void _setupCounter_onlyForTest() {
		// After this reset, the next instance() call builds a new factory, which registers itself
		// again.
		if (instance != null) {
			// Unregister as a MO factory
			MoFactoryMgr.instance().deregister(instance.getMoTypeName());
			instance = null;
		}
	}

	static Class loadClass(String className) {
		try {
			// A ClassNotFoundException is rethrown as NoClassDefFoundError with the original as
			// cause. Being an Error, it passes through plugAndPlayInd uncaught.
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
	}
}
