/*
 * Downloads jars from a node that serves index_stubbed.html into a per-revision cache below the
 * user's home and collects their local paths. setup fetches and parses the page, derives the cache
 * directory from the revision, then fetchJarFiles asks HtmlParser for the path and jar lists and
 * copies each missing jar over HTTP. The host and document base are static, so the latest
 * constructed instance sets them for all. Errors are returned as strings, with null meaning
 * success.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.main;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.client.clients.cli.html.HtmlParser;
import se.elnolia.wcdma.rbs.bem.client.clients.cli.html.JarInfo;

/**
 * This class sets up a cache in the client. When the BemCli is started against an old node, this class will fetch and cache all jar
 * files stored on the node.
 */
public class CacheSetup {
	/**
	 * Shared by all instances and set only by the constructor.
	 */
	private static String host = null;

	private static String hostDocumentBase = null;

	/**
	 * Constructor
	 * 
	 * @param hostname
	 */
	public CacheSetup(String hostname) {
		CacheSetup.host = hostname;
		// Example: hostname "rbs1" gives "rbs1/em/", which copyFileFromRbs later prefixes with
		// CliMain.getUrlPref().
		CacheSetup.hostDocumentBase = host + "/em/";
	}

	/**
	 * Method to get document base: hostname
	 * 
	 * @return document base
	 */
	public String getDocumentBase() {
		return hostDocumentBase;
	}

	/**
	 * Method to fetch jar files from an old node.
	 * 
	 * @param url
	 *            - the container to collect url entry
	 * @return result - error information if something wrong.
	 */
	public String setup(ArrayList url) {
		String result = null;
		String indexFile = "index_stubbed.html";
		try {
			StringBuffer htmlContent = new StringBuffer();
			// A failed download leaves htmlContent empty, so the parser finds no revision and the
			// exception below replaces this message.
			result = copyFileFromRbs(hostDocumentBase, indexFile, htmlContent);
			HtmlParser parser = new HtmlParser(htmlContent.toString());
			String revision = parser.getApplRevision();
			if (revision == null) {
				throw new Exception("CacheSetup.setup() Not possible to read revision from file=" + indexFile);
			}

			// Example: user home "/home/u" and revision "R1" give the cache base below "/home/u"
			// followed by "R1" and a separator.
			String targetDir = getUserHome() + getCacheBaseDir() + revision + File.separator;
			// The revision comes from the fetched page; a value such as "../x" resolves outside
			// the cache base and is rejected before any directory is made.
			if (!isInsideDirectory(new File(getUserHome() + getCacheBaseDir()), new File(targetDir))) {
				throw new Exception("CacheSetup.setup() Invalid revision=" + revision + " in file=" + indexFile);
			}
			// copy files to the cache dir for all different running releases
			File dir = new File(targetDir);
			if (!dir.exists()) {
				if (!dir.mkdirs()) {
					result = "Can not create directory: " + targetDir;
				}
			}

			// Skips fetching when the directory couldn't be created and returns that message
			// instead.
			if (result == null) {
				result = fetchJarFiles(parser, host, targetDir,url);
			}
		} catch (Exception exc) {
			result = "===Exception exc=" + exc.toString();
		}
		return result;
	}

	/**
	 * Method to get filecontent from RBS into a StringBuffer.
	 * 
	 * @param documentBase
	 *            - host name
	 * @param fileName
	 * @param fileContent
	 * @return error information
	 */
	private String copyFileFromRbs(String documentBase, String fileName, StringBuffer fileContent) {
		String err = null;
		try {
			ByteArrayOutputStream bo = new ByteArrayOutputStream();
			Writer sw = new OutputStreamWriter(bo);

			err = copyFileFromRbs(documentBase, fileName, sw);
			// The inner call closes the writer, which flushes its buffered chars into bo, so bo
			// already holds the whole file here.
			if (err == null)
				fileContent.append(bo.toString());

			sw.close();
		} catch (Exception exc) {
			err = "CopyFileFromRbs() " + exc.toString();
		}
		return err;
	}

	/**
	 * Method to fetch file content from RBS
	 * 
	 * @param documentBase
	 *            - host name
	 * @param fileName
	 * @param target
	 *            - the file to copy content.
	 * @return error information
	 */
	private String copyFileFromRbs(String documentBase, String fileName, Writer target) {
		String err = null;
		String filePath = null;
		try {
			filePath = CliMain.getUrlPref() + documentBase + fileName;
			URL htmlFile = new URL(filePath);
			InputStream appIn = htmlFile.openStream();
			int cByte = 0;
			// Copies one value at a time through the Writer, which receives each byte as a char.
			while ((cByte = appIn.read()) != -1)
				target.write(cByte);

			target.close();
		} catch (Exception exc) {
			err = "Reading file=" + filePath + "  Exception=" + exc.toString();
		}
		return err;
	}

	/**
	 * Method to copy file from RBS into desDir.
	 * 
	 * @param documentBase
	 *            - host name
	 * @param fileName
	 * @param destDir
	 * @return error information
	 */
	private String copyBinaryFileFromRbs(String documentBase, String fileName, String destDir) {
		String err = null;
		String filePath = null;
		DataInputStream appIn = null;
		DataOutputStream dataOut = null;
		try {
			filePath = CliMain.getUrlPref() + documentBase + fileName;
			URL appJar = new URL(filePath);
			InputStream iStream = appJar.openStream();
			appIn = new DataInputStream(iStream);

			FileOutputStream fos;
			// The name is appended to destDir as is, so destDir must end with a separator, as
			// setup's target directory does.
			fos = new FileOutputStream(destDir + fileName);
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			dataOut = new DataOutputStream(bos);
			byte[] byteBuf = new byte[4096];
			int len = 0;
			while ((len = appIn.read(byteBuf)) != -1) {
				dataOut.write(byteBuf, 0, len);
			}
		} catch (Exception exc) {
			err = "Reading file=" + filePath + "  Exception=" + exc.toString();
		} finally {
			if (appIn != null) {
				try {
					appIn.close();
				} catch (IOException e) {
				}
			}
			if (dataOut != null) {
				try {
					dataOut.close();
				} catch (IOException e) {
				}
			}
			// Removes a partial file so a later run's exists check does not treat a truncated jar
			// as cached.
			if (err != null) {
				new File(destDir + fileName).delete();
			}
		}
		return err;
	}

	/**
	 * Method to check a jar files array in RBS and copy to desDir.
	 * 
	 * @param documentBase
	 *            - host name
	 * @param jarArray
	 *            - jar files array
	 * @param destDir
	 * @return error information.
	 */
	private String copyFilesFromRbs(String documentBase, String[] jarArray, String destDir) {
		String err = null;
		boolean existFile = true;

		for (int i = 0; i < jarArray.length; i++) {
			String tmpJarName = destDir + jarArray[i];
			File chkFile = new File(tmpJarName);
			existFile = chkFile.exists();

			// A jar already in the cache directory is never fetched again; only its presence is
			// checked, not its content.
			if (!existFile) {
				err = copyBinaryFileFromRbs(documentBase, jarArray[i], destDir);
				if (err != null) {
					// Stops at the first failed copy, leaving jars later in the array unfetched.
					return err;
				}

			}
		}
		return err;
	}

	/**
	 * Method to fetch jar files from RBS into cache in client
	 * 
	 * @param parser
	 *            - the parser which do the analyse.
	 * @param hostName
	 * @param targetDir
	 * @param url
	 *            - the container to collect the cached file paths
	 * @return error information
	 * @throws Exception
	 */
	private String fetchJarFiles(HtmlParser parser, String hostName, String targetDir,ArrayList url) throws Exception {
		String err = null;
		List jarInfoList = parser.getJarInfo();
		int len = jarInfoList.size();
		for (int i = 0; i < len; i++) {
			JarInfo jarInfo = (JarInfo) jarInfoList.get(i);
			String[] fileArray = jarInfo.getJarFiles();
			for (int j = 0; j < fileArray.length; j++) {
				// Checks every name of this entry before copying any, so a name like "../a.jar"
				// that resolves outside targetDir fails the whole fetch.
				if (!isInsideDirectory(new File(targetDir), new File(targetDir + fileArray[j]))) {
					return "Invalid jar file name: " + fileArray[j];
				}
			}
			err = copyFilesFromRbs(hostName + jarInfo.getRelativePath(), jarInfo.getJarFiles(), targetDir);
			if (err != null) {
				return err;
			}
			// Reached only when every jar of this entry is present, whether just copied or cached
			// earlier.
			for(int j=0;j<fileArray.length;j++){
				url.add(targetDir+fileArray[j]);
			}
		}
		return err;
	}

	/**
	 * Method to get cache base dir
	 * 
	 * @return cache base dir
	 */
	private String getCacheBaseDir() {
		return File.separator + "Ericsson" + File.separator + "cello" + File.separator + "emas" + File.separator;
	}

	/**
	 * Method to get user home
	 * 
	 * @return user home
	 */
	private static String getUserHome() {
		return System.getProperty("user.home");
	}

	/**
	 * Method to check that a file lies within a directory
	 * 
	 * @param baseDir
	 * @param file
	 * @return true if file is baseDir or lies below it
	 * @throws IOException
	 */
	private static boolean isInsideDirectory(File baseDir, File file) throws IOException {
		// Canonical paths resolve "." and "..", so the prefix test compares the resulting
		// locations rather than the raw strings.
		String basePath = baseDir.getCanonicalPath();
		String path = file.getCanonicalPath();
		if (path.equals(basePath)) {
			return true;
		}
		// The trailing separator stops "/a/bc" from passing as inside "/a/b".
		if (!basePath.endsWith(File.separator)) {
			basePath += File.separator;
		}
		return path.startsWith(basePath);
	}

}
