package se.elnolia.wcdma.rbs.boam.mao.emo.mechanics;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoHasChildrenException;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.FroNotAccessibleException;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.ServiceNotPublishedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcSubrackProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateSubrackRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsSubrackFroInfoT;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CuSubrackMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class implements the CuSubrack MO and its attributes and methods.
 * When an instance of this class is created through creationMethod create(),
 * eqcSubrackProxy will be used to interface to EQC for creating a subrack
 * by calling createSubrack(). The MO stores and registers userLabel,
 * subrackPosition and cabinetPosition, and the subrackFroId and numberOfSlots
 * returned from EQC.
 * 
 * When deleted, eqcSubrackProxy will be used to interface to EQC for deleting
 * this subrack by calling deleteSubrack().
 * 
 */

public class CuSubrackMoImpl extends BoamManagedObject implements CuSubrackMo {

    /** Attribute name for subrackFroId. */
    public static final String SUBRACK_FRO_ID = "subrackFroId";

    /**
     * Attribute name for numberOfSlots, filled from the EQC create response.
     */
    public static final String NUMBER_OF_SLOTS = "numberOfSlots";

    /**
     * Maximum number of slots in the Cu subrack.
     */
    private static final int CU_SUBRACK_MAX_NO_OF_SLOTS = 0;

    /** The current subrack MO data revision */
    public static final int MO_DATA_REVISION = 3010001;

    /**
     * Set by initMoData on creation or by the restore constructor.
     */
    private MoData myData;

    /** Proxy for communication with EQC. */
    private EqcSubrackProxy eqcSubrackProxy = EqcSubrackProxy.instance();

    /**
     * Constructor for EMO Object
     * 
     * @param parentMo The ManagedObject that is parent of the CuSubrackMoImpl
     * @param moType The MO type name
     * @param name The name of the CuSubrackMoImpl
     * @param context The Coordinator of the current transaction.
     * @param userLabel The checked userLabel
     * @param subrackPosition The checked subrackPosition
     * @param cabinetPosition The checked cabinetPosition
     * @param parent The source MO (ignored).
     * @throws MoAccessException if a database error occurs.
     */
    public CuSubrackMoImpl(ManagedObject parentMo, String moType, String name, Coordinator context,
            String userLabel, String subrackPosition, String cabinetPosition, ManagedObject parent) throws MoAccessException {
        super(parentMo, moType, name, context);
        MessageLog.traceEnter(getClass(), " CuSubrackMoImpl()");

        // Stores the attributes and then calls EQC. If EQC fails, the base MO is deleted and the
        // exception propagates.
        initMoData(userLabel, subrackPosition, cabinetPosition, context);
    }

    /**
     * Constructor for restoring an CuSubrackMoImpl
     * 
     * @param moData The MoData that was returned from MoData.recover()
     */
    public CuSubrackMoImpl(MoData moData) throws MoNameAlreadyTakenException {
        // Restore path: the recovered MoData is reused as is. No attributes are re-registered and
        // EQC is not asked for a subrack.
        super(moData.getLocalDistinguishedName());
        MessageLog.traceEnter(getClass(), " CuSubrackMoImpl()");
        myData = moData;
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "MO is Restored, version Attribute in MoData = " + myData.getRevision());
    }

    /**
     * Create object.
     * 
     * @param parentMo The ManagedObject that is parent of the CuSubrackMoImpl
     * @param tAttrList The attributes that are to be set.
     * @param name The name of the CuSubrackMoImpl
     * @param parent The source MO (ignored).
     * @param createTx The Coordinator of the current transaction.
     * @throws MoAccessException if the transaction, parent or attributes are invalid or a database error occurs.
     */
    public synchronized static ManagedObject create(final ManagedObject parentMo, final AttrList tAttrList, final String name, ManagedObject parent, final Coordinator createTx) throws MoAccessException {
        MessageLog.traceEnter(CuSubrackMoImpl.class, "create()");
        // The transaction and parent are checked before any attribute is read, so a bad parent
        // fails before attribute errors are reported.
        checkTransaction(createTx);
        checkParent(parentMo);

        // The limits 0..128 here, and 0..2 for cabinetPosition, match the setters. Change both
        // places together.
        String userLabel = ValidateAttributes.checkAndGetStringAttribute(tAttrList, "userLabel", "optional", "", 0, 128, "CuSubrack");
        // subrackPosition is the only mandatory attribute and is given no length bound.
        String subrackPosition = ValidateAttributes.checkAndGetStringAttribute(tAttrList, "subrackPosition", "mandatory", "",
                Integer.MIN_VALUE, Integer.MAX_VALUE, "CuSubrack");
        String cabinetPosition = ValidateAttributes.checkAndGetStringAttribute(tAttrList, "cabinetPosition", "optional", "", 0, 2,
                "CuSubrack");

        // Runs after the three known attributes are read.
        ValidateAttributes.checkOtherAttributes(tAttrList, "CuSubrack");

        ManagedObject createdMo = new CuSubrackMoImpl(parentMo, "CuSubrack", name, createTx, userLabel, subrackPosition,
                cabinetPosition, parent);
        return createdMo;
    }

    public void delete(Coordinator c) throws MoAccessException, MoHasChildrenException, UndeletableMoException {
        MessageLog.traceEnter(getClass(), "delete() ");
        // Write access is taken before the reservation check, so a reserved MO is refused without
        // EQC being contacted.
        myData.handleTransaction(c, MoData.WRITE_ACCESS);
        if (super.isReserved(c)) {
            throw new UndeletableMoException(this);
        }
        // Delete the RO
        deleteRo(c);
        myData.delete(c);
        // The base MO is removed last, after EQC and the MO data. If deleteRo throws, this MO is
        // left in place.
        super.delete(c);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "CuSubrack Mo is Deleted ");
    }

    /**
     * Get subrackFroId attribute.
     * 
     * @param context The Coordinator of the current transaction.
     * @throws MoAccessException if an internal database error occurs.
     * @return subrackFroId
     */
    public int getCuSubrackFroId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getCuSubrackFroId()");
        return bcmGetIntAttribute(SUBRACK_FRO_ID, context);
    }

    public String getType() {
        return "CuSubrack";
    }

    /**
     * Only traces; the proxy is fetched once when the field is initialised.
     */
    public void proxiesUnavailable() {
        MessageLog.traceEnter(getClass(), "proxiesUnavailable");
    }

    public void proxiesAvailable() throws ServiceNotPublishedException {
        MessageLog.traceEnter(getClass(), "proxiesAvailable()");
    }

    /**
     * Get a reference to the MoData object assigned to this MO object.
     * 
     * @return the MoData object assigned to this MO object.
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * Tells whether the MO data shall be persistent or not.
     * 
     * @return always true
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        return true;
    }

    /**
     * Retrieves the value of the CuSubrackMo attribute userLabel
     * 
     * @param context The Coordinator of the current transaction.
     * @throws MoAccessException if an internal database error occurs.
     * @return userLabel
     */
    public String getUserLabel(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getUserLabel() ");
        return bcmGetStringAttribute("userLabel", context);
    }

    /**
     * Stores and sends AVC notification for the userLabel of the CuSubrack MO.
     * 
     * @param value The userLabel to be saved.
     * @param context The Coordinator of the current transaction.
     * @throws MoAccessException if an internal database error occurs.
     */
    public void setUserLabel(String value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setUserLabel() ");
        bcmSetStringAttribute("userLabel", value, 0, 128, "CuSubrack", context);
        // The AVC goes out after the value is stored, so a rejected value sends no notification.
        sendAVC("userLabel", value, context);
    }

    /**
     * Retrieves the value of the CuSubrackMo attribute subrackPosition
     * 
     * @param context The Coordinator of the current transaction.
     * @throws MoAccessException if an internal database error occurs.
     * @return subrackPosition
     */
    public String getSubrackPosition(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getSubrackPosition() ");
        return bcmGetStringAttribute("subrackPosition", context);
    }

    /**
     * Stores and sends AVC notification for the subrackPosition of the CuSubrack MO.
     * 
     * @param value The subrackPosition to be saved.
     * @param context The Coordinator of the current transaction.
     * @throws MoAccessException if an internal database error occurs.
     */
    public void setSubrackPosition(String value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setSubrackPosition() ");
        bcmSetStringAttribute("subrackPosition", value, Integer.MIN_VALUE, Integer.MAX_VALUE, "CuSubrack", context);
        sendAVC("subrackPosition", value, context);
    }

    /**
     * Retrieves the value of the CuSubrackMo attribute cabinetPosition
     * 
     * @param context The Coordinator of the current transaction.
     * @throws MoAccessException if an internal database error occurs.
     * @return cabinetPosition
     */
    public String getCabinetPosition(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getCabinetPosition() ");
        return bcmGetStringAttribute("cabinetPosition", context);
    }

    /**
     * Stores and sends AVC notification for the cabinetPosition of the CuSubrack MO.
     * 
     * @param value The cabinetPosition to be saved.
     * @param context The Coordinator of the current transaction.
     * @throws MoAccessException if an internal database error occurs.
     */
    public void setCabinetPosition(String value, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "setCabinetPosition() ");
        bcmSetStringAttribute("cabinetPosition", value, 0, 2, "CuSubrack", context);
        sendAVC("cabinetPosition", value, context);
    }

    private static void checkParent(ManagedObject parentMo) throws IllegalParentException {
        // Rejects both null and any parent that is not an EquipmentMo. Only the non-null case
        // names the received class in the message.
        if ((parentMo == null) || (parentMo instanceof EquipmentMo == false)) {
            String errMsg = "parent is null";
            if (parentMo != null) {
                errMsg = " Illegal parent, Expecting EquipmentMo, received: " + parentMo.getClass().getName();
            }
            throw new IllegalParentException(errMsg);
        }
    }

    /**
     * Initiate the MO data.
     * 
     * @param userLabel User id label for the subrack
     * @param subrackPosition Physical location of the subrack
     * @param cabinetPosition In which cabinet is the subrack
     * @param context The transaction context.
     * @throws FroNotAccessibleException Exception thrown if FRO not accessible by EQC
     * @throws FroRequestFailedException Exception thrown if request failed to FRO
     */
    private void initMoData(String userLabel, String subrackPosition, String cabinetPosition, Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "initMoData() ");

        // Creates persistent MO data, then opens it for writing in this transaction. The stores
        // below need that write access.
        myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
        myData.handleTransaction(context, MoData.WRITE_ACCESS);
        // The revision is written into new data only. Restored data keeps the revision it was
        // saved with, which the restore constructor traces.
        myData.setRevision(MO_DATA_REVISION);

        // Store and register the userLabel
        bcmStoreAndRegisterStringAttribute("userLabel", userLabel);

        // Store and register the subrackPosition
        bcmStoreAndRegisterStringAttribute("subrackPosition", subrackPosition);

        bcmStoreAndRegisterStringAttribute("cabinetPosition", cabinetPosition);

        // Read-only attributes
        RbsSubrackFroInfoT subrackFroInfo = createRo(context);
        // Narrowed to int. deleteRo later reads this stored value back to identify the subrack to
        // EQC.
        bcmStoreAndRegisterIntAttribute(SUBRACK_FRO_ID, (int) subrackFroInfo.subrackFroId);
        bcmStoreAndRegisterIntAttribute(NUMBER_OF_SLOTS, subrackFroInfo.numberOfSlots);
    }

    /**
     * Create RO.
     * 
     * @param context The transaction context.
     * @throws FroNotAccessibleException Exception thrown if FRO not accessible by EQC
     * @throws FroRequestFailedException Exception thrown if request failed to FRO
     */
    private RbsSubrackFroInfoT createRo(Coordinator context) throws MoAccessException, FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "createRo() ");
        EqcCreateSubrackRspS cfmSig;
        RbsSubrackFroInfoT subrackFroInfo;

        try {
            // Request a subrack of type 2
            cfmSig = eqcSubrackProxy.createSubrack(super.getTxIdTransactional(context), 0L, 2);
        } catch (FroNotAccessibleException ex) {
            // The constructor has already run the base-class setup, so the base MO is deleted
            // before the failure is rethrown. This keeps a failed EQC request from leaving a
            // half-built CuSubrack behind create().
            super.delete(context);
            throw ex;
        } catch (FroRequestFailedException frex) {
            super.delete(context);
            throw frex;
        }

        subrackFroInfo = cfmSig.subrackFroInfo;

        // Check that we got the same subrackType in the response as we asked for
        if (cfmSig.subrackFroInfo.subrackType != 2) {
            String errMsg = "EqcCreateSubrackRspS.subrackType differs to the sent type from BOAM to EQC ";
            MessageLog.traceError(getClass(), errMsg);
            // no error handling
        }

        // Check that number of slots is within limits
        if (cfmSig.subrackFroInfo.numberOfSlots > CU_SUBRACK_MAX_NO_OF_SLOTS) {
            String errMsg = "EqcCreateSubrackRspS.numberOfSlots is " + Integer.toString(cfmSig.subrackFroInfo.numberOfSlots)
                    + " This number exceeds the max number of slots which is " + Integer.toString(CU_SUBRACK_MAX_NO_OF_SLOTS);
            MessageLog.traceError(getClass(), errMsg);
            // no error handling
        }

        return subrackFroInfo;
    }

    /**
     * Delete the RO.
     * 
     * @param context The transaction context.
     * @throws FroNotAccessibleException Exception thrown if FRO not accessible by EQC
     * @throws FroRequestFailedException Exception thrown if request failed to FRO
     */
    private void deleteRo(Coordinator context) throws MoAccessException, FroRequestFailedException,
            FroNotAccessibleException {
        MessageLog.traceEnter(getClass(), "deleteRo() ");
        // The subrack is identified to EQC by the stored subrackFroId.
        eqcSubrackProxy.deleteSubrack(super.getTxIdTransactional(context), 0, getCuSubrackFroId(context));
    }

}
