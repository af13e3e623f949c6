package se.elnolia.wcdma.rbs.bem.common.mim;

/**
 * Definition of enumeration AuxPIU_AuType.
 */
public class MimAuxPIU_AuType
{
    /** Constant for MCPA auxiliary unit */
    public static final int ENUMVAL_MCPA = 1;
    /** Constant for Central unit */
    public static final int ENUMVAL_CU = 2;
    /** Constant for Fan unit */
    public static final int ENUMVAL_FAN = 3;
    /** Constant for Power control unit */
    public static final int ENUMVAL_PCU = 4;
    /** Constant for Auxiliary switch unit for OMU link */
    public static final int ENUMVAL_ASC = 5;
    /** Constant for External alarm unit */
    public static final int ENUMVAL_XALM = 6;
    /** Constant for Return-link unit */
    public static final int ENUMVAL_RETU = 7;
    /** Constant for Power and fan unit */
    public static final int ENUMVAL_PAU = 8;
    /** Constant for Secondary alarm interface unit */
    public static final int ENUMVAL_SAIU = 9;
    /** Constant for Remote radio unit */
    public static final int ENUMVAL_RRU = 10;
    /** Constant for Radio unit */
    public static final int ENUMVAL_RU = 11;
    /** Constant for Fan unit */
    public static final int ENUMVAL_FU = 12;
    /** Constant for Fan control unit */
    public static final int ENUMVAL_FCU = 13;
    /** Constant for Power and system unit */
    public static final int ENUMVAL_PSU = 14;
    /** Constant for Battery fan unit */
    public static final int ENUMVAL_BFU = 15;
    /** Constant for Clock unit */
    public static final int ENUMVAL_CLU = 16;
    /** Constant for ATM auxiliary unit */
    public static final int ENUMVAL_ATMAU = 17;
    /** Constant for Aretu */
    public static final int ENUMVAL_ARETU = 18;
    /** Constant for RUW */
    public static final int ENUMVAL_RUW = 19;
    /** Constant for RRUW */
    public static final int ENUMVAL_RRUW = 20;
    /** Constant for XMU Control unit */
    public static final int ENUMVAL_XCU = 24;
    /** Constant for TMA feeder */
    public static final int ENUMVAL_TMF = 25;
    /** Constant for Air unit */
    public static final int ENUMVAL_AIR = 26;
    /** Constant for Ir unit */
    public static final int ENUMVAL_IRU = 27;
    /** Constant for Radio distributor */
    public static final int ENUMVAL_RD = 28;
    /** Constant for Power injector, monitoring and control unit */
    public static final int ENUMVAL_PIMCU = 29;
}
