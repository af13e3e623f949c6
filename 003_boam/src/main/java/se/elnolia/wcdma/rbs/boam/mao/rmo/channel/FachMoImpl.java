/*
 * Represents one FACH channel on an SCCPCH. It holds the SCCPCH and FACH FRO ids plus an index,
 * noOfMo, into the per-FACH entries of the SCCPCH parameter response. Every state query and the
 * NBAP read fetch the full SCCPCH parameters from the proxy with client id 0, then read entry
 * noOfMo. The start and stop PN actions send requests for this FACH and translate the FRO error
 * codes into MO exceptions. The public delete() is always refused, while deleteFach() deletes only
 * an unreserved MO; no MO data is persisted.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import se.elnolia.cello.moframework.AttrNotReadableException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ResourceLockedException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcSccpchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetSccpchParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.FachMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Implementation of the Fach managed object.
 * 
 */
public class FachMoImpl extends BoamManagedObject
        implements
            FachMo {
    /**
     * Private constructor, only for this class.
     * 
     * @param parent
     * @param sccpchFroId
     * @param fachFroId
     * @param thisMoName
     * @param identity
     * @param noOfMo
     */
    private FachMoImpl(ManagedObject parent, int sccpchFroId, int fachFroId, String thisMoName,
            String identity, int noOfMo) throws MoAccessException {
        // The MO is built with a null coordinator. MoData is created after super() because it
        // needs the distinguished name and the type.
        super(parent, thisMoName, identity, null);
        MessageLog.traceEnter(this.getClass(), "Normal constructor");
        myData = new MoData(getLocalDistinguishedName(), getType(), false, null);
        this.sccpchFroId = sccpchFroId;
        this.fachFroId = fachFroId;
        this.noOfMo = noOfMo;
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO Created");

    }

    /**
     * Implements the create of the managed object.
     * 
     * @param parent
     * @param sccpchFroId
     * @param fachFroId
     * @param thisMoName
     * @param identity
     * @param noOfMo
     * @return MO
     * @exception MoAccessException
     */
    public static synchronized ManagedObject create(ManagedObject parent, int sccpchFroId,
            int fachFroId, String thisMoName, String identity, int noOfMo)
            throws MoAccessException {
        MessageLog.traceEnter(FachMoImpl.class, "create()");
        return new FachMoImpl(parent, sccpchFroId, fachFroId, thisMoName, identity, noOfMo);
    }

    /**
     * The delete method of this MO. This MO can not be deleted this way.
     */
    public void delete(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "delete()");
        throw new UndeletableMoException((ManagedObject) this);
    }

    /**
     * This method is called internally to perform actual deletion of FACH MO.
     */
    public void deleteFach(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "deleteFach()");

        // A reserved FACH is still in use by another MO, so deletion is refused instead of leaving
        // that reservation dangling.
        if (super.isReserved(context)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
                    " this Mo is reserved and can not be deleted ");
            throw new UndeletableMoException((ManagedObject) this);
        }

        super.delete(context);
    }

    /**
     * Returns the MO type.
     */
    public String getType() {
        return "Fach";
    }

    public int getOperationalState(Coordinator context) throws MoAccessException,
            TransactionRequiredException, ResourceLockedException {
        MessageLog.traceEnter(this.getClass(), "getOperationalState()");
        // noOfMo must be a valid index into fachData, or this throws
        // ArrayIndexOutOfBoundsException; each getter makes its own full proxy request.
        LrsGetSccpchParamRspS rspSig = chcSccpchProxy.getSccpchParam(CLIENT_ID, sccpchFroId);
        return rspSig.fachData[noOfMo].fachOpState;
    }

    public int getAvailabilityStatus(Coordinator context) throws MoAccessException,
            TransactionRequiredException, ResourceLockedException {

        MessageLog.traceEnter(this.getClass(), "getAvailabilityStatus()");
        LrsGetSccpchParamRspS rspSig = chcSccpchProxy.getSccpchParam(CLIENT_ID, sccpchFroId);
        return AvailabilityStatusIntToEnum
                .convGetAvailStatIntToEnum(rspSig.fachData[noOfMo].fachAvailStatus);
    }

    public int getPnIsActive(Coordinator context) throws MoAccessException,
            TransactionRequiredException, ResourceLockedException {

        MessageLog.traceEnter(this.getClass(), "getPnIsActive()");
        LrsGetSccpchParamRspS rspSig = chcSccpchProxy.getSccpchParam(CLIENT_ID, sccpchFroId);
        // Returns the raw PN generation status without converting it.
        return rspSig.fachData[noOfMo].pnGenStatus;
    }

    public int getPnTfi(Coordinator context) throws MoAccessException,
            TransactionRequiredException, ResourceLockedException {
        MessageLog.traceEnter(this.getClass(), "getPnTfi()");
        LrsGetSccpchParamRspS rspSig = chcSccpchProxy.getSccpchParam(CLIENT_ID, sccpchFroId);
        return rspSig.fachData[noOfMo].pnTfi;

    }

    public Struct actionReadNbapData(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionReadNbapData()");
        // Even though this is an action, the transaction is registered only for read access.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        LrsGetSccpchParamRspS rspSig = chcSccpchProxy.getSccpchParam(CLIENT_ID, sccpchFroId);
        return convertSigToStruct(rspSig);
    }

    private Struct convertSigToStruct(LrsGetSccpchParamRspS rspSig) throws MoAccessException {
        // names and values are parallel arrays of length 9, and index i of one pairs with index i
        // of the other. Adding a field means growing both arrays and keeping the positions
        // aligned.
        String names[] = new String[9];
        Object values[] = new Object[9];
        names[0] = "trChId";
        names[1] = "maxFachPower";
        names[2] = "toAws";
        names[3] = "toAwe";
        names[4] = "codingMode";
        names[5] = "transTimeInt";
        names[6] = "crcSize";
        names[7] = "rateMatchingAttr";
        names[8] = "broadcastReference";

        // Each field of the selected FACH entry is boxed so it can go into the Object array that
        // StructImpl takes.
        Integer transpChannelId = new Integer(rspSig.fachData[noOfMo].transpChannelId);
        Integer maxFachPower = new Integer(rspSig.fachData[noOfMo].maxFachPower);
        Integer fachToAWS = new Integer(rspSig.fachData[noOfMo].fachToAWS);
        Integer fachToAWE = new Integer(rspSig.fachData[noOfMo].fachToAWE);
        Integer fachCodingMode = new Integer(rspSig.fachData[noOfMo].fachCodingMode);
        Integer fachTti = new Integer(rspSig.fachData[noOfMo].fachTti);
        Integer fachCrcSize = new Integer(rspSig.fachData[noOfMo].fachCrcSize);
        Integer fachRateMatchingAttr = new Integer(rspSig.fachData[noOfMo].fachRateMatchingAttr);
        Integer broadcastReference = new Integer(rspSig.fachData[noOfMo].broadcastReference);

        values[0] = transpChannelId;
        values[1] = maxFachPower;
        values[2] = fachToAWS;
        values[3] = fachToAWE;
        values[4] = fachCodingMode;
        values[5] = fachTti;
        values[6] = fachCrcSize;
        values[7] = fachRateMatchingAttr;
        values[8] = broadcastReference;

        Struct status;
        // Validity is checked only after the arrays are filled. When nbapIsValid is not 1, nothing
        // is returned and AttrNotReadableException is thrown with the reason "FachDataNotValid".
        if (rspSig.nbapIsValid == 1) {
            status = new StructImpl(names, values);
        } else {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), " Nbap data is not valid ");
            throw new AttrNotReadableException(this, getType() + "DataNotValid");
        }
        return status;
    }

    public void actionStartPn(int pnTfi, Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionStartPn()");
        myData.handleTransaction(context, MoData.READ_ACCESS);
        // Rejects a pnTfi outside PN_TFI_MIN_VALUES..PN_TFI_MAX_VALUES before any request reaches
        // the proxy.
        ValidateAttributes.intValueRangeCheck("pnTfi", pnTfi, PN_TFI_MIN_VALUES, PN_TFI_MAX_VALUES,
                this.getClass().getName());

        try {
            chcSccpchProxy.startPnGenPchFach(CLIENT_ID, sccpchFroId, fachFroId, 1, pnTfi);
        } catch (FroRequestFailedException e) {
            // Maps FRO error codes to MO exceptions: 1 becomes InternalErrorException, 4 becomes
            // AlreadyActiveException and 8 becomes MoDisabledException. Any other code, for
            // example 5, is rethrown as the original FroRequestFailedException.
            final int ERR_CODE_INTERNAL_ERROR = 1;
            final int ACTION_NOT_APPLICABLE = 4;
            final int MO_DISABLED = 8;

            if (e.getOrgErrorCode() == ERR_CODE_INTERNAL_ERROR) {
                throw new InternalErrorException();
            } else if (e.getOrgErrorCode() == ACTION_NOT_APPLICABLE) {
                throw new AlreadyActiveException();
            } else if (e.getOrgErrorCode() == MO_DISABLED) {
                throw new MoDisabledException();
            } else {
                throw e;
            }
        }

    }

    public void actionStopPn(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionStopPn()");
        myData.handleTransaction(context, MoData.READ_ACCESS);

        try {
            chcSccpchProxy.stopPnGenPchFach(CLIENT_ID, sccpchFroId, fachFroId, 1);
        } catch (FroRequestFailedException e) {
            final int ERR_CODE_INTERNAL_ERROR = 1;
            // For stop, "not applicable" is code 5 and becomes NotActiveException; code 4 has no
            // mapping here and is rethrown unchanged.
            final int ACTION_NOT_APPLICABLE = 5;

            if (e.getOrgErrorCode() == ERR_CODE_INTERNAL_ERROR) {
                throw new InternalErrorException();
            } else if (e.getOrgErrorCode() == ACTION_NOT_APPLICABLE) {
                throw new NotActiveException();
            } else {
                throw e;
            }
        }
    }

    /**
     * Gets the SccpchFroId of this Mo.
     */
    public int getSccpchFroId() {
        MessageLog.traceEnter(this.getClass(), "getSccpchFroId()");
        return sccpchFroId;
    }

    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        return myData;
    }

    // MO data is not persisted.
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
        return false;
    }

    /**
     * Get the FroId which corresponds to the MO.
     * 
     * @param c
     * @return int
     */
    public int getFroId(Coordinator c) {
        // Returns the FACH FRO id, not the SCCPCH one, and ignores the coordinator.
        MessageLog.traceEnter(this.getClass(), "getFroId()");
        return fachFroId;
    }

    /**
     * FRO id of the parent SCCPCH, used as the key of every proxy parameter request.
     */
    private int sccpchFroId;

    /**
     * FRO id of this FACH, sent only with the start and stop PN requests.
     */
    private int fachFroId;

    /**
     * Position of this FACH within the fachData array of the SCCPCH response.
     */
    private int noOfMo;

    private MoData myData;
    /**
     * Reference to CHC SCCPCH proxy.
     */
    private ChcSccpchProxy chcSccpchProxy = ChcSccpchProxy.instance();

    /**
     * Client id used in every proxy call this class makes.
     */
    private static final int CLIENT_ID = 0;
}
