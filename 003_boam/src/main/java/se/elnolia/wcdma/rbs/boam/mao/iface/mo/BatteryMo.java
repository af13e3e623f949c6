/*
 * Combines GenBatteryMo and MaoHasFro and declares nothing further.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenBatteryMo;

public interface BatteryMo extends GenBatteryMo, MaoHasFro {

}
