package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenSccpchMo;

/**
 * Representation of MO:Sccpch
 * 
 */
public interface SccpchMo extends GenSccpchMo, MaoHasFro {
}
