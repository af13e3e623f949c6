package se.elnolia.wcdma.rbs.boam.mao.common;

import se.elnolia.cello.support.debug.Assert;
import se.elnolia.wcdma.rbs.boam.common.log.MessageLog;

/**
 * Error handling is a substantial design aspect to be considered with great care from case to case. A common approach
 * tells us that an exit shall be made as soon and as safe as possible from the time a fatal error is detected. Still
 * there are several cases where the actual computation may be continued in spite of some irregular value being found.
 * 
 */
public class ErrorMgr {

    /**
     * Shoot down if null.
     * 
     * @param ref
     *            the ref
     * @param name
     *            the name
     */
    public static void shotDownIfNull(Object ref, String name) {
        // A null reference takes the same unrecoverable path as a revision mismatch.
        if (ref == null) {
            String message = "Recovered attribute " + name + " is null!!";
            unRecoverable(message);
        }
    }

    /**
     * Shot down if diff rev.
     * 
     * @param recievedRev
     *            the recieved rev
     * @param expectedRev
     *            the expected rev
     */
    public static void shotDownIfDiffRev(int recievedRev, int expectedRev) {
        // Any difference, higher or lower, is unrecoverable. No range of revisions is accepted.
        if (recievedRev != expectedRev) {
            String message = "Wrong MoData revision. Expected Rev: " + expectedRev + "Recieved Rev: "
                    + recievedRev;
            unRecoverable(message);
        }
    }

    /**
     * UnRecoverable.
     * 
     * @param message
     *            the message
     */
    public static void unRecoverable(String message) {
        // The message is logged at info level before the assert, so the text is recorded whatever
        // the assert does.
        MessageLog.info(
                ErrorMgr.class,
                "\n" + (new StringBuffer().append(" MAO recovery, unRecoverable failure!! ").append("\n\t ").append(
                        message)).toString());

        Assert.cppAssert(null, message);
    }

}
