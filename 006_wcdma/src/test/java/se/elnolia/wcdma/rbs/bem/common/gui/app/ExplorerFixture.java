/*
 * Seeds the node the element manager will reach, launches the explorer through the starter, then
 * finds windows and Swing controls by title and text, drives them, and reads MO attributes back
 * from the node. Control searches walk the component tree depth-first. Every wait polls every 200
 * ms until the timeout and then fails through an assertion. Reads of the GUI run on the event
 * dispatch thread through invokeAndWait. Clicks that may open a modal dialog are queued with
 * invokeLater, so the test thread stays free to poll for that dialog. The seed path travels as a
 * JVM-wide system property, so the last seed written is the one any node made afterwards sees.
 */
package se.elnolia.wcdma.rbs.bem.common.gui.app;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

import org.junit.jupiter.api.Assumptions;

import se.elnolia.cello.neal.NodeAccess;
import se.elnolia.cello.neal.cm.NameValue;
import se.elnolia.security.starter.Starter;

/**
 * Drives the element manager's GUI jobs the way an operator does: the starter runs the explorer
 * against the stand-in node seeded for the test, and the test works the windows' own menus,
 * buttons, tables and dialogs, then reads what the job left on the node. Needs a display; without
 * one the test is skipped. The node is made once per JVM, so each test class seeds its own.
 */
public final class ExplorerFixture {
    /**
     * Upper bound for every poll in window, press, waitFor and waitUntil: 120000 ms, printed as
     * 120 s in the failure message.
     */
    private static final long TIMEOUT_MS = 120000;

    private ExplorerFixture() {
    }

    /**
     * Seeds the node from the given lines and starts the explorer against it.
     */
    public static JFrame startExplorer(final File folder, final String seed) throws Exception {
        // seedNode sets the property, and the private overload sets it again to the same path
        // before launching.
        return startExplorer(seedNode(folder, seed));
    }

    /**
     * Names the seed, written from the given lines, that the node is made from when first reached.
     */
    public static File seedNode(final File folder, final String seed) throws IOException {
        // Always the same file name, so a second seed written into the same folder overwrites the
        // first.
        final File file = new File(folder, "node.seed");
        Files.write(file.toPath(), seed.getBytes(StandardCharsets.UTF_8));
        // The property is global to the JVM, so it holds for every test class run later in the
        // same JVM until another seed replaces it.
        System.setProperty(NodeAccess.SEED_PROPERTY, file.getPath());
        return file;
    }

    /**
     * Seeds the node from a seed file that is a class-path resource next to the test class.
     */
    public static JFrame startExplorer(final Class<?> testClass, final String seedResource) throws Exception {
        try {
            // The resource name resolves relative to the test class's package. A missing resource
            // gives null here. File(URI) accepts only a file: URI, so the seed must lie on disk
            // and not inside a jar.
            return startExplorer(new File(testClass.getResource(seedResource).toURI()));
        } catch (URISyntaxException e) {
            // Wrapped so that callers see an IOException, like a failure to write the seed.
            throw new IOException(e);
        }
    }

    private static JFrame startExplorer(final File seed) throws Exception {
        // Checked before any property is set or any window opens, so headless runs are skipped
        // with nothing changed.
        assumeDisplay();
        System.setProperty(NodeAccess.SEED_PROPERTY, seed.getPath());
        // The host argument is localhost, the same node name that attribute and exists look up, so
        // the GUI and the assertions work on one node.
        Starter.main(new String[] { "/em/rbsemconfig.xml", "emtoolbox.gif", "hostname=localhost" });
        // Waits up to the timeout for the main window. The cast fails if the first showing window
        // whose title holds this text is not a JFrame.
        return (JFrame) window("RBS Element Manager");
    }

    public static void assumeDisplay() {
        // A failed assumption aborts the test as skipped, not failed.
        Assumptions.assumeFalse(GraphicsEnvironment.isHeadless(), "the GUI jobs need a display");
    }

    public static void closeAllWindows() throws Exception {
        // Window.getWindows also lists hidden windows, so everything the element manager has made
        // is disposed, not only what is showing; the call returns once this is done.
        SwingUtilities.invokeAndWait(() -> {
            for (Window window : Window.getWindows()) {
                window.dispose();
            }
        });
    }

    // ------------------------------------------------------------ explorer

    /**
     * Selects an MO in the explorer's tree, as a click on it does.
     */
    public static void selectMo(final JFrame explorer, final String ldn) throws Exception {
        onEventThread(() -> {
            // The first JTree in depth-first order is taken as the explorer's tree.
            final JTree tree = first(explorer, JTree.class);
            final TreeModel model = tree.getModel();
            TreePath path = new TreePath(model.getRoot());
            // The LDN is split on commas, and rdns[0] is taken to be the root without a
            // comparison, so matching starts at level 1. For example,
            // "ManagedElement=1,Equipment=1,AuxPlugInUnit=1" looks for a child "Equipment=1" of
            // the root, then a child "AuxPlugInUnit=1" of that node. A tree node must print
            // exactly its RDN through toString.
            final String[] rdns = ldn.split(",");
            for (int level = 1; level < rdns.length; level++) {
                final Object parent = path.getLastPathComponent();
                Object found = null;
                // The found check stops the scan at the first child that matches, so of two
                // children with the same text the first is used.
                for (int i = 0; i < model.getChildCount(parent) && found == null; i++) {
                    if (model.getChild(parent, i).toString().equals(rdns[level])) {
                        found = model.getChild(parent, i);
                    }
                }
                // This runs inside invokeAndWait, so a failed assertion reaches the test wrapped
                // in an InvocationTargetException, and the test still fails.
                assertNotNull(found, ldn + " is not in the explorer's tree");
                path = path.pathByAddingChild(found);
            }
            // Setting the selection path fires the tree's selection listeners, which is what the
            // Actions menu reacts to.
            tree.setSelectionPath(path);
        });
    }

    /**
     * Chooses a menu item of a window's menu bar; the item runs after this returns, so that a
     * dialog it opens does not hold up the test.
     */
    public static void chooseMenu(final JFrame frame, final String menuName, final String itemName) throws Exception {
        // A one-element array carries the result out of the lambda, because a lambda cannot assign
        // a local variable.
        final JMenuItem[] item = new JMenuItem[1];
        onEventThread(() -> item[0] = menuItem(frame, menuName, itemName));
        assertNotNull(item[0], "no menu item " + menuName + " > " + itemName);
        // Only queued, so a modal dialog opened by the item blocks the event thread and not the
        // test, which then answers the dialog with press.
        SwingUtilities.invokeLater(item[0]::doClick);
    }

    /**
     * @return the item of a window's menu bar, or null
     */
    public static JMenuItem menuItem(final JFrame frame, final String menuName, final String itemName) {
        // The frame must have a menu bar; a null bar throws on the next line.
        final JMenuBar bar = frame.getJMenuBar();
        for (int m = 0; m < bar.getMenuCount(); m++) {
            final JMenu menu = bar.getMenu(m);
            // JMenuBar.getMenu gives null for an entry that is not a JMenu, and JMenu.getItem
            // gives null for separators, hence the null checks. Both names are matched as exact
            // text, and the first match wins.
            if (menu != null && menu.getText().equals(menuName)) {
                for (int i = 0; i < menu.getItemCount(); i++) {
                    if (menu.getItem(i) != null && menu.getItem(i).getText().equals(itemName)) {
                        return menu.getItem(i);
                    }
                }
            }
        }
        // Callers decide what a missing item means; chooseMenu turns it into a failed assertion.
        return null;
    }

    // ------------------------------------------------------------ windows and their controls

    /**
     * @return the showing window whose title holds the text, once there is one
     */
    public static Window window(final String titlePart) throws InterruptedException {
        // The title is matched as a substring, so "Delete" also matches any longer title that
        // holds it. The first showing match in getWindows order is returned.
        return waitFor(() -> {
            for (Window window : Window.getWindows()) {
                // title maps untitled windows, and windows that are neither frames nor dialogs, to
                // "". Such windows never match a non-empty titlePart, but an empty one matches any
                // showing window.
                if (window.isShowing() && title(window).contains(titlePart)) {
                    return window;
                }
            }
            return null;
        }, "a window titled '" + titlePart + "'");
    }

    /**
     * Presses a button of the latest window with the title (a wizard's page comes after its welcome
     * window), once both are there and the button is enabled; the button's action runs after this
     * returns.
     */
    public static void press(final String windowTitle, final String buttonText) throws InterruptedException {
        // Scans the window array from its end, so of several matching windows the one listed last
        // is tried first. Within a window, the first button in depth-first order that has exactly
        // this text and is showing and enabled is taken; a disabled one keeps the poll going.
        final AbstractButton button = waitFor(() -> {
            final Window[] windows = Window.getWindows();
            for (int i = windows.length - 1; i >= 0; i--) {
                final Window window = windows[i];
                if (window.isShowing() && title(window).contains(windowTitle)) {
                    for (AbstractButton candidate : all(window, AbstractButton.class)) {
                        if (buttonText.equals(candidate.getText()) && candidate.isShowing() && candidate.isEnabled()) {
                            return candidate;
                        }
                    }
                }
            }
            return null;
        }, "an enabled button '" + buttonText + "' in '" + windowTitle + "'");
        // Queued, so a modal dialog opened by the button does not block this thread, and the next
        // press can poll for it.
        SwingUtilities.invokeLater(button::doClick);
    }

    /**
     * @return the texts of the labels and text areas of the showing windows with the title, once
     *         there is one
     */
    public static String texts(final String windowTitle) throws Exception {
        // Blocks until at least one such window shows. The loop below then gathers texts from
        // every matching window, not only the first.
        window(windowTitle);
        final StringBuilder sb = new StringBuilder();
        onEventThread(() -> {
            for (Window window : Window.getWindows()) {
                if (!window.isShowing() || !title(window).contains(windowTitle)) {
                    continue;
                }
                for (Component component : all(window, Component.class)) {
                    // Each text ends with a newline, so callers test the result with contains.
                    // Labels without text are skipped.
                    if (component instanceof JLabel && ((JLabel) component).getText() != null) {
                        sb.append(((JLabel) component).getText()).append('\n');
                    } else if (component instanceof JTextComponent) {
                        sb.append(((JTextComponent) component).getText()).append('\n');
                    }
                }
            }
        });
        // sb was filled on the event thread. invokeAndWait has returned, so it is complete when
        // read here.
        return sb.toString();
    }

    /**
     * @return the cells of the tables in the container, row by row
     */
    public static List<Object> tableCells(final Container container) throws Exception {
        // Tables are taken in depth-first order, and each is read row-major in view order. For
        // example, two tables of 2 rows by 2 columns give 8 cells: table one's row 0, then its row
        // 1, then table two's rows.
        final List<Object> cells = new ArrayList<>();
        onEventThread(() -> {
            for (JTable table : all(container, JTable.class)) {
                for (int row = 0; row < table.getRowCount(); row++) {
                    for (int column = 0; column < table.getColumnCount(); column++) {
                        cells.add(table.getValueAt(row, column));
                    }
                }
            }
        });
        return cells;
    }

    public static <T extends Component> T first(final Container container, final Class<T> type) {
        final List<T> found = all(container, type);
        // The assertion names the type and the container, and runs before get(0), so an empty
        // result fails with a message and not with an IndexOutOfBoundsException.
        assertNotNull(found.isEmpty() ? null : found.get(0), "no " + type.getSimpleName() + " in " + container);
        return found.get(0);
    }

    /**
     * Pre-order and recursive: a match is added before anything inside it. Every Swing JComponent
     * is a Container, so the walk reaches nested panels, scroll panes and the pages of tabbed
     * panes that are not selected.
     */
    public static <T extends Component> List<T> all(final Container container, final Class<T> type) {
        final List<T> found = new ArrayList<>();
        for (Component component : container.getComponents()) {
            if (type.isInstance(component)) {
                found.add(type.cast(component));
            }
            if (component instanceof Container) {
                found.addAll(all((Container) component, type));
            }
        }
        return found;
    }

    // ------------------------------------------------------------ the node

    /**
     * @return the value of an attribute of an MO on the stand-in node, as the node holds it
     */
    public static Object attribute(final String ldn, final String name) {
        // Asks the node named localhost for the MO's attribute. An absent attribute gives null
        // rather than an exception.
        final NameValue value = NodeAccess.getNode("localhost").getCmService().getMo(ldn).getAttribute(name, null);
        return value == null ? null : value.getValue();
    }

    public static boolean exists(final String ldn) {
        return NodeAccess.getNode("localhost").getCmService().getMo(ldn).exists();
    }

    // ------------------------------------------------------------ waiting

    public static <T> T waitFor(final Supplier<T> probe, final String what) throws InterruptedException {
        // The first probe runs at once. After that the probe runs every 200 ms until it gives a
        // non-null value or the deadline passes, so the wait can run one sleep beyond 120 s. An
        // exception thrown by the probe ends the wait at once.
        final long deadline = System.currentTimeMillis() + TIMEOUT_MS;
        T result = probe.get();
        while (result == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(200);
            result = probe.get();
        }
        assertNotNull(result, what + " not seen within " + TIMEOUT_MS / 1000 + " s");
        return result;
    }

    public static void waitUntil(final Supplier<Boolean> condition, final String what) throws InterruptedException {
        // false is mapped to null so that waitFor keeps polling. A condition that returns null
        // throws a NullPointerException on unboxing.
        waitFor(() -> condition.get() ? Boolean.TRUE : null, what);
    }

    public static void onEventThread(final Runnable task) throws Exception {
        // invokeAndWait throws an Error when called on the event thread itself, so the task runs
        // directly there.
        if (SwingUtilities.isEventDispatchThread()) {
            task.run();
        } else {
            SwingUtilities.invokeAndWait(task);
        }
    }

    private static String title(final Window window) {
        // Only Frame and Dialog carry titles; any other Window, like a null title, gives "".
        final String title = window instanceof Frame ? ((Frame) window).getTitle()
                : window instanceof Dialog ? ((Dialog) window).getTitle() : null;
        return title == null ? "" : title;
    }
}
