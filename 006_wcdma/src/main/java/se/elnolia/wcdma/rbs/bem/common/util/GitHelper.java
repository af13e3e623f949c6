package se.elnolia.wcdma.rbs.bem.common.util;

/**
 * Helper class for accessing Git path
 * 
 * The path is read from the system property GIT, e.g. set as vm argument -DGIT.
 * 
 */

public class GitHelper {

  /**
   * Placeholder for the Git path
   */
  public static final String GIT = "${GIT}";

  /**
   * Reads the path to the Git tool from System properties
   * 
   * @return the path to the Git tool
   */
  public static String getGitPath() {
    // This returns null when the JVM was started without the GIT system property.
    return System.getProperty("GIT");
  }
}
