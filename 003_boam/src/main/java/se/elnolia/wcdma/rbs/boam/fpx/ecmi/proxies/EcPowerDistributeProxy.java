/*
 * Wraps power distribution resource requests as typed signal exchanges. Each public request method
 * builds a request signal from its int arguments, passes it to the inherited sendAndRec and casts
 * the reply to the matching response type, letting both checked exceptions reach the caller. The
 * single lazily built instance comes from instance(), and building it registers the proxy on the
 * inherited boamSignalPort for fault and fault-cease indications. subscribeToFroNotification sends
 * one subscribe request through the private subscPodsFault helper and logs failures instead of
 * rethrowing them.
 */
package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsCreatePodsReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsCreatePodsRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsDeletePodsReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsDeletePodsRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsGetPodsParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsGetPodsParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsPodsFaultCeaseIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsPodsFaultIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSetPodsParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSetPodsParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSubscPodsFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsSubscPodsFaultRspS;

/**
 * Proxy for the power distribution (PODS) resource service.
 */
public class EcPowerDistributeProxy extends EcGenericProxy {
	/**
	 * Given to the superclass constructor; getErrorCodeServiceName returns a different fixed
	 * string, so the two names cannot be swapped for one another.
	 */
	private static final String SERVICE_NAME = "lrsPowerResMgr";
    /**
     * Stays null until the first call to instance() and is only assigned there, under the class
     * lock.
     */
    private static EcPowerDistributeProxy theOneAndOnly = null;
    
    /**
     * Private, so instance() is the only way to get an object, and the two observer registrations
     * happen only when that single object is built.
     */
    private EcPowerDistributeProxy(){
        super(SERVICE_NAME);
        
        MessageLog.traceEnter(this.getClass(), "Constructor");

        boamSignalPort.addSignalObserver(this, LrsPodsFaultIndS.class);
        boamSignalPort.addSignalObserver(this, LrsPodsFaultCeaseIndS.class);
    }
    
    /**
     * Synchronized on the class so two threads making the first call cannot both see null and
     * build two proxies, which would make the addSignalObserver calls twice.
     */
    public static synchronized EcPowerDistributeProxy instance(){
        if (theOneAndOnly == null) {
            theOneAndOnly = new EcPowerDistributeProxy();
        }
        return theOneAndOnly;

    }
    
    /**
	 * <pre>
	 * To subscribe the PODS fault alarm.
	 * 
	 * Parameters 
	 * clientId:
	 * Subscriber ID.
	 * 
	 * subscribeOperation:
	 * Subscription operation (subscribe, unsubscribe, cancel all subscriptions).
	 * </pre>
	 */
    private LrsSubscPodsFaultRspS subscPodsFault(int clientId, int subscribeOperation) 
    	throws FroRequestFailedException, FroNotAccessibleException {
    	
        // Sends this proxy's own signalPort service name along with the client id and operation;
        // the indications were registered on boamSignalPort, a separate inherited field.
        LrsSubscPodsFaultReqS reqSig = new LrsSubscPodsFaultReqS(clientId, subscribeOperation, signalPort.getServiceName());
        return (LrsSubscPodsFaultRspS) sendAndRec(reqSig);
    }
    
    public LrsCreatePodsRspS createPods(int transactionId, int clientId, int currentOverloadAlarmLevel, int currentOverloadAlarmCeaseOffset, int inputOvervoltageAlarmLevel, int inputOvervoltageAlarmCeaseOffset, 
												int inputUndervoltageAlarmLevel, int inputUndervoltageAlarmCeaseOffset, int systemOvervoltageAlarmLevel, int systemOvervoltageAlarmCeaseOffset, 
												int systemUndervoltageAlarmLevel, int systemUndervoltageAlarmCeaseOffset) throws FroRequestFailedException, FroNotAccessibleException {
        
    	// All twelve values go to the request constructor unchanged and in parameter order; since
    	// every one is an int, a reordering on either side still compiles and silently mixes up
    	// alarm levels and offsets.
    	LrsCreatePodsReqS reqSig = new LrsCreatePodsReqS(transactionId, clientId, currentOverloadAlarmLevel, currentOverloadAlarmCeaseOffset,  inputOvervoltageAlarmLevel, inputOvervoltageAlarmCeaseOffset, 
    													inputUndervoltageAlarmLevel, inputUndervoltageAlarmCeaseOffset, systemOvervoltageAlarmLevel, systemOvervoltageAlarmCeaseOffset, 
    													systemUndervoltageAlarmLevel, systemUndervoltageAlarmCeaseOffset);
        
    	// The cast assumes sendAndRec answers with an LrsCreatePodsRspS; any other reply type
    	// raises ClassCastException here rather than one of the declared exceptions.
    	return (LrsCreatePodsRspS) sendAndRec(reqSig);
    }
    
    public LrsDeletePodsRspS deletePods(int transactionId, int clientId, int podsFroId) throws FroRequestFailedException, FroNotAccessibleException {
        
    	LrsDeletePodsReqS reqSig = new LrsDeletePodsReqS(transactionId, clientId, podsFroId );
        return (LrsDeletePodsRspS) sendAndRec(reqSig);
    }
    
    public LrsGetPodsParamRspS getPodsParam(int transactionId, int clientId, int podsFroId) throws FroRequestFailedException, FroNotAccessibleException {
    	
        LrsGetPodsParamReqS reqSig = new LrsGetPodsParamReqS(transactionId, clientId, podsFroId);
        return (LrsGetPodsParamRspS) sendAndRec(reqSig);
    }
    
    public LrsSetPodsParamRspS setPodsParam(int transactionId, int clientId, int podsFroId, int paramId, int value) throws FroRequestFailedException, FroNotAccessibleException {
    	
        LrsSetPodsParamReqS reqSig = new LrsSetPodsParamReqS(transactionId, clientId, podsFroId, paramId, value);
        return (LrsSetPodsParamRspS) sendAndRec(reqSig);
    }
    
    /**
     * Failures are written to the trace and swallowed, so callers cannot tell from this method
     * whether the fault subscription took effect.
     */
    public void subscribeToFroNotification()
    {
        try {
        	// Client id 0 and operation 0 (subscribe) are fixed, and the response returned by
        	// subscPodsFault is discarded.
        	final int CLIENT_ID = 0;
            // operation 0: subscribe
            subscPodsFault(CLIENT_ID, 0);
        } catch (FroRequestFailedException e) {
            // The exception is appended to the message through its toString; both handlers log the
            // same text.
            MessageLog.traceError(this.getClass ( ), "Received result NOK from resource when subscribing to the notifications" + e);
        } catch (FroNotAccessibleException e) {
            MessageLog.traceError(this.getClass ( ), "Received result NOK from resource when subscribing to the notifications" + e);
        }
    }
    
    public String getErrorCodeServiceName() {
    	return "lrsPodsResMgr";
    }
 }
