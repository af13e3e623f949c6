package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenPowerSupplySystemMo;

/**
 * allocPossDevice and deallocPossDevice take identical arguments, so a caller releasing
 * possiblePsDeviceNumber entries should pass the same mo, psNo and psDevGr it allocated with. Both
 * act within the caller's transaction and report attribute access problems as MoAccessException.
 */
public interface PowerSupplySystemMo extends GenPowerSupplySystemMo, MoEventable, MaoHasFro {
	/**
	 * <code>allocPossDevice</code>.
	 * Allocate the possiblePsDeviceNumber attribute structure
	 * number times for parentDevType the parent device type and parentDevGroup the parent device group name.
	 * 
	 * @param mo
	 *            managed object
	 * @param psNo
	 *            Power Supply number
	 * @param psDevGr
	 *            Power Supply Device group
	 * @param tx
	 *            transaction
	 * @throws MoAccessException
	 *             if unable to access MO attributes otherwise
	 */
	void allocPossDevice(ManagedObject mo, int psNo, int psDevGr, Coordinator tx) throws MoAccessException;

	/**
	 * <code>deallocPossDevice</code>.
	 * Dellocate the possiblePsDeviceNumber attribute structure
	 * number times for parentDevType the parent device type and parentDevGroup the parent device group name.
	 * 
	 * @param mo
	 *            managed object
	 * @param psNo
	 *            Power Supply number
	 * @param psDevGr
	 *            Power Supply Device group
	 * @param tx
	 *            transaction
	 * @throws MoAccessException
	 *             if unable to access MO attributes otherwise
	 */
	void deallocPossDevice(ManagedObject mo, int psNo, int psDevGr, Coordinator tx) throws MoAccessException;
}
