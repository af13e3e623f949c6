/*
 * Binds the generic install post-controller to the shared site model, so configuration items are
 * installed with the given installer against SiteCIModel's single lazily created instance.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.postcontrol;

import se.elnolia.wcdma.rbs.bem.wizard.subcontrol.InstallCIsPostController;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;

public class SiteInstallCIsPostController extends InstallCIsPostController {

  public SiteInstallCIsPostController(Installer installer) {
    super (installer, SiteCIModel.getInstance());
  }
}
