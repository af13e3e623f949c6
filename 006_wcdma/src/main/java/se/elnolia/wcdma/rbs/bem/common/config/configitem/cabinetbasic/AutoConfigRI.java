/*
 * Keeps the autoConfigurationAllowed attribute of the ManagedElementData child under the RBS root
 * equal to the flag given at construction. install acts only in the subrack creation phase: it
 * reads the current value and writes the flag only when the two differ.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.config.resource.ResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimManagedElementData;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.moi.SingleChildMoi;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

public class AutoConfigRI extends AbstractResourceItem implements ResourceItem {

    /**
     * The single phase this item acts in; it is handed to the superclass and install compares
     * against index 0.
     */
    private static final String[] myInstallationPhases = { "SubrackCreationPhase" };

    private static final String name = "AUTO_CONFIG";

    private final boolean autoConfig;

	/**
	 * managedElementLdn is not stored; install finds its target from the root MO instead.
	 */
	public AutoConfigRI(Rbs rbs, boolean autoConfig, String managedElementLdn) {
		super(name, rbs, myInstallationPhases);
		this.autoConfig = autoConfig;
	}

    public void install(String installationPhase) throws BemException {

        if (myInstallationPhases[0].equals(installationPhase)) {
        	MoInstance rootMoi = getRbs().getRootMoi();
        	MoInstance moi = new SingleChildMoi(rootMoi, MimManagedElementData.MOTYPENAME, "1");
        	BemMo managedElemntData = getMo(moi.getLdn());
        	Boolean autoConfigurationAllowedValue = (Boolean) getAttribute(managedElemntData, "autoConfigurationAllowed");
        	// For example, stored false with flag true writes true, while equal values cause no
        	// write at all.
        	if(!autoConfigurationAllowedValue && autoConfig) {
        		setAttribute(managedElemntData, "autoConfigurationAllowed", Boolean.valueOf(true));
        	}else if(autoConfigurationAllowedValue && !autoConfig) {
        		setAttribute(managedElemntData, "autoConfigurationAllowed", Boolean.valueOf(false));
        	}
        }
    }

	/**
	 * Returns the displayable name of the resource item
	 * 
	 * @return String
	 */
	public String getDisplayName() {
		return name;
	}

	public String getLdn() {
		return "";
	}
}
