/* Stand-in for the launcher platform's start-up progress display. */
package se.elnolia.security.launcher;

public interface ProgressListenerInterface {
    void setProgress(String message, int done, int total);

    void close();
}
