/*
 * Starts the explorer through ExplorerFixture with a node described as two managed objects and two
 * scanners, and checks entries in the Configuration and Applications menus. It then opens
 * Performance Monitorings from the menu and waits for its table to list both scanners. Next it
 * selects the active scanner's row, presses Suspend and polls the node through NodeAccess until
 * scanner 7 is no longer active. The @AfterEach closes all windows, so each test starts with none
 * open.
 */
package se.elnolia.wcdma.rbs.bem.common.gui.app;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.io.File;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.cello.neal.NodeAccess;

/**
 * The element manager's GUI start: the starter runs BemLauncher against the seeded stand-in node,
 * the explorer's menus list the element manager's tools, and Performance Monitorings opens from
 * the menu, lists the node's scanners and suspends one on the node. Needs a display (run under Xvfb).
 */
class BemLauncherStartTest {
    @TempDir
    File folder;

    @AfterEach
    void closeWindows() throws Exception {
        ExplorerFixture.closeAllWindows();
    }

    @Test
    void explorerStartsAndOpensPerformanceMonitoringsAgainstTheSeededNode() throws Exception {
        // One line per node item: scanner 7 is active and scanner 8 suspended, and the final wait
        // checks that scanner 7 changes.
        final JFrame explorer = ExplorerFixture.startExplorer(folder, "ManagedElement=1 productName=\"RBS 3206\"\n"
                + "ManagedElement=1,Equipment=1\n"
                + "scanner 7 \"USERDEF-Test.Cont.Y.STATS\" active\n"
                + "scanner 8 \"PREDEF.Test.STATS\" suspended\n");

        assertNotNull(ExplorerFixture.menuItem(explorer, "Configuration", "Cabinet Equipment Configuration"));
        assertNotNull(ExplorerFixture.menuItem(explorer, "Applications", "Integrate RBS"));
        ExplorerFixture.chooseMenu(explorer, "Applications", "Performance Monitorings");

        final Window application = ExplorerFixture.window("Performance Monitorings");
        final List<Object> cells = ExplorerFixture.waitFor(() -> {
            final List<Object> found = tableCells(application);
            return found.contains("USERDEF-Test.Cont.Y.STATS") ? found : null;
        }, "the node's scanners listed");
        assertTrue(cells.contains("PREDEF.Test.STATS"), "scanners listed: " + cells);

        // Suspend the active scanner: its row selected, Suspend is offered once the table has the focus.
        final JTable table = ExplorerFixture.first(application, JTable.class);
        // Selection and focus are changed on the Swing event thread, and invokeAndWait returns
        // only after they are done, before Suspend is pressed.
        SwingUtilities.invokeAndWait(() -> {
            // The cell list is taken row after row, so a cell's index divided by the column count
            // gives its row; with 3 columns, index 4 is row 1.
            final int row = cells.indexOf("USERDEF-Test.Cont.Y.STATS") / table.getColumnCount();
            table.setRowSelectionInterval(row, row);
            table.requestFocusInWindow();
        });
        ExplorerFixture.press("Performance Monitorings", "Suspend");
        ExplorerFixture.waitUntil(() -> !NodeAccess.getNode("localhost").getPmService().lookup(7).getPmInfo().isActive(),
                "the scanner suspended on the node");
    }

    private static List<Object> tableCells(final Window window) {
        try {
            return ExplorerFixture.tableCells(window);
        } catch (Exception e) {
            // Rethrows unchecked, so tableCells can be called from the waitFor lambda above
            // without a throws clause.
            throw new IllegalStateException(e);
        }
    }
}
