package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenExternalTmaMo;

/**
 * MO implementation class for MO : ExternalTma
 * <p>
 * ExternalTma represents Tma mounted externally.
 */
public interface ExternalTmaMo extends GenExternalTmaMo, Reservable, MaoHasFro {
    /**
     * Returns whether a device that can handle Dual TMA is mounted.
     * 
     * @return whether a device that can handle Dual TMA is mounted.
     */
    public boolean isSuitedForDualTma(Coordinator context) throws MoAccessException;

}
