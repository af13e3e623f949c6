/*
 * Phase waiting for connection loss and restore in the STM1 to IP migration; it only supplies its
 * name and display text to AbstractInstallationPhase.
 */
package se.elnolia.wcdma.rbs.bem.common.config.phase;

public class WaitConnectLostAndRestore4MigSTM1ToIpPhase extends AbstractInstallationPhase implements Phase {

    public static final String NAME = "WaitConnectLostAndRestore4MigSTM1ToIpPhase";

    public static final String INSTALL_DISPLAY_NAME = "Waiting for connection loss and restore after migration from STM1 to IP";

    public WaitConnectLostAndRestore4MigSTM1ToIpPhase() {
        super(NAME, INSTALL_DISPLAY_NAME);
    }
}
