/* Stand-in for the launcher platform's launcher, as launchables see it. */
package se.elnolia.security.launcher;

import java.util.Collection;
import java.util.Properties;

public interface LauncherInterface {
    /**
     * Starts the launchable a configuration names, such as a service of the node.
     */
    Launchable runResource(String configurationName, String host, Properties properties, Launchable parent)
            throws LauncherException;

    /**
     * Starts a launchable by its class name.
     */
    Launchable runApplication(String className, String host, Properties properties, Launchable parent)
            throws LauncherException;

    boolean hasNESameSecurityState(String host, Launchable launchable);

    boolean hasNESameVersion(String host, Launchable launchable);

    /**
     * Told by a launchable that has exited.
     */
    void onExit(Launchable launchable);

    Properties getApplVersion(Launchable launchable);

    /**
     * @return the names of the configuration files the launcher has read
     */
    Collection getConfigurationFiles(Launchable launchable);

    Collection getRunningApplications();
}
