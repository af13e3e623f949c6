package se.elnolia.wcdma.rbs.bem.common.gui.app;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Assumptions;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.cello.neal.NodeAccess;
import se.elnolia.security.starter.Starter;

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
        SwingUtilities.invokeAndWait(() -> {
            for (Frame frame : Frame.getFrames()) {
                frame.dispose();
            }
        });
    }

    @Test
    void explorerStartsAndOpensPerformanceMonitoringsAgainstTheSeededNode() throws Exception {
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the GUI start needs a display");
        final File seed = new File(folder, "node.seed");
        Files.write(seed.toPath(), ("ManagedElement=1 productName=\"RBS 3206\"\n"
                + "ManagedElement=1,Equipment=1\n"
                + "scanner 7 \"USERDEF-Test.Cont.Y.STATS\" active\n"
                + "scanner 8 \"PREDEF.Test.STATS\" suspended\n").getBytes(StandardCharsets.UTF_8));
        System.setProperty("nodestub.seed", seed.getPath());

        Starter.main(new String[] { "/em/rbsemconfig.xml", "emtoolbox.gif", "hostname=localhost" });

        final JFrame explorer = waitFor(() -> frameTitled("RBS Element Manager"));
        final JMenuItem monitorings = menuItem(explorer, "Applications", "Performance Monitorings");
        assertNotNull(menuItem(explorer, "Configuration", "Cabinet Equipment Configuration"));
        assertNotNull(menuItem(explorer, "Applications", "Integrate RBS"));
        assertNotNull(monitorings);

        SwingUtilities.invokeAndWait(monitorings::doClick);

        final JFrame application = waitFor(() -> frameTitled("Performance Monitorings"));
        final List<Object> cells = waitFor(() -> {
            final List<Object> found = tableCells(application);
            return found.contains("USERDEF-Test.Cont.Y.STATS") ? found : null;
        });
        assertTrue(cells.contains("PREDEF.Test.STATS"), "scanners listed: " + cells);

        // Suspend the active scanner: its row selected, Suspend is offered once the table has the focus.
        final JTable table = ExplorerFixture.first(application, JTable.class);
        SwingUtilities.invokeAndWait(() -> {
            final int row = cells.indexOf("USERDEF-Test.Cont.Y.STATS") / table.getColumnCount();
            table.setRowSelectionInterval(row, row);
            table.requestFocusInWindow();
        });
        ExplorerFixture.press("Performance Monitorings", "Monitorings button suspend");
        ExplorerFixture.waitUntil(() -> !NodeAccess.getNode("localhost").getPmService().lookup(7).getPmInfo().isActive(),
                "the scanner suspended on the node");
    }

    private static JFrame frameTitled(final String part) {
        for (Frame frame : Frame.getFrames()) {
            if (frame instanceof JFrame && frame.isShowing() && frame.getTitle().contains(part)) {
                return (JFrame) frame;
            }
        }
        return null;
    }

    private static JMenuItem menuItem(final JFrame frame, final String menuName, final String itemName) {
        final JMenuBar bar = frame.getJMenuBar();
        for (int m = 0; m < bar.getMenuCount(); m++) {
            final JMenu menu = bar.getMenu(m);
            if (menu != null && menu.getText().equals(menuName)) {
                for (int i = 0; i < menu.getItemCount(); i++) {
                    if (menu.getItem(i) != null && menu.getItem(i).getText().equals(itemName)) {
                        return menu.getItem(i);
                    }
                }
            }
        }
        return null;
    }

    private static List<Object> tableCells(final Container container) {
        final List<Object> cells = new ArrayList<>();
        for (Component component : container.getComponents()) {
            if (component instanceof JTable) {
                final JTable table = (JTable) component;
                for (int row = 0; row < table.getRowCount(); row++) {
                    for (int column = 0; column < table.getColumnCount(); column++) {
                        cells.add(table.getValueAt(row, column));
                    }
                }
            } else if (component instanceof Container) {
                cells.addAll(tableCells((Container) component));
            }
        }
        return cells;
    }

    private static <T> T waitFor(final Supplier<T> probe) throws InterruptedException {
        final long deadline = System.currentTimeMillis() + 30000;
        T result = probe.get();
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
            result = probe.get();
        }
        assertNotNull(result, "not seen within 30 s");
        return result;
    }
}
