package se.elnolia.wcdma.rbs.boam.mao.autoconf.smartmos;

/**
 * 
 * Configuration for the AI.
 * 
 */
public interface AiConfiguration {

  /**
   * Gets path to NLH file.
   * 
   * @return
   */
  public abstract String getNlhFilePath();

  /**
   * Gets path to cabinet configuration file.
   * 
   * @return
   */
  public abstract String getCabinetConfigurationFilePath();

  /**
   * Gets path to OAM configuration file.
   * 
   * @return
   */
  public abstract String getOamConfigurationFilePath();

  /**
   * Gets path to site configuration file.
   * 
   * @return
   */
  public abstract String getSiteConfigurationFilePath();

  /**
   * Gets path to site installation file.
   * 
   * @return
   */
  public abstract String getSiteInstallationFilePath();

}
