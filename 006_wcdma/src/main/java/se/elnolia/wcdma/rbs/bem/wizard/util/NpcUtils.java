/*
 * Finds the three NPC XML input files (cabinet, site equipment and Iub) for the current
 * environment and keeps their locations in static fields. areNpcXmlFilesExisting picks the
 * design-test or target paths, stores the three File objects and reports whether all of them
 * exist. getInputFilePathName then reads those stored files, so it depends on an earlier existence
 * check. The design-test directory and file names are mutable static fields that
 * setDefaultDesigntestXmlSettings restores, and a separate static flag records whether NPC
 * configuration was chosen.
 */
package se.elnolia.wcdma.rbs.bem.wizard.util;

import java.io.File;

import se.elnolia.wcdma.rbs.bem.common.util.BemLanguageHelp;
import se.elnolia.wcdma.rbs.bem.common.util.GitHelper;

public class NpcUtils {

    /**
     * Each DEFAULT_ constant holds the value that setDefaultDesigntestXmlSettings copies back into
     * the matching public field.
     */
    private static final String DEFAULT_DESIGN_ENV_FILE_PATH = GitHelper.getGitPath() +
            "rbs/sw/bsmss_1/bem/bemtest/bemtbcommon/regression/npc/";
    public static String DESIGN_ENV_FILE_PATH = DEFAULT_DESIGN_ENV_FILE_PATH;

    private static final String DEFAULT_DESIGN_ENV_CABINET_FILE_NAME = "IubNpcCabinet.xml";
    public static String DESIGN_ENV_CABINET_FILE_NAME = DEFAULT_DESIGN_ENV_CABINET_FILE_NAME;

    private static final String DEFAULT_DESIGN_ENV_SITE_FILE_NAME = "IubNpcSiteEquipment.xml";
    public static String DESIGN_ENV_SITE_FILE_NAME = DEFAULT_DESIGN_ENV_SITE_FILE_NAME;

    private static final String DEFAULT_DESIGN_ENV_IUB_FILE_NAME = "IubNpcTestConfiguration.xml";
    public static String DESIGN_ENV_IUB_FILE_NAME = DEFAULT_DESIGN_ENV_IUB_FILE_NAME;

    // Test environment directory where the 3 XML files resides
    public static String TARGET_ENV_FILE_PATH = "c:\\Program Files\\Rbs\\Configuration\\Test\\";

    private static String UNIX_ENV_FILE_PATH = "npcconf";

    // Target environment file name
    public static final String TARGET_ENV_CABINET_FILE_NAME = "CabinetConfiguration.xml";
    public static final String TARGET_ENV_SITE_FILE_NAME = "SiteEquipmentConfiguration.xml";
    public static final String TARGET_ENV_IUB_FILE_NAME = "IubConfiguration.xml";

    /**
     * These three stay null until areNpcXmlFilesExisting runs, and each later call replaces them.
     */
    private static File cabinetInputFile = null;

    private static File siteInputFile = null;

    private static File iubInputFile = null;

    public static boolean toBeConfiguredForNpc = false;

    public static boolean areNpcXmlFilesExisting() {
        boolean filesExisting = false;

        // Every environment value other than design-test takes the target branch.
        if (BemLanguageHelp.getEnvironment() == EnvironmentType.ENUMVAL_DESIGN_TEST) {
            cabinetInputFile = new File(DESIGN_ENV_FILE_PATH + DESIGN_ENV_CABINET_FILE_NAME);
            siteInputFile = new File(DESIGN_ENV_FILE_PATH + DESIGN_ENV_SITE_FILE_NAME);
            iubInputFile = new File(DESIGN_ENV_FILE_PATH + DESIGN_ENV_IUB_FILE_NAME);
        } else {
            String fileSeparator = System.getProperty("file.separator");
            // When the separator is "/", the target path is overwritten with home/npcconf/, for
            // example /home/u/npcconf/. The new value stays in the static field for later calls.
            if (fileSeparator.equals("/")) { // File separator for UNIX
                TARGET_ENV_FILE_PATH = System.getProperty("user.home") + fileSeparator + UNIX_ENV_FILE_PATH
                        + fileSeparator;
            }

            // Target environment path
            cabinetInputFile = new File(TARGET_ENV_FILE_PATH + TARGET_ENV_CABINET_FILE_NAME);
            siteInputFile = new File(TARGET_ENV_FILE_PATH + TARGET_ENV_SITE_FILE_NAME);
            iubInputFile = new File(TARGET_ENV_FILE_PATH + TARGET_ENV_IUB_FILE_NAME);
        }

        // Returns true only when all three files exist; a single missing file gives false.
        if (cabinetInputFile.exists() && siteInputFile.exists() && iubInputFile.exists()) {
            filesExisting = true;
        }

        return filesExisting;
    }

    public static void setNpcConfiguration(final boolean npc) {

        toBeConfiguredForNpc = npc;
    }

    public static boolean getNpcConfiguration() {
        return toBeConfiguredForNpc;
    }

    /**
     * Matches "CABINET" and "SITE" regardless of case; any other value, such as "IUB" or "foo",
     * returns the Iub file path.
     */
    public static String getInputFilePathName(final String anXmlType) {

        if (anXmlType.equalsIgnoreCase("CABINET")) {
            return cabinetInputFile.getPath();
        }

        if (anXmlType.equalsIgnoreCase("SITE")) {
            return siteInputFile.getPath();
        }

        return iubInputFile.getPath();
    }

    /**
     * The directory is joined to the file names by plain string concatenation, so it must end with
     * a separator; "dir" would give "dirIubNpcCabinet.xml".
     */
    public static void setDesigntestXmlDirectory(final String aDirectory) {
        DESIGN_ENV_FILE_PATH = aDirectory;
    }

    /**
     * Also clears the NPC flag, so a reset leaves NPC configuration switched off.
     */
    public static void setDefaultDesigntestXmlSettings() {
        setNpcConfiguration(false);
        DESIGN_ENV_FILE_PATH = DEFAULT_DESIGN_ENV_FILE_PATH;
        DESIGN_ENV_CABINET_FILE_NAME = DEFAULT_DESIGN_ENV_CABINET_FILE_NAME;
        DESIGN_ENV_SITE_FILE_NAME = DEFAULT_DESIGN_ENV_SITE_FILE_NAME;
        DESIGN_ENV_IUB_FILE_NAME = DEFAULT_DESIGN_ENV_IUB_FILE_NAME;
    }
}
