package se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies;

import enea.ose.system.UnlinkedSignal;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.common.FroAttribute;
import se.elnolia.wcdma.rbs.boam.fpx.common.FroAttributeHelper;
import se.elnolia.wcdma.rbs.boam.fpx.common.FroProxyOperations;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcBatteryPrimFaultCeaseIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcBatteryPrimFaultIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateBatteryReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateBatteryRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcDeleteBatteryReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcSubscrBatteryFaultReqS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsServiceNameT;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;

/**
 * This class is used for handling the proprietary equipment ECMI interface for batteries.
 * 
 * Description The class implements the generic Battery Generic Service interface towards FPX.
 * 
 */
public class BatteryEqcProxy extends EcGenericProxy implements FroProxyOperations {

    /**
     * Set only inside the synchronized instance(), so at most one proxy exists and the observers
     * are registered once.
     */
    private static BatteryEqcProxy theOneAndOnly = null;

    /**
     * Service the ECMI requests are addressed to. Error-code mapping uses the separate name
     * returned by getErrorCodeServiceName.
     */
    private static final String SERVICE_NAME = "EqcBdhBoardDeviceHandler";

    /**
     * Constructor. Registers the observers for the battery fault indications.
     */
    private BatteryEqcProxy() {
        super(SERVICE_NAME);
        MessageLog.traceEnter(getClass(), "constructor ");
        // Observers are added in the constructor, so they exist as soon as the singleton does. A
        // second instance would register the same observers again.
        boamSignalPort.addSignalObserver(this, EqcBatteryPrimFaultCeaseIndS.class);
        boamSignalPort.addSignalObserver(this, EqcBatteryPrimFaultIndS.class);
    }

    /**
     * Factory method to instantiate the singleton.
     * 
     * <ul>
     * <li>Returns the singleton instance.</li>
     * <li>If instance was not created previously, it will be created.</li>
     * </ul>
     */
    public static synchronized BatteryEqcProxy instance() {
        // Lazy creation under the class lock, so two first callers still get one instance.
        if (theOneAndOnly == null) {
            theOneAndOnly = new BatteryEqcProxy();
        }
        return theOneAndOnly;
    }

    /**
     * Creates a Battery in the Battery resource.
     * 
     * @param froAttributes
     *            The mo attributes to be set
     * @param moTypeName
     *            The MO type
     * @param c
     *            The coordinator
     * 
     * @return The create Battery response signal
     * 
     * 
     * @throws <code> MoAccessException</code> If there is a problem with either the FRO subsystem
     *         (could not send the signal) or the request to create the new Battery has failed.
     */
    public UnlinkedSignal createRo(FroAttribute[] froAttributes, String moTypeName, Coordinator c)
            throws MoAccessException {
        // Only the transaction id from the coordinator goes into the request. The attributes and
        // type name are not sent, and the client id is always 0.
        return createBattery(ValidateAttributes.getTxIdTransactional(c), 0);
    }

    /**
     * Delete a specific Battery in the resource system.
     * 
     * <i>The definitions of the parameters are the same as for all FRO interface methods, even though
     * not all of them will be used for each individual FroProxy implementation.</i>
     * 
     * @param froAttributes
     *            The attributes identifying the real object (only FroIdAttribute used).
     * @param moTypeName
     *            <ignored>
     * @param c
     *            The coordinator
     * 
     * @throws <code> MoAccessException</code> If there is a problem with either the FRO subsystem
     *         (could not send the signal) or if the receiving FPX has responded with a status that
     *         is not successful.
     */
    public void deleteRo(FroAttribute[] froAttributes, String moTypeName, Coordinator c)
            throws MoAccessException {

        // Only the FRO id is taken from the attributes. The client id is fixed at 0, as in
        // createRo.
        deleteBattery(ValidateAttributes.getTxIdTransactional(c), 0,
                FroAttributeHelper.getFroId(froAttributes));
    }

    /**
     * Gets attributes from the real object.
     * 
     * <i>The definitions of the parameters are the same as for all FRO interface methods, even though
     * not all of them will be used for each individual FroProxy implementation.</i>
     * 
     * @param froAttributes
     *            <ignored>
     * @param attributeName
     *            <ignored>
     * @param moTypeName
     *            <ignored>
     * @param context
     *            <ignored>
     * 
     * @throws MoAccessException
     */
    public Object getRo(FroAttribute[] froAttributes, String attributeName, String moTypeName,
            Coordinator context) throws MoAccessException {
        // Nothing todo

        return null;
    }

    /**
     * Gets all attributes from the real object.
     * 
     * <i>The definitions of the parameters are the same as for all FRO interface methods, even though
     * not all of them will be used for each individual FroProxy implementation.</i>
     * 
     * @param moTypeName
     *            <ignored>
     * @param c
     *            <ignored>
     * 
     * @return An empty list.
     * 
     * @throws MoAccessException
     */
    public FroAttribute[] getAllRo(String moTypeName, Coordinator c) throws MoAccessException {
        // Returns a new empty array on every call, never null, so callers can iterate without a
        // check.
        return new FroAttribute[] {};
    }

    /**
     * Sets attributes to the real object.
     * 
     * <i>The definitions of the parameters are the same as for all FRO interface methods, even though
     * not all of them will be used for each individual FroProxy implementation.</i>
     * 
     * @param froAttributes
     *            <ignored>
     * @param moTypeName
     *            <ignored>
     * @param c
     *            <ignored>
     * 
     * @throws MoAccessException
     */
    public void setRo(FroAttribute[] froAttributes, String moTypeName, Coordinator c)
            throws MoAccessException {
        // Nothing todo
    }

    /**
     * Gives read access to an action for a specific Battery.
     * 
     * @param froAttributes
     *            <ignored>
     * @param actionName
     *            <ignored>
     * @param moTypeName
     *            <ignored>
     * @param c
     *            <ignored>
     * 
     * @return <ignored>
     * 
     * @throws <code> MoAccessException</code> <ignored>
     */
    public Object actionReadAccessRo(FroAttribute[] froAttributes, String actionName,
            String moTypeName, Coordinator c) throws MoAccessException {
        // Always null; no action is read from the resource.
        return null;
    }

    /**
     * Gives write access to an action for a specific Battery.
     * 
     * @param froAttributes
     *            <ignored>
     * @param actionName
     *            <ignored>
     * @param moTypeName
     *            <ignored>
     * @param c
     *            <ignored>
     * 
     * @throws <code> MoAccessException</code> <ignored>
     */
    public void actionWriteAccessRo(FroAttribute[] froAttributes, String actionName,
            String moTypeName, Coordinator c) throws MoAccessException {
        // Nothing todo
    }

    /**
     * Subscribe to FroNotification.
     */
    public void subscribeToFroNotification() {
        // Subscription failures are only traced. The caller is not told, and nothing here retries,
        // so after a failure no battery fault indications are subscribed.
        MessageLog.traceEnter(getClass(), "subscribeToFroNotification()<---");

        try {
            subscrAlarms();
        } catch (FroRequestFailedException e) {
            MessageLog
                    .traceError(
                            getClass(),
                            "Received result NOK from resource when subscribing to the notifications"
                                    + e);
        } catch (FroNotAccessibleException e) {
            MessageLog
                    .traceError(
                            getClass(),
                            "Received result NOK from resource when subscribing to the notifications"
                                    + e);
        }

    }

    /**
     * Creates a Battery on FPX. Sends a ECMI request-signal towards the resource.
     * 
     * @param transactionId
     *            <code>int</code> transaction id
     * @param clientId
     *            <code>int</code> client id
     * 
     * @return <code>EqcCreateBatteryRspS</code> The <code>EqcCreateBatteryRspS</code> response from FPX
     * 
     * @throws <code>FroRequestFailedException</code> If the result from FPX is not SUCCESSFUL
     * @throws <code>FroNotAccessibleException</code> If the proxy is not able to contact FPX
     */
    private EqcCreateBatteryRspS createBattery(int transactionId, final int clientId)
            throws FroRequestFailedException, FroNotAccessibleException {
        // The create request carries no battery attributes, only the transaction and client ids.
        final EqcCreateBatteryReqS reqSig = new EqcCreateBatteryReqS(transactionId, clientId);

        // The cast assumes sendAndRec answers a create request with EqcCreateBatteryRspS. Any
        // other signal type would raise ClassCastException here.
        return (EqcCreateBatteryRspS) sendAndRec(reqSig);
    }

    /**
     * Deletes a Battery on FPX. Sends a ECMI request-signal towards the resource.
     * 
     * @param transactionId
     *            <code>int</code> transaction id
     * @param clientId
     *            <code>int</code> client id
     * @param froId
     *            <code>int</code>
     * 
     * @throws <code>FroRequestFailedException</code> If the result from FPX is not SUCCESSFUL
     * @throws <code>FroNotAccessibleException</code> If the proxy is not able to contact FPX
     */
    private void deleteBattery(int transactionId, int clientId, int froId)
            throws FroRequestFailedException, FroNotAccessibleException {

        final EqcDeleteBatteryReqS reqSig = new EqcDeleteBatteryReqS(transactionId, clientId, froId);

        // The response is discarded. Per the method's contract, failure is reported only through
        // the declared exceptions.
        sendAndRec(reqSig);
    }

    /**
     * Subscribe to FPX for receiving battery fault indications. Sends signal
     * EqcSubscrBatteryFaultReqS(0, rbsServiceName, 0) towards the resource.
     * 
     * @throws <code>FroRequestFailedException</code> If the result from FPX is not SUCCESSFUL
     * @throws <code>FroNotAccessibleException</code> If the proxy is not able to contact FPX
     */
    private void subscrAlarms() throws FroRequestFailedException, FroNotAccessibleException {

        final int clientId = 0;
        final RbsServiceNameT rbsServiceName = new RbsServiceNameT();
        // The subscription names this proxy's own signalPort service.
        rbsServiceName.serviceName = signalPort.getServiceName();
        // The request is built with literal values, 0L and 0.
        final EqcSubscrBatteryFaultReqS reqSig = new EqcSubscrBatteryFaultReqS(0L, rbsServiceName, 0);

        sendAndRec(reqSig);
    }

    /**
     * Returns the service name used for error code mapping.
     * 
     * @return Service name
     */
    public String getErrorCodeServiceName() {
        // Differs from SERVICE_NAME. If this name is passed to EcErrorCodeMapper, it selects the
        // LrsBattErrorT mapping instead of the RbsErrorCodeT mapping.
        return "lrsBattResMgr";
    }
}
