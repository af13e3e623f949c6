/*
 * Models a channel managed object whose parent must be a Carrier or an RbsLocalCell, and which
 * holds one transient integer attribute: the cell carrier FRO id, given at creation. Availability
 * status and NBAP data are read live through the shared ScCellCarrierProxy, keyed by that id, on
 * every call. Operational state is not read from the proxy. It comes from an RbsLocalCell: the
 * parent itself, or the first RbsLocalCell that reserves a Carrier parent. Deletion is refused
 * while the object is reserved. The proxy availability callbacks only trace.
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
import se.elnolia.wcdma.rbs.boam.common.ServiceNotPublishedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsPschGetNbapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsPschGetParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.CellNotSetupException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PschMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * RBS MO = Psch
 */
public class PschMoImpl extends BoamManagedObject implements PschMo {

    /**
     * Attribute name used both to register the transient attribute in initMoData and to read it
     * back through bcmGetIntAttribute, so the two lookups stay in step only while this single
     * constant is used.
     */
    private static final String CELL_CARRIER_FRO_ID = "cellCarrierFroId";

    // Identity of the MO
    private static final String ID = "1";

    /**
     * Built once in the constructor and never replaced; it owns the cellCarrierFroId attribute and
     * is the handle used to join transactions in actionReadNbapData.
     */
    private final MoData myData;

    /**
     * Singleton proxy shared with other objects; every request from this class passes client id 0
     * and the FRO id read from myData.
     */
    private final ScCellCarrierProxy lrsProxy = ScCellCarrierProxy.instance();

    public PschMoImpl(ManagedObject parent, AttrList attributes) throws MoAccessException {

        super(parent, "Psch", ID, null);
        MessageLog.traceEnter(getClass(), "Normal constructor");
        // The parent type is checked before any attribute is read, so creation under any parent
        // other than Carrier or RbsLocalCell fails with nothing registered.
        ValidateAttributes.checkParent(parent, new String[] { "Carrier", "RbsLocalCell" });
        // Throws if the FRO id attribute is absent, of the wrong type or out of range, so a
        // constructed object always holds a value for it.
        this.myData = initMoData(ID, attributes);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "MO is created");
    }

    /**
     * Deletes the MO
     * 
     * @param context
     *            the cello context.
     * @throws MoAccessException
     *             is thrown if the MO can not be accessed.
     * @throws UndeletableMoException
     *             Thrown when the MO is reserved and can not be deleted.
     */
    public void delete(final Coordinator context) throws MoAccessException,
            UndeletableMoException {
        MessageLog.traceEnter(getClass(), "delete()");
        // A reserved object is refused with UndeletableMoException before the framework delete
        // runs, so nothing is removed in that case.
        if (super.isReserved(context)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(),
                    " this Mo is reserved and can not be deleted ");
            throw new UndeletableMoException(this);
        }
        super.delete(context);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo is Deleted");
    }

    public String getType() {
        return "Psch";
    }

    public int getOperationalState(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getOperationalState()");
        ManagedObject parent = getParent();
        // With a Carrier parent, the state is taken from the RbsLocalCell among the MOs that
        // reserve that Carrier; BoamHelper picks the first one matching that type.
        if (parent instanceof CarrierMo) {
            ManagedObject[] reservedBy = ((CarrierMo) parent).getReservedBy(context);
            RbsLocalCellMo cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy,
                    "RbsLocalCell");
            return cell.getOperationalState(context);
        } else {
            // The cast relies on the constructor's parent check: a parent that is not a Carrier
            // can only be an RbsLocalCell here.
            return ((RbsLocalCellMo) parent).getOperationalState(context);
        }
    }

    public int getAvailabilityStatus(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAvailabilityStatus()");

        // Sends a fresh parameter request each call; there is no cached value.
        int availabilityStatus = getAttribute(context, "availabilityStatus");
        // The raw integer from the signal is converted by AvailabilityStatusIntToEnum before being
        // returned to the framework.
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(availabilityStatus);
    }

    public Struct actionReadNbapData(Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "actionReadNbapData()");
        /* Joines a transaction if one is existing checks the READ_ACCESS */
        myData.handleTransaction(context, MoData.READ_ACCESS);
        int cellCarrierFroId = bcmGetIntAttribute(CELL_CARRIER_FRO_ID, context);
        try {
            // Uses a non-transactional transaction id, so the request is not tied to the caller's
            // transaction.
            LrsPschGetNbapParamRspS rspSig = lrsProxy.pschGetNbapParam(0,
                    getTxIdNonTransactional(context),
                    cellCarrierFroId);
            Struct status = convertSigToStruct(context, rspSig);

            return status;
        } catch (FroRequestFailedException e) {
            // Only original error code 12 is turned into CellNotSetupException; any other
            // FroRequestFailedException is rethrown unchanged.
            if (e.getOrgErrorCode() == 12) {
                throw new CellNotSetupException();
            }
            throw e;
        }
    }

    /**
     * 
     * @param context
     *            is the cello context.
     * @return a <code>Struct</code> associated with the representation of LrsPschGetNbapParamRspS
     * @throws MoAccessException
     *             is thrown when the struct can not be created.
     */
    private Struct convertSigToStruct(Coordinator context, LrsPschGetNbapParamRspS rspSig)
            throws MoAccessException {
        MessageLog.traceEnter(getClass(), "convertSigToStruct() ");
        // Names and values are parallel arrays: slot i of one pairs with slot i of the other when
        // StructImpl is built, e.g. pschCommonPhChId from the signal becomes field "phChId".
        final String[] names = new String[3];
        final Object[] values = new Object[3];
        Struct status;
        Integer phChId;
        Integer pschPower;
        Integer tstdIndicator;

        names[0] = "phChId";
        names[1] = "pschPower";
        names[2] = "tstdIndicator";

        phChId = new Integer(rspSig.pschCommonPhChId);
        pschPower = new Integer(rspSig.pschPower);
        tstdIndicator = new Integer(rspSig.pschTstdIndicator);

        values[0] = phChId;
        values[1] = pschPower;
        values[2] = tstdIndicator;
        status = new StructImpl(names, values);

        return status;
    }

    /**
     * To get the value of attribute from service fpx lrs interface packet.
     * 
     * @param context
     *            is the cello context.
     * @param attributeName
     *            is the name of attribute.
     * @return a int value that respresents the attribute value
     * @throws MoAccessException
     *             is thrown when the attribute is unknown or can not be read.
     */
    private int getAttribute(Coordinator context, String attributeName) throws MoAccessException {
        MessageLog.traceEnter(getClass(), "getAttribute()");
        int cellCarrierFroId = bcmGetIntAttribute(CELL_CARRIER_FRO_ID, context);
        // One parameter request serves both supported names; the signal's other fields are
        // discarded.
        LrsPschGetParamRspS rspSig = lrsProxy.pschGetParam(0, getTxIdNonTransactional(context),
                cellCarrierFroId);

        // Only "operationalState" and "availabilityStatus" are accepted; any other name is traced
        // and rejected with NoSuchAttributeException after the request has already been sent.
        if (attributeName.equals("operationalState")) {
            return rspSig.pschOpState;
        } else if (attributeName.equals("availabilityStatus")) {
            return rspSig.pschAvailStatus;
        } else {
            String msg = "Attribute LrsPschGetParamRspS." + attributeName + " no such attribute";
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), msg);
            throw new NoSuchAttributeException(msg, "Psch");
        }
    }

    public MoData getMyMoData() {
        MessageLog.traceEnter(getClass(), "getMyMoData()");
        return this.myData;
    }

    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
        // Always false: the single attribute is transient and is rebuilt from the creation
        // attributes rather than stored.
        return false;
    }

    /*
     * Initialize MoData
     */
    private MoData initMoData(String identity, AttrList attributes) throws MoAccessException,
            TransactionRequiredException, AttrMissingAtCreateException, WrongAttributeTypeException,
            NotHandledAttributeTypeException, ValueOutOfRangeException {
        MessageLog.traceEnter(getClass(), "initMoData()");
        // The MoData is keyed by this object's local distinguished name, so it must be built after
        // the superclass constructor has set that name.
        MoData moData = new MoData(getLocalDistinguishedName(), "Psch", false, null);

        IntegerAttribute cellCarrierFroId = new IntegerAttribute(CELL_CARRIER_FRO_ID, false);
        // The attribute is registered first and given its value afterwards; the value comes from
        // the creation attribute list.
        moData.registerTransientAttr(cellCarrierFroId);
        cellCarrierFroId.setValue(ValidateAttributes.checkAndGetIntAttribute(attributes,
                CELL_CARRIER_FRO_ID,
                "Psch"));
        return moData;
    }

    /**
     * {@inheritDoc}
     */
    public void proxiesUnavailable() {
        // No implementation
        MessageLog.traceEnter(getClass(), "proxiesUnavailable()");
    }

    /**
     * {@inheritDoc}
     */
    public void proxiesAvailable() throws ServiceNotPublishedException {
        // No implementation
        MessageLog.traceEnter(getClass(), "proxiesAvailable()");
    }
}
