/*
 * Extends GenAcDeviceSetMo with one sysDelete operation, run under the given Coordinator and able
 * to fail with MoAccessException.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenAcDeviceSetMo;

public interface AcDeviceSetMo extends GenAcDeviceSetMo {
    void sysDelete(Coordinator transaction_p) throws MoAccessException;

}
