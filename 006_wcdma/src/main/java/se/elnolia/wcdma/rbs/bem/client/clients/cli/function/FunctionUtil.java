package se.elnolia.wcdma.rbs.bem.client.clients.cli.function;

public class FunctionUtil {

	/** index in command-line array to host-name or ip-address. */
	public static final int HOST_NAME_INDEX = 0;
	/** index in command-line array to cli function. */
	static final int FUNCTION_NAME_INDEX = 1;
	/** index in command-line array to wizard xml file. */
	static final int WIZARD_XML_FILE_INDEX = 2;
	/** index in command-line array to slot number. */
	static final int REPLACE_ETM_SLOT_INDEX = 2;
	/** index in command-line array to etm type, like ET6-MODULES. */
	static final int REPLACE_ETM_TYPE_INDEX = 3;
	/** index in command-line array to export cabinet xml file. */
	static final int EXPORT_CABINET_FILENAME_INDEX = 2;
	/** index in command-line array to export site xml file. */
	static final int EXPORT_SITE_FILENAME_INDEX = 3;
	/** index in command-line array to export mib xml file. */
	static final int EXPORT_MIB_FILENAME_INDEX = 4;
	/** index in command-line array to cabinet file for NPC. */
	static final int NPC_CABINET_XML_FILE_INDEX = 2;
	/** index in command-line array to site file for NPC. */
	static final int NPC_SITE_XML_FILE_INDEX = 3;
	/** index in command-line array to iub file for NPC. */
	static final int NPC_IUB_XML_FILE_INDEX = 4;
	/** index in command-line array to remove secondary duw setting. */
	static final int REMOVE_SEC_DUW_INDEX = 2;
	/** Sub-function tag for Export Cabinet. */
	static final String SUB_FUNCTION_EXPORT_CABINET = " Export Cabinet";
	/** Sub-function tag for Export Site. */
	static final String SUB_FUNCTION_EXPORT_SITE = " Export Site";
	/** Sub-function tag for Export Mib. */
	static final String SUB_FUNCTION_EXPORT_MIB = " Export Mib";
	/** Sub-function tag for Cabinet NPC. */
	static final String SUB_FUNCTION_NPC_CABINET = " NPC Cabinet";
	/** Sub-function tag for Site NPC. */
	static final String SUB_FUNCTION_NPC_SITE = " NPC Site";
	/** Sub-function tag for Iub NPC. */
	static final String SUB_FUNCTION_NPC_IUB = " NPC Iub";
	/** Command Help: Provides the user with help information. */
	static final String HELP_COMMAND = "help";
	/** Command Cabinet: Run Cabinet Wizard to update a cabinet with a xml file. */
	static final String CABINET_COMMAND = "cabinet";
	/** Command Site: Run Site Wizard to update a site with a xml file. */
	static final String SITE_COMMAND = "site";
	/** Command OAM: Run OAM Wizard to update a site with a xml file. */
	static final String OAM_COMMAND = "oam";
	/** Command Export: Export an existing configuration from selected RBS to xml files. */
	static final String EXPORT_COMMAND = "export";
	/** Command Delete: Deletes an existing configuration for selected RBS. */
	static final String DELETE_COMMAND = "delete";
	/** Command Modify: Run Modify Wizard to update a site with a xml file. */
	static final String MODIFY_COMMAND = "modify";
	/** Command ReplaceEtm: Replaces ET-board in specified slot with specified ET-type. */
	static final String REPLACEETM_COMMAND = "replaceEtm";
	/** Command em: Start Element Manager. */
	static final String EM_COMMAND = "em";
	/** Command npc: Runs NPC wizard. */
	static final String NPC_COMMAND = "npc";
	/** Commad autoInt: Run auto integration. */
	static final String AUTOINT_COMMAND = "autoInt";
	/** Runs Migrate RBS. */
	static final String MIGRATERBS_COMMAND = "migrateRbs";
	/** Execute a specified script on an existing configuration. */
	static final String SITECOMPLETE_COMMAND = "siteComplete";
	/** Get revisions for XML-dtd files. */
	static final String GET_DTD_REVISIONS = "getDtdRevisions";

	/** Parameter for alternative rbs properties file. */
	public static final String RBS_PROPS = "-rbs_prop";

	// AutoInt tags.
	/** Logical Name prompt identifier. */
	static final String AUTOINT_LOGICALNAME_TAG = "-logicalName";
	/** Username prompt identifier. */
	static final String AUTOINT_USERNAME_TAG = "-user";
	/** Password prompt identifier. */
	static final String AUTOINT_PASSWORD_TAG = "-passwd";
	/** Gigabit Ethernet Port prompt identifier. */
	static final String AUTOINT_GIGABIT_ETHERNET_PORT_TAG = "-gbeport";
	/** Use Vlan prompt identifier. */
	static final String AUTOINT_USEVLAN_TAG = "-usevlan";
	/** Vlan ID prompt identifier. */
	static final String AUTOINT_VID_TAG = "-vid";
	/** Use RBS as a client prompt identifier. */
	static final String AUTOINT_CLIENT_TAG = "-client";

	// MigrateRbs tags.
	/** Migrate RBS option identifier tag. */
	static final String MIGRATERBS_OPTION_TAG = "-option";

	/** Migrate RBS ZIP file location identifier tag. */
	static final String MIGRATERBS_ZIPFILE_NAME_TAG = "-zipName";

	/** Migrate RBS lock all boards identifier tag. */
	static final String MIGRATERBS_LOCK_ALL_BOARDS_TAG = "-lockBoards";

	/** Migrate RBS Gigabit Ethernet Port identifier tag. */
	static final String MIGRATERBS_GIGABIT_ETHERNET_PORT_TAG = "-gbeport";

	// SiteComplete tags.
	/** Site complete MO script identifier tag. */
	static final String SITECOMPLETE_MOSCRIPT_NAME_TAG = "-moScriptName";

    /** Timeout parameter. */
    public static final String TIMEOUT = "-timeout";

    /** Rollback Current Version. */
    static final String ROLLBACKCV = "-rollbackcv";

    /** Create Current Version. */
    static final String CREATECV = "-createcv";

    /** Remove secondary duw. */
    static final String REMOVESECONDARYDUW = "removesecondaryduw"; 
    
	/** Message string: host name/ip address parameter. */
	static final String HOST_STRING = "<host name/ip address> ";
	/** Message string: use of command states. */
	static final String INTRO_USAGE =
			"\n\nUsage:\n" + "BEM on the command line connects to the specified RBS and executes the commands as described below.\n";
	/** Message string: Command Help states. */
	static final String HELP_COMMAND_USAGE =
			HOST_STRING + HELP_COMMAND + "\n" + "  Displayes this help.\n";
	/** Message string: Command Cabinet states. */
	static final String CABINET_COMMAND_USAGE =
			HOST_STRING + CABINET_COMMAND + " <input cabinet xml file>\n" + "  Runs Cabinet Equipment Wizard with specified xml file.\n";
	/** Message string: Command Site states. */
	static final String SITE_COMMAND_USAGE =
			HOST_STRING + SITE_COMMAND + " <input site xml file>\n" + "  Runs Site Equipment Wizard with specified xml file.\n";
	/** Message string: Command OAM states. */
	static final String OAM_COMMAND_USAGE =
			HOST_STRING + OAM_COMMAND + " <input oam xml file>\n" + "  Runs O&M Access Wizard with specified xml file.\n";
	/** Message string: Command export states. */
	static final String EXPORT_COMMAND_USAGE =
			HOST_STRING + EXPORT_COMMAND + " <output cabinet xml file> <output site xml file> <output mib xml file>\n"
					+ "  Exports cabinet- and site-configuration to xml files. Exports entire mib to xml file.\n";
	/** Message string: Command delete states. */
	static final String DELETE_COMMAND_USAGE =
			HOST_STRING + DELETE_COMMAND + " <remove secondary duw>\n"
					+ "  Deletes cabinet- and site-configuration. Transport network is left untouched.\n";
	/** Message string: Command Modify states. */
	static final String MODIFY_COMMAND_USAGE =
			HOST_STRING + MODIFY_COMMAND + " <input modify xml file>\n" + "  Runs Modify Wizard with specified xml file.\n";
	/** Message string: Command ReplaceEtm states. */
	static final String REPLACEETM_COMMAND_USAGE =
			HOST_STRING + REPLACEETM_COMMAND + " <slot number> <new ET-board type>\n"
					+ "  Replaces ET-board in specified slot with specified new type.\n";
	/** Message string: Command NPC states. */
	static final String NPC_COMMAND_USAGE =
			HOST_STRING + NPC_COMMAND + " <input cabinet xml file> <input site xml file> <input iub xml file>\n"
					+ "  Runs NPC Wizard with specified xml files.\n";
	/** Message string: Command Element Manager states. */
	static final String EM_COMMAND_USAGE =
			HOST_STRING + EM_COMMAND + "\n" + "  Starts element manager.\n";
	/** Message string: Command GetDtdRevisions states. */
	static final String GET_DTD_REVISIONS_COMMAND_USAGE =
			HOST_STRING + GET_DTD_REVISIONS + " 1\n" + "  Gets revisions for DTD-files.\n\n"
					+ "  Revisions are returned as an error, simply because bemcli is not designed to return information.\n";
	/** Message string: Command AutoInt states. */
	static final String AUTOINT_COMMAND_USAGE =
			HOST_STRING + AUTOINT_COMMAND + " " + AUTOINT_LOGICALNAME_TAG + " <name> " + AUTOINT_USERNAME_TAG + " <user> "
					+ AUTOINT_PASSWORD_TAG + " <passwd> " + AUTOINT_GIGABIT_ETHERNET_PORT_TAG + " <gbeport> " + AUTOINT_USEVLAN_TAG
					+ " <true/false> " + AUTOINT_VID_TAG + " <vid> " + AUTOINT_CLIENT_TAG + " yes\n" + "  Runs Auto Integration with specified values.\n";
	/** Message string: Command MigrateRbs states. */
	static final String MIGRATERBS_COMMAND_USAGE =
			HOST_STRING + MIGRATERBS_COMMAND + " " + MIGRATERBS_OPTION_TAG + " prepConv " + MIGRATERBS_ZIPFILE_NAME_TAG + " <zipFileName> "
					+ MIGRATERBS_LOCK_ALL_BOARDS_TAG + " <lockAllBoards> \n"
					+ " Runs MigrateRbs (Prepare and Convert part) with specified values. \n" + "OR \n" + HOST_STRING + MIGRATERBS_COMMAND + " "
					+ MIGRATERBS_OPTION_TAG + " configure " + MIGRATERBS_ZIPFILE_NAME_TAG + " <zipFileName> " + MIGRATERBS_GIGABIT_ETHERNET_PORT_TAG
					+ " <gbeport> \n" + "  Runs MigrateRbs (Configure part) with specified values.\n";
	/** Message string: Command SiteComplete states. */
	static final String SITECOMPLETE_COMMAND_USAGE =
			HOST_STRING + SITECOMPLETE_COMMAND + " " + SITECOMPLETE_MOSCRIPT_NAME_TAG + " <moScriptName> \n"
					+ " Executes specified mo script on existing configuration.\n";

	/** Message string: alternative properties file parameter. */
	static final String RBS_PROP_USAGE =
			"\n " + RBS_PROPS + " < file path> file path, including filename, for alternative RBS EM properties file.";
	/** Message string: sample of states. */
	static final String SAMPLE_USAGE =
			"\n\nSample:\n" + "java -jar bemcli.jar 10.0.0.1 cabinet my_cabinet_xmlfile.xml " + RBS_PROPS + " /user/bem/RBS_EM.properties";
	/** Message string: log hint. */
	static final String LOG_HINTS_USAGE =
			"\n\nLogging hint:\n" + "It is possible to get log information on your console\n"
					+ "by adding BEM_CLI_LOG_LEVEL=<log-level> in your RBS_EM.properties file.\n"
					+ "Supported log-levels are: NOTIFY, PARAM, TRACE, MAX_LOG_LEVEL\n" + "default log-level is MIN_LOG_LEVEL\n";

	/**
	 * Help sections in print order: intro first, then one entry per command, then the properties
	 * option, the sample and the logging hint. Callers walk the array from index 0 upward, so its
	 * order is the order the user reads. A new command needs its usage string added here, or it
	 * will not appear in the help text. Every entry is a string constant, so the array holds no
	 * nulls.
	 */
	private static final String[] COMMAND_USAGE_STRINGS = new String[] { INTRO_USAGE, HELP_COMMAND_USAGE, CABINET_COMMAND_USAGE, SITE_COMMAND_USAGE,
			OAM_COMMAND_USAGE, EXPORT_COMMAND_USAGE, DELETE_COMMAND_USAGE, MODIFY_COMMAND_USAGE, REPLACEETM_COMMAND_USAGE, NPC_COMMAND_USAGE,
			EM_COMMAND_USAGE, GET_DTD_REVISIONS_COMMAND_USAGE, AUTOINT_COMMAND_USAGE, MIGRATERBS_COMMAND_USAGE, SITECOMPLETE_COMMAND_USAGE,
			RBS_PROP_USAGE, SAMPLE_USAGE, LOG_HINTS_USAGE };

	/** DTD file for cabinet wizard. */
	static final String CABINET_DTD_PATH = "/se/elnolia/wcdma/rbs/bem/wizard/wizards/cabinet/dtd/CabinetEquipment.dtd";

	/** Old DTD file for cabinet wizard. */
	static final String CABINET_OLD_DTD_PATH = "/se/elnolia/wcdma/rbs/bem/wizard/wizards/cabinet/dtd/CabinetEquipment.dtd";

	/** DTD file for Iub NPC wizard. */
	static final String IUB_NPC_DTD_PATH = "/se/elnolia/wcdma/rbs/bem/wizard/wizards/cabinet/dtd/IubNpcTestConfiguration.dtd";

	/** DTD file for site wizard. */
	static final String SITE_DTD_PATH = "/se/elnolia/wcdma/rbs/bem/wizard/wizards/site/dtd/SiteEquipment.dtd";

	/** DTD file for oam wizard. */
	static final String OAM_DTD_PATH = "/se/elnolia/wcdma/rbs/bem/wizard/wizards/oam/dtd/OamAccess.dtd";

	/** DTD file for modify wizard. */
	static final String MODIFY_DTD_PATH = "/se/elnolia/wcdma/rbs/bem/wizard/wizards/modify/dtd/ExpandAndModifyRbs.dtd";

	/**
	 * Resembles the amount of commands - and parameters - are included in the help-message for this CLI.
	 * 
	 * @return the amount of commands
	 */
	public static int getCommandSuageStringsLength() {
		// Counts every help section, not only commands: the intro, sample and logging hint are
		// included. With the current 18 entries this returns 18, so valid indexes run from 0 to
		// 17. Callers use this as the upper bound when looping over
		// getCommandSuageStringsStringByIndex.
		return COMMAND_USAGE_STRINGS.length;
	}

	/**
	 * Returns the message-command given in parameter.
	 * 
	 * @param index of message
	 * @return the string
	 */
	public static String getCommandSuageStringsStringByIndex(final int index) {
		// The index must lie from 0 to getCommandSuageStringsLength() - 1; anything outside throws
		// ArrayIndexOutOfBoundsException. Only the element is returned, never the array, so
		// callers cannot reorder or replace help sections. Strings are immutable, so the returned
		// text cannot be changed either.
		return COMMAND_USAGE_STRINGS[index];
	}

}
