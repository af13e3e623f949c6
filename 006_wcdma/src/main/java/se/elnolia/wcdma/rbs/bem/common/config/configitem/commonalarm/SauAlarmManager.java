/*
 * Sets up the shared alarm-manager base for unit type "Sau", allowing 32 alarm ports and 8 control
 * ports, and passes the Rbs, hardware-unit object and cabinet number straight through.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

public class SauAlarmManager extends AbstractAlarmManager {
    private static final int SAU_MAX_NO_ALARMPORTS = 32;
    private static final int SAU_MAX_NO_CONTROLPORTS = 8;
    private static final String HW_UNIT_TYPE = "Sau";

    public SauAlarmManager(Rbs rbs, MoInstance hwUnitMoi, int cabinetNo) throws BemException {
        super(rbs, hwUnitMoi, SAU_MAX_NO_ALARMPORTS, SAU_MAX_NO_CONTROLPORTS, HW_UNIT_TYPE, cabinetNo);
    }
}
