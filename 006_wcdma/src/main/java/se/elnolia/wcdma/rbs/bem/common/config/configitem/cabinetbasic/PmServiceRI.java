/*
 * Sets maxNoOfPmFiles to 100 on the MO at the given LDN. It does this only in PmSettingsPhase and
 * only when the RBS step is STEP_CABINET; in every other case install() does nothing.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractResourceItem;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

public class PmServiceRI extends AbstractResourceItem {

	public static final String name = "PM_SERVICE";

	private final String ldn;

	private static final String[] myInstallationPhases = { "PmSettingsPhase" };

	private static final Integer maxNoOfPmFiles = new Integer(100);

	public PmServiceRI(final Rbs rbs, final String ldn) {

		super(name, rbs, myInstallationPhases);
		this.ldn = ldn;
	}

	public void install(final String phase) throws BemException {

		// Both conditions must hold; the same phase in any other RBS step leaves the attribute
		// unchanged.
		if (phase.equals("PmSettingsPhase")
				&& this.rbs.getRbsStep().equals("STEP_CABINET")) {
			setPmServiceAttributes();
		}
	}

	private void setPmServiceAttributes() throws BemException {
		super.setAttribute(getMo(ldn), "maxNoOfPmFiles", maxNoOfPmFiles);
	}
	
	public String getLdn(){
		return ldn;
	}
	
	public String getDisplayName() {
		// Example: LDN "A=1" gives "PM_SERVICE:A=1".
		return name+":"+getLdn();
	}

}
