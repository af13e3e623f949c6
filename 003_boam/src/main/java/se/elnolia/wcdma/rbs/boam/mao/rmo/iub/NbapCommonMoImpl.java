package se.elnolia.wcdma.rbs.boam.mao.rmo.iub;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.sctp.SctpMaoi;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.usaal.UniSaalTpMaoi;
import se.elnolia.cello.usaal.UniSaalTpMo;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcControlLinkProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcNbapProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcNphL3SupMgrProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.BcGetNbapL3SupParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsGetNodebCpParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.proxies.FroProxy;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.IubMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NbapCommonMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Implementation class of NbapCommon MO.
 * 
 * 
 */
public class NbapCommonMoImpl extends BoamManagedObjectWithAlarms implements NbapCommonMo {

    /**
     * MoData revision ID.
     */
    public static final int MO_DATA_REVISION = 6020101;

    /**
     * NOT_DEFINED.
     */
    private static final int NOT_DEFINED = -1;

    /**
     * FRO - Dispatcher function interface to <code>Nc_Nbap</code> function module.
     * 
     * @see se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcNbapProxy
     */
    private NcNbapProxy ncNbapProxy = NcNbapProxy.instance();

    /**
     * FRO - Dispatcher function interface to <code>Lrs_ContLink</code> function module.
     * 
     * @see se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcControlLinkProxy
     */
    private NcControlLinkProxy lrsContLinkProxy = NcControlLinkProxy.instance();

    /**
     * FRO - Dispatcher function interface to <code>NcNphL3SupMgr</code> function module.
     * 
     * @see se.elnolia.wcdma.rbs.boam.fpx.ncmi.proxies.NcNphL3SupMgrProxy
     */
    private NcNphL3SupMgrProxy ncNphL3SupMgrProxy = NcNphL3SupMgrProxy.instance();

    /**
     * Normal construction of NbapCommonMo.
     * 
     * @param parent
     *            parent MO object
     * @param motypeName
     *            moType
     * @param identity
     *            moName
     * @param context
     *            coordinator
     * @param attributes
     *            attribute list
     * @param source
     *            source object
     * @exception MoAccessException
     *                if problem reading/writing to MO database
     */
    public NbapCommonMoImpl(final ManagedObject parent, final String motypeName,
            final String identity, final Coordinator context, final AttrList attributes,
            final ManagedObject source) throws MoAccessException {
        // The type name is fixed to NbapCommon; motypeName and source are not used.
        super(parent, "NbapCommon", identity, context);

        MessageLog.traceEnter(getClass(), "Normal constructor");

        // Check the coordinator
        checkTransaction(context);

        // Check parent
        checkParent(parent);

        // initialize mo data
        initMoData(attributes, parent, context);

        // Subscribe the alarm observers
        addObservers(62, context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "The Managed Object NbapCommon is Created ");
    }

    /**
     * Recovery construction.
     * 
     * @param recoveredData
     *            recovered data.
     * @throws MoNameAlreadyTakenException
     *             if MO name already recovered
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public NbapCommonMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException,
            MoAccessException {
        super(recoveredData);
        MessageLog.traceEnter(getClass(), "Recovery constructor");
        // Recovered state is taken as is; no attribute is revalidated and nothing is sent to the
        // FROs.
        myData = recoveredData;

        // An observer failure during recovery is only logged, so the MO is recovered without alarm
        // observers rather than failing.
        try {
            addObservers(62, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
    }

    /**
     * Create new Object.
     * 
     * @param parent
     *            parent MO object
     * @param thisMoName
     *            moType
     * @param identity
     *            moName
     * @param context
     *            coordinator
     * @param attributes
     *            attribute list
     * @param source
     *            source object
     * @return created ManagedObject that contains the preset values from the
     *         <code>attributes</code> parameter or default values.
     * @exception MoAccessException
     *                if problem reading/writing to MO database
     */
    public static synchronized ManagedObject create(final ManagedObject parent,
            final String thisMoName, final String identity, final Coordinator context,
            final AttrList attributes, final ManagedObject source) throws MoAccessException {

        MessageLog.traceEnter(NbapCommonMoImpl.class, "create()");

        // create is synchronized on the class, so two creations never run their constructors at
        // the same time.
        final ManagedObject createdMo =
                new NbapCommonMoImpl(parent, thisMoName, identity,
                        context, attributes, source);

        return createdMo;
    }

    /**
     * get type.
     * 
     * @return Managed object's type
     */
    public String getType() {
        return "NbapCommon";
    }

    /**
     * initialize mo data.
     * 
     * @param attributes
     *            attribute list
     * @param parent
     *            parent MO object
     * @param context
     *            coordinator
     * @throws TransactionRequiredException
     *             when no transaction context is given.
     * @throws AttrMissingAtCreateException
     *             if attributes is missing
     * @throws WrongAttributeTypeException
     *             if there is wrong attribute type
     * @throws ValueOutOfRangeException
     *             if value is out of range
     * @throws NotHandledAttributeTypeException
     *             if the attribute type is not handled
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    private void initMoData(final AttrList attributes, final ManagedObject parent,
            final Coordinator context) throws MoAccessException, TransactionRequiredException,
            AttrMissingAtCreateException, WrongAttributeTypeException,
            NotHandledAttributeTypeException, ValueOutOfRangeException {

        MessageLog.traceEnter(getClass(), "initMoData()");

        /* Create the internal info, needed to make changed persistent. */
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);

        /* Get the attributes from the AttrList */
        int checkedAlarmStatus =
                ValidateAttributes.checkAndGetIntAttribute(attributes, "alarmStatus", "optional",
                        ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES,
                        ALARM_STATUS_MAX_VALUES, "NbapCommon");

        initAlarmStatus(checkedAlarmStatus, context);

        String checkedUserLabel =
                ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel", "optional",
                        "", 0, 128, "NbapCommon");

        final int checkedL2EstablishReqRetryT =
                ValidateAttributes.checkAndGetIntAttribute(attributes, "l2EstablishReqRetryT",
                        "optional", 1,
                        L2_ESTABLISH_REQ_RETRY_T_MIN_VALUES,
                        L2_ESTABLISH_REQ_RETRY_T_MAX_VALUES, "NbapCommon");

        final int checkedL2EstablishSupervisionT =
                ValidateAttributes.checkAndGetIntAttribute(attributes, "l2EstablishSupervisionT",
                        "optional", 30,
                        L2_ESTABLISH_SUPERVISION_T_MIN_VALUES,
                        L2_ESTABLISH_SUPERVISION_T_MAX_VALUES, "NbapCommon");

        final int checkedL3EstablishSupervisionT =
                ValidateAttributes.checkAndGetIntAttribute(attributes, "l3EstablishSupervisionT",
                        "optional", 30,
                        L3_ESTABLISH_SUPERVISION_T_MIN_VALUES,
                        L3_ESTABLISH_SUPERVISION_T_MAX_VALUES, "NbapCommon");

        final int checkedAuditRetransmissionT =
                ValidateAttributes.checkAndGetIntAttribute(attributes, "auditRetransmissionT",
                        "optional", 5,
                        AUDIT_RETRANSMISSION_T_MIN_VALUES,
                        AUDIT_RETRANSMISSION_T_MAX_VALUES, "NbapCommon");

        /*---------------------------------------------------------------------------
            read-only attributes - can be set but has no affect on the system
         --------------------------------------------------------------------------*/
        // Yes it's read-only, but we still check it to avoid errors
        ValidateAttributes.checkAndGetIntAttribute(attributes, "alarmStatus", "optional",
                ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES,
                ALARM_STATUS_MAX_VALUES, "NbapCommon");
        /*--------------------------------------------------------------------------
            containment and reference attributes
         -------------------------------------------------------------------------*/

        ManagedObject checkedSctpRef =
                ValidateAttributes.checkAndGetReferenceAttribute("sctpRef", attributes, "optional",
                        new String[] {
                            "Sctp"
                        }, "NbapCommon");

        // Both UniSaalTp references are removed from the attribute list here, so
        // checkOtherAttributes below does not reject them as unhandled.
        final ManagedObject uniSaalTpRef1 = checkAndSaveUniSaalTpRef1(attributes, parent, context);
        int unisaalCepFroId1 = NOT_DEFINED;
        // Each given UniSaalTp is reserved by this MO; an absent one leaves its CEP id at
        // NOT_DEFINED (-1).
        if (uniSaalTpRef1 != null) {
            ((Reservable) uniSaalTpRef1).reserve(this, context);
            unisaalCepFroId1 = ((UniSaalTpMaoi) uniSaalTpRef1).getUsaalCepFroId(context);
        }
        final ManagedObject uniSaalTpRef2 = checkAndSaveUniSaalTpRef2(attributes, context);
        int unisaalCepFroId2 = NOT_DEFINED;
        if (uniSaalTpRef2 != null) {
            ((Reservable) uniSaalTpRef2).reserve(this, context);
            unisaalCepFroId2 = ((UniSaalTpMaoi) uniSaalTpRef2).getUsaalCepFroId(context);
        }

        /* Check for not handled attributes */
        ValidateAttributes.checkOtherAttributes(attributes, "NbapCommon");

        /* Reserve the sctpRef */
        if (checkedSctpRef != null) {
            ((Reservable) checkedSctpRef).reserve(this, context);
        }

        /* Register attributes */
        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);
        // References must be registered before addSbToNodeBcp runs, because it reads sctpRef back
        // through getSctpRef. In ATM mode it then releases the Sctp reserved just above.
        bcmStoreAndRegisterReferenceAttribute("sctpRef", checkedSctpRef);
        bcmStoreAndRegisterReferenceAttribute("uniSaalTpRef1", uniSaalTpRef1);
        bcmStoreAndRegisterReferenceAttribute("uniSaalTpRef2", uniSaalTpRef2);

        // LRS creates the NodeBcp in the FRO.
        final int clientId = 0;
        // Order matters: the NodeBcp is created in LRS before its signalling bearers are set, and
        // before NBAP is told to add it.
        lrsCreateNodeBcp(context, clientId, checkedL2EstablishReqRetryT,
                checkedL2EstablishSupervisionT);
        addSbToNodeBcp(context, unisaalCepFroId1, unisaalCepFroId2);

        // NBAP adds the NodeBcp to the NBAP.
        bcAddNodeBcpToNbap(context);

        // Set the L3 supervision attributes
        setAuditRetransmissionT(checkedAuditRetransmissionT, context);
        setL3EstablishSupervisionT(checkedL3EstablishSupervisionT, context);

        // set the revision attribute in MoData
        myData.setRevision(MO_DATA_REVISION);

        // Mark this transaction as one that must be handled by this MO
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

    }

    /**
     * Create NodeBcp.
     * 
     * @param context
     *            Coordinator
     * @param clientId
     *            Server identity
     * @param establishTimeout
     *            Client establish timeout
     * @param nbapEstSupervisionT
     *            Server establish timeout
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     * @throws FroNotAccessibleException
     *             if there is a an internal error.
     * @throws FroRequestFailedException
     *             if the request failed
     */
    private void lrsCreateNodeBcp(final Coordinator context, final int clientId,
            final int establishTimeout, final int nbapEstSupervisionT) throws MoAccessException,
            FroNotAccessibleException, FroRequestFailedException {

        MessageLog.traceEnter(getClass(), "lrsCreateNodeBcp()");

        lrsContLinkProxy.createNodebCp(getTxIdTransactional(context), clientId, establishTimeout,
                nbapEstSupervisionT);
    }

    /**
     * getControlPlaneTransportOptionAttributeValue.
     * 
     * @param parent
     *            parent MO object
     * @param attributeName
     *            attribute Name
     * @param context
     *            Coordinator
     * @return boolean
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    private static boolean getControlPlaneTransportOptionAttributeValue(final ManagedObject parent,
            final String attributeName, final Coordinator context) throws MoAccessException {
        boolean attrBoolVal;
        // A null or member-less transport option struct reads as false for every option. The
        // parent must be an IubMo.
        final Struct st = ((IubMo) parent).getControlPlaneTransportOption(context);
        if (st != null && st.getNames().length != 0) {
            attrBoolVal = ((Boolean) st.getValue(attributeName)).booleanValue();
        } else {
            attrBoolVal = false;
        }
        return attrBoolVal;
    }

    /**
     * Set the signalling bearer references of the NodeBcp according to the control plane
     * transport option.
     * 
     * @param context
     *            Coordinator
     * @param unisaalCepFroId1
     *            unisaalCepFroId1
     * @param unisaalCepFroId2
     *            unisaalCepFroId2
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     * @throws FroNotAccessibleException
     *             if there is a an internal error.
     * @throws FroRequestFailedException
     *             if the request failed
     */
    private void addSbToNodeBcp(final Coordinator context, final int unisaalCepFroId1,
            final int unisaalCepFroId2) throws MoAccessException, FroNotAccessibleException,
            FroRequestFailedException {

        MessageLog.traceEnter(getClass(), "addSbToNodeBcp()");

        int sctpQNo = NOT_DEFINED;
        int unisaalCepFroId1New = unisaalCepFroId1;
        int unisaalCepFroId2New = unisaalCepFroId2;

        final boolean atmTp =
                getControlPlaneTransportOptionAttributeValue(getParent(), "atm", context);
        final boolean ipv4Tp =
                getControlPlaneTransportOptionAttributeValue(getParent(), "ipV4", context);

        // Transport option decides which bearers go to the NodeBcp. ATM only sends both UniSaal
        // CEP ids, sends NOT_DEFINED for SCTP and releases any sctpRef. IPv4 only sends
        // NOT_DEFINED for both UniSaal ids and an SCTP FRO id. Both or neither set sends
        // NOT_DEFINED for all three.
        if (atmTp == true && ipv4Tp == false) {
            sctpQNo = NOT_DEFINED;
            // release sctpRef
            releaseSctpRef(context);
        } else if (ipv4Tp == true && atmTp == false) {
            // In IPv4 mode the UniSaalTp references stay stored and reserved; only their CEP ids
            // are withheld from the NodeBcp.
            unisaalCepFroId1New = unisaalCepFroId2New = NOT_DEFINED;

            /* Get the sctpRef attribute */
            ManagedObject theSctpRef = getSctpRef(context);
            // With no sctpRef, the first Sctp MO found is adopted and reserved through setSctpRef.
            // If none exists, creation or update fails with MoNotFoundException.
            if (theSctpRef == null) {

                /*
                 * No SCTP reference is set, so the first Sctp MO found is used and referenced.
                 */
                final MoIterator it = BoamHelper.findMOs("Sctp");
                if (it.hasMoreElements()) {
                    theSctpRef = (ManagedObject) it.nextElement();
                }
                if (theSctpRef == null) {
                    MessageLog.traceError(getClass(),
                            " For IP node: Couldn't finde Motype:Sctp");
                    throw new MoNotFoundException(
                            "For IP node: Couldn't finde Motype:Sctp");
                }

                // Set this Sctp as the client reserves/reference it.
                // The reservation is done in setSctpRef
                setSctpRef(theSctpRef, context);
            }
            sctpQNo = ((SctpMaoi) theSctpRef).getFroId(context);

        } else // both or neither transport option set
        {
            unisaalCepFroId1New = unisaalCepFroId2New = sctpQNo = NOT_DEFINED;
        }

        // Local id 0 addresses the single NodeBcp that lrsCreateNodeBcp set up; every FRO call in
        // this class uses 0.
        lrsContLinkProxy.setNodebSbRef(getTxIdTransactional(context), 0, unisaalCepFroId1New,
                unisaalCepFroId2New, sctpQNo);

    }

    /**
     * bcAddNodeBcpToNbap, NBAP adds the NodeBcp to the NBAP.
     * 
     * @param context
     *            Coordinator
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     **/
    private void bcAddNodeBcpToNbap(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "bcAddNodeBcpToNbap()");

        ncNbapProxy.addNodebCpToNbap(getTxIdTransactional(context), 0);

    }

    /**
     * Method: delete Release all objects that belongs to this Managed Object This method is called
     * just the first time when deleting the object (it calls super.delete) The same object cannot
     * be deleted several times (MoData takes care of that)
     * 
     * @param context
     *            the Coordinator objects
     * @exception MoAccessException
     *                if problem reading/writing to MO database
     */
    public void delete(final Coordinator context) throws MoAccessException {

        // Teardown reverses creation: NBAP drops the NodeBcp before LRS deletes it. References are
        // then released, observers removed, and super.delete runs last.
        MessageLog.traceEnter(getClass(), "delete()");

        /* Either delete or mark MO deleted manually in MO data */
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // delete myself from BC
        ncNbapProxy.delNodebCpFromNbap(getTxIdTransactional(context), 0);
        // delete myself from LRS
        lrsContLinkProxy.delNodebCp(getTxIdTransactional(context), 0);
        // Only sctpRef is also cleared to null; the UniSaalTp attributes keep their values once
        // released.
        releaseSctpRef(context);
        releaseUniSaalTpRef1(context);
        releaseUniSaalTpRef2(context);

        // removes (unsubscribe) observers
        removeObservers(context);

        // Always call super.delete when deleting this in myData as above
        super.delete(context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "NbapCommon is Deleted");
    }

    /**
     * Release the sctpRef attribute.
     * 
     * @param context
     *            Coordinator
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     **/
    private void releaseSctpRef(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "releaseSctpRef()");

        ManagedObject sctpRef = getSctpRef(context);
        if (sctpRef != null) {
            ((Reservable) sctpRef).release(this, context);
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "SctpRef released");
        }
        // Runs even when no Sctp was referenced, so it always takes write access on the
        // transaction.
        setSctpRef(null, context);
    }

    /**
     * Release the unisaltpRef1 attribute object.
     * 
     * @param context
     *            Coordinator
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     **/
    private void releaseUniSaalTpRef1(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "releaseUniSaalTpRef1()");

        ManagedObject uniSaalTpRef1 = getUniSaalTpRef1(context);
        if (uniSaalTpRef1 != null) {
            ((Reservable) uniSaalTpRef1).release(this, context);
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "uniSaalTpRef1 released");
        }
    }

    /**
     * Release the uniSaalTpRef2 attribute.
     * 
     * @param context
     *            Coordinator
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     **/
    private void releaseUniSaalTpRef2(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "releaseUniSaalTpRef2()");

        ManagedObject uniSaalTpRef2 = getUniSaalTpRef2(context);
        if (uniSaalTpRef2 != null) {
            ((Reservable) uniSaalTpRef2).release(this, context);
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "uniSaalTpRef2 released");
        }
    }

    /**
     * Update the signalling bearers after the Control Plane Transport Option has changed.
     * 
     * @param context
     *            Coordinator
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public void controlPlaneTransportOptionUpdated(final Coordinator context)
            throws MoAccessException {
        // Sends the current UniSaalTp CEP ids again; addSbToNodeBcp picks which ones apply under
        // the new option. It may also adopt or release an Sctp.
        MessageLog.traceEnter(getClass(), "update()");
        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // NOT_DEFINED marks a missing UniSaalTp reference.
        int unisaalCepFroId1 = NOT_DEFINED;
        int unisaalCepFroId2 = NOT_DEFINED;

        ManagedObject uniRef1 = getUniSaalTpRef1(context);
        ManagedObject uniRef2 = getUniSaalTpRef2(context);

        if (uniRef1 != null) {
            unisaalCepFroId1 = ((UniSaalTpMaoi) uniRef1).getUsaalCepFroId(context);
        }

        if (uniRef2 != null) {
            unisaalCepFroId2 = ((UniSaalTpMaoi) uniRef2).getUsaalCepFroId(context);
        }

        addSbToNodeBcp(context, unisaalCepFroId1, unisaalCepFroId2);
    }

    /**
     * get userLabel. <br>
     * The interpretation of this attribute is up to the operator.
     * 
     * @param context
     *            Coordinator
     * @return a String
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */

    public String getUserLabel(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUserLabel() ");

        return bcmGetStringAttribute("userLabel", context);
    }

    /**
     * set userLabel. <br>
     * The interpretation of this attribute is up to the operator.
     * 
     * @param value
     *            String
     * @param context
     *            Coordinator
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public void setUserLabel(final String value, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserLabel() ");

        // Length is limited to 0..128 characters, the same bounds as at creation.
        bcmSetStringAttribute(
                "userLabel", value, 0,
                128, getType(), context);
        sendAVC("userLabel", value, context);
    }

    /**
     * The current total number of SBs belonging to this node control protocol.
     * 
     * @param context
     *            Coordinator
     * @return int
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public int getNbOfSB(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getNbOfSB()");

        // Each read is a separate non-transactional FRO request for NodeBcp 0, so values reflect
        // the FRO, not MoData.
        final LrsGetNodebCpParamRspS cfmSig =
                lrsContLinkProxy.getNodebCpParam(0, getTxIdNonTransactional(context));
        return cfmSig.numberOfSb;
    }

    /**
     * Function to get operationalState from the BC.
     * 
     * @param context
     *            Coordinator
     * @return int
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public int getOperationalState(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), " getOperationalState()");

        // Operational state is read live from NBAP on each call.
        final BcGetNbapL3SupParamRspS cfmSig =
                ncNbapProxy.getNbapL3SupParam(0, getTxIdNonTransactional(context));

        return cfmSig.operationalState;

    }

    /**
     * set l2EstablishReqRetryT.
     * 
     * @param l2EstablishReqRetryT
     *            int
     * @param context
     *            Coordinator
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public void setL2EstablishReqRetryT(final int l2EstablishReqRetryT, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setL2EstablishReqRetryT()");

        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // The range is checked before the FRO call, so an out-of-range value never reaches LRS.
        // The AVC is sent only after the FRO call returns.
        ValidateAttributes.intValueRangeCheck("l2EstablishReqRetryT", l2EstablishReqRetryT,
                L2_ESTABLISH_REQ_RETRY_T_MIN_VALUES,
                L2_ESTABLISH_REQ_RETRY_T_MAX_VALUES, "NbapCommon");

        final int localId = 0;
        lrsContLinkProxy.setNodebEstRetry(getTxIdTransactional(context), localId,
                l2EstablishReqRetryT);
        sendAVC("l2EstablishReqRetryT", l2EstablishReqRetryT, context);
    }

    /**
     * set l2EstablishSupervisionT.
     * 
     * @param l2EstablishSupervisionT
     *            int
     * @param context
     *            Coordinator
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public void setL2EstablishSupervisionT(final int l2EstablishSupervisionT,
            final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setL2EstablishSupervisionT()");

        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // The range is checked before the FRO call, so an out-of-range value never reaches LRS.
        // The AVC is sent only after the FRO call returns.
        ValidateAttributes.intValueRangeCheck("l2EstablishSupervisionT",
                l2EstablishSupervisionT,
                L2_ESTABLISH_SUPERVISION_T_MIN_VALUES,
                L2_ESTABLISH_SUPERVISION_T_MAX_VALUES, "NbapCommon");
        final int localId = 0;
        lrsContLinkProxy.setNodebNbapSuperv(getTxIdTransactional(context), localId,
                l2EstablishSupervisionT);
        sendAVC("l2EstablishSupervisionT", l2EstablishSupervisionT, context);
    }

    /**
     * setAuditRetransmissionT.
     * 
     * @param auditRetransmissionT
     *            int
     * @param context
     *            Coordinator
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public void setAuditRetransmissionT(final int auditRetransmissionT, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setAuditRetransmissionT()");

        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // The range is checked before the FRO call; the AVC is sent only after the value reaches
        // the L3 supervision manager.
        ValidateAttributes.intValueRangeCheck("auditRetransmissionT", auditRetransmissionT,
                AUDIT_RETRANSMISSION_T_MIN_VALUES,
                AUDIT_RETRANSMISSION_T_MAX_VALUES, "NbapCommon");

        final int localId = 0;
        ncNphL3SupMgrProxy.setNbapL3SupRetransmissionTmo(getTxIdTransactional(context), localId,
                auditRetransmissionT);

        sendAVC("auditRetransmissionT", auditRetransmissionT, context);

    }

    /**
     * set l3EstablishSupervisionT.
     * 
     * @param l3EstablishSupervisionT
     *            int
     * @param context
     *            Coordinator
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public void setL3EstablishSupervisionT(final int l3EstablishSupervisionT,
            final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setL3EstablishSupervisionT()");

        ValidateAttributes.checkTransaction(context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // The range is checked before the FRO call; the AVC is sent only after the value reaches
        // the L3 supervision manager.
        ValidateAttributes.intValueRangeCheck("l3EstablishSupervisionT",
                l3EstablishSupervisionT,
                L3_ESTABLISH_SUPERVISION_T_MIN_VALUES,
                L3_ESTABLISH_SUPERVISION_T_MAX_VALUES, "NbapCommon");

        final int localId = 0;
        ncNphL3SupMgrProxy.setNbapL3SupEstSupervisionTmo(getTxIdTransactional(context), localId,
                l3EstablishSupervisionT);

        sendAVC("l3EstablishSupervisionT", l3EstablishSupervisionT, context);
    }

    /**
     * The current availability status of the Iub.<br>
     * The converter <code>convGetAvailStatIntToEnum</code> converts the value from the FRO into
     * the enum value defined in the MIM.
     * 
     * @param context
     *            Coordinator
     * @return int
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public int getAvailabilityStatus(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAvailabilityStatus()");

        final LrsGetNodebCpParamRspS cfmSigParam =
                lrsContLinkProxy.getNodebCpParam(0, getTxIdNonTransactional(context));

        // The raw FRO value is converted to the MIM enum before it is returned.
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(cfmSigParam.availStatus);
    }

    /**
     * The actual number of the active SBs belonging to this Node control protocol.
     * 
     * @param context
     *            Coordinator
     * @return int
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public int getActiveBearer(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getActiveBearer()");

        final LrsGetNodebCpParamRspS cfmSig =
                lrsContLinkProxy.getNodebCpParam(0, getTxIdNonTransactional(context));
        return cfmSig.activeSb;
    }

    /**
     * reference to UniSaalTp.<br>
     * 
     * @param context
     *            Coordinator
     * @return ManagedObject
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public ManagedObject getUniSaalTpRef1(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUniSaalTpRef1()");

        return bcmGetReferenceAttribute("uniSaalTpRef1", context);
    }

    /**
     * reference to UniSaalTp.<br>
     * 
     * @param context
     *            Coordinator
     * @return ManagedObject
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public ManagedObject getUniSaalTpRef2(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUniSaalTpRef2()");

        return bcmGetReferenceAttribute("uniSaalTpRef2", context);
    }

    /**
     * The time between retransmissions of a FAUA PDU that is used to detect if the Iub is
     * established.
     * 
     * @param context
     *            Coordinator
     * @return int
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public int getL2EstablishReqRetryT(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getL2EstablishReqRetryT()");

        // Timer values are read back from LRS, not from stored attributes.
        final LrsGetNodebCpParamRspS cfmSig =
                lrsContLinkProxy.getNodebCpParam(0, getTxIdNonTransactional(context));

        return cfmSig.estRetryT;
    }

    /**
     * The time between the first FAUA PDU and the establishment confirm message indicating the end
     * of the supervision procedure of the Iub.
     * 
     * @param context
     *            Coordinator
     * @return int
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public int getL2EstablishSupervisionT(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getL2EstablishSupervisionT()");

        final LrsGetNodebCpParamRspS cfmSig =
                lrsContLinkProxy.getNodebCpParam(0, getTxIdNonTransactional(context));

        return cfmSig.nbapEstSupervisionT;
    }

    /**
     * The time between retransmissions of a RESET PDU that is used to detect if the Iub is
     * established.
     * 
     * @param context
     *            Coordinator
     * @return int
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public int getAuditRetransmissionT(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAuditRetransmissionT()");

        // Audit and L3 timers are read back from NBAP, although they are set through the L3
        // supervision manager.
        final BcGetNbapL3SupParamRspS cfmSig =
                ncNbapProxy.getNbapL3SupParam(0, getTxIdNonTransactional(context));

        return cfmSig.auditRetransmissionT;
    }

    /**
     * The time between the first RESET PDU and the establishment confirm message indicating the end
     * of the supervision procedure of the Iub.
     * 
     * @param context
     *            Coordinator
     * @return int
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public int getL3EstablishSupervisionT(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getL3EstablishSupervisionT()");

        final BcGetNbapL3SupParamRspS cfmSig =
                ncNbapProxy.getNbapL3SupParam(0, getTxIdNonTransactional(context));

        return cfmSig.l3EstSupervisionT;
    }

    /**
     * get myData.
     * 
     * @return MoData
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");

        return myData;
    }

    /**
     * isMyMoDataPersistent.
     * 
     * @return boolean
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        // Always true, so MoData of this MO is always persisted.
        return true;
    }

    /**
     * Check parent.
     * 
     * @param parent
     *            ManagedObject
     * @throws MoAccessException
     *             if the parent is not a IubMo
     */
    private void checkParent(final ManagedObject parent) throws MoAccessException {
        // Only an Iub parent is accepted; any other parent fails with IllegalParentException.
        if (!(parent instanceof IubMo)) {
            throw new IllegalParentException("Expecting Iub, received:"
                    + parent.getClass().getName());
        }
    }

    /**
     * Get the attribute uniSaalTpRef1 and save it if possible. The attribute is optional; were it
     * mandatory, it would only be required with control plane TP option ATM.
     * 
     * @param attributes
     *            AttrList
     * @param parent
     *            parent MO object
     * @param context
     *            the coordinator
     * @return the checked uniSaalTpRef1, or null if it is not in the attribute list
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    private ManagedObject checkAndSaveUniSaalTpRef1(final AttrList attributes,
            final ManagedObject parent, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "checkAndSaveUniSaalTpRef1");

        ManagedObject uniSaalTpRef1 = null;
        final int moUnSaTpRef1AttrIndex = attributes.indexOf("uniSaalTpRef1");
        // Attribute is optional; when absent, null is returned and no bearer is configured from
        // it.
        if (moUnSaTpRef1AttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "uniSaalTpRef1 is not included in the attribute list");
            if ("optional".equalsIgnoreCase("mandatory")) {
                // only reached if the attribute is declared mandatory
                if (getControlPlaneTransportOptionAttributeValue(parent, "atm", context)) {
                    throw new AttrMissingAtCreateException("uniSaalTpRef1", getType());
                } else {
                    return uniSaalTpRef1;
                }
            } else {
                return uniSaalTpRef1;
            }
        }
        // Value must be a UniSaalTpMo; anything else fails with WrongAttributeTypeException.
        if (!(attributes.getValue(moUnSaTpRef1AttrIndex) instanceof UniSaalTpMo)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "uniSaalTpRef1 has wrong type");
            throw new WrongAttributeTypeException("uniSaalTpRef1", getType());
        }
        uniSaalTpRef1 = (ManagedObject) attributes.getValue(moUnSaTpRef1AttrIndex);
        // A UniSaalTp already reserved by any MO is rejected, also with
        // WrongAttributeTypeException.
        if (((UniSaalTpMo) uniSaalTpRef1).getReservedBy(context) != null) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "uniSaalTpRef1 already reserved by another MO");
            throw new WrongAttributeTypeException("uniSaalTpRef1", getType());
        }
        // Removed from the list so the later unhandled-attribute check does not see it.
        attributes.removeElementAt(moUnSaTpRef1AttrIndex);
        return uniSaalTpRef1;
    }

    /**
     * Get the attribute uniSaalTpRef2 and save it if possible. The attribute is optional.
     * 
     * @param attributes
     *            AttrList
     * @param context
     *            the coordinator
     * @return the checked uniSaalTpRef2, or null if it is not in the attribute list
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */

    private ManagedObject checkAndSaveUniSaalTpRef2(final AttrList attributes,
            final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "checkAndSaveUniSaalTpRef2");

        ManagedObject uniSaalTpRef2 = null;
        final int moUnSaTpRef2AttrIndex = attributes.indexOf("uniSaalTpRef2");
        // Attribute is optional; when absent, null is returned.
        if (moUnSaTpRef2AttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), " uniSaalTpRef2 is not included in the attribute list ");
            if ("optional".equalsIgnoreCase("mandatory")) {
                throw new AttrMissingAtCreateException("uniSaalTpRef1", getType());
            } else {
                return uniSaalTpRef2;
            }
        }

        if (!(attributes.getValue(moUnSaTpRef2AttrIndex) instanceof UniSaalTpMo)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), " uniSaalTpRef2 has wrong type ");
            throw new WrongAttributeTypeException("uniSaalTpRef2", getType());

        }

        uniSaalTpRef2 = (ManagedObject) attributes.getValue(moUnSaTpRef2AttrIndex);
        // Removed from the list so the later unhandled-attribute check does not see it.
        attributes.removeElementAt(moUnSaTpRef2AttrIndex);

        // A UniSaalTp already reserved by any MO is rejected with WrongAttributeTypeException.
        if (((UniSaalTpMo) uniSaalTpRef2).getReservedBy(context) != null) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "uniSaalTpRef2 already reserved by another MO");
            throw new WrongAttributeTypeException("uniSaalTpRef2", getType());
        }

        return uniSaalTpRef2;
    }

    /**
     * addObservers. <br>
     * 
     * @param froType
     *            froType
     * @param context
     *            Coordinator
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    protected void addObservers(final int froType, final Coordinator context)
            throws MoAccessException {
        // The subscription id is the same value that getFroId returns.
        final int subscriptionId = -4;

        // Alarms come from the L3 supervision manager and control link FROs only; the NBAP proxy
        // is not observed.
        myMoAlarms =
                new MoAlarms(this, new FroProxy[] {
                    ncNphL3SupMgrProxy, lrsContLinkProxy
                }, froType, subscriptionId, context);
    }

    /**
     * Remove Observers.
     * 
     * @param context
     *            coordinator
     * @exception MoAccessException
     *                if problem reading/writing to MO database
     */
    protected void removeObservers(final Coordinator context) throws MoAccessException {
        myMoAlarms.delete(context);
    }

    /**
     * The MO functional reference (FRO) id for this Managed Object.<br>
     * 
     * It is proxies that need a FRO id in order to identify the Managed Objects handled by the FRO.
     * The same functionality is needed for alarms as the Managed Objects subscribe to the specific
     * functionality which is handled by the FRO.
     * 
     * @param context
     *            Coordinator
     * @return int
     */
    public int getFroId(final Coordinator context) {
        MessageLog.traceEnter(getClass(), "getFroId()");
        // The same value is used as subscriptionId in addObservers.
        return -4;
    }

    /**
     * get sctpRef.
     * 
     * @param context
     *            Coordinator
     * @return ManagedObject
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public ManagedObject getSctpRef(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getSctpRef()");

        return bcmGetReferenceAttribute("sctpRef", context);
    }

    /**
     * setSctpRef.
     * 
     * @param sctpRef
     *            ManagedObject
     * @param context
     *            Coordinator
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    private void setSctpRef(final ManagedObject sctpRef, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setSctpRef()");

        /* Mark this transaction as one that must be handled by this MO */
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // A non-null sctpRef is reserved by this MO before it is stored; null only clears the
        // attribute. A previous Sctp is not released here.
        if (sctpRef != null) {
            ((Reservable) sctpRef).reserve(this, context);
        }

        bcmSetReferenceAttribute("sctpRef", sctpRef, getType(), context);
    }

    /**
     * setUniSaalTpRef2.
     * 
     * @param uniSaalTpRef2
     *            ManagedObject
     * @param context
     *            coordinator
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public void setUniSaalTpRef2(final ManagedObject uniSaalTpRef2, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUniSaalTpRef2()");
        checkTransaction(context);

        // Mark this transaction as one that must be handled by this MO
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // A false result means the new value equals the stored one. In that case nothing is
        // released or reserved, and no AVC is sent.
        if (!checkSetUniSaalTpRef("uniSaalTpRef2",
                uniSaalTpRef2,
                getUniSaalTpRef2(context),
                getUniSaalTpRef1(context),
                context)) {
            return;
        }

        // Release before reserve: the old UniSaalTp is freed before the new one is taken. Null
        // just clears the reference.
        releaseUniSaalTpRef2(context);

        if (uniSaalTpRef2 != null) {
            ((Reservable) uniSaalTpRef2).reserve(this, context);
        }
        bcmSetReferenceAttribute("uniSaalTpRef2", uniSaalTpRef2, getType(), context);
        // updateSB reads the references back, so it must follow the attribute store to send the
        // new CEP id.
        updateSB(context);
        sendAVC("uniSaalTpRef2", uniSaalTpRef2, context);
    }

    /**
     * setUniSaalTpRef1.
     * 
     * @param uniSaalTpRef1
     *            ManagedObject
     * @param context
     *            coordinator
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    public void setUniSaalTpRef1(final ManagedObject uniSaalTpRef1, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUniSaalTpRef1()");
        checkTransaction(context);

        // Mark this transaction as one that must be handled by this MO
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        if (!checkSetUniSaalTpRef("uniSaalTpRef1",
                uniSaalTpRef1,
                getUniSaalTpRef1(context),
                getUniSaalTpRef2(context),
                context)) {
            return;
        }

        // Release before reserve: the old UniSaalTp is freed before the new one is taken. Null
        // just clears the reference.
        releaseUniSaalTpRef1(context);

        if (uniSaalTpRef1 != null) {
            ((Reservable) uniSaalTpRef1).reserve(this, context);
        }

        bcmSetReferenceAttribute("uniSaalTpRef1", uniSaalTpRef1, getType(), context);
        // updateSB reads the references back, so it must follow the attribute store to send the
        // new CEP id.
        updateSB(context);
        sendAVC("uniSaalTpRef1", uniSaalTpRef1, context);
    }

    /**
     * check if set uniSaalTpRef, throw MoAccessException if wrong.
     * 
     * @param attrName
     *            attribute name
     * @param newUniSaalTpRef
     *            new value
     * @param uniSaalTpRef2Change
     *            old value
     * @param nextUniSaalTpRef
     *            next value
     * @param context
     *            coordinator
     * @return false if the new value equals the old one and nothing is to be done
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    private boolean checkSetUniSaalTpRef(final String attrName,
            final ManagedObject newUniSaalTpRef,
            final ManagedObject uniSaalTpRef2Change,
            final ManagedObject nextUniSaalTpRef,
            final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "checkSetUniSaalTpRef() attrName:" + attrName);

        final boolean atmTp =
                getControlPlaneTransportOptionAttributeValue(getParent(), "atm", context);
        final boolean ipv4Tp =
                getControlPlaneTransportOptionAttributeValue(getParent(), "ipV4", context);

        // In ATM-only mode at least one UniSaalTp reference must stay set. For example, clearing
        // ref1 while ref2 is already null is rejected.
        if (atmTp && !ipv4Tp && newUniSaalTpRef == null && nextUniSaalTpRef == null) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), attrName
                    + " on the NbapCommon,  both uniSaalTpRef1 and uniSaalTpRef2 are not allowed as NULLs in ATM mode");
            throw new ValueOutOfRangeException(attrName, "NbapCommon",
                    " both uniSaalTpRef1 and uniSaalTpRef2 are not allowed as NULLs in ATM mode");
        }

        // A null new value skips the type and reservation checks and is accepted, apart from the
        // ATM rule above.
        if (newUniSaalTpRef != null) {
            if (!newUniSaalTpRef.getType().equalsIgnoreCase("UniSaalTp")) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), attrName
                        + " is of wrong type, expected UniSaalTpMo");
                throw new WrongAttributeTypeException(attrName, getType());
            }
            if ((uniSaalTpRef2Change != null) && uniSaalTpRef2Change.getLocalDistinguishedName()
                    .equalsIgnoreCase(newUniSaalTpRef.getLocalDistinguishedName())) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION,
                        getClass(),
                        attrName + " sets to the same value as before, ignoring!! OldRef=newRef= "
                                + newUniSaalTpRef.getLocalDistinguishedName());
                return false;
            }

            // Any reserver rejects the value, this MO included. So moving the UniSaalTp held by
            // the other reference of this MO into this one is rejected until the other is cleared.
            final ManagedObject reserver = ((UniSaalTpMo) newUniSaalTpRef).getReservedBy(context);
            if (reserver != null) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(),
                        " uniSaalTpRef already reserved by another MO. The new " + attrName
                                + newUniSaalTpRef.getLocalDistinguishedName() + " The reserver: "
                                + reserver.getLocalDistinguishedName());
                throw new ValueOutOfRangeException(attrName, "NbapCommon",
                        " uniSaalTpRef already reserved by another MO. The new " + attrName
                                + newUniSaalTpRef.getLocalDistinguishedName() + " The reserver: "
                                + reserver.getLocalDistinguishedName());
            }
        }
        return true;
    }

    /**
     * Helper method for updating NodeBcp with the new SB after any of the UniSaalTpRef attributes
     * are changed.
     * 
     * @param context
     *            Coordinator
     * @throws MoAccessException
     *             if problem reading/writing to MO database
     */
    private void updateSB(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "updateSB()");

        // Reads the stored references, so callers must store the new reference first.
        final ManagedObject tempUniSaalTpRef1 = getUniSaalTpRef1(context);
        final ManagedObject tempUniSaalTpRef2 = getUniSaalTpRef2(context);

        int unisaalCepFroId1 = NOT_DEFINED;
        int unisaalCepFroId2 = NOT_DEFINED;

        if (tempUniSaalTpRef1 != null) {
            unisaalCepFroId1 = ((UniSaalTpMaoi) tempUniSaalTpRef1).getUsaalCepFroId(context);
        }

        if (tempUniSaalTpRef2 != null) {
            unisaalCepFroId2 = ((UniSaalTpMaoi) tempUniSaalTpRef2).getUsaalCepFroId(context);
        }

        addSbToNodeBcp(context, unisaalCepFroId1, unisaalCepFroId2);
    }
}
