/*
 * Checks that the node already holds earlier configuration, and reports five progress steps to the
 * installer. install reports once, then reads the node through two new MoHandlerImpl objects. It
 * fails with a WizardException when the root managed object has no product name and there is no IP
 * ATM link, IP access host or IP host link child under the root. It sends the other four reports
 * only if the check passes and the installer is not interrupted. That makes the reports on the
 * passing path equal the count from getTotalNoOfProgressReports.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.precontrol;

import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAccessHostEt;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpAtmLink;
import se.elnolia.wcdma.rbs.bem.common.mim.MimIpHostLink;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerException;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandlerImpl;
import se.elnolia.wcdma.rbs.bem.common.moi.RootMoi;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;
import se.elnolia.wcdma.rbs.bem.wizard.precontrol.PreconditionsPreController;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardCommon;

public class OamPreconditionsPreController extends PreconditionsPreController {

    // This controller's description
    private final String description = "Evaluating preconditions for O&M Access Wizard";

    /**
     * The same installer that is passed to the base class, kept here to check for interruption and
     * to report progress.
     */
    private final Installer installer;

    /**
     * Must equal the number of reportProgress calls on the passing path of install: one before the
     * checks and four after them.
     */
    private final int totalReports = 5;

    /**
     * Constructor.
     * 
     * @param installer
     *            The main installer.
     */
    public OamPreconditionsPreController(Installer installer) {
        super(installer, WizardCommon.WIZARD_PRECONDITIONS_OAM);
        // theName and theDescription are inherited fields, and every reportProgress call in
        // install passes them on.
        this.theName = this.getClass().getName();
        this.theDescription = description;
        this.installer = installer;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean install() throws WizardException {
        // Checked before any progress is reported, so a run that is already interrupted returns
        // false having reported nothing.
        if (installer.isInterrupted()) {
            return false;
        }

        int remainingReports = totalReports;
        installer.reportProgress(this.theName, this.theDescription);
        remainingReports--;

        boolean cabinetWizardRun;
        boolean oamWizardRun;

        try {
            cabinetWizardRun = checkIfCabinetWizardIsRun();
            oamWizardRun = checkIfOamWizardIsRun();
        } catch (Exception e) {
            throw new WizardException("Checking preconditions", e);
        }

        // Passes when either check is true: a product name on the root managed object, or at least
        // one of the three link types under it.
        if (!cabinetWizardRun && !oamWizardRun) {
            throw new WizardException("Cabinet wizard is not run");
        }
        // Returning false here leaves four of the five progress reports unsent.
        if (installer.isInterrupted()) {
            return false;
        }
        // Report remaining progress.
        while (remainingReports > 0) {
            installer.reportProgress(this.theName, this.theDescription);
            remainingReports--;
        }
        // Returns true once the check has passed and all progress is reported.
        return true;
    }

    @Override
    public int getTotalNoOfProgressReports() {
        return totalReports;
    }

    /**
     * Reads productName from the managed object at the LDN given by RootMoi; a null value and an
     * empty string both count as absent.
     */
    private boolean checkIfCabinetWizardIsRun() throws Exception {
        boolean exists = false;

        MoHandler moH = new MoHandlerImpl();

        // Get the RBS MO
        BemMo rbsMo;

        RootMoi rootMoi = new RootMoi();
        rbsMo = moH.getMo(rootMoi.getLdn());

        String productName = (String) moH.getAttribute(rbsMo, "productName");

        if ((productName != null) && (!(productName.equals("")))) {
            exists = true;
        }
        return exists;
    }

    private boolean checkIfOamWizardIsRun() throws Exception {
        boolean exists = true;

        MoHandler moH = new MoHandlerImpl();

        // Get the RBS MO
        BemMo rbsMo;

        BemMo[] atmlinks = null;
        BemMo[] accessHostEts = null;
        BemMo[] hostlinks = null;

        try {

            // Get the rootMo
            rbsMo = moH.getRoot();

            // All three lookups share one try block, so one failing read stops the check as a
            // BemException, and install then wraps that exception.
            atmlinks = moH.getChildren(rbsMo, 10, MimIpAtmLink.MOTYPENAME, "");
            accessHostEts = moH.getChildren(rbsMo, 10, MimIpAccessHostEt.MOTYPENAME,
                    "");
            hostlinks = moH.getChildren(rbsMo, 10, MimIpHostLink.MOTYPENAME, "");
        } catch (MoHandlerException mhe) {
            throw new BemException("checkIfOamWizardIsRun() Can not read from the RBS.", mhe);
        }

        // A null array counts the same as an empty one. Example: no ATM links, no access hosts and
        // one host link still leave exists true.
        if ((atmlinks == null || atmlinks.length == 0) && (accessHostEts == null || accessHostEts.length == 0)
                && (hostlinks == null || hostlinks.length == 0)) {
            exists = false;
        }
        return exists;
    }
}
