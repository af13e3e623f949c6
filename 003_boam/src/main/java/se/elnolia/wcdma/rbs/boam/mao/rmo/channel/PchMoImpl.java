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
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcSccpchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetSccpchParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PchMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class implements the interface to PchMo MO.
 * <p> 
 * NOTE: This Mo is not created by transaction, it is created through
 * the create() method.
 * </p>
 * <p>
 * In the same way, the deletion of the Mo is not done by transaction.
 * The deletePch() method handles the deletion of the MO. 
 * </p>
 */
public class PchMoImpl extends BoamManagedObject implements PchMo {

    /**
     * The fro id of the sccpch this pch belongs to.
     */
    private int sccpchFroId; 
    
    /**
     * The fro id of the pch.
     */
    private int pchFroId; 
    
    /**
     * The key data for this object.
     */
    private MoData myData;
    
    /**
     * The SCCPCH object in CHC.
     */
    private ChcSccpchProxy chcSccpchProxy = ChcSccpchProxy.instance();

    /**
     * This is the normal constructor, used by create() to
     * create a PchMoImpl object.
     * @param parent
     *            the parent mo
     * @param sccpchFroId
     *            froId of the Sccpch
     * @param pchFroId
     *            froId of Pch
     * @param thisMoName
     *            the name of this mo type
     * @param identity
     *            the identity of this mo instance
     * @throws MoAccessException
     *             if the MO cannot be created.
     */
    private PchMoImpl(final ManagedObject parent, final int sccpchFroId, final int pchFroId, 
            final String thisMoName, final String identity) throws MoAccessException {
        // The context is null because creation happens through create(), outside any transaction.
        super(parent, thisMoName, identity, null);
        MessageLog.traceEnter(this.getClass(), "Normal constructor");
       
        // This MoData holds no attributes and is not persistent. The fro ids live in plain fields
        // instead, unlike PccpchMoImpl, so reading them needs no transaction.
        this.myData = new MoData(getLocalDistinguishedName(), getType(), false, null);
        this.sccpchFroId = sccpchFroId;
        this.pchFroId = pchFroId;
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO Created");
    }

    /**
     * Creates a new Pch MO.
     * @param parent
     *            the parent mo
     * @param sccpchFroId
     *            froId of the Sccpch
     * @param pchFroId
     *            froId of Pch
     * @param thisMoName
     *            the name of this mo type
     * @param identity
     *            the identity of this mo instance
     * @return Reference to created MO
     * @throws MoAccessException
     *             any MO access error when MO creation fails
     */
    public synchronized static ManagedObject create(final ManagedObject parent, final int sccpchFroId, 
            final int pchFroId, final String thisMoName, final String identity) 
        throws MoAccessException {
        
        MessageLog.traceEnter(PchMoImpl.class, "create()");
        
        // Unlike PccpchMoImpl.create, this does no parent lookup and creates no child. The caller
        // supplies the parent and identity.
        return new PchMoImpl(parent, sccpchFroId, pchFroId, thisMoName, identity);
    }

    /**
     * Transactional deletion is not allowed for this MO.
     * 
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                always, as an UndeletableMoException.
     */
    public void delete(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "delete()");
        
        /* No user (transactional) delete allowed. Deletion must be done
         * through deletePch().
         */
        throw new UndeletableMoException(this);
    }

    /**
     * This method will delete the MO instance.
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     *                that something went wrong during this method call.
     */
    public void deletePch(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "deletePch()");

        // It is not allowed to delete the pchMo if it is reserved.
        if (super.isReserved(context)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), 
                    " this Mo is reserved and can not be deleted ");
            // A reserved Pch cannot be deleted. Nothing has been changed before this point, so the
            // MO stays intact.
            throw new UndeletableMoException(this);
        }
        
        super.delete(context);
    }

    /**
     * Returns the type of Mo of this instance.
     * 
     * @return Returns the type of the managed object.
     */
    public String getType() {
        return "Pch";
    }
    
    /**
     * Returns the pchId, the id part of the local distinguished name.
     * 
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     *                that something went wrong during this method call.
     * @return pchId name
     */
    public String getPchId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getPchId()");
        // Call the BCM framework to get the id part of the local distinguished 
        // name of the Pch MO
        return super.bcmGetIdentity(getLocalDistinguishedName(),  context);
    }
    
    /**
     * Acquires the operational state from <code>ChcSccpchProxy</code>.
     * 
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     *                that something went wrong during this method call.
     * @return operational state of pch
     */
    public int getOperationalState(final Coordinator context) 
        throws MoAccessException, TransactionRequiredException, ResourceLockedException {
        
        MessageLog.traceEnter(this.getClass(), "getOperationalState()");
        
        // Pch state is read from the SCCPCH parameters, keyed on sccpchFroId rather than pchFroId.
        // Every read asks CHC afresh.
        final LrsGetSccpchParamRspS rspSig = this.chcSccpchProxy.getSccpchParam(0, this.sccpchFroId);
        return rspSig.pchOpState;
    }

    /**
     * Acquires the availability status from <code>ChcSccpchProxy</code>.
     * 
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     *                that something went wrong during this method call.
     * @return availability status of pch
     */
    public int getAvailabilityStatus(final Coordinator context) 
        throws MoAccessException,TransactionRequiredException, ResourceLockedException {
        
        MessageLog.traceEnter(this.getClass(), "getAvailabilityStatus()");
        
        final LrsGetSccpchParamRspS rspSig = this.chcSccpchProxy.getSccpchParam(0, this.sccpchFroId);
        // The raw CHC integer is converted with AvailabilityStatusIntToEnum, while
        // getOperationalState returns its value unconverted.
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(rspSig.pchAvailStatus);
    }

    /**
     * Builds the NBAP struct from data read through <code>ChcSccpchProxy</code>.
     * 
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     *                that something went wrong during this method call.
     * @return NBAP struct
     */
    public Struct actionReadNbapData(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "actionReadNbapData()");
        // Read access is registered in the transaction before CHC is queried. The PN actions below
        // do the same.
        this.myData.handleTransaction(context, MoData.READ_ACCESS);

        // send signal to chc
        final LrsGetSccpchParamRspS rspSig = this.chcSccpchProxy.getSccpchParam(0, this.sccpchFroId);

        // convert Rpc signal to boam Mo struct.
        return convertSigToStruct(context, rspSig);
    }
    
    /**
     * Acquires PnIsActive from ChcSccpchProxy.
     * 
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     *                that something went wrong during this method call.
     * @return the PN generator status of the pch
     */
    public int getPnIsActive(final Coordinator context) 
        throws MoAccessException, TransactionRequiredException, ResourceLockedException {
        
        MessageLog.traceEnter(this.getClass(), "getPnIsActive()");
        
        final LrsGetSccpchParamRspS rspSig = chcSccpchProxy.getSccpchParam(0, this.sccpchFroId);
        // The signal's pchPnGenStatus field is what is returned as pnIsActive.
        return rspSig.pchPnGenStatus;
    }
    
    /**
     * Acquires the pnTfi value from ChcSccpchProxy.
     *
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     *                that something went wrong during this method call.
     * @return the PN TFI of the pch
     */
    public int getPnTfi(final Coordinator context)
        throws MoAccessException, TransactionRequiredException, ResourceLockedException {

        MessageLog.traceEnter(this.getClass(), "getPnTfi()");

        final LrsGetSccpchParamRspS rspSig = chcSccpchProxy.getSccpchParam(0, this.sccpchFroId);
        return rspSig.pchPnTfi;
    }

    /**
     * Starts the PN generator with the given TFI after a range check.
     * 
     * @param pnTfi
     *            the TFI to use
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     *                that something went wrong during this method call.
     */
    public void actionStartPn(final int pnTfi, final Coordinator context) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "actionStartPn()");

        this.myData.handleTransaction(context, MoData.READ_ACCESS);

        // The range check runs before any CHC call, so a TFI outside the PN_TFI limits never
        // reaches CHC and no transaction change is made for it.
        ValidateAttributes.intValueRangeCheck("pnTfi", pnTfi, PN_TFI_MIN_VALUES, 
                PN_TFI_MAX_VALUES, getType());

        // The PN generator is addressed by both the sccpch and the pch fro id.
        chcSccpchProxy.startPnGenPchFach(0, this.sccpchFroId, this.pchFroId,
                0, pnTfi);
    }

    /**
     * Stops the PN generator.
     * 
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     *                that something went wrong during this method call.
     */
    public void actionStopPn(final Coordinator context) throws MoAccessException{
        MessageLog.traceEnter(this.getClass(), "actionStopPn()");
        this.myData.handleTransaction(context, MoData.READ_ACCESS);
        // Stop takes no TFI and addresses the generator with the same fro id pair as start.
        chcSccpchProxy.stopPnGenPchFach(0, this.sccpchFroId, this.pchFroId, 0);
    }

    /**
     * This method will build BOAM Struct from CHC signal
     * <code>LrsGetSccpchParamRspS</code>.
     * 
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     *                that something went wrong during this method call.
     * @param rspSig
     *            A signal that contains the signal with the return data
     * @return Struct with nbapData
     */
    private Struct convertSigToStruct(final Coordinator context, final LrsGetSccpchParamRspS rspSig) 
        throws MoAccessException {
        
        // Build Nbap Struct
        final String[] names = new String[8];
        // names and values are parallel arrays of 8. Index i of one must describe index i of the
        // other, so a new field needs both arrays grown and filled at the same index.
        final Object[] values = new Object[8];
        names[0] = "trChId";
        names[1] = "pchPower";
        names[2] = "toAws";
        names[3] = "toAwe";
        names[4] = "codingRate";
        names[5] = "transTimeInt";
        names[6] = "crcSize";
        names[7] = "rateMatchingAttr";
        
        // Get the values from the signal
        final Integer pchTranspChId = new Integer(rspSig.pchTranspChId);
        final Integer pchPower = new Integer(rspSig.pchPower);
        final Integer pchToAWS = new Integer(rspSig.pchToAWS);
        final Integer pchToAWE = new Integer(rspSig.pchToAWE);
        final Integer pchCodingMode = new Integer(rspSig.pchCodingMode);
        final Integer pchTti = new Integer(rspSig.pchTti);
        final Integer pchCrcSize = new Integer(rspSig.pchCrcSize);
        final Integer pchRateMatchingAttr = new Integer(rspSig.pchRateMatchingAttr);

        // set the values to the struct
        values[0] = pchTranspChId;
        values[1] = pchPower;
        values[2] = pchToAWS;
        values[3] = pchToAWE;
        values[4] = pchCodingMode;
        values[5] = pchTti;
        values[6] = pchCrcSize;
        values[7] = pchRateMatchingAttr;
        
        // Check validity of NBAP data.
        if (rspSig.nbapIsValid == 1) {
            // The struct is built only when nbapIsValid is exactly 1.
            final Struct status = new StructImpl(names, values);
            return status;
        } else {
            MessageLog
                .trace(2, this.getClass(), "DataNotValid");
            // Any other value fails the read. The message is the type plus a suffix, giving
            // "PchDataNotValid".
            throw new AttrNotReadableException(this, getType() + "DataNotValid");
        }
    }
    
    /**
     * Returns the froid of the sccpch where the pch belongs.
     * 
     * @return returns sccpchfroId
     */
    public int getSccpchFroId() {
        MessageLog.traceEnter(this.getClass(), "getSccpchFroId()");
        return this.sccpchFroId;
    }
    
    /**
     * @see se.elnolia.cello.moframework.ManagedObject#getMyMoData()
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        return this.myData;
    }

    /**
     * @see se.elnolia.cello.moframework.ManagedObject#isMyMoDataPersistent()
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
        return false;
    }
    
    /**
     * Returns the fro id of the MO.
     * 
     * @param c in which transaction
     * @return the fro id of Mo
     */
    public int getFroId(Coordinator c) {
        MessageLog.traceEnter(this.getClass(), "getFroId()");
        // The value comes from the field set at construction and involves no attribute lookup, so
        // unlike PccpchMoImpl.getFroId it cannot fall back to 0.
        return this.pchFroId;
        
    }
}
