/*
 * Keeps Pccpch managed objects in step with plug-and-play indications from the PCCPCH proxy. On
 * the first instance() call the singleton registers itself with the MO factory manager and with
 * the proxy. plugAndPlayInd() then routes created, deleted and relation-change signals to handlers
 * that create PccpchMoImpl objects, delete them, or switch their DbchDeviceSet. A map from
 * pccpchFroId to MO, used inside synchronized methods, is the only lookup for delete and change,
 * and serviceRemoved() deletes everything in it. Operator creation is refused, recovery returns no
 * object, and handler failures are traced rather than thrown to the caller.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import enea.ose.system.InSignal;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroStateObserver;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcPccpchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPccpchCreatedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPccpchDeletedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPccpchRelChangeIndS;
import se.elnolia.wcdma.rbs.boam.mao.common.ErrorMgr;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class PccpchMoFactory implements MoFactory, PlugAndPlayObserver, FroStateObserver {
    
    private static PccpchMoFactory instance = null;

    public final static int CLIENT_ID = 0;
    
    public static final int CM_OPERATION_OK = 0;

    private ChcPccpchProxy myProxy = ChcPccpchProxy.instance();

    /**
     * Keys are Integer pccpchFroId values and values are PccpchMoImpl objects. An entry exists
     * only after a successful create and is dropped on delete or when all objects are deleted.
     */
    private HashMap pccpchList = new HashMap(5); 
    
    /**
     * Constructor.
     */
    private PccpchMoFactory() {
        MessageLog.traceEnter(this.getClass(), "constructor");
        // Registration runs inside the constructor, so each construction registers the new object,
        // including one made after _reset_onlyForTest().
        MoFactoryMgr.instance().register(this, getMoTypeName());
        // To handle PNP & FRO Sigs
        myProxy.registerForPlugAndPLayInd(null, this, -8L);
        myProxy.registerForStatePropagation(null, this);
    }

    /**
     * Returns the singleton instance.
     * 
     * @return PccpchMoFactory
     */
    public static synchronized PccpchMoFactory instance() {
        // Lazy creation under the class lock, so concurrent first calls produce only one factory.
        if (instance == null) {
            instance = new PccpchMoFactory();
        }
        return instance;
    }

    /**
     * Not supported; Pccpch MOs are only created from plug-and-play indications.
     * 
     * @param parent
     *            parent
     * @param attributes
     *            attributes
     * @param identity
     *            identity
     * @param source
     *            source
     * @param context
     *            context
     * @return ManagedObject
     * @throws MoAccessException
     *             MoAccessException
     */
    public ManagedObject createMo(final ManagedObject parent, final AttrList attributes,
            final String identity, final ManagedObject source, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createMo()");
        // Always throws with the type name, whatever arguments are given.
        throw new MoCanNotBeCreatedException(getMoTypeName());
    }

    /**
     * Recovery is not supported for the Pccpch MO; reports a software error.
     * 
     * @param recoveredData
     *            recoveredData
     * @return ManagedObject null
     * @throws MoNameAlreadyTakenException
     *             MoNameAlreadyTakenException
     */
    public ManagedObject recoverMo(final MoData recoveredData) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(this.getClass(), "recoverMo()");
        // The first argument is always null; whenever the call returns, null is returned to the
        // framework as the recovered object.
        ErrorMgr.shotDownIfNull(null, "SW error!!, this shouldn't be happened. No recovery for "
                + getMoTypeName());
        return null;
    }

    /**
     * Creating the PccpchMo if receives LrsPccpchCreatedIndS sig.
     * 
     * @param createInd
     *            createInd
     */
    public synchronized void createInd(final InSignal createInd) {
        MessageLog.traceEnter(this.getClass(), "createInd()");
        PccpchMoImpl pccpchMo = null;
        LrsPccpchCreatedIndS indicationSig = (LrsPccpchCreatedIndS) createInd;
        try {
            // Any failure here, including a ClassCastException, is caught below, so nothing is
            // added to the map and the signal is only traced.
            pccpchMo = (PccpchMoImpl) createPhysicalCommonChannel(indicationSig);
            Integer froId = new Integer(indicationSig.pccpchFroId);
            // put replaces any earlier entry for the same froId, so after a repeated create
            // indication only the newest MO is reachable through the map.
            pccpchList.put(froId, pccpchMo);
            MessageLog
                    .trace(1, this.getClass(), "Mo: " + pccpchMo.getLocalDistinguishedName()
                            + " ,  with FroId: " + froId + " is created.");
        } catch (Throwable e) {
            MessageLog.traceError(this.getClass(),
                    "Mo couldn't be created, froId: " + indicationSig.pccpchFroId, e);
        }
    }

    /**
     * Deletes the PccpchMo if receives LrsPccpchDeletedIndS sig.
     * 
     * @param deleteInd
     *            deleteInd
     */
    public synchronized void deleteInd(final InSignal deleteInd) {
        MessageLog.traceEnter(this.getClass(), "deleteInd()");
        LrsPccpchDeletedIndS indicationSig = (LrsPccpchDeletedIndS) deleteInd;
        try {
            // A froId that is not in the map throws MoNotFoundException, which is caught and
            // traced below like any other failure.
            deletePccpch(indicationSig.pccpchFroId);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
                    "deleteInd(), pccpchMo with FroId: " + indicationSig.pccpchFroId
                            + " is deleted.");
        } catch (Throwable e) {
            MessageLog.traceError(this.getClass(),
                    "Mo couldn't be deleted, froId: " + indicationSig.pccpchFroId, e);
        }
    }

    /**
     * Change the DBCH device when receives LrsPccpchRelChangeIndS signal for specific PccpchMo.
     * 
     * @param changeInd
     *            changeInd
     */
    public synchronized void changeInd(final InSignal changeInd) {
        MessageLog.traceEnter(this.getClass(), "changeInd()");
        LrsPccpchRelChangeIndS indicationSig = (LrsPccpchRelChangeIndS) changeInd;
        try {
            // Unknown froIds and failures in the device change both end in the trace below; the
            // caller sees no exception.
            changeDev(indicationSig);
        } catch (Throwable e) {
            MessageLog.traceError(this.getClass(), "PccpchMo could not be changed froID:"
                    + indicationSig.pccpchFroId + ", " + e);
        }

    }

    /**
     * serviceAvailable.
     * 
     * @param proxyName
     *            proxyName
     */
    public void serviceAvailable(final String proxyName) {
    }

    /**
     * serviceRemoved.
     * 
     * @param proxyName
     *            proxyName
     */
    public void serviceRemoved(final String proxyName) {
        MessageLog.traceEnter(this.getClass(), "serviceRemoved()");
        try {
            // deleteAll() is synchronized, so the sweep does not interleave with the indication
            // handlers even though this method itself is not.
            deleteAll();
        } catch (Exception t) {
            MessageLog.traceError(this.getClass(), "Couldn't reset the object list " + t);
        }
    }

    /**
     * plugAndPlayInd.
     * 
     * @param pnpIndSig
     *            pnpIndSig
     */
    public void plugAndPlayInd(final InSignal pnpIndSig) {
        MessageLog.traceEnter(this.getClass(), "plugAndPlayInd()");
        // Null signals are traced and dropped before getClass() is called, which would otherwise
        // throw a NullPointerException.
        if (pnpIndSig == null) {
            MessageLog.traceError(this.getClass(), "The received signal is null!!");
            return;
        }

        // Dispatch compares fully qualified class names, so only those exact classes match; a
        // subclass of an indication type falls through to the error branch.
        if (pnpIndSig.getClass().getName().equals(LrsPccpchCreatedIndS.class.getName())) {
            createInd(pnpIndSig);
        } else if (pnpIndSig.getClass().getName().equals(LrsPccpchDeletedIndS.class.getName())) {
            deleteInd(pnpIndSig);
        } else if (pnpIndSig.getClass().getName().equals(LrsPccpchRelChangeIndS.class.getName())) {
            changeInd(pnpIndSig);
        } else {
            MessageLog.traceError(this.getClass(),
                    "unexpected signal is received!! recSig:" + pnpIndSig.getClass().getName());
        }
    }

    /**
     * Getter.
     * 
     * @return String
     */
    public String getMoTypeName() {
        return "Pccpch";
    }

    /**
     * Deletes all the mo objects and clear the list if serviceRemoved().
     * 
     * @throws MoAccessException
     *             MoAccessException
     */
    private synchronized void deleteAll() throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "deleteAll()");
        // values() is a view backed by the map, and it is iterated while the instance lock is
        // held.
        Collection set = pccpchList.values();
        Iterator objs = set.iterator();
        // An exception from any deletion ends the loop and skips the clear() below;
        // serviceRemoved() then traces it.
        while (objs.hasNext()) {
            ((PccpchMoImpl) objs.next())
                    .deletePccpch(null);
        }
        pccpchList.clear();
    }

    /**
     * Change the DBCh device when receives LrsPccpchRelChangeIndS => changeInd().
     * 
     * @param indicationSig
     *            indicationSig
     * @throws MoAccessException
     *             MoAccessException
     */
    private void changeDev(final LrsPccpchRelChangeIndS indicationSig) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "changeDev()");
        Integer froId = new Integer(indicationSig.pccpchFroId);
        // Looked up by the signal's pccpchFroId; the replacement device set is named by the
        // signal's dbchDevSetFroId.
        PccpchMoImpl mo = (PccpchMoImpl) pccpchList.get(froId);

        if (mo != null) {
            // Passes no coordinator, as the deletions in this class also do.
            mo.releaseOldAndAllocatedNewDbchDevice(indicationSig.dbchDevSetFroId, null);
        } else {
            throw new MoNotFoundException("Couldn't find PccpchMo froId:" + indicationSig.pccpchFroId);
        }
    }

    /**
     * deletes the PccpchMo if w receives LrsPccpchDeletedIndS => deleteInd().
     * 
     * @param froId
     *            froId
     * @throws MoAccessException
     *             MoAccessException
     */
    private void deletePccpch(final int froId) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "deletePccpch()");
        Integer key = new Integer(froId);
        PccpchMoImpl mo = (PccpchMoImpl) pccpchList.get(key);
        if (mo != null) {
            // The MO is deleted before its entry is removed, so a deletion that throws leaves the
            // entry in the map.
            mo.deletePccpch(null);
            pccpchList.remove(key);
            return;
        }
        throw new MoNotFoundException("Couldn't find PccpchMo froId:" + froId);
    }

    /**
     * creating MO if receives LrsPccpchCreatedIndS.
     * 
     * @param indicationSig
     *            indicationSig
     * @return ManagedObject
     * @throws MoAccessException
     *             MoAccessException
     */
    private ManagedObject createPhysicalCommonChannel(final LrsPccpchCreatedIndS indicationSig)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createPhysicalCommonChannel()");
        // Delegates entirely to PccpchMoImpl.create(); the caller stores the result in the map
        // under the signal's froId.
        return PccpchMoImpl.create(indicationSig);
    }

    /**
     * Resets the instance.
     */
    public static synchronized void _reset_onlyForTest() {
        // The next instance() call constructs a new factory, which runs the constructor's
        // registrations again.
        instance = null;
    }
}
