package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenFachMo;

/**
 * MO implementation class for MO : Fach
 * <p>
 * Fach represents configurable parameters applied to the total set of RACH resources.
 */
public interface FachMo extends GenFachMo, MaoHasFro {

    /**
     * Delete the fach
     * 
     * @param trans
     * @throws MoAccessException
     */
    public void deleteFach(Coordinator trans) throws MoAccessException;

}
