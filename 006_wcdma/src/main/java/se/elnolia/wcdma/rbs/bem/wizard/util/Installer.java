/*
 * Defines the callbacks that InstallController hands to each sub-installer's constructor: progress
 * reporting, adding text to the install report, signalling completion, and querying or requesting
 * a stop.
 */
package se.elnolia.wcdma.rbs.bem.wizard.util;

import se.elnolia.wcdma.rbs.bem.common.gui.ProgressReporterCore;

public interface Installer extends ProgressReporterCore {

    public boolean isInterrupted();

    public void reportProgress(final String theProgress, final String aDescription);

    public void reportProgress(final String theProgress, final String aDescription,
            final int aProgressIncrement);

    public String getReportedProgress();

    public void extendInstallReport(final StringBuffer theInstallReportAddition);

    public void reportComplete();

    public void stopExecution();
}
