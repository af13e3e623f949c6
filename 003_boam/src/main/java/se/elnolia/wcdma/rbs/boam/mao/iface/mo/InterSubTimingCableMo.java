package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenInterSubTimingCableMo;

/**
 * MO implementation class for MO : InterSubTimingCable
 * <p>
 * The InterSubTimingCable Managed Object represents the full length cables between Interfaces and SCUs.
 */
public interface InterSubTimingCableMo extends GenInterSubTimingCableMo {

}
