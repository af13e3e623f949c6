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
import se.elnolia.wcdma.rbs.boam.fpx.ncmi.sigs.LrsGetCommunicCpParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.IubMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.NbapDedicatedMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Implementation of the NbapDedicated MO class.
 * 
 * The MO creates and maintains the communication control point in LRS and its signalling
 * bearer references (UniSaalTp or Sctp).
 */
public class NbapDedicatedMoImpl extends BoamManagedObjectWithAlarms implements NbapDedicatedMo {

    /**
     * This is sent to LRS for every bearer slot that has no FRO id.
     */
    private final static int NOT_DEFINED = -1;

    public static final int MO_DATA_REVISION = 6020101;

    private NcNbapProxy ncNbapProxy = NcNbapProxy.instance();

    private NcControlLinkProxy lrsContLinkProxy = NcControlLinkProxy.instance();

    /**
     * Constructor for new MO creation
     * 
     * @param parentMo
     *            the MO’s parent in the containment hierarchy
     * @param attrList
     *            for all attributes
     * @param moId
     *            identity of the MO
     * @param source
     *            source MO (not used)
     * @param c
     *            Coordinator implementation
     * @throws MoAccessException
     *             AttrMissingAtCreateException, IllegalParentException or
     *             MoNameAlreadyTakenException exception
     */
    public NbapDedicatedMoImpl(ManagedObject parentMo, AttrList attrList, String moId,
            ManagedObject source, Coordinator c) throws MoAccessException {
        super(parentMo, "NbapDedicated", moId, c);
        MessageLog.traceEnter(this.getClass(), "Normal constructor");
        // The transaction is checked before anything else. The parent is checked before
        // initMoData, which casts it to IubMo when reading the transport option. Observers are
        // added only after the data has been stored.
        checkTransaction(c);
        checkParent(parentMo);
        initMoData(attrList, parentMo, c);
        addObservers(63, c);
    }

    /**
     * Constructor for MO recovery
     * 
     * @param moData
     *            recovered MoData
     * @throws MoNameAlreadyTakenException
     * @throws MoAccessException
     */
    public NbapDedicatedMoImpl(MoData moData) throws MoNameAlreadyTakenException, MoAccessException {
        super(moData);
        MessageLog.traceEnter(this.getClass(), "Recovery constructor");
        // Recovery reuses the stored MoData and sends nothing to LRS. The CP and its bearers are
        // expected to persist there.
        myData = moData;
        try {
            addObservers(63, null);
        } catch (MoAccessException e) {
            // A failure here is only logged, so the MO is still recovered without alarm observers.
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo recovered");
    }

    /**
     * Creates a new NbapDedicated MO
     * 
     * @return the created MO
     * @throws MoAccessException
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes,
            String identity, ManagedObject source, Coordinator context) throws MoAccessException {
        // The Class object is looked up once and cached in the static field. Because create is
        // static synchronized, the field is filled under the class lock.
        MessageLog.traceEnter(nbapDedicatedMoImplClass == null
                ? (nbapDedicatedMoImplClass = classForName("se.elnolia.wcdma.rbs.boam.mao.rmo.iub.NbapDedicatedMoImpl"))
                : nbapDedicatedMoImplClass, "create()");
        ManagedObject createdMo = new NbapDedicatedMoImpl(parent, attributes, identity, source, context);
        return createdMo;
    }

    /**
     * Returns Mo type
     * 
     * @return NbapDedicated mo type
     */
    public String getType() {
        return "NbapDedicated";
    }

    /**
     * Initializes and handles MODATA
     * 
     * @param attrList
     *            NbapDedicated MO attributes that are input by User
     * @param parent
     *            Iub MO which is always the parent of the NbapDedicated MO
     * @param c
     *            Coordinator implementation
     * @throws WrongAttributeTypeException
     * @throws MoAccessException
     * @throws NotHandledAttributeTypeException
     * @throws AttrMissingAtCreateException
     * @throws ValueOutOfRangeException
     */
    private void initMoData(AttrList attrList, ManagedObject parent, Coordinator c)
            throws MoAccessException, TransactionRequiredException,
            AttrMissingAtCreateException, WrongAttributeTypeException,
            NotHandledAttributeTypeException, ValueOutOfRangeException {

        MessageLog.traceEnter(this.getClass(), "initMoData()");

        // myData must exist before the bcmStore calls and before the final revision and
        // handleTransaction, since all of them work on it.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, c);

        // check and save the optional attributes. Pass the list of attributes, attribute name, its
        // presence(optional, mandatory),
        // default value (if presence is "optional" & if default value is not specified, use ""),
        // the minimum value or length, the maximum value or length and the type of this Mo.
        String userLabel = ValidateAttributes.checkAndGetStringAttribute(attrList,
                "userLabel", "optional", "", 0, 128,
                getType());

        // When absent, this defaults to 1. A given value must lie within the min/max constants.
        // The supervision timer below defaults to 30 and alarmStatus to 0 in the same way.
        int l2EstReqRetryT =
                ValidateAttributes.checkAndGetIntAttribute(attrList,
                        "l2EstablishReqRetryT", "optional",
                        1, L2_ESTABLISH_REQ_RETRY_T_MIN_VALUES,
                        L2_ESTABLISH_REQ_RETRY_T_MAX_VALUES, getType());

        int l2EstSupervisionT =
                ValidateAttributes.checkAndGetIntAttribute(attrList,
                        "l2EstablishSupervisionT", "optional",
                        30, L2_ESTABLISH_SUPERVISION_T_MIN_VALUES,
                        L2_ESTABLISH_SUPERVISION_T_MAX_VALUES, getType());

        int alarmStatus = ValidateAttributes.checkAndGetIntAttribute(attrList, "alarmStatus", "optional",
                ALARM_STATUS_DEF_VALUE, ALARM_STATUS_MIN_VALUES, ALARM_STATUS_MAX_VALUES, getType());

        // init alarm
        initAlarmStatus(alarmStatus, c);

        // Read in all the Reference data & need to validate everything except value in there
        // UNISAALTP MOs

        UniSaalTpMo uniSaalTpRef1 = checkAndSaveUniSaalTpRef1(attrList, parent, c);
        // This is the same value as NOT_DEFINED. It stays so when no reference is given and
        // reaches LRS as "no bearer".
        int unisaalCepFroId1 = -1;
        if (uniSaalTpRef1 != null) {
            ((Reservable) uniSaalTpRef1).reserve(this, c);
            unisaalCepFroId1 = ((UniSaalTpMaoi) uniSaalTpRef1).getUsaalCepFroId(c);
        }

        UniSaalTpMo uniSaalTpRef2 = checkAndSaveUniSaalTpRef2(attrList, c);

        int unisaalCepFroId2 = -1;
        if (uniSaalTpRef2 != null) {
            ((Reservable) uniSaalTpRef2).reserve(this, c);
            unisaalCepFroId2 = ((UniSaalTpMaoi) uniSaalTpRef2).getUsaalCepFroId(c);
        }

        // SCTP MO
        ManagedObject sctpRef =
                ValidateAttributes.checkAndGetReferenceAttribute("sctpRef", attrList,
                        "optional", new String[] { "Sctp" }, getType());

        // This runs after both UniSaalTp entries have been removed from attrList by their checks.
        // The Sctp reservation below happens only once this check has passed.
        ValidateAttributes.checkOtherAttributes(attrList, this.getType());

        if (sctpRef != null) {
            ((Reservable) sctpRef).reserve(this, c);
        }

        // store all the attributes in the structtable. Pass the attribute name and attribute value
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        bcmStoreAndRegisterReferenceAttribute("sctpRef", sctpRef);
        bcmStoreAndRegisterReferenceAttribute("uniSaalTpRef1", uniSaalTpRef1);
        bcmStoreAndRegisterReferenceAttribute("uniSaalTpRef2", uniSaalTpRef2);

        // Create the communication control point in LRS, add its signalling bearers and
        // connect it to the Nbap
        lrsCreateCommuicCP(c, 0, l2EstReqRetryT, l2EstSupervisionT);
        // addSbToCommunicCP may replace these ids with NOT_DEFINED, depending on the parent's
        // transport option. In IPv4-only mode it can also pick and reserve an Sctp MO itself. The
        // communication CP must already exist in LRS, and it is connected to Nbap only after its
        // bearers are set.
        addSbToCommunicCP(c, unisaalCepFroId1, unisaalCepFroId2);
        bcAddCommunicCpToNbap(c);

        myData.setRevision(MO_DATA_REVISION);

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

    }

  
    /**
     * Create the communication MO in LRS to get the Sb and basic config variables for the
     * CommControl.
     */
    private void lrsCreateCommuicCP(Coordinator c, int clientId, int establishTimeout,
            int nbapEstSupervisionT) throws MoAccessException, FroRequestFailedException,
            FroNotAccessibleException {
        // establishTimeout carries l2EstablishReqRetryT and nbapEstSupervisionT carries
        // l2EstablishSupervisionT. Client id 0 is used by every LRS and Nbap call in this class,
        // so creation, updates, reads and deletion all address the same CP.
        lrsContLinkProxy.createCommunicCp(getTxIdTransactional(c), clientId, establishTimeout,
                nbapEstSupervisionT);
    }

    /**
     * Associate the communication MO in LRS to the Nbap. Must be called after lrsCreateCommuicCP.
     */
    private void bcAddCommunicCpToNbap(Coordinator c) throws MoAccessException,
            FroRequestFailedException, FroNotAccessibleException {
        ncNbapProxy.addCommunicCpToNbap(getTxIdTransactional(c), 0);
    }

    /**
     * Delete the NbapDedicated MO
     */
    @Override
    public void delete(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "delete()");

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // Teardown reverses creation. The CP is detached from Nbap before it is deleted in LRS,
        // and references are released only after that.
        ncNbapProxy.delCommunicCpFromNbap(getTxIdTransactional(c), 0);

        lrsContLinkProxy.delCommunicCp(getTxIdTransactional(c), 0);

        // releaseSctpRef also clears the sctpRef attribute. The two UniSaalTp releases keep their
        // attribute values.
        releaseSctpRef(c);

        releaseUniSaalTpRef1(c);

        releaseUniSaalTpRef2(c);

        myData.delete(c);

        // remove the alarm handling
        removeObservers(c);

        // The base class delete runs last, after data and alarm observers are removed.
        super.delete(c);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "NbapDedicated is Deleted");
    }

    /**
     * Release the Sctp reference and clear the sctpRef attribute.
     */
    private void releaseSctpRef(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "releaseSctpRef()");
        ManagedObject sctpMo = null;
        sctpMo = getSctpRef(c);
        if (sctpMo != null) {
            ((Reservable) sctpMo).release(this, c);
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "SctpRef released");
        }
        // With null, setSctpRef reserves nothing and just stores null. This runs even when no
        // reference was set.
        setSctpRef(null, c); // clear the sctpRef now that we have released it.
    }

    /**
     * Release the reservation of the uniSaalTpRef1 reference.
     */
    private void releaseUniSaalTpRef1(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "releaseUniSaalTpRef1()");
        ManagedObject uniSaalTpRef1 = null;
        uniSaalTpRef1 = getUniSaalTpRef1(c);
        if (uniSaalTpRef1 != null) {
            ((Reservable) uniSaalTpRef1).release(this, c);
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "uniSaalTpRef1 released");
        }
    }

    /**
     * Release the reservation of the uniSaalTpRef2 reference.
     */
    private void releaseUniSaalTpRef2(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "releaseUniSaalTpRef2()");
        ManagedObject uniSaalTpRef2 = null;
        uniSaalTpRef2 = getUniSaalTpRef2(c);
        if (uniSaalTpRef2 != null) {
            ((Reservable) uniSaalTpRef2).release(this, c);
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "uniSaalTpRef2 released");
        }
    }

    /**
     * Sets the signalling bearer references of the communication MO in LRS depending on the
     * control plane transport option (ATM or IPv4) of the parent Iub.
     */
    private void addSbToCommunicCP(Coordinator c, int unisaalCepFroId1, int unisaalCepFroId2)
            throws MoAccessException, FroNotAccessibleException, FroRequestFailedException {

        MessageLog.traceEnter(this.getClass(), "addSbToCommunicCP()");
        boolean atm =
                getControlPlaneTransportOptionAttributeValue((ManagedObject) getParent(),
                        "atm", c);
        boolean ipv4 =
                getControlPlaneTransportOptionAttributeValue((ManagedObject) getParent(),
                        "ipV4", c);

        int sctpFroId = NOT_DEFINED;

        // The transport option decides which bearer ids reach LRS. With ATM only, the Sctp
        // reference is released and cleared and the UniSaalTp ids are sent. With IPv4 only, the
        // UniSaalTp ids are replaced by NOT_DEFINED and an Sctp id is sent. With both or neither
        // set, all three ids are NOT_DEFINED. Existing UniSaalTp reservations are kept in every
        // mode.
        if (atm && !ipv4) {
            sctpFroId = NOT_DEFINED;
            releaseSctpRef(c);
        } else if (ipv4 && !atm) {
            unisaalCepFroId1 = NOT_DEFINED;
            unisaalCepFroId2 = NOT_DEFINED;
            ManagedObject sctpMo = getSctpRef(c);
            // With no sctpRef stored, the first Sctp MO returned by findMOs is taken, and
            // setSctpRef reserves and stores it. If no Sctp MO exists, MoNotFoundException is
            // thrown before anything is sent to LRS.
            if (sctpMo == null) {
                MoIterator iter = BoamHelper.findMOs("Sctp");
                if (iter.hasMoreElements()) {
                    sctpMo = (ManagedObject) iter.nextElement();
                }
                if (sctpMo == null) {
                    MessageLog.traceError(this.getClass(), " For IP node: Couldn't finde Motype:Sctp");
                    throw new MoNotFoundException("For IP node: Couldn't finde Motype:Sctp");
                }
                setSctpRef(sctpMo, c);
            }
            // At this point sctpMo is always non-null. It was either stored earlier or found and
            // stored just above.
            sctpFroId = ((SctpMaoi) sctpMo).getFroId(c);
        } else {
            unisaalCepFroId1 = NOT_DEFINED;
            unisaalCepFroId2 = NOT_DEFINED;
            // In the both-or-neither case an already stored sctpRef stays reserved and stored.
            // Only the ids sent to LRS are cleared.
            sctpFroId = NOT_DEFINED;
        }

        lrsContLinkProxy.setCommunicSbRef(getTxIdTransactional(c), 0, unisaalCepFroId1,
                unisaalCepFroId2, sctpFroId);
    }

    /**
     * Calls addSbToCommunicCP to do the needed actions in LRS
     */
    public void controlPlaneTransportOptionUpdated(Coordinator c) throws MoAccessException {
        // Bearer ids are rebuilt from the stored references, as in updateSB. Unlike updateSB, this
        // first requires a transaction and write access.
        MessageLog.traceEnter(this.getClass(), "update()");
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        int unisaalCepFroId1 = NOT_DEFINED;
        int unisaalCepFroId2 = NOT_DEFINED;

        ManagedObject uniRef1 = getUniSaalTpRef1(c);
        ManagedObject uniRef2 = getUniSaalTpRef2(c);

        if (uniRef1 != null)
            unisaalCepFroId1 = ((UniSaalTpMaoi) uniRef1).getUsaalCepFroId(c);

        if (uniRef2 != null)
            unisaalCepFroId2 = ((UniSaalTpMaoi) uniRef2).getUsaalCepFroId(c);

        addSbToCommunicCP(c, unisaalCepFroId1, unisaalCepFroId2);
    }

    /**
     * Returns userLabel attribute
     * 
     * @param c
     *            Coordinator implementation
     * 
     * @return userLabel attribute
     * 
     * @throws MoAccessException
     */

    public String getUserLabel(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getUserLabel() ");
        return bcmGetStringAttribute("userLabel", c);
    }

    /**
     * Sets the userLabel attribute
     * 
     * @param value
     *            userLabel value to be set
     * 
     * @param c
     *            Coordinator implementation
     * 
     * @throws MoAccessException
     */

    public void setUserLabel(String value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setUserLabel() ");

        // If userLabel is longer than 128 throw an exception.
        bcmSetStringAttribute("userLabel", value, 0,
                128, getType(), c);

        // The AVC is sent only after the value passed the 0..128 length check and was stored.
        sendAVC("userLabel", value, c);
    }

    /**
     * Returns nbOfSB attribute
     * 
     * @param c
     *            Coordinator implementation
     * 
     * @return nbOfSB attribute
     * 
     * @throws MoAccessException
     */
    public int getNbOfSB(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getNbOfSB()");

        // Nothing is cached locally. Every read is a live LRS query using a non-transactional id,
        // and the same applies to the other LRS-backed getters.
        LrsGetCommunicCpParamRspS cfmSig =
                lrsContLinkProxy.getCommunicCpParam(0,
                        getTxIdNonTransactional(c));
        return cfmSig.numberOfSb;
    }

    /**
     * Returns nbapDedicatedId attribute
     * 
     * @param c
     *            Coordinator implementation
     * 
     * @return nbapDedicatedId Value
     * 
     * @throws MoAccessException
     */
    public String getNbapDedicatedId(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getNbapDedicatedId()");
        return super.bcmGetIdentity(getLocalDistinguishedName(), c);
    }

    /**
     * Returns operationalState attribute
     * 
     * @param c
     *            Coordinator implementation
     * 
     * @return operationalState attribute
     * 
     * @throws MoAccessException
     */
    public int getOperationalState(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getOperationalState()");
        LrsGetCommunicCpParamRspS cfmSig =
                lrsContLinkProxy.getCommunicCpParam(0,
                        getTxIdNonTransactional(c));
        return cfmSig.opState;
    }

    /**
     * Sets l2EstablishReqRetryT attribute
     * 
     * @param value
     *            New value for l2EstablishReqRetryT attribute
     * 
     * @param c
     *            Coordinator implementation
     * 
     * @throws MoAccessException
     */

    public void setL2EstablishReqRetryT(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setL2EstablishReqRetryT()");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // Range check of input data
        ValidateAttributes.intValueRangeCheck("l2EstablishReqRetryT", value,
                L2_ESTABLISH_REQ_RETRY_T_MIN_VALUES, L2_ESTABLISH_REQ_RETRY_T_MAX_VALUES,
                getType());

        // The value is kept only in LRS and not in myData. getL2EstablishReqRetryT reads it back
        // from LRS.
        lrsContLinkProxy.setCommuEstRetry(getTxIdTransactional(c), 0, value);
        sendAVC("l2EstablishReqRetryT", value, c);
    }

    /**
     * Sets l2EstablishSupervisionT attribute
     * 
     * @param value
     *            New value for l2EstablishSupervisionT attribute
     * 
     * @param c
     *            Coordinator implementation
     * 
     * @throws MoAccessException
     */
    public void setL2EstablishSupervisionT(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), " setL2EstablishSupervisionT()");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // Range check of input data
        ValidateAttributes.intValueRangeCheck("l2EstablishSupervisionT", value,
                L2_ESTABLISH_SUPERVISION_T_MIN_VALUES, L2_ESTABLISH_SUPERVISION_T_MAX_VALUES,
                getType());

        // The same applies as for the retry timer: LRS holds the value, and the getter reads it
        // from there.
        lrsContLinkProxy.setCommuNbapSuperv(getTxIdTransactional(c), 0, value);
        sendAVC("l2EstablishSupervisionT", value, c);
    }

    /**
     * Returns the availabilityStatus attribute
     * 
     * @param c
     *            Coordinator implementation
     * 
     * @return value : AvailabilityStatus attribute value
     * @throws MoAccessException
     */
    public int getAvailabilityStatus(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getAvailabilityStatus()");
        LrsGetCommunicCpParamRspS cfmSig =
                lrsContLinkProxy.getCommunicCpParam(0,
                        getTxIdNonTransactional(c));
        // The raw LRS value is mapped by AvailabilityStatusIntToEnum before it is returned.
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(cfmSig.availStatus);
    }

    /**
     * Returns activeBearer attribute
     * 
     * @param c
     *            Coordinator implementation
     * 
     * @return value: activeBearer attribute value
     * @throws MoAccessException
     */
    public int getActiveBearer(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getActiveBearer()");
        LrsGetCommunicCpParamRspS cfmSig =
                lrsContLinkProxy.getCommunicCpParam(0,
                        getTxIdNonTransactional(c));
        return cfmSig.activeSb;
    }

    /**
     * Returns uniSaalTpRef1 attribute
     * 
     * @param c
     *            Coordinator implementation
     * @return uniSaalTpRef1 attribute
     * 
     * @throws MoAccessException
     */

    public ManagedObject getUniSaalTpRef1(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getUniSaalTpRef1()");
        return bcmGetReferenceAttribute("uniSaalTpRef1", c);
    }

    /**
     * Returns uniSaalTpRef2 attribute
     * 
     * @param c
     *            Coordinator implementation
     * 
     * @return uniSaalTpRef2 attribute
     * 
     * @throws MoAccessException
     */
    public ManagedObject getUniSaalTpRef2(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getUniSaalTpRef2()");
        return bcmGetReferenceAttribute("uniSaalTpRef2", c);
    }

    /**
     * Returns l2EstablishReqRetryT attribute
     * 
     * @param c
     *            Coordinator implementation
     * 
     * @return l2EstablishReqRetryT attribute
     * 
     * @throws MoAccessException
     */
    public int getL2EstablishReqRetryT(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getL2EstablishReqRetryT()");
        LrsGetCommunicCpParamRspS cfmSig =
                lrsContLinkProxy.getCommunicCpParam(0,
                        getTxIdNonTransactional(c));
        return cfmSig.estRetryT;
    }

    /**
     * Returns l2EstablishSupervisionT attribute
     * 
     * @param c
     *            Coordinator implementation
     * 
     * @return l2EstablishSupervisionT attribute
     * 
     * @throws MoAccessException
     */
    public int getL2EstablishSupervisionT(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getL2EstablishSupervisionT()");
        LrsGetCommunicCpParamRspS cfmSig =
                lrsContLinkProxy.getCommunicCpParam(0,
                        getTxIdNonTransactional(c));
        return cfmSig.nbapEstSupervisionT;
    }

    /**
     * Returns the MoData of this MO.
     * 
     * @return MoData
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * Tells whether the MoData of this MO is persistent.
     * 
     * @return always true
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
        return true;
    }

    private void checkParent(ManagedObject parentMo) throws MoAccessException {
        if (!(parentMo instanceof IubMo)) {
            throw new IllegalParentException("Expecting Iub, received:"
                    + parentMo.getClass().getName());
        }
    }

    /**
     * Returns false when the parent has no controlPlaneTransportOption struct or the struct has no
     * members. Otherwise the named member must hold a Boolean, or the cast fails. The parent is
     * cast to IubMo, which checkParent enforces at creation.
     */
    private static boolean getControlPlaneTransportOptionAttributeValue(ManagedObject parentMo,
            String attrName, Coordinator c) throws MoAccessException {

        // Get the reference to controlPlaneTransportOption struct from Iub
        Struct st = ((IubMo) parentMo).getControlPlaneTransportOption(c);
        if (st != null && st.getNames().length != 0) {
            return ((Boolean) st.getValue(attrName)).booleanValue();
        }
        return false;
    }

    private UniSaalTpMo checkAndSaveUniSaalTpRef1(AttrList attrList, ManagedObject parentMo,
            Coordinator c) throws MoAccessException {

        int moUnSaTpRef1AttrIndex = attrList.indexOf("uniSaalTpRef1");
        UniSaalTpMo uniSaalTpRef1 = null;

        if (moUnSaTpRef1AttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
                    " uniSaalTpRef1 is not included in the attribute list ");
            if ("optional".equalsIgnoreCase("mandatory")
                    && getControlPlaneTransportOptionAttributeValue(parentMo, "atm", c)) {
                throw new AttrMissingAtCreateException("uniSaalTpRef1", getType());
            }
            return uniSaalTpRef1;
        }

        if (!(attrList.getValue(moUnSaTpRef1AttrIndex) instanceof UniSaalTpMo)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " uniSaalTpRef1 has wrong type ");
            throw new WrongAttributeTypeException("uniSaalTpRef1", getType());
        }

        uniSaalTpRef1 = (UniSaalTpMo) attrList.getValue(moUnSaTpRef1AttrIndex);

        // A UniSaalTp already reserved by any MO is rejected at creation, and it is reported as
        // WrongAttributeTypeException.
        if ((uniSaalTpRef1.getReservedBy(c)) != null) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "uniRef1 already reserved by another MO");
            throw new WrongAttributeTypeException("uniSaalTpRef1", getType());
        }

        // The validated entry is removed from the caller's attrList before checkOtherAttributes is
        // called in initMoData.
        attrList.removeElementAt(moUnSaTpRef1AttrIndex);
        return uniSaalTpRef1;

    }

    private UniSaalTpMo checkAndSaveUniSaalTpRef2(AttrList attrList, Coordinator c)
            throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "checkAndSaveUniSaalTpRef2()");
        UniSaalTpMo uniSaalTpRef2 = null;
        int moUnSaTpRef2AttrIndex = attrList.indexOf("uniSaalTpRef2");

        if (moUnSaTpRef2AttrIndex == -1) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
                    " uniSaalTpRef2 is not included in the attribute list ");
            if ("optional".equalsIgnoreCase("mandatory")) {
                throw new AttrMissingAtCreateException("uniSaalTpRef2", getType());
            }
            return uniSaalTpRef2;
        }

        if (!(attrList.getValue(moUnSaTpRef2AttrIndex) instanceof UniSaalTpMo)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " uniSaalTpRef2 has wrong type ");
            throw new WrongAttributeTypeException("uniSaalTpRef2", getType());
        }

        uniSaalTpRef2 = (UniSaalTpMo) attrList.getValue(moUnSaTpRef2AttrIndex);

        if ((uniSaalTpRef2.getReservedBy(c)) != null) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "uniSaalTpRef2 already reserved by another MO ");
            throw new WrongAttributeTypeException("uniSaalTpRef2", getType());
        }

        attrList.removeElementAt(moUnSaTpRef2AttrIndex);
        return uniSaalTpRef2;
    }

    protected void addObservers(int myMoAlarmsType, Coordinator c) throws MoAccessException {
        // Any earlier myMoAlarms instance is replaced. Alarms are tied to lrsContLinkProxy, which
        // is why the proxy fields must be set before this runs.
        myMoAlarms =
                new MoAlarms(this, lrsContLinkProxy, myMoAlarmsType,
                        -3, c);
    }

    protected void removeObservers(Coordinator c) throws MoAccessException {
        myMoAlarms.delete(c);
    }

    /**
     * Returns sctpRef attribute
     * 
     * @param c
     *            Coordinator implementation
     * 
     * @return sctpRef Value
     * 
     * @throws MoAccessException
     */
    public ManagedObject getSctpRef(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getSctpRef()");
        return bcmGetReferenceAttribute("sctpRef", c);
    }

    /**
     * Sets sctpRef attribute and reserves the referenced Sctp MO
     * 
     * @param sctpRef
     *            the Sctp MO to reference, or null
     * @param c
     *            Coordinator implementation
     * @throws MoAccessException
     */
    private void setSctpRef(ManagedObject sctpRef, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setSctpRef()");

        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        if (sctpRef != null) {
            ((Reservable) sctpRef).reserve(this, c);
        }

        bcmSetReferenceAttribute("sctpRef", sctpRef, getType(), c);
    }

    /**
     * Sets uniSaalTpRef2 attribute
     * 
     * @param uniSaalTpRef2
     *            UniSaalTp reference
     * @param c
     *            Coordinator implementation
     * @throws MoAccessException
     */
    public void setUniSaalTpRef2(ManagedObject uniSaalTpRef2, Coordinator c)
            throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setUniSaalTpRef2()");
        checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        // All checks run before anything is released. A rejected value therefore leaves the old
        // reservation and attribute untouched.
        if (!checkSetUniSaalTpRef("uniSaalTpRef2", uniSaalTpRef2, getUniSaalTpRef2(c),
                getUniSaalTpRef1(c), c))
            return; // skip setting, since checkSetUniSaalTpRef will return false if new and old

        // values are the same

        releaseUniSaalTpRef2(c);

        // The old reference has already been released above. With null, nothing is reserved and
        // the attribute is cleared.
        if (uniSaalTpRef2 != null) {
            ((Reservable) uniSaalTpRef2).reserve(this, c);
        }

        // The new value must be stored before updateSB runs, because updateSB reads both
        // references back through the getters. The AVC is sent only after LRS has accepted the new
        // bearer ids.
        bcmSetReferenceAttribute("uniSaalTpRef2", uniSaalTpRef2, getType(), c);
        updateSB(c); // Add needed connection to LRS

        sendAVC("uniSaalTpRef2", uniSaalTpRef2, c);
    }

    public void setUniSaalTpRef1(ManagedObject uniSaalTpRef1, Coordinator c)
            throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setUniSaalTpRef1()");
        checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);

        if (!checkSetUniSaalTpRef("uniSaalTpRef1", uniSaalTpRef1, getUniSaalTpRef1(c),
                getUniSaalTpRef2(c), c))
            return; // skip setting, since checkSetUniSaalTpRef will return false if new and old

        // values are the same

        releaseUniSaalTpRef1(c);

        if (uniSaalTpRef1 != null) {
            ((Reservable) uniSaalTpRef1).reserve(this, c);
        }

        bcmSetReferenceAttribute("uniSaalTpRef1", uniSaalTpRef1, getType(), c);
        updateSB(c); // Add needed connection to LRS

        sendAVC("uniSaalTpRef1", uniSaalTpRef1, c);
    }

    /*
     * 
     * Checks so that:
     * 
     * 1. If only ATM is enabled both UniSaalTpRef1 and UniSaalTpRef2 can not be null 2.
     * newUniSaalTpRef!=null && newUniSaalTpRef's Type must equal UniSaalTp 3. newUniSaalTpRef's
     * DN != old value 4. newUniSaalTpRef is not reserved by any other MO.
     * 
     * returns Boolean saying that old and new value is different if true - set attribute else
     * nothing
     */

    private boolean checkSetUniSaalTpRef(String attrName, ManagedObject newUniSaalTpRef,
            ManagedObject uniSaalTpRef2Change, ManagedObject nextUniSaalTpRef, Coordinator c)
            throws MoAccessException {

        // The third argument is the current value of attrName and the fourth is the other
        // UniSaalTp reference. In ATM-only mode, setting null is accepted only while the other
        // reference is non-null.
        MessageLog.traceEnter(this.getClass(), "checkSetUniSaalTpRef() attrName:" + attrName);

        boolean atm =
                getControlPlaneTransportOptionAttributeValue((ManagedObject) getParent(), "atm",
                        c);
        boolean ipv4 =
                getControlPlaneTransportOptionAttributeValue((ManagedObject) getParent(), "ipV4",
                        c);

        // not null check in ATM mode
        if (atm && !ipv4 && (newUniSaalTpRef == null && nextUniSaalTpRef == null)) {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), attrName
                    + " on the NbapDedicated,"
                    + "  both uniSaalTpRef1 and uniSaalTpRef2 are not allowed as NULLs in ATM mode");
            throw new ValueOutOfRangeException(attrName, "NbapDedicated",
                    " both uniSaalTpRef1 and uniSaalTpRef2 are not allowed as NULLs in ATM mode");
        }

        // A null new value skips the type and reservation checks and returns true, so the caller
        // releases the old reference and stores null.
        if (newUniSaalTpRef != null) {
            // Type check
            if (!newUniSaalTpRef.getType().equalsIgnoreCase("UniSaalTp")) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), attrName + " is of wrong type, expected UniSaalTpMo");
                throw new WrongAttributeTypeException(attrName, getType());
            }
            // check so that old and new string is not the same
            if (uniSaalTpRef2Change != null
                    && uniSaalTpRef2Change.getLocalDistinguishedName().equalsIgnoreCase(
                            newUniSaalTpRef.getLocalDistinguishedName())) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), attrName
                        + " sets to the same value as before, ignoring!! OldRef"
                        + "=newRef= " + newUniSaalTpRef.getLocalDistinguishedName());
                return false; // skip setting since it has the same value as before.
            }

            // check so that it is not used by something else
            ManagedObject reserver = null;
            // A reference already reserved by any MO is rejected. That includes this MO, so the
            // object held in the other UniSaalTp attribute cannot be assigned here.
            reserver = ((UniSaalTpMo) newUniSaalTpRef).getReservedBy(c);
            if (reserver != null) {
                MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), " uniSaalTpRef already reserved by another MO." +
                        " The new " + attrName + newUniSaalTpRef.getLocalDistinguishedName()
                        + " The reserver: " + reserver.getLocalDistinguishedName());
                throw new ValueOutOfRangeException(attrName,
                        "NbapDedicated",
                        " uniSaalTpRef already reserved by another MO." + " The new " + attrName
                                + newUniSaalTpRef.getLocalDistinguishedName()
                                + " The reserver: " + reserver.getLocalDistinguishedName());
            }
        }

        return true;
    }

    private void updateSB(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "updateSB()");
        ManagedObject uniSaalTpRef1 = getUniSaalTpRef1(c);
        ManagedObject uniSaalTpRef2 = getUniSaalTpRef2(c);
        int unisaalCepFroId1 = NOT_DEFINED;
        int unisaalCepFroId2 = NOT_DEFINED;
        // References that are not set give NOT_DEFINED, so LRS receives -1 for that bearer slot.
        if (uniSaalTpRef1 != null) {
            unisaalCepFroId1 = ((UniSaalTpMaoi) uniSaalTpRef1).getUsaalCepFroId(c);
        }
        if (uniSaalTpRef2 != null) {
            unisaalCepFroId2 = ((UniSaalTpMaoi) uniSaalTpRef2).getUsaalCepFroId(c);
        }
        addSbToCommunicCP(c, unisaalCepFroId1, unisaalCepFroId2);
    }

    static Class nbapDedicatedMoImplClass;

    /**
     * A ClassNotFoundException is wrapped in a NoClassDefFoundError with the original as its
     * cause. Any other Throwable raised while loading or initialising the class is passed through
     * unchanged by rethrow.
     */
    static Class classForName(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException notFound) {
                throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(notFound);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows any Throwable without declaring it. The cast to T is erased at runtime, so checked
     * exceptions escape as they are and keep their original type and stack. It never returns
     * normally. The RuntimeException return type exists only so callers can write "throw
     * rethrow(x)" and the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
