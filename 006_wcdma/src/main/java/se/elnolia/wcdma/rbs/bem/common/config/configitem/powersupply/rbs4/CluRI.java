/*
 * Represents a CLU whose device-group ldn is worked out once in the constructor and never changed
 * afterwards. The auxiliary plug-in unit MO is located under the RBS equipment MO by its auType
 * attribute value 16, the same number passed to the superclass. The CLU device group is that
 * unit's single child, with id "1".
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.powersupply.rbs4;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimCluDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.ChildWithAttributeValues;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

/**
 * Resource that represents a CLU.
 */
public class CluRI extends AbstractDbControlledAuxillaryUnitRI {

    public static final String NAME = "CLU";

	// Default values
	private static final String piuTypeProductName = "CLU";
	private static final String piuTypeProductNumber = "CLU00000";	

	private String ldn = null;

	/**
	 * Create CLU with "CLU" as default value for product name
	 */
	public CluRI(Rbs rbs) throws BemException {
		super(NAME, rbs, 16, piuTypeProductName, piuTypeProductNumber, "CONTROLLER_OF_CLU");

	    ChildWithAttributeValues auPlugInUnitMoi = new ChildWithAttributeValues(rbs.getEquipmentMoi(), MimAuxPlugInUnit.MOTYPENAME, "auType", new Integer(16),
	            "3");
	    // Only this ldn is kept; the intermediate MO instances are dropped once construction ends.
	    ldn = new SingleChildMoi(auPlugInUnitMoi, MimCluDeviceGroup.MOTYPENAME, "1").getLdn();
	}
	
	public String getLdn() {
		return ldn;
	}	

	public String getDisplayName() {
		return NAME + ": " + getLdn();
	}

}
