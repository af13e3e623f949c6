package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.atm.atm.AtmPortMo;
import se.elnolia.cello.atm.atm.ImaGroupMo;
import se.elnolia.cello.atm.atm.VclTpMo;
import se.elnolia.cello.atm.atm.VpcTpMo;
import se.elnolia.cello.atm.atm.VplTpMo;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.equipment.SlotMo;
import se.elnolia.cello.equipment.SubrackMo;
import se.elnolia.cello.internaltransport.SwitchModuleMo;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.pdhsdhtrans.E1TtpMo;
import se.elnolia.cello.pdhsdhtrans.Os155SpiTtpMo;
import se.elnolia.cello.pdhsdhtrans.T1TtpMo;
import se.elnolia.cello.pdhsdhtrans.Vc4TtpMo;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcDeviceGroupProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCreateRdbtRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RdbtAal5TpVccTpMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Transport network MO whose real state lives in EE as an RO; locally only its froId and its two
 * references are kept, and both referenced MOs are reserved for its lifetime.
 */
public class RdbtAal5TpVccTpMoImpl extends BoamManagedObject implements RdbtAal5TpVccTpMo {

    private static final int MO_DATA_REVISION = 7060601;

    private MoData myData;

    private EqcDeviceGroupProxy eqcDeviceGroupProxy = EqcDeviceGroupProxy.instance();

    /**
     * Constructor with all error checking done before is called.
     */
    private RdbtAal5TpVccTpMoImpl(ManagedObject parent, String moTypeName, String rdn, Coordinator context, int txmId,
            int logicalLineNumber, ManagedObject plugInUnitRef, ManagedObject vclTpRef) throws MoAccessException {
        super(parent, moTypeName, rdn, context);

        MessageLog.traceEnter(this.getClass(), "Normal Constructor");

        // Walk from the VclTp up to the ATM port and its physical path termination
        VclTpMo vclTp = (VclTpMo) vclTpRef;
        // Relies on the fixed containment VclTp under VpcTp under VplTp under AtmPort; any other
        // parent type fails the cast with a ClassCastException.
        VpcTpMo vpcTp = (VpcTpMo) vclTpRef.getParent();
        VplTpMo vplTp = (VplTpMo) vpcTp.getParent();
        AtmPortMo atmPort = (AtmPortMo) vplTp.getParent();
        // The handler resolves the slot and the zero-based line number of whatever the ATM port
        // uses.
        ManagedObject physPathTerm = (ManagedObject) atmPort.getUses(context);
        RdbtAal5TpVccTpMoImpl.PhysPathTermHandler physPathTermHandler = new RdbtAal5TpVccTpMoImpl.PhysPathTermHandler(
                physPathTerm, context);
        SlotMo slot = physPathTermHandler.slot;
        SubrackMo subrack = (SubrackMo) slot.getParent();
        // The switch module is reached through the subrack that holds the slot.
        SwitchModuleMo switchModule = (SwitchModuleMo) subrack.getSwitchModule(context);

        // All values are gathered before initMoData, so a failing lookup throws before anything is
        // created in EE or reserved.
        int externalVpi = vplTp.getExternalVpi(context);
        int externalVci = vclTp.getExternalVci(context);
        int smn = switchModule.getSwitchModuleNumber(context);
        int apn = slot.getSlotNumber(context);
        int physicalLineNumber = physPathTermHandler.lineNo;
        int plugInUnitFroId = ((PlugInUnitMo) plugInUnitRef).getFroId(context);

        initMoData(context, txmId, logicalLineNumber, physicalLineNumber, plugInUnitFroId, smn, apn, externalVpi,
                externalVci, plugInUnitRef, vclTpRef);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MAO is created");
    }

    /**
     * Recovery constructor
     */
    public RdbtAal5TpVccTpMoImpl(MoData recoveredMoData) throws MoNameAlreadyTakenException {
        // Recovery only adopts the stored data; no RO is created and nothing is reserved again.
        super(recoveredMoData.getLocalDistinguishedName());

        MessageLog.traceEnter(this.getClass(), "Recovery Constructor");

        myData = recoveredMoData;

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MAO is recovered");
    }

    private void initMoData(Coordinator context, int txmId, int logicalLineNumber, int physicalLineNumber,
            int plugInUnitFroId, int smn, int apn, int externalVpi, int externalVci, ManagedObject plugInUnitRef,
            ManagedObject vclTpRef) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "initMoData()");

        // Fresh data for a new MO; the recovery constructor adopts stored data instead.
        myData = new MoData(super.getLocalDistinguishedName(), getType(), true, context);

        // Only the returned froId is stored; txmId and logicalLineNumber are not kept locally and
        // are read back from EE with it.
        int froId = createRo(context, plugInUnitFroId, txmId, externalVpi, externalVci, smn, apn, physicalLineNumber,
                logicalLineNumber);
        ((Reservable) plugInUnitRef).reserve(this, context);
        ((Reservable) vclTpRef).reserve(this, context);

        // Both referenced MOs are reserved by this MO before their references are stored; delete
        // releases them again.
        bcmStoreAndRegisterIntAttribute("froId", froId);
        bcmStoreAndRegisterReferenceAttribute("plugInUnitRef", plugInUnitRef);
        bcmStoreAndRegisterReferenceAttribute("vclTpRef", vclTpRef);

        // Set the revision before the data is handed to the transaction for writing.
        myData.setRevision(MO_DATA_REVISION);

        myData.handleTransaction(context, MoData.WRITE_ACCESS);

    }

    /**
     * Create method
     * 
     * @param parent
     *            The parent managed object.
     * @param attrs
     *            The attribute list.
     * @param source
     *            The source reference.
     * @param rdn
     *            The local distinguished name.
     * @param context
     *            The current transaction.
     * @return ManagedObject "ManagedObject".
     * @exception MoAccessException
     *                Unable to create the managed object.
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList attrs, String rdn,
            ManagedObject source, Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(RdbtAal5TpVccTpMoImpl.class, "create()");

        // The transaction is checked before any attribute.
        ValidateAttributes.checkTransaction(context);

        // Check the attributes and other arguments.
        ValidateAttributes.checkParent(parent, "TransportNetwork");

        // Both references are mandatory and type-checked here; the constructor casts plugInUnitRef
        // to PlugInUnitMo and walks vclTpRef's parents, relying on these checks.
        ManagedObject plugInUnitRef = ValidateAttributes.checkAndGetReferenceAttribute("plugInUnitRef", attrs,
                "mandatory", new String[] {"PlugInUnit"}, "RdbtAal5TpVccTp");
        ManagedObject vclTpRef = ValidateAttributes.checkAndGetReferenceAttribute("vclTpRef", attrs, "mandatory",
                new String[] {"VclTp"}, "RdbtAal5TpVccTp");
        // Mandatory; its bounds come from the interface constants.
        int txmId = ValidateAttributes.checkAndGetIntAttribute(attrs, "txmId", "mandatory", 0,
                RdbtAal5TpVccTpMo.TXM_ID_MIN_VALUES, RdbtAal5TpVccTpMo.TXM_ID_MAX_VALUES, "RdbtAal5TpVccTp");
        // Optional; defaults to 0, bounds from the interface constants.
        int logicalLineNumber = ValidateAttributes.checkAndGetIntAttribute(attrs, "logicalLineNumber", "optional", 0,
                RdbtAal5TpVccTpMo.LOGICAL_LINE_NUMBER_MIN_VALUES, RdbtAal5TpVccTpMo.LOGICAL_LINE_NUMBER_MAX_VALUES,
                "RdbtAal5TpVccTp");

        // check that there are no other attributes than those checked above
        ValidateAttributes.checkOtherAttributes(attrs, "RdbtAal5TpVccTp");

        // The type name must stay equal to getType().
        ManagedObject mo = new RdbtAal5TpVccTpMoImpl(parent, "RdbtAal5TpVccTp", rdn, context, txmId,
                logicalLineNumber, plugInUnitRef, vclTpRef);

        return mo;

    }

    /**
     * Create RO in EE
     * 
     * @param context
     *            The current transaction.
     * @return The froId of the created RO.
     */
    private int createRo(Coordinator context, int plugInUnitFroId, int txmId, int externalVpi, int externalVci, int smn,
            int apn, int physicalLineNumber, int logicalLineNumber) throws MoAccessException,
            FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(this.getClass(), "createRo()");

        // Uses the transactional id, so the RO creation belongs to the current transaction.
        EcCreateRdbtRspS rspSig = eqcDeviceGroupProxy.createRdbt(getTxIdTransactional(context), 0, plugInUnitFroId,
                txmId, externalVpi, externalVci, smn, apn, physicalLineNumber, logicalLineNumber);

        // TODO Handle rspSig res and diag here.

        return (int) rspSig.froId;
    }

    /**
     * Get the attribute logicalLineNumber from EE using stored froId.
     * 
     * @param context
     *            The current transaction.
     * @return attribute value
     */
    @Override
    public int getLogicalLineNumber(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getLogicalLineNumber()");

        myData.handleTransaction(context, MoData.READ_ACCESS);

        // Not cached: every call queries EE with the stored froId, using a non-transactional id.
        return (int) eqcDeviceGroupProxy.getRdbtParam(0, getFroId(context),
                ValidateAttributes.getTxIdNonTransactional(context)).logLineNo;
    }

    /**
     * Get the attribute plugInUnitRef.
     * 
     * @return attribute value
     */
    public ManagedObject getPlugInUnitRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getPlugInUnitRef()");

        myData.handleTransaction(context, MoData.READ_ACCESS);

        return bcmGetReferenceAttribute("plugInUnitRef", context);
    }

    /**
     * Get the attribute txmId from EE using stored froId.
     * 
     * @param context
     *            The current transaction.
     * @return attribute value
     */
    @Override
    public int getTxmId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getTxmId()");

        myData.handleTransaction(context, MoData.READ_ACCESS);

        // Not cached: every call queries EE with the stored froId, using a non-transactional id.
        return (int) eqcDeviceGroupProxy.getRdbtParam(0, getFroId(context),
                ValidateAttributes.getTxIdNonTransactional(context)).txmId;
    }

    /**
     * Get the attribute vclTpRef.
     * 
     * @return attribute value
     */
    public ManagedObject getVclTpRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getVclTpRef()");

        myData.handleTransaction(context, MoData.READ_ACCESS);

        return bcmGetReferenceAttribute("vclTpRef", context);
    }

    /**
     * Get the attribute froId.
     * 
     * @return attribute value
     */
    public int getFroId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getFroId()");

        myData.handleTransaction(context, MoData.READ_ACCESS);

        return bcmGetIntAttribute("froId", context);
    }

    /**
     * Deletes the managed object from Cello JVM and does the clean-up.
     * 
     * @param context
     *            The transaction.
     * @throws MoHasChildrenException
     *             Thrown if the managed object has children which are not automatically deleted during a delete
     *             operation.
     * @throws MoAccessException
     *             "MoAccess"
     */
    @Override
    public void delete(Coordinator context) throws MoHasChildrenException, MoAccessException {
        MessageLog.traceEnter(this.getClass(), "delete() " + getFullDistinguishedName());
        ValidateAttributes.checkTransaction(context);

        // Write access is taken before the EE delete and the releases.
        myData.handleTransaction(context, MoData.WRITE_ACCESS);

        // deletion is performed in EE
        int froId = getFroId(context);
        // Removes the RO in EE; the local MO is removed only afterwards by super.delete.
        eqcDeviceGroupProxy.deleteRdbt(getTxIdTransactional(context), 0, froId);

        ((Reservable) getPlugInUnitRef(context)).release(this, context);
        ((Reservable) getVclTpRef(context)).release(this, context);

        super.delete(context);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), getType() + " Mo is Deleted");
    }

    /**
     * Returns the type name of the managed object
     * 
     * @return java.lang.String returns the type name of the managed object
     */
    public String getType() {
        return "RdbtAal5TpVccTp";
    }

    /**
     * Method to return MoData object contained in this MO.
     * 
     * @return MoData object
     */
    public MoData getMyMoData() {

        MessageLog.traceEnter(this.getClass(), "getMyMoData()");

        return myData;
    }

    /**
     * Returns true if MoData is persistent, false if not.
     * 
     * @return Returns true if MoData is persistent, false if not.
     */
    public boolean isMyMoDataPersistent() {

        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");

        // Always true, so this MO's data is always treated as persistent.
        return true;
    }

    /**
     * Nested helper class which resolves the slot and the zero-based line number of the physical path termination
     * used by an ATM port. If the physical path termination is an ImaGroupMo, the first link of its physical port list
     * is used instead.
     */
    static class PhysPathTermHandler {

        SlotMo slot;
        int lineNo;

        private final ManagedObject physPathTerm;

        /**
         * Set only for an ImaGroupMo and null otherwise; it is indexed only in the ImaGroupMo
         * branches.
         */
        private final ManagedObject[] imaLinkList;

        PhysPathTermHandler(final ManagedObject physPathTerm, final Coordinator context) throws MoAccessException {
            this.physPathTerm = physPathTerm;
            if (physPathTerm instanceof ImaGroupMo) {
                imaLinkList = ((ImaGroupMo) physPathTerm).getPhysicalPortList(context);
            } else {
                imaLinkList = null;
            }
            // Both init methods read physPathTerm and imaLinkList, so they must run after these
            // fields are set.
            initSlot(context);
            initLineNo(context);
        }

        void initSlot(final Coordinator context) throws MoAccessException {
            if (physPathTerm instanceof ImaGroupMo) {
                // The first IMA link decides the slot; an empty port list throws
                // ArrayIndexOutOfBoundsException.
                slot = (SlotMo) BoamManagedObject.getAncestor(imaLinkList[0], "Slot");
            } else {
                slot = (SlotMo) BoamManagedObject.getAncestor(physPathTerm, "Slot");
            }
        }

        void initLineNo(final Coordinator context) throws NoSuchAttributeException, MoAccessException {
            if (physPathTerm instanceof Vc4TtpMo) {
                // A Vc4Ttp takes its line from the parent Os155SpiTtp; lineNo 1 gives 0.
                lineNo = ((Integer) ((Os155SpiTtpMo) physPathTerm.getParent()).getAttribute("lineNo", context))
                        .intValue() - 1;
            } else if (physPathTerm instanceof ImaGroupMo) {
                // E1 and T1 links take the line of their nearest Os155SpiTtp ancestor.
                if (imaLinkList[0] instanceof E1TtpMo || imaLinkList[0] instanceof T1TtpMo) {
                    lineNo = ((Integer) ((Os155SpiTtpMo) BoamManagedObject.getAncestor(imaLinkList[0],
                            "Os155SpiTtp")).getAttribute("lineNo", context)).intValue() - 1;
                } else {
                    // Any other link carries its own lineNo; for example 3 becomes 2.
                    lineNo = ((Integer) imaLinkList[0].getAttribute("lineNo", context)).intValue() - 1;
                }
            } else {
                // Every stored lineNo is shifted down by one to make it zero-based.
                lineNo = ((Integer) physPathTerm.getAttribute("lineNo", context)).intValue() - 1;
            }
        }
    }
}
