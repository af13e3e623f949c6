package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/**
 * This class handles a set of the custom parameter names for the
 * cellandcarrier CI.
 * 
 */
public class CustomParaName {
	private Rbs rbs;
	private int maxNumberOfSector;
	private int maxNumberOfCarrier;
	private int startingSectorNumber;

	private String[][] useCellPseudoNameArray;
	private String[][] cellIdentityPseudoNameArray;
	private String[][] cellRangePseudoNameArray;
	private String[][] operatingBandPseudoNameArray;
	private String[][] hsCodeResourceIdPseudoNameArray;
	private String[][] nuOfTxBranchesPseudoNameArray;
	private String[][] basebandPoolIdPseudoNameArray;
	private String[][] numOfRxBranchesPseudoNameArray;
	private String[][] txBranchConfiguredPseudoNameArray;
	private String[][] txBranchConfigured2PseudoNameArray;
	/**
	 * Static and indexed by sector index, not sector number. Each constructor overwrites it, so
	 * the static getter reflects the most recently built instance.
	 */
	private static String[] carrierAllocationModePseudoNameArray;

	public static String getCarrierAllocationModePseudoNameArrayByIndex(int sectorIndex) {
		return carrierAllocationModePseudoNameArray[sectorIndex];
	}

	/**
	 * The arrays are sized from the Rbs maximums here. Later changes to those maximums are not
	 * picked up.
	 */
	public CustomParaName(Rbs argRbs, int argStartingSectorNumber) {
		rbs = argRbs;
		startingSectorNumber = argStartingSectorNumber;
		maxNumberOfSector = rbs.getMaxNumberOfSectors();
		maxNumberOfCarrier = rbs.getMaxNumberOfCarriers();
		// The arrays must exist before createParameterName fills them.
		initializePseudoNameArray();
		createParameterName();
	}

	private void initializePseudoNameArray() {
		carrierAllocationModePseudoNameArray = new String[maxNumberOfSector];
		useCellPseudoNameArray = new String[maxNumberOfSector][maxNumberOfCarrier];
		cellIdentityPseudoNameArray = new String[maxNumberOfSector][maxNumberOfCarrier];
		cellRangePseudoNameArray = new String[maxNumberOfSector][maxNumberOfCarrier];
		hsCodeResourceIdPseudoNameArray = new String[maxNumberOfSector][maxNumberOfCarrier];
		nuOfTxBranchesPseudoNameArray = new String[maxNumberOfSector][maxNumberOfCarrier];
		numOfRxBranchesPseudoNameArray = new String[maxNumberOfSector][maxNumberOfCarrier];
		basebandPoolIdPseudoNameArray = new String[maxNumberOfSector][maxNumberOfCarrier];
		operatingBandPseudoNameArray = new String[maxNumberOfSector][maxNumberOfCarrier];
		txBranchConfiguredPseudoNameArray = new String[maxNumberOfSector][maxNumberOfCarrier];
		txBranchConfigured2PseudoNameArray = new String[maxNumberOfSector][maxNumberOfCarrier];
	}

	/**
	 * Builds names from the sector number and the 1-based carrier number. For example, sector
	 * number 2 with carrier index 0 gives "S2_C1_cellIdentity" and "S2_carrierAllocationMode".
	 * Calling it again rebuilds the same names.
	 */
	public void createParameterName() {
		for (int i = 0; i < maxNumberOfSector; i++) {
			for (int j = 0; j < maxNumberOfCarrier; j++) {
				// Depends only on i, so it yields the same value for every carrier of a sector.
				final int sectorNumer = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
				final int carrierNumber = j + 1;
				// MessageFormat applies locale number formatting, so values of 1000 or more would
				// include grouping separators.
				String cellPseudoName = MessageFormat.format("S{0}_", new Integer(sectorNumer));
				// Depends only on the sector, so every carrier pass writes the same value.
				carrierAllocationModePseudoNameArray[i] = cellPseudoName + "carrierAllocationMode";
				cellPseudoName = cellPseudoName + MessageFormat.format("C{0}_", new Integer(carrierNumber));
				useCellPseudoNameArray[i][j] = cellPseudoName + "cellCreated";
				cellIdentityPseudoNameArray[i][j] = cellPseudoName + "cellIdentity";
				cellRangePseudoNameArray[i][j] = cellPseudoName + "cellRange";
				hsCodeResourceIdPseudoNameArray[i][j] = cellPseudoName + "hsCodeResourceId";
				// The array field is spelled "nuOf", but the generated name uses
				// "numberOfTxBranches".
				nuOfTxBranchesPseudoNameArray[i][j] = cellPseudoName + "numberOfTxBranches";
				numOfRxBranchesPseudoNameArray[i][j] = cellPseudoName + "numberOfRxBranches";
				basebandPoolIdPseudoNameArray[i][j] = cellPseudoName + "baseBandPoolId";
				operatingBandPseudoNameArray[i][j] = cellPseudoName + "operatingBand";
				txBranchConfiguredPseudoNameArray[i][j] = cellPseudoName + "txBranchConfigured";
				txBranchConfigured2PseudoNameArray[i][j] = cellPseudoName + "txBranchConfigured2";
			}
		}
	}

	// //////////
	// Getters for pseudo para name
	// ///////////

	/**
	 * To get a cellIdentityParameter pseudo name.
	 * 
	 * @param sectorNumber
	 * @param cellNumber
	 * @return String a cellIdentityParameter pseudo name
	 */
	public String getCellIdentityName(int sectorNumber, int cellNumber) {
		// All getters take a sector number and a 1-based cell number. Values outside the array
		// sizes throw ArrayIndexOutOfBoundsException.
		return cellIdentityPseudoNameArray[SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber)][getCellIndexFromCellNumber(cellNumber)];
	}

	/**
	 * To get a useCellParameter pseudo name.
	 * 
	 * @param sectorNumber
	 * @param cellNumber
	 * @return String a useCellParameter pseudo name
	 */
	public String getUseCellPseudoName(int sectorNumber, int cellNumber) {
		return useCellPseudoNameArray[SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber)][getCellIndexFromCellNumber(cellNumber)];
	}

	/**
	 * To get a cellRangeParameter pseudo name
	 * 
	 * @param sectorNumber
	 * @param cellNumber
	 * @return String a cellRangeParameter pseudo name
	 */
	public String getCellRangePseudoName(int sectorNumber, int cellNumber) {
		return cellRangePseudoNameArray[SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber)][getCellIndexFromCellNumber(cellNumber)];
	}

	/**
	 * To get a hsCodeResourceIdPseudoName pseudo name
	 * 
	 * @param sectorNumber
	 * @param cellNumber
	 * @return String the hsCodeResourceIdPseudoName name
	 */
	public String getHsCodeResourceIdPseudoName(int sectorNumber, int cellNumber) {
		return hsCodeResourceIdPseudoNameArray[SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber)][getCellIndexFromCellNumber(cellNumber)];
	}

	/**
	 * To get a nuOfTxBranchesPseudoName pseudo name
	 * 
	 * @param sectorNumber
	 * @param cellNumber
	 * @return String the nuOfTxBranchesPseudoName name
	 */
	public String getNuOfTxBranchesPseudoName(int sectorNumber, int cellNumber) {
		return nuOfTxBranchesPseudoNameArray[SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber)][getCellIndexFromCellNumber(cellNumber)];
	}

	/**
	 * To get a numOfRxBranchesPseudoName pseudo name
	 * 
	 * @param sectorNumber
	 * @param cellNumber
	 * @return String the numOfRxBranchesPseudoName name
	 */
	public String getNumOfRxBranchesPseudoName(int sectorNumber, int cellNumber) {
		return numOfRxBranchesPseudoNameArray[SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber)][getCellIndexFromCellNumber(cellNumber)];
	}

	/**
	 * To get a basebandPoolIdPseudoName pseudo name
	 * 
	 * @param sectorNumber
	 * @param cellNumber
	 * @return basebandPoolIdPseudoName name
	 */
	public String getBasebandPoolIdPseudoName(int sectorNumber, int cellNumber) {
		return basebandPoolIdPseudoNameArray[SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber)][getCellIndexFromCellNumber(cellNumber)];
	}

	/**
	 * To get a operatingBandPseudoName pseudo name
	 * 
	 * @param sectorNumber
	 * @param cellNumber
	 * @return operatingBandPseudoName name
	 */
	public String getOperatingBandPseudoName(int sectorNumber, int cellNumber) {
		return operatingBandPseudoNameArray[SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber)][getCellIndexFromCellNumber(cellNumber)];
	}

	public String getTxBranchConfiguredPseudoName(int sectorNumber, int cellNumber) {
		return txBranchConfiguredPseudoNameArray[SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber)][getCellIndexFromCellNumber(cellNumber)];
	}

	public String getTxBranchConfigured2PseudoName(int sectorNumber, int cellNumber) {
		return txBranchConfigured2PseudoNameArray[SectorUtil.getSectorIndexFromSectorNumber(sectorNumber, startingSectorNumber)][getCellIndexFromCellNumber(cellNumber)];
	}

	// //////////
	// Private methods
	// ///////////

	private int getCellIndexFromCellNumber(int cellNumber) {
		// Cell numbers are 1-based, so cell 1 maps to index 0.
		return cellNumber - 1;
	}

}
