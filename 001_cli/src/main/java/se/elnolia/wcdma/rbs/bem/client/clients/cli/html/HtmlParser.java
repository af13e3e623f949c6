/*
 * Extracts values from the PARAM tags of an HTML page held as a string and turns them into two
 * JarInfo entries, one for the application jars and one for the security jars. Every lookup goes
 * through getValue, which rescans the whole content from the start, so lookups can come in any
 * order. getJarInfo throws if the prefix, name or jar list is missing, while the security jar list
 * falls back to a fixed default.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.html;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.StringTokenizer;

/**
 * This class parses the content of the index_stubbed.html. It mainly handles getting the path and jar files.
 */
public class HtmlParser {
	/**
	 * Filled by getJarInfo; each call appends two more entries to this same list and returns it.
	 */
	private List jarInfoList = new ArrayList();

	/**
	 * Replaced with a fresh reader over htmlContent on every getValue call.
	 */
	private BufferedReader in;

	private String htmlContent;

	private static final String REVISION_NAME = "CUSTOM_APPL_REV";

	private static final String PATH_PREFIX_NAME = "CUSTOM_APPL_PREFIX";

	private static final String PATH_NAME = "CUSTOM_APPL_NAME";

	private static final String JARS = "CUSTOM_APPL_ARCHIVES";

	private static final String SECURITY_JARS_PATH_NAME = "se.elnolia.security.AsmSubServerPath";

	private static final String SECURITY_JARS = "ASMC_JARS";

	private static final String VALUE_DELI = "VALUE";

	/**
	 * Constructor
	 * 
	 * @param content
	 */
	public HtmlParser(String content) {
		htmlContent = content;
	}

	/**
	 * Method to get the jarInfo list, which contains the path and jar array information.
	 * 
	 * @return jarInfo list
	 * @throws Exception
	 */
	public List getJarInfo() throws Exception {
		// Example: prefix "P" and name "N" give the path "/P/N/" further down.
		String pathPrefix = getValue(PATH_PREFIX_NAME);
		String prefixName = getValue(PATH_NAME);
		if (pathPrefix == null || prefixName == null) {
			throw new Exception("Can't find prefix or path name");
		}

		String pathName = "/" + getValue(PATH_PREFIX_NAME) + "/" + getValue(PATH_NAME) + "/";
		String jars = getValue(JARS);
		if (jars == null) {
			throw new Exception("Can't find jar files");
		}
		String[] jarArray = stringToArray(jars);

		jarInfoList.add(new JarInfo(pathName, jarArray));

		String securityPathName = getValue(SECURITY_JARS_PATH_NAME);
		String securityJars = securityPathName + "/asm/jarfiles";

		pathName = "/" + securityJars + "/";
		jars = getValue(SECURITY_JARS);
		if (jars == null) {
			// Default list used when the page has no ASMC_JARS parameter.
			jars = "jacorb_s.jar,jacorb_sec_s.jar";
		}
		jarArray = stringToArray(jars);

		jarInfoList.add(new JarInfo(pathName, jarArray));

		return jarInfoList;
	}

	/**
	 * Method to get appl revision
	 * 
	 * @return appl revision
	 * @throws Exception
	 */
	public String getApplRevision() throws Exception {
		return getValue(REVISION_NAME);
	}

	/**
	 * Method to transform from string to string array
	 * 
	 * @param value
	 * @return string array
	 */
	private String[] stringToArray(String value) {
		// StringTokenizer drops empty tokens and keeps spaces, so "a.jar,,b.jar" gives two names,
		// " b.jar" keeps its leading space, and an empty value gives an empty array.
		ArrayList array = new ArrayList();
		StringTokenizer token = new StringTokenizer(value, ",");
		while (token.hasMoreTokens()) {
			array.add(token.nextToken());
		}
		String[] result = new String[array.size()];
		for (int i = 0; i < array.size(); i++) {
			result[i] = (String) array.get(i);
		}
		return result;
	}

	/**
	 * Method to find value to specified key.
	 * 
	 * @param key
	 * @return value
	 * @throws Exception
	 */
	private String getValue(String key) throws Exception {
		String line = null;
		String targetValue = null;
		try {
			in = new BufferedReader(new StringReader(htmlContent));
			while ((line = in.readLine()) != null) {

				// Only lines that begin exactly with this text count; a tag with leading spaces or
				// in other case is not seen.
				if (line.startsWith("<PARAM NAME")) {
					// a PARAM tag may continue on the next line
					if (line.startsWith("<") && !line.endsWith(">")) {
						// Joins just one following line, so a tag spread over three lines is
						// matched on its first two only.
						line = line.trim() + in.readLine();
					}
					// Index 0 holds "<PARAM NAME", so any real match is above 0; the key may match
					// anywhere later in the line, and the first matching line ends the scan.
					if (line.indexOf(key) > 0) {
						int valueIdx = line.indexOf(VALUE_DELI);
						int idx = line.indexOf("\"", valueIdx);
						int lastSigIdx = line.lastIndexOf("\">");
						// Example: <PARAM NAME="CUSTOM_APPL_REV" VALUE="R1"> puts idx on the quote
						// before R1 and lastSigIdx on the closing "> so the result is R1.
						targetValue = line.substring(idx + 1, lastSigIdx);
						break;
					}
				}
			}
			in.close();
		} catch (IOException exc) {
			String message = "Access index_stubbed.html error. Exception=" + exc.toString();
			throw new Exception(message);
		}
		// Stays null when no line carries the key, which callers treat as missing.
		return targetValue;
	}

}
