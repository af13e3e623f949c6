package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenDigitalCableMo;

/**
 * MO implementation class for MO : DigitalCable
 * <p>
 * DigitalCable represents connection between MCPA and RRI/Intercab (RD30, RD30a).
 */
public interface DigitalCableMo extends GenDigitalCableMo, MaoHasFro {

}
