/*
 * Models a Rach managed object built through a synchronized factory with two FRO ids fixed at
 * creation. Every read (state, availability, BLER settings, NBAP data) sends a fresh PRACH
 * parameter request through ChcPrachProxy keyed by prachFroId. rachFroId is only handed back
 * through getFroId. BLER measurement is started and stopped through the same proxy, and known
 * numeric failure codes become specific exceptions. The generic delete is always refused; removal
 * goes through deleteRach, which checks reservation. The MoData has no attributes and is used only
 * to join transactions in the actions.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import se.elnolia.cello.mao.IllegalAttributeValueException;
import se.elnolia.cello.moframework.AttrNotReadableException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.ResourceLockedException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.proxies.ChcPrachProxy;
import se.elnolia.wcdma.rbs.boam.fpx.chmi.sigs.LrsGetPrachParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MoDisabledException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RachMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class RachMoImpl extends BoamManagedObject implements RachMo {
    /**
     * Holds no registered attributes; it exists so the actions can join the caller's transaction
     * with read access.
     */
    private MoData myData;

    /**
     * Singleton proxy shared with other objects; all requests pass CLIENT_ID and prachFroId.
     */
    private ChcPrachProxy chcPrachProxy = ChcPrachProxy.instance();

    /**
     * Not sent in any proxy request here; it is only returned by getFroId.
     */
    private int rachFroId;

    /**
     * Attribute name handed to the set check in actionStartBler, so a rejected value is reported
     * under this name.
     */
    private static final String MEAS_TIME = "BlerMeasTime";

    /**
     * Whitelist for measTime: e.g. 13 or 300 pass, while 12 or 60 are rejected before any request
     * is sent.
     */
    private static int[] MEAS_TIME_POSSIBLE_VALUES = { 1, 13, 39, 180, 300, 600 };

    /**
     * Key for every PRACH proxy request made by this object.
     */
    private int prachFroId;

    /**
     * Client id passed as the first argument of every proxy request.
     */
    private static final int CLIENT_ID = 0;

    /**
     * Private constructor, use synchronized create method.
     * 
     * @param parent
     *            the parent MO.
     * @param prachFroId
     *            the prach fro id.
     * @param rachFroId
     *            the rach fro id.
     * @param thisMoName
     *            the name of the MO
     * @param identity
     *            the identity of the MO
     * @throws MoAccessException
     *             is thrown if the MO can not be created.
     */
    private RachMoImpl(ManagedObject parent, int prachFroId, int rachFroId, String thisMoName,
            String identity) throws MoAccessException {

        super(parent, thisMoName, identity, null);
        MessageLog.traceEnter(getClass(), "Normal constructor");
        // Created after the superclass constructor so that the local distinguished name and
        // getType are available.
        this.myData = new MoData(getLocalDistinguishedName(), getType(), false, null);
        this.prachFroId = prachFroId;
        this.rachFroId = rachFroId;

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "MO Created");

    }

    /**
     * A static factory method for creating class {@link RachMoImpl RachMoImpl}
     * 
     * @param parent
     *            the parent MO.
     * @param prachFroId
     *            the prach fro id.
     * @param rachFroId
     *            the rach fro id.
     * @param thisMoName
     *            the name of the MO
     * @param identity
     *            the identity of the MO
     * @throws MoAccessException
     *             is thrown if the MO can not be created.
     * @return a {@link RachMoImpl RachMoImpl} object.
     * 
     */
    public static synchronized ManagedObject create(ManagedObject parent, int prachFroId,
            int rachFroId, String thisMoName, String identity) throws MoAccessException {

        MessageLog.traceEnter(RachMoImpl.class, "create()");

        // The lock is on the class, so concurrent create calls run the constructor one at a time.
        return new RachMoImpl(parent, prachFroId, rachFroId, thisMoName, identity);
    }

    /**
     * {@inheritDoc}
     */
    public void delete(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "delete()");
        // Always throws, so the framework's generic delete can never remove a Rach; deleteRach is
        // the only removal path.
        throw new UndeletableMoException(this);
    }

    /**
     * {@inheritDoc}
     */
    public void deleteRach(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "deleteRach()");
        // Checks reservation first, then calls the superclass delete directly, skipping this
        // class's refusing delete override.
        if (super.isReserved(context)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(),
                    " this Mo is reserved and can not be deleted ");
            throw new UndeletableMoException(this);
        }
        super.delete(context);

    }

    /**
     * Gets the type of the MO.
     * 
     * @return returns the type of MO as <code>String</code>.
     */
    public String getType() {
        return "Rach";

    }

    /**
     * {@inheritDoc}
     */
    public String getRachId(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getRachId()");
        // The identity is read through the base class from this object's local distinguished name.
        return super.bcmGetIdentity(getLocalDistinguishedName(), context);
    }

    /**
     * {@inheritDoc}
     */
    public int getOperationalState(Coordinator context) throws MoAccessException,
            TransactionRequiredException, ResourceLockedException {
        MessageLog.traceEnter(getClass(), "getOperationalState()");
        // Each state getter sends its own request; reading state and availability together costs
        // two round trips.
        LrsGetPrachParamRspS rspSig = chcPrachProxy.getPrachParam(CLIENT_ID, prachFroId);
        return rspSig.rachOpState;
    }

    /**
     * {@inheritDoc}
     */
    public int getAvailabilityStatus(Coordinator context) throws MoAccessException,
            TransactionRequiredException, ResourceLockedException {
        MessageLog.traceEnter(getClass(), "getAvailabilityStatus()");
        LrsGetPrachParamRspS rspSig = chcPrachProxy.getPrachParam(CLIENT_ID, prachFroId);
        // The raw signal value is converted before return; getOperationalState returns its value
        // unconverted.
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(rspSig.rachAvailStatus);
    }

    /**
     * {@inheritDoc}
     */
    public int getBlerMeasTime(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getBlerMeasTime()");
        LrsGetPrachParamRspS rspSigParam = chcPrachProxy.getPrachParam(CLIENT_ID, prachFroId);
        // Flag 1 returns the measured time; flag 0 returns 0 even if the signal carries a time
        // (e.g. flag 0, time 300 gives 0); any other flag raises IllegalAttributeValueException.
        if (rspSigParam.rachBlerIsActive == 1) {
            return rspSigParam.rachBlerMeasTime;
        } else {
            if (rspSigParam.rachBlerIsActive == 0) {
                return 0;
            } else {
                throw new IllegalAttributeValueException("Illegal value for LrsGetPrachParamRspS."
                        + "rachBlerIsActive: " + rspSigParam.rachBlerIsActive, "Rach");
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public int getBlerIsActive(Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "getBlerIsActive()");
        LrsGetPrachParamRspS rspSigParam = chcPrachProxy.getPrachParam(CLIENT_ID, prachFroId);
        // Returned raw, without the range check applied in getBlerMeasTime.
        return rspSigParam.rachBlerIsActive;

    }

    /**
     * {@inheritDoc}
     */
    public String getFileName(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getFileName()");
        LrsGetPrachParamRspS rspSigParam = chcPrachProxy.getPrachParam(CLIENT_ID, prachFroId);
        // The file name is traced before being returned unchanged; no check is made on it here.
        MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "fName" + rspSigParam.rachBlerFilename);
        return rspSigParam.rachBlerFilename;
    }

    /**
     * {@inheritDoc}
     */
    public void actionStartBler(int measTime, String fileName, Coordinator context)
            throws MoAccessException, ValueOutOfRangeException {

        MessageLog.traceEnter(getClass(), "actionStartBler()");
        // Joins the transaction before validation, so an access failure is reported ahead of a bad
        // measTime.
        this.myData.handleTransaction(context, MoData.READ_ACCESS);

        // Only measTime is validated; fileName goes to the proxy as given.
        ValidateAttributes.intValueInSetCheck(MEAS_TIME, measTime, MEAS_TIME_POSSIBLE_VALUES,
                getClass().getName());
        try {
            chcPrachProxy.startBlerRach(CLIENT_ID, prachFroId, measTime, fileName);
        } catch (FroRequestFailedException e) {
            // Codes 4, 2 and 1 become MoDisabledException, AlreadyActiveException and
            // InternalErrorException; any other code is rethrown as is.
            if (e.getOrgErrorCode() == 4) {
                throw new MoDisabledException();
            } else if (e.getOrgErrorCode() == 2) {
                throw new AlreadyActiveException();
            } else if (e.getOrgErrorCode() == 1) {
                throw new InternalErrorException();
            } else {
                throw e;
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    public void actionStopBler(Coordinator context) throws MoAccessException {

        MessageLog.traceEnter(getClass(), "actionStopBler()");
        this.myData.handleTransaction(context, MoData.READ_ACCESS);
        try {
            chcPrachProxy.stopBlerRach(CLIENT_ID, prachFroId);
        } catch (FroRequestFailedException e) {
            // Codes 1 and 3 become InternalErrorException and NotActiveException; other failures
            // propagate unchanged.
            if (e.getOrgErrorCode() == 1) {
                throw new InternalErrorException();
            } else if (e.getOrgErrorCode() == 3) {
                throw new NotActiveException();
            } else {
                throw e;
            }
        }

    }

    /**
     * {@inheritDoc}
     */
    public Struct actionReadNbapData(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionReadNbapData()");
        this.myData.handleTransaction(context, MoData.READ_ACCESS);
        // The transaction is joined before the request, matching the other actions.
        LrsGetPrachParamRspS rspSig = chcPrachProxy.getPrachParam(CLIENT_ID, prachFroId);
        Struct status = convertSigToStruct(context, rspSig);
        return status;

    }

    /**
     * The conversion of signal to Struct
     * 
     * @param context
     *            the cello transaction context.
     * @param rspSig
     *            the signal object.
     * 
     * @return Struct = the Struct object representing RBS rach.
     * @throws MoAccessException
     *             if the NBAP data in the signal is not valid.
     */
    private Struct convertSigToStruct(Coordinator context, LrsGetPrachParamRspS rspSig)
            throws MoAccessException {
        Struct status;
        // Parallel arrays: field i of the Struct takes names[i] and values[i], e.g. rachTti
        // becomes "transTimeInt".
        final String[] names = new String[5];
        final Object[] values = new Object[5];
        Integer rachTranspChId;
        Integer rachCodingMode;
        Integer rachTti;
        Integer rachCrcSize;
        Integer rachRateMatchingAttr;

        names[0] = "trChId";
        names[1] = "codingMode";
        names[2] = "transTimeInt";
        names[3] = "crcSize";
        names[4] = "rateMatchingAttr";

        rachTranspChId = new Integer(rspSig.rachTranspChId);
        rachCodingMode = new Integer(rspSig.rachCodingMode);
        rachTti = new Integer(rspSig.rachTti);
        rachCrcSize = new Integer(rspSig.rachCrcSize);
        rachRateMatchingAttr = new Integer(rspSig.rachRateMatchingAttr);

        values[0] = rachTranspChId;
        values[1] = rachCodingMode;
        values[2] = rachTti;
        values[3] = rachCrcSize;
        values[4] = rachRateMatchingAttr;

        // The Struct is returned only when nbapIsValid is 1; any other value throws
        // AttrNotReadableException with reason "RachDataNotValid", built from getType.
        if (rspSig.nbapIsValid == 1) {
            status = new StructImpl(names, values);
            return status;
        } else {
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), " Nbap data is not valid ");
            throw new AttrNotReadableException(this, getType() + "DataNotValid");
        }
    }

    /**
     * Returns the prach fro id.
     * 
     * @return is an integer identity used as a return value.
     */
    public int getPrachFroId() {
        MessageLog.traceEnter(getClass(), "getPrachFroId()");
        return this.prachFroId;
    }

    /**
     * Returns the fro id of the RACH MO.
     * 
     * @param context
     *            is the cello transaction context.
     * @return is an int = the rach fro id.
     */
    public int getFroId(Coordinator context) {
        // The context is ignored; the id set at creation is returned with no request.
        MessageLog.traceEnter(getClass(), "getFroId()");
        return this.rachFroId;
    }

    /**
     * {@inheritDoc}
     */
    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return this.myData;
    }

    /**
     * {@inheritDoc}
     */
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        // Always false: the object keeps no stored attributes, since every value is fetched from
        // the proxy.
        return false;
    }
}
