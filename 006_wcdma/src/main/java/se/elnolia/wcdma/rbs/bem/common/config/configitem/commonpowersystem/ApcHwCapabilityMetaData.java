package se.elnolia.wcdma.rbs.bem.common.config.configitem.commonpowersystem;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.EnumeratedRange;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerRange;

/**
 * Groups the meta data supporting Cpsu
 *
 */
public class ApcHwCapabilityMetaData {
	// primary & secondary cpsu
	private int numOfExternalNodesIfSecondary;

	// primary cpsu only
	// Indicates whether support System Module is available or not.
	private boolean isSupportSystemAvailable = false;
	private boolean hasClu;

	// secondary cpsu only
	// Indicates whether a support system must be configured.
	private boolean isConfigureSupportSystemMandatory;
	// show battery manager or not
	private boolean isBatteryBackupSupported;
	private boolean isPowerSupplySupported;

	// show enable boxes or not (FSC and MRK)
	private boolean isPowerDistributionSupported;
	private boolean hasScu;
	private boolean hasSup;
	/**
	 * The position arrays are kept by reference and returned by reference. A caller that writes
	 * into a returned array changes what every later getter call sees.
	 */
	private int[] psu_position;
	private int[] pdu_position;
	private int[] bfu_position;
	private int[] bpa_position;
	private String[] climateSystemRange;
	private String[] climateRegulationSystemRange;
	/**
	 * The ranges are stored and returned as the same objects, with no copy made here.
	 */
	private IntegerRange psu_range;
	private IntegerRange pdu_range;
	private IntegerRange bfu_range;
	private IntegerRange bpa_range;

	/**
	 * constructor
	 *
	 * @param numOfExternalNodesIfSecondary
	 * @param isSupportSystemAvailable
	 * @param hasClu
	 * @param isConfigureSupportSystemMandatory
	 * @param isBatteryBackupSupported
	 * @param isPowerSupplySupported
	 * @param isPowerDistributionSupported
	 * @param scuInPsu
	 * @param supInPsu
	 * @param psu_position_in
	 * @param pdu_position_in
	 * @param bfu_position_in
	 * @param bpa_position_in
	 * @param climateSystemRange_in
	 * @param climateRegulationSystemRange_in
	 * @param psuRange
	 * @param pduRange
	 * @param bfuRange
	 * @param bpaRange
	 */
	public ApcHwCapabilityMetaData(int numOfExternalNodesIfSecondary, boolean isSupportSystemAvailable, boolean hasClu,
			boolean isConfigureSupportSystemMandatory, boolean isBatteryBackupSupported,
			boolean isPowerSupplySupported, boolean isPowerDistributionSupported, boolean scuInPsu, boolean supInPsu,
			int[] psu_position_in, int[] pdu_position_in, int[] bfu_position_in, int[] bpa_position_in,
			String[] climateSystemRange_in, String[] climateRegulationSystemRange_in, IntegerRange psuRange,
			IntegerRange pduRange, IntegerRange bfuRange, IntegerRange bpaRange) {
		super();
		this.numOfExternalNodesIfSecondary = numOfExternalNodesIfSecondary;
		this.isSupportSystemAvailable = isSupportSystemAvailable;
		this.hasClu = hasClu;
		this.isConfigureSupportSystemMandatory = isConfigureSupportSystemMandatory;
		this.isBatteryBackupSupported = isBatteryBackupSupported;
		this.isPowerSupplySupported = isPowerSupplySupported;
		this.isPowerDistributionSupported = isPowerDistributionSupported;
		// The parameters scuInPsu and supInPsu feed hasScu and hasSup. The names differ, so keep
		// this pairing when reordering arguments.
		this.hasScu = scuInPsu;
		this.hasSup = supInPsu;
		this.psu_position = psu_position_in;
		this.pdu_position = pdu_position_in;
		this.bfu_position = bfu_position_in;
		this.bpa_position = bpa_position_in;
		this.climateSystemRange = climateSystemRange_in;
		this.climateRegulationSystemRange = climateRegulationSystemRange_in;
		this.psu_range = psuRange;
		this.pdu_range = pduRange;
		this.bfu_range = bfuRange;
		this.bpa_range = bpaRange;
	}

	/**
	 * @return the numOfExternalNodesIfSecondary
	 */
	public int getNumOfExternalNodesIfSecondary() {
		return numOfExternalNodesIfSecondary;
	}

	/**
	 * @return the isSupportSystemAvailable
	 */
	public boolean isSupportSystemAvailable() {
		return isSupportSystemAvailable;
	}

	/**
	 * @return the hasClu
	 */
	public boolean hasClu() {
		return hasClu;
	}

	/**
	 * @return the isConfigureSupportSystemMandatory
	 */
	public boolean isConfigureSupportSystemMandatory() {
		return isConfigureSupportSystemMandatory;
	}

	/**
	 * @return the isBatteryBackupSupported
	 */
	public boolean isBatteryBackupSupported() {
		return isBatteryBackupSupported;
	}

	/**
	 * @return the isPowerSupplySupported
	 */
	public boolean isPowerSupplySupported() {
		return isPowerSupplySupported;
	}

	/**
	 * @return the isPowerDistributionSupported
	 */
	public boolean isPowerDistributionSupported() {
		return isPowerDistributionSupported;
	}

	/**
	 * @return the hasScu
	 */
	public boolean hasScu() {
		return hasScu;
	}

	/**
	 * @return the hasSup
	 */
	public boolean hasSup() {
		return hasSup;
	}

	/**
	 * @return the psu_position
	 */
	public int[] getPsuPosition() {
		return psu_position;
	}

	/**
	 * @return the pdu_position
	 */
	public int[] getPduPosition() {
		return pdu_position;
	}

	/**
	 * @return the bfu_position
	 */
	public int[] getBfuPosition() {
		return bfu_position;
	}

	/**
	 * @return the bpa_position
	 */
	public int[] getBpaPosition() {
		return bpa_position;
	}

	/**
	 * @return the climateSystemRange
	 */
	public EnumeratedRange getClimateSystemRange() {
		// Every call builds a new EnumeratedRange from the stored array. Two calls therefore never
		// return the same object, so compare results with equals, not ==.
		return new EnumeratedRange(climateSystemRange);
	}

	/**
	 * @return the climateRegulationSystemRange
	 */
	public EnumeratedRange getClimateRegulationSystemRange() {
		return new EnumeratedRange(climateRegulationSystemRange);
	}

	/**
	 * @return the psuRange
	 */
	public IntegerRange getPsuRange() {
		return psu_range;
	}

	/**
	 * @return the pduRange
	 */
	public IntegerRange getPduRange() {
		return pdu_range;
	}

	/**
	 * @return the bfuRange
	 */
	public IntegerRange getBfuRange() {
		return bfu_range;
	}

	/**
	 * @return the bpaRange
	 */
	public IntegerRange getBpaRange() {
		return bpa_range;
	}
}
