/*
 * Lazy singleton factory that the MO framework calls to create or recover RfCable managed objects.
 * The first call to instance() builds it, and its constructor registers it with MoFactoryMgr under
 * the type name. createMo hands requests to RfCableMoImpl.create, and recoverMo rebuilds the
 * object from persisted MoData.
 */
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
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Implements the MOF interface required for creating/recovering the managed
 * object RfCable.
 * 
 */
public class RfCableMoFactory implements MoFactory {
  private static RfCableMoFactory instance = null;

  private RfCableMoFactory() {
    MessageLog.traceEnter(this.getClass(), " constructor");
    // Registering in the constructor means the factory is known to the framework as soon as
    // instance() is first called.
    MoFactoryMgr.instance().register(this, getMoTypeName());
  }

  /**
   * Synchronized so that concurrent first calls create, and therefore register, only one factory.
   */
  public static synchronized RfCableMoFactory instance() {
    if (instance == null) {
      instance = new RfCableMoFactory();
    }
    return instance;
  }

  /*
   * (non-Javadoc)
   * 
   * @see se.elnolia.cello.moframework.MoFactory#createMo(se.elnolia.cello.moframework
   * .ManagedObject, se.elnolia.cello.moframework.AttrList, java.lang.String,
   * se.elnolia.cello.moframework.ManagedObject,
   * se.elnolia.cello.transaction.Coordinator)
   */
  public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity,
      ManagedObject source, Coordinator context) throws MoAccessException {
    MessageLog.traceEnter(this.getClass(), "createMo()");

    // The source object is not passed on; validation and construction are left to
    // RfCableMoImpl.create.
    ManagedObject mo = RfCableMoImpl.create(parent, attributes, identity, context);

    MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "createMo(), Mo is created: FDN:"
        + mo.getFullDistinguishedName());

    return mo;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * se.elnolia.cello.moframework.MoFactory#recoverMo(se.elnolia.cello.moframework.MoData)
   */
  public ManagedObject recoverMo(MoData recoveredData) throws MoNameAlreadyTakenException {
    MessageLog.traceEnter(this.getClass(), "recoverMo()");

    // Used by the framework on recovery; it calls the persisted-data constructor, not create, so
    // no validation runs here.
    return new RfCableMoImpl(recoveredData);
  }

  /*
   * (non-Javadoc)
   * 
   * @see se.elnolia.cello.moframework.MoFactory#getMoTypeName()
   */
  public String getMoTypeName() {
    MessageLog.traceEnter(this.getClass(), "getMoTypeName()");
    return "RfCable";
  }

  /**
   * Unlike instance(), this neither creates nor registers the factory, and it returns null until
   * instance() has run.
   */
  public static RfCableMoFactory getInstance() {
    return instance;
  }

  /**
   * Only traces; no action is taken when the proxy becomes available.
   */
  public void timeoutAfterProxyAvailable() {

    MessageLog.traceEnter(this.getClass(), "timeoutAfterProxyAvailable()");
  }
}
