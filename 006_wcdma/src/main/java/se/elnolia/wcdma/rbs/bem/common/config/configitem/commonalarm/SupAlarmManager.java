/*
 * Sets up the shared alarm-manager base for unit type "Sup", allowing 8 alarm ports and no control
 * ports, and passes the Rbs, hardware-unit object and cabinet number straight through.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonalarm;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

public class SupAlarmManager extends AbstractAlarmManager {

    private static final int SUP_MAX_NO_ALARMPORTS = 8;
    private static final int SUP_MAX_NO_CONTROLPORTS = 0;
    private static final String HW_UNIT_TYPE = "Sup";

    public SupAlarmManager(Rbs rbs, MoInstance hwUnitMoi, int cabinetNo) throws BemException {
        super(rbs, hwUnitMoi, SUP_MAX_NO_ALARMPORTS, SUP_MAX_NO_CONTROLPORTS, HW_UNIT_TYPE, cabinetNo);
    }
}
