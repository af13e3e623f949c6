/*
 * Holds a launcher, launch properties, a host name and a parent Launchable, and uses them to start
 * a named resource on that host through the launcher.
 */
package se.elnolia.wcdma.rbs.bem.wizard.util;

import se.elnolia.cello.emt.sshsftpservice.SshSftpService;
import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherException;
import se.elnolia.security.launcher.LauncherInterface;
import se.elnolia.wcdma.rbs.bem.common.gui.app.LaunchProperties;

public class SshSftpServiceLauncher {

    private Launchable parent = null;

    private LauncherInterface launcher = null;

    private LaunchProperties launchProperties = null;

    private String hostname = null;

    public SshSftpServiceLauncher(final Launchable parent, final LauncherInterface aLauncher,
            final LaunchProperties aLaunchProperties, final String aHostname) {
        this.parent = parent;
        launcher = aLauncher;
        launchProperties = aLaunchProperties;
        hostname = aHostname;
    }

    public LauncherInterface getLauncher() {
        return launcher;
    }

    /**
     * Passes the stored host, launchProperties.getCopy() and the parent to the launcher, then
     * casts the result to SshSftpService, so a resource of any other type gives a
     * ClassCastException.
     */
    public SshSftpService runResource(final String resourceName) throws LauncherException {
        return (SshSftpService) launcher.runResource(resourceName, hostname,
                launchProperties.getCopy(), this.parent);
    }

}
