/*
 * Lazily creates one factory for "Iub" managed objects, which registers itself with MoFactoryMgr
 * under that type name and then builds its PM counter list and a MoScannerAgent over that list.
 * createMo passes its arguments to IubMoImpl.create, while recoverMo rebuilds an object from
 * stored MoData. The test hook deregisters and drops the instance, so the next instance() call
 * builds and registers a fresh factory.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.iub;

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
import se.elnolia.wcdma.rbs.boam.pms.iface.PmCapableMoFactory;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScannerAgent;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;

public class IubMoFactory implements PmCapableMoFactory {

    /**
     * Set only inside the synchronized instance() and cleared only by the test hook.
     */
    private static IubMoFactory instance = null;

    /**
     * getCounters hands out this same list, not a copy, so callers share it with the scanner
     * agent.
     */
    private List counterList = new ArrayList();

 
    private IubMoFactory() {
        MessageLog.traceEnter(getClass(), " constructor");
        // Creation of MO Factory
        MoFactoryMgr.instance().register(this, getMoTypeName());
        setupCounter();
    }

    public static synchronized IubMoFactory instance() {
        if (null == instance) {

            instance = new IubMoFactory();

        }

        return instance;
    }

    /**
     * Creates a new Iub managed object.
     * 
     * @return The newly created managed object.
     */
    public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity, ManagedObject source,
            Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "createMo()");

        ManagedObject mo = IubMoImpl.create(parent, attributes, identity, source, context);

        return mo;

    }

    public ManagedObject recoverMo(MoData recoveredData) throws MoNameAlreadyTakenException {

        IubMoImpl mo = null;

        MessageLog.traceEnter(getClass(), "recoverMo()");

        try {
            mo = new IubMoImpl(recoveredData);

            MessageLog.traceEnter(getClass(), "Mo Recovered");

        } catch (MoAccessException e) {
            // The MoAccessException is swallowed and recoverMo returns null, but
            // MoNameAlreadyTakenException from the constructor still propagates.
            MessageLog.traceError(getClass(), "Mo could not be recovered");
        }

        return mo;

    }

    public String getMoTypeName() {
        return "Iub";
    }

    public List getCounters() {

        return counterList;

    }

    private void setupCounter() {

        try {

            // If a Counter constructor throws PmsException, the remaining counters and the scanner
            // agent are skipped, leaving the list partly filled.
            Counter cnt = new Counter("pmTotalTimeIubLinkCongestedUl", 1, null);
            counterList.add(cnt);
            cnt = new Counter("pmNoOfDiscardedMsg", 1, null);
            
            counterList.add(cnt);
            
            // The agent receives the same list instance that getCounters returns.
            new MoScannerAgent(getMoTypeName(), counterList);

        } catch (PmsException pmse) {
            MessageLog.traceError(getClass(), "setupCounter(): Setup counters failed!!", pmse);
        }
    }

    /**
     * This method is only for Unit testing and should never be called from any
     * production code
     */
    public synchronized static void _setupCounter_onlyForTest() {
        // Deregistration only; the counter list and scanner agent are not torn down here.
        if (null != instance) {
            MoFactoryMgr.instance().deregister(instance.getMoTypeName());
            instance = null;
        }
    }

}
