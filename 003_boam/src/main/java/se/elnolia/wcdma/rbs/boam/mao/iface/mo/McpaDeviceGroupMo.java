/*
 * Adds no members to GenMcpaDeviceGroupMo; it only gives it this name.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenMcpaDeviceGroupMo;

public interface McpaDeviceGroupMo extends GenMcpaDeviceGroupMo {

}
