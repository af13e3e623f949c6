/*
 * Contract for the fan group managed object, adding a FRO id attribute name, a yellow LED update
 * and system deletion.
 */
package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenFanGroupMo;

public interface FanGroupMo extends GenFanGroupMo, MaoHasFro {
    public final static String FRO_ID_ATTRIBUTE_NAME = "FanGroupFroId";

    public void updateYellowLed(int alarmSource);

    /**
     * Unlike updateYellowLed, deletion needs a transaction Coordinator and may throw.
     */
    public void systemDelete(Coordinator trans) throws MoAccessException;
}
