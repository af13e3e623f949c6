/*
 * Makes one type that is GenRbsSynchronizationMo, MoEventable and MaoHasFro together; its body is
 * empty, so every member comes from those three.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRbsSynchronizationMo;

public interface RbsSynchronizationMo extends GenRbsSynchronizationMo, MoEventable, MaoHasFro {


}
