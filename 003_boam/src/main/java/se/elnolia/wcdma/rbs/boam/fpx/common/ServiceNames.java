/*
 * Holds the string names of node services as public constants; the class is abstract and declares
 * only static fields, so it is used without creating an instance.
 */
package se.elnolia.wcdma.rbs.boam.fpx.common;

/**
 * Defines the names for all services in this node.
 * 
 */
public abstract class ServiceNames {

    /**
     * Values are case-sensitive and not uniform: some start lower case, others upper case, so
     * callers should reference the constant instead of retyping the string.
     */
    public static final String BC_CCM_COMMUNICATION_CONTEXT_MANAGER = "bcCcmCommunicationContextManager";

    public static final String CHC_HSDPA_IUB_SERVICE_NAME = "ChcHsdpaIubServiceName";

    public static final String CHC_MEASUREMENT_SERVICE_NAME = "ChcMeasurementServiceName";

    public static final String EQC_HSDPA_CELL_SERVICE_NAME = "EqcHsdpaCellServiceName";

    public static final String EQC_RRH_OM_SERVICE_NAME = "EqcRrhOmServiceName";

    public static final String EQC_RRH_RADIO_RESOURCE_HANDLER = "EqcRrhRadioResourceHandler";

    public static final String LRS_CCH_PCCPCH_RES_MGR = "lrsCchPccpchResMgr";

    public static final String LRS_CCH_PRACH_RES_MGR = "lrsCchPrachResMgr";

    public static final String LRS_CCH_SCCPCH_RES_MGR = "lrsCchSccpchResMgr";

    /**
     * Being compile-time constants, these values are copied into referencing classes when those
     * are built, so changing one reaches them only after they are rebuilt.
     */
    public static final String LRS_DCH_RADIO_LINK_RES_MGR = "lrsDchRadioLinkResMgr";

    public static final String LRS_EUL_RES_MGR = "lrsEulResMgr";

    public static final String LRS_HSDPA_RES_MGR = "lrsHsdpaResMgr";

    public static final String LRS_IUB_DS_RES_MGR = "lrsIubDsResMgr";

    public static final String EQC_BDH_BOARD_DEVICE_HANDLER = "EqcBdhBoardDeviceHandler";

    public static final String LRS_POWER_RES_MGR = "lrsPowerResMgr";

    public static final String LRS_TS_TIMING_MANAGER = "lrsTsTimingManager";

    public static final String LRS_BATT_RES_MGR = "lrsBattResMgr";

    public static final String LRS_PODS_RES_MGR = "lrsPodsResMgr";
    
    public static final String LRS_CL_CONTROL_LINK_RES_MGR = "lrsClControlLinkResMgr";

    public static final String BC_NM_GPEH_HANDLER = "bcNmGpehHandler";

    public static final String BC_NPH_NBAP_HANDLER = "bcNphNbapHandler";

    public static final String BC_NPH_L3_SUP_MGR = "bcNphL3SupMgr";

    public static final String BC_NM_OVERLOAD_PROTECTION = "bcNmOverloadProtection";

    public static final String BC_NM_START_CONTROLLER = "bcNmStartController";

    public static final String BC_NM_SYSTEM_CONSTANT_HANDLER = "bcNmSystemConstantHandler";

    public static final String LRS_RC_RF_ACCESS_RES_MGR = "lrsRcRfAccessResMgr";

    public static final String LRS_RC_CELL_CARRIER_RES_MGR = "lrsRcCellCarrierResMgr";

    /**
     * Every value here is distinct; a new entry needs a value not yet used, or two services would
     * share one name.
     */
    public static final String BC_CEM_CELL_MANAGER = "bcCemCellManager";

}
