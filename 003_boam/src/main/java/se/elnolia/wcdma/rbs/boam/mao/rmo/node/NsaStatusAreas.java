/*
 * Sorts managed objects into four status areas (0 control, 1 baseband, 2 radio, 3 transport) by
 * matching an MO's type against fixed name lists, or, for a generic DeviceGroup MO, its naming
 * value. NsaStatusActions calls moInArea while walking the MO tree and calls moSpecialForTransport
 * in its locked check. All members are static, and the lists are only read.
 */
package se.elnolia.wcdma.rbs.boam.mao.rmo.node;

import se.elnolia.cello.moframework.ManagedObject;

public class NsaStatusAreas {

  private static final String controlMoTypes[] = new String[] { "GeneralProcessorUnit",
      "SwitchCoreUnit", "SwitchInternalLink", "TimingUnit", "TuDeviceGroup", "TimDeviceSet",
      "TimDevice" }, basebandMoTypes[] = new String[] { "TxDeviceGroup", "DbchDeviceSet",
      "DbccDeviceSet", "DbccDevice", "RaxDeviceGroup", "UbchDeviceSet", "ObifDeviceGroup",
      "RuifDeviceGroup", "EDbchDeviceSet", "EScDeviceSet", "HsDbchDeviceSet", "PiuDevice", "RAX",
      "TX", "DUI" }, radioMoTypes[] = new String[] { "TrxDeviceGroup", "TrDeviceSet", "TrDevice",
      "AiuDeviceGroup", "SaiuDeviceGroup", "AiDeviceSet", "AiDevice", "McpaDeviceGroup",
      "PauDeviceGroup", "TpaDeviceSet", "TpaDevice", "RfifDeviceGroup", "DpclDeviceSet",
      "DpclDevice", "AscDeviceGroup", "TmaDeviceSet", "TmaDevice", "RruDeviceGroup",
      "FuDeviceGroup", "RuDeviceGroup", "RRU", "RUW", "RRUW" }, transportMoTypes[] = new String[] {
      "ExchangeTerminal", "E3PhysPathTerm", "T3PhysPathTerm", "Os155SpiTtp", "E1PhysPathTerm",
      "T1PhysPathTerm", "J1PhysPathTerm", "ExchangeTerminalIp", "GigaBitEthernet" };

  private static final String specialTransportMoTypes[] = new String[] { "E1PhysPathTerm",
      "T1PhysPathTerm", "J1PhysPathTerm" };

  /**
   * @param mo
   * @param area
   *          (see enum)
   * @return true in case MO is in the addressed area, else false
   */
  public static boolean moInArea(ManagedObject mo, int area) {
    // A generic DeviceGroup is classified by its naming attribute instead, so one whose naming
    // value is "TxDeviceGroup" counts as baseband (area 1), while the plain type "DeviceGroup" is
    // in no list.
    if (mo.getType().equals("DeviceGroup")) {
      return (inArray(mo.getNamingAttributeValue(), getMoTypesForArea(area)));
    }
    else {
      return (inArray(mo.getType(), getMoTypesForArea(area)));
    }
  }

  private static String[] getMoTypesForArea(int area) {
    if (area == 0) {
      return (controlMoTypes);
    }
    else if (area == 1) {
      return (basebandMoTypes);
    }
    else if (area == 2) {
      return (radioMoTypes);
    }
    else if (area == 3) {
      return (transportMoTypes);
    }
    else {
      // Any area outside 0..3 gets an empty list, so moInArea returns false for every MO.
      return (new String[0]);
    }
  }

  /**
   * These three types are also transport types; for them the locked check also requires a non-null
   * reservedByTraffic attribute besides a zero administrativeState.
   */
  public static boolean moSpecialForTransport(ManagedObject mo) {
    return (inArray(mo.getType(), getMoTypesSpecialForTransport()));
  }

  private static String[] getMoTypesSpecialForTransport() {
    return (specialTransportMoTypes);
  }

  public static String areaName4Enum(int enumValue) {
    if (enumValue == 0) {
      return ("CONTROL");
    }
    else if (enumValue == 1) {
      return ("BASEBAND");
    }
    else if (enumValue == 2) {
      return ("RADIO");
    }
    else if (enumValue == 3) {
      return ("TRANSPORT");
    }
    else {
      // Unknown values give null; getMos only appends the result to a trace string.
      return (null);
    }
  }

  private static boolean inArray(String sample, String array[]) {
    for (int i = 0; i < array.length; i++) {
      // The sample must not be null; matching is exact and case-sensitive.
      if (sample.equals(array[i])) {
        return (true);
      }
    }

    return (false);
  }
}
