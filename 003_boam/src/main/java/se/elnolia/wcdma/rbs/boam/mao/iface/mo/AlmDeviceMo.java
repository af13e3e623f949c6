/*
 * Empty subtype of GenAlmDeviceMo; every method it has is inherited.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenAlmDeviceMo;

public interface AlmDeviceMo extends GenAlmDeviceMo {

}
