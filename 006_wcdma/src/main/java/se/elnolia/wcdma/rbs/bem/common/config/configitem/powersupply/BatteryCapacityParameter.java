/*
 * Integer customer parameter for battery capacity, bounded by the Battery MIM's limits.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBattery;

/**
 * Battery capacity parameter.
 * 
 * 
 */
public class BatteryCapacityParameter extends IntegerParameter {

	/**
	 * Shared by every instance; the bounds are the MIM minimum and maximum for
	 * batteryCapacityDefaultValue.
	 */
	public static final IntegerRange BATTERY_CAPACITY_RANGE = new IntegerRange(MimBattery.MIN_BATTERYCAPACITYDEFAULTVALUE,
			MimBattery.MAX_BATTERYCAPACITYDEFAULTVALUE);

	public BatteryCapacityParameter(String newValue) {
		super(newValue, BATTERY_CAPACITY_RANGE);
	}

}
