package se.elnolia.wcdma.rbs.boam.mao.common;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoFilter;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.dmo.device.DeviceMoImpl;

/**
 * 
 * The class for filtering out specific Device instances based on FroId and Type.
 *
 */
public class DeviceMoFilter implements MoFilter {

	/**
	 * The two flags decide which criteria apply. The -1 and empty-string fillers are never
	 * compared while their flag is false.
	 */
	private boolean deviceFroIdValid = false;
	private long deviceFroId = -1;
	private boolean deviceTypeValid = false;
	private String deviceType = "";
        /**
         * Passed to getDeviceFroId on every check, so the filter is bound to this coordinator.
         */
        private Coordinator c;

	/**
	 * Used to get Device Mos with a specific FroId
	 * @param deviceFroId FroId of device that is wanted
	 */
	public DeviceMoFilter(long deviceFroId, Coordinator c) {
		this.deviceFroIdValid = true;
		this.deviceFroId = deviceFroId;
		this.deviceTypeValid = false;
		this.deviceType = "";
                this.c = c;
	}

	/**
	 * Used to get Device Mos of a specific type
	 * 
	 * @param deviceType
	 */
	public DeviceMoFilter(String deviceType, Coordinator c) {
		this.deviceType = deviceType;
		this.deviceFroId = -1;
		this.deviceFroIdValid = false;
		this.deviceTypeValid = true;
                this.c = c;
	}

	/**
	 * Used to get a specific Device by FroId and type
	 * @param deviceFroId FroId of wanted Device
	 * @param deviceType Its type
	 */
	public DeviceMoFilter(long deviceFroId, String deviceType, Coordinator c) {
		this.deviceType = deviceType;
		this.deviceFroId = deviceFroId;
		this.deviceFroIdValid = true;
		this.deviceTypeValid = true;
                this.c = c;
	}

	/**
	 * Used to get All Device Mos 
	 */
	public DeviceMoFilter(Coordinator c) {
		this.deviceFroIdValid = false;
		this.deviceFroId = -1;
		this.deviceTypeValid = false;
		this.deviceType = "";
                this.c = c;
	}

	/**
	 * (non-Javadoc)
	 * 
	 * @see se.elnolia.cello.moframework.MoFilter#accept(ManagedObject)
	 */
	public boolean accept(ManagedObject aMo) {
		// Anything that is not a DeviceMoImpl is rejected, even when no criteria are set.
		if (aMo instanceof DeviceMoImpl) {
			if (this.deviceFroIdValid && !this.deviceTypeValid) {
				// FroIds are compared as long values with ==.
				if (((DeviceMoImpl) aMo).getDeviceFroId(c) == this.deviceFroId) {
					return true;
				}
			} else if (this.deviceTypeValid && !this.deviceFroIdValid) {

				// The type comparison is case sensitive, unlike MoTypeFilter. If getType returns
				// null, this throws NullPointerException.
				if (((DeviceMoImpl) aMo).getType().equals(
						this.deviceType)) {
					return true;
				}

			} else if (this.deviceTypeValid && this.deviceFroIdValid) {

				// Both criteria must match. The FroId is checked first, so getType is not called
				// when the FroId differs.
				if ( ((DeviceMoImpl) aMo).getDeviceFroId(c) == deviceFroId
						&& ((DeviceMoImpl) aMo).getType().equals(
								this.deviceType)) {
					return true;
				}
			} else {
				// We're interested in ALL Device Mos
				return true;
			}
		}
		// Default no fit
		return false;
	}
}
