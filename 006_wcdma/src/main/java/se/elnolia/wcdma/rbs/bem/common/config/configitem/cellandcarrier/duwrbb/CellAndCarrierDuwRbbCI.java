package se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.duwrbb;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic.custparam.AddDuwBoardSlotCustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CellAndCarrierCI;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.CustomParaName;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.SectorAndCellNumber;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.SectorInfo;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.cellandcarrier.custparam.BasebandPoolIdParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProvider;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.RadioEquipmentProviderWithRbb;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.custparam.CarrierAllocationModeConversion;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.custparam.CarrierAllocationModeParameter;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.modifymgmt.ModifyUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameterListener;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.OutOfRangeException;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterEvent;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.ParameterRestriction;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimDownlinkBaseBandPool;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceNameValue;
import se.elnolia.wcdma.rbs.bem.common.service.ServiceValue;
import se.elnolia.wcdma.rbs.bem.common.util.BemUtil;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

/**
 * Class to handle the Dual DUW and DRBB specific parts of the
 * configuration of cells and carriers
 * 
 */

public class CellAndCarrierDuwRbbCI extends CellAndCarrierCI {

	/** Maximum number of carriers for Single DUW 3 sectors */
	public static final int	MAX_NO_OF_CARRIERS_SINGLE_DUW_3_SECTORS						= 2;
	/** Maximum number of carriers for Flexible */
	public static final int	MAX_NO_OF_CARRIERS_FLEXIBLE									= 8;
	/** Maximum number of carriers for Single DUW 6 sectors */
	public static final int	MAX_NO_OF_CARRIERS_SINGLE_DUW_6_SECTORS						= 1;
	/** Maximum number of carriers for Dual DUW 3 sectors */
	public static final int	MAX_NO_OF_CARRIERS_DUAL_DUW_3_SECTORS						= 4;
	/** Maximum number of carriers for Dual DUW 6 sectors */
	public static final int	MAX_NO_OF_CARRIERS_DUAL_DUW_6_SECTORS						= 2;
	/*
	 * Maximum number of carriers for advanced configuration when sectors are less than or equal to 3
	 */
	public static final int	MAX_NO_OF_CARRIER_DUAL_DUW_ADVCONF_FIRST_3_SECTORS			= 3;

	/*
	 * Maximum number of carriers for advanced configuration when sectors are more than 3
	 */
	public static final int	MAX_NO_OF_CARRIER_DUAL_DUW_ADVCONF_LAST_3_SECTORS			= 2;

	/* The maximum number of possible cells when signalling CC is not supported */
	private int				MAX_NO_OF_CELLS_NO_INC_CC									= 12;

	/* The maximum number of possible cells when one radio supports signalling CC */
	private int				MAX_NO_OF_CELLS_ONE_INC_CC									= 18;
	/* The maximum number of possible cells when 2 radios support signalling CC */
	private int				MAX_NO_OF_CELLS_TWO_INC_CC									= 24;

	/* Customer parameter carrierAllocationMode for Flexible Usage */

	private CarrierAllocationModeParameter	carrierAllocationMode;

	private static final String				FLEXIBLE_CARRIER_ALLOCATION_RESTICTION_MSG	= "only basic and advanced";
	private ParameterRestriction			flexibleCarrierAllocationRestriction;

	private static final String				SINGLE_DUW_CARRIER_ALLOCATION_RESTRICTION_MSG	= "The chosen carrier allocation mode is not supported for single DUW.";
	
	private ParameterRestriction			singleDuwCarrierAllocationRestriction;

	/**
	 * Create an instance
	 * 
	 * @param rbs
	 *            The Rbs
	 */
	public CellAndCarrierDuwRbbCI(Rbs rbs) {

		// Use first sector nbr i.e. 1
		this(rbs, 1);
	}

	/**
	 * Create an instance
	 * 
	 * @param rbs
	 *            The Rbs
	 * @param sectorStartNbr
	 *            The first sector's sector number
	 */
	public CellAndCarrierDuwRbbCI(Rbs rbs, int sectorStartNbr) {
		super(rbs, sectorStartNbr);
	}

	/**
	 * Create the matrix containing all SectorAndCellNumber objects, indexed on sectors and
	 * carriers
	 * 
	 * @return matrix with all SectorAndCellNumber objects
	 */
	protected SectorAndCellNumber[][] createSectorAndCellNumber(int maxNoOfSectors, int maxNoOfCarriers) {
		SectorAndCellNumber[][] ret = new SectorAndCellNumber[this.maxNoOfSectors][this.maxNoOfCarriers];

		for (int i = 0; i < this.maxNoOfSectors; i++) {
			for (int j = 0; j < this.maxNoOfCarriers; j++) {
				ret[i][j] = new SectorAndCellNumberDuwRbb(SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber), j + 1, customerParameterNames);
			}
		}

		return ret;
	}

	/**
	 * Check that the consitency rules are fulfilled
	 * 
	 * @throws BemException
	 *             Error message describing the object
	 */
	public void checkConsistency() throws BemException {
		super.checkConsistency();
		// Flexible and the other modes run separate rule sets. The hole and per-DUW carrier checks
		// apply only outside Flexible.
		if (carrierAllocationMode.getValue().equals("Flexible")) {
			checkFlexibleConfigurationDuwRbb();
			checkTxBranchConfiguredForFlexible();
			checkCellParametersForCombinedCell();
		} else {
			checkAdvancedConfigurationDuwRbb();
			configurationRuleDuwCheck();
			verifyThatNoCarrierHolesExist();
			checkTxBranchConfigured();
		}
	}

	public void checkAdvancedConfigurationDuwRbb() throws BemException {
		if (!super.getRbs().getRbsData().getSupportsCarrierAllocationModes()) {
			if (carrierAllocationMode.getValue().equals("Advanced")) {
				throw new BemException("This rbs doesn't support advanced carrier allocation mode.");
			}
		} else {
			int maxNoSectors = getMaxNoOfConfiguredSectors();
			int maxSectorNumber = getLastConfiguredSector(); // Highest configured sector number

			int maxCarriers = getMaxNoOfConfiguredCarriers();
			int minCarriers = getMinNoOfConfiguredCarriers();
			// Rules for Basic and Advanced mode. When the RBS does not support carrier allocation
			// modes, only Advanced is rejected. With no configured sector, max carriers is
			// Integer.MIN_VALUE and min carriers is Integer.MAX_VALUE, so the Advanced branch
			// takes the else path and passes.
			if (carrierAllocationMode.getValue().equals("Basic") && DuwUtil.hasDualDuws() && maxCarriers == MAX_NO_OF_CARRIERS_DUAL_DUW_6_SECTORS
					&& maxNoSectors <= MAX_NO_OF_CARRIER_DUAL_DUW_ADVCONF_FIRST_3_SECTORS
					&& maxSectorNumber <= MAX_NO_OF_CARRIER_DUAL_DUW_ADVCONF_FIRST_3_SECTORS && !rbs.isPantherHybridRbs()) {
				AddDuwBoardSlotCustomerParameter param = (AddDuwBoardSlotCustomerParameter) rbs.getCustomerParameterObject("AddDuwBoardslot");
				if (null == param || param.getValue().equals("##UNDEFINED")) {
					throw new BemException("This configuration isn't supported in basic carrier allocation mode.");
				}
			} else if (carrierAllocationMode.getValue().equals("Advanced")) {
				// test stays true only while every checked sector has exactly one carrier, since
				// each step ANDs into it.
				boolean test = true;
				String errTxt = "This configuration isn't supported in advanced carrier allocation mode. \nCause: ";

				// In Advanced mode, more than 2 carriers in some sector is allowed only when the
				// checked sectors hold exactly one carrier each. More than 3 carriers is always
				// rejected.
				if (maxCarriers > MAX_NO_OF_CARRIER_DUAL_DUW_ADVCONF_LAST_3_SECTORS) {
					test = true;
					if (maxNoSectors > MAX_NO_OF_CARRIER_DUAL_DUW_ADVCONF_FIRST_3_SECTORS) {
						for (int i = MAX_NO_OF_CARRIER_DUAL_DUW_ADVCONF_FIRST_3_SECTORS; i < maxSectorNumber; i++) {
							// True if there is exactly 1 carrier in each checked sector.
							test = test && 1 == getConfiguredNumberOfCarriers(i);
						}
					}
					if (maxNoSectors > MAX_NO_OF_CARRIER_DUAL_DUW_ADVCONF_FIRST_3_SECTORS && !test) {
						throw new BemException(errTxt + "Can't have more than three carriers in sector 1-3 and at the \n"
								+ "same time have more than one carrier on one of sectors 4-6 when \n" + "using advanced configuration.");
					}

					if (maxCarriers > MAX_NO_OF_CARRIER_DUAL_DUW_ADVCONF_FIRST_3_SECTORS) {
						throw new BemException(errTxt
								+ ("Can't have more than " + MAX_NO_OF_CARRIER_DUAL_DUW_ADVCONF_FIRST_3_SECTORS + " carriers when using advanced configurations."));
					}

				} else {
					// maxCarriers <= MAX_NO_OF_CARRIER_DUAL_DUW_ADVCONF_LAST_3_SECTORS

					if (maxSectorNumber <= 3 && maxCarriers < MAX_NO_OF_CARRIERS_DUAL_DUW_6_SECTORS && minCarriers < MAX_NO_OF_CARRIERS_DUAL_DUW_6_SECTORS
							&& maxNoSectors <= 3) {
						throw new BemException(errTxt + "Number of carriers cant be less then 2 when there are 3 or less sectors.");
					}
				}
			}
		}

	}

	/**
	 * Check that configuration rules are fulfilled
	 * 
	 * @param changedCIs
	 *            For checking RBS consitency
	 * @throws CustomerParameterException
	 *             If there is a customer parameter problem
	 * @throws BemException
	 *             If there is a severe problem
	 */
	public void checkConsistency(List changedCIs) throws CustomerParameterException, BemException {
		// These three checks run in every mode. The hole check returns at once for Flexible.
		super.checkConsistency(changedCIs);
		verifyThatNoCarrierHolesExist();
		configurationRuleDuwCheck();
		checkAdvancedConfigurationDuwRbb();
	}

	/**
	 * Check that carriers are configured in increasing order at a given Sector, carrier holes are
	 * not allowed
	 * 
	 * @throws BemException
	 *             If there is a problem with the ordering.
	 */
	private void verifyThatNoCarrierHolesExist() throws BemException {
		/* Verification not needed for Flexible */
		if (carrierAllocationMode.getValue().equals("Flexible")) {
			return;
		}

		/* For each sector, carriers must be configured in increasing order */
		for (int i = 0; i < maxNoOfSectors; i++) {
			int actSector = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
			boolean lastConfigured = true;
			for (int j = 1; j <= maxNoOfCarriers; j++) {
				boolean actConfigured = isCarrierConfigured(actSector, j);
				if (actConfigured && !lastConfigured) {
					throw new BemException("Sector number=" + actSector + " carrierNumber=" + j + "  can not be used when the preceeding carrier is not used.");
				}
				lastConfigured = actConfigured;
			}
		}
	}

	/**
	 * Check that consistency constraints related to Flexible Carrier Allcoation mode are satisfied
	 * 
	 * @throws BemException
	 *             If there is a problem with the ordering.
	 */
	public void checkFlexibleConfigurationDuwRbb() throws BemException {

		// Pool checks are skipped at STEP_CABINET.
		if (carrierAllocationMode.getValue().equals("Flexible") && !getRbs().getRbsStep().equals("STEP_CABINET")) {
			checkThatAllCarriersHasBbPoolForFlexible();
			checkNoOfCarriersPerBbPool();
		}
	}

	/**
	 * Check that all equipped carriers has a BB pool configured when Flexible Carrier mode
	 * 
	 * @throws BemException
	 *             If some carriers misses BB pool
	 */
	private void checkThatAllCarriersHasBbPoolForFlexible() throws BemException {

		int numSectors = getMaxNoOfSectors();
		int numCarriers = getMaxNumberOfCarriers();
		int sectorNumber;

		for (int i = 0; i < numSectors; i++) {
			sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
			for (int j = 1; j <= numCarriers; j++) {
				SectorAndCellNumber cellNumberInstance = getSectorAndCellNumber(sectorNumber, j);
				if (cellNumberInstance.useCellParameter.getValue().equals("YES")) {
					if (!cellNumberInstance.getBasebandPoolIdRef().isValidValue()) {
						throw new BemException("Sector number=" + sectorNumber + " carrierNumber=" + j + "  basebandpoolId must be set when useCellParameter is true.");
					}
				}
			}
		}
	}

	// COMBINED CELL
	private void checkCellParametersForCombinedCell() throws BemException {
		SectorAndCellNumber[] allItems = this.getAllEquippedItems();
		// Sorting on cellIdentity puts the portions of one combined cell next to each other, so
		// comparing each item with its predecessor is enough to check the whole group.
		Arrays.sort(allItems, new Comparator() {
			@Override
			public int compare(Object o1, Object o2) {
				SectorAndCellNumber number1 = (SectorAndCellNumber) o1;
				SectorAndCellNumber number2 = (SectorAndCellNumber) o2;
				return number1.cellIdentityParameter.getValue().compareTo(number2.cellIdentityParameter.getValue());
			}
		});
		// Counts the length of the current run of equal cellIdentity values and restarts at 1 on a
		// new identity. For example, four items with one identity reach 4 and are rejected.
		int numberOfCombinedCells = 1;
		for (int i = 1; i < allItems.length; i++) {
			if (allItems[i].cellIdentityParameter.getValue().equalsIgnoreCase(allItems[i - 1].cellIdentityParameter.getValue())) {
				numberOfCombinedCells++;
				if (!allItems[i].getBasebandPoolIdRef().getValue().equalsIgnoreCase(allItems[i - 1].getBasebandPoolIdRef().getValue())) {
					throw new BemException("BBpoolId should be same for combined cell portions, which put cell portions to same BB pool.");
				}
				if (allItems[i].getCellNumber() != allItems[i - 1].getCellNumber()) {
					throw new BemException("CellNumber should be same for combined cell portions,which lock those cell portions to same frequency plane.");
				}
				// hsCodeResourceId only has to agree across portions when steeredHsAllocation is
				// "TRUE".
				if (rbs.getCustomerParameter("steeredHsAllocation").equals("TRUE") && !allItems[i].hsCodeResourceIdParameter.getValue().equalsIgnoreCase(allItems[i - 1].hsCodeResourceIdParameter.getValue())) {
					throw new BemException("hsCodeResourceId of all cell portions should be configured with same value in a combined cell.");
				}
				if (!allItems[i].getOperatingBandParameter().getValue().equalsIgnoreCase(allItems[i-1].getOperatingBandParameter().getValue())) {
					throw new BemException("operatingBand value of all cell portions should be configured with same value in a combined cell.");
				}
				
				if (numberOfCombinedCells > 3) {
					throw new BemException("The number of combined cells with same cellIdentity is no more than 3.");
				}
			} else {
				numberOfCombinedCells = 1;
			}
		}

	}

	/**
	 * Check that all equipped carriers has a TX branch configured correct way when Flexible
	 * Carrier mode
	 * 
	 * @throws BemException
	 *             if the TX branch is configured uncorrect.
	 */
	protected void checkTxBranchConfiguredForFlexible() throws BemException {
		int numSectors = getMaxNoOfSectors();
		int numCarriers = getMaxNumberOfCarriers();
		int sectorNumber;
		for (int i = 0; i < numSectors; i++) {
			sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
			// For example, sector 2 gives "S2_radioBuildingBlock". If that parameter is not
			// supported, the block stays "", so the RBB22_1A exemption never applies.
			String radioBuildingBlockName = MessageFormat.format("S{0}_", new Integer(sectorNumber)) + "radioBuildingBlock";
			String radioBuildingBlock = "";
			if (rbs.isParameterSupported(radioBuildingBlockName)) {
				radioBuildingBlock = rbs.getCustomerParameterObject(radioBuildingBlockName).getValue();
			}
			// A TX branch value other than "S" counts as configured explicitly. firstTx holds that
			// property for the 1st TX branch of the first used carrier in the sector, and every
			// later used carrier must match it.
			boolean firstTx = false;
			boolean firstCarrier = true;
			for (int j = 1; j <= numCarriers; j++) {
				SectorAndCellNumber sectorAndCellNumber = getSectorAndCellNumber(sectorNumber, j);
				if (sectorAndCellNumber.useCellParameter.getValue().equals("YES")) {
					// A sector whose radio reports a single supported TX branch may not carry an
					// explicit 2nd TX branch on any used carrier.
					if (radioEP.getNumberOfSupportedTxBranches(sectorNumber) == 1 && !sectorAndCellNumber.txBranchConfiguredParameter2.getValue().equals("S")) {
						throw new BemException("Sector number=" + sectorNumber + " Configuration unsupported: " + "The TX branch could not be configured explicitly if the sector has only 1 TX branch.");
					}
					if (firstCarrier) {
						firstCarrier = false;
						firstTx = !sectorAndCellNumber.txBranchConfiguredParameter.getValue().equals("S");
					} else {
						// An RBB22_1A carrier with one TX branch skips the match. It is never the
						// one that sets firstTx, unless it is the first used carrier.
						if (radioBuildingBlock.equals("RBB22_1A") && sectorAndCellNumber.getNuOfTxBranchesPerCarrierParameter().getValueAsInt() == 1) {
							// Mixing is accepted for RBB22_1A carriers with one TX branch.
						} else if (firstTx != !sectorAndCellNumber.txBranchConfiguredParameter.getValue().equals("S")) {
							throw new BemException("Sector number=" + sectorNumber + " Configuration unsupported: "
									+ "The carriers in the same sector could not be mixed with TX branch configured explicitly " + "and TX branch configued implicitly.");
						}
					}
					// In STEP_EXPANSION, a one-branch carrier with an explicit 2nd TX branch is
					// reset to "S" here instead of being rejected. This write must come before the
					// checks below, because the STEP_SITE check would reject the same state. This
					// method changes the parameter as well as checking it.
					if (!sectorAndCellNumber.txBranchConfiguredParameter2.getValue().equals("S") && sectorAndCellNumber.getNuOfTxBranchesPerCarrierParameter().getValueAsInt() == 1 && rbs.getRbsStep().equals("STEP_EXPANSION")) {
						sectorAndCellNumber.txBranchConfiguredParameter2.setValue("S");
					}
					// An explicit 2nd TX branch requires an explicit 1st TX branch.
					if (!sectorAndCellNumber.txBranchConfiguredParameter2.getValue().equals("S") && sectorAndCellNumber.txBranchConfiguredParameter.getValue().equals("S")) {
						throw new BemException("Sector number=" + sectorNumber + " carrierNumber=" + j + " Configuration unsupported: " + "The 2nd TX branch could not be configured explicitly if the 1st TX branch is not configured explicitly.");
					}
					if (!sectorAndCellNumber.txBranchConfiguredParameter2.getValue().equals("S") && sectorAndCellNumber.getNuOfTxBranchesPerCarrierParameter().getValueAsInt() == 1 && rbs.getRbsStep().equals("STEP_SITE")) {
						throw new BemException("Sector number=" + sectorNumber + " carrierNumber=" + j + " Configuration unsupported: " + "The 2nd TX branch could not be configured explicitly if the carrier numberOfTxBranches is 1.");
					}
					// With two TX branches and an explicit 1st branch, the 2nd branch must be
					// explicit too.
					if (!sectorAndCellNumber.txBranchConfiguredParameter.getValue().equals("S") && sectorAndCellNumber.txBranchConfiguredParameter2.getValue().equals("S") && sectorAndCellNumber.getNuOfTxBranchesPerCarrierParameter().getValueAsInt() == 2) {
						throw new BemException("Sector number=" + sectorNumber + " carrierNumber=" + j + " Configuration unsupported: " + "The 2nd TX branch should be configured explicitly if the carrier numberOfTxBranches is 2 and " + "the 1st TX branch has been configured explicitly.");
					}

					// Two explicit branches on the same carrier must name different ports. Equal
					// non-"S" values are rejected.
					if (!sectorAndCellNumber.txBranchConfiguredParameter.getValue().equals("S") && sectorAndCellNumber.txBranchConfiguredParameter2.getValue().equals(sectorAndCellNumber.txBranchConfiguredParameter.getValue()) && sectorAndCellNumber.getNuOfTxBranchesPerCarrierParameter().getValueAsInt() == 2) {
						throw new BemException("Sector number=" + sectorNumber + " carrierNumber=" + j + " Configuration unsupported: " + "The TX braches could not use the same port if the TX branch configured explicitly.");
					}
				}
			}
		}
	}

	/**
	 * Check that all equipped carriers use Advanced and Basic Carrier mode
	 * 
	 * @throws BemException
	 *             if the TX branch is configured uncorrect.
	 */
	protected void checkTxBranchConfigured() throws BemException {
		int numSectors = getMaxNoOfSectors();
		int numCarriers = getMaxNumberOfCarriers();
		int sectorNumber;
		for (int i = 0; i < numSectors; i++) {
			sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
			for (int j = 1; j <= numCarriers; j++) {
				SectorAndCellNumber sectorAndCellNumber = getSectorAndCellNumber(sectorNumber, j);
				if (sectorAndCellNumber.useCellParameter.getValue().equals("YES")) {
					// Outside Flexible mode, both TX branch parameters of every used carrier must
					// be "S".
					if (!sectorAndCellNumber.txBranchConfiguredParameter.getValue().equals("S") || !sectorAndCellNumber.txBranchConfiguredParameter2.getValue().equals("S")) {
						throw new BemException("Configuration unsupported:" + "Carrier allocation mode should be Flexible Carrier Mapping if any TX branch configured explicitly.");
					}
				}
			}
		}
	}

	/**
	 * Check if one carrier is deleted when modify or not
	 * 
	 * @param sector
	 *            and carrier number
	 * @return true if the carrier is deleted when modify else false
	 */
	private boolean isCarrierDeletedwhenModify(int sectorNumber, int carrierNumber) {
		boolean isDeleted = false;
		if (radioEP instanceof RadioEquipmentProviderWithRbb) {
			isDeleted = ((RadioEquipmentProviderWithRbb) radioEP).isLocalCellDeletedWhenModify(sectorNumber, carrierNumber);
		}
		return isDeleted;
	}

	/**
	 * The help method to count the number of cells used for the special basebandpool
	 * 
	 * @param baseBandPoolId
	 * @return the number of cells using the baseband pool
	 */
	private int countNumberOfCarriers(String baseBandPoolId) {
		int totalnumberOfCells = 0;
		int numSectors = getMaxNoOfSectors();
		int numCarriers = getMaxNumberOfCarriers();
		int sectorNumber;
		for (int i = 0; i < numSectors; i++) {
			sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
			for (int j = 1; j <= numCarriers; j++) {
				SectorAndCellNumber sectorAndCellNumber = getSectorAndCellNumber(sectorNumber, j);
				if (sectorAndCellNumber.useCellParameter.getValue().equals("YES")
						&& isBbRefUsed(sectorAndCellNumber, baseBandPoolId)) {
					totalnumberOfCells++;
					// A carrier counted above but deleted by the ongoing modify is taken back out,
					// so it nets zero. Deletion is only known for RBB providers; for other
					// providers nothing is subtracted.
					if (isCarrierDeletedwhenModify(sectorNumber, j)) {
						totalnumberOfCells--;
					}
				}
			}
		}

		return totalnumberOfCells;
	}

	/**
	 * Check if number of carriers are configured more than 6 for each baseandpool or not. There
	 * are additional limitations: 1. Check if number of cells configured more than number of cells
	 * supported either with or without increased CC support. 2. Check that if increased CC of
	 * primary (secondary) DUW is not supported, there are no carriers on baseband pool 3 (baseband
	 * pool 4).
	 * 
	 * @throws BemException
	 *             if the number of carriers more than 6 for each baseandpoo l.
	 */
	private void checkNoOfCarriersPerBbPool() throws BemException {

		// Pools are compared by their string id, exactly as stored in the basebandPoolId
		// parameter.
		final String priBaseBandPoolId = "1";
		final String secBaseBandPoolId = "2";
		final String thirdBaseBandPoolId = "3";
		final String fourthBaseBandPoolId = "4";

		int numberOfCellsOnPri = countNumberOfCarriers(priBaseBandPoolId);
		int numberOfCellsOnSec = countNumberOfCarriers(secBaseBandPoolId);
		int numberOfCellsOnThird = countNumberOfCarriers(thirdBaseBandPoolId);
		int numberOfCellsOnFourth = countNumberOfCarriers(fourthBaseBandPoolId);

		// Each pool holds at most 6 carriers, so four full pools give 6+6+6+6 = 24.
		checkNumberOfCarriers(numberOfCellsOnPri, priBaseBandPoolId);
		checkNumberOfCarriers(numberOfCellsOnSec, secBaseBandPoolId);
		checkNumberOfCarriers(numberOfCellsOnThird, thirdBaseBandPoolId);
		checkNumberOfCarriers(numberOfCellsOnFourth, fourthBaseBandPoolId);

		int totalNumberOfCells = numberOfCellsOnPri + numberOfCellsOnSec + numberOfCellsOnThird + numberOfCellsOnFourth;

		// Pool 3 is only usable when the primary DUW supports 12CC, and pool 4 only when the
		// secondary does.
		if (numberOfCellsOnThird > 0 && !DuwUtil.isPriDuwSupport12CC()) {
			throw new BemException("Not possible to have carriers on basebandpool 3 for primary DUW without increase CC support");
		}

		if (numberOfCellsOnFourth > 0 && !DuwUtil.isSecDuwSupport12CC()) {
			throw new BemException("Not possible to have carriers on basebandpool 4 for secondary DUW without increase CC support");
		}

		// A single DUW may use only pools 1 and 3, with at most 12 cells in total.
		if (!DuwUtil.hasDualDuws() && (numberOfCellsOnSec > 0 || numberOfCellsOnFourth > 0)) {
			throw new BemException("Not possible to have carriers on basebandpool 2 or 4 for single DUW");
		}

		if (!DuwUtil.hasDualDuws() && totalNumberOfCells > MAX_NO_OF_CELLS_NO_INC_CC) {
			throw new BemException("The total number of Cells = " + totalNumberOfCells + " is more than the maximum = " + MAX_NO_OF_CELLS_NO_INC_CC);
		}

		if (DuwUtil.hasDualDuws()) {

			// Dual DUW cell limits: 24 when both support 12CC, 18 when only the primary does, 12
			// when neither does. When only the secondary supports it, pool 4 must stay empty.
			if (DuwUtil.isPriDuwSupport12CC() && DuwUtil.isSecDuwSupport12CC()) {
				if (totalNumberOfCells > MAX_NO_OF_CELLS_TWO_INC_CC) {
					throw new BemException("Dual DUW support increased CC, but the total number of Cells = " + totalNumberOfCells + " is more than the maximum = " + MAX_NO_OF_CELLS_TWO_INC_CC);
				}
			} else if (DuwUtil.isPriDuwSupport12CC()) {
				if (totalNumberOfCells > MAX_NO_OF_CELLS_ONE_INC_CC) {
					throw new BemException("Primary DUW support increased CC in dual DUW, but the total number of Cells = " + totalNumberOfCells + " is more than the maximum = " + MAX_NO_OF_CELLS_ONE_INC_CC);
				}
			} else if (DuwUtil.isSecDuwSupport12CC()) {
				if (numberOfCellsOnFourth > 0) {
					throw new BemException("Not allowed configuration: priamry DUW does not support Increased CC, but secondary DUW support increased CC.");
				}
			} else {

				if (totalNumberOfCells > MAX_NO_OF_CELLS_NO_INC_CC) {
					throw new BemException("None of dual DUW support increased CC. The total number of Cells = " + totalNumberOfCells + " is more than the maximum = " + MAX_NO_OF_CELLS_NO_INC_CC);
				}
			}
		}
	}

	/**
	 * Check if number of carriers are more than 6 for each baseandpool
	 * 
	 * @param numOfCarriers
	 * @throws BemException
	 */
	private void checkNumberOfCarriers(int numOfCarriers, String baseBandPoolId) throws BemException {
		if (numOfCarriers > 6) {
			throw new BemException("Number of carriers is more than 6 in baseband pool " + baseBandPoolId);
		}
	}

	/**
	 * Check if the baseBandpool reference is used or not
	 * 
	 * @param sectorAndCellNumberObject
	 *            input
	 * @param baseBandPoolId
	 *            to be checked
	 * @return true if the bbpool id reference is used
	 */
	private boolean isBbRefUsed(SectorAndCellNumber sectorAndCellNumberObject, String baseBandPoolId) {
		if (sectorAndCellNumberObject.getBasebandPoolIdRef().isValidValue()) {
			return sectorAndCellNumberObject.getBasebandPoolIdRef().getValue().equals(baseBandPoolId);
		}
		return false;
	}

	/**
	 * Get the max number of carriers supported.
	 * <ul>
	 * <li>FLEXIBLE: 8</li>
	 * <li>dual duw (sectors <= 3): 4</li>
	 * <li>dual duw (sectors > 3): advanced 3 (first three sectors), 2 (other sectors); basic 2</li>
	 * <li>single duw (sectors <= 3): 2</li>
	 * <li>single duw (sectors > 3): 1</li>
	 * </ul>
	 * 
	 * @return the max number of carriers
	 */
	private int getMaxNumberOfCarriersDuw(int sectorIndex) throws BemException {

		int numberOfCarriers = 0;
		// Flexible ignores the DUW layout and always allows 8.
		if (carrierAllocationMode.getValue().equals("Flexible")) {
			return MAX_NO_OF_CARRIERS_FLEXIBLE;
		}
		// maxSector is the highest equipped sector number, not an index. It stays 0 when no sector
		// is equipped.
		int maxSector = 0;
		for (int j = 0; j < getMaxNoOfSectors(); j++) {
			if (sectorInfo[j].sectorIsEquipped() && maxSector < sectorInfo[j].sectorNumber) {
				maxSector = sectorInfo[j].sectorNumber;
			}
		}

		/* For dual duw */
		if (DuwUtil.hasDualDuws() && !rbs.isPantherHybridRbs()) {
			// Dual DUW (not hybrid) with sectors beyond 3: Advanced allows 3 carriers on indexes
			// 0-2 and 2 on the rest, and Basic allows 2. Otherwise 4 are allowed.
			if (maxSector > 3) {
				if (carrierAllocationMode.getValue().equals("Advanced")) {
					numberOfCarriers = (sectorIndex < 3) ? 3 : 2;
				} else if (carrierAllocationMode.getValue().equals("Basic")) {
					numberOfCarriers = MAX_NO_OF_CARRIERS_DUAL_DUW_6_SECTORS;
				} else if (carrierAllocationMode.getValue().equals("Flexible")) {
					numberOfCarriers = MAX_NO_OF_CARRIERS_DUAL_DUW_3_SECTORS;
				}
			} else if (maxSector <= 3) {
				numberOfCarriers = MAX_NO_OF_CARRIERS_DUAL_DUW_3_SECTORS;
			} else {
				/* ILLEGAL CASE */
				numberOfCarriers = 0;
			}
		}
		/* For single duw */
		else if (maxSector >= 3 + startingSectorNumber) {
			numberOfCarriers = MAX_NO_OF_CARRIERS_SINGLE_DUW_6_SECTORS;
		} else if (maxSector < 3 + startingSectorNumber) {
			numberOfCarriers = MAX_NO_OF_CARRIERS_SINGLE_DUW_3_SECTORS;
		} else {
			/* ILLEGAL CASE */
			numberOfCarriers = 0;
		}

		return numberOfCarriers;
	}

	/**
	 * Sets the customer parameters and updates the restrictions of carrier allocation mode for
	 * Flexible.
	 * 
	 * @param serviceValue
	 *            the service-value
	 * @throws BemException
	 * @throws CustomerParameterException
	 * @throws OutOfRangeException
	 */
	public void setCustomerParameters(ServiceValue serviceValue) throws OutOfRangeException, CustomerParameterException,
			BemException {
		super.setCustomerParameters(serviceValue);

		if (serviceValue.getValue("carrierAllocationMode") != null) {
			String[] params = new String[] { "carrierAllocationMode" };
			setCustomerParametersFromSV(params, serviceValue);
			// The Flexible restriction is only lifted here, outside STEP_CABINET, once the new
			// mode is Flexible. This class never re-activates it. It stays null for a hybrid RBS
			// that reuses a shared parameter, which is why it is null-checked.
			if (!getRbs().getRbsStep().equals("STEP_CABINET")
					&& carrierAllocationMode != null
					&& flexibleCarrierAllocationRestriction != null) {
				String carrierAllocationModeValue = serviceValue.getValue("carrierAllocationMode");
				if (carrierAllocationModeValue != null && carrierAllocationModeValue.equals("Flexible")) {
					flexibleCarrierAllocationRestriction.setActive(false);
				}
			}
			// This must run after the new mode has been set, because it tests whether the mode
			// changed to Flexible.
			setBaseBandPoolId4CarrierAllocationMode();
		}
		// ModifySector values are checked against the mode before the per-sector AddSector values
		// are applied.
		rejectModifyCarrierAllocationModeForModifySector(serviceValue);
		setCustomerParametersForcarrierAllocationModeFromSV(serviceValue);
		
	}

	/**
	 * Sets baseBandPoolId if carrier allocation mode is going to be modified from either "Basic" or
	 * "Advanced" to "Flexible".
	 * 
	 * @throws BemException
	 * 
	 */
	private void setBaseBandPoolId4CarrierAllocationMode() throws BemException {
		if (isCarrierAllocationModeModifiedToFlexible()) {
			for (int i = 0; i < this.maxNoOfSectors; i++) {
				if (sectorInfo[i].sectorIsEquipped()) {
					for (int j = 0; j < this.maxNoOfCarriers; j++) {
						// Set baseBandPoolId
						int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
						int carrierNumber = j + 1;
						String pseudoNameBaseBandPoolIdRef = customerParameterNames.getBasebandPoolIdPseudoName(sectorNumber,
								carrierNumber);
						SectorAndCellNumber sectorAndCellNumber = getSectorAndCellNumberByIndex(i, j);
						BasebandPoolIdParameter param = sectorAndCellNumber.getBasebandPoolIdRef();
						// Only pool ids the user has not changed are filled, and only for
						// installed carriers.
						if (null == param || !param.hasValueChanged()) {
							if (sectorAndCellNumber.carrierRI.isInstalled()) {
								String poolId;
								// When the loaded mode was Basic, a single DUW maps every carrier
								// to pool "1". Dual DUWs alternate by carrier number: 1→"1",
								// 2→"2", 3→"1", 4→"2". Any other loaded mode reuses the pool id
								// taken from the carrier's downlink baseband pool reference.
								if (carrierAllocationMode.getLoadedValue().equals("Basic")) {
                                    if (!DuwUtil.hasDualDuws()) {
                                        poolId = "1";
                                    }
                                    else {
                                        // Basic
                                        poolId = (carrierNumber % 2 == 0) ? "2" : "1";
                                    }
                                } else {
                                    // Advanced
									poolId = BemUtil.extractRdnId(sectorAndCellNumber.carrierRI.getDownlinkBaseBandPoolRef(), MimDownlinkBaseBandPool.MOTYPENAME);
								}
								
								setCustomerParameter(pseudoNameBaseBandPoolIdRef, poolId);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Return list of RIs to be uninstalled. If carrier allocation mode is going to be modified to
	 * Flexible and sectors already exist, the NodeBFunction RI is uninstalled too.
	 * 
	 * @return RIs to uninstall
	 */
	@Override
	public List getRIsToUninstall() throws BemException {
		List allRIsToUninstall = new ArrayList();
		// When switching to Flexible with sectors already present, the NodeBFunction RI is listed
		// first, ahead of the RIs from the superclass.
		if (isCarrierAllocationModeModifiedToFlexible() && SectorUtil.getExistingSectorMoNumber(getRbs()) > 0) {
			allRIsToUninstall.add(nodeBFunctionRI);
		}
		List superRIsToUninstall = super.getRIsToUninstall();
		if (null != superRIsToUninstall) {
			allRIsToUninstall.addAll(superRIsToUninstall);
		}
		return allRIsToUninstall;
	}

	/**
	 * Determines whether carrier allocation mode is going to be modified to Flexible.
	 * 
	 * @return true, if is carrier allocation mode modified to flexible.
	 */
	private boolean isCarrierAllocationModeModifiedToFlexible() {
		// True only in the modify wizard, with the current value "Flexible", and with that value
		// changed.
		return rbs.isModifyWiz() && (carrierAllocationMode != null) && carrierAllocationMode.getValue().equals("Flexible") && carrierAllocationMode.hasValueChanged();
	}

	/**
	 * Sets the customer parameters for customer parameter carrierAllocationMode in case of
	 * carrierAllocationMode not available from outside.
	 * 
	 * @param serviceValue
	 *            the service-value
	 * @throws BemException
	 *             the exception
	 */
	void setCustomerParametersForcarrierAllocationModeFromSV(ServiceValue serviceValue) throws BemException {
		String value = carrierAllocationMode.getValue();
		String valueForSector = null;
		Vector userNameValues = serviceValue.getValues("AddSector");
		int sectorMoNr = SectorUtil.getExistingSectorMoNumber(getRbs());
		for (int i = 0; i < this.maxNoOfSectors; i++) {
			// Only sectors listed in AddSector are considered. If none is listed, valueForSector
			// stays null and nothing is written.
			if (ModifyUtil.isScpmAttributeInNameValueVector(userNameValues, i, "sectorNumber",
					startingSectorNumber)) {
				// get valueForSector for the ith sector
				valueForSector = serviceValue.getValue(CustomParaName.getCarrierAllocationModePseudoNameArrayByIndex(i));
				// A missing per-sector value leaves the mode unchanged but still marks that a
				// sector was added.
				if (valueForSector == null) {
					valueForSector = "Basic";
				} else if (sectorMoNr > 0 && value != null) {
					if (!valueForSector.equalsIgnoreCase(value)) {
						throw new BemException("Carrier Allocation Mode are not configured same in different sectors.");
					}
				} else if (sectorMoNr == 0) {
					value = valueForSector;
				}
			}

		}
		if (valueForSector != null) {
			// set value for carrierAllocationMode
			String[] params = new String[] { "carrierAllocationMode" };
			setCustomerParameter(params[0], value);
		}

	}

	/**
	 * Rejects or sets carrierAllocationMode for modifySector.
	 * 
	 * @param serviceValue
	 *            the service-value
	 * @throws BemException
	 *             the exception
	 */
	private void rejectModifyCarrierAllocationModeForModifySector(ServiceValue serviceValue) throws BemException {
		Vector vector = serviceValue.getAllAttributesWithSimpleName("carrierAllocationMode");

		String value = carrierAllocationMode.getValue();
		for (int i = 0; i < vector.size(); i++) {
			ServiceNameValue serviceNameValue = (ServiceNameValue) vector.get(i);
			String attribute = serviceNameValue.getValue().toString();
			// Only ModifySector entries are compared, and they must match the current mode
			// exactly.
			if (serviceNameValue.getServiceName().equals("ModifySector") && !value.equals(attribute)) {
				throw new BemException(serviceNameValue.getName() + " is not as same as " + "carrierAllocationMode" + ".");
			}
		}
	}

	/**
	 * Overrides super's method and updates the restrictions on the cells depending on the
	 * carrier allocation mode.
	 * 
	 * @throws BemException
	 *             the exception
	 */
	protected void setParameterRestriction() throws BemException {
		super.setParameterRestriction();

		// Add a new restriction to check whether Cells has been created with "carrierAllocationMode
		// != Flexible".
		for (int i = 0; i < getMaxNoOfSectors(); i++) {
            int maxNumberOfCarriersInSector = super.getSectorInfo()[i].getEquippedCarriers();
            // This uses the configured sectors of the current cell setup. The per-carrier loop
            // below applies only outside Flexible mode.
            updateRestrictionOnRequiredCell(i, getCellNumberToUpdateRestriction());
            for (int k = 0; k < maxNumberOfCarriersInSector; k++) {
                if (!carrierAllocationMode.getValue().equals("Flexible")) {
                    updateRestrictionOnRequiredCell(i, k + 1);
                } 
            }
        }
	}

	/**
	 * The allowed count is the smaller of the DUW limit and the radio's limit for the sector. For
	 * example, a DUW limit of 4 and a radio limit of 2 give 2.
	 */
	protected int getMaxNumberOfAllowedCarriers(int sectorIndex) throws BemException {
		int maxNrCarriersDUW = getMaxNumberOfCarriersDuw(sectorIndex);
		int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(sectorIndex, startingSectorNumber);
		int maxNrCarriersRU = radioEP.getMaxNumberOfCarriers(sectorNumber);
		if (maxNrCarriersRU < maxNrCarriersDUW) {
			maxNrCarriersDUW = maxNrCarriersRU;
		}
		return maxNrCarriersDUW;
	}

	private String getCellCreatedPseudoName(int sector, int carrier) {
		String pattern = "S{0}_C{1}_";
		// The arguments are passed as strings so MessageFormat inserts them as they are, without
		// number formatting.
		String sectorArgument = "" + sector;
		String carrierArgument = String.valueOf(carrier);
		String prefix = MessageFormat.format(pattern, sectorArgument, carrierArgument);
		return prefix + "cellCreated";
	}

	/**
	 * Returns "true" if a carrier exists in this sector, "false" otherwise.
	 * 
	 * @param sector
	 *            sector number
	 * @param carrier
	 *            carrier number
	 * @return carrier exists or not.
	 * @throws BemException
	 */
	private boolean isCarrierConfigured(int sector, int carrier) throws BemException {

		boolean carrierExists = false;

		// For example, sector 2, carrier 1 gives "S2_C1_cellCreated". If that parameter is not
		// supported, the carrier counts as not configured.
		String cellCreatedAttName = getCellCreatedPseudoName(sector, carrier);

		if (getRbs().isParameterSupported(cellCreatedAttName)) {

			String cellCreatedValue = getRbs().getCustomerParameterObject(cellCreatedAttName).getValue();

			if ("YES".equals(cellCreatedValue)) {
				carrierExists = true;
			}
		}
		return carrierExists;
	}

	/**
	 * Set the RadioEpuipmentProvider
	 * 
	 * @param radioEP
	 *            The radio equipment provider
	 */
	public void setRadioEquipmentProvider(RadioEquipmentProvider radioEP) {
		this.radioEP = radioEP;

	}

	/**
	 * Throws an exception if a sector has more carriers configured than the DUW configuration
	 * allows.
	 */
	protected void configurationRuleDuwCheck() throws BemException {

		boolean dualDuws = DuwUtil.hasDualDuws();
		for (int i = 0; i < getMaxNoOfSectors(); i++) {
			int max = getMaxNumberOfAllowedCarriers(i);
			int actNo = getConfiguredNumberOfCarriers(i);
			if (actNo > max) {
				if (dualDuws && !rbs.isPantherHybridRbs()) {
					throw new BemException("The cell is not supposed to be used or created. \n"
							+ "Maximum number of carriers already allocated. \n\n"
							+ "2 DUW can have maximum 4 carriers if number of sectors less or equals than 3 \n"
							+ "and maximum 2 carrier if number of sectors greater than 3.\n" + "Currently " + actNo + " number of carriers is configured.");
				} else {
					throw new BemException("The cell is not supposed to be used or created. \n"
							+ "Maximum number of carriers already allocated. \n\n"
							+ "1 DUW can have maximum 2 carriers if number of sectors less or equals than 3 \n"
							+ "and maximum 1 carrier if number of sectors greater than 3 .\n" + "Currently " + actNo + " number of carriers is configured.");
				}
			}
		}
	}

	/**
	 * Return the number of carriers in the current configuration of the sector
	 * 
	 * @param sectorIndex
	 *            sector
	 * @return The number of carriers
	 */
	protected int getConfiguredNumberOfCarriers(int sectorIndex) {
		int actNo = 0;

		// An unequipped sector always counts 0 carriers, even if its cells are set to "YES".
		if (super.getSectorInfo()[sectorIndex].sectorIsEquipped()) {
			for (int i = 0; i < getMaxNumberOfCarriers(); i++) {
				if (getSectorAndCellNumber(SectorUtil.getSectorNumberFromSectorIndex(sectorIndex, startingSectorNumber), i + 1).useCellParameter.getValue().equals("YES")) {
					actNo++;
				}
			}
		}
		return actNo;
	}

	/**
	 * Register RadioEquipmentListener for DUW
	 * 
	 * @param radioEP
	 *            Object where state of a sector may change
	 */
	protected void registerRadioEquipmentListener(RadioEquipmentProvider radioEP) throws BemException {

		SectorChangedListener listener = null;

		// Only an RBB provider gets the listener that also refreshes equipment flags and carrier
		// ranges.
		if (radioEP instanceof RadioEquipmentProviderWithRbb) {
			listener = new RbbRadioEquipmentListener(this, radioEP);
		} else {
			listener = new SectorChangedListener();
		}
		addRadioEquipmentListener(listener);
	}

	/**
	 * Update the sectorEquipped instaneces
	 * 
	 * @param radioEP
	 *            The radio equipment provider
	 */
	protected void updateSectorEquipped(RadioEquipmentProvider radioEP) {
		SectorInfo[] info = getSectorInfo();
		int[] equippedSectors = radioEP.getEquippedSectors();
		for (int i = 0; i < getMaxNoOfSectors(); i++) {
			// A sector is equipped exactly when its number appears in the provider's equipped
			// sector list.
			boolean sectorFound = BemUtil.isIntInArray(SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber), equippedSectors);
			info[i].setCurrentSectorIsEquipped(sectorFound);
		}
	}

	/**
	 * Marks for every sector which carriers are within the allowed number of carriers and
	 * updates the TX branch restrictions.
	 */
	protected void updateCarrierRestrictions(int sectorIdx) throws BemException {

		for (int i = 0; i < maxNoOfSectors; i++) {
			int maxNoOfCarriers = this.maxNoOfCarriers;
			int allowedNoOfCarriers = 0;
			try {
				allowedNoOfCarriers = getMaxNumberOfAllowedCarriers(i);
			} catch (Exception e) {
				e.printStackTrace();
				return;
			}
			int sectorNr = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
			for (int j = 0; j < maxNoOfCarriers; j++) {
				SectorAndCellNumberDuwRbb sacn = (SectorAndCellNumberDuwRbb) getSectorAndCellNumber(sectorNr, j + 1);
				// Carriers up to the allowed count are marked in the supported range, and the rest
				// out of range. Each carrier then has its TX-branch restriction updated.
				if (j < allowedNoOfCarriers) {
					sacn.setCarrierIsInSupportedRange(true);
				} else {
					sacn.setCarrierIsInSupportedRange(false);
				}
				sacn.updateNoTxBranchesRestriction();
			}
		}
	}

	public void updateLoadedValues() throws BemException {
		super.updateLoadedValues();
		updateCarrierAllocationModeValues();
	}

	private void updateCarrierAllocationModeValues() throws BemException {
		// A hybrid RBS always loads "Basic", whatever the carriers report.
		if (rbs.isPantherHybridRbs()) {
			/*
			 * If the RBS is hybrid, the carrier allocation mode is always basic.
			 */
			carrierAllocationMode.setLoadedValue("Basic");
		} else {
			String loadedMode = getCarrierAllocationMode();
			carrierAllocationMode.setLoadedValue(loadedMode);
			// "3" is the loaded Flexible value produced by
			// getCarrierAllocationModeFromSectorAndCell. Only that value triggers reloading the
			// pool ids.
			if (loadedMode.equals(String.valueOf(3))) {
				super.updateBaseBandPoolIds(); // Needed for correct loading of baseband pool IDs.
			}
		}
	}

	/**
	 * The first used carrier, in sector then carrier order, decides the mode for the whole node.
	 * With no used carrier the result is "0".
	 */
	private String getCarrierAllocationMode() throws BemException {
		final String NONE_LOADED_MODE = "0";
		SectorInfo[] si = super.getSectorInfo();
		for (int i = 0; i < si.length; i++) {
			int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
			int noCarriers = this.maxNoOfCarriers;
			for (int j = 1; j <= noCarriers; j++) {
				SectorAndCellNumberDuwRbb sectorAndCell = (SectorAndCellNumberDuwRbb) getSectorAndCellNumber(sectorNumber, j);
				if (sectorAndCell.useCellParameter.getValue().equals("YES")) {
					return getCarrierAllocationModeFromSectorAndCell(sectorAndCell);
				}
			}
		}
		return NONE_LOADED_MODE;
	}

	private String getCarrierAllocationModeFromSectorAndCell(SectorAndCellNumberDuwRbb sectorAndCell) throws BemException {

		boolean isFlexible = false;
		boolean isAdvanced = false;
		String carierAllocModeLoadedValue = null;
		int[] sectorId = sectorAndCell.carrierRI.getSectorConfiguration();
		// Any entry equal to 3 wins and stops the scan. Otherwise any 2 gives "2", and anything
		// else, including an empty array, gives "0". For example, [2,3] gives "3" and [1,2] gives
		// "2".
		for (int i = 0; i < sectorId.length; i++) {
			if (sectorId[i] == 3) {
				isFlexible = true;
				break;
			} else {
				if (sectorId[i] == 2) {
					isAdvanced = true;
				}
			}
		}
		if (isFlexible) {
			carierAllocModeLoadedValue = String.valueOf(3);
		} else if (isAdvanced) {
			carierAllocModeLoadedValue = String.valueOf(2);
		} else {
			carierAllocModeLoadedValue = "0";
		}
		return carierAllocModeLoadedValue;

	}

	/**
	 * Counts the sectors that have at least one used carrier.
	 */
	private int getMaxNoOfConfiguredSectors() {
		int noOfSectors = 0;
		for (int i = 0; i < maxNoOfSectors; i++) {
			int noOfCarriers = getConfiguredNumberOfCarriers(i);
			if (noOfCarriers > 0) {
				noOfSectors++;
			}
		}
		return noOfSectors;
	}

	/**
	 * Returns the sector number, not the index, of the last sector with carriers, or 0 when there
	 * is none.
	 */
	private int getLastConfiguredSector() {
		int sectorMax = 0;
		for (int i = 0; i < maxNoOfSectors; i++) {
			int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber);
			int noOfCarriers = getConfiguredNumberOfCarriers(i);
			if (noOfCarriers > 0) {
				sectorMax = sectorNumber;
			}
		}
		return sectorMax;
	}

	/**
	 * Returns Integer.MIN_VALUE when no sector has carriers.
	 */
	private int getMaxNoOfConfiguredCarriers() {
		int carrierMax = Integer.MIN_VALUE;
		for (int i = 0; i < maxNoOfSectors; i++) {
			int noOfCarriers = getConfiguredNumberOfCarriers(i);
			if (noOfCarriers > 0) {
				carrierMax = (carrierMax < noOfCarriers) ? noOfCarriers : carrierMax;
			}
		}
		return carrierMax;
	}

	/**
	 * Returns Integer.MAX_VALUE when no sector has carriers.
	 */
	private int getMinNoOfConfiguredCarriers() {
		int carrierMin = Integer.MAX_VALUE;
		for (int i = 0; i < maxNoOfSectors; i++) {
			int noOfCarriers = getConfiguredNumberOfCarriers(i);
			if (noOfCarriers > 0) {
				carrierMin = (carrierMin > noOfCarriers) ? noOfCarriers : carrierMin;
			}
		}
		return carrierMin;
	}

	private void updateRestrictionOnRequiredCell(int i, int requiredCell) throws BemException {
		/*
		 * Cell which is required is not created, hence no restriction needs to be updated.
		 */
		if (requiredCell == 0) {
			return;
		}

		// A carrier number above the allowed count is flagged not used and forced to useCell "NO".
		// For example, an allowed count of 2 turns carrier 3 off.
		int requiredNoOfAllowedCarriers = getMaxNumberOfAllowedCarriers(i);
		SectorAndCellNumberDuwRbb sacn = (SectorAndCellNumberDuwRbb) getSectorAndCellNumber(SectorUtil.getSectorNumberFromSectorIndex(i, startingSectorNumber), requiredCell);

		boolean isInRange = (requiredCell <= requiredNoOfAllowedCarriers);
		sacn.setCellIsNotUsed(rbs.isPantherHybridRbs(), !isInRange);
		if (!isInRange) {
			sacn.useCellParameter.setValue("NO");
		}
	}

	private int getCellNumberToUpdateRestriction() {
		String carrierAllocationModeValue = carrierAllocationMode.getValue();
		int cellNumber = 0;
		// Returns 3 when more than 3 sectors are configured in Advanced or Basic mode, otherwise
		// 0. A result of 0 makes the caller skip the extra restriction.
		if (getMaxNoOfConfiguredSectors() > MAX_NO_OF_CARRIER_DUAL_DUW_ADVCONF_FIRST_3_SECTORS
				&& (carrierAllocationModeValue.equals("Advanced") || carrierAllocationModeValue.equals("Basic"))) {
			cellNumber = MAX_NO_OF_CARRIER_DUAL_DUW_ADVCONF_FIRST_3_SECTORS;
		}
		return cellNumber;
	}

	protected void requestUnInitiateSectorIfAddedCarriers(int sectorIdx) {
        int sectorNumber = SectorUtil.getSectorNumberFromSectorIndex(sectorIdx,
                startingSectorNumber);
        // The uninitiate request comes before the initiate request so the sector ends up initiated
        // again.
        super.requestUninitiateSector(sectorNumber, this);
        super.requestInitiateSector(sectorNumber, this);
	}
	@Override
    public void createCustomerParameters() throws BemException {
        super.createCustomerParameters();
        
        // A hybrid RBS that already has the parameter reuses it as is. It gets no restrictions,
        // converter or listeners here and is not added again.
        if (rbs.isPantherHybridRbs() && rbs.getCustomerParameterObject(
                "carrierAllocationMode") != null) {
            carrierAllocationMode = (CarrierAllocationModeParameter) rbs
                    .getCustomerParameterObject("carrierAllocationMode");
        } else {
            carrierAllocationMode = new CarrierAllocationModeParameter("carrierAllocationMode", getRbs()); 
            
            // Created active; setCustomerParameters may deactivate it later during Add or Modify.
            flexibleCarrierAllocationRestriction = new ParameterRestriction(
                    FLEXIBLE_CARRIER_ALLOCATION_RESTICTION_MSG, new EnumeratedRange(
                            "Flexible"), false);
            /*
             * Restriction for Flexible Carrier Allocation is set active by default. This restriction
             * will be updated after calling the method setCustomerParameters() during Add/Modify.
             */
            flexibleCarrierAllocationRestriction.setActive(true);
            carrierAllocationMode.addRestriction(flexibleCarrierAllocationRestriction);
            
            singleDuwCarrierAllocationRestriction = new ParameterRestriction(
                    SINGLE_DUW_CARRIER_ALLOCATION_RESTRICTION_MSG, new EnumeratedRange(
                            new String[] { "Basic", "Flexible" }), true);
            // Restricts the mode to Basic or Flexible only when there are no dual DUWs.
            singleDuwCarrierAllocationRestriction.setActive(!DuwUtil.hasDualDuws());
            carrierAllocationMode.addRestriction(singleDuwCarrierAllocationRestriction);
            
            carrierAllocationMode.setMomConverter(new CarrierAllocationModeConversion());
            // radioEP must be set before this runs, since it is dereferenced here.
            carrierAllocationMode.addCustomerParameterListener(radioEP
                    .getCarrierAllocationModeListener());
            carrierAllocationMode.addCustomerParameterListener(new CarrierAllocationModeListener());
            
            addParameter(carrierAllocationMode);
        }
    }
	
	/**
	 * Re-applies cell restrictions whenever the mode changes. HS code resources are recomputed
	 * only when isOpen() is true, and failures are logged, not thrown.
	 */
	private class CarrierAllocationModeListener implements CustomerParameterListener {
		@Override
		public void parameterPropertiesChanged(CustomerParameter parameter, ParameterEvent parameterEvent) {
			try {
				setParameterRestriction();
				if (isOpen()) {
					updateNumHsCodeResources();
				}
			} catch (BemException e) {
				Nal.getLog().nalTrace(NalLog.ERROR, this.getClass(), "Failed to set parameter restriction", e);
			}
		}

	}

	/**
	 * A class implementing a RadioEquipmentListener
	 */
	private class RbbRadioEquipmentListener extends SectorChangedListener {

		CellAndCarrierDuwRbbCI	ci;

		RadioEquipmentProvider	radioEP;

		/**
		 * Create an instance
		 * 
		 * @param controller
		 *            The caller
		 * @param radioEP
		 *            The radio equipment provider
		 */
		public RbbRadioEquipmentListener(CellAndCarrierDuwRbbCI controller, RadioEquipmentProvider radioEP) {
			super();
			ci = controller;
			this.radioEP = radioEP;
		}

		/**
		 * Called when the radio equipment is changed
		 * 
		 * @param actSectorIndex
		 *            The index of the affected sector
		 */
		public void update(int actSectorIndex) {
			// The equipped flags are refreshed first, because the carrier limits computed in
			// updateCarrierRestrictions read them. Failures are logged, not thrown.
			ci.updateSectorEquipped(radioEP);
			super.update(actSectorIndex);
			try {
				ci.updateCarrierRestrictions(actSectorIndex);
			} catch (Exception e) {
				Nal.getLog().nalTrace(NalLog.ERROR, this.getClass(), "Failed to update carrier restrictions", e);
			}

		}
	}

}
