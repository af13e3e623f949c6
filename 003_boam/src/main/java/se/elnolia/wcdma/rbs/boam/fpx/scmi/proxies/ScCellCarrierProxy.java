package se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies;

import enea.ose.system.InSignal;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.RbsErrorException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCarrierGetParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCarrierGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCarrierNbapGetParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCarrierNbapGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCcGetGainAdjReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCcGetGainAdjRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCcTrtxBbPowReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCcTrtxBbPowRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCellCarrierGetPmNbirAlgorithmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCellCarrierGetPmNbirAlgorithmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCellCarrierGetPmPowReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCellCarrierGetPmPowRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCellCarrierGetPmrssiReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCellCarrierGetPmrssiRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCellCarrierStartPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCellCarrierStartPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCellCarrierStopPmReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCellCarrierStopPmRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCellGetParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCellGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCreateCellCarrierReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCreateCellCarrierRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsDeleteCellCarrierReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsDeleteCellCarrierRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsDisableTxLoadSharingReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsDisableTxLoadSharingRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsEnableTxLoadSharingReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsEnableTxLoadSharingRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsPcpichGetNbapParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsPcpichGetNbapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsPcpichGetParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsPcpichGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsPschGetNbapParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsPschGetNbapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsPschGetParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsPschGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsResumeCpichTransReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsResumeCpichTransRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsResumeSchTransReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsResumeSchTransRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSschGetNbapParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSschGetNbapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSschGetParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSschGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsStartNonmodCarrierReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsStartNonmodCarrierRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsStopNonmodCarrierReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsStopNonmodCarrierRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSubscFmCellCarrierReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSubscFmCellCarrierRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsTurnCpichTransOffReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsTurnCpichTransOffRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsTurnSchTransOffReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsTurnSchTransOffRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccCarrierAvcIndS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccCarrierSetParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccCarrierSetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccScpichGetNbapParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccScpichGetNbapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccScpichGetParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccScpichGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccSetNoOfTxBranchesReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccSetNoOfTxBranchesRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccSubscAvcCarrierReqS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.CarrierMoImpl;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Proxy for the Cell Carrier Resource Agent.
 */
public class ScCellCarrierProxy extends ScGenericProxy
                                implements ProxyScanner {
    /**
     * The single service name this proxy is constructed with. Every request below goes out through
     * the superclass's sendAndRec.
     */
    final private static String SERVICE_NAME = "lrsRcCellCarrierResMgr";

    private static ScCellCarrierProxy theOneAndOnly = null;

    /**
     * Private so that instance() is the only way to build the proxy. Each construction calls
     * addSignalObserver for five signal classes, so a second instance would be registered as an
     * observer as well. The ternaries call classForName only while the cached field is still null,
     * so each class is loaded once and reused afterwards.
     */
    private ScCellCarrierProxy() {
        super(SERVICE_NAME);
        MessageLog.traceEnter(this.getClass(), "Constructor");
        //add signals we should observe here.
        boamSignalPort.addSignalObserver(this, lrsCellCarrierFaultIndSClass == null ?
                (lrsCellCarrierFaultIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCellCarrierFaultIndS")) :
                lrsCellCarrierFaultIndSClass);

        boamSignalPort.addSignalObserver(this, lrsCellCarrierFaultceaseIndSClass == null ?
                (lrsCellCarrierFaultceaseIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCellCarrierFaultceaseIndS")) :
                lrsCellCarrierFaultceaseIndSClass);

        boamSignalPort.addSignalObserver(this, lrsCcTrFaultIndSClass == null ?
                (lrsCcTrFaultIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCcTrFaultIndS")) :
                lrsCcTrFaultIndSClass);

        boamSignalPort.addSignalObserver(this, lrsCcTrFaultceaseIndSClass == null ?
                (lrsCcTrFaultceaseIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsCcTrFaultceaseIndS")) :
                lrsCcTrFaultceaseIndSClass);

        boamSignalPort.addSignalObserver(this, sccCarrierAvcIndSClass == null ?
                (sccCarrierAvcIndSClass = classForName("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccCarrierAvcIndS")) :
                sccCarrierAvcIndSClass);
    }

    /**
     * Load static reference. Throws NoClassDefFoundError on failure.
     */
    static Class classForName(final String className) {
        // Class.forName either returns the class or throws, so this never returns null. The
        // checked ClassNotFoundException is rethrown as an unchecked NoClassDefFoundError with the
        // original as its cause. That lets the constructor call it inside expressions without
        // declaring or catching anything.
        try {
            return Class.forName(className);
        } catch (final java.lang.ClassNotFoundException ex) {
            throw (java.lang.NoClassDefFoundError) new java.lang.NoClassDefFoundError().initCause(ex);
        }
    }

    /**
     * Static references.
     */
    static Class lrsCellCarrierFaultIndSClass;
    /**
     * These hold the signal classes loaded in the constructor and stay null until the first
     * instance is built. They have no lock of their own, but the only writer is the constructor,
     * which runs only from the synchronized instance().
     */
    static Class lrsCellCarrierFaultceaseIndSClass;
    static Class lrsCcTrFaultIndSClass;
    static Class lrsCcTrFaultceaseIndSClass;
    static Class sccCarrierAvcIndSClass;

    /**
     * Provides single instance of the class.
     *
     * @return <code>sccCellCarrierProxy</code> proxy for accessing resource
     *         agent.
     */
    public synchronized static ScCellCarrierProxy instance() {
        // Synchronized on the class, so concurrent first calls create exactly one proxy and
        // register its observers once. The reference is never reset, so every later call returns
        // the same object.
        if (theOneAndOnly == null) {
            theOneAndOnly = new ScCellCarrierProxy();
        }
        return theOneAndOnly;
    }

    /**
     * Creates a Cell Carrier.
     *
     * @param transactionId
     *            the transactionIdentity
     * @param clientId
     *            the clientIdentity
     * @param frequencyPlane
     *            a frequency Plane
     * @param sectorFroId
     *            the froRef for the sector
     * @param rfapFroId
     *            the froRef for the rfAmplifier part
     * @param txGainCalType
     *            type of gain calibration
     * @param txGainCalValue
     *            the value of gain calibration
     * @param numberOfTxBranches
     *            number of Tx branches used
     * @param numberOfRxBranches
     *            number of Rx branches used
     * @param bbPoolIdRef
     *            the froRef for the baseBand pool
     * @param txBranchConfigured
     *            bitmap which indicates the configured Tx branches
     * @param txBranchesConfigured
     *            list of the configured Tx branches
     * @param cellRange
     *            the cell range of the carrier object
     * @param carrierRdn
     *            the rdn of the cell object
     * @return LrsCreateCellCarrierRspS an object includes the create carrier
     *         response from DBCC
     * @throws FroRequestFailedException
     *             Exception thrown when the reuqest to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsCreateCellCarrierRspS createCellCarrier(final int transactionId,
            final int clientId,
            final int frequencyPlane,
            final int sectorFroId,
            final int rfapFroId,
            final int txGainCalType,
            final int txGainCalValue,
            final int numberOfTxBranches,
            final int numberOfRxBranches,
            final int bbPoolIdRef,
            final int txBranchConfigured,
            final int[] txBranchesConfigured,
            final int cellRange,
            final String carrierRdn)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "createCellCarrier()");

        // Unlike most getters below, both this method and the request signal put transactionId
        // first and clientId second. Both are ints, so swapping them would compile silently and
        // send the identities in the wrong fields.
        LrsCreateCellCarrierReqS reqSig = new LrsCreateCellCarrierReqS(transactionId,
                clientId,
                frequencyPlane,
                sectorFroId,
                rfapFroId,
                txGainCalType,
                txGainCalValue,
                numberOfTxBranches,
                numberOfRxBranches,
                bbPoolIdRef,
                txBranchConfigured,
                txBranchesConfigured,
                cellRange,
                carrierRdn);

        // Each request blocks in sendAndRec and the reply is cast to the matching response type. A
        // reply of any other type would throw ClassCastException here instead of returning.
        return (LrsCreateCellCarrierRspS) sendAndRec(reqSig);
    }

    /**
     * Deletes a Cell Carrier.
     *
     * @param transactionId
     *            the transactionIdentity
     * @param clientId
     *            the clientIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsDeleteCellCarrierRspS an object includes the delete carrier
     *         response from DBCC
     * @throws FroRequestFailedException
     *             Exception thrown when the reuqest to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsDeleteCellCarrierRspS deleteCellCarrier(final int transactionId,
            final int clientId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "deleteCellCarrier()");

        LrsDeleteCellCarrierReqS reqSig = new LrsDeleteCellCarrierReqS(transactionId,
                clientId,
                cellCarrierFroId);

        return (LrsDeleteCellCarrierRspS) sendAndRec(reqSig);

    }

    /**
     * Get carrier modifiable parameters.
     *
     * @param clientId
     *            the clientIdentity
     * @param transactionId
     *            the transactionIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsCarrierGetParamRspS an object includes the modifiable
     *         parameters to the carrier
     * @throws FroRequestFailedException
     *             Exception thrown when the reuqest to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsCarrierGetParamRspS carrierGetParam(final int clientId,
            final int transactionId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "carrierGetParam()");
        LrsCarrierGetParamReqS reqSig = new LrsCarrierGetParamReqS(clientId,
                transactionId,
                cellCarrierFroId);
        return (LrsCarrierGetParamRspS) sendAndRec(reqSig);
    }

    /**
     * Get nbap carrier parameters.
     *
     * @param clientId
     *            the clientIdentity
     * @param transactionId
     *            the transactionIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsCarrierNbapGetParamRspS an object includes the nbap carrier
     *         parameters
     * @throws FroRequestFailedException
     *             Exception thrown when the reuqest to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsCarrierNbapGetParamRspS carrierNbapGetParam(final int clientId,
            final int transactionId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "carrierNbapGetParam()");
        LrsCarrierNbapGetParamReqS reqSig = new LrsCarrierNbapGetParamReqS(clientId,
                transactionId,
                cellCarrierFroId);
        return (LrsCarrierNbapGetParamRspS) sendAndRec(reqSig);
    }

    /**
     * Get cell modifiable parameters.
     *
     * @param clientId
     *            the clientIdentity
     * @param transactionId
     *            the transactionIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsCellGetParamRspS an object includes the cell's modifiable
     *         parameters
     * @throws FroRequestFailedException
     *             Exception thrown when the reuqest to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsCellGetParamRspS cellGetParam(final int clientId,
            final int transactionId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "cellGetParam()");
        LrsCellGetParamReqS reqSig = new LrsCellGetParamReqS(clientId,
                transactionId,
                cellCarrierFroId);

        return (LrsCellGetParamRspS) sendAndRec(reqSig);
    }

    /**
     * Subscribes for FM notifications of the cell carrier.
     *
     * @param clientId
     *            the clientIdentity
     * @param subscribeOperation
     *            operation to subscribe
     * @return LrsSubscFmCellCarrierRspS an object includes the subscribe
     *         response from DBCC
     * @throws FroRequestFailedException
     *             Exception thrown when the reuqest to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    private LrsSubscFmCellCarrierRspS subscFmCellCarrier(
            final int clientId,
            final int subscribeOperation)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "subscFmCellCarrier()");
        // The request carries the service name of this proxy's signal port along with the client
        // and operation. The AVC subscription below carries the same name, so both subscriptions
        // name the same port.
        LrsSubscFmCellCarrierReqS reqSig = new LrsSubscFmCellCarrierReqS(clientId,
                subscribeOperation,
                signalPort.getServiceName());
        return (LrsSubscFmCellCarrierRspS) sendAndRec(reqSig);
    }

    private void subscribeAvcCellCarrier(final int clientId,
            final int subscriptionRequest)
            throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "subscribeAvcCellCarrier()<---");

        SccSubscAvcCarrierReqS reqSig = new SccSubscAvcCarrierReqS(clientId,
                subscriptionRequest,
                signalPort.getServiceName());

        // The reply is neither cast nor read. A failure is reported only through the exceptions
        // this method declares.
        sendAndRec(reqSig);

    }

    /**
     * Handles signals from the resource. Carrier AVC indications are handled
     * here, all other signals are passed to the superclass.
     *
     * @param inSig
     *            the received signal.
     */
    public void signalReceived(final InSignal inSig) {
        MessageLog.traceEnter(this.getClass(), "signalReceived");
        try {
            // AVC indications are consumed here and never reach the superclass. The fault and
            // fault-cease indications registered in the constructor go to super.signalReceived.
            if (inSig instanceof SccCarrierAvcIndS) {
                handleCarrierAVCind((SccCarrierAvcIndS) inSig);
            } else {
                super.signalReceived(inSig);
            }
        } catch (ThreadDeath td) {

            // ThreadDeath is rethrown so that stopping the receiving thread still works. This
            // catch must stay ahead of the Throwable catch, which would otherwise swallow it.
            throw td;
        } catch (Throwable t) { // catch all kind of exceptions
            // Every other error is logged and dropped, including MoAccessException and runtime
            // exceptions from handleCarrierAVCind. Nothing escapes the observer callback, so
            // whoever delivered the signal never sees a failure from here.
            MessageLog.traceError(this.getClass(),
                    "SW error, exception caught in ScCellCarrierProxy.java->signalReceived(). Exception: ",
                    t);
        }
    }

    /**
     * Handle the Avc notification from the resource.
     * Recieves SccCarrierAvcIndS as input.
     *
     */
    protected void handleCarrierAVCind(final SccCarrierAvcIndS avcSig)
            throws MoAccessException {
        //make carrierMo from Froid
        CarrierMoImpl carrierMo = (CarrierMoImpl) BoamHelper
                                    .getMoForFroId("Carrier", avcSig.carrierFroId);
        //Make call to send AVC with proper attId
        if (avcSig.attributeId == 1) {
            // The carrier is found by its FRO id under the "Carrier" type and cast to
            // CarrierMoImpl. Attribute id 1 is reported as maxDlPowerCapability and 0 as
            // minDlPowerCapability. Any other id is ignored without logging. The two checks are
            // independent, but a single id can match at most one of them.
            carrierMo.sendAVC("maxDlPowerCapability", avcSig.value);
        }
        if (avcSig.attributeId == 0) {
            carrierMo.sendAVC("minDlPowerCapability", avcSig.value);
        }
    }

    public int getTxGainAdjustHidden(final int clientId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "getTxGainAdjustHidden()<---");
        LrsCcGetGainAdjReqS reqSig = new LrsCcGetGainAdjReqS(clientId, cellCarrierFroId);
        // Only the gainAdjust field of the reply is returned, and the rest of the response is
        // dropped.
        LrsCcGetGainAdjRspS rspSig = (LrsCcGetGainAdjRspS) sendAndRec(reqSig);
        return rspSig.gainAdjust;
    }

    public LrsCcTrtxBbPowRspS performTrTxBbPowMeasHidden(final int clientId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "performTrTxBbPowMeasHidden()<---");
        LrsCcTrtxBbPowReqS reqSig = new LrsCcTrtxBbPowReqS(clientId, cellCarrierFroId);
        // Unlike getTxGainAdjustHidden, the whole response is returned to the caller.
        return (LrsCcTrtxBbPowRspS) sendAndRec(reqSig);
    }

    /**
     * Set Number Of Tx Branches.
     *
     * @param clientId
     *            the clientIdentity
     * @param transactionId
     *            the transactionIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @param numberOfTxBranches
     *            number of Tx branches
     * @return SccSetNoOfTxBranchesRspS an object includes the set number of Tx branches response from DBCC
     * @throws FroRequestFailedException
     *             Exception thrown when the reuqest to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public SccSetNoOfTxBranchesRspS setNumberOfTxBranches(final int clientId,
            final int transactionId,
            final int cellCarrierFroId,
            final int numberOfTxBranches)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "setNumberOfTxBranches()");

        // Here clientId comes first in both the method and the signal, unlike createCellCarrier
        // and setCarrierParam.
        SccSetNoOfTxBranchesReqS reqSig = new SccSetNoOfTxBranchesReqS(clientId,
                transactionId,
                cellCarrierFroId,
                numberOfTxBranches);

        return (SccSetNoOfTxBranchesRspS) sendAndRec(reqSig);

    }

    /**
     * Start Non Modulated Carrier.
     *
     * @param clientId
     *            the clientIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @param txPower
     *            transmitted power
     * @return LrsStartNonmodCarrierRspS an object including the start non
     *         modulated carrier response from DBCC
     * @throws FroRequestFailedException
     *             Exception thrown when the reuqest to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsStartNonmodCarrierRspS startNonmodCarrier(final int clientId,
            final int cellCarrierFroId,
            final int txPower)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "startNonmodCarrier()");
        // txPower is passed through unchanged; no range is checked on this side.
        LrsStartNonmodCarrierReqS reqSig = new LrsStartNonmodCarrierReqS(clientId,
                cellCarrierFroId, txPower);
        return (LrsStartNonmodCarrierRspS) sendAndRec(reqSig);

    }

    /**
     * Stop Non Modulated Carrier.
     *
     * @param clientId
     *            the clientIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsStopNonmodCarrierRspS an object including the stop non modulated carrier response from DBCC
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsStopNonmodCarrierRspS stopNonmodCarrier(final int clientId,
            final int cellCarrierFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "stopNonmodCarrier()");
        LrsStopNonmodCarrierReqS reqSig = new LrsStopNonmodCarrierReqS(clientId, cellCarrierFroId);
        return (LrsStopNonmodCarrierRspS) sendAndRec(reqSig);
    }

    /**
     * Start a carrier counter.
     *
     * @param clientId
     *            the clientIdentity
     * @param measType
     *            measurement type. There are:
     *            <ul>
     *            <li> 0: transmitted carrier power group 2
     *            <li> 1: average RSSI
     *            <li> 2: NBIR algorithm group
     *            </ul>
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @param granularityPeriod
     *            period
     * @return LrsCellCarrierStartPmRspS which is the start PM response from DBCC
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsCellCarrierStartPmRspS cellCarrierStartPm(
            final int clientId,
            final int measType,
            final int cellCarrierFroId,
            final int granularityPeriod) throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "cellCarrierStartPm()");
        // measType 0, 1 and 2 select the measurements listed above, and pmsStart passes exactly
        // these codes. The final field of the request is fixed here and cannot be set by callers.
        LrsCellCarrierStartPmReqS reqSig = new LrsCellCarrierStartPmReqS(clientId,
                        measType,
                        cellCarrierFroId,
                        granularityPeriod,
                        "");
        return (LrsCellCarrierStartPmRspS) sendAndRec(reqSig);
    }

    /**
     * Stop carrier counter.
     *
     * @param clientId
     *            the clientIdentity
     * @param measType
     *            measurement type. There are:
     *            <ul>
     *            <li> 0: transmitted carrier power group 2
     *            <li> 1: average RSSI
     *            <li> 2: NBIR algorithm group
     *            </ul>
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsCellCarrierStopPmRspS which is the stop PM response from DBCC
     * @throws FroRequestFailedException
     *             Exception thrown when the reuqest to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsCellCarrierStopPmRspS cellCarrierStopPm(final int clientId,
            final int measType,
            final int cellCarrierFroId) throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "cellCarrierStopPm()");
        // Stop takes the same measType codes as start and needs only the carrier froId besides the
        // client identity.
        LrsCellCarrierStopPmReqS reqSig = new LrsCellCarrierStopPmReqS(clientId,
                measType,
                cellCarrierFroId);
        return (LrsCellCarrierStopPmRspS) sendAndRec(reqSig);
    }

    /**
     * A method called by PMS when a initiate counter request is received.
     *
     * @param name
     *            performance counter name e.g. pmsTransmittedCarrierPowerGrp2
     * @param granularityPeriod
     *            the measurement period.
     * @param froId
     *            the froId of cell or carrier object to apply the counter to.
     * @param bbPoolId
     *            passed on to the cell proxy
     * @param additionalInfo
     *            passed on to the cell proxy
     * @throws MoAccessException
     *             thrown when caller uses illegal counter group/name, or object specified by froId is not found.
     */
    public void pmsStart(final String name, final int granularityPeriod,
            final int froId, final int bbPoolId, final int[] additionalInfo)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " pmsStart()");
        // PMS counter group names map to measurement types as listed for cellCarrierStartPm: NBIR
        // is 2, average RSSI is 1 and transmitted carrier power group 2 is 0. pmsStop must keep
        // the same mapping, and getPmsAttribute must accept the same names. Every request is sent
        // with clientId 0. A null name throws NullPointerException before anything is sent.
        if (name.equals("pmsNbirAlgorithmGrp")) {
            final int measType = 2;
            cellCarrierStartPm(0,
                    measType,
                    froId,
                    granularityPeriod);
        } else if (name.equals("pmsAverageRssi")) {
            final int measType = 1;
            cellCarrierStartPm(0, measType, froId, granularityPeriod);
        } else if (name.equals("pmsTransmittedCarrierPowerGrp2")) {
            final int measType = 0;
            cellCarrierStartPm(0, measType, froId, granularityPeriod);
        } else if (name.equals("pmsUsedDlCodesGrp")) {
            //Need to find out the cell froId that this carrier is reserved by
            CarrierMo carrier = (CarrierMo) BoamHelper.getMoForFroId("Carrier", froId);
            // pmsUsedDlCodesGrp is not handled at carrier level. It is redirected to ScCellProxy
            // with the froId of the RbsLocalCell that reserves this carrier, not the carrier's own
            // froId. If several objects reserve the carrier, only the first RbsLocalCell among
            // them is used.
            ManagedObject[] reservedBy = carrier.getReservedBy(null);
            RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");
            // If the cell has not been created the request cannot be forwarded to ScCellProxy
            if (cell == null) {
                MessageLog.traceError(this.getClass(), "Try to active the counter while cell is not created");
                throw new FroNotAccessibleException("Carrier", "ScCellProxy", "Cell has not been created");
            }
            // Forward this pmsUsedDlCodesGrp request to cell proxy
            ScCellProxy.instance().pmsStart(name, granularityPeriod, cell.getFroId(null),
                    bbPoolId, additionalInfo);
        } else {
            // Any other name is logged and rejected with RbsErrorException, and no request reaches
            // the resource.
            final String diagnosis = " Unknown PMS counter [group] name `" + name + "'"
                                    + " passed to pmsStart()";
            MessageLog.traceError(this.getClass(), diagnosis);
            throw new RbsErrorException(diagnosis);
        }
    }

    /**
     * A method called by PMS when a stop counter request is received.
     *
     * @param name
     *            performance counter name e.g. pmsTransmittedCarrierPowerGrp2
     * @param froId
     *            the froId of cell or carrier object to apply the counter to.
     * @param bbPoolId
     *            passed on to the cell proxy
     * @param additionalInfo
     *            passed on to the cell proxy
     * @throws MoAccessException
     *             thrown when caller uses illegal counter group/name, or object specified by froId is not found.
     */
    public void pmsStop(final String name, final int froId,
            final int bbPoolId, final int[] additionalInfo)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " pmsStop()");

        // Same name-to-type mapping as pmsStart. A mismatch here would stop a different
        // measurement from the one that was started. Stopping needs no granularity period.
        if (name.equals("pmsNbirAlgorithmGrp")) {
            final int measType = 2;
            cellCarrierStopPm(0, measType, froId);
        } else if (name.equals("pmsAverageRssi")) {
            final int measType = 1;
            cellCarrierStopPm(0, measType, froId);
        } else if (name.equals("pmsTransmittedCarrierPowerGrp2")) {
            final int measType = 0;
            cellCarrierStopPm(0, measType, froId);
        } else if (name.equals("pmsUsedDlCodesGrp")) {
            //Need to find out the cell froId that this carrier is reserved by
            CarrierMo carrier = (CarrierMo) BoamHelper.getMoForFroId("Carrier", froId);
            // As in pmsStart, the stop goes to the cell proxy with the reserving cell's froId. A
            // missing cell raises FroNotAccessibleException.
            ManagedObject[] reservedBy = carrier.getReservedBy(null);
            RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");
            // If the cell has not been created the request cannot be forwarded to ScCellProxy
            if (cell == null) {
                MessageLog.traceError(this.getClass(), "Try to stop the counter while cell is not created");
                throw new FroNotAccessibleException("Carrier", "ScCellProxy", "Cell has not been created");
            }
            // Forward this pmsUsedDlCodesGrp request to cell proxy
            ScCellProxy.instance().pmsStop(name, cell.getFroId(null),
                    bbPoolId, additionalInfo);
        } else {
            final String diagnosis = " Unknown PMS counter [group] name `" + name + "'"
                                    + " passed to pmsStop()";
            MessageLog.traceError(this.getClass(), diagnosis);
            throw new RbsErrorException(diagnosis);
        }

    }

    /**
     * A method called by PMS when a carrier counter needs to be read read.
     *
     * @param name
     *            performance counter name e.g. pmsTransmittedCarrierPowerGrp2
     * @param froId
     *            the froId of cell or carrier object to apply the counter to.
     * @param bbPoolId
     *            passed on to the cell proxy
     * @param additionalInfo
     *            passed on to the cell proxy
     * @return ScannedValue[] contains the pm counter values.
     * @throws MoAccessException
     *             thrown when caller uses illegal counter group/name, or object specified by froId is not found.
     */
    public ScannedValue[] getPmsAttribute(final String name, final int froId, final int bbPoolId, final int[] additionalInfo)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " getPmsAttribute()");

        List valueList = new ArrayList();
        ScannedValue aValue;

        // Each group returns a fixed set of values in a fixed order: two for NBIR, five for
        // average RSSI and three for transmitted carrier power. The ScannedValue names are the
        // counter names handed back to PMS, so renaming one changes what PMS receives.
        if (name.equals("pmsNbirAlgorithmGrp")) {
            LrsCellCarrierGetPmNbirAlgorithmRspS rspSig = cellCarrierGetPmNbirAlgorithm(0, froId);
            aValue = new ScannedValue("pmNbirRunningAlgorithm", rspSig.pmNbirRunningAlgorithm);
            valueList.add(aValue);
            aValue = new ScannedValue("pmNbirSuggestAlgorithm", rspSig.pmNbirSuggestAlgorithm);
            valueList.add(aValue);
        } else if (name.equals("pmsAverageRssi")) {
            LrsCellCarrierGetPmrssiRspS rspSig = cellCarrierGetPmAverageRssi(0, froId);
            aValue = new ScannedValue("pmAverageRssi", rspSig.pmAverageRssi);
            valueList.add(aValue);
            aValue = new ScannedValue("pmAverageRssi1", rspSig.pmAverageRssi1);
            valueList.add(aValue);
            aValue = new ScannedValue("pmAverageRssi2", rspSig.pmAverageRssi2);
            valueList.add(aValue);
            aValue = new ScannedValue("pmAverageRssi3", rspSig.pmAverageRssi3);
            valueList.add(aValue);
            aValue = new ScannedValue("pmAverageRssiHigh", rspSig.pmAverageRssiHigh);
            valueList.add(aValue);
        } else if (name.equals("pmsTransmittedCarrierPowerGrp2")) {
            LrsCellCarrierGetPmPowRspS rspSig = cellCarrierGetPmPow(0, froId);
            aValue = new ScannedValue("pmTransmittedCarrierPower", rspSig.pmTransmittedCarrierPower);
            valueList.add(aValue);
            // pmTransmittedCarrierPowerWLimit arrives as a single int and is wrapped in a
            // one-element array before being stored, the same int[] form the placeholders below
            // use. Example: a limit of 42 is reported as {42}.
            int[] pmTransmittedCarrierPowerWLimit = { rspSig.pmTransmittedCarrierPowerWLimit };
            aValue = new ScannedValue("pmTransmittedCarrierPowerWLimit", pmTransmittedCarrierPowerWLimit);

            valueList.add(aValue);
            aValue = new ScannedValue("pmTransmittedCarrierPowerW", rspSig.pmTransmittedCarrierPowerW);
            valueList.add(aValue);
        } else if (name.equals("pmsUsedDlCodesGrp")) {
            //Need to find out the cell froId that this carrier is reserved by
            CarrierMo carrier = (CarrierMo) BoamHelper.getMoForFroId("Carrier", froId);
            ManagedObject[] reservedBy = carrier.getReservedBy(null);
            // Unlike pmsStart and pmsStop, a missing cell does not throw here. A combined cell is
            // treated the same way as a missing one, so its counters are never fetched through the
            // cell proxy on this path.
            RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");
            // Only forward the fetch to ScCellProxy when the cell exists and is not a combined cell
            if (cell != null && !cell.isCombinedCell(null)) {
                // Forward this pmsUsedDlCodesGrp fetch request to cell proxy
                return ScCellProxy.instance().getPmsAttribute(name, cell.getFroId(null),
                        bbPoolId, additionalInfo);
            } else {
                // Each of the three counters is reported as a one-element array holding -1, so a
                // scan always gets all three names even without a usable cell. The cell-proxy
                // branch above returns directly and never touches the list.
                MessageLog.trace(BoamTraceGroupDef.PMS, this.getClass(),
                        "Fetching carrier's counter info while cell is not created or it is a combined cell");
                // Report -1 for each counter since the cell is not created or it is a combined cell
                aValue = new ScannedValue("pmSumUsedDlCodes", new int[] { -1 });
                valueList.add(aValue);
                aValue = new ScannedValue("pmSampledUsedDlCodes", new int[] { -1 });
                valueList.add(aValue);
                aValue = new ScannedValue("pmUsedDlCodesUtilisation", new int[] { -1 });
                valueList.add(aValue);
            }
        } else {
            final String diagnosis = " Unknown PMS counter [group] name `" + name + "'"
                                    + " passed to getPmsAttribute().";
            MessageLog.traceError(this.getClass(), diagnosis);
            throw new RbsErrorException(diagnosis);
        }
        // Every branch adds at least two values, returns early or throws, so the returned array is
        // never empty.
        return (ScannedValue[]) valueList.toArray(new ScannedValue[valueList.size()]);
    }

    /**
     * A method called to get carrier power PM counters.
     *
     * @param clientId
     *            the clientIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsCellCarrierGetPmPowRspS
     * @throws FroRequestFailedException
     *             Exception thrown when the reuqest to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsCellCarrierGetPmPowRspS cellCarrierGetPmPow(final int clientId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "cellCarrierGetPmPow()");
        LrsCellCarrierGetPmPowReqS reqSig = new LrsCellCarrierGetPmPowReqS(clientId, cellCarrierFroId);
        return (LrsCellCarrierGetPmPowRspS) sendAndRec(reqSig);

    }

    /**
     * A method called to get carrier power AverageRssi counters.
     *
     * @param clientId
     *            the clientIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsCellCarrierGetPmrssiRspS
     * @throws FroRequestFailedException
     *             Exception thrown when the reuqest to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */

    public LrsCellCarrierGetPmrssiRspS cellCarrierGetPmAverageRssi(final int clientId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "cellCarrierGetPmAverageRssi()");
        LrsCellCarrierGetPmrssiReqS reqSig = new LrsCellCarrierGetPmrssiReqS(clientId, cellCarrierFroId);
        return (LrsCellCarrierGetPmrssiRspS) sendAndRec(reqSig);
    }

    /**
     * A method called to get carrier NBIR algorithm counters.
     *
     * @param clientId
     *            the clientIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsCellCarrierGetPmNbirAlgorithmRspS
     * @throws FroRequestFailedException
     *             Exception thrown when the reuqest to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */

    public LrsCellCarrierGetPmNbirAlgorithmRspS cellCarrierGetPmNbirAlgorithm(
            final int clientId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "cellCarrierGetPmNbirAlgorithm()");
        LrsCellCarrierGetPmNbirAlgorithmReqS reqSig = new LrsCellCarrierGetPmNbirAlgorithmReqS(clientId, cellCarrierFroId);
        return (LrsCellCarrierGetPmNbirAlgorithmRspS) sendAndRec(reqSig);

    }

    /**
     * A method turns CPICH off.
     *
     * @param clientId
     *            the clientIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsTurnCpichTransOffRspS
     * @throws FroRequestFailedException
     *             Exception thrown when the reuqest to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */

    public LrsTurnCpichTransOffRspS turnCpichTransOff(
            final int clientId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "turnCpichTransOff()");

        LrsTurnCpichTransOffReqS reqSig = new LrsTurnCpichTransOffReqS(clientId, cellCarrierFroId);
        return (LrsTurnCpichTransOffRspS) sendAndRec(reqSig);
    }

    /**
     * A method turns SCH off.
     *
     * @param clientId
     *            the clientIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsTurnSchTransOffRspS
     * @throws FroRequestFailedException
     *             Exception thrown when the reuqest to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */

    public LrsTurnSchTransOffRspS turnSchTransOff(
            final int clientId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "turnSchTransOff()");
        LrsTurnSchTransOffReqS reqSig = new LrsTurnSchTransOffReqS(clientId, cellCarrierFroId);
        return (LrsTurnSchTransOffRspS) sendAndRec(reqSig);

    }

    /**
     * A method resumes SCH Trans to a normal state.
     *
     * @param clientId
     *            the clientIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsResumeSchTransRspS
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */

    public LrsResumeSchTransRspS resumeSchTrans(
            final int clientId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "resumeSchTrans()");
        LrsResumeSchTransReqS reqSig = new LrsResumeSchTransReqS(clientId, cellCarrierFroId);
        return (LrsResumeSchTransRspS) sendAndRec(reqSig);

    }

    /**
     * Get pcpich modifiable parameters.
     *
     * @param clientId
     *            the clientIdentity
     * @param transactionId
     *            the transactionIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsPcpichGetParamRspS
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsPcpichGetParamRspS pcpichGetParam(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "pcpichGetParam()");
        LrsPcpichGetParamReqS reqSig = new LrsPcpichGetParamReqS(clientId,
                transactionId,
                cellCarrierFroId);
        return (LrsPcpichGetParamRspS) sendAndRec(reqSig);
    }

    /**
     * Get pcpich nbap/scmi parameters.
     *
     * @param clientId
     *            the clientIdentity
     * @param transactionId
     *            the transactionIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsPcpichGetNbapParamRspS
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsPcpichGetNbapParamRspS pcpichGetNbapParam(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "pcpichGetNbapParam()");
        LrsPcpichGetNbapParamReqS reqSig = new LrsPcpichGetNbapParamReqS(clientId,
                transactionId,
                cellCarrierFroId);
        return (LrsPcpichGetNbapParamRspS) sendAndRec(reqSig);
    }

    /**
     * Get psch modifiable parameters.
     *
     * @param clientId
     *            the clientIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsPschGetParamRspS
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsPschGetParamRspS pschGetParam(final int clientId,
            final int transactionId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "pschGetParam()");
        LrsPschGetParamReqS reqSig = new LrsPschGetParamReqS(clientId,
                transactionId,
                cellCarrierFroId);
        return (LrsPschGetParamRspS) sendAndRec(reqSig);
    }

    /**
     * Get psch nbap/scmi parameters.
     *
     * @param clientId
     *            the clientIdentity
     * @param transactionId
     *            the transactionIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsPschGetNbapParamRspS
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsPschGetNbapParamRspS pschGetNbapParam(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "pschGetNbapParam()");
        LrsPschGetNbapParamReqS reqSig = new LrsPschGetNbapParamReqS(clientId,
                transactionId,
                cellCarrierFroId);
        return (LrsPschGetNbapParamRspS) sendAndRec(reqSig);
    }

    /**
     * Get ssch modifiable parameters.
     *
     * @param clientId
     *            the clientIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsSschGetParamRspS
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsSschGetParamRspS sschGetParam(final int clientId,
            final int transactionId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "sschGetParam()");
        LrsSschGetParamReqS reqSig = new LrsSschGetParamReqS(clientId,
                transactionId,
                cellCarrierFroId);
        return (LrsSschGetParamRspS) sendAndRec(reqSig);
    }

    /**
     * Get ssch nbap/scmi parameters.
     *
     * @param clientId
     *            the clientIdentity
     * @param transactionId
     *            the transactionIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsSschGetNbapParamRspS
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsSschGetNbapParamRspS sschGetNbapParam(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "sschGetNbapParam()");
        LrsSschGetNbapParamReqS reqSig = new LrsSschGetNbapParamReqS(clientId,
                transactionId,
                cellCarrierFroId);
        return (LrsSschGetNbapParamRspS) sendAndRec(reqSig);
    }

    /**
     * Get scpich modifiable parameters.
     *
     * @param clientId
     *            the clientIdentity
     * @param transactionId
     *            the transactionIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return SccScpichGetParamRspS
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public SccScpichGetParamRspS scpichGetParam(final int clientId,
            final int transactionId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "scpichGetParam()");
        SccScpichGetParamReqS reqSig = new SccScpichGetParamReqS(clientId,
                transactionId,
                cellCarrierFroId);
        return (SccScpichGetParamRspS) sendAndRec(reqSig);
    }

    /**
     * Get scpich nbap/scmi parameters.
     *
     * @param clientId
     *            the clientIdentity
     * @param transactionId
     *            the transactionIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return SccScpichGetNbapParamRspS
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public SccScpichGetNbapParamRspS scpichGetNbapParam(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "scpichGetNbapParam()");
        SccScpichGetNbapParamReqS reqSig = new SccScpichGetNbapParamReqS(clientId,
                transactionId,
                cellCarrierFroId);
        return (SccScpichGetNbapParamRspS) sendAndRec(reqSig);
    }

    /**
     * A method resumes CPICH Trans to a normal state.
     *
     * @param clientId
     *            the clientIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsResumeCpichTransRspS
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsResumeCpichTransRspS resumeCpichTrans(final int clientId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "resumeSpichTrans()");
        LrsResumeCpichTransReqS reqSig = new LrsResumeCpichTransReqS(clientId, cellCarrierFroId);
        return (LrsResumeCpichTransRspS) sendAndRec(reqSig);
    }

    /**
     * Disable Tx Load Sharing.
     *
     * @param transactionId
     *            the transactionIdentity
     * @param clientId
     *            the clientIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @param dbccDevFroId
     *            the baseBand froRef
     * @return LrsDisableTxLoadSharingRspS an object includes the disable Tx load sharing response from DBCC
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */

    public LrsDisableTxLoadSharingRspS disableTxLoadSharing(
            final int transactionId,
            final int clientId,
            final int cellCarrierFroId,
            final int dbccDevFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "disableTxLoadSharing()");

        // Here both the parameter list and the signal put transactionId first, as in
        // createCellCarrier, while most getters put clientId first. Only this request carries the
        // extra baseband froId.
        LrsDisableTxLoadSharingReqS reqSig = new LrsDisableTxLoadSharingReqS(
                transactionId,
                clientId,
                cellCarrierFroId,
                dbccDevFroId);
        return (LrsDisableTxLoadSharingRspS) sendAndRec(reqSig);

    }

    /**
     * Enable Tx Load Sharing.
     *
     * @param transactionId
     *            the transactionIdentity
     * @param clientId
     *            the clientIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @return LrsEnableTxLoadSharingRspS an object includes the enable Tx load sharing response from DBCC
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     */
    public LrsEnableTxLoadSharingRspS enableTxLoadSharing(
            final int transactionId,
            final int clientId,
            final int cellCarrierFroId)
            throws FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "enableTxLoadSharing()");
        // transactionId comes first in both the method and the signal, matching
        // disableTxLoadSharing.
        LrsEnableTxLoadSharingReqS reqSig = new LrsEnableTxLoadSharingReqS(transactionId, clientId, cellCarrierFroId);
        return (LrsEnableTxLoadSharingRspS) sendAndRec(reqSig);

    }

    /**
     * Sets the downLinkBandwidth of the resource.
     *
     * @param clientId
     *            the clientIdentity
     * @param transactionId
     *            the transactionIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @param parameterValue
     *            the value of the parameter
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     */
    public void setDlBandwidth(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId,
            final int parameterValue)
            throws FroNotAccessibleException,
            FroRequestFailedException {
        // The setters below differ only in the parameter type code passed to setCarrierParam. The
        // codes are: 0 downlink bandwidth, 1 uplink bandwidth, 2 and 3 downlink and uplink filter
        // profile, 6 to 10 the HS OLPC settings, 11 downlink power offset for combined cells, 13
        // and 14 the NBIR settings. A code must match the numbering the resource uses, since
        // nothing here checks it. These wrappers discard the response, so the caller learns of a
        // failure only through an exception.
        setCarrierParam(clientId, transactionId, cellCarrierFroId, 0, parameterValue);
    }

    /**
     * Sets the downLinkPowerOffsetCombinedCell of the resource.
     *
     * @param clientId
     *            the clientIdentity
     * @param transactionId
     *            the transactionIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @param parameterValue
     *            the value of the parameter
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     */
    public void setDlPowerOffsetCombinedCell(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId,
            final int parameterValue)
            throws FroNotAccessibleException,
            FroRequestFailedException {
        setCarrierParam(clientId, transactionId, cellCarrierFroId, 11, parameterValue);
    }

    /**
     * Sets the uplink bandwidth of the resource.
     *
     * @param clientId
     *            the clientIdentity
     * @param transactionId
     *            the transactionIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @param parameterValue
     *            the value of the parameter
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     */
    public void setUlBandwidth(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId,
            final int parameterValue)
            throws FroNotAccessibleException,
            FroRequestFailedException {
        // Code 1 sits next to 0 for downlink bandwidth; confusing the two would set the opposite
        // direction without any error.
        setCarrierParam(clientId, transactionId, cellCarrierFroId, 1, parameterValue);
    }

    public void setDlFilterProfile(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId,
            final int parameterValue)
            throws FroNotAccessibleException,
            FroRequestFailedException {
        setCarrierParam(clientId, transactionId, cellCarrierFroId, 2, parameterValue);
    }

    public void setUlFilterProfile(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId,
            final int parameterValue)
            throws FroNotAccessibleException,
            FroRequestFailedException {
        setCarrierParam(clientId, transactionId, cellCarrierFroId, 3, parameterValue);
    }

    public void setNbirAlgorithm(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId,
            final int parameterValue)
            throws FroNotAccessibleException,
            FroRequestFailedException {
        // Codes 13 and 14 are the two NBIR settings; the NBIR PM counters use the separate
        // measurement type 2 and are unrelated to these codes.
        setCarrierParam(clientId, transactionId, cellCarrierFroId, 13, parameterValue);
    }

    public void setNbirFixedNotchPosition(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId,
            final int parameterValue)
            throws FroNotAccessibleException,
            FroRequestFailedException {
        setCarrierParam(clientId, transactionId, cellCarrierFroId, 14, parameterValue);
    }

    public void setBadBerFramesDtxHsOlpc(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId,
            final int parameterValue)
            throws FroNotAccessibleException,
            FroRequestFailedException {
        setCarrierParam(clientId, transactionId, cellCarrierFroId, 8, parameterValue);
    }

    public void setBadBerFramesHsOlpc(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId,
            final int parameterValue)
            throws FroNotAccessibleException,
            FroRequestFailedException {
        setCarrierParam(clientId, transactionId, cellCarrierFroId, 9, parameterValue);
    }

    public void setNumOfDtxHsOlpc(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId,
            final int parameterValue)
            throws FroNotAccessibleException,
            FroRequestFailedException {
        setCarrierParam(clientId, transactionId, cellCarrierFroId, 7, parameterValue);
    }

    public void setPeriodDtxHsOlpc(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId,
            final int parameterValue)
            throws FroNotAccessibleException,
            FroRequestFailedException {
        setCarrierParam(clientId, transactionId, cellCarrierFroId, 6, parameterValue);
    }

    public void setSirTargetStepHsOlpc(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId,
            final int parameterValue)
            throws FroNotAccessibleException,
            FroRequestFailedException {
        setCarrierParam(clientId, transactionId, cellCarrierFroId, 10, parameterValue);
    }

    /**
     * Set a carrier parameter.
     *
     * @param clientId
     *            the clientIdentity
     * @param transactionId
     *            the transactionIdentity
     * @param cellCarrierFroId
     *            the froRef for the cell carrier
     * @param parameterType
     *            type of the parameter
     * @param parameterValue
     *            the value of the parameter
     * @throws FroNotAccessibleException
     *             Exception thrown if DBCC is not accessible at this moment.
     * @throws FroRequestFailedException
     *             Exception thrown when the request to resource/fro fails
     */
    public SccCarrierSetParamRspS setCarrierParam(
            final int clientId,
            final int transactionId,
            final int cellCarrierFroId,
            final int parameterType,
            final int parameterValue)
            throws FroNotAccessibleException,
            FroRequestFailedException {
        MessageLog.traceEnter(this.getClass(), "setCarrierParam()");
        // The signal constructor takes transactionId before clientId, the reverse of this method's
        // parameter list. Keep that order when editing either side: both are plain ints, so a
        // mix-up would still compile and put each identity in the other's field.
        SccCarrierSetParamReqS reqSig = new SccCarrierSetParamReqS(transactionId,
                clientId,
                cellCarrierFroId,
                parameterType,
                parameterValue);
        return (SccCarrierSetParamRspS) sendAndRec(reqSig);

    }

    /**
     * Subscribe to Fro notifications from the resource agent.
     */
    public void subscribeToFroNotification() {
        MessageLog.traceEnter(this.getClass(), "subscribeToFroNotification");
        try {

            // The FM subscription is sent first, and both calls share one try block. If the FM
            // subscription fails, the AVC subscription is never attempted. Both are sent with
            // clientId 0 and operation 0.
            subscFmCellCarrier(0, 0);
            subscribeAvcCellCarrier(0, 0);

        } catch (FroRequestFailedException e) {
            // Failures are only logged and the method returns normally. A caller cannot tell from
            // this call that fault or AVC indications may not arrive.
            MessageLog.traceError(this.getClass(),
                    "Received result NOK from resource when subscribing to the notifications"
                    + e);
        } catch (FroNotAccessibleException e) {
            MessageLog.traceError(this.getClass(),
                    "Received result NOK from resource when subscribing to the notifications"
                    + e);
        }
    }
}
