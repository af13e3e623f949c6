/*
 * Runs an ordered list of sub-installers on a worker thread and passes their progress to a
 * ProgressReporter. The caller builds it with the reporter and the sub-installer classes, then
 * calls initiate to create each class by reflection, handing this controller to each one as its
 * Installer and adding up their progress-report counts, and only then calls start. run calls
 * run_subcontrollers, which installs each sub-installer in array order and wraps each step in
 * start and end log entries. Sub-installers call back through the Installer methods to report
 * progress and add text to the shared install report. That report goes to the reporter once every
 * step has finished.
 */
package se.elnolia.wcdma.rbs.bem.wizard.util;

import java.lang.reflect.Constructor;

import se.elnolia.cello.emt.sshsftpservice.exception.EmSshLoginException;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter;
import se.elnolia.wcdma.rbs.bem.common.log.BemLogAndScriptUtil;
import se.elnolia.wcdma.rbs.bem.wizard.exception.WizardException;

public class InstallController extends Thread implements Installer {
    /**
     * Set only by stopExecution. isInterrupted below returns this flag alone, so the loop stops
     * only through stopExecution and not on the plain Thread interrupt status.
     */
    private boolean interrupted = false;

    private final ProgressReporter theProgressReporter;

    /**
     * Stays null until the first extendInstallReport call, so reportComplete can receive null when
     * no sub-installer added anything.
     */
    private StringBuffer theInstallReport = null;

    /**
     * Stays null until initiate runs; run_subcontrollers reads its length, so initiate must come
     * before start.
     */
    private SubInstaller[] subControllers = null;

    /**
     * Used together with initArgs: each sub-installer class needs a public constructor that takes
     * one Installer, and getConstructor finds only public ones.
     */
    private final Class[] constructorParamTypes = new Class[] { Installer.class };

    private final Object[] initArgs = new Object[] { this };

    private final Class[] subControllerClasses;

    private final String threadName;

    public InstallController(final ProgressReporter theProgressReporter, final Class[] subControllerClasses) {
        this.theProgressReporter = theProgressReporter;
        this.subControllerClasses = subControllerClasses;

        // For a reporter of class MyReporter the thread is named "BEM-InstallController for
        // MyReporter"; a subclass puts its own simple name in place of InstallController.
        threadName = "BEM-" + getClass().getSimpleName() + " for " + theProgressReporter.getClass().getSimpleName();
        super.setName(threadName);
    }

    @Override
    public void start() {
        super.start();
    }

    @Override
    public void run() {
        // A BemException is logged and reported only when no stop was requested, so a failure
        // caused by stopExecution ends the thread without telling the reporter.
        try {
            run_subcontrollers();
        } catch (final BemException e) {
            if (!isInterrupted()) {
                BemLog.exceptionRaised("Error has occurred", e);
                this.theProgressReporter.reportError(e);
            }
        }
    }

    public void run_subcontrollers() throws BemException {
        String currentSubControllerName = null;
        String currentSubControllerDescription = "";
        // infoString is rebuilt on every pass with the index and the previous sub-installer's
        // name, and it becomes the context text of any wrapped failure.
        final int noOfSubControllers = subControllers.length;
        String infoString = "InstallController.run_subcontrollers() noOfSubControllers=" + noOfSubControllers + "  ";

        for (int index = 0; index < noOfSubControllers; ++index) {
            try {
                infoString = "InstallController.run_subcontrollers() " + "noOfSubControllers=" + noOfSubControllers
                        + " index=" + index;

                if (index > 0) {
                    infoString += " , previous subController was " + currentSubControllerName;
                }

                // The flag is checked before each step, so a stop lets the current install()
                // finish, skips the remaining steps and returns without reporting completion.
                if (!isInterrupted()) {
                    currentSubControllerName = subControllers[index].getTheName();
                    final String subControllerName = extractClassName(subControllers[index].getTheName());
                    BemLogAndScriptUtil.getInstance().logStartConfigurationStep(subControllerName);
                    subControllers[index].install();
                    // This line is reached only when install() returns normally, so a failing step
                    // has no end entry in the log.
                    BemLogAndScriptUtil.getInstance().logEndConfigurationStep();
                } else {
                    return;
                }
            } catch (final BemException e) {
                // A BemException is rethrown as the same object, with its function set to the full
                // name of the failing sub-installer; if reading the description throws, the old
                // values stay and the rethrow still happens.
                final String bemeFunction = e.getTheFunction();
                try {
                    currentSubControllerDescription = subControllers[index].getTheDescription();
                    if (bemeFunction != null) {
                        final String aDetails = currentSubControllerName + ", " + currentSubControllerDescription
                                + " " + bemeFunction;
                    } else {
                        final String aDetails = currentSubControllerName + ", " + currentSubControllerDescription;
                    }

                    e.setTheFunction(currentSubControllerName);

                } catch (final Exception ex) {
                    // do nothing, use old values
                }
                throw e;
            } catch (final Exception e) {
                // Any other exception is wrapped in a WizardException that carries the index
                // context, the sub-installer's name and its description.
                String additionalInfo = "Current subcontroller=null";
                String currentSubContDescription = null;
                try {
                    additionalInfo = "Current subcontroller=" + currentSubControllerName;
                    currentSubContDescription = "Current description="
                            + subControllers[index].getTheDescription();
                } catch (final Exception e2) {
                    throw new BemException("InstallController-executing subcontroller",
                            currentSubContDescription, null, currentSubControllerName, e2);
                }
                // For an SSH login failure, the text after the first colon of the cause is added.
                // A cause text "IOException: auth failed" gives "auth failed", since idx + 2 skips
                // both the colon and the following space.
                if ((Object) e instanceof EmSshLoginException) {
                    final Throwable throwable = ((Throwable) e).getCause();
                    if (throwable != null) {
                        final String causeMessage = throwable.toString();
                        final int idx = causeMessage.indexOf(":");
                        if (idx > -1) {
                            final String details = causeMessage.substring(idx + 2);
                            additionalInfo += "\nFailed to upload TMF file because : " + "\n" + details;
                        }
                    }
                }
                throw new WizardException(infoString, currentSubContDescription, null, additionalInfo, e);
            }

        }

        // Checked again after the loop so that a stop during the last step suppresses both the
        // end-of-procedure log entry and the completion report.
        if (isInterrupted()) {
            return;
        }

        BemLogAndScriptUtil.getInstance().logEndConfigurationProcedure();
        theProgressReporter.reportComplete(theInstallReport);
    }

    public boolean isInterrupted() {
        if (interrupted) {
            return true;
        }
        return false;
    }

    public void reportProgress(final String theProgress, final String aDescription) {
        theProgressReporter.reportProgress(theProgress, aDescription);
    }

    public void reportProgress(final String theProgress, final String aDescription,
            final int aProgressIncrement) {
        theProgressReporter.reportProgress(theProgress, aDescription, aProgressIncrement);
    }

    public String getReportedProgress() {
        return theProgressReporter.getReportedProgress();
    }

    /**
     * Blocks the caller until run has returned. The join waits for the thread to end, and an
     * InterruptedException during the wait is swallowed.
     */
    public synchronized void stopExecution() {
        interrupted = true;
        this.interrupt();
        try {
            this.join();
        } catch (final InterruptedException e) {
            // ignore
        }
    }

    /**
     * Initiates all subInstallers (subControllers) - creates one instance per class-name.
     * 
     * @return Total number of informative data points (total number of count-ups to be assumed
     *         before reporting that all work has finished)
     * 
     * @exception WizardException
     *                If an internal error took place
     */
    public int initiate() throws WizardException {
        // Creates one instance per class in array order and adds up the counts; two classes that
        // report 3 and 5 return 8.
        final int noOfSubControllers = subControllerClasses.length;
        subControllers = new SubInstaller[noOfSubControllers];
        int noOfProgressReports = 0;

        Constructor constructor = null;
        for (int index = 0; index < noOfSubControllers; ++index) {
            try {
                constructor = subControllerClasses[index]
                        .getConstructor(constructorParamTypes);
                subControllers[index] = (SubInstaller) constructor.newInstance(initArgs);
                noOfProgressReports += subControllers[index].getTotalNoOfProgressReports();
            } catch (final Exception e) {
                // The first failure stops the loop, so the instances already created stay in the
                // array and the later slots stay null.
                throw new WizardException("InstallController", "Create/Run a subcontroller", null, null,
                        e);
            }
        }
        return noOfProgressReports;
    }

    /**
     * The addition is trimmed only for the test and then appended unchanged after a newline. An
     * addition of "  \n" is skipped, while "abc" adds "\nabc".
     */
    public void extendInstallReport(final StringBuffer theInstallReportAddition) {
        if (this.theInstallReport == null) {
            this.theInstallReport = new StringBuffer();
        }

        if (theInstallReportAddition != null) {
            final String tmpString = theInstallReportAddition.toString().trim();
            if (!tmpString.equals("") && !tmpString.equals("\n")) {
                this.theInstallReport.append("\n");
                this.theInstallReport.append(theInstallReportAddition);
            }
        }
    }

    /**
     * Hands over the current report and then starts a new buffer that already holds a fixed line,
     * so later additions follow that line.
     */
    public void reportComplete() {
        theProgressReporter.reportComplete(theInstallReport);
        this.theInstallReport = new StringBuffer();
        theInstallReport
                .append("The line above will not be shown in target env.");
    }

    /**
     * "a.b.FooInstaller" gives "FooInstaller"; a name with no dot, or whose only dot is at index
     * 0, is returned unchanged.
     */
    private String extractClassName(final String aClassName) {
        int dotPosition = -1;

        dotPosition = aClassName.lastIndexOf(".");
        if (dotPosition > 0) {
            return aClassName.substring(dotPosition + 1);
        } else {
            return aClassName;
        }
    }

    public String toString() {
        return this.threadName;
    }

}
