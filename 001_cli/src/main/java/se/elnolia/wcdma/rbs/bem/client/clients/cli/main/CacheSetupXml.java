/*
 * Fetches rbsemconfig.xml from a node into a temporary file and builds from it the list of
 * application files to cache, merging CPPClientConfig.xml as well when the first file has
 * EM_LAUNCHER_SEE entries. Each entry maps to a path below the user's home made of a fixed folder,
 * product number, revision and file name; files already there are kept, others are downloaded, and
 * every resulting path is added to the caller's list. The constructor builds the document base
 * from CliMain.getUrlPref(), so the prefix must be settled before construction, and the static
 * fields make the latest host apply to every instance.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.main;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

/**
 * This class sets up a cache in the client. When the BemCli is started against a new node, this class will fetch and cache all jar
 * files stored on the node.
 */
public class CacheSetupXml {
	private static String host = null;

	private static String hostDocumentBase = null;

	/**
	 * Constructor
	 * 
	 * @param hostname
	 */
	public CacheSetupXml(String hostname) {
		CacheSetupXml.host = hostname;
		CacheSetupXml.hostDocumentBase = CliMain.getUrlPref() + CacheSetupXml.host;
	}

	/**
	 * Method to get document base.
	 * 
	 * @return hostDocumentBase
	 */
	public String getDocumentBase() {
		return hostDocumentBase;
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
	 * Method to check that a file lies below a directory
	 * 
	 * @param baseDir
	 * @param file
	 * @return true if file lies below baseDir
	 * @throws IOException
	 */
	private static boolean isInsideDirectory(File baseDir, File file) throws IOException {
		// Unlike CacheSetup's check, baseDir itself returns false because its own path lacks the
		// appended separator; only files strictly below pass.
		String basePath = baseDir.getCanonicalPath();
		if (!basePath.endsWith(File.separator)) {
			basePath += File.separator;
		}
		return file.getCanonicalPath().startsWith(basePath);
	}

	/**
	 * Method to fetch information from RBS to client.
	 * 
	 * @param urls
	 *            - the container to store url entry.
	 * @return error information.
	 */
	public String setup(ArrayList urls) {
		URL configFileUrl = null;
		String errorString = null;
		Collection applicationFile; // application files to cache
		try {
			configFileUrl = new URL(hostDocumentBase + "/em/rbsemconfig.xml");
			File tempConfigFile = File.createTempFile("configurationfile", "tmp");
			// Any download failure ends setup with that message before parsing.
			errorString = copyBinaryFileFromRbs(configFileUrl, tempConfigFile.getPath());
			if (errorString != null) return errorString;
			ParseXml parser = new ParseXml();
			Collection EM_LAUNCHER_SEE_Launcher = parser.parse(tempConfigFile, "EM_LAUNCHER_SEE");
			// A non-empty result selects the two-file merge; otherwise only the first file's
			// entries are used.
			if (!EM_LAUNCHER_SEE_Launcher.isEmpty()) {
				configFileUrl = new URL(hostDocumentBase + "/cello/emas/CPPClientConfig.xml");
				File tempCPPconfigFile = File.createTempFile("configurationfile", "tmp");
				errorString = copyBinaryFileFromRbs(configFileUrl, tempCPPconfigFile.getPath());
				if (errorString != null) return errorString;
				applicationFile = getEmApplicationFile(tempConfigFile, tempCPPconfigFile);
			} else {
				applicationFile = getEmApplicationFile(tempConfigFile);
			}
		} catch (Exception exc) {
			return "===Exception exc=" + exc.toString() + " Failed parsing remotefile: " + configFileUrl;
		}
		EmApplicationFile tmp = null;
		try {
			// Stops at the first failing entry, so entries after it are neither cached nor added
			// to urls.
			for (Iterator it = applicationFile.iterator(); it.hasNext() && errorString == null;) {
				tmp = (EmApplicationFile) it.next();
				if (tmp.failedParsingSomeField()) return "Failed parsing APPLICATION_FILE entry " + tmp.toString();
				// Example: product number "AB_12", revision "R2" and name "x.jar" give home, the
				// fixed folder, then AB_12, R2 and x.jar.
				String targetFile = getUserHome() + File.separator + "Ericsson" + File.separator + tmp.getFileProdNo() + File.separator
						+ tmp.getFileRev() + File.separator + tmp.getFileName();
				File tmpFile = new File(targetFile);
				// Name, product number and revision come from the node's config; values with ".."
				// that land outside the base folder end setup with an error.
				if (!isInsideDirectory(new File(getUserHome() + File.separator + "Ericsson"), tmpFile)) return "Failed parsing APPLICATION_FILE entry " + tmp.toString();
				// An existing file counts as cached; its content is not compared with the node's.
				if (!tmpFile.exists()) {
					String filePath = tmp.getFilePath();
					// Check for "/" at end of path
					if (!filePath.endsWith("/")) {
						filePath += "/";
					}
					filePath += tmp.getFileName();
					URL baseUrl = new URL(hostDocumentBase + filePath);
					URL applUrl = new URL(baseUrl, filePath);
					try {
						tmpFile.getParentFile().mkdirs();
						// The empty file exists from here on, so a failed copy must delete it or
						// the exists check would skip it on the next run.
						tmpFile.createNewFile();
						errorString = copyBinaryFileFromRbs(applUrl, tmpFile.getPath());
						if (errorString != null) {
							try {
								tmpFile.delete();
							} catch (Exception ignore) {
								// Ignore.
							}
							return errorString;
						}
					} catch (Exception exc) {
						return "Could not cache file " + tmpFile + ": " + exc.toString();
					}
				}
				// Added both for fresh downloads and for files already in the cache.
				urls.add(tmpFile.toString());
			}
			return errorString;
		} catch (Exception exc) {
			return "===Exception exc=" + exc.toString() + " Failed cashing remote file: " + tmp + "!";
		}
	}

	/**
	 * This method reads the application and launcher file entries and stores them in a collection.
	 * 
	 * @param tmpFile
	 *            Temporary file, fetched from RBS.
	 * @return Collection of <tt>EmApplicationFile</tt> objects.
	 */
	private Collection getEmApplicationFile(File tmpFile) throws Exception {
		final String EM_APPLICATION_FILE = "EM_APPLICATION_FILE";
		final String EM_LAUNCHER_FILE = "EM_LAUNCHER_FILE";
		final String FILE_NAME = "FILE_NAME";
		final String FILE_PROD_NO = "FILE_PROD_NO";
		final String FILE_REV = "FILE_REV";
		final String FILE_PATH = "FILE_PATH";

		// Application entries come before launcher entries; each parsed item is read as a
		// collection of NameValue pairs, and missing fields become empty strings through
		// getParamValue.
		ArrayList tmplist = new ArrayList();
		tmplist.addAll(new ParseXml().parse(tmpFile, EM_APPLICATION_FILE));
		tmplist.addAll(new ParseXml().parse(tmpFile, EM_LAUNCHER_FILE));

		Iterator iterator = tmplist.iterator();
		Collection list = new ArrayList(10);
		while (iterator.hasNext()) {
			EmApplicationFile element = new EmApplicationFile();
			Collection nameValueList = (Collection) iterator.next();
			element.setFileName(getParamValue(nameValueList, FILE_NAME));
			// Slashes in the product number become underscores so it stays one directory level,
			// e.g. "AB/12" gives "AB_12".
			element.setFileProdNo(getParamValue(nameValueList, FILE_PROD_NO).replaceAll("/", "_"));
			element.setFileRev(getParamValue(nameValueList, FILE_REV));
			element.setFilePath(getParamValue(nameValueList, FILE_PATH));
			list.add(element);
		}
		return list;
	}

	/**
	 * This method parses out info from configuration files and creates a collection of applications that needs to be fetched from the RBS
	 * to the PC.
	 * 
	 * @param tmpFile
	 *            Configuration file.
	 * @param cppConfigFile
	 *            CPP configuration file.
	 * @return Collection of APPLICATION_FILE items on the node.
	 * @throws Exception
	 */
	private Collection getEmApplicationFile(File tmpFile, File cppConfigFile) throws Exception {
		final String EM_APPLICATION_FILE = "EM_APPLICATION_FILE";
		final String EM_COMMON_APPLICATION_FILE = "EM_COMMON_APPLICATION_FILE";
		final String EM_LAUNCHER_FILE = "EM_LAUNCHER_FILE";
		final String FILE_NAME = "FILE_NAME";
		final String REF_NAME = "REF_NAME";
		final String FILE_PROD_NO = "FILE_PROD_NO";
		final String FILE_REV = "FILE_REV";
		final String FILE_PATH = "FILE_PATH";

		// Combines both files in a fixed order, rbsemconfig entries first; the reference search
		// below scans this same combined list.
		ArrayList tmplist = new ArrayList();
		tmplist.addAll(new ParseXml().parse(tmpFile, EM_APPLICATION_FILE));
		tmplist.addAll(new ParseXml().parse(tmpFile, EM_COMMON_APPLICATION_FILE));
		tmplist.addAll(new ParseXml().parse(tmpFile, EM_LAUNCHER_FILE));
		tmplist.addAll(new ParseXml().parse(cppConfigFile, EM_APPLICATION_FILE));
		tmplist.addAll(new ParseXml().parse(cppConfigFile, EM_COMMON_APPLICATION_FILE));
		tmplist.addAll(new ParseXml().parse(cppConfigFile, EM_LAUNCHER_FILE));
		Iterator iterator = tmplist.iterator();
		int listSize = tmplist.size();
		Collection list = new ArrayList(2 * listSize);

		while (iterator.hasNext()) {
			EmApplicationFile element = new EmApplicationFile();
			Collection nameValueList = (Collection) iterator.next();

			// Entries with a FILE_PROD_NO parameter are taken as they stand; entries without it
			// are references resolved through REF_NAME.
			if (getParamValue(nameValueList, FILE_PROD_NO) != "") {
				// cppConfig specified file
				String fileName = getParamValue(nameValueList, FILE_NAME);

				// These two jars are never listed for caching.
				if (fileName.endsWith("emserv.jar") || fileName.endsWith("launchpad.jar")) continue;
				element.setFileName(fileName);
				// Spaces are removed as well, so "AB 12/3" becomes "AB12_3".
				element.setFileProdNo(getParamValue(nameValueList, FILE_PROD_NO).replaceAll("/", "_").replaceAll(" ", ""));
				element.setFileRev(getParamValue(nameValueList, FILE_REV).replaceAll(" ", ""));
				element.setFilePath(getParamValue(nameValueList, FILE_PATH));
				list.add(element);
			} else {
				// Common specified file
				element.setFileName(getParamValue(nameValueList, REF_NAME));
				// The first entry in the combined list whose FILE_NAME equals the reference
				// supplies product number, revision and path; a reference with no match is
				// dropped.
				Iterator tmpIterator = tmplist.iterator();
				while (tmpIterator.hasNext()) {
					Collection tmpValueList = (Collection) tmpIterator.next();
					String tmpFileName = getParamValue(tmpValueList, FILE_NAME);
					if (tmpFileName.equals(element.getFileName())) {
						element.setFileProdNo(getParamValue(tmpValueList, FILE_PROD_NO).replaceAll("/", "_").replaceAll(" ", ""));
						element.setFileRev(getParamValue(tmpValueList, FILE_REV).replaceAll(" ", ""));
						element.setFilePath(getParamValue(tmpValueList, FILE_PATH));
						list.add(element);
						break;
					}
				}
			}
		}
		return list;
	}

	/**
	 * This method returns a parameter value. <br />
	 * <br />
	 * If no value exists, an empty string is returned.
	 * 
	 * @param valueList
	 *            List of <tt>NameValue</tt> objects.
	 * @param paramName
	 * @return the value, or an empty string
	 */
	private String getParamValue(Collection valueList, String paramName) {
		// Linear scan where the first matching name wins; returning "" instead of null lets
		// callers use replaceAll and endsWith directly.
		Iterator iterator = valueList.iterator();
		while (iterator.hasNext()) {
			NameValue tmp = (NameValue) iterator.next();
			if (tmp.getName().equals(paramName)) { return tmp.getValue(); }
		}
		// Parameter not present
		return "";
	}

	/**
	 * Method to copy an URL content into a file.
	 * 
	 * @param url
	 *            URL which contains content.
	 * @param destinationFile
	 *            The file which to put content in.
	 * @return error information.
	 */
	private String copyBinaryFileFromRbs(URL url, String destinationFile) {
		String err = null;
		DataInputStream appIn = null;
		DataOutputStream dataOut = null;
		try {
			InputStream iStream = url.openStream();
			appIn = new DataInputStream(iStream);

			FileOutputStream fos;
			fos = new FileOutputStream(destinationFile);
			BufferedOutputStream bos = new BufferedOutputStream(fos);
			dataOut = new DataOutputStream(bos);
			byte[] byteBuf = new byte[4096];
			int len = 0;
			while ((len = appIn.read(byteBuf)) != -1) {
				dataOut.write(byteBuf, 0, len);
			}
		} catch (Exception exc) {
			// A partial destination file is left on failure; setup deletes it after a failed
			// application download.
			err = "Failed copying file=" + destinationFile + ":  Exception=" + exc.toString();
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
		}
		return err;
	}
}
