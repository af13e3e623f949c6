package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenHsDbchDeviceSetMo;

/**
 * MO implementation class for MO : HsDbchDeviceSet
 * <p>
 * Enabled hard dispatching and provider logic, one sessions / one DM TrxScContext. One transport resource to a scheduled resource. The HsDbchDeviceSet MO
 * represents the transport resource to the DM for a HS session. This is the local and remote pin identity for the HS session.
 */
public interface HsDbchDeviceSetMo extends GenHsDbchDeviceSetMo, MoEventable {

    /**
     * Has the same signature as sysDelete in DeviceSetMo, but this interface does not extend
     * DeviceSetMo, so callers must hold it by this type.
     */
    public void sysDelete(Coordinator cr) throws MoAccessException;
}
