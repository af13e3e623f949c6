/*
 * Models the Aich channel as a managed object whose attributes are not stored locally but fetched
 * from the FPX PRACH proxy on every read, keyed by aichFroId. Construction reserves the
 * DbchDeviceSet through ChannelHelper and builds two MoScanners: one over the measurement proxy
 * for current counters and one over the deprecated proxy for deprecated counters. getScannerValue
 * routes each counter name to one of them. The framework delete always refuses, so removal goes
 * through deleteAich, which checks reservations, deletes the scanners and releases the device set
 * before deleting the MO itself.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import java.util.Iterator;
import java.util.List;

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
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.AichDeprecatedProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcMeasurementProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcPrachProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.ChcGetAichParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AichMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DbchDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.pms.iface.ProxyScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.Counter;
import se.elnolia.wcdma.rbs.boam.pms.impl.MoScanner;
import se.elnolia.wcdma.rbs.boam.pms.impl.PmsException;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * The Aich MO. This MO does not store persistent MO data.
 * 
 * AICH parameters are retrieved from the FPX on request.
 * 
 */
public class AichMoImpl extends BoamManagedObject implements AichMo {

    /**
     * Identifies this Aich towards the FPX: it is the second argument of each getAichParam query
     * and the object id given to both scanners.
     */
    private final int aichFroId;

    /**
     * Reserved by the constructor and released by deleteAich; getDbchDeviceSetRef returns it as
     * is.
     */
    private final DbchDeviceSetMo dbchDeviceSetRef;

    /**
     * Holds no attribute values; it is used to join the caller's transaction in actionReadNbapData
     * and is handed out by getMyMoData.
     */
    private final MoData myData;

    private final ChcPrachProxy chcPrachProxy = ChcPrachProxy.instance();

    private final ChcMeasurementProxy chcMeasurementProxy = ChcMeasurementProxy.instance();

    private final AichDeprecatedProxy deprecatedFroProxy = AichDeprecatedProxy.instance();

    /**
     * Null when createMoScanner failed, in which case getScannerValue refuses every counter read.
     */
    private final MoScanner myScanner;

    /**
     * Serves the counters that AichMoFactory lists as deprecated, chosen per name by
     * isDeprecatedCounter.
     */
    private final MoScanner deprecatedScanner;

    private AichMoImpl(ManagedObject parent, int aichFroId, int dbchDeviceSetFroId, String thisMoName, String identity) throws MoAccessException {

        super(parent, thisMoName, identity, null);
        MessageLog.traceEnter(this.getClass(), "Aich Normal constructor");

        myData = new MoData(getLocalDistinguishedName(), "Aich", false, null);

        // Must be assigned before the scanners are created below, because createMoScanner passes
        // aichFroId to each MoScanner.
        this.aichFroId = aichFroId;

        // Reserve the DbchDeviceSet
        dbchDeviceSetRef = (DbchDeviceSetMo) ChannelHelper.resolveDeviceSetRefAndReserve(dbchDeviceSetFroId, "DbchDeviceSet", this);

        // A scanner failure does not abort construction: createMoScanner returns null and the MO
        // is still created, with the device set already reserved.
        this.myScanner = createMoScanner(chcMeasurementProxy, AichMoFactory.instance().getNonDeprecatedCounters());

        this.deprecatedScanner = createMoScanner(deprecatedFroProxy, AichMoFactory.instance().getDeprecatedCounters());

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO Created");

    }

    /**
     * Creates the moscanner.
     * @param proxy scannable proxy
     * @param counters counter list
     * @return MoScanner, or null if it could not be created
     */
    private MoScanner createMoScanner(ProxyScanner proxy, List counters) {
        // Two ints describe where this Aich sits. Under a CarrierMo, [0] is the FRO id of the
        // first RbsLocalCell among the MOs reserving that carrier, and [1] is the carrier's own
        // FRO id. Under any other parent only [0] is set, to the parent's FRO id, and [1] stays 0.
        // Any exception, such as a cast failure on a parent that is not a MaoHasFro, is traced and
        // turned into a null result.
        try {
            int[] additionalInfo = new int[2];
            ManagedObject parent = getParent();
            if (parent instanceof CarrierMo) {
                MaoHasFro rbsLocalCell = (MaoHasFro) BoamHelper.getFirstMatchingMo(((BoamManagedObject) parent).getReservedBy(null), "RbsLocalCell");
                additionalInfo[0] = rbsLocalCell.getFroId(null);
                additionalInfo[1] = ((MaoHasFro) parent).getFroId(null);
            } else {
                additionalInfo[0] = ((MaoHasFro) parent).getFroId(null);
            }

            return new MoScanner(this, proxy, aichFroId, 0, counters, additionalInfo, false, null);
        } catch (Exception pmse) {
            MessageLog.traceError(this.getClass(), "could not create MoScanner: " + pmse);
            return null;
        }
    }

    /**
     * Creator method.
     * 
     * @param parent
     *            - parent MO.
     * @param aichFroId
     *            - Fro id.
     * @param dbchDeviceSetFroId
     *            - Fro id of the DbchDeviceSet to reserve.
     * @return the created MO
     * @throws MoAccessException
     */
    public synchronized static ManagedObject create(ManagedObject parent, int aichFroId, int dbchDeviceSetFroId, String thisMoName, String identity) throws MoAccessException {
        // The only way to get an instance, since the constructor is private; it is synchronized on
        // the class, so two creations never run the constructor at the same time.
        MessageLog.traceEnter(AichMoImpl.class, "create()");

        ManagedObject createdMo = new AichMoImpl(parent, aichFroId, dbchDeviceSetFroId, thisMoName, identity);

        return createdMo;
    }

    /**
     * delete Aich MO
     */
    public void delete(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "delete()");
        // Always refuses; deleteAich is the path that actually removes the MO.
        throw new UndeletableMoException(this);
    }

    /**
     * Delete Aich MO
     */
    public void deleteAich(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "deleteAich()");

        // A reserved Aich is refused before anything is torn down.
        if (super.isReserved(context)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " this Mo is reserved and can not be deleted ");
            throw new UndeletableMoException(this);
        }

        // Scanners are removed only after the reservation check, so a reserved Aich keeps its
        // scanners when the delete is refused.
        if (myScanner != null) {
            myScanner.delete(context);
        }
        if (deprecatedScanner != null) {
            deprecatedScanner.delete(context);
        }

        // release the DbchDeviceSet
        if (dbchDeviceSetRef != null) {
            // Undoes the reservation that the constructor took through ChannelHelper.
            dbchDeviceSetRef.release(this, null);
        }

        // Runs last, so the framework removes the MO only after its scanners and device set
        // reservation are gone.
        super.delete(context);
    }

    /**
     * Gets the moType string
     */
    public String getType() {
        return "Aich";
    }

    /**
     * Gets the Aich operational state.
     */
    public int getOperationalState(Coordinator context) throws MoAccessException, TransactionRequiredException, ResourceLockedException {
        MessageLog.traceEnter(this.getClass(), "getOperationalState()");
        // Queries the proxy on each call and caches nothing, so two calls can return different
        // states.
        ChcGetAichParamRspS rspSig = chcPrachProxy.getAichParam(0, aichFroId);
        return rspSig.aichOpState;
    }

    /**
     * Gets the Aich AvailabilityStatus.
     */
    public int getAvailabilityStatus(Coordinator context) throws MoAccessException, TransactionRequiredException, ResourceLockedException {
        MessageLog.traceEnter(this.getClass(), "getAvailabilityStatus()");
        ChcGetAichParamRspS rspSig = chcPrachProxy.getAichParam(0, aichFroId);

        // The signal's raw availability int is mapped through AvailabilityStatusIntToEnum before
        // it is returned.
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(rspSig.aichAvailStatus);
    }

    public Struct actionReadNbapData(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionReadNbapData()");
        // Joins the caller's transaction with read access before asking the FPX for the
        // parameters.
        myData.handleTransaction(context, MoData.READ_ACCESS);

        ChcGetAichParamRspS rspSig = chcPrachProxy.getAichParam(0, aichFroId);

        // Get struct from signal
        return convertSigToStruct(rspSig);
    }

    /**
     * @see AichMo#getDbchDeviceSetRef(Coordinator)
     */
    public ManagedObject getDbchDeviceSetRef(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDbchDeviceSetRef()");
        return dbchDeviceSetRef;
    }

    // Helper methods
    /**
     * Converts signal to Struct object.
     */
    private Struct convertSigToStruct(ChcGetAichParamRspS rspSig) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "convertSigToStruct() ");
        // Names and values are paired by index to build a four-member Struct.
        String[] names = new String[4];
        Object[] values = new Object[4];

        names[0] = "dlChannelisationCodeNo";
        names[1] = "aichTiming";
        names[2] = "aichPower";
        names[3] = "phChId";

        Integer dlChanCodeNo = new Integer(rspSig.dlChanCodeNo);
        Integer aichTiming = new Integer(rspSig.aichTiming);
        Integer aichPower = new Integer(rspSig.aichPower);
        Integer aichPhysChId = new Integer(rspSig.aichPhysChId);

        values[0] = dlChanCodeNo;
        values[1] = aichTiming;
        values[2] = aichPower;
        values[3] = aichPhysChId;

        // The struct is returned only when nbapIsValid is exactly 1. Any other value, such as 0,
        // throws AttrNotReadableException with "AichDataNotValid", even though the values were
        // already read. Example: nbapIsValid 1 and dlChanCodeNo 3 give a struct whose
        // dlChannelisationCodeNo is 3.
        if (rspSig.nbapIsValid == 1) {
            return new StructImpl(names, values);
        } else {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), "Nbap data is not valid");
            throw new AttrNotReadableException(this, "AichDataNotValid");
        }
    }

    public int getFroId(Coordinator c) {
        MessageLog.traceEnter(this.getClass(), "getFroId()");
        return aichFroId;
    }

    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * Returning false is what lets ChannelHelper accept this MO as a reserver in the constructor;
     * for a persistent MO it throws SoftwareErrorException instead.
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
        // no MO data.
        return false;
    }

    /**
     * For counters 
     * @see AichMo#getScannerValue(String)
     */
    public int[] getScannerValue(String name) throws MoAccessException {
        // Both scanners must exist, even when the requested counter would be served by only one of
        // them.
        if (myScanner == null || deprecatedScanner == null) {
            throw new PmsException("MoScanner not available");
        }

        // Deprecated names go to deprecatedScanner; every other name, including unknown ones, goes
        // to myScanner.
        if (isDeprecatedCounter(name)) {
            return deprecatedScanner.getValue(name);
        } else {
            return myScanner.getValue(name);
        }
    }

    /**
     * @see AichMo#moScannerServiceNotAvailable()
     */
    public void moScannerServiceNotAvailable() throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "moScannerServiceNotAvailable() ");
        // Only myScanner is told about the removed service, and the service name comes from the
        // PRACH proxy; deprecatedScanner is left as it is.
        if (this.myScanner != null) {
            this.myScanner.serviceRemoved(chcPrachProxy.getServiceName());
        }
    }

    /**
     * find out if counter is deprecated.
     * 
     * @param name counter name
     * @return boolean
     */
    private boolean isDeprecatedCounter(String name) {

        // Fetches the deprecated counter list from AichMoFactory on each call and compares names
        // with equals, stopping at the first match; an empty list gives false.
        Iterator iter = AichMoFactory.instance().getDeprecatedCounters().iterator();
        boolean result = false;
        while (iter.hasNext()) {
            Counter counter = (Counter) iter.next();

            if (counter.getName().equals(name)) {
                result = true;
                break;
            }

        }

        return result;
    }
}
