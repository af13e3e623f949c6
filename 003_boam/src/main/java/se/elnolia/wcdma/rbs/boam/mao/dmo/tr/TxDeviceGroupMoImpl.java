/*
 * Represents a transmitter device group whose settings are split between persistent MoData
 * (userLabel, revision) and a FRO group reached through eqcDeviceGroupProxy. The static create
 * validates the attributes and calls the normal constructor, which builds the MoData, creates the
 * FRO group and its child MO tree, pushes numHsCodeResources and registers observers. The recovery
 * constructor rebuilds from saved MoData and only registers observers again. Getters read group
 * parameters from the FRO on every call, while setters and actions send setTxGroupParam and turn
 * FRO error codes into MO exceptions. After creation and during deletion, the carriers that
 * reserve DbccDevices are informed so that load can be shared with another TxDeviceGroup on the
 * same BBP.
 */
package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import enea.ose.system.InSignal;

import se.elnolia.cello.equipment.SlotMo;
import se.elnolia.cello.equipment.SubrackMo;
import se.elnolia.cello.faultmanagement.AdditionalInfo;
import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateGroupRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetTxGroupParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGroupEventIndS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.MoDataHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DbDeviceGroupMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceGroupMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.FunctionNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DbccDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.HsDbchDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.TxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Adds TX group parameters, monitoring actions and BBP load-sharing lookups to the inherited
 * device group behaviour; myData and eqcDeviceGroupProxy are not declared here and come from the
 * superclass.
 */
public class TxDeviceGroupMoImpl extends DbDeviceGroupMoImpl implements TxDeviceGroupMo {

    /**
     * Written as the MoData revision by initMoData, and again by the normal constructor once the
     * FRO tree and numHsCodeResources are in place.
     */
    public static final int MO_DATA_REVISION = 3040001;

    /**
     * Constructor used to create a completely new MO
     * 
     * @param parent
     *            The parent of the new MO
     * @param attributes
     *            Attributes supplied with create action
     * @param userLabel
     * @param alarmStatus
     * @param numHsCodeResources
     * @param identity
     * @param context
     * @throws MoAccessException
     */
    public TxDeviceGroupMoImpl(ManagedObject parent, AttrList attributes, String userLabel, int alarmStatus,
            int numHsCodeResources, String identity, Coordinator context) throws MoAccessException {

        // The steps run in a fixed order: MoData and alarm status first, then the FRO group and
        // its child MO tree, and only then numHsCodeResources, which is read from and sent to that
        // group through the proxy. The revision write and observer registration come last.
        super(parent, "TxDeviceGroup", attributes, identity, context, 1);

        MessageLog.traceEnter(this.getClass(), "Normal constructor");

        /* Internal variables */
        initMoData(userLabel, context);
        initAlarmStatus(alarmStatus, context);

        /* Create FRO group */
        EqcCreateGroupRspS RspS = createDeviceGroupResourceRsps(parent, 49573, context);
        DeviceGroupMoFactory.instance(49573).createDeviceGroupMoTree(this, RspS, "", context);

        /* Now set remaining attributes (numHsCodeResources) in FRO */
        setNumHsCodeResources(numHsCodeResources, context);

        // Set the revision now when mo known
        myData.setRevision(MO_DATA_REVISION);
        // Taking write access after setRevision puts the updated revision under the creating
        // transaction.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Register to be notified by the FRO when something in the group are changed
        addObservers(49573, context);

    }

    /**
     * Constructor used to recreate a MO object
     * 
     * @param recoveredData
     *            The MoData object needed to recreate the MO.
     * @throws MoNameAlreadyTakenException
     */
    public TxDeviceGroupMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {

        super(recoveredData);

        MessageLog.traceEnter(this.getClass(), "Recovery constructor");

        try {
            // The recovery path passes a null coordinator. A MoAccessException here is only
            // traced, so the MO is still recovered even if observer registration fails.
            addObservers(49573, null);
        }
        catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo recovered");

    }

    // Create method supplied by the Create Factory
    /**
     * @param parent
     * @param attributes
     * @param identity
     * @param context
     * @return the created MO
     * @throws MoAccessException
     */
    public synchronized static ManagedObject create(ManagedObject parent, AttrList attributes, String identity,
            Coordinator context) throws MoAccessException {

        // Validation runs before anything is built: the transaction, the parent, each known
        // attribute with its default and its bounds, and then checkOtherAttributes for the rest. A
        // failing check throws before any MoData or FRO group exists.
        MessageLog.traceEnter(TxDeviceGroupMoImpl.class, "create()");

        final String myType = "TxDeviceGroup";

        ValidateAttributes.checkTransaction(context);
        checkParent(parent, myType);

        String userLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel",
                "optional", "", 0, 128, myType);

        int alarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes, "alarmStatus",
                "optional", 0, TxDeviceGroupMo.ALARM_STATUS_MIN_VALUES,
                TxDeviceGroupMo.ALARM_STATUS_MAX_VALUES, myType);

        int numHsCodeResources = ValidateAttributes.checkAndGetIntAttribute(attributes,
                "numHsCodeResources", "optional", 0,
                TxDeviceGroupMo.NUM_HS_CODE_RESOURCES_MIN_VALUES, TxDeviceGroupMo.NUM_HS_CODE_RESOURCES_MAX_VALUES,
                myType);

        // numEulResources is only range-checked here, so an out-of-range value aborts create; its
        // value is not passed to the constructor.
        ValidateAttributes.checkAndGetIntAttribute(attributes, "numEulResources",
                "optional", 0, TxDeviceGroupMo.NUM_EUL_RESOURCES_MIN_VALUES,
                TxDeviceGroupMo.NUM_EUL_RESOURCES_MAX_VALUES, myType);

        // Check the other attributes.
        ValidateAttributes.checkOtherAttributes(attributes, myType);

        return new TxDeviceGroupMoImpl(parent, attributes, userLabel, alarmStatus, numHsCodeResources, identity,
                context);

    }
    
	/**
	 * If the MO has reservations on its children the delete action is aborted, unless another
	 * TxDeviceGroup on the same BBP is found; then the carriers are informed and the delete goes on.
	 * <p>An associated HsDbchDeviceSetMo is deleted as well.
	 */ 
    public void delete(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "delete() mo:" + getFullDistinguishedName());

        // Write access is taken before the reservation check, so the check and the deletion happen
        // under the same transaction.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // Check whether the MO subtree is free.
        if (isAnyChildReserved(context)) {
            // A reserved child normally blocks deletion. The delete goes on only if another
            // TxDeviceGroup with DbccDevices exists on the same BBP. In that case the carriers
            // reserving this group's DbccDevices get deletingDbccDevice before the subtree is
            // removed.
            ManagedObject mo = getAnotherTxDeviceGroupFromSameBBP(this, context);

            if (mo == null) {
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
                        " A child MO is reserved and the subtree cannot be deleted.");
                // an exception must be thrown if the MO itself or any of the children
                // are reserved by another MO.
                throw new UndeletableMoException(this);
            }
            informCarriersAtDelete(this, mo, context);
        }

        // If in place, sysDelete HsDbchDeviceSetMo
		HsDbchDeviceSetMo hsDbchDevSetMo = getHsDbchDeviceSetMoIfIsInPlace(context);
		// The HsDbchDeviceSet child, if present, is sysDeleted before super.delete removes the
		// rest of this subtree.
		if (hsDbchDevSetMo != null) {
			hsDbchDevSetMo.sysDelete(context);
		}

        super.delete(context);

    }

    /**
     * A static hook called with the newly created TxDeviceGroup. If another TX on the same BBP is
     * found, the carriers reserving that other group's DbccDevices are told about the new group
     * through addingTxGroup. Otherwise only a trace is written and nothing else changes.
     */
    public static void extraActivityAfterCreate(final ManagedObject targetMO, final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(TxDeviceGroupMoImpl.class, "extraActivityAfterCreate()<---");
        ManagedObject anotherTxRef = getAnotherTxDeviceGroupFromSameBBP(targetMO, c);
        if (anotherTxRef != null) {
            informCarriersAtCreate(targetMO, anotherTxRef, c);
        } else {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, TxDeviceGroupMoImpl.class, "No other TX present on same"
                    + " BBP, no share loading possible");
        }
    }

    /**
     * @param targetMO
     * @param mo
     * @param c
     */
    private static void informCarriersAtCreate(final ManagedObject targetMO, final ManagedObject mo, final Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(TxDeviceGroupMoImpl.class, "informCarriersAtCreate()<---");
        // creation=true makes the shared routine walk the other group's DbccDevices and call
        // addingTxGroup with the new group.
        informCarriersForCreationOrDeletion(targetMO, mo, true, c);
    }

    /**
     * Inform the carrier Mos reserving the DbccDevices of the deleted TxDeviceGroup.
     * 
     * @param targetMO
     *            the deleted MO
     * @param mo
     *            another TX
     * @param c
     *            the transaction
     */
    private static void informCarriersAtDelete(final ManagedObject targetMO, final ManagedObject mo, final Coordinator c)
            throws MoAccessException {

        MessageLog.traceEnter(TxDeviceGroupMoImpl.class, "informCarriersAtDelete()<---");
        // creation=false makes the shared routine walk the deleted group's own DbccDevices and
        // call deletingDbccDevice on their carriers.
        informCarriersForCreationOrDeletion(targetMO, mo, false, c);
    }

    /**
     * @param targetMO
     * @param mo
     * @param creation
     *            true if done from create method. false otherwise.
     * @param c
     * @throws MoAccessException
     */
    private static void informCarriersForCreationOrDeletion(final ManagedObject targetMO, final ManagedObject mo,
            boolean creation, final Coordinator c) throws MoAccessException {

        // DbccDevices are looked up at most two levels below a group;
        // checkHsNumCodeResourcesIdGreaterHsNumCodeResources uses the same depth.
        final int txDeviceGroupToDbccDeviceDepth = 2;
        MoIterator dbccDevicesIter;
        // On creation the devices of the existing group mo are walked, because the new group's
        // carriers are not yet involved. On deletion the devices of targetMO are walked.
        if (creation) {
            dbccDevicesIter = BoamHelper.findMOs("DbccDevice", mo, txDeviceGroupToDbccDeviceDepth);
        } else {
            dbccDevicesIter = BoamHelper.findMOs("DbccDevice", targetMO, txDeviceGroupToDbccDeviceDepth);
        }

        if (dbccDevicesIter.size() != 0) {
            while (dbccDevicesIter.hasMoreElements()) {

                DbccDeviceMo dbccDeviceRef = (DbccDeviceMo) dbccDevicesIter.nextMo();

                // Each reserving MO is treated as a CarrierMo and its parent as a SectorMo; a
                // reserver of another type would fail the casts.
                ManagedObject[] carriersForThatDbccDevice = dbccDeviceRef.getReservedBy(c);
                if ((carriersForThatDbccDevice != null) && (carriersForThatDbccDevice.length != 0)) {

                    for (int i = 0; i < carriersForThatDbccDevice.length; i++) {

                        if (creation) {
                            /*
                             * Load sharing requires initSector to have been performed on the Carrier's sector.
                             */
                            if (!((SectorMo) carriersForThatDbccDevice[i].getParent()).isSectorInitialized(c)) {
                                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, TxDeviceGroupMoImpl.class,
                                        "As precondition for load sharing, initSector is not performed yet for : "
                                                + carriersForThatDbccDevice[i].getParent().getLocalDistinguishedName());
                                return;
                            }
                            ((CarrierMo) carriersForThatDbccDevice[i]).addingTxGroup(targetMO, c);
                        } else {
                            ((CarrierMo) carriersForThatDbccDevice[i]).deletingDbccDevice(dbccDeviceRef, c);
                        }
                    }
                } else {
                    // A DbccDevice with a null or empty reservation list is only traced and the
                    // loop moves on to the next device.
                    MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, TxDeviceGroupMoImpl.class, ((ManagedObject) dbccDeviceRef)
                            .getLocalDistinguishedName()
                            + " is not reserved by any Carrier");
                }
            }
        } else {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, TxDeviceGroupMoImpl.class, "No DbccDevice for :"
                    + mo.getLocalDistinguishedName());
        }
    }

    /**
     * Find the reference of the other TxDeviceGroup used for load sharing. The slot of the first RuifDeviceGroup in
     * the subrack is taken as the BBP boundary; another TxDeviceGroup having DbccDevice children is looked up in the
     * slot range on the same side of that boundary. No load sharing is done in a PiuDevice configuration.
     * 
     * @param mo
     * @param c
     * @return the other TxDeviceGroup, or null if none is found
     * @throws MoAccessException
     */
    private static ManagedObject getAnotherTxDeviceGroupFromSameBBP(final ManagedObject mo, final Coordinator c)
            throws MoAccessException {
        MessageLog.traceEnter(TxDeviceGroupMoImpl.class, "getAnotherTxDeviceGroupFromSameBBP()<---");

        // if PIU, NO SHared loading
        final boolean duwConfiguration = mo.getParent().getType().equals("PiuDevice");
        if (duwConfiguration) {
            return null;
        }

        final ManagedObject subrackRef = BoamManagedObject.getAncestor(mo, "Subrack");
        final int groupDepthFromSubrack = duwConfiguration ? 4 : 3;
        int dbccDepthFromGroup = 2;

        // Find children matching the criteria.
        MoIterator ruifDeviceGroupIter = BoamHelper.findMOs("RuifDeviceGroup", subrackRef, groupDepthFromSubrack);
        MoIterator txDeviceGroupIter = BoamHelper.findMOs("TxDeviceGroup", subrackRef, groupDepthFromSubrack);

        int currentSlotNr = ((SlotMo) BoamManagedObject.getAncestor(mo, "Slot")).getSlotNumber(c);
        // With no RuifDeviceGroup, the search range stays from 1 to the subrack's slot count.
        int boundaryBBPSlot = ((SubrackMo) subrackRef).getNumberOfSlots(c);
        int minSlot = 1;
        int maxSlot = boundaryBBPSlot;
        final int twoBBP = 2;
        // Only the first RuifDeviceGroup found sets the boundary, even in a two-BBP configuration.
        // For example, with 28 slots, a boundary at slot 14 and the current group in slot 20,
        // minSlot=14 and maxSlot=28. With the current group in slot 5 instead, minSlot=1 and
        // maxSlot=14.
        if (ruifDeviceGroupIter.size() != 0) {

            ManagedObject ruifDeviceGroupRef = ruifDeviceGroupIter.nextMo();
            boundaryBBPSlot = ((SlotMo) BoamManagedObject.getAncestor(ruifDeviceGroupRef, "Slot")).getSlotNumber(c);

            if (currentSlotNr > boundaryBBPSlot) {
                minSlot = boundaryBBPSlot;
            } else {
                maxSlot = boundaryBBPSlot;
            }

            if (ruifDeviceGroupIter.size() == twoBBP) {
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, TxDeviceGroupMoImpl.class,
                        "Info : RBS with large configuration (2 BBP)!");
            }
        } else {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, TxDeviceGroupMoImpl.class,
                    "Info : RBS with no large configuration !");
        }

        // No TxDeviceGroup at all under the subrack means there is nothing to share with.
        if (txDeviceGroupIter.size() == 0) {
            return null;
        }

        MessageLog
                .trace(1, TxDeviceGroupMoImpl.class, "Info : look up of another TX from Slot "
                        + minSlot + " to Slot " + maxSlot);

        while (txDeviceGroupIter.hasMoreElements()) {

            ManagedObject txRef = txDeviceGroupIter.nextMo();
            int txSlotNr = ((SlotMo) BoamManagedObject.getAncestor(txRef, "Slot")).getSlotNumber(c);

            // The slot bounds are strict. In the slot-20 example, candidates are slots 15 to 27.
            // Without a RuifDeviceGroup in a 28-slot subrack, slots 1 and 28 are never matched.
            // The MO itself is skipped, a candidate must own at least one DbccDevice, and the
            // first match in iterator order is returned.
            if (!txRef.equals(mo) && txSlotNr > minSlot && txSlotNr < maxSlot
                    && BoamHelper.findMOs("DbccDevice", txRef, dbccDepthFromGroup) != null
                    && BoamHelper.findMOs("DbccDevice", txRef, dbccDepthFromGroup).size() != 0) {
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, TxDeviceGroupMoImpl.class,
                        "Another TX on same BBP found : " + txRef.getLocalDistinguishedName() + " for current : "
                                + mo.getLocalDistinguishedName());
                return txRef;
            }
        }

        return null;
    }
	
	/**
	 * Return a reference to the associated HsDbchDeviceSetMo if it is in place.
	 * 
	 * @param context
	 *            - the coordinator
	 * @return Reference to the associated HsDbchDeviceSetMo if in place else null 
	 */	
	public HsDbchDeviceSetMo getHsDbchDeviceSetMoIfIsInPlace(Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getHsDbchDeviceSetMoIfIsInPlace()");

        // Every child is scanned and the last HsDbchDeviceSetMo seen is kept, so with several such
        // children the last one wins. With none, null is returned.
        MoIterator iter = this.getChildren();
        HsDbchDeviceSetMo result = null;
		
		while(iter.hasMoreElements()) {
			Object child = iter.nextElement();
			if (child instanceof HsDbchDeviceSetMo) {
				result = (HsDbchDeviceSetMo)child;
			} 
		}
		
		return result;
	}
    
    public String getType() {
        return "TxDeviceGroup";
    }

    public int getTpcMode(Coordinator context) throws MoAccessException {
        // Nothing is cached here. Each call sends a getTxGroupParam request with the
        // non-transactional TX id and the group FRO id.
        MessageLog.traceEnter(this.getClass(), "getTpcMode()");

        // Get the values from FRO.
        EqcGetTxGroupParamRspS rspSig = eqcDeviceGroupProxy.getTxGroupParam(
                getTxIdNonTransactional(context), 0L, getGroupFroId(context));

        return rspSig.tpcMode;
    }

    public void actionAttachRdbtAal5(ManagedObject aal5Ref, Coordinator c) throws MoAccessException,
            InternalErrorException, MoDisabledException {
        // These three RdbtAal5 operations only trace: attach and detach change nothing, and the
        // getter always reports false.
        MessageLog.traceEnter(this.getClass(), "actionAttachRdbtAal5() is not in use !");
    }

    public void actionDetachRdbtAal5(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionDetachRdbtAal5() is not in use !");
    }

    public boolean getRdbtAal5Attached(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getRdbtAal5Attached() is not in use !");
        return false;
    }

    public void actionStartL1AckMonitor(Coordinator context) throws MoAccessException {
        // Each setTxGroupParam call pairs one validParameter value with one real field and passes
        // -1 for the others. Here 3 goes with l1AckMonitoring=16, and actionInitL1AckNormal sends
        // 3 with 0.
        MessageLog.traceEnter(this.getClass(), "actionStartL1AckMonitor()");

        // A PiuDevice parent is rejected before any FRO request is sent.
        if (this.getParent().getType().equals("PiuDevice")) {
            throw new FunctionNotSupportedException();
        }

        int tpcMode = -1;
        int validParameter = 3;
        int numHsCodeResources = -1;
        int l1AckMonitoring = 16;
        int numEulResources = -1;
        try {
            eqcDeviceGroupProxy.setTxGroupParam(getTxIdNonTransactional(context), 0L, getGroupFroId(context),
                    validParameter, tpcMode, numHsCodeResources, l1AckMonitoring, numEulResources);
        } catch (FroRequestFailedException e) {
            // FRO code 29 maps to AlreadyActiveException, 12 to InternalErrorException and 27 to
            // MoDisabledException. Any other code is rethrown as the original
            // FroRequestFailedException.
            if (e.getOrgErrorCode() == 29) {
                throw new AlreadyActiveException();
            }
            if (e.getOrgErrorCode() == 12) {
                throw new InternalErrorException();
            }
            if (e.getOrgErrorCode() == 27) {
                throw new MoDisabledException();
            }
            throw e;
        }

    }

    public void actionStartTpcMonitor(Coordinator context) throws MoAccessException, FroRequestFailedException {
        MessageLog.traceEnter(this.getClass(), "actionStartTpcMonitor()");

        if (this.getParent().getType().equals("PiuDevice")) {
            throw new FunctionNotSupportedException();
        }

        // validParameter 1 goes with tpcMode; this action sends 15, and actionInitTpcNormal sends
        // 0.
        int tpcMode = 15;
        int validParameter = 1;
        int numHsCodeResources = -1;
        int l1AckMonitoring = -1;
        int numEulResources = -1;
        try {
            eqcDeviceGroupProxy.setTxGroupParam(getTxIdNonTransactional(context), 0L, getGroupFroId(context),
                    validParameter, tpcMode, numHsCodeResources, l1AckMonitoring, numEulResources);
        } catch (FroRequestFailedException e) {
            if (e.getOrgErrorCode() == 29) {
                throw new AlreadyActiveException();
            }
            if (e.getOrgErrorCode() == 12) {
                throw new InternalErrorException();
            }
            if (e.getOrgErrorCode() == 27) {
                throw new MoDisabledException();
            }
            throw e;
        }

    }

    public void actionStartHwTest(String testId, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionStartHwTest()");
        // Code in the super class
        super.actionStartHwTest(testId, context);
    }

    public void actionInitL1AckNormal(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionInitL1AckNormal()");

        if (this.getParent().getType().equals("PiuDevice")) {
            throw new FunctionNotSupportedException();
        }

        int tpcMode = -1;
        int validParameter = 3;
        int numHsCodeResources = -1;
        int l1AckMonitoring = 0;

        int numEulResources = -1;
        try {
            eqcDeviceGroupProxy.setTxGroupParam(getTxIdNonTransactional(context), 0L, getGroupFroId(context),
                    validParameter, tpcMode, numHsCodeResources, l1AckMonitoring, numEulResources);
        } catch (FroRequestFailedException e) {
            // Only codes 29 and 12 are mapped here. Any other code, 27 included, propagates as
            // FroRequestFailedException.
            if (e.getOrgErrorCode() == 29) {
                throw new AlreadyActiveException();
            }
            if (e.getOrgErrorCode() == 12) {
                throw new InternalErrorException();
            }
            throw e;
        }
    }

    public void actionInitTpcNormal(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionInitTpcNormal()");

        if (this.getParent().getType().equals("PiuDevice")) {
            throw new FunctionNotSupportedException();
        }

        int tpcMode = 0;
        int validParameter = 1;
        int numHsCodeResources = -1;
        int l1AckMonitoring = -1;
        int numEulResources = -1;
        try {
            eqcDeviceGroupProxy.setTxGroupParam(getTxIdNonTransactional(context), 0L, getGroupFroId(context),
                    validParameter, tpcMode, numHsCodeResources, l1AckMonitoring, numEulResources);
        } catch (FroRequestFailedException e) {
            // The same two-code mapping as actionInitL1AckNormal applies; other codes are rethrown
            // unchanged.
            if (e.getOrgErrorCode() == 29) {
                throw new AlreadyActiveException();
            }
            if (e.getOrgErrorCode() == 12) {
                throw new InternalErrorException();
            }
            throw e;
        }

    }

    public boolean getL1AckMonitorIsActive(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getL1AckMonitorIsActive()");
        // Get the values from FRO.
        EqcGetTxGroupParamRspS rspSig = eqcDeviceGroupProxy.getTxGroupParam(
                getTxIdNonTransactional(context), 0L, getGroupFroId(context));
        // Any nonzero l1AckMonitorIsActive value counts as active, not just 1.
        if (rspSig.l1AckMonitorIsActive == 0) {
            return false;
        }
        return true;
    }

    public int getBbBusState(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getBbBusState()");
        // Get the values from FRO.
        EqcGetTxGroupParamRspS rspSig = eqcDeviceGroupProxy.getTxGroupParam(
                getTxIdNonTransactional(context), 0L, getGroupFroId(context));
        // The raw bbBusState value from the FRO is returned without translation.
        return rspSig.bbBusState;
    }

    // ////////////
    // Private methods
    // ////////////
    private void initMoData(String userLabel, Coordinator context) throws MoAccessException,
            TransactionRequiredException, AttrMissingAtCreateException, WrongAttributeTypeException,
            NotHandledAttributeTypeException, ValueOutOfRangeException {

        // userLabel becomes a persistent string attribute of this MO's MoData under write access.
        // The revision is stamped at the same time.
        MessageLog.traceEnter(this.getClass(), "initMoData() <---");
        // create dynamic attributes
        getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);
        MoDataHelper.createAndRegisterPersistentStringAttribute(getMyMoData(), "userLabel", userLabel,
                true);
        getMyMoData().setRevision(MO_DATA_REVISION);
    }

    public int getNumHsCodeResources(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNumHsCodeResources()<---");
        // The value is read fresh from the FRO. The setter uses it as the current value, and the
        // hard-limit check uses it to read other groups' values.
        EqcGetTxGroupParamRspS rspSig = eqcDeviceGroupProxy.getTxGroupParam(
                getTxIdNonTransactional(c), 0L, getGroupFroId(c));
        return rspSig.numHsCodeResources;
    }

    public void setNumHsCodeResources(int value, Coordinator c) throws MoAccessException, FroRequestFailedException {
        MessageLog.traceEnter(this.getClass(), "setNumHsCodeResources()<---");

        // The order matters: the transaction and write access come first, then the range check,
        // then the hard-limit check, and the FRO write comes last. An AVC is sent only after the
        // FRO accepts the value, so a rejected value produces no notification. The normal
        // constructor also goes through this path, so creation sends an AVC too.
        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("numHsCodeResources", value,
                TxDeviceGroupMo.NUM_HS_CODE_RESOURCES_MIN_VALUES, TxDeviceGroupMo.NUM_HS_CODE_RESOURCES_MAX_VALUES,
                "TxDeviceGroup");

        // validParameter 2 goes with numHsCodeResources; the other fields are sent as -1. Unlike
        // the getters, the transactional TX id is used.
        int validParameter = 2;
        int tpcMode = -1;
        int l1AckMonitoring = -1;
        int numEulResources = -1;
        /* A hard limit check performed on BOAM side */
        if (value < getNumHsCodeResources(c)) {
            checkHsNumCodeResourcesIdGreaterHsNumCodeResources(c, value);
        }

        try {
            eqcDeviceGroupProxy.setTxGroupParam(getTxIdTransactional(c), 0L, getGroupFroId(c),
                    validParameter, tpcMode,
                    value, l1AckMonitoring,
                    numEulResources);
        } catch (FroRequestFailedException e) {
            // FRO code 7 is reported as ValueOutOfRangeException for numHsCodeResources; any other
            // failure is rethrown.
            if (e.getOrgErrorCode() == 7) {
                throw new ValueOutOfRangeException("numHsCodeResources", "TxDeviceGroup");
            }
            throw e;
        }
        sendAVC("numHsCodeResources", value, c);
    }

    /**
     * This is a hard limit check performed on BOAM side in boam.mao .
     * 
     * @param c
     * @param v
     * @throws MoAccessException
     */
    private void checkHsNumCodeResourcesIdGreaterHsNumCodeResources(final Coordinator c, final int v)
            throws MoAccessException {

        // The sum starts at the proposed value and, outside a PiuDevice configuration, adds
        // numHsCodeResources of every other TxDeviceGroup returned by findMOs, compared by full
        // distinguished name. It must not fall below the hsCodeResourceId of any cell served
        // through this group. For example, with v=4 and two other groups holding 5 and 3, the sum
        // is 12. A cell with id 13 causes a rejection, while id 12 passes.
        int sumHsNumCodeResources = v;
        int hsCodeResourceId = 0;
        ManagedObject currMo = null;
        ManagedObject carrier = null;
        ManagedObject rbsLocalCell = null;
        ManagedObject dbccDevice = null;
        // In a PiuDevice configuration the other groups are not added, so the proposed value alone
        // is compared.
        boolean duwConfiguration = this.getParent().getType().equals("PiuDevice");
        MoIterator allTxDeviceGroupIter = null;
        if (!duwConfiguration) {
            allTxDeviceGroupIter = BoamHelper.findMOs("TxDeviceGroup");
            while (allTxDeviceGroupIter.hasMoreElements()) {
                currMo = allTxDeviceGroupIter.nextMo();
                if (!currMo.getFullDistinguishedName().equals(this.getFullDistinguishedName())) {
                    sumHsNumCodeResources += ((TxDeviceGroupMo) currMo).getNumHsCodeResources(c);
                }
            }
        }

        MoIterator dbccDeviceIter = BoamHelper.findMOs("DbccDevice", this, 2);
        if (dbccDeviceIter != null) {
            while (dbccDeviceIter.hasMoreElements()) {
                dbccDevice = dbccDeviceIter.nextMo();

                // Only the first carrier reserving each DbccDevice, and the first RbsLocalCell
                // reserving that carrier, are checked. Devices or carriers with no reservers are
                // skipped.
                if (((DbccDeviceMo) dbccDevice).getReservedBy(c).length > 0) {
                    carrier = ((DbccDeviceMo) dbccDevice).getReservedBy(c)[0];
                    if (((CarrierMo) carrier).getReservedBy(c).length > 0) {
                        rbsLocalCell = ((CarrierMo) carrier).getReservedBy(c)[0];
                        hsCodeResourceId = ((RbsLocalCellMo) rbsLocalCell).getHsCodeResourceId(c);
                        if (sumHsNumCodeResources < hsCodeResourceId) {
                            throw new ValueOutOfRangeException("numHsCodeResources", this.getType());
                        }
                    }
                }
            }
        }
    }

    public int getNumEulResources(Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "getNumEulResources()<---");
        // Like the other getters, this sends its own getTxGroupParam request on each call.
        EqcGetTxGroupParamRspS rspSig = eqcDeviceGroupProxy.getTxGroupParam(
                getTxIdNonTransactional(c), 0L, getGroupFroId(c));
        return rspSig.numEulResources;
    }

    public void setNumEulResources(int value, Coordinator c) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "setNumEulResources()<---");

        ValidateAttributes.checkTransaction(c);
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        ValidateAttributes.intValueRangeCheck("numEulResources", value,
                TxDeviceGroupMo.NUM_EUL_RESOURCES_MIN_VALUES, TxDeviceGroupMo.NUM_EUL_RESOURCES_MAX_VALUES,
                "TxDeviceGroup");

        // validParameter 4 goes with numEulResources. There is no hard-limit check here, unlike
        // numHsCodeResources; only the range check and the FRO's own answer apply.
        int validParameter = 4;
        int tpcMode = -1;
        int l1AckMonitoring = -1;
        int numHsCodeResources = -1;
        try {
            eqcDeviceGroupProxy.setTxGroupParam(getTxIdTransactional(c), 0L, getGroupFroId(c),
                    validParameter, tpcMode,
                    numHsCodeResources,
                    l1AckMonitoring, value);
        } catch (FroRequestFailedException e) {
            // FRO code 7 becomes ValueOutOfRangeException, and the AVC below is sent only when the
            // FRO accepts the value.
            if (e.getOrgErrorCode() == 7) {
                throw new ValueOutOfRangeException("numEulResources", "TxDeviceGroup");
            }
            throw e;
        }
        sendAVC("numEulResources", value, c);
    }

    public boolean getIsHiMonitoringStarted(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getIsHiMonitoringStarted()<---");

        // Get hw handling info
        return (eqcDeviceGroupProxy.getHiMonitoring(0, getGroupFroId(c)).isHiMonitoringStarted == 1);
    }

    public int getStaticNumEulResources(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getStaticNumEulResources()<---");

        // The static counterparts of numEulResources and numHsCodeResources are separate fields of
        // the same FRO response. Each getter issues its own request.
        EqcGetTxGroupParamRspS rspSig = eqcDeviceGroupProxy.getTxGroupParam(
                getTxIdNonTransactional(c), 0L, getGroupFroId(c));
        return rspSig.staticNumEulResources;
    }

    public int getStaticNumHsCodeResources(Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getStaticNumHsCodeResources()<---");

        EqcGetTxGroupParamRspS rspSig = eqcDeviceGroupProxy.getTxGroupParam(
                getTxIdNonTransactional(c), 0L, getGroupFroId(c));
        return rspSig.staticNumHsCodeResources;
    }

    public void actionStartHiMonitoring(Coordinator c) throws MoAccessException, AlreadyActiveException,
            InternalErrorException, FunctionNotSupportedException, MoDisabledException {
        MessageLog.traceEnter(this.getClass(), "actionStartHiMonitoring()<---");

        // Check the transaction before the action
        myData.handleTransaction(c, MoData.READ_ACCESS);
        if (this.getParent().getType().equals("PiuDevice")) {
            throw new FunctionNotSupportedException();
        }

        try {
            eqcDeviceGroupProxy.startHiMonitoring(0, getGroupFroId(c));
        } catch (FroRequestFailedException e) {
            // This mapping also turns FRO code 25 into FunctionNotSupportedException, on top of
            // 29, 12 and 27.
            if (e.getOrgErrorCode() == 29) {
                throw new AlreadyActiveException();
            }
            if (e.getOrgErrorCode() == 12) {
                throw new InternalErrorException();
            }
            if (e.getOrgErrorCode() == 27) {
                throw new MoDisabledException();
            }
            if (e.getOrgErrorCode() == 25) {
                throw new FunctionNotSupportedException();
            }
            throw e;
        }
    }

    public void actionStopHiMonitoring(Coordinator c) throws MoAccessException, NotActiveException {
        MessageLog.traceEnter(this.getClass(), "actionStopHiMonitoring()<---");

        // Check the transaction before the action
        myData.handleTransaction(c, MoData.READ_ACCESS);
        // There is no PiuDevice check when stopping. Only FRO code 14 is mapped, to
        // NotActiveException, and the rest is rethrown.
        try {
            eqcDeviceGroupProxy.stopHiMonitoring(0, getGroupFroId(c));
        } catch (FroRequestFailedException e) {
            if (e.getOrgErrorCode() == 14) {
                throw new NotActiveException();
            }
            throw e;
        }
    }

    public void eventRaised(InSignal eventInd) {
        MessageLog.traceEnter(this.getClass(), "eventRaised()");
        // Only an EqcGroupEventIndS whose groupEventType is 49153, which the code labels as a
        // board restart, is handled here. Any other event type, or any other signal class, goes to
        // the superclass.
        if (eventInd instanceof EqcGroupEventIndS) {
            MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "EqcGroupEventIndS received");

            EqcGroupEventIndS recSig = (EqcGroupEventIndS) eventInd;
            String specificEvent = "";

            int eventIs = recSig.groupEventType;

            // Board restart event
            if (eventIs == 49153) {

                specificEvent = getType() + "_SuccessfulRecoveryActionPerformedBoardRestart";
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), " " + specificEvent);
                AdditionalInfo[] additionalInfoList = new AdditionalInfo[1];

                // The restart reason comes from the signal's additionalTextEvent. The additional
                // text is the ME user label, eventType is "0" and eventTime is left empty. The
                // built Event's class, eventType and specificEvent are then traced.
                additionalInfoList[0] = new AdditionalInfo("Restart reason", recSig.additionalTextEvent);
                String additionalText = bcmGetMEUserLabel();
                String objectClass = getType();
                String managedObjectInstance = getFullDistinguishedName();
                String eventType = "0";
                String eventTime = "";

                @SuppressWarnings("unused")
                Event event = new Event(objectClass, managedObjectInstance, eventType, eventTime, specificEvent,
                        additionalText, additionalInfoList);

                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "Event raised MO = " + objectClass + " "
                        + "eventType = " + eventType + " " + "specificEvent = " + specificEvent);
            } else {
                super.eventRaised(eventInd);
            }
        } else {
            super.eventRaised(eventInd);
        }
    }
}
