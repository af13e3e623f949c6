package se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo;

import se.elnolia.cello.moframework.ManagedObject;

/**
 * Generated interface for the EDchResourcesCell Managed Object.
 */
public interface GenEDchResourcesCellMo extends ManagedObject {
    //
    // Named constant declarations
    //
    
    /** clientId */
    public static final int CLIENT_ID = 0;
    
    /** type */
    public static final String TYPE_NAME = "EDchResourcesCell";
    
    /** pmCommonChPowerEul:max length */
    public static final int PM_COMMON_CH_POWER_EUL_SEQ_MAX_LENGTH = 41;
    /** pmCommonChPowerEul:attrType */
    public static final String PM_COMMON_CH_POWER_EUL_ATTR_TYPE = "Sequence";
    /** pmCommonChPowerEul:name */
    public static final String PM_COMMON_CH_POWER_EUL = "pmCommonChPowerEul";
    /** pmCommonChPowerEul:default */
    public static final int PM_COMMON_CH_POWER_EUL_DEF_VALUE = 0;
    /** pmCommonChPowerEul:step */
    public static final int PM_COMMON_CH_POWER_EUL_STP_VALUE = 1;
    /** pmCommonChPowerEul:multiple min values */
    public static final int[] PM_COMMON_CH_POWER_EUL_MIN_VALUES = {
        0 
    };
    /** pmCommonChPowerEul:multiple max values */
    public static final int[] PM_COMMON_CH_POWER_EUL_MAX_VALUES = {
        0 
    };
    /** pmCommonChPowerEul:mandatory */
    public static final String PM_COMMON_CH_POWER_EUL_MANDATORY = "optional";
    /** pmCommonChPowerEul:readWriteable */
    public static final String PM_COMMON_CH_POWER_EUL_READWRITE = "readOnly";
    /** pmCommonChPowerEul:persistentStatus */
    public static final String PM_COMMON_CH_POWER_EUL_PERSISTENT = "false";
    
    /** pmCapacityAllocAttServEDchUsers:attrType */
    public static final String PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS_ATTR_TYPE = "Integer";
    /** pmCapacityAllocAttServEDchUsers:name */
    public static final String PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS = "pmCapacityAllocAttServEDchUsers";
    /** pmCapacityAllocAttServEDchUsers:default */
    public static final int PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS_DEF_VALUE = 0;
    /** pmCapacityAllocAttServEDchUsers:step */
    public static final int PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS_STP_VALUE = 1;
    /** pmCapacityAllocAttServEDchUsers:multiple min values */
    public static final int[] PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS_MIN_VALUES = {
        0 
    };
    /** pmCapacityAllocAttServEDchUsers:multiple max values */
    public static final int[] PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS_MAX_VALUES = {
        0 
    };
    /** pmCapacityAllocAttServEDchUsers:mandatory */
    public static final String PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS_MANDATORY = "optional";
    /** pmCapacityAllocAttServEDchUsers:readWriteable */
    public static final String PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS_READWRITE = "readOnly";
    /** pmCapacityAllocAttServEDchUsers:persistentStatus */
    public static final String PM_CAPACITY_ALLOC_ATT_SERV_E_DCH_USERS_PERSISTENT = "false";
    
    /** pmCapacityAllocRejServEDchUsers:attrType */
    public static final String PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS_ATTR_TYPE = "Integer";
    /** pmCapacityAllocRejServEDchUsers:name */
    public static final String PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS = "pmCapacityAllocRejServEDchUsers";
    /** pmCapacityAllocRejServEDchUsers:default */
    public static final int PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS_DEF_VALUE = 0;
    /** pmCapacityAllocRejServEDchUsers:step */
    public static final int PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS_STP_VALUE = 1;
    /** pmCapacityAllocRejServEDchUsers:multiple min values */
    public static final int[] PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS_MIN_VALUES = {
        0 
    };
    /** pmCapacityAllocRejServEDchUsers:multiple max values */
    public static final int[] PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS_MAX_VALUES = {
        0 
    };
    /** pmCapacityAllocRejServEDchUsers:mandatory */
    public static final String PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS_MANDATORY = "optional";
    /** pmCapacityAllocRejServEDchUsers:readWriteable */
    public static final String PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS_READWRITE = "readOnly";
    /** pmCapacityAllocRejServEDchUsers:persistentStatus */
    public static final String PM_CAPACITY_ALLOC_REJ_SERV_E_DCH_USERS_PERSISTENT = "false";
    
    /** pmCapacityServEDchUsers:max length */
    public static final int PM_CAPACITY_SERV_E_DCH_USERS_SEQ_MAX_LENGTH = 11;
    /** pmCapacityServEDchUsers:attrType */
    public static final String PM_CAPACITY_SERV_E_DCH_USERS_ATTR_TYPE = "Sequence";
    /** pmCapacityServEDchUsers:name */
    public static final String PM_CAPACITY_SERV_E_DCH_USERS = "pmCapacityServEDchUsers";
    /** pmCapacityServEDchUsers:default */
    public static final int PM_CAPACITY_SERV_E_DCH_USERS_DEF_VALUE = 0;
    /** pmCapacityServEDchUsers:step */
    public static final int PM_CAPACITY_SERV_E_DCH_USERS_STP_VALUE = 1;
    /** pmCapacityServEDchUsers:multiple min values */
    public static final int[] PM_CAPACITY_SERV_E_DCH_USERS_MIN_VALUES = {
        0 
    };
    /** pmCapacityServEDchUsers:multiple max values */
    public static final int[] PM_CAPACITY_SERV_E_DCH_USERS_MAX_VALUES = {
        0 
    };
    /** pmCapacityServEDchUsers:mandatory */
    public static final String PM_CAPACITY_SERV_E_DCH_USERS_MANDATORY = "optional";
    /** pmCapacityServEDchUsers:readWriteable */
    public static final String PM_CAPACITY_SERV_E_DCH_USERS_READWRITE = "readOnly";
    /** pmCapacityServEDchUsers:persistentStatus */
    public static final String PM_CAPACITY_SERV_E_DCH_USERS_PERSISTENT = "false";
    
    /** pmSumSqrCapacityServEDchUsers:attrType */
    public static final String PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS_ATTR_TYPE = "Integer";
    /** pmSumSqrCapacityServEDchUsers:name */
    public static final String PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS = "pmSumSqrCapacityServEDchUsers";
    /** pmSumSqrCapacityServEDchUsers:default */
    public static final int PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS_DEF_VALUE = 0;
    /** pmSumSqrCapacityServEDchUsers:step */
    public static final int PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS_STP_VALUE = 1;
    /** pmSumSqrCapacityServEDchUsers:multiple min values */
    public static final int[] PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS_MIN_VALUES = {
        0 
    };
    /** pmSumSqrCapacityServEDchUsers:multiple max values */
    public static final int[] PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS_MAX_VALUES = {
        0 
    };
    /** pmSumSqrCapacityServEDchUsers:mandatory */
    public static final String PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS_MANDATORY = "optional";
    /** pmSumSqrCapacityServEDchUsers:readWriteable */
    public static final String PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS_READWRITE = "readOnly";
    /** pmSumSqrCapacityServEDchUsers:persistentStatus */
    public static final String PM_SUM_SQR_CAPACITY_SERV_E_DCH_USERS_PERSISTENT = "false";
    
    /** pmSamplesCapacityServEDchUsers:attrType */
    public static final String PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS_ATTR_TYPE = "Integer";
    /** pmSamplesCapacityServEDchUsers:name */
    public static final String PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS = "pmSamplesCapacityServEDchUsers";
    /** pmSamplesCapacityServEDchUsers:default */
    public static final int PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS_DEF_VALUE = 0;
    /** pmSamplesCapacityServEDchUsers:step */
    public static final int PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS_STP_VALUE = 1;
    /** pmSamplesCapacityServEDchUsers:multiple min values */
    public static final int[] PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS_MIN_VALUES = {
        0 
    };
    /** pmSamplesCapacityServEDchUsers:multiple max values */
    public static final int[] PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS_MAX_VALUES = {
        0 
    };
    /** pmSamplesCapacityServEDchUsers:mandatory */
    public static final String PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS_MANDATORY = "optional";
    /** pmSamplesCapacityServEDchUsers:readWriteable */
    public static final String PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS_READWRITE = "readOnly";
    /** pmSamplesCapacityServEDchUsers:persistentStatus */
    public static final String PM_SAMPLES_CAPACITY_SERV_E_DCH_USERS_PERSISTENT = "false";
    
    /** pmSumCapacityServEDchUsers:attrType */
    public static final String PM_SUM_CAPACITY_SERV_E_DCH_USERS_ATTR_TYPE = "Integer";
    /** pmSumCapacityServEDchUsers:name */
    public static final String PM_SUM_CAPACITY_SERV_E_DCH_USERS = "pmSumCapacityServEDchUsers";
    /** pmSumCapacityServEDchUsers:default */
    public static final int PM_SUM_CAPACITY_SERV_E_DCH_USERS_DEF_VALUE = 0;
    /** pmSumCapacityServEDchUsers:step */
    public static final int PM_SUM_CAPACITY_SERV_E_DCH_USERS_STP_VALUE = 1;
    /** pmSumCapacityServEDchUsers:multiple min values */
    public static final int[] PM_SUM_CAPACITY_SERV_E_DCH_USERS_MIN_VALUES = {
        0 
    };
    /** pmSumCapacityServEDchUsers:multiple max values */
    public static final int[] PM_SUM_CAPACITY_SERV_E_DCH_USERS_MAX_VALUES = {
        0 
    };
    /** pmSumCapacityServEDchUsers:mandatory */
    public static final String PM_SUM_CAPACITY_SERV_E_DCH_USERS_MANDATORY = "optional";
    /** pmSumCapacityServEDchUsers:readWriteable */
    public static final String PM_SUM_CAPACITY_SERV_E_DCH_USERS_READWRITE = "readOnly";
    /** pmSumCapacityServEDchUsers:persistentStatus */
    public static final String PM_SUM_CAPACITY_SERV_E_DCH_USERS_PERSISTENT = "false";
    
    /** pmNoUsersCEdchEul:max length */
    public static final int PM_NO_USERS_C_EDCH_EUL_SEQ_MAX_LENGTH = 33;
    /** pmNoUsersCEdchEul:attrType */
    public static final String PM_NO_USERS_C_EDCH_EUL_ATTR_TYPE = "Sequence";
    /** pmNoUsersCEdchEul:name */
    public static final String PM_NO_USERS_C_EDCH_EUL = "pmNoUsersCEdchEul";
    /** pmNoUsersCEdchEul:default */
    public static final int PM_NO_USERS_C_EDCH_EUL_DEF_VALUE = 0;
    /** pmNoUsersCEdchEul:step */
    public static final int PM_NO_USERS_C_EDCH_EUL_STP_VALUE = 1;
    /** pmNoUsersCEdchEul:multiple min values */
    public static final int[] PM_NO_USERS_C_EDCH_EUL_MIN_VALUES = {
        0 
    };
    /** pmNoUsersCEdchEul:multiple max values */
    public static final int[] PM_NO_USERS_C_EDCH_EUL_MAX_VALUES = {
        0 
    };
    /** pmNoUsersCEdchEul:mandatory */
    public static final String PM_NO_USERS_C_EDCH_EUL_MANDATORY = "optional";
    /** pmNoUsersCEdchEul:readWriteable */
    public static final String PM_NO_USERS_C_EDCH_EUL_READWRITE = "readOnly";
    /** pmNoUsersCEdchEul:persistentStatus */
    public static final String PM_NO_USERS_C_EDCH_EUL_PERSISTENT = "false";
    
    /** pmAllocRejEdchRlEul:attrType */
    public static final String PM_ALLOC_REJ_EDCH_RL_EUL_ATTR_TYPE = "Integer";
    /** pmAllocRejEdchRlEul:name */
    public static final String PM_ALLOC_REJ_EDCH_RL_EUL = "pmAllocRejEdchRlEul";
    /** pmAllocRejEdchRlEul:default */
    public static final int PM_ALLOC_REJ_EDCH_RL_EUL_DEF_VALUE = 0;
    /** pmAllocRejEdchRlEul:step */
    public static final int PM_ALLOC_REJ_EDCH_RL_EUL_STP_VALUE = 1;
    /** pmAllocRejEdchRlEul:multiple min values */
    public static final int[] PM_ALLOC_REJ_EDCH_RL_EUL_MIN_VALUES = {
        0 
    };
    /** pmAllocRejEdchRlEul:multiple max values */
    public static final int[] PM_ALLOC_REJ_EDCH_RL_EUL_MAX_VALUES = {
        0 
    };
    /** pmAllocRejEdchRlEul:mandatory */
    public static final String PM_ALLOC_REJ_EDCH_RL_EUL_MANDATORY = "optional";
    /** pmAllocRejEdchRlEul:readWriteable */
    public static final String PM_ALLOC_REJ_EDCH_RL_EUL_READWRITE = "readOnly";
    /** pmAllocRejEdchRlEul:persistentStatus */
    public static final String PM_ALLOC_REJ_EDCH_RL_EUL_PERSISTENT = "false";

}
