/*
 * Declares the LagDeletionPhase installation phase; PhaseOrder runs it right after
 * EthernetSwitchPortCreationPhase, so the two Lag phases surround port creation.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class LagDeletionPhase extends AbstractInstallationPhase implements Phase {
	public static final String NAME = "LagDeletionPhase";

	public static final String INSTALL_DISPLAY_NAME = "Deleting Link Aggregation Group";

	public LagDeletionPhase() {
		super(NAME, INSTALL_DISPLAY_NAME);
	}
}
