package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrNotReadableException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.ResourceLockedException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcPrachProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetPrachParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsPrachCreatedIndS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PrachMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RachMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.UbchDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Implementation of the PRACH MO.
 * 
 * <p>
 * 
 * The PrachMo represents a Boam Physical Random Access Channel.
 */
public class PrachMoImpl extends BoamManagedObject implements PrachMo {

    /* Name of the received blocks counter */
    public static final String PM_RECEIVED_BLOCKS = "pmReceivedBlocks";

    /* Attribute name of the PRACH FRO identity. */
    private static final String PRACH_FRO_ID = "prachFroId";

    /* Scanner object to enable Performance Measurement counters */
    private final MoScanner myScanner;

    private final MoData myData;

    private final UbchDeviceSetMo deviceSetRef;

    /* Service to LRS */
    private final ChcPrachProxy chcPrachProxy = ChcPrachProxy.instance();

    /**
     * Every PrachMo uses this identity, and so does its Rach. Each PrachMo is created under the
     * Carrier found for its cellCarrierFroId.
     */
    private static final String IDENTITY = "1";

    /*
     * The constructor is private; instances are created through create().
     */
    private PrachMoImpl(final ManagedObject parent, final int prachFroId, final int ubchDevSetFroId, final String moType,
            final String identity) throws MoAccessException {
        super(parent, moType, identity, null);
        MessageLog.traceEnter(this.getClass(), "Normal constructor");
        // myData must exist before the transient attribute is registered. getFroId reads
        // prachFroId back through it.
        myData = initMoData();
        myData.registerTransientAttr(new IntegerAttribute(PRACH_FRO_ID, false, prachFroId));

        // First try to connect to the _selected_ UBCH-Device_set.
        deviceSetRef = (UbchDeviceSetMo) ChannelHelper.resolveDeviceSetRefAndReserve(ubchDevSetFroId, "UbchDeviceSet", this);

        /* Create PMS scanner object */
        myScanner = createMoScanner(prachFroId);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),"MO created");
    }

    /**
     * Create a MoScanner instance for this PrachMO and a counterList from the PrachMoFactory to the
     * MoScanner instance. Returns null if the scanner could not be created.
     */
    private MoScanner createMoScanner(final int prachFroId) {
        try
        {
            // This holds one element: the froId of the parent Carrier. If the parent is not a
            // CarrierMo, the cast throws, the exception is caught, and the scanner stays null.
            int[] additionalInfo = new int[1];
            /* Carrier Mo - parent of PrachMo. */
            additionalInfo[0] = ((CarrierMo) getParent()).getFroId(null); 
            return new MoScanner(this, chcPrachProxy, /* froId */prachFroId, PrachMoFactory.CLIENT_ID, PrachMoFactory.instance()
                    .getCounters(), additionalInfo, false, null);
        } catch (Exception pmse)
        {
            MessageLog.traceError(this.getClass(), "could not create MoScanner: " + pmse);
            return null;
        }
    }

    /**
     * This is a factory method to create PrachMo.
     * 
     * It creates this PrachMo object, then calls the RachMoImpl factory to create a child RachMo.
     * 
     * @param indicationSig
     * @throws MoAccessException
     */
    public synchronized static ManagedObject create(final LrsPrachCreatedIndS indicationSig) throws MoAccessException {
        MessageLog.traceEnter(PrachMoImpl.class,"create() ");
        ManagedObject cellCarrier = BoamHelper.getMoForFroId("Carrier", indicationSig.cellCarrierFroId);
        // The Prach is built in full, including the reservation and the scanner, before its Rach
        // child is created.
        PrachMoImpl prachMo = new PrachMoImpl(cellCarrier, indicationSig.prachFroId, indicationSig.ubchDevSetFroId,
                "Prach", IDENTITY);

        prachMo.createMyOwnCommonChannel(indicationSig);
        return prachMo;
    }

    /**
     * Return counter value for requested counter name.
     * 
     * @param counterName
     * @return counterValue
     * @throws PmsException
     */
    public int[] getScannerValue(final String counterName) throws MoAccessException {
         // With no scanner, every counter read fails instead of returning values.
         if (null == myScanner)
           throw new PmsException("MoScanner not available");
           return myScanner.getValue(counterName);
    }

    /**
     * Release PM scanner.
     */
    public void moScannerServiceNotAvailable() throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "moScannerServiceNotAvailable() ");
        if (null != myScanner)
            myScanner.serviceRemoved(chcPrachProxy.getServiceName());
    }

    /**
     * Uncondionally disable to delete this kind of MO.
     * 
     */
    public void delete(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),"delete()");
        // Always refused. Removal goes only through deletePrach, which the factory calls.
        throw new UndeletableMoException(this);
    }

    /**
     * Destructor for PrachMo, during which, all the contained children will be released.
     * 
     * @param context -
     *            identifies a transaction
     * @exception MoAccessException -
     *                if the managed object cannot be deleted.
     */
    public void deletePrach(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),"deletePrach()");

        /* Release the monitored object in PMS */
        if (null != myScanner)
            myScanner.delete(context);

        deleteMyOwnCommonChannels(context);

        // check if the mo is reserved, if yes it can not be deleted
        if (super.isReserved(context))
        {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass()," this Mo is reserved and can not be deleted ");
            throw new UndeletableMoException(this);
        }

        ManagedObject ubchDevSetRef = this.getUbchDeviceSetRef(context);
        if (null != ubchDevSetRef)
            ((Reservable) ubchDevSetRef).release(this, context);

        super.delete(context);
    }

    /**
     * This is just a reflective convenience method to give the type as a String.
     */
    public String getType() {
        return "Prach";
    }

    /**
     * Delegate the operation to LRS.
     */
    public int getOperationalState(final Coordinator context) 
    throws MoAccessException, TransactionRequiredException, ResourceLockedException {

        MessageLog.traceEnter(this.getClass(), "getOperationalState()");
        // Each call queries LRS again; nothing is cached.
        LrsGetPrachParamRspS rspSig = chcPrachProxy.getPrachParam(PrachMoFactory.CLIENT_ID, getFroId(context));
        return rspSig.prachOpState;
    }

    /**
     * Delegate the operation to LRS.
     */
    public int getAvailabilityStatus(final Coordinator context) 
    throws MoAccessException, TransactionRequiredException, ResourceLockedException {

        MessageLog.traceEnter(this.getClass(),"getAvailabilityStatus()");
        LrsGetPrachParamRspS rspSig = chcPrachProxy.getPrachParam(PrachMoFactory.CLIENT_ID, getFroId(context));
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(rspSig.prachAvailStatus);
    }

    /**
     * Answers to the value of the namesake attribute.
     */
    public int getFroId(final Coordinator context) {
        MessageLog.traceEnter(this.getClass(),"getFroId()");
        // Returns 0 when the attribute cannot be read. Callers then send 0 to LRS as the froId.
        int froId = 0;
        try
        {
            froId = bcmGetIntAttribute(PRACH_FRO_ID, context);
        } catch (MoAccessException e)
        {
            MessageLog.traceError(this.getClass(), "MoAccessException caught in getFroId(Corrdinator c) ", e);
            froId = 0;
        }
        return froId;
    }

    /**
     * Answers to a direct reference to the UBCH-device-set to which this PRACH is connected.
     */
    public ManagedObject getUbchDeviceSetRef(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),"getUbchDeviceSetRef()");
        return this.deviceSetRef;
    }

    /**
     * Reads the NBAP data of this PRACH from LRS and answers it as a Struct.
     */
    public Struct actionReadNbapData(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),"actionReadNbapData()");
        // The transaction is checked for read access before LRS is queried. The froId is then read
        // without the context.
        myData.handleTransaction(context, MoData.READ_ACCESS);

        LrsGetPrachParamRspS rspSig = chcPrachProxy.getPrachParam(PrachMoFactory.CLIENT_ID, getFroId(null));
        return convertSigToStruct(rspSig);
    }

    /**
     * Converts the received signal to a struct.
     * 
     * Throws an MoAccessException if the NBAP-data is not available.
     * 
     * @param rspSig
     * @return The NBAP-data as a Struct.
     */
    private Struct convertSigToStruct(final LrsGetPrachParamRspS rspSig) throws MoAccessException {
        // names and values pair up by index. Keep the seven entries aligned when adding or
        // reordering.
        final String[] names = new String[7];
        final Object[] values = new Object[7];
        names[0] = "scramblingCodeWordNo";
        names[1] = "preambleSignatures";
        names[2] = "rachSlotFormat";
        names[3] = "rachSubChanNumbers";
        names[4] = "rachPunctureLimit";
        names[5] = "preambleThreshold";
        names[6] = "phChId";

        values[0] = new Integer(rspSig.scramblingCodeWordNo);
        values[1] = new Integer(rspSig.preambleSignatures);
        values[2] = new Integer(rspSig.rachSlotFormat);
        values[3] = new Integer(rspSig.rachSubChanNumbers);
        values[4] = new Integer(rspSig.rachPunctureLimit);
        values[5] = new Integer(rspSig.preambleThreshold);
        // The struct field phChId takes the signal's prachPhysChId.
        values[6] = new Integer(rspSig.prachPhysChId);

        // Only exactly 1 counts as valid. The values built above are then discarded on any other
        // value.
        if (1 == rspSig.nbapIsValid)
            return new StructImpl(names, values);

        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass()," Nbap data is not valid ");
        throw new AttrNotReadableException(this, getType() + "DataNotValid");
    }

    /**
     * See the the superclass documentation for init methods.
     */
    private MoData initMoData() throws MoAccessException {
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE,this.getClass(),"initMoData()");
        return new MoData(getLocalDistinguishedName(), getType(), false, null);
    }

    /**
     * See the the superclass documentation for my MoData object.
     */

    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(),"getMyMoData()");
        return myData;
    }

    /**
     * PrachMo is transient.
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(),"isMyMoDataPersistent()");
        return false;
    }

    /**
     * Creates the common channel contained inside this Prach.
     * 
     * Only a RACH is expected, so uses the concrete factory method (RachMoImpl.create) directly.
     * 
     * @param indicationSig
     * @throws MoAccessException
     */
    private void createMyOwnCommonChannel(final LrsPrachCreatedIndS indicationSig) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),"createMyOwnCommonChannel()");
        // The Rach is created under this Prach with both prachFroId and rachFroId from the same
        // indication.
        RachMoImpl.create(this, indicationSig.prachFroId, indicationSig.rachFroId, "Rach", IDENTITY);
    }

    /**
     * Helper of the destructor, called in transaction context if this PrachMO is deleted.
     * 
     * @param context -
     *            identifies a transaction
     * @throws MoAccessException -
     */
    private void deleteMyOwnCommonChannels(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),"deleteMyOwnCommonChannels()");
        deleteMyChildren(context);
    }

    /**
     * Safely release the PrachMo's children.
     * 
     * First get all the children in a list, then release them all.
     * 
     * @param context
     * @throws MoAccessException
     */
    private void deleteMyChildren(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(),"deleteMyChildern()");
        // Children are collected first, so deleteRach does not disturb the MoIterator.
        List moList = new ArrayList();
        for (MoIterator mos = getChildren(); mos.hasMoreElements();)
            {moList.add(mos.nextMo());}

        for (Iterator it = moList.iterator(); it.hasNext();)
            {((RachMo) it.next()).deleteRach(context);}
    }

}
