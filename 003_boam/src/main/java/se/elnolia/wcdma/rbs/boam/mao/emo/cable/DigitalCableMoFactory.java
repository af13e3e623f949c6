package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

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
 * Singleton factory that also prepares the PM counters for "DigitalCable", once per factory
 * instance.
 */
public class DigitalCableMoFactory implements PmCapableMoFactory {
    private static DigitalCableMoFactory instance = null;
    /**
     * Filled by setupCounter(). getCounters() hands out this same list object.
     */
    private final List counterList = new ArrayList();

    /**
     * Private constructor for DigitalCableMoFactory. Singleton factory.
     */
    private DigitalCableMoFactory() {
        MessageLog.traceEnter(getClass(), "constructor");
        // Registration comes before counter setup. If setup fails, the factory stays registered
        // with whatever the list holds.
        MoFactoryMgr.instance().register(this, getMoTypeName());
        setupCounter();
    }

    /**
     * Getter for static DigitalCableMoFactory instance.
     * 
     * @return DigitalCableMoFactory instance.
     */
    public static synchronized DigitalCableMoFactory instance() {
        if (instance == null) {
            instance = new DigitalCableMoFactory();
        }
        return instance;
    }

    /**
     * Factory method for creating DigitalCableMo.
     * 
     * @throws MoAccessException
     *             exception.
     * @param parent
     *            The MO which will be father to the MO
     * @param attributes
     *            Optional parameters
     * @param identity
     *            The LDN of new MO. Null if no specific LDN is preferred
     * @param source
     *            The source MO.
     * @param context
     *            The transaction context
     * @return ManagedObject
     */
    public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity, ManagedObject source, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "createMo()");
        return DigitalCableMoImpl.create(parent, attributes, identity, source, context);
    }

    /**
     * Recovers the DigitalCableMo.
     * 
     * @param recoveredData
     *            MoData
     * @return ManagedObject
     * @throws MoNameAlreadyTakenException
     *             If the MO name is already taken.
     */
    public ManagedObject recoverMo(MoData recoveredData) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(getClass(), "recoverMo()");
        return new DigitalCableMoImpl(recoveredData);
    }

    /**
     * Single source of the type name used for registration, counter setup and deregistration.
     */
    public String getMoTypeName() {
        return "DigitalCable";
    }

    /**
     * Returns the counter list.
     * 
     * @return list of counters.
     */
    public List getCounters() {
        return counterList;
    }

    /**
     * Setup MO counters.
     */
    private void setupCounter() {
        try {
            PmCounterSetup.setupCounters(getMoTypeName(), counterList);
            // The scanner agent is built from the same type name and counter list. This class
            // keeps no reference to it.
            new MoScannerAgent(getMoTypeName(), counterList);

        } catch (PmsException pmse) {
            // A PmsException is only traced. The factory still creates and recovers MOs.
            MessageLog.traceError(getClass(), "setupCounter(): Setup counters failed!!", pmse);
        }
    }

    /**
     * Resets the factory so that counters are set up again on next creation. Only to be used from tests.
     */
    public static synchronized void _setupCounter_onlyForTest() {
        // If we have a factory, deregister it to force new creation of counters.
        if (instance != null) {
            // Deregistration must come before clearing the reference, so the next instance() can
            // register the type again and rerun setupCounter().
            MoFactoryMgr.instance().deregister(instance.getMoTypeName());
            instance = null;
        }
    }
}
