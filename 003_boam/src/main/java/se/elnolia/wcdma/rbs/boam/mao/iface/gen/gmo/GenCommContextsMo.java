package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.moframework.Struct;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.AlreadyActiveOnRelatedDchException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.InternalErrorException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.MeasurementPeriodOverlapException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.NotActiveException;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.excep.UnknownCcIdException;

/**
 * CommContexts generated interface.
 * 
 */
public interface GenCommContextsMo extends ManagedObject {

    /**
     * Action parameter SetSirTarget ccId .
     * 
     */
    public static final String SET_SIR_TARGET_CC_ID = "ccId";

    /**
     * SetSirTarget ccId attribute type.
     * 
     */
    public static final String SET_SIR_TARGET_CC_ID_ATTR_TYPE = "Integer";

    /**
     * SetSirTarget ccId default value.
     * 
     */
    public static final int SET_SIR_TARGET_CC_ID_DEF_VALUE = 0;

    /**
     * SetSirTarget ccId step value.
     * 
     */
    public static final int SET_SIR_TARGET_CC_ID_STP_VALUE = 1;

    /**
     * SetSirTarget ccId minimum value.
     * 
     */
    public static final int SET_SIR_TARGET_CC_ID_0_1048575_MIN = 0;

    /**
     * SetSirTarget ccId maximum value.
     * 
     */
    public static final int SET_SIR_TARGET_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter SetSirTarget sirTarget .
     * 
     */
    public static final String SET_SIR_TARGET_SIR_TARGET = "sirTarget";

    /**
     * SetSirTarget sirTarget attribute type.
     * 
     */
    public static final String SET_SIR_TARGET_SIR_TARGET_ATTR_TYPE = "Integer";

    /**
     * SetSirTarget sirTarget default value.
     * 
     */
    public static final int SET_SIR_TARGET_SIR_TARGET_DEF_VALUE = 0;

    /**
     * SetSirTarget sirTarget step value.
     * 
     */
    public static final int SET_SIR_TARGET_SIR_TARGET_STP_VALUE = 1;

    /**
     * SetSirTarget sirTarget minimum value.
     * 
     */
    public static final int SET_SIR_TARGET_SIR_TARGET_MINUS82_173_MIN = -82;

    /**
     * SetSirTarget sirTarget maximum value.
     * 
     */
    public static final int SET_SIR_TARGET_SIR_TARGET_MINUS82_173_MAX = 173;

    /**
     * Action parameter StartBer ccId .
     * 
     */
    public static final String START_BER_CC_ID = "ccId";

    /**
     * StartBer ccId attribute type.
     * 
     */
    public static final String START_BER_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StartBer ccId default value.
     * 
     */
    public static final int START_BER_CC_ID_DEF_VALUE = 0;

    /**
     * StartBer ccId step value.
     * 
     */
    public static final int START_BER_CC_ID_STP_VALUE = 1;

    /**
     * StartBer ccId minimum value.
     * 
     */
    public static final int START_BER_CC_ID_0_1048575_MIN = 0;

    /**
     * StartBer ccId maximum value.
     * 
     */
    public static final int START_BER_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter StartBer dchId .
     * 
     */
    public static final String START_BER_DCH_ID = "dchId";

    /**
     * StartBer dchId attribute type.
     * 
     */
    public static final String START_BER_DCH_ID_ATTR_TYPE = "Integer";

    /**
     * StartBer dchId default value.
     * 
     */
    public static final int START_BER_DCH_ID_DEF_VALUE = 0;

    /**
     * StartBer dchId step value.
     * 
     */
    public static final int START_BER_DCH_ID_STP_VALUE = 1;

    /**
     * StartBer dchId minimum value.
     * 
     */
    public static final int START_BER_DCH_ID_0_255_MIN = 0;

    /**
     * StartBer dchId maximum value.
     * 
     */
    public static final int START_BER_DCH_ID_0_255_MAX = 255;

    /**
     * Action parameter StartBer pnMeasType .
     * 
     */
    public static final String START_BER_PN_MEAS_TYPE = "pnMeasType";

    /**
     * StartBer pnMeasType attribute type.
     * 
     */
    public static final String START_BER_PN_MEAS_TYPE_ATTR_TYPE = "Integer";

    /**
     * StartBer pnMeasType default value.
     * 
     */
    public static final int START_BER_PN_MEAS_TYPE_DEF_VALUE = 0;

    /**
     * StartBer pnMeasType step value.
     * 
     */
    public static final int START_BER_PN_MEAS_TYPE_STP_VALUE = 1;

    /**
     * StartBer pnMeasType minimum value.
     * 
     */
    public static final int START_BER_PN_MEAS_TYPE_0_1_MIN = 0;

    /**
     * StartBer pnMeasType maximum value.
     * 
     */
    public static final int START_BER_PN_MEAS_TYPE_0_1_MAX = 1;

    /**
     * Action parameter StartBer measTime .
     * 
     */
    public static final String START_BER_MEAS_TIME = "measTime";

    /**
     * StartBer measTime attribute type.
     * 
     */
    public static final String START_BER_MEAS_TIME_ATTR_TYPE = "Integer";

    /**
     * StartBer measTime default value.
     * 
     */
    public static final int START_BER_MEAS_TIME_DEF_VALUE = 0;

    /**
     * StartBer measTime step value.
     * 
     */
    public static final int START_BER_MEAS_TIME_STP_VALUE = 1;

    /**
     * StartBer measTime enumerated value.
     * 
     */
    public static final int START_BER_MEAS_TIME_VALUE_1 = 1;

    /**
     * StartBer measTime enumerated value.
     * 
     */
    public static final int START_BER_MEAS_TIME_VALUE_13 = 13;

    /**
     * StartBer measTime enumerated value.
     * 
     */
    public static final int START_BER_MEAS_TIME_VALUE_39 = 39;

    /**
     * StartBer measTime enumerated value.
     * 
     */
    public static final int START_BER_MEAS_TIME_VALUE_180 = 180;

    /**
     * StartBer measTime enumerated value.
     * 
     */
    public static final int START_BER_MEAS_TIME_VALUE_300 = 300;

    /**
     * StartBer measTime enumerated value.
     * 
     */
    public static final int START_BER_MEAS_TIME_VALUE_600 = 600;

    /**
     * Action parameter StartBer fileName .
     * 
     */
    public static final String START_BER_FILE_NAME = "fileName";

    /**
     * StartBer fileName attribute type.
     * 
     */
    public static final String START_BER_FILE_NAME_ATTR_TYPE = "String";

    /**
     * Action parameter StartBerDpcch ccId .
     * 
     */
    public static final String START_BER_DPCCH_CC_ID = "ccId";

    /**
     * StartBerDpcch ccId attribute type.
     * 
     */
    public static final String START_BER_DPCCH_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StartBerDpcch ccId default value.
     * 
     */
    public static final int START_BER_DPCCH_CC_ID_DEF_VALUE = 0;

    /**
     * StartBerDpcch ccId step value.
     * 
     */
    public static final int START_BER_DPCCH_CC_ID_STP_VALUE = 1;

    /**
     * StartBerDpcch ccId minimum value.
     * 
     */
    public static final int START_BER_DPCCH_CC_ID_0_1048575_MIN = 0;

    /**
     * StartBerDpcch ccId maximum value.
     * 
     */
    public static final int START_BER_DPCCH_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter StartBerDpcch measTime .
     * 
     */
    public static final String START_BER_DPCCH_MEAS_TIME = "measTime";

    /**
     * StartBerDpcch measTime attribute type.
     * 
     */
    public static final String START_BER_DPCCH_MEAS_TIME_ATTR_TYPE = "Integer";

    /**
     * StartBerDpcch measTime default value.
     * 
     */
    public static final int START_BER_DPCCH_MEAS_TIME_DEF_VALUE = 0;

    /**
     * StartBerDpcch measTime step value.
     * 
     */
    public static final int START_BER_DPCCH_MEAS_TIME_STP_VALUE = 1;

    /**
     * StartBerDpcch measTime enumerated value.
     * 
     */
    public static final int START_BER_DPCCH_MEAS_TIME_VALUE_1 = 1;

    /**
     * StartBerDpcch measTime enumerated value.
     * 
     */
    public static final int START_BER_DPCCH_MEAS_TIME_VALUE_10 = 10;

    /**
     * StartBerDpcch measTime enumerated value.
     * 
     */
    public static final int START_BER_DPCCH_MEAS_TIME_VALUE_130 = 130;

    /**
     * StartBerDpcch measTime enumerated value.
     * 
     */
    public static final int START_BER_DPCCH_MEAS_TIME_VALUE_390 = 390;

    /**
     * StartBerDpcch measTime enumerated value.
     * 
     */
    public static final int START_BER_DPCCH_MEAS_TIME_VALUE_1800 = 1800;

    /**
     * StartBerDpcch measTime enumerated value.
     * 
     */
    public static final int START_BER_DPCCH_MEAS_TIME_VALUE_3000 = 3000;

    /**
     * StartBerDpcch measTime enumerated value.
     * 
     */
    public static final int START_BER_DPCCH_MEAS_TIME_VALUE_6000 = 6000;

    /**
     * Action parameter StartBerDpcch fileName .
     * 
     */
    public static final String START_BER_DPCCH_FILE_NAME = "fileName";

    /**
     * StartBerDpcch fileName attribute type.
     * 
     */
    public static final String START_BER_DPCCH_FILE_NAME_ATTR_TYPE = "String";

    /**
     * Action parameter StopHiMonitoring ccId .
     * 
     */
    public static final String STOP_HI_MONITORING_CC_ID = "ccId";

    /**
     * StopHiMonitoring ccId attribute type.
     * 
     */
    public static final String STOP_HI_MONITORING_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StopHiMonitoring ccId default value.
     * 
     */
    public static final int STOP_HI_MONITORING_CC_ID_DEF_VALUE = 0;

    /**
     * StopHiMonitoring ccId step value.
     * 
     */
    public static final int STOP_HI_MONITORING_CC_ID_STP_VALUE = 1;

    /**
     * StopHiMonitoring ccId minimum value.
     * 
     */
    public static final int STOP_HI_MONITORING_CC_ID_0_1048575_MIN = 0;

    /**
     * StopHiMonitoring ccId maximum value.
     * 
     */
    public static final int STOP_HI_MONITORING_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter StartBler ccId .
     * 
     */
    public static final String START_BLER_CC_ID = "ccId";

    /**
     * StartBler ccId attribute type.
     * 
     */
    public static final String START_BLER_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StartBler ccId default value.
     * 
     */
    public static final int START_BLER_CC_ID_DEF_VALUE = 0;

    /**
     * StartBler ccId step value.
     * 
     */
    public static final int START_BLER_CC_ID_STP_VALUE = 1;

    /**
     * StartBler ccId minimum value.
     * 
     */
    public static final int START_BLER_CC_ID_0_1048575_MIN = 0;

    /**
     * StartBler ccId maximum value.
     * 
     */
    public static final int START_BLER_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter StartBler dchId .
     * 
     */
    public static final String START_BLER_DCH_ID = "dchId";

    /**
     * StartBler dchId attribute type.
     * 
     */
    public static final String START_BLER_DCH_ID_ATTR_TYPE = "Integer";

    /**
     * StartBler dchId default value.
     * 
     */
    public static final int START_BLER_DCH_ID_DEF_VALUE = 0;

    /**
     * StartBler dchId step value.
     * 
     */
    public static final int START_BLER_DCH_ID_STP_VALUE = 1;

    /**
     * StartBler dchId minimum value.
     * 
     */
    public static final int START_BLER_DCH_ID_0_255_MIN = 0;

    /**
     * StartBler dchId maximum value.
     * 
     */
    public static final int START_BLER_DCH_ID_0_255_MAX = 255;

    /**
     * Action parameter StartBler measTime .
     * 
     */
    public static final String START_BLER_MEAS_TIME = "measTime";

    /**
     * StartBler measTime attribute type.
     * 
     */
    public static final String START_BLER_MEAS_TIME_ATTR_TYPE = "Integer";

    /**
     * StartBler measTime default value.
     * 
     */
    public static final int START_BLER_MEAS_TIME_DEF_VALUE = 0;

    /**
     * StartBler measTime step value.
     * 
     */
    public static final int START_BLER_MEAS_TIME_STP_VALUE = 1;

    /**
     * StartBler measTime enumerated value.
     * 
     */
    public static final int START_BLER_MEAS_TIME_VALUE_1 = 1;

    /**
     * StartBler measTime enumerated value.
     * 
     */
    public static final int START_BLER_MEAS_TIME_VALUE_13 = 13;

    /**
     * StartBler measTime enumerated value.
     * 
     */
    public static final int START_BLER_MEAS_TIME_VALUE_39 = 39;

    /**
     * StartBler measTime enumerated value.
     * 
     */
    public static final int START_BLER_MEAS_TIME_VALUE_180 = 180;

    /**
     * StartBler measTime enumerated value.
     * 
     */
    public static final int START_BLER_MEAS_TIME_VALUE_300 = 300;

    /**
     * StartBler measTime enumerated value.
     * 
     */
    public static final int START_BLER_MEAS_TIME_VALUE_600 = 600;

    /**
     * Action parameter StartBler fileName .
     * 
     */
    public static final String START_BLER_FILE_NAME = "fileName";

    /**
     * StartBler fileName attribute type.
     * 
     */
    public static final String START_BLER_FILE_NAME_ATTR_TYPE = "String";

    /**
     * Action parameter StartOutOfSyncDuration ccId .
     * 
     */
    public static final String START_OUT_OF_SYNC_DURATION_CC_ID = "ccId";

    /**
     * StartOutOfSyncDuration ccId attribute type.
     * 
     */
    public static final String START_OUT_OF_SYNC_DURATION_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StartOutOfSyncDuration ccId default value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_CC_ID_DEF_VALUE = 0;

    /**
     * StartOutOfSyncDuration ccId step value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_CC_ID_STP_VALUE = 1;

    /**
     * StartOutOfSyncDuration ccId minimum value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_CC_ID_0_1048575_MIN = 0;

    /**
     * StartOutOfSyncDuration ccId maximum value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter StartOutOfSyncDuration measPeriod .
     * 
     */
    public static final String START_OUT_OF_SYNC_DURATION_MEAS_PERIOD = "measPeriod";

    /**
     * StartOutOfSyncDuration measPeriod attribute type.
     * 
     */
    public static final String START_OUT_OF_SYNC_DURATION_MEAS_PERIOD_ATTR_TYPE = "Integer";

    /**
     * StartOutOfSyncDuration measPeriod default value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_MEAS_PERIOD_DEF_VALUE = 0;

    /**
     * StartOutOfSyncDuration measPeriod step value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_MEAS_PERIOD_STP_VALUE = 1;

    /**
     * StartOutOfSyncDuration measPeriod minimum value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_MEAS_PERIOD_1_65535_MIN = 1;

    /**
     * StartOutOfSyncDuration measPeriod maximum value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_MEAS_PERIOD_1_65535_MAX = 65535;

    /**
     * Action parameter StartOutOfSyncDuration measTime .
     * 
     */
    public static final String START_OUT_OF_SYNC_DURATION_MEAS_TIME = "measTime";

    /**
     * StartOutOfSyncDuration measTime attribute type.
     * 
     */
    public static final String START_OUT_OF_SYNC_DURATION_MEAS_TIME_ATTR_TYPE = "Integer";

    /**
     * StartOutOfSyncDuration measTime default value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_MEAS_TIME_DEF_VALUE = 0;

    /**
     * StartOutOfSyncDuration measTime step value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_MEAS_TIME_STP_VALUE = 1;

    /**
     * StartOutOfSyncDuration measTime minimum value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_MEAS_TIME_1_65535_MIN = 1;

    /**
     * StartOutOfSyncDuration measTime maximum value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_MEAS_TIME_1_65535_MAX = 65535;

    /**
     * Action parameter StartOutOfSyncDuration l3ReportPeriod .
     * 
     */
    public static final String START_OUT_OF_SYNC_DURATION_L3_REPORT_PERIOD = "l3ReportPeriod";

    /**
     * StartOutOfSyncDuration l3ReportPeriod attribute type.
     * 
     */
    public static final String START_OUT_OF_SYNC_DURATION_L3_REPORT_PERIOD_ATTR_TYPE = "Integer";

    /**
     * StartOutOfSyncDuration l3ReportPeriod default value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_L3_REPORT_PERIOD_DEF_VALUE = 0;

    /**
     * StartOutOfSyncDuration l3ReportPeriod step value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_L3_REPORT_PERIOD_STP_VALUE = 1;

    /**
     * StartOutOfSyncDuration l3ReportPeriod minimum value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_L3_REPORT_PERIOD_1_5999_MIN = 1;

    /**
     * StartOutOfSyncDuration l3ReportPeriod maximum value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_L3_REPORT_PERIOD_1_5999_MAX = 5999;

    /**
     * StartOutOfSyncDuration l3ReportPeriod minimum value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_L3_REPORT_PERIOD_6001_6060_MIN = 6001;

    /**
     * StartOutOfSyncDuration l3ReportPeriod maximum value.
     * 
     */
    public static final int START_OUT_OF_SYNC_DURATION_L3_REPORT_PERIOD_6001_6060_MAX = 6060;

    /**
     * Action parameter StartOutOfSyncDuration fileName .
     * 
     */
    public static final String START_OUT_OF_SYNC_DURATION_FILE_NAME = "fileName";

    /**
     * StartOutOfSyncDuration fileName attribute type.
     * 
     */
    public static final String START_OUT_OF_SYNC_DURATION_FILE_NAME_ATTR_TYPE = "String";

    /**
     * Action parameter StartPn ccId .
     * 
     */
    public static final String START_PN_CC_ID = "ccId";

    /**
     * StartPn ccId attribute type.
     * 
     */
    public static final String START_PN_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StartPn ccId default value.
     * 
     */
    public static final int START_PN_CC_ID_DEF_VALUE = 0;

    /**
     * StartPn ccId step value.
     * 
     */
    public static final int START_PN_CC_ID_STP_VALUE = 1;

    /**
     * StartPn ccId minimum value.
     * 
     */
    public static final int START_PN_CC_ID_0_1048575_MIN = 0;

    /**
     * StartPn ccId maximum value.
     * 
     */
    public static final int START_PN_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter StartPn dchId .
     * 
     */
    public static final String START_PN_DCH_ID = "dchId";

    /**
     * StartPn dchId attribute type.
     * 
     */
    public static final String START_PN_DCH_ID_ATTR_TYPE = "Integer";

    /**
     * StartPn dchId default value.
     * 
     */
    public static final int START_PN_DCH_ID_DEF_VALUE = 0;

    /**
     * StartPn dchId step value.
     * 
     */
    public static final int START_PN_DCH_ID_STP_VALUE = 1;

    /**
     * StartPn dchId minimum value.
     * 
     */
    public static final int START_PN_DCH_ID_0_255_MIN = 0;

    /**
     * StartPn dchId maximum value.
     * 
     */
    public static final int START_PN_DCH_ID_0_255_MAX = 255;

    /**
     * Action parameter StartPn pnTfi .
     * 
     */
    public static final String START_PN_PN_TFI = "pnTfi";

    /**
     * StartPn pnTfi attribute type.
     * 
     */
    public static final String START_PN_PN_TFI_ATTR_TYPE = "Integer";

    /**
     * StartPn pnTfi default value.
     * 
     */
    public static final int START_PN_PN_TFI_DEF_VALUE = 0;

    /**
     * StartPn pnTfi step value.
     * 
     */
    public static final int START_PN_PN_TFI_STP_VALUE = 1;

    /**
     * StartPn pnTfi minimum value.
     * 
     */
    public static final int START_PN_PN_TFI_0_31_MIN = 0;

    /**
     * StartPn pnTfi maximum value.
     * 
     */
    public static final int START_PN_PN_TFI_0_31_MAX = 31;

    /**
     * Action parameter StartPnDpdch ccId .
     * 
     */
    public static final String START_PN_DPDCH_CC_ID = "ccId";

    /**
     * StartPnDpdch ccId attribute type.
     * 
     */
    public static final String START_PN_DPDCH_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StartPnDpdch ccId default value.
     * 
     */
    public static final int START_PN_DPDCH_CC_ID_DEF_VALUE = 0;

    /**
     * StartPnDpdch ccId step value.
     * 
     */
    public static final int START_PN_DPDCH_CC_ID_STP_VALUE = 1;

    /**
     * StartPnDpdch ccId minimum value.
     * 
     */
    public static final int START_PN_DPDCH_CC_ID_0_1048575_MIN = 0;

    /**
     * StartPnDpdch ccId maximum value.
     * 
     */
    public static final int START_PN_DPDCH_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter StartSir ccId .
     * 
     */
    public static final String START_SIR_CC_ID = "ccId";

    /**
     * StartSir ccId attribute type.
     * 
     */
    public static final String START_SIR_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StartSir ccId default value.
     * 
     */
    public static final int START_SIR_CC_ID_DEF_VALUE = 0;

    /**
     * StartSir ccId step value.
     * 
     */
    public static final int START_SIR_CC_ID_STP_VALUE = 1;

    /**
     * StartSir ccId minimum value.
     * 
     */
    public static final int START_SIR_CC_ID_0_1048575_MIN = 0;

    /**
     * StartSir ccId maximum value.
     * 
     */
    public static final int START_SIR_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter StartSir fileName .
     * 
     */
    public static final String START_SIR_FILE_NAME = "fileName";

    /**
     * StartSir fileName attribute type.
     * 
     */
    public static final String START_SIR_FILE_NAME_ATTR_TYPE = "String";

    /**
     * Action parameter StopBer ccId .
     * 
     */
    public static final String STOP_BER_CC_ID = "ccId";

    /**
     * StopBer ccId attribute type.
     * 
     */
    public static final String STOP_BER_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StopBer ccId default value.
     * 
     */
    public static final int STOP_BER_CC_ID_DEF_VALUE = 0;

    /**
     * StopBer ccId step value.
     * 
     */
    public static final int STOP_BER_CC_ID_STP_VALUE = 1;

    /**
     * StopBer ccId minimum value.
     * 
     */
    public static final int STOP_BER_CC_ID_0_1048575_MIN = 0;

    /**
     * StopBer ccId maximum value.
     * 
     */
    public static final int STOP_BER_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter StopBer dchId .
     * 
     */
    public static final String STOP_BER_DCH_ID = "dchId";

    /**
     * StopBer dchId attribute type.
     * 
     */
    public static final String STOP_BER_DCH_ID_ATTR_TYPE = "Integer";

    /**
     * StopBer dchId default value.
     * 
     */
    public static final int STOP_BER_DCH_ID_DEF_VALUE = 0;

    /**
     * StopBer dchId step value.
     * 
     */
    public static final int STOP_BER_DCH_ID_STP_VALUE = 1;

    /**
     * StopBer dchId minimum value.
     * 
     */
    public static final int STOP_BER_DCH_ID_0_255_MIN = 0;

    /**
     * StopBer dchId maximum value.
     * 
     */
    public static final int STOP_BER_DCH_ID_0_255_MAX = 255;

    /**
     * Action parameter StopBerDpcch ccId .
     * 
     */
    public static final String STOP_BER_DPCCH_CC_ID = "ccId";

    /**
     * StopBerDpcch ccId attribute type.
     * 
     */
    public static final String STOP_BER_DPCCH_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StopBerDpcch ccId default value.
     * 
     */
    public static final int STOP_BER_DPCCH_CC_ID_DEF_VALUE = 0;

    /**
     * StopBerDpcch ccId step value.
     * 
     */
    public static final int STOP_BER_DPCCH_CC_ID_STP_VALUE = 1;

    /**
     * StopBerDpcch ccId minimum value.
     * 
     */
    public static final int STOP_BER_DPCCH_CC_ID_0_1048575_MIN = 0;

    /**
     * StopBerDpcch ccId maximum value.
     * 
     */
    public static final int STOP_BER_DPCCH_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter StopBerDpdch ccId .
     * 
     */
    public static final String STOP_BER_DPDCH_CC_ID = "ccId";

    /**
     * StopBerDpdch ccId attribute type.
     * 
     */
    public static final String STOP_BER_DPDCH_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StopBerDpdch ccId default value.
     * 
     */
    public static final int STOP_BER_DPDCH_CC_ID_DEF_VALUE = 0;

    /**
     * StopBerDpdch ccId step value.
     * 
     */
    public static final int STOP_BER_DPDCH_CC_ID_STP_VALUE = 1;

    /**
     * StopBerDpdch ccId minimum value.
     * 
     */
    public static final int STOP_BER_DPDCH_CC_ID_0_1048575_MIN = 0;

    /**
     * StopBerDpdch ccId maximum value.
     * 
     */
    public static final int STOP_BER_DPDCH_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter StopBerDpdch dchId .
     * 
     */
    public static final String STOP_BER_DPDCH_DCH_ID = "dchId";

    /**
     * StopBerDpdch dchId attribute type.
     * 
     */
    public static final String STOP_BER_DPDCH_DCH_ID_ATTR_TYPE = "Integer";

    /**
     * StopBerDpdch dchId default value.
     * 
     */
    public static final int STOP_BER_DPDCH_DCH_ID_DEF_VALUE = 0;

    /**
     * StopBerDpdch dchId step value.
     * 
     */
    public static final int STOP_BER_DPDCH_DCH_ID_STP_VALUE = 1;

    /**
     * StopBerDpdch dchId minimum value.
     * 
     */
    public static final int STOP_BER_DPDCH_DCH_ID_0_255_MIN = 0;

    /**
     * StopBerDpdch dchId maximum value.
     * 
     */
    public static final int STOP_BER_DPDCH_DCH_ID_0_255_MAX = 255;

    /**
     * Action parameter StopBler ccId .
     * 
     */
    public static final String STOP_BLER_CC_ID = "ccId";

    /**
     * StopBler ccId attribute type.
     * 
     */
    public static final String STOP_BLER_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StopBler ccId default value.
     * 
     */
    public static final int STOP_BLER_CC_ID_DEF_VALUE = 0;

    /**
     * StopBler ccId step value.
     * 
     */
    public static final int STOP_BLER_CC_ID_STP_VALUE = 1;

    /**
     * StopBler ccId minimum value.
     * 
     */
    public static final int STOP_BLER_CC_ID_0_1048575_MIN = 0;

    /**
     * StopBler ccId maximum value.
     * 
     */
    public static final int STOP_BLER_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter StopBler dchId .
     * 
     */
    public static final String STOP_BLER_DCH_ID = "dchId";

    /**
     * StopBler dchId attribute type.
     * 
     */
    public static final String STOP_BLER_DCH_ID_ATTR_TYPE = "Integer";

    /**
     * StopBler dchId default value.
     * 
     */
    public static final int STOP_BLER_DCH_ID_DEF_VALUE = 0;

    /**
     * StopBler dchId step value.
     * 
     */
    public static final int STOP_BLER_DCH_ID_STP_VALUE = 1;

    /**
     * StopBler dchId minimum value.
     * 
     */
    public static final int STOP_BLER_DCH_ID_0_255_MIN = 0;

    /**
     * StopBler dchId maximum value.
     * 
     */
    public static final int STOP_BLER_DCH_ID_0_255_MAX = 255;

    /**
     * Action parameter StopOutOfSyncDuration ccId .
     * 
     */
    public static final String STOP_OUT_OF_SYNC_DURATION_CC_ID = "ccId";

    /**
     * StopOutOfSyncDuration ccId attribute type.
     * 
     */
    public static final String STOP_OUT_OF_SYNC_DURATION_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StopOutOfSyncDuration ccId default value.
     * 
     */
    public static final int STOP_OUT_OF_SYNC_DURATION_CC_ID_DEF_VALUE = 0;

    /**
     * StopOutOfSyncDuration ccId step value.
     * 
     */
    public static final int STOP_OUT_OF_SYNC_DURATION_CC_ID_STP_VALUE = 1;

    /**
     * StopOutOfSyncDuration ccId minimum value.
     * 
     */
    public static final int STOP_OUT_OF_SYNC_DURATION_CC_ID_0_1048575_MIN = 0;

    /**
     * StopOutOfSyncDuration ccId maximum value.
     * 
     */
    public static final int STOP_OUT_OF_SYNC_DURATION_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter StopPn ccId .
     * 
     */
    public static final String STOP_PN_CC_ID = "ccId";

    /**
     * StopPn ccId attribute type.
     * 
     */
    public static final String STOP_PN_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StopPn ccId default value.
     * 
     */
    public static final int STOP_PN_CC_ID_DEF_VALUE = 0;

    /**
     * StopPn ccId step value.
     * 
     */
    public static final int STOP_PN_CC_ID_STP_VALUE = 1;

    /**
     * StopPn ccId minimum value.
     * 
     */
    public static final int STOP_PN_CC_ID_0_1048575_MIN = 0;

    /**
     * StopPn ccId maximum value.
     * 
     */
    public static final int STOP_PN_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter StopPn dchId .
     * 
     */
    public static final String STOP_PN_DCH_ID = "dchId";

    /**
     * StopPn dchId attribute type.
     * 
     */
    public static final String STOP_PN_DCH_ID_ATTR_TYPE = "Integer";

    /**
     * StopPn dchId default value.
     * 
     */
    public static final int STOP_PN_DCH_ID_DEF_VALUE = 0;

    /**
     * StopPn dchId step value.
     * 
     */
    public static final int STOP_PN_DCH_ID_STP_VALUE = 1;

    /**
     * StopPn dchId minimum value.
     * 
     */
    public static final int STOP_PN_DCH_ID_0_255_MIN = 0;

    /**
     * StopPn dchId maximum value.
     * 
     */
    public static final int STOP_PN_DCH_ID_0_255_MAX = 255;

    /**
     * Action parameter StopPnDpdch ccId .
     * 
     */
    public static final String STOP_PN_DPDCH_CC_ID = "ccId";

    /**
     * StopPnDpdch ccId attribute type.
     * 
     */
    public static final String STOP_PN_DPDCH_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StopPnDpdch ccId default value.
     * 
     */
    public static final int STOP_PN_DPDCH_CC_ID_DEF_VALUE = 0;

    /**
     * StopPnDpdch ccId step value.
     * 
     */
    public static final int STOP_PN_DPDCH_CC_ID_STP_VALUE = 1;

    /**
     * StopPnDpdch ccId minimum value.
     * 
     */
    public static final int STOP_PN_DPDCH_CC_ID_0_1048575_MIN = 0;

    /**
     * StopPnDpdch ccId maximum value.
     * 
     */
    public static final int STOP_PN_DPDCH_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter StopSir ccId .
     * 
     */
    public static final String STOP_SIR_CC_ID = "ccId";

    /**
     * StopSir ccId attribute type.
     * 
     */
    public static final String STOP_SIR_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StopSir ccId default value.
     * 
     */
    public static final int STOP_SIR_CC_ID_DEF_VALUE = 0;

    /**
     * StopSir ccId step value.
     * 
     */
    public static final int STOP_SIR_CC_ID_STP_VALUE = 1;

    /**
     * StopSir ccId minimum value.
     * 
     */
    public static final int STOP_SIR_CC_ID_0_1048575_MIN = 0;

    /**
     * StopSir ccId maximum value.
     * 
     */
    public static final int STOP_SIR_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter ReleaseMacHsL1ParamCcPq_Hidden ccId .
     * 
     */
    public static final String RELEASE_MAC_HS_L1_PARAM_CC_PQ_HIDDEN_CC_ID = "ccId";

    /**
     * ReleaseMacHsL1ParamCcPq_Hidden ccId attribute type.
     * 
     */
    public static final String RELEASE_MAC_HS_L1_PARAM_CC_PQ_HIDDEN_CC_ID_ATTR_TYPE = "Integer";

    /**
     * ReleaseMacHsL1ParamCcPq_Hidden ccId default value.
     * 
     */
    public static final int RELEASE_MAC_HS_L1_PARAM_CC_PQ_HIDDEN_CC_ID_DEF_VALUE = 0;

    /**
     * ReleaseMacHsL1ParamCcPq_Hidden ccId step value.
     * 
     */
    public static final int RELEASE_MAC_HS_L1_PARAM_CC_PQ_HIDDEN_CC_ID_STP_VALUE = 1;

    /**
     * ReleaseMacHsL1ParamCcPq_Hidden ccId minimum value.
     * 
     */
    public static final int RELEASE_MAC_HS_L1_PARAM_CC_PQ_HIDDEN_CC_ID_0_65535_MIN = 0;

    /**
     * ReleaseMacHsL1ParamCcPq_Hidden ccId maximum value.
     * 
     */
    public static final int RELEASE_MAC_HS_L1_PARAM_CC_PQ_HIDDEN_CC_ID_0_65535_MAX = 65535;

    /**
     * Action parameter SetMacHsL1ParamCc_Hidden ccId .
     * 
     */
    public static final String SET_MAC_HS_L1_PARAM_CC_HIDDEN_CC_ID = "ccId";

    /**
     * SetMacHsL1ParamCc_Hidden ccId attribute type.
     * 
     */
    public static final String SET_MAC_HS_L1_PARAM_CC_HIDDEN_CC_ID_ATTR_TYPE = "Integer";

    /**
     * SetMacHsL1ParamCc_Hidden ccId default value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_CC_ID_DEF_VALUE = 0;

    /**
     * SetMacHsL1ParamCc_Hidden ccId step value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_CC_ID_STP_VALUE = 1;

    /**
     * SetMacHsL1ParamCc_Hidden ccId minimum value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_CC_ID_0_65535_MIN = 0;

    /**
     * SetMacHsL1ParamCc_Hidden ccId maximum value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_CC_ID_0_65535_MAX = 65535;

    /**
     * Action parameter SetMacHsL1ParamCc_Hidden aDpchSyncStateMode .
     * 
     */
    public static final String SET_MAC_HS_L1_PARAM_CC_HIDDEN_A_DPCH_SYNC_STATE_MODE = "aDpchSyncStateMode";

    /**
     * SetMacHsL1ParamCc_Hidden aDpchSyncStateMode attribute type.
     * 
     */
    public static final String SET_MAC_HS_L1_PARAM_CC_HIDDEN_A_DPCH_SYNC_STATE_MODE_ATTR_TYPE = "Integer";

    /**
     * SetMacHsL1ParamCc_Hidden aDpchSyncStateMode default value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_A_DPCH_SYNC_STATE_MODE_DEF_VALUE = 0;

    /**
     * SetMacHsL1ParamCc_Hidden aDpchSyncStateMode step value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_A_DPCH_SYNC_STATE_MODE_STP_VALUE = 1;

    /**
     * SetMacHsL1ParamCc_Hidden aDpchSyncStateMode minimum value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_A_DPCH_SYNC_STATE_MODE_MIN_VALUE = 0;

    /**
     * SetMacHsL1ParamCc_Hidden aDpchSyncStateMode maximum value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_A_DPCH_SYNC_STATE_MODE_MAX_VALUE = 3;

    /**
     * Action parameter SetMacHsL1ParamCc_Hidden aDpchSyncState .
     * 
     */
    public static final String SET_MAC_HS_L1_PARAM_CC_HIDDEN_A_DPCH_SYNC_STATE = "aDpchSyncState";

    /**
     * SetMacHsL1ParamCc_Hidden aDpchSyncState attribute type.
     * 
     */
    public static final String SET_MAC_HS_L1_PARAM_CC_HIDDEN_A_DPCH_SYNC_STATE_ATTR_TYPE = "Integer";

    /**
     * SetMacHsL1ParamCc_Hidden aDpchSyncState default value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_A_DPCH_SYNC_STATE_DEF_VALUE = 0;

    /**
     * SetMacHsL1ParamCc_Hidden aDpchSyncState step value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_A_DPCH_SYNC_STATE_STP_VALUE = 1;

    /**
     * SetMacHsL1ParamCc_Hidden aDpchSyncState minimum value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_A_DPCH_SYNC_STATE_0_1_MIN = 0;

    /**
     * SetMacHsL1ParamCc_Hidden aDpchSyncState maximum value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_A_DPCH_SYNC_STATE_0_1_MAX = 1;

    /**
     * SetMacHsL1ParamCc_Hidden aDpchSyncState special value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_A_DPCH_SYNC_STATE_VALUE_255 = 255;

    /**
     * Action parameter SetMacHsL1ParamCc_Hidden rxQualAchievableMode .
     * 
     */
    public static final String SET_MAC_HS_L1_PARAM_CC_HIDDEN_RX_QUAL_ACHIEVABLE_MODE = "rxQualAchievableMode";

    /**
     * SetMacHsL1ParamCc_Hidden rxQualAchievableMode attribute type.
     * 
     */
    public static final String SET_MAC_HS_L1_PARAM_CC_HIDDEN_RX_QUAL_ACHIEVABLE_MODE_ATTR_TYPE = "Integer";

    /**
     * SetMacHsL1ParamCc_Hidden rxQualAchievableMode default value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_RX_QUAL_ACHIEVABLE_MODE_DEF_VALUE = 0;

    /**
     * SetMacHsL1ParamCc_Hidden rxQualAchievableMode step value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_RX_QUAL_ACHIEVABLE_MODE_STP_VALUE = 1;

    /**
     * SetMacHsL1ParamCc_Hidden rxQualAchievableMode minimum value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_RX_QUAL_ACHIEVABLE_MODE_MIN_VALUE = 0;

    /**
     * SetMacHsL1ParamCc_Hidden rxQualAchievableMode maximum value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_RX_QUAL_ACHIEVABLE_MODE_MAX_VALUE = 3;

    /**
     * Action parameter SetMacHsL1ParamCc_Hidden rxQualAchievable .
     * 
     */
    public static final String SET_MAC_HS_L1_PARAM_CC_HIDDEN_RX_QUAL_ACHIEVABLE = "rxQualAchievable";

    /**
     * SetMacHsL1ParamCc_Hidden rxQualAchievable attribute type.
     * 
     */
    public static final String SET_MAC_HS_L1_PARAM_CC_HIDDEN_RX_QUAL_ACHIEVABLE_ATTR_TYPE = "Integer";

    /**
     * SetMacHsL1ParamCc_Hidden rxQualAchievable default value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_RX_QUAL_ACHIEVABLE_DEF_VALUE = 0;

    /**
     * SetMacHsL1ParamCc_Hidden rxQualAchievable step value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_RX_QUAL_ACHIEVABLE_STP_VALUE = 1;

    /**
     * SetMacHsL1ParamCc_Hidden rxQualAchievable minimum value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_RX_QUAL_ACHIEVABLE_0_3000_MIN = 0;

    /**
     * SetMacHsL1ParamCc_Hidden rxQualAchievable maximum value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_RX_QUAL_ACHIEVABLE_0_3000_MAX = 3000;

    /**
     * SetMacHsL1ParamCc_Hidden rxQualAchievable special value.
     * 
     */
    public static final int SET_MAC_HS_L1_PARAM_CC_HIDDEN_RX_QUAL_ACHIEVABLE_VALUE_65535 = 65535;

    /**
     * Action parameter ReadMacHsL1ParamCc_Hidden ccId .
     * 
     */
    public static final String READ_MAC_HS_L1_PARAM_CC_HIDDEN_CC_ID = "ccId";

    /**
     * ReadMacHsL1ParamCc_Hidden ccId attribute type.
     * 
     */
    public static final String READ_MAC_HS_L1_PARAM_CC_HIDDEN_CC_ID_ATTR_TYPE = "Integer";

    /**
     * ReadMacHsL1ParamCc_Hidden ccId default value.
     * 
     */
    public static final int READ_MAC_HS_L1_PARAM_CC_HIDDEN_CC_ID_DEF_VALUE = 0;

    /**
     * ReadMacHsL1ParamCc_Hidden ccId step value.
     * 
     */
    public static final int READ_MAC_HS_L1_PARAM_CC_HIDDEN_CC_ID_STP_VALUE = 1;

    /**
     * ReadMacHsL1ParamCc_Hidden ccId minimum value.
     * 
     */
    public static final int READ_MAC_HS_L1_PARAM_CC_HIDDEN_CC_ID_0_65535_MIN = 0;

    /**
     * ReadMacHsL1ParamCc_Hidden ccId maximum value.
     * 
     */
    public static final int READ_MAC_HS_L1_PARAM_CC_HIDDEN_CC_ID_0_65535_MAX = 65535;

    /**
     * Action parameter StartBerDpdch ccId .
     * 
     */
    public static final String START_BER_DPDCH_CC_ID = "ccId";

    /**
     * StartBerDpdch ccId attribute type.
     * 
     */
    public static final String START_BER_DPDCH_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StartBerDpdch ccId default value.
     * 
     */
    public static final int START_BER_DPDCH_CC_ID_DEF_VALUE = 0;

    /**
     * StartBerDpdch ccId step value.
     * 
     */
    public static final int START_BER_DPDCH_CC_ID_STP_VALUE = 1;

    /**
     * StartBerDpdch ccId minimum value.
     * 
     */
    public static final int START_BER_DPDCH_CC_ID_0_1048575_MIN = 0;

    /**
     * StartBerDpdch ccId maximum value.
     * 
     */
    public static final int START_BER_DPDCH_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter StartBerDpdch dchId .
     * 
     */
    public static final String START_BER_DPDCH_DCH_ID = "dchId";

    /**
     * StartBerDpdch dchId attribute type.
     * 
     */
    public static final String START_BER_DPDCH_DCH_ID_ATTR_TYPE = "Integer";

    /**
     * StartBerDpdch dchId default value.
     * 
     */
    public static final int START_BER_DPDCH_DCH_ID_DEF_VALUE = 0;

    /**
     * StartBerDpdch dchId step value.
     * 
     */
    public static final int START_BER_DPDCH_DCH_ID_STP_VALUE = 1;

    /**
     * StartBerDpdch dchId minimum value.
     * 
     */
    public static final int START_BER_DPDCH_DCH_ID_0_255_MIN = 0;

    /**
     * StartBerDpdch dchId maximum value.
     * 
     */
    public static final int START_BER_DPDCH_DCH_ID_0_255_MAX = 255;

    /**
     * Action parameter StartBerDpdch measPeriod .
     * 
     */
    public static final String START_BER_DPDCH_MEAS_PERIOD = "measPeriod";

    /**
     * StartBerDpdch measPeriod attribute type.
     * 
     */
    public static final String START_BER_DPDCH_MEAS_PERIOD_ATTR_TYPE = "Integer";

    /**
     * StartBerDpdch measPeriod default value.
     * 
     */
    public static final int START_BER_DPDCH_MEAS_PERIOD_DEF_VALUE = 0;

    /**
     * StartBerDpdch measPeriod step value.
     * 
     */
    public static final int START_BER_DPDCH_MEAS_PERIOD_STP_VALUE = 1;

    /**
     * StartBerDpdch measPeriod minimum value.
     * 
     */
    public static final int START_BER_DPDCH_MEAS_PERIOD_1_50_MIN = 1;

    /**
     * StartBerDpdch measPeriod maximum value.
     * 
     */
    public static final int START_BER_DPDCH_MEAS_PERIOD_1_50_MAX = 50;

    /**
     * Action parameter StartBerDpdch fileName .
     * 
     */
    public static final String START_BER_DPDCH_FILE_NAME = "fileName";

    /**
     * StartBerDpdch fileName attribute type.
     * 
     */
    public static final String START_BER_DPDCH_FILE_NAME_ATTR_TYPE = "String";

    /**
     * Action parameter StartHiMonitoring ccId .
     * 
     */
    public static final String START_HI_MONITORING_CC_ID = "ccId";

    /**
     * StartHiMonitoring ccId attribute type.
     * 
     */
    public static final String START_HI_MONITORING_CC_ID_ATTR_TYPE = "Integer";

    /**
     * StartHiMonitoring ccId default value.
     * 
     */
    public static final int START_HI_MONITORING_CC_ID_DEF_VALUE = 0;

    /**
     * StartHiMonitoring ccId step value.
     * 
     */
    public static final int START_HI_MONITORING_CC_ID_STP_VALUE = 1;

    /**
     * StartHiMonitoring ccId minimum value.
     * 
     */
    public static final int START_HI_MONITORING_CC_ID_0_1048575_MIN = 0;

    /**
     * StartHiMonitoring ccId maximum value.
     * 
     */
    public static final int START_HI_MONITORING_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter SetSirTargetSecondary ccId .
     * 
     */
    public static final String SET_SIR_TARGET_SECONDARY_CC_ID = "ccId";

    /**
     * SetSirTargetSecondary ccId attribute type.
     * 
     */
    public static final String SET_SIR_TARGET_SECONDARY_CC_ID_ATTR_TYPE = "Integer";

    /**
     * SetSirTargetSecondary ccId default value.
     * 
     */
    public static final int SET_SIR_TARGET_SECONDARY_CC_ID_DEF_VALUE = 0;

    /**
     * SetSirTargetSecondary ccId step value.
     * 
     */
    public static final int SET_SIR_TARGET_SECONDARY_CC_ID_STP_VALUE = 1;

    /**
     * SetSirTargetSecondary ccId minimum value.
     * 
     */
    public static final int SET_SIR_TARGET_SECONDARY_CC_ID_0_1048575_MIN = 0;

    /**
     * SetSirTargetSecondary ccId maximum value.
     * 
     */
    public static final int SET_SIR_TARGET_SECONDARY_CC_ID_0_1048575_MAX = 1048575;

    /**
     * Action parameter SetSirTargetSecondary sirTarget .
     * 
     */
    public static final String SET_SIR_TARGET_SECONDARY_SIR_TARGET = "sirTarget";

    /**
     * SetSirTargetSecondary sirTarget attribute type.
     * 
     */
    public static final String SET_SIR_TARGET_SECONDARY_SIR_TARGET_ATTR_TYPE = "Integer";

    /**
     * SetSirTargetSecondary sirTarget default value.
     * 
     */
    public static final int SET_SIR_TARGET_SECONDARY_SIR_TARGET_DEF_VALUE = 0;

    /**
     * SetSirTargetSecondary sirTarget step value.
     * 
     */
    public static final int SET_SIR_TARGET_SECONDARY_SIR_TARGET_STP_VALUE = 1;

    /**
     * SetSirTargetSecondary sirTarget minimum value.
     * 
     */
    public static final int SET_SIR_TARGET_SECONDARY_SIR_TARGET_MINUS82_173_MIN = -82;

    /**
     * SetSirTargetSecondary sirTarget maximum value.
     * 
     */
    public static final int SET_SIR_TARGET_SECONDARY_SIR_TARGET_MINUS82_173_MAX = 173;

    /**
     * Client-ID
     */
    public static final int CLIENT_ID = 0;

    /**
     * Type name 
     * 
     */
    public static final String TYPE_NAME = "CommContexts";

    /**
     * NoOfCommContexts attribute type.
     * 
     */
    public static final String NO_OF_COMM_CONTEXTS_ATTR_TYPE = "Integer";

    /**
     * NoOfCommContexts
     */
    public static final String NO_OF_COMM_CONTEXTS = "noOfCommContexts";

    /**
     * NoOfCommContexts default value.
     * 
     */
    public static final int NO_OF_COMM_CONTEXTS_DEF_VALUE = 0;

    /**
    * NoOfCommContexts step value.
    * 
    */
    public static final int NO_OF_COMM_CONTEXTS_STP_VALUE = 1;

    /**
    * NoOfCommContexts minimum values.
    * 
    */
    public static final int[] NO_OF_COMM_CONTEXTS_MIN_VALUES = { 0 };

    /**
    * NoOfCommContexts maximum values.
    * 
    */
    public static final int[] NO_OF_COMM_CONTEXTS_MAX_VALUES = { 999 };

    /**
    * NoOfCommContexts isMandatory.
    * 
    */
    public static final String NO_OF_COMM_CONTEXTS_MANDATORY = "optional";

    /**
    * NoOfCommContexts isReadWrite.
    * 
    */
    public static final String NO_OF_COMM_CONTEXTS_READWRITE = "readOnly";

    /**
    * NoOfCommContexts persistent.
    * 
    */
    public static final String NO_OF_COMM_CONTEXTS_PERSISTENT = "false";

    /**
     * CcIdHiMonitoringStarted sequence maximum length.
     */
    public static final int CC_ID_HI_MONITORING_STARTED_SEQ_MAX_LENGTH = 2;

    /**
     * CcIdHiMonitoringStarted attribute type.
     * 
     */
    public static final String CC_ID_HI_MONITORING_STARTED_ATTR_TYPE = "Sequence";

    /**
     * CcIdHiMonitoringStarted
     */
    public static final String CC_ID_HI_MONITORING_STARTED = "ccIdHiMonitoringStarted";

    /**
     * CcIdHiMonitoringStarted default value.
     * 
     */
    public static final int CC_ID_HI_MONITORING_STARTED_DEF_VALUE = 0;

    /**
    * CcIdHiMonitoringStarted step value.
    * 
    */
    public static final int CC_ID_HI_MONITORING_STARTED_STP_VALUE = 1;

    /**
    * CcIdHiMonitoringStarted minimum values.
    * 
    */
    public static final int[] CC_ID_HI_MONITORING_STARTED_MIN_VALUES = { 0 };

    /**
    * CcIdHiMonitoringStarted maximum values.
    * 
    */
    public static final int[] CC_ID_HI_MONITORING_STARTED_MAX_VALUES = { 1048575 };

    /**
    * CcIdHiMonitoringStarted isMandatory.
    * 
    */
    public static final String CC_ID_HI_MONITORING_STARTED_MANDATORY = "optional";

    /**
    * CcIdHiMonitoringStarted isReadWrite.
    * 
    */
    public static final String CC_ID_HI_MONITORING_STARTED_READWRITE = "readOnly";

    /**
    * CcIdHiMonitoringStarted persistent.
    * 
    */
    public static final String CC_ID_HI_MONITORING_STARTED_PERSISTENT = "false";

    /**
     * Access function to attribute: NoOfCommContexts attribute type: Integer.
     * 
     * @param txn
     *            a Coordinator.
     * @return "NoOfCommContexts"
    */
    public abstract int getNoOfCommContexts(Coordinator txn) throws MoAccessException;

    /**
     * Access function to attribute: CcIdHiMonitoringStarted attribute type: Sequence.
     * 
     * @param txn
     *            a Coordinator.
     * @return "CcIdHiMonitoringStarted"
    */
    public abstract int[] getCcIdHiMonitoringStarted(Coordinator txn) throws MoAccessException;

    /**
     * Get Active SIR Measurement. 
     * This method corresponds to the managed object action named: getActiveSir
     * 
     * @param txn a Coordinator.
     * 
     * @return type: Struct.
     * 
     */
    public abstract Struct actionGetActiveSir(Coordinator txn) throws MoAccessException;

    /**
     * 
     * This method corresponds to the managed object action named: getActiveBer
     * 
     * @param txn a Coordinator.
     * 
     * @return type: Struct.
     * 
     */
    public abstract Struct actionGetActiveBer(Coordinator txn) throws MoAccessException;

    /**
     * 
     * This method corresponds to the managed object action named: getActiveBerDpcch
     * 
     * @param txn a Coordinator.
     * 
     * @return type: Struct.
     * 
     */
    public abstract Struct actionGetActiveBerDpcch(Coordinator txn) throws MoAccessException;

    /**
     * Get Active BLER. 
     * This method corresponds to the managed object action named: getActiveBler
     * 
     * @param txn a Coordinator.
     * 
     * @return type: Struct.
     * 
     */
    public abstract Struct actionGetActiveBler(Coordinator txn) throws MoAccessException;

    /**
     * Get active PN measurements. 
     * This method corresponds to the managed object action named: getActivePn
     * 
     * @param txn a Coordinator.
     * 
     * @return type: Struct.
     * 
     */
    public abstract Struct actionGetActivePn(Coordinator txn) throws MoAccessException;

    /**
     * 
     * This method corresponds to the managed object action named: getActivePnDpdch
     * 
     * @param txn a Coordinator.
     * 
     * @return type: Struct.
     * 
     */
    public abstract Struct actionGetActivePnDpdch(Coordinator txn) throws MoAccessException;

    /**
     * Get Active Out of Sync Measurements. 
     * This method corresponds to the managed object action named: getActiveOutOfSyncDuration
     * 
     * @param txn a Coordinator.
     * 
     * @return type: Struct.
     * 
     */
    public abstract Struct actionGetActiveOutOfSyncDuration(Coordinator txn) throws MoAccessException;

    /**
     * 
     * This method corresponds to the managed object action named: getActiveBerDpdch
     * 
     * @param txn a Coordinator.
     * 
     * @return type: Struct.
     * 
     */
    public abstract Struct actionGetActiveBerDpdch(Coordinator txn) throws MoAccessException;

    /**
     * 
     * This method corresponds to the managed object action named: setSirTarget
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param sirTarget
     *            - SIR target type: Integer
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionSetSirTarget(final int ccId, final int sirTarget, final Coordinator txn) throws MoAccessException,
            InternalErrorException, UnknownCcIdException;

    /**
     * Start BER measurement. 
     * This method corresponds to the managed object action named: startBer
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param dchId
     *            - DCH ID type: Integer
     * @param pnMeasType
     *            - PN Measurement Type type: Integer
     * @param measTime
     *            - Measurement Time type: Integer
     * @param fileName
     *            - File name type: String
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStartBer(final int ccId, final int dchId, final int pnMeasType, final int measTime,
            final String fileName, final Coordinator txn) throws MoAccessException, InternalErrorException, AlreadyActiveException,
            UnknownCcIdException;

    /**
     * 
     * This method corresponds to the managed object action named: startBerDpcch
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param measTime
     *            - Measurement Time type: Integer
     * @param fileName
     *            - File name type: String
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStartBerDpcch(final int ccId, final int measTime, final String fileName, final Coordinator txn)
            throws MoAccessException, InternalErrorException, AlreadyActiveException, AlreadyActiveOnRelatedDchException,
            UnknownCcIdException;

    /**
     * 
     * This method corresponds to the managed object action named: stopHiMonitoring
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStopHiMonitoring(final int ccId, final Coordinator txn) throws MoAccessException, NotActiveException,
            UnknownCcIdException;

    /**
     * Start BLER measurement. 
     * This method corresponds to the managed object action named: startBler
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param dchId
     *            - DCH ID type: Integer
     * @param measTime
     *            - Measurement Time type: Integer
     * @param fileName
     *            - File name type: String
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStartBler(final int ccId, final int dchId, final int measTime, final String fileName, final Coordinator txn)
            throws MoAccessException, InternalErrorException, AlreadyActiveException, UnknownCcIdException;

    /**
     * 
     * This method corresponds to the managed object action named: startOutOfSyncDuration
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param measPeriod
     *            - Measurement period type: Integer
     * @param measTime
     *            - Measurement time type: Integer
     * @param l3ReportPeriod
     *            - Layer 3 report period type: Integer
     * @param fileName
     *            - file name type: String
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStartOutOfSyncDuration(final int ccId, final int measPeriod, final int measTime, final int l3ReportPeriod,
            final String fileName, final Coordinator txn) throws MoAccessException, UnknownCcIdException, AlreadyActiveException,
            MeasurementPeriodOverlapException, InternalErrorException;

    /**
     * 
     * This method corresponds to the managed object action named: startPn
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param dchId
     *            - DCH ID type: Integer
     * @param pnTfi
     *            - PN Measurement TFI type: Integer
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStartPn(final int ccId, final int dchId, final int pnTfi, final Coordinator txn) throws MoAccessException,
            InternalErrorException, AlreadyActiveException, UnknownCcIdException;

    /**
     * 
     * This method corresponds to the managed object action named: startPnDpdch
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStartPnDpdch(final int ccId, final Coordinator txn) throws MoAccessException, InternalErrorException,
            AlreadyActiveException, AlreadyActiveOnRelatedDchException, UnknownCcIdException;

    /**
     * 
     * This method corresponds to the managed object action named: startSir
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param fileName
     *            - File name type: String
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStartSir(final int ccId, final String fileName, final Coordinator txn) throws MoAccessException,
            InternalErrorException, UnknownCcIdException, AlreadyActiveException;

    /**
     * Stop BER measurement. 
     * This method corresponds to the managed object action named: stopBer
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param dchId
     *            - DCH ID type: Integer
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStopBer(final int ccId, final int dchId, final Coordinator txn) throws MoAccessException,
            InternalErrorException, NotActiveException, UnknownCcIdException;

    /**
     * 
     * This method corresponds to the managed object action named: stopBerDpcch
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStopBerDpcch(final int ccId, final Coordinator txn) throws MoAccessException, InternalErrorException,
            NotActiveException, UnknownCcIdException;

    /**
     * 
     * This method corresponds to the managed object action named: stopBerDpdch
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param dchId
     *            - DCH ID type: Integer
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStopBerDpdch(final int ccId, final int dchId, final Coordinator txn) throws MoAccessException,
            InternalErrorException, NotActiveException, UnknownCcIdException;

    /**
     * 
     * This method corresponds to the managed object action named: stopBler
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param dchId
     *            - DCH ID type: Integer
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStopBler(final int ccId, final int dchId, final Coordinator txn) throws MoAccessException,
            InternalErrorException, NotActiveException, UnknownCcIdException;

    /**
     * 
     * This method corresponds to the managed object action named: stopOutOfSyncDuration
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStopOutOfSyncDuration(final int ccId, final Coordinator txn) throws MoAccessException, UnknownCcIdException,
            NotActiveException;

    /**
     * 
     * This method corresponds to the managed object action named: stopPn
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param dchId
     *            - DCH ID type: Integer
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStopPn(final int ccId, final int dchId, final Coordinator txn) throws MoAccessException,
            InternalErrorException, NotActiveException, UnknownCcIdException;

    /**
     * 
     * This method corresponds to the managed object action named: stopPnDpdch
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStopPnDpdch(final int ccId, final Coordinator txn) throws MoAccessException, InternalErrorException,
            NotActiveException, UnknownCcIdException;

    /**
     * 
     * This method corresponds to the managed object action named: stopSir
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStopSir(final int ccId, final Coordinator txn) throws MoAccessException, InternalErrorException,
            UnknownCcIdException, NotActiveException;

    /**
     * Hidden action releasing the MacHs L1 parameter priority queue of the communication context
     * identified by 'ccId'. This method corresponds to the managed object action named:
     * releaseMacHsL1ParamCcPq_Hidden
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionReleaseMacHsL1ParamCcPqHidden(final int ccId, final Coordinator txn) throws MoAccessException,
            UnknownCcIdException;

    /**
     * Hidden action for setting the MacHs L1 parameters of a communication context. This method corresponds
     * to the managed object action named: setMacHsL1ParamCc_Hidden
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param aDpchSyncStateMode
     *            - A-DPCH Synchronization State mode type: Integer
     * @param aDpchSyncState
     *            - AdpchSyncState type: Integer
     * @param rxQualAchievableMode
     *            - RxQualAchievable mode type: Integer
     * @param rxQualAchievable
     *            - Requested RxQualAchievable type: Integer
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionSetMacHsL1ParamCcHidden(final int ccId, final int aDpchSyncStateMode, final int aDpchSyncState,
            final int rxQualAchievableMode, final int rxQualAchievable, final Coordinator txn) throws MoAccessException,
            UnknownCcIdException, InternalErrorException;

    /**
     * 
     * Hidden action for reading the MacHs L1 parameters for a communication context ID specified in the
     * parameter 'ccId'.. This method corresponds to the managed object action named: readMacHsL1ParamCc_Hidden
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param txn a Coordinator.
     * 
     * @return type: Struct.
     * 
     */
    public abstract Struct actionReadMacHsL1ParamCcHidden(final int ccId, final Coordinator txn) throws MoAccessException,
            UnknownCcIdException;

    /**
     * Start BER measurement. 
     * This method corresponds to the managed object action named: startBerDpdch
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param dchId
     *            - DCH ID type: Integer
     * @param measPeriod
     *            - Measurement Period type: Integer
     * @param fileName
     *            - File name type: String
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStartBerDpdch(final int ccId, final int dchId, final int measPeriod, final String fileName, final Coordinator txn)
            throws MoAccessException, InternalErrorException, AlreadyActiveException, AlreadyActiveOnRelatedDchException, UnknownCcIdException;

    /**
     * 
     * This method corresponds to the managed object action named: startHiMonitoring
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionStartHiMonitoring(final int ccId, final Coordinator txn) throws MoAccessException, InternalErrorException,
            AlreadyActiveException, UnknownCcIdException;

    /**
     * 
     * This method corresponds to the managed object action named: setSirTargetSecondary
     * 
     * @param ccId
     *            - Communication context ID type: Integer
     * @param sirTarget
     *            - SIR target type: Integer
     * @param txn a Coordinator.
     * 
     */
    public abstract void actionSetSirTargetSecondary(final int ccId, final int sirTarget, final Coordinator txn) throws MoAccessException,
            InternalErrorException, UnknownCcIdException;

    String getCommContextsId(Coordinator coordinator) throws MoAccessException;
}
