package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenHsDschResourcesMo;

/**
 * MO implementation class for MO : HsDschResources
 * <p>
 * Parent Mo class for HSDSCH Resources
 */
public interface HsDschResourcesMo extends GenHsDschResourcesMo {

}
