package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.model;

import java.util.Map;

/**
 * Progress Report Listener Interface.
 */
public interface HwTestProgressReportListener {

    /** Status Bar Accepted */
    int STATUS_BAR_ACCEPTED = 1;
    /** Status Bar Accepted Partly */
    int STATUS_BAR_ACCEPTED_PARTLY = 2;
    /** Status Bar Rejected */
    int STATUS_BAR_REJECTED = 3;

    /**
     * Report Hardware Test Done With Problems.
     * 
     * @param failedFRU The Failed FRU
     * @param stopHardwareTest The Stop Hardware Test flag
     */
    void reportHwTestDoneWithProblems(Map failedFRU, boolean stopHardwareTest);

    /**
     * Report Lock Done.
     */
    void reportLockDone();

    /**
     * Report Unlock Done.
     */
    void reportUnlockDone();

    /**
     * Report Hardware Test Done.
     */
    void reportHwTestDone();

    /**
     * Report Collect Boards Done.
     */
    void reportCollectBoardsDone();

    /**
     * Report Status Bar Message.
     * 
     * @param status The Status message
     */
    void reportStatusBarMessage(final int status);

}
