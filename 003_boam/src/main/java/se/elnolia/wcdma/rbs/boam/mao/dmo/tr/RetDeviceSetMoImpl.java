package se.elnolia.wcdma.rbs.boam.mao.dmo.tr;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCreateRetSetRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRetsParametersRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceMoFactory;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxDeviceSetMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.auxdevice.AuxPlugInUnitMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RetDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * @moname RetDeviceSet
 */
public class RetDeviceSetMoImpl extends AuxDeviceSetMoImpl implements RetDeviceSetMo {
    /*
     ******************* class variables
     ******************* 
     */
    public static final int MO_DATA_REVISION = 2020001;

    /*
     ******************* Normal Constructor
     ******************* 
     */
    /**
     * Normal constructor Used at creation.
     * 
     * @param parent
     *            Parent MO reference
     * @param thisMoName
     *            DN part of the name
     * @param devSetFroId
     *            Aux Device Set Froid to initiate with
     * @param identity
     *            identity of the Mo
     * @param txh
     *            a transaction handle
     * @exception MoAccessException
     *                if parent is null
     */
    public RetDeviceSetMoImpl(ManagedObject parent, String thisMoName, int devSetFroId, String identity, String userLabel,
            Coordinator txh) throws MoAccessException {
        //Call super to create RN Mo
        super(parent, thisMoName, classId, devSetFroId, identity, txh, userLabel);

        // This constructor is for a caller that already has the device set's FRO id, so nothing is
        // created in the FRO here. The alarm status always starts at 0.
        MessageLog.traceEnter(this.getClass(), "Normal constructor");
        int checkedAlarmStatus = 0;
        initAlarmStatus(checkedAlarmStatus, txh);

        /*
         * Set revision
         */
        myData.setRevision(RetDeviceSetMoImpl.MO_DATA_REVISION);
        /** Add the Observers to this MO */
        addObservers(classId, txh);
    }

    /*
     ******************* Recovery Constructor
     ******************* 
     */

    /**
     * Constructor used to recover a mo from disk.
     * 
     * @param recoveredData
     *            The recovered data
     */
    public RetDeviceSetMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
        // Recovery rebuilds the MO from stored data only. No FRO call is made and no alarm status
        // is set.
        super(recoveredData);
        MessageLog.traceEnter(this.getClass(), "Recovery constructor");
        try {
            // There is no coordinator during recovery. If adding observers fails, this is only
            // logged, so the MO is recovered without observers rather than failing the restart.
            addObservers(classId, null);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo recovered");
    }

    /*
     ******************* Normal Constructor
     ******************* 
     */

    /**
     * Normal constructor Used at creation. Creates the device set in the FRO and a RET device below it.
     * 
     * @param parent
     *            Parent MO reference
     * @param thisMoName
     *            DN part of the name
     * @param identity
     *            identity of the Mo
     * @param txh
     *            a transaction handle
     * @exception MoAccessException
     *                if parent is null
     */
    public RetDeviceSetMoImpl(ManagedObject parent, String thisMoName, String identity, String userLabel, Coordinator txh)
            throws MoAccessException {

        //Call super to create RN Mo
        super(parent, thisMoName, classId, -1, identity, txh, userLabel);

        // The superclass got -1 as the device set FRO id because the real id only exists after the
        // FRO create below. It is stored from the response further down.
        MessageLog.traceEnter(this.getClass(), "Normal constructor");

        EcCreateRetSetRspS rspSig;
        // These stay -1 when the AuxPlugInUnit has no plug-in unit reference, and -1 is then sent
        // to the FRO as is.
        int piuFroIdAISG1 = -1;
        int piuFroIdAISG2 = -1;
        int deviceGroupFroId;

        // The casts assume the tree DeviceGroup, then AuxPlugInUnit, then SectorAntenna. create()
        // checks only the parent's type, so another grandparent ends in a ClassCastException.
        deviceGroupFroId = ((DeviceGroupMo) parent).getFroId(txh);
        AuxPlugInUnitMo auxPIU = (AuxPlugInUnitMo) parent.getParent();

        //DUI case
        ManagedObject managedObj = auxPIU.getPlugInUnitRef1(txh);
        if (managedObj != null) {
            // The reference is mapped to its PIU device first, so the FRO id sent is the device's
            // and not the raw unit's.
            managedObj = AuxPlugInUnitMoImpl.mapPiu2PiuDeviceIfDui(managedObj, txh);
            piuFroIdAISG1 = BoamHelper.getPlugInUnitFroId(managedObj, txh);
        }

        managedObj = auxPIU.getPlugInUnitRef2(txh);
        if (managedObj != null) {
            managedObj = AuxPlugInUnitMoImpl.mapPiu2PiuDeviceIfDui(managedObj, txh);
            piuFroIdAISG2 = BoamHelper.getPlugInUnitFroId(managedObj, txh);
        }

        // The antenna index sent to the FRO is the SectorAntenna's own FRO id.
        int index = ((SectorAntennaMo) auxPIU.getParent()).getFroId(txh);

        // This uses the transactional id, so the FRO create belongs to the same transaction as the
        // MO create.
        rspSig = eqcDeviceSetProxy.createRetDevSet(getTxIdTransactional(txh), 0L,
        // The id of the device group (the manager).
                deviceGroupFroId, piuFroIdAISG1, piuFroIdAISG2,
                // the antenna index.
                index);

        // This replaces the -1 given to the superclass. Getters and delete read this id back
        // through getAuxDevSetFroId.
        bcmStoreAndRegisterIntAttribute("auxDevSetFroId", (int) rspSig.devSetFroId);

        /*
         * init alarm status attribute
         */
        int checkedAlarmStatus = 0;
        this.initAlarmStatus(checkedAlarmStatus, txh);

        /*
         * Set revision
         */
        myData.setRevision(RetDeviceSetMoImpl.MO_DATA_REVISION);
        /** Add the Observers to this MO */
        addObservers(classId, txh);

        //
        // Create a RET device
        //
        AuxDeviceMoFactory factory = AuxDeviceMoFactory.instance(17);
        // The RET device child is created last, after the set's FRO id is stored and observers are
        // added. It uses the device FRO id from the same create response and the same identity and
        // userLabel.
        factory.createTheMo(this, (int) rspSig.deviceFroId, identity, userLabel, txh);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "RetDeviceSet created.");

    }

    /*
     ******************* Factory method
     ******************* 
     */
    /** Cached class object used for tracing */
    private static Class retDeviceSetMoImplClass = null;

    /** The Class id */
    private static int classId = 49769;

    /**
     * Creates a RetDeviceSet mo
     * 
     * @param parent
     *            The parent managed object
     * @param moAttributes
     *            The attributes to populate the instance with
     * @param identity
     *            The new identity in format formatCode/rdn
     * @param txh
     *            The transaction handler
     * 
     * @return A new <code>RetDeviceSetMoImpl</code> managed object
     * @exception MoAccessException
     *                when some error occurs. The error code is found in the exception.
     */
    public static synchronized ManagedObject create(ManagedObject parent, AttrList moAttributes, String identity, Coordinator txh)
            throws MoAccessException {
        // The class object is cached on first use. The method is synchronized, so the assignment
        // happens under the class lock.
        MessageLog.traceEnter(retDeviceSetMoImplClass == null ? (retDeviceSetMoImplClass = RetDeviceSetMoImpl.class)
                : retDeviceSetMoImplClass, "create()");
        // Transaction and parent are checked before the constructor runs, so a bad request never
        // reaches the FRO.
        checkTransaction(txh);
        checkParent(parent);
        // userLabel is optional, defaults to the empty string, and must be 0 to 128 characters
        // long.
        String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(moAttributes, "userLabel", "optional", "",
                0, 128, "RetDeviceSet");
        return (ManagedObject) new RetDeviceSetMoImpl(parent, "RetDeviceSet", identity, checkedUserLabel, txh);
    }

    /*
     ******************* Normal delete
     ******************* 
     */
    /**
     * Delete the RetDeviceSet. Below an AIR unit the device set is deleted in the FRO and the MO is removed with sysDelete, otherwise the
     * normal delete is used.
     * 
     * @param txh
     *            the transaction coordinator
     * @exception MoAccessException
     *                MoAccessException
     */
    public void delete(Coordinator txh) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "delete()");

        // This assumes an AuxPlugInUnit ancestor. The AIR test matches the text anywhere in its
        // local DN, not only as a prefix.
        AuxPlugInUnitMo piu = (AuxPlugInUnitMo) getAncestor(this, "AuxPlugInUnit");
        final String sIndex = "AIR";

        // Air? then delete using common sysDelete
        if (piu.getLocalDistinguishedName().indexOf(sIndex) != -1) {
            // The FRO device set is deleted before the MO is removed, and the FRO id is read while
            // the MO still exists.
            eqcDeviceSetProxy.deleteDevSet(txh.getTransactionID(), 0L, this.getAuxDevSetFroId(txh));
            super.sysDelete(txh);
        }
        else {
            // Any AuxPlugInUnit whose name lacks the text goes through the inherited delete.
            super.delete(txh);
        }

    }

    /*
     ******************* Get methods
     ******************* 
     */
    public String getType() {
        return "RetDeviceSet";
    }

    /**
     * Gets the id of this RetDeviceSet instance.
     * 
     * @return The identity of this RetDeviceSet instance.
     * @param txh
     *            the transaction coordinator
     * @exception MoAccessException
     *                when some error occurs. The error code is found in the exception.
     */

    public String getRetDeviceSetId(Coordinator txh) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getRetDeviceSetId()");
        return getIdentity(txh);
    }

    /*
     ******************* Get methods public
     ******************* 
     */

    /**
     * Get the eCRL product number of the aux device this Ret Device Set controls.
     * 
     * @param txh
     *            the transaction coordinator
     * @return a product number Object
     * 
     * @exception MoAccessException
     *                MoAccessException
     */
    public String getProductNumber(Coordinator txh) throws MoAccessException {
        // The MO data is only joined for read. The value itself comes from a fresh FRO request
        // each call, sent with a non-transactional id, so it is never cached in the MO.
        MessageLog.traceEnter(this.getClass(), "getProductNumber() ");
        //Read from MOM
        myData.handleTransaction(txh, MoData.READ_ACCESS);

        /* set's /sending Null Coordinator and fetch value from FRO */
        EqcGetRetsParametersRspS rspSig = eqcDeviceSetProxy.getRetsParameters(getTxIdNonTransactional(txh), 0L,
                this.getAuxDevSetFroId(null));
        return rspSig.productNumber;
    }

    /**
     * Get the eCRL product Revision of the aux device this Ret Device Set controls.
     * 
     * @param txh
     *            the transaction coordinator
     * @return a product revision Object
     * 
     * @exception MoAccessException
     *                MoAccessException
     */
    public String getRevState(Coordinator txh) throws MoAccessException {
        // This uses the same FRO request as getProductNumber. Reading both values costs two
        // requests.
        MessageLog.traceEnter(this.getClass(), "getRevState() ");

        //Read from MOM
        myData.handleTransaction(txh, MoData.READ_ACCESS);

        /* set's /sending Null Coordinator and fetch value from FRO */
        EqcGetRetsParametersRspS rspSig = eqcDeviceSetProxy.getRetsParameters(getTxIdNonTransactional(txh), 0L,
                this.getAuxDevSetFroId(null));
        return rspSig.productRevision;
    }

    /**
     * Gets the Eric Ret Type of the aux device this Ret Device Set controls.
     * 
     * @param txh
     *            the transaction coordinator
     * @return a Integer indicating the retType
     * 
     * @exception MoAccessException
     *                MoAccessException
     */
    public int getRetType(Coordinator txh) throws MoAccessException {
        // This is a third FRO request of the same kind. Only retType is taken from the response.
        MessageLog.traceEnter(this.getClass(), "getRetType() ");

        //Read from MOM
        myData.handleTransaction(txh, MoData.READ_ACCESS);

        /* set's /sending Null Coordinator and fetch value from FRO */
        EqcGetRetsParametersRspS rspSig = eqcDeviceSetProxy.getRetsParameters(getTxIdNonTransactional(txh), 0L,
                this.getAuxDevSetFroId(null));
        return rspSig.retType;
    }

    /**
     * Check the parent mo
     * 
     * @param parent
     *            ManagedObject
     * @exception IllegalParentException
     *                IllegalParentException
     * 
     */
    public static void checkParent(ManagedObject parent) throws MoAccessException {
        // A null parent and a wrong type both give IllegalParentException. The type match is exact
        // and case-sensitive.
        if (parent == null) {
            throw new IllegalParentException("Parent is null!!");
        }
        else if (!parent.getType().equals("DeviceGroup")) {
            throw new IllegalParentException("Expecting:DeviceGroup, but recived:" + parent.getType());
        }
    }

}
