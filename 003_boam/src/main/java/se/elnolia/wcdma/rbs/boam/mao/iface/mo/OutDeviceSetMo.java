package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenOutDeviceSetMo;

/**
 * Please refer to the tailf model correspondent class for more details.
 * 
 * 
 */
public interface OutDeviceSetMo extends GenOutDeviceSetMo {
	/*
	 * This interface extends the model generated out of the tailf model. If the tailf model has some custom functionality place this
	 * in this interface.
	 */

}
