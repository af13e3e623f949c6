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
 * The factory class for the RbsSynchronizationMo MO
 */
public class RbsSynchronizationMoFactory implements MoFactory {

    public static final int CLIENT_ID = 0;

    public static final int LRS_SUBSCRIBE = 0;

    /**
     * Created lazily by instance(). The constructor registers the factory, so MoFactoryMgr knows
     * this type only after the first instance() call.
     */
    private static RbsSynchronizationMoFactory theOneAndOnly = null;

    /**
     * Private constructor to make this a singleton
     */
    private RbsSynchronizationMoFactory() {

        MessageLog.traceEnter(this.getClass(), " constructor");
        // The RbsSynchronization factory is registered at the MoFactoryManager
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }

    /**
     * The one and only instance
     */
    public static synchronized RbsSynchronizationMoFactory instance() {
        // Being synchronized guarantees a single instance, and therefore a single registration
        // under the type name.
        if (theOneAndOnly == null) {

            theOneAndOnly = new RbsSynchronizationMoFactory();

        }
        return theOneAndOnly;
    }

    /**
     * Create a new RbsSynchronization Mo instance
     *
     * @param parent
     *            "Parent"
     * @param attributes
     *            "the list of attributes"
     * @param identity
     *            "specific identity attr value"
     * @param source
     *            "source Mo"
     * @param context
     *            "the current coordinator"
     */
    public ManagedObject createMo(final ManagedObject parent, final AttrList attributes, final String identity,
            final ManagedObject source, final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "createMo()");

        // The type name "RbsSynchronization" serves as the naming attribute passed to create.
        final String namingAttribute = getMoTypeName();

        final ManagedObject mo = RbsSynchronizationMoImpl.create(parent, namingAttribute, attributes, identity, source,
                context);
        return mo;
    }

    /**
     * Create a new RbsSynchronization MoImpl during recovery
     *
     * @param recoveredData
     *            "The data object for the recovered object"
     * @throws MoNameAlreadyTakenException
     *             "Cannot recover due to duplicate mo names"
     */
    public ManagedObject recoverMo(final MoData recoveredData) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(this.getClass(), "recoverMo()");
        // Recovery builds the MO directly from the stored data, without going through create.
        final RbsSynchronizationMoImpl mo = new RbsSynchronizationMoImpl(recoveredData);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo Recovered");
        return mo;
    }

    /**
     * Return the type name of the MOs that this factory create.
     */
    public String getMoTypeName() {
        return "RbsSynchronization";
    }

}
