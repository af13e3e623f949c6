package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenEDbchDeviceSetMo;

/**
 * MO implementation class for MO : EDbchDeviceSet
 * <p>
 * Enabled hard dispatching and provider logic, one sessions / one DM TrxScContext. One transport resource to a scheduled resource. The EDbchDeviceSet
 * MO represents the transport resource to the DM for an EDCH session.
 */
public interface EDbchDeviceSetMo extends GenEDbchDeviceSetMo {

}
