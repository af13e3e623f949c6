package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcSectorAntennaProxy;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RiuMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Managed Object Implementation class for mo type 'Riu'.
 */ 
public final class RiuMoImpl extends BoamManagedObject implements RiuMo {

	private static final Class SELF = RiuMoImpl.class;

	private static final boolean IS_MODATA_PERSISTENT = true;

	private static final int MO_DATA_REVISION = 8052200;

	private final EqcSectorAntennaProxy sectorAntennaProxy = EqcSectorAntennaProxy
			.instance();

	/**
	 * The data summary for this managed object.
	 */
	private final MoData moData;

	/**
	 * Create is used when MOM needs to create an instance.
	 * 
	 * @param parent
	 * @param name
	 * @param userLabel
	 * @param transaction
	 * 
	 * @throws MoAccessException
	 */
	private RiuMoImpl(final ManagedObject parent, final String name,
			final String userLabel, final Coordinator transaction)
			throws MoAccessException {

		// Parent must be a SectorAntennaMo, because the cast below depends on it. create() checks
		// the parent type before it gets here.
		super(parent, "Riu", name, transaction, 1);

		MessageLog.traceEnter(SELF, "Normal constructor");

		int saFroId = ((SectorAntennaMo) parent).getFroId(transaction);
		// Creates the Riu on the FRO side, with true meaning create, before any MO data exists.
		// The FRO id comes from the parent within the same transaction.
		sectorAntennaProxy.createDeleteRiu(getTxIdTransactional(transaction), 0,
				saFroId, true);

		// The type passed here comes from getType(), which always returns "Riu", so it matches the
		// name given to super.
		this.moData = new MoData(this.getLocalDistinguishedName(), getType(),
				IS_MODATA_PERSISTENT, transaction);

		initMoData(parent, userLabel, transaction);

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Riu MO is created: " + this);
	}

	/**
	 * Recover is used when MOM needs to restore an instance of this class from
	 * recovered data.
	 * 
	 * @param recoveredData
	 *            identify the Mo.
	 * 
	 * @throws MoNameAlreadyTakenException
	 */
	public RiuMoImpl(final MoData recoveredData)
			throws MoNameAlreadyTakenException {

		// The recovery path makes no proxy call, because the FRO-side Riu is not created again
		// from recovered data.
		super(recoveredData.getLocalDistinguishedName());

		MessageLog.traceEnter(SELF, "Recovery constructor");

		this.moData = recoveredData;

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Riu MO is restored");
	}

	/**
	 * Validates the parent and attributes and creates a new Riu.
	 */
	public static synchronized RiuMoImpl create(
			final ManagedObject parent,
			final AttrList attributes,
			final String name,
			final ManagedObject defaultParent,
			final Coordinator transaction) throws MoAccessException {

		MessageLog.traceEnter(RiuMoImpl.class, "create()");

		// The transaction is checked first, so a bad transaction fails before any attribute is
		// parsed.
		ValidateAttributes.checkTransaction(transaction);

		// Validate parent
		ValidateAttributes.checkParent(parent, "SectorAntenna");

		// Validate and parse managed object attributes
		final String checkedUserLabel = ValidateAttributes
				.checkAndGetStringAttribute(attributes, "userLabel", "optional",
						"", 0, 128, "Riu");

		// call checkOtherAttributes() last
		ValidateAttributes.checkOtherAttributes(attributes, "Riu");

		// Reached only after every check has passed, so a rejected request never calls the FRO.
		return new RiuMoImpl(parent, name, checkedUserLabel, transaction);
	}

	private MoData initMoData(final ManagedObject parent, final String userLabel,
			final Coordinator transaction) throws MoAccessException {

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "initMoData()");

		// The attribute is stored before the data joins the transaction below.
		bcmStoreAndRegisterStringAttribute("userLabel", userLabel);

		// Persist MoData content:
		this.moData.setRevision(MO_DATA_REVISION);
		// The revision is set first, so the persisted data carries it.
		this.moData.handleTransaction(transaction, MoData.WRITE_ACCESS);

		return null;
	}

	public void delete(final Coordinator transaction) throws MoAccessException {
		MessageLog.traceEnter(SELF, "delete()");
		// Joins the MO data to the transaction before the FRO delete and the framework delete.
		moData.handleTransaction(transaction, MoData.WRITE_ACCESS);

		// before deleting from MOM
		int saFroId = ((SectorAntennaMo) getParent()).getFroId(transaction);
		// The false flag deletes the FRO-side Riu created in the constructor.
		sectorAntennaProxy.createDeleteRiu(getTxIdTransactional(transaction), 0,
				saFroId, false);

		super.delete(transaction);
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "Riu MO is deleted");
	}

	public MoData getMyMoData() {
		MessageLog.traceEnter(SELF, "getMyMoData()");
		return moData;
	}

	public boolean isMyMoDataPersistent() {
		MessageLog.traceEnter(SELF, "isMyMoDataPersistent()");
		return IS_MODATA_PERSISTENT;
	}

	public String getType() {
		MessageLog.traceEnter(SELF, "getType()");
		return "Riu";
	}

	/** METHODS FOR ATTRIBUTES **/

	/**
	 * Gets the userLabel attribute.
	 * 
	 * @return String of the userLabel attribute
	 * 
	 * @throws MoAccessException
	 *             if the attribute value could not be found.
	 */
	public String getUserLabel(final Coordinator transaction)
			throws MoAccessException {
		MessageLog.traceEnter(SELF, "getUserLabel()");
		return this.bcmGetStringAttribute("userLabel", transaction);
	}

	/**
	 * Sets the userLabel attribute.
	 * 
	 * @param newValue
	 *            the new userLabel
	 * @throws MoAccessException
	 *             if there is an error setting this new attribute value.
	 */
	public void setUserLabel(final String newValue, final Coordinator transaction)
			throws MoAccessException {

		MessageLog.traceEnter(SELF, "setUserLabel()");

		// Uses the same 0 to 128 length bounds as create().
		this.bcmSetStringAttribute("userLabel", newValue, 0, 128, getType(),
				transaction);

		// Sent only after the set returns, so a rejected value produces no change notification.
		sendAVC("userLabel", newValue, transaction);
	}

}
