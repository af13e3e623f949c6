package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScRfAccessProxy;
import se.elnolia.wcdma.rbs.boam.pms.iface.PmCapableMoFactory;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;
import se.elnolia.wcdma.rbs.boam.pms.impl.CounterGroup;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScannerAgent;
import se.elnolia.wcdma.rbs.boam.pms.impl.PredefinedScannerMgr;

/**
 * Singleton factory for "Carrier" MOs. It also owns the PM counter definitions for that MO type
 * and hands them out through the PM service interface.
 */
public class CarrierMoFactory implements PmCapableMoFactory {

	private static CarrierMoFactory instance = null;

	private List counterList = new ArrayList();

	private List sccCounterList = new ArrayList();

	private List chcCounterList = new ArrayList();

	/**
	 * Registration with MoFactoryMgr comes first. Counter setup swallows its own exceptions, so
	 * the factory is registered even when PM setup fails.
	 */
	private CarrierMoFactory() {
		MessageLog.traceEnter(getClass(), " constructor");
		MoFactoryMgr.instance().register(this, getMoTypeName());

		setupPmsCounters();


		setupRbsPredefScanner();


		// instantiate proxies
		ScCellCarrierProxy.instance();
		ScRfAccessProxy.instance();

	}

	/**
	 * Synchronized so that concurrent first calls build one factory. A second construction would
	 * register with MoFactoryMgr again.
	 */
	public static synchronized CarrierMoFactory instance() {
		if (instance == null) {
			instance = new CarrierMoFactory();
		}
		return instance;
	}

	/**
	 * Create instance of managed object
	 *
	 * @param parent
	 *            is the parent MO
	 * @param attributes
	 *            is the list of the specified attributes
	 * @param identity
	 *            is the MOID of the MO to be created
	 * @param source
	 *            is the reference to the source MO
	 * @param context
	 *            is the transaction context
	 *
	 * @return the created ManagedObject
	 *
	 * @throws MoAccessException
	 */
	public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity,
			ManagedObject source, Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "createMo()");
		// Creation and attribute validation are delegated to CarrierMoImpl.create.
		ManagedObject mo = CarrierMoImpl.create(parent, getMoTypeName(), identity, context, attributes,
				source);
		return mo;
	}

	/**
	 * Recover instance of managed object
	 *
	 * @param recoveredData
	 *            is the recovered MO data
	 *
	 * @return the recovered ManagedObject
	 *
	 * @throws MoNameAlreadyTakenException
	 *
	 */
	public ManagedObject recoverMo(MoData recoveredData) throws MoNameAlreadyTakenException {
		MessageLog.traceEnter(getClass(), "recoverMo()");
		// Recovery rebuilds the MO from stored data only; no factory state is touched.
		return new CarrierMoImpl(recoveredData);
	}

	/**
	 * Get the MO type name String.
	 *
	 * @return related type name.
	 */
	public String getMoTypeName() {
		return "Carrier";
	}

	/*----------------------------------- PM service interface methods -----------------------------------------*/
	/**
	 * Get the counters.
	 * 
	 * @return List containing counters specified in setupPmsCounters.
	 */
	public List getCounters() {
		// Returns the live list, not a copy. It holds every SCC counter followed by every CHC
		// counter.
		return counterList;
	}
	/**
	 * Get the SCC counters.
	 * 
	 * @return List containing counters specified in setupPmsCounters.
	 */
	public List getSccCounters() {
		// Live list; changes made by the caller are seen by the factory.
		return sccCounterList;
	}
	/**
	 * Get the CHC counters.
	 * 
	 * @return List containing counters specified in setupPmsCounters.
	 */
	public List getChcCounters() {
		// Live list, same ownership as the other getters.
		return chcCounterList;
	}
	/**
	 * Create all the counterGroups and counters for PMS and register
	 * them with an MO scanner agent.
	 */
	private void setupPmsCounters() {
		MessageLog.traceEnter(getClass(), "setupPmsCounters()");
        try {

            // All counters built with the same group object belong to that group. Each counter is
            // added to exactly one of the SCC or CHC lists.
            CounterGroup counterGroup = new CounterGroup( "pmsAverageRssi" );
            
                            
            Counter cnt = new Counter( "pmAverageRssi", 65, counterGroup );
            sccCounterList.add(cnt);
            cnt = new Counter( "pmAverageRssi1", 65, counterGroup );
            sccCounterList.add(cnt);
            cnt = new Counter( "pmAverageRssi2", 65, counterGroup );
            sccCounterList.add(cnt);
            cnt = new Counter( "pmAverageRssi3", 65, counterGroup );
            sccCounterList.add(cnt);
            cnt = new Counter( "pmAverageRssiHigh", 142, counterGroup );
            sccCounterList.add(cnt);
            
            CounterGroup counterGroup1 = new CounterGroup("pmsTransmittedCarrierPowerGrp2");
            cnt = new Counter( "pmTransmittedCarrierPower", 54, counterGroup1 );
            sccCounterList.add(cnt);
            cnt = new Counter( "pmTransmittedCarrierPowerW", 100, counterGroup1 );
            sccCounterList.add(cnt);    
            cnt = new Counter( "pmTransmittedCarrierPowerWLimit", 1, counterGroup1 );
            sccCounterList.add(cnt);    

            CounterGroup counterGroup2 = new CounterGroup("pmsUsedDlCodesGrp");         
            cnt = new Counter( "pmSumUsedDlCodes", 1, counterGroup2 );
            sccCounterList.add(cnt);
            cnt = new Counter( "pmSampledUsedDlCodes", 1, counterGroup2 );
            sccCounterList.add(cnt);
            cnt = new Counter( "pmUsedDlCodesUtilisation", 20, counterGroup2 );
            sccCounterList.add(cnt);

            // The two groups below only feed chcCounterList. Every other counter goes to
            // sccCounterList.
            CounterGroup counterGroup3 = new CounterGroup( String.valueOf(172)); 
            cnt = new Counter( "pmRxPowerSpectrum", 51, counterGroup3 );
            chcCounterList.add(cnt);

            CounterGroup counterGroup4 = new CounterGroup( String.valueOf(173));  
            cnt = new Counter( "pmRxInterfererDetect", 51, counterGroup4 );
            chcCounterList.add(cnt);
            
            CounterGroup counterGroup5 = new CounterGroup( "pmsNbirAlgorithmGrp");                  
            cnt = new Counter( "pmNbirRunningAlgorithm", 5, counterGroup5 );
            sccCounterList.add(cnt);
            cnt = new Counter( "pmNbirSuggestAlgorithm", 3, counterGroup5 );
            sccCounterList.add(cnt);
            
            // counterList is filled only after both lists are complete. If an exception occurs
            // earlier, counterList stays empty while the SCC and CHC lists keep whatever was added
            // before the failure.
            counterList.addAll(sccCounterList);
            counterList.addAll(chcCounterList);

            // Create the MO scanner agent
            MoScannerAgent agent = new MoScannerAgent(getMoTypeName(), counterList);
        } catch ( RuntimeException e ) {
            MessageLog.traceError(getClass(), " Could not setup boam.pms.MoScannerAgent." + e);
        } catch ( Exception e ) {
            MessageLog.traceError(getClass(), " Could not setup boam.pms.MoScannerAgent." + e);
        }

	}

	/**
	 * Setup RBS PredefScanner
	 */
	private void setupRbsPredefScanner() {
		MessageLog.traceEnter(getClass(), "setupRbsPredefScanner()");

		String[] classnames = new String[] { getMoTypeName() };
		// Every name here is also created as a counter in setupPmsCounters. Some counters, such as
		// pmAverageRssi1 to 3 and the DL code counters, are not listed here.
		String[][] counterArray = new String[][] { { "pmAverageRssi",
				"pmAverageRssiHigh",
				"pmTransmittedCarrierPower",
				"pmTransmittedCarrierPowerW",
				"pmTransmittedCarrierPowerWLimit",
				"pmRxInterfererDetect", "pmNbirRunningAlgorithm",
				"pmNbirSuggestAlgorithm" } };
		int intervalInMillis = 5;

		PredefinedScannerMgr.instance().createPredefinedScanner("PREDEF.PRIMARY.STATS", classnames,
				counterArray, intervalInMillis);

	}
	
	/**
	 * Deregisters the type so that the next instance() call can register a fresh factory. Calling
	 * it with no instance is a no-op.
	 */
	public static synchronized void _reset_onlyForTest(){
		if(instance!=null){
			MoFactoryMgr.instance().deregister(instance.getMoTypeName());
			instance = null;
		}
	}

}
