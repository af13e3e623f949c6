/*
 * Makes one type from GenPsuMo, HardwareProductData and MaoHasFro, so a single reference serves
 * all three roles; it declares nothing itself.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.productinventory.HardwareProductData;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenPsuMo;

public interface PsuMo extends GenPsuMo, HardwareProductData, MaoHasFro {

}
