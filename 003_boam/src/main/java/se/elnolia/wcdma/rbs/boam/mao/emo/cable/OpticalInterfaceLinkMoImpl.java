package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import enea.ose.system.InSignal;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.equipment.PlugInUnitMaoi;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.faultmanagement.AdditionalInfo;
import se.elnolia.cello.faultmanagement.Event;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcCableProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcRrhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCableEventIndS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateCableRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetOilCableParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.event.MoEvents;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.OpticalInterfaceLinkMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * Managed object for an optical cable between two units, each a PlugInUnit or an AuxPlugInUnit.
 * Operators see connector numbers as MUB values 1..8, while EQMI stores per-side connector ids.
 * The cable itself is identified by the froId attribute returned from EQMI at creation.
 */
public class OpticalInterfaceLinkMoImpl extends BoamManagedObjectWithAlarms implements OpticalInterfaceLinkMo {

	/**
	 * Passed for createCable fields that do not apply to this cable.
	 */
	private static final int NOT_APPLICABLE = 0;

	/** Data model revision (Configuration Version) of this Managed Object. */
	public static final int MO_DATA_REVISION = 2040001;

	// Events implementation
	public MoEvents myMoEvents;

	protected EqcRrhIndProxy eqcRrhIndProxy = EqcRrhIndProxy.instance();
	protected EqcCableProxy eqcCableProxy = EqcCableProxy.instance();

	/**
	 * Constructor to use in order to create a brand new MO.
	 * 
	 * @param userLabel
	 * @param aConnectorRef
	 * @param bConnectorRef
	 * @param aConnector
	 * @param bConnector
	 * @param alarmStatus
	 * @throws MoAccessException
	 */
	public OpticalInterfaceLinkMoImpl(ManagedObject parent, String motypeName, AttrList attributes, String identity,
			Coordinator context, String userLabel, ManagedObject aConnectorRef, ManagedObject bConnectorRef,
			int aConnector, int bConnector, int alarmStatus) throws MoAccessException {
		super(parent, motypeName, identity, context);
		MessageLog.traceEnter(this.getClass(), " OpticalInterfaceLinkMoImpl Normal constructor");
		// Both endpoints are reserved for this link within the transaction before the cable exists
		// in EQMI. delete releases the same two references.
		reserveMo(aConnectorRef, context);
		reserveMo(bConnectorRef, context);

		int froIdConnectedToObjectA = 0;
		int froIdConnectedToObjectB = 0;

		// A froId stays 0 if a reference is neither type. create already refuses such references
		// in checkConnectorsAndRef.
		if (aConnectorRef instanceof PlugInUnitMo) {
			froIdConnectedToObjectA = ((PlugInUnitMaoi) aConnectorRef).getFroId(context);
		} else if (aConnectorRef instanceof AuxPlugInUnitMo) {
			froIdConnectedToObjectA = ((MaoHasFro) aConnectorRef).getFroId(context);
		}

		if (bConnectorRef instanceof PlugInUnitMo) {
			froIdConnectedToObjectB = ((PlugInUnitMaoi) bConnectorRef).getFroId(context);
		} else if (bConnectorRef instanceof AuxPlugInUnitMo) {
			froIdConnectedToObjectB = ((MaoHasFro) bConnectorRef).getFroId(context);
		}

		// 50164 is the FRO type of an OIL cable
		EqcCreateCableRspS rspSig = eqcCableProxy.createCable(getTxIdTransactional(context), NOT_APPLICABLE,
				50164, NOT_APPLICABLE, froIdConnectedToObjectA, aConnector,
				froIdConnectedToObjectB, bConnector);

		// The cable froId from EQMI becomes the stored froId attribute. All later EQMI calls and
		// the observers use it.
		int cableId = (int) rspSig.cableFroId;

		// Must run before addObservers, which reads froId from the stored attribute through
		// getFroId.
		initMoData(userLabel, aConnectorRef, bConnectorRef, cableId, alarmStatus, context);

		addObservers(50164, context);

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), getType() + " MO is Created ");
	}

	/**
	 * Recovery constructor. Creates a representation of the persistent data
	 * of a certain Managed Object.
	 * 
	 * @param recoveredData
	 * @throws MoNameAlreadyTakenException
	 */
	public OpticalInterfaceLinkMoImpl(MoData recoveredData) throws MoNameAlreadyTakenException {
		super(recoveredData);
		MessageLog.traceEnter(this.getClass(), " OpticalLinkInterfaceMoImpl Recovery constructor");
		// myData must be set before addObservers, which reads froId from it.
		myData = recoveredData;

		try {
			// A failure here is only logged, and recovery continues.
			addObservers(50164, null);
		} catch (MoAccessException e) {
			MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
		}
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
	}

	/**
	 * Factory method. Creates an MO of the type corresponding to the
	 * implementing (concrete) class of this factory.
	 * 
	 * @param parent
	 *            The parent ManagedObject
	 * @param attributes
	 *            The attributes to set in the MO that is created
	 * @param identity
	 *            The string representation of any attribute that is deemed to
	 *            be the identity
	 * @param context
	 *            Coordinator
	 * @return the newly created ManagedObject
	 * @throws MoAccessException
	 *             The MO could not be created
	 */
	public static synchronized ManagedObject create(ManagedObject parent, AttrList attributes, String identity,
			Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(OpticalInterfaceLinkMoImpl.class, "create()");
		// Transaction and parent are checked before any attribute is read.
		checkTransaction(context);
		checkParent(parent);

		// Attributes validations
		String moType = "OpticalInterfaceLink";

		String attributeName = "userLabel";

		String attributeRequiredCondition = "optional";

		// userLabel is optional, empty by default, and 0..128 characters, the same limit as
		// setUserLabel.
		String attributeDefaultValue = "";
		int minSize = 0;
		int maxSize = 128;

		String userLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, attributeName,
				attributeRequiredCondition, attributeDefaultValue, minSize, maxSize, moType);

		// Validate connectedToObjectARef
		String attributeNameA = "connectedToObjectARef";

		String[] morTypeA = { "PlugInUnit", "AuxPlugInUnit" };

		ManagedObject aRefCon = ValidateAttributes.checkAndGetReferenceAttribute(attributeNameA,
				attributes, "mandatory", morTypeA, moType);

		// Validate connectedToObjectBRef
		String attributeNameB = "connectedToObjectBRef";

		String[] morTypeB = { "PlugInUnit", "AuxPlugInUnit" };

		ManagedObject bRefCon = ValidateAttributes.checkAndGetReferenceAttribute(attributeNameB,
				attributes, "mandatory", morTypeB, moType);

		// Validate objectAConnector and map the MUB value to the EQMI connector id
		int aConnector = 0;

		String attributeNameAC = "objectAConnector";

		attributeRequiredCondition = "mandatory";

		int attributeDefaultValueI = 1;

		int mubConnector = ValidateAttributes.checkAndGetIntAttribute(attributes, attributeNameAC,
				attributeRequiredCondition, attributeDefaultValueI, 1, 8, moType);

		// Maps MUB values to EQMI ids for the A side, for example objectAConnector 4 becomes 86.
		// This table must stay the exact inverse of the one in getObjectAConnector, or a created
		// link reads back a different value or 0.
		switch (mubConnector) {
		case 1:
			aConnector = 36;
			break;
		case 2:
			aConnector = 51;
			break;
		case 3:
			aConnector = 45;
			break;
		case 4:
			aConnector = 86;
			break;
		case 5:
			aConnector = 74;
			break;
		case 6:
			aConnector = 75;
			break;
		case 7:
			aConnector = 76;
			break;
		case 8:
			aConnector = 89;
			break;
		// Covers any value outside 1..8 that reaches this switch.
		default: {
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, OpticalInterfaceLinkMoImpl.class, new StringBuffer().append("Mub value out of range: ").append(
					attributeNameAC + " = " + mubConnector).toString());
			throw new ValueOutOfRangeException(attributeNameAC, moType);

		}
		}

		// Validate objectBConnector and map the MUB value to the EQMI connector id
		int bConnector = 0;

		String attributeNameBC = "objectBConnector";

		attributeRequiredCondition = "mandatory";

		attributeDefaultValueI = 1;

		int mubConnectorB = ValidateAttributes.checkAndGetIntAttribute(attributes, attributeNameBC,
				attributeRequiredCondition, attributeDefaultValueI, 1, 8, moType);

		// B-side table, for example objectBConnector 8 becomes 87. It must stay the inverse of the
		// one in getObjectBConnector. The A and B tables share no ids, so an A id is never valid
		// on the B side.
		switch (mubConnectorB) {
		case 1:
			bConnector = 37;
			break;
		case 2:
			bConnector = 38;
			break;
		case 3:
			bConnector = 49;
			break;
		case 4:
			bConnector = 88;
			break;
		case 5:
			bConnector = 77;
			break;
		case 6:
			bConnector = 78;
			break;
		case 7:
			bConnector = 79;
			break;
		case 8:
			bConnector = 87;
			break;
		default: {
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, OpticalInterfaceLinkMoImpl.class, new StringBuffer().append("Mub value out of range: ").append(
					attributeNameBC + " = " + mubConnectorB).toString());
			throw new ValueOutOfRangeException(attributeNameBC, moType);

		}
		}
		// Runs on the mapped EQMI ids, not on MUB values, so the literals in checkConnectorsAndRef
		// are EQMI ids.
		checkConnectorsAndRef(aRefCon, aConnector, bRefCon, bConnector, context);

		attributeName = "alarmStatus";

		// alarmStatus is optional, 0 by default, and bounded by the inherited alarm status limits.
		int[] minValues = ALARM_STATUS_MIN_VALUES;
		int[] maxValues = ALARM_STATUS_MAX_VALUES;
		attributeRequiredCondition = "optional";

		attributeDefaultValueI = 0;

		int alarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes, attributeName,
				attributeRequiredCondition, attributeDefaultValueI, minValues, maxValues, moType);

		ValidateAttributes.checkOtherAttributes(attributes, moType);

		// Create MO...
		ManagedObject mo = new OpticalInterfaceLinkMoImpl(parent, "OpticalInterfaceLink", attributes, identity, context, userLabel,
				aRefCon, bRefCon, aConnector, bConnector, alarmStatus);

		return mo;
	}

	/**
	 * This method checks if connectors and references combination are correct
	 * for OIL.
	 * 
	 * @param aRef
	 * @param aRefCon
	 * @param bRef
	 * @param bRefCon
	 * @throws MoCanNotBeCreatedException
	 * @throws MoAccessException
	 */
	private static void checkConnectorsAndRef(ManagedObject aRef, int aRefCon, ManagedObject bRef, int bRefCon,
			Coordinator context) throws MoAccessException {

		// Aux to PlugInUnit: the A connector must be 86 (MUB 4). The B connector must be 37, 38,
		// 49, 77, 78 or 79 (MUB 1, 2, 3, 5, 6 or 7), so MUB 4 and 8 are refused on B.
		if ((aRef instanceof AuxPlugInUnitMo) && (bRef instanceof PlugInUnitMo)) {

			// Cable from an AuxPlugInUnit to a PlugInUnit
			if ((aRefCon != 86)
					|| ((bRefCon != 37)
							&& (bRefCon != 38)
							&& (bRefCon != 49)
							&& (bRefCon != 77)
							&& (bRefCon != 78) && (bRefCon != 79))) {
				throw new MoCanNotBeCreatedException("The connector values are not correct");
			}

		} else if ((aRef instanceof PlugInUnitMo) && (bRef instanceof AuxPlugInUnitMo)) {

			// Cable from a PlugInUnit to an AuxPlugInUnit
			if ((bRefCon != 88)
					|| ((aRefCon != 36)
							&& (aRefCon != 51)
							&& (aRefCon != 45)
							&& (aRefCon != 74)
							&& (aRefCon != 75) && (aRefCon != 76))) {
				throw new MoCanNotBeCreatedException("The connector values are not correct");
			}
		} else if ((aRef instanceof AuxPlugInUnitMo) && (bRef instanceof AuxPlugInUnitMo)) {
			int aRefAuType = ((AuxPlugInUnitMo) aRef).getAuType(context);
			int bRefAuType = ((AuxPlugInUnitMo) bRef).getAuType(context);
			boolean incorrectConfig = true;

			if ((aRefCon == 86) && (bRefCon == 87)) {

				if ((aRefAuType == 10 ||
					 aRefAuType == 20) &&
					(bRefAuType == 10 ||
					 bRefAuType == 20)) {
					incorrectConfig = false;
				}
			} else if ((aRefCon == 89) && (bRefCon == 88)
					&& (aRefAuType == 20) && 
					(bRefAuType == 10 ||
					 bRefAuType == 20)) {
				incorrectConfig = false;
			}

			if (incorrectConfig) {
				throw new MoCanNotBeCreatedException("The connector values are not correct");
			}
		} else {
			throw new MoCanNotBeCreatedException("The Managed Objects connected to an Oil must be an "
					+ "AuxPlugInUnitMo and a PlugInUnitMo, or two AuxPlugInUnitMos");
		}

	}

	/**
	 * Method which reserves mo target
	 * 
	 * @param mo
	 *            The managed object
	 * @param context
	 *            Coordinator
	 * @throws MoAccessException
	 *             could not reserve the target
	 */
	private void reserveMo(ManagedObject mo, Coordinator context) throws MoAccessException {
		// Both accepted types are treated as Reservable. Any other object is skipped without
		// error.
		if (mo instanceof PlugInUnitMo) {
			((Reservable) mo).reserve(this, context);
		} else if (mo instanceof AuxPlugInUnitMo) {
			((Reservable) mo).reserve(this, context);
		}
	}

	/**
	 * Method which release mo target
	 * 
	 * @param mo
	 *            The managed object
	 * @param context
	 *            Coordinator
	 * @throws MoAccessException
	 *             could not release the target
	 */
	private void releaseMo(ManagedObject mo, Coordinator context) throws MoAccessException {
		if (mo instanceof PlugInUnitMo) {
			((Reservable) mo).release(this, context);
		} else if (mo instanceof AuxPlugInUnitMo) {
			((Reservable) mo).release(this, context);
		}
	}

	/**
	 * Method called upon deletion of an MO
	 * 
	 * @param context
	 * @throws MoAccessException
	 */
	public void delete(Coordinator context) throws MoAccessException {

		MessageLog.traceEnter(this.getClass(), "delete()");

		// Check for transaction
		myData.handleTransaction(context, MoData.WRITE_ACCESS);

		// getting the froId of the cable
		int froId = getFroId(context);

		// Delete the cable in EQMI
		eqcCableProxy.deleteCable(getTxIdTransactional(context), 0, froId, 50164);

		// Order: EQMI cable first, then observers, then endpoint release, then super.delete. The
		// references are read before super.delete runs.
		removeObservers(context);

		// Release the connected units
		ManagedObject aEndpoint = getConnectedToObjectARef(context);
		ManagedObject bEndpoint = getConnectedToObjectBRef(context);

		releaseMo(aEndpoint, context);
		releaseMo(bEndpoint, context);

		// Call super for elementary deletion work
		super.delete(context);

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), getType() + " Mo is Deleted ");
	}

	/**
	 * Returns the MO type.
	 * 
	 * @return The MO type
	 */
	public String getType() {
		return "OpticalInterfaceLink";
	}

	/**
	 * Get the MoData of this ManagedObject.
	 * 
	 * @return MoData
	 */
	public MoData getMyMoData() {
		MessageLog.traceEnter(this.getClass(), "getMyMoData()");
		return myData;
	}

	/**
	 * Tells whether the MoData of this MO should be persisted.
	 * 
	 * @return true if the MoData should be persisted
	 */
	public boolean isMyMoDataPersistent() {
		MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
		return true;
	}

	/**
	 * Returns objectAConnector, i.e. the connector number on the AU/RU the OIL
	 * interface is connected to. The value must be fetched from EQMI.
	 * 
	 * @param context
	 * @return ObjectAConnector of OilCable as MUB value, 0 if unknown
	 * @throws MoAccessException
	 */
	public int getObjectAConnector(Coordinator context) throws MoAccessException {

		MessageLog.traceEnter(this.getClass(), "getObjectAConnector()<---");

		// Each call queries EQMI outside the transaction, so reading both connectors takes two
		// requests.
		EqcGetOilCableParamRspS rspSig = eqcCableProxy.getOilCableParameters(getTxIdNonTransactional(context), 0,
				getFroId(context));
		int mubValue = 0;

		switch (rspSig.objectAConnectorId) {
		case 36:
			mubValue = 1;
			break;
		case 51:
			mubValue = 2;
			break;
		case 45:
			mubValue = 3;
			break;
		case 86:
			mubValue = 4;
			break;
		case 74:
			mubValue = 5;
			break;
		case 75:
			mubValue = 6;
			break;
		case 76:
			mubValue = 7;
			break;
		case 89:
			mubValue = 8;
			break;

		// An unknown id yields 0 rather than an error. For example, an A id of 88, which exists
		// only in the B table, returns 0.
		default:
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Warning : could not match EQMI ObjectAConnectorId to MUB value : "
					+ rspSig.objectAConnectorId);
			break;
		}

		return mubValue;
	}

	/**
	 * Returns objectBConnector, i.e. the connector number on the AU/RU the OIL
	 * interface is connected to. The value must be fetched from EQMI.
	 * 
	 * @param context
	 * @return ObjectBConnector of OilCable as MUB value, 0 if unknown
	 * @throws MoAccessException
	 */
	public int getObjectBConnector(Coordinator context) throws MoAccessException {

		MessageLog.traceEnter(this.getClass(), "getObjectBConnector()<---");

		EqcGetOilCableParamRspS rspSig = eqcCableProxy.getOilCableParameters(getTxIdNonTransactional(context), 0,
				getFroId(context));

		int mubValue = 0;

		switch (rspSig.objectBConnectorId) {
		case 37:
			mubValue = 1;
			break;
		case 38:
			mubValue = 2;
			break;
		case 49:
			mubValue = 3;
			break;
		case 88:
			mubValue = 4;
			break;
		case 77:
			mubValue = 5;
			break;
		case 78:
			mubValue = 6;
			break;
		case 79:
			mubValue = 7;
			break;
		case 87:
			mubValue = 8;
			break;
		// Same rule for B: for example, an id of 86 returns 0.
		default:
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "Warning : could not match EQMI ObjectBConnectorId to MUB value : "
					+ rspSig.objectBConnectorId);
			break;
		}

		return mubValue;
	}

	/**
	 * Returns connectedToObjectARef, i.e. the reference to the first object of
	 * this interface.
	 * 
	 * @param context
	 * @return the first object of this interface.
	 * @throws MoAccessException
	 */
	public ManagedObject getConnectedToObjectARef(Coordinator context) throws MoAccessException {

		MessageLog.traceEnter(this.getClass(), "getConnectedToObjectARef()");

		ReferenceAttribute aRef = null;
		// Check for transaction
		myData.handleTransaction(context, MoData.READ_ACCESS);
		// No null check is made; the attribute is registered in initMoData and restored with
		// recovered data.
		aRef = (ReferenceAttribute) myData.getAttribute("connectedToObjectARef");
		return aRef.getValue(context);
	}

	/**
	 * Returns connectedToObjectBRef, i.e. the reference to the second object of
	 * this interface.
	 * 
	 * @param context
	 * @return the second object of this interface.
	 * @throws MoAccessException
	 */
	public ManagedObject getConnectedToObjectBRef(Coordinator context) throws MoAccessException {

		MessageLog.traceEnter(this.getClass(), "getConnectedToObjectBRef()");

		ReferenceAttribute bRef = null;
		// Check for transaction
		myData.handleTransaction(context, MoData.READ_ACCESS);
		bRef = (ReferenceAttribute) myData.getAttribute("connectedToObjectBRef");
		return bRef.getValue(context);
	}

	/**
	 * Returns userLabel.
	 * 
	 * @param context
	 * @return userLabel as String
	 * @throws MoAccessException
	 */
	public String getUserLabel(Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getUserLabel()");
		// Check for transaction
		myData.handleTransaction(context, MoData.READ_ACCESS);

		StringAttribute userLabelAttr = (StringAttribute) myData.getAttribute("userLabel");
		return userLabelAttr.getValue(context);
	}

	/**
	 * This method sets the userLabel.
	 * 
	 * @param value
	 *            The new userLabel value.
	 * @param context
	 *            The transaction object that represent the ongoing transaction.
	 * @throws MoAccessException
	 *             Thrown if the value is longer than 128 characters or the
	 *             attribute cannot be set.
	 */
	public void setUserLabel(String value, Coordinator context) throws MoAccessException {

		MessageLog.traceEnter(this.getClass(), "setUserLabel() ");

		// Check for transaction
		myData.handleTransaction(context, MoData.WRITE_ACCESS);

		// Same 0..128 length range as in create.
		bcmSetStringAttribute("userLabel", value, 0, 128, getType(), context);

		// The attribute value change notification is sent only after the value has been stored.
		sendAVC("userLabel", value, context);
	}

	/**
	 * Returns froId of the cable.
	 * 
	 * @param context
	 * @return froId as int, 0 if it cannot be retrieved
	 */
	public int getFroId(Coordinator context) {
		// 0 means the froId could not be read. Callers pass it on unchanged.
		int froId = 0;

		MessageLog.traceEnter(this.getClass(), "getFroId()");
		try {
			froId = bcmGetIntAttribute("froId", context);
		} catch (MoAccessException moEx) {
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), "OpticalInterfaceLink Cannot retrive FroId");
		}
		return froId;
	}

	/**
	 * This method checks the parent of the new MO, and verifies if the parent
	 * is valid.
	 * 
	 * @param parent
	 *            The parent ManagedObject.
	 * @throws IllegalParentException
	 *             Thrown if the parent MO is not an EquipmentMo.
	 */
	private static void checkParent(ManagedObject parent) throws IllegalParentException {
		MessageLog.traceEnter(OpticalInterfaceLinkMoImpl.class, "checkParent()");

		// A null parent, or any non-EquipmentMo parent, is refused.
		if (parent != null && parent instanceof EquipmentMo) {

		} else {
			String msg = " Illegal parent, Expecting EquipmentMo, received for mo OpticalInterfaceLink";
			throw new IllegalParentException(msg);
		}

	}

	/**
	 * This method initiates the MoData object and populate it with data.
	 * 
	 * @param userLabel
	 * @param aConnectorRef
	 * @param bConnectorRef
	 * @param froId
	 * @param alarmStatus
	 * @param context
	 * @throws MoAccessException
	 */
	private void initMoData(String userLabel, ManagedObject aConnectorRef, ManagedObject bConnectorRef, int froId,
			int alarmStatus, Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "initMoData() ");
		myData = new MoData(getLocalDistinguishedName(), getType(), true, context);

		myData.handleTransaction(context, MoData.WRITE_ACCESS);
		// Revision is set before the attributes are stored. It is set again after initAlarmStatus,
		// so the final value is always MO_DATA_REVISION.
		myData.setRevision(MO_DATA_REVISION);

		// BCM
		// System attributes
		bcmStoreAndRegisterStringAttribute("userLabel", userLabel);

		bcmStoreAndRegisterReferenceAttribute("connectedToObjectARef", aConnectorRef);
		bcmStoreAndRegisterReferenceAttribute("connectedToObjectBRef", bConnectorRef);

		bcmStoreAndRegisterIntAttribute("froId", froId);		
				
		initAlarmStatus(alarmStatus, context);
		
		myData.setRevision(MO_DATA_REVISION);
	}

	/**
	 * Receives an event signal. Only the cable delay changed event is
	 * handled; other signals and event types are ignored.
	 * 
	 * @param receiveSig
	 */
	public void eventRaised(InSignal receiveSig) {

		MessageLog.traceEnter(this.getClass(), "eventRaised()");

		// Event information
		String objectClass = getType();
		String managedObjectInstance = getFullDistinguishedName();
		// Every event raised here uses event type "0" and an empty event time.
		String eventType = "0";
		String eventTime = "";
		String additionalText = bcmGetMEUserLabel();

		if (receiveSig instanceof EqcCableEventIndS) {

			MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "EqcCableEventIndS received");
			EqcCableEventIndS recSig = (EqcCableEventIndS) receiveSig;

			String specificEvent = "";
			int eventSpec = recSig.cableEventType;
			// 49159: cable delay changed
			if (eventSpec == 49159) {
				specificEvent = getType() + "_CableDelayChanged";
				AdditionalInfo[] additionalInfoList = new AdditionalInfo[] { new AdditionalInfo("OilDelayChanged",
						getFullDistinguishedName()) };
				// The Event object is not kept; only its construction is relied on.
				new Event(objectClass, managedObjectInstance, eventType, eventTime, specificEvent, additionalText,
						additionalInfoList);
			} else {
				MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "Unknown EventType received and ignored. EventType: "
						+ recSig.cableEventType);
			}
		} else {
			MessageLog.trace(BoamTraceGroupDef.EVENTS, this.getClass(), "Unexpected signal is received and ignored. SigNo:"
					+ receiveSig.toString());
		}
	}

	/**
	 * Registers the alarm and event observers for this MO.
	 * 
	 * @param froType
	 *            The FRO type
	 * @param context
	 *            The context for the transaction
	 */
	private void addObservers(int froType, Coordinator context) throws MoAccessException {
		// Both observers take froId from the stored attribute, so it is 0 if that attribute cannot
		// be read. Only the alarm observer takes the FRO type.
		myMoAlarms = new MoAlarms(this, eqcRrhIndProxy, froType, getFroId(context), context);
		myMoEvents = new MoEvents(this, eqcRrhIndProxy, getFroId(context), context);
	}

	/**
	 * Removes the alarm and event observers of this MO.
	 * 
	 * @param context
	 *            The context for the transaction
	 * @throws MoAccessException
	 */
	private void removeObservers(Coordinator context) throws MoAccessException {
		// Alarms are removed before events. A failure in the first call leaves the event observer
		// in place.
		myMoAlarms.delete(context);
		myMoEvents.delete(context);
	}
}
