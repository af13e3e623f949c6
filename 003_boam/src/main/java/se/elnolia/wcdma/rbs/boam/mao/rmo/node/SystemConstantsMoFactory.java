package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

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
 * The factory class for RBS SystemConstants MO
 *
 */
public class SystemConstantsMoFactory implements MoFactory {

    // Constants
    public static final int CLIENT_ID = 0;

    /**
     * Lazily created singleton. Its constructor registers it with MoFactoryMgr, so the type is
     * known only after the first instance() call.
     */
    private static SystemConstantsMoFactory instance = null;

    private SystemConstantsMoFactory() {
        MessageLog.traceEnter(this.getClass(), "SystemConstantsMoFactory()<---");
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }

    /**
     * The one and only instance
     */

    public static synchronized SystemConstantsMoFactory instance() {

        // instance() is synchronized, which guarantees a single construction and a single
        // registration.
        if (instance == null) {
            instance = new SystemConstantsMoFactory();
        }

        return instance;
    }

    /**
     * Create a new RBS SystemConstants Mo instance during recovery
     *
     * @param recoveredData
     *            "The data object for the recovered object"
     * @throws MoNameAlreadyTakenException
     *             "Cannot recover due to duplicate mo names"
     */
    public ManagedObject recoverMo(final MoData recoveredData) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(this.getClass(), "recoverMo()<---");
        final SystemConstantsMoImpl mo = new SystemConstantsMoImpl(recoveredData);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "SystemConstantsis recovered");
        return mo;
    }

    /**
     * Return the type name of the MOs that this factory create.
     */
    public String getMoTypeName() {
        // Traced on every call, including the one the constructor makes during registration.
        MessageLog.traceEnter(this.getClass(), "getMoTypeName()<---");
        return "SystemConstants";
    }

    /**
     * Create a new RBS SystemConstants Mo instance
     *
     * {@inheritDoc}
     */
    public ManagedObject createMo(final ManagedObject parent, final AttrList attribute, final String identity,
            final ManagedObject source, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createMo()<---");
        // Unlike the RbsSynchronization factory, no naming attribute is passed to create here.
        final ManagedObject mo = SystemConstantsMoImpl.create(parent, attribute, identity, source, context);
        return mo;
    }

}
