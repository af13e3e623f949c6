/*
 * Pairs a path, built by HtmlParser with a slash at both ends, with the jar names to fetch from
 * it; the array is stored and returned without copying.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.html;

/**
 * Holds a jar array and the path name where the jar files reside in the RBS.
 */
public class JarInfo {
	private String relativePath;

	private String[] jarFiles;

	/**
	 * Constructor
	 * 
	 * @param relativePath
	 * @param jarArray
	 */
	public JarInfo(String relativePath, String[] jarArray) {
		this.relativePath = relativePath;
		jarFiles = jarArray;
	}

	/**
	 * Method to get jars relative path
	 * 
	 * @return relativePath
	 */
	public String getRelativePath() {
		return relativePath;
	}

	/**
	 * Method to get jar files array
	 * 
	 * @return jarArray
	 */
	public String[] getJarFiles() {
		return jarFiles;
	}
}
