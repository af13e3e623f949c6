/* Stand-in for the launcher platform's launchable: a tool or service the launcher starts against a host. */
package se.elnolia.security.launcher;

import java.util.Properties;

public interface Launchable {
    /**
     * @param parent the launchable that asked for this one, or null when started on its own
     */
    void run(String host, Properties properties, LauncherInterface launcher, Launchable parent);

    /**
     * @return false if the launchable cannot go on against the host with these properties
     */
    boolean reconnect(String host, Properties properties);

    void exit();
}
