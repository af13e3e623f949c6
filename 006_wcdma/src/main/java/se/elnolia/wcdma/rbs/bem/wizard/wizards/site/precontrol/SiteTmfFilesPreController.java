/*
 * Plugs the shared site model and the site wizard helper into the generic TMF file upload step,
 * and gives the step a site-specific description.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.precontrol;

import se.elnolia.wcdma.rbs.bem.wizard.precontrol.AbstractTmfFilesPreController;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.util.WizardHelp;

public class SiteTmfFilesPreController extends AbstractTmfFilesPreController {

  private final String description = "Upload TMF data files for Site Wizard Configuration";

  public SiteTmfFilesPreController(Installer installer) {
    super(installer, SiteCIModel.getInstance(), WizardHelp.getTheInstance());
    // The local field has the same name, so super is needed to set the inherited description.
    super.description = description;
  }
}
