package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture;

/**
 * The antenna branch page names a refused parameter after its sector and branch.
 */
class AntennaBranchViewTest {

    @Test
    void aParameterOfTheSecondActiveSectorIsNamedAfterThatSector() throws Exception {
        ExplorerFixture.assumeDisplay();
        final String[] names = new String[1];
        ExplorerFixture.onEventThread(() -> {
            final AntennaBranchView view = new AntennaBranchView();
            view.init();
            // Sectors 1 and 3 are equipped: sector 3 has the second sector column.
            view.arrangeOverviewTable(new int[] { 1, 3 });
            names[0] = view.getGuiNameForCustomerParameter("S3_fqBandLowEdgeBranchB");
        });
        assertEquals("Sector 3 Branch B", names[0]);
    }
}
