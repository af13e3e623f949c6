package se.elnolia.wcdma.rbs.boam.mao.rmo.channel;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.MoNotFoundException;
import se.elnolia.cello.moframework.SoftwareErrorException;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamHelper;
import se.elnolia.wcdma.rbs.boam.mao.bcm.BoamManagedObject;
import se.elnolia.wcdma.rbs.boam.mao.common.MoNotPossibleToReserveException;

public class ChannelHelper {

	/**
	 * help method for resolving and reserving a device set <br>
	 * 
	 * @param deviceSetFroId
	 * @param deviceSetTypeName
	 * @param reservingMo
	 *            - the MO that refers to the device set; must be a
	 *            non-persistent BoamManagedObject
	 * @return the device set <br>
	 *         type: Reservable.
	 * @throws MoAccessException
	 */
	public static ManagedObject resolveDeviceSetRefAndReserve(
			int deviceSetFroId, String deviceSetTypeName,
			ManagedObject reservingMo) throws MoAccessException {

		// Checks run in a fixed order: the device set exists, it is Reservable, and the reserving
		// MO is a non-persistent BoamManagedObject. The reservation is made only after all of them
		// pass, so any exception leaves nothing reserved.
		ManagedObject deviceSet = BoamHelper.getMoForFroId(deviceSetTypeName,
				deviceSetFroId);

		if (deviceSet == null) {
			throw new MoNotFoundException(deviceSetTypeName);
		}

		if (!(deviceSet instanceof Reservable)) {
			throw new MoNotPossibleToReserveException("device of type "
					+ deviceSetTypeName + " with froId " + deviceSetFroId
					+ " is not Reservable", deviceSetTypeName);
		}

		if (!(reservingMo instanceof BoamManagedObject)) {
			throw new SoftwareErrorException();
		}

		// A reserving MO that keeps persistent data is rejected as a software error.
		if (((BoamManagedObject) reservingMo).isMyMoDataPersistent()) {
			throw new SoftwareErrorException();
		} else {
			((Reservable) deviceSet).reserve(reservingMo, null);
		}

		return deviceSet;
	}

}
