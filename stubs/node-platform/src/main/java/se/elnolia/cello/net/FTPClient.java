/* Stand-in for the node platform's FTP client. The stand-in serves every host from a folder
 * on this machine: <root>/<host>/<remote path>, where root is the system property
 * nodestub.ftpRoot (default: <java.io.tmpdir>/nodestub-ftp). get copies a remote file to the
 * local path, put (and putBsa) copies a local file to the remote path. A missing file gives
 * FTPException 1004, a code the callers read as a file missing on the server. */
package se.elnolia.cello.net;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class FTPClient {

	public static File serverFolder(String host) {
		String root = System.getProperty("nodestub.ftpRoot", new File(System.getProperty("java.io.tmpdir"), "nodestub-ftp").getPath());
		return new File(root, host);
	}

	private static File remoteFile(String host, String remotePath) throws IllegalArgumentException {
		if (host == null || host.length() == 0 || remotePath == null || remotePath.length() == 0) {
			throw new IllegalArgumentException("host and remote path are needed");
		}
		return new File(serverFolder(host), remotePath);
	}

	private static void copy(File from, File to) throws FTPException, OutOfResourcesException {
		if (!from.isFile()) {
			throw new FTPException(1004, from.getName() + ": no such file");
		}
		try {
			File folder = to.getAbsoluteFile().getParentFile();
			if (folder != null) {
				folder.mkdirs();
			}
			Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			throw new OutOfResourcesException(e.toString());
		}
	}

	/**
	 * The user and password are never checked here, so wrong credentials never fail in this stub.
	 * A real FTP transfer logs in to the server with them and can be refused.
	 */
	public void get(String host, String user, String password, String localPath, String remotePath)
			throws OutOfResourcesException, FTPException, IllegalArgumentException {
		if (localPath == null || localPath.length() == 0) {
			throw new IllegalArgumentException("local path is needed");
		}
		copy(remoteFile(host, remotePath), new File(localPath));
	}

	public void put(String host, String user, String password, String localPath, String remotePath)
			throws OutOfResourcesException, FTPException, IllegalArgumentException {
		if (localPath == null || localPath.length() == 0) {
			throw new IllegalArgumentException("local path is needed");
		}
		copy(new File(localPath), remoteFile(host, remotePath));
	}

	public void putBsa(String host, String user, String password, String localPath, String remotePath)
			throws OutOfResourcesException, FTPException, IllegalArgumentException {
		put(host, user, password, localPath, remotePath);
	}
}
