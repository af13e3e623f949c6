/* Stand-in for the launcher platform's launcher: starts launchables by class name, and resources by the configuration that names their class. */
package se.elnolia.security.launcher;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Properties;
import java.util.Set;

/**
 * Applications started with runApplication are kept as running until they report onExit;
 * resources (node services, sftp, help, log settings) are not. The launcher serves one node
 * whose security state and version do not change while it runs. It is no {@link Launcher}.
 */
public class StandInLauncher implements LauncherInterface {
    private final List<Launchable> running = new ArrayList<>();
    private final Set<String> configurationFiles = new LinkedHashSet<>();

    /**
     * Starts the main launchable of a configuration, with no parent.
     */
    public Launchable launch(final String configurationName, final String host, final Properties properties)
            throws LauncherException {
        return runApplication(read(configurationName).getMainClass(), host, properties, null);
    }

    public Launchable runResource(final String configurationName, final String host, final Properties properties,
            final Launchable parent) throws LauncherException {
        return start(read(configurationName).getMainClass(), host, properties, parent, false);
    }

    public Launchable runApplication(final String className, final String host, final Properties properties,
            final Launchable parent) throws LauncherException {
        return start(className, host, properties, parent, true);
    }

    private LaunchConfiguration read(final String configurationName) throws LauncherException {
        final LaunchConfiguration configuration = LaunchConfiguration.load(configurationName);
        synchronized (this) {
            configurationFiles.add(configurationName);
        }
        return configuration;
    }

    private Launchable start(final String className, final String host, final Properties properties,
            final Launchable parent, final boolean application) throws LauncherException {
        final Launchable launchable;
        try {
            launchable = (Launchable) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException | ClassCastException | LinkageError e) {
            throw new LauncherException("Cannot create the launchable " + className + ": " + e, e);
        }
        if (application) {
            synchronized (this) {
                running.add(launchable);
            }
        }
        final Properties copy = new Properties();
        if (properties != null) {
            copy.putAll(properties);
        }
        LaunchProgressWindow progress = null;
        if (launchable instanceof ProgressUpdaterInterface) {
            progress = new LaunchProgressWindow(className.substring(className.lastIndexOf('.') + 1));
            ((ProgressUpdaterInterface) launchable).setProgressListener(progress);
        }
        try {
            launchable.run(host, copy, this, parent);
        } catch (RuntimeException | LinkageError e) {
            onExit(launchable);
            throw new LauncherException("The launchable " + className + " failed to start against " + host + ": " + e, e);
        } finally {
            if (progress != null) {
                progress.close();
            }
        }
        return launchable;
    }

    public boolean hasNESameSecurityState(final String host, final Launchable launchable) {
        return true;
    }

    public boolean hasNESameVersion(final String host, final Launchable launchable) {
        return true;
    }

    public synchronized void onExit(final Launchable launchable) {
        running.remove(launchable);
    }

    public Properties getApplVersion(final Launchable launchable) {
        return new Properties();
    }

    public synchronized Collection getConfigurationFiles(final Launchable launchable) {
        return new ArrayList<>(configurationFiles);
    }

    public synchronized Collection getRunningApplications() {
        return new ArrayList<>(running);
    }
}
