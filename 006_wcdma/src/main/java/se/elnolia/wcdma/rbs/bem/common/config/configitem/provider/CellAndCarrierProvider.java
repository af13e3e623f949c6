package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierDomain;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Responsibility: Define methods to access the data provided by CellAndCarrier configurator BOM
 * 
 * 
 */
public interface CellAndCarrierProvider {

    /***********************************************************************
     * Listener functions *
     ***********************************************************************/

    /**
     * Add a listener to the CellAndCarrier domain. The listener will be notified on change of state for a sector, ie from 0 Cell to >0 Cell
     * or the other way around.
     * 
     * @param updateListener
     *            the listener that will be notified on state change.
     */
    void addCellAndCarrierListener(CellAndCarrierListener updateListener);

    /**
     * This function returns TRUE if there is no CarrierDomainMOs for any of the sector. This means that sector is uninitated and has no
     * Cells. That is no Cells in that MCC and only if all sector are uninitiated we are AL.
     * 
     * @param sectorId
     *            the id of the sector
     * @throws BemException
     *             if i/o error occur
     * @return boolean value
     */
    boolean areCellsOffline(int sectorId) throws BemException;

    /**
     * Uninitiate a sector.
     * 
     * @param sectorId
     *            Id of the sector to be uninitiated.
     * @param requester
     *            Reference to the requesting object.
     */
    void requestUninitiateSector(int sectorId, Object requester);

    /**
     * Cancel the request to make sure that sector, with the specified sector id, is not uninitiated.
     * 
     * @param sectorId
     *            Id of the sector to be uninitiated.
     * @param requester
     *            Reference to the requesting object.
     */
    void cancelUninitiateSector(int sectorId, Object requester);

    /**
     * Initiate a sector.
     * 
     * @param sectorId
     *            Id of the sector to be initiated.
     * @param requester
     *            Reference to the requesting object.
     */
    void requestInitiateSector(int sectorId, Object requester);

    /**
     * Cancel the request to make sure that sector, with the specified sector id, is not initiated.
     * 
     * @param sectorId
     *            Id of the sector.
     * @param requester
     *            Reference to the requesting object.
     */
    void cancelInitiateSector(int sectorId, Object requester);

    /**
     * Responsibility: Check if sector is used, carriers present.
     * 
     * The sector is used only if its carriers are present.
     * 
     * @param sectorId
     *            the id of the sector to be checked
     * @return true if the sector is used, otherwise false
     */

    boolean isSectorInUse(int sectorId);

    /**
     * Responsibility: Return the number of carrier domain mos in a sector.
     * 
     * @param sectorId
     *            Id of the sector to be checked
     * @return number of carrier domainmo's.
     * @throws BemException
     *             if i/o error occur
     */
    int getNumberOfCarriersInUse(int sectorId) throws BemException;

    /**
     * Is uninitiated requested for this sector.
     * 
     * @param sectorId
     *            the id of the sector to be checked
     * @return true if the request is issued, otherwise false.
     */
    boolean isSectorUninitiateRequested(int sectorId);

    /**
     * Check if a sector is initiated.
     * 
     * @param sectorId
     *            the id of the sector to be checked
     * @return true if the sector is initiated, false otherwise.
     */
    boolean isSectorInitialised(int sectorId);

    /**
     * Responsibility: Return the maximum number of carriers in a sector according to CP SYSTEM_CONFIGURATION_TYPE.
     * 
     * The sector is used only if its carriers are present. This method does not take into account maximum number of RX resources.
     * 
     * @param sectorId
     *            the id of the sector to be checked
     * @throws BemException
     *             if i/o error occur
     * @return The maximum number of carriers in this sector
     */
    int getMaxNumberOfCarriers(int sectorId) throws BemException;

    /**
     * Get configured number of RBS 6201 units in client sector.
     * 
     * @param sectorId
     *            id of the sector
     * @return number of 6201 units, e.g. 0, 1, 2.
     */
    int getConfiguredNumberOfRxBranches(int sectorId);

    /**
     * Get loaded number of RBS 6201 units in client sector.
     * 
     * @param sectorId
     *            id of the sector
     * @return number of 6201 units, e.g. 0, 1, 2.
     */
    int getLoadedNumberOfRxBranches(int sectorId);

    /**
     * Return the number of Rx branches per sector and carrier.
     * 
     * @param sectorId
     *            the id of the sector.
     * @return CustomerParameter[] containing the Rx branches per sector and carrier.
     */
    CustomerParameter[] getNumOfRxBranchesPerCarrierParameter(int sectorId);

    /**
     * Return the number of used Rx branches per sector.
     * 
     * @param sectorId
     *            the id of the sector.
     * @return CustomerParameter[] containing the used Rx branches per sector.
     */
    CustomerParameter[] getNumOfRxBranchesPerUsedCarrierParameter(int sectorId);

    /**
     * Responsibility: Return the number that shows which base band pool the carrier is part of.
     * 
     * 
     * @param sectorId
     *            The number of the sector
     * @param carrierId
     *            The carrier number
     * @return a constant that specify which base band pool that sector is connected to.
     * @throws BemException
     *             if i/o error occur
     */
    int getBaseBandPoolNumber(int sectorId, int carrierId) throws BemException;

    /**
     * Responsibility: Return true if a carrier is located in the specified BBP
     * 
     * @param sectorId
     *            The number of the sector
     * @param carrierId
     *            The carrier number
     * @param bbpId
     *            The BBP number.
     * @return A boolean indicating that carrier is located in the specified bbp,
     * @throws BemException
     */
    boolean isCarrierLocatedInBbp(int sectorId, int carrierId, int bbpId) throws BemException;

    /**
     * Return CellAndCarrierDomain corresponding to carrier in all sector domains.
     * 
     * @return The cell and carrier domains
     */
    CellAndCarrierDomain[][] getAllCellAndCarrierDomain();

    /**
     * Return CellAndCarrierDomain corresponding to carrier in the given sector.
     * 
     * @return The cell and carrier domains
     */
    CellAndCarrierDomain[] getCellAndCarrierDomainForSector(int sectorId);

    /**
     * Check if the RBS is configured for SingleBand.
     * @param sectorId
     *            the id of the sector.
     * @return True if the RBS is configured with SingleBand at the 
     * 			 current sector.
     */
	boolean isSingleBand(int sectorId);
	
	
	/**
	 * Return the Single Band value for each Sector.
	 * 
	 * @param sectorId sector number
	 * 
	 * @return single Band value for the sector if the sector is configured for single band.
	 */
	String getSingleBandValue(int sectorId);
	
	/**
	 * Return the name of the CP that handles the SingleBand value.
	 * 
	 * @param sectorId sector number
	 * 
	 * @return the name of the CP that handles the SingleBand value
	 */
	String getSingleBandCpName(int sectorId);

}
