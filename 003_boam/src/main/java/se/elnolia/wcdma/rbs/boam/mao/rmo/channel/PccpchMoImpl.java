package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import enea.ose.system.InSignal;

import java.util.ArrayList;

import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrNotReadableException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.ResourceLockedException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcPccpchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetPccpchParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPccpchCreatedIndS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPccpchEventIndS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.event.MoEvents;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.BchMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DbchDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PccpchMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class implements the interface to PccpchMo MO.
 * <p> 
 * NOTE: This Mo is not created by transaction, it is created
 * when the creation indication signal (LrsPccpchCreatedIndS) arrives.
 * The create() method handles the creation of the MO.
 * </p>
 * <p>
 * In the same way, the deletion of the Mo is not done by transaction.
 * The deletePccpch() method handles the deletion of the MO. 
 * </p>
 */
public class PccpchMoImpl extends BoamManagedObject implements PccpchMo {

    /**
     * The constant value used as identity of the MO instance.
     */
    public static final String IDENTITY = "1";

    /**
     * Name of the transient attribute holding the pccpch fro id.
     */
    private static final String PCCPCH_FRO_ID = "pccpchFroId";

    /**
     * The PCCPCH object in CHC.
     */
    private ChcPccpchProxy chcPccpchProxy = ChcPccpchProxy.instance();

    /**
     * The key data for this object.
     */
    private MoData myData;

    /**
     * Event observer connecting this MO to the CHC proxy.
     */
    private MoEvents myMoEvents;

    /**
     * Reference to the reserved DbchDeviceSet used.
     */
    private DbchDeviceSetMo deviceSetRef;

    /**
     * Suffix appended to getType() to build the specific event type, giving
     * "Pccpch_DownLinkChannelResourceRedundancySwitchOver" for this MO.
     */
    private static final String TAG_LRS_PCCPCH_DL_CH_RESOURCE_REDUNDANCY_SWITCH_OVER = "_DownLinkChannelResourceRedundancySwitchOver";

    /**
     * This is the normal constructor, used by create() to
     * create a PccpchMoImpl object.
     * The DbchDeviceSet with the given fro id is resolved and reserved.
     * 
     * @param parent
     *            the parent mo
     * @param pccpchfroid
     *            froid of pccpch    
     * @param dbchdevsetfroid
     *            froid of dbchDevSet          
     * @param thisMoName
     *            the name of this mo type
     * @param identity
     *            the identity of this mo instance
     * @throws MoAccessException
     *             if the MO cannot be created.
     */
    private PccpchMoImpl(final ManagedObject parent, final int pccpchfroid,
            final int dbchdevsetfroid, final String thisMoName, final String identity)
        throws MoAccessException {
        // The context is null because this MO is built from a CHC indication signal, outside any
        // transaction.
        super(parent, thisMoName, identity, null);
        MessageLog.traceEnter(this.getClass(), "Normal constructor");
        // This must run before addObservers. It registers the pccpchFroId attribute that getFroId
        // reads by that name, and addObservers subscribes with getFroId's result. If it ran later,
        // getFroId would fall back to 0.
        initMoData(identity, pccpchfroid, dbchdevsetfroid, null);
        addObservers(72, null);
        // Reserves the DbchDeviceSet for this MO. deletePccpch and
        // releaseOldAndAllocatedNewDbchDevice release it again through this reference.
        this.deviceSetRef =
            (DbchDeviceSetMo) ChannelHelper.resolveDeviceSetRefAndReserve(dbchdevsetfroid,
                    "DbchDeviceSet", this);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO Created");
    }

    /**
     * This method is called when the indication signal for MO creation
     * has arrived. Here the parent is found and the mo built.
     * @param indicationSig
     *            indication signal
     * @return Reference to created MO
     * @throws MoAccessException
     *             any MO access error when MO creation fails
     */
    public static synchronized ManagedObject create(final LrsPccpchCreatedIndS indicationSig)
        throws MoAccessException {
        MessageLog.traceEnter(PccpchMoImpl.class, " create() ");
        PccpchMoImpl pccpchMo = null;
        // The parent is found through the cell fro id carried in the signal. A missing cell aborts
        // creation with MoNotFoundException before any MO is built.
        ManagedObject cellMo = BoamHelper.getMoForFroId("RbsLocalCell",
                indicationSig.cellFroId);
        if (cellMo == null) {
            throw new MoNotFoundException("RbsLocalCell Mo has not been created");
        }
        // A combined cell holds the Pccpch directly under RbsLocalCell, and any other cell holds
        // it under its Carrier. Both branches use identity "1".
        if ((((RbsLocalCellMo) cellMo).isCombinedCell(null))) {
            // If it is a combined cell, use the RbsLocalCell as parent
            pccpchMo =
                new PccpchMoImpl(cellMo, indicationSig.pccpchFroId, indicationSig.dbchDevSetFroId,
                        "Pccpch", IDENTITY);
        } else {
            // If it is a normal cell, use Carrier as the parent.
            ManagedObject carrierMo = ((RbsLocalCellMo) cellMo).getCarrierRef(null);
            // A cell without a Carrier aborts creation before any MO is built.
            if (carrierMo == null) {
                throw new MoNotFoundException("Carrier Mo has not been created");
            }
            pccpchMo =
                new PccpchMoImpl(carrierMo, indicationSig.pccpchFroId, indicationSig.dbchDevSetFroId,
                        "Pccpch", IDENTITY);
        }
        // The Bch child is created only once the Pccpch exists, because the Pccpch is passed to it
        // as its parent.
        pccpchMo.createMyOwnCommonChannel(indicationSig);
        return pccpchMo;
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
        /*
         * No user (transactional) delete allowed. Deletion must be done
         * through deletePccpch().
         */
        throw new UndeletableMoException(this);
    }

    /**
     * This method will be called to delete the mo instance
     * together with its Bch children.
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     *                that something went wrong during this method call.
     */
    public void deletePccpch(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "deletePccpch()");

        // Bch children are deleted first, before the reservation check and before this MO's own
        // framework delete at the end.
        deleteMyOwnCommonChannels(context);

        // It is not allowed to delete the pccpchMo if it is reserved.
        if (super.isReserved(context)) {
            throw new UndeletableMoException(this);
        }

        // Since we are about to delete the pccpch we must release the instance of
        // the DbchDeviceSet that we are using.
        final ManagedObject dbchDevSetRef = getDbchDeviceSetRef(context);
        // The null check lets deletion continue when no device set reference is held.
        if (dbchDevSetRef != null) {
            ((Reservable) dbchDevSetRef).release(this, context);
        }

        // Disconnect from the CHC events
        this.removeObservers(context);
        // The framework delete runs last, after the children, the device set and the CHC observer
        // have been let go. This means no CHC event is routed to this MO once it is deleted.
        super.delete(context);
    }

    /**
     * Returns the type of Mo of this instance.
     * 
     * @return Returns the type of the managed object.
     */
    public String getType() {
        return "Pccpch";
    }

    /**
     * Acquires the operational state from ChcPccpchProxy.
     * 
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     *                that something went wrong during this method call.
     * @return operational state of pccpch
     */
    public int getOperationalState(final Coordinator context) throws MoAccessException,
            TransactionRequiredException, ResourceLockedException {
        MessageLog.traceEnter(this.getClass(), "getOperationalState()");
        // Every read asks CHC afresh and nothing is cached here. If getFroId fails, the query is
        // sent for fro id 0.
        final LrsGetPccpchParamRspS rspSig = this.chcPccpchProxy.getPccpchParam(0, this
                .getFroId(context));
        return rspSig.pccpchOpState;
    }

    /**
     * Acquires the availability status from ChcPccpchProxy.
     * 
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     *                that something went wrong during this method call.
     * @return availability status of pccpch
     */
    public int getAvailabilityStatus(final Coordinator context) throws MoAccessException,
            TransactionRequiredException, ResourceLockedException {
        MessageLog.traceEnter(this.getClass(), "getAvailabilityStatus()");
        final LrsGetPccpchParamRspS rspSig = this.chcPccpchProxy.getPccpchParam(0, this
                .getFroId(context));
        // The raw CHC integer is converted with AvailabilityStatusIntToEnum, while
        // getOperationalState returns its value unconverted.
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(rspSig.pccpchAvailStatus);
    }

    /**
     * Acquires PnIsActive from ChcPccpchProxy.
     * 
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     *                that something went wrong during this method call.
     * @return the pnIsActive value of the pccpch
     */
    public int getPnIsActive(final Coordinator context) throws MoAccessException,
            TransactionRequiredException, ResourceLockedException {
        MessageLog.traceEnter(this.getClass(), "getPnIsActive()");
        final LrsGetPccpchParamRspS rspSig = this.chcPccpchProxy.getPccpchParam(0, this
                .getFroId(context));
        return rspSig.pnIsActive;
    }

    /**
     * Returns the reference of <code>dbchDeviceSet</code>.
     * 
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller that something
     *                went wrong during this method call.
     * @return reference of <code>dbchDeviceSet</code>
     */
    public ManagedObject getDbchDeviceSetRef(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDbchDeviceSetRef()");
        return this.deviceSetRef;
    }

    /**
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
        final LrsGetPccpchParamRspS rspSig =
            this.chcPccpchProxy.getPccpchParam(0, this.getFroId(context));

        // convert Rpc signal to boam Mo struct.
        return convertSigToStruct(context, rspSig);
    }

    /**
     * Start the PN generator.
     * 
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     *                that something went wrong during this method call.
     */
    public void actionStartPn(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionStartPn()");
        this.myData.handleTransaction(context, MoData.READ_ACCESS);
        try {
            // Start PN generator in CHC
            this.chcPccpchProxy.startPnGenPccpch(0, this.getFroId(context));
        } catch (FroRequestFailedException e) {
            // Map the error code from CHC to the MOM exception type
            if (e.getOrgErrorCode() == 1) {
                // CHC error codes map to MOM exceptions as follows: 1 to InternalErrorException, 2
                // to MoDisabledException, 3 to AlreadyActiveException. Any other code is rethrown
                // unchanged as the original FroRequestFailedException.
                throw new InternalErrorException();
            } else if (e.getOrgErrorCode() == 2) {
                throw new MoDisabledException();
            } else if (e.getOrgErrorCode() == 3) {
                throw new AlreadyActiveException();
            } else {
                throw e;
            }
        }
    }

    /**
     * Stop the PN generator.
     * 
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     *                that something went wrong during this method call.
     */
    public void actionStopPn(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionStopPn()");
        this.myData.handleTransaction(context, MoData.READ_ACCESS);
        try {
            // Stop PN generator in CHC

            this.chcPccpchProxy.stopPnGenPccpch(0, this.getFroId(context));
        } catch (FroRequestFailedException e) {
            // Map the error code from CHC to the MOM exception type
            if (e.getOrgErrorCode() == 1) {
                // Stop maps a different set: 1 to InternalErrorException and 4 to
                // NotActiveException. Every other code, including 2 and 3, is rethrown as is.
                throw new InternalErrorException();
            } else if (e.getOrgErrorCode() == 4) {
                throw new NotActiveException();
            } else {
                throw e;
            }
        }
    }

    /**
     * This method will build BOAM Struct <code>NBAPData</code> from CHC
     * signal <code>LrsGetPccpchParamRspS</code>.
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
    private Struct convertSigToStruct(final Coordinator context, final LrsGetPccpchParamRspS rspSig)
        throws MoAccessException {
        // Build Nbap Struct
        final String[] names = new String[1];
        final Object[] values = new Object[1];

        // Only the physical channel id is exposed, under the name phChId. The names and values
        // arrays share index 0.
        names[0] = "phChId";
        // Get the values from the signal
        final Integer pccpchPhysChId = new Integer(rspSig.pccpchPhysChId);

        // set the values to the struct
        values[0] = pccpchPhysChId;
        // Check validity of NBAP data.
        if (rspSig.nbapIsValid == 1) {
            // The struct is built only when CHC flags the data valid with exactly 1.
            final Struct status = new StructImpl(names, values);
            return status;
        } else {
            final String msg = " Nbap data is not valid ";
            // Any other nbapIsValid value, 0 included, makes the read fail with
            // AttrNotReadableException.
            throw new AttrNotReadableException(this, msg);
        }

    }

    /**
     * Internal convenience method with the init code of the MO data.
     * 
     * @param identity
     *            The identity of the mo instance.
     * @param pccpchfroid
     *            the pccpchfroId of the to-be-created pccpch
     * @param dbchdevsetfroid
     *            the froid of the dbchDevSet
     * @param context
     *            the current transaction context
     * @throws MoAccessException
     *             thrown by the framework to inform the caller
     *             that something went wrong during this method call.
     */
    private void initMoData(final String identity, final int pccpchfroid,
            final int dbchdevsetfroid, final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "initMoData()");
        // create only the transient "data" holding all attributes for this mo.
        this.myData = new MoData(super.getLocalDistinguishedName(), getType(), false, context);
        // Add any non-persistent attributes
        final IntegerAttribute tmpIntAttribute1 =
            new IntegerAttribute(PCCPCH_FRO_ID, false);
        // The MO data is transient only (persistent flag false), matching isMyMoDataPersistent.
        // The fro id lives only in this attribute, and getFroId reads it back by name.
        this.myData.registerTransientAttr(tmpIntAttribute1);
        // The value is set on the same attribute object that was just registered.
        tmpIntAttribute1.setValue(pccpchfroid);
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
        // Nothing of this MO is stored persistently. It is built from the CHC creation indication.
        return false;
    }

    /**
     * Releases the current dbchDeviceSet and reserves the one with the
     * given fro id for this pccpchMo.
     * 
     * @param newDbchDevSetFroId
     *            the froid of the new dbchDeviceSet
     * @param context
     *            The current transaction
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     *                that something went wrong during this method call.
     */
    public void releaseOldAndAllocatedNewDbchDevice(final int newDbchDevSetFroId,
            final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "releaseOldAndAllocatedNewDbchDevice()");
        MessageLog
            .trace(2, this.getClass(), "old " + this.getDbchDeviceSetRef(context));

        ((BoamManagedObject) this.getDbchDeviceSetRef(context)).release(this, context);
        // The old set is released before the new one is reserved. The reference is replaced only
        // once the reservation call returns.
        this.deviceSetRef =
            (DbchDeviceSetMo) ChannelHelper.resolveDeviceSetRefAndReserve(newDbchDevSetFroId,
                    "DbchDeviceSet", this);

        MessageLog
            .trace(2, this.getClass(), "new " + this.getDbchDeviceSetRef(context));

    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject#eventRaised(enea.ose.system.InSignal)
     */
    public void eventRaised(final InSignal receiveSig) {
        MessageLog.traceEnter(this.getClass(), "eventRaised()");
        // Only LrsPccpchEventIndS is handled. Any other signal is ignored without a trace.
        if (receiveSig instanceof LrsPccpchEventIndS) {
            MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), " LrsPccpchEventIndS received ");

            // String constants and variables used for usercalls.
            String objectClass = "";
            String managedObjectInstance = "";
            String eventType = "";
            String eventTime = "";
            String additionalText = "";

            objectClass = getType();
            managedObjectInstance = getFullDistinguishedName();
            eventType = "0";
            eventTime = "";
            // The user label is sent as the additional text of the event. The event type is always
            // "0" and the event time empty.
            additionalText = bcmGetMEUserLabel();

            String specificEventType = "";

            final LrsPccpchEventIndS recSig = (LrsPccpchEventIndS) receiveSig;
            switch (recSig.pccpchEventType) {
            case 24976:
                // Downlink channel resource redundancy switch over
                specificEventType =
                    getType() + TAG_LRS_PCCPCH_DL_CH_RESOURCE_REDUNDANCY_SWITCH_OVER;
                MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "MO = " + objectClass
                                + " specificEvent = " + TAG_LRS_PCCPCH_DL_CH_RESOURCE_REDUNDANCY_SWITCH_OVER);
                // The Event is constructed for its effect, and its reference is not kept.
                new Event(objectClass, managedObjectInstance, eventType, eventTime,
                        specificEventType, additionalText, null);
                break;
            default:
                // Unknown event types are only traced as errors, and no Event is raised for them.
                MessageLog.traceError(this.getClass(), "Unknown event received");
            }
        }
    }

    /**
     * Returns the pccpch fro id, or 0 if it cannot be read.
     * 
     * @param c in which transaction
     * @return the fro id of the Mo
     */
    public int getFroId(final Coordinator c) {
        MessageLog.traceEnter(this.getClass(), "getFroId()");
        // froId stays 0 when the attribute cannot be read. The callers in this class pass that 0
        // on to CHC unchanged.
        int froId = 0;
        try {
            froId = bcmGetIntAttribute("pccpchFroId", c);
        } catch (MoAccessException e) {
            MessageLog.traceError(this.getClass(), "MoAccessException caught in getFroId(Corrdinator c) ",
                    e);
        }
        return froId;
    }

    /**
     * Creates the Bch child of this MO.
     * 
     * @param indicationSig
     *            the creation indication signal
     * @throws MoAccessException
     *             if the Bch cannot be created
     */
    private void createMyOwnCommonChannel(final LrsPccpchCreatedIndS indicationSig)
        throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "createMyOwnCommonChannel()");

        // Note! The BchMoImpl uses pccpchFroid as input parameter
        new BchMoImpl(this, indicationSig.pccpchFroId, indicationSig.bchFroId, "Bch",
                "1");

    }

    /**
     * Deletes all Bch children of this MO.
     * 
     * @param context
     *            the current transaction context
     * @exception MoAccessException
     *                thrown by the framework to inform the caller
     */
    private void deleteMyOwnCommonChannels(final Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(this.getClass(), "deleteMyOwnCommonChannels()");

        // Retrieve all Bch components and delete each individually
        final MoIterator mos = this.getChildren();
        // Children are copied to a list before any is deleted, so deletion does not run against
        // the live iterator.
        final ArrayList moList = new ArrayList();
        // A null iterator means there are no children, and nothing is deleted.
        while (mos != null && mos.hasMoreElements()) {
            moList.add(mos.nextMo());
        }
        // Every child is cast to BchMo. The only child this class creates is a Bch.
        for (int i = 0; i < moList.size(); i++) {
            ((BchMo) moList.get(i)).deleteBch(context);
        }
    }

    /**
     * Connects this MO with the corresponding moEvents object.
     * 
     * @param froType
     *            the froType used in this CHC cell
     * @param context
     *            the current transaction context
     * @exception MoAccessException
     *                if trouble occur when interacting with the MO from within
     *                this method.
     */
    protected void addObservers(final int froType, final Coordinator context) throws MoAccessException {
        // connect pccpch with the corresponding moEvents object
        this.myMoEvents = new MoEvents(this, this.chcPccpchProxy, getFroId(context), context);
    }

    /**
     * Disconnects this MO from its moEvents object.
     * 
     * @param context
     *            the current transaction context
     * @exception MoAccessException
     *                if trouble occur when interacting with the MO from within
     *                this method.
     */
    protected void removeObservers(final Coordinator context) throws MoAccessException {

        // myMoEvents is set in the constructor through addObservers, so it is present for every
        // constructed MO.
        this.myMoEvents.delete(context);

    }
}
