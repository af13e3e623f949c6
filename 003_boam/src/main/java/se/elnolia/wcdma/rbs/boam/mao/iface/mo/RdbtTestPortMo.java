package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRdbtTestPortMo;

/**
 * Representation of MO:RdbtTestPort
 * 
 */
public interface RdbtTestPortMo extends GenRdbtTestPortMo {
}
