/*
 * Copies the wizard model's TMF files to the node over SFTP while reporting progress to the
 * installer. install() sends one report up front, then one report per successfully sent file, each
 * decrementing totalReports, and before returning runs a loop that reports until the count reaches
 * zero. When the model has no files, the launcher is not a Launcher, or the service fails to
 * start, only that reporting loop runs. The two target directories are created one level at a time
 * before any upload, and a listener per file tells install whether that transfer completed.
 */
package se.elnolia.wcdma.rbs.bem.wizard.precontrol;

import java.util.Collection;

import javax.swing.JOptionPane;

import se.elnolia.cello.emt.sshsftpservice.EmSftp;
import se.elnolia.cello.emt.sshsftpservice.FileAttributes;
import se.elnolia.cello.emt.sshsftpservice.FileTransferProgress;
import se.elnolia.cello.emt.sshsftpservice.FileType;
import se.elnolia.cello.emt.sshsftpservice.SshSftpService;
import se.elnolia.security.launcher.Launcher;
import se.elnolia.security.launcher.LauncherException;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.model.AbstractWizardCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardHelper;

/**
 * Abstract TMF files Pre Controller
 * 
 */
public abstract class AbstractTmfFilesPreController implements SubInstaller {

    private static final String TMF_DATA_PATH = "/c/systemfiles/rbs/antenna_system_config/";
    private static final String FILE_SEPARATOR = "file.separator";
    private static final String FILENAME_DELIM = "\n";

    private Installer installer = null;
    private AbstractWizardCIModel model = null;
    protected String name = "";
    protected String description = "";
    protected WizardHelper wizardHelp = null;
    SshSftpService service = null;

    /**
     * Also the count that install decrements, so its value drops as progress is reported.
     */
    private int totalReports = 3;

    /**
     * 
     * @param installer
     *            Wizard installer that may reports progress to the UI.
     * @param model
     *            the wizard model holding the TMF files to add.
     * @param wizardHelpIn
     *            helper used to start the sftp service.
     */
    public AbstractTmfFilesPreController(final Installer installer, final AbstractWizardCIModel model, final WizardHelper wizardHelpIn) {
        this.installer = installer;
        this.model = model;
        String str = getClass().getName();
        // Keeps the simple class name, the text after the last dot, e.g. "a.b.XPreController"
        // gives "XPreController".
        this.name = str.substring(str.lastIndexOf(".") + 1);
        this.wizardHelp = wizardHelpIn;
    }

    /**
     * Copies the TMF files of the model to the node.
     * 
     * @return boolean true if successful
     */
    public boolean install() throws BemException {

        boolean installed = true;
        installer.reportProgress(name, description);
        // Nothing to copy, so the remaining reports are sent and the step counts as successful.
        if (!model.getTmfFilesToAdd()) {
            while (totalReports > 0) {
                installer.reportProgress(name, description);
                totalReports--;
            }
            return true;
        }

        // Any other launcher is treated as a stubbed environment, handled by the else branch
        // without copying.
        if (wizardHelp.getSshSftpServiceLauncher().getLauncher() instanceof Launcher) {
            try {
                service = wizardHelp.startSshSftpServiceLauncher();
            } catch (LauncherException e) {

                // A failed service start warns the user, sends the remaining reports and returns
                // false.
                e.printStackTrace();
                displayWarningMessage("get stfp service failed!");
                while (totalReports > 0) {
                    installer.reportProgress(name, description);
                    totalReports--;
                }
                return false;
            }

            EmSftp sftp = service.getSftp("Element Manager");
            String files = model.getTmfFiles();

            String[] fileslocalPath = files.split(FILENAME_DELIM);

            String fileSep = (String) System.getProperties().get(FILE_SEPARATOR);

            if (fileslocalPath.length > 0) {
                // The parent "rbs" is created before "antenna_system_config", which lives inside
                // it.
                if (!isDirectoryExist(sftp, "/c/systemfiles/", "rbs")) {
                    sftp.mkdir("/c/systemfiles/rbs");
                }
                if (!isDirectoryExist(sftp, "/c/systemfiles/rbs", "antenna_system_config")) {
                    sftp.mkdir("/c/systemfiles/rbs/antenna_system_config");
                }
            }
            for (int i = 0; i < fileslocalPath.length; i++) {

                // Keeps only the file name after the last local separator, e.g. "C:\tmf\a.xml"
                // with "\" gives TMF_DATA_PATH + "a.xml"; without a separator lastIndexOf gives -1
                // and the whole string is kept.
                String tmfPath = TMF_DATA_PATH + fileslocalPath[i].substring(fileslocalPath[i].lastIndexOf(fileSep) + 1);

                // A fresh listener per file, since isOK is set only by completed() and never
                // reset.
                FileTransferProgressListener put = new FileTransferProgressListener();
                sftp.put(fileslocalPath[i], tmfPath, put);

                // With two good files the count goes 3, 2, 1 and the loop below sends the last
                // report.
                if (put.isOK()) {
                    installer.reportProgress(name, description);
                    totalReports--;

                } else {
                    installed = false;
                    displayWarningMessage("TMF file" + tmfPath + "FTP failed!");
                    // Uploads stop at the first failed file, but the session is still closed below
                    // and install returns false.
                    break;
                }

            }
            sftp.bye();

            // report the remaining progress steps
            while (totalReports > 0) {
                installer.reportProgress(name, description);
                totalReports--;
            }

        } else {
            BemLog.log(BemLog.TRACE_FLOW, "wizard is running in stubbed envorinment");

            while (totalReports > 0) {
                installer.reportProgress(name, description);
                totalReports--;
            }

            return true;
        }
        return installed;

    }

    /**
     * True only when an entry named directoryname is a directory; a plain file of that name gives
     * false, so install would try mkdir.
     */
    private boolean isDirectoryExist(EmSftp sftp, String path, String directoryname) {

        boolean isExists = false;
        Collection<FileAttributes> ls = null;
        ls = sftp.ls(path);

        FileAttributes attrs = null;
        for (Object element : ls) {
            attrs = (FileAttributes) element;

            if (attrs.getName().equals(directoryname)) {
                if (attrs.getType().equals(FileType.DIRECTORY)) {
                    isExists = true;
                    break;
                }
            }
        }

        return isExists;
    }

    /**
     * Displays warning message
     * 
     * @param message
     *            String
     * 
     */
    protected void displayWarningMessage(final String message) {

        // Shows a dialog with no parent window, titled "warning" and using the error icon.
        JOptionPane.showMessageDialog(null, message, "warning", JOptionPane.ERROR_MESSAGE);

    }

    /**
     * Returns the total number of progress reports returned by the concret sub control.
     * 
     * @return the number of reports.
     */
    public int getTotalNoOfProgressReports() {
        // Returns 0 after install has gone through its final reporting loop.
        return totalReports;
    }

    public String getTheDescription() {
        return description;
    }

    public String getTheName() {
        return name;
    }

    @SuppressWarnings("synthetic-access")
    private static class FileTransferProgressListener implements FileTransferProgress {

        private boolean isOK = false;

        public boolean isOK() {
            return isOK;
        }

        public void completed() {
            isOK = true;
        }

        /**
         * Always false, so this listener never asks to cancel a transfer.
         */
        public boolean isCancelled() {

            return false;
        }

        public void progressed(long size) {

        }

        public void started(long size, String local) {

        }

    }
}
