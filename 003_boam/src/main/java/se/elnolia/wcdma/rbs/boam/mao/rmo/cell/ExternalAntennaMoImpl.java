/*
 * Creates, recovers, deletes and edits one external-antenna managed object. The static create
 * method validates the transaction, the parent and each attribute, then calls the protected
 * constructor. That constructor checks the identity, creates the antenna through the sector
 * antenna proxy inside the referenced sector's FRO and sets its antenna type. It then reserves the
 * referenced Sector (and SectorAntenna, if given) and stores userLabel, both references and the
 * returned froId in MoData. antennaType lives only behind the proxy and is reached through the
 * stored froId; delete undoes the proxy object and the reservations before the framework delete.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.cell;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.support.debug.MessageLog;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcSectorAntennaProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EcCreateSaRspS;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.ConfigurationNotSupportedException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.IdentityFormatIncorrectException;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ExternalAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorAntennaMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SectorMo;

public class ExternalAntennaMoImpl extends BoamManagedObject implements ExternalAntennaMo {

	public static final Class SELF = ExternalAntennaMoImpl.class;

	public static final int MO_DATA_REVISION = 8013001;

	/**
	 * Trace level passed to MessageLog.trace for the created, restored and deleted messages and
	 * for illegal-parent reports.
	 */
	private static final int CREATE_DELETE = 1;


	private EqcSectorAntennaProxy  eqcSectorAntennaProxy = EqcSectorAntennaProxy.instance();

	// Data Container
	private MoData myData;

	/**
	 * Passed to BoamHelper.checkIfIdentityFormatCorrect; the error text gives the expected shape
	 * as three hyphen-separated fields, for example "1-2-3", which has two separators.
	 */
	private static final int CORRECT_IDENTITY_FORMAT_SEPARATOR_NUMBER 	= 2;

	// 0:sector index 1:SectorAntennaNO 2: sequence no


	protected ExternalAntennaMoImpl(final ManagedObject parent, final String moTypeName,
			final String identity, final Coordinator context, final String userLabel,
			final int antennaType, final ManagedObject sectorRef, final ManagedObject sectorAntennaRef)
			throws MoNameAlreadyTakenException, MoAccessException {

		super(parent, moTypeName, identity, context);
		MessageLog.traceEnter(SELF, "ExternalAntennaMoImpl()");


		//Check if the Identity is correct format
		if (!BoamHelper.checkIfIdentityFormatCorrect(identity, CORRECT_IDENTITY_FORMAT_SEPARATOR_NUMBER)) {
			// The identity is checked only after the super constructor has run, so a malformed
			// identity fails after the base object exists but before any proxy call or
			// reservation.
			MessageLog.traceError(SELF, "The format of ExternalAntenna identity is incorrect:"	+ identity + ", the correct format should be: {sectorIndex}-{sectorantenna number}-{sequence number}.");
			throw new IdentityFormatIncorrectException(
			"The format of ExternalAntenna identity is incorrect, the correct format should be: {sectorIndex}-{sectorantenna number}-{sequence number}.");
		}

		// The sector's own FRO id tells the proxy where to create the antenna; the response
		// carries the new antenna's FRO id, which every later proxy call on this object uses.
		final EcCreateSaRspS ecSig = eqcSectorAntennaProxy.createAntenna(getTxIdTransactional(context), 0,	((SectorMo) sectorRef).getSectorFroId(context), true);

		// Narrowed to int because froId is kept as an IntegerAttribute and read back through
		// getFroId.
		final int froId = (int) ecSig.saFroId;
		// The antenna type is written only to the proxy and never put in MoData, so getAntennaType
		// must query the proxy to read it.
		eqcSectorAntennaProxy.setAntennaType(getTxIdTransactional(context), 0, froId, antennaType);


		// Reference Actions.
		((SectorMo) sectorRef).reserve(this,context);
		// sectorAntennaRef is optional and may be null here; delete releases it under the same
		// null check, keeping reserve and release paired.
		if (sectorAntennaRef !=null ){
			((SectorAntennaMo) sectorAntennaRef).reserve(this,context);
		}

		// Runs last because it needs the froId returned by the proxy; it also stores
		// sectorAntennaRef when that is null.
		initMoData(userLabel, sectorRef, sectorAntennaRef, froId, context);
		MessageLog.trace(CREATE_DELETE,SELF, "ExternalAntenna MO created.");
	}

	/*
	 * ===================================================================
	 * ManagedObject interface implementation
	 * ===================================================================
	 */
	/**
	 * Used for recovery of the MO.
	 *
	 * @param recoveredData
	 *            a MoData to be recovered.
	 * @throws MoNameAlreadyTakenException
	 *             The MO name is taken.
	 */
	public ExternalAntennaMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {

		// Recovery makes no proxy calls and no reservations; froId and both references come
		// straight from the recovered MoData.
		super(recoveredData.getLocalDistinguishedName());
		MessageLog.traceEnter(SELF, " ExternalAntennaMoImpl()");
		myData = recoveredData;
		MessageLog.trace(CREATE_DELETE,SELF, "ExternalAntenna MO restored.");
	}

	/**
	 * Create an ExternalAntennaMo. It will check that the attributes are valid
	 * and then call the real constructor.
	 *
	 * @param parent
	 *            The parent of the MO.
	 * @param attributes
	 *            Init attributes.
	 * @param identity
	 *            A MO identity.
	 * @param source
	 *            The source MO used to create the new object.
	 * @param context
	 *            The coordinator.
	 * @return A MO.
	 * @throws MoAccessException
	 */
	public static synchronized ManagedObject create(final ManagedObject parent,
			final AttrList attributes, final String identity, final ManagedObject source,
			final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(SELF, "create()");
		// Transaction and parent are checked before any attribute is read, so a bad parent fails
		// even when the attributes are valid.
		checkTransaction(context);
		checkParent(parent);

		final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes,
				"userLabel", "optional", "", 0, 128,
				"ExternalAntenna");

		// Optional attribute; when it is absent the interface default is used, and the value must
		// lie in the interface min/max range.
		final int checkedantennaType =ValidateAttributes.checkAndGetIntAttribute(attributes, "antennaType", "optional", ANTENNA_TYPE_DEF_VALUE,
				ANTENNA_TYPE_MIN_VALUES, ANTENNA_TYPE_MAX_VALUES,
						"ExternalAntenna");

		// Mandatory, and besides the type check it throws ConfigurationNotSupportedException when
		// the referenced sector is already initialized.
		final ManagedObject checkedSectorRef = checkAndGetSectorRef(
				"sectorRef", attributes, "mandatory", new String[] { "Sector" },
				"ExternalAntenna",context);

		final ManagedObject checkedSectorAntennaRef = checkAndGetSectorAntennaRef(
				"sectorAntennaRef", attributes, "optional", new String[] { "SectorAntenna" },
						"ExternalAntenna",context);

		ValidateAttributes.checkOtherAttributes(attributes, "ExternalAntenna");

		final ManagedObject createdMo = new ExternalAntennaMoImpl(parent, "ExternalAntenna", identity,
				context, checkedUserLabel, checkedantennaType, checkedSectorRef,checkedSectorAntennaRef);

		return createdMo;
	}

	/**
	 * Deleting the ExternalAntenna Mo.
	 *
	 * @param context
	 *            The coordinator.
	 * @throws MoAccessException
	 */
	public void delete(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(SELF, "delete() ");

		// Write access is taken before the proxy delete, so the whole removal runs inside the
		// caller's transaction.
		getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);

		// Read while MoData is still present, because super.delete runs only at the end.
		final int froId = getFroId(context);

		eqcSectorAntennaProxy.deleteSectorAntenna(getTxIdTransactional(context), 0, froId);

		((Reservable) getSectorRef(context)).release(this, context);
		final ManagedObject sectorAntenna = getSectorAntennaRef( context);
		if(sectorAntenna !=null){
			((Reservable) sectorAntenna).release(this, context);	
		}

		// Runs last because getSectorRef, getSectorAntennaRef and getFroId all read this object's
		// MoData.
		super.delete(context);
		MessageLog.trace(CREATE_DELETE,SELF, "MO is deleted");
	}

	// --------------------------------------------------------
	// Private Methods.
	// --------------------------------------------------------

	private void initMoData(final String userLabel, final ManagedObject sectorRef,
			final ManagedObject sectorAntennaRef,final int froId, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(SELF, "initMoData() ");

		myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
		bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
		bcmStoreAndRegisterReferenceAttribute("sectorRef", sectorRef);
		bcmStoreAndRegisterReferenceAttribute("sectorAntennaRef", sectorAntennaRef);
		bcmStoreAndRegisterIntAttribute("froId", froId);


		// Write access is taken only after every attribute has been registered in the new
		// container.
		myData.handleTransaction(context, MoData.WRITE_ACCESS);

	}


	private static ManagedObject checkAndGetSectorRef(final String attributeName,
			final AttrList attributes, final String attrType, final String[] refMoTypeNames,
			final String moTypeName,final Coordinator context) throws MoAccessException {

		final ManagedObject sectorRef = ValidateAttributes.checkAndGetReferenceAttribute(
				attributeName, attributes, attrType, refMoTypeNames, moTypeName);

		// Casts to SectorMo, so the reference check must already have limited it to the Sector
		// type.
		isSectorInitialized((SectorMo)sectorRef,context);
		return sectorRef;
	}

	private static ManagedObject checkAndGetSectorAntennaRef(final String attributeName,
			final AttrList attributes, final String attrType, final String[] refMoTypeNames,
			final String moTypeName,final Coordinator context) throws MoAccessException {

		final ManagedObject sectorAntennaRef = ValidateAttributes.checkAndGetReferenceAttribute(
				attributeName, attributes, attrType, refMoTypeNames, moTypeName);

		return sectorAntennaRef;
	}

	/**
	 * Throws when the sector IS initialized and returns quietly otherwise; create and
	 * setAntennaType both call it, so the antenna type can only be set while the sector is
	 * uninitialized.
	 */
	public static void isSectorInitialized(final SectorMo sectorRef,
			final Coordinator context) throws MoAccessException{
		if (sectorRef.isSectorInitialized(context)) {
			throw new ConfigurationNotSupportedException();
		}
	}

	private static void checkParent(final ManagedObject parent) throws IllegalParentException {

		final String msg = " Illegal parent, Expecting EquipmentMo[Impl], received: ";
		// A null parent and a parent that is not an EquipmentMo both raise IllegalParentException
		// with the same message; only the trace text differs.
		if (parent == null) {
			MessageLog.trace(CREATE_DELETE,ExternalAntennaMoImpl.class, msg + "null");
			throw new IllegalParentException(msg);
		}
		if (!(parent instanceof EquipmentMo)) {
			MessageLog.trace(CREATE_DELETE,ExternalAntennaMoImpl.class, msg + parent.getClass().getName());
			throw new IllegalParentException(msg);
		}
	}

	// -----------------------------------------------------------------
	// ManagedObject implementation
	// -----------------------------------------------------------------

	public MoData getMyMoData() {
		MessageLog.traceEnter(SELF, "getMyMoData() ");
		return myData;
	}

	/**
	 * @return true
	 */
	public boolean isMyMoDataPersistent() {
		return true;
	}

	public String getType() {
		return "ExternalAntenna";
	}

	// -----------------------------------------------------------------
	// Attribute access methods
	// -----------------------------------------------------------------

	public int getAntennaType(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(SELF, "getAntennaType() ");

		// Reads the live value from the proxy with a non-transactional id, addressing the antenna
		// by the stored froId.
		return eqcSectorAntennaProxy.getSaParam(getTxIdNonTransactional(c), 0, getFroId(c)).antennaType;
	}

	public ManagedObject getSectorRef(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getSectorRef()");
		myData.handleTransaction(c, MoData.READ_ACCESS);
		return bcmGetReferenceAttribute("sectorRef", c);
	}

	public String getUserLabel(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(SELF, "getUserLabel() ");
		return bcmGetStringAttribute("userLabel", c);
	}

	/**
	 * @param value
	 *            an int value.
	 * @param c
	 *            a Coordinator reference.
	 * @throws MoAccessException
	 *             if the sector is initialized or the value is out of range.
	 */
	public void setAntennaType( final int value, final Coordinator c) throws MoAccessException {
		ValidateAttributes.checkTransaction(c);
		// Order matters: transaction check, sector not initialized, write lock, range check, proxy
		// write, then the AVC, so no notification is sent if any earlier step throws.
		isSectorInitialized((SectorMo)getSectorRef(c),c);

		myData.handleTransaction(c, MoData.WRITE_ACCESS);

		ValidateAttributes.intValueRangeCheck("antennaType", value, ANTENNA_TYPE_MIN_VALUES, ANTENNA_TYPE_MAX_VALUES, "ExternalAntenna");
		eqcSectorAntennaProxy.setAntennaType(getTxIdTransactional(c), 0, getFroId(c), value);
		sendAVC("antennaType", value, c);
	}

	public void setUserLabel(final String value, final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(SELF, "setUserLabel() ");
		// The same 0 to 128 length bounds as in create apply here.
		bcmSetStringAttribute("userLabel", value,
				0, 128,
				"ExternalAntenna", c);


		sendAVC("userLabel", value, c);
	}


	public int getFroId(final Coordinator c) {
		MessageLog.traceEnter(SELF, "getFroId()");
		// froId was stored either by initMoData or in recovered data; the cast assumes it was
		// registered as an int attribute.
		final IntegerAttribute intAttr = (IntegerAttribute) myData.getAttribute("froId");
		return intAttr.getValue(c);

	}


	/**
	 * Finds the SectorAntenna with internal number 1 in the sector referenced
	 * by this ExternalAntennaMo.
	 *
	 * @param context
	 *            Coordinator
	 * @return SectorAntennaMo object
	 * @throws MoAccessException
	 */
	public SectorAntennaMo getFirstSectorAntenna(final Coordinator context)
	throws MoAccessException {
		// Returns null in three cases: no sector, no sectorAntennasRef list, or no antenna with
		// internal number 1; otherwise the first match in array order is returned.
		final SectorMo sector = (SectorMo) getSectorRef(context);
		if (sector == null) {
			MessageLog.traceError(getClass(), "Could not get Sector MO from "
					+ "ExternalAntenna.sectorRef");
			return null;
		}
		final ManagedObject[] sectorAntennaList = sector.getSectorAntennasRef(context);
		if (sectorAntennaList == null) {
			MessageLog.traceError(getClass(), "Could not get sectorAntennasRef from "
					+ "sectorRef in ExternalAntenna");
			return null;
		}
		for (int i = 0; i < sectorAntennaList.length; i++) {
			final SectorAntennaMo sectorAntenna = (SectorAntennaMo) sectorAntennaList[i];
			if (sectorAntenna.getInternalSectorAntennaNo() == 1) {
				return sectorAntenna;
			}
		}
		return null;
	}

	public ManagedObject getSectorAntennaRef(final Coordinator c) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getSectorAntennaRef()");
		// Read access is taken before the read, and the result is null when the antenna was
		// created without a sectorAntennaRef.
		myData.handleTransaction(c, MoData.READ_ACCESS);
		return bcmGetReferenceAttribute("sectorAntennaRef", c);

	}
}
