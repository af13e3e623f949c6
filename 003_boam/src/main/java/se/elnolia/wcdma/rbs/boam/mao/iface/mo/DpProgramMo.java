package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.upgradepackage.main.interfaces.GenericProgram;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenDpProgramMo;

/**
 * MO implementation class for MO : DpProgram
 */
public interface DpProgramMo extends GenDpProgramMo, GenericProgram {

}
