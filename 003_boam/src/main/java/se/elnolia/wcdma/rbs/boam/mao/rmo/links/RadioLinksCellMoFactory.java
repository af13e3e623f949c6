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
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;
import se.elnolia.wcdma.rbs.boam.pms.impl.CounterGroup;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScannerAgent;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;

/**
 * <class>RadioLinksCellMoFactory</class> creates instances of
 * <class>RadioLinksCellMoImpl</class>.
 * <p>
 * There is only one instance of this class. Access it with the static method
 * <method>instance</method>.
 * <p>
 * Register the instance with the <class>MoFactoryMgr</class> and set up a
 * <class>MoScannerAgent</class>.
 * <p>
 * Set up all the <class>RadioLinksCellMoImpl</class> performance monitoring counters.
 * 
 */
public class RadioLinksCellMoFactory implements PmCapableMoFactory {

    private static RadioLinksCellMoFactory instance = null;

    private final List pmCounterList = new ArrayList();

    /**
     * Registers with MoFactoryMgr first and sets up counters second. A counter setup failure does
     * not undo the registration.
     */
    private RadioLinksCellMoFactory() {
        MessageLog.traceEnter(getClass(), "constructor");
        // Creation of MO factory
        MoFactoryMgr.instance().register(this, getMoTypeName());
        setupPmsCounters();
    }

    /**
     * Synchronized so that concurrent first calls register only one factory and build the counter
     * list only once.
     */
    public static synchronized RadioLinksCellMoFactory instance() {
        if (null == instance) {
            instance = new RadioLinksCellMoFactory();
        }
        return instance;
    }

    /**
     * Creates {@link se.elnolia.wcdma.rbs.boam.mao.rmo.links.RadioLinksCellMoImpl}
     * objects.
     * 
     * @return The newly created managed object.
     */
    public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity, ManagedObject source,
            Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "createMo()");

        return new RadioLinksCellMoImpl(parent, getMoTypeName(), identity, context, attributes, source);
    }

    public ManagedObject recoverMo(MoData recoveredData) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(getClass(), "recoverMo()");

        return new RadioLinksCellMoImpl(recoveredData);
    }

    public String getMoTypeName() {
        return "RadioLinksCell";
    }

    /**
     * Returns the live list, not a copy. RadioLinksCellMoImpl passes it to every MoScanner it
     * creates.
     */
    public List getCounters() {
        return pmCounterList;
    }

    /**
     * PRIVATE. Sets up all the counters for
     * <class>RadioLinksCellMoImpl</class>.
     */
    private void setupPmsCounters() {
        MessageLog.traceEnter(getClass(), "setupPmsCounters()");
        try {
            // The common counters from PmCounterSetup go into the list first. The grouped counters
            // below follow in the order they are added.
            PmCounterSetup.setupCounters(getMoTypeName(), pmCounterList);

            // SIR related counters
            Counter counter;
            CounterGroup counterGroup;

            // Each group id is rendered as a string, so 804 becomes "804". Counters built with one
            // CounterGroup object share it until the next group is created.
            counterGroup = new CounterGroup(Integer.toString(804));
            counter = new Counter("pmAverageSir", 38, counterGroup);
            pmCounterList.add(counter);
            counter = new Counter("pmAverageSirError", 42, counterGroup);

            pmCounterList.add(counter);

            // DPCCH BER related counters
            counterGroup = new CounterGroup(Integer.toString(802));
            counter = new Counter("pmDpcchBer", 25, counterGroup);
            pmCounterList.add(counter);

            // Code power related counters
            counterGroup = new CounterGroup(Integer.toString(801));
            counter = new Counter("pmDpchCodePowerSf4", 38, counterGroup);
            pmCounterList.add(counter);
            counter = new Counter("pmDpchCodePowerSf8", 38, counterGroup);
            pmCounterList.add(counter);
            counter = new Counter("pmDpchCodePowerSf16", 38, counterGroup);
            pmCounterList.add(counter);
            counter = new Counter("pmDpchCodePowerSf32", 38, counterGroup);
            pmCounterList.add(counter);
            counter = new Counter("pmDpchCodePowerSf64", 38, counterGroup);
            pmCounterList.add(counter);
            counter = new Counter("pmDpchCodePowerSf128", 38, counterGroup);
            pmCounterList.add(counter);
            counter = new Counter("pmDpchCodePowerSf256", 38, counterGroup);
            pmCounterList.add(counter);
            counter = new Counter("pmFDpchCodePower", 38, counterGroup);
            pmCounterList.add(counter);

            // DPDCH BER related counters
            counterGroup = new CounterGroup(Integer.toString(803));
            counter = new Counter("pmDpdchBer", 25, counterGroup);
            pmCounterList.add(counter);

            // Synch status related counters
            counterGroup = new CounterGroup(Integer.toString(805));
            counter = new Counter("pmOutOfSynch", 50, counterGroup);
            pmCounterList.add(counter);

            // Synch status counters span two groups, 805 above and 808 here.
            counterGroup = new CounterGroup(Integer.toString(808));
            counter = new Counter("pmRLSSupSynchToUnsynch", 1, counterGroup);
            pmCounterList.add(counter);
            counter = new Counter("pmRLSSupWaitToOutOfSynch", 1, counterGroup);
            pmCounterList.add(counter);

            // UL synch time related counters
            counterGroup = new CounterGroup(Integer.toString(806));
            counter = new Counter("pmUlSynchTime", 16, counterGroup);
            pmCounterList.add(counter);
            counter = new Counter("pmUlSynchTimeFromCEdch", 16, counterGroup);
            pmCounterList.add(counter);

            counterGroup = new CounterGroup(Integer.toString(807));
            counter = new Counter("pmUlSynchTimeSHO", 16, counterGroup);
            pmCounterList.add(counter);

            // The agent is created last so that it sees the complete list. If any earlier step
            // throws PmsException, no agent is created and the list keeps only the counters added
            // before the failure.
            new MoScannerAgent(getMoTypeName(), pmCounterList);
        } catch (PmsException pmse) {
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
        // rebuilds the counter list.
        if (null != instance) {
            MoFactoryMgr.instance().deregister(instance.getMoTypeName());
            instance = null;
        }
    }

}
