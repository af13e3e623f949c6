package se.elnolia.wcdma.rbs.boam.upfwk.aue;

/**
 * Responsible for temporary storage of software upgrade revision number.
 */
public final class CurrentUpgrade {

    /**
     * Shared by every caller in the JVM. A value set by the test setter stays until it is set
     * again.
     */
    private static int targetBoamDataRev = 56213100;

    /** Disable constructor */
    private CurrentUpgrade() {
    }

    /**
     * Method to get targetBoamDataRev.
     * 
     * @return int targetBoamDataRev
     */
    public static int getTargetBoamDataRev() {
        return targetBoamDataRev;
    }

    /**
     * Method to set targetBoamDataRev.
     * ATTENTION: it is only for JUnit.
     * 
     * @param rev
     */
    public static void setTargetBoamDataRev_onlyForTest(final int rev) {
        targetBoamDataRev = rev;
    }

};
