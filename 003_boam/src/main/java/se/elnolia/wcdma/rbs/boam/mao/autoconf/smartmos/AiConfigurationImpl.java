package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

/**
 * 
 * Configuration for the AI.
 * 
 */
public class AiConfigurationImpl implements AiConfiguration {

  /**
   * Fixed absolute paths, all in one autointegration directory. The getters return these constants
   * unchanged, so nothing alters them at runtime. The file names mix letter case, for example
   * Nlh.xml next to cabinet.xml, and must match the files on disk exactly.
   */
  private static final String NLH_FILE_PATH =
      "/c/systemfiles/lte/autointegration/Nlh.xml";
  private static final String CABINET_CONFIG_FILE_PATH =
      "/c/systemfiles/lte/autointegration/cabinet.xml";
  private static final String OAM_CONFIG_FILE_PATH =
      "/c/systemfiles/lte/autointegration/OamAccess.xml";
  private static final String SITE_CONFIG_FILE_PATH =
      "/c/systemfiles/lte/autointegration/site.xml";
  private static final String SITE_INSTALLATION_FILE_PATH =
      "/c/systemfiles/lte/autointegration/SiteInstallation.xml";

  /**
   * Gets path to NLH file.
   * 
   * @return
   */
  @Override
  public String getNlhFilePath() {
    return NLH_FILE_PATH;
  }

  /**
   * Gets path to cabinet configuration file.
   * 
   * @return
   */
  @Override
  public String getCabinetConfigurationFilePath() {
    return CABINET_CONFIG_FILE_PATH;
  }

  /**
   * Gets path to OAM configuration file.
   * 
   * @return
   */
  @Override
  public String getOamConfigurationFilePath() {
    return OAM_CONFIG_FILE_PATH;
  }

  /**
   * Gets path to site configuration file.
   * 
   * @return
   */
  @Override
  public String getSiteConfigurationFilePath() {
    return SITE_CONFIG_FILE_PATH;
  }

  /**
   * Gets path to site installation file.
   * 
   * @return
   */
  @Override
  public String getSiteInstallationFilePath() {
    return SITE_INSTALLATION_FILE_PATH;
  }

}
