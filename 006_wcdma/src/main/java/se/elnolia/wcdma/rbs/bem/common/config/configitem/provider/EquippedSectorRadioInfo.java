package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

/**
 * Responsibility: Interface for getting information from request units and radio units. This uses the "not at activation time" rule.
 * 
 */
public interface EquippedSectorRadioInfo {

    /**
     * Get value representing the requested sector.
     * 
     * @return the requested sector.
     */
    public String getSectorNumber();

    /**
     * Get value representing Lineratename from the AUUnitType equipped in the requested sector.
     * 
     * @return the lineratename from the existing AUUnitType.
     */
    public String getLineRate();

    /**
     * Get value representing Unittype from the AUUnitType equipped in the requested sector.
     * 
     * @return the unit type from the existing AUUnitType.
     */
    public String getAuUnitType();

    /**
     * Get radio building block for requested sector
     * 
     * @return the name of the RadioBuildingBlock, for example 8841_1F6
     */
    public String getRadioBuildingBlockName();
}
