package se.elnolia.wcdma.rbs.boam.mao.emo.power;

import se.elnolia.cello.equipment.EquipmentMo;
import se.elnolia.cello.moframework.AttrList;
import se.elnolia.cello.moframework.IllegalParentException;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoCanNotBeCreatedException;
import se.elnolia.cello.moframework.MoData;
import se.elnolia.cello.moframework.MoIterator;
import se.elnolia.cello.moframework.MoNameAlreadyTakenException;
import se.elnolia.cello.moframework.MoRepository;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.AvailabilityStatusIntToEnum;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.proxies.EcPowerDistributeProxy;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsCreatePodsRspS;
import se.elnolia.wcdma.rbs.boam.fpx.ecmi.sigs.LrsGetPodsParamRspS;
import se.elnolia.wcdma.rbs.boam.mao.alarm.MoAlarms;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObjectWithAlarms;
import se.elnolia.wcdma.rbs.boam.mao.common.MoTypeFilter;
import se.elnolia.wcdma.rbs.boam.mao.common.ValidateAttributes;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PdDeviceMo;
import se.elnolia.wcdma.rbs.boam.mao.iface.mo.PowerDistrSystemMo;
import se.elnolia.wcdma.rbs.boam.common.BoamTraceGroupDef;

/**
 * MO implementation for the PowerDistrSystem MO class.
 */
public class PowerDistrSystemMoImpl extends BoamManagedObjectWithAlarms implements PowerDistrSystemMo {
	
	/**
	 * Attribute key for the PODS froId. The constructor stores it and getFroId reads it.
	 */
	private static final String POWER_DISTR_SYSTEM_FRO_ID = "powerDistrSystemFroId";
	
	/** Maximum number of children */
	private static final int POS_MAX_NO_OF_CHILDREN = 1;
	
	/**
	 * initMoData writes this revision into newly created MoData. Recovered MoData is not given it.
	 */
	public static final int MO_DATA_REVISION = 3020001;

	/** Proxy for R&O communication  */
	private EcPowerDistributeProxy roProxy;



	/**
	 * Creates a new PowerDistrSystem managed object.
	 * 
	 * @param parent
	 *            the parent MO
	 * @param motypeName
	 *            the MO type
	 * @param identity
	 *            the MO identity
	 * @param context
	 *            the transaction object
	 * @param userLabel
	 *            The user label
	 * @param currentOverloadAlarmLevel
	 *            the currentOverloadAlarmLevel
	 * @param currentOverloadAlarmCeaseOffset
	 *            the currentOverloadAlarmCeaseOffset
	 * @param inputOvervoltageAlarmLevel
	 *            the inputOvervoltageAlarmLevel
	 * @param inputOvervoltageAlarmCeaseOffset
	 *            the inputOvervoltageAlarmCeaseOffset
	 * @param inputUndervoltageAlarmLevel
	 *            the inputUndervoltageAlarmLevel
	 * @param inputUndervoltageAlarmCeaseOffset
	 *            the inputUndervoltageAlarmCeaseOffset
	 * @param systemOvervoltageAlarmLevel
	 *            the systemOvervoltageAlarmLevel
	 * @param systemOvervoltageAlarmCeaseOffset
	 *            the systemOvervoltageAlarmCeaseOffset
	 * @param systemUndervoltageAlarmLevel
	 *            the systemUndervoltageAlarmLevel
	 * @param systemUndervoltageAlarmCeaseOffset
	 *            the systemUndervoltageAlarmCeaseOffset
	 * @param alarmStatus
	 *            the alarmStatus
	 * @throws MoAccessException
	 *             thrown if access to MO is denied
	 */
	public PowerDistrSystemMoImpl(final ManagedObject parent, final String motypeName, final String identity,
			final Coordinator context, final String userLabel, final int currentOverloadAlarmLevel,
			final int currentOverloadAlarmCeaseOffset, final int inputOvervoltageAlarmLevel,
			final int inputOvervoltageAlarmCeaseOffset, final int inputUndervoltageAlarmLevel,
			final int inputUndervoltageAlarmCeaseOffset, final int systemOvervoltageAlarmLevel,
			final int systemOvervoltageAlarmCeaseOffset, final int systemUndervoltageAlarmLevel,
			final int systemUndervoltageAlarmCeaseOffset, final int alarmStatus) throws MoAccessException {
		// POS_MAX_NO_OF_CHILDREN limits this MO to one child.
		super(parent, motypeName, identity, context, POS_MAX_NO_OF_CHILDREN);
		MessageLog.traceEnter(this.getClass(), "PowerDistrSystemMoImpl()");
		// roProxy is assigned before any R&O call, since createRo and addObservers both use it.
		roProxy = EcPowerDistributeProxy.instance();
		// initMoData must run before createRo. It creates myData, and the PdDevice lookup inside
		// createRo calls myData.handleTransaction on that object.
		initMoData(userLabel, alarmStatus, context);
		final int podsFroId = createRo(currentOverloadAlarmLevel, currentOverloadAlarmCeaseOffset,
				inputOvervoltageAlarmLevel, inputOvervoltageAlarmCeaseOffset, inputUndervoltageAlarmLevel,
				inputUndervoltageAlarmCeaseOffset, systemOvervoltageAlarmLevel, systemOvervoltageAlarmCeaseOffset,
				systemUndervoltageAlarmLevel, systemUndervoltageAlarmCeaseOffset, context);
		// The PODS froId is stored here, before addObservers, because addObservers reads it back
		// through getFroId. Before this line that read fails and yields -1.
		bcmStoreAndRegisterIntAttribute(POWER_DISTR_SYSTEM_FRO_ID, podsFroId);
		// 79 is passed to MoAlarms as the froType. The recovery constructor passes the same value,
		// so both paths build the same observer.
		addObservers(79, context);
	}

	
	/**
	 * Creates a PowerDistrSystem managed object instance when data has been
	 * recovered.
	 * 
	 * @param recoveredData
	 *            The recovered data.
	 * @throws MoNameAlreadyTakenException
	 *             On moNameAlreadyTakenException
	 */
	public PowerDistrSystemMoImpl(final MoData recoveredData) throws MoNameAlreadyTakenException {
		super(recoveredData);
		MessageLog.traceEnter(this.getClass(), " PowerDistrSystemMoImpl()");
		roProxy = EcPowerDistributeProxy.instance();
		// The recovered data replaces myData as it is. setRevision is not called on this path, so
		// the data keeps the revision it was stored with.
		myData = recoveredData;
		try {
			// Recovery runs without a transaction, so the observer is built with a null context.
			addObservers(79, null);
		} catch (MoAccessException e) {
			// A failure here is only traced. Recovery still completes, and the MO exists without a
			// new MoAlarms.
			MessageLog.traceError(this.getClass(), "Couldn't init the Observers!!");
		}
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "Mo recovered");
	}	
	
	

	
	/**
	 * Factory method for creation of PowerDistrSystem Mo instances.
	 * 
	 * @param parent
	 *            the parent
	 * @param attributes
	 *            user provided attributes for creation
	 * @param identity
	 *            the requested MO identity
	 * @param source
	 *            optional source MO (not used)
	 * @param context
	 *            the transaction object
	 * @return the created MO instance
	 * @throws MoAccessException
	 *             on fault associated with the MO access
	 */
	public static synchronized ManagedObject create(final ManagedObject parent, final AttrList attributes,
			final String identity, final ManagedObject source, final Coordinator context) throws MoAccessException {
		// The whole create is synchronized on the class, so two creates of this type cannot
		// interleave their validation and R&O calls.
		MessageLog.traceEnter(PowerDistrSystemMoImpl.class, "create()");
		// Transaction and parent are checked before any attribute is read.
		checkTransaction(context);
		checkParent(parent);
		
		/*** Read the input and store as local variables  --- ***/
		String checkedUserLabel = ValidateAttributes.checkAndGetStringAttribute(attributes, "userLabel", "optional",
				"", 0, 128, "PowerDistrSystem");
		int checkedCurrentOverloadAlarmLevel = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"currentOverloadAlarmLevel", "optional", CURRENT_OVERLOAD_ALARM_LEVEL_DEF_VALUE,
				CURRENT_OVERLOAD_ALARM_LEVEL_MIN_VALUES, CURRENT_OVERLOAD_ALARM_LEVEL_MAX_VALUES, "PowerDistrSystem");
		int checkedCurrentOverloadAlarmCeaseOffset = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"currentOverloadAlarmCeaseOffset", "optional", CURRENT_OVERLOAD_ALARM_CEASE_OFFSET_DEF_VALUE,
				CURRENT_OVERLOAD_ALARM_CEASE_OFFSET_MIN_VALUES, CURRENT_OVERLOAD_ALARM_CEASE_OFFSET_MAX_VALUES, "PowerDistrSystem");
		int checkedInputOvervoltageAlarmLevel = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"inputOvervoltageAlarmLevel", "optional", INPUT_OVERVOLTAGE_ALARM_LEVEL_DEF_VALUE,
				INPUT_OVERVOLTAGE_ALARM_LEVEL_MIN_VALUES, INPUT_OVERVOLTAGE_ALARM_LEVEL_MAX_VALUES, "PowerDistrSystem");
		int checkedInputOvervoltageAlarmCeaseOffset = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"inputOvervoltageAlarmCeaseOffset", "optional", INPUT_OVERVOLTAGE_ALARM_CEASE_OFFSET_DEF_VALUE,
				INPUT_OVERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES, INPUT_OVERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES, "PowerDistrSystem");
		int checkedInputUndervoltageAlarmLevel = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"inputUndervoltageAlarmLevel", "optional", INPUT_UNDERVOLTAGE_ALARM_LEVEL_DEF_VALUE,
				INPUT_UNDERVOLTAGE_ALARM_LEVEL_MIN_VALUES, INPUT_UNDERVOLTAGE_ALARM_LEVEL_MAX_VALUES, "PowerDistrSystem");
		int checkedInputUndervoltageAlarmCeaseOffset = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"inputUndervoltageAlarmCeaseOffset", "optional", INPUT_UNDERVOLTAGE_ALARM_CEASE_OFFSET_DEF_VALUE,
				INPUT_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES, INPUT_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES, "PowerDistrSystem");
		int checkedSystemOvervoltageAlarmLevel = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"systemOvervoltageAlarmLevel", "optional", SYSTEM_OVERVOLTAGE_ALARM_LEVEL_DEF_VALUE,
				SYSTEM_OVERVOLTAGE_ALARM_LEVEL_MIN_VALUES, SYSTEM_OVERVOLTAGE_ALARM_LEVEL_MAX_VALUES, "PowerDistrSystem");
		int checkedSystemOvervoltageAlarmCeaseOffset = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"systemOvervoltageAlarmCeaseOffset", "optional", SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_DEF_VALUE,
				SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES, SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES, "PowerDistrSystem");
		int checkedSystemUndervoltageAlarmLevel = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"systemUndervoltageAlarmLevel", "optional", SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_DEF_VALUE,
				SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_MIN_VALUES, SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_MAX_VALUES, "PowerDistrSystem");
		int checkedSystemUndervoltageAlarmCeaseOffset = ValidateAttributes.checkAndGetIntAttribute(attributes,
				"systemUndervoltageAlarmCeaseOffset", "optional", SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_DEF_VALUE,
				SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES, SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES, "PowerDistrSystem");
		// alarmStatus defaults to 0 when absent.
		int checkedAlarmStatus = checkAndGetAlarmStatus(attributes, 0,
				"PowerDistrSystem", context);
		
		// Check so the user is not trying to give some other attributes
		ValidateAttributes.checkOtherAttributes(attributes, "PowerDistrSystem");

		// Create the MO
		ManagedObject createdMo = new PowerDistrSystemMoImpl(parent, "PowerDistrSystem", identity, context,
				checkedUserLabel, checkedCurrentOverloadAlarmLevel, checkedCurrentOverloadAlarmCeaseOffset,
				checkedInputOvervoltageAlarmLevel, checkedInputOvervoltageAlarmCeaseOffset,
				checkedInputUndervoltageAlarmLevel, checkedInputUndervoltageAlarmCeaseOffset,
				checkedSystemOvervoltageAlarmLevel, checkedSystemOvervoltageAlarmCeaseOffset,
				checkedSystemUndervoltageAlarmLevel, checkedSystemUndervoltageAlarmCeaseOffset,
				checkedAlarmStatus);
		
		return createdMo;
	}
	
	
	/**
	 * Get the PowerDistrSystemId.
	 * 
	 * @param context
	 *            the transaction object
	 * @return the PowerDistrSystemId
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public String getPowerDistrSystemId(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getPowerDistrSystemId()");
		return super.bcmGetIdentity(getLocalDistinguishedName(), context);
	}


	/**
	 * MO data as needed for persistence
	 */
	public MoData getMyMoData() {
		MessageLog.traceEnter(this.getClass(), "getMyMoData()");
		return myData;
	}
	
	/**
	 * Gets the MO type.
	 * 
	 * @return The MO type.
	 */
	public String getType() {
		return "PowerDistrSystem";
	}

	/**
	 * Data that needs to be persisted
	 * 
	 * @return true/false
	 */
	public boolean isMyMoDataPersistent() {
		MessageLog.traceEnter(this.getClass(), "isMyMoDataPersistent()");
		// Always true, so this MO's data is always persisted.
		return true;
	}

	

	/**
	 * 
	 * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.PowerDistrSystemMo#getCurrentOverloadAlarmLevel
	 * @param context
	 *            transaction context
	 * @return the currentOverloadAlarmLevel
	 * @throws MoAccessException
	 *             on error in MO access
	 */
	public int getCurrentOverloadAlarmLevel(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getCurrentOverloadAlarmLevel()");
		return getRoValue("currentOverloadAlarmLevel", context);
	}

	/**
	 * Set the currentOverloadAlarmLevel.
	 * 
	 * @param value
	 *            the currentOverloadAlarmLevel
	 * @param context
	 *            the transaction object
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public void setCurrentOverloadAlarmLevel(final int value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setCurrentOverloadAlarmLevel()");
		setRoValue(0, "currentOverloadAlarmLevel", value, CURRENT_OVERLOAD_ALARM_LEVEL_MIN_VALUES,
				CURRENT_OVERLOAD_ALARM_LEVEL_MAX_VALUES, context);
		// The AVC is sent only after setRoValue returns. A range or access failure throws first,
		// and no notification goes out. The other setters follow the same order.
		sendAVC("currentOverloadAlarmLevel", value, context);
	}

	/**
	 * Get the currentOverloadAlarmCeaseOffset.
	 * 
	 * @param context
	 *            the transaction object
	 * @return the currentOverloadAlarmCeaseOffset
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public int getCurrentOverloadAlarmCeaseOffset(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getCurrentOverloadAlarmCeaseOffset()");
		return getRoValue("currentOverloadAlarmCeaseOffset", context);
	}

	/**
	 * Set the currentOverloadAlarmCeaseOffset.
	 * 
	 * @param value
	 *            the currentOverloadAlarmCeaseOffset
	 * @param context
	 *            the transaction object
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public void setCurrentOverloadAlarmCeaseOffset(final int value, final Coordinator context)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setCurrentOverloadAlarmCeaseOffset()");
		setRoValue(1, "currentOverloadAlarmCeaseOffset", value, CURRENT_OVERLOAD_ALARM_CEASE_OFFSET_MIN_VALUES,
				CURRENT_OVERLOAD_ALARM_CEASE_OFFSET_MAX_VALUES, context);
		sendAVC("currentOverloadAlarmCeaseOffset", value, context);
	}

	/**
	 * Get the inputOvervoltageAlarmLevel.
	 * 
	 * @param context
	 *            the transaction object
	 * @return the inputOvervoltageAlarmLevel
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public int getInputOvervoltageAlarmLevel(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getInputOvervoltageAlarmLevel()");
		return getRoValue("inputOvervoltageAlarmLevel", context);
	}

	/**
	 * Set the inputOvervoltageAlarmLevel.
	 * 
	 * @param value
	 *            the inputOvervoltageAlarmLevel
	 * @param context
	 *            the transaction object
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public void setInputOvervoltageAlarmLevel(final int value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setInputOvervoltageAlarmLevel()");
		setRoValue(2, "inputOvervoltageAlarmLevel", value, INPUT_OVERVOLTAGE_ALARM_LEVEL_MIN_VALUES,
				INPUT_OVERVOLTAGE_ALARM_LEVEL_MAX_VALUES, context);
		sendAVC("inputOvervoltageAlarmLevel", value, context);
	}

	/**
	 * Get the inputOvervoltageAlarmCeaseOffset.
	 * 
	 * @param context
	 *            the transaction object
	 * @return the inputOvervoltageAlarmCeaseOffset
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public int getInputOvervoltageAlarmCeaseOffset(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getInputOvervoltageAlarmCeaseOffset()");
		return getRoValue("inputOvervoltageAlarmCeaseOffset", context);
	}

	/**
	 * Set the inputOvervoltageAlarmCeaseOffset.
	 * 
	 * @param value
	 *            the inputOvervoltageAlarmCeaseOffset
	 * @param context
	 *            the transaction object
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public void setInputOvervoltageAlarmCeaseOffset(final int value, final Coordinator context)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setInputOvervoltageAlarmCeaseOffset()");
		setRoValue(3, "inputOvervoltageAlarmCeaseOffset", value, INPUT_OVERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES,
				INPUT_OVERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES, context);
		sendAVC("inputOvervoltageAlarmCeaseOffset", value, context);
	}

	/**
	 * Get the inputUndervoltageAlarmLevel.
	 * 
	 * @param context
	 *            the transaction object
	 * @return the inputUndervoltageAlarmLevel
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public int getInputUndervoltageAlarmLevel(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getInputUndervoltageAlarmLevel()");
		return getRoValue("inputUndervoltageAlarmLevel", context);
	}

	/**
	 * Set the inputUndervoltageAlarmLevel.
	 * 
	 * @param value
	 *            the inputUndervoltageAlarmLevel
	 * @param context
	 *            the transaction object
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public void setInputUndervoltageAlarmLevel(final int value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setInputUndervoltageAlarmLevel()");
		setRoValue(4, "inputUndervoltageAlarmLevel", value, INPUT_UNDERVOLTAGE_ALARM_LEVEL_MIN_VALUES,
				INPUT_UNDERVOLTAGE_ALARM_LEVEL_MAX_VALUES, context);
		sendAVC("inputUndervoltageAlarmLevel", value, context);
	}

	/**
	 * Get the inputUndervoltageAlarmCeaseOffset.
	 * 
	 * @param context
	 *            the transaction object
	 * @return the inputUndervoltageAlarmCeaseOffset
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public int getInputUndervoltageAlarmCeaseOffset(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getInputUndervoltageAlarmCeaseOffset()");
		return getRoValue("inputUndervoltageAlarmCeaseOffset", context);
	}

	/**
	 * Set the inputUndervoltageAlarmCeaseOffset.
	 * 
	 * @param value
	 *            the inputUndervoltageAlarmCeaseOffset
	 * @param context
	 *            the transaction object
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public void setInputUndervoltageAlarmCeaseOffset(final int value, final Coordinator context)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setInputUndervoltageAlarmCeaseOffset()");
		setRoValue(5, "inputUndervoltageAlarmCeaseOffset", value,
				INPUT_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES, INPUT_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES,
				context);
		sendAVC("inputUndervoltageAlarmCeaseOffset", value, context);
	}

	/**
	 * Get the systemOvervoltageAlarmLevel.
	 * 
	 * @param context
	 *            the transaction object
	 * @return the systemOvervoltageAlarmLevel
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public int getSystemOvervoltageAlarmLevel(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getSystemOvervoltageAlarmLevel()");
		return getRoValue("systemOvervoltageAlarmLevel", context);
	}

	/**
	 * Set the systemOvervoltageAlarmLevel.
	 * 
	 * @param value
	 *            the systemOvervoltageAlarmLevel
	 * @param context
	 *            the transaction object
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public void setSystemOvervoltageAlarmLevel(final int value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setSystemOvervoltageAlarmLevel()");
		setRoValue(6, "systemOvervoltageAlarmLevel", value, SYSTEM_OVERVOLTAGE_ALARM_LEVEL_MIN_VALUES,
				SYSTEM_OVERVOLTAGE_ALARM_LEVEL_MAX_VALUES, context);
		sendAVC("systemOvervoltageAlarmLevel", value, context);
	}

	/**
	 * Get the systemOvervoltageAlarmCeaseOffset.
	 * 
	 * @param context
	 *            the transaction object
	 * @return the systemOvervoltageAlarmCeaseOffset
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public int getSystemOvervoltageAlarmCeaseOffset(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getSystemOvervoltageAlarmCeaseOffset()");
		return getRoValue("systemOvervoltageAlarmCeaseOffset", context);
	}

	/**
	 * Set the systemOvervoltageAlarmCeaseOffset.
	 * 
	 * @param value
	 *            the systemOvervoltageAlarmCeaseOffset
	 * @param context
	 *            the transaction object
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public void setSystemOvervoltageAlarmCeaseOffset(final int value, final Coordinator context)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setSystemOvervoltageAlarmCeaseOffset()");
		setRoValue(7, "systemOvervoltageAlarmCeaseOffset", value,
				SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES, SYSTEM_OVERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES,
				context);
		sendAVC("systemOvervoltageAlarmCeaseOffset", value, context);
	}

	/**
	 * Get the systemUndervoltageAlarmLevel.
	 * 
	 * @param context
	 *            the transaction object
	 * @return the systemUndervoltageAlarmLevel
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public int getSystemUndervoltageAlarmLevel(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getSystemUndervoltageAlarmLevel()");
		return getRoValue("systemUndervoltageAlarmLevel", context);
	}

	/**
	 * Set the systemUndervoltageAlarmLevel.
	 * 
	 * @param value
	 *            the systemUndervoltageAlarmLevel
	 * @param context
	 *            the transaction object
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public void setSystemUndervoltageAlarmLevel(final int value, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setSystemUndervoltageAlarmLevel()");
		setRoValue(8, "systemUndervoltageAlarmLevel", value, SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_MIN_VALUES,
				SYSTEM_UNDERVOLTAGE_ALARM_LEVEL_MAX_VALUES, context);
		sendAVC("systemUndervoltageAlarmLevel", value, context);
	}

	/**
	 * Get the systemUndervoltageAlarmCeaseOffset.
	 * 
	 * @param context
	 *            the transaction object
	 * @return the systemUndervoltageAlarmCeaseOffset
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public int getSystemUndervoltageAlarmCeaseOffset(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getSystemUndervoltageAlarmCeaseOffset()");
		return getRoValue("systemUndervoltageAlarmCeaseOffset", context);
	}

	/**
	 * Set the systemUndervoltageAlarmCeaseOffset.
	 * 
	 * @param value
	 *            the systemUndervoltageAlarmCeaseOffset
	 * @param context
	 *            the transaction object
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public void setSystemUndervoltageAlarmCeaseOffset(final int value, final Coordinator context)
			throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setSystemUndervoltageAlarmCeaseOffset()");
		setRoValue(9, "systemUndervoltageAlarmCeaseOffset", value,
				SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MIN_VALUES, SYSTEM_UNDERVOLTAGE_ALARM_CEASE_OFFSET_MAX_VALUES,
				context);
		sendAVC("systemUndervoltageAlarmCeaseOffset", value, context);
	}

	/**
	 * Get the currentLoad.
	 * 
	 * @param context
	 *            the transaction object
	 * @return the currentLoad
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public int getCurrentLoad(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getCurrentLoad()");
		return getRoValue("currentLoad", context);
	}

	/**
	 * Get the inputVoltage.
	 * 
	 * @param context
	 *            the transaction object
	 * @return the inputVoltage
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public int getInputVoltage(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getInputVoltage()");
		return getRoValue("inputVoltage", context);
	}

	/**
	 * Get the systemVoltage.
	 * 
	 * @param context
	 *            the transaction object
	 * @return the systemVoltage
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public int getSystemVoltage(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getSystemVoltage()");
		return getRoValue("systemVoltage", context);
	}

	/**
	 * Get the OperationalState.
	 * 
	 * @param context
	 *            the transaction object
	 * @return the OperationalState
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public int getOperationalState(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getOperationalState()");
		return getRoValue("operationalState", context);
	}

	/**
	 * Get the availabilityStatus.
	 * 
	 * @param context
	 *            the transaction object
	 * @return the availabilityStatus
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	public int getAvailabilityStatus(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getAvailabilityStatus()");
		// The raw R&O value is converted before it is returned. The other getters return the R&O
		// integer unchanged.
		return AvailabilityStatusIntToEnum.convGetAvailStatIntToEnum((getRoValue("availabilityStatus", context)));
	}

	/**
	 * 
	 * @see se.elnolia.wcdma.rbs.boam.mao.iface.mo.PowerDistrSystemMo#getPdDeviceRef
	 * @param context
	 *            transaction context
	 * @return referred pdDeviceRef
	 * @throws MoAccessException
	 *             on error in MO access
	 */
	public ManagedObject getPdDeviceRef(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getPdDeviceRef() ");
		// This is the PdDevice MO reserved during creation.
		return bcmGetReferenceAttribute("pdDeviceRef", context);
	}

	/**
	 * Get user label.
	 * 
	 * @param context
	 *            the transaction object
	 * @return the user label
	 * @throws MoAccessException
	 *             thrown when attribute cannot be retrieved
	 */
	public String getUserLabel(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "getUserLabel()");
		return bcmGetStringAttribute("userLabel", context);
	}

	/**
	 * Set user label.
	 * 
	 * @param userLabel
	 *            the user label
	 * @param context
	 *            the transaction object
	 * @throws MoAccessException
	 *             thrown when attribute cannot be set
	 */
	public void setUserLabel(final String userLabel, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "setUserLabel()");
		bcmSetStringAttribute("userLabel", userLabel, 0, 128,
				"PowerDistrSystem", context);
		// The label length is limited to 0 to 128 characters, the same bounds create applies. The
		// AVC follows only a successful set.
		sendAVC("userLabel", userLabel, context);
	}

	
	/**
	 * Deletes this PowerDistrSystem MO and cleans up.
	 * Removes the observers on delete.
	 * @param context
	 *            The context
	 * @throws MoAccessException
	 *             on error in MO access
	 */
	public void delete(final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), "delete() ");
		// Write access is taken before the R&O instance is deleted and the device released.
		myData.handleTransaction(context, MoData.WRITE_ACCESS);
		// The PODS R&O instance is deleted first, while getFroId can still read the froId from
		// this MO's data.
		roProxy.deletePods(getTxIdTransactional(context), 0, getFroId(context));
				
		ManagedObject pdDevRef = bcmGetReferenceAttribute("pdDeviceRef", context);
		// A missing device reference is only traced, and delete carries on.
		if (pdDevRef != null) {
			((BoamManagedObject) pdDevRef).release(this, context);
		} else {
			final String msg = "Device to be released is missing ";
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), msg);
		}
		// The alarm observer is removed before super.delete removes the MO.
		removeObservers(context);
		super.delete(context);
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), "PowerDistrSystem Mo is Deleted.");
	}
	
	/**
	 * Gets the PowerDistrSystem froId.
	 * 
	 * @param context
	 *            The transaction object
	 * @return The powerDistrSystemFroId, or -1 if it cannot be read.
	 */
	public int getFroId(final Coordinator context) {
		MessageLog.traceEnter(this.getClass(), "getFroId()");
		try {
			return bcmGetIntAttribute(POWER_DISTR_SYSTEM_FRO_ID, context);
		} catch (MoAccessException e) {
			MessageLog.traceError(this.getClass(), "Can't find froId", e);
		}

		// -1 means the froId attribute could not be read. getRoValue, setRoValue, delete and
		// addObservers pass the result of this method straight to the proxy or MoAlarms.
		return -1;
	}
	
	/**
	 * Check the parent.
	 * @param parent
	 *            the requested parent MO
	 * @throws IllegalParentException
	 *             if parent is not allowed for this MO
	 */
	private static void checkParent(final ManagedObject parent) throws IllegalParentException {
		// A null parent and a parent that is not an EquipmentMo are both rejected with
		// IllegalParentException. The message states which case occurred.
		if (!(parent != null && parent instanceof EquipmentMo)) {
			String msg;
			if (parent != null) {
				msg = new StringBuffer().append(
						" Illegal parent, Expecting EquipmentMo, received: ").append(parent.getClass().getName()).toString();
			} else {
				msg = "parent is null";
			}
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, PowerDistrSystemMoImpl.class, msg);
			throw new IllegalParentException(msg);
		}				
	}

	
	/**
	 * Creates the relevant R&O representation of this MO.
	 * A new Power Distribute System FRO instance is created in the FPX. It contains both the PODS and the
	 * PD Device. Since there is no own interface for the PD Device, its fRO ID is taken from the response
	 * signal, and the matching PdDevice MO is reserved and referenced from this MO.
	 * 
	 * @param currentOverloadAlarmLevel
	 *            the overload alarm level
	 * @param currentOverloadAlarmCeaseOffset the offset for clearing current overload alarm
	 * @param inputOvervoltageAlarmLevel the input overvoltage alarm level
	 * @param inputOvervoltageAlarmCeaseOffset the offset for clearing input overvoltage alarm     
	 * @param inputUndervoltageAlarmLevel   the input undervoltage alarm level  
	 * @param inputUndervoltageAlarmCeaseOffset   the offset for clearing input undervoltage alarm level
	 * @param systemOvervoltageAlarmLevel    the system overvoltage alarm level                                      
	 * @param systemOvervoltageAlarmCeaseOffset     the offset for clearing system overvoltage alarm level                                       
	 * @param systemUndervoltageAlarmLevel    the system undervoltage alarm level                                      
	 * @param systemUndervoltageAlarmCeaseOffset     the offset for clearing system undervoltage alarm level          
	 * @param context
	 *            the transaction object
	 * @return Generated fRO ID.
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	private int createRo(final int currentOverloadAlarmLevel, final int currentOverloadAlarmCeaseOffset,
			final int inputOvervoltageAlarmLevel, final int inputOvervoltageAlarmCeaseOffset,
			final int inputUndervoltageAlarmLevel, final int inputUndervoltageAlarmCeaseOffset,
			final int systemOvervoltageAlarmLevel, final int systemOvervoltageAlarmCeaseOffset,
			final int systemUndervoltageAlarmLevel, final int systemUndervoltageAlarmCeaseOffset, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " createRo() ");
		LrsCreatePodsRspS cfmSig = roProxy.createPods(getTxIdTransactional(context), 0, currentOverloadAlarmLevel, currentOverloadAlarmCeaseOffset, 
				inputOvervoltageAlarmLevel,inputOvervoltageAlarmCeaseOffset, inputUndervoltageAlarmLevel,
				inputUndervoltageAlarmCeaseOffset, systemOvervoltageAlarmLevel, systemOvervoltageAlarmCeaseOffset, systemUndervoltageAlarmLevel, systemUndervoltageAlarmCeaseOffset);
		// The create response carries two froIds. pdDevFroId identifies the PdDevice MO to
		// reserve; podsFroId identifies this MO's own R&O instance and is the value the
		// constructor stores.
		int pdDevFroId = cfmSig.pdDevFroId;
		// The PdDevice is looked up and reserved before podsFroId is returned. If no device
		// matches, createRo throws and the constructor never stores a froId.
		findStoreAndReservePdDevMoRef(pdDevFroId, context);
		final String msg = new StringBuffer().append("Pd Device reserved, fRO ID=").append(pdDevFroId).toString();
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), msg);
		int podsFroId = cfmSig.podsFroId;
		MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), new StringBuffer().append(" RO is created; PODS fRO ID=").append(podsFroId).toString());
		return podsFroId;
	}	

	/**
	 * Finds the PdDevice MO with the given froId, reserves it and stores a reference to it in this MO.
	 * 
	 * @param roFroId
	 *            the RO froId
	 * @param context
	 *            The transaction object
	 * @throws MoAccessException
	 *             On MoAccessError issues, or if no matching PdDevice MO is found
	 */
	private void findStoreAndReservePdDevMoRef(final int roFroId, final Coordinator context) throws MoAccessException {
		ManagedObject iterMoRef = null;
		ManagedObject moRef = null;
		int noOfMatchedDev = 0;
		ManagedObject root = getParent();
		int deep = 6;
		MessageLog.traceEnter(this.getClass(), " findStoreAndReservePdDevMoRef()");
		myData.handleTransaction(context, MoData.WRITE_ACCESS);
		// Searches the parent's subtree up to 6 levels deep. Only MOs of type PdDevice pass the
		// filter, and the PdDeviceMo casts below rely on that.
		MoIterator iter = MoRepository.instance().select(root, deep, new MoTypeFilter("PdDevice"));
		while (iter.hasMoreElements()) {
			iterMoRef = iter.nextMo();
			int iterFroId = ((PdDeviceMo) iterMoRef).getAuxDeviceFroId(context);
			final String msg = new StringBuffer().append("Checking a PdDevice MAO, iterFroId : ").append(iterFroId)
					.append("? == ? roFroId : ").append(roFroId).toString();
			MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), msg);
			// A device matches when its aux device froId equals the pdDevFroId returned by
			// createPods.
			if (iterFroId == roFroId) {
				// Only the first match is kept. Any later device with the same froId is logged as
				// an error and ignored.
				if (noOfMatchedDev < 1) {
					moRef = iterMoRef;
					noOfMatchedDev++;
					final String msg1 = " The allocated PD Device has been found.";
					MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), msg1);
				} else {
					final String msg2 = " Strange fro values, apparantly several MAOs have identical froId value for PD Device.";
					MessageLog.traceError(this.getClass(), msg2);
				}
			} else {
				MessageLog.trace(BoamTraceGroupDef.CREATE_DELETE, this.getClass(), new StringBuffer().append("PdDevice MAO found with other froId=").append(iterFroId).toString());
			}
		}
		// The device is reserved before the reference is stored, so a failed reserve leaves no
		// pdDeviceRef on this MO.
		if (moRef != null) {
			((PdDeviceMo) moRef).reserve(this, context);
			bcmStoreAndRegisterReferenceAttribute("pdDeviceRef", moRef);
		} else {
			// No matching device aborts creation. The exception propagates through createRo and
			// out of the constructor.
			throw new MoCanNotBeCreatedException(getType());
		}
	}
	


	/**
	 * Initialize the MoData.
	 * 
	 * @param userLabel
	 *            the userLabel
	 * @param alaramStatus
	 *            the alaramStatus
	 * @param context
	 *            the transaction object
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	private void initMoData(final String userLabel, final int alaramStatus,final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " initMoData() ");
		// Setup MO data used by BOAM
		myData = new MoData(getLocalDistinguishedName(), getType(), true, context);
		// Write access must be held on the new MoData before any attribute is stored in it.
		myData.handleTransaction(context, MoData.WRITE_ACCESS);
		// Setup MO data used by BCM
		bcmStoreAndRegisterStringAttribute("userLabel", userLabel);
		// Set AlarmStatus
		initAlarmStatus(alaramStatus, context);
		// Set MO data revision
		myData.setRevision(MO_DATA_REVISION);
	}

	/**
	 * Attributes from the R&O part.
	 * @param attrName
	 *            attribute for which value is queried.
	 * @param context
	 *            the transaction object
	 * @return attribute value, or zero for unknown.
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	private int getRoValue(final String attrName, final Coordinator context) throws MoAccessException {
            MessageLog.traceEnter(this.getClass(), " getRoValue() " + attrName);
            // Every read fetches the whole parameter set in one request and returns a single
            // field. It uses a non-transactional id, whereas setRoValue uses a transactional one.
            LrsGetPodsParamRspS getRsp = roProxy.getPodsParam(getTxIdNonTransactional(context), 0,
						getFroId(context));
            // Stays 0 for a name not in the chain below. The getters' literals must match these
            // names exactly, or they read 0 with only an error trace.
            int attrVal = 0;

            if (attrName.equals("currentOverloadAlarmLevel")) {
                attrVal = getRsp.currentOverloadAlarmLevel;
			} else if (attrName.equals("currentOverloadAlarmCeaseOffset")) {
				attrVal = getRsp.currentOverloadAlarmCeaseOffset;
			} else if (attrName.equals("inputOvervoltageAlarmLevel")) {
				attrVal = getRsp.inputOvervoltageAlarmLevel;
			} else if (attrName.equals("inputOvervoltageAlarmCeaseOffset")) {
				attrVal = getRsp.inputOvervoltageAlarmCeaseOffset;
			} else if (attrName.equals("inputUndervoltageAlarmLevel")) {
				attrVal = getRsp.inputUndervoltageAlarmLevel;
			} else if (attrName.equals("inputUndervoltageAlarmCeaseOffset")) {
				attrVal = getRsp.inputUndervoltageAlarmCeaseOffset;
			} else if (attrName.equals("systemOvervoltageAlarmLevel")) {
				attrVal = getRsp.systemOvervoltageAlarmLevel;
			} else if (attrName.equals("systemOvervoltageAlarmCeaseOffset")) {
				attrVal = getRsp.systemOvervoltageAlarmCeaseOffset;
			} else if (attrName.equals("systemUndervoltageAlarmLevel")) {
				attrVal = getRsp.systemUndervoltageAlarmLevel;
			} else if (attrName.equals("systemUndervoltageAlarmCeaseOffset")) {
				attrVal = getRsp.systemUndervoltageAlarmCeaseOffset;
			} else if (attrName.equals("currentLoad")) {
				attrVal = getRsp.currentLoad;
			} else if (attrName.equals("inputVoltage")) {
				attrVal = getRsp.inputVoltage;
			} else if (attrName.equals("systemVoltage")) {
				attrVal = getRsp.systemVoltage;
			} else if (attrName.equals("operationalState")) {
				attrVal = getRsp.operationalState;
			} else if (attrName.equals("availabilityStatus")) {
				attrVal = getRsp.availabilityStatus;
			} else {
				MessageLog.traceError(this.getClass(), " Unknown RO value name, should never happen!");
			}
		return attrVal;
	}

	/**
	 * Set the R&O value.
	 * @param paramId
	 *            parameterId
	 * @param attrName
	 *            attribute name
	 * @param value
	 *            the value
	 * @param minValues
	 *            the minimum allowed value
	 * @param maxValues
	 *            the maximum allowed value
	 * @param context
	 *            the transaction object
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	private void setRoValue(final int paramId, final String attrName, final int value, final int[] minValues,
			final int[] maxValues, final Coordinator context) throws MoAccessException {
		MessageLog.traceEnter(this.getClass(), " setRoValue(), paramId = " + paramId);
		// The transaction check and write access come before the range check, and the range check
		// comes before the proxy call. An out-of-range value therefore throws without reaching
		// R&O.
		ValidateAttributes.checkTransaction(context);
		myData.handleTransaction(context, MoData.WRITE_ACCESS);
		ValidateAttributes.intValueRangeCheck(attrName, value, minValues, maxValues, getType());
		// paramId selects the R&O parameter. The setters use 0 to 9 in the same order as the
		// constructor's alarm arguments: currentOverloadAlarmLevel is 0 and
		// systemUndervoltageAlarmCeaseOffset is 9.
		roProxy.setPodsParam(getTxIdTransactional(context), 0, getFroId(context), paramId, value);
	}

	/**
	 * addObservers creates the alarm observer for this MO instance.
	 * 
	 * @param froType
	 *            froType of the R&O interface
	 * @param context
	 *            The transaction object
	 * @throws MoAccessException
	 *             on fault associated with MO access
	 */
	protected void addObservers(final int froType, final Coordinator context) throws MoAccessException {
		// Each call replaces myMoAlarms. The observer is bound to the froId read here, so it must
		// run after that froId has been stored.
		myMoAlarms = new MoAlarms(this, roProxy, froType, getFroId(context), context);
	}

	/**
	 * Remove the created Observer in case of Delete.
	 * @param context
	 *            The transaction object
	 * @throws MoAccessException
	 *             MoAccessException
	 */
	protected void removeObservers(final Coordinator context) throws MoAccessException {
		myMoAlarms.delete(context);
	}

}
