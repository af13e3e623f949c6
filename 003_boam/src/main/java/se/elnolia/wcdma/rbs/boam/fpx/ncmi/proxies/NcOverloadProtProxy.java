package se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcOpGetParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcOpGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcOpGpehStartReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcOpGpehStartRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcOpGpehStopReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcOpGpehStopRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcOpSetParamReqS;

/**
 * Singleton proxy for the "bcNmOverloadProtection" service. It reads and writes overload
 * protection parameters, and starts and stops GPEH event reporting.
 */
public class NcOverloadProtProxy extends NcGenericProxy {

  private static NcOverloadProtProxy theOneAndOnly = null;
  private static final String SERVICE_NAME = "bcNmOverloadProtection";

  /**
   * Constructor specifying logical service name.
   */
  private NcOverloadProtProxy() {
    super(SERVICE_NAME);
    MessageLog.traceEnter(this.getClass(), "Constructor");
    // No sigs found
  }

  /**
   * Method for accessing the single instance of the class.
   */
  public static synchronized NcOverloadProtProxy instance() {
    // Synchronized so concurrent first calls cannot create two proxies. The constructor is
    // private, so this is the only way to obtain one.
    if (theOneAndOnly == null) {
      theOneAndOnly = new NcOverloadProtProxy();
    }
    return theOneAndOnly;
  }

  // Request Methods

  /**
   * Method for controling the execution of the remote (FRO) command
   * setParam.
   * 
   * @param transactionId
   *          Transaction identification.
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @param paramId
   *          The id of the parameter for which the value is to be changed.
   * @param value
   *          New parameter value.
   */
  public void setParam(int transactionId, int clientId, int paramId, int value)
      throws MoAccessException

  {
    MessageLog.traceEnter(this.getClass(), "setParam()");
    // The response is not returned, so the caller learns of a failure only through an exception.
    // Only MoAccessException is declared, unlike the GPEH methods, which declare the FRO
    // exceptions.
    final BcOpSetParamReqS reqSig = new BcOpSetParamReqS(transactionId, clientId, paramId, value);
    sendAndRec(reqSig);
  }

  /**
   * Method for controling the execution of the remote (FRO) command
   * getParam.
   * 
   * @param transactionId
   *          Transaction identification.
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @param paramId
   *          The id of the parameter to read.
   * @return BcOpGetParamRspS
   */
  public BcOpGetParamRspS getParam(int transactionId, int clientId, int paramId)
      throws MoAccessException

  {
    MessageLog.traceEnter(this.getClass(), "getParam()");
    // Declares only MoAccessException, like setParam.
    final BcOpGetParamReqS reqSig = new BcOpGetParamReqS(transactionId, clientId, paramId);
    final BcOpGetParamRspS rspSig = (BcOpGetParamRspS) sendAndRec(reqSig);
    return rspSig;
  }

  /**
   * Method for controling the execution of the remote (FRO) command
   * gpehStart.
   * 
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @param eventId
   *          Identification of an event.
   * @param pmsId
   *          PMS server id in RBS CP, receiving measurement file specified by
   *          eventId
   * @return BcOpGpehStartRspS
   */
  public BcOpGpehStartRspS gpehStart(int clientId, int eventId, int pmsId)
      throws FroRequestFailedException, FroNotAccessibleException

  {
    MessageLog.traceEnter(this.getClass(), "gpehStart()");
    // pmsId names the PMS server in RBS CP that receives the measurement file for eventId.
    final BcOpGpehStartReqS reqSig = new BcOpGpehStartReqS(clientId, eventId, pmsId);
    final BcOpGpehStartRspS rspSig = (BcOpGpehStartRspS) sendAndRec(reqSig);
    return rspSig;
  }

  /**
   * Method for controling the execution of the remote (FRO) command
   * gpehStop.
   * 
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @param eventId
   *          Identification of an event.
   * @return BcOpGpehStopRspS
   */
  public BcOpGpehStopRspS gpehStop(int clientId, int eventId) throws FroRequestFailedException,
      FroNotAccessibleException

  {
    MessageLog.traceEnter(this.getClass(), "gpehStop()");
    // The stop request carries only clientId and eventId. No pmsId is sent.
    final BcOpGpehStopReqS reqSig = new BcOpGpehStopReqS(clientId, eventId);
    final BcOpGpehStopRspS rspSig = (BcOpGpehStopRspS) sendAndRec(reqSig);
    return rspSig;
  }
}
