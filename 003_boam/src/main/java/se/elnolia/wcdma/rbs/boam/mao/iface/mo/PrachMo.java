/*
 * Combines GenPrachMo and MaoHasFro into one type and adds nothing else.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenPrachMo;

public interface PrachMo extends GenPrachMo, MaoHasFro {

}
