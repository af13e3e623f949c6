package se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.RbsErrorException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcMbmsGetFramesReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcMbmsGetFramesRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsFachGetPmFramesReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsFachGetPmFramesRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsFachStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsFachStartPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsFachStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsFachStopPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetSccpchParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetSccpchParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetToaeCchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetToaeCchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSetToaeCchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSetToaeCchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartPiTestPatternReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartPiTestPatternRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartPnGenPchFachReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartPnGenPchFachRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartPnGenSccpchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStartPnGenSccpchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopPiTestPatternReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopPiTestPatternRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopPnGenPchFachReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopPnGenPchFachRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopPnGenSccpchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsStopPnGenSccpchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSubscCmSccpchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSubscCmSccpchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSubscFmSccpchReqS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSubscFmSccpchRspS;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;

/**
 * Implementation of the common channel proxy for SCCPCH signal interface. It
 * maps its functions to the corresponding request signals.
 * 
 * The class is implemented as a singleton.
 */
public class ChcSccpchProxy extends ChcGenericProxy implements ProxyScanner {

    private static ChcSccpchProxy theOneAndOnly = null;

    /**
     * This name is handed to the superclass once, when the single instance is built.
     */
    private static final String SERVICE_NAME = "lrsCchSccpchResMgr";

    /**
     * CM_FP_CLIENT_ID_CMTS
     */
    public static final int CLIENT_ID = 0;

    /**
     * This value is sent as subscribeOperation when subscribeToFroNotification subscribes to CM
     * and FM notifications.
     */
    public static final int CM_OPERATION_OK = 0;

    private ChcSccpchProxy() {
        super(SERVICE_NAME);
        MessageLog.traceEnter(this.getClass(), "Constructor");

        // Each indication class is loaded by name once and cached in a static field, so any later
        // construction reuses the same Class object. If a class is missing, loadClass throws
        // NoClassDefFoundError, which ends construction before instance() can store the object.
        boamSignalPort.addSignalObserver(this, lrsSccpchCreatedIndSClass == null 
                ? (lrsSccpchCreatedIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSccpchCreatedIndS"))
                : lrsSccpchCreatedIndSClass);
        boamSignalPort.addSignalObserver(this, lrsSccpchDeletedIndSClass == null 
                ? (lrsSccpchDeletedIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSccpchDeletedIndS"))
                : lrsSccpchDeletedIndSClass);
        boamSignalPort.addSignalObserver(this, lrsPchEventIndSClass == null 
                ? (lrsPchEventIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPchEventIndS"))
                : lrsPchEventIndSClass);
        boamSignalPort.addSignalObserver(this, lrsFachEventIndSClass == null 
                ? (lrsFachEventIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsFachEventIndS"))
                : lrsFachEventIndSClass);
    }

    /**
     * Gets the one and only instance of ChcSccpchProxy
     * 
     * @return the ChcSccpchProxy instance
     */
    public static synchronized ChcSccpchProxy instance() {

        // Because instance() is synchronized, concurrent first calls build only one proxy, so the
        // observers are registered once. If the constructor throws, theOneAndOnly stays null and
        // the next call tries again.
        if (theOneAndOnly == null) {
            theOneAndOnly = new ChcSccpchProxy();
        }

        return theOneAndOnly;
    }

    /**
     * Subscribe to notification about CM status values.
     * 
     * @param clientId
     *            client id
     * @param subscribeOperation
     *            subscribe operation
     * @return subscribe response signal
     */
    public LrsSubscCmSccpchRspS subscCmSccpch(int clientId, int subscribeOperation) throws FroRequestFailedException,
            FroNotAccessibleException {
        // The subscription requests are the only ones here that carry this proxy's own port
        // service name along with the client id.
        LrsSubscCmSccpchReqS reqSig = new LrsSubscCmSccpchReqS(clientId, subscribeOperation, signalPort
                .getServiceName());

        // The cast assumes the reply matches the request; a different reply type throws
        // ClassCastException.
        return (LrsSubscCmSccpchRspS) sendAndRec(reqSig);
    }

    /**
     * Subscribe to notification about FM alarms.
     * 
     * @param clientId
     *            client id
     * @param subscribeOperation
     *            subscribe operation
     * @return subscribe response signal
     */
    public LrsSubscFmSccpchRspS subscFmSccpch(int clientId, int subscribeOperation) throws FroRequestFailedException,
            FroNotAccessibleException {
        LrsSubscFmSccpchReqS reqSig = new LrsSubscFmSccpchReqS(clientId, subscribeOperation, signalPort
                .getServiceName());

        return (LrsSubscFmSccpchRspS) sendAndRec(reqSig);
    }

    /**
     * Get SCCPCH parameters.
     * 
     * @param clientId
     *            client id
     * @param sccpchFroId
     *            SCCPCH FRO id
     * @return get parameters response signal
     */
    public LrsGetSccpchParamRspS getSccpchParam(int clientId, int sccpchFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        LrsGetSccpchParamReqS reqSig = new LrsGetSccpchParamReqS(clientId, sccpchFroId);

        return (LrsGetSccpchParamRspS) sendAndRec(reqSig);
    }

    /**
     * Start PN generator for PCH or FACH on the SCCPCH.
     * 
     * @param clientId
     *            client id
     * @param froId
     *            FRO id
     * @param sccpchFroId
     *            SCCPCH FRO id
     * @param isFach
     *            whether this is a FACH or a PCH
     * @param pnTfi
     *            PN TFI
     * @return start PN response signal
     */
    public LrsStartPnGenPchFachRspS startPnGenPchFach(int clientId, int froId, int sccpchFroId, int isFach, int pnTfi)
            throws FroRequestFailedException, FroNotAccessibleException {
        // Here froId comes before sccpchFroId, while stopPnGenPchFach takes them the other way
        // round. Keep each order as its signal constructor expects.
        LrsStartPnGenPchFachReqS reqSig = new LrsStartPnGenPchFachReqS(clientId, froId, sccpchFroId, isFach, pnTfi);

        return (LrsStartPnGenPchFachRspS) sendAndRec(reqSig);
    }

    /**
     * Stop PN generator on the SCCPCH.
     * 
     * @param clientId
     *            client id
     * @param sccpchFroId
     *            SCCPCH FRO id
     * @param froId
     *            FRO id
     * @param isFach
     *            whether this is a FACH or a PCH
     * @return stop PN response signal
     */
    public LrsStopPnGenPchFachRspS stopPnGenPchFach(int clientId, int sccpchFroId, int froId, int isFach)
            throws FroRequestFailedException, FroNotAccessibleException {
        // sccpchFroId comes before froId, the reverse of startPnGenPchFach.
        LrsStopPnGenPchFachReqS reqSig = new LrsStopPnGenPchFachReqS(clientId, sccpchFroId, froId, isFach);

        return (LrsStopPnGenPchFachRspS) sendAndRec(reqSig);
    }

    /**
     * Start PN generator for the SCCPCH
     * 
     * @param clientId
     *            client id
     * @param sccpchFroId
     *            SCCPCH FRO id
     * @return start PN response signal
     */
    public LrsStartPnGenSccpchRspS startPnGenSccpch(int clientId, int sccpchFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        LrsStartPnGenSccpchReqS reqSig = new LrsStartPnGenSccpchReqS(clientId, sccpchFroId);

        return (LrsStartPnGenSccpchRspS) sendAndRec(reqSig);
    }

    /**
     * Stop PN generator for the SCCPCH.
     * 
     * @param clientId
     *            client id
     * @param sccpchFroId
     *            SCCPCH FRO id
     * @return stop PN response signal
     */
    public LrsStopPnGenSccpchRspS stopPnGenSccpch(int clientId, int sccpchFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        LrsStopPnGenSccpchReqS reqSig = new LrsStopPnGenSccpchReqS(clientId, sccpchFroId);

        return (LrsStopPnGenSccpchRspS) sendAndRec(reqSig);
    }

    /**
     * Start measurement for the SCCPCH PM counters.
     * 
     * @param name
     *            counter name
     * @param granularityPeriod
     *            granularity period
     * @param froId
     *            FRO id
     * @param bbPoolId
     *            baseband pool id
     * @param additionalInfo
     *            additional information
     */
    public void pmsStart(String name, int granularityPeriod, int froId, int bbPoolId, int[] additionalInfo)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " pmsStart()");

        // An unknown counter name throws in getMeasType before any start request is sent. The
        // froId argument is sent as the SCCPCH FRO id.
        sccpchStartPm(CLIENT_ID, getMeasType(name), froId, granularityPeriod);
    }

    /**
     * Stop measurement for the SCCPCH PM counter.
     * 
     * @param name
     *            counter name
     * @param froId
     *            FRO id
     * @param bbPoolId
     *            baseband pool id
     * @param additionalInfo
     *            additional information
     */
    public void pmsStop(String name, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " pmsStop()");

        // As in pmsStart, an unknown name throws before any stop request is sent.
        sccpchStopPm(CLIENT_ID, getMeasType(name), froId);
    }

    // Maps a PM counter name to the measurement type sent to the resource.
    private int getMeasType(String cntName) throws MoAccessException {        
        
        // The returned code must match what the resource expects: 0 for FachNoOfTrchFrames and 1
        // for pmMbmsSccpchTransmittedTfc. The starting 0 is either overwritten or the method
        // throws, so an unknown name never yields 0. Matching is case-sensitive, and a null name
        // throws NullPointerException.
        int measType = 0;
        if (cntName.equals("FachNoOfTrchFrames")) {
            measType = 0;
        } else if (cntName.equals("pmMbmsSccpchTransmittedTfc")){
        	measType = 1;
        } else {            
            MessageLog.traceError(this.getClass(), "No such a PM counters " + cntName);
            throw new RbsErrorException("getMeasType():No such a PM counter " + cntName);
        }
        
        return measType;
        
    }

    /**
     * Get SCCPCH PM counters.
     * 
     * @param name
     *            counter name
     * @param froId
     *            FRO id
     * @param bbPoolId
     *            baseband pool id
     * @param additionalInfo
     *            additional information
     * @return arrays of counter values
     */
    public ScannedValue[] getPmsAttribute(String name, int froId, int bbPoolId, int[] additionalInfo)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " getPmsAttribute()");

        List valueList = new ArrayList();
        ScannedValue aValue;

        // One group name fans out into three values fetched by a single request, always added in
        // this order. The MBMS branch instead returns one value under the requested name that
        // holds the whole array from the response.
        if (name.equals("FachNoOfTrchFrames")) {
            LrsFachGetPmFramesRspS rspSig = sccpchGetPmFrames(CLIENT_ID, froId);

            // These are the names under which each counter is reported; each value is wrapped as a
            // one-element array.
            aValue = new ScannedValue("pmNoOfTfc1OnFach1", new int[] {rspSig.noOfTfc1OnFach1});
            valueList.add(aValue);
            aValue = new ScannedValue("pmNoOfTfc2OnFach1", new int[] {rspSig.noOfTfc2OnFach1});
            valueList.add(aValue);
            aValue = new ScannedValue("pmNoOfTfc3OnFach2", new int[] {rspSig.noOfTfc3OnFach2});
            valueList.add(aValue);
        }else if (name.equals("pmMbmsSccpchTransmittedTfc")){
        	
        	      // The cast works only if the reply to this request is a ChcMbmsGetFramesRspS;
        	      // any other type throws ClassCastException.
        	      ChcMbmsGetFramesRspS rspSig = (ChcMbmsGetFramesRspS)sendAndRec(new ChcMbmsGetFramesReqS(CLIENT_ID, froId));
        	      aValue = new ScannedValue(name, rspSig.pmMbmsSccpchTranmittedTfc);
                  valueList.add(aValue);
        }
        
         else {
        	    // The name is quoted so that empty or space-padded names show up in the log and in
        	    // the exception.
        	    String diagnosis = new StringBuffer()
        	    .append(" Unknown PMS counter [group] name `")
        	    .append(name).append("'")
        	    .append(" passed to getPmsAttribute().")
        	    .toString();
        	    
            MessageLog.traceError(this.getClass(), diagnosis);
            throw new RbsErrorException(diagnosis);
        }
        // The result has 3 entries for FachNoOfTrchFrames and 1 for pmMbmsSccpchTransmittedTfc.
        // Unknown names throw, so an empty array is never returned.
        return (ScannedValue[]) valueList.toArray(new ScannedValue[valueList.size()]);
    }

    private LrsFachGetPmFramesRspS sccpchGetPmFrames(int clientId, int sccpchFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        LrsFachGetPmFramesReqS reqSig = new LrsFachGetPmFramesReqS(clientId, sccpchFroId);

        return (LrsFachGetPmFramesRspS) sendAndRec(reqSig);
    }

    private LrsFachStartPmRspS sccpchStartPm(int clientId, int measType, int sccpchFroId, int granularityPeriod)
            throws FroRequestFailedException, FroNotAccessibleException {
        LrsFachStartPmReqS reqSig = new LrsFachStartPmReqS(clientId, measType, sccpchFroId, granularityPeriod);

        return (LrsFachStartPmRspS) sendAndRec(reqSig);
    }

    private LrsFachStopPmRspS sccpchStopPm(int clientId, int measType, int sccpchFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        LrsFachStopPmReqS reqSig = new LrsFachStopPmReqS(clientId, measType, sccpchFroId);

        return (LrsFachStopPmRspS) sendAndRec(reqSig);
    }

    /**
     * Starts PI test pattern for SCCPCH.
     * 
     * @param clientId
     *            client id
     * @param sccpchFroId
     *            SCCPCH FRO id
     */
    public LrsStartPiTestPatternRspS startPiTestPattern(int clientId, int sccpchFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        LrsStartPiTestPatternReqS reqSig = new LrsStartPiTestPatternReqS(clientId, sccpchFroId);

        return (LrsStartPiTestPatternRspS) sendAndRec(reqSig);
    }

    /**
     * Stops PI test pattern for SCCPCH
     * 
     * @param clientId
     *            client id
     * @param sccpchFroId
     *            SCCPCH FRO id
     */
    public LrsStopPiTestPatternRspS stopPiTestPattern(int clientId, int sccpchFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        LrsStopPiTestPatternReqS reqSig = new LrsStopPiTestPatternReqS(clientId, sccpchFroId);

        return (LrsStopPiTestPatternRspS) sendAndRec(reqSig);
    }

    /**
     * Get ToAE for the common channels.
     * 
     * @param transactionId
     *            transaction id
     * @param clientId
     *            client id
     * @return get ToAE response signal
     */
    public LrsGetToaeCchRspS getToAeCch(int transactionId, int clientId) throws FroRequestFailedException,
            FroNotAccessibleException {
        // The transaction id comes before the client id, unlike the other requests, which start
        // with the client id.
        LrsGetToaeCchReqS reqSig = new LrsGetToaeCchReqS(transactionId, clientId);

        return (LrsGetToaeCchRspS) sendAndRec(reqSig);
    }

    /**
     * Sets ToAE for the common channels.
     * 
     * @param transactionId
     *            transaction id
     * @param clientId
     *            client id
     * @param toAE
     *            ToAE value
     * @return set ToAE response signal
     */
    public LrsSetToaeCchRspS setToAeCch(int transactionId, int clientId, int toAE) throws FroRequestFailedException,
            FroNotAccessibleException {
        // Same argument order as getToAeCch, with the new ToAE value last.
        LrsSetToaeCchReqS reqSig = new LrsSetToaeCchReqS(transactionId, clientId, toAE);

        return (LrsSetToaeCchRspS) sendAndRec(reqSig);
    }

    /*
     * Subscribes to CM and FM notifications from the SCCPCH resource.
     */
    public void subscribeToFroNotification() {

        try {
            // CM is subscribed first. If that throws, the FM subscription is skipped because
            // control leaves the try block. Both checked failures are only logged, so the caller
            // cannot tell whether either subscription took effect. Unchecked exceptions still
            // propagate.
            subscCmSccpch(CLIENT_ID, CM_OPERATION_OK);
            subscFmSccpch(CLIENT_ID, CM_OPERATION_OK);
        } catch (FroRequestFailedException e) {
          MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        } catch (FroNotAccessibleException e) {
          MessageLog.traceError(this.getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        }
    }
    
    
  /**
   * Wraps ClassNotFoundException as an unchecked NoClassDefFoundError with the original as its
   * cause, so the constructor declares no checked exception. The cast is needed because initCause
   * returns Throwable.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
  
  static Class lrsSccpchCreatedIndSClass;
  static Class lrsSccpchDeletedIndSClass;
  static Class lrsPchEventIndSClass;
  static Class lrsFachEventIndSClass;
  
}
