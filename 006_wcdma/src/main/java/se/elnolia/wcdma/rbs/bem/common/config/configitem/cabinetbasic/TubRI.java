package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import java.util.ArrayList;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractDeviceBoardRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTimingUnit;
import se.elnolia.wcdma.rbs.bem.common.mim.MimTuSyncRef;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * Class representing TUB board.
 */
public class TubRI extends AbstractDeviceBoardRI {

    /** Name of this resource item. */
    public static final String name = "TUB";

    /**
     * Role used for software allocation.
     */
    private static final String WIZARD_SWALLOC_ROLE_TUB = "RBS_TUB";

    /**
     * Repertoire needed for RBS functionality.
     */
    private static final String WIZARD_REPERTOIRE_RBS_TUB = "RBS_TUB";

    /**
     * Cello repertoire installed on the TUB.
     */
    private static final String WIZARD_REPERTOIRE_CELLO_TUB_RBS = "Cello_TUB_RBS";

    private static final Integer ALLOWED_SEQ_RESTARTS = new Integer(-1);

    private static final boolean waitForAutoConfiguration = true;

    /**
     * Creates the TUB resource item.
     * 
     * @param rbs
     *            Handle to the RBS
     * @param deviceBoardIndex
     *            Index of the TUB being configured
     * @param subrackMoi
     *            Handle to component managing subrack
     */
    public TubRI(final Rbs rbs, final int deviceBoardIndex, final MoInstance subrackMoi) {

        // The board is created under the timing unit MO type in the given subrack, and
        // waitForAutoConfiguration is passed as true.
        super(name, rbs, deviceBoardIndex, MimTimingUnit.MOTYPENAME, subrackMoi, waitForAutoConfiguration);

        super.setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_TUB);

        // Both repertoires are always installed. Unlike the SCB item, there is no override and
        // nothing is uninstalled.
        super.addRepertoiresToInstall(WIZARD_REPERTOIRE_RBS_TUB);
        super.addRepertoiresToInstall(WIZARD_REPERTOIRE_CELLO_TUB_RBS);

        super.createPiuAndBoard(true);

    }

    public void install(final String installationPhase) throws BemException {
        super.install(installationPhase);

        // The base install runs first. The restart limit and unlock happen only in this phase and
        // only while the RBS step is STEP_CABINET.
        if (installationPhase.equals("SecondTuSyncRefCreationPhase") && rbs.getRbsStep().equals("STEP_CABINET")) {
            setAllowedSequentialRestarts(ALLOWED_SEQ_RESTARTS);
            unlockDeviceBoard();
        }

    }

    /**
     * Returns Moi LDNs of the TU Sync References
     * 
     * @return String[] of TU Sync Reference LDNs
     */
    public String[] getTuSynchRefLdns() throws BemException {

        // Stays the empty array when the board MO does not exist or has no sync reference
        // children, so callers never get null.
        String[] tuSyncRefLdns = new String[0];
        ArrayList ldnList = new ArrayList();

        BemMo[] elements = new BemMo[2];
        BemMo mo = getMo(super.getBoardMoi().getLdn());
        if (isExisting(mo)) {
            elements = getChildren(mo, 2, MimTuSyncRef.MOTYPENAME, "");
            if (elements != null) {
                for (int i = 0; i < elements.length; i++) {
                    ldnList.add(elements[i].getDN());
                }
            }
        }

        if (ldnList.size() > 0) {
            // With a zero-length argument, toArray allocates a new String[] sized to the list. For
            // example, two children give a length-2 array of their DNs.
            tuSyncRefLdns = (String[]) ldnList.toArray(tuSyncRefLdns);
        }

        return tuSyncRefLdns;
    }

    /**
     * Returns true if TU board is also functioning as TU Sync Reference
     * 
     * @return boolean result
     * @throws BemException
     */
    public boolean isTuSynchRef() throws BemException {

        ArrayList ldnList = new ArrayList();

        boolean returnVal = false;
        String[] tuSyncRefLdns = new String[0];
        // The result is true only when getChildren returns at least one sync reference child. It
        // is false when the board MO does not exist.
        BemMo[] elements = new BemMo[2];
        BemMo mo = getMo(super.getBoardMoi().getLdn());
        if (isExisting(mo)) {
            elements = getChildren(mo, 2, MimTuSyncRef.MOTYPENAME, "");
            if (elements != null && elements.length > 0) {
                returnVal = true;
            }
        }

        if (ldnList.size() > 0) {
            tuSyncRefLdns = (String[]) ldnList.toArray(tuSyncRefLdns);
        }

        return returnVal;
    }
}
