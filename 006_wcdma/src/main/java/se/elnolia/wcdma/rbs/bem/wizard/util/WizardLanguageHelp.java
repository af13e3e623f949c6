package se.elnolia.wcdma.rbs.bem.wizard.util;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import se.elnolia.wcdma.rbs.bem.common.util.GitHelper;

/**
 * This class handles language translation and takes into account that the
 * Wizard might use translation files although it is used in combination with
 * other tools, such as NB or DCT.
 */
public final class WizardLanguageHelp {

	/**
	 * Default environment; translation is only done in environment 1
	 */
	private static int currentEnvironment = 2;
	/**
	 * Only takes effect together with environment 1. When false, getTranslation() returns keys
	 * unchanged.
	 */
	private static boolean doTranslation = true;
	/**
	 * Both files load into this one table, so a tooltip key overrides a label key with the same
	 * name.
	 */
	private static Properties nconfProperties = new Properties();
	/**
	 * Stays false after a failed load, so every later translation call in environment 1 tries
	 * loading again.
	 */
	private static boolean propertyFileLoaded = false;
	/**
	 * Default properties file path - this strategy is not really
	 * good unless you are 100% certain that the file location will not change.
	 */
	private static String propertiesFilePath = GitHelper.getGitPath() +
			"rbs/sw/bsmss_1/bem/bemclientmisc/bemclientcommon/src/se/elnolia/wcdma/rbs/bem/common/resources/language/RbsLanguage.properties";
	/**
	 * setPropertiesFilePath() does not change this path; it only changes the language file path.
	 */
	private static String tooltipPropertiesFilePath = GitHelper.getGitPath() +
			"rbs/sw/bsmss_1/bem/bemclientmisc/bemclientcommon/src/se/elnolia/wcdma/rbs/bem/common/resources/language/RbsTooltip.properties";
	
	private static final String FILE_NOT_FOUND_ERROR = "WizardLanguageHelp - Properties file is missing. Description: ";
	private static final String IO_ERROR = "WizardLanguageHelp - IOException when reading properties file. Description: ";
	private static final String MAJOR_ERROR = "WizardLanguageHelp - Runtime Exception when reading properties file. Description: ";

	/**
	 * Construct an instance
	 */
	private WizardLanguageHelp() {
		super();
	}

	/**
	 * Set environment mode for the Wizard.
	 * @param environment the current environment
	 */
	public static void setEnvironment(int environment) {
		currentEnvironment = environment;
	}
	
	/**
	 * Set environment mode for the Wizard. If you set the doTranslation to false, it means
	 * that no language translations are performed.
	 * @param environment the current environment
	 * @param doTranslation indicator if we do language translations or not
	 */
	public static void setEnvironment(int environment, boolean doTranslation) {
		currentEnvironment = environment;
		WizardLanguageHelp.doTranslation = doTranslation;
	}
	
	/**
	 * Get environment mode for the Wizard.
	 * @return the current environment
	 */
	public static int getEnvironment() {
		return currentEnvironment;
	}
	
	/**
	 * Convenient method for the Wizard Studio tool 
	 * @param propertiesFilePath the path to the language properties file to use
	 */
	public static void setPropertiesFilePath(String propertiesFilePath) {
		// Has no effect once the files have loaded, since they load only once.
		WizardLanguageHelp.propertiesFilePath = propertiesFilePath;
	}
	
	/**
	 * @return the path to the language properties file used
	 */
	public static String getPropertiesFilePath() {
		return propertiesFilePath;
	}
	
	/**
	 * Get text for the key given as parameter. If the current environment is 1 and
	 * translation is enabled, key is sought for from the external properties files.
	 * If found, the translated string is returned; If not found, the
	 * original key is returned. Otherwise the original key
	 * is returned without any transformation. 
	 * @return value of the key parameter if key not found in properties file
	 */
	static public String getTranslation(String key) {
		// The default environment is 2, so nothing is translated until setEnvironment(1) is
		// called.
		if (currentEnvironment == 1 && doTranslation) {
			
			if (!propertyFileLoaded) {
				loadProperties();
			}
			
			String s = nconfProperties.getProperty(key);
			if (s != null) {
				return s;
			}
			else {
				//use default language from wizard
				return key;
			}
			
		}
		else {
			// no language conversion
			return key;
		}
		
	}

	/**
	 * Load properties from file
	 *
	 */
	private static void loadProperties() {
		try {
			// If the first file loads and the second fails, the first file's entries stay in the
			// table but the flag stays false, so the next call loads both files again.
			FileInputStream fis = new FileInputStream(propertiesFilePath);
			nconfProperties.load(fis);
			fis.close();
			// load tooltip file
			fis = new FileInputStream(tooltipPropertiesFilePath);
			nconfProperties.load(fis);
			fis.close();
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
