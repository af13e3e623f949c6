/*
 * Declares no members of its own and only merges GenAccuMo, HardwareProductData and MaoHasFro into
 * one type.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.productinventory.HardwareProductData;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenAccuMo;

public interface AccuMo extends GenAccuMo, HardwareProductData, MaoHasFro {

}
