/*
 * Sends cell and NodeB management requests to the "bcCemCellManager" service as typed request
 * signals, and returns each matching response through the inherited sendAndRec. A single shared
 * proxy is created through instance(). Its constructor registers it with boamSignalPort for seven
 * indication signal types. Incoming signals reach signalReceived, which may start a data
 * collection run on one cell fault value and then hands every signal to the superclass. The class
 * also acts as a ProxyScanner for one PM group, which it serves by calling
 * ChcHsdpaCellServiceProxy. Signal Class objects are looked up by name on first use and cached in
 * static fields.
 */
package se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies;

import enea.ose.system.InSignal;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.cello.managedelement.DataCollectionGenerationMo;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaCellServiceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetCarrierPmDlCodeRspS;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.ScannedValue;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellActivateOcnsReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellConfigOcnsReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellDeactivateOcnsReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellFaultIndS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetNbapParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetNbapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetOcnsReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetOcnsRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellGetParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellReleaseOcnsReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCreateCellReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCreateCellRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcDeleteCellReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcDeleteCellRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcSetCellReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcSetCellRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcSubscFmCellReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccGetNodebParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccSetNodebParamReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccSubscAvcCellReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccSubscCmCellReqS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccSubscCmCellRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Each public request method builds one request signal from its arguments and blocks in sendAndRec
 * for the reply. Most of them declare only MoAccessException to their callers.
 */
public class ScCellProxy extends ScGenericProxy implements ProxyScanner {

    /**
     * Resolved during class initialisation through loadClass and cached in scCellProxyClass. That
     * field has no initializer of its own, so the value stored here is not reset later in static
     * initialisation.
     */
    private static final Class THIS_CLASS = ScCellProxy.scCellProxyClass == null ? ScCellProxy.scCellProxyClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy") : ScCellProxy.scCellProxyClass;
    /**
     * Passed to the ScGenericProxy constructor, which ties this proxy to that service.
     */
    private static final String SERVICE_NAME = "bcCemCellManager";
    /**
     * DCG type string handed to actionRunDcg in runDCG.
     */
    private static final String DCG_TYPE = "emiax";

    /**
     * Created lazily by instance() and never replaced once it is set.
     */
    private static ScCellProxy instance = null;
    /**
     * Each of these Class caches stays null until its first lookup through loadClass, and then
     * holds the result.
     */
    static Class scCellProxyClass;
    static Class bcCellFaultIndSClass;
    static Class bcCellFaultCeaseIndSClass;
    static Class bcCellRbsFaultIndSClass;
    static Class bcCellRbsFaultCeaseIndSClass;
    static Class sccCellAvcIndSClass;
    static Class sccCellPhChannCreatedIndSClass;
    static Class sccCellPhChannDeletedIndSClass;

    /**
     * Private, so the only way to get an instance is through instance(). Construction registers
     * the signal observers as a side effect.
     */
    private ScCellProxy() {
        super(SERVICE_NAME);

        MessageLog.traceEnter(getClass(), "constructor ");

        // Registers for seven indication types in all. Only BcCellFaultIndS gets its own handling
        // in signalReceived; the others go straight to the superclass handler.
        boamSignalPort.addSignalObserver(this, bcCellFaultIndSClass == null ? bcCellFaultIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellFaultIndS") : bcCellFaultIndSClass);
        boamSignalPort.addSignalObserver(this, bcCellFaultCeaseIndSClass == null ? bcCellFaultCeaseIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellFaultCeaseIndS") : bcCellFaultCeaseIndSClass);
        boamSignalPort.addSignalObserver(this, bcCellRbsFaultIndSClass == null ? bcCellRbsFaultIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellRbsFaultIndS") : bcCellRbsFaultIndSClass);
        boamSignalPort.addSignalObserver(this, bcCellRbsFaultCeaseIndSClass == null ? bcCellRbsFaultCeaseIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.BcCellRbsFaultCeaseIndS") : bcCellRbsFaultCeaseIndSClass);
        boamSignalPort.addSignalObserver(this, sccCellAvcIndSClass == null ? sccCellAvcIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccCellAvcIndS") : sccCellAvcIndSClass);
        boamSignalPort.addSignalObserver(this, sccCellPhChannCreatedIndSClass == null ? sccCellPhChannCreatedIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccCellPhChannCreatedIndS") : sccCellPhChannCreatedIndSClass);
        boamSignalPort.addSignalObserver(this, sccCellPhChannDeletedIndSClass == null ? sccCellPhChannDeletedIndSClass = loadClass("se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccCellPhChannDeletedIndS") : sccCellPhChannDeletedIndSClass);
    }

    /**
     * Synchronized on the class, so threads that call this at the same time on first use still end
     * up with one proxy and one set of observer registrations.
     */
    public synchronized static ScCellProxy instance() {
        if (instance == null) {
            instance = new ScCellProxy();
        }
        return instance;
    }

    /**
     * Subscribe to Notifications
     */
    public void subscribeToFroNotification() {
        MessageLog.traceEnter(THIS_CLASS, "subscribeToFroNotification()<---");

        try {

            // The order is FM, then AVC, then CM, all with client id 0 and operation 0, and CM
            // adds 1 for subscribeOnCreateDelete. All three calls sit in one try block, so a
            // failure in one skips the subscriptions that follow it.
            subscribeFmCell(0, 0);
            subscribeAvcCell(0, 0);
            subscCmCell(0, 0, 1);

        } catch (FroRequestFailedException e) {
            // Failures are logged and not rethrown, so the caller gets no sign of which
            // subscriptions took effect.
            MessageLog.traceError(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        } catch (FroNotAccessibleException e) {
            MessageLog.traceError(getClass(), "Received result NOK from resource when subscribing to the notifications" + e);
        }
    }

    /**
     * Subscribe to CM Cell notifications
     *
     * @param clientId
     * @param subscribeOperation
     * @return SccSubscCmCellRspS
     *
     */
    private SccSubscCmCellRspS subscCmCell(int clientId, int subscribeOperation, int subscribeOnCreateDelete) throws FroRequestFailedException, FroNotAccessibleException {

        MessageLog.traceEnter(getClass(), "subscCmCell()");

        // Besides the two ids, the request carries this proxy's own service name taken from
        // signalPort.
        SccSubscCmCellReqS reqSig = new SccSubscCmCellReqS(clientId, subscribeOperation, subscribeOnCreateDelete, signalPort.getServiceName());

        // The cast assumes the reply is a SccSubscCmCellRspS. Any other reply type raises
        // ClassCastException here.
        return (SccSubscCmCellRspS) sendAndRec(reqSig);
    }

    /**
     * Subscribe to FM Cell notifications
     *
     * @param clientId
     * @param subscriptionRequest
     *
     */
    private void subscribeFmCell(int clientId, int subscriptionRequest) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "subscribeFmCell()<---");
        BcSubscFmCellReqS reqSig = new BcSubscFmCellReqS(clientId, subscriptionRequest, signalPort.getServiceName());
        // The reply is dropped. Only the declared exceptions report a failure to the caller.
        sendAndRec(reqSig);
    }

    /**
     * Subscribe to AVC Cell notifications
     *
     * @param clientId
     * @param subscriptionRequest
     *
     */
    private void subscribeAvcCell(int clientId, int subscriptionRequest) throws FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(THIS_CLASS, "subscribeAvcCell()<---");
        SccSubscAvcCellReqS reqSig = new SccSubscAvcCellReqS(clientId, subscriptionRequest, signalPort.getServiceName());
        sendAndRec(reqSig);
    }

    /**
     * Creates a Cell managed object on the FRO.
     *
     * @param transactionId
     * @param clientId
     * @param localCellId
     * @param cellCarriersFroId
     * @param cellRange
     * @param coherenceMode
     * @param operatingBand
     * @param localCellRdn
     * @return BcCreateCellRspS
     * @throws MoAccessException
     */
    public BcCreateCellRspS createCell(int transactionId, int clientId, int localCellId, int[] cellCarriersFroId, int cellRange, int coherenceMode,int featureStateMimo,
            int operatingBand, String localCellRdn) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "createCell()");

        // The signal takes exactly six carrier ids. Shorter input is padded with -1, so {4, 7}
        // becomes {4, 7, -1, -1, -1, -1}. Any entries past the sixth are dropped, and a null array
        // throws NullPointerException at the length check.
        int[] tmpCellCarriersFroId = new int[6];
        for (int i = 0; i < 6; i++) {

            if (i >= cellCarriersFroId.length) {
                tmpCellCarriersFroId[i] = -1;
            } else {
                tmpCellCarriersFroId[i] = cellCarriersFroId[i];
            }
        }

        BcCreateCellReqS reqSig = new BcCreateCellReqS(transactionId, clientId, localCellId, tmpCellCarriersFroId, cellRange, coherenceMode,featureStateMimo, operatingBand, localCellRdn);
        return (BcCreateCellRspS) sendAndRec(reqSig);
    }

    /**
     * Deletes a Cell managed object on the FRO.
     *
     * @param transactionId
     * @param clientId
     * @param cellFroId
     * @throws MoAccessException
     */
    public BcDeleteCellRspS deleteCell(int transactionId, int clientId, int cellFroId) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "deleteCell()");
        // Only the FRO id identifies the cell, so the caller must pass the id that the create
        // response returned for that cell.
        BcDeleteCellReqS reqSig = new BcDeleteCellReqS(transactionId, clientId, cellFroId);
        return (BcDeleteCellRspS) sendAndRec(reqSig);
    }

    /**
     * Sets attributes of a Cell managed object on the FRO. Attribute is passed as parameterId.
     *
     * @param transactionId
     * @param clientId
     * @param cellFroId
     * @param parameterId
     * @param value
     * @return BcSetCellRspS
     * @throws MoAccessException
     */
    public BcSetCellRspS setCell(int transactionId, int clientId, int cellFroId, int parameterId, int value) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setCell()");
        // One call sets one parameter, so changing several attributes takes one round trip per
        // parameter.
        BcSetCellReqS reqSig = new BcSetCellReqS(transactionId, clientId, cellFroId, parameterId, value);
        return (BcSetCellRspS) sendAndRec(reqSig);
    }

    /**
     * Obtains values for a full set of cell parameters.
     *
     * @param clientId
     * @param cellFroId
     * @param transactionId
     * @return BcCellGetParamRspS
     * @throws MoAccessException
     */
    public BcCellGetParamRspS cellGetParam(int clientId, int cellFroId, int transactionId) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "cellGetParam()");
        // The argument order here is client, cell, then transaction, which differs from the set
        // and delete methods where the transaction id comes first.
        BcCellGetParamReqS reqSig = new BcCellGetParamReqS(clientId, cellFroId, transactionId);
        return (BcCellGetParamRspS) sendAndRec(reqSig);
    }

    /**
     * Obtains values the nodeB parameters.
     *
     * @param clientId
     * @return SccGetNodebParamRspS
     * @throws MoAccessException
     */
    public SccGetNodebParamRspS getNodeBParam(int clientId) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getLicenseStateMimo()");
        // Sends a request that carries only the client id, so the reply holds NodeB-wide values
        // and nothing for a particular cell.
        SccGetNodebParamReqS reqSig = new SccGetNodebParamReqS(clientId);
        return (SccGetNodebParamRspS) sendAndRec(reqSig);
    }
    
    
    /**
     * Obtains values the nodeB parameters.
     *
     * @param clientId
     * @return SccGetNodebParamRspS
     * @throws MoAccessException
     */
    public SccGetNodebParamRspS getSccGetNodebParamRspS(int clientId) throws MoAccessException {
        // Builds the same request as getNodeBParam and returns the same reply type, so the two
        // methods can be used in place of each other.
        MessageLog.traceEnter(getClass(), "getLicenseStateMimo()");
        SccGetNodebParamReqS reqSig = new SccGetNodebParamReqS(clientId);
        return (SccGetNodebParamRspS) sendAndRec(reqSig);
    }

    /**
     * Obtains values for NBAP parameters of the cell
     *
     * @param clientId
     * @param cellFroId
     * @param transactionId
     * @return BcCellGetNbapParamRspS
     * @throws MoAccessException
     */
    public BcCellGetNbapParamRspS cellGetNbapParam(int clientId, int cellFroId, int transactionId) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "cellGetNbapParam()");
        // Uses the same client, cell, transaction argument order as cellGetParam.
        BcCellGetNbapParamReqS reqSig = new BcCellGetNbapParamReqS(clientId, cellFroId, transactionId);
        return (BcCellGetNbapParamRspS) sendAndRec(reqSig);
    }

    /**
     * Obtains values for OCNS parameters of the cell
     *
     * @param clientId
     * @param cellFroId
     * @param transactionId
     * @return BcCellGetOcnsRspS
     * @throws MoAccessException
     */
    public BcCellGetOcnsRspS cellGetOcnsParams(int clientId, int cellFroId, int transactionId) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "cellGetOcnsParams()");
        // Returns the reply as it comes, so callers read the OCNS values straight from the
        // response signal.
        BcCellGetOcnsReqS reqSig = new BcCellGetOcnsReqS(clientId, cellFroId, transactionId);
        return (BcCellGetOcnsRspS) sendAndRec(reqSig);
    }

    /**
     * Activates OCNS for a specific cell
     *
     * @param transactionId
     * @param clientId
     * @param cellFroId
     * @throws MoAccessException
     */
    public void activateOcns(int transactionId, int clientId, int cellFroId) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "activateOcns()");
        BcCellActivateOcnsReqS reqSig = new BcCellActivateOcnsReqS(transactionId, clientId, cellFroId);
        // The reply is ignored, as it is in the other OCNS control methods.
        sendAndRec(reqSig);
    }

    /**
     * Deactivates OCNS for a specific cell
     *
     * @param transactionId
     * @param clientId
     * @param cellFroId
     * @throws MoAccessException
     */
    public void deactivateOcns(int transactionId, int clientId, int cellFroId) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "deactivateOcns()");
        // Has the same shape as activateOcns and differs only in the request signal type.
        BcCellDeactivateOcnsReqS reqSig = new BcCellDeactivateOcnsReqS(transactionId, clientId, cellFroId);
        sendAndRec(reqSig);
    }

    /**
     * Configures OCNS for a specific cell
     *
     * @param transactionId
     * @param clientId
     * @param cellFroId
     * @param powerVariation
     * @param continuousTransmissionOn
     * @param standardDeviation
     * @param correlationTime
     * @param speechNumOfUsers
     * @param speechAvgPow
     * @param speechActivityFactor
     * @param speechRandomizationOn
     * @param interactiveNumOfUsers
     * @param interactiveAvgPow
     * @param interactiveAvgRequestSize
     * @param interactiveAvgRequestInterArrivalTime
     * @param interactiveRandomizationOn
     * @param videoNumOfUsers
     * @param videoAvgPow
     * @param hsdpaNumOfUsers
     * @param hsdpaTransmissionProbability
     * @throws MoAccessException
     */
    public void configureOcns(int transactionId, int clientId, int cellFroId, int powerVariation, boolean continuousTransmissionOn, int standardDeviation, int correlationTime,
            int speechNumOfUsers, int[] speechAvgPow, int speechActivityFactor, boolean speechRandomizationOn, int interactiveNumOfUsers, int[] interactiveAvgPow,
            int interactiveAvgRequestSize, int interactiveAvgRequestInterArrivalTime, boolean interactiveRandomizationOn, int videoNumOfUsers, int[] videoAvgPow, int hsdpaNumOfUsers,
            int hsdpaTransmissionProbability) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "configureOcns()");

        // Convert bool to int for signal
        int continuousTransmissionOnInt = continuousTransmissionOn ? 1 : 0;
        // The signal carries flags as ints, with true sent as 1 and false as 0.
        int speechRandomizationOnInt = speechRandomizationOn ? 1 : 0;
        int interactiveRandomizationOnInt = interactiveRandomizationOn ? 1 : 0;

        // Extract array sizes from signal
        BcCellConfigOcnsReqS tmp = new BcCellConfigOcnsReqS();
        // This default-built signal is used only to read the fixed array lengths the signal type
        // expects, and it is never sent.
        int maxSpeechNumOfUsers = tmp.speechAvgPow.length;
        int maxInteractiveNumOfUsers = tmp.interactiveAvgPow.length;
        int maxVideoNumOfUsers = tmp.videoAvgPow.length;

        // Create arrays with correct length, based on information in signal
        int[] _speechAvgPow = new int[maxSpeechNumOfUsers];
        int[] _interactiveAvgPow = new int[maxInteractiveNumOfUsers];
        int[] _videoAvgPow = new int[maxVideoNumOfUsers];

        // A count that is larger than either the source or the target array makes that copy throw
        // before it writes anything. The error is logged, any copies still to come in this block
        // are skipped, and the signal is still sent with the counts as given and with zeros in the
        // arrays that were not copied.
        try {
            System.arraycopy(speechAvgPow, 0, _speechAvgPow, 0, speechNumOfUsers);
            System.arraycopy(interactiveAvgPow, 0, _interactiveAvgPow, 0, interactiveNumOfUsers);
            System.arraycopy(videoAvgPow, 0, _videoAvgPow, 0, videoNumOfUsers);

        } catch (ArrayIndexOutOfBoundsException e) {
            MessageLog.traceError(getClass(), "Array too large:" + e.getMessage());
        }

        // Create signal and send
        BcCellConfigOcnsReqS reqSig = new BcCellConfigOcnsReqS(transactionId, clientId, cellFroId, powerVariation, continuousTransmissionOnInt, standardDeviation, correlationTime,
                speechNumOfUsers, _speechAvgPow, speechActivityFactor, speechRandomizationOnInt, interactiveNumOfUsers, _interactiveAvgPow, interactiveAvgRequestSize,
                interactiveAvgRequestInterArrivalTime, interactiveRandomizationOnInt, videoNumOfUsers, _videoAvgPow, hsdpaNumOfUsers, hsdpaTransmissionProbability);

        // The counts are sent unchanged even when the copying above failed.
        sendAndRec(reqSig);
    }

    /**
     * Releases OCNS for a specific cell
     *
     * @param transactionId
     * @param clientId
     * @param cellFroId
     * @throws MoAccessException
     */
    public void releaseOcns(int transactionId, int clientId, int cellFroId) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "releaseOcns()");
        // Has the same shape as activateOcns and deactivateOcns, using a release request instead.
        BcCellReleaseOcnsReqS reqSig = new BcCellReleaseOcnsReqS(transactionId, clientId, cellFroId);
        sendAndRec(reqSig);
    }

    /**
     * Setting feature state
     *
     * @param transactionId
     * @param clientId
     * @param parameterId
     * @param value
     * @throws MoAccessException
     */
    public void setFeatureState(int transactionId, int clientId, int parameterId, int value) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setFeatureState()");
        // This is a NodeB-level set with no cell id, unlike setCell, even though it takes the same
        // parameter id and value pair.
        SccSetNodebParamReqS reqSig = new SccSetNodebParamReqS(transactionId, clientId, parameterId, value);
        sendAndRec(reqSig);
    }

    /**
     * Gets the PM Attribute values of the logical RBS. Client is acting as a scanner
     *
     * @param name
     * @param froId
     * @param bbPoolId
     * @param additionalInfo
     * @return Possible values
     * @throws MoAccessException
     */
    public ScannedValue[] getPmsAttribute(String name, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {

        // Stays empty for an unknown name, so the caller then gets a zero-length array and no
        // exception.
        List valueList = new ArrayList();

        // Only this one group name is served. A null name throws NullPointerException here.
        if (name.equals("pmsUsedDlCodesGrp")) {
            // Uses client id 0, and froId is passed through as the cell carrier to query.
            ChcGetCarrierPmDlCodeRspS rspSig = ChcHsdpaCellServiceProxy.instance().getCellCarrierPmUsedDlCodes(0, froId);
            // The two counts are each wrapped in a one-element array, while the utilisation value
            // from the response is passed on as it is.
            ScannedValue aValue = new ScannedValue("pmSumUsedDlCodes", new int[] {rspSig.pmSumUsedDlCodes});
            valueList.add(aValue);
            aValue = new ScannedValue("pmSampledUsedDlCodes", new int[] {rspSig.pmSampledUsedDlCodes});
            valueList.add(aValue);
            aValue = new ScannedValue("pmUsedDlCodesUtilisation", rspSig.pmUsedDlCodesUtilisation);
            valueList.add(aValue);
        } else {
            MessageLog.traceError(getClass(), "Unexpected counter or group name" + name);
        }

        // The order of the result follows the order of insertion: sum, then sampled, then
        // utilisation.
        return (ScannedValue[]) valueList.toArray(new ScannedValue[valueList.size()]);
    }

    /**
     * Starts scanning of the PM Attribute of the logical
     *
     * @param name
     * @param granularityPeriod
     * @param froId
     * @param bbPoolId
     * @param additionalInfo
     * @throws MoAccessException
     */
    public void pmsStart(String name, int granularityPeriod, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
        if (name.equals("pmsUsedDlCodesGrp")) {
            // pmsStop sends the same measurement type, so the two values must stay equal for a
            // stop to match its start.
            final int measType = 0x00000020;
            // granularityPeriod is passed through unchanged, and bbPoolId and additionalInfo are
            // not used.
            ChcHsdpaCellServiceProxy.instance().chcCellCarrierStartPm(0, measType, froId, granularityPeriod);
        } else {
            MessageLog.traceError(getClass(), "Unexpected counter or group name" + name);
        }
    }

    /**
     * Stops scanning of the PM Attributte of the logical rbs
     *
     * @param name
     * @param froId
     * @param bbPoolId
     * @param additionalInfo
     * @throws MoAccessException
     */
    public void pmsStop(String name, int froId, int bbPoolId, int[] additionalInfo) throws MoAccessException {
        if (name.equals("pmsUsedDlCodesGrp")) {
            final int measType = 0x00000020;
            // Uses client id 0 and the same froId that was given to pmsStart.
            ChcHsdpaCellServiceProxy.instance().chcCellCarrierStopPm(0, measType, froId);
        } else {
            MessageLog.traceError(getClass(), "Unexpected counter or group name" + name);
        }
    }

    /**
     * Handle incoming signals
     */
    @Override
    public void signalReceived(InSignal inSig) {
        MessageLog.traceEnter(getClass(), "signalReceived");
        // Only fault indications are inspected here. Every other registered indication goes
        // straight to the superclass.
        if (inSig instanceof BcCellFaultIndS) {
            BcCellFaultIndS cellFaultSig = (BcCellFaultIndS) inSig;
            int specificProblem = cellFaultSig.getSpecificProblem();

            // Only this specific problem value starts data collection. Any other fault value is
            // just passed on.
            if (specificProblem == 37474) {
                // runDCG catches MoAccessException and returns when the MO is missing, so the
                // signal still reaches the superclass handler in those cases.
                runDCG();
            }
        }

        // This runs after any data collection request has returned, so the superclass sees each
        // signal exactly once and after that processing.
        super.signalReceived(inSig);
    }

    private void runDCG() {
        MessageLog.traceEnter(getClass(), "runDCG");
        // Takes the first matching MO. If there is none, the step is logged and skipped, and no
        // data collection is run.
        DataCollectionGenerationMo dcgMo = (DataCollectionGenerationMo) BoamHelper.getFirstMatchingMo("DataCollectionGeneration");

        if (dcgMo == null) {
            MessageLog.traceError(getClass(), "Cannot find DataCollectionGeneration Mo");
            return;
        }
        try {
            // The state is read first, and a new run is started only when that state is not 1.
            int dcgState = dcgMo.getDcgState(null);
            MessageLog.trace(BoamTraceGroupDef.PROXY, getClass(), "dcgState=" + dcgState);
            if (dcgState != 1) {
                // Passes DCG_TYPE with 0 and null as the remaining arguments.
                dcgMo.actionRunDcg(DCG_TYPE, 0, null);
            }
        } catch (MoAccessException e) {
            // Only the reason tag is logged, and the failure is not passed on to signalReceived.
            MessageLog.traceError(getClass(), "exception when runDCG, cause " + e.getReasonTag());
        }
    }

    /**
     * Turns ClassNotFoundException into an unchecked NoClassDefFoundError while keeping the
     * original as its cause, so it can be used inside field initialisers and constructor
     * expressions that cannot throw checked exceptions.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}
