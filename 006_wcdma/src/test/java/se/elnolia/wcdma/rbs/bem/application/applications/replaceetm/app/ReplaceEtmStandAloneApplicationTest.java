/*
 * Starts the explorer from the etm-node.seed resource, selects the ExchangeTerminal under the
 * slot-3 plug-in unit, and runs Manage Transmission Link from the Applications menu. The window's
 * table first shows the slot, its board type and NONE as the new type. The test picks ET-M1 in the
 * third column's combo box and presses Ok. It then follows two dialogs under the same window
 * title: first the swap request, by which time the old board is locked, and then the completion
 * message, after which the PIU's type points to ETM1 and a rollback version is stored. The cells
 * and textsOf helpers make checked exceptions unchecked, so they can be used in waitUntil lambdas.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.replaceetm.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.attribute;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.chooseMenu;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.first;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.onEventThread;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.press;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.selectMo;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.tableCells;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.texts;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.waitUntil;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.window;

import java.awt.Window;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JTable;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import se.elnolia.cello.neal.cm.Mo;
import se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture;

/**
 * Manage Transmission Link for the ExchangeTerminal selected in the explorer: the ET-M4 board of
 * slot 3 is replaced by an ET-M1; the old board is locked, the operator swaps the hardware, and
 * the old board's MOs are deleted under a rollback configuration version and the new board's PIU
 * is created.
 */
class ReplaceEtmStandAloneApplicationTest {
    /**
     * LDN of the plug-in unit in slot 3; the ExchangeTerminal the test selects is its child.
     */
    private static final String PIU = "ManagedElement=1,Equipment=1,Subrack=1,Slot=3,PlugInUnit=1";
    /**
     * The configuration version MO whose list of stored versions gains a CANCEL_ entry.
     */
    private static final String CV = "ManagedElement=1,SwManagement=1,ConfigurationVersion=1";

    @AfterEach
    void closeWindows() throws Exception {
        ExplorerFixture.closeAllWindows();
    }

    @Test
    void replacesTheEtBoardOfTheSelectedExchangeTerminal() throws Exception {
        final JFrame explorer = ExplorerFixture.startExplorer(getClass(), "etm-node.seed");
        // Selecting the ExchangeTerminal before choosing the menu gives the application the board
        // it works on.
        selectMo(explorer, PIU + ",ExchangeTerminal=1");
        chooseMenu(explorer, "Applications", "Manage Transmission Link");

        final Window replace = window("Manage Transmission Link");
        // The table is read from the node after the window opens, so the test waits for the row
        // [3, ET-M4, NONE] before editing it.
        waitUntil(() -> cells(replace).equals("[3, ET-M4, NONE]"), "the slot's board read from the node");
        onEventThread(() -> {
            final JTable table = first(replace, JTable.class);
            // Row 0, column 2 is the new board type cell, which shows NONE until it is edited.
            table.editCellAt(0, 2);
            // Choosing in the cell's combo box ends the edit, as a click on the item does.
            ((JComboBox<?>) table.getEditorComponent()).setSelectedItem("ET-M1");
        });
        press("Manage Transmission Link", "Ok");

        // Each step's dialog uses the same window title, so the step is recognised by its text,
        // here the prompt naming slot 3 and ET-M1.
        waitUntil(() -> textsOf("Manage Transmission Link").contains("with new board 3 : ET-M1"), "the request to swap the board");
        // Checked while the prompt is still open, before OK, because the lock has to come before
        // the hardware swap.
        assertEquals(0, attribute(PIU, "administrativeState"), "the old board is locked before the swap");
        // Confirms the swap, which starts deleting the old board's MOs and creating the new PIU.
        press("Manage Transmission Link", "OK");

        waitUntil(() -> textsOf("Manage Transmission Link").contains("successfully completed"), "the result");
        // piuType holds an Mo reference, so the test compares its LDN rather than the object.
        assertEquals("ManagedElement=1,SwManagement=1,PiuType=ETM1", ((Mo) attribute(PIU, "piuType")).getLdn());
        // The stored versions come back as an array; Arrays.toString turns them into one string so
        // a substring check can find the CANCEL_ prefix.
        assertTrue(Arrays.toString((Object[]) attribute(CV, "storedConfigurationVersions")).contains("CANCEL_"),
                "a rollback configuration version is stored");
    }

    /**
     * Turns the checked exception from tableCells into an unchecked one, so the call fits inside a
     * waitUntil condition.
     */
    private static String cells(final Window window) {
        try {
            return tableCells(window).toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Same wrapping for texts, which is used inside waitUntil conditions.
     */
    private static String textsOf(final String title) {
        try {
            return texts(title);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
