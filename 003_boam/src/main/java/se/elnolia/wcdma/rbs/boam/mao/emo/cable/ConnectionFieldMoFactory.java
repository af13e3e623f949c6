package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Mo factory of <code>ConnectionField</code> MO.
 */
public class ConnectionFieldMoFactory implements MoFactory {

    /**
     * Set once by instance(). The constructor registers with MoFactoryMgr, so a second instance
     * would register the type a second time.
     */
    private static ConnectionFieldMoFactory theOneAndOnly = null;

    private ConnectionFieldMoFactory() {
        MessageLog.traceEnter(getClass(), "ConnectionFieldMoFactory()");
        // Registers under getMoTypeName(), "ConnectionField". This happens once, on the first call
        // to instance().
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }

    /**
     * Access to singleton factory instance.
     * 
     * @return Reference to singleton instance of this factory instance.
     */
    public static synchronized ConnectionFieldMoFactory instance() {
        if (theOneAndOnly == null) {
            // Creation happens inside the synchronized method, so two concurrent first callers
            // cannot both construct and register a factory.
            theOneAndOnly = new ConnectionFieldMoFactory();
        }
        return theOneAndOnly;
    }

    /**
     * Factory method for creating <code>ConnectionField</code> MOs.
     * 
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
     * @return The new MO
     * @throws MoAccessException
     *             No MO is created
     * @see se.elnolia.cello.moframework.MoFactory#createMo(se.elnolia.cello.moframework.ManagedObject,
     *      se.elnolia.cello.moframework.AttrList, java.lang.String,
     *      se.elnolia.cello.moframework.ManagedObject,
     *      se.elnolia.cello.transaction.Coordinator)
     */
    public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity, ManagedObject source,
            Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "createMo()");
        // The type name doubles as the naming attribute. A second create is refused by
        // ConnectionFieldMoImpl.instance(), not here.
        String namingAttribute = getMoTypeName();
        return ConnectionFieldMoImpl.instance(parent, namingAttribute, attributes, identity, source, context);
    }

    /**
     * Recover a <code>ConnectionField</code> MO from data stored in permanent storage.
     * 
     * @param recoveredGuts
     *            This is the moInfo container.
     * @return The MO Impl Obj
     * @throws MoNameAlreadyTakenException
     *             If the MO already exists.
     * @see se.elnolia.cello.moframework.MoFactory#recoverMo(se.elnolia.cello.moframework.MoData)
     */
    public ManagedObject recoverMo(MoData recoveredGuts) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(getClass(), "recoverMo()");
        try {
            return new ConnectionFieldMoImpl(recoveredGuts);
        } catch (MoNameAlreadyTakenException e) {
            // The error is traced and then rethrown unchanged, so the framework still sees the
            // duplicate-name failure.
            MessageLog.traceError(getClass(), " recoverMo failed, Mo Already exist ");
            throw e;
        }
    }

    /**
     * Return type name.
     * 
     * @return the MO type.
     */
    public String getMoTypeName() {
        // Registration key for this factory. It must stay equal to
        // ConnectionFieldMoImpl.getType().
        return "ConnectionField";
    }

    /**
     * Called when all CMD proxies are available. Does nothing, since ConnectionFieldMo doesn't use any proxy to CMD.
     * 
     * @see se.elnolia.cello.moframework.MoFactory#proxiesAvailable()
     */
    public void proxiesAvailable() {
        // Since ConnectionFieldMo doesn't use any proxy to CMD this method does nothing.
    }
}
