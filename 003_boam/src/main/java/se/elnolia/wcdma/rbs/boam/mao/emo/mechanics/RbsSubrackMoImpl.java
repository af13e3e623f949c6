package se.elnolia.wcdma.rbs.boam.mao.emo.mechanics;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcSubrackProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateSubrackRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsSubrackFroInfoT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSlotMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSubrackMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 *               <p>
 *               The RbsSubrackMo is the managed object counterpart to the physical RBS subrack. It creates the
 *               subrack in EQC and its RbsSlot children, and deletes them again when it is deleted.
 *
 */
public class RbsSubrackMoImpl extends BoamManagedObject implements RbsSubrackMo {

    /**
     * The name under which the EQC subrack FRO id is stored. getRbsSubrackFroId reads the same
     * string as a literal, so the two must stay equal.
     */
    public static final String SUBRACK_FRO_ID = "subrackFroId";

    /**
     * Identifies data model of this MO (for use when persisting MO data).
     */
    public static final int MO_DATA_REVISION = 3010001;

    /** Handle to my managed object data. */
    private MoData myData;

    /** Handle to the Equipment proxy object. */
    private EqcSubrackProxy eqcSubrackProxy = EqcSubrackProxy.instance();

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
     *            User Label
     * @param checkedSubrackPosition
     *            Subrack Position number
     * @param checkedCabinetPosition
     *            Cabinet Position number
     * @param checkedNumberOfSlots
     *            Number of Slots
     * @param source
     *            Source MO Id
     * @throws MoAccessException
     *             When attibute value out of range.
     */
    public RbsSubrackMoImpl( final ManagedObject parent,
                             String motypeName,
                             String identity,
                             final Coordinator context,
                             final String checkedUserLabel,
                             final String checkedSubrackPosition,
                             final String checkedCabinetPosition,
                             final int checkedNumberOfSlots,
                             final ManagedObject source ) throws MoAccessException {

        // Unlike RbsSlotMoImpl, no child limit is passed to the base constructor.
        super(parent, motypeName, identity, context);
        try {
            MessageLog.traceEnter(this.getClass(), " RbsSubrackMoImpl()");
            initMoData(checkedUserLabel,
                       checkedSubrackPosition,
                       checkedCabinetPosition,
                       checkedNumberOfSlots,
                       identity,
                       context);
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "RbsSubrack MO is Created ");
        } catch (MoAccessException e) {
            throw e;
        }
    }

    /**
     * @brief Constructor for MO Restoration.
     * @param recoveredData
     *            Recoverd data needed to restore the MO
     * @throws MoNameAlreadyTakenException
     *             When Same Name of MO exist
     */
    public RbsSubrackMoImpl( final MoData recoveredData ) throws MoNameAlreadyTakenException {
        // Restoration only keeps the recovered data. No EQC subrack is created and no slots are
        // made here.
        super(recoveredData.getLocalDistinguishedName());
        MessageLog.traceEnter(this.getClass(), " RbsSubrackMoImpl()");

        myData = recoveredData;

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,
                         this.getClass(),
                         "RbsSubrack MO Version " + myData.getRevision()
                                                                        + " is Restored ");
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
     * @return MO
     * @throws MoAccessException
     *             raised
     */
    public synchronized static ManagedObject create( final ManagedObject parent,
                                                     final AttrList attributes,
                                                     final String identity,
                                                     final ManagedObject source,
                                                     final Coordinator context ) throws MoAccessException {

        MessageLog.traceEnter(RbsSubrackMoImpl.class, "create()");

        ManagedObject createdMo = null;

        checkTransaction(context);
        // The transaction is checked before the parent, and both are checked before any attribute
        // is validated.
        checkParent(parent);

        // check user label
        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes,
                                                                                 "userLabel",
                                                                                 "optional",
                                                                                 "",
                                                                                 0,
                                                                                 128,
                                                                                 "RbsSubrack");

        // check subrack position
        String checkedSubrackPosition = ValidateAttributes.checkAndGetStringAttribute(attributes,
                                                                                       "subrackPosition",
                                                                                       "optional",
                                                                                       "",
                                                                                       Integer.MIN_VALUE,
                                                                                       Integer.MAX_VALUE,
                                                                                       "RbsSubrack");
        // check cabinet position
        String checkedCabinetPosition = ValidateAttributes.checkAndGetStringAttribute(attributes,
                                                                                       "cabinetPosition",
                                                                                       "optional",
                                                                                       "",
                                                                                       0,
                                                                                       2,
                                                                                       "RbsSubrack");

        // check number of slots
        int checkedNumberOfSlots = ValidateAttributes.checkAndGetIntAttribute(attributes,
                                                                               "noOfSlots",
                                                                               "optional",
                                                                               NO_OF_SLOTS_DEF_VALUE,
                                                                               NO_OF_SLOTS_MIN_VALUES,
                                                                               NO_OF_SLOTS_MAX_VALUES,
                                                                               "RbsSubrack");

        // This runs after the four known attributes have been taken from the list.
        ValidateAttributes.checkOtherAttributes(attributes, "RbsSubrack");

        // By now userLabel defaults to "" with bounds 0 and 128. subrackPosition defaults to ""
        // with full int bounds, cabinetPosition defaults to "" with bounds 0 and 2, and noOfSlots
        // defaults to 7.
        createdMo = new RbsSubrackMoImpl(parent,
                                          "RbsSubrack",
                                          identity,
                                          context,
                                          checkedUserLabel,
                                          checkedSubrackPosition,
                                          checkedCabinetPosition,
                                          checkedNumberOfSlots,
                                          source);
        return createdMo;
    }

    /**
     * @brief MO delete method. Deletes the subrack in EQC and all slots.
     * @param c
     *            Transaction
     */
    public void delete( final Coordinator c ) throws MoAccessException, MoHasChildrenException {
        MessageLog.traceEnter(this.getClass(), "delete() ");

        // Write access and the reservation check come before the EQC call. A reserved subrack is
        // refused with EQC and the slots left unchanged.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        if (isReserved(c)) {
            throw new UndeletableMoException(this);
        }
        // Delete subrack in EQC
        eqcSubrackProxy.deleteSubrack(getTxIdTransactional(c), 0, getRbsSubrackFroId(c));
        // Must delete all children before delete this
        deleteSlots(c);
        // By this point the EQC subrack and all RbsSlot children are already gone. The base delete
        // is reached only if every deleteTheMo call succeeded.
        super.delete(c);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "RbsSubrack Mo is Deleted ");
    }

    /**
     * @brief 
     *               SubrackFROId attribute CGET
     * @param context
     *            Transaction
     * @return SubrackFroID
     * @throws MoAccessException
     *             raised
     */
    public int getRbsSubrackFroId( final Coordinator context ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getRbsSubrackFroId()");

        // The value was stored as an int at creation and is not re-read from EQC.
        return bcmGetIntAttribute("subrackFroId", context);
    }

    public String getType() {
        return "RbsSubrack";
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
     * @brief This method returns the noOfSlots attribute.
     * @param context
     *            Transaction Context
     * @return Number of slots attribute.
     * @throws MoAccessException 
     *             When attribute not found in persistent storage.
     */
    public int getNoOfSlots( final Coordinator context ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getNoOfSlots()");

        // Returns the stored value from creation, which is also how many slots createSlots made.
        return bcmGetIntAttribute("noOfSlots", context);
    }

    /**
     * @brief This method returns the UserLabel attribute.
     * @param context
     *            Transaction Context
     * @return User Label attribute.
     * @throws MoAccessException 
     *             When attribute not found in persistent storage.
     */
    public String getUserLabel( final Coordinator context ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getUserLabel() ");

        return bcmGetStringAttribute("userLabel", context);
    }

    /**
     * @brief Set the User Label attribute
     *               <p>
     *               Sets a new value for the UserLabel attribute.
     * @param value
     *            New Userlabel
     * @param context
     *            Target context
     * @exception MoAccessException
     *                EMO Access Exception
     */
    public void setUserLabel( String value, final Coordinator context ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setUserLabel() ");

        // The same bounds as in create, so set and create accept the same labels. No AVC is sent
        // if the set throws.
        bcmSetStringAttribute("userLabel", value, 0, 128, "RbsSubrack", context);
        sendAVC("userLabel", value, context);
    }

    /**
     * @brief This method sets the SubrackPosition attribute.
     * @param value
     *            New SubrackPostion value
     * @param c
     *            transaction context
     * @exception MoAccessException
     *                EMO Access Exception
     */
    public void setSubrackPosition( String value, Coordinator c ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setSubrackPosition() ");

        // The same full int bounds as in create.
        bcmSetStringAttribute("subrackPosition",
                              value,
                              Integer.MIN_VALUE,
                              Integer.MAX_VALUE,
                              "RbsSubrack",
                              c);

        sendAVC("subrackPosition", value, c);
    }

    /**
     * @brief This method returns the SubrackPosition attribute.
     * @param context
     *            Transaction Context
     * @return Subrack Position attribute.
     * @throws MoAccessException 
     *             When attribute not found in persistent storage.
     */
    public String getSubrackPosition( final Coordinator context ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSubrackPosition() ");

        return bcmGetStringAttribute("subrackPosition", context);
    }

    /**
     * @brief This method sets the CabinetPosition attribute.
     * @param value
     *            : value to set. New CabinetPosition value.
     * @param c
     *            transaction context
     * @exception MoAccessException
     *                EMO Access Exception
     */
    public void setCabinetPosition( String value, Coordinator c ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "setCabinetPosition() ");

        // The same bounds 0 and 2 as in create. If the set throws, no AVC is sent.
        bcmSetStringAttribute("cabinetPosition",
                              value,
                              0,
                              2,
                              "RbsSubrack",
                              c);
        sendAVC("cabinetPosition", value, c);
    }

    /**
     * @brief This method returns the CabinetPosition attribute.
     * @param context
     *            Transaction Context
     * @return Cabinet Position attribute.
     * @throws MoAccessException 
     *             When attribute not found in persistent storage.
     */
    public String getCabinetPosition( final Coordinator context ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getCabinetPosition() ");

        return bcmGetStringAttribute("cabinetPosition", context);
    }

    /**
     * @brief 
     *               check the Parent
     *               <p>
     *               While creating an RbsSubrackMo it is first checked whether the parent is a valid one or not.
     *               Only with a valid parent can the object creation go on; with an invalid parent an exception is
     *               thrown.
     * @param parent
     *            parent MO
     * @throws IllegalParentException
     *             MO is having an invalid parent
     */
    private static void checkParent( final ManagedObject parent ) throws IllegalParentException {

        // The Parent of Subrack must be EquipmentMo
        if(parent == null || !(parent instanceof EquipmentMo)) {
            // A null parent and a non-EquipmentMo parent get the same exception and message.
            String msg = " Illegal parent, Expecting EquipmentMo, received: ";
            throw new IllegalParentException(msg);
        }
    }

    /**
     * @brief 
     *               initialize MO Data
     *               <p>
     *               Creates the MO data, stores the initial attribute values persistently, creates the subrack in
     *               EQC and creates the slots.
     * @param checkedUserLabel
     *            Validated user Label
     * @param checkedSubrackPosition
     *            Validated subrack Position
     * @param checkedCabinetPosition
     *            Validated cabinet Position
     * @param checkedNumberOfSlots
     *            Validated Number of Slots
     * @param identity
     *            identity
     * @param context
     *            context
     * @throws MoAccessException
     *             raised
     */
    private void initMoData( final String checkedUserLabel,
                             final String checkedSubrackPosition,
                             final String checkedCabinetPosition,
                             final int checkedNumberOfSlots,
                             final String identity,
                             final Coordinator context ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "initMoData() ");

        // The MoData is keyed by the distinguished name from the super call. Write access is taken
        // before the revision and attributes are registered.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        myData.setRevision(MO_DATA_REVISION);

        bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);
        bcmStoreAndRegisterStringAttribute("subrackPosition", checkedSubrackPosition);
        bcmStoreAndRegisterStringAttribute("cabinetPosition", checkedCabinetPosition);
        bcmStoreAndRegisterIntAttribute("noOfSlots", checkedNumberOfSlots);

        // The subrack is created in EQC under the creating transaction, after the four attributes
        // are stored. Its reply carries the subrack FRO id and one entry per slot in slotFroInfo.
        EqcCreateSubrackRspS cfmSig = eqcSubrackProxy.createSubrack(getTxIdTransactional(context),
                                                                         0L,
                                                                         8);

        // The long FRO id is narrowed to int, keeping only its low 32 bits.
        bcmStoreAndRegisterIntAttribute(SUBRACK_FRO_ID, (int) cfmSig.subrackFroInfo.subrackFroId);

        // This runs last, so every slot is created after the subrack FRO id is stored. It passes
        // this MO as parent, which RbsSlotMoImpl.checkParent accepts because it is an
        // RbsSubrackMo.
        createSlots(checkedNumberOfSlots,cfmSig.subrackFroInfo,context);

    }

    /**
     * @brief Create slot MO.
     * @param noOfSlots
     *            from the subrack object
     * @param subrackFroInfo
     *            the subrack FRO info returned from EQC
     * @param c
     *            Transaction Context
     * @throws MoAccessException
     *             raised
     */
    private void createSlots( final int noOfSlots, final RbsSubrackFroInfoT subrackFroInfo, final Coordinator c ) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createSlots() ");
        // Slot identities are 1-based while slotFroInfo is 0-based. With noOfSlots 3, identities
        // "1", "2" and "3" get slotFroInfo[0], [1] and [2].
        for( int i = 0; i < noOfSlots; i++ ) {
            String identity = Integer.toString(i + 1);
            int slotFroId = (int) subrackFroInfo.slotFroInfo[i].slotFroId;
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Creating RbsSlot #" + identity
                    + " w. slotFroId=" + slotFroId);
            // Attributes and source are null. The slot takes its label default itself and its
            // position from the identity.
            RbsSlotMoFactory.instance().createTheMo(this, null, identity, null, c, slotFroId);
        }
    }

    /**
     * @brief Delete slot mo.
     * @param c
     *            Transaction Context
     * @throws MoAccessException
     *             raised
     */
    private void deleteSlots( final Coordinator c ) throws MoAccessException {
        MoIterator iter = getChildren();
        MessageLog.traceEnter(this.getClass(), "deleteSlots() ");
        while (iter.hasMoreElements()) {
            Object child = iter.nextElement();
            // Only RbsSlotMo children are removed, through deleteTheMo, because their own delete
            // always refuses. A reserved slot makes deleteTheMo throw, and the exception leaves
            // delete.
            if (child instanceof RbsSlotMo) {
                ((RbsSlotMo) child).deleteTheMo(c);
            }
        }
    }

}
