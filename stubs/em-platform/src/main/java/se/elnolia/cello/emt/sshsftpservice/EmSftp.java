/* Stand-in for the element-manager platform's sftp session to the node; the node's file system is a local folder. */
package se.elnolia.cello.emt.sshsftpservice;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Node paths such as /c/systemfiles/rbs are taken below the root folder. A failed put reports no
 * completion, as a failed transfer does.
 */
public class EmSftp {
    private final File root;
    private final String user;
    private boolean open = true;

    EmSftp(final File root, final String user) {
        this.root = root;
        this.user = user;
    }

    private File local(final String nodePath) {
        final File file = new File(root, nodePath);
        try {
            if (!file.getCanonicalFile().toPath().startsWith(root.getCanonicalFile().toPath())) {
                throw new IllegalArgumentException("The path " + nodePath + " leaves the node's file system");
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot resolve " + nodePath + ": " + e.getMessage(), e);
        }
        return file;
    }

    private void checkOpen() {
        if (!open) {
            throw new IllegalStateException("The sftp session of " + user + " is closed");
        }
    }

    public void mkdir(final String nodePath) {
        checkOpen();
        final File dir = local(nodePath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalStateException("Cannot make the directory " + nodePath);
        }
    }

    /**
     * @return the entries of the directory, none if it does not exist
     */
    public Collection<FileAttributes> ls(final String nodePath) {
        checkOpen();
        final Collection<FileAttributes> entries = new ArrayList<>();
        final File[] files = local(nodePath).listFiles();
        if (files != null) {
            Arrays.sort(files);
            for (File file : files) {
                entries.add(new FileAttributes(file.getName(), file.isDirectory() ? FileType.DIRECTORY : FileType.FILE));
            }
        }
        return entries;
    }

    public void put(final String localPath, final String nodePath, final FileTransferProgress progress) {
        checkOpen();
        final File source = new File(localPath);
        final File target = local(nodePath);
        progress.started(source.length(), nodePath);
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            final byte[] buffer = new byte[8192];
            long done = 0;
            int n;
            while ((n = in.read(buffer)) > 0) {
                if (progress.isCancelled()) {
                    return;
                }
                out.write(buffer, 0, n);
                done += n;
                progress.progressed(done);
            }
        } catch (IOException e) {
            System.err.println("sftp put of " + localPath + " to " + nodePath + " failed: " + e);
            return;
        }
        progress.completed();
    }

    public void bye() {
        open = false;
    }
}
