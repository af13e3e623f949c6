/* Stand-in for the launcher platform's own launcher class. The element manager tests for it with instanceof to tell the real launcher from a stubbed one; the stand-in launcher (StandInLauncher) is deliberately not one, so the element manager skips sftp uploads as in a stubbed environment. */
package se.elnolia.security.launcher;

public abstract class Launcher implements LauncherInterface {
}
