/*
 * Starts one explorer on the equipment seed for the whole class. Each action test selects an MO in
 * the tree, chooses an Actions menu item, answers the dialogs that follow with press, then polls
 * the node until the job's change shows. The overview tests select a tab, click its buttons, and
 * compare the flattened table cells. All tests share the explorer and the node, and no order is
 * declared, so changes made by one test stay on the node for those run after it.
 */
package se.elnolia.wcdma.rbs.bem.view.actions;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.attribute;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.chooseMenu;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.exists;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.first;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.onEventThread;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.press;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.selectMo;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.tableCells;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.waitUntil;

import java.awt.Component;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTabbedPane;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture;

/**
 * The explorer's MO actions (Delete, Disconnect Branch B, Start/Stop Battery Test) on the MO
 * selected in its tree, and its Cabinet Overview and Cable Overview tabs, against one seeded node.
 */
class ExplorerMoActionsAndTabsTest {
    /**
     * LDNs are built by prefixing, so each one is exactly the comma path that selectMo walks in
     * the tree.
     */
    private static final String EQUIPMENT = "ManagedElement=1,Equipment=1";
    private static final String RAX_PIU = EQUIPMENT + ",Subrack=1,Slot=2,PlugInUnit=1";
    private static final String FAN_UNIT = EQUIPMENT + ",AuxPlugInUnit=1";
    private static final String POWER = EQUIPMENT + ",PowerSupplySystem=1";

    private static JFrame explorer;

    @BeforeAll
    static void startExplorer() throws Exception {
        explorer = ExplorerFixture.startExplorer(ExplorerMoActionsAndTabsTest.class, "equipment-node.seed");
    }

    @AfterAll
    static void closeWindows() throws Exception {
        ExplorerFixture.closeAllWindows();
    }

    @Test
    void deleteRemovesTheBoardPulledFromTheSubrack() throws Exception {
        // The device group under the board is selected. The assertions still expect the whole PIU
        // and its Program child to be gone, with the slot left in place.
        selectMo(explorer, RAX_PIU + ",RaxDeviceGroup=1");
        chooseMenu(explorer, "Actions", "Delete");
        // Each press waits for its dialog to show, so the Yes and the OK follow the job's own
        // order.
        press("Delete", "Yes");
        press("Warning", "OK");

        // The menu click and the button presses run later on the event thread, so the deletion is
        // polled for rather than checked at once.
        waitUntil(() -> !exists(RAX_PIU), "the board's PIU deleted");
        assertFalse(exists(RAX_PIU + ",Program=1"));
        assertTrue(exists(EQUIPMENT + ",Subrack=1,Slot=2"));
    }

    @Test
    void disconnectBranchBUncablesAndLocksTheSecondAntennaInput() throws Exception {
        selectMo(explorer, FAN_UNIT + ",FuDeviceGroup=1");
        chooseMenu(explorer, "Actions", "Disconnect Branch B");
        press("Disconnect Branch B", "Yes");
        press("Information", "OK");

        // Only the RF cable is waited for. The feeder cable and both AiDevice states are then
        // checked without waiting: AiDevice=2 must have changed to 0 while AiDevice=1 keeps 1.
        waitUntil(() -> Integer.valueOf(0).equals(attribute(EQUIPMENT + ",RfCable=1", "objectAConnector")), "the RF cable disconnected");
        assertEquals(0, attribute(EQUIPMENT + ",AntFeederCable=1", "objectAConnector"));
        assertEquals(0, attribute(FAN_UNIT + ",FuDeviceGroup=1,AiDevice=2", "administrativeState"));
        assertEquals(1, attribute(FAN_UNIT + ",FuDeviceGroup=1,AiDevice=1", "administrativeState"));
    }

    @Test
    void batteryTestStartsAndThenStops() throws Exception {
        selectMo(explorer, POWER);
        // The same menu item serves both ways, and the dialog's title shows which way it goes this
        // time.
        chooseMenu(explorer, "Actions", "Start/Stop Battery Test");
        press("Start battery test", "Yes");
        // Waits for status 1 before choosing the item again, so the second choice sees the test
        // running and offers to stop it.
        waitUntil(() -> Integer.valueOf(1).equals(attribute(POWER, "availabilityStatus")), "the battery test running");

        chooseMenu(explorer, "Actions", "Start/Stop Battery Test");
        press("Stop battery test", "Yes");
        waitUntil(() -> Integer.valueOf(0).equals(attribute(POWER, "availabilityStatus")), "the battery test stopped");
    }

    @Test
    void cabinetOverviewListsTheUnitsReservingEachCabinet() throws Exception {
        final List<Object> cells = refreshedTab("Cabinet Overview");
        // Two rows of two columns, flattened: each cabinet is followed by the unit that reserves
        // it.
        assertEquals(List.of("Cabinet=1", RAX_PIU, "Cabinet=1", FAN_UNIT), cells);
    }

    @Test
    void cableOverviewNamesTheUnitAndConnectorOfEachCable() throws Exception {
        final List<Object> cells = refreshedTab("Cable Overview");
        // With three columns per row, cells 3 to 5 are the second row. The full cell list is the
        // failure message.
        assertEquals(List.of("AntFeederCable=2", "FAN: ANT_A", ""), cells.subList(3, 6), cells.toString());
    }

    /**
     * Selects the tab by its title, clicks every button in it, and returns its table cells.
     */
    private static List<Object> refreshedTab(final String name) throws Exception {
        final JComponent[] tab = new JComponent[1];
        onEventThread(() -> {
            final JTabbedPane tabs = first(explorer, JTabbedPane.class);
            // Selecting the tab and reading the selected component happen in one event-thread
            // task, so tab[0] holds the page of this tab.
            tabs.setSelectedIndex(tabs.indexOfTab(name));
            tab[0] = (JComponent) tabs.getSelectedComponent();
        });
        for (Component button : ExplorerFixture.all(tab[0], JButton.class)) {
            // Each click runs on the event thread, and the test waits for it to return, so
            // whatever the button's action does in that call is done before the cells are read.
            onEventThread(((JButton) button)::doClick);
        }
        return tableCells(tab[0]);
    }
}
