/*
 * Holds the sector number, radio building block name, line rate and AU unit type for one equipped
 * sector. All four strings are set once in the constructor and only read through the
 * EquippedSectorRadioInfo getters.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.EquippedSectorRadioInfo;

public class EquippedSectorRadioInfoImpl implements EquippedSectorRadioInfo {

  private String sectorNumber;
  private String radioBuildingBlockName;
  private String lineRate;
  private String auUnitType;

  public EquippedSectorRadioInfoImpl(String sectorNumberIn, String radioBuildingBlockNameIn,
                                     String lineRateIn, String auUnitTypeIn) {

    this.sectorNumber = sectorNumberIn;
    this.radioBuildingBlockName = radioBuildingBlockNameIn;
    this.lineRate = lineRateIn;
    this.auUnitType = auUnitTypeIn;

  }

  public String getSectorNumber() {
    return sectorNumber;
  }

  public String getRadioBuildingBlockName() {
    return radioBuildingBlockName;
  }

  public String getLineRate() {
    return lineRate;
  }

  public String getAuUnitType() {
    return auUnitType;
  }

}
