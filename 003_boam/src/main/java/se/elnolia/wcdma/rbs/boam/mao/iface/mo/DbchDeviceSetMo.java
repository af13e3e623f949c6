package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenDbchDeviceSetMo;

/**
 * MO implementation class for MO : DbchDeviceSet
 * <p>
 * Enabled hard dispatching and provider logic, one sessions / one DM TrxScContext. One transport resource to a scheduled resource. The DbchDeviceSet MO
 * represents the transport resource to the DM for a HS session.
 */
public interface DbchDeviceSetMo extends GenDbchDeviceSetMo {

}
