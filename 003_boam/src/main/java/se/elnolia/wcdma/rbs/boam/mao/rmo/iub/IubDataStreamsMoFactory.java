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
import se.elnolia.wcdma.rbs.boam.mao.common.PmCounterSetup;
import se.elnolia.wcdma.rbs.boam.pms.iface.PmCapableMoFactory;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScannerAgent;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;

/**
 * Factory that creates and recovers IubDataStreams MOs.
 */
public class IubDataStreamsMoFactory implements PmCapableMoFactory {

    private static IubDataStreamsMoFactory instance = null;

    private final List counterList = new ArrayList();

    /**
     * Singleton constructor.
     */
    private IubDataStreamsMoFactory() {
        // Registration happens before counter setup, so the factory is registered even when
        // counter setup fails.
        MessageLog.traceEnter(getClass(), "constructor");

        // register to MoFactoryMgr for this factory
        MoFactoryMgr.instance().register(this, getMoTypeName());

        // create counter definitions
        setupCounter();
    }

    /**
     * Get singleton instance of MO factory.
     * 
     * @return instance of MO factory.
     */
    public synchronized static IubDataStreamsMoFactory instance() {
        // The synchronized check keeps concurrent first calls from building two factories, each
        // registering itself and starting its own scanner agent.
        if (instance == null) {
            instance = new IubDataStreamsMoFactory();
        }
        return instance;
    }

    /**
     * Creates a MO.
     * 
     * @param parent the parent MO or null
     * @param attributes attribute values
     * @param identity the identity of the MO to be created
     * @param source the source MO or null
     * @param context the coordinator
     * @return Created MO.
     * @throws MoAccessException on failure.
     * 
     */
    public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity, ManagedObject source,
            Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "createMo()");

        return new IubDataStreamsMoImpl(parent, getMoTypeName(), identity, context, attributes, source);
    }

    /**
     * Recovers an existing MO.
     * 
     * @param recoveredData the recovered data
     * @return the recovered MO
     * @throws MoNameAlreadyTakenException if name already used.
     */
    public ManagedObject recoverMo(MoData recoveredData) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(getClass(), "recoverMo()");

        return new IubDataStreamsMoImpl(recoveredData);
    }

    /**
     * Get management object Type.
     * 
     * @return management object Type.
     */
    public String getMoTypeName() {
        return "IubDataStreams";
    }

    /**
     * Returns counter list.
     * 
     * @return counterList
     */
    public List getCounters() {
        // This is the field itself, not a copy.
        return counterList;
    }

    /**
     * Sets up internal CounterList and starts a Scanner Agent for counter
     * update.
     */
    private void setupCounter() {
        // create counter definitions

        try {
            PmCounterSetup.setupCounters(getMoTypeName(), counterList);

            // This counter is added after the shared setup, so it always comes after the counters
            // that call appended.
            Counter c1 = new Counter("pmIubMacdPduRbsReceivedBits", 149, null);
            counterList.add(c1);

            // create MOScannerAgent
            new MoScannerAgent(getMoTypeName(), counterList);

        } catch (PmsException pmse) {
            // A failure is only logged, so the factory stays registered and the list keeps
            // whatever was added before the exception, possibly no counters and no scanner agent.
            MessageLog.traceError(getClass(), "setupCounter(): Setup counters failed!!", pmse);
        }

    }

    /**
     * Synchronized method only for internal test purpose. Deregisters and
     * drops the singleton so that the next instance() call sets up the
     * counters again.
     */
    public static synchronized void _setupCounter_onlyForTest() {
        // With no instance there is nothing registered to remove. Otherwise, after the reset, the
        // next instance() call registers and sets up counters again.
        if (instance != null) {
            MoFactoryMgr.instance().deregister(instance.getMoTypeName());
            instance = null;
        }
    }
    
}
