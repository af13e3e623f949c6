/*
 * Mirrors SCCPCH resources reported by a channel proxy as managed objects, kept in one singleton
 * factory and indexed by FRO id. The constructor registers the factory with the MO factory manager
 * and subscribes to plug-and-play and state-propagation indications from the proxy. It also builds
 * the PM counters and hands them to a scanner agent. Created and deleted indications arrive
 * through plugAndPlayInd, which dispatches them to createInd or deleteInd; those add or remove map
 * entries. When the proxy service is removed, every tracked MO is deleted and the map is cleared.
 * Operator creation is refused, and recovery is treated as a software error.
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
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcSccpchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSccpchCreatedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSccpchDeletedIndS;
import se.elnolia.wcdma.rbs.boam.mao.common.ErrorMgr;
import se.elnolia.wcdma.rbs.boam.pms.iface.PmCapableMoFactory;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;
import se.elnolia.wcdma.rbs.boam.pms.impl.CounterGroup;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScannerAgent;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This is MO factory for SCCPCH MO class.
 */
public class SccpchMoFactory implements PmCapableMoFactory, PlugAndPlayObserver, FroStateObserver {
    public static final int CM_OPERATION_OK = 0;

    public static final int CLIENT_ID = 0;

    /**
     * Created lazily by instance() and set back to null only by _reset_onlyForTest.
     */
    private static SccpchMoFactory instance = null;

    /**
     * Initialised before the constructor body runs, so the registrations in the constructor
     * already have a proxy to call.
     */
    private ChcSccpchProxy myProxy = ChcSccpchProxy.instance();

    /**
     * Filled once by setupPmsCounters; getCounters hands out this same list object, not a copy.
     */
    private List counterList = new ArrayList();

    /**
     * Maps an Integer FRO id to its SccpchMoImpl. Entries are added and removed inside
     * synchronized methods.
     */
    private HashMap sccpchList = new HashMap(5);

    /**
     * Constructor.
     *
     */
    private SccpchMoFactory() {
        MessageLog.traceEnter(getClass(), "constructor");

        // Registration happens on the first instance() call, under the name returned by
        // getMoTypeName.
        MoFactoryMgr.instance().register(this, getMoTypeName());
        // Plug and play signal id for SCCPCH indications
        myProxy.registerForPlugAndPLayInd(null, this, -15L);
        myProxy.registerForStatePropagation(null, this);
        // Runs last, after the proxy subscriptions are in place.
        setupPmsCounters();
    }

    /**
     * Get the single instance of this factory.
     * 
     * @return The factory service
     */
    public static synchronized SccpchMoFactory instance() {
        // The method is synchronized, so concurrent first calls construct exactly one factory.
        if (instance == null) {
            instance = new SccpchMoFactory();
        }
        return instance;
    }

    /**
     * *********************************************************************
     * Creation of Sccpch MOs through the factory is not supported; always
     * throws MoCanNotBeCreatedException.
     **********************************************************************
     */
    public ManagedObject createMo(final ManagedObject parent, final AttrList attributes, final String identity,
            final ManagedObject source, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "createMo()");

        // Reached on every call; the trace is the only other effect.
        throw new MoCanNotBeCreatedException(getMoTypeName());
    }

    /**
     * *********************************************************************
     * Recovery. Sccpch MOs are not recovered persistently.
     **********************************************************************
     */
    public ManagedObject recoverMo(final MoData sFData) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(getClass(), "recoverMo()");

        // There shouldn't be any recovery for this MO type
        ErrorMgr.shotDownIfNull(null, new StringBuffer().append(
                "SW error!!, this shouldn't be happened. No recovery for ").append(getMoTypeName()).toString());

        // Only reached if the error manager returns instead of ending execution.
        return null;
    }

    /**
     * *********************************************************************
     * Callback function from the proxy to create Sccpch Mos
     * 
     * @param createInd
     *            The signal for a new indication.
     **********************************************************************
     */
    public synchronized void createInd(final InSignal createInd) {
        MessageLog.traceEnter(getClass(), "createInd()");

        SccpchMoImpl sccpchMo = null;
        // The cast sits outside the try, so a signal of another type raises ClassCastException to
        // the caller. plugAndPlayInd only forwards signals whose class name matches.
        LrsSccpchCreatedIndS indicationSig = (LrsSccpchCreatedIndS) createInd;

        try {
            // Any failure during creation is caught by the Throwable handler and only logged, and
            // nothing is stored. This includes a null result, which fails at getFroId.
            sccpchMo = (SccpchMoImpl) createPhysicalCommonChannel(indicationSig);
            // save the registered sccpch mo in the sccpchList
            Integer froId = new Integer(sccpchMo.getFroId(null));
            // HashMap.put replaces any MO already held under the same FRO id; the replaced MO is
            // not deleted here.
            sccpchList.put(froId, sccpchMo);
            MessageLog.trace(
                    BoamTraceGroupDef.PLUG_AND_PLAY,
                    getClass(),
                    new StringBuffer().append("createInd(), SccpchMo is created, froId= ").append(
                            sccpchMo.getFroId(null)).append(", Mo: ").append(sccpchMo.getLocalDistinguishedName())
                            .toString());
        } catch (Throwable e) {
            MessageLog.traceError(getClass(), new StringBuffer().append("Mo couldn't be created, froId: ").append(
                    indicationSig.sccpchFroId).toString(), e);
        }

    }

    /**
     * *********************************************************************
     * Callback function from the proxy to delete Sccpch Mos
     * 
     * @param deleteInd
     *            The signal for a deletion.
     **********************************************************************
     */
    public synchronized void deleteInd(final InSignal deleteInd) {
        MessageLog.traceEnter(getClass(), "deleteInd()");

        LrsSccpchDeletedIndS indicationSig = (LrsSccpchDeletedIndS) deleteInd;

        try {
            // An FRO id with no tracked MO raises MoNotFoundException, which the handler below
            // logs.
            deleteSccpch(indicationSig.sccpchFroId);
        } catch (Throwable e) {
            MessageLog.traceError(getClass(), new StringBuffer().append("Mo couldn't be deleted, froId: ").append(
                    indicationSig.sccpchFroId).toString(), e);
        }

    }

    /**
     * *********************************************************************
     * Callback function from the proxy when sccpch resource attribute are
     * changed. Not yet used.
     * 
     * @param changeInd
     *            The signal for a change.
     **********************************************************************
     */
    public synchronized void changeInd(final InSignal changeInd) {
        // plugAndPlayInd never routes here, so only a direct call reaches this no-op.
        MessageLog.traceEnter(getClass(), "changeInd()");
        // Do nothing
    }

    // --------------------------------------------------------------------------------------//
    // ------ Implementation of FroStateObserver ---------------//
    //

    public void serviceRemoved(final String proxyName) {
        MessageLog.traceEnter(getClass(), "serviceRemoved()");
        // Clean up all created MOs
        try {
            // deleteAll is synchronized on the factory, so it waits for any createInd or deleteInd
            // in progress.
            deleteAll();
        } catch (Exception t) {
            // Only Exception is caught; the exception text is appended to the message instead of
            // being passed as a cause.
            MessageLog.traceError(getClass(), new StringBuffer().append("Couldn't reset the object list")
                    .append(t).toString());
        }
    }

    /*
     * Nothing to do when the service becomes available.
     */
    public void serviceAvailable(final String proxyName) {
    }

    /**
     * *********************************************************************
     * Create or delete the Plug and Play Mos
     * 
     * @param pnpIndSig
     **********************************************************************
     */

    public void plugAndPlayInd(final InSignal pnpIndSig) {
        MessageLog.traceEnter(getClass(), "plugAndPlayInd()");
        if (pnpIndSig == null) {
            MessageLog.traceError(getClass(), "The received signal is null!!");
            return;
        }

        // Comparing class names requires the exact signal class. An instance of a subclass of
        // either signal falls into the unexpected branch and is only logged.
        if (pnpIndSig.getClass().getName().equals(LrsSccpchCreatedIndS.class.getName())) {
            createInd(pnpIndSig);
        } else if (pnpIndSig.getClass().getName().equals(LrsSccpchDeletedIndS.class.getName())) {
            deleteInd(pnpIndSig);
        } else {
            MessageLog.traceError(getClass(), new StringBuffer().append("unexpected signal is received!! recSig:")
                    .append(pnpIndSig.getClass().getName()).toString());
        }
    }

    public String getMoTypeName() {
        return "Sccpch";
    }

    /**
     * *********************************************************************
     * Deletes all the created MOs
     **********************************************************************
     */
    private synchronized void deleteAll() throws MoAccessException {
        MessageLog.traceEnter(getClass(), "deleteAll()");
        // The values view is iterated without removing entries; the map is cleared only after
        // every MO has been handled.
        Collection set = sccpchList.values();
        Iterator objs = set.iterator();
        SccpchMoImpl tmpObj = null;
        while (objs.hasNext()) {
            tmpObj = (SccpchMoImpl) objs.next();
            // The scanner side is told the service is gone before the MO itself is deleted.
            tmpObj.moScannerServiceNotAvailable();
            // If a deletion throws, the loop stops. The remaining MOs stay undeleted and the map
            // is not cleared; the exception reaches serviceRemoved.
            tmpObj.deleteSccpch(null);
        }
        sccpchList.clear();
    }

    /**
     * Not synchronized itself, but its only caller, deleteInd, holds the factory lock.
     */
    private void deleteSccpch(final int froId) throws MoAccessException {
        MessageLog.traceEnter(getClass(), new StringBuffer().append("deleteSccpch(), froId= ").append(froId).toString());
        Integer key = new Integer(froId);
        SccpchMoImpl mo = (SccpchMoImpl) sccpchList.get(key);
        if (mo != null) {
            // The MO is deleted before its key is removed. If deletion throws, the entry stays in
            // the map and a later indication can retry.
            mo.deleteSccpch(null);
            sccpchList.remove(key);
        } else {
            throw new MoNotFoundException(new StringBuffer().append("Couldn't find SccpchMo froId:").append(froId)
                    .toString());
        }
    }

    private ManagedObject createPhysicalCommonChannel(final LrsSccpchCreatedIndS indicationSig)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "createPhysicalCommonChannel()");
        return SccpchMoImpl.create(indicationSig);
    }

    public List getCounters() {
        return counterList;
    }

    private void setupPmsCounters() {
        MessageLog.traceEnter(getClass(), "setupPmsCounters()");
        try {
            // The first three counters share this group and are built with 1. The fourth is built
            // with 22 and has no group.
            CounterGroup cntGrp = new CounterGroup("FachNoOfTrchFrames");
            Counter cnt = new Counter("pmNoOfTfc1OnFach1", 1, cntGrp);
            counterList.add(cnt);
            cnt = new Counter("pmNoOfTfc2OnFach1", 1, cntGrp);
            counterList.add(cnt);
            cnt = new Counter("pmNoOfTfc3OnFach2", 1, cntGrp);
            counterList.add(cnt);
            cnt = new Counter("pmMbmsSccpchTransmittedTfc", 22, null);
            counterList.add(cnt);
            // The agent receives the same list object the factory keeps. If construction fails
            // partway, the counters added before the failure remain in counterList.
            new MoScannerAgent("Sccpch", counterList);
        } catch (Exception pmse) {
            MessageLog.traceError(getClass(), "Could not setup boam.pms.MoScannerAgent.", pmse);
        }
    }

    /**
     * Lookup the created SccpchMO as PmMO.
     * 
     * @param sccpchFroId
     *            the resource FRO id
     * 
     * @return The found ManagedObject
     */
    public ManagedObject lookUpSccpchResMo(final int sccpchFroId) {
        // Returns null when no MO is tracked for the given FRO id.
        return (ManagedObject) sccpchList.get(new Integer(sccpchFroId));
    }

    /** Typically used when performing unit tests to return to the initial state. */
    public static synchronized void _reset_onlyForTest() {
        if (instance != null) {
            // Deregistering under the type name lets the next instance() call register a fresh
            // factory without a name clash.
            MoFactoryMgr.instance().deregister(instance.getMoTypeName());
            instance = null;
        }
    }
}
