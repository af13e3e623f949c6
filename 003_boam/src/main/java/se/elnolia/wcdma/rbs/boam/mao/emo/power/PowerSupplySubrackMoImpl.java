/*
 * Models a power supply subrack as a managed object. The static create method checks the parent
 * and attributes, then the normal constructor stores the attributes in transactional MoData, asks
 * the subrack proxy to create the matching subrack, records the returned subrack FRO id and
 * creates one child slot MO per slot from that response. The recovery constructor instead adopts
 * MoData that was already persisted and makes no proxy call. Deletion removes the subrack in the
 * proxy first, then the child slots, then the MoData and the object itself. Each attribute setter
 * writes through the framework and then sends an attribute value change notification.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.power;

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
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcSubrackProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateSubrackRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsSubrackFroInfoT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.emo.mechanics.RbsSlotMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PowerSupplySubrackMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsSlotMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class PowerSupplySubrackMoImpl extends BoamManagedObject implements PowerSupplySubrackMo {

    /**
     * The revision number of the MO data.
     */
    public static final int MO_DATA_REVISION = 2040001;

    /**
     * Holds every attribute of this MO, including the stored subrack FRO id; it is set either by
     * initMoData or by the recovery constructor.
     */
    private MoData myData;

    /**
     * Taken from the shared proxy singleton when the object is built; createRo and deleteRo both
     * go through it.
     */
    private EqcSubrackProxy eqcSubrackProxy = EqcSubrackProxy.instance();

    /**
     * The fro id of the power supply subrack that this Mo represents has to be known. It is stored
     * with a name specified here.
     */
    public static final String SUBRACK_FRO_ID = "subrackFroId";

    /**
     * PowerSupplySubrackMoImpl normal constructor.
     * 
     * @param parent
     *            The parent MO
     * @param motype
     *            The classname in BOAM is PowerSupplySubrack, it is OK to send the type of MO from
     *            here
     * @param distName
     *            A unique index value passed by the factory, via create().
     * @param tx
     *            Current jedi transaction.
     * @throws MoAccessException
     */
    public PowerSupplySubrackMoImpl(ManagedObject parent, String motype, String distName, Coordinator tx, String userLabel,
            String subrackPosition, String cabinetPosition, int numberOfSlots, ManagedObject restoredObject) throws MoAccessException {

        super(parent, motype, distName, tx);
        MessageLog.traceEnter(getClass(), " PowerSupplySubrack Normal constructor");
        // Besides storing attributes, initMoData creates the subrack through the proxy and creates
        // the child slot MOs, all within transaction tx.
        initMoData(userLabel, subrackPosition, cabinetPosition, numberOfSlots, distName, tx);
    }

    /**
     * PowerSupplySubrackMoImpl recovery constructor.
     */
    public PowerSupplySubrackMoImpl(MoData recovered) throws MoNameAlreadyTakenException {

        // Only the distinguished name goes to the base class; attribute values, including the
        // subrack FRO id, come back in the recovered MoData, so no proxy call or slot creation
        // happens on this path.
        super(recovered.getLocalDistinguishedName());
        MessageLog.traceEnter(getClass(), " PowerSupplySubrack recovery constructor");
        myData = recovered;
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "MO is Restored, version Attribute in MoData = "
                + myData.getRevision());
    }

    /**
     * The synchronized create function called by the factory.
     * 
     * @param tx
     *            Current jedi transaction.
     * @param parent
     *            The parent passed to the MO-factory.
     * @param distName
     *            The distinguished name for the MO being created.
     * @param source
     *            Source of the create call.
     * @param wholeAttributes
     *            Reference to the def of class AttrList in the BOAM framework.
     * @return Reference to the created MO instance.
     * @throws MoAccessException
     */
    public synchronized static ManagedObject create(ManagedObject parent, AttrList wholeAttributes, String distName, ManagedObject source,
            Coordinator tx) throws MoAccessException {

        MessageLog.traceEnter(PowerSupplySubrackMoImpl.class, "create()");

        // The transaction and parent are checked before any attribute is read, so an illegal
        // parent fails with IllegalParentException whatever the attributes contain.
        checkTransaction(tx);
        checkParent(parent);

        // The limits 0 and 128 are the same pair that setUserLabel passes, so create and set apply
        // one rule.
        String userLabel = ValidateAttributes.checkAndGetStringAttribute(wholeAttributes, "userLabel", "optional", "", 0, 128,
                "PowerSupplySubrack");
        // subrackPosition is the only mandatory attribute read here; its limits are the full int
        // range, the same pair that setSubrackPosition passes.
        String subrackPosition = ValidateAttributes.checkAndGetStringAttribute(wholeAttributes, "subrackPosition", "mandatory", "",
                Integer.MIN_VALUE, Integer.MAX_VALUE, "PowerSupplySubrack");

        String cabinetPosition = ValidateAttributes.checkAndGetStringAttribute(wholeAttributes, "cabinetPosition", "optional", "", 0, 2,
                "PowerSupplySubrack");

        // After this read, checkNumberOfSlots narrows the value further to exactly 1, 3 or 7.
        int noOfSlots = ValidateAttributes.checkAndGetIntAttribute(wholeAttributes, "noOfSlots", "optional", NO_OF_SLOTS_DEF_VALUE, NO_OF_SLOTS_MIN_VALUES,
                NO_OF_SLOTS_MAX_VALUES, "PowerSupplySubrack");
        ValidateAttributes.checkOtherAttributes(wholeAttributes, "PowerSupplySubrack");

        checkNumberOfSlots(noOfSlots);

        // The type string passed here is the same one that getType returns.
        ManagedObject theMo = new PowerSupplySubrackMoImpl(parent, "PowerSupplySubrack", distName, tx, userLabel, subrackPosition,
                cabinetPosition, noOfSlots, source);
        return theMo;
    }

    /**
     * @throws MoHasChildrenException
     */
    public void delete(Coordinator tx) throws MoAccessException, MoHasChildrenException {
        MessageLog.traceEnter(getClass(), "delete() ");
        // Write access is taken in tx before the reservation check, so every deletion step below
        // belongs to the same transaction.
        myData.handleTransaction(tx, MoData.WRITE_ACCESS);
        // A reserved MO is refused with UndeletableMoException before anything is removed in the
        // proxy.
        if (super.isReserved(tx)) {
            throw new UndeletableMoException(this);
        }
        // deleteRo reads the subrack FRO id through getPowerSupplySubrackFroId, so it runs while
        // the MoData still holds that attribute, before myData.delete.
        deleteRo(tx); // Delete in eqc
        // Slot children are removed before the MoData and the object itself are deleted.
        deleteSlots(tx);
        myData.delete(tx);
        super.delete(tx);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "PowerSupplySubrack Mo is Deleted ");
    }

    /**
     * @param tx
     *            A transaction
     * @return The FRO id this MO represents.
     * @throws MoAccessException
     */
    public int getPowerSupplySubrackFroId(Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPowerSupplySubrackFroId()");

        // The value was stored by initMoData from the proxy's create response, or came back with
        // the recovered MoData.
        return bcmGetIntAttribute(SUBRACK_FRO_ID, tx);
    }

    /**
     * @return The type name of this MO.
     */
    public String getType() {

        return "PowerSupplySubrack";
    }

    /**
     * @return The MoData for this MO.
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * @return true
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        return true;
    }

    public String getUserLabel(Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUserLabel() ");
        return bcmGetStringAttribute("userLabel", tx);
    }

    public void setUserLabel(String userLabel, Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserLabel() ");
        // The change notification is sent only after the write, with its limits 0 and 128, has
        // returned without throwing.
        bcmSetStringAttribute("userLabel", userLabel, 0, 128, "PowerSupplySubrack", tx);
        sendAVC("userLabel", userLabel, tx);

    }

    public String getSubrackPosition(Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getSubrackPosition() ");
        return bcmGetStringAttribute("subrackPosition", tx);
    }

    public void setSubrackPosition(String subrackPos, Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setSubrackPosition() ");
        bcmSetStringAttribute("subrackPosition", subrackPos, Integer.MIN_VALUE, Integer.MAX_VALUE, "PowerSupplySubrack", tx);
        sendAVC("subrackPosition", subrackPos, tx);
    }

    public String getCabinetPosition(Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getCabinetPosition() ");
        return bcmGetStringAttribute("cabinetPosition", tx);
    }

    public void setCabinetPosition(String cabinetPos, Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setCabinetPosition() ");
        // The limits 0 and 2 match those used for cabinetPosition in create.
        bcmSetStringAttribute("cabinetPosition", cabinetPos, 0, 2, "PowerSupplySubrack", tx);
        sendAVC("cabinetPosition", cabinetPos, tx);
    }

    /**
     * This class has no matching setter, because the slot children are created once from this
     * count.
     */
    public int getNoOfSlots(Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getNoOfSlots()");

        return bcmGetIntAttribute("noOfSlots", tx);
    }

    // ////////////////////////// private ///////////////////////////////////////

    private static void checkParent(ManagedObject parent) throws IllegalParentException {

        // Only an EquipmentMo parent is accepted; a null parent or any other type leads to
        // IllegalParentException, and the message names the actual class when there is one.
        if (parent != null && (parent instanceof EquipmentMo)) {
            return;
        }

        String msg;
        if (parent != null) {
            msg = " Illegal parent, Expecting EquipmentMo, received: " + parent.getClass().getName();
        } else {
            msg = "parent is null";
        }
        throw new IllegalParentException(msg);
    }

    private void initMoData(String userLabel, String subrackPosition, String cabinetPosition, int noOfSlots, String distName,
            Coordinator tx) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "initMoData() ");

        RbsSubrackFroInfoT subrackInfoS;

        // The MoData is keyed by this object's local distinguished name and type, and write access
        // is taken in tx at once, so the attribute stores below are part of the transaction.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, tx);
        myData.handleTransaction(tx, MoData.WRITE_ACCESS);
        // The recovery constructor traces this revision when the MO is restored.
        myData.setRevision(MO_DATA_REVISION);

        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
        bcmStoreAndRegisterStringAttribute("subrackPosition", subrackPosition);
        bcmStoreAndRegisterStringAttribute("cabinetPosition", cabinetPosition);

        // Create the Relied upon Object
        subrackInfoS = createRo(tx);
        // The FRO id from the response is cast to int and stored before slot creation, which uses
        // the same response.
        bcmStoreAndRegisterIntAttribute(SUBRACK_FRO_ID, (int) subrackInfoS.subrackFroId);
        bcmStoreAndRegisterIntAttribute("noOfSlots", noOfSlots);

        // Slot creation reads the slot FRO ids from the response, so it must follow createRo.
        createSlots(noOfSlots, subrackInfoS, tx);
    }

    private RbsSubrackFroInfoT createRo(Coordinator tx) throws MoAccessException, FroRequestFailedException, FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "createRo() ");

        EqcCreateSubrackRspS cfmSig = null;
        try {
            // Requests a subrack of type 3; the subrackType in the response is compared against
            // the same value below.
            cfmSig = eqcSubrackProxy.createSubrack(getTxIdTransactional(tx), 0L, 3);
        } catch (FroNotAccessibleException e) {
            // On either proxy failure, super.delete undoes the base-class part set up by the
            // constructor, and the exception then propagates to create's caller.
            super.delete(tx);
            throw e;
        } catch (FroRequestFailedException e) {
            super.delete(tx);
            throw e;
        }

        // Sanity checks and treatment
        if (cfmSig.subrackFroInfo.subrackType != 3) {
            // A type mismatch is only traced as an error; the response is still returned and used.
            String msg = "EqcCreateSubrackRspS.subrackType differs to the sent type from BOAM to EQC ";
            MessageLog.traceError(getClass(), msg);
        }
        // The comparison below assumes a single slot interval; if more than one maximum is
        // defined, only a trace is written and the slot count is not compared.
        if (PowerSupplySubrackMoImpl.NO_OF_SLOTS_MAX_VALUES.length > 1) {
            String msg = "Valid range for the attribute noOfSlots is assumed to be a single interval, " + "but NO_OF_SLOTS_MAX_VALUES.length is "
                    + PowerSupplySubrackMoImpl.NO_OF_SLOTS_MAX_VALUES.length;
            MessageLog.traceError(getClass(), msg);
        } else {
            // A response that reports more slots than NO_OF_SLOTS_MAX_VALUES[0] is only traced,
            // and creation continues.
            if (cfmSig.subrackFroInfo.numberOfSlots > PowerSupplySubrackMoImpl.NO_OF_SLOTS_MAX_VALUES[0]) {
                String msg = "EqcCreateSubrackRspS.numberOfSlots is " + Integer.toString(cfmSig.subrackFroInfo.numberOfSlots)
                        + " This number exceeds the max number of slots which is "
                        + Integer.toString(PowerSupplySubrackMoImpl.NO_OF_SLOTS_MAX_VALUES[0]);
                MessageLog.traceError(getClass(), msg);
            }
        }

        return cfmSig.subrackFroInfo;
    }

    private void deleteRo(Coordinator tx) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "deleteRo() ");

        /* The return value from eqcSubrackProxy.deleteSubrack is not used */
        eqcSubrackProxy.deleteSubrack(getTxIdTransactional(tx), 0, getPowerSupplySubrackFroId(tx));
    }

    private void createSlots(int noOfSlots, RbsSubrackFroInfoT subrackInfoS, Coordinator tx) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "createSlots() ");

        for (int i = 0; i < noOfSlots; i++) {
            // Slot names are 1-based: for noOfSlots 3 the children are named "1", "2" and "3" and
            // take their FRO ids from slotFroInfo[0] to slotFroInfo[2].
            String distName = Integer.toString(i + 1);
            int froId = (int) subrackInfoS.slotFroInfo[i].slotFroId;

            RbsSlotMoFactory.instance().createTheMo(this, (AttrList) null, distName, 
                    (ManagedObject) null, tx, froId);
        }
    }

    private void deleteSlots(Coordinator tx) throws MoAccessException {
        MoIterator iter = getChildren();
        Object subMo;

        MessageLog.traceEnter(getClass(), "deleteSlots() ");

        // Only children that are RbsSlotMo are deleted; a child of any other type is left in
        // place.
        while (iter.hasMoreElements()) {
            subMo = iter.nextElement();
            if (subMo instanceof RbsSlotMo) {
                ((RbsSlotMo) subMo).deleteTheMo(tx);
            }
        }
    }

    private static void checkNumberOfSlots(int noOfSlots) throws ValueOutOfRangeException {

        // Only the counts 1, 3 and 7 are accepted; for example, 2 throws ValueOutOfRangeException
        // even when it lies within the min and max limits used in create.
        if (noOfSlots != 1 && noOfSlots != 3 && noOfSlots != 7) {
            throw new ValueOutOfRangeException("noOfSlots", "PowerSupplySubrack");
        }
    }

}
