/*
 * Singleton factory for Aich managed objects, which are never created on request but follow
 * indications from the PRACH channel-control proxy. The first call to instance() registers the
 * factory with MoFactoryMgr under its type name, subscribes to plug-and-play and state-propagation
 * events on the proxy, and sets up PMS counters and a predefined scanner. A created indication
 * builds an Aich under its cell or carrier, and a deleted indication removes one. Loss of the
 * proxy service stops scanning and deletes the Aich objects found. The counter lists built during
 * construction are handed out as the same list objects on every call.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import enea.ose.system.InSignal;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcPrachProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcAichCreatedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcAichDeletedIndS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.ErrorMgr;
import se.elnolia.wcdma.rbs.boam.mao.common.PmCounterSetup;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AichMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.pms.iface.PmCapableMoFactory;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;
import se.elnolia.wcdma.rbs.boam.pms.impl.CounterGroup;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScannerAgent;
import se.elnolia.wcdma.rbs.boam.pms.impl.PredefinedScannerMgr;

public class AichMoFactory implements PmCapableMoFactory, PlugAndPlayObserver, FroStateObserver {

    // Singleton class
    private static AichMoFactory instance = null;

    /**
     * Set during field initialization, which runs before the constructor body, so the
     * registrations in the constructor can use it.
     */
    private ChcPrachProxy proxy = ChcPrachProxy.instance();

    /**
     * All counters for the MO type, including the two deprecated ones appended in
     * setupPmsCounters.
     */
    private List counterList = new ArrayList();

    private List deprecatedCounters = new ArrayList();

    /**
     * Replaced in setupPmsCounters by a copy of counterList that is taken before the deprecated
     * counters are appended.
     */
    private List nonDeprecatedCounters = new ArrayList();

    /**
     * Lazily loaded Class objects used to match incoming indication signals by exact class.
     */
    static Class chcAichCreatedIndSClass;

    static Class chcAichDeletedIndSClass;

    /** Private constructor for the singleton. */
    private AichMoFactory() {

        MessageLog.traceEnter(getClass(), "constructor");
        // Registration happens once per constructed instance; _setupCounter_onlyForTest undoes it.
        MoFactoryMgr.instance().register(this, getMoTypeName());
        proxy.registerForPlugAndPLayInd(null, this, -23L);
        proxy.registerForStatePropagation(null, this);
        // Set up the PMS counters
        setupPmsCounters();
        // Set up the predefined PMS scanner
        setupRbsPredefScanner();

    } // AichMoFactory()

    /**
     * @return a handle to the singleton instance of this class
     */
    public synchronized static AichMoFactory instance() {

        // Synchronized so that concurrent first callers cannot build two factories and register
        // twice.
        if (instance == null) {
            instance = new AichMoFactory();
        }

        return instance;

    } // instance()

    /**
     * @param parent
     * @param attributes
     * @param identity
     * @param source
     * @param c
     * @return ManagedObject
     * @throws MoAccessException
     */
    public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity,
            ManagedObject source, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "createMo()");

        // Always refuses, because Aich objects are created only from the plug-and-play indications
        // handled in plugAndPlayInd.
        throw new MoCanNotBeCreatedException(getMoTypeName());

    } // createMo()

    /**
     * @param recoveredData
     * @return ManagedObject
     * @throws MoNameAlreadyTakenException
     */
    public ManagedObject recoverMo(MoData recoveredData) throws MoNameAlreadyTakenException {

        MessageLog.traceEnter(getClass(), "recoverMo()");

        // Recovery is not supported for this MO type. The error manager is called with a null
        // value and the message, and null is returned if the call comes back.
        ErrorMgr.shotDownIfNull(null, "SW error!!, this shouldn't be happened. No recovery for "
                + getMoTypeName());

        return null;

    } // recoverMo()

    public String getMoTypeName() {

        return "Aich";

    } // getMoTypeName()

    /**
     * @return java.util.List
     */
    public List getCounters() {

        return counterList;

    }

    /**
     * @return java.util.List
     */
    public List getDeprecatedCounters() {

        return deprecatedCounters;

    }

    /**
     * @return java.util.List
     */
    public List getNonDeprecatedCounters() {

        return nonDeprecatedCounters;

    }

    /**
     * Setup the PMS Counters.
     */
    private void setupPmsCounters() {

        MessageLog.traceEnter(getClass(), "setupPmsCounters()");

        try {
            PmCounterSetup.setupCounters(getMoTypeName(), counterList);
            // This takes a copy, so the two deprecated counters added below stay out of the
            // non-deprecated list.
            nonDeprecatedCounters = new ArrayList(counterList);

            // Both deprecated counters share one group built from the fixed id shown. They go into
            // the full list and the deprecated list, but not into the non-deprecated copy.
            CounterGroup cntGrp = new CounterGroup(String.valueOf(168));
            Counter cnt = new Counter("pmAccessIntensityEulFach", 27, cntGrp);
            counterList.add(cnt);
            deprecatedCounters.add(cnt);
            cnt = new Counter("pmAccessIntensityRach", 27, cntGrp);
            counterList.add(cnt);
            deprecatedCounters.add(cnt);
            // The scanner agent receives the full list, deprecated counters included.
            new MoScannerAgent(getMoTypeName(), counterList);

        } catch (Exception pmse) {

            // Failures are only logged, so the constructor still completes and the factory stays
            // registered even without counters.
            MessageLog.traceError(getClass(), " Could not setup boam.pms.MoScannerAgent."
                    + pmse);

        }

    } // setupPmsCounters()

    /**
     * Setup the RBS Predefined PMS Scanner.
     */
    private void setupRbsPredefScanner() {

        MessageLog.traceEnter(getClass(), "setupRbsPredefScanner()");

        final String classnames[] = { getMoTypeName() };
        // The first level is per MO type. The second level is per counter to
        // scan for in this MO type
        final String counters[][] = { { "pmPositiveMessages", "pmNegativeMessages" } };

        // Creates one predefined scanner that covers this MO type with the two counters listed
        // above.
        PredefinedScannerMgr.instance().createPredefinedScanner("PREDEF.PRIMARY.STATS",
                classnames, counters, 5);

    }

    /**
     * Deregisters the factory and resets the singleton instance so that the
     * counters are set up again. Only for unit tests.
     * 
     */
    public static synchronized void _setupCounter_onlyForTest() {

        // After this, the next instance() call builds a new factory, which registers again and
        // sets up its counters again.
        if (AichMoFactory.instance != null) {
            MoFactoryMgr.instance().deregister(AichMoFactory.instance.getMoTypeName());
            AichMoFactory.instance = null;
        }

    }

    public void plugAndPlayInd(InSignal pnpIndSig) {
        MessageLog.traceEnter(getClass(), "Enter plugAndPlayInd()");
        // Signals are matched by exact class, so a subclass of either indication falls through to
        // the unexpected-signal branch.
        if (pnpIndSig.getClass().equals(chcAichCreatedIndSClass == null
                ? (chcAichCreatedIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcAichCreatedIndS"))
                : chcAichCreatedIndSClass)) {

            ChcAichCreatedIndS createInd = (ChcAichCreatedIndS) pnpIndSig;
            try {
                int cellFroId = createInd.cellFroId;
                RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getMoForFroId(
                        "RbsLocalCell", cellFroId);

                // A combined cell owns its Aich directly; otherwise the Aich is placed under the
                // cell's carrier. Both paths use identity 1 and the FRO ids from the indication.
                if (cell.isCombinedCell(null)) {
                    AichMoImpl.create(cell, createInd.aichFroId, createInd.dbchDevSetFroId,
                            "Aich", "1");
                } else {
                    ManagedObject carrier = cell.getCarrierRef(null);
                    AichMoImpl.create(carrier, createInd.aichFroId, createInd.dbchDevSetFroId,
                            "Aich", "1");
                }
            } catch (MoAccessException e) {
                // Lookup or creation failures are logged and the indication is dropped without a
                // retry.
                MessageLog.traceError(getClass(),
                        "failed to create Aich for the froId: " + createInd.aichFroId);
            }
        } else if (pnpIndSig.getClass().equals(
                chcAichDeletedIndSClass == null
                        ? (chcAichDeletedIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcAichDeletedIndS"))
                        : chcAichDeletedIndSClass)) {
            ChcAichDeletedIndS delInd = (ChcAichDeletedIndS) pnpIndSig;
            try {
                // The Aich is found by the FRO id in the indication and deleted with a null
                // coordinator.
                AichMo aich = (AichMo) BoamHelper.getMoForFroId("Aich",
                        delInd.aichFroId);
                aich.deleteAich(null);
            } catch (MoAccessException e) {
                MessageLog.traceError(getClass(), "failed to create Aich for the froId:"
                        + delInd.aichFroId);
            }
        } else {
            MessageLog.traceError(getClass(), "Receive nexpected signal"
                    + pnpIndSig.getClass());
        }

    }

    /**
     * Does nothing beyond tracing when the proxy service becomes available.
     */
    public void serviceAvailable(String proxyName) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "Enter serviceAvailable()");

    }

    public void serviceRemoved(String proxyName) {

        MessageLog.traceEnter(getClass(), "Enter serviceRemoved()");

        try {
            MoIterator iter = BoamHelper.findMOs("Aich");
            AichMoImpl aich = null;
            // Each Aich stops its PMS scanning before it is deleted. A MoAccessException ends the
            // loop, so any Aich not yet reached stays in place.
            while (iter.hasMoreElements()) {
                aich = (AichMoImpl) iter.nextMo();
                // Stop the PMS counter for this object (before deletion)
                aich.moScannerServiceNotAvailable();

                aich.deleteAich(null);
            }
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Delete fail");
        }
    }

	/**
	 * Wraps a missing class in a NoClassDefFoundError with the original cause, so the lazy class
	 * lookups above can be used inside expressions.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw (NoClassDefFoundError) (new NoClassDefFoundError())
					.initCause(e);
		}
	}
}
