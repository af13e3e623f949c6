/*
 * Installs the JVM software repertoires on the node, puts matching load modules on the JVM's
 * classpath, restarts the JVM and reconnects to the node. The constructor resolves the JVM MO and
 * queues repertoires with the base class. install() then runs in its single phase in a fixed
 * order: software allocation, repertoire installation if the SOAM or GOAM load module is missing,
 * one classpath update per keyword, and finally restartJvm(). restartJvm() ends by calling
 * reconnect(), which blocks until the management connection is back or gives up and throws.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.cabinetbasic;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.provider.ReconnectDialogProvider;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractSwHandlingRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.moi.MoInstance;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalCmException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalProgress;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalStruct;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalTransaction;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalLog;

public class JvmRI extends AbstractSwHandlingRI {

    public static final String name = "JVM";

    /**
     * Default repertoires. The constructor queues them for install when no repertoire is given, or
     * for uninstall when one is given, while install() always loops over this array.
     */
    static final String[] WIZARD_REPERTOIRE_JVM = { "RBS_APC_MAIN2", "RBS_OAM_MAIN1" };

    // Role for software allocation
    public static final String WIZARD_SWALLOC_ROLE_JVM = "RBS_JVM";

    /**
     * Only phase name handled: install() does nothing for any other string.
     */
    private static final String[] myInstallationPhases = { "JvmRestartingPhase" };

    protected MoInstance jvmMoi;

    /**
     * Resolved once in the constructor from jvmMoi's LDN. If that lookup throws, the trace is
     * printed and this stays null.
     */
    protected BemMo jvmMo;

    // Dialog variables
    private static final int MAX_ATTEMPTS_WITH_GUI = 10; // Used if user interface provided

    // =========================================== 
    // ======= Constructors ======================
    // ===========================================

    public JvmRI(final Rbs rbs, final MoInstance jvmMoi, String repertoireToBeInstalled) {
        super(name, rbs, myInstallationPhases);

        super.setRoleForSwAllocation(WIZARD_SWALLOC_ROLE_JVM);
        this.jvmMoi = jvmMoi;

        // Check input argument 
        if (repertoireToBeInstalled == null) {
            // If parameter is not set, then we reinstall all default repertoires
            for (int i = 0; i < WIZARD_REPERTOIRE_JVM.length; i++) {
                super.addRepertoiresToInstall(WIZARD_REPERTOIRE_JVM[i]);
            }
        } else {
            super.addRepertoiresToInstall(repertoireToBeInstalled);
            for (int i = 0; i < WIZARD_REPERTOIRE_JVM.length; i++) {
                super.addRepertoiresToUninstall(WIZARD_REPERTOIRE_JVM[i]);
            }
        }

        try {

            // The constructor cannot throw BemException, so a failed lookup is caught here rather
            // than passed to the caller.
            jvmMo = getMo(jvmMoi.getLdn());

        } catch (BemException e) {
            e.printStackTrace();
        }
    }

    // =========================================== 
    // ======= Public methods ====================
    // ===========================================

    public void install(String phase) throws BemException {
        if (phase.equals(myInstallationPhases[0])) { //JvmRestartingPhase
            // The allocation must exist before the repertoire can be added to it on the next line.
            creatSwAllocationIfNotExisting();
            addRepertoireToSwAllocation();

            // First check if load module is already installed
            String[] loadModules = {"SOAM", "GOAM"};
            // Set if either keyword's load module is missing. Example: SOAM installed but GOAM not
            // gives true, so both default repertoires are installed again.
            boolean isNotInstalled = false;
            for (int i = 0; i < loadModules.length; i++) {
                if (!super.checkIfLoadModuleIsInstalled(loadModules[i])) {
                    isNotInstalled = true;
                    break;
                }
            }

            // Install only if load modules are not installed
            if (isNotInstalled) {
                Integer requestId = null;
                for (int i = 0; i < WIZARD_REPERTOIRE_JVM.length; i++) {
                    boolean done = false;
                    // Repeats the install request with a 500 ms pause until it reports done. The
                    // only other exit is interruption, which returns before the classpath update
                    // and restart.
                    do {
                        // Check if script is interrupted
                        if (isInterrupted())
                            return;

                        requestId = super.nonBlockingInstall(WIZARD_REPERTOIRE_JVM[i], jvmMo);
                        done = super.waitForInstallationToComplete(requestId);
                        if (!done) {
                            delay_ms(500);
                        }
                    } while (!done);

                }
            }

            // Update classpath attribute with overwriter load module file path
            for (int i = 0; i < loadModules.length; i++) {
                updateAdmClasspathAttribute(loadModules[i]);
            }

            // Restart JVM with the new loadmodule path
            restartJvm();

            return;
        }

    }

    // ===========================================   
    // ======= Private methods ===================
    // ===========================================

    private void creatSwAllocationIfNotExisting() throws BemException {
        super.createSwAllocationIfNotExisting();
    }

    private void addRepertoireToSwAllocation() throws BemException {
        super.updateSwAllocation();
    }

    /**
     * Scans the current upgrade package's load modules for the first whose productName,
     * upper-cased, contains the keyword and whose file path ends in ".jar". That module is then
     * appended as the last admClasspath entry of the JVM MO. Throws if no module matches. The
     * keyword is not upper-cased, so it must already be upper case to match.
     */
    private void updateAdmClasspathAttribute(final String productKeyword) throws BemException {
        BemMo overwriterLoadModuleMo = null;

        // Get overwriter load module to be set in attribute 
        setConfigurationVersionMo();
        final BemMo upgradePackage = (BemMo) configVersionMo.getAttribute("currentUpgradePackage");
        final BemMo[] loadModules = (BemMo[]) upgradePackage.getAttribute("loadModuleList");
        if (loadModules != null && loadModules.length != 0) {
            for (int i = 0; i < loadModules.length; i++) {
                final NalStruct productData = (NalStruct) loadModules[i].getAttribute("productData");
                if (productData != null) {
                    String memberValue = null;
                    try {
                        memberValue = (String) productData.getMemberValue("productName");
                    } catch (final NoSuchFieldException e) {
                        // The NoSuchFieldException itself is not kept; only its cause is passed
                        // on.
                        throw new BemException(e.getCause());
                    }
                    // Example: productName "Soam Lib" becomes "SOAM LIB", which contains "SOAM"; a
                    // "Soam.txt" path would still be skipped by the ".jar" check.
                    if (memberValue.toUpperCase().indexOf(productKeyword) != -1) {
                        if (((String) loadModules[i].getAttribute("loadModuleFilePath")).endsWith(".jar")) {
                            overwriterLoadModuleMo = loadModules[i];
                            break;
                        }
                    }
                }
            }
        }

        if (overwriterLoadModuleMo == null) {
            throw new BemException(getClass() + "Could not find the " +productKeyword + " loadmodule on current UGP !");
        }

        // Get JVM's classpath attribute 
        final BemMo[] admClasspath = (BemMo[]) jvmMo.getAttribute("admClasspath");
        // One slot longer than the current classpath. Example: 3 entries become 4, with the new
        // module at index 3, after the copied ones.
        final BemMo[] newAdmClasspath = new BemMo[admClasspath.length + 1];
        for (int i = 0; i < admClasspath.length; i++) {
            newAdmClasspath[i] = admClasspath[i];
        }
        newAdmClasspath[newAdmClasspath.length - 1] = overwriterLoadModuleMo;

        BemLog.logNotify("Setting JVM classpath to:");
        for (int i = 0; i < newAdmClasspath.length; i++) {
            BemLog.logNotify(newAdmClasspath[i].getDN());
        }

        // Writes the whole array back, replacing the previous classpath value.
        setAttribute(jvmMo, "admClasspath", newAdmClasspath);
    }

    private void restartJvm() throws BemException {
        try {

            BemLog.log(BemLog.TRACE, getClass() + "about to restart Jvm");

            final NalTransaction transaction = Nal.getFactory().createTransaction();
            // The restart action is only added to the transaction here; it takes effect when the
            // transaction is committed.
            jvmMo.action("restart", new NalNameValue[0], transaction);

            // start up a separate thread to commit the now moribund transaction
            Runnable commitRunnable = new Runnable() {
                @Override
				public void run() {
                    try {
                        transaction.commit();
                    } catch (final Exception e1) {
                        // ignored
                    }
                }
            };
            // The commit runs on its own thread, so this method goes on to reconnect() without
            // waiting for it; any commit exception is discarded in run().
            new Thread(commitRunnable, "JvmRI restart suicide commitThread " + transaction).start();
        } catch (final Exception e) {
            // Failures while building or sending the restart are only traced, and reconnect()
            // still runs afterwards.
            BemLog.log(BemLog.TRACE, getClass() + "", e);
        }

        reconnect();
    }


    public String getDisplayName() {
        return name;
    }
    
    /**
     * Returns null when jvmMoi is null or when its LDN lookup throws.
     */
    public String getLdn() {
        String ldn = null;
        if (jvmMoi != null) {
            try {
                ldn = jvmMoi.getLdn();
            } catch (BemException e) {
                e.printStackTrace();
            }
        }
        return ldn;
    }

    private void reconnect() throws BemException {
        Nal.getLog().nalTrace(NalLog.NOTIFY, getClass(), "");

        rbs.reportProgress("Reonnecting to node after JVM restart");

        // A null provider means no dialog, no progress listener and only a single reconnect
        // attempt.
        ReconnectDialogProvider ui = rbs.getReconnectDialogProvider();
        NalProgress progressListener = null;
        if (ui != null) {
            progressListener = new NalProgress() {
                @Override
				public void reportProgress(final int progressLevel, final String progressMessage) {
                    ui.reportReconnectProgress(progressMessage);
                }
            };
            ui.launchReconnectProgressDialog();
        }

        // Counts failed attempts. Example with a dialog: attempts 1 to 9 report progress and
        // retry, and the failure on attempt 10 throws. Without a dialog, attempt 1 throws.
        int attempt = 1;
        while (true) {
            // Read again on each pass, so each retry uses whatever host the factory reports at
            // that moment.
            final String host = Nal.getFactory().getHost();
            try {
                Nal.getFactory().reconnectMib(host, progressListener);
                break;
            } catch (NalCmException e) {

                String errorMessage = "Failed reconnecting to the node after JVM restart: " + host;
                Nal.getLog().nalTrace(NalLog.PARAM, getClass(), errorMessage + " Time to retry?");

                if ((ui == null) || attempt >= MAX_ATTEMPTS_WITH_GUI) {
                    // Out of attempts, throw exception
                    BemException be = new BemException(errorMessage + " after attempt #" + attempt, e);
                    // These properties carry a problem text and the host address to whoever
                    // catches the exception.
                    be.setProperty("Problem", "Failed reconnecting to the node after JVM restart");
                    be.setProperty("Additional Info", "Nodes ipAddress=" + host);
                    throw be;
                }

                ui.reportReconnectProgress(e.toString() + ", attempt #" + attempt + " of " + MAX_ATTEMPTS_WITH_GUI);
                ++attempt;
            }
        }

        String message = "Done reconnecting to node after JVM restart";
        Nal.getLog().nalTrace(NalLog.NOTIFY, getClass(), message);
        rbs.reportProgress(message);

        // Reached only after a successful reconnect; the dialog is closed with the final message.
        if (ui != null) {
            ui.closeReconnectProgressDialog(message);
        }
    }

}
