/* Stand-in for the element-manager platform's ssh/sftp service (a launcher resource); the node's file system is the local folder named by the system property "nodestub.files". */
package se.elnolia.cello.emt.sshsftpservice;

import java.io.File;
import java.util.Properties;

import se.elnolia.cello.emt.sshsftpservice.exception.EmSshLoginException;
import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherInterface;

/**
 * The folder defaults to nodestub-files in the temporary directory; every host name reaches the
 * same folder, as every host name reaches the same stand-in node.
 */
public class SshSftpService implements Launchable {
    /** The system property naming the folder that holds the node's files. */
    public static final String FILES_PROPERTY = "nodestub.files";

    private File root;
    private LauncherInterface launcher;

    public void run(final String host, final Properties properties, final LauncherInterface launcher,
            final Launchable parent) {
        this.launcher = launcher;
        root = nodeFiles();
        if (!root.isDirectory() && !root.mkdirs()) {
            throw new IllegalStateException("Cannot make the node's file folder " + root);
        }
    }

    /**
     * @return the folder that holds the node's files
     */
    public static File nodeFiles() {
        return new File(System.getProperty(FILES_PROPERTY, new File(System.getProperty("java.io.tmpdir"), "nodestub-files").getPath()));
    }

    public EmSftp getSftp(final String user) {
        if (user == null || user.isEmpty()) {
            throw new EmSshLoginException("An sftp login needs a user name");
        }
        return new EmSftp(root, user);
    }

    public boolean reconnect(final String host, final Properties properties) {
        return true;
    }

    public void exit() {
        launcher.onExit(this);
    }
}
