/*
 * Models the IubDataStreams managed object that sits under an Iub parent and forwards its
 * attributes and actions to node proxies rather than storing them locally. Creation validates the
 * transaction and parent, creates persistent MoData and then a MoScanner for performance counters,
 * and update() then sends the transport option to the Iub data stream proxy. Every HSDPA getter
 * issues its own getHsdpaParam request, and every HSDPA setter validates its input, re-reads the
 * other five values through those getters, sends the full set back in one setHsdpaParam call, and
 * then reports an AVC. Deletion succeeds only when requested on behalf of the Iub parent type; the
 * RDBT measurement actions validate the type and then start or stop UPT through the measurement
 * proxy.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.iub;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.ConvertHelper;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcEulProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcHsdpaIubProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcIubdsProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcMeasurementProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetIubdsParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcTransportOptionT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer.SchFlowControlState;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.DeviceDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.TxbDoesNotSupportHsException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.IubDataStreamsMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Implements the generated IubDataStreamsMo interface, from which the MIN/MAX range constants used
 * by the setters come; most state lives in the node proxies, and myMoData is mainly used to take
 * transaction locks.
 */
public class IubDataStreamsMoImpl extends BoamManagedObject implements IubDataStreamsMo {

    /**
     * Written into the MoData revision by initMoData when a new instance is created; the recovery
     * constructor does not touch it.
     */
    public static final int MO_DATA_REVISION = 4030001;
    /**
     * Resolved once at class initialisation through classForName and used as the class argument
     * for most trace calls; a failed lookup surfaces as NoClassDefFoundError.
     */
    public static final Class SELF = classForName("se.elnolia.wcdma.rbs.boam.mao.rmo.iub.IubDataStreamsMoImpl");

    /**
     * Used both by the constructor's parent check and by delete(context, typeName), so only an Iub
     * can create or delete this object.
     */
    private static final String PARENT_TYPE = "Iub";
    /**
     * Passed as the fro id argument to the MoScanner and to each getUPT, startUPT and stopUPT call
     * on the measurement proxy.
     */
    private static final int DUMMY_FROID = -1;

    private final MoData myMoData;
    /**
     * All three proxies are fetched from their instance() accessors as each object is built and
     * are shared with any other caller of those accessors.
     */
    private final ChcIubdsProxy chcIubDataStreamsProxy = ChcIubdsProxy.instance();
    private final ChcHsdpaIubProxy chcHsdpaIubProxy = ChcHsdpaIubProxy.instance();
    private final ChcMeasurementProxy chcMeasurementProxy = ChcMeasurementProxy.instance();
    /**
     * Null when createMoScanner failed; delete() and getScannerValue() check for that before using
     * it.
     */
    private final MoScanner myScanner;

    // Make sure the EUL proxy exists once the class is loaded
    static {
        ChcEulProxy.instance();
    }

    /**
     * Creation path used inside a transaction; the attributes and source arguments are not read
     * here.
     */
    public IubDataStreamsMoImpl(
            final ManagedObject parent,
            final String motypeName,
            final String identity,
            final Coordinator context,
            final AttrList attributes,
            final ManagedObject source) throws MoAccessException {

        super(parent, motypeName, identity, context);
        MessageLog.traceEnter(SELF, "IubDataStreamsMoImpl()<---");

        // Both checks throw before any MoData or scanner exists, so a bad transaction or wrong
        // parent leaves nothing to clean up here.
        ValidateAttributes.checkTransaction(context);
        ValidateAttributes.checkParent(parent, PARENT_TYPE);

        // Must precede scanner creation: if initMoData fails it deletes this object and rethrows,
        // so no scanner is created for a half-built object.
        myMoData = initMoData(context);
        // isRecovery is false and the live context is handed on, so the scanner is created as part
        // of the same transaction.
        myScanner = createMoScanner(false, context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "IubDataStreams is created ");

    }

    /**
     * Restart path: reuses the recovered MoData as it is, with no transaction or parent check, and
     * builds the scanner in recovery mode with a null context.
     */
    public IubDataStreamsMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {

        super(recoveredData.getLocalDistinguishedName());
        MessageLog.traceEnter(SELF, "recovered IudDataStreamsMoImpl() <---");

        myMoData = recoveredData;
        myScanner = createMoScanner(true, null);
    }

    /**
     * Catches every exception, traces it and returns null, so a scanner failure never stops the
     * managed object from being created or recovered.
     */
    private MoScanner createMoScanner(boolean isRecovery, Coordinator context) {
        MoScanner moScanner = null;
        try {
            // One-element array holding 0, passed to MoScanner as its additional info.
            int[] additionalInfo = { 0 };
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "create MoScanner <---");
            // The counter list comes from the factory singleton, so every instance scans the same
            // counters.
            moScanner = new MoScanner(this, chcMeasurementProxy, DUMMY_FROID, 0, IubDataStreamsMoFactory.instance().getCounters(), additionalInfo,
                    isRecovery, context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "MoScanner created<---");
        } catch (Exception pmse) {
            MessageLog.traceError(SELF, " Could not create MoScanner: " + pmse);
        }

        return moScanner;
    }

    /**
     * The Method is the update() part of the create sequence in which an instance of the iubDataStreams Mo is created with its appropriate
     * attributes
     * 
     * @param atm
     *            atm type
     * @param ipv4
     *            Ip-type
     * @param ipAccessHostEtFroId
     *            froId
     * @param context
     *            Transaction context
     * @throws MoAccessException
     */
    public void update(final boolean atm, final boolean ipv4, final int ipAccessHostEtFroId, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "update()<---");

        final int iAtm = atm ? 1 : 0;
        final int iIpv4 = ipv4 ? 1 : 0;

        final ChcTransportOptionT userPlaneTransportOption = new ChcTransportOptionT(iAtm, iIpv4);
        chcIubDataStreamsProxy.createIubdsParam(0, userPlaneTransportOption, ipAccessHostEtFroId, getTxIdTransactional(context));
    }

    /**
     * Can not delete IubDataStreams
     * 
     * @throws UndeletableMoException
     *             IubDataStreams can not be deleted.
     */
    public void delete(final Coordinator context) throws MoAccessException, UndeletableMoException {
        MessageLog.traceEnter(SELF, "delete(),IubDataStreams is undeletable!");
        throw new UndeletableMoException(this);
    }

    /**
     * delete only possible on behalf of Iub mo
     */
    public void delete(final Coordinator context, final String thisTypeName) throws MoAccessException, UndeletableMoException {

        MessageLog.traceEnter(SELF, "delete(" + thisTypeName + ")<--");
        if (thisTypeName.compareTo(PARENT_TYPE) == 0) {
            // Write access is taken first so the scanner and the object itself are removed under
            // the transaction's lock, scanner before object.
            myMoData.handleTransaction(context, MoData.WRITE_ACCESS);

            if (myScanner != null) {
                myScanner.delete(context);
            }

            super.delete(context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "IubDataStreams is Deleted ");

        } else {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, thisTypeName + " cannot make a delete of " + getType());
            throw new UndeletableMoException(this);
        }

    }

    /**
     * The method is getting the attribute value maxHsRate from the node
     * @param c
     *            Transaction context
     * @return The maxHsRate value (int)
     * @throws MoAccessException
     */
    public int getMaxHsRate(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getMaxHsRate() <---");

        return (int) chcHsdpaIubProxy.getHsdpaParam(0, getTxIdNonTransactional(c)).hsMaxRate;

    }

    /**
     * The method is setting the attribute value maxHsRate, which is sent to the node
     * @param value
     *            The set value for the maxHsRate
     * @param c
     *            Transaction context
     * @throws MoAccessException
     */
    public void setMaxHsRate(final int value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setMaxHsRate(" + value + ")<---");
        ValidateAttributes.checkTransaction(c);
        myMoData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("maxHsRate", value, MAX_HS_RATE_MIN_VALUES, MAX_HS_RATE_MAX_VALUES, getType());
        // setHsdpaParam needs all six values, so the five others are read back first, each through
        // a separate proxy request; the AVC is sent only if this call returns without throwing.
        chcHsdpaIubProxy.setHsdpaParam(0, getTxIdTransactional(c), value, getHsDataFrameDelayThreshold(c), getSchHsFlowControlOnOff(c),
                getHsRbrWeight(c), getHsAqmCongCtrlSpiOnOff(c), getHsRbrDiscardProbability(c));

        // notify appl. varia avc
        sendAVC("maxHsRate", value, c);
    }

    /**
     * This name is given to MoData at creation and used in range-check errors and delete traces.
     */
    public String getType() {
        return "IubDataStreams";
    }

    public void proxiesUnavailable() {
        MessageLog.traceEnter(SELF, "proxiesUnavailable() ");
        // Not used
    }

    public void proxiesAvailable() {
        // There is currently no need to send any configuration signals to
        // the fragment even if this has reseted during the lifetime of
        // this mo.
        MessageLog.traceEnter(SELF, "proxiesAvailable() ");
    }

    /**
     * Method to get the identity for IubDataStreams.
     * 
     * @param Coordinator
     *            context context
     * @return String IubDataStreams identity
     * @throws MoAccessException
     *             error
     */
    public String getIubDataStreamsId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getIubDataStreamsId()");
        return super.bcmGetIdentity(this.getLocalDistinguishedName(), context);
    }

    /**
     * Method to get number of common streams.
     * 
     * @param Coordinator
     *            context context
     * @return Int NoOfCommonStreams for a particular fragment
     * @throws MoAccessException
     *             error
     */
    public int getNoOfCommonStreams(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getNoOfCommonStreams()");
        final ChcGetIubdsParamRspS rspSig = chcIubDataStreamsProxy.getIubdsParam(0, getTxIdNonTransactional(context));
        return rspSig.noOfCommonChannels;
    }

    /**
     * Method to get number of dedicated streams.
     * 
     * @param Coordinator
     *            context context
     * @return Int NoOfDedicatedStreams for a particular fragment
     * @throws MoAccessException
     *             error
     */
    public int getNoOfDedicatedStreams(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getNoOfDedicatedStreams()");
        final ChcGetIubdsParamRspS rspSig = chcIubDataStreamsProxy.getIubdsParam(0, getTxIdNonTransactional(context));
        return rspSig.noOfDedicatedChannels;
    }

    /**
     * Method that is returning the data for the object
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(SELF, "getMyMoData() ");
        return myMoData;
    }

    /**
     * Tells whether myMoData is persistent or not.
     * 
     * @return true if persistent, false otherwise
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(SELF, "isMyMoDataPersistent() ");
        return true;
    }

    /**
     * Creates the persistent moData for iubDataStreams
     * 
     * @param context
     *            Transaction context
     * @return the Data instance coupled to this managed object
     * @throws MoAccessException
     *             if the data could not be created; this managed object is then deleted
     */
    private MoData initMoData(final Coordinator context) throws MoAccessException, TransactionRequiredException, AttrMissingAtCreateException,
            WrongAttributeTypeException, NotHandledAttributeTypeException, ValueOutOfRangeException {

        MessageLog.traceEnter(SELF, "initMoData() <---");

        MoData moData = null;

        try {
            // Keyed by this object's local distinguished name and type, within the creating
            // transaction.
            moData = new MoData(this.getLocalDistinguishedName(), this.getType(), true, context);

            // Take write access within the transaction
            moData.handleTransaction(context, MoData.WRITE_ACCESS);

            // Set the revision
            moData.setRevision(IubDataStreamsMoImpl.MO_DATA_REVISION);
        } catch (MoAccessException e) {
            super.delete(context);
            MessageLog.traceError(SELF, " initiation of the DataBase failed ");
            throw e;
        }

        return moData;
    }

    /**
     * The method is used to get all the active RbsRdbtMeasurements for Iubds.
     * @param c
     *            Transaction context
     * @return the active measurement types
     * @throws MoAccessException
     */
    public int[] getActiveRdbtRbsMeasurements(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(SELF, "getActiveRdbtRbsMeasurements()<---");

        return chcMeasurementProxy.getUPT(0, DUMMY_FROID);
    }

    /**
     * This method is used when to start UPT measurement
     * @param measType
     *            Measurement type
     * @param c
     *            Transaction context
     * @throws MoAccessException
     */
    public void actionStartRdbtRbs(final int measType, final Coordinator c) throws MoAccessException, InternalErrorException,
            AlreadyActiveException, DeviceDisabledException, TxbDoesNotSupportHsException {

        MessageLog.traceEnter(SELF, "actionStartRdbtRbs()<---");

        myMoData.handleTransaction(c, MoData.READ_ACCESS);

        validateRdbtRbsMeas(measType);
        chcMeasurementProxy.startUPT(0, measType, DUMMY_FROID);
    }

    /**
     * This method is used to stop UPT
     * @param measType
     *            Measurement type
     * @param c
     *            Transaction context
     * @throws MoAccessException
     */
    public void actionStopRdbtRbs(final int measType, final Coordinator c) throws MoAccessException, NotActiveException {

        MessageLog.traceEnter(SELF, "actionStopRdbtRbs()<---");

        myMoData.handleTransaction(c, MoData.READ_ACCESS);

        validateRdbtRbsMeas(measType);
        chcMeasurementProxy.stopUPT(0, measType, DUMMY_FROID);

    }

    /**
     * @param measType
     *            Measurement type
     * @throws MoAccessException
     */
    private static void validateRdbtRbsMeas(final int measType) throws MoAccessException {

        MessageLog.traceEnter(IubDataStreamsMoImpl.SELF, "validateRdbtRbsMeas(" + measType + ")<---");

        if (measType >= 38 && measType <= 42 || measType == 35 || measType == 36 || measType == 45 || measType == 46 || measType == 55
                || measType == 56)
            return;

        throw new ValueOutOfRangeException("Invalid Meas Type: " + measType, "IubDataStreams");
    }

    // HsDataFrameDelayThreshold
    public int getHsDataFrameDelayThreshold(final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(SELF, "getHsDataFrameDelayThreshold()");

        return chcHsdpaIubProxy.getHsdpaParam(0, getTxIdNonTransactional(c)).hsDataFrameDelayThreshold;
    }

    /**
     * Follows the setMaxHsRate pattern: transaction check, write lock, range check, then a full
     * six-value write with the new threshold in second position.
     */
    public void setHsDataFrameDelayThreshold(final int value, final Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(SELF, "setHsDataFrameDelayThreshold()");

        ValidateAttributes.checkTransaction(c);
        myMoData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("hsDataFrameDelayThreshold", value, HS_DATA_FRAME_DELAY_THRESHOLD_MIN_VALUES,
                HS_DATA_FRAME_DELAY_THRESHOLD_MAX_VALUES, this.getType());
        chcHsdpaIubProxy.setHsdpaParam(0, getTxIdTransactional(c), getMaxHsRate(c), value, getSchHsFlowControlOnOff(c), getHsRbrWeight(c),
                getHsAqmCongCtrlSpiOnOff(c), getHsRbrDiscardProbability(c));

        // notify appl. varia avc
        sendAVC("hsDataFrameDelayThreshold", value, c);
    }

    // schHsFlowControlOnOff
    public int[] getSchHsFlowControlOnOff(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getSchHsFlowControlOnOff() <---");

        final long[] values = chcHsdpaIubProxy.getHsdpaParam(0, getTxIdNonTransactional(c)).schHsFlowControlOnOff;

        return ConvertHelper.longArrayToIntArray(values);
    }

    /**
     * Requires exactly 16 elements, each 0 or 1; e.g. 15 elements give WrongAttributeTypeException
     * and an element of 2 gives ValueOutOfRangeException. A null array throws NullPointerException
     * at the length check, after the write lock is taken.
     */
    public void setSchHsFlowControlOnOff(final int[] value, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setSchHsFlowControlOnOff()<---");

        ValidateAttributes.checkTransaction(c);
        myMoData.handleTransaction(c, MoData.WRITE_ACCESS);

        final int numberOfElements = 16;
        if (value.length != numberOfElements) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "schHsFlowControlOnOff must have 16 elements");
            throw new WrongAttributeTypeException("schHsFlowControlOnOff", "IubDataStreams");
        }

        for (int i = 0; i < value.length; i++) {
            if (value[i] < 0 || value[i] > 1) {
                throw new ValueOutOfRangeException("schHsFlowControlOnOff", "IubDataStreams");
            }
        }
        chcHsdpaIubProxy.setHsdpaParam(0, getTxIdTransactional(c), getMaxHsRate(c), getHsDataFrameDelayThreshold(c), value, getHsRbrWeight(c),
                getHsAqmCongCtrlSpiOnOff(c), getHsRbrDiscardProbability(c));

        // notify appl. varia avc
        sendAVC("schHsFlowControlOnOff", value, c);
    }

    // UserPlaneTransportOption
    public Struct getUserPlaneTransportOption(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getUserPlaneTransportOption()");

        myMoData.handleTransaction(c, MoData.READ_ACCESS);

        final ChcGetIubdsParamRspS params = chcIubDataStreamsProxy.getIubdsParam(0, getTxIdNonTransactional(c));

        final ChcTransportOptionT userPlaneTransportOption = params.userPlaneTransportOption;
        final int atm = userPlaneTransportOption.atm;
        final int ipV4 = userPlaneTransportOption.ipV4;

        boolean bAtm = false;
        boolean bIp = false;

        if (atm == 1)
            bAtm = true;

        if (ipV4 == 1)
            bIp = true;

        return new StructImpl(new String[] { "atm", "ipV4" }, new Boolean[] { bAtm, bIp });
    }

    /**
     * PmsException here means the scanner could not be created for this object, not that the
     * counter is unknown.
     */
    public int[] getScannerValue(final String counterName) throws PmsException {
        if (myScanner == null) {
            throw new PmsException("MoScanner not available");
        }

        return myScanner.getValue(counterName);
    }

    // hsRbrWeight
    public int[] getHsRbrWeight(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getHsRbrWeight() <---");

        final long[] values = chcHsdpaIubProxy.getHsdpaParam(0, getTxIdNonTransactional(c)).hsRbrWeight;

        return ConvertHelper.longArrayToIntArray(values);
    }

    @Override
    public void setHsRbrWeight(int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setHsRbrWeight()--->");

        ValidateAttributes.checkTransaction(c);
        myMoData.handleTransaction(c, MoData.WRITE_ACCESS);

        final int numberOfElements = 16;
        if (value.length != numberOfElements) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "hsRbrWeight must have 16 elements");
            throw new WrongAttributeTypeException("hsRbrWeight", "IubDataStreams");
        }

        for (int i = 0; i < value.length; i++) {
            ValidateAttributes.intValueRangeCheck("hsRbrWeight", value[i], HS_RBR_WEIGHT_MIN_VALUES, HS_RBR_WEIGHT_MAX_VALUES, this.getType());
        }

        chcHsdpaIubProxy.setHsdpaParam(0, getTxIdTransactional(c), getMaxHsRate(c), getHsDataFrameDelayThreshold(c), getSchHsFlowControlOnOff(c),
                value, getHsAqmCongCtrlSpiOnOff(c), getHsRbrDiscardProbability(c));

        // notify appl. varia avc
        sendAVC("hsRbrWeight", value, c);
    }

    // hsAqmCongCtrlSpiOnOff
    public int[] getHsAqmCongCtrlSpiOnOff(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getHsAqmCongCtrlSpiOnOff() <---");

        final long[] values = chcHsdpaIubProxy.getHsdpaParam(0, getTxIdNonTransactional(c)).hsAqmCongCtrlSpiOnOff;

        return ConvertHelper.longArrayToIntArray(values);
    }

    @Override
    public void setHsAqmCongCtrlSpiOnOff(final int[] value, Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "setHsAqmCongCtrlSpiOnOff()--->");

        ValidateAttributes.checkTransaction(c);
        myMoData.handleTransaction(c, MoData.WRITE_ACCESS);

        final int numberOfElements = 16;
        if (value.length != numberOfElements) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "hsAqmCongCtrlSpiOnOff must have 16 elements");
            throw new WrongAttributeTypeException("hsAqmCongCtrlSpiOnOff", "IubDataStreams");
        }

        for (int i = 0; i < value.length; i++) {
            ValidateAttributes.intValueInEnumerationCheck("hsAqmCongCtrlSpiOnOff", value[i], SchFlowControlState.class, this.getType());
        }

        chcHsdpaIubProxy.setHsdpaParam(0, getTxIdTransactional(c), getMaxHsRate(c), getHsDataFrameDelayThreshold(c), getSchHsFlowControlOnOff(c),
                getHsRbrWeight(c), value, getHsRbrDiscardProbability(c));

        // notify appl. varia avc
        sendAVC("hsAqmCongCtrlSpiOnOff", value, c);
    }

    // hsRbrDiscardProbability
    public int getHsRbrDiscardProbability(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getHsRbrDiscardProbability() <---");

        return (int) chcHsdpaIubProxy.getHsdpaParam(0, getTxIdNonTransactional(c)).hsRbrDiscardProbability;
    }

    @Override
    public void setHsRbrDiscardProbability(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(SELF, "setHsRbrDiscardProbability()--->");

        ValidateAttributes.checkTransaction(c);
        myMoData.handleTransaction(c, MoData.WRITE_ACCESS);

        ValidateAttributes.intValueRangeCheck("hsRbrDiscardProbability", value, HS_RBR_DISCARD_PROBABILITY_MIN_VALUES,
                HS_RBR_DISCARD_PROBABILITY_MAX_VALUES, this.getType());

        chcHsdpaIubProxy.setHsdpaParam(0, getTxIdTransactional(c), getMaxHsRate(c), getHsDataFrameDelayThreshold(c), getSchHsFlowControlOnOff(c),
                getHsRbrWeight(c), getHsAqmCongCtrlSpiOnOff(c), value);

        // notify appl. varia avc
        sendAVC("hsRbrDiscardProbability", value, c);
    }

    /**
     * @param className
     *            fully qualified name of the class to load
     * @return the loaded class
     */
    static Class classForName(final String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);

        }
    }

}
