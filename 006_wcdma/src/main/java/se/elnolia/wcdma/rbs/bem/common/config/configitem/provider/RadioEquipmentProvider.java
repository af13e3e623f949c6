package se.elnolia.wcdma.rbs.bem.common.config.configitem.provider;

import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractRuRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Provides information regarding the equipped sectors, their supported
 * RBs and the rackposition of the REU(s) in the sectors.
 */
public interface RadioEquipmentProvider {

	/**
	 * Baseband pool indexes are zero-based: pool 1 is index 0, pool 2 is index 1.
	 */
	public static final int baseBandPool_1 = 0;
	public static final int baseBandPool_2 = 1;

	public static final String TYPE_DL = "DL";
	public static final String TYPE_UL = "UL";

	/**
	 * Per-carrier limits are at most 2 TX branches and 6 RX branches.
	 * getNumberOfSupportedTxBranches returns 1 or 2, which stays within the TX limit.
	 */
	public static final int MAX_NO_TXBRANCHES_PER_CARRIER = 2;
	public static final int MAX_NO_RXBRANCHES_PER_CARRIER = 6;

	/**
	 * Returns the sector numbers of equipped sectors.
	 * @return the array with the equipped sectors
	 */
	public int[] getEquippedSectors();

	/**
	 * Returns the sector numbers of equipped sectors starting
	 * from a specified sector.
	 * @param fromSector the first sector to be considered
	 * @return the array with the equipped sectors starting from fromSector
	 */
	public int[] getEquippedSectors(int fromSector);

	/**
	 * Returns the sector numbers of existing sectors.
	 * @return the array with the existing sectors
	 */
	public int[] getExistingSectors() throws BemException;

	/**
	 * @param sectorNumber
	 * @return the maximum number of carriers
	 */
	public int getMaxNumberOfCarriers(int sectorNumber);

	/**
	 * @return the first object TERMINATION_TYPE_TXB or TERMINATION_TYPE_RBS
	 */
	public String getTerminationObject(final int sectorNumber,final String typeOfTermination) throws BemException;
	/**
	 * @return the first object TERMINATION_TYPE_TXB or TERMINATION_TYPE_RBS from MAC
	 */
	public String getLoadedTerminationObject(final int sectorNumber,final String typeOfTermination) throws BemException;
        
    /**
     * The plural forms return every connector of the termination, not just one. The Loaded forms,
     * like getLoadedTerminationObject, take their data from MAC.
     */
    public Integer[] getTerminationConnectors(int sectorNumber,final String typeOfTermination) throws BemException;
    public Integer[] getLoadedTerminationConnectors(int sectorNumber,final String typeOfTermination) throws BemException;
	/**
	 * @return the last input Connection of the last sector
	 */
	public Integer getTerminationConnector(final int sectorNumber,final String typeOfTermination) throws BemException;
	public Integer getLoadedTerminationConnector(final int sectorNumber,final String typeOfTermination) throws BemException;

	/**
	 * @return external output power information (supported or not)
	 */
	public boolean isExternalOutputPowerUsed();

	/**
	 * @param sectorNumber
	 * @return number of supported transmission branches:
	 *         1 - "no diversity" case
	 *         2 - "with diversity" case
	 */
	public int getNumberOfSupportedTxBranches(int sectorNumber);
	public int getLoadedNumberOfSupportedTxBranches(int sectorNumber);

	/**
	 * Registration for adding a new configuration.
	 * AddNodeDialog should change the sector table immediately
	 * @param listener
	 */
	public void addListener(RadioEquipmentListener listener);

	/**
	 * Takes a pool index, baseBandPool_1 or baseBandPool_2, and returns slot names for that pool's
	 * TX devices.
	 */
	public String[] getSlotArrayForTxDevices(int basebandPool);

	public int getNumberOfDuwSlots();

	/**
	 * @param sectorNumber
	 * @return the minimum number of carriers
	 */
	public int getMinNumberOfCarriers(int sectorNumber);

	/**
	 * sector uninstalled before carriers added according to contents from the .xml file
	 * @param sectorNumber
	 */
	public boolean isSectorUninstalledBeforeAddCarrier(int sectorNumber);

	/**
	 * @return true if RadioUnitInterfaceRI, false otherwise
	 */
	public boolean mainRemoteRbs();

	/**
	 * Raw List; the signature does not fix the element type.
	 */
	public List getRruwMois();

	public String getConfigurationGroup();

	/**
	 * True when subRemoteRbs configured with Optical cable, else will be false
	 */
	public boolean rbsWithRuifAndObif();

	/**
	 * return the MacCarrier index numbers which use the same set of connectors, or doesn't have the connectors yet
	 * @param rbIndex
	 * @param macIndex
	 * @return int[]
	 * @throws BemException
	 */

	public int[] getCarriersInSector(int rbIndex, int macIndex) throws BemException;
	
	/**
	 * Check is DualRadioInterfaceBoard is needed for sector
	 * @param sectorNumber
	 * @return true if DualRadioInterfaceBoard is needed
	 */
	public boolean isDualRadioInterfaceBoardNeeded(int sectorNumber);
		
	public boolean isSectorRemote(int sectorNumber);

	public boolean isUniniteSectorNeeded(int sectorNumber);

	public String getCarrierAllocationMode() throws BemException;
	
	public String getRbConnectorLdn(final int sectorNumber, final int terminationIndex);
	
	/**
	 * Counts existing sectors. Unlike getExistingSectors, it declares no BemException.
	 */
	public int getNumberOfExistingSectors();

        public int[] getSupportedTxDivRange(final int sectorNumber);

        public int getNumberOfSupportedRxBranches(final int sectorNumber);
        
    public CustomerParameterListener getCarrierAllocationModeListener();

    public int getLoadedNumberOfSupportedRxBranches(final int sectorNumber);

    public int[] getSupportedConfiguration(final int sectorNumber);
    
    public int[] getNumberOfRxBranchesPerAntenna(final int sectorNumber);

	public String getAuUnitType(final int sectorNumber);
	
	public String getLoadedAuUnitType(final int sectorNumber);

	public boolean isSectorEquipped(final int sectorNumber);
	
	public AbstractRuRI[] getSectorRadioUnits(final int sectorNumber) throws BemException;
        
}
