/*
 * Sets up the shared alarm-manager base for unit type "Scu", allowing 16 alarm ports and no
 * control ports, and passes the Rbs, hardware-unit object and cabinet number straight through.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

public class ScuAlarmManager extends AbstractAlarmManager {
    private static final int SCU_MAX_NO_ALARMPORTS = 16;
    private static final int SCU_MAX_NO_CONTROLPORTS = 0;
    private static final String HW_UNIT_TYPE = "Scu";

    public ScuAlarmManager(Rbs rbs, MoInstance hwUnitMoi, int cabinetNo) throws BemException {
        super(rbs, hwUnitMoi, SCU_MAX_NO_ALARMPORTS, SCU_MAX_NO_CONTROLPORTS, HW_UNIT_TYPE, cabinetNo);
    }
}
