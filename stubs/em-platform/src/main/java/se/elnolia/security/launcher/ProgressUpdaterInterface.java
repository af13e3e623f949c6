/* Stand-in for the launcher platform's progress hook: a launchable that reports its start-up takes a listener. */
package se.elnolia.security.launcher;

public interface ProgressUpdaterInterface {
    void setProgressListener(ProgressListenerInterface listener);
}
