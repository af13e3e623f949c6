/*
 * Empty subtype of GenAlmDeviceSetMo; every method it has is inherited.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenAlmDeviceSetMo;

public interface AlmDeviceSetMo extends GenAlmDeviceSetMo {

}
