package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenEDchResourcesMo;

/**
 * MO implementation class for MO : EDchResources
 * <p>
 * Parent Mo class for EDCH Resources
 */
public interface EDchResourcesMo extends GenEDchResourcesMo {

}
