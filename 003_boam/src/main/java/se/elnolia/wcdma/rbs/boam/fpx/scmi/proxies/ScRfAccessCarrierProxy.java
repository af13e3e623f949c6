package se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapAddCarrierReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapAddCarrierRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapAvpowerOffReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapAvpowerOffRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapAvpowerOnReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapAvpowerOnRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapGetAvpowerReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapGetAvpowerRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsStartFmPowMeasReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsStartFmPowMeasRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSubscFmRfapCarrierReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSubscFmRfapCarrierRspS;

/**
 * 
 * The ScRfAccessCarrierProxy class is responsible for the communication with the lrsRcRfAccessResMgr
 * facade. Contains a set of operations that are related to RfapCarrier and its actions.
 * <p>
 * Lrs is a facade to manage system resources which is shared globally within SC.
 * 
 */
public class ScRfAccessCarrierProxy extends ScGenericProxy {

    /**
     * Created lazily by instance(), which runs under the class lock.
     */
    private static ScRfAccessCarrierProxy theOneAndOnly = null;
    private static final String SERVICE_NAME = "lrsRcRfAccessResMgr";

    /**
     * Private so that instance() is the only way to get an object. Each construction adds another
     * pair of observers to boamSignalPort.
     */
    private ScRfAccessCarrierProxy() {
        super(SERVICE_NAME);
        // Each signal class is looked up once and cached in a static field. A missing class
        // surfaces as NoClassDefFoundError from this constructor, and so from instance().
        MessageLog.traceEnter(getClass(), "Constructor");

        // Requests observers so the proxy could get notified of changes in the system.
        boamSignalPort.addSignalObserver(this, lrsRfapCarrierFaultIndSClass != null ? lrsRfapCarrierFaultIndSClass
                : (lrsRfapCarrierFaultIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapCarrierFaultIndS")));
        boamSignalPort.addSignalObserver(this, lrsRfapCarrierFaultceaseIndSClass != null ? lrsRfapCarrierFaultceaseIndSClass
                : (lrsRfapCarrierFaultceaseIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsRfapCarrierFaultceaseIndS")));

    }

    /**
     * Singleton.
     * 
     * @return The Singleton instance of this class.
     */
    public synchronized static ScRfAccessCarrierProxy instance() {
        // Synchronized on the class, so concurrent first calls construct the proxy and register
        // its observers only once.
        if (theOneAndOnly == null) {
            theOneAndOnly = new ScRfAccessCarrierProxy();
        }
        return theOneAndOnly;
    }

    /**
     * Turn avpower on.
     * 
     * @param clientId
     * @param rfAccessPointFroId
     * @param cellCarrierFroId
     * @return The response signal.
     * @throws MoAccessException
     */
    public LrsRfapAvpowerOnRspS avpowerOn(int clientId, int rfAccessPointFroId, int cellCarrierFroId) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "avpowerOn()");
        LrsRfapAvpowerOnReqS reqSig = new LrsRfapAvpowerOnReqS(clientId, rfAccessPointFroId, cellCarrierFroId);
        // The cast assumes sendAndRec answers with the matching response type; any other signal
        // raises ClassCastException. The result field is not checked here, so a NOT OK result
        // reaches the caller as a normal return.
        LrsRfapAvpowerOnRspS rspSig = (LrsRfapAvpowerOnRspS) sendAndRec(reqSig);

        return rspSig;
    }

    /**
     * Turn avpower off.
     * 
     * @param clientId
     * @param rfAccessPointFroId
     * @param cellCarrierFroId
     * @return The response signal.
     * @throws MoAccessException
     */
    public LrsRfapAvpowerOffRspS avpowerOff(int clientId, int rfAccessPointFroId, int cellCarrierFroId) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "avpowerOff()");
        LrsRfapAvpowerOffReqS reqSig = new LrsRfapAvpowerOffReqS(clientId, rfAccessPointFroId, cellCarrierFroId);
        LrsRfapAvpowerOffRspS rspSig = (LrsRfapAvpowerOffRspS) sendAndRec(reqSig);
        return rspSig;
    }
    
    public LrsStartFmPowMeasRspS rfPowMeas(int clientId, int rfAccessPointFroId, int frequencyPlane) throws FroRequestFailedException, FroNotAccessibleException {
    
    	MessageLog.traceEnter(getClass(), "rfPowMeas()");
    	LrsStartFmPowMeasReqS reqSig = new LrsStartFmPowMeasReqS(clientId, rfAccessPointFroId, frequencyPlane);
    	LrsStartFmPowMeasRspS rspSig = (LrsStartFmPowMeasRspS)sendAndRec(reqSig);
        return rspSig;
    }
    
    /**
     * Gets lrsRfapPowLimSwitchOn.
     * 
     * @param clientId
     * @param rfAccessPointFroId
     * @param cellCarrierFroId
     * @return The response signal.
     * @throws MoAccessException
     */
    public LrsRfapGetAvpowerRspS getPowLimSwitchOn(int clientId, int rfAccessPointFroId, int cellCarrierFroId) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPowLimSwitchOn()");
        LrsRfapGetAvpowerReqS reqSig = new LrsRfapGetAvpowerReqS(clientId, rfAccessPointFroId, cellCarrierFroId);
        LrsRfapGetAvpowerRspS  rspSig = (LrsRfapGetAvpowerRspS ) sendAndRec(reqSig);
        return rspSig;     
    }
    
    /**
     * Add Carrier.
     * 
     * @param transactionId
     * @param clientId
     * @param rfAccessPointFroId
     * @param cellCarrierFroId
     * @param aiReallocation
     * @return The response signal.
     * @throws MoAccessException
     */
    public LrsRfapAddCarrierRspS rfapAddCarrier(int transactionId, int clientId, int rfAccessPointFroId, int cellCarrierFroId, int aiReallocation) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "rfapAddCarrier()");
        // The request constructor takes clientId first and transactionId second, the reverse of
        // this method's parameter order.
        LrsRfapAddCarrierReqS reqSig = new LrsRfapAddCarrierReqS(clientId, transactionId, rfAccessPointFroId, cellCarrierFroId, aiReallocation);
        LrsRfapAddCarrierRspS rspSig = (LrsRfapAddCarrierRspS) sendAndRec(reqSig);        
        return rspSig;
    }
    
    /**
     * Subscribe a UP resource.
     * 
     * <p>
     * The UP should invoke this operation in order to inform the resource that it is interested in
     * getting fault indications.
     * 
     * @param clientId
     *            The ID of the requestor.
     * @param subscribeOperation
     *            The subscription operation.
     * @return The response signal.
     * @throws FroNotAccessibleException
     * @throws FroRequestFailedException
     * 
     */
    private LrsSubscFmRfapCarrierRspS subscFmRfapCarrier(int clientId, int subscribeOperation) throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "subscFmRfapCarrier()");
        LrsSubscFmRfapCarrierReqS reqSig = new LrsSubscFmRfapCarrierReqS(clientId, subscribeOperation, signalPort.getServiceName());
        LrsSubscFmRfapCarrierRspS rspSig = (LrsSubscFmRfapCarrierRspS) sendAndRec(reqSig);        
        return rspSig;
    }

    /**
     * Subscribe on fro notification according to Fro specification.
     * 
     */
    @Override
    public void subscribeToFroNotification() {
        try {
            // Client ID and subscribe operation are both fixed at 0. Checked failures are only
            // logged, so the caller never sees them and the proxy stays usable without
            // notifications.
            subscFmRfapCarrier(0, 0);
        } catch (FroRequestFailedException e) {
            MessageLog.traceError(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        } catch (FroNotAccessibleException e) {
            MessageLog.traceError(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        }
    }

    /**
     * Filled on the first construction only. In the shown code they are written only inside the
     * constructor, which instance() runs under its lock.
     */
    static Class lrsRfapCarrierFaultIndSClass;
    static Class lrsRfapCarrierFaultceaseIndSClass;

    // Resolves a signal class by name for the observer registration.
    static Class loadClass(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException classnotfoundexception) {
            // Rethrown as an unchecked error with the original exception as its cause, so the
            // constructor needs no checked handling.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classnotfoundexception);
        }
    }
}
