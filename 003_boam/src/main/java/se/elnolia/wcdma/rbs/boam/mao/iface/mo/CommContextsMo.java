package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenCommContextsMo;

/**
 * MO implementation class for MO : CommContexts
 * <p>
 * It represents the parent MoClass to the hierarchy of CommContext and CommContextSet.
 */
public interface CommContextsMo extends GenCommContextsMo {

}
