/*
 * Named integer codes for AlarmReport; only 2, 3, 6 and 7 have names, so other values from 0 to 7
 * match none.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Enumeration values of AlarmReport.
 */
public class MimAlarmReport {

    public static final int ENUMVAL_ALARM_LOC = 2;
    public static final int ENUMVAL_ALARM_LOC_RDI = 3;
    public static final int ENUMVAL_ALARM_AIS_LOC = 6;
    public static final int ENUMVAL_ALARM_AIS_RDI_LOC = 7;

}
