/*
 * Decides whether a sector is pSI. Outside the STEP_CABINET step, the sector's supported
 * configuration must contain 1, and at least one carrier's Rx-branch parameter must parse to 4 or
 * 6.
 */
package se.elnolia.wcdma.rbs.bem.common.util;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * Antenna Systems Utility class
 */
public class AntennaSystemUtil {

	private static int FOUR_RXBRANCHES = 4;
	private static int SIX_RXBRANCHES = 6;

	/**
	 * Checks if the current sector is pSI
	 * 
	 * @param rbsData
	 * 
	 * @param sectorIndex
	 * 
	 * @return Is current sector pSI
	 * 
	 * @throws BemException
	 */
	public static boolean isPsiSector(Rbs rbsData, int sectorIndex) throws BemException {

		boolean isPsiSector = false;

		// In STEP_CABINET the result stays false and neither provider is queried.
		if (!rbsData.getRbsStep().equals("STEP_CABINET")) {
			int[] supportedRbsFeature = rbsData.getRadioEquipmentProvider().getSupportedConfiguration(sectorIndex);

			if (BemUtil.isIntInArray(1,
					supportedRbsFeature)) {
				CustomerParameter[] numOfRxBranches = rbsData.getCellAndCarrierProvider()
						.getNumOfRxBranchesPerCarrierParameter(sectorIndex);

				for (int i = 0; i < numOfRxBranches.length; i++) {
					// Each value is parsed as a decimal int, so a non-numeric value throws
					// NumberFormatException out of the method. Example: values "2","6" match at
					// the second entry.
					if ((Integer.parseInt(numOfRxBranches[i].getValue()) == FOUR_RXBRANCHES)
							|| (Integer.parseInt(numOfRxBranches[i].getValue()) == SIX_RXBRANCHES)) {
						isPsiSector = true;
						// The first match settles the result, so the remaining carriers are not
						// parsed.
						break;
					}
				}
			}
		}

		return isPsiSector;
	}
}
