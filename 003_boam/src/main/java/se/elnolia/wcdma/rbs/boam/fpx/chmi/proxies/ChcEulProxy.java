/*
 * Talks to the lrsEulResMgr service through a lazily created singleton that turns each Java call
 * into a request signal, passes it to the inherited sendAndRec and casts the reply to the matching
 * response type. The configuration methods read or write RBS, cell and carrier EUL parameters and
 * feature states, passing most arguments through unchanged. The PM entry points pmsStart, pmsStop
 * and getPmsAttribute send a counter name to one of three back ends: the HSPA start and stop
 * signals, the EUL PM signals, or ChcMeasurementProxy for names in the PM counter table.
 * getMeasureType, useChcHspa, useEulPm and getPmsAttribute share fixed string lists, so a counter
 * name added to one must be added to the others for start, stop and read to agree. Observers for
 * the two indication classes are registered at construction, but the subscription request is only
 * sent when subscribeToFroNotification is called.
 */
package se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.RbsErrorException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetAllAttUsersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetAllAttUsersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetAllRejUsersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetAllRejUsersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetCapNumUsersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetCapNumUsersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetCarrierParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetCarrierParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetCellParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetCellParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetEulUsersReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetEulUsersRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetPmNoiseFloorReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulGetPmNoiseFloorRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulSetCarrierParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulSetCellParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulSettableCarrierParamsT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcEulSettableCellParamsT;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHspaRhStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcHspaRhStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSetFeatCpcReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcSetRbsFeatDlPcEulReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulGetEDchParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulGetEDchParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulGetPmEdchAccessReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulGetPmEdchAccessRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulGetPmUuReschedReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulGetPmUuReschedRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulGetRbsParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulGetRbsParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulSetRbsParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulSubscCmEDchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulSubscCmEDchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.common.PmCounterTableManager;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;

/**
 * Proxy class for the ChcEul. This is a singleton class.
 * 
 * This class implements the ProxyScanner interface.
 */
public class ChcEulProxy extends ChcGenericProxy implements ProxyScanner {
    
    /** Class name for logging purposes. */
    private static final Class THIS_CLASS = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy");
    
    /**
     * Service name given to the superclass constructor and also carried inside LrsEulStartPmReqS
     * by startEulPm, so both uses stay in step by sharing this constant.
     */
    private static final String SERVICE_NAME = "lrsEulResMgr";
    
    /**
     * Sole instance, created on the first call to instance(); it is only read and written inside
     * that synchronized method.
     */
    private static ChcEulProxy theOneAndOnly;
    
    // constructor is private
    private ChcEulProxy() {
        // Must stay the first statement, and it runs before the observers below are registered on
        // the inherited boamSignalPort.
        super(SERVICE_NAME);
        MessageLog.traceEnter(THIS_CLASS, "ChcEulProxy()");
        // Registers this object as an observer of LrsEulEDchCreatedIndS signals; the class is
        // resolved by name through loadClass, so if it is absent, construction fails with
        // NoClassDefFoundError at run time rather than at compile time.
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulEDchCreatedIndS"));
        
        // Same registration for LrsEulEDchDeletedIndS; both registrations run on each
        // construction, which the singleton limits to one per loaded copy of this class.
        boamSignalPort.addSignalObserver(this, loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsEulEDchDeletedIndS"));
    }
    
    /**
     * This method implements the singleton design pattern The purpose is to
     * cause the Java to not have more than one instances of this class
     * 
     * @return ChcEulProxy
     */
    public static synchronized ChcEulProxy instance() {
        // lazy initialization
        if (theOneAndOnly == null) {
            // Runs under the class lock because the method is static synchronized, so two threads
            // racing on the first call cannot both construct the proxy and register the observers
            // twice.
            theOneAndOnly = new ChcEulProxy();
        }
        return theOneAndOnly;
    }
    
    /**
     * The function will send the LrsEulGetRbsParamReqS and receive response of
     * type LrsEulGetRbsParamRspS
     * 
     * @param clientId
     *            ClientId
     * @param transactionId
     *            TransactionId.
     * @return LrsEulGetRbsParamRspS
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public LrsEulGetRbsParamRspS eulgetRbsParams(int clientId, int transactionId)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "eulgetRbsParams()");
        
        // The request takes the transaction id before the client id, the reverse of this method's
        // parameter order.
        LrsEulGetRbsParamReqS reqSig = new LrsEulGetRbsParamReqS(transactionId,
                                                                                    clientId);
        // The cast assumes sendAndRec returns the response type that pairs with this request; any
        // other reply object would raise ClassCastException here.
        return (LrsEulGetRbsParamRspS) sendAndRec(reqSig);
    }
    
    /**
     * This function will set the various rbs params using the
     * LrsEulSetRbsParamReqS.
     * 
     * @param clientId
     *            ClientId
     * @param transactionId
     *            TransactionId
     * @param paramId
     *            ParamId
     * @param value
     *            Value
     * @param valuesArray
     *            ValuesArray
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public void eulSetRbsParams(int clientId, int transactionId, int paramId,
            int value, int[] valuesArray)
            throws FroRequestFailedException, FroNotAccessibleException {
        
        MessageLog.traceEnter(THIS_CLASS, "eulSetRbsParams()");
        // All five arguments are forwarded unchanged in the order transaction id, client id,
        // paramId, value, valuesArray; no range or null checks are made here.
        LrsEulSetRbsParamReqS reqSig = new LrsEulSetRbsParamReqS(
                                                                                    transactionId,
                                                                                    clientId,
                                                                                    paramId,
                                                                                    value,
                                                                                    valuesArray);
        // The reply is discarded; a rejection only reaches the caller as an exception from
        // sendAndRec.
        sendAndRec(reqSig);
        
    }
    
    /**
     * This function will set the RbsFeatureState state value using the
     * ChcSetRbsFeatDlPcEulReqS signal corresponding to the input param.
     * 
     * @param transactionId
     *            TransactionId.
     * @param clientId
     *            ClientId.
     * @param rbsFeatureStateDlPower
     *            RbsRbsFeatureStateDlPcEul
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public void setRbsFeatureStateDlPower(int transactionId, int clientId,
            int rbsFeatureStateDlPower) throws FroRequestFailedException,
            FroNotAccessibleException {
        
        MessageLog.traceEnter(THIS_CLASS, "setRbsFeatureStateDlPower()<---");
        // The state value is passed through without validation, with the transaction id first as
        // in the other Chc set requests.
        ChcSetRbsFeatDlPcEulReqS reqSig = new ChcSetRbsFeatDlPcEulReqS(
                transactionId, clientId, rbsFeatureStateDlPower);
        sendAndRec(reqSig);
    }
    
    /**
     * 
     * @param name
     *            PMS counter [group] name
     * @param granularityPeriod
     *            granularity period
     * @param froId
     *            fro id
     * @param bbPoolId
     *            baseband pool id
     * @param additionalInfo
     *            additional info
     * @exception MoAccessException
     *                in case of errors
     */
    public void pmsStart(String name, int granularityPeriod,
            int froId, int bbPoolId, int[] additionalInfo)
            throws MoAccessException {
        
        // A null additionalInfo makes the whole method do nothing: no signal is sent and even an
        // unknown name is not reported.
        if (additionalInfo != null) {
            // The branch order matters: the four HSPA names are tested first, then the three EUL
            // names, and only then the PM counter table, so a name that is both in a fixed list
            // and in the table goes to the fixed-list back end.
            if (useChcHspa(name)) {
                // The override applies only when additionalInfo has exactly four entries and entry
                // 1 equals 0x1000; otherwise the caller's froId is used. For example {5, 0x1000,
                // 0x2, 7} starts with froId 7, while {5, 0x1000, 0x1, 7} returns before anything
                // is sent.
                if ((additionalInfo.length == 4) && (0x1000 == additionalInfo[1])) {
                    if (0x1 == additionalInfo[2]) {
                        // nothing to start for this counter
                        return;
                    }
                    
                    // From here on froId holds additionalInfo[3], which the HSPA start signal
                    // below uses in place of the argument.
                    froId = additionalInfo[3];
                }
                // The first field is fixed to 0L, and getMeasureType maps the four HSPA names to
                // 25, 26, 27 and 28.
                ChcHspaRhStartPmReqS reqSig = new ChcHspaRhStartPmReqS(
                                                               0L,
                                                               froId,
                                                               getMeasureType(name),
                                                               granularityPeriod);
                sendAndRec(reqSig);
            } else if (useEulPm(name)) {
                // EUL names keep the caller's froId because the additionalInfo override is not
                // applied in this branch; getMeasureType yields 185, 182 or 2006 and the client id
                // is 0.
                startEulPm(0, froId, getMeasureType(name),
                           granularityPeriod);
            } else if (useChcMeasurementProxy(name)) {
                // Among table names, only the one equal to "186", ignoring case, gets the same
                // skip-or-override check as the HSPA branch; every other table name is passed on
                // with the caller's froId.
                if (name.equalsIgnoreCase(String.valueOf(186))
                        && (additionalInfo.length == 4) && (0x1000 == additionalInfo[1])) {
                    if (0x1 == additionalInfo[2]) {
                        // nothing to start for this counter
                        return;
                    }
                    
                    froId = additionalInfo[3];
                }
                
                // The possibly replaced froId is forwarded together with the unchanged
                // additionalInfo, so the measurement proxy still receives all four entries.
                ChcMeasurementProxy.instance().pmsStart(name,
                                                        granularityPeriod,
                                                        froId,
                                                        bbPoolId,
                                                        additionalInfo);
            } else {
                // Reached for a name on none of the three routes; the diagnosis is traced before
                // the exception is thrown, so the log keeps it even if the caller drops the
                // exception.
                StringBuffer diagnosisBuffer = new StringBuffer();
                diagnosisBuffer.append(" Unknown PMS counter [group] name '");
                diagnosisBuffer.append(name);
                diagnosisBuffer.append("'");
                diagnosisBuffer.append(" passed to ");
                diagnosisBuffer.append("pmsStart().");
                final String diagnosis = diagnosisBuffer.toString();
                MessageLog.traceError(getClass(), diagnosis);
                
                StringBuffer messageBuffer = new StringBuffer();
                // The exception text is the class name followed directly by the diagnosis, which
                // begins with a space.
                messageBuffer.append(getClass().getName());
                messageBuffer.append(diagnosis);
                throw new RbsErrorException(messageBuffer.toString());
            }
        }
        
    }
    
    /**
     * 
     * @param name
     *            PMS counter [group] name
     * @param froId
     *            fro id
     * @param bbPoolId
     *            baseband pool id
     * @param additionalInfo
     *            additional info
     * @exception MoAccessException
     *                in case of errors
     */
    public void pmsStop(String name, int froId, int bbPoolId,
            int[] additionalInfo) throws MoAccessException {
        
        // Mirrors pmsStart branch by branch, including doing nothing on null additionalInfo and
        // skipping when entry 2 is 0x1, so a counter skipped at start is also skipped at stop.
        if (additionalInfo != null) {
            if (useChcHspa(name)) {
                if ((additionalInfo.length == 4) && (0x1000 == additionalInfo[1])) {
                    if (0x1 == additionalInfo[2]) {
                        // nothing to stop for this counter
                        return;
                    }
                    
                    froId = additionalInfo[3];
                }
                
                // The stop signal carries no granularity period; its first field is 0L and froId
                // may have come from additionalInfo[3].
                ChcHspaRhStopPmReqS reqSig = new ChcHspaRhStopPmReqS(
                                                              0L,
                                                              froId,
                                                              getMeasureType(name));
                sendAndRec(reqSig);
            } else if (useEulPm(name)) {
                // Uses getMeasureType as pmsStart does, so the stop carries the same measure type
                // value that the start sent for that name.
                stopEulPm(0, froId, getMeasureType(name));
            } else if (useChcMeasurementProxy(name)) {
                if (name.equalsIgnoreCase(String.valueOf(186))
                        && (additionalInfo.length == 4) && (0x1000 == additionalInfo[1])) {
                    if (0x1 == additionalInfo[2]) {
                        // nothing to stop for this counter
                        return;
                    }
                    
                    froId = additionalInfo[3];
                }
                
                // Forwarded with the possibly replaced froId and the unchanged additionalInfo, as
                // in pmsStart.
                ChcMeasurementProxy.instance().pmsStop(name,
                                                       froId,
                                                       bbPoolId,
                                                       additionalInfo);
            } else {
                StringBuffer diagnosisBuffer = new StringBuffer();
                diagnosisBuffer.append(" Unknown PMS counter [group] name '");
                diagnosisBuffer.append(name);
                diagnosisBuffer.append("'");
                diagnosisBuffer.append(" passed to ");
                diagnosisBuffer.append("pmsStop().");
                final String diagnosis = diagnosisBuffer.toString();
                MessageLog.traceError(getClass(), diagnosis);
                StringBuffer messageBuffer = new StringBuffer();
                messageBuffer.append(getClass().getName());
                // Here a colon separates the class name from the diagnosis in the exception text.
                messageBuffer.append(":");
                messageBuffer.append(diagnosis);
                throw new RbsErrorException(messageBuffer.toString());
            }
        }
        
    }
    
    /**
     * Method to retrieve EUL counter values.
     * <p>
     * 
     * @param name
     *            PMS counter [group] name
     * @param froId
     *            fro id
     * @param bbPoolId
     *            baseband pool id
     * @param additionalInfo
     *            additional information.
     * @return retrieved values.
     * @throws MoAccessException
     *             in case of errors.
     */
    public ScannedValue[] getPmsAttribute(String name,
            int froId, int bbPoolId, int[] additionalInfo)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPmsAttribute()<---");
        // The PM counter table is consulted before the fixed lists here, the reverse of pmsStart
        // and pmsStop, so a name in both the table and a fixed list is read through
        // ChcMeasurementProxy but started and stopped through the fixed-list back end.
        if (useChcMeasurementProxy(name)) {
            
            // Unlike pmsStart, a null additionalInfo is accepted in this branch: the check is
            // skipped and null is passed on. When entry 2 is 0x1, an empty array is returned,
            // matching the counter that start and stop skipped.
            if (name.equalsIgnoreCase(String.valueOf(186))
                    && additionalInfo != null
                    && additionalInfo.length == 4
                    && 0x1000 == additionalInfo[1]) {
                if (0x1 == additionalInfo[2]) {
                    return new ScannedValue[0];
                }
                
                froId = additionalInfo[3];
            }
            // The measurement proxy's result is returned as is; none of the list building below
            // applies to table names.
            return ChcMeasurementProxy.instance().getPmsAttribute(name, froId, bbPoolId, additionalInfo);
        } else {
            if (useChcHspa(name)) {
                // Same skip-or-override rule as in pmsStart for the four HSPA names; the three EUL
                // names are always read with the caller's froId.
                if (additionalInfo != null
                        && additionalInfo.length == 4
                        && 0x1000 == additionalInfo[1]) {
                    if (0x1 == additionalInfo[2]) {
                        return new ScannedValue[0];
                    }
                    
                    froId = additionalInfo[3];
                }
            }
            // Raw List that keeps the ScannedValue objects in the order they are added; it is
            // turned into an array at the end.
            List scannedValues = new ArrayList();
            ScannedValue aValue = null;
            
            // With a null additionalInfo, nothing is queried and an empty array is returned, even
            // for a name that would otherwise be rejected below.
            if (null != additionalInfo) {
                // Names are compared here with case-sensitive equals, whereas the "186" check
                // above ignores case.
                if (name.equals("pmNoAllowedEul")) {
                    // We need to get PM counter from resource
                    LrsEulGetPmEdchAccessRspS rspSig = getPmNoAllowedEul(0, froId);
                    // The single counter field is wrapped in a one-element array under the
                    // requested name.
                    aValue = new ScannedValue(name,
                                              new int[] { rspSig.pmNoAllowedEul });
                    
                    scannedValues.add(aValue);
                } else if (name.equals("pmNoUlUuLoadLimitEul")) {
                    // We need to get PM counter from resource
                    LrsEulGetPmUuReschedRspS rspSig = getPmNoUlUuLoadLimitEul(
                                                                                               0,
                                                                                               froId);
                    aValue = new ScannedValue(name,
                                              new int[] { rspSig.pmNoUlUuLoadLimitEul });
                    scannedValues.add(aValue);
                } else if (name.equals("pmsNoiseFloor")) {
                    // The request name pmsNoiseFloor produces five values under other names:
                    // pmNoiseFloor, pmNoiseFloor1, pmNoiseFloor2, pmNoiseFloor3 and
                    // pmNoiseFloorHighRes, in that order.
                    ChcEulGetPmNoiseFloorRspS rspSig = getPmNoiseFloor(
                                                     0, froId);
                    // With exactly one cell portion, the combined pmNoiseFloor reuses container
                    // entry 0, the same array reported as pmNoiseFloor1; any other count takes the
                    // else branch. Both branches read container entries 0, 1 and 2, so the
                    // response must hold at least three.
                    if (1 == rspSig.numOfCellPortions) {
                        aValue = new ScannedValue(
                                                  "pmNoiseFloor",
                                                  rspSig.pmNoiseFloorContainer[0].pmNoiseFloor);
                        scannedValues.add(aValue);
                        aValue = new ScannedValue(
                                                  "pmNoiseFloor1",
                                                  rspSig.pmNoiseFloorContainer[0].pmNoiseFloor);
                        scannedValues.add(aValue);
                        
                        aValue = new ScannedValue(
                                                  "pmNoiseFloor2",
                                                  rspSig.pmNoiseFloorContainer[1].pmNoiseFloor);
                        scannedValues.add(aValue);
                        
                        aValue = new ScannedValue(
                                                  "pmNoiseFloor3",
                                                  rspSig.pmNoiseFloorContainer[2].pmNoiseFloor);
                        scannedValues.add(aValue);
                        
                        // The high-resolution value comes from the separate single
                        // pmNoiseFloorHighContainer rather than from the indexed container array.
                        aValue = new ScannedValue(
                                                  "pmNoiseFloorHighRes",
                                                  rspSig.pmNoiseFloorHighContainer.pmNoiseFloor);
                        scannedValues.add(aValue);
                    } else {
                        // the combined noise floor is reported as all -1
                        int[] DUMMYNoiseFloor = new int[56];
                        // Sets all 56 entries of the placeholder to -1, so pmNoiseFloor holds no
                        // measured sample whenever the cell portion count is not one.
                        for (int i = 0; i < DUMMYNoiseFloor.length; i++) {
                            DUMMYNoiseFloor[i] = -1;
                        }
                        aValue = new ScannedValue(
                                                  "pmNoiseFloor",
                                                  DUMMYNoiseFloor);
                        scannedValues.add(aValue);
                        aValue = new ScannedValue(
                                                  "pmNoiseFloor1",
                                                  rspSig.pmNoiseFloorContainer[0].pmNoiseFloor);
                        scannedValues.add(aValue);
                        
                        aValue = new ScannedValue(
                                                  "pmNoiseFloor2",
                                                  rspSig.pmNoiseFloorContainer[1].pmNoiseFloor);
                        scannedValues.add(aValue);
                        
                        aValue = new ScannedValue(
                                                  "pmNoiseFloor3",
                                                  rspSig.pmNoiseFloorContainer[2].pmNoiseFloor);
                        scannedValues.add(aValue);
                        
                        aValue = new ScannedValue(
                                                  "pmNoiseFloorHighRes",
                                                  rspSig.pmNoiseFloorHighContainer.pmNoiseFloor);
                        scannedValues.add(aValue);
                    }
                } else if (name.equals("pmCapacityServEDchUsers")) {
                    // eulUsers is used directly as the value array, while the scalar counters in
                    // the branches below are each wrapped in a one-element array.
                    ChcEulGetEulUsersRspS rspSig = (ChcEulGetEulUsersRspS) sendAndRec(new ChcEulGetEulUsersReqS(
                                                                                                                   0L,
                                                                                                                   froId));
                    
                    aValue = new ScannedValue(name,
                                              rspSig.eulUsers);
                    scannedValues.add(aValue);
                    
                } else if (name.equals("pmCapacityAllocAttServEDchUsers")) {
                    // Like the other HSPA reads, the request carries 0L and the froId, which may
                    // have been replaced from additionalInfo[3] above.
                    ChcEulGetAllAttUsersRspS rspSig = (ChcEulGetAllAttUsersRspS) sendAndRec(new ChcEulGetAllAttUsersReqS(
                                                                                                                          0L,
                                                                                                                          froId));
                    
                    int[] allAttUsers = new int[1];
                    allAttUsers[0] = rspSig.allAttUsers;
                    
                    aValue = new ScannedValue(name,
                                              allAttUsers);
                    scannedValues.add(aValue);
                    
                } else if (name.equals("pmCapacityAllocRejServEDchUsers")) {
                    ChcEulGetAllRejUsersRspS rspSig = (ChcEulGetAllRejUsersRspS) sendAndRec(new ChcEulGetAllRejUsersReqS(
                                                                                                                          0L,
                                                                                                                          froId));
                    
                    int[] allRejUsers = new int[1];
                    allRejUsers[0] = rspSig.allRejUsers;
                    
                    aValue = new ScannedValue(name,
                                              allRejUsers);
                    scannedValues.add(aValue);
                    
                } else if (name.equals("capacityNumServEDchUsers")) {
                    // One request yields three values, named pmSumCapacityServEDchUsers,
                    // pmSumSqrCapacityServEDchUsers and pmSamplesCapacityServEDchUsers, none of
                    // which equals the requested name.
                    ChcEulGetCapNumUsersRspS rspSig = (ChcEulGetCapNumUsersRspS) sendAndRec(new ChcEulGetCapNumUsersReqS(
                                                                                                                             0L,
                                                                                                                             froId));
                    
                    int[] sumSampledUsers = new int[1];
                    sumSampledUsers[0] = rspSig.sumSampledUsers;
                    aValue = new ScannedValue(
                                              "pmSumCapacityServEDchUsers",
                                              sumSampledUsers);
                    scannedValues.add(aValue);
                    
                    int[] sumSqrSampledCodes = new int[1];
                    sumSqrSampledCodes[0] = rspSig.sumSqrSampledUsers;
                    aValue = new ScannedValue(
                                              "pmSumSqrCapacityServEDchUsers",
                                              sumSqrSampledCodes);
                    scannedValues.add(aValue);
                    
                    int[] noOfSamples = new int[1];
                    noOfSamples[0] = rspSig.noOfSamples;
                    aValue = new ScannedValue(
                                              "pmSamplesCapacityServEDchUsers",
                                              noOfSamples);
                    scannedValues.add(aValue);
                    
                } else {
                    // Any name other than the seven handled above that is not in the PM counter
                    // table ends here, but only when additionalInfo is non-null.
                    StringBuffer diagnosisBuffer = new StringBuffer();
                    diagnosisBuffer.append("No such a PM counter: ");
                    diagnosisBuffer.append(name);
                    final String diagnosis = diagnosisBuffer.toString();
                    MessageLog.traceError(getClass(), diagnosis);
                    StringBuffer messageBuffer = new StringBuffer();
                    messageBuffer.append("getPmsAttribute():No such PM counter: ");
                    messageBuffer.append(name);
                    throw new RbsErrorException(messageBuffer.toString());
                }
            }
            // Sizing the target array exactly lets toArray fill and return that array; if nothing
            // was added, the result is an empty array, not null.
            return (ScannedValue[]) scannedValues.toArray(new ScannedValue[scannedValues
                    .size()]);
        }
    }
    
    /**
     * This function will do a blocking request for the NoAllowedEul counter
     * using the LrsEulGetPmEdchAccessReqS.
     * 
     * @param clientId
     *            ClientId
     * @param froId
     *            FroId
     * @return LrsEulGetPmEdchAccessRspS
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    private LrsEulGetPmEdchAccessRspS getPmNoAllowedEul(
            int clientId, int froId)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "getPmNoAllowedEul()<---");
        // The client id comes first and there is no transaction id; getPmsAttribute always passes
        // client 0.
        LrsEulGetPmEdchAccessReqS reqSig = new LrsEulGetPmEdchAccessReqS(
                                                                                          clientId,
                                                                                          froId);
        return (LrsEulGetPmEdchAccessRspS) sendAndRec(reqSig);
    }
    
    /**
     * This function will do a blocking request for the NoUlUuLoadLimit counter
     * using the LrsEulGetPmUuReschedReqS.
     * 
     * @param clientId
     *            ClientId
     * @param froId
     *            FroId
     * @return LrsEulGetPmUuReschedRspS
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    private LrsEulGetPmUuReschedRspS getPmNoUlUuLoadLimitEul(
            int clientId, int froId)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "getPmNoUlUuLoadLimitEul()<---");
        // Same two-field layout as the EDCH access request, with the client id first and then the
        // froId.
        LrsEulGetPmUuReschedReqS reqSig = new LrsEulGetPmUuReschedReqS(
                                                                                             clientId,
                                                                                             froId);
        return (LrsEulGetPmUuReschedRspS) sendAndRec(reqSig);
    }
    
    /**
     * This function will do a blocking request for the NoiseFloor counter
     * 
     * @param clientId
     *            ClientId
     * @param froId
     *            FroId
     * @return ChcEulGetPmNoiseFloorRspS
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    private ChcEulGetPmNoiseFloorRspS getPmNoiseFloor(int clientId, int froId)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "getPmNoiseFloor()<---");
        // Takes the client id and froId in that order; the caller reads the container entries and
        // portion count from the reply.
        ChcEulGetPmNoiseFloorReqS reqSig = new ChcEulGetPmNoiseFloorReqS(
                                                                                                 clientId,
                                                                                                 froId);
        return (ChcEulGetPmNoiseFloorRspS) sendAndRec(reqSig);
    }
    
    /**
     * Maps the seven fixed-list names to the measure type sent in the start and stop signals using
     * exact, case-sensitive matches. The -1 fallback is never reached from the shown callers,
     * which only call it after useChcHspa or useEulPm has matched.
     */
    private int getMeasureType(String value) {
        if (value.equals("pmNoAllowedEul")) {
            return 185;
        } else if (value.equals("pmNoUlUuLoadLimitEul")) {
            return 182;
        } else if (value.equals("pmsNoiseFloor")) {
            return 2006;
        } else {
            if (value.equals("pmCapacityServEDchUsers")) {
                return 25;
            } else if (value.equals("pmCapacityAllocAttServEDchUsers")) {
                return 26;
            } else if (value.equals("pmCapacityAllocRejServEDchUsers")) {
                return 27;
            } else if (value.equals("capacityNumServEDchUsers")) {
                return 28;
            }
            return -1;
        }
    }
    
    /**
     * These four names map to 25 to 28 in getMeasureType and have their own branches in
     * getPmsAttribute; a null name throws NullPointerException from the equals call on it.
     */
    private boolean useChcHspa(String name) {
        if (name.equals("pmCapacityServEDchUsers")
                || name.equals("pmCapacityAllocAttServEDchUsers")
                || name.equals("pmCapacityAllocRejServEDchUsers")
                || name.equals("capacityNumServEDchUsers")) {
            
            return true;
        } else {
            return false;
        }
    }
    
    /**
     * These three names map to 185, 182 and 2006 in getMeasureType and have their own branches in
     * getPmsAttribute.
     */
    private boolean useEulPm(String name) {
        if (name.equals("pmNoAllowedEul")
                || name.equals("pmNoUlUuLoadLimitEul")
                || name.equals("pmsNoiseFloor")) {
            
            return true;
        } else {
            return false;
        }
    }
    
    private boolean useChcMeasurementProxy(String name) {
        // Delegates to the shared PM counter table; the fixed lists are checked separately, so a
        // name found here may also be one of the fixed-list names.
        return PmCounterTableManager.isInPmCounterTable(name);
    }
    
    /**
     * Subscribes for events concerning creation and removal of EUL sessions.
     */
    public void subscribeToFroNotification() {
        MessageLog.traceEnter(THIS_CLASS, "subscribeToFroNotification");
        // Fixed client id 0, the same client value the PM requests in this class use.
        final int CLIENT_ID = 0;
        try {
            // Subscription operation 0 is passed unchanged, and the returned response is ignored.
            subscCmEDch(CLIENT_ID, 0);
        } catch (FroRequestFailedException e) {
            // Failures are only traced: the method returns normally, so a caller cannot tell from
            // it whether the subscription succeeded.
            MessageLog.traceError(THIS_CLASS, "Received result NOK from resource when subscribing to the notifications" + e);
        } catch (FroNotAccessibleException e) {
            MessageLog.traceError(THIS_CLASS, "Received result NOK from resource when subscribing to the notifications" + e);
        }
    }
    
    /**
     * The resource manager should subscribe for changes in existing sessions.
     * 
     * @param clientId
     *            clientId
     * @param subscOper
     *            subscOper
     * @return LrsEulSubscCmEDchRspS
     * @throws FroRequestFailedException
     *             FroRequestFailedException
     * @throws FroNotAccessibleException
     *             FroNotAccessibleException
     */
    private LrsEulSubscCmEDchRspS subscCmEDch(int clientId, int subscOper)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "subscCmEDch()");
        // The request also carries the service name of the inherited signalPort, after the client
        // id and subscription operation.
        LrsEulSubscCmEDchReqS reqSig = new LrsEulSubscCmEDchReqS(
                                                                                      clientId,
                                                                                      subscOper,
                                                                                      signalPort.getServiceName());
        return (LrsEulSubscCmEDchRspS) sendAndRec(reqSig);
    }
    
    /**
     * This function will do a blocking request for the eD ch parameter
     * associated with corresponding rbs carrier froId.
     * 
     * @param transactionId
     *            TransactionId
     * @param clientId
     *            ClientId
     * @param cellCarrierFroId
     *            cellCarrierFroId
     * @return LrsEulGetEDchParamRspS
     * @throws FroRequestFailedException
     * @throws FroNotAccessibleException
     */
    public LrsEulGetEDchParamRspS getEulEDchParameter(int transactionId, int clientId, int cellCarrierFroId)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "getEulEDchParameter()");
        // This request takes the client id before the transaction id, the reverse of this method's
        // parameters and of the Chc get requests.
        LrsEulGetEDchParamReqS reqSig = new LrsEulGetEDchParamReqS(clientId,
                                                                                     transactionId,
                                                                                     cellCarrierFroId);
        return (LrsEulGetEDchParamRspS) sendAndRec(reqSig);
    }
    
    /**
     * This function will set the Eul carrier params using the
     * ChcEulSetCarrierParamReqS.
     * 
     * @param transactionId
     *            transactionId
     * @param clientId
     *            ClientId
     * @param cellCarrierFroId
     *            cellCarrierFroId
     * @param noOfValidParams
     *            noOfValidParams
     * @param carrierParams
     *            carrierParams
     * @throws FroRequestFailedException
     *             FroRequestFailedException
     * @throws FroNotAccessibleException
     *             FroNotAccessibleException
     * @throws RbsErrorException
     *             RbsErrorException
     */
    public void setEulCarrierParameters(int transactionId, int clientId, int cellCarrierFroId,
            int noOfValidParams, ChcEulSettableCarrierParamsT[] carrierParams) throws FroRequestFailedException, FroNotAccessibleException,
            RbsErrorException {
        MessageLog.traceEnter(THIS_CLASS, "setEulCarrierParameters()");
        
        // Rejects more than 16 before anything is built or sent, because the signal always carries
        // exactly 16 slots.
        if (noOfValidParams > 16) {
            String err = "The noOfValidParams for EUL carrier parameters is out of range!";
            MessageLog.traceError(THIS_CLASS, err);
            throw new RbsErrorException(err);
        }
        
        // Fixed 16-slot array: for noOfValidParams 3, slots 0 to 2 get the caller's entries and
        // slots 3 to 15 get (0, 0). The caller must supply at least noOfValidParams entries or the
        // copy throws ArrayIndexOutOfBoundsException; with 0, carrierParams is never read.
        ChcEulSettableCarrierParamsT[] params = new ChcEulSettableCarrierParamsT[16];
        for (int i = 0; i < noOfValidParams; ++i) {
            params[i] = carrierParams[i];
        }
        
        // Padding fills every slot past the valid count, so the array sent holds no nulls in those
        // positions.
        for (int i = noOfValidParams; i < 16; ++i) {
            params[i] = new ChcEulSettableCarrierParamsT(0, 0);
        }
        
        // noOfValidParams is sent alongside the full 16-slot array, next to the carrier froId.
        ChcEulSetCarrierParamReqS reqSig = new ChcEulSetCarrierParamReqS(transactionId, clientId,
                                                                                               cellCarrierFroId,
                                                                                               noOfValidParams,
                                                                                               params);
        
        // we just throw if the signal is rejected
        sendAndRec(reqSig);
    }
    
    /**
     * This function will set the Eul cell params using the
     * ChcEulSetCellParamReqS.
     * 
     * @param transactionId
     *            transactionId
     * @param clientId
     *            ClientId
     * @param cellFroId
     *            cellFroId
     * @param noOfValidParams
     *            noOfValidParams
     * @param cellParams
     *            cellParams
     * @throws FroRequestFailedException
     *             FroRequestFailedException
     * @throws FroNotAccessibleException
     *             FroNotAccessibleException
     * @throws RbsErrorException
     *             RbsErrorException
     */
    public void setEulCellParameters(int transactionId, int clientId, int cellFroId,
            int noOfValidParams, ChcEulSettableCellParamsT[] cellParams) throws FroRequestFailedException, FroNotAccessibleException,
            RbsErrorException {
        MessageLog.traceEnter(THIS_CLASS, "setEulCellParameters()");
        
        // Same 16-slot limit as setEulCarrierParameters, checked before any array is built.
        if (noOfValidParams > 16) {
            String err = "The noOfValidParams for EUL cell parameters is out of range!";
            MessageLog.traceError(THIS_CLASS, err);
            throw new RbsErrorException(err);
        }
        // For example, noOfValidParams 16 copies every slot and the padding loop below does not
        // run, while 0 pads all 16 with (0, 0).
        ChcEulSettableCellParamsT[] params = new ChcEulSettableCellParamsT[16];
        for (int i = 0; i < noOfValidParams; ++i) {
            params[i] = cellParams[i];
        }
        
        for (int i = noOfValidParams; i < 16; ++i) {
            params[i] = new ChcEulSettableCellParamsT(0, 0);
        }
        
        // The count and padded array are sent together with the cell froId; any rejection surfaces
        // as an exception from sendAndRec.
        ChcEulSetCellParamReqS reqSig = new ChcEulSetCellParamReqS(transactionId, clientId,
                                                                                             cellFroId,
                                                                                             noOfValidParams,
                                                                                             params);
        
        // we just throw if the signal is rejected
        sendAndRec(reqSig);
    }
    
    /**
     * This function will set the eul cpc Feature state cpc using the
     * ChcSetFeatCpcReqS.
     * 
     * @param transactionId
     *            transactionId
     * @param clientId
     *            ClientId
     * @param cellFroId
     *            cellFroId
     * @param featureStateCpc
     *            featureStateCpc
     * @throws FroRequestFailedException
     *             FroRequestFailedException
     * @throws FroNotAccessibleException
     *             FroNotAccessibleException
     */
    public void setFeatureStateCpc(int transactionId, int clientId, int cellFroId, int featureStateCpc)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "setFeatureStateCpc()");
        
        // All four arguments are passed through unchanged, with no range check on featureStateCpc.
        ChcSetFeatCpcReqS reqSig = new ChcSetFeatCpcReqS(transactionId, clientId, cellFroId,
                                                                                featureStateCpc);
        sendAndRec(reqSig);
    }
    
    /**
     * This function will do a blocking request for the Eul cell params
     * associated with corresponding rbs cell froId.
     * 
     * @param transactionId
     *            TransactionId
     * @param clientId
     *            ClientId
     * @param cellFroId
     *            cellFroId
     * @return ChcEulGetCellParamRspS
     * @throws FroRequestFailedException
     *             FroRequestFailedException
     * @throws FroNotAccessibleException
     *             FroNotAccessibleException
     */
    public ChcEulGetCellParamRspS getEulCellParameter(int transactionId, int clientId, int cellFroId)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "getEulCellParameter()");
        // Transaction id, client id and cell froId are passed in the same order as the method's
        // parameters.
        ChcEulGetCellParamReqS reqSig = new ChcEulGetCellParamReqS(transactionId,
                                                                                         clientId,
                                                                                         cellFroId);
        return (ChcEulGetCellParamRspS) sendAndRec(reqSig);
    }
    
    /**
     * This function will do a blocking request for the Eul carrier params
     * associated with corresponding rbs carrier froId.
     * 
     * @param transactionId
     *            TransactionId
     * @param clientId
     *            ClientId
     * @param cellCarrierFroId
     *            cellCarrierFroId
     * @return ChcEulGetCarrierParamRspS
     * @throws FroRequestFailedException
     *             FroRequestFailedException
     * @throws FroNotAccessibleException
     *             FroNotAccessibleException
     */
    public ChcEulGetCarrierParamRspS getEulCarrierParameter(int transactionId,
            int clientId, int cellCarrierFroId)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "getEulCarrierParameter()");
        
        // Same argument order as the cell request, with the carrier froId in place of the cell
        // froId.
        ChcEulGetCarrierParamReqS reqSig = new ChcEulGetCarrierParamReqS(
                                                                                                   transactionId,
                                                                                                   clientId,
                                                                                                   cellCarrierFroId);
        return (ChcEulGetCarrierParamRspS) sendAndRec(reqSig);
    }
    
    /**
     * Used to start PM recording using the LrsEulStartPmReqS.
     * 
     * @param clientId
     *            ClientId
     * @param cellFroId
     *            cellFroId
     * @param measureType
     *            measureType
     * @param granPer
     *            granPer
     * @throws FroRequestFailedException
     *             FroRequestFailedException
     * @throws FroNotAccessibleException
     *             FroNotAccessibleException
     */
    private void startEulPm(int clientId, int cellFroId, int measureType, int granPer)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "startEulPm()<---");
        
        // Unlike the stop request, the start request also carries SERVICE_NAME; pmsStart always
        // passes client id 0.
        LrsEulStartPmReqS reqSig = new LrsEulStartPmReqS(clientId, cellFroId,
                                                                               measureType,
                                                                               granPer,
                                                                               SERVICE_NAME);
        sendAndRec(reqSig);
    }
    
    /**
     * Used to stop PM recording using the LrsEulStopPmReqS.
     * 
     * @param clientId
     *            ClientId
     * @param cellFroId
     *            cellFroId
     * @param measureType
     *            measureType
     * @throws FroRequestFailedException
     *             FroRequestFailedException
     * @throws FroNotAccessibleException
     *             FroNotAccessibleException
     */
    private void stopEulPm(int clientId, int cellFroId, int measureType)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "stopEulPm()<---");
        // Carries no granularity period and no service name; cellFroId is the caller's froId,
        // since pmsStop does not override it for EUL names.
        LrsEulStopPmReqS reqSig = new LrsEulStopPmReqS(clientId,
                                                                            cellFroId,
                                                                            measureType);
        sendAndRec(reqSig);
    }
    
    /**
     * Resolves a class by name for the logging tag and the signal observers, turning the checked
     * ClassNotFoundException into NoClassDefFoundError so it can be used in a static field
     * initializer and the constructor without a throws clause.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException ex) {
            // initCause keeps the original ClassNotFoundException attached, and the cast is needed
            // because initCause returns Throwable.
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(ex);
        } 

    }
}
