/*
 * Single shared factory for XpProgram managed objects, which registers itself with MoFactoryMgr
 * under the type name when first created. Each creation path logs and then delegates to
 * XpProgramMoImpl: the generic attribute-list path, one from preinstalled software, one from a
 * load module, and recovery from stored data. Nothing is known to the manager until instance() has
 * been called once.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

public class XpProgramMoFactory implements MoFactory {

    private static XpProgramMoFactory instance = null;

    private XpProgramMoFactory() {
        MessageLog.traceEnter(this.getClass(), " constructor");
        // Registration happens in the constructor, so the first instance() call is what makes the
        // manager aware of this factory.
        MoFactoryMgr.instance().register(this, getMoTypeName());
    }

    /**
     * Synchronized so that only one instance is created and registered.
     */
    public synchronized static XpProgramMoFactory instance() {

        if (instance == null) {
            instance = new XpProgramMoFactory();
        }

        return instance;
    }

    public ManagedObject createMo(final ManagedObject parent, final AttrList attributes, final String identity,
            final ManagedObject source, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createMo()");
        // Generic creation path; the attribute list and source are passed through unchanged to
        // XpProgramMoImpl.create.
        return XpProgramMoImpl.create(parent, attributes, identity, source, context);
    }

    public ManagedObject createWithpreInstalledSw(final ManagedObject parent, final String identity,
            final String hwProductNumber, final String hwProductRevision, final String preInstalledSwProdNum,
            final String preInstalledSwProdRev, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createWithpreInstalledSw()");
        // Hardware and preinstalled software product numbers and revisions are passed through
        // unchanged; no checks are made here.
        return XpProgramMoImpl.createWithpreInstalledSw(parent, identity, hwProductNumber, hwProductRevision,
                preInstalledSwProdNum, preInstalledSwProdRev, context);
    }

    public ManagedObject createWithUpSw(final ManagedObject parent, final String identity,
            final String hwProductNumber, final String hwProductRevision, final ManagedObject loadModule,
            final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createWithUpSw()");
        // The load module is passed as a managed object reference, together with the hardware
        // product data.
        return XpProgramMoImpl.createWithUpSw(parent, identity, hwProductNumber, hwProductRevision, loadModule,
                context);
    }

    public ManagedObject recoverMo(MoData recoveredData) throws MoNameAlreadyTakenException {
        MessageLog.traceEnter(this.getClass(), "recoverMo()");
        // Recovery builds the object directly from stored data, with no coordinator.
        // MoNameAlreadyTakenException from the constructor reaches the caller.
        return new XpProgramMoImpl(recoveredData);
    }

    public String getMoTypeName() {
        // Must be the key under which the constructor registers with MoFactoryMgr.
        return "XpProgram";
    }

}
