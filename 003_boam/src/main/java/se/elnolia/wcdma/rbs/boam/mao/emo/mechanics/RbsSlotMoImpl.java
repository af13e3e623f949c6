package se.elnolia.wcdma.rbs.boam.mao.emo.mechanics;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.ServiceNotPublishedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcSlotProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetSlotParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.McpaSubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PowerSupplySubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSlotMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSubrackMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * @brief        Managed Object for RbsSlot MOM. Stores information about FRU within the subrack.
 * 
 *               <p>
 *               The RbsSlotMo is child of the RbsSubrackMo or its promoted equivalent (e.g. McpaSubrackMo
 *               for MCPA Fru etc). Slot is parent of other MO's. The slot parameters are read from EQC; the
 *               slot FRO id stored here is needed while accessing them. It also handles the interaction with
 *               the equipment slot proxy.
 *
 */
public class RbsSlotMoImpl extends BoamManagedObject implements RbsSlotMo {

   /** slot FRO identity. */
    public static final String SLOT_FRO_ID = "slotFroId";

    /** User label, default empty string. */
    public static final String USER_LABEL_DEFAULT = "";

    /**
     * Identifies data model of this MO (for use when persisting MO data).
     */
    public static final int MO_DATA_REVISION = 70701;

    /**
     * Maximum number of children to this MO.
     */
    private static final int RBS_SLOT_MAX_NO_OF_CHILDREN = 99;

    /**
     * Client ID in EQC requests.
     */
    private static final int CLIENT_ID = 0;

    private StringAttribute userLabelAttr;

    private IntegerAttribute slotPositionAttr;

    /**
     * This id keys every EQC slot query. It is the value EQC returned for this slot when the
     * subrack was created.
     */
    private IntegerAttribute slotFroIdAttr;

    /** Handle to my managed object data. */
    private MoData myData;

    /** Handle to the Equipment proxy object. */
    private EqcSlotProxy eqcSlotProxy = EqcSlotProxy.instance();

    /**
     * @brief Constructor for MO Creation.
     * @param parent
     *            MO's parent
     * @param motypeName
     *            MO's type name
     * @param identity
     *            MO's identity
     * @param context
     *            Transaction context
     * @param checkedUserLabel
     *            Validated User Label
     * @param source
     *            Source MO Id
     * @param slotFroId
     *            the Slot FRO id
     * @throws MoAccessException
     *             When attibute value out of range.
     */
    public RbsSlotMoImpl( final ManagedObject parent,
                         String motypeName,
                         String identity,
                         final Coordinator context,
                         final String checkedUserLabel,
                         final ManagedObject source,
                         final int slotFroId ) throws MoAccessException {

        // This caps the slot at 99 children. The subrack's super call passes no such limit.
        super(parent, motypeName, identity, context, RBS_SLOT_MAX_NO_OF_CHILDREN);

        MessageLog.traceEnter(this.getClass(), "RbsSlotMoImpl()");

        // This must follow the super call, because initMoData uses getLocalDistinguishedName and
        // getType.
        initMoData(checkedUserLabel, identity,  context, slotFroId);
    }

    /**
     * @brief Constructor for MO Restoration.
     * @param recoveredData
     *            Recoverd data needed to restore the MO
     * @throws MoNameAlreadyTakenException
     *             When Same Name of MO exist
     */
    public RbsSlotMoImpl( final MoData recoveredData ) throws MoNameAlreadyTakenException {
        super(recoveredData.getLocalDistinguishedName());
        MessageLog.traceEnter(this.getClass(), "RbsSlotMoImpl()");

        // Restoration uses only the recovered data: nothing is sent to EQC and initMoData is not
        // run.
        myData = recoveredData;

        // These names must match those used in storeUserLabelAttr, storeSlotPositionAttr and
        // storeSlotFroIdAttr, or the lookup finds nothing.
        userLabelAttr = (StringAttribute)recoveredData.getAttribute("userLabel");
        slotPositionAttr = (IntegerAttribute)recoveredData.getAttribute("slotPosition");
        slotFroIdAttr = (IntegerAttribute)recoveredData.getAttribute("slotFroId");
        // A missing attribute is only traced. Construction still succeeds and the field stays
        // null.
        if (userLabelAttr == null) {
            MessageLog.traceError(this.getClass(), "Recovered attribute userLabel is null");
        }
        if (slotPositionAttr == null) {
            MessageLog.traceError(this.getClass(), "Recovered attribute slotPosition is null");
        }
        if (slotFroIdAttr == null) {
            MessageLog.traceError(this.getClass(), "Recovered attribute slotFroId is null");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO is Restored, version Attribute in MoData = "
                                                                                       + myData.getRevision());
    }

    /**
     * @brief Creates an MO. Not to be called directly, use factory.
     * @param parent
     *            parent MO
     * @param attributes
     *            MO attributes
     * @param identity
     *            MO's identity
     * @param source
     *            source Id
     * @param context
     *            transaction context
     * @param slotFroId
     *            the Slot FRO id
     * @return MO
     * @throws MoAccessException
     *             raised
     */
    public synchronized static ManagedObject create( final ManagedObject parent,
                                                     final AttrList attributes,
                                                     final String identity,
                                                     final ManagedObject source,
                                                     final Coordinator context,
                                                     final int slotFroId ) throws MoAccessException {

        MessageLog.traceEnter(RbsSlotMoImpl.class, "create()");

        ManagedObject createdMo = null;
        // The transaction is checked before the parent, so a bad transaction is reported even if
        // the parent is also wrong.
        checkTransaction(context);
        checkParent(parent, "RbsSlot");
        // user label always starts with the default
        String checkedUserLabel = USER_LABEL_DEFAULT;
        createdMo = new RbsSlotMoImpl(parent,
                                       "RbsSlot",
                                       identity,
                                       context,
                                       checkedUserLabel,
                                       source,
                                       slotFroId);
        return createdMo;
    }

    /**
     * @brief 
     *               Delete callback is prevented as this MO should be deleted only when the parent is deleted when
     *               MO creators are listening.
      */
    public void delete( final Coordinator c ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "delete()");
        // Direct deletion is always refused. Only deleteTheMo, called by the parent subrack,
        // removes a slot.
        throw new UndeletableMoException(this);
    }

    /** 
      * @brief Real deletion method.
      * 
      *                <p>
      *                This is the actual deletion method that does what is necessary to delete this MO. It is
      *                called when the parent subrack is deleted.
      * @param c
      *            transaction
       */
    public void deleteTheMo( final Coordinator c ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "deleteTheMo()");
        // Write access is taken before the reservation check, so the check and the deletion run
        // under the same lock.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        // A reserved slot is not deleted at all. Neither the MoData nor the MO is touched before
        // the throw.
        if (super.isReserved(c)) {
            throw new UndeletableMoException(this);
        }
        // The persistent data goes first, then the base MO. If myData.delete throws, the MO itself
        // stays.
        myData.delete(c);
        super.delete(c);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "RbsSlotMo is Deleted ");
    }

    /** 
      * @brief : RbsSlotFroId attribute CGET
      * 
      *                <p>
      *                This method is invoked on a CGET for the RbsSlotFroId attribute. It will return the current
      *                value.
      * @param context
      *            transaction
       *
      * @return the Slot FRO id
      * @throws MoAccessException
      *             raised
       */
    public int getSlotFroId( final Coordinator context ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSlotFroId()");

        myData.handleTransaction(context, MoData.READ_ACCESS);
        // This reads the persisted value under read access. EQC is not queried.
        return slotFroIdAttr.getValue(context);
    }

    /**
     * @brief
     *               <p>
     *               Override of ManagedObject.
     * @return type "RbsSlot"
     */
    public String getType() {
        return "RbsSlot";
    }

    /**
     * @brief Notification that there is no contact with the proxy server.
     */
    public void proxiesUnavailable() {
        MessageLog.traceEnter(this.getClass(), "proxiesUnavailable()");
    }

    /**
     * @brief Notification that all proxy servers have become available.
     * @exception ServiceNotPublishedException
     *                when the service is not published.
     */
    public void proxiesAvailable() throws ServiceNotPublishedException {
        MessageLog.traceEnter(this.getClass(), "proxiesAvailable()");
    }

    /**
     * @brief myData
     * @return object MoData
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        return myData;
    }

    /** Mark this MO as persistent with it's MoData.
     * @return persistent
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
        return true;
    }

    /**
     * @brief 
     *               Get RbsSlotId
     *               <p>
     *               Retrieves the identity of this MO from bcm.
     * @param context
     *            context
     * @return Identity
     * @exception MoAccessException
     *                raised
     */
    public String getRbsSlotId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getRbsSlotId()");

        return super.bcmGetIdentity(getLocalDistinguishedName(), context);
    }

    /**
     * @brief
     *               Get UserLabel attribute
     *               <p>
     *               Retrieves current value of UserLabel attribute.
     * @param context
     *            context
     * @return GetUserLabel
     * @exception MoAccessException
     *                raised
     */
    public String getUserLabel(Coordinator context) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "getUserLabel() ");

        // This reads by attribute name through the base class, not through userLabelAttr.
        return bcmGetStringAttribute("userLabel", context);
    }

    /**
     * @brief 
     *               Set the User Label attribute
     *               <p>
     *               Sets a new value for the UserLabel attribute.
     * @param value
     *            New Userlabel
     * @param context
     *            Context
     * @exception MoAccessException
     *                raised
     */
    public void setUserLabel(String value, Coordinator context) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "setUserLabel()");

        // The value is checked against bounds 0 and 128 before it is stored. If this throws, no
        // AVC is sent.
        bcmSetStringAttribute("userLabel", value, 0, 128, "RbsSlot", context);
        sendAVC("userLabel", value, context);
    }

    /**
     * @brief 
     *               Get SlotPosition number
     *               <p>
     *               Retrieves the slot position number.
     * @param context
     *            context
     * @return Slot Postion
     * @exception MoAccessException
     *                raised
     */
    public int getSlotPosition( final Coordinator context ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSlotPosition()");
        EqcGetSlotParamRspS cfmSig = getSlotData(context);
        // The value comes from EQC via getSlotData, not from the stored slotPosition.
        return  cfmSig.slotPosition;
    }

    /**
     * @brief 
     *               Get SlotState attribute
     *               <p>
     *               Retrieves the slot slot state.
     * @param context
     *            context
     * @return Slot State
     * @exception MoAccessException
     *                raised
     */
    public int getSlotState( final Coordinator context ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSlotState()");
        // The state depends only on children: 1 if there is at least one, otherwise 0. Neither EQC
        // nor the stored attributes are consulted.
        int SLOT_STATE_OPERATIONAL = 0;
        int SLOT_STATE_OCCUPIED = 1;
        if (getChildren().size() > 0) {
            return SLOT_STATE_OCCUPIED;
        }
        return SLOT_STATE_OPERATIONAL;
    }

    /**
     * @brief 
     *               Get RBS Slot data
     *               <p>
     *               Retrieve data from EQC for this slot.
     * @param context
     *            context
     * @return EqcGetSlotParamRspS
     *            Slot data
     * @exception MoAccessException
     *                raised
     */
    private EqcGetSlotParamRspS getSlotData( final Coordinator context ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSlotData()");
        // Each call is a fresh EQC query keyed by the stored slotFroId, with nothing cached. It
        // uses the non-transactional id because it only reads, and CLIENT_ID is 0.
        EqcGetSlotParamRspS cfmSig = eqcSlotProxy.getSlotParam(getTxIdNonTransactional(context), CLIENT_ID, slotFroIdAttr.getValue(context));
        // A mismatch is only traced. The EQC value is still returned, so getSlotPosition reports
        // what EQC says, not the stored value.
        if (cfmSig.slotPosition != slotPositionAttr.getValue(context)) {
            // Error case. Should never happen, since the stored slotPosition is taken from the MO identity
            String msg1 = " EqcGetSlotParamRspS.slotPosition differs to the value assumed in BOAM";
            MessageLog.traceError(this.getClass(), msg1);
        }
        return cfmSig;
    }

    /**
     * @brief This method saves User Label in persistent storage.
     * @param value
     *            : Savable value object
     * @exception MoAccessException
     *                raised
     */
    private void storeUserLabelAttr( final String value ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " storeUserLabelAttr() ");

        // Each store replaces the field with a new attribute object and registers it in myData.
        // They are only called from initMoData.
        userLabelAttr = new StringAttribute("userLabel", false, value);
        myData.registerPersistentAttr(userLabelAttr);
    }

    /**
     * @brief This method saves Slot Position in persistent storage.
     * @param value
     *            Savable value object
     * @exception MoAccessException
     *                raised
     */
    private void storeSlotPositionAttr( final int value ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " storeSlotPositionAttr() ");

        slotPositionAttr = new IntegerAttribute("slotPosition", false, value);
        myData.registerPersistentAttr(slotPositionAttr);
    }

    /**
     * @brief This method saves Slot Fro Id in persistent storage.
     * @param value
     *            Savable value object
     * @exception MoAccessException
     *                raised
     */
    private void storeSlotFroIdAttr( final int value ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), " storeSlotFroIdAttr() ");

        slotFroIdAttr = new IntegerAttribute("slotFroId", false, value);
        myData.registerPersistentAttr(slotFroIdAttr);
    }

    /**
     * @brief 
     *              check the Parent
     *              <p>
     *              While creating an RbsSlotMo it is first checked whether the parent is a valid one or not. Only
     *              with a valid parent can the object creation go on; with an invalid parent an exception is
     *              thrown.
     * @param parent
     *            parent MO
     * @param moTypeName
     *            MO type name
     *
     * @throws IllegalParentException
     *             MO is having an invalid parent
     */
    protected static void checkParent( final ManagedObject parent, String moTypeName ) throws IllegalParentException {

        // The Parent of RBS Slot is either of RbsSubrackMo, PowerSupplySubrackMo or
        // McpaSubrackMo
        if (parent == null) {
            // A null parent is rejected before any instanceof test.
            throw new IllegalParentException(moTypeName);
        }

        // Only McpaSubrackMo, PowerSupplySubrackMo or RbsSubrackMo are accepted. Any other parent
        // type throws.
        if (parent instanceof McpaSubrackMo || parent instanceof PowerSupplySubrackMo
                                                                          || parent instanceof RbsSubrackMo) {
        } else {
            throw new IllegalParentException(moTypeName);
        }
    }

    /**
     * @brief 
     *               initialize MO Data
     *               <p>
     *               Creates the MO data and stores the initial attribute values persistently.
     * @param checkedUserLabel
     *            Validated userlabel
     * @param identity
     *            identity
     * @param context
     *            context
     * @param slotFroId
     *            the Slot FRO id
     * @exception MoAccessException
     *                raised
     */
    private void initMoData( final String checkedUserLabel,
                             final String identity,
                             final Coordinator context,
                             final int slotFroId ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "initMoData()");

        // The MoData is keyed by this MO's distinguished name. Write access is taken before the
        // revision and attributes are registered in the same transaction.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // This revision is saved with the data and is what the restore constructor traces.
        myData.setRevision(MO_DATA_REVISION);
        storeUserLabelAttr(checkedUserLabel);
        // The identity must be a decimal integer, or Integer.parseInt throws NumberFormatException
        // and creation fails. Identity "3" stores slotPosition 3. RbsSubrackMoImpl creates
        // identities "1" to "noOfSlots", so the position is 1-based.
        storeSlotPositionAttr(Integer.parseInt(identity));
        storeSlotFroIdAttr(slotFroId);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,
                         this.getClass(),
                         " slot identity corresponding to slot id is  " + identity);
    }

}
