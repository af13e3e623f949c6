package se.elnolia.wcdma.rbs.boam.mao.rmo.links;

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
import se.elnolia.wcdma.rbs.boam.mao.common.PmCounterSetup;
import se.elnolia.wcdma.rbs.boam.pms.iface.PmCapableMoFactory;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScannerAgent;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;

/**
 * This class creates instances of RadioLinksMoImpl.
 * <p>
 * There is only one instance of this class. Access it with the static method
 * {@link #instance()}.
 * <p>
 * Register the instance with the {@link MoFactoryMgr} and set up a
 * MoScannerAgent.
 * <p>
 * Set up all the <class>RadioLinksMoImpl</class> performance monitoring
 * counters.
 * <p>
 */
public class RadioLinksMoFactory implements PmCapableMoFactory {

    /**
     * Singleton MO factory instance
     */
    private static RadioLinksMoFactory instance = null;

    /**
     * list of moscanner counters
     */
    private final List counterList = new ArrayList();

    /**
     * Private constructor. Registers with the MoFactoryMgr and sets up the
     * counters.
     */
    private RadioLinksMoFactory() {
        // Registers with MoFactoryMgr first and sets up counters second. A counter setup failure
        // leaves the factory registered.
        MessageLog.traceEnter(getClass(), "constructor");
        // Creation of MO factory
        MoFactoryMgr.instance().register(this, getMoTypeName());
        setupPmsCounters();
    }

    /**
     * To get the unique created instance of this class. Creates the instance
     * when called for the first time.
     * 
     * @return the instance
     */
    public static synchronized RadioLinksMoFactory instance() {
        // Synchronized so that concurrent first calls create only one factory and one scanner
        // agent.
        if (null == instance) {
            instance = new RadioLinksMoFactory();
        }
        return instance;
    }

    /**
     * Creates {@link se.elnolia.wcdma.rbs.boam.mao.rmo.links.RadioLinksMoImpl} objects.
     * 
     * @return the newly created RadioLinksMoImpl object
     */
    @Override
    public ManagedObject createMo(final ManagedObject parent, final AttrList attributes, final String identity,
            final ManagedObject source, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "createMo()");

        return new RadioLinksMoImpl(parent, getMoTypeName(), identity, context, attributes, source);
    }

    /**
     * Recover old RadioLinksMoImpl object instance.
     * 
     * @param recoveredData
     *            Already stored recover data
     * 
     * @return the new recovered RadioLinksMoImpl mo
     */
    @Override
    public ManagedObject recoverMo(final MoData recoveredData) throws MoNameAlreadyTakenException {

        MessageLog.traceEnter(getClass(), "recoverMo()");

        // Unlike createMo, this call takes no context. Any MoNameAlreadyTakenException from the
        // constructor propagates to the caller.
        return new RadioLinksMoImpl(recoveredData);
    }

    /**
     * @return the type name for the MO
     */
    @Override
    public String getMoTypeName() {
        return "RadioLinks";
    }

    /**
     * Gets the counters for <class>RadioLinksMoImpl</class>
     * 
     * @return list of counters.
     */
    @Override
    public List getCounters() {

        // Returns the live list, not a copy. It holds only the counters that PmCounterSetup added.
        return counterList;

    }

    /**
     * PRIVATE. Sets up all the counters for
     * <class>RadioLinksMoImpl</class>.
     */
    private void setupPmsCounters() {
        MessageLog.traceEnter(getClass(), "setupPmsCounters()");
        try {
            // This is the only source of counters for this type, because no grouped counters are
            // added after it.
            PmCounterSetup.setupCounters(getMoTypeName(), counterList);

            // NOTE : This class does not have a counter group.
            new MoScannerAgent(getMoTypeName(), counterList);
        } catch (PmsException pmse) {
            // On failure, no scanner agent exists for "RadioLinks", but the factory stays
            // registered.
            MessageLog.traceError(getClass(), " Could not setup boam.pms.MoScannerAgent." + pmse);
        }
    }

    /**
     * Only for unit tests. An undocumented method to reset and clear all the
     * state of the factory. After executing this method, the factory is clear
     * and can be initialized as if it was recently executed.
     */
    public static synchronized void _reset_onlyForTest() {
        // Deregisters and clears the singleton, so the next instance() call registers again and
        // rebuilds the counters.
        if (null != instance) {
            MoFactoryMgr.instance().deregister(instance.getMoTypeName());
            instance = null;
        }
    }

}
