/*
 * Declares the LagCreationPhase installation phase; PhaseOrder runs it just before
 * EthernetSwitchPortCreationPhase, inside the same transaction bracket.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class LagCreationPhase extends AbstractInstallationPhase implements Phase {
	public static final String NAME = "LagCreationPhase";

	public static final String INSTALL_DISPLAY_NAME = "Installing Link Aggregation Group";

	public LagCreationPhase() {
		super(NAME, INSTALL_DISPLAY_NAME);
	}
}
