package se.elnolia.wcdma.rbs.bem.wizard.util;

/**
 * Use this class when you want to have access to the same language caption the
 * Wizard uses. All other language needs that are not about finding the caption
 * for tools and wizard will be handled in the UseCase' that is wizard specific.
 * All these captions are related to the following properties file.
 * <ul>
 * 	<li><a href="../../../se/elnolia/wcdma/rbs/bem/common/resources/language/RbsLanguage.properties">RbsLanguage.properties</a>
 * </ul>
 */
public class WizardLanguageCommon { // NOPMD : Ok to have final attributes that are variables

	/**
	 * Construct an instance
	 */
	private WizardLanguageCommon() {
		// Only holds constant keys and is never instantiated. When
		// WizardLanguageHelp.getTranslation() finds no entry for a key, the key string itself is
		// what gets shown.
		super();
	}

	/** OK button label. */
	public static final String GSL_OK = "GSL_OK";
	
	/** Next button label. */
	public static final String GSL_NEXT = "GSL_NEXT";
	
	/** Install button label. */
	public static final String GSL_INSTALL = "Install";
	
	/** Previous button label. */
	public static final String GSL_PREVIOUS = "GSL_PREVIOUS";
	
	/** Cancel button label. */
	public static final String GSL_CANCEL = "GSL_CANCEL";
	
	/** Help button label. */
	public static final String GSL_HELP = "GSL_HELP";
	
	/** Current action label, used by ProgressWindow. */
	public static final String NCONF_CURRENT_ACTION = "NCONF_CURRENT_ACTION";
	
	/** Current configuration label, used by ProgressWindow . */
	public static final String NCONF_CURRENT_CONFIGURATION = "NCONF_CURRENT_CONFIGURATION";
	
	/** Progress window title, used by ProgressWindow . */
	public static final String NCONF_PROGRESS = "NCONF_PROGRESS";
	
	/** Progress window result label, used by ProgressWindow . */
	public static final String NCONF_PROGRESS_WINDOW_RESULT = "NCONF_PROGRESS_WINDOW_RESULT";
	
	/** Global yes label , used by Dialog . */
	public static final String NCONF_YES = "NCONF_YES";
	
	/** Global no label , used by Dialog . */
	public static final String NCONF_NO = "NCONF_NO";

	/** Error label that is displayed in Dialog when transferring files to NMS. */
	public static final String NCONF_INSTALL_DLG_ERR_LABEL_TOP = "NCONF_INSTALL_DLG_ERR_LABEL_TOP";

}
