package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenFcuDeviceGroupMo;

/**
 * MO implementation class for MO : FcuDeviceGroup
 * <p>
 * The Fcu Managed Object represents the hardware and software entities that make up the Fan Capacitor Unit.
 */
public interface FcuDeviceGroupMo extends GenFcuDeviceGroupMo, Reservable {
    /**
     * The bounds are the full int range, so a range check against them accepts every int value.
     */
    public static final int CUSTOM_CABINET_PARAMETERS_MIN_VALUE = Integer.MIN_VALUE;

    public static final int CUSTOM_CABINET_PARAMETERS_MAX_VALUE = Integer.MAX_VALUE;
}
