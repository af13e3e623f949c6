/* Stand-in for the launcher platform's mark of a launchable that may be run again after it has exited. */
package se.elnolia.security.launcher;

public interface ReusableLaunchable extends Launchable {
}
