package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

/**
 * Responsibility: holds Sector related number information for the CP representing the equipped Sectors.
 * 
 * 
 */
public class ConfiguredSectorCarrierInfo {
    /**
     * None of the three fields is reassigned after construction and there are no setters, so an
     * instance keeps the values it was built with.
     */
    private int sectorNumber;

    private int numberOfConfiguredCarriers;

    private int highestNumberOfConfiguredTxBranchesForSector;

    /**
     * Constructor for the class.
     * 
     * @param sectorNumber
     *            number of sector for which this class holds info.
     * @param numberOfConfiguredCarriers
     *            the number of configured carriers in the sector.
     * @param highestNumberOfConfiguredTxBranchesForSector
     *            the highest number of configured Tx branches in the sector.
     */
    public ConfiguredSectorCarrierInfo(int sectorNumber, int numberOfConfiguredCarriers, int highestNumberOfConfiguredTxBranchesForSector) {
        super();
        // Values are stored as given, with no range checks; zero or negative counts are passed
        // through unchanged to callers.
        this.sectorNumber = sectorNumber;
        this.numberOfConfiguredCarriers = numberOfConfiguredCarriers;
        this.highestNumberOfConfiguredTxBranchesForSector = highestNumberOfConfiguredTxBranchesForSector;
    }

    /**
     * Get sector number used as index in the sectorRadio CP.
     * 
     * @return the sectorNumber
     */
    public int getSectorNumber() {
        return sectorNumber;
    }

    /**
     * Return number of configured carriers.
     * 
     * @return the numberOfConfiguredCarriers
     */
    public int gerNumberOfConfiguredCarriers() {
        // Callers must use this exact method name; there is no other accessor for the carrier
        // count.
        return numberOfConfiguredCarriers;
    }

    /**
     * Get highest number of configured Tx branches in a sector.
     * 
     * @return the highestNumberOfConfiguredTxBranchesForSector
     */
    public int getHighestNumberOfConfiguredTxBranchesForSector() {
        return highestNumberOfConfiguredTxBranchesForSector;
    }
}
