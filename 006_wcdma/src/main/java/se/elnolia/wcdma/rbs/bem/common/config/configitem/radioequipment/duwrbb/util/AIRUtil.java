/*
 * Caches, per zero-based sector index, the customer parameter objects named
 * S<n>_radioBuildingBlock and S<n>_auUnitType read from an Rbs, and answers whether sectors carry
 * the AIR unit type or particular radio building block values. One shared instance is kept and
 * rebuilt whenever getInstance receives a different Rbs object. Most public checks rebuild the
 * arrays first, so they see the Rbs's current parameters. isAir2488 and isAir4SectorAntenna read
 * whatever the last rebuild left. Unit type checks ask the radio equipment provider directly. Each
 * BemException is logged and swallowed, so the checks fall back to false.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.duwrbb.util;

import java.text.MessageFormat;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.SectorUtil;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.Enumeration;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/**
 * AIR utility class.
 */
public class AIRUtil {
	/**
	 * Shared instance, bound to the Rbs it was built from; replaced when getInstance is called
	 * with another Rbs.
	 */
	private static AIRUtil theInstance = null;
	private Rbs rbs;
	/**
	 * Indexed by sectorNumber - 1; an entry stays null when the Rbs does not support that sector's
	 * parameter.
	 */
	Enumeration[] radioBuildingBlockParameters;
	Enumeration[] auUnitTypeParameters;
	
	private AIRUtil(Rbs rbs) {
		this.rbs = rbs;
		updateRbbAndUnitTypeCp();
	}

	/**
	 * Compares the Rbs by identity, so a distinct but equal Rbs object still causes a new instance
	 * and a fresh parameter read.
	 */
	public static synchronized AIRUtil getInstance(Rbs rbs) {
		if (theInstance == null || theInstance.rbs != rbs) {
			theInstance = new AIRUtil(rbs);
		}
		return theInstance;
	}
	
	/**
	 * Allocates new arrays on every call, sized by the Rbs's maximum sector count. If a
	 * BemException stops the loop, the remaining entries stay null.
	 */
	private void updateRbbAndUnitTypeCp() {
		int maxNumberOfSectors = rbs.getMaxNumberOfSectors();
		radioBuildingBlockParameters = new Enumeration[maxNumberOfSectors];
		auUnitTypeParameters = new Enumeration[maxNumberOfSectors];
		try {
			for (int i = 0; i < maxNumberOfSectors; i++) {
				int sectorNumberFromSectorIndex = SectorUtil.getSectorNumberFromSectorIndex(i, 1);
				// For example, a sector number of 3 gives the prefix S3_ and the parameter names
				// S3_radioBuildingBlock and S3_auUnitType.
				String prefix = MessageFormat.format("S{0}_", new Integer(sectorNumberFromSectorIndex));

				String rbbParameterName = prefix + "radioBuildingBlock";
				if (rbs.isParameterSupported(rbbParameterName)) {
					radioBuildingBlockParameters[i] = (Enumeration) rbs.getCustomerParameterServerObject(rbbParameterName);
				}

				String unitTypeParameterName = prefix + "auUnitType";
				if (rbs.isParameterSupported(unitTypeParameterName)) {
					auUnitTypeParameters[i] = (Enumeration) rbs.getCustomerParameterServerObject(unitTypeParameterName);
				}
			}
		} catch (BemException e) {
			BemLog.exceptionRaised(e);
		}
	}

	/**
	 * Checks the configured unit type rather than the loaded one. A BemException from the provider
	 * is logged and gives false.
	 */
	public boolean isAirConfigured(int sectorNumber) {
		boolean found = false;
		try {
			if (rbs.getRadioEquipmentProvider().getAuUnitType(sectorNumber) != null
					&& rbs.getRadioEquipmentProvider().getAuUnitType(sectorNumber).equals("AIR")) {
				found = true;
			}
		} catch (BemException e) {
			BemLog.exceptionRaised(e);
		}
		return found;
	}

	/**
	 * Same test as isAirConfigured but against the loaded unit type.
	 */
	public boolean isNodeConfiguredWithAir(int sectorNumber) {
		boolean found = false;
		try {
			if (rbs.getRadioEquipmentProvider().getLoadedAuUnitType(sectorNumber) != null
					&& rbs.getRadioEquipmentProvider().getLoadedAuUnitType(sectorNumber).equals("AIR")) {
				found = true;
			}
		} catch (BemException e) {
			BemLog.exceptionRaised(e);
		}
		return found;
	}

	/**
	 * True only if at least one sector has a non-empty RBB value and every such sector is AIR or
	 * RBB24_1C. Sectors with a null or empty RBB are skipped. For example, with sector 1 AIR and
	 * sector 2 holding another RBB and no AIR unit type, the result is false; with no RBB set
	 * anywhere it is false.
	 */
	public boolean isAllSectorsConfiguredWithAir() {
		boolean found = false;
		// This need to be forced to be updated always!
		updateRbbAndUnitTypeCp();

		for (int i = 0; i < radioBuildingBlockParameters.length; i++) {
			if (radioBuildingBlockParameters[i] != null && !radioBuildingBlockParameters[i].getValue().equals("")) { //$NON-NLS-1$
				int sectorNumberFromSectorIndex = SectorUtil.getSectorNumberFromSectorIndex(i, 1);

				// isAir2488 is given false, so it compares configured values from the arrays just
				// rebuilt above.
				if (!isAirConfigured(sectorNumberFromSectorIndex) && !isAir2488(sectorNumberFromSectorIndex, false)) {
					return false;
				}

				found = true;
			}
		}
		return found;
	}

	public boolean isAntFeederPageSkipped() {
		// Skipped only when every sector with an RBB is AIR and no sector holds RBB11_1A.
		return (isAllSectorsConfiguredWithAir() && !isSpecialRbbContained("RBB11_1A"));
	}

	/**
	 * @param sectorNumber
	 *            One based.
	 */
	public boolean isRbb111AWithAir(int sectorNumber) {
		boolean found = false;
		// This need to be forced to be updated always!
		updateRbbAndUnitTypeCp();
		// sectorNumber indexes the array directly, so 0 or a number above the maximum sector count
		// throws ArrayIndexOutOfBoundsException, which is not caught here.
		if (isAirConfigured(sectorNumber) && radioBuildingBlockParameters[sectorNumber-1] != null
				&& radioBuildingBlockParameters[sectorNumber-1].getValue().equals("RBB11_1A")) {
			found = true;
		}
		return found;
	}

	/**
	 * @param sectorNumber
	 *            One based.
	 */
	public boolean isAir32(int sectorNumber) {
		boolean found = false;
		// This need to be forced to be updated always!
		updateRbbAndUnitTypeCp();
		if (isAirConfigured(sectorNumber) && radioBuildingBlockParameters[sectorNumber-1] != null
				&& radioBuildingBlockParameters[sectorNumber-1].getValue().equals("RBB44_1D")) {
			found = true;
		}
		return found;
	}

	/**
	 * Compares configured values only, not loaded values.
	 */
	private boolean isSpecialRbbContained(final String rbbName) {
		// This need to be force updated always!
		updateRbbAndUnitTypeCp();
		for (int i = 0; i < radioBuildingBlockParameters.length; i++) {
			if (radioBuildingBlockParameters[i] != null && radioBuildingBlockParameters[i].getValue().equals(rbbName)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Check sector for RBB24_1A with AIR.
	 * 
	 * @param sectorNumber
	 * @param checkLoaded
	 *            Check loaded values or CM values
	 */
	public boolean isRbb241aForAir(int sectorNumber, boolean checkLoaded) {
		// This need to be updated always!
		updateRbbAndUnitTypeCp();

		// checkLoaded selects both the loaded unit type and getLoadedValue; otherwise the
		// configured unit type and getValue are used together.
		if (checkLoaded) {
			return isNodeConfiguredWithAir(sectorNumber) && radioBuildingBlockParameters[sectorNumber - 1] != null
					&& radioBuildingBlockParameters[sectorNumber - 1].getLoadedValue().equals("RBB24_1A");
		} else {
			return isAirConfigured(sectorNumber) && radioBuildingBlockParameters[sectorNumber - 1] != null
					&& radioBuildingBlockParameters[sectorNumber - 1].getValue().equals("RBB24_1A");
		}
	}

	/**
	 * RBB24_1C = AIR2488
	 * 
	 * @param sectorNumber
	 * @param checkLoaded
	 */
	private boolean isAir2488(int sectorNumber, boolean checkLoaded) {
		// Does not rebuild the arrays; it relies on the constructor or an earlier public check
		// having filled them.
		if (checkLoaded) {
			return radioBuildingBlockParameters[sectorNumber - 1] != null
					&& radioBuildingBlockParameters[sectorNumber - 1].getLoadedValue().equals("RBB24_1C");
		} else {
			return radioBuildingBlockParameters[sectorNumber - 1] != null
					&& radioBuildingBlockParameters[sectorNumber - 1].getValue().equals("RBB24_1C");
		}
	}

	/**
	 * True if the sector has AIR or AIR2488.
	 * @param sector
	 * @param checkLoaded
	 */
	public boolean isAir4SectorAntenna(int sector, boolean checkLoaded) {
		// True for an AIR unit type or an RBB24_1C sector, judged in the loaded or the configured
		// view as checkLoaded selects.
		if (checkLoaded) {
			return isNodeConfiguredWithAir(sector) || isAir2488(sector, checkLoaded);
		} else {// checking intended values
			return isAirConfigured(sector) || isAir2488(sector, checkLoaded);
		}
	}
}
