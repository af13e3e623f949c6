package se.elnolia.wcdma.rbs.boam.mao.emo.bb;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.OperationNotAllowedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BbifBoardMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ObifDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RuifDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.StrxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.pms.iface.PmCapableMoFactory;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;
import se.elnolia.wcdma.rbs.boam.pms.impl.CounterGroup;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScannerAgent;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.pms.impl.PredefinedScannerMgr;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * The factory responsible to handle a particular kind of MOs known in the system. This is done
 * by managing creations and re-creation of all DownlinkBaseBandPool managed objects within the system.
 * DownlinkBaseBandPool MOs are system created through createSystemMo(); createMo() is rejected.
 * Also register the factory to the factory manager at first instantiation.
 * 
 **/
public class DownlinkBaseBandPoolMoFactory implements MoFactory, PmCapableMoFactory {
	private static DownlinkBaseBandPoolMoFactory instance = null;
	private List counterList = new ArrayList();

	/**
	* Constructor
	* Register factory to the factory manager and initialize
	**/
	private DownlinkBaseBandPoolMoFactory() {
		// Registration runs first, then counters, then the scanner. The scanner names counters
		// that setupCounter() has already built.
		MessageLog.traceEnter(this.getClass(), "DownlinkBaseBandPoolMoFactory()");
		MoFactoryMgr.instance().register(this, getMoTypeName());
		setupCounter();
		setupRbsPredefScanner();
	}

	/**
	 * 
	 * @return DownlinkBaseBandPoolMoFactory
	 */
	public static synchronized DownlinkBaseBandPoolMoFactory getInstance() {
		// Never creates the factory, so this returns null until instance() has run.
		return instance;
	}

	/**
	 * Synchronized lazy creation, so only one factory registers with the manager.
	 */
	public static synchronized DownlinkBaseBandPoolMoFactory instance() {
		if (instance == null)
			instance = new DownlinkBaseBandPoolMoFactory();
		return instance;
	}

	/*
	 * Creates seven counters in one group, named with the suffixes 4, 8, 16, ... 256.
	 */
	private void createGroupsCounters(String name, int noOfElements) throws PmsException {

		CounterGroup cntGrp = new CounterGroup(name);
		String cntr_Name = name;
		Counter cnt = null;
		int nameIndex = 4;
		// With noOfElements 1, name "pmSetupAttemptsSf" yields pmSetupAttemptsSf4, Sf8, Sf16,
		// Sf32, Sf64, Sf128 and Sf256, all in one group.
		for (int i = 0; i < 7; i++) {
			cnt = new Counter(cntr_Name + nameIndex, noOfElements, cntGrp);
			counterList.add(cnt);
			nameIndex *= 2;
		}
	}

	/**
	 * Method to create DownlinkBaseBandPoolMo.
	 * Each Downlink Base Band Pool will be created for each Board and
	 * each board can have one RuifDeviceGroup Or StrxDeviceGroup
	 * added to it. That will be indicated by creator object
	 * 
	 * Also while adding RuifDeviceGroup or StrxDeviceGroup, DownlinkBaseBandPool 
	 * for the same Board may already exists, in such case add the particular 
	 * 'creator' MO to the DownlinkBaseBandPool MO.
	 */
	public ManagedObject createSystemMo(ManagedObject parent, AttrList attributes, int poolId,
			ManagedObject creator, ManagedObject source, Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " createSystemMo() ");
		// Only these five creator types may build a pool. Any other creator is rejected, just as
		// createMo() rejects every caller.
		if(!((creator instanceof RuifDeviceGroupMo)  || 
				(creator instanceof StrxDeviceGroupMo) ||
				(creator instanceof ObifDeviceGroupMo) ||
				(creator instanceof BbifBoardMo) ||
				(creator instanceof DeviceGroupMo)))
		{
			MessageLog.traceError(this.getClass(), "Invalid Create attempt by Mo : " + creator.getClass() + ", this is a System Created MO :");
			throw new OperationNotAllowedException();
		}
		
		//Chk if MO already exists
		MoIterator MoTypeExistsItr = MoRepository.instance().lookupType(
				"DownlinkBaseBandPool");
		// A null iterator is treated like an empty one: no existing pool, so a new one is created
		// below.
		if (MoTypeExistsItr != null) {
			while (MoTypeExistsItr.hasMoreElements()) {
				ManagedObject existingMo = MoTypeExistsItr.nextMo();
				String fDn = existingMo.getFullDistinguishedName();
				// An existing pool is matched when its full distinguished name ends with the
				// decimal poolId, not preceded by another digit. The creator is then reserved on
				// that pool and returned, so a second creator never makes a second MO.
				String poolSuffix = String.valueOf(poolId);
				if (fDn.endsWith(poolSuffix)
						&& fDn.length() > poolSuffix.length()
						&& !Character.isDigit(fDn.charAt(fDn.length() - poolSuffix.length() - 1))) {
					((DownlinkBaseBandPoolMoImpl) existingMo).reservePool(
							creator, context);
					MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
							"DownlinkBaseBandPool with fDdn = " + fDn
									+ " Already Exists, hence reservePool() invoked");
					return existingMo;
				}
			}
		}
		
		// The new MO's identity is the poolId as text, which is the suffix the lookup above
		// matches on. The creator is reserved right after creation, as in the reuse path.
		ManagedObject createdMo = DownlinkBaseBandPoolMoImpl.createSystemMo(
				parent, attributes, String.valueOf(poolId), source, context);
		
		((DownlinkBaseBandPoolMoImpl) createdMo)
				.reservePool(creator, context);
		MessageLog
		.trace(1, this.getClass(), "DownlinkBaseBandPool MO Created");
		return createdMo;
	}

	public ManagedObject createMo(ManagedObject parent, AttrList attributes,
			String identity, ManagedObject source, Coordinator context) throws MoAccessException {
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,this.getClass(),"Invalid Create attempt, this is a System Created MO");
		throw new OperationNotAllowedException();

	}

	/**
	 * The internal list itself is returned, not a copy.
	 */
	public List getCounters() {
		return counterList;
	}

	public String getMoTypeName() {
		MessageLog.traceEnter(this.getClass(), "getMoTypeName()");
		return "DownlinkBaseBandPool";
	}

	public ManagedObject recoverMo(MoData recoveredData)
			throws MoNameAlreadyTakenException {
		MessageLog.traceEnter(this.getClass(), "recoverMo");
		return new DownlinkBaseBandPoolMoImpl(recoveredData);
	}

	private void setupCounter() {
		try { 
			
			createGroupsCounters("pmNoOfRadioLinksSf", 15);
			createGroupsCounters("pmSetupAttemptsSf", 1);
			createGroupsCounters("pmSetupFailuresSf", 1);
			createGroupsCounters("pmNoOfRlAdditionFailuresSf", 1);
			
			Counter cnt = new Counter("pmCapacityDlCe", 11, null);
			counterList.add(cnt);
			
			cnt = new Counter("pmCapacityAllocAttDlCe", 1, null);
			counterList.add(cnt);
			
			cnt = new Counter("pmCapacityAllocRejDlCe", 1, null);
			counterList.add(cnt);
			
			CounterGroup cntGrp = new CounterGroup(
					"capacityNumDlCe");
			cnt = new Counter("pmSumCapacityDlCe", 1, cntGrp);
			counterList.add(cnt);
			cnt = new Counter("pmSumSqrCapacityDlCe", 1, cntGrp);
			counterList.add(cnt);
			cnt = new Counter("pmSamplesCapacityDlCe", 1, cntGrp);
			counterList.add(cnt);
			cnt = new Counter("pmAllocRejADch", 1, null);
			counterList.add(cnt);
			cnt = new Counter("pmUsedADch", 11, null);
			counterList.add(cnt);
			
			// The agent receives the list only after every counter has been added. A PmsException
			// earlier skips the remaining counters and the agent, but construction still goes on.
			new MoScannerAgent(getMoTypeName(), counterList);
		} catch (PmsException pmse) {
			MessageLog.traceError(this.getClass(),
					"setupCounter(): Setup counters failed!!", pmse);
		}
	}

	/*
	 * setup the predefined scanner for the main mo type
	 */
	private void setupRbsPredefScanner() {
		MessageLog.traceEnter(this.getClass(), "setupRbsPredefScanner()");
		String[] classnames = { getMoTypeName() }; 
		String[][] counterArray = { {
				"pmCapacityAllocAttDlCe",
				"pmCapacityAllocRejDlCe",
				"pmSumCapacityDlCe" ,
				"pmSamplesCapacityDlCe"}}; 
		PredefinedScannerMgr.instance().createPredefinedScanner(
				"PREDEF.PRIMARY.STATS", classnames, counterArray, 5);

	}
	
	/**
	 * Deregisters and clears the singleton, so the next instance() builds and registers a fresh
	 * factory.
	 */
	public static synchronized void _setupCounter_onlyForTest() {
		if (instance != null) {
		MoFactoryMgr.instance().deregister(instance.getMoTypeName());
			instance = null;
		}
	}

}
