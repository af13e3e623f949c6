/*
 * Represents a single Scpich channel object with the fixed identity "1", placed under either a
 * Carrier or an RbsLocalCell parent. At creation the constructor checks the parent type and stores
 * the required integer cellCarrierFroId in a transient, non-persistent MoData. The reads that go
 * to the shared ScCellCarrierProxy singleton use that id to address the cell carrier. These reads
 * are the NBAP data and the availability status, and they return a Struct or an int. The
 * operational state is not fetched from the proxy. It is taken from the RbsLocalCell that is the
 * parent, or from one that reserves the Carrier parent.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.moframework.WrongAttributeTypeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.Strings;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccScpichGetNbapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.SccScpichGetParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.CellNotSetupException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ScpichMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * ScpichMo is a proxy for the Scpich resource. This mo doesn't have any children to create.
 * <p>
 * Parent MOs: CarrierMo, RbsLocalCellMo<br>
 * <p>
 */
public class ScpichMoImpl extends BoamManagedObject implements ScpichMo {
    /**
     * Class given as the trace source by most trace calls here; initMoData passes this.getClass()
     * instead.
     */
    private final static Class SELF = ScpichMoImpl.class;

    private final MoData myData;

    private static final String CELL_CARRIER_FRO_ID = "cellCarrierFroId";

    /**
     * Identity passed both to the superclass and to initMoData, so every instance gets the same id
     * "1" under its parent.
     */
    private static final String IDENTITY = "1";

    /**
     * Proxy singleton obtained once per instance and used for every request this object sends.
     */
    private final ScCellCarrierProxy sccProxy = ScCellCarrierProxy.instance();

    /**
     * Constructor for ScpichMo.
     * 
     * @param parent
     *            the parent mo
     * @param attributes
     *            the attributes to set
     * @exception MoAccessException
     */
    public ScpichMoImpl(final ManagedObject parent, final AttrList attributes) throws MoAccessException {
        // Java requires super() first, so the parent type is only checked after the base object
        // has been built.
        super(parent, "Scpich", IDENTITY, null);

        MessageLog.traceEnter(SELF, "Normal constructor");

        final String[] possibleParents = new String[] { "Carrier", "RbsLocalCell" };
        ValidateAttributes.checkParent(parent, possibleParents);

        // myData is final and set only here; a missing or invalid cellCarrierFroId makes
        // initMoData throw and creation fails.
        myData = initMoData(IDENTITY, attributes);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "MO is created");

    }

    @Override
    public void delete(final Coordinator context) throws MoAccessException, UndeletableMoException {
        MessageLog.traceEnter(SELF, "delete()");
        // The reservation check comes before super.delete, so a reserved object throws
        // UndeletableMoException and is never removed.
        if (super.isReserved(context)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, " this Mo is reserved and can not be deleted ");
            throw new UndeletableMoException(this);
        }
        super.delete(context);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Mo is deleted");

    }

    @Override
    public Struct actionReadNbapData(final Coordinator context) throws MoAccessException, CellNotSetupException {
        MessageLog.traceEnter(SELF, "actionReadNbapData()");

        // The fro id stored at creation selects which cell carrier the proxy is asked about.
        final int cellCarrierFroId = bcmGetIntAttribute(CELL_CARRIER_FRO_ID, context);

        try {
            // Sends the request with client id 0 and a non-transactional transaction id taken from
            // the context.
            final SccScpichGetNbapParamRspS rspSig = sccProxy.scpichGetNbapParam(0,
                    getTxIdNonTransactional(context), cellCarrierFroId);

            return convertSigToStruct(context, rspSig);
        } catch (final FroRequestFailedException e) {
            // original error code 12 means the cell is not set up
            if (e.getOrgErrorCode() == 12) {
                // That code becomes CellNotSetupException, the one extra exception this action
                // declares; any other code rethrows the same FroRequestFailedException unchanged.
                throw new CellNotSetupException();
            } else {
                throw e;
            }
        }
    }

    /**
     * Packs three fields of the response into a Struct whose names and values pair by index:
     * phChId from scpichCommonPhChId, then scpichDlChannelisationCodeNo, then scpichPower.
     */
    private Struct convertSigToStruct(final Coordinator context, final SccScpichGetNbapParamRspS rspSig) throws MoAccessException {
        final Struct status;
        final String[] nameList = new String[3];
        final Object[] attributeItemList = new Object[3];

        nameList[0] = "phChId";
        nameList[1] = "scpichDlChannelisationCodeNo";
        nameList[2] = "scpichPower";

        final Integer phChId = new Integer(rspSig.scpichCommonPhChId);
        final Integer scpichDlChannelisationCodeNo = new Integer(rspSig.scpichDlChannelisationCodeNo);
        final Integer scpichPower = new Integer(rspSig.scpichPower);

        attributeItemList[0] = phChId;
        attributeItemList[1] = scpichDlChannelisationCodeNo;
        attributeItemList[2] = scpichPower;

        status = new StructImpl(nameList, attributeItemList);
        return status;
    }

    private int getAttribute(final Coordinator context, final String attributeName) throws MoAccessException, NoSuchAttributeException {
        MessageLog.traceEnter(SELF, "getAttribute()");

        // Only "operationalState" and "availabilityStatus" pass this check, and any other name
        // fails before a request is sent to the proxy.
        if (!Strings.contains(attributeName, new String[] { "operationalState", "availabilityStatus" })) {
            final String msg = "Attribute SccPcpichGetParamRspS." + attributeName + ": no such attribute";
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, SELF, msg);
            throw new NoSuchAttributeException(msg, getType());
        }

        final int cellCarrierFroId = bcmGetIntAttribute(CELL_CARRIER_FRO_ID, context);

        // Nothing is cached, so each getter call sends a fresh scpichGetParam request and reads
        // one field of the response.
        final SccScpichGetParamRspS rspSig = sccProxy.scpichGetParam(0,
                getTxIdNonTransactional(context), cellCarrierFroId);

        if (attributeName.equals("operationalState")) {
            return rspSig.scpichOpState;
        } else if (attributeName.equals("availabilityStatus")) {
            return rspSig.scpichAvailStatus;
        } else {
            throw new NoSuchAttributeException(attributeName, getType());
        }
    }

    @Override
    public int getAvailabilityStatus(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getAvailabilityStatus()");
        // The raw status from the proxy response is mapped through AvailabilityStatusIntToEnum
        // before it is returned.
        final int availabilityStatus = getAttribute(context, "availabilityStatus");
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(availabilityStatus);
    }

    @Override
    public int getOperationalState(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getOperationalState()");
        final ManagedObject parent = getParent();

        // Under a Carrier parent, the state comes from the RbsLocalCell that
        // BoamHelper.getFirstMatchingMo picks from the objects reserving that Carrier.
        if (parent instanceof CarrierMo) {
            final CarrierMo carrier = (CarrierMo) parent;
            final ManagedObject[] reservedBy = carrier.getReservedBy(context);
            final RbsLocalCellMo rlocm = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");
            return rlocm.getOperationalState(context);
        } else {
            // The constructor allows only Carrier or RbsLocalCell parents, so any parent that is
            // not a CarrierMo is cast to RbsLocalCellMo here.
            return ((RbsLocalCellMo) parent).getOperationalState(context);
        }
    }

    @Override
    public String getType() {
        return "Scpich";
    }

    @Override
    public String getScpichId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(SELF, "getScpichId()");
        // The identity is looked up by this object's local distinguished name within the given
        // context.
        return super.bcmGetIdentity(getLocalDistinguishedName(), context);
    }

    @Override
    public MoData getMyMoData() {
        MessageLog.traceEnter(SELF, "getMyMoData()");
        return myData;
    }

    @Override
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(SELF, "isMyMoDataPersistent()");
        // Reported as non-persistent, in line with cellCarrierFroId being registered as a
        // transient attribute.
        return false;
    }

    /**
     * Creating MoData initialized with attributes
     * 
     * @param identity
     *            the identity
     * @param attributes
     *            the attributes to set
     */
    private MoData initMoData(final String identity, final AttrList attributes) throws MoAccessException, TransactionRequiredException,
            AttrMissingAtCreateException, WrongAttributeTypeException, NotHandledAttributeTypeException, ValueOutOfRangeException {
        MessageLog.traceEnter(this.getClass(), "initMoData()");
        final MoData moData = new MoData(getLocalDistinguishedName(), "Scpich", false, null);

        // The second constructor argument is false here, as it is for the MoData above.
        final IntegerAttribute cellCarrierFroId = new IntegerAttribute(CELL_CARRIER_FRO_ID, false);

        moData.registerTransientAttr(cellCarrierFroId);

        // Reads cellCarrierFroId from the creation attributes and uses "Scpich" as the type. The
        // declared exceptions, such as a missing attribute, a wrong type or an out-of-range value,
        // propagate to the constructor.
        cellCarrierFroId.setValue(ValidateAttributes.checkAndGetIntAttribute(attributes, CELL_CARRIER_FRO_ID, "Scpich"));

        return moData;
    }
}
