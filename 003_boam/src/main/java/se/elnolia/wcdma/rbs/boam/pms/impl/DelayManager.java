package se.elnolia.wcdma.rbs.boam.pms.impl;

/**
 * The <code>DelayManager</code> delays the caller until at least FIRST_TIME_DELAY ms of the
 * current GP have passed.
 * 
 */
public final class DelayManager {
    private static int FIRST_TIME_DELAY = 5000;

    private DelayManager() {
    }

    /**
     * Static and synchronized, so concurrent callers wait in turn. gpSeconds must be positive,
     * because zero makes the modulo throw.
     */
    public static synchronized void delayIfNeeded(final int gpSeconds) {
        long currentTime = System.currentTimeMillis();
        int gpMillis = gpSeconds * 1000;
        // GP boundaries follow epoch time. For example, with a GP of 900 s and 2300 ms past a
        // boundary, the caller sleeps 2700 ms.
        int timePassedGp = (int) (currentTime % gpMillis);
        if (timePassedGp < FIRST_TIME_DELAY) {
            PmsConst.sleep(FIRST_TIME_DELAY - timePassedGp);
        }
    }
 }
