/*
 * Empty subtype of GenAiuDeviceGroupMo; every method it has is inherited.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenAiuDeviceGroupMo;

public interface AiuDeviceGroupMo extends GenAiuDeviceGroupMo {

}
