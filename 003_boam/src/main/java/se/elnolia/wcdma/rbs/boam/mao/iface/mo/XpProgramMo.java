package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.upgradepackage.main.interfaces.GenericProgram;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenXpProgramMo;

/**
 * Representation of MO:XpProgram
 * 
 */
public interface XpProgramMo extends GenXpProgramMo, GenericProgram {
}
