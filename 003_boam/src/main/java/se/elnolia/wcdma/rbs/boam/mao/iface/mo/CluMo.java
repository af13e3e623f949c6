package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.productinventory.HardwareProductData;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenCluMo;

/**
 * MO implementation class for MO : Clu
 * <p>
 * The Clu Managed Object represents the CLU RUI unit.
 */
public interface CluMo extends GenCluMo, HardwareProductData, MaoHasFro {

}
