package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Singleton factory for OptoCommCable MOs. New MOs come only through recovery from stored MoData,
 * because createMo always throws.
 */
public class OptoCommCableMoFactory implements MoFactory {

    private static OptoCommCableMoFactory instance = null;
    
    private OptoCommCableMoFactory() {
        MessageLog.traceEnter(this.getClass(), " constructor");
        // Registration happens here, so the factory is known to MoFactoryMgr under "OptoCommCable"
        // from the first instance() call on.
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }
    
    /**
     * Synchronized so that concurrent first calls build and register only one factory.
     */
    public synchronized static OptoCommCableMoFactory instance() {
        if (instance == null) {
            instance = new OptoCommCableMoFactory();
        }
        return instance;
    }

    /**
     * createMo - OptoCommCable Mo instances are system-created and cannot be
     * created over Mub, so this always throws.
     * 
     * @param parent
     *            parent MO.
     * @param attrs
     *            the attributes.
     * @param keys
     *            the name keys.
     * @param source
     *            the template mo.
     * @param context
     *            transaction context.
     * @return never returns normally.
     * @exception MoAccessException
     *                always, as MoCanNotBeCreatedException.
     */
    public ManagedObject createMo(ManagedObject parent, AttrList attrs, final String keys, final ManagedObject source, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createMo()");

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "OptoCommCable is system-created when creating PCU aux pluginUnit: cannot be Created over Mub.");

        throw new MoCanNotBeCreatedException("OptoCommCable");
    }

    /**
     * recoverMo.
     * 
     * @param moData
     *            MO data.
     * @return ManagedObject Mo recovered
     * @exception MoNameAlreadyTakenException
     *                MoNameAlreadyTakenException.
     */

    public ManagedObject recoverMo(MoData moData) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(this.getClass(), "recoverMo()");
        // The FRO id comes from the saved MoData; recovery sends no create request to EQC.
        return new OptoCommCableMoImpl(moData);
    }

    /**
     * getMoTypeName.
     * 
     * @return MO type name.
     */

    public String getMoTypeName() {
        MessageLog.traceEnter(this.getClass(), "getMoTypeName()");
        // This is the name the factory is registered under, and it matches
        // OptoCommCableMoImpl.getType().
        return "OptoCommCable";
    }

    /**
     * 
     * @return instance the instance variable
     */
    public static OptoCommCableMoFactory getInstance() {
        // Returns null until instance() has been called; this method never creates or registers
        // the factory.
        return instance;
    }

}
