package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.control;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.util.DuwUtil;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.wizard.wizards.site.model.SiteCIModel;

/**
 * <p>
 * This controller executes the necessary method calls in order to load the data
 * fetched from the RBS into the panels in the wizard instantiated by
 * SiteCIModel class.
 * </p>
 */
public class NodeResultDuwController extends NodeResultController {

    /**
     * {@inheritDoc}
     */
    @Override
    public void reportComplete(final StringBuffer messages) {
        // The base class finishes first and enables Next, and then this subclass excludes the
        // slides it does not want.
        super.reportComplete(messages);
        try {
            this.hideSlides();
        } catch (Exception e) {
            this.displayError(e);
        }
    }

    /**
     * This method is responsible for hiding unwanted slides.
     * 
     * @throws BemException
     *             if error occured.
     */
    private void hideSlides() throws BemException {
        if (DuwUtil.hasDuw()) {
            hideSectorOptionsSlideIfNotMainRemote();
        }
    }

    /**
     * This method will hide the sector-options dialog if the equipment is NOT
     * loaded in a Main Remote position.
     * 
     * @throws BemException
     *             if error occured.
     */
    private void hideSectorOptionsSlideIfNotMainRemote() throws BemException {
        if (DuwUtil.hasDuw()) {
            Rbs rbs = SiteCIModel.getInstance().getRbs();
            try {
                boolean mainRemote = false;
                /*
                 * Hybrid DUW RBS always keeps the sector-options dialog.
                 */
                if (rbs.isPantherHybridRbs()) {
                    // A hybrid DUW RBS counts as Main Remote, so its sector-options dialog is
                    // kept.
                    mainRemote = true;
                } else {
                    /* Non Hybrid Panther */
                    mainRemote = rbs.getRadioEquipmentProvider().mainRemoteRbs();
                }

                // A non-hybrid DUW RBS that is not in a Main Remote position loses the
                // SectorOptionsDuwController slide.
                if (!mainRemote) {
                    wizardHelp.excludeSlides("SectorOptionsDuwController", "SectorOptionsDuwController");
                }
            } catch (Exception e) {
                this.displayError(e);
            }
        }
    }
}
