/*
 * Declares no members and only merges GenBfuMo, HardwareProductData and MaoHasFro.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.productinventory.HardwareProductData;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenBfuMo;

public interface BfuMo extends GenBfuMo, HardwareProductData, MaoHasFro {

}
