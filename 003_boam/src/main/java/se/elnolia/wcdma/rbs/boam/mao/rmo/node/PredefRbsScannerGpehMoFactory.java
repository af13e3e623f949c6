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

/**
 * Factory for creating instances of predefined MOs
 */
public class PredefRbsScannerGpehMoFactory implements MoFactory {

  /**
   * Created on the first instance() call. Construction registers the factory with MoFactoryMgr
   * under "PredefRbsScannerGpeh", so no registration happens before that call.
   */
  private static PredefRbsScannerGpehMoFactory instance = null;

  private PredefRbsScannerGpehMoFactory() {
    MessageLog.traceEnter(getClass(), "PredefRbsScannerGpehMoFactory()");
    MoFactoryMgr.instance().register(this, getMoTypeName());
  }

  /**
   * Returns the singelton instance.
   * 
   * @return the factory instance
   */
  public static synchronized PredefRbsScannerGpehMoFactory instance() {
    // The synchronized method ensures only one construction, and therefore only one registration.
    if (instance == null) {
      instance = new PredefRbsScannerGpehMoFactory();
    }

    return instance;
  }

  /**
   * Creates a new PredefRbsScannerGpeh MO
   * 
   * @return managed object
   */
  public ManagedObject createMo(ManagedObject parent, AttrList attributes, String identity,
      ManagedObject ignoredSource, Coordinator context) throws MoAccessException {
    MessageLog.traceEnter(getClass(), " createMo() ");
    // All creation logic is in PredefRbsScannerGpehMoImpl.create; the source MO is passed through
    // unchanged.
    return PredefRbsScannerGpehMoImpl.create(parent, attributes, identity, ignoredSource, context);
  }

  /**
   * Creates managed object from MoData
   * 
   * @param recoveredData
   *          MoData object
   * @return ManagedObject PredefRbsScannerGpehMoImpl object
   */
  public ManagedObject recoverMo(MoData recoveredData) throws MoNameAlreadyTakenException {
    MessageLog.traceEnter(getClass(), "recoverMo");
    // Recovery uses the constructor directly rather than create.
    return new PredefRbsScannerGpehMoImpl(recoveredData);
  }

  /**
   * Returns MO type name
   * 
   * @return String
   */
  public String getMoTypeName() {
    MessageLog.traceEnter(getClass(), "getMoTypeName()");
    return "PredefRbsScannerGpeh";
  }
}
