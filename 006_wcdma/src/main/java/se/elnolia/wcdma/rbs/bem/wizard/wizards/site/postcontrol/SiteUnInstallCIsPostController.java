/*
 * Binds the generic uninstall post-controller to the shared site model, so configuration items are
 * removed with the given installer against SiteCIModel's single lazily created instance.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.postcontrol;

import se.elnolia.wcdma.rbs.bem.wizard.subcontrol.UnInstallCIsPostController;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;

public class SiteUnInstallCIsPostController extends UnInstallCIsPostController {

  public SiteUnInstallCIsPostController(Installer installer) {
    super (installer, SiteCIModel.getInstance());
  }

}
