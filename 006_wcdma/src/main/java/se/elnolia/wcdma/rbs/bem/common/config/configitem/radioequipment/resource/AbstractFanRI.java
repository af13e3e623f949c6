/*
 * Base resource item for a fan unit. The constructor hands the name, the value 3, the PIU product
 * name and the fan controller to the auxiliary-unit superclass. It then marks the unit as software
 * loadable and registers a software allocation role and a repertoire. Last, it builds a two-level
 * MO path: an AuxPlugInUnit "1" under the given parent, with a FanDeviceGroup "1" beneath it. Only
 * that path's LDN is kept, for getLdn and the display name.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDbControlledAuxillaryUnitRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimAuxPlugInUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimFanDeviceGroup;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;

public abstract class AbstractFanRI extends AbstractDbControlledAuxillaryUnitRI {

	public static final String SWALLOC_ROLE_VARIABLE = "RBS_VARIABLE_FAN";
    public static final String REPERTOIRE_VARIABLE = "RBS_VARIABLE_FAN";
    public static final String SWALLOC_ROLE = "RBS_FAN";
    public static final String REPERTOIRE = "RBS_FAN";

	private String ldn;	
	
	public AbstractFanRI(String name, Rbs rbs, String controllerOfFan, MoInstance parent, boolean swapPossible, String piuTypeProductName) throws BemException {
	    super(name, rbs, 3, piuTypeProductName, controllerOfFan);
	    
	    String swAllocRole = SWALLOC_ROLE;
	    String repertoire = REPERTOIRE;
	    // When a swap is possible, both the allocation role and the repertoire switch to the
	    // variable variants.
	    if (swapPossible) {
	        swAllocRole = SWALLOC_ROLE_VARIABLE;
            repertoire = REPERTOIRE_VARIABLE;
	    }
	    this.setSwLoadable(true);
	    this.setRoleForSwAllocation(swAllocRole);
	    this.addRepertoiresToInstall(repertoire);
	    MoInstance auxPlugInUnitMoi = new SingleChildMoi(parent, MimAuxPlugInUnit.MOTYPENAME, "1");
	    MoInstance moi = new SingleChildMoi(auxPlugInUnitMoi, MimFanDeviceGroup.MOTYPENAME,"1");
		// Only the LDN of the FanDeviceGroup instance is stored; the two MO instance objects are
		// not kept.
		ldn = moi.getLdn();    
	}
	
	public String getDisplayName() {
		return getName() + ":" + getLdn();
	}

	public String getLdn() {
		return ldn;
	}
}
