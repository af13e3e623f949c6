/*
 * Launches the Manage Transmission Link application. run first adds a value derived from the
 * "LDNs" property to the launch properties, then passes them to the base launcher. When launchGui
 * is called, it starts Application, which pairs ReplaceEtmView with ReplaceEtmController.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.app;

import java.util.Properties;

import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherInterface;
import se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.control.ReplaceEtmController;
import se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.view.ReplaceEtmView;
import se.elnolia.wcdma.rbs.bem.common.BemLog;
import se.elnolia.wcdma.rbs.bem.common.gui.app.AbstractBemLaunchable;
import se.elnolia.wcdma.rbs.bem.common.mim.MimSlot;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractApplication;

public class ReplaceEtmStandAloneApplication extends AbstractBemLaunchable {

  @Override
  public String getApplNameDefault() {
    return "Manage Transmission Link";
  }

  @Override
  public void run(String arg0, Properties bundle, LauncherInterface clientApi, Launchable client) {
    // This runs before super.run so the added property is already in the bundle the base launcher
    // receives.
    fixArguments(bundle);
    super.run(arg0, bundle, clientApi, client);
  }

  /**
   * Reads the selected entries from "LDNs" and stores the derived value under "_" plus
   * MimSlot.MOTYPENAME; a null result is not stored.
   */
  private void fixArguments(Properties bundle) {
    String selectedEMs = bundle.getProperty("LDNs");
    BemLog.log(BemLog.MAX_LOG_LEVEL, "Selected Etm for Manage Transmission Link: " + selectedEMs);

    String moTypeValue = getLdn(selectedEMs, MimSlot.MOTYPENAME);
    if (moTypeValue != null) {
      bundle.put("_" + MimSlot.MOTYPENAME, moTypeValue);
    }
  }

  /**
   * Returns the prefix of the string up to, but not including, the first comma after moTypeName.
   * Example: with "A=1,X=2,C=3" and name "X", index is 4, the comma is at 7, and the result is
   * "A=1,X=2". If no comma follows, the whole string is returned.
   */
  private String getLdn(String targetAdditionalAttributes, String moTypeName) {

    if (targetAdditionalAttributes == null) {
      return null;
    }
    int index = targetAdditionalAttributes.indexOf(moTypeName);
    // Returns null when the name is absent (-1) and also when it sits at position 0.
    if (index <= 0) {
      return null;
    }

    int end = targetAdditionalAttributes.indexOf(",", index);
    return end < 0 ? targetAdditionalAttributes : targetAdditionalAttributes.substring(0, end);
  }

  @Override
  protected void launchGui() {
    runApplication(Application.class);
  }

  /**
   * Ties the view and controller classes together for runApplication.
   */
  public static class Application extends AbstractApplication {
    public Application() {
      super(ReplaceEtmView.class, ReplaceEtmController.class, true);
    }
  }

}
