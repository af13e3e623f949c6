/*
 * Models the PCU as a software-loadable auxiliary unit with the RBS_PCU allocation role and
 * repertoire. Its LDN is the PcuDeviceGroup under an AuxPlugInUnit beneath the given parent MO.
 * Two flags, set by callers, change the inherited deletion and unlock handling.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimPcuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/**
 * 
 * Class to handle PCU RI
 * 
 */
public class PcuRI extends AbstractDbControlledAuxillaryUnitRI {

	public static final String NAME = "PCU";

	public static final String SWALLOC_ROLE_PCU = "RBS_PCU";

	public static final String REPERTOIRE_PCU = "RBS_PCU";

	private static final String piuTypeProductName = "PCU";

	private int slotNumber = 0;

	private String ldn;

	private boolean isDeleteUnitRequested = true;
	
	private boolean isForcedUnlockRequested = false;
	
	/**
	 * 
	 * @param rbs
	 * @param slotNumber
	 * @param equipmentMoi
	 */
	public PcuRI(Rbs rbs, int slotNumber, MoInstance equipmentMoi) throws BemException {
		super(NAME, rbs, 4, piuTypeProductName, "CONTROLLER_OF_PCU");
		// The slot number is kept only for getSlotNo and plays no part in the LDN that setupMoi
		// builds.
		this.slotNumber = slotNumber;

		super.setSwLoadable(true);
		setRoleForSwAllocation(SWALLOC_ROLE_PCU);
		addRepertoiresToInstall(REPERTOIRE_PCU);
		setupMoi(equipmentMoi);
	}
	
	public void setupMoi(MoInstance equipmentMoi) throws BemException {
		// Both MO levels use id 1 whatever the slot number, so slots 3 and 5 under the same parent
		// give the same LDN.
		int pcuNo = 1;

		/* Get instances for parents */
		SingleChildMoi auxPlugInUnitMoi = new SingleChildMoi(equipmentMoi, MimAuxPlugInUnit.MOTYPENAME, String.valueOf(pcuNo));

		SingleChildMoi pcuDeviceGroupMoi = new SingleChildMoi(auxPlugInUnitMoi, MimPcuDeviceGroup.MOTYPENAME, String.valueOf(pcuNo));

		ldn = pcuDeviceGroupMoi.getLdn();
		/* In this RI we don't need any sub-attributes from PcuRI. No need to retrieve them here */
	}
	
	/**
	 * @return the ldn
	 */
	@Override
	public String getLdn() {
		return ldn;
	}

	public String getDisplayName() {
		return NAME + ": " + getLdn();
	}

	public int getSlotNo() {
		return slotNumber;
	}
	
	public void setDeleteUnitRequested(boolean isDeleteUnitRequested) {
		this.isDeleteUnitRequested = isDeleteUnitRequested;
	}
	
	public void setForceUnlockRequested(boolean isForcedUnlockRequested) {
		this.isForcedUnlockRequested = isForcedUnlockRequested;
	}
	
    @Override
    protected void handleDeletionPhase() throws BemException {
        // The flag defaults to true, so the inherited deletion runs unless a caller has called
        // setDeleteUnitRequested(false), in which case this phase does nothing.
        if (isDeleteUnitRequested) {
            /* delegate to super class */
            super.handleDeletionPhase();
        }
    }
    
    @Override
    protected void handleUnlockPhase() throws BemException {
    	// A forced unlock only calls unlock on administrativeState and then returns, skipping the
    	// inherited unlock handling. The default value of false keeps the normal path.
    	if (isForcedUnlockRequested) {
			super.unlock("administrativeState");
			return;
		}
        super.handleUnlockPhase();
    }

}
