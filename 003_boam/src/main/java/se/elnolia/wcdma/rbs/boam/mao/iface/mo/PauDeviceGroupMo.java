package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenPauDeviceGroupMo;

/**
 * Does not extend MaoHasFro, so no FRO access is offered through this type.
 */
public interface PauDeviceGroupMo extends GenPauDeviceGroupMo{
	/*
	 * This interface extends the model generated out of the tailf model. If the tailf model has some custom functionality place this
	 * in this interface.
	 */
}
