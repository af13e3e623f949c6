/*
 * Runs a configured list of sub-installers one after another on its own thread, showing one
 * progress bar and forwarding progress, errors and the final report to a ProgressReporter.
 * initiate() must be called first: it builds each sub-installer by reflection through a
 * constructor taking an Installer, passing this controller, and returns the summed expected
 * progress count. start() then runs them in order in run_subcontrollers(). The sub-installers call
 * back into reportProgress, extendInstallReport and reportComplete, which share the progress
 * counter, the progress bar and the report buffer. stopExecution() sets the cancel flag, which is
 * checked before each step.
 */
package se.elnolia.wcdma.rbs.bem.application.common.util;

import java.lang.reflect.Constructor;

import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporter;
import se.elnolia.wcdma.rbs.bem.common.log.BemLogAndScriptUtil;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;
import se.elnolia.wcdma.support.gui.EmasProgressMonitor;

public class InstallController extends Thread implements Installer {
    // true if execution interrupted, i.e. cancelled.
    private boolean interrupted = false;
    // Reporter of progress and result of the configuration
    private final ProgressReporter theProgressReporter;

    /**
     * Sum of getTotalNoOfProgressReports() over all sub-installers; the progress bar's full
     * length.
     */
    private int totalExpectedProgressReports = 0;
    private int progressReportsReceived = 0;
    private EmasProgressMonitor progressBar;

    // Report from the complete installation
    private StringBuffer theInstallReport = null;

    // Array of sub-controllers
    private SubInstaller[] subControllers = null;

    // <Installer>
    private Class[] constructorParamTypes = { Installer.class };
    /**
     * Passes this controller to each sub-installer constructor, so sub-installers report back
     * through the Installer methods.
     */
    private Object[] initArgs = { this };
    // </Installer>

    private final Class[] subControllerClasses;

    public InstallController(final ProgressReporter theProgressReporter, final Class[] subControllerClasses) throws BemException {
        this.theProgressReporter = theProgressReporter;
        this.subControllerClasses = subControllerClasses;
    }

    @Override
    public void start() {
        super.setName("BemApplInstallController");
        super.start();
    }

    @Override
    public void run() {
        try {
            // Any BemException from the run is logged and passed to the reporter as an error, so
            // the thread ends normally.
            run_subcontrollers();
        } catch (BemException ex) {
            BemLog.exceptionRaised("An error has occured", ex);
            theProgressReporter.reportError(ex);
        }
    }

    /**
     * Runs subcontrollers one by one.
     * <p>
     * A progress bar is displayed. The bar has length equal to the sum of the expected progress reports of each
     * subcontroller.
     * </p>
     * 
     * @throws BemException
     * 
     */
    public void run_subcontrollers() throws BemException {
        // subControllers is filled by initiate(), which has to run before the thread starts.
        int theseControllers = subControllers.length;
        totalExpectedProgressReports = 0;
        // @fixme Replace with a more detialed check ? Like total working expected and check against working done !
        for (int i = 0; i < theseControllers; i++) {
            totalExpectedProgressReports += subControllers[i].getTotalNoOfProgressReports();
        }
        progressReportsReceived = 0;
        // The monitor is given the current count (0) and the expected total, so counts added by
        // reportProgress are measured against that total.
        progressBar = new EmasProgressMonitor(null, "Progress", "", "                                           ", progressReportsReceived, totalExpectedProgressReports);
        int i = 0;
        try {
            for (i = 0; i < theseControllers; i++) {
                // Cancellation is checked only between steps; a step already running is not cut
                // short by this flag.
                if (isInterrupted()) {
                    return;
                }
                // Get short name of subcontroller
                String nameChainTmp = extractClassName(subControllers[i].getTheName());
                BemLogAndScriptUtil.getInstance().logStartConfigurationStep(nameChainTmp);
                // A false result from a step ends the run quietly, with no exception; the finally
                // block still closes the bar and reports completion.
                if (!subControllers[i].install()) {
                    return;
                }
                BemLogAndScriptUtil.getInstance().logEndConfigurationStep();
            }
        } catch (BemException ex) {
            String nameChainTmp = extractClassName(subControllers[i].getTheName());
            // Tags the exception with the failing step, e.g. a name "a.b.Foo" gives "Foo, "
            // followed by its description.
            ex.setTheFunction(nameChainTmp + ", " + subControllers[i].getTheDescription());
            throw ex;
        } catch (Exception ex) { // pack all other types of exceptions.
            // Other exceptions keep the full name, not the shortened one, and are wrapped with the
            // original as cause.
            String nameChainTmp = subControllers[i].getTheName();
            String description = subControllers[i].getTheDescription();
            throw new BemException("InstallController-executing subcontroller", description, null, nameChainTmp, ex);
        } finally {
            progressBar.close();
            BemLogAndScriptUtil.getInstance().logEndConfigurationProcedure();
            // Runs on success, early return and exception alike; the report is still null if
            // extendInstallReport was never called.
            theProgressReporter.reportComplete(theInstallReport);
        }
    }

    @Override
    public boolean isInterrupted() {
        // Reflects only the cancel flag set by stopExecution(), not the thread's interrupt status.
        if (interrupted) {
            return true;
        }
        return false;
    }

    // <Implements Installer>
    public void reportProgress(final String theAction, final String theResult) {
        reportProgress(theAction, theResult, 1);
    }

    // <Implements Installer>
    public void reportProgress(final String theAction, final String theResult, int steps) {
        theProgressReporter.reportProgress(theAction, theResult);
        // Each call normally moves the bar by one; callers may pass more steps for bigger units of
        // work.
        progressReportsReceived += steps;
        progressBar.setNote(theResult);
        progressBar.setProgress(progressReportsReceived);
    }

    // <Implements Installer>
    public String getReportedProgress() {
        return progressBar.getNote();
    }

    // <Implements Installer>
    public synchronized void stopExecution() {
        interrupted = true;
        // Interrupting wakes the worker if it is blocked, and join() then waits until it has
        // finished.
        interrupt();
        try {
            join();
        } catch (InterruptedException ex) {
        }
    }

    // <Implements Installer>
    public int initiate() throws BemException {
        // Example: two classes whose instances report 3 and 5 expected progress reports give a
        // return value of 8.
        int noOfAxeConfLines = subControllerClasses.length;
        subControllers = new SubInstaller[noOfAxeConfLines];
        int totalNoOfProgressReports = 0;
        for (int noOfLine = 0; noOfLine < noOfAxeConfLines; noOfLine++) {
            try {
                // Every class must have a public constructor taking exactly one Installer;
                // anything else is wrapped in a BemException.
                Constructor constructor = subControllerClasses[noOfLine].getConstructor(constructorParamTypes);
                subControllers[noOfLine] = (SubInstaller) constructor.newInstance(initArgs);
                totalNoOfProgressReports = totalNoOfProgressReports + subControllers[noOfLine].getTotalNoOfProgressReports();
            } catch (Exception ex) {
                throw new BemException("InstallController", "Create/Run a subcontroller", null, null, ex);
            }
        }
        return totalNoOfProgressReports;
    }

    // <Implements Installer>
    public void extendInstallReport(final StringBuffer report) {
        if (theInstallReport == null) {
            theInstallReport = new StringBuffer();
        }
        // Each added report starts on a new line.
        theInstallReport.append("\n");
        theInstallReport.append(report);
    }

    // <Implements Installer>
    public void reportComplete()
    {
        // first report to gui, then start a new report
        theProgressReporter.reportComplete(theInstallReport);
        // Starts a fresh buffer after each completion, so later extendInstallReport calls append
        // after this first line.
        theInstallReport = new StringBuffer();
        theInstallReport.append("The line above will not be shown in target env.");
    }

    private String extractClassName(String theName) {
        String rslt;
        int lastIndex = theName.lastIndexOf(".");
        // "a.b.Foo" has its last dot at 3 and gives "Foo"; a name with no dot, or a dot only at 0,
        // is returned unchanged.
        if (lastIndex > 0) {
            rslt = theName.substring(lastIndex + 1);
        } else {
            rslt = theName;
        }
        return rslt;
    }
}
