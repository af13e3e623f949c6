package se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.RbsErrorException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetUptReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetUptRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHsdpaRbsGetRecBitsRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcStartUptReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcStopUptReqS;
import se.elnolia.wcdma.rbs.boam.fpx.common.PmCounterTableManager;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Measurement proxy to the channel handler service named by SERVICE_NAME, created once through
 * instance(). The Iub data stream counter goes through ChcHsdpaProxy; counters in the PM counter
 * table use this proxy's own PM signals.
 */
public class ChcMeasurementProxy extends ChcGenericProxy implements ProxyScanner {
  
  // Trace
  private final static Class THIS_CLASS = ChcMeasurementProxy.class;
  private static final String SERVICE_NAME = "ChcMeasurementServiceName";
  private static ChcMeasurementProxy theOneAndOnly;
  
  private ChcMeasurementProxy() {
    super(ChcMeasurementProxy.SERVICE_NAME);
    MessageLog.traceEnter(THIS_CLASS, "ChcMeasurementProxy()");
  }
  
  /**
   * Synchronized so that concurrent first calls still create only one instance.
   */
  public static synchronized ChcMeasurementProxy instance() {
    if (theOneAndOnly == null) {
        theOneAndOnly = new ChcMeasurementProxy();
    }
    return theOneAndOnly;
  }
  
  /**
   * Request for UPT measurements are sent to the ChmiMeasHandler in the Channel Handler.
   * The request contains information about what to measure, the 
   * measurement type and the FRU Id.
   * @param measType
   * @param froId
   * @throws FroRequestFailedException
   * @throws FroNotAccessibleException
   */
  public void startUPT(int clientId, int measType, int froId)
      throws FroRequestFailedException, FroNotAccessibleException {
    MessageLog.traceEnter(this.getClass(), "startUPT()");
    ChcStartUptReqS reqSig = new ChcStartUptReqS(clientId, measType, froId);
    // The response is not used here; a failed request reaches the caller only as one of the
    // declared exceptions.
    sendAndRec(reqSig);
  }
  
  /**
   * Request for UPT measurements are sent to the ChmiMeasHandler in the Channel Handler.
   * The request contains information about what to measure, the 
   * measurement type and the FRU Id.
   * @param measType
   * @param froId
   * @throws FroRequestFailedException
   * @throws FroNotAccessibleException
   */
  public void stopUPT(int clientId, int measType, int froId)
      throws FroRequestFailedException, FroNotAccessibleException {
    MessageLog.traceEnter(this.getClass(), "stopUPT()");
    ChcStopUptReqS reqSig = new ChcStopUptReqS(clientId, measType, froId);
    sendAndRec(reqSig);
  }
  
  /**
   * Request for UPT measurements are sent to the ChmiMeasHandler in the Channel Handler.
   * The request contains information about what to measure, the 
   * measurement type and the FRU Id.
   * @param clientId
   * @param froId
   * @return the active UPT measurements
   * @throws FroRequestFailedException
   * @throws FroNotAccessibleException
   */
  public int[] getUPT(int clientId, int froId)
      throws FroRequestFailedException, FroNotAccessibleException {
    MessageLog.traceEnter(this.getClass(), "getUPT()");
    ChcGetUptReqS reqSig = new ChcGetUptReqS(clientId, froId);
    ChcGetUptRspS rspSig = (ChcGetUptRspS) sendAndRec(reqSig);
    // Returns the array held by the response signal as it is.
    return rspSig.activeUptMeasurements;
  }
  
  // PM related methods enabled for Monitored Object
  
  /**
   * 
   * Starts the specified PM counter or PM counter group.
   * Should send down to lower layers if, e.g., it's not a pmIubMacdPduRbsReceivedBits
   * 
   * @see se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner#pmsStart(java.lang.String, int, int, int, int[])
   */
  public void pmsStart(String counterGroupName, int granularityPeriod, int froId,
      int bbPoolId, int[] additionalInfo) throws MoAccessException {
    
    MessageLog.traceEnter(this.getClass(), "pmsStart()");
    // PM requests always use client id 0.
    int clientId = 0;

    // Checked before getMeasureType, so the Iub counter never reaches this proxy's own service.
    // Any other name must be in the PM counter table, or getMeasureType throws RbsErrorException.
    if (isIubDataStreamsPMCounter(counterGroupName)) {
      // handle PM counter group pmIubMacdPduRbsReceivedBits
      ChcHsdpaProxy.instance().startPmIubMacdPduRbsReceivedBits(
          clientId, getMeasureType(counterGroupName), granularityPeriod);
    } else {
      // For counters 164, 165, 167 and 168, the froId sent is additionalInfo[0] when that array is
      // non-empty.
      ChcStartPmReqS reqSig = new ChcStartPmReqS(
          clientId, getMeasureType(counterGroupName), swapFroIdIfNeeded(froId, additionalInfo, counterGroupName), granularityPeriod, bbPoolId);
      sendAndRec(reqSig);
    }
  }

  
  /**
   * 
   * Stops the specified PM counter or PM counter group.
   * Should send down to lower layers if, e.g., it's not a pmIubMacdPduRbsReceivedBits
   * 
   *  @see se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner#pmsStop(java.lang.String, int, int, int[])
   */
  public void pmsStop(String counterGroupName, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
    
    MessageLog.traceEnter(this.getClass(), "pmsStop()");
    int clientId = 0;
    
    if (isIubDataStreamsPMCounter(counterGroupName)) {
      // handle PM counter group pmIubMacdPduRbsReceivedBits
      ChcHsdpaProxy.instance().stopPmIubMacdPduRbsReceivedBits(
          clientId, getMeasureType(counterGroupName));
    } else {
      ChcStopPmReqS reqSig = new ChcStopPmReqS(
          clientId, getMeasureType(counterGroupName), swapFroIdIfNeeded(froId, additionalInfo, counterGroupName), bbPoolId);
      sendAndRec(reqSig);
    }
  }
  
  
  /**
   * 
   * Gets (i.e. scans) the value of a specified PM counter or PM counter group
   * Should send down to lower layers if, e.g., it's not a pmIubMacdPduRbsReceivedBits
   * 
   * @see se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner#getPmsAttribute(java.lang.String, int, int, int[])
   */  
  public ScannedValue[] getPmsAttribute(String counterName, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
    MessageLog.traceEnter(this.getClass(), "getPmsAttribute()<---");
    
    // Gives one ScannedValue holding the whole received-bits array, not one per element.
    if (isIubDataStreamsPMCounter(counterName)) {
      // handle PM counter pmIubMacdPduRbsReceivedBits
      ChcHsdpaRbsGetRecBitsRspS rspSig =
        ChcHsdpaProxy.instance().getPmIubMacdPduRbsReceivedBits(0);
      int[] receivedBits = rspSig.pmIubMacdPduRbsReceivedBits;
      return new ScannedValue[] { new ScannedValue(counterName, receivedBits) };
      
    } 
    
    // Counters in the table are named by their decimal measurement type. For example, "164" is
    // sent as measType 164.
    if (PmCounterTableManager.isInPmCounterTable(counterName)) {
      // counters in the PM counter table are fetched with ChcGetPmReqS
      MessageLog.traceEnter(this.getClass(), "call the new signal ChcGetPmReqS for measType "+ counterName);
      ChcGetPmReqS reqSig = new ChcGetPmReqS(0, Integer.parseInt(counterName), swapFroIdIfNeeded(froId, additionalInfo, counterName), bbPoolId);
      ChcGetPmRspS rspSig = (ChcGetPmRspS)sendAndRec(reqSig);
      return (ScannedValue[])rspSig.counterList.toArray(new ScannedValue[rspSig.counterList.size()]);
    }

    // Unlike start and stop, an unknown name here only traces an error and does not throw.
    String diagnosis = " Unknown PMS counter [group] name '" + counterName + "'";
    MessageLog.traceError(this.getClass(), diagnosis);

    // unknown counters give an empty array rather than an exception
    ScannedValue [] empty = {};
    return empty;
  }
  

  /**
   * The table is checked first. A numeric name maps to its own value, and the Iub counter maps to
   * the fixed type 23. Any other name throws RbsErrorException.
   */
  private int getMeasureType(String counterName) throws RbsErrorException {
    if (PmCounterTableManager.isInPmCounterTable(counterName))
      return Integer.parseInt(counterName);
    
    if (isIubDataStreamsPMCounter(counterName))
      return 23;
        
    String diagnosis = " Unknown PMS counter [group] name '" + counterName + "'";
    MessageLog.traceError(this.getClass(), diagnosis);
    throw new RbsErrorException(diagnosis);
  }
  
  /**
   * Exact, case-sensitive match. A null name throws NullPointerException.
   */
  private boolean isIubDataStreamsPMCounter(String counterName) {
    return counterName.equals("pmIubMacdPduRbsReceivedBits");
  }
  
  /**
   * Swap froId for PM counters in outgoing array of pm counters 
   * @param froId
   * @param additionalInfo
   * @param pmCounter
   * @return The froId from additionalInfo for the given counter is relevant, else input froId
   */
  private int swapFroIdIfNeeded(int froId, int[] additionalInfo, String pmCounter) {
    // The counter name must be one of the four decimal strings, such as "165", not an int. A null
    // or empty additionalInfo keeps the given froId. Only element 0 is read.
    if ((pmCounter.equals(String.valueOf(164)) ||
        pmCounter.equals(String.valueOf(165)) || 
        pmCounter.equals(String.valueOf(167)) ||
        pmCounter.equals(String.valueOf(168))) &&
        (additionalInfo != null && additionalInfo.length > 0))
    {
      MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(), "Swapping froId for counter " + pmCounter + ", old froId: " +
          froId + " new froId: " + additionalInfo[0]);
      return additionalInfo[0];//this is the corresponding froId
    }
    return froId; 
  }
  
}
