package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenPdDeviceSetMo;

/**
 * Please refer to the tailf model correspondent class for more details.
 * 
 * 
 */
public interface PdDeviceSetMo extends GenPdDeviceSetMo {

}
