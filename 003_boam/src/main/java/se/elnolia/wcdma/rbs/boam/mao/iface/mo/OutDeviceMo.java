package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenOutDeviceMo;

/**
 * Please refer to the tailf model correspondent class for more details.
 * 
 */
public interface OutDeviceMo extends GenOutDeviceMo {

}
