package se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.RbsErrorException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcAddCommunicCpToNbapReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcAddCommunicCpToNbapRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcAddNodebCpToNbapReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcAddNodebCpToNbapRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcDelCommunicCpFromnbapReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcDelCommunicCpFromnbapRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcDelNodebCpFromNbapReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcDelNodebCpFromNbapRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGetNbapL3SupParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGetNbapL3SupParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcNodebStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcNodebStartPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcNodebStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcNodebStopPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcNodebGetPmNoDiscReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcNodebGetPmNoDiscRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcNodebGetPmTimeCongReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.NcNodebGetPmTimeCongRspS;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;

/**
 * Singleton proxy for the "bcNphNbapHandler" service. Each request method sends one request signal
 * and blocks until the response arrives. As a ProxyScanner it serves only the two PM counters
 * pmTotalTimeIubLinkCongestedUl and pmNoOfDiscardedMsg.
 */
public class NcNbapProxy extends NcGenericProxy implements ProxyScanner {

  /**
   * Set only by instance() and never cleared, so every caller shares one proxy and its signal
   * port.
   */
  private static NcNbapProxy theOneAndOnly = null;
  private static final String SERVICE_NAME = "bcNphNbapHandler";

  /**
   * Constructor specifying logical service name.
   */
  private NcNbapProxy() {
    super(SERVICE_NAME);
    MessageLog.traceEnter(this.getClass(), "Constructor");
    // No sigs found
  }

  /**
   * Method for accessing the single instance of the class.
   */
  public static synchronized NcNbapProxy instance() {
    // Synchronized so two threads making the first call concurrently cannot create two proxies.
    // The constructor is private, so this is the only way to obtain one.
    if (theOneAndOnly == null) {
      theOneAndOnly = new NcNbapProxy();
    }
    return theOneAndOnly;
  }

// Request Methods

  /**
   * Method for controling the execution of the remote (FRO) command
   * addNodebCpToNbap.
   * 
   * @param transactionId
   *          Target transaction id.
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @return BcAddNodebCpToNbapRspS
   */
  public BcAddNodebCpToNbapRspS addNodebCpToNbap(int transactionId, int clientId) throws FroRequestFailedException,
      FroNotAccessibleException

  {
    MessageLog.traceEnter(this.getClass(), "addNodebCpToNbap()");
    // transactionId comes before clientId here and in the other add and delete commands.
    final BcAddNodebCpToNbapReqS reqSig = new BcAddNodebCpToNbapReqS(transactionId, clientId);
    final BcAddNodebCpToNbapRspS rspSig = (BcAddNodebCpToNbapRspS) sendAndRec(reqSig);
    return rspSig;
  }

  /**
   * Method for controling the execution of the remote (FRO) command
   * addCommunicCpToNbap.
   * 
   * @param transactionId
   *          Target transaction id.
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @return BcAddCommunicCpToNbapRspS
   */
  public BcAddCommunicCpToNbapRspS addCommunicCpToNbap(int transactionId, int clientId) throws FroRequestFailedException,
      FroNotAccessibleException

  {
    MessageLog.traceEnter(this.getClass(), "addCommunicCpToNbap()");
    final BcAddCommunicCpToNbapReqS reqSig = new BcAddCommunicCpToNbapReqS(transactionId, clientId);
    final BcAddCommunicCpToNbapRspS rspSig = (BcAddCommunicCpToNbapRspS) sendAndRec(reqSig);
    return rspSig;
  }

  /**
   * Method for controling the execution of the remote (FRO) command
   * delNodebCpFromNbap.
   * 
   * @param transactionId
   *          Target transaction id.
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @return BcDelNodebCpFromNbapRspS
   */
  public BcDelNodebCpFromNbapRspS delNodebCpFromNbap(int transactionId, int clientId) throws FroRequestFailedException,
      FroNotAccessibleException

  {
    MessageLog.traceEnter(this.getClass(), "delNodebCpFromNbap()");
    final BcDelNodebCpFromNbapReqS reqSig = new BcDelNodebCpFromNbapReqS(transactionId, clientId);
    final BcDelNodebCpFromNbapRspS rspSig = (BcDelNodebCpFromNbapRspS) sendAndRec(reqSig);
    return rspSig;
  }

  /**
   * Method for controling the execution of the remote (FRO) command
   * delCommunicCpFromNbap.
   * 
   * @param transactionId
   *          Target transaction id.
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @return BcDelCommunicCpFromnbapRspS
   */
  public BcDelCommunicCpFromnbapRspS delCommunicCpFromNbap(int transactionId, int clientId) throws FroRequestFailedException,
      FroNotAccessibleException

  {
    MessageLog.traceEnter(this.getClass(), "delCommunicCpFromNbap()");
    final BcDelCommunicCpFromnbapReqS reqSig = new BcDelCommunicCpFromnbapReqS(transactionId, clientId);
    final BcDelCommunicCpFromnbapRspS rspSig = (BcDelCommunicCpFromnbapRspS) sendAndRec(reqSig);
    return rspSig;
  }

  /**
   * Method for controling the execution of the remote (FRO) command
   * getNbapL3SupParam.
   * 
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @param transactionId
   *          Target transaction id.
   * @return BcGetNbapL3SupParamRspS
   */
  public BcGetNbapL3SupParamRspS getNbapL3SupParam(int clientId, int transactionId)
      throws FroRequestFailedException, FroNotAccessibleException

  {
    MessageLog.traceEnter(this.getClass(), "getNbapL3SupParam()");
    // Unlike the add and delete commands, this one takes clientId before transactionId, in both
    // the method and the request. Both are int, so swapped arguments at a call site still compile.
    final BcGetNbapL3SupParamReqS reqSig = new BcGetNbapL3SupParamReqS(clientId, transactionId);
    final BcGetNbapL3SupParamRspS rspSig = (BcGetNbapL3SupParamRspS) sendAndRec(reqSig);
    return rspSig;
  }

  /**
   * Method for controling the execution of the remote (FRO) command
   * ncNodebGetPmTimeCong.
   * 
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @return NcNodebGetPmTimeCongRspS
   */
  private NcNodebGetPmTimeCongRspS getPmTimeCong(int clientId) throws FroRequestFailedException,
      FroNotAccessibleException

  {
    MessageLog.traceEnter(this.getClass(), "getPmTimeCong()");
    final NcNodebGetPmTimeCongReqS reqSig = new NcNodebGetPmTimeCongReqS(clientId);
    final NcNodebGetPmTimeCongRspS rspSig = (NcNodebGetPmTimeCongRspS) sendAndRec(reqSig);
    return rspSig;
  }

  /**
   * Method for controling the execution of the remote (FRO) command
   * ncNodebGetPmNoDisc.
   * 
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @return NcNodebGetPmNoDiscRspS
   */
  private NcNodebGetPmNoDiscRspS getPmNoDisc(int clientId) throws FroRequestFailedException,
      FroNotAccessibleException

  {
    MessageLog.traceEnter(this.getClass(), "getPmNoDisc()");
    final NcNodebGetPmNoDiscReqS reqSig = new NcNodebGetPmNoDiscReqS(clientId);
    final NcNodebGetPmNoDiscRspS rspSig = (NcNodebGetPmNoDiscRspS) sendAndRec(reqSig);
    return rspSig;
  }

  /**
   * Method for controling the execution of the remote (FRO) command
   * bcNodebStartPm.
   * 
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @param measType
   *          pmMeasurementType.
   * @param froId
   *          pmResourceId.
   * @param granularityPeriod
   *          pmGranularityPeriod.
   * @return BcNodebStartPmRspS
   */
  public BcNodebStartPmRspS bcNodebStartPm(int clientId, int measType, int froId,
      int granularityPeriod) throws FroRequestFailedException, FroNotAccessibleException

  {
    MessageLog.traceEnter(this.getClass(), "bcNodebStartPm()");
    // The request carries this proxy's own signal port service name together with the measurement
    // type and granularity period.
    final BcNodebStartPmReqS reqSig = new BcNodebStartPmReqS(clientId, measType,
        granularityPeriod, signalPort.getServiceName());
    final BcNodebStartPmRspS rspSig = (BcNodebStartPmRspS) sendAndRec(reqSig);
    return rspSig;
  }

  /**
   * Method for controling the execution of the remote (FRO) command
   * bcNodebStopPm.
   * 
   * @param clientId
   *          Client identification used in case one LRHA is interrogating
   *          another to obtain information on behalf of a third and the response
   *          needs to be routed.
   * @param measType
   *          pmMeasurementType.
   * @param froId
   *          pmResourceId.
   * @return BcNodebStopPmRspS
   */
  public BcNodebStopPmRspS bcNodebStopPm(int clientId, int measType, int froId)
      throws FroRequestFailedException, FroNotAccessibleException

  {
    MessageLog.traceEnter(this.getClass(), "bcNodebStopPm()");
    final BcNodebStopPmReqS reqSig = new BcNodebStopPmReqS(clientId, measType);
    final BcNodebStopPmRspS rspSig = (BcNodebStopPmRspS) sendAndRec(reqSig);
    return rspSig;
  }

  // ProxyScanner implementation
  public void pmsStart(String name, int granularityPeriod, int froId, int bbPoolId, int[] additionalInfo)
      throws MoAccessException {
    MessageLog.traceEnter(this.getClass(), "pmsStart()<---");
    // Only the two known counters start a measurement, and names are matched ignoring case. Any
    // other name returns without sending anything. Client id 0 is always used.
    if (name.equalsIgnoreCase("pmTotalTimeIubLinkCongestedUl") ||
        name.equalsIgnoreCase("pmNoOfDiscardedMsg")) {
      int meastype = getMeasureType(name);
      // The response is dropped, so a failure reaches the caller only as an exception.
      bcNodebStartPm(0, meastype, froId, granularityPeriod);
    }
  }

  // ProxyScanner implementation
  public void pmsStop(String name, int froId, int bbPoolId, int[] additionalInfo)
      throws MoAccessException {
    MessageLog.traceEnter(this.getClass(), "pmsStop()<---");
    // Same filter as pmsStart, so stopping an unknown counter is a silent no-op.
    if (name.equalsIgnoreCase("pmTotalTimeIubLinkCongestedUl") ||
        name.equalsIgnoreCase("pmNoOfDiscardedMsg")) {
      int meastype = getMeasureType(name);
      bcNodebStopPm(0, meastype, froId);
    }

  }

  /**
   * Maps a counter name to its measurement type. pmTotalTimeIubLinkCongestedUl gives 1 and
   * pmNoOfDiscardedMsg gives 0. Names must match exactly, including case. Any other name throws
   * RbsErrorException, so the initial -1 is never returned.
   */
  private int getMeasureType(String name) throws MoAccessException {
    int measType = -1;
    if (name.equals("pmTotalTimeIubLinkCongestedUl")) {
      measType = 1;
    } else if (name.equals("pmNoOfDiscardedMsg")) {
      measType = 0;
    } else {
      MessageLog.traceError(this.getClass(), "No such a PM counter : " + name);
      throw new RbsErrorException("getMeasType():No such a PM counter " + name);
    }
    return measType;
  }

  // ProxyScanner implementation
  public ScannedValue[] getPmsAttribute(String name, int froId, int bbPoolId, int[] additionalInfo)
      throws MoAccessException {
    MessageLog.traceEnter(this.getClass(), "getPmsAttribute()<---");

    List result = new ArrayList();
    ScannedValue aValue = null;

    // With a null additionalInfo no request is sent and an empty array is returned, even for an
    // unknown counter name.
    if (additionalInfo != null) {
      if (name.equals("pmTotalTimeIubLinkCongestedUl")) {
        // One remote request per scan. The single counter value is wrapped in a one-element array,
        // for example totalTimeIubLinkCongUl 42 gives {42}.
        NcNodebGetPmTimeCongRspS rspSig = getPmTimeCong(0);
        int[] pmTimeCong = new int[1];
        pmTimeCong[0] = rspSig.totalTimeIubLinkCongUl;
        aValue = new ScannedValue(name, pmTimeCong);
        result.add(aValue);
      } else if (name.equals("pmNoOfDiscardedMsg")) {
        NcNodebGetPmNoDiscRspS rspSig = getPmNoDisc(0);
        int[] pmNoDisc = new int[1];
        pmNoDisc[0] = rspSig.noOfDiscardedMsg;
        aValue = new ScannedValue(name, pmNoDisc);
        result.add(aValue);
      } else {
        // Unlike pmsStart and pmsStop, an unknown name here throws instead of being ignored.
        MessageLog.traceError(this.getClass(), "No such a PM counter: " + name);
        throw new RbsErrorException("getPmsAttribute():No such PM counter: " + name);
      }
    }
    // Returns a typed array of length 0 or 1.
    return (ScannedValue[]) (result.toArray(new ScannedValue[result.size()]));

  }
}
