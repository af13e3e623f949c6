/*
 * Builds the Sccpch managed object from a creation indication, placing it under the matching
 * RbsLocalCell when the cell is combined or else under that cell's first carrier. Construction
 * reserves the DbchDeviceSet, starts a PM scanner and creates the Mich, Pich, Pch and Fach objects
 * that the indication announces. Live values such as operational state, availability, TFCI
 * presence, PN status and NBAP data are never cached; each call asks the channel proxy, keyed by
 * the FRO id held in a transient attribute. Generic delete is refused, so teardown goes through
 * deleteSccpch: scanner, then channels, then the reservation check, then the device set release,
 * and finally the object itself.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import java.util.ArrayList;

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
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcSccpchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetSccpchParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSccpchCreatedIndS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DbchDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.FachMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.MichMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PchMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PichMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SccpchMo;
import se.elnolia.wcdma.rbs.boam.mao.rmo.cell.RbsLocalCellMoImpl;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * This class implements the SccpchMo interface.
 */
public class SccpchMoImpl extends BoamManagedObject implements SccpchMo {

    public static final String IDENTITY = "1";

    public static final String IDENTITY_WITH_FACH = "2";

    /**
     * Name shared by the transient attribute and by the bcmGetIntAttribute lookup in
     * getSccpchFroId, so both must use the same string.
     */
    private static final String SCCPCH_FRO_ID = "sccpchFroId";

    /**
     * Non-persistent data holder whose only registered attribute is the FRO id; the action methods
     * open a read transaction on it before calling the proxy.
     */
    private final MoData myData;

    /**
     * Holds the FRO id that every proxy query and PN command passes as its key.
     */
    private final IntegerAttribute sccpchFroIdAttr;

    private final ChcSccpchProxy chcSccpchProxy;

    /**
     * Null when createMoScanner failed; getScannerValue and moScannerServiceNotAvailable both
     * check for that.
     */
    private final MoScanner myScanner;

    /**
     * Reserved during construction and released only in deleteSccpch.
     */
    private final DbchDeviceSetMo dbchDeviceSetRef;

    /**
     * Null when the indication carried no Mich or a Mich already existed under the parent;
     * deleteMich then does nothing.
     */
    private final ManagedObject michMoRef;

    /**
     * Null unless the indication reported exactly one PCH; deletePich skips it when null.
     */
    private final ManagedObject pichMoRef;

    /**
     * Constructor used when creating a new object from a received
     * indication.
     * 
     * @param parent
     * @param indicationSig
     * @param thisMoName
     * @param identity
     * 
     * @throws MoAccessException
     */
    private SccpchMoImpl(final ManagedObject parent, final LrsSccpchCreatedIndS indicationSig, final String thisMoName, final String identity) throws MoAccessException {
        super(parent, thisMoName, identity, null);
        MessageLog.traceEnter(getClass(), "Normal constructor");

        this.chcSccpchProxy = ChcSccpchProxy.instance();
        // Must be assigned before initMoData runs, because initMoData registers this attribute on
        // the new MoData.
        this.sccpchFroIdAttr = new IntegerAttribute(SCCPCH_FRO_ID, false, indicationSig.sccpchFroId);

        // Init MO data
        this.myData = initMoData(indicationSig.sccpchDevSetFroId, indicationSig.sccpchFroId, null);

        // Resolves the device set by its FRO id and reserves it for this object; deleteSccpch
        // later releases that reservation.
        this.dbchDeviceSetRef = (DbchDeviceSetMo) ChannelHelper.resolveDeviceSetRefAndReserve(indicationSig.sccpchDevSetFroId, "DbchDeviceSet", this);

        // create scanner in order to get pm counters
        this.myScanner = createMoScanner(indicationSig.sccpchFroId);

        // Create children tree
        if (indicationSig.michFroId <= -1) {
            // A michFroId of -1 or lower means the indication has no Mich, so none is created.
            this.michMoRef = null;
        } else {
            MoIterator mos = BoamHelper.findMOs("Mich", parent, 1);
            // If the parent already has a Mich, a second one is not created and this Sccpch keeps
            // no reference, so its delete will not remove the existing one.
            if (mos.size() > 0) {
                MessageLog.traceEnter(getClass(), "MichMo can't be created, Mo already exist!!. Parent: " + getLocalDistinguishedName());
                this.michMoRef = null;
            } else {
                // The Mich is created under the parent, not under this object, so deleteMyChildren
                // never sees it and deleteMich removes it separately.
                this.michMoRef = MichMoImpl.create(parent, indicationSig);
            }
        }

        // A Pich and Pch are created only when noOfPch is exactly 1; a value of 0 or 2 creates
        // neither.
        if (indicationSig.noOfPch != 1) {
            this.pichMoRef = null;
        } else {
            // Pich goes under the parent while the Pch on the next line goes under this object,
            // which is why they are deleted by different helpers.
            this.pichMoRef = PichMoImpl.create(parent, indicationSig.sccpchFroId, indicationSig.pichFroId, indicationSig.pichDevSetFroId, "Pich", "1");
            PchMoImpl.create(this, indicationSig.sccpchFroId, indicationSig.pchFroId, "Pch", "1");
        }

        int fachFroId;
        String identityFach;

        // Maps the loop index to a FRO id field: i = 0 takes fachFroId1, 1 takes fachFroId2, 2
        // takes fachFroId3, and any index above 2 falls to the else branch and reuses fachFroId1.
        // A noOfFach of 0 or less creates no Fach.
        for (int i = 0; i < indicationSig.noOfFach; i++) {
            if (i == 2) {
                fachFroId = indicationSig.fachFroId3;
            } else if (i == 1) {
                fachFroId = indicationSig.fachFroId2;
            } else {
                fachFroId = indicationSig.fachFroId1;
            }

            // Identities are one-based, so with three Fachs they are "1", "2" and "3".
            identityFach = Integer.toString(i + 1);
            FachMoImpl.create(this, indicationSig.sccpchFroId, fachFroId, "Fach", identityFach, i);
        }

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO Created");
    }

    /**
     * Uses the FRO id as the scanner's resource reference and takes the counter definitions from
     * the factory. Any exception is logged and null is returned, so the object is still created
     * but without PM counters.
     */
    private MoScanner createMoScanner(final int resourceRef) {
        MoScanner scanner = null;
        try {
            // For this MO the Factory is used to retrieve the counter definitions
            scanner = new MoScanner(this, chcSccpchProxy, resourceRef, 0, SccpchMoFactory.instance().getCounters(),
                                    null, false, null);
        } catch (Exception pmse) {
            MessageLog.traceError(getClass(), "could not create MoScanner: " + pmse);
        }
        return scanner;
    }

    /*
     * create Mo from received indication
     */
    public static synchronized ManagedObject create(final LrsSccpchCreatedIndS indicationSig) throws MoAccessException {
        MessageLog.traceEnter(SccpchMoImpl.class, "create() ");

        SccpchMoImpl sccpchMo = null;
        // Throws MoNotFoundException if no cell with the indication's cellFroId exists, and then
        // nothing is created.
        RbsLocalCellMoImpl cellMoRef = (RbsLocalCellMoImpl) getCellMoRef(indicationSig);
        // The identity is the decimal FRO id; for example, sccpchFroId 7 gives identity "7".
        String identity = Integer.toString(indicationSig.sccpchFroId);

        if (cellMoRef.isCombinedCell(null)) {
            sccpchMo = new SccpchMoImpl(cellMoRef, indicationSig, "Sccpch", identity);
        } else {
            // A non-combined cell places the Sccpch under element 0 of its carrier array, so at
            // least one carrier must exist.
            ManagedObject carrierMoRef = cellMoRef.getCarriersRef(null)[0];
            sccpchMo = new SccpchMoImpl(carrierMoRef, indicationSig, "Sccpch", identity);
        }

        return sccpchMo;
    }

    /**
     * Scans all RbsLocalCell objects in order and returns the first whose FRO id matches. Each one
     * is cast to MaoHasFro, and the lookup throws once the iteration runs out without a match.
     */
    private static ManagedObject getCellMoRef(final LrsSccpchCreatedIndS indicationSig) throws MoAccessException {
        MoIterator iter = BoamHelper.findMOs("RbsLocalCell");
        ManagedObject mo = null;
        while (iter.hasMoreElements()) {
            mo = iter.nextMo();
            if (((MaoHasFro) mo).getFroId(null) == indicationSig.cellFroId) {
                return mo;
            }
        }
        throw new MoNotFoundException("RbsLocalCell has not been created:" + indicationSig.cellFroId);

    }

    /**
     * Generic deletion is always refused; removal is possible only through deleteSccpch.
     */
    public void delete(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "delete()");
        throw new UndeletableMoException(this);
    }

    public void deleteSccpch(final Coordinator context) throws MoAccessException {
        // Order matters: the scanner and all common channels are removed before the reservation
        // check and before the device set is released, and the object deletes itself last.
        MessageLog.traceEnter(getClass(), "deleteSccpch(): " + this);
        // delete MOScanner that supervise this MO
        if (this.myScanner != null) {
            this.myScanner.delete(context);
        }

        // delete Common Channels
        this.deleteMyOwnCommonChannels(context);

        // Deletion is refused while another object still holds a reservation on this Sccpch.
        if (super.isReserved(context) == true) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " this Mo is reserved and can not be deleted ");
            throw new UndeletableMoException(this);
        }

        // release DbchDeviceSet
        ManagedObject dbchDevSetRef = getDbchDeviceSetRef(context);
        // Returns the reservation taken in the constructor so the device set can be reserved or
        // deleted by others.
        if (dbchDevSetRef != null) {
            ((Reservable) dbchDevSetRef).release(this, context);
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "relased dbchDeviceSet");

        // Removes this object through the base class once its dependants and reservation are gone.
        super.delete(context);
    }

    public String getType() {
        return "Sccpch";
    }

    public int getOperationalState(final Coordinator context) throws MoAccessException, TransactionRequiredException, ResourceLockedException {
        MessageLog.traceEnter(getClass(), "getOperationalState()");
        // Each call sends a fresh parameter request with index 0 and the current FRO id; no
        // response is kept between calls.
        LrsGetSccpchParamRspS rspSig = this.chcSccpchProxy.getSccpchParam(0, sccpchFroIdAttr.getValue(context));
        return rspSig.sccpchOpState;
    }

    /**
     * Gets    the availability status for the sccpch. 
     * 
     * @param context The transaction context against which the request is made.
     * @return The availability status got from LRS. 
     * @throws MoAccessException
     * @throws TransactionRequiredException
     * @throws ResourceLockedException
     */
    public int getAvailabilityStatus(final Coordinator context) throws MoAccessException, TransactionRequiredException, ResourceLockedException {
        MessageLog.traceEnter(getClass(), "getAvailabilityStatus()");
        LrsGetSccpchParamRspS rspSig = this.chcSccpchProxy.getSccpchParam(0, sccpchFroIdAttr.getValue(context));
        // The raw status integer from the response is converted before it is returned.
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(rspSig.sccpchAvailStatus);
    }

    /**
     * Gets the TFCI presence.
     * 
     * @param context The transaction context against which the request is made.
     * @return 0 if TFCI shall not be used or 1 if TFCI shall be used.
     * @throws MoAccessException
     * @throws TransactionRequiredException
     * @throws ResourceLockedException
     */
    public int getTfciPresence(final Coordinator context) throws MoAccessException, TransactionRequiredException, ResourceLockedException {
        MessageLog.traceEnter(getClass(), "getTfciPresence()");
        LrsGetSccpchParamRspS rspSig = this.chcSccpchProxy.getSccpchParam(0, sccpchFroIdAttr.getValue(context));
        return rspSig.tfciPresence;
    }

    public int getSccpchFroId(final Coordinator context) throws MoAccessException {
        // get the attribute from MoData
        MessageLog.traceEnter(getClass(), "getSccpchFroId()");
        // Reads through the MoData by attribute name, whereas getFroId reads the attribute object
        // directly.
        return bcmGetIntAttribute(SCCPCH_FRO_ID, context);
    }

    /**
     * Target for ReservableRef - DbchDeviceSet.
     * 
     * @see se.elnolia.cello.mao.Reservable
     */
    public ManagedObject getDbchDeviceSetRef(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getDbchDeviceSetRef()");
        // Returns the reference fixed at construction; the context is not used.
        return dbchDeviceSetRef;
    }

    public int getPnIsActive(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getPnIsActive()");

        LrsGetSccpchParamRspS rspSig = this.chcSccpchProxy.getSccpchParam(0, sccpchFroIdAttr.getValue(context));
        return rspSig.sccpchPnGenStatus;
    }

    public Struct actionReadNbapData(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionReadNbapData()");

        // Opens read access on this object's data in the given transaction before the proxy is
        // asked for parameters.
        myData.handleTransaction(context, MoData.READ_ACCESS);

        LrsGetSccpchParamRspS rspSig = this.chcSccpchProxy.getSccpchParam(0, sccpchFroIdAttr.getValue(context));
        return convertSigToStruct(context, rspSig);
    }

    public void actionStartPn(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionStartPn()");

        // Only read access is requested even though the command starts the PN generator, because
        // the MO data itself is not changed.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        this.chcSccpchProxy.startPnGenSccpch(0, sccpchFroIdAttr.getValue(context));
    }

    public void actionStopPn(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionStopPn()");

        myData.handleTransaction(context, MoData.READ_ACCESS);
        this.chcSccpchProxy.stopPnGenSccpch(0, sccpchFroIdAttr.getValue(context));
    }

    // -- private help methods --

    private Struct convertSigToStruct(final Coordinator context, final LrsGetSccpchParamRspS rspSig) throws MoAccessException {

        // Ten parallel arrays in which names[i] labels values[i] in the returned struct.
        String[] names = new String[10];
        Object[] values = new Object[10];

        // The NBAP fields are returned only when the response flags them as valid; otherwise
        // AttrNotReadableException is thrown with the reason "SccpchDataNotValid".
        if (rspSig.nbapIsValid == 1) {

            names[0] = "dlChannelisationCodeNo";
            names[1] = "dlScramblingCode";
            names[2] = "phChId";
            names[3] = "multiplexingPos";
            names[4] = "pilotBitsPowerOffset";
            names[5] = "sccpchOffset";
            names[6] = "sccpchSlotFormat";
            names[7] = "tfciPowerOffset";
            names[8] = "tfciPresence";
            names[9] = "sccpchFrameOffset";

            values[0] = new Integer(rspSig.sccpchDlChanCodeNo);
            // The scrambling code is reported as 0 unless its own validity flag is 1; for example,
            // flag 0 with code 5 yields 0.
            values[1] = new Integer(rspSig.sccpchDlScrCodeIsValid == 1 ? rspSig.sccpchDlScramblingCode : 0);
            values[2] = new Integer(rspSig.sccpchPhysChId);
            values[3] = new Integer(rspSig.sccpchMultiplexingPos);
            values[4] = new Integer(rspSig.sccpchPilotBitsPowerOffset);
            values[5] = new Integer(rspSig.sccpchOffset);
            values[6] = new Integer(rspSig.sccpchSlotFormat);
            values[7] = new Integer(rspSig.sccpchTfciPowerOffset);
            values[8] = new Integer(rspSig.tfciPresence);
            values[9] = new Integer(rspSig.sccpchFrameOffset);

            Struct status = new StructImpl(names, values);
            return status;
        } else {
            throw new AttrNotReadableException(this, getType() + "DataNotValid");
        }

    }

    // ///////////////////OTHER METHODS///////////////////////////

    /**
     * Method to get the Factory RO.
     * 
     * @param context
     *        The transaction context against which the request is made.
     * @return The int value of the attribute.
     */
    public int getFroId(final Coordinator context) {
        MessageLog.traceEnter(getClass(), "getFroId()");
        return this.sccpchFroIdAttr.getValue(context);
    }

    /**
     * Method to init the MoData and register its transient attributes.
     * 
     * @param sccpchDevSetFroId
     * @param sccpchFroId
     * @param context
     *        The transaction context against which the request is made.
     * 
     * @throws MoAccessException
     */
    private MoData initMoData(final int sccpchDevSetFroId, final int sccpchFroId, final Coordinator context) throws MoAccessException {
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "initMoData()");
        // Called from the constructor with a null context, before any transaction exists.
        MoData moData = new MoData(super.getLocalDistinguishedName(), this.getType(), false, context);

        moData.registerTransientAttr(sccpchFroIdAttr);

        return moData;
    }

    /**
     * Method to get this Mo data.
     * 
     * @return MoData for this MO.
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return this.myData;
    }

    /**
     * Method to know if the object has persitent attributes.
     * 
     * @return True if the object has persitent attributes otherwise false.
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        // Always false, so the framework treats this object's data as transient.
        return false;
    }

    // /////////////// SCCPCH specific help methods ///////////////
    private void deleteMyOwnCommonChannels(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "deleteMyOwnCommonChannels()");
        // Pich first, then the own children (Pch, Fach), then Mich
        deletePich(context);
        deleteMyChildren(context);
        deleteMich(context);
    }

    private void deletePich(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "deletePich()");
        if (pichMoRef != null) {
            ((PichMo) pichMoRef).deletePich(context);
        }
    }

    private void deleteMich(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "deleteMich()");
        if (michMoRef != null) {
            ((MichMo) michMoRef).deleteMich(context);
        }
    }

    private void deleteMyChildren(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "deleteMyChildren()");
        // Children are copied to a list first so that deleting them does not disturb the iterator.
        ArrayList moList = new ArrayList();
        MoIterator mos = this.getChildren();
        while (mos.hasMoreElements()) {
            moList.add(mos.nextMo());
        }
        for (int i = 0; i < moList.size(); i++) {
            ManagedObject mo = (ManagedObject) moList.get(i);
            // Only Pch and Fach children are expected. Any other type aborts with
            // UndeletableMoException, and children earlier in the list have already been deleted
            // by then.
            if (mo instanceof PchMo) {
                ((PchMo) mo).deletePch(context);
            } else if (mo instanceof FachMo) {
                ((FachMo) mo).deleteFach(context);
            } else {
                MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "wrong type of child: " + mo);
                throw new UndeletableMoException(this);
            }
        }
    }

    public int[] getScannerValue(String counterName) throws MoAccessException {
        // PM counters cannot be read when the scanner failed to start, so a PmsException is raised
        // instead.
        if (myScanner == null) {
            throw new PmsException("MoScanner not available");
        }
        return myScanner.getValue(counterName);
    }

    /**
     * Called when the MoScanner service becomes unavailable.
     */
    public void moScannerServiceNotAvailable() throws MoAccessException {
        MessageLog.traceEnter(getClass(), "moScannerServiceNotAvailable() ");
        // Tells the scanner which proxy service has gone, using the same proxy it was created
        // with.
        if (myScanner != null) {
            myScanner.serviceRemoved(chcSccpchProxy.getServiceName());
        }
    }

}
