/*
 * Names the RBS integration steps as string constants, lists them in a fixed order and tells which
 * of them are integrate steps.
 */
package se.elnolia.wcdma.rbs.bem.common.config.rbs.definitions;

/**
 * Definition of the RBS integration steps
 *
 */
public class RbsSteps
{
  public static final String STEP_CABINET = "STEP_CABINET";

  public static final String STEP_SITE = "STEP_SITE";

  public static final String STEP_EXPANSION = "STEP_EXPANSION";

  public static final String STEP_OAM = "STEP_OAM";

  public static final String STEP_INT_SITE = "STEP_INT_SITE";

  public static final String STEP_INT_OAM = "STEP_INT_OAM";

  public static final String STEP_INT_RBS_ALL = "STEP_INT_RBS_ALL";

  public static final String STEP_INT_DHCP = "STEP_INT_DHCP";

  public static final String STEP_MIGRATE_RBS = "STEP_MIGRATE_RBS";

  public static String[] getRbsSteps()
  {
    // Builds a new array on each call, so a caller may change or reorder it without affecting
    // other callers.
    return new String[] { STEP_CABINET, STEP_SITE, STEP_EXPANSION, STEP_OAM, STEP_INT_SITE, STEP_INT_OAM,
        STEP_INT_RBS_ALL, STEP_INT_DHCP, STEP_MIGRATE_RBS };
  }

  public static boolean isIntegrateStep(String step)
  {
    // Calls equals on the constants, so a null step gives false; only the four STEP_INT_ values
    // count as integrate steps.
    return STEP_INT_OAM.equals(step) || STEP_INT_RBS_ALL.equals(step) || STEP_INT_SITE.equals(step)
        || STEP_INT_DHCP.equals(step);
  }

}
