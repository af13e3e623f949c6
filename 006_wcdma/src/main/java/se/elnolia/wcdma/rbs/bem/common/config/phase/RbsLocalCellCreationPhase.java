/*
 * Installation phase for RBS local cells. The key and display text go to
 * AbstractInstallationPhase, which supplies all behaviour.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class RbsLocalCellCreationPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "RbsLocalCellCreationPhase";

    public static final String INSTALL_DISPLAY_NAME = "Creating RBS local cells";

    public RbsLocalCellCreationPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
