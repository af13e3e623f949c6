package se.elnolia.wcdma.rbs.boam.mao.iface.mo;

import se.elnolia.cello.mao.Reservable;
import se.elnolia.cello.moframework.MoAccessException;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.common.MoEventable;
import se.elnolia.wcdma.rbs.boam.mao.common.MaoHasFro;
import se.elnolia.wcdma.rbs.boam.mao.iface.gen.gmo.GenDeviceGroupMo;

/**
 * MO implementation class for MO : DeviceGroup
 * <p>
 * The DeviceGroup Managed Object is a logical entity representing a group of hardware devices (Device, Syu, PsAsu).
 * Two variants of the DeviceGroup Managed Object exist, AuxDeviceGroup to represent hardware devices that are auxiliary in nature and DbDeviceGroup to
 * represent all database devices. All DbDeviceGroups, the functional blocks, the common functions and the support functions are represented in the
 * RRM DeviceGroup context with the AuxDeviceGroup functional block represented as a DeviceGroup.
 * <p>
 * The DeviceGroup Managed Object represents the next logical level that allows hardware to be adminstrated.
 * In some cases, the DeviceGroup Managed Object represents more than one physical hardware unit, for example one replaceable unit.
 * The DeviceGroup is identified as an object, but does not contain any configuration.
 * Many DeviceGroup Managed Objects can represent different views of the same hardware entity.
 * The DeviceGroup can be accessed through several DeviceSet objects.
 */
public interface DeviceGroupMo extends GenDeviceGroupMo, DbDeviceGroupMo, AuxDeviceGroupMo, Reservable, MoEventable, MaoHasFro {
    /**
     * Type names for the DbDeviceGroup variant. No value appears in both this list and the AUX_
     * list, so a type string alone tells which variant it names.
     */
    public static final String DB_OBIF = "OBIF";
    public static final String DB_RUIF = "RUIF";
    public static final String DB_RFIF = "RFIF";
    public static final String DB_TU = "TU";
    public static final String DB_AIU = "AIU";
    public static final String DB_RAX = "RAX";
    public static final String DB_STRX = "STRX";
    public static final String DB_TRX = "TRX";
    public static final String DB_TX = "TX";
    public static final String DB_DUI = "DUI";

    /**
     * Type names for the AuxDeviceGroup variant. Several are prefixes or substrings of others,
     * such as RU and RUW, RRU and RRUW, and CU inside FCU, PCU and XCU. Compare whole strings with
     * equals, never startsWith or contains.
     */
    public static final String AUX_XALM = "XALM";
    public static final String AUX_CLU = "CLU";
    public static final String AUX_FAN = "FAN";
    public static final String AUX_FCU = "FCU";
    public static final String AUX_BFU = "BFU";
    public static final String AUX_CU = "CU";
    public static final String AUX_PAU = "PAU";
    public static final String AUX_PCU = "PCU";
    public static final String AUX_PSU = "PSU";
    public static final String AUX_RRU = "RRU";
    public static final String AUX_ASC = "ASC";
    public static final String AUX_FU = "FU";
    public static final String AUX_MCPA = "MCPA";
    public static final String AUX_RETU = "RETU";
    public static final String AUX_RU = "RU";
    public static final String AUX_SAIU = "SAIU";
    public static final String AUX_ATMAU = "ATMAU";
    public static final String AUX_RUW = "RUW";
    public static final String AUX_RRUW = "RRUW";
    public static final String AUX_RD = "RD";
    public static final String AUX_XCU = "XCU";
    public static final String AUX_TMF = "TMF";
    public static final String AUX_AIR = "AIR";

    /**
     * Startup for a group of the auxiliary variant, runs under the given coordinator.
     */
    public void startupAuxDevGr(Coordinator coordinator) throws MoAccessException;
}
