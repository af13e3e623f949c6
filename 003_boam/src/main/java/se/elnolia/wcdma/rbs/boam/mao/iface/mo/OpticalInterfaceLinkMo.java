/*
 * Makes the optical link one type that is GenOpticalInterfaceLinkMo, MaoHasFro and MoEventable at
 * once, with no members of its own.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenOpticalInterfaceLinkMo;

public interface OpticalInterfaceLinkMo extends GenOpticalInterfaceLinkMo, MaoHasFro, MoEventable {

}
