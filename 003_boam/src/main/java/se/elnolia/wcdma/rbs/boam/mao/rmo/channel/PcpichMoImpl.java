/*
 * Implements the Pcpich managed object, which keeps only one transient integer, cellCarrierFroId,
 * and fetches its state and NBAP data on demand from the shared ScCellCarrierProxy singleton. The
 * constructor checks that the parent is a Carrier or RbsLocalCell and then builds the MoData from
 * the create attributes. Operational state is taken from the owning RbsLocalCell, while
 * availability status comes from a pcpichGetParam request keyed by cellCarrierFroId.
 * actionReadNbapData joins the caller's transaction, sends pcpichGetNbapParam and packs the reply
 * into a three-field Struct.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.AttrMissingAtCreateException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.NotHandledAttributeTypeException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.moframework.StructImpl;
import se.elnolia.cello.moframework.TransactionRequiredException;
import se.elnolia.cello.moframework.UndeletableMoException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.FroRequestFailedException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.proxies.ScCellCarrierProxy;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsPcpichGetNbapParamRspS;
import se.elnolia.wcdma.rbs.boam.fpx.scmi.sigs.LrsPcpichGetParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.CellNotSetupException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.CarrierMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PcpichMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RbsLocalCellMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class PcpichMoImpl extends BoamManagedObject implements PcpichMo {
	/**
	 * Fixed identity given to every Pcpich instance, both to the superclass and to initMoData.
	 */
	private static final String ID = "1";
	/**
	 * Key under which the FRO id is read from the create attributes and also the name of the
	 * transient attribute registered in MoData.
	 */
	private final static String CELL_CARRIER_FRO_ID = "cellCarrierFroId";
	private final MoData myData;
	/**
	 * Obtained once per instance from the proxy's static instance(), so all proxy calls from this
	 * MO go through the same object.
	 */
	private final ScCellCarrierProxy lrsProxy = ScCellCarrierProxy.instance();

	/**
	 * Constructor for PCPICH
	 *
	 * @param parent
	 *            the parent MO, which must be a Carrier or an RbsLocalCell
	 * @param attributes
	 *            the create attributes, must contain cellCarrierFroId
	 * @throws MoAccessException
	 *             if creation fails
	 */
	public PcpichMoImpl(final ManagedObject parent, final AttrList attributes)
			throws MoAccessException {
		super(parent, "Pcpich", ID, null);

		MessageLog.traceEnter(this.getClass(), "Normal constructor");
		// Checks that one of the MO could be solved in the parent reference.
		ValidateAttributes.checkParent(parent, new String[] { "Carrier", "RbsLocalCell" });
		// This runs after the super call and the parent check, because initMoData uses
		// getLocalDistinguishedName, which depends on the superclass being set up.
		myData = initMoData(ID, attributes);
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "MO is created");
	}

	@Override
	public void delete(final Coordinator context) throws MoAccessException, UndeletableMoException {
		MessageLog.traceEnter(this.getClass(), "delete()");

		// The body throws on its first pass, so this acts as a single check: a reserved MO is
		// never passed on to super.delete.
		while (super.isReserved(context)) {
			MessageLog
					.trace(1, this.getClass(), " this Mo is reserved and can not be deleted ");
			throw new UndeletableMoException(this);
		}

		super.delete(context);
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo is Deleted");
	}

	@Override
	public String getType() {
		return "Pcpich";
	}

	@Override
	public int getOperationalState(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getOperationalState()");
		final ManagedObject parent = getParent();
		RbsLocalCellMo cell;

		// With a Carrier parent, the cell is found among the MOs that have reserved the carrier,
		// and the first one of type RbsLocalCell supplies the state.
		if (parent instanceof CarrierMo) {
			final ManagedObject reservedBy[] = ((CarrierMo) parent).getReservedBy(context);

			cell = (RbsLocalCellMo) BoamHelper.getFirstMatchingMo(reservedBy, "RbsLocalCell");

			return cell.getOperationalState(context);
		} else {
			// The constructor accepts only Carrier or RbsLocalCell parents, so any parent that is
			// not a CarrierMo is cast to RbsLocalCellMo.
			return ((RbsLocalCellMo) parent).getOperationalState(context);
		}
	}

	@Override
	public int getAvailabilityStatus(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getAvailabilityStatus()");
		// Each call sends a new pcpichGetParam request. The returned int is converted to the enum
		// form before it is handed back.
		final int availabilityStatus = getAttribute(context, "availabilityStatus");
		return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum(availabilityStatus);
	}

	@Override
	public Struct actionReadNbapData(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "actionReadNbapData()");
		// The caller's transaction is registered for read access first, so the transient attribute
		// can then be read with the same context.
		myData.handleTransaction(context, MoData.READ_ACCESS);

		final int cellCarrierFroId = ((IntegerAttribute) myData.getAttribute(CELL_CARRIER_FRO_ID))
				.getValue(context);

		try {
			// Sent with client id 0 and a non-transactional transaction id, in the same way as
			// getAttribute.
			final LrsPcpichGetNbapParamRspS rspSig = lrsProxy.pcpichGetNbapParam(0,
					getTxIdNonTransactional(context), cellCarrierFroId);
			return convertSigToStruct(rspSig);

		} catch (final FroRequestFailedException e) {
			// Only this error code is mapped to a specific exception. Any other
			// FroRequestFailedException is rethrown unchanged.
			if (e.getOrgErrorCode() == 12) { // cellNotSetup
				throw new CellNotSetupException();
			} else {
				throw e;
			}
		}
	}

	/**
	 * names and values are paired by index, so phChId takes pcpichCommonPhChId, and the power and
	 * diversity fields follow in the same order.
	 */
	private Struct convertSigToStruct(final LrsPcpichGetNbapParamRspS rspSig)
			throws MoAccessException {
		final String[] names = new String[] { "phChId", "pcpichReferencePower",
				"txDiversityIndicator" };
		final Object[] values = new Object[] { new Integer(rspSig.pcpichCommonPhChId),
				new Integer(rspSig.pcpichReferencePower),
				new Integer(rspSig.pcpichTxDiversityIndicator) };

		return new StructImpl(names, values);
	}

	/**
	 * Resolves only two names from a fresh pcpichGetParam response. Any other name is traced and
	 * raises NoSuchAttributeException with this MO's type.
	 */
	private int getAttribute(final Coordinator context, final String attributeName)
			throws MoAccessException, NoSuchAttributeException {
		MessageLog.traceEnter(this.getClass(), "getAttribute()");
		final IntegerAttribute intAttribute = (IntegerAttribute) myData
				.getAttribute(CELL_CARRIER_FRO_ID);
		final int cellCarrierFroId = intAttribute.getValue(context);

		final LrsPcpichGetParamRspS rspSig = lrsProxy.pcpichGetParam(0,
				getTxIdNonTransactional(context), cellCarrierFroId);

		if (attributeName.equals("operationalState")) {
			return rspSig.pcpichOpState;
		} else if (attributeName.equals("availabilityStatus")) {
			return rspSig.pcpichAvailStatus;
		} else {
			// For example, "foo" produces the message "Attribute LrsPcpichGetParamRspS.foo no such
			// attribute".
			final String msg = new StringBuffer().append("Attribute LrsPcpichGetParamRspS.")
					.append(attributeName).append(" no such attribute").toString();

			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, this.getClass(), msg);
			throw new NoSuchAttributeException(msg, this.getType());
		}
	}

	@Override
	public MoData getMyMoData() {
		MessageLog.traceEnter(this.getClass(), "getMyMoData()");
		return myData;
	}

	@Override
	public boolean isMyMoDataPersistent() {
		MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
		// The only attribute in MoData is transient and is rebuilt from the create attributes, so
		// nothing is marked for persistence.
		return false;
	}

	/**
	 * Initializes the MoData with the transient cellCarrierFroId attribute
	 *
	 * @param identity
	 *            the identity of this MO
	 * @param attributes
	 *            are the create attributes
	 * @return the MO's MoData
	 */
	private MoData initMoData(final String identity, final AttrList attributes)
			throws TransactionRequiredException, MoNotFoundException,
			NotHandledAttributeTypeException, AttrMissingAtCreateException {
		MessageLog.traceEnter(this.getClass(), "initMoData()");
		final MoData moData = new MoData(this.getLocalDistinguishedName(), "Pcpich", false, null);
		// Registered as transient before its value is set. The value comes from the create
		// attributes through ValidateAttributes, and the declared AttrMissingAtCreateException
		// covers a create list without cellCarrierFroId.
		final IntegerAttribute cellCarrierFroId = new IntegerAttribute(CELL_CARRIER_FRO_ID, false);
		moData.registerTransientAttr(cellCarrierFroId);
		cellCarrierFroId.setValue(ValidateAttributes.checkAndGetIntAttribute(attributes,
				CELL_CARRIER_FRO_ID, "Pcpich"));
		return moData;
	}
}
