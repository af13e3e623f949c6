/*
 * Implements the RfCable managed object, which links two equipment units and keeps most of its
 * cable parameters in the ECMI equipment layer rather than in its own MO data. The static create
 * validates the incoming attributes, converts both connector numbers from MOM to ECMI values, and
 * builds the object. The normal constructor then reserves both ends, creates the cable through
 * EqcCableProxy, stores the returned FRO id with the label and both references, and only then
 * starts alarm observers keyed on that id. Getters for connectors, attenuations and delays query
 * ECMI live through getAttribute, while setters push one parameter at a time through
 * setRfCableParameters. delete works in reverse: it removes the ECMI cable, releases both
 * reservations and the alarm observers, then deletes the base object.
 */
package se.elnolia.wcdma.rbs.boam.mao.emo.cable;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.equipment.PlugInUnitMaoi;
import se.elnolia.cello.equipment.PlugInUnitMo;
import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.IntegerAttribute;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.NoSuchAttributeException;
import se.elnolia.cello.moframework.ReferenceAttribute;
import se.elnolia.cello.moframework.StringAttribute;
import se.elnolia.cello.moframework.ValueOutOfRangeException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.cello.transaction.InactiveTransactionException;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcCableProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EqcRrhIndProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcCreateCableRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.EqcGetRfCableParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AiuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.AuxPlugInUnitMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.ConnectionFieldMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DbDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.DeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.FuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PauDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RfCableMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RruDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.RuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.SaiuDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.StrxDeviceGroupMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

public class RfCableMoImpl extends BoamManagedObjectWithAlarms implements RfCableMo {

	/**
	 * Sent in every ECMI argument slot that a call does not change or use; each setter fills
	 * exactly one parameter slot and leaves the other five at this value.
	 */
	private static final int NOT_APPLICABLE = 0;
	/**
	 * Name under which the ECMI cable FRO id is stored in the MO data; both constructors and
	 * getRfCableFroId use it.
	 */
	public static final String RF_CABLE_FRO_ID = "rfCableFroId";

	/**
	 * Revision stamped onto newly created MO data at the end of initMoData.
	 */
	public static final int MO_DATA_REVISION = 2031001;

	/**
	 * Working copy of the FRO id; each setter and getAttribute reassigns it from the MO data
	 * before use, so it never carries a value from one call to the next.
	 */
	private int rfCableFroId;

	/**
	 * Proxy instances fetched once per object; the cable proxy carries every create, delete, get
	 * and set request to ECMI, and the indication proxy is handed to the alarm observers.
	 */
	private final EqcCableProxy eqcCableProxy = EqcCableProxy.instance();
	private final EqcRrhIndProxy eqcRrhIndProxy = EqcRrhIndProxy.instance();

	// Start member attributes
	private IntegerAttribute rfCableFroIdAttr;

	/**
	 * The reference getters and setConnectedToObjectARef reload these handles from the MO data on
	 * each call, so the fields hold the last looked-up handle rather than a separate copy of the
	 * value.
	 */
	private ReferenceAttribute connectedToObjectARefAttr;

	private ReferenceAttribute connectedToObjectBRefAttr;

	/*
	 RfCableMoImpl 2 Contructors are need normal and Recovery
	 */
	public RfCableMoImpl(final ManagedObject parent, final String moTypeName, final AttrList attributes, final String identity,
			final Coordinator context, final String checkedUserLabel, final int checkedObjectAConnector,
			final int checkedObjectBConnector, final ManagedObject checkedConnectedToObjectARef,
			final ManagedObject checkedConnectedToObjectBRef, final int checkedDlAttenuation, final int checkedElectricalDlDelay,
			final int checkedElectricalUlDelay, final int checkedUlAttenuation, final int checkedAlarmStatus)
			throws MoAccessException {
		super(parent, moTypeName, identity, context);
		MessageLog.traceEnter(getClass(), "RfCableMoImpl Normal constructor");
		// Order matters: createRo must succeed first because it supplies the FRO id, initMoData
		// then stores that id, and addObservers reads it back through getRfCableFroId, so it
		// cannot run before the MO data exists. The connector arguments arrive here already
		// converted to ECMI codes by create.
		final int cableFroId = createRo(context, checkedObjectAConnector, checkedObjectBConnector,
				checkedConnectedToObjectARef, checkedConnectedToObjectBRef, checkedDlAttenuation, checkedElectricalDlDelay,
				checkedElectricalUlDelay, checkedUlAttenuation);
		initMoData(checkedUserLabel, cableFroId, checkedConnectedToObjectARef, checkedConnectedToObjectBRef, checkedAlarmStatus,
				context);
		// 50163 is forwarded unchanged as the alarm FRO type; createCable and deleteCable receive
		// the same number.
		addObservers(50163, context);
	}

	/**
	 * Rebuilds the object from persisted MO data without contacting ECMI: the FRO id and both
	 * references are taken from the recovered attributes exactly as stored.
	 */
	public RfCableMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
		super(recoveredData);
		MessageLog.traceEnter(getClass(), "RfCableMoImpl Recovery constructor");
		// The recovered container becomes myData, which the getters and getRfCableFroId then read.
		myData = recoveredData;

		this.rfCableFroIdAttr = new IntegerAttribute(RF_CABLE_FRO_ID, false);
		this.rfCableFroIdAttr = (IntegerAttribute) recoveredData.getAttribute(RF_CABLE_FRO_ID);
		// A missing attribute is only traced; construction continues with the field left null.
		if (this.rfCableFroIdAttr == null) {
			MessageLog.traceError(getClass(), "Recovered attribute rfCableFroIdAttr is null");
		}

		this.connectedToObjectARefAttr = new ReferenceAttribute("connectedToObjectARef", false);
		this.connectedToObjectARefAttr = (ReferenceAttribute) recoveredData.getAttribute("connectedToObjectARef");
		if (this.connectedToObjectARefAttr == null) {
			MessageLog.traceError(getClass(), "Recovered attribute connectedToObjectARefAttr is null");
		}

		this.connectedToObjectBRefAttr = new ReferenceAttribute("connectedToObjectBRef", false);
		this.connectedToObjectBRefAttr = (ReferenceAttribute) recoveredData.getAttribute("connectedToObjectBRef");
		if (this.connectedToObjectBRefAttr == null) {
			MessageLog.traceError(getClass(), "Recovered attribute connectedToObjectBRefAttr is null");
		}

		// Observers are started with a null coordinator here; a failure is traced and swallowed,
		// so the object is still recovered, just without alarm observers.
		try {
			addObservers(50163, null);

		} catch (final MoAccessException e) {
			MessageLog.traceError(getClass(), "Couldn't init the Observers!!");
		}
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "Mo recovered");
	}

	/**
	 * Validates every attribute before any object is built, so a bad value throws before ECMI is
	 * contacted or any end is reserved. The method is static synchronized, so concurrent creates
	 * of this class run one at a time.
	 */
	public static synchronized ManagedObject create(final ManagedObject parent, final AttrList attributes, final String identity,
			final Coordinator context) throws MoAccessException {

		MessageLog.traceEnter(RfCableMoImpl.class, "create()");

		// mandatory for transactional services
		checkTransaction(context);

		// The parent must be an EquipmentMo; see checkParent.
		checkParent(parent);

		// Now we know that context is a valid transaction

		final String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel", "optional", "",
				0, 128, "RfCable");

		// objectAConnector is mandatory with range 0 to 14 and is converted straight to its ECMI
		// code, e.g. MOM value 3 becomes 32; the constructor therefore receives the ECMI code, not
		// the MOM value.
		final int checkedObjectAConnector = objectAConnectorMomToEcMi(ValidateAttributes.checkAndGetIntAttribute(attributes,
				"objectAConnector", "mandatory", 0, 0, 14, "RfCable"));

		// objectBConnector is range-checked 1 to 22 and then mapped; 21 passes the range check but
		// has no mapping, so objectBConnectorMomToEcMi throws ValueOutOfRangeException for it.
		final int checkedObjectBConnector = objectBConnectorMomToEcMi(ValidateAttributes.checkAndGetIntAttribute(attributes,
				"objectBConnector", "mandatory", 1, 1, 22, "RfCable"));

		// Both ends accept the same three referenced classes here; the stricter pairing rules
		// between A and B are applied later in createRo.
		final String[] classNameCTOAR = new String[] { "AuxPlugInUnit", "ConnectionField", "PlugInUnit" };

		final ManagedObject checkedConnectedToObjectARef = ValidateAttributes.checkAndGetReferenceAttribute(
				"connectedToObjectARef", attributes, "mandatory", classNameCTOAR, "RfCable");

		final ManagedObject checkedConnectedToObjectBRef = ValidateAttributes.checkAndGetReferenceAttribute(
				"connectedToObjectBRef", attributes, "mandatory", classNameCTOAR, "RfCable");

		// The four optional cable parameters default to -1 when absent and are passed through to
		// ECMI unchanged in createRo.
		final int checkedDlAttenuation = ValidateAttributes.checkAndGetIntAttribute(attributes, "dlAttenuation", "optional",
				-1, DL_ATTENUATION_MIN_VALUES, DL_ATTENUATION_MAX_VALUES, "RfCable");

		final int checkedElectricalDlDelay = ValidateAttributes.checkAndGetIntAttribute(attributes, "electricalDlDelay",
				"optional", -1, ELECTRICAL_DL_DELAY_MIN_VALUES, ELECTRICAL_DL_DELAY_MAX_VALUES, "RfCable");

		final int checkedElectricalUlDelay = ValidateAttributes.checkAndGetIntAttribute(attributes, "electricalUlDelay",
				"optional", -1, ELECTRICAL_UL_DELAY_MIN_VALUES, ELECTRICAL_UL_DELAY_MAX_VALUES, "RfCable");

		final int checkedUlAttenuation = ValidateAttributes.checkAndGetIntAttribute(attributes, "ulAttenuation", "optional",
				-1, UL_ATTENUATION_MIN_VALUES, UL_ATTENUATION_MAX_VALUES, "RfCable");

		// Alarm status is only applied locally through initAlarmStatus and is never sent to ECMI.
		int checkedAlarmStatus = ValidateAttributes.checkAndGetIntAttribute(attributes, "alarmStatus", "optional", ALARM_STATUS_DEF_VALUE,
				ALARM_STATUS_MIN_VALUES, ALARM_STATUS_MAX_VALUES, "RfCable");

		// Called last, once every attribute this type understands has been read and checked.
		ValidateAttributes.checkOtherAttributes(attributes, "RfCable");

		final ManagedObject createdMo = new RfCableMoImpl(parent, "RfCable", attributes, identity, context, checkedUserLabel,
				checkedObjectAConnector, checkedObjectBConnector, checkedConnectedToObjectARef, checkedConnectedToObjectBRef,
				checkedDlAttenuation, checkedElectricalDlDelay, checkedElectricalUlDelay, checkedUlAttenuation, checkedAlarmStatus);

		return createdMo;
	}

	/**
	 * Every value needed from this object's data, the FRO id and both references, is read before
	 * super.delete runs. The ECMI cable is deleted first, then the two end reservations taken in
	 * createRo are released, then the alarm observers are removed.
	 */
	public void delete(final Coordinator context) throws MoAccessException {

		MessageLog.traceEnter(getClass(), "deleteRfCable() " + getFullDistinguishedName());

		myData.handleTransaction(context, MoData.WRITE_ACCESS);

		final int rfCableFroId = getRfCableFroId(context);

		// Same FRO type number that createCable and addObservers use.
		eqcCableProxy.deleteCable(getTxIdTransactional(context), NOT_APPLICABLE, rfCableFroId, 50163);

		final ManagedObject connectedToObjectARef = getConnectedToObjectARef(context);
		final ManagedObject connectedToObjectBRef = getConnectedToObjectBRef(context);

		// Ends are released A first, then B, undoing the reservations taken in createRo.
		releaseReservation("connectedToObjectARef", connectedToObjectARef, context);
		releaseReservation("connectedToObjectBRef", connectedToObjectBRef, context);

		// Removing observer
		removeObservers(context);

		super.delete(context);

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), getType() + " Mo is Deleted ");
	}

	public String getType() {
		return "RfCable";
	}

	/**
	 * get FroId
	 * 
	 * @param context
	 * @return the stored RF cable FRO id
	 * @throws MoAccessException
	 */
	public int getRfCableFroId(final Coordinator context) throws MoAccessException {
		// Reads the FRO id stored at creation or recovery from the MO data, not from ECMI; every
		// ECMI call in this class gets its cable id from here.
		MessageLog.traceEnter(getClass(), "getRfCableFroId()");

		return bcmGetIntAttribute(RF_CABLE_FRO_ID, context);

	}

	public MoData getMyMoData() {
		MessageLog.traceEnter(getClass(), "getMyMoData()");
		return myData;
	}

	public boolean isMyMoDataPersistent() {
		MessageLog.traceEnter(getClass(), "isMyMoDataPersistent()");
		return true;
	}

	/**
	 * Unlike the cable parameters, userLabel lives in the local MO data and is read without an
	 * ECMI call.
	 */
	public String getUserLabel(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getUserLabel()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		final StringAttribute userLabelAttr = (StringAttribute) myData.getAttribute("userLabel");
		return userLabelAttr.getValue(context);
	}

	/**
	 * Stores the label under the same 0 to 128 limit that create applies, then sends an AVC
	 * carrying the new value.
	 */
	public void setUserLabel(final String value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "setUserLabel() ");
		myData.handleTransaction(context, MoData.WRITE_ACCESS);

		bcmSetStringAttribute("userLabel", value, 0, 128, getType(), context);

		sendAVC("userLabel", value, context);
	}

	/*
	 * RfCable related attributes are implemented in the ECMI API rather than in
	 * BCM
	 */
	public int getObjectAConnector(final Coordinator context) throws MoAccessException {
		// Fetches the ECMI code live and maps it back to the MOM value, the inverse of
		// objectAConnectorMomToEcMi: ECMI 32 returns 3, ECMI 68 returns 0. An unknown code is
		// traced and returned unchanged, so a caller may receive a raw ECMI code instead of a 0 to
		// 14 MOM value.
		MessageLog.traceEnter(getClass(), "getObjectAConnector()");
		int objectAConnector = getAttribute(context, "objectAConnector");

		switch (objectAConnector) {
		case 18:
			objectAConnector = 4;
			break;
		case 19:
			objectAConnector = 5;
			break;
		case 32:
			objectAConnector = 3;
			break;
		case 36:
			objectAConnector = 1;
			break;
		case 38:
			objectAConnector = 7;
			break;
		case 39:
			objectAConnector = 6;
			break;
		case 41:
			objectAConnector = 2;
			break;
		case 50:
			objectAConnector = 11;
			break;
		case 52:
			objectAConnector = 8;
			break;
		case 53:
			objectAConnector = 9;
			break;
		case 54:
			objectAConnector = 10;
			break;
		case 68:
			objectAConnector = 0;
			break;
		case 90:
			objectAConnector = 12;
			break;
		case 91:
			objectAConnector = 13;
			break;
		case 92:
			objectAConnector = 14;
			break;
		default:
			final String msg = "The attribute objectAConnector is Out of range" + objectAConnector;
			MessageLog.traceError(getClass(), getType() + msg);
		}
		return objectAConnector;
	}

	/**
	 * Converts first, so an out-of-range MOM value throws before any ECMI call; the AVC afterwards
	 * carries the MOM value, not the ECMI code.
	 */
	public void setObjectAConnector(final int value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "setObjectAConnector()");
		ValidateAttributes.checkTransaction(context);
		myData.handleTransaction(context, MoData.WRITE_ACCESS);

		rfCableFroId = getRfCableFroId(context);

		// Each setter passes a different fourth argument (1 to 6) together with the one slot it
		// fills; createRo passes 0 with every slot filled.
		eqcCableProxy.setRfCableParameters(getTxIdTransactional(context), NOT_APPLICABLE, rfCableFroId, 2, NOT_APPLICABLE,
				objectAConnectorMomToEcMi(value), NOT_APPLICABLE, NOT_APPLICABLE, NOT_APPLICABLE, NOT_APPLICABLE);

		sendAVC("objectAConnector", value, context);
	}

	/**
	 * Inverse of objectBConnectorMomToEcMi written as an if chain: ECMI 7 returns 5, 31 returns 1,
	 * 92 returns 22. As for connector A, an unmapped code is traced and returned unchanged.
	 */
	public int getObjectBConnector(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getObjectBConnector()");
		int objectBConnector = getAttribute(context, "objectBConnector");
		if (objectBConnector == 31) {
			objectBConnector = 1;
		} else if (objectBConnector == 40) {
			objectBConnector = 2;
		} else if (objectBConnector == 37) {
			objectBConnector = 3;
		} else if (objectBConnector == 38) {
			objectBConnector = 4;
		} else if (objectBConnector == 7) {
			objectBConnector = 5;
		} else if (objectBConnector == 4) {
			objectBConnector = 6;
		} else if (objectBConnector == 8) {
			objectBConnector = 7;
		} else if (objectBConnector == 5) {
			objectBConnector = 8;
		} else if (objectBConnector == 9) {
			objectBConnector = 9;
		} else if (objectBConnector == 6) {
			objectBConnector = 10;
		} else if (objectBConnector == 25) {
			objectBConnector = 11;
		} else if (objectBConnector == 26) {
			objectBConnector = 12;
		} else if (objectBConnector == 27) {
			objectBConnector = 13;
		} else if (objectBConnector == 28) {
			objectBConnector = 14;
		} else if (objectBConnector == 29) {
			objectBConnector = 15;
		} else if (objectBConnector == 30) {
			objectBConnector = 16;
		} else if (objectBConnector == 36) {
			objectBConnector = 17;
		} else if (objectBConnector == 39) {
			objectBConnector = 18;
		} else if (objectBConnector == 53) {
			objectBConnector = 19;
		} else if (objectBConnector == 90) {
			objectBConnector = 20;
		} else if (objectBConnector == 92) {
			objectBConnector = 22;
		} else {
			final String msg = "The attribute objectBConnector is Out of range" + objectBConnector;
			MessageLog.traceError(getClass(), getType() + msg);
		}
		return objectBConnector;
	}

	/**
	 * Reads the stored reference from the local MO data; the handle field is refreshed as a side
	 * effect.
	 */
	public ManagedObject getConnectedToObjectARef(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getConnectedToObjectARef()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		connectedToObjectARefAttr = (ReferenceAttribute) myData.getAttribute("connectedToObjectARef");
		final ManagedObject connectedToObjectARef = connectedToObjectARefAttr.getValue(context);
		return connectedToObjectARef;
	}

	/**
	 * Resolves the new end's FRO id first, which throws ValueOutOfRangeException unless the value
	 * is a PlugInUnitMo or AuxPlugInUnitMo, before ECMI or any reservation is touched. Unlike end
	 * B in createRo, a ConnectionFieldMo is not accepted here.
	 */
	public void setConnectedToObjectARef(final ManagedObject value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "setConnectedToObjectARef()" + getFullDistinguishedName());
		ValidateAttributes.checkTransaction(context);
		myData.handleTransaction(context, MoData.WRITE_ACCESS);
		rfCableFroId = getRfCableFroId(context);
		final int objectARefFroId = getObjectARefFroId(value, context);

		eqcCableProxy.setRfCableParameters(getTxIdTransactional(context), NOT_APPLICABLE, rfCableFroId, 1,
				objectARefFroId, NOT_APPLICABLE, NOT_APPLICABLE, NOT_APPLICABLE, NOT_APPLICABLE, NOT_APPLICABLE);

		// release the previous reference and reserve the new one
		connectedToObjectARefAttr = (ReferenceAttribute) myData.getAttribute("connectedToObjectARef");
		// The old end is released before the new one is reserved; with no previous reference only
		// the reservation step runs.
		final ManagedObject moOldRef = connectedToObjectARefAttr.getValue(context);
		if (moOldRef != null) {
			((Reservable) moOldRef).release(this, context);
		}
		// Storing the reference and reserving the new end both happen only after the ECMI update
		// returned without throwing.
		connectedToObjectARefAttr.setValue(value);
		((Reservable) value).reserve(this, context);
		sendAVC("connectedToObjectARef", value, context);
	}

	public ManagedObject getConnectedToObjectBRef(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getConnectedToObjectBRef()");
		myData.handleTransaction(context, MoData.READ_ACCESS);

		connectedToObjectBRefAttr = (ReferenceAttribute) myData.getAttribute("connectedToObjectBRef");
		final ManagedObject connectedToObjectBRef = connectedToObjectBRefAttr.getValue(context);
		return connectedToObjectBRef;
	}

	/**
	 * Fetched live from ECMI on each call through getAttribute; no copy is kept in the MO data.
	 */
	public int getDlAttenuation(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getDlAttenuation()");
		final int dlAttenuation = getAttribute(context, "dlAttenuation");
		return dlAttenuation;
	}

	/**
	 * The range check runs after write access is taken but before the ECMI call, so a rejected
	 * value leaves ECMI unchanged.
	 */
	public void setDlAttenuation(final int value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "setDlAttenuation()");
		ValidateAttributes.checkTransaction(context);
		myData.handleTransaction(context, MoData.WRITE_ACCESS);

		ValidateAttributes.intValueRangeCheck("dlAttenuation", value, DL_ATTENUATION_MIN_VALUES, DL_ATTENUATION_MAX_VALUES,
				"RfCable");
		rfCableFroId = getRfCableFroId(context);
		eqcCableProxy.setRfCableParameters(getTxIdTransactional(context), NOT_APPLICABLE, rfCableFroId, 3, NOT_APPLICABLE,
				NOT_APPLICABLE, value, NOT_APPLICABLE, NOT_APPLICABLE, NOT_APPLICABLE);

		sendAVC("dlAttenuation", value, context);
	}

	public int getElectricalDlDelay(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getElectricalDlDelay()");
		final int electricalDlDelay = getAttribute(context, "electricalDlDelay");
		return electricalDlDelay;
	}

	/**
	 * Fills the electrical downlink delay slot, the fourth of the six parameter slots.
	 */
	public void setElectricalDlDelay(final int value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "setElectricalDlDelay()");
		ValidateAttributes.checkTransaction(context);
		getMyMoData().handleTransaction(context, MoData.WRITE_ACCESS);

		ValidateAttributes.intValueRangeCheck("electricalDlDelay", value, ELECTRICAL_DL_DELAY_MIN_VALUES,
				ELECTRICAL_DL_DELAY_MAX_VALUES, "RfCable");
		rfCableFroId = getRfCableFroId(context);

		eqcCableProxy.setRfCableParameters(getTxIdTransactional(context), NOT_APPLICABLE, rfCableFroId, 4, NOT_APPLICABLE,
				NOT_APPLICABLE, NOT_APPLICABLE, value, NOT_APPLICABLE, NOT_APPLICABLE);
	}

	public int getElectricalUlDelay(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getElectricalUlDelay()");
		final int electricalUlDelay = getAttribute(context, "electricalUlDelay");
		return electricalUlDelay;
	}

	/**
	 * Fills the last parameter slot; the slot order is dlAttenuation, electricalDlDelay,
	 * ulAttenuation, electricalUlDelay, so the UL delay comes after the UL attenuation.
	 */
	public void setElectricalUlDelay(final int value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "setElectricalUlDelay()");
		ValidateAttributes.checkTransaction(context);
		myData.handleTransaction(context, MoData.WRITE_ACCESS);

		ValidateAttributes.intValueRangeCheck("electricalUlDelay", value, ELECTRICAL_UL_DELAY_MIN_VALUES,
				ELECTRICAL_UL_DELAY_MAX_VALUES, "RfCable");
		rfCableFroId = getRfCableFroId(context);
		eqcCableProxy.setRfCableParameters(getTxIdTransactional(context), NOT_APPLICABLE, rfCableFroId, 6, NOT_APPLICABLE,
				NOT_APPLICABLE, NOT_APPLICABLE, NOT_APPLICABLE, NOT_APPLICABLE, value);
	}

	public int getUlAttenuation(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "getUlAttenuation()");
		final int ulAttenuation = getAttribute(context, "ulAttenuation");
		return ulAttenuation;
	}

	/**
	 * Fills the fifth slot, the same position ulAttenuation takes in the initial
	 * setRfCableParameters call in createRo.
	 */
	public void setUlAttenuation(final int value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(getClass(), "setUlAttenuation()");
		ValidateAttributes.checkTransaction(context);
		myData.handleTransaction(context, MoData.WRITE_ACCESS);
		ValidateAttributes.intValueRangeCheck("ulAttenuation", value, UL_ATTENUATION_MIN_VALUES, UL_ATTENUATION_MAX_VALUES,
				"RfCable");
		rfCableFroId = getRfCableFroId(context);

		eqcCableProxy.setRfCableParameters(getTxIdTransactional(context), NOT_APPLICABLE, rfCableFroId, 5, NOT_APPLICABLE,
				NOT_APPLICABLE, NOT_APPLICABLE, NOT_APPLICABLE, value, NOT_APPLICABLE);

		sendAVC("ulAttenuation", value, context);
	}

	/**
	 * Rejects a null parent and any parent that is not an EquipmentMo with IllegalParentException;
	 * the message names the received class when there is one.
	 */
	private static void checkParent(final ManagedObject parent) throws IllegalParentException {
		MessageLog.traceEnter(RfCableMoImpl.class, "checkParent");
		if (parent == null || !(parent instanceof EquipmentMo)) {
			String msg;
			if (parent != null) {
				msg = " Illegal parent, Expecting EquipmentMo, received: " + parent.getClass().getName();
			} else {
				msg = "parent is null";
			}
			throw new IllegalParentException(msg);
		}
	}

	/**
	 * 
	 * @param checkedUserLabel
	 * @param cableFroId
	 * @param checkedConnectedToObjectBRef
	 * @param checkedConnectedToObjectARef
	 * @throws MoAccessException
	 */
	private void initMoData(final String checkedUserLabel, final int cableFroId,
			final ManagedObject checkedConnectedToObjectARef, final ManagedObject checkedConnectedToObjectBRef,
			final int checkedAlarmStatus, final Coordinator context) throws MoAccessException {
		// Replaces myData with a fresh container named after this MO before any attribute is
		// registered; the revision is stamped last.
		MessageLog.traceEnter(getClass(), "initMoData() ");
		myData = new MoData(getLocalDistinguishedName(), getType(), true, context);

		bcmStoreAndRegisterStringAttribute("userLabel", checkedUserLabel);
		bcmStoreAndRegisterIntAttribute(RF_CABLE_FRO_ID, cableFroId);

		bcmStoreAndRegisterReferenceAttribute("connectedToObjectARef", checkedConnectedToObjectARef);
		bcmStoreAndRegisterReferenceAttribute("connectedToObjectBRef", checkedConnectedToObjectBRef);

		// The alarm status from create is applied here, so it lives with the MO rather than in
		// ECMI.
		initAlarmStatus(checkedAlarmStatus, context);

		myData.setRevision(MO_DATA_REVISION);
	}

	/**
	 * Validates the pairing of the two ends, reserves them, creates the cable in ECMI and sets its
	 * parameters, returning the new cable FRO id. Validation runs on the child objects found by
	 * getChildRef, while reservations and FRO ids come from the referenced units themselves.
	 */
	private int createRo(final Coordinator context, final int checkedObjectAConnector, final int checkedObjectBConnector,
			final ManagedObject checkedConnectedToObjectARef, final ManagedObject checkedConnectedToObjectBRef,
			final int checkedDlAttenuation, final int checkedElectricalDlDelay, final int checkedElectricalUlDelay,
			final int checkedUlAttenuation) throws MoAccessException {
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "createRo()");

		// If either lookup returns null, the code falls through to MoCanNotBeCreatedException
		// below after logging which side is missing.
		final ManagedObject objectAChildRef = getChildRef(checkedConnectedToObjectARef, context);
		final ManagedObject objectBChildRef = getChildRef(checkedConnectedToObjectBRef, context);
		if (objectAChildRef != null && objectBChildRef != null) {

			MessageLog
					.trace(1, getClass(), "objectAChildRef is of type:" + objectAChildRef.getType());
			MessageLog
					.trace(1, getClass(), "objectBChildRef is of type:" + objectBChildRef.getType());

			// Rejects ends whose child objects report equal type strings, unless objectB's type
			// matches one of the two literals tested.
			if (objectAChildRef.getType().equals(objectBChildRef.getType())
					&& objectBChildRef.getType() != "DeviceGroup"
					&& objectBChildRef.getType() != "RruDeviceGroup") {
				final String msg = "objectA and objectB are of the same type " + objectBChildRef.getClass();
				MessageLog.traceError(RfCableMoImpl.class, msg);
				throw new MoCanNotBeCreatedException(msg);
			}

			// Checking for the valid cases of objectA and objectB
			if (!(objectAChildRef instanceof PauDeviceGroupMo)
					&& !(objectAChildRef instanceof StrxDeviceGroupMo)
					&& !(objectAChildRef instanceof SaiuDeviceGroupMo)
					&& !(objectAChildRef instanceof FuDeviceGroupMo)
					&& !(objectAChildRef instanceof RuDeviceGroupMo)
					&& !(objectAChildRef instanceof DeviceGroupMo) && !(objectAChildRef instanceof RruDeviceGroupMo)
					|| !(objectBChildRef instanceof PauDeviceGroupMo)
					&& !(objectBChildRef instanceof StrxDeviceGroupMo)
					&& !(objectBChildRef instanceof SaiuDeviceGroupMo)
					&& !(objectBChildRef instanceof FuDeviceGroupMo)
					&& !(objectBChildRef instanceof RuDeviceGroupMo)
					&& !(objectBChildRef instanceof AiuDeviceGroupMo)
					&& !(objectBChildRef instanceof DeviceGroupMo)
					&& !(objectBChildRef instanceof ConnectionFieldMo)
					&& !(objectBChildRef instanceof RruDeviceGroupMo)) {
				// Because && binds tighter than ||, the set is rejected when A's child is none of
				// seven device-group types or B's child is none of nine, B also allowing
				// AiuDeviceGroupMo and ConnectionFieldMo.
				final String msg = "incorrect set of objectA and objectB";
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, RfCableMoImpl.class, msg);
				throw new MoCanNotBeCreatedException(msg);
			}

			int objectAFroId = 0;
			int objectBFroId = 0;

			// Reserves end A and takes its FRO id; a ConnectionFieldMo or any other type is
			// refused for A.
			if (checkedConnectedToObjectARef instanceof PlugInUnitMo) {
				((PlugInUnitMo) checkedConnectedToObjectARef).reserve(this, context);
				objectAFroId = ((PlugInUnitMaoi) checkedConnectedToObjectARef).getFroId(context);
			} else if (checkedConnectedToObjectARef instanceof AuxPlugInUnitMo) {
				((AuxPlugInUnitMo) checkedConnectedToObjectARef).reserve(this, context);
				objectAFroId = ((AuxPlugInUnitMo) checkedConnectedToObjectARef).getAuxPlugInUnitFroId(context);
			} else {
				final String msg = "objectA is not a valid type";
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, RfCableMoImpl.class, msg);
				throw new MoCanNotBeCreatedException(msg);
			}

			// End B also accepts a ConnectionFieldMo, which is reserved but contributes FRO id 0;
			// for any other type B is neither reserved nor rejected and its id stays 0.
			if (checkedConnectedToObjectBRef instanceof PlugInUnitMo) {
				((Reservable) checkedConnectedToObjectBRef).reserve(this, context);
				objectBFroId = ((PlugInUnitMaoi) checkedConnectedToObjectBRef).getFroId(context);
			} else if (checkedConnectedToObjectBRef instanceof AuxPlugInUnitMo) {
				((AuxPlugInUnitMo) checkedConnectedToObjectBRef).reserve(this, context);
				objectBFroId = ((AuxPlugInUnitMo) checkedConnectedToObjectBRef).getAuxPlugInUnitFroId(context);
			} else if (checkedConnectedToObjectBRef instanceof ConnectionFieldMo) {
				((ConnectionFieldMo) checkedConnectedToObjectBRef).reserve(this, context);
				objectBFroId = 0;
			}

			// The connectors passed here are already ECMI codes; objectB's connector is sent only
			// in this call, not in the parameter set that follows.
			final EqcCreateCableRspS rspSig = eqcCableProxy.createCable(getTxIdTransactional(context), NOT_APPLICABLE,
					50163, NOT_APPLICABLE, objectAFroId, checkedObjectAConnector, objectBFroId,
					checkedObjectBConnector);
			// The response field is narrowed to int by the cast.
			final int cableFroId = (int) rspSig.cableFroId;

			// If setting the parameters fails, the transaction is marked rollback-only so it
			// cannot commit, and the original exception is rethrown; an inactive transaction at
			// that point is ignored.
			try {
				// set rf cable attributes
				eqcCableProxy.setRfCableParameters(getTxIdTransactional(context), NOT_APPLICABLE, cableFroId, 0,
						objectAFroId, checkedObjectAConnector, checkedDlAttenuation, checkedElectricalDlDelay,
						checkedUlAttenuation, checkedElectricalUlDelay);

				return cableFroId;
			} catch (final MoAccessException e) {
				try {
					context.rollbackOnly();
				} catch (final InactiveTransactionException ite) {
					// swallow
				}
				throw e;
			}
		}

		// Reached only when at least one end has no qualifying child.
		final String msg = "One or both of the objects that RfCable was going to connect is/are not created";
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), msg);
		if (objectAChildRef == null) {
			final String msg2 = "objectAChildRef = null";
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), msg2);
		}
		if (objectBChildRef == null) {
			final String msg3 = "objectBChildRef = null";
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), msg3);
		}
		throw new MoCanNotBeCreatedException(msg);
	}

	/**
	 * @param refName
	 * @param moRef
	 * @param context
	 * @throws MoAccessException
	 */
	private void releaseReservation(final String refName, final ManagedObject moRef, final Coordinator context)
			throws MoAccessException {
		// A null reference is logged rather than thrown, so delete continues past a missing end.
		MessageLog.traceEnter(getClass(), "releaseReservation() ");
		if (moRef != null) {
			((Reservable) moRef).release(this, context);
		} else {
			final String msg = refName + " MO to be released is missing ";
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), msg);
		}
	}

	/**
	 * @param checkedConnectedToObjectXRef
	 * @param context
	 * @return the reference itself if it is a ConnectionFieldMo, otherwise its first
	 *         AuxDeviceGroupMo or DbDeviceGroupMo child, or null if there is none
	 * @throws MoAccessException
	 */
	private ManagedObject getChildRef(final ManagedObject checkedConnectedToObjectXRef, final Coordinator context)
			throws MoAccessException {
		// A ConnectionFieldMo is returned as is; any other reference is scanned in child order and
		// the first AuxDeviceGroupMo or DbDeviceGroupMo child is returned, so later matching
		// children are ignored. Returns null when no child qualifies, for example a unit with no
		// children.
		MessageLog.traceEnter(getClass(), "getChildRef() ");

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "checkedConnectedToObjectXRef is of class "
				+ checkedConnectedToObjectXRef.getClass());

		ManagedObject childRef = null;

		if (!(checkedConnectedToObjectXRef instanceof ConnectionFieldMo)) {
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "checkedConnectedToObjectXRef is not ConnectionFieldMoImpl");

			final MoIterator iter = checkedConnectedToObjectXRef.getChildren();
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "checkedConnectedToObjectXRef's children are:");

			while (iter.hasMoreElements()) {
				final ManagedObject mo = iter.nextMo();
				if (mo instanceof AuxDeviceGroupMo || mo instanceof DbDeviceGroupMo) {
					MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, getClass(), "" + mo.getClass());
					childRef = mo;
					break;
				}
			}

		} else {
			childRef = checkedConnectedToObjectXRef;
			MessageLog
					.trace(1, getClass(), "checkedConnectedToObjectXRef is instanceof ConnectionFieldMoImpl and return it back");
		}

		if (childRef != null) {
			MessageLog.traceReturn(getClass(), childRef.getClass() + " is returned finally");
		} else {
			MessageLog.traceReturn(getClass(), "childRef is null and returned");
		}

		return childRef;

	}

	/**
	 * @param connectedToObjectARef
	 * @return
	 * @throws MoAccessException
	 */
	private int getObjectARefFroId(final ManagedObject connectedToObjectARef, final Coordinator context)
			throws MoAccessException {
		// Same type dispatch as end A in createRo, but an unsupported type throws
		// ValueOutOfRangeException instead of MoCanNotBeCreatedException.
		MessageLog.traceEnter(getClass(), "getObjectARefFroId()");

		if (connectedToObjectARef instanceof PlugInUnitMo) {
			return ((PlugInUnitMaoi) connectedToObjectARef).getFroId(context);
		} else if (connectedToObjectARef instanceof AuxPlugInUnitMo) {
			return ((AuxPlugInUnitMo) connectedToObjectARef).getAuxPlugInUnitFroId(context);
		} else {
			final String msg = "Wrong object reference";
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), msg);
			throw new ValueOutOfRangeException(msg, "RfCable");
		}
	}

	/**
	 * @param context
	 * @param attributeName
	 * @return
	 * @throws MoAccessException
	 */
	private int getAttribute(final Coordinator context, final String attributeName) throws MoAccessException,
			NoSuchAttributeException {
		// Each call makes one ECMI getRfCableParameters request with a non-transactional tx id and
		// picks one field from the response, so reading several parameters costs one round trip
		// each. An unknown name throws NoSuchAttributeException after the request has already been
		// made.
		MessageLog.traceEnter(getClass(), "getAttribute()");

		myData.handleTransaction(context, MoData.READ_ACCESS);

		rfCableFroId = getRfCableFroId(context);
		final EqcGetRfCableParamRspS rspSig = eqcCableProxy.getRfCableParameters(getTxIdNonTransactional(context),
				NOT_APPLICABLE, rfCableFroId);

		if (attributeName.equals("objectAConnector")) {
			return rspSig.objectAConnectorId;
		} else if (attributeName.equals("objectBConnector")) {
			return rspSig.objectBConnectorId;
		} else if (attributeName.equals("dlAttenuation")) {
			return rspSig.dlAttenuation;
		} else if (attributeName.equals("ulAttenuation")) {
			return rspSig.ulAttenuation;
		} else if (attributeName.equals("electricalDlDelay")) {
			return rspSig.electricalDlDelay;
		} else if (attributeName.equals("electricalUlDelay")) {
			return rspSig.electricalUlDelay;
		}

		final String msg = "Attribute " + "EqcRfCableParametersRspS." + attributeName + " no such attribute";
		MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, getClass(), msg);
		throw new NoSuchAttributeException(msg, getType());
	}

	/**
	 * @param froType
	 * @param context
	 * @throws MoAccessException
	 */
	private void addObservers(final int froType, final Coordinator context) throws MoAccessException {
		// Needs the FRO id from the MO data, so it only works after initMoData or on recovered
		// data; the new MoAlarms replaces whatever myMoAlarms held before.
		myMoAlarms = new MoAlarms(this, eqcRrhIndProxy, froType, getRfCableFroId(context), context);
	}

	/**
	 * Deletes the MoAlarms created by addObservers; delete calls it before the base object is
	 * removed.
	 */
	private void removeObservers(final Coordinator context) throws MoAccessException {
		myMoAlarms.delete(context);
	}

	/**
	 * Non-throwing variant of getRfCableFroId: any MoAccessException is traced and -1 is returned.
	 */
	public int getFroId(final Coordinator c) {
		MessageLog.traceEnter(getClass(), "getFroId()");
		try {
			return getRfCableFroId(c);
		} catch (final MoAccessException e) {
			MessageLog.traceError(getClass(), "Can't find froId", e);
			return -1;
		}
	}

	/**
	 * Translates value of MO Attribute ObjectAConnector to ECMI Enum
	 * 
	 * @param value
	 * @return
	 * @throws MoAccessException
	 */
	public static int objectAConnectorMomToEcMi(final int value) throws MoAccessException {
		// Maps MOM values 0 to 14 one to one onto ECMI codes, e.g. 0 to 68 and 12 to 90; anything
		// else throws ValueOutOfRangeException. getObjectAConnector holds the reverse table, so
		// both must change together.
		int ecMi;
		// conversion method between MOM value of attribute
		// RfCable.ObjectAConnector and
		// ECMI ENUM value of attribute
		// EqcSetRfCableParameters.atObjectAConnector
		switch (value) {
		case 0:
			ecMi = 68;
			break;
		case 1:
			ecMi = 36;
			break;
		case 2:
			ecMi = 41;
			break;
		case 3:
			ecMi = 32;
			break;
		case 4:
			ecMi = 18;
			break;
		case 5:
			ecMi = 19;
			break;
		case 6:
			ecMi = 39;
			break;
		case 7:
			ecMi = 38;
			break;
		case 8:
			ecMi = 52;
			break;
		case 9:
			ecMi = 53;
			break;
		case 10:
			ecMi = 54;
			break;
		case 11:
			ecMi = 50;
			break;
		case 12:
			ecMi = 90;
			break;
		case 13:
			ecMi = 91;
			break;
		case 14:
			ecMi = 92;
			break;
		default:
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, RfCableMoImpl.class, "Mub value out of range: objectAConnector = " + value);
			throw new ValueOutOfRangeException("objectAConnector", "RfCable");
		}
		return ecMi;
	}

	/**
	 * Translates value of MO Attribute ObjectBConnector to ECMI Enum
	 * 
	 * @param value
	 * @return
	 * @throws MoAccessException
	 */
	public static int objectBConnectorMomToEcMi(final int value) throws MoAccessException {
		// Maps MOM values 1 to 20 and 22 onto ECMI codes, e.g. 5 to 7 and 17 to 36; 21 and
		// anything out of range have no case and throw ValueOutOfRangeException.
		// getObjectBConnector holds the reverse chain, so both must change together.
		int ecMi;
		// conversion method between MOM value of attribute
		// RfCable.ObjectBConnector and
		// ECMI ENUM value of attribute
		// EqcSetRfCableParameters.atObjectBConnector
		switch (value) {
		case 1:
			ecMi = 31;
			break;
		case 2:
			ecMi = 40;
			break;
		case 3:
			ecMi = 37;
			break;
		case 4:
			ecMi = 38;
			break;
		case 5:
			ecMi = 7;
			break;
		case 6:
			ecMi = 4;
			break;
		case 7:
			ecMi = 8;
			break;
		case 8:
			ecMi = 5;
			break;
		case 9:
			ecMi = 9;
			break;
		case 10:
			ecMi = 6;
			break;
		case 11:
			ecMi = 25;
			break;
		case 12:
			ecMi = 26;
			break;
		case 13:
			ecMi = 27;
			break;
		case 14:
			ecMi = 28;
			break;
		case 15:
			ecMi = 29;
			break;
		case 16:
			ecMi = 30;
			break;
		case 17:
			ecMi = 36;
			break;
		case 18:
			ecMi = 39;
			break;
		case 19:
			ecMi = 53;
			break;
		case 20:
			ecMi = 90;
			break;
		case 22:
			ecMi = 92;
			break;
		default:
			MessageLog.trace(BoamTraceGroupDef.GET_SET_ACTION, RfCableMoImpl.class, "Mub value out of range: objectBConnector = " + value);
			throw new ValueOutOfRangeException("objectBConnector", "RfCable");
		}
		return ecMi;
	}

}
