/*
 * Empty subtype of GenBfSubrackMo; every method it has is inherited.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenBfSubrackMo;

public interface BfSubrackMo extends GenBfSubrackMo {

}
