/*
 * Joins GenRaxDeviceGroupMo and MaoHasFro in one type and declares no members of its own.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRaxDeviceGroupMo;

public interface RaxDeviceGroupMo extends GenRaxDeviceGroupMo, MaoHasFro {

}
