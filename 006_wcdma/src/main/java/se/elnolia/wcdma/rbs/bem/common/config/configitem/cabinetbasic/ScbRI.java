package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDeviceBoardRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSwitchCoreUnit;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;

/**
 * Class representing SCB board.
 */
public class ScbRI extends AbstractDeviceBoardRI {

    private static final String name = "SCB";

    public static final String WIZARD_SWALLOC_ROLE_SCB = "RBS_SCB";

    /**
     * Default repertoire, uninstalled when another repertoire is given.
     */
    private static final String WIZARD_REPERTOIRE_CELLO_SCB = "Cello_SCB";

    private static final Integer ALLOWED_SEQ_RESTARTS = new Integer(-1);

    private static final boolean waitForAutoConfiguration = true;

    /**
     * Creates the SCB resource item.
     * 
     * @param rbs
     *            handle to the RBS
     * @param deviceBoardIndex
     *            index of the SCB-RP being configured
     * @param subrackMoi
     *            handle to component managing subrack
     * @param wizardRepertoire
     *            optional parameter specifying repertoire for r-state
     */
    public ScbRI(final Rbs rbs, final int deviceBoardIndex, final MoInstance subrackMoi, final String wizardRepertoire) {
        // The board is created under the switch core unit MO type in the given subrack, and
        // waitForAutoConfiguration is passed as true.
        super(name, rbs, deviceBoardIndex, MimSwitchCoreUnit.MOTYPENAME, subrackMoi, waitForAutoConfiguration);
        super.setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_SCB);
        // A supplied repertoire replaces the default: it is installed and Cello_SCB is
        // uninstalled. With null, only Cello_SCB is installed.
        if (wizardRepertoire != null) {
            super.addRepertoiresToInstall(wizardRepertoire);
            super.addRepertoiresToUninstall(WIZARD_REPERTOIRE_CELLO_SCB);
        } else {
            super.addRepertoiresToInstall(WIZARD_REPERTOIRE_CELLO_SCB);
        }
        super.createPiuAndBoard(true);
    }

    public void install(final String installationPhase) throws BemException {

        // The base install runs first in every phase. The extra step below only adds to it.
        super.install(installationPhase);

        // The restart limit is set and the board is unlocked only in this phase, and only while
        // the RBS step is STEP_CABINET.
        if (installationPhase.equals("SecondTuSyncRefCreationPhase") && rbs.getRbsStep().equals("STEP_CABINET")) {
            setAllowedSequentialRestarts(ALLOWED_SEQ_RESTARTS);
            unlockDeviceBoard();
        }

    }
}
