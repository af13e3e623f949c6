/*
 * Subtype of GenAccuSubrackMo that adds no members.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenAccuSubrackMo;

public interface AccuSubrackMo extends GenAccuSubrackMo {

}
