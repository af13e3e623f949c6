/*
 * Builds and holds the resource items for a battery setup: a battery fuse subrack, a BFU unit
 * whose MO sits below that subrack's MO, and a battery item below the equipment MO. The
 * constructor creates all three at once. getRIsToBeInstalled then picks which of them a caller
 * should install, based on the request type, battery support and the mandatory-subrack flag.
 * Battery state queries are passed straight through to the battery item.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.BatteryRI;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

public class BatteryManager {

	private Rbs rbs;

	private String cabinetPosition;

	private String subrackPosition;

	private int bfuSlot;

	private ArrayList listOfRIs; // List of RIs to be installed


	private boolean isBatterySupported;

	private boolean isBfSubrackMandatory;

	private BfuNpuRI bfuNpuRI;

	private BatteryRI batteryRI;

	private BatteryFuseSubrackRI batteryFuseSubrackRI;

	public BatteryManager(final Rbs rbs, final boolean isBatterySupported,
			final String cabinetPosition, final String subrackPosition,
			final int bfuSlot) throws BemException {
		this.cabinetPosition = cabinetPosition;
		this.subrackPosition = subrackPosition;
		this.rbs = rbs;
		this.bfuSlot = bfuSlot;
		this.isBatterySupported = isBatterySupported;
		createRIs();
	}
	
	public BatteryManager(final Rbs rbs, final boolean isBatterySupported,
			final String cabinetPosition, final String subrackPosition,
			final int bfuSlot, final boolean isBfSubrackMandatory) throws BemException {
		// createRIs has already run by the time this flag is set, which works because createRIs
		// never reads isBfSubrackMandatory.
		this(rbs, isBatterySupported, cabinetPosition, subrackPosition, bfuSlot);
		this.isBfSubrackMandatory = isBfSubrackMandatory;
	}

	private void createRIs() throws BemException {
		MoInstance equipmentMoi = rbs.getEquipmentMoi();
		// The subrack item has to be built first, since its MO is the parent under which the BFU
		// item sets up its own MO.
		batteryFuseSubrackRI = new BatteryFuseSubrackRI(rbs, cabinetPosition, subrackPosition, equipmentMoi);
		MoInstance batteryFuseSubrackMoi = batteryFuseSubrackRI.getMoi();
	
		bfuNpuRI = new BfuNpuRI(rbs, batteryFuseSubrackMoi);

		batteryRI = new BatteryRI(rbs, equipmentMoi);
		listOfRIs = new ArrayList(3);
		listOfRIs.add(batteryFuseSubrackRI);
		listOfRIs.add(bfuNpuRI);
		listOfRIs.add(batteryRI);

	}

	public ArrayList getRIsToBeInstalled(final boolean installationFileInstallationRequest,
			String cabinetId) throws BemException {
		ArrayList riList = new ArrayList(0);
		// Example: a file-installation request with battery support returns all three items; any
		// other call with isBfSubrackMandatory set returns only the subrack and the BFU; otherwise
		// the result is an empty list.
		if (installationFileInstallationRequest && isBatterySupported) {
			// This hands out the manager's own list, not a copy, so any change to the result also
			// changes listOfRIs.
			riList = listOfRIs;
		} else if ( isBfSubrackMandatory ) {
			riList.add(batteryFuseSubrackRI);
			riList.add(bfuNpuRI);
		}
		return riList;
	}

	public boolean isBatteryInstalled() throws BemException {
		return batteryRI.isInstalled();
	}

	public String getBatteryCapacity() throws BemException {
		return batteryRI.getBatteryCapacity();
	}

	/**
	 * @return the isBatterySupported
	 */
	public boolean isBatterySupported() {
		return isBatterySupported;
	}

	/**
	 * @return the bfuSlot
	 */
	public int getBfuSlot() {
		return bfuSlot;
	}
}
