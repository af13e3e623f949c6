/*
 * Pre controller for the O&M Access wizard: the shared create-RBS base class receives the O&M
 * model, the step key, the help object and the preconditions constant, and this class adds only
 * the step that opens the O&M configuration items on the node.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.precontrol;

import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.api.OpenCIs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.precontrol.AbstractCreateRbsPreController;
import se.elnolia.wcdma.rbs.bem.wizard.util.Installer;
import se.elnolia.wcdma.rbs.bem.wizard.util.SubInstaller;
import se.elnolia.wcdma.rbs.bem.wizard.util.WizardCommon;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.model.OamCIModel;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.util.WizardHelp;

/**
 * A Controller that can install ConfigurationItems.
 */
public class OamCreateRbsPreController extends AbstractCreateRbsPreController implements SubInstaller {

    /**
     * Constructor.
     * 
     * @param installer The main installer.
     */
    public OamCreateRbsPreController(Installer installer) {
        // The model and the help object both come from static getters, so every instance of this
        // controller gets the same shared objects.
        super(installer, OamCIModel.getInstance(), "STEP_OAM", WizardHelp.getTheInstance(),
                WizardCommon.WIZARD_PRECONDITIONS_OAM);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void openConfigurationItems(Rbs rbs) throws BemException {
        // A BemException from opening the items is not caught here and passes to whoever called
        // this method.
        OpenCIs.openOamCIs(rbs);
    }
}
