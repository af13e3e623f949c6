package se.elnolia.wcdma.rbs.boam.mao.iface.gen.enumer;

/**
 * Int codes of the AuxPIUAuType enumeration, with the values of bem.common.mim.MimAuxPIU_AuType.
 */
public class AuxPIUAuType {

    /** Constant for MCPA auxiliary unit */
    public static final int MCPA = 1;
    /** Constant for Central unit */
    public static final int CU = 2;
    /** Constant for Fan unit */
    public static final int FAN = 3;
    /** Constant for Power control unit */
    public static final int PCU = 4;
    /** Constant for Auxiliary switch unit for OMU link */
    public static final int ASC = 5;
    /** Constant for External alarm unit */
    public static final int XALM = 6;
    /** Constant for Return-link unit */
    public static final int RETU = 7;
    /** Constant for Power and fan unit */
    public static final int PAU = 8;
    /** Constant for Secondary alarm interface unit */
    public static final int SAIU = 9;
    /** Constant for Remote radio unit */
    public static final int RRU = 10;
    /** Constant for Radio unit */
    public static final int RU = 11;
    /** Constant for Fan unit */
    public static final int FU = 12;
    /** Constant for Fan control unit */
    public static final int FCU = 13;
    /** Constant for Power and system unit */
    public static final int PSU = 14;
    /** Constant for Battery fan unit */
    public static final int BFU = 15;
    /** Constant for Clock unit */
    public static final int CLU = 16;
    /** Constant for ATM auxiliary unit */
    public static final int ATMAU = 17;
    /** Constant for Aretu */
    public static final int ARETU = 18;
    /** Constant for RUW */
    public static final int RUW = 19;
    /** Constant for RRUW */
    public static final int RRUW = 20;
    /** Constant for XMU Control unit */
    public static final int XCU = 24;
    /** Constant for TMA feeder */
    public static final int TMF = 25;
    /** Constant for Air unit */
    public static final int AIR = 26;
    /** Constant for Ir unit */
    public static final int IRU = 27;
    /** Constant for Radio distributor */
    public static final int RD = 28;
    /** Constant for Power injector, monitoring and control unit */
    public static final int PIMCU = 29;

}
