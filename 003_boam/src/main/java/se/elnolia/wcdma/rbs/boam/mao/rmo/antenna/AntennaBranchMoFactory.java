/*
 * Singleton factory that builds AntennaBranch managed objects for the MO framework. The first call
 * to instance() constructs it, registers it with MoFactoryMgr under the type name, and sets up its
 * performance counter and scanner agent. createMo and recoverMo hand the work to
 * AntennaBranchMoImpl. getInstance returns null until instance() has run, and the test hook undoes
 * the registration so the next instance() starts over.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.antenna;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.ServiceNotPublishedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.pms.iface.PmCapableMoFactory;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScannerAgent;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;

/**
 * This class is the MO Factory class for the AntennaBranchMo.
 */
public class AntennaBranchMoFactory implements PmCapableMoFactory {
	private static AntennaBranchMoFactory instance = null;
	private List counterList = new ArrayList();

	private AntennaBranchMoFactory() {
		MessageLog.traceEnter(this.getClass(), "AntennaBranchMoFactory()");
		// Registration happens before setupCounter, so the factory stays registered even when
		// counter setup fails.
		MoFactoryMgr.instance().register(this, getMoTypeName());
		setupCounter();
	}

	/**
	 * Returns the instance of AntennaBranchMoFactory. Utilized singleton design
	 * pattern.
	 * 
	 */
	public static synchronized AntennaBranchMoFactory instance() {
		if (instance == null) {
			instance = new AntennaBranchMoFactory();
		}
		return instance;
	}

	/**
	 * This method is called for creating an AntennaBranchMo.
	 * 
	 */
	public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity,
			ManagedObject source, Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " createMo() ");
		ManagedObject createdMo = AntennaBranchMoImpl.create(parent, attributes, identity,
				source, context);
		return createdMo;
	}

	/**
	 * This method restore an AntennaBranchMo.
	 * 
	 */
	public ManagedObject recoverMo(MoData recoveredData) throws MoNameAlreadyTakenException {
		MessageLog.traceEnter(this.getClass(), "recoverMo");
		return new AntennaBranchMoImpl(recoveredData);
	}

	public String getMoTypeName() {
		MessageLog.traceEnter(this.getClass(), "getMoTypeName()");
		return "AntennaBranch";
	}

	/**
	 * Returns instance of AntennaBranchMoFactory.
	 */

	public static AntennaBranchMoFactory getInstance() {
		// Unlike instance(), this neither creates the singleton nor synchronizes on the class.
		return instance;
	}

	public void proxiesAvailable() throws ServiceNotPublishedException {
	}

	public void proxiesUnavailable() {
	}

	public List getCounters() {
		return counterList;
	}

	private void setupCounter() {
		// If the Counter constructor throws, the list stays empty; if the MoScannerAgent throws
		// instead, the list keeps the one counter that getCounters then returns. Either failure is
		// only logged.
		try {
			String pmNoOfPowLim = "pmNoOfPowLimSlots";
			Counter cnt = new Counter(pmNoOfPowLim, 1, null);
			counterList.add(cnt);
			new MoScannerAgent(getMoTypeName(), counterList);
		} catch (PmsException pmse) {
			MessageLog.traceError(getClass(), "setupCounter(): Setup counters failed!!", pmse);
		}

	}

	/**
	 * Deregisters the type and drops the singleton, so the next instance() call registers again
	 * and builds a fresh counter list and scanner agent.
	 */
	public static synchronized void _setupCounter_onlyForTest() {
		if (instance != null) {
			MoFactoryMgr.instance().deregister(instance.getMoTypeName());
			instance = null;
		}
	}

}
