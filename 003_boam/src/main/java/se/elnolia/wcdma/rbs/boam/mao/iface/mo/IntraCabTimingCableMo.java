package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenIntraCabTimingCableMo;

/**
 * MO implementation class for MO : IntraCabTimingCable
 */
public interface IntraCabTimingCableMo extends GenIntraCabTimingCableMo {

}
