package se.elnolia.wcdma.rbs.boam.mao.dmo.device;

import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoFactory;
import se.elnolia.cello.moframework.MoFactoryMgr;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.RbsDeviceFroInfoT;
import se.elnolia.wcdma.rbs.boam.mao.common.DeviceMoFilter;
import se.elnolia.wcdma.rbs.boam.mao.dmo.timing.TimDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.AiDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.DbccDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.DpclDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.mao.dmo.tr.TrDeviceMoImpl;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 *   Factory for device MOs.
 *   <br>
 *   One factory instance exists per device type. Each instance registers itself with the MoFactoryMgr
 *   under the MO type name of its device type. <br>
 */
public class DeviceMoFactory implements MoFactory {

	/**
	 * Class handle used for tracing from the static instance() method, where this is not
	 * available.
	 */
	private static final Class SELF = DeviceMoFactory.class;

	/**
	 * Device type codes accepted by instance(); other values, such as 6, fall to its default
	 * branch and yield null.
	 */
	private static final int EQC_DEVICE_TYPE_NONE = 0;
	private static final int EQC_DEVICE_TYPE_TIM = 1;
	private static final int EQC_DEVICE_TYPE_DBCH = 2;
	private static final int EQC_DEVICE_TYPE_DBCC = 3;
	private static final int EQC_DEVICE_TYPE_TR = 4;
	private static final int EQC_DEVICE_TYPE_DPCL = 5;
	private static final int EQC_DEVICE_TYPE_AI = 7;

	/**
	 * One cached factory per device type, assigned only inside the synchronized instance() method.
	 */
	private static DeviceMoFactory tuInstance; // TIM device
	private static DeviceMoFactory dbchInstance; // DBCH device
	private static DeviceMoFactory dbccInstance; // DBCC device
	private static DeviceMoFactory trxInstance; // TRX device
	private static DeviceMoFactory dpclInstance; // DPCL device
	private static DeviceMoFactory aiInstance; // AI device
	private static int devCounter = 0;

	/**
	 * Depth limit passed to MoRepository.select, so a match nested more than 15 levels below
	 * startMo is not found.
	 */
	private static final int MAX_DEPTH = 15;

	private int eqcDeviceType = EQC_DEVICE_TYPE_NONE;

	/** Constructor, private
	 * @param deviceType enumeration code of what is handled by the new device FRO Factory
	 */
	private DeviceMoFactory(final int deviceType) {
		MessageLog.traceEnter(this.getClass(), "DeviceMoFactory normal constructor, deviceType = " + deviceType);

		// Must be set before register() below, because getMoTypeName() reads it to choose the name
		// the factory is registered under.
		eqcDeviceType = deviceType;

		// Registration happens in the constructor, so each factory must be built once per type;
		// instance() caches it to keep the type name from being registered twice.
		MoFactoryMgr.instance().register(this, getMoTypeName());
	}

	/** Instance of a device factory per requested variant.
	 *
	 * @param deviceType FRO Device type id.
	 * @return an instance of the deviceMoFactory, or null for an unsupported device type
	 */
	public static synchronized DeviceMoFactory instance(final int deviceType) {
		DeviceMoFactory theInstance;

		switch (deviceType) {
		case EQC_DEVICE_TYPE_DBCC:

			if (dbccInstance == null) {
				dbccInstance = new DeviceMoFactory(deviceType);
			}

			theInstance = dbccInstance;
			break;

		case EQC_DEVICE_TYPE_TR:

			if (trxInstance == null) {
				trxInstance = new DeviceMoFactory(deviceType);
			}

			theInstance = trxInstance;
			break;

		case EQC_DEVICE_TYPE_AI:

			if (aiInstance == null) {
				aiInstance = new DeviceMoFactory(deviceType);
			}

			theInstance = aiInstance;
			break;
		case EQC_DEVICE_TYPE_TIM:

			if (tuInstance == null) {
				tuInstance = new DeviceMoFactory(deviceType);
			}

			theInstance = tuInstance;
			break;
		case EQC_DEVICE_TYPE_DPCL:

			if (dpclInstance == null) {
				dpclInstance = new DeviceMoFactory(deviceType);
			}

			theInstance = dpclInstance;
			break;
		case EQC_DEVICE_TYPE_DBCH:

			if (dbchInstance == null) {
				dbchInstance = new DeviceMoFactory(deviceType);
			}

			theInstance = dbchInstance;
			break;
		// Unknown codes are only traced; callers must handle a null factory.
		default:
			String msg = "unsupported DeviceType code: " + deviceType;
			MessageLog.traceError(SELF, msg);
			theInstance = null;
			break;
		}

		return theInstance;
	}

	/**
	 * Used during the initial boot, when creating all the devicefro mo corresponding to the deviceFroInfo.
	 * @param parentDevSetMo DeviceSetMo .
	 * @param deviceFroInfo Device Fro info from the BootInfoMgr.
	 * @param name name of DeviceMo.
	 * @param userLabel userlabel of device Mo.
	 * @param context transaction
	 * @throws MoAccessException General MO error.
	 */
	public void createDeviceMo(final ManagedObject parentDevSetMo, final RbsDeviceFroInfoT deviceFroInfo,
				   final String name, final String userLabel, final Coordinator context) throws MoAccessException {

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), new StringBuffer().append("Creating DeviceMo with identity = ")
				.append(name).toString());
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, new StringBuffer().append("Creating DeviceMo with deviceFroId = ")
				.append(deviceFroInfo.deviceFroId).toString());
		// The cast narrows deviceFroId to the int that the device MO stores as its deviceFroId
		// attribute.
		createTheMo(parentDevSetMo, (int) deviceFroInfo.deviceFroId, name, userLabel, context);
	}

	/**
	 * Device MOs cannot be created this way; always throws.
	 * @param parentDevSetMo DeviceSetMo.
	 * @param attributes not used.
	 * @param name name of DeviceMo.
	 * @param otherMo not used.
	 * @param context transaction
	 * @throws MoAccessException always, as device MOs cannot be created over Mub.
	 * @return never returns normally.
	 */
	public ManagedObject createMo(final ManagedObject parentDevSetMo, final AttrList attributes, final String name,
				      final ManagedObject otherMo, final Coordinator context) throws MoAccessException {

		MessageLog.traceEnter(this.getClass(), "createMo()");

		// Device MOs come only from createDeviceMo at boot or from recoverMo, never from this
		// generic framework entry point.
		String msg = "Device MOs cannot be created over Mub";
		MessageLog.traceError(this.getClass(), msg);
		throw new MoCanNotBeCreatedException(msg);

	}

	/**
	 * Create a device MO, base the input data available.
	 * @param parentDevSetMo DeviceSetMo.
	 * @param deviceFroId deviceFroId.
	 * @param name name of DeviceMo.
	 * @param userLabel userLabel.
	 * @param context transaction
	 * @throws MoAccessException General MO error.
	 * @return ManagedObject, or null for an unsupported device type.
	 */
	public ManagedObject createTheMo(final ManagedObject parentDevSetMo, final int deviceFroId, final String name,
					 final String userLabel, final Coordinator context) throws MoAccessException {

		MessageLog.traceEnter(this.getClass(), "createTheMo()");

		ManagedObject oneDeviceMo = null;

		// The type is fixed when the factory is built, so each factory only builds its own device
		// class; an unmatched type is traced and null is returned.
		switch (eqcDeviceType) {
		case EQC_DEVICE_TYPE_DBCC:
			// getMoTypeName() is passed as the MO type so that the created MO carries the same
			// type name the factory is registered under.
			oneDeviceMo = new DbccDeviceMoImpl(parentDevSetMo, getMoTypeName(), deviceFroId, name, userLabel, context);
			break;
		case EQC_DEVICE_TYPE_TR:
			oneDeviceMo = new TrDeviceMoImpl(parentDevSetMo, getMoTypeName(), deviceFroId, name, userLabel, context);
			break;
		case EQC_DEVICE_TYPE_DPCL:
			oneDeviceMo = new DpclDeviceMoImpl(parentDevSetMo, getMoTypeName(), deviceFroId, name, userLabel, context);
			break;
		case EQC_DEVICE_TYPE_AI:
			oneDeviceMo = new AiDeviceMoImpl(parentDevSetMo, getMoTypeName(), deviceFroId, name, userLabel, context);
			break;
		case EQC_DEVICE_TYPE_TIM:
			oneDeviceMo = new TimDeviceMoImpl(parentDevSetMo, getMoTypeName(), deviceFroId, name, userLabel, context);
			break;
		default:
			MessageLog.traceError(this.getClass(), "Software Error in BOAM, illegal device type");
			break;
		}

		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, SELF, "createTheMo() return");
		return oneDeviceMo;
	}

	/** Programatically spawned MOs
	 * @param recoveredData MoData to build the device
	 * @return A spawned device MO, or null for an unsupported device type
	 */
	public ManagedObject recoverMo(final MoData recoveredData) throws MoNameAlreadyTakenException {
		MessageLog.traceEnter(this.getClass(), "recoverMo");
		ManagedObject oneDeviceMo = null;

		// Rebuilds a device from persisted MoData without a transaction; an unmatched type returns
		// null, as in createTheMo.
		switch (eqcDeviceType) {
		case EQC_DEVICE_TYPE_DBCC:
			oneDeviceMo = new DbccDeviceMoImpl(recoveredData);
			break;
		case EQC_DEVICE_TYPE_TR:
			oneDeviceMo = new TrDeviceMoImpl(recoveredData);
			break;
		case EQC_DEVICE_TYPE_DPCL:
			oneDeviceMo = new DpclDeviceMoImpl(recoveredData);
			break;
		case EQC_DEVICE_TYPE_AI:
			oneDeviceMo = new AiDeviceMoImpl(recoveredData);
			break;
		case EQC_DEVICE_TYPE_TIM:
			oneDeviceMo = new TimDeviceMoImpl(recoveredData);
			break;
		default:
			MessageLog.traceError(this.getClass(), "Software Error in BOAM, illegal device type");
			break;
		}

		return oneDeviceMo;
	}

	/**
	 * Get the MoTypeName for the corresponding Device MO.
	 * @return String.
	 */
	public String getMoTypeName() {
		String typeName;
		switch (eqcDeviceType) {
		case EQC_DEVICE_TYPE_DBCC:
			typeName = "DbccDevice";
			break;
		case EQC_DEVICE_TYPE_TR:
			typeName = "TrDevice";
			break;
		case EQC_DEVICE_TYPE_DPCL:
			typeName = "DpclDevice";
			break;
		case EQC_DEVICE_TYPE_AI:
			typeName = "AiDevice";
			break;
		case EQC_DEVICE_TYPE_TIM:
			typeName = "TimDevice";
			break;
		// Returns a placeholder name rather than null, so registration and MO construction still
		// receive a string.
		default:
			MessageLog.traceError(this.getClass(), "Software Error in BOAM, illegal device type");
			typeName = "UnknownDevice";
			break;
		}
		return typeName;
	}

	/** Find the DeviceSetMo in the containment tree, not only directly under the element passed in, but in the entire
	 * nested structure.
	 * @param filter - (DeviceSetMoFilter)
	 * @param startMo - (ManagedObject)
	 * @return the found DeviceSetMo or null if no matching DeviceSetMo was found
	 */
	public DeviceSetMoImpl findDeviceSetMo(final DeviceSetMoFilter filter, final ManagedObject startMo) {
		// Only the first match is returned; any further matching MOs are ignored.
		MoIterator moIter = MoRepository.instance().select(startMo, MAX_DEPTH, filter);

		if (moIter.hasMoreElements()) {
			// The cast relies on the filter matching only DeviceSetMoImpl objects; any other match
			// would throw ClassCastException.
			return(DeviceSetMoImpl) moIter.nextMo();
		} else {
			return null;
		}
	}

	/** Find the DeviceMo in the containment tree, not only directly under the element passed in, but in the entire
	 * nested structure.
	 * @param filter - (DeviceMoFilter)
	 * @param startMo - (ManagedObject)
	 * @return the found DeviceMo or null if no matching DeviceMo was found
	 */
	public DeviceMoImpl findDeviceMo(final DeviceMoFilter filter, final ManagedObject startMo) {
		MoIterator moIter = MoRepository.instance().select(startMo, MAX_DEPTH, filter);

		if (moIter.hasMoreElements()) {
			// The cast relies on the filter matching only DeviceMoImpl objects.
			return(DeviceMoImpl) moIter.nextMo();
		} else {
			return null;
		}
	}

	/**
	 * @return the device counter value.
	 */
	public static int getCounterValue() {
		return devCounter;
	}

}
