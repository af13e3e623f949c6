/* Stand-in for the launcher platform's error when a launchable or resource cannot be started. */
package se.elnolia.security.launcher;

public class LauncherException extends Exception {
    private static final long serialVersionUID = 1L;

    public LauncherException(final String message) {
        super(message);
    }

    public LauncherException(final String message, final Throwable cause) {
        super(message, cause);
    }
}
