package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenHiPowTxCableMo;

/**
 * MO implementation class for MO : HiPowTxCable
 * <p>
 * HiPowTxCable represents transmission cable with signal atenuation more than 0db.
 */
public interface HiPowTxCableMo extends GenHiPowTxCableMo {

}
