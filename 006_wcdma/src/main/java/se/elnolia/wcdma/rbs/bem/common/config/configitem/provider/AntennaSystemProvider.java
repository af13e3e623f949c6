package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.antennasystem.RetCIComponent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * @brief Provider for AntennaSystem functions
 * 
 */
public interface AntennaSystemProvider {

    /**
     * Gets the ldn of the Sector.
     * 
     * @param sectorNumber
     *            sector number
     * @return ldn of the sectorEquipmentFunction, if error returns AISInfo.LDN_IF_SECTOR_DID_NOT_EXIST
     * @throws BemException
     */
    String getSectorLdn(int sectorNumber) throws BemException;

    /**
     * Gets the band of the Sector (12000 for FDD 15000 for TDD).
     * 
     * @param sectorNumber
     *            sector number
     * @return band of the sector (12000 for FDD 15000 for TDD). If the band is unknown -1 is returned.
     * @throws BemException
     */
    String getBand(int sectorNumber) throws BemException;

    /**
     * Opens the AntennaSystemProvider.
     * 
     * @return true when AntennaSystemProvider is successfully opened otherwise false.
     * @throws BemException
     *             Commanded abort or break.
     */
    boolean openProvider() throws BemException;

    /**
     * Request to uninit for a antenna branch
     * 
     * @param sectorId
     *            see Constants.CARRIER_UL_1_NUMBER .. Constants.CARRIER_UL_N_NUMBER
     * @param antennaBranch
     *            ldn
     * @param requester
     *            the object that request to uninit the branch.
     * 
     */
    void requestUninitAntennaBranch(int sectorId, String antennaBranch, Object requester);

    /**
     * Request to init for a antenna branch
     * 
     * @param sectorId
     *            see Constants.CARRIER_UL_1_NUMBER .. Constants.CARRIER_UL_N_NUMBER
     * @param antennaBranch
     *            ldn
     * @param requester
     *            the object that request to uninit the branch.
     */

    void requestInitAntennaBranch(int sectorId, String antennaBranch, Object requester);

    /**
     * Request to uninit for a antennaFeederCable
     * 
     * @param sectorId
     *            see Constants.CARRIER_UL_1_NUMBER .. Constants.CARRIER_UL_N_NUMBER
     * @param antennaFeederCable
     *            ldn
     * 
     * 
     */
    void requestUninitAntFeederCable(int sectorId, String antennaFeederCable, Object requester);

    /**
     * Request to init for a antennaFeederCable
     * 
     * @param sectorId
     *            see Constants.CARRIER_UL_1_NUMBER .. Constants.CARRIER_UL_N_NUMBER
     * @param antennaBranch
     *            ldn
     * 
     */

    void requestInitAntFeederCable(int sectorId, String antennaBranch, Object requester);

    /**
     * Gets the aRef of an ExternalObject
     * 
     * @param ldn
     * @return aRef of an ExternalObject.
     * @throws BemException
     */
    String getConnectedToObjectARef(int sectorId, String ldn) throws BemException;

    /**
     * Check if hardware supports RetCascading. Which SU and connected RMUS
     * 
     * @return true Whether support RetCascading or not.
     * 
     * 
     */
    boolean canHaveRetCascading();

    /**
     * Counterpart to canHaveRetCascading(), with no sector argument, so the answer applies to the
     * whole node rather than to a single sector.
     */
    boolean canHaveTma();

    /**
     * Function that informs the knowledge about how many AB that can be connected Depending on type of RBS. (single carrier it means that
     * only one AB is needed eventhough two antenna is present)
     * 
     * @return the number of supported antenna branches.
     */
    int getNumOfSupportedAntennaBranches(int sectorId);

    /**
     * Responsibility: Return the number of antennas in a sector.
     * 
     * @param sectorId
     *            number of the sector
     * @return the number of antennas in a sector.
     */
    int getNumOfSectorAntennas(int sectorId);

    /**
     * @return the number of antennas in a sector as loaded from the node.
     */
    int getLoadedNumOfSectorAntennas(int sectorNumber);

    /**
     * @return the number of supported antenna branches of a sector as loaded from the node.
     */
    int getLoadedNumOfSupportedAntennaBranches(int sectorNumber);

    /**
     * @return the antenna feeder resource items of a sector, the loaded ones or the configured ones.
     */
    List getAntennaFeederRIs(int sectorIndex, boolean loaded);

    /**
     * Try to uninit antenna branches which hold only antennas belonging to this sector.
     * 
     * @param sectorId
     */
    void requestUninitAllBranches(int sectorId);

    /**
     * 
     * Set the TMA Type range restriction.
     * 
     * 
     * 
     * @param sectorNumber
     *            sectorNumber
     */
    void setTmaTypeRangeRestriction(int sectorNumber);

    /**
     * 
     * Set the TMA Type range restriction.
     * 
     * @param sectorNumber
     *            sectorNumber
     * @param tmaNunber
     *            number of the Tma
     * @param tmaRange
     *            range to restrict the TMA type to
     * 
     */
    void setTmaTypeRangeRestriction(int sectorNumber, int tmaNunber, EnumeratedRange tmaRange);

    /**
     * 
     * Set the AntennaFeederCablePort Range for the TRU MO. That uses its CPs
     * 
     * @param sectorNumber
     *            sectorNumber
     */
    void setAntennaFeederCPsRestriction(int sectorNumber);

    /**
     * @return The maximum number of AntennaSector per sector.
     */
    int getMaxNoOfSectorAntennasPerSector();

    /**
     * This method informs on the knowledge about the configuration of the TRUs. More precisely, whether it has to de pseudoTus or not
     * 
     * @return true for a PSI configuration.
     */
    boolean isPsiConfiguration(int sectorId);

    /**
     * The function sets the TRU pseudo object in the AntennaUnitCustomerParameter.
     * 
     * @param sectorId
     */
    void setTypeOfRetRangeRestriction(int sectorId);

    /**
     * Get the object that maintains the state of RetCI
     * 
     * @return the RetCI component.
     */
    RetCIComponent getRetCIComponent();

    /**
     * Lets callers read the open state after openProvider() has been called, instead of relying
     * only on the boolean that openProvider() returned at the time.
     */
    boolean isProviderOpen();
}
