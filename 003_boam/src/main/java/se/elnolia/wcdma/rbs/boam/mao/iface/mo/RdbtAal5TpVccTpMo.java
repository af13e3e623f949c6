package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenRdbtAal5TpVccTpMo;

/**
 * Representation of MO:RdbtAal5TpVccTp
 * 
 */
public interface RdbtAal5TpVccTpMo extends GenRdbtAal5TpVccTpMo {
}
