package se.elnolia.wcdma.rbs.bem.wizard.util;

import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.flex.util.WizardHelp;

/**
 * Which pages of the Cabinet Equipment wizard may go back, as slides are left out and put back.
 * Its third page, DataFlexController, is the first that has no previous page to go to.
 */
class WizardHelpBaseTest {

    @AfterEach
    void dropTheInstance() {
        WizardHelp.getTheInstance().destroyTheInstance();
    }

    @Test
    void leavingOutASlideThatIsNotInTheOrderGivesNoWayBack() {
        WizardHelp help = WizardHelp.getTheInstance();

        help.excludeSlide("IpController");

        assertNull(help.getPreviousPageController("DataFlexController"));
    }

    @Test
    void restoringTheOrderAfterLeavingOutTheFirstSlideGivesNoWayBack() {
        WizardHelp help = WizardHelp.getTheInstance();

        help.excludeSlide("FileInputFlexCabinetController");
        help.restoreSlideOrder();

        assertNull(help.getPreviousPageController("DataFlexController"));
    }
}
