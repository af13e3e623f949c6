/*
 * Gives each function name a fixed int code as a plain public constant, with no methods or state.
 * The 23 constants use every value from 0 to 22 exactly once, but are not declared in numeric
 * order.
 */
package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Holds the enumeration values for FunctionName
 */
public class MimFunctionName {
    
    public static final int ENUMVAL_INSTALL_UP = 2;
    public static final int ENUMVAL_DELETE_UP = 3;
    public static final int ENUMVAL_VER_UPGRADE_FROM_VERSION = 4;
    public static final int ENUMVAL_VER_UPGRADE_CV = 5;
    public static final int ENUMVAL_VER_UPGRADE_PIU_SUPPORTED = 6;
    /**
     * 8 is declared before 7, so a new value must be checked against all codes; the next unused
     * one is 23.
     */
    public static final int ENUMVAL_VER_UPGRADE_PIU_NOT_FAULTY = 8;
    public static final int ENUMVAL_VER_UPGRADE_CHECKSUM_FOR_LM = 7;
    public static final int ENUMVAL_RECONF_MO_REP_HANDLING = 9;
    public static final int ENUMVAL_RECONF_MO_PIU_TYPE_HANDLING = 10;
    public static final int ENUMVAL_RECONF_MO_RPU_HANDLING = 11;
    public static final int ENUMVAL_TRIGGER_INITIATE = 12;
    public static final int ENUMVAL_TRIGGER_EXECUTE = 13;
    public static final int ENUMVAL_TRIGGER_FINISH = 14;
    public static final int ENUMVAL_TRIGGER_HANDLING = 15;
    public static final int ENUMVAL_SAVING_CV = 16;
    public static final int ENUMVAL_REBOOT_NODE_UPGRADE = 17;
    public static final int ENUMVAL_REBOOT_JVM_UPGRADE = 18;
    public static final int ENUMVAL_REBOOT_PIU_UPGRADE = 19;
    /**
     * The lowest codes, 0 and 1, are declared here, after 19.
     */
    public static final int ENUMVAL_CREATE_UP = 0;
    public static final int ENUMVAL_CREATE_VIRTUAL_UP = 1;
    public static final int ENUMVAL_PLUG_AND_PLAY_PIU = 21;
    public static final int ENUMVAL_SOFT_PIU_UPGRADE = 20;
    public static final int ENUMVAL_PLUG_AND_PLAY_FAN = 22;
}
