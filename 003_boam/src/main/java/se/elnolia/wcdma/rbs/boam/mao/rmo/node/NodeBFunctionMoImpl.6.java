package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import se.elnolia.cello.equipment.JvmMo;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.faultmanagement.AdditionalInfo;
import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.moframework.AttrNotSettableException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.PlugAndPlayObserver;
import se.elnolia.wcdma.rbs.boam.common.generic.LicFeatureAdaptor;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcRlsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcSccpchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcNodeBFunctionProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcBdhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceSetProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcOverloadProtProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcRestartServiceProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcRestartEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellProxy;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.event.MoEvents;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NodeBFunctionMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.PredefinedScannerMgr;

public class NodeBFunctionMoImpl extends BoamManagedObjectWithAlarms implements NodeBFunctionMo,
        LicFeatureAdaptor, PlugAndPlayObserver {
    /**
     * These static maps are shared by all instances. Their indexes address gpehEvAttrValues and
     * gpehEvAttrAccessMask, so each must be below GPEH_NR_OF_EV_ATTRS.
     */
    private static final Map GPEH_INDEXES_BY_NAME = new HashMap();
    private static final Map GPEH_INDEXES_BY_EVENT_ID = new HashMap();

    // Various supporters - for EventObservers and Alarmobserers
    private static final ChcRlsProxy chcRlsProxy;
    private static final ChcSccpchProxy chcSccpchProxy;
    private static final NcRestartServiceProxy ncRestartServiceProxy;
    private static final NcOverloadProtProxy bcOpProxy;
    private static final EqcDeviceSetProxy eqcDeviceSetProxy;
    private static final ChcNodeBFunctionProxy chcNodeBProxy;
    private static final EcNodeBFunctionProxy ecNodeBProxy;
    private static EqcBdhIndProxy eqcBdhIndProxy;
    private final ScCellProxy bcProxy = ScCellProxy.instance();
    private final ChcHsdpaProxy chcHsdpaProxy = ChcHsdpaProxy.instance();

    private final int[] gpehEvAttrValues = new int[GPEH_NR_OF_EV_ATTRS];

    // Turn on/off mechanism for GPEH event attributes
    private final int[] gpehEvAttrAccessMask = new int[GPEH_NR_OF_EV_ATTRS];

    private final Coordinator savedTxCoordinatorOrNull;

    // Event observers
    private MoEvents myMoEvents1;
    private MoEvents myMoEvents2;
    private MoEvents myMoEvents3;
    private MoEvents myMoEvents4;
    private MoEvents myMoEvents5;
    private MoEvents myMoEvents6;
    private MoEvents myMoEvents7;

    private boolean boamInNormalState = false;
    private boolean restartEvInd = false;

    /**
     * Send an event
     *
     * @param objectClass
     *            Name of the object that emits the event
     * @param managedObjectInstance
     *            FDN of the event
     * @param eventType
     *            Type of event
     * @param eventTime
     *            Event time
     * @param specificEvent
     *            Specific event information
     * @param additionalText
     *            Additional text to describe the event
     * @param additionalInfoList
     *            An array of AdditionalInfo
     */
    private void sendEvent(final String objectClass, final String managedObjectInstance,
            final String eventType, final String eventTime, final String specificEvent,
            final String additionalText, final AdditionalInfo[] additionalInfoList) {
        MessageLog.traceEnter(getClass(), "sendEvent()");
        // The Event is only constructed here, and no reference to it is kept.
        new Event(objectClass, managedObjectInstance, eventType, eventTime, specificEvent,
                additionalText, additionalInfoList);
    }

    public void gpehEvAttrAccessAdmitOn(final String gpehEvName) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "gpehEvAttrAccessAdmitOn() ~ " + gpehEvName);
        final int gpehEvInd = gpehEvAttrName2Ind(gpehEvName);
        gpehEvAttrAccessMask[gpehEvInd] = 1;
    }

    public void gpehEvAttrAccessAdmitOff(final String gpehEvName) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "gpehEvAttrAccessAdmitOff() ~ " + gpehEvName);
        final int gpehEvInd = gpehEvAttrName2Ind(gpehEvName);
        gpehEvAttrAccessMask[gpehEvInd] = -1;
    }

    /**
     * A turn-off that is rejected is only traced and never propagated. Without a prior admitOff
     * this method changes nothing.
     */
    public void gpehEvAttrSetOff(final String gpehEvName) {
        MessageLog.traceEnter(getClass(), "gpehEvAttrSetOff()");
        try {
            privSetGpehEv(gpehEvAttrName2EvId(gpehEvName), -1);
        } catch (final MoAccessException e) {
            final String msg = "Cannot turn off event attr. " + gpehEvName;
            MessageLog.trace(2, getClass(), msg);
        }
    }

    /**
     * @param name
     *            name of the GPEH event attribute
     * @param tecIndex
     *            GPEH event id
     * @param index
     *            index of the event attribute
     */
    private static void loadGpehIndexes(final String name, final int tecIndex, final int index) {
        final Integer wrappedIndex = new Integer(index);

        // The same Integer index is stored in both maps. Loading a name or event id again
        // overwrites its previous index.
        GPEH_INDEXES_BY_NAME.put(name, wrappedIndex);
        GPEH_INDEXES_BY_EVENT_ID.put(new Integer(tecIndex), wrappedIndex);
    }

    // Returns the index of the corresponding GpehEv. Notice
    // that indexes are not the GPEH event ids.
    private static int gpehEvAttrName2Ind(final String gpehEvName) throws MoAccessException {
        MessageLog.traceEnter(SELF, "gpehEvAttrName2Ind()");
        // An unknown name throws SoftwareErrorException before any array is touched.
        if (!GPEH_INDEXES_BY_NAME.containsKey(gpehEvName)) {
            throw new SoftwareErrorException();
        }

        return ((Integer) GPEH_INDEXES_BY_NAME.get(gpehEvName)).intValue();
    }

    // Returns the index of the corresponding GpehEv
    private static int gpehEvAttrId2Ind(final int gpehEvId) throws SoftwareErrorException {
        MessageLog.traceEnter(SELF, "gpehEvAttrId2Ind()");
        final Integer key = new Integer(gpehEvId);

        // An event id that was never loaded throws SoftwareErrorException.
        if (!GPEH_INDEXES_BY_EVENT_ID.containsKey(key)) {
            throw new SoftwareErrorException();
        }

        return ((Integer) GPEH_INDEXES_BY_EVENT_ID.get(key)).intValue();
    }

    // Returns the ID of the corresponding GpehEv. Notice
    // that indexes are not the GPEH event ids.
    public int gpehEvAttrName2EvId(final String gpehEvName) throws MoAccessException {
        MessageLog.traceEnter(SELF, "gpehEvAttrName2EvId()");
        final int index = gpehEvAttrName2Ind(gpehEvName);

        // This is a reverse lookup by linear scan. If two event ids were loaded with the same
        // index, which one is returned depends on HashMap iteration order.
        final Iterator it = GPEH_INDEXES_BY_EVENT_ID.entrySet().iterator();

        while (it.hasNext()) {
            final Map.Entry e = (Map.Entry) it.next();
            if (((Integer) e.getValue()).intValue() == index) {
                return ((Integer) e.getKey()).intValue();
            }
        }
        throw new SoftwareErrorException();
    }

    // Starts observation of event gpehEvId with the given PmsId when setting on was admitted,
    // or stops it when pmsIdOrOff is -1 and setting off was admitted. Otherwise the attempt is
    // rejected.
    private synchronized void privSetGpehEv(final int gpehEvId, final int pmsIdOrOff)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), " privSetGpehEv() ");

        final int evAttrInd = gpehEvAttrId2Ind(gpehEvId);
        // The access mask holds 1 after admitOn, -1 after admitOff and 0 otherwise. Starting needs
        // a non-negative pmsIdOrOff and a mask of 1. The mask is cleared before the proxy calls,
        // so each admission allows exactly one transition, and that admission is used up even if a
        // proxy call throws.
        if ((pmsIdOrOff >= 0) && (gpehEvAttrAccessMask[evAttrInd] > 0)) {
            gpehEvAttrAccessMask[evAttrInd] = 0;
            final int pmsId = pmsIdOrOff;
            // Event 265 is started and stopped on both the overload protection proxy and the
            // device set proxy. Every other event id goes only to the RLS proxy.
            if (gpehEvId == 265) {
                bcOpProxy.gpehStart(0, gpehEvId, pmsId);
                eqcDeviceSetProxy.gpehStart(0, gpehEvId, pmsId);
            } else {
                chcRlsProxy.gpehStart(0, gpehEvId, pmsId);
            }
            // The values array records the event id while the event is on and -1 after it has been
            // turned off. Slots that were never set still hold 0.
            gpehEvAttrValues[evAttrInd] = gpehEvId;
        } else if ((pmsIdOrOff == -1) && (gpehEvAttrAccessMask[evAttrInd] < 0)) {
            gpehEvAttrAccessMask[evAttrInd] = 0;
            if (gpehEvId == 265) {
                bcOpProxy.gpehStop(0, gpehEvId);
                eqcDeviceSetProxy.gpehStop(0, gpehEvId);
            } else {
                chcRlsProxy.gpehStop(0, gpehEvId);
            }
            gpehEvAttrValues[evAttrInd] = -1;
        } else {
            if (pmsIdOrOff < -1) {
                throw new ValueOutOfRangeException("GPEH Event Attribute", getType());
            } else{
                final String reasonTag = "Unexpected attempt to set GPEH Event Attribute.";
                throw new AttrNotSettableException(this, reasonTag);
            }
        }
    }

    public String actionGpehTest(final String testAction, final String selection,
            final Coordinator coordinator) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionGpehTest()");

        // Write access on the transaction is taken before any action is parsed. An unrecognised
        // action does not throw; it returns a text message instead.
        this.myData.handleTransaction(coordinator, MoData.WRITE_ACCESS);

        if (testAction.equalsIgnoreCase("admitON")) {
            gpehEvAttrAccessAdmitOn(selection);
            return "GPEH Ev " + selection + " admission to set ON";
        } else if (testAction.equalsIgnoreCase("ON")) {
            gpehEvAttrAccessAdmitOn(selection);
            final int gpehEvId = gpehEvAttrName2EvId(selection); // This is also error checking of
                                                                 // args
            privSetGpehEv(gpehEvId, 100 + gpehEvId);
            return "GPEH Ev " + selection + " set ON";
        } else if (testAction.equalsIgnoreCase("admitOFF")) {
            gpehEvAttrAccessAdmitOff(selection);
            return "GPEH Ev " + selection + " admission to set OFF";
        } else if (testAction.equalsIgnoreCase("OFF")) {
            // "OFF" does not admit by itself. It succeeds only after an earlier "admitOFF" for the
            // same name; otherwise privSetGpehEv throws AttrNotSettableException.
            final int gpehEvId = gpehEvAttrName2EvId(selection); // This is also error checking of
                                                                 // args
            privSetGpehEv(gpehEvId, -1);
            return "GPEH Ev " + selection + " set OFF";
        }
        return "Unknown Test Action.";
    }

    /**
     * Event handler for BcRestartEventIndS.
     *
     * @param recSig
     *            the signal to be handled
     * @throws MoAccessException
     */
    private void handleRestartEvInd(final BcRestartEventIndS recSig) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "handleRestartEvInd()");
        final int event = recSig.restartType;
        // Restart types that are not listed here are silently ignored.
        if (event == 13488) {
            // NODE
            sendRestartNodeInd(recSig);
        } else if (event == 13489) {
            // PROCESSOR
            sendRestartProcessorInd(recSig);
        } else if (event == 13490) {
            // PROGRAM
            sendRestartProgramInd(recSig);
        } else if (event == 13491) {
            // SWITCHOVER
            sendRestartSwitchOverInd(recSig);
        } else if (event == 13493) {
            // SYSTEMUPGRADE
            sendRestartSystemUpgradeInd(recSig);
        } else if (event == 13492) {
            // CONTOLLEDSWITCHOVER
            sendRestartControlledSwitchOverInd(recSig);
        }
    }

    /**
     * Send an event indication
     *
     * @param specificEvent
     *            Specific event information
     * @param additionalInfoList
     *            An array of AdditionalInfo
     */
    private void sendEventInd(final String specificEvent,
            final AdditionalInfo[] additionalInfoList) {
        MessageLog.traceEnter(getClass(), "sendEventInd() ");
        // Every indication is sent with event type "0", an empty event time and the ME user label
        // as additional text.
        final String eventType = "0";
        final String eventTime = "";
        final String additionalText = bcmGetMEUserLabel();
        sendEvent(getType(), getFullDistinguishedName(), eventType, eventTime, specificEvent,
                additionalText, additionalInfoList);
    }

    /**
     * Send an restart node event indication
     *
     * @param recSig
     *            Signal with restart information
     */
    private void sendRestartNodeInd(final BcRestartEventIndS recSig) {
        MessageLog.traceEnter(getClass(), "sendRestartNodeInd() ");
        setRestartEvInd();
        final String specificEvent = getType() + "_NodeRestarted";
        final AdditionalInfo[] additionalInfoList =
                {new AdditionalInfo("RestartCause, ", getRestartCause(recSig))};
        sendEventInd(specificEvent, additionalInfoList);
    }

    /**
     * Send an restart Main processor event indication
     *
     * @param recSig
     *            Signal with restart information
     * @throws MoAccessException
     */
    private void sendRestartProcessorInd(final BcRestartEventIndS recSig) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "sendRestartProcessorInd() ");
        setRestartEvInd();
        final String specificEvent = getType() + "_MainProcessorRestarted";
        final String piuFDN = getFDNPlugInUnitMo(recSig.piuInstanceId);
        final ArrayList addInfo = new ArrayList();
        addInfo.add(new AdditionalInfo("RestartedUnit= ", piuFDN));
        addInfo.add(new AdditionalInfo("RestartCause, ", getRestartCause(recSig)));

        // Before changeState has run, a restart of the processor hosting the Jvm is reported as
        // also affecting the OaM application. When no Jvm exists its froId is 0, so this holds
        // only if piuInstanceId is also 0.
        if (!getBoamInNormalState() && (recSig.piuInstanceId == getJvmsPiuFroId())) {
            addInfo.add(new AdditionalInfo("AffectedApplicationProgram, ",
                    "MP Traffic Application and MP OaM Application"));
        } else {
            addInfo.add(new AdditionalInfo("AffectedApplicationProgram, ", "MP Traffic Application"));
        }
        final AdditionalInfo[] additionalInfoList =
                (AdditionalInfo[]) addInfo.toArray(new AdditionalInfo[addInfo.size()]);

        sendEventInd(specificEvent, additionalInfoList);
    }

    /**
     * Get RestartCause
     *
     * @param recSig
     *            Signal with restart information
     * @return the restart cause text, or an empty string when the cause is not valid
     */
    private String getRestartCause(final BcRestartEventIndS recSig) {

        // A non-zero restartCauseIsValid means there is no cause, so the text is empty. Cause
        // codes 0 to 5 are mapped, and any other code gives "Undefined".
        if (recSig.restartCauseIsValid != 0) {
            return "";
        }

        switch (recSig.restartCause) {
            case 0:
                return "Power On";
            case 1:
                return "Cello Voltage Suply";
            case 2:
                return "APHW Voltage Suply";
            case 3:
                return "Reset Button";
            case 4:
                return "Watch Dog";
            case 5:
                return "SW Initiated";
            default:
                return "Undefined";
        }
    }

    /**
     * Send an restart Program event indication
     *
     * @param recSig
     *            Signal with restart information
     */
    private void sendRestartProgramInd(final BcRestartEventIndS recSig) {
        // This is the only restart event that does not set restartEvInd. A failed unit lookup is
        // tolerated and leaves ResidingOn empty.
        MessageLog.traceEnter(getClass(), "sendRestartProgramInd() ");
        final String specificEvent = getType() + "_MpTrafficApplicationRestarted";
        String piuFDN = "";
        try {
            piuFDN = getFDNPlugInUnitMo(recSig.piuInstanceId);
        } catch (final MoAccessException e) {
            MessageLog.trace(6, getClass(), "Did not get FullDistinguishedName for pluginunit.");
        }
        final AdditionalInfo[] additionalInfoList = {new AdditionalInfo("ResidingOn", piuFDN)};
        sendEventInd(specificEvent, additionalInfoList);
    }

    /**
     * Send an restart OaM application event indication.
     */
    private void sendRestartOaMApplInd() throws MoAccessException {
        MessageLog.traceEnter(getClass(), "sendRestartOaMApplInd() ");
        final String specificEvent = getType() + "_OaMApplicationRestarted";
        final String piuFDN = getFDNPlugInUnitMo(getJvmsPiuFroId());
        final AdditionalInfo[] additionalInfoList = {new AdditionalInfo("ResidingOn", piuFDN)};
        sendEventInd(specificEvent, additionalInfoList);
    }

    /**
     * Send an restart controlled SwitchOver event indication
     *
     * @param recSig
     *            Signal with restart information
     * @throws MoAccessException
     */
    private void sendRestartControlledSwitchOverInd(final BcRestartEventIndS recSig)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "sendRestartSwitchOverInd() ");
        setRestartEvInd();
        final String specificEvent = getType() + "_Successfull ProgramSwitchover";
        final String piuFDN = getFDNPlugInUnitMo(recSig.piuInstanceId);
        final ArrayList addInfo = new ArrayList();
        addInfo.add(new AdditionalInfo("NewMainProcessor= ", piuFDN));
        // This is the same rule as for a processor restart with the condition inverted. The two
        // switchover kinds share one event name and differ only in ProbableCause.
        if (getBoamInNormalState() || (recSig.piuInstanceId != getJvmsPiuFroId())) {
            addInfo.add(new AdditionalInfo("AffectedApplicationProgram, ",
                    "MP Traffic Application"));
        } else {
            addInfo.add(new AdditionalInfo("AffectedApplicationProgram, ",
                    "MP Traffic Application and MP OaM Application"));
        }
        addInfo.add(new AdditionalInfo("ProbableCause, ", "Manually ordered"));
        final AdditionalInfo[] additionalInfoList =
                (AdditionalInfo[]) addInfo.toArray(new AdditionalInfo[addInfo.size()]);
        sendEventInd(specificEvent, additionalInfoList);
    }

    /**
     * Send an restart SwitchOver event indication
     *
     * @param recSig
     *            Signal with restart information
     * @throws MoAccessException
     */
    private void sendRestartSwitchOverInd(final BcRestartEventIndS recSig) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "sendRestartSwitchOverInd() ");
        setRestartEvInd();
        final String specificEvent = getType() + "_Successfull ProgramSwitchover";
        final String piuFDN = getFDNPlugInUnitMo(recSig.piuInstanceId);
        final ArrayList addInfo = new ArrayList();
        addInfo.add(new AdditionalInfo("NewMainProcessor= ", piuFDN));
        if (getBoamInNormalState() || (recSig.piuInstanceId != getJvmsPiuFroId())) {
            addInfo.add(new AdditionalInfo("AffectedApplicationProgram, ",
                    "MP Traffic Application"));
        } else {
            addInfo.add(new AdditionalInfo("AffectedApplicationProgram, ",
                    "MP Traffic Application and MP OaM Application"));
        }
        addInfo.add(new AdditionalInfo("ProbableCause, ", "Main Processor Failure/Restart"));
        final AdditionalInfo[] additionalInfoList =
                (AdditionalInfo[]) addInfo.toArray(new AdditionalInfo[addInfo.size()]);
        sendEventInd(specificEvent, additionalInfoList);
    }

    /**
     * Handle a restart System UpGrade event indication
     *
     * @param recSig
     *            Signal with restart information
     */
    private void sendRestartSystemUpgradeInd(final BcRestartEventIndS recSig) {
        // A system upgrade restart sends no event. It only records that a restart event was seen.
        MessageLog.traceEnter(getClass(), "sendRestartSystemUpgradeInd() ");
        setRestartEvInd();
        MessageLog.trace(6, getClass(), "Restart");
    }

    /**
     * Returns the FDN of the PlugInUnit with the given froId, or an empty string if none matches.
     */
    private String getFDNPlugInUnitMo(final int piuFroId) throws MoAccessException,
            MoNotFoundException {
        MessageLog.traceEnter(getClass(), "getFDNPPlugInUnit() ");
        PlugInUnitMo piuMo = null;
        String piuFDN = "";
        // A froId of zero or less skips the search and returns an empty string. Otherwise the
        // first PlugInUnit with a matching froId wins.
        if (piuFroId > 0) {
            final MoIterator moIter = BoamHelper.findMOs("PlugInUnit");
            while (moIter.hasMoreElements()) {
                piuMo = (PlugInUnitMo) moIter.nextMo();
                if (piuFroId == piuMo.getFroId(null)) {
                    piuFDN = ((ManagedObject) piuMo).getFullDistinguishedName();
                    break;
                }
            }
        }

        return piuFDN;
    }

    /**
     * @return the froId for the active PlugInUnit of the Jvm, or 0 if there is no Jvm
     */
    private int getJvmsPiuFroId() throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getJvmsPiuFroId() ");
        final JvmMo mo = (JvmMo) BoamHelper.getFirstMatchingMo("Jvm");
        int piuId = 0;
        if (mo != null) {
            final PlugInUnitMo piu =
                    (PlugInUnitMo) mo.getActivePiuId(this.savedTxCoordinatorOrNull);
            piuId = piu.getFroId(null);
        }

        return piuId;
    }

    public void changeState() throws MoAccessException {
        MessageLog.traceEnter(getClass(), "changeState()");
        // The OaM restart event is sent only if no node, processor, switchover or upgrade restart
        // was handled earlier. A program restart does not set the flag, so it does not suppress
        // this event. The normal state is set after the send, so it is still set even though the
        // send runs first.
        if (!getRestartEvInd()) {
            sendRestartOaMApplInd();
        }
        setBoamInNormalState();
    }

    /**
     * Boolean value to know if boam change from intialState or not.
     *
     * @return boamInNormalState
     */
    private boolean getBoamInNormalState() {
        // These flags use the same monitor as the synchronized privSetGpehEv.
        synchronized (this) {
            return this.boamInNormalState;
        }
    }

    /**
     * Set Boam as not in initalState.
     */
    private void setBoamInNormalState() {
        synchronized (this) {
            this.boamInNormalState = true;
        }
    }

    /**
     * Boolean value to know if a restart event has been sent.
     *
     * @return restartEvInd
     */
    private boolean getRestartEvInd() {
        synchronized (this) {
            return this.restartEvInd;
        }
    }

    /**
     * Restart event have been sent.
     */
    private void setRestartEvInd() {
        synchronized (this) {
            this.restartEvInd = true;
        }
    }

    private void initPmsParameter(final Coordinator c) throws MoAccessException {
        PredefinedScannerMgr.instance().setPredefinedScannerState(
                getPredefinedScannerState(c), this);
    }

    // Creates the event and alarm observers and registers for plug and play indications.
    private void addObservers(final int froType, final Coordinator c) throws MoAccessException {

        // All seven event observers and the alarm observer are created with -7 and the same
        // coordinator. The alarm observer covers the cell, NodeBFunction and HSDPA proxies.
        this.myMoEvents1 = new MoEvents(this, chcSccpchProxy, -7, c);
        this.myMoEvents2 = new MoEvents(this, chcRlsProxy, -7, c);
        this.myMoEvents3 = new MoEvents(this, ncRestartServiceProxy, -7, c);
        this.myMoEvents4 = new MoEvents(this, chcNodeBProxy, -7, c);
        this.myMoEvents5 = new MoEvents(this, eqcDeviceSetProxy, -7, c);
        this.myMoEvents6 = new MoEvents(this, eqcBdhIndProxy, -7, c);
        this.myMoEvents7 = new MoEvents(this, ecNodeBProxy, -7, c);

        this.myMoAlarms =
                new MoAlarms(this, new FroProxy[] {this.bcProxy, chcNodeBProxy, ecNodeBProxy,
                        this.chcHsdpaProxy}, froType, -7, c);

        // Plug and play indications arrive on this object through the PlugAndPlayObserver
        // interface.
        ecNodeBProxy.registerForPlugAndPLayInd(c, this, -1L);
    }

    /**
     * This must run only after addObservers; otherwise the observer fields are still null. The
     * plug and play registration is not touched here.
     */
    protected void removeObservers(final Coordinator c) throws MoAccessException {
        this.myMoEvents1.delete(c);
        this.myMoEvents2.delete(c);
        this.myMoEvents3.delete(c);
        this.myMoEvents4.delete(c);
        this.myMoEvents5.delete(c);
        this.myMoEvents6.delete(c);
        this.myMoEvents7.delete(c);
        this.myMoAlarms.delete(c);
    }

    public int getEulNoReschUsers(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getEulNoReschUsers()");
        // This is a batch read of a single attribute, and its first element is expected to be an
        // Integer.
        return ((Integer) getAttributes_Batch(new String[] {"eulNoReschUsers"}, c)[0]).intValue();
    }
}
