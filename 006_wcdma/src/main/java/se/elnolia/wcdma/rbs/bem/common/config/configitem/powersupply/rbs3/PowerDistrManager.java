package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * 
 * Class to handle the Power Distribution function (RI for CU subrack, CU, AuxPlugInUnit, CuDeviceGroup, PowerDistrSystem) 
 *
 */
public class PowerDistrManager {

	private Rbs rbs;
	
	private boolean isPowerDistrSupported;
	
	private String cabinetPosition;
	
	private String subrackPosition;
	
	private ArrayList listOfRIs; // List of RIs to be installed
	
	private CuRI cuRI;
	
	private CuSubrackRI cuSubrackRI;
	
	private PowerDistrSystemRI powerDistrSystemRI;
	
	/**
	 * Creates a PowerDistrManager
	 * @param rbs
	 * @param isPowerDistrSupported
	 * @param cabinetPosition
	 * @param subrackPosition
	 * @throws BemException
	 */
	public PowerDistrManager(final Rbs rbs, final boolean isPowerDistrSupported, final String cabinetPosition, 
			                       final String subrackPosition) throws BemException {
		this.cabinetPosition = cabinetPosition;
		this.subrackPosition = subrackPosition; 
		this.rbs = rbs;
		this.isPowerDistrSupported = isPowerDistrSupported;
		// Starts empty so that getRIsToBeInstalled returns an empty list, never null, when power
		// distribution is not supported.
		listOfRIs = new ArrayList(0);
		createRIs();
	}
	
	/**
	 * Creates the RIs for the CU subrack, CU, AuxPlugInUnit, CuDeviceGroup, PowerDistrSystem
	 * @throws BemException
	 */
	private void createRIs() throws BemException {
		if (isPowerDistrSupported) {
			cuSubrackRI = new CuSubrackRI(rbs ,cabinetPosition, subrackPosition);
			// This holds the CuSubrack MO, not the equipment MO. CuRI is therefore created beneath
			// the subrack, which is why the subrack RI has to be built first.
			MoInstance equipmentMoi = cuSubrackRI.getMoi();
			cuRI = new CuRI(rbs, equipmentMoi);
			// The PowerDistrSystem is placed directly under the RBS equipment MO, not under the
			// subrack.
			powerDistrSystemRI = new PowerDistrSystemRI(rbs);
			listOfRIs.add(cuSubrackRI);
			listOfRIs.add(cuRI);
			listOfRIs.add(powerDistrSystemRI);
		}
	}
	
	/**
	 * Returns a list of RIs to be installed
	 * @return the list of RIs
	 */
	public ArrayList getRIsToBeInstalled() {
		// Returns the internal list itself, so changes made by the caller persist.
		return listOfRIs;
	}

	/**
	 * @return the isPowerDistrSupported
	 */
	public boolean isPowerDistrSupported() {
		return isPowerDistrSupported;
	}

	
}
