package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRetProfileMo;

/**
 * Representation of MO:RetProfile
 * 
 */
public interface RetProfileMo extends GenRetProfileMo {
}
