/*
 * Runs the shared precondition evaluation for the site wizard's precondition key. The inherited
 * name is replaced with this class's fully qualified name, and the description with a fixed
 * site-specific text.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.precontrol;

import se.elnolia.wcdma.rbs.bem.wizard.precontrol.PreconditionsPreController;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardCommon;

public class SitePreconditionsPreController extends PreconditionsPreController {

  private final String description = "Evaluating preconditions for Site Equipment Wizard";

  public SitePreconditionsPreController(Installer installer) {
    super (installer, WizardCommon.WIZARD_PRECONDITIONS_SITE);
    theName = getClass().getName();
    theDescription = description;
  }
}
