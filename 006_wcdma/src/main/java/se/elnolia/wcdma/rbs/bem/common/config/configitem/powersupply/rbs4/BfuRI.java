package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimBfuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.FixedRdnMoi;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/**
 * Resource that represents a BFU.
 */
public class BfuRI extends AbstractDbControlledAuxillaryUnitRI {

    public static final String NAME = "BFU";

	// Default values
	public static final String piuTypeProductName = "BFU";
	private static final String piuTypeProductNumber = "BFU00000";	

	private String ldn = null;

	/**
	 * Create BFU with "BFU" as default value for product name and product number
	 */
	public BfuRI(Rbs rbs, int sysType, MoInstance parentUnitMoi) throws BemException {
		super(NAME, rbs, 15, piuTypeProductName, piuTypeProductNumber, "CONTROLLER_OF_BFU");
		// By default the AuxPlugInUnit with id "1" under the parent is used.
		setupMoi(parentUnitMoi, new FixedRdnMoi(parentUnitMoi, MimAuxPlugInUnit.MOTYPENAME, "1"));
	}
	
	/**
	 * Setup moi types for this resource.
	 * 
	 * @param parentUnitMoi
	 * @param auPlugInUnitMoi
	 * @throws BemException
	 */
	public void setupMoi(MoInstance parentUnitMoi, MoInstance auPlugInUnitMoi) throws BemException {
	    // parentUnitMoi is not used here. The ldn comes only from the single device group child
	    // "1" under auPlugInUnitMoi.
	    ldn = new SingleChildMoi(auPlugInUnitMoi, MimBfuDeviceGroup.MOTYPENAME, "1").getLdn();
	}

	/**
	 * Gives the same ldn as updateMoi(parentUnitMoi): AuxPlugInUnit "1", then device group "1".
	 */
	public void changeMoi(MoInstance parentUnitMoi) throws BemException {
	    String single = "1";
	    MoInstance tempAuPlugInUnitMoi = new FixedRdnMoi(parentUnitMoi, MimAuxPlugInUnit.MOTYPENAME, single);
	    ldn = new SingleChildMoi(tempAuPlugInUnitMoi, MimBfuDeviceGroup.MOTYPENAME, single).getLdn();
	}
	
	public void updateMoi(MoInstance parentUnitMoi) throws BemException {
		setupMoi(parentUnitMoi, new FixedRdnMoi(parentUnitMoi, MimAuxPlugInUnit.MOTYPENAME, "1"));
	}

	/**
	 * Create moi with the slot number as id of the AuxPlugInUnit
	 * 
	 * @param parentUnitMoi
	 * @param slotNumber
	 * @throws BemException
	 */
	public void updateMoi(MoInstance parentUnitMoi, Integer slotNumber) throws BemException {
		// The slot number becomes the AuxPlugInUnit id, so 3 gives "3". A null slotNumber throws
		// NullPointerException.
		setupMoi(parentUnitMoi, new FixedRdnMoi(parentUnitMoi, MimAuxPlugInUnit.MOTYPENAME, slotNumber.toString()));
	}

	public String getLdn() {
		return ldn;
	}	

	public String getDisplayName() {
		return NAME + ": " + getLdn();
	}

}
