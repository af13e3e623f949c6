package se.elnolia.wcdma.rbs.boam.mao.dmo.timing;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Factory class used for creating and recovering TimDeviceSetMo objects.
 */
public class TimDeviceSetMoFactory implements MoFactory {

    // ----------------------------------------------------------------------
    // -- F a c t o r y  M e t h o d s
    // ----------------------------------------------------------------------

    /**
     * Constructor.
     */
    private TimDeviceSetMoFactory() {
        // The constructor is private, so instance() is the only way to get a factory.
        MessageLog.traceEnter(this.getClass(), "TimDeviceSetMoFactory constructor.");
    } // Constructor
    /**
     * This caches the Class used for tracing; it is loaded on first use through classForName.
     */
    static Class timDeviceSetMoFactoryClass;

    /**
     * Get the instance of the Factory object.
     * 
     * @return TimDeviceSetMoFactory The mo factory.
     */
    public synchronized static TimDeviceSetMoFactory instance() {
        // Because instance() is synchronized, the factory is built and registered with
        // MoFactoryMgr exactly once.
        if (instance == null) {
            instance = new TimDeviceSetMoFactory();

            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,
                             timDeviceSetMoFactoryClass == null
                                ? (timDeviceSetMoFactoryClass =
                                        classForName("se.elnolia.wcdma.rbs.boam.mao.dmo.timing.TimDeviceSetMoFactory"))
                                : timDeviceSetMoFactoryClass,
                             "Created factory for " + "TimDeviceSet");
            // The registration name must equal getMoTypeName(), or the manager and the factory
            // disagree on the type.
            MoFactoryMgr.instance().register(instance, "TimDeviceSet");
        }
        return instance;

    } // instance
    private static TimDeviceSetMoFactory instance;

    /**
     * Create method, creates MO of specified type.
     * 
     * @param parent
     *            The managed object's parent mo.
     * @param attributes
     *            The managed object's attributes and their values.
     * @param identity
     *            The identity.
     * @param source
     *            The source object.
     * @param context
     *            The transaction.
     * @throws MoAccessException
     *             the MO access exception
     * @return ManagedObject The reference to the Managed Object.
     */
    public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity,
            ManagedObject source, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createMo()");
        final String moType = getMoTypeName();

        ManagedObject retVal = null;

        // All validation happens in TimDeviceSetMoImpl.create; the source argument is not used.
        retVal = TimDeviceSetMoImpl.create(parent, attributes, identity, context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), moType + " created.");

        return retVal;
    } // createMo

    /**
     * MO Recovery method.
     * 
     * @param recoveredData
     *            The recovered data.
     * @throws MoNameAlreadyTakenException
     *             the mo name already taken exception
     * @return ManagedObject The recovered mo.
     */
    public ManagedObject recoverMo(MoData recoveredData) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(this.getClass(), "recoverMo()");

        ManagedObject mo = null;
        // The recovery constructor does not throw MoAccessException; an observer setup failure is
        // only logged.
        mo = new TimDeviceSetMoImpl(recoveredData);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), getMoTypeName() + " recovered.");

        return mo;
    } // recoverMo

    /**
     * Method to get the supported MO type name.
     * 
     * @return String The type name.
     */
    public String getMoTypeName() {
        return "TimDeviceSet";
    } // getMoTypeName

    /**
     * The checked ClassNotFoundException is wrapped in an unchecked NoClassDefFoundError, keeping
     * the original as the cause.
     */
    static Class classForName(String string) {
        try {
            return Class.forName(string);
        } catch (ClassNotFoundException exception) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(exception);
        }
    }

} // TimDeviceSetMoFactory
