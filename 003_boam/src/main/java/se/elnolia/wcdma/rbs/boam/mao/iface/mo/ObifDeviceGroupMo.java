/*
 * Merges GenObifDeviceGroupMo with Reservable into one type and adds no members of its own.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenObifDeviceGroupMo;

public interface ObifDeviceGroupMo extends GenObifDeviceGroupMo, Reservable {

}
