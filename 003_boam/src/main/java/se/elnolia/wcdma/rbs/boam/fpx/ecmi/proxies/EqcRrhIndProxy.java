package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCableEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCablePrimFaultCeaseIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCablePrimFaultIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcExtTmaPrimFaultCeaseIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcExtTmaPrimFaultIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrCableEventReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrCableEventRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrCableFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrCableFaultRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsServiceNameT;

/**
 * The Class EqcRrhIndProxy.
 */
public class EqcRrhIndProxy extends EcGenericProxy {

  /**
   * Single shared instance. The constructor registers signal observers, so creating it only once
   * keeps each indication type registered a single time.
   */
  private static EqcRrhIndProxy theOneAndOnly = null;

  private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";

  /**
   * The Constant CURRENT_CLASS.
   */
  public static final String CURRENT_CLASS = EqcRrhIndProxy.class.getName();

  /**
   * Instantiates a new eqc rrh ind proxy.
   */
  private EqcRrhIndProxy() {
    super(SERVICE_NAME);
    MessageLog.traceEnter(this.getClass(), "Constructor");
    // Registers this proxy for the five cable and external TMA fault indications; this runs only
    // on the first call to instance().
    boamSignalPort.addSignalObserver(this, EqcCablePrimFaultIndS.class);
    boamSignalPort.addSignalObserver(this, EqcCablePrimFaultCeaseIndS.class);
    boamSignalPort.addSignalObserver(this, EqcCableEventIndS.class);
    boamSignalPort.addSignalObserver(this, EqcExtTmaPrimFaultIndS.class);
    boamSignalPort.addSignalObserver(this, EqcExtTmaPrimFaultCeaseIndS.class);
  }

  /**
   * Instance.
   * 
   * @return the eqc rrh ind proxy
   */
  public synchronized static EqcRrhIndProxy instance() {
    // Synchronized, so concurrent first calls create only one instance and register its observers
    // only once.
    if (theOneAndOnly == null) {
      theOneAndOnly = new EqcRrhIndProxy();
    }
    return theOneAndOnly;
  }

  /**
   * Subscr cable.
   * 
   * @param clientId
   *          the client id
   * @param subscrCablePrimFaultInd
   *          the subscr cable prim fault ind
   * @return the eqc subscr cable fault rsp s
   * @throws FroRequestFailedException
   *           the fro request failed exception
   * @throws FroNotAccessibleException
   *           the fro not accessible exception
   */
  public EqcSubscrCableFaultRspS subscrCable(long clientId, int subscrCablePrimFaultInd)
      throws FroRequestFailedException, FroNotAccessibleException {
    RbsServiceNameT rbsServiceName = new RbsServiceNameT();
    // The request carries this proxy's own service name, taken from signalPort.
    rbsServiceName.serviceName = signalPort.getServiceName();
    EqcSubscrCableFaultReqS reqSig = new EqcSubscrCableFaultReqS(clientId, rbsServiceName, subscrCablePrimFaultInd);
    return (EqcSubscrCableFaultRspS) sendAndRec(reqSig);
  }

  /**
   * Subscr cable event.
   * 
   * @param clientId
   *          the client id
   * @param subscrCableEventInd
   *          the subscr cable event ind
   * @return the eqc subscr cable event rsp s
   * @throws FroRequestFailedException
   *           the fro request failed exception
   * @throws FroNotAccessibleException
   *           the fro not accessible exception
   */
  public EqcSubscrCableEventRspS subscrCableEvent(long clientId, int subscrCableEventInd) throws FroRequestFailedException,
      FroNotAccessibleException {
    RbsServiceNameT rbsServiceName = new RbsServiceNameT();
    rbsServiceName.serviceName = signalPort.getServiceName();
    EqcSubscrCableEventReqS reqSig = new EqcSubscrCableEventReqS(clientId, rbsServiceName, subscrCableEventInd);
    return (EqcSubscrCableEventRspS) sendAndRec(reqSig);

  }

  /**
   * Subscribes to cable fault and cable event notifications; failures are only logged.
   * 
   * */
  public void subscribeToFroNotification() {
    // Client id 0 and indication value 0 are fixed for both subscriptions.
    final int CLIENT_ID = 0;
    // Both subscriptions share one try block. If the cable fault subscription throws, the cable
    // event subscription is never sent.
    try {
      subscrCable(CLIENT_ID, 0);
      subscrCableEvent(CLIENT_ID, 0);
    } catch (FroRequestFailedException e) {
      // Errors are only logged and not rethrown, so callers cannot tell whether either
      // subscription took effect.
      MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
    } catch (FroNotAccessibleException e) {

      MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications" + e);

    }
  }

}
