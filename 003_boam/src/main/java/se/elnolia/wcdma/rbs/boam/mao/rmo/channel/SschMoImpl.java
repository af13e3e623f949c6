/*
 * Represents a single Ssch channel object with the fixed identity "1", placed under a Carrier or
 * an RbsLocalCell parent. Creation checks the parent type and keeps the required integer
 * cellCarrierFroId in a transient, non-persistent MoData. The proxy reads depend on that MoData.
 * On each call, NBAP data and the availability status are requested from the shared
 * ScCellCarrierProxy singleton, using that id and client id 0, and are returned as a Struct or an
 * int. The NBAP read first calls handleTransaction with READ_ACCESS on the MoData for the caller's
 * context. The operational state comes from the RbsLocalCell that is the parent or that reserves
 * the Carrier parent.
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
import se.elnolia.wcdma.rbs.boam.common.ServiceNotPublishedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSschGetNbapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsSschGetParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SschMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * SschMo is proxy for the Ssch resource. This mo doesn't have any children to create.
 * <p>
 * Parent MOs: Carrier, RbsLocalCell<br>
 */
public class SschMoImpl extends BoamManagedObject implements SschMo {

    /**
     * Identity passed to the superclass and to initMoData; every instance uses the same id "1"
     * under its parent.
     */
    private static final String ID = "1";

    private static final String CELL_CARRIER_FRO_ID = "cellCarrierFroId";

    /**
     * Proxy singleton obtained once per instance and used by both proxy reads below.
     */
    private final ScCellCarrierProxy lrsProxy = ScCellCarrierProxy.instance();

    /**
     * Client id sent with every proxy request from this class.
     */
    private static final int CLIENT_ID = 0;

    /**
     * Holds the transient cellCarrierFroId; it is final and is assigned only by the constructor.
     */
    private final MoData myData;

    /**
     * Constructor for SschMo.
     * 
     * @param parent
     *            the parent mo
     * @param attributes
     *            the attributes
     * @exception MoAccessException
     */
    public SschMoImpl(final ManagedObject parent, final AttrList attributes) throws MoAccessException {
        // super() must come first in Java, so the parent check below runs on an already built base
        // object.
        super(parent, "Ssch", ID, null);

        MessageLog.traceEnter(this.getClass(), "Normal constructor");
        final String[] possibleParents = new String[] { "Carrier", "RbsLocalCell" };
        // Limits the parent to the type names "Carrier" and "RbsLocalCell", which
        // getOperationalState relies on when it casts the parent.
        ValidateAttributes.checkParent(parent, possibleParents);

        // A missing or invalid cellCarrierFroId makes initMoData throw, so creation fails and
        // myData is never left unset.
        myData = initMoData(ID, attributes);

        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO is created");
    }

    @Override
    public void delete(final Coordinator context) throws MoAccessException, UndeletableMoException {
        MessageLog.traceEnter(this.getClass(), "delete()");
        // The reservation check comes first, so a reserved object throws UndeletableMoException
        // and super.delete is not reached.
        if (super.isReserved(context)) {
            MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), " this Mo is reserved and can not be deleted ");
            throw new UndeletableMoException(this);
        }
        super.delete(context);
        MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo is Deleted");
    }

    /**
     * Method to return the mo type.
     * 
     * @return String the mo type.
     */
    @Override
    public String getType() {
        return "Ssch";
    }

    /**
     * Get Ssch Id
     * 
     * @param context
     *            the context
     * @return String
     */
    @Override
    public String getSschId(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getSschId()");
        // Looks up the identity by this object's local distinguished name within the given
        // context.
        return bcmGetIdentity(getLocalDistinguishedName(), context);
    }

    /**
     * Get operation state
     * 
     * @param context
     *            the context
     * @return int
     */
    @Override
    public int getOperationalState(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getOperationalState()");
        final ManagedObject parent = getParent();

        // Under a Carrier parent, the state is delegated to the RbsLocalCell that
        // BoamHelper.getFirstMatchingMo picks from the Carrier's reserving objects.
        if (parent instanceof CarrierMo) {
            final CarrierMo carrier = (CarrierMo) parent;
            final ManagedObject[] reservedBy = carrier.getReservedBy(context);
            final RbsLocalCellMo rlocm = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");
            return rlocm.getOperationalState(context);
        } else {
            // Any parent that is not a CarrierMo is cast to RbsLocalCellMo, since the constructor
            // admits only these two parent types.
            return ((RbsLocalCellMo) parent).getOperationalState(context);
        }
    }

    /**
     * get Availability Status
     * 
     * @param context
     *            the context
     * @return int
     */
    @Override
    public int getAvailabilityStatus(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAvailabilityStatus()");

        // The raw int from the proxy response is converted through AvailabilityStatusIntToEnum
        // before it is returned.
        final int availabilityStatus = getAttribute(context, "availabilityStatus");
        return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(availabilityStatus);
    }

    /**
     * Action: Read nbap data.
     * 
     * @param context
     *            the context
     * @return Struct the struct
     */
    @Override
    public Struct actionReadNbapData(final Coordinator context) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "actionReadNbapData()");

        // Called with READ_ACCESS for the caller's context before the id is read and the proxy
        // request is sent.
        myData.handleTransaction(context, MoData.READ_ACCESS);

        // The fro id stored at creation selects which cell carrier the NBAP request addresses.
        final int cellCarrierFroId = bcmGetIntAttribute(CELL_CARRIER_FRO_ID, context);

        // Any exception from the proxy propagates unchanged; unlike the read in getAttribute, no
        // error code is translated here.
        final LrsSschGetNbapParamRspS rspSig = lrsProxy.sschGetNbapParam(CLIENT_ID, getTxIdNonTransactional(context),
                cellCarrierFroId);

        return convertSigToStruct(context, rspSig);
    }

    /**
     * convert Signal To Struct
     * 
     * @param context
     *            the context
     * @return Struct the struct
     */
    private Struct convertSigToStruct(final Coordinator context, final LrsSschGetNbapParamRspS rspSig) throws MoAccessException {

        final String[] nameList = new String[3];
        final Object[] attributeItemList = new Object[3];

        nameList[0] = "phChId";
        nameList[1] = "sschPower";
        nameList[2] = "tstdIndicator";

        final Integer phChId = new Integer(rspSig.sschCommonPhChId);
        final Integer sschPower = new Integer(rspSig.sschPower);
        final Integer tstdIndicator = new Integer(rspSig.sschTstdIndicator);

        attributeItemList[0] = phChId;
        attributeItemList[1] = sschPower;
        attributeItemList[2] = tstdIndicator;

        final Struct status = new StructImpl(nameList, attributeItemList);
        return status;
    }

    /**
     * Method to get the attribute.
     * 
     * @param context
     *            the context
     * @param attributeName
     *            the attribute name
     * @return int the attribute
     */
    private int getAttribute(final Coordinator context, final String attributeName) throws MoAccessException {
        MessageLog.traceEnter(this.getClass(), "getAttribute()");

        // Reads the id straight from the MoData attribute; the cast holds because initMoData
        // registers cellCarrierFroId as an IntegerAttribute.
        final int cellCarrierFroId = ((IntegerAttribute) myData.getAttribute(CELL_CARRIER_FRO_ID)).getValue(context);

        // The request is sent before the name is checked, so an unknown name still causes one
        // proxy request before it fails.
        final LrsSschGetParamRspS rspSig = lrsProxy.sschGetParam(CLIENT_ID, getTxIdNonTransactional(context), cellCarrierFroId);

        if (attributeName.equals("operationalState")) {
            return rspSig.sschOpState;
        } else if (attributeName.equals("availabilityStatus")) {
            return rspSig.sschAvailStatus;
        } else {
            // Any name other than the two handled above is traced and then rejected with
            // NoSuchAttributeException for type "Ssch".
            final String msg = "Attribute LrsSschGetParamRspS." + attributeName + " no such attribute";
            MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), msg);
            throw new NoSuchAttributeException(msg, "Ssch");
        }
    }

    /**
     * Method to get my mo data.
     * 
     * @return the mo data
     */

    @Override
    public MoData getMyMoData() {
        MessageLog.traceEnter(this.getClass(), "getMyMoData()");
        return myData;
    }

    /**
     * Method to check if my mo data is persistent.
     * 
     * @return boolean true if persistent
     */

    @Override
    public boolean isMyMoDataPersistent() {
        MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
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
     *            the attributes
     */
    private MoData initMoData(final String identity, final AttrList attributes) throws MoAccessException, TransactionRequiredException,
            AttrMissingAtCreateException, WrongAttributeTypeException, NotHandledAttributeTypeException, ValueOutOfRangeException {

        MessageLog.traceEnter(this.getClass(), "initMoData()");

        final MoData moData = new MoData(getLocalDistinguishedName(), "Ssch", false, null);

        // The second constructor argument is false here, as it is for the MoData above.
        final IntegerAttribute cellCarrierFroId = new IntegerAttribute(CELL_CARRIER_FRO_ID, false);

        moData.registerTransientAttr(cellCarrierFroId);

        // Reads cellCarrierFroId from the creation attributes, with "Ssch" as the type. Failures
        // raise the declared exceptions, such as a missing attribute, a wrong type or an
        // out-of-range value, to the constructor.
        cellCarrierFroId.setValue(ValidateAttributes.checkAndGetIntAttribute(attributes, CELL_CARRIER_FRO_ID, "Ssch"));
        return moData;
    }

    /**
     * Proxies unavailable
     * 
     */

    public void proxiesUnavailable() {
        // Writes only an entry trace; myData and lrsProxy are left as they are.
        MessageLog.traceEnter(this.getClass(), "proxiesUnavailable()");
    }

    /**
     * Proxies available
     * 
     */
    public void proxiesAvailable() throws ServiceNotPublishedException {
        // Writes only an entry trace, although ServiceNotPublishedException is declared.
        MessageLog.traceEnter(this.getClass(), "proxiesAvailable()");
    }
}
