/*
 * Declares the PhysPathTermCreationPhase installation phase; PhaseOrder runs it first in the
 * transaction that follows UpdateConfigurationSlot2Phase, ahead of
 * FractionalAndImaTermCreationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

/**
 * Phase for creating all physical path terminations.
 */
public class PhysPathTermCreationPhase extends AbstractInstallationPhase {

    public static final String NAME = "PhysPathTermCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Creating all physical path terminations";

    public PhysPathTermCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
