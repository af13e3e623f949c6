/*
 * Models a Mich managed object whose life starts from an SCCPCH-created indication. create()
 * builds it with the indication's michFroId as its id. The constructor registers two transient
 * integer attributes and reserves the DbchDeviceSet resolved from michDevSetFroId. Availability
 * status, operational state and NBAP data are not stored; each read asks the SCCPCH proxy again
 * with the saved sccpchFroId. The generic delete() always refuses, so removal goes through
 * deleteMich(), which checks reservations, releases the device set held since construction and
 * then deletes the object.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrNotReadableException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcSccpchProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetSccpchParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsSccpchCreatedIndS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.struct.MichReadNbapDataStruct;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DbchDeviceSetMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.MichMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class MichMoImpl extends BoamManagedObject implements MichMo {

    public static final String IDENTITY = "1";

    /**
     * Not used for MO ids. Each id created by create() is the michFroId of its indication.
     */
    private static int identity = 0;

    private static final String MICH_FRO_ID = "michFroId";

    private static final String MICH_DEV_SET_FRO_ID = "michDevSetFroId";

    /**
     * Key for every proxy query made by this object; set once in the constructor and never
     * reassigned in this class.
     */
    private int sccpchFroId;

    /**
     * Attribute container returned by getMyMoData(); built in initMoData() during construction, so
     * it is non-null for any object create() returns.
     */
    private MoData myData;

    private IntegerAttribute michFroIdAttr;

    private IntegerAttribute michDevSetFroId;

    /**
     * Reserved with this MO as the holder in the constructor and released by deleteMich() just
     * before the MO itself is deleted.
     */
    private ManagedObject dbchDeviceSetRef;

    private ChcSccpchProxy michProxy = ChcSccpchProxy.instance();

    /**
     * Constructor for create() method.
     * 
     * @param parent
     *            parent
     * @param sccpchFroId
     *            sccpchFroId
     * @param michDevSetFroId
     *            michDevSetFroId
     * @param michFroId
     *            michFroId
     * @param thisMoName
     *            thisMoName
     * @param id
     *            id
     * @throws MoAccessException
     */
    private MichMoImpl(final ManagedObject parent, final int sccpchFroId, final int michDevSetFroId,
            final int michFroId, final String thisMoName, final String id) throws MoAccessException {
        super(parent, thisMoName, id, null);
        MessageLog.traceEnter(this.getClass(), "Normal constructor");
        this.sccpchFroId = sccpchFroId;
        // No coordinator exists during construction, so null is passed as the context for the new
        // MoData.
        initMoData(michDevSetFroId, michFroId, null);
        // The device set is reserved on behalf of this MO. The cast fails with a
        // ClassCastException if the resolved object is of another type, and the constructor then
        // ends without completing.
        dbchDeviceSetRef = (DbchDeviceSetMo) ChannelHelper.resolveDeviceSetRefAndReserve(
                michDevSetFroId, "DbchDeviceSet", this);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO Created");

    }

    /**
     * @param parent
     *            parent
     * @param indicationSig
     *            indicationSig
     * @return ManagedObject
     * @throws MoAccessException
     *             MoAccessException
     */
    public static synchronized ManagedObject create(final ManagedObject parent,
            final LrsSccpchCreatedIndS indicationSig) throws MoAccessException {
        MessageLog.traceEnter(MichMoImpl.class, "create() ");
        // The id is taken from the michFroId of this indication, so it does not depend on
        // earlier creates.
        String id = Integer.toString(indicationSig.michFroId);
        // Example: an indication with michFroId 3 yields an MO with id "3" and name "Mich", the
        // same string getType() returns.
        return new MichMoImpl(parent, indicationSig.sccpchFroId, indicationSig.michDevSetFroId,
                indicationSig.michFroId, "Mich", id);
    }

    @Override
    public void delete(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "delete()<---");
        // Always throws, so a framework-driven delete can never remove this MO or release its
        // device set; deleteMich() is the removal path.
        throw new UndeletableMoException(this);
    }

    /**
     * Releases the DbchDeviceSet and deletes this MO unless it is reserved.
     * 
     * @param context
     *            context
     * @throws MoAccessException
     *             MoAccessException.
     */
    public void deleteMich(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "deleteMich()<---");
        // The reservation check comes first so that nothing is released when the MO cannot be
        // removed.
        if (super.isReserved(context)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(),
                    " this Mo is reserved and can not be deleted ");
            throw new UndeletableMoException(this);
        }
        ManagedObject dbchDevSetRef = this.getDbchDeviceSetRef(context);
        // A null reference is skipped, so deletion still proceeds when there is no device set to
        // release.
        if (dbchDevSetRef != null) {
            ((Reservable) dbchDevSetRef).release(this, context);
        }
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "dbchDeviceSet is released");
        // Calls the superclass delete directly, which bypasses this class's delete() override that
        // would throw.
        super.delete(context);
    }

    /**
     * @return MoData
     */
    @Override
    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()<---");
        return myData;
    }

    /**
     * @return boolean
     */
    @Override
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()<---");
        // Always false for this type, matching the transient registration of both attributes in
        // initMoData().
        return false;
    }

    /**
     * @return String
     */
    @Override
    public String getType() {
        return "Mich";
    }

    /**
     * @param context
     *            context
     * @return Struct
     * @throws MoAccessException
     *             MoAccessException
     */
    public Struct actionReadNbapData(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionReadNbapData()");
        // Registers read access on the MO data with the caller's coordinator before the proxy
        // query; the other proxy-backed getters skip this step.
        myData.handleTransaction(context, MoData.READ_ACCESS);
        // A fresh query on every call; the first argument is 0 here and in the two other getters
        // that use the proxy.
        final LrsGetSccpchParamRspS rspSig = michProxy.getSccpchParam(0, sccpchFroId);
        return convertSigToStruct(context, rspSig);
    }

    /**
     * @param context
     *            context
     * @param rspSig
     *            rspSig
     * @return Struct
     * @throws MoAccessException
     *             MoAccessException
     */
    private Struct convertSigToStruct(final Coordinator context, final LrsGetSccpchParamRspS rspSig)
            throws MoAccessException {
        // Only the value 1 counts as valid. For example, nbapIsValid 0 throws an
        // AttrNotReadableException with the text "MichDataNotValid", built from getType().
        if (rspSig.nbapIsValid == 1) {
            return new MichReadNbapDataStruct(rspSig.michDlChanCodeNo, rspSig.michPhysChId,
                    rspSig.michPower, rspSig.michMode);
        }
        throw new AttrNotReadableException(this, getType() + "DataNotValid");
    }

    /**
     * @param context
     *            context
     * @return int
     * @throws MoAccessException
     *             MoAccessException
     */
    public int getAvailabilityStatus(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAvailabilityStatus()");
        final LrsGetSccpchParamRspS rspSig = michProxy.getSccpchParam(0, sccpchFroId);
        // The raw michAvailStatus integer from the response is mapped by the shared converter
        // before being returned.
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(rspSig.michAvailStatus);
    }

    /**
     * {@inheritDoc} Getter
     * 
     * @throws MoAccessException
     */
    @Override
    public ManagedObject getDbchDeviceSetRef(final Coordinator c) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getDbchDeviceSetRef()<---");

        return dbchDeviceSetRef;
    }

    /**
     * @param context
     *            context
     * @return int
     * @throws MoAccessException
     *             MoAccessException
     */
    public int getOperationalState(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getOperationalState()");
        final LrsGetSccpchParamRspS rspSig = michProxy.getSccpchParam(0, sccpchFroId);
        // Returned as the raw integer from the response, without the conversion that availability
        // status goes through.
        return rspSig.michOpState;
    }

    /**
     * @param context
     *            context
     * @return int
     */
    public int getFroId(final Coordinator context) {
        MessageLog.traceEnter(this.getClass(), "getFroId()");
        // Read from the transient attribute set at construction, not from the proxy, so it never
        // changes for this object.
        return michFroIdAttr.getValue(context);
    }

    /**
     * @param michDevSetFroId
     *            michDevSetFroId
     * @param michFroId
     *            michFroId
     * @param context
     *            context
     * @throws MoAccessException
     *             MoAccessException
     */
    private void initMoData(final int michDevSetFroId, final int michFroId, final Coordinator context)
            throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "initMoData()---");
        // Uses the local distinguished name set up by the superclass constructor, so this must run
        // after super(...).
        myData = new MoData(super.getLocalDistinguishedName(), getType(), false, context);
        michFroIdAttr = new IntegerAttribute(MICH_FRO_ID, false, michFroId);
        myData.registerTransientAttr(michFroIdAttr);
        // Assigned through "this" because the parameter has the same name; like michFroIdAttr it
        // is registered as transient.
        this.michDevSetFroId = new IntegerAttribute(MICH_DEV_SET_FRO_ID, false, michDevSetFroId);
        myData.registerTransientAttr(this.michDevSetFroId);
    }
}
