package se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcNbapL3SupPriFaultIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcNbapL3SupSecFaultIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcNbapl3SupPriFaultceaseIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcNbapl3SupSecFaultceaseIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcSetNbapL3SupEstTmoReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcSetNbapL3SupEstTmoRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcSetNbapL3SupRetrTmoReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcSetNbapL3SupRetrTmoRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcSubscNbapL3SupFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcSubscNbapL3SupFaultRspS;

/**
 * Singleton proxy for the "bcNphL3SupMgr" service. It subscribes to NBAP L3 supervision faults,
 * observes the fault and fault-cease indications, and sets the supervision timeouts.
 */
public class NcNphL3SupMgrProxy extends NcGenericProxy {

  private static NcNphL3SupMgrProxy theOneAndOnly = null;
  private static final String SERVICE_NAME = "bcNphL3SupMgr";
  /**
   * Never assigned in this class, so the setters without a transactionId parameter always send
   * transaction id 0.
   */
  private static int transactionId = 0;

  /**
   * Constructor specifying logical service name.
   */
  private NcNphL3SupMgrProxy() {
    super(SERVICE_NAME);
    // The four fault and fault-cease indications are registered here, in the constructor.
    // instance() creates the proxy only once, so they are registered only once.
    MessageLog.traceEnter(this.getClass(), "Constructor");
    // Register notifications at boamSignalPort
    boamSignalPort.addSignalObserver(this, BcNbapL3SupPriFaultIndS.class);
    boamSignalPort.addSignalObserver(this, BcNbapl3SupPriFaultceaseIndS.class);
    boamSignalPort.addSignalObserver(this, BcNbapL3SupSecFaultIndS.class);
    boamSignalPort.addSignalObserver(this, BcNbapl3SupSecFaultceaseIndS.class);

  }

  /**
   * Method for accessing the single instance of the class.
   */
  public static synchronized NcNphL3SupMgrProxy instance() {
    if (theOneAndOnly == null) {
      theOneAndOnly = new NcNphL3SupMgrProxy();
    }
    return theOneAndOnly;
  }

  /**
   * Method for sending the command, subscribing to the notifications
   */
  public void subscribeToFroNotification() {
    MessageLog.traceEnter(this.getClass(), "subscribeToFroNotification");
    // Subscribes client 0 with the subscribe operation, for primary fault type L3_FAILURE and
    // secondary fault type RNC_RBS_CONTROL_LINK_DOWN.
    final int CLIENT_ID = 0;
    final int TC_SUBSC_OPERATION_SUBSCRIBE = 0;
    final int L3_FAILURE = 1;
    final int RNC_RBS_CONTROL_LINK_DOWN = 1;
    // Both failures are only traced and the method returns normally either way, so callers get no
    // signal that the subscription failed.
    try {
      // Send subscribing operation
      subscNbapL3SupFault(CLIENT_ID, TC_SUBSC_OPERATION_SUBSCRIBE, // tcSubscOperation
                                                                   // (yes, subscribe)
          L3_FAILURE, // subscPriFaultType
          RNC_RBS_CONTROL_LINK_DOWN); // subscSecFaultType
    } catch (final FroRequestFailedException e) {
      MessageLog.traceParam(this.getClass(),
          "Received result NOK from resource when subscribing to the notifications" + e);
    } catch (final FroNotAccessibleException e) {
      MessageLog.traceParam(this.getClass(),
          "FroNotAccessibleException caught. The error message is " + e);
    }
  }

  /**
   * Method for controling the execution of the remote (FRO) command
   * subscNbapL3SupFault.
   * 
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @param subscribeOperation
   *          tcSubscOperation.
   * @param subscPriFaultType
   *          SubscPriFaultType.
   * @param subscSecFaultType
   *          SubscSecFaultType.
   * @return BcSubscNbapL3SupFaultRspS
   */
  private BcSubscNbapL3SupFaultRspS subscNbapL3SupFault(int clientId, int subscribeOperation,
      int subscPriFaultType, int subscSecFaultType) throws FroRequestFailedException,
      FroNotAccessibleException

  {
    MessageLog.traceEnter(this.getClass(), "subscNbapL3SupFault()");

    // The request constructor takes subscribeOperation before clientId, the reverse of this
    // method's parameter order. The request also carries this proxy's signal port service name.
    final BcSubscNbapL3SupFaultReqS reqSig = new BcSubscNbapL3SupFaultReqS(subscribeOperation,
        clientId, subscPriFaultType, subscSecFaultType, signalPort.getServiceName());
    final BcSubscNbapL3SupFaultRspS rspSig = (BcSubscNbapL3SupFaultRspS) sendAndRec(reqSig);
    return rspSig;
  }

  /**
   * Method for controling the execution of the remote (FRO) command
   * setNbapL3SupRetransmissionTmo.
   * 
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @param auditRetransmissionT
   *          AuditRetransmissionT.
   * @return BcSetNbapL3SupRetrTmoRspS
   */
  public BcSetNbapL3SupRetrTmoRspS setNbapL3SupRetransmissionTmo(int clientId,
      int auditRetransmissionT) throws FroRequestFailedException, FroNotAccessibleException

  {
    MessageLog.traceEnter(this.getClass(), "setNbapL3SupRetransmissionTmo()");

    // Uses the static transactionId field, which is always 0.
    final BcSetNbapL3SupRetrTmoReqS reqSig = new BcSetNbapL3SupRetrTmoReqS(transactionId,
        clientId, auditRetransmissionT);
    final BcSetNbapL3SupRetrTmoRspS rspSig = (BcSetNbapL3SupRetrTmoRspS) sendAndRec(reqSig);
    return rspSig;
  }

  /**
   * Method for controling the execution of the remote (FRO) command
   * setNbapL3SupEstSupervisionTmo.
   * 
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @param l3EstSupervisionT
   *          L3EstSupervisionT.
   * @return BcSetNbapL3SupEstTmoRspS
   */
  public BcSetNbapL3SupEstTmoRspS setNbapL3SupEstSupervisionTmo(int clientId,
      int l3EstSupervisionT) throws FroRequestFailedException, FroNotAccessibleException

  {
    MessageLog.traceEnter(this.getClass(), "setNbapL3SupEstSupervisionTmo()");

    // Uses the static transactionId field, which is always 0.
    final BcSetNbapL3SupEstTmoReqS reqSig = new BcSetNbapL3SupEstTmoReqS(transactionId, clientId,
        l3EstSupervisionT);
    final BcSetNbapL3SupEstTmoRspS rspSig = (BcSetNbapL3SupEstTmoRspS) sendAndRec(reqSig);
    return rspSig;
  }

  /**
   * Method for controling the execution of the remote (FRO) command
   * setNbapL3SupEstSupervisionTmo.
   * 
   * @param transactionId
   *          Transaction identification .
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @param l3EstSupervisionT
   *          L3EstSupervisionT.
   * @return BcSetNbapL3SupEstTmoRspS
   */
  public BcSetNbapL3SupEstTmoRspS setNbapL3SupEstSupervisionTmo(int transactionId, int clientId,
      int l3EstSupervisionT) throws FroRequestFailedException, FroNotAccessibleException

  {
    MessageLog.traceEnter(this.getClass(), "setNbapL3SupEstSupervisionTmo()");

    // The transactionId parameter shadows the static field, so the caller's value is sent.
    final BcSetNbapL3SupEstTmoReqS reqSig = new BcSetNbapL3SupEstTmoReqS(transactionId, clientId,
        l3EstSupervisionT);
    final BcSetNbapL3SupEstTmoRspS rspSig = (BcSetNbapL3SupEstTmoRspS) sendAndRec(reqSig);
    return rspSig;
  }

  /**
   * Method for controling the execution of the remote (FRO) command
   * setNbapL3SupRetransmissionTmo.
   * 
   * @param transactionId
   *          Transaction identification .
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @param auditRetransmissionT
   *          AuditRetransmissionT.
   * @return BcSetNbapL3SupRetrTmoRspS
   */
  public BcSetNbapL3SupRetrTmoRspS setNbapL3SupRetransmissionTmo(int transactionId, int clientId,
      int auditRetransmissionT) throws FroRequestFailedException, FroNotAccessibleException

  {
    MessageLog.traceEnter(this.getClass(), "setNbapL3SupRetransmissionTmo()");

    // The transactionId parameter shadows the static field, so the caller's value is sent.
    final BcSetNbapL3SupRetrTmoReqS reqSig = new BcSetNbapL3SupRetrTmoReqS(transactionId,
        clientId, auditRetransmissionT);
    final BcSetNbapL3SupRetrTmoRspS rspSig = (BcSetNbapL3SupRetrTmoRspS) sendAndRec(reqSig);
    return rspSig;
  }
}
