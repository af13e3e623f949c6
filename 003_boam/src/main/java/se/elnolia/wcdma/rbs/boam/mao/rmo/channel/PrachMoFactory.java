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
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcPrachProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPrachCreatedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPrachDeletedIndS;
import se.elnolia.wcdma.rbs.boam.mao.common.ErrorMgr;
import se.elnolia.wcdma.rbs.boam.mao.common.PmCounterSetup;
import se.elnolia.wcdma.rbs.boam.pms.iface.PmCapableMoFactory;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;
import se.elnolia.wcdma.rbs.boam.pms.impl.CounterGroup;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScannerAgent;
import se.elnolia.wcdma.rbs.boam.pms.impl.PredefinedScannerMgr;

/**
 * The factory class for PrachMo.
 */
public class PrachMoFactory implements PmCapableMoFactory, PlugAndPlayObserver, FroStateObserver {

    public static final int CM_OPERATION_OK = 0;

    public static final int CLIENT_ID = 0;

    /**
     * Created lazily by instance(), under the class lock. The test hook below resets it to null.
     */
    private static PrachMoFactory instance = null;

    private final List counterList = new ArrayList();

    /**
     * Field initializers run before the constructor body, so the proxy is set before the
     * registrations in the constructor use it.
     */
    private ChcPrachProxy myProxy = ChcPrachProxy.instance();

    /**
     * Maps Integer prachFroId to the PrachMoImpl made for it. deleteAll and deletePrach cast the
     * values to PrachMoImpl.
     */
    private HashMap prachList = new HashMap(5);

    /**
     * <code>PrachMoFactory</code> instance constructor.
     */
    private PrachMoFactory() {
        MessageLog.traceEnter(this.getClass(), "constructor");
        // Registered under "Prach". _setupCounter_onlyForTest deregisters under the same name, so
        // the two must stay in step.
        MoFactoryMgr.instance().register(this, getMoTypeName());

        myProxy.registerForPlugAndPLayInd(null, this, -12L);
        myProxy.registerForStatePropagation(null, this);

        // Counters are set up here, before any PRACH indication is handled. Each PrachMoImpl
        // passes getCounters() to its own MoScanner.
        setupPmsCounters();
        setupRbsPredefScanner();
    }

    /**
     * Returns the single instance of the class, creating it on first use.
     * 
     * @return single instance of the class
     */
    public static synchronized PrachMoFactory instance() {
        if (null == instance) {
            instance = new PrachMoFactory();
        }
        return instance;
    }

    /**
     * Create a PrachMO object. However, it is not allowed to create via COM/CLI.
     * 
     * @param parent
     * @param attributes
     * @param identity
     * @param source
     * @param context
     * @return MO
     * @throws MoAccessException
     */
    public ManagedObject createMo(final ManagedObject parent, final AttrList attributes, final String identity,
            final ManagedObject source, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createMo()");
        // Always throws. A PrachMo comes into being only through createInd.
        throw new MoCanNotBeCreatedException(this.getMoTypeName());
    }

    /**
     * Recovery is not supported for PrachMo.
     * 
     * @param recoveredData
     * @return ManagedObject
     * @throws MoNameAlreadyTakenException
     */
    public ManagedObject recoverMo(final MoData recoveredData) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(this.getClass(), "recoverMo()");
        ErrorMgr.shotDownIfNull(null, "SW error!!, this shouldn't be happened. No recovery for " + getMoTypeName());
        return null;
    }

    /**
     * This is a callback function from boam.fpx.chmi.ChcPrachProxy class when a createInd signal is received for a
     * Prach.
     * <p>
     * <p>
     * This function calls the PrachMoImpl.create() factory method for the creation of the
     * PrachMo and Rach Mo.
     * <p>
     */
    public synchronized void createInd(final InSignal createInd) {
        MessageLog.traceEnter(this.getClass(), "createInd()");
        LrsPrachCreatedIndS indicationSig = (LrsPrachCreatedIndS) createInd;
        try
        {
            // If creation throws, nothing is put in the map. The error is logged and not passed
            // back to the proxy.
            Integer froId = new Integer(indicationSig.prachFroId);
            // put() replaces any earlier value stored under the same froId.
            prachList.put(froId, createPhysicalCommonChannel(indicationSig));
        } catch (Throwable e) {
            MessageLog.traceError(this.getClass(), "Mo couldn't be created, froId: " + indicationSig.prachFroId, e);
        }
    }

    /**
     * Callback function on deletion of Prach FRO.
     */
    public synchronized void deleteInd(final InSignal deleteInd) {
        MessageLog.traceEnter(this.getClass(), "deleteInd()");
        LrsPrachDeletedIndS indicationSig = (LrsPrachDeletedIndS) deleteInd;
        try
        {
            // An unknown froId raises MoNotFoundException. It is logged here and not rethrown.
            deletePrach(indicationSig.prachFroId);
        } catch (Throwable e) {
            MessageLog.traceError(this.getClass(), "PrachMo could not be deleted froID:" + indicationSig.prachFroId, e);
        }
    }

    /**
     * NOT supported.
     * 
     */
    public synchronized void changeInd(final InSignal changeInd) {
        MessageLog.traceEnter(this.getClass(), "changeInd()");
        return;
    }

    /**
     * Called when the service is ready for communication. Currently, no action is taken here.
     */
    public void serviceAvailable(final String proxyName) {

    }

    /**
     * serviceRemoved is called when the service is NOT available for
     * communication. Hence all the created Mos are to be deleted..
     */
    public void serviceRemoved(final String proxyName) {
        MessageLog.traceEnter(this.getClass(), "proxiesUnavailable()");
        try
        {
            // Any failure while deleting is logged, and the service removal itself goes on.
            deleteAll();
        } catch (Exception t) {
            MessageLog.traceError(this.getClass(), "Couldn't reset the object list", t);
        }
    }

    /**
     * This function receives the PnP ind signal sent by ChcPrach Proxy. This function decides
     * corresponding action against the received signals.
     * <p>
     * <p>
     * LrsPrachCreatedIndS indicates a new prach FRO is created from FPX-Node. It invokes the
     * createInd method which creates PRACH Mo and its children. <br>
     * <p>
     * LrsPrachDeletedIndS indicates prach corresponding to particular FRO is deleted from FPX-Node.
     * It invokes the deleteInd method which deletes an instance from the list and all its children.
     * 
     * @param pnpIndSig
     *            T PNP ind signal received from ChcPrach Proxy class.
     */
    public void plugAndPlayInd(final InSignal pnpIndSig) {
        MessageLog.traceEnter(this.getClass(), "plugAndPlayInd()");
        if (null == pnpIndSig) {
            MessageLog.traceError(this.getClass(), "The received signal is null!!");
            return;
        }
        // Compares exact class names, so a subclass of either signal falls through to the error
        // branch.
        if (pnpIndSig.getClass().getName().equals(LrsPrachCreatedIndS.class.getName()))
            createInd(pnpIndSig);
        else if (pnpIndSig.getClass().getName().equals(LrsPrachDeletedIndS.class.getName()))
            deleteInd(pnpIndSig);
        else
            MessageLog.traceError(this.getClass(), "unexpected signal is received!! recSig:"
                    + pnpIndSig.getClass().getName());

    }

    /**
     * Inform the type name to upper layer.
     * 
     * @return String
     */
    public String getMoTypeName() {
        return "Prach";
    }

    /**
     * simply go through all the PrachMo's and clear them in the PrachMoFactory table.
     * 
     * @throws MoAccessException
     * 
     */
    private synchronized void deleteAll() throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "deleteAll()");
        Collection set = prachList.values();
        Iterator objs = set.iterator();
        PrachMoImpl tmpObj = null;
        while (objs.hasNext()) {
            tmpObj = (PrachMoImpl) objs.next();
            // The scanner is released before the MO is deleted. If any entry throws, the loop
            // stops before clear(), so every entry stays in the map, including ones already
            // deleted.
            tmpObj.moScannerServiceNotAvailable();
            tmpObj.deletePrach(null);
        }
        prachList.clear();
    }

    /**
     * Delete mo instance from the prachList when ChcPrach proxy deleteInd signal is received.
     * 
     * @param froId
     * @throws MoAccessException
     */
    private void deletePrach(final int froId) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "deletePrach()");
        Integer key = new Integer(froId);
        PrachMoImpl mo = (PrachMoImpl) prachList.get(key);
        if (mo != null)
        {
            // The entry is removed only after deletePrach succeeds. If it throws, the froId stays
            // in the map.
            mo.deletePrach(null);
            /* Remove Mo */
            prachList.remove(key);
        } else
        {
            throw new MoNotFoundException("Couldn't find PrachMo froId:" + froId);
        }
    }

    /**
     * Entry point of the MO creation.
     * 
     * The PRACH MO creation is performed by this method. The PRACH MO has a RACH MO below it.
     * 
     * @param indicationSig
     * @throws MoAccessException
     */
    private ManagedObject createPhysicalCommonChannel(final LrsPrachCreatedIndS indicationSig)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createPhysicalCommonChannel()");

        return PrachMoImpl.create(indicationSig);
    }

    /**
     * Implemented PmCapableMoFactory interface to support PMS.
     * 
     */

    public List getCounters() {
        return counterList;
    }

    private void setupPmsCounters() {
        MessageLog.traceEnter(this.getClass(), "setupPmsCounters()");
        try
        {
            // The shared counterList is filled here first, then the two block counters are added.
            // The MoScannerAgent below is given the full list.
            PmCounterSetup.setupCounters(getMoTypeName(), counterList);
            // Create counter group
            CounterGroup cntGrp = new CounterGroup("PrachPmMeasReceivedBlocks");
            // Create counter
            Counter cnt = new Counter("pmSuccReceivedBlocks", 1, cntGrp);
            counterList.add(cnt);
            cnt = new Counter("pmUnsuccReceivedBlocks", 1, cntGrp);
            counterList.add(cnt);
            /* Create single instance of MoScannerAgent for RmoPrach */
            new MoScannerAgent(getMoTypeName(), counterList);

        } catch (Exception pmse) {
            // The factory is still built after a failure here, and counterList may be only partly
            // filled.
            MessageLog.traceError(this.getClass(), " Could not setup boam.pms.MoScannerAgent.", pmse);
        }
    }

    /**
     * Method that defines and creates predefined scanners. Purpose is to create a PrimaryStats
     * Scanner that contains all primary statistics counters for the given managed object.
     */
    private void setupRbsPredefScanner() {
        MessageLog.traceEnter(this.getClass(), "setupRbsPredefScanner()");
        String[] classnames = { getMoTypeName() };
        String[][] counterArray = { { "pmSuccReceivedBlocks",
                "pmUnsuccReceivedBlocks", "pmNoPreambleFalseDetection",
                "pmReceivedPreambleSir" } };
        // There is one row of counter names for each entry in classnames. The first two names
        // match the counters created in setupPmsCounters.
        PredefinedScannerMgr.instance().createPredefinedScanner("PREDEF.PRIMARY.STATS", classnames,
                counterArray, 5);
    }

    /**
     * Reset the private singleton instance of this class, to be called from test cases.
     * <p>
     * <p>
     */
    public static synchronized void _setupCounter_onlyForTest() {
        // Undoes only the MoFactoryMgr registration, so the next instance() can register "Prach"
        // again.
        if (instance != null)
        {
            MoFactoryMgr.instance().deregister(instance.getMoTypeName());
            instance = null;
        }
    }
}
