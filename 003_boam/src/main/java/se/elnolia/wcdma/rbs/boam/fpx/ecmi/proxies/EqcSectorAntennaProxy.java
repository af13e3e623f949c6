package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.cello.support.sigutil.PortManager;
import se.elnolia.cello.support.sigutil.SignalPort;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCreateSaReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCreateSaRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcDeleteSaReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcDeleteSaRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetSaParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcGetSaParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSaPrimFaultCeaseIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSaPrimFaultIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetAntennaTypeReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetAntennaTypeRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetRiuParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSetRiuParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcSubscrSaFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsServiceNameT;

/**
 * The Class EqcSectorAntennaProxy.
 */
public class EqcSectorAntennaProxy extends EcGenericProxy {
  /**
   * Class passed as the source of every trace call below.
   */
  private final static Class SELF = EqcSectorAntennaProxy.class;

  protected static final SignalPort portManager = PortManager.instance();

  /**
   * Single shared instance, created lazily by instance() and never replaced once set.
   */
  private static EqcSectorAntennaProxy theOneAndOnly = null;

  private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";

  /**
   * Instantiates a new eqc sector antenna proxy.
   */
  private EqcSectorAntennaProxy() {
    // Registers for sector antenna fault and fault-cease indications. The constructor runs only on
    // the first instance() call, so each type is registered once.
    super(SERVICE_NAME);
    boamSignalPort.addSignalObserver(this, EcSaPrimFaultIndS.class);
    boamSignalPort.addSignalObserver(this, EcSaPrimFaultCeaseIndS.class);
  }

  /**
   * Instance.
   * 
   * @return the eqc sector antenna proxy
   */
  public synchronized static EqcSectorAntennaProxy instance() {
    // Synchronized, so concurrent first calls create only one instance and register its observers
    // only once.
    if (theOneAndOnly == null) {
      theOneAndOnly = new EqcSectorAntennaProxy();
    }
    return theOneAndOnly;
  }

  /**
   * Creates the antenna.
   * 
   * @param transactionId
   *          the transaction id
   * @param clientId
   *          the client id
   * @param sectorFroId
   *          the sector fro id
   * @param externalAntenna
   *          whether the antenna is external
   * @return the ec create sa rsp s
   * @throws FroRequestFailedException
   *           the fro request failed exception
   * @throws FroNotAccessibleException
   *           the fro not accessible exception
   */
  public EcCreateSaRspS createAntenna(final int transactionId, final int clientId, final int sectorFroId,
      final boolean externalAntenna) throws FroRequestFailedException, FroNotAccessibleException {
    MessageLog.traceEnter(SELF, "createSectorAntenna()");

    // The external flag is sent as an int: true becomes 1 and false becomes 0.
    EcCreateSaReqS reqSig = new EcCreateSaReqS(transactionId, clientId, sectorFroId, externalAntenna ? 1 : 0);
    // Each method here casts the reply to its expected response type; a different reply class
    // throws ClassCastException.
    return (EcCreateSaRspS) sendAndRec(reqSig);
  }

  /**
   * Sets the antenna type.
   * 
   * @param transactionId
   *          the transaction id
   * @param clientId
   *          the client id
   * @param saFroId
   *          the sector antenna fro id
   * @param antennaType
   *          the antenna type
   * @return the ec set antenna type rsp s
   * @throws FroRequestFailedException
   *           the fro request failed exception
   * @throws FroNotAccessibleException
   *           the fro not accessible exception
   */
  public EcSetAntennaTypeRspS setAntennaType(final int transactionId, final int clientId, final int saFroId,
      final int antennaType) throws FroRequestFailedException, FroNotAccessibleException {
    MessageLog.traceEnter(SELF, "setAntennaType()");

    EcSetAntennaTypeReqS reqSig = new EcSetAntennaTypeReqS(transactionId, clientId, saFroId, antennaType);
    return (EcSetAntennaTypeRspS) sendAndRec(reqSig);
  }

  /**
   * Gets the sa param.
   * 
   * @param transactionId
   *          the transaction id
   * @param clientId
   *          the client id
   * @param saFroId
   *          the sector antenna fro id
   * @return the ec get sa param rsp s
   * @throws FroRequestFailedException
   *           the fro request failed exception
   * @throws FroNotAccessibleException
   *           the fro not accessible exception
   */
  public EcGetSaParamRspS getSaParam(final int transactionId, final int clientId, final int saFroId)
      throws FroRequestFailedException, FroNotAccessibleException {
    MessageLog.traceEnter(SELF, "getSaParam()");

    EcGetSaParamReqS reqSig = new EcGetSaParamReqS(transactionId, clientId, saFroId);
    return (EcGetSaParamRspS) sendAndRec(reqSig);
  }

  /**
   * Delete sector antenna.
   * 
   * @param transactionId
   *          the transaction id
   * @param clientId
   *          the client id
   * @param froId
   *          the fro id
   * @return the ec delete sa rsp s
   * @throws FroRequestFailedException
   *           the fro request failed exception
   * @throws FroNotAccessibleException
   *           the fro not accessible exception
   */
  public EcDeleteSaRspS deleteSectorAntenna(final int transactionId, final int clientId, final int froId)
      throws FroRequestFailedException, FroNotAccessibleException {
    MessageLog.traceEnter(SELF, "deleteSectorAntenna()");
    EcDeleteSaReqS reqSig = new EcDeleteSaReqS(transactionId, clientId, froId);
    return (EcDeleteSaRspS) sendAndRec(reqSig);
  }

  /**
   * Creates or deletes the RIU of a sector antenna.
   * 
   * @param transactionId
   *          the transaction id
   * @param clientId
   *          the client id
   * @param saFroid
   *          the sector antenna fro id
   * @param create
   *          true to create, false to delete
   * @return the ec set riu param rsp s
   * @throws FroRequestFailedException
   *           the fro request failed exception
   * @throws FroNotAccessibleException
   *           the fro not accessible exception
   */
  public EcSetRiuParamRspS createDeleteRiu(final int transactionId, final int clientId, final int saFroid,
      final boolean create) throws FroRequestFailedException, FroNotAccessibleException {
    MessageLog.traceEnter(SELF, "createDeleteRiu(), create: " + create);
    // One signal serves both actions: create true is sent as 1 (create) and false as 0 (delete).
    EcSetRiuParamReqS reqSig = new EcSetRiuParamReqS(transactionId, clientId, saFroid, create ? 1 : 0);
    return (EcSetRiuParamRspS) sendAndRec(reqSig);
  }

  /**
   * Subscribes to sector antenna fault notifications; failures are only logged.
   */
  public void subscribeToFroNotification() {
    MessageLog.traceEnter(SELF, "subscribeToFroNotification()");
    try {
      // Client id 0 and subscription request value 0 are fixed. A failure is logged below and not
      // rethrown, so callers get no sign of it.
      subscSa(0, 0);
    } catch (FroRequestFailedException e) {
      MessageLog.traceError(SELF, "Received result NOK from resource when subscribing to the notifications" + e);
    } catch (FroNotAccessibleException e) {
      MessageLog.traceError(SELF, "Received result NOK from resource when subscribing to the notifications" + e);
    }
  }

  /**
   * Subscribe to the notification.
   * 
   * @param clientId
   *          the client id
   * @param subscriptionRequest
   *          the subscription request
   * @throws FroRequestFailedException
   *           the fro request failed exception
   * @throws FroNotAccessibleException
   *           the fro not accessible exception
   */
  private void subscSa(final int clientId, final int subscriptionRequest) throws FroRequestFailedException,
      FroNotAccessibleException {
    MessageLog.traceEnter(SELF, "subscSa()");

    RbsServiceNameT rbsServiceName = new RbsServiceNameT();
    // The request carries this proxy's own service name, taken from signalPort.
    rbsServiceName.serviceName = signalPort.getServiceName();
    EcSubscrSaFaultReqS reqSig = new EcSubscrSaFaultReqS(clientId, rbsServiceName, subscriptionRequest);
    // The reply is neither returned nor checked here; the caller sees a failure only if sendAndRec
    // throws.
    sendAndRec(reqSig);
  }

}
