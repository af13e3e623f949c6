package se.elnolia.wcdma.rbs.bem.common.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

/**
 * <p>
 * Class to load the labels in the correct language.
 * </p>
 */
public class BemLanguageHelp {

	/**
	 * The default is 2, so getTranslation returns its input unchanged until the environment is set
	 * to 1.
	 */
	private static int currentEnvironment = 2;
	private static boolean isExecutedByDemoBem = false;
	private static boolean doTranslation = true;
	private static Properties nconfProperties = new Properties();
	private static boolean propertyFileLoaded = false;
	/**
	 * Both paths are built from GitHelper.getGitPath() when the class loads. Only the labels path
	 * can be replaced afterwards.
	 */
	private static String propertiesFilePath = GitHelper.getGitPath() +
                                               "rbs/sw/bsmss_1/bem/bemclientmisc/bemclientcommon/src/se/elnolia/wcdma/rbs/bem/common/resources/language/RbsLanguage.properties";
	private static String tooltipPropertiesFilePath = GitHelper.getGitPath() +
                                                      "rbs/sw/bsmss_1/bem/bemclientmisc/bemclientcommon/src/se/elnolia/wcdma/rbs/bem/common/resources/language/RbsTooltip.properties";

	private static final String FILE_NOT_FOUND_ERROR = "BemLanguageHelp - Properties file is missing. Description: ";
	private static final String IO_ERROR = "BemLanguageHelp - IOException when reading properties file. Description: ";
	private static final String MAJOR_ERROR = "BemLanguageHelp - Runtime Exception when reading properties file. Description: ";

	private BemLanguageHelp(int unused) {
		super();
	}

	/**
	 * Function used to specify the environment.
	 * 
	 * @param newEnvironment
	 * 
	 */
	public static void setEnvironment(int newEnvironment) {
		currentEnvironment = newEnvironment;
	}

	/**
	 * Function used to specify BEM location.
	 * 
	 * @param isDemoBem
	 *            BEM executed by Demo Bem
	 * 
	 */
	public static void setIsExecutedByDemoBem(boolean isDemoBem) {
		isExecutedByDemoBem = isDemoBem;
	}

	/**
	 * Function used to get BEM location.
	 * 
	 * @return is BEM executed by Demo Bem
	 * 
	 */
	public static boolean getIsExecutedByDemoBem() {
		return isExecutedByDemoBem;
	}

	/**
	 * Function used to specify the environment.
	 * 
	 * @param newEnvironment
	 * @param translate
	 * 
	 */
	public static void setEnvironment(int newEnvironment, boolean translate) {
		currentEnvironment = newEnvironment;
		doTranslation = translate;
	}

	/**
	 * Function used to get the current environment.
	 * 
	 * @return The current environment
	 * 
	 */
	public static int getEnvironment() {
		return currentEnvironment;
	}

	/**
	 * Function used to set the path of the properties file.
	 * 
	 * @param filePath
	 *            path to properties file.
	 * 
	 */
	public static void setPropertiesFilePath(String filePath) {
		// This only takes effect before the first successful load, because the loaded flag is
		// never reset.
		propertiesFilePath = filePath;
	}

	/**
	 * Function used to get path of the properties file.
	 * 
	 * @return The filepath
	 * 
	 */
	public static String getPropertiesFilePath() {
		return propertiesFilePath;
	}

	/**
	 * Function used to get the translation of a English text label depending on
	 * which environment we are using. If the environment is 1 and
	 * doTranslation is TRUE then the properties files are used to fetch
	 * translations otherwise we will return the English text that we received.
	 * 
	 * @param englishText
	 *            The English text that we wish to translate
	 * 
	 * @return The Translation
	 * 
	 */
	public static String getTranslation(String englishText) {

		String returnValue;

		// Any environment other than 1 skips the properties, even when doTranslation is true.
		if (currentEnvironment != 1) {
			return englishText;
		}

		if (doTranslation) {
			// Loading is lazy. After a failed load the flag stays false, so every later call tries
			// again.
			if (!propertyFileLoaded) {
				loadProperties();
			}
			// A label with no entry falls back to the English text passed in.
			returnValue = nconfProperties.getProperty(englishText);
			if (returnValue != null) {
				return returnValue;
			} else {
				return englishText;
			}
		} else {
			return englishText;
		}
	}

	private static void loadProperties() {

		try {
			FileInputStream streamIn = new FileInputStream(propertiesFilePath);
			nconfProperties.load(streamIn);
			streamIn.close();

			// The tooltip file loads into the same Properties, so for a key present in both files
			// the tooltip value wins.
			FileInputStream streamIn2 = new FileInputStream(tooltipPropertiesFilePath);
			nconfProperties.load(streamIn2);
			streamIn2.close();

			// This is set only after both files have loaded. If the tooltip file fails, the labels
			// already read stay in place and the next call reloads both files.
			propertyFileLoaded = true;
		} catch (FileNotFoundException e) {
			System.out.println(FILE_NOT_FOUND_ERROR + e.getMessage());
			propertyFileLoaded = false;
		} catch (IOException e) {
			System.out.println(IO_ERROR + e.getMessage());
			propertyFileLoaded = false;
		} catch (Exception e) {
			System.out.println(MAJOR_ERROR + e.getMessage());
			propertyFileLoaded = false;
		}
	}
}
