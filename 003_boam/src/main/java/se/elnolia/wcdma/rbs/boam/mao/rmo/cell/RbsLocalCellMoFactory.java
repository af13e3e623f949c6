/*
 * Lazily builds one shared factory for RbsLocalCell managed objects. Its constructor registers it
 * with MoFactoryMgr under the type name, builds three downlink-code counters in one counter group
 * and hands them to a scanner agent, then creates the cell proxy singleton. createMo builds new
 * objects through RbsLocalCellMoImpl.create, and recoverMo rebuilds them from stored MoData. The
 * test reset deregisters and drops the instance, so the next instance() call repeats all of this
 * setup.
 */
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
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.pms.iface.PmCapableMoFactory;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;
import se.elnolia.wcdma.rbs.boam.pms.impl.CounterGroup;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScannerAgent;

/**
 * RbsLocalCell factory.
 */
public class RbsLocalCellMoFactory implements PmCapableMoFactory {

    private static RbsLocalCellMoFactory instance = null;

    private List counterList = new ArrayList();

    private RbsLocalCellMoFactory() {
        MessageLog.traceEnter(this.getClass(), " constructor");
        // Registration comes before counter setup, so the factory stays registered even if counter
        // setup fails.
        MoFactoryMgr.instance().register(this, getMoTypeName());

        setupPmsCounters();

        // Instantiate the cell proxy as part of factory setup.
        ScCellProxy.instance();
    }

    /**
     * Synchronized so that concurrent first calls construct, and therefore register, only one
     * factory.
     */
    public static synchronized RbsLocalCellMoFactory instance() {
        if (instance == null) {
            instance = new RbsLocalCellMoFactory();
        }
        return instance;
    }

    private void setupPmsCounters() {
        MessageLog.traceEnter(this.getClass(), "setupPmsCounters()");

        try {

            // Group the 3 DL code counters as one counter group.
            CounterGroup counterGroup = new CounterGroup("pmsUsedDlCodesGrp");
            Counter cnt = new Counter("pmSumUsedDlCodes", 1, counterGroup);
            counterList.add(cnt);
            cnt = new Counter("pmSampledUsedDlCodes", 1, counterGroup);
            counterList.add(cnt);
            cnt = new Counter("pmUsedDlCodesUtilisation", 20, counterGroup);
            counterList.add(cnt);

            new MoScannerAgent("RbsLocalCell", counterList);
        } catch (Exception pmse) {
            // Any failure is only traced, so the factory is still created; if a Counter
            // constructor throws, counterList keeps only the counters added before it.
            MessageLog.traceError(this.getClass(), " Could not setup boam.pms.MoScannerAgent." + pmse);
        }
    }

    public String getMoTypeName() {
        return "RbsLocalCell";
    }

    /**
     * Test method only.
     */
    public static synchronized void _reset_onlyForTest() {
        if (instance != null) {
            MoFactoryMgr.instance().deregister(instance.getMoTypeName());
            // A later instance() builds a new factory with its own new counter list.
            instance = null;
        }

    }

    /**
     * getCounters.
     */
    public List getCounters() {
        // Returns the field itself, so callers that change the list also change this factory's
        // counters.
        return counterList;
    }

    /**
     * createMo.
     * 
     * @throws MoAccessException
     */
    public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity, ManagedObject source,
            Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "createMo()");
        ManagedObject mo = RbsLocalCellMoImpl.create(parent, attributes, identity, source, context);

        return mo;

    }

    /**
     * recoverMo.
     * 
     * @throws MoNameAlreadyTakenException
     */
    public ManagedObject recoverMo(MoData recoveredGuts) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(this.getClass(), "recoverMo()");
        // Recovery skips the validation done in createMo and builds the object straight from the
        // recovered data.
        return new RbsLocalCellMoImpl(recoveredGuts);
    }

}
