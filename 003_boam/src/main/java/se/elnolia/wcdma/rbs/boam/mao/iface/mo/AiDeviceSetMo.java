/*
 * Empty subtype of GenAiDeviceSetMo; all of its methods are inherited.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenAiDeviceSetMo;

public interface AiDeviceSetMo extends GenAiDeviceSetMo {

}
