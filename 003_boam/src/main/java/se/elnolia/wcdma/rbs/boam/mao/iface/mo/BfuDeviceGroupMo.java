/*
 * Empty subtype of GenBfuDeviceGroupMo; every method it has is inherited.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenBfuDeviceGroupMo;

public interface BfuDeviceGroupMo extends GenBfuDeviceGroupMo {

}
