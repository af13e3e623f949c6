/*
 * Declares the MediumAccessUnitCreationPhase installation phase; PhaseOrder runs it between
 * NonProcessingUnitCreationPhase and CabinetCableCreationPhase in one transaction.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class MediumAccessUnitCreationPhase extends AbstractInstallationPhase implements Phase {
	public static final String NAME = "MediumAccessUnitCreationPhase";

	public static final String INSTALL_DISPLAY_NAME = "Installing MediumAccessUnit";

	public MediumAccessUnitCreationPhase() {
		super(NAME, INSTALL_DISPLAY_NAME);
	}
}
