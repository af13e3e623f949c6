/* Stand-in for the launcher platform's starter: starts the main launchable of a launch configuration against a host. */
package se.elnolia.security.starter;

import java.util.Properties;

import se.elnolia.security.launcher.LaunchConfiguration;
import se.elnolia.security.launcher.LauncherException;
import se.elnolia.security.launcher.StandInLauncher;

/**
 * Arguments: the launch configuration (such as /em/rbsemconfig.xml), optionally the tool's icon
 * name (not shown by the stand-in), and launch properties as key=value, of which hostname= is
 * needed. Returns once the main launchable has started; its windows keep the program running.
 */
public final class Starter {
    private Starter() {
    }

    public static void main(final String[] args) throws LauncherException {
        String configurationName = null;
        final Properties properties = new Properties();
        for (String arg : args) {
            final int eq = arg.indexOf('=');
            if (eq > 0) {
                properties.setProperty(arg.substring(0, eq), arg.substring(eq + 1));
            } else if (configurationName == null) {
                configurationName = arg;
            }
        }
        final String host = properties.getProperty("hostname");
        if (configurationName == null || host == null || host.isEmpty()) {
            throw new LauncherException("Usage: Starter CONFIGURATION [ICON] hostname=HOST [KEY=VALUE ...]");
        }
        properties.setProperty(LaunchConfiguration.PROPERTY, configurationName);
        // The launch page names the help service's configuration; the tools read it from their launch properties.
        properties.putIfAbsent("HELPSERVICE_CONFIG", "/em/rbshelpservcfg.xml");
        new StandInLauncher().launch(configurationName, host, properties);
    }
}
