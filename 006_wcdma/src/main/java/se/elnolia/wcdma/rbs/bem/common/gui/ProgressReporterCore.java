package se.elnolia.wcdma.rbs.bem.common.gui;

/**
 * The interface of a progressreporter, represents partially an abstract
 * progressreporter interface.
 *
 */
public interface ProgressReporterCore {
    /**
     * Called to report back progress information.
     * @param totalNote The current total note.
     * @param stepNote The current step note.
     * @param curentStep The current step.
     */
    void reportProgress(String totalNote, String stepNote, int curentStep);
}
