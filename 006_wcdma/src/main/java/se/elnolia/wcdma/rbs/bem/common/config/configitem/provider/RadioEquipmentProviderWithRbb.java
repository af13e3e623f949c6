package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

public interface RadioEquipmentProviderWithRbb extends RadioEquipmentProvider {

    public EquippedSectorRadioInfo[] getEquippedSectorsRadioInfo();

    /**
     * @param sectorNumber
     * @return true if TX diversity is supported
     */
    public boolean supportsTxDiversity(int sectorNumber);
    
    /**
     * Registration for adding a new configuration.
     * CellProfile should change the sector table immediately
     * @param listener
     */
    public void addRbbListener(RadioEquipmentListener listener);

    public int getMaxSectorOutputPower(int sectorNumber);

    public int getMinSectorOutputPowerLow(int sectorNumber);
    public int getMaxSectorOutputPowerLow(int sectorNumber);
    /**
     * @param sectorNumber
     * @return true if Deleting cell during the modification is needed
     */
    public boolean isDeleteCellAndCarrierNeededAfterModification(int sectorNumber);
    /**
     * @param sectorNumber
     * @param carrierIndex
     * @return true if the local cell is deleted when modifying
     */
    public boolean isLocalCellDeletedWhenModify(int sectorNumber, int carrierIndex);

    /**
     * 
     * @return array where index is rbbIndex and value is sectorNumber if any radio sharing is done for
     * this rbb or 0 if no radio sharing is done.
     */
    public int[] getRadioSharedBySectorArray();

    public String[] getAllRruLdnUnderEquipmentBySector(int sectorNumber);

    public String[] getAllRruLdnUnderEquipmentByEquippedSector();
    
    /**
     * Takes a sector index where the methods around it take sector numbers.
     */
    public String[] getRruLdnByRadioSharedEquippedSector(int sectorIndex); 

    public boolean isRadioSharedSector(int sectorNumber);

    /**
     * get RadioBasebandBoard's name for the index parameter
     * @param radioBasebandBoardIndex
     */
    public String getRbbName(int radioBasebandBoardIndex);

}
