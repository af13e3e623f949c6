/*
 * Describes the CU as a software-loadable auxiliary unit with the RBS_CU allocation role and
 * repertoire. Its LDN is fixed at construction to the CuDeviceGroup with id 1, below an
 * AuxPlugInUnit with id 1, under the given parent MO.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs3;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCuDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

public class CuRI extends AbstractDbControlledAuxillaryUnitRI {

	public static final String NAME = "CU";

	public static final String SWALLOC_ROLE_CU = "RBS_CU";

	public static final String REPERTOIRE_CU = "RBS_CU";

	private static final String piuTypeProductName = "CU";

	private String ldn = null;

	/**
	 * @param rbs
	 * @param equipmentMoi
	 *        parent of the AuxPlugInUnit
	 * @throws BemException
	 */
	public CuRI(Rbs rbs, MoInstance equipmentMoi) throws BemException {
		super(NAME, rbs, 2, piuTypeProductName, "CONTROLLER_OF_CU");

		super.setSwLoadable(true);
		setRoleForSwAllocation(SWALLOC_ROLE_CU);
		addRepertoiresToInstall(REPERTOIRE_CU);

		// Both levels use instance id 1, so every CuRI built under the same parent MO names the
		// same device group.
		SingleChildMoi auxPlugInUnitMoi = new SingleChildMoi(equipmentMoi, MimAuxPlugInUnit.MOTYPENAME, "1");

		SingleChildMoi cuDeviceGroupMoi = new SingleChildMoi(auxPlugInUnitMoi, MimCuDeviceGroup.MOTYPENAME, "1");

		// getLdn and getDisplayName both return this stored value, which is never recomputed.
		ldn = cuDeviceGroupMoi.getLdn();
	}

	@Override
	public String getLdn() {
		return ldn;
	}

	public String getDisplayName() {
		return NAME + ": " + getLdn();
	}

}
