package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenEScDeviceSetMo;

/**
 * MO implementation class for MO : EScDeviceSet
 * <p>
 * By default, EscDeviceSet represents Iub logical ports and VcId is implicit by the Atm cell routing and Aal2 CID routing.
 * EScDeviceSet can be configured Iur logical port (by Fdd Aal2Interface) and Iub/Iur VcId can have explicit allocation.
 */
public interface EScDeviceSetMo extends GenEScDeviceSetMo {

}
