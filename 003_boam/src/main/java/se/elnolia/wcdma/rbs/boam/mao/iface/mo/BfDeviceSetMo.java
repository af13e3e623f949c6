/*
 * Adds only sysDelete to GenBfDeviceSetMo, matching the shape of AcDeviceSetMo.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenBfDeviceSetMo;

public interface BfDeviceSetMo extends GenBfDeviceSetMo {
    void sysDelete(Coordinator coordinator) throws MoAccessException;
}
