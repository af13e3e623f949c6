/*
 * Combines MaoHasFro and GenAiDeviceMo without declaring any method of its own.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenAiDeviceMo;

public interface AiDeviceMo extends MaoHasFro, GenAiDeviceMo {

}
