/*
 * Test helpers that start an element manager application through StandInLauncher.runApplication
 * and then drive and read its Swing windows. startNode must run first in each test class. It sets
 * the JVM-wide user.home, nodestub.seed and nodestub.files properties that later reads of the node
 * and of RBS_EM.properties depend on, and useNodeModel then writes that file into the same home.
 * Every lookup goes through all and collect, which walk the component tree depth first and keep
 * only showing components of the wanted type. So the indexes given to type, selectRows and rows
 * count visible fields and tables in tree order. click queues its action on the event thread,
 * while type and selectRows wait for theirs to finish.
 */
package se.elnolia.wcdma.rbs.bem.application.applications;

import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.text.JTextComponent;

import se.elnolia.security.launcher.StandInLauncher;
import se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture;

/**
 * Runs an element manager application as the explorer starts it: through the launcher's
 * runApplication against the stand-in node, seeded from a test resource. The node and the user's
 * settings (RBS_EM.properties in user.home) are per JVM, so each test class seeds once, before
 * anything reads them. The windows are driven through their own buttons, fields and dialogs.
 */
public final class ApplicationJobFixture {
    /**
     * Passed twice by startApplication: as the host argument of runApplication and as the hostname
     * property.
     */
    public static final String HOST = "localhost";

    private ApplicationJobFixture() {
    }

    /**
     * Skips the test without a display, seeds the node from the resource next to this class and
     * makes the folder the user's home and the node's file system.
     */
    public static void startNode(final String seedResource, final File home) throws IOException {
        // Done before any property is set, so a test that stops here leaves user.home and the node
        // properties as they were.
        ExplorerFixture.assumeDisplay();
        // System properties are shared by the whole JVM, so these values hold for every later test
        // class in it until startNode runs again.
        System.setProperty("user.home", home.getPath());
        // The seed is copied into home first, so the property names a file on disk rather than a
        // class-path resource.
        System.setProperty("nodestub.seed", copyResource(seedResource, home).getPath());
        // The node-files folder is only named here; nothing in this method creates it.
        System.setProperty("nodestub.files", new File(home, "node-files").getPath());
    }

    /**
     * Names the model file the stand-in node serves (stubs/em-platform/seed/mom.xml, with its mp.dtd) as
     * MOM_FILE in the user's RBS_EM.properties, for the jobs that read the node's model.
     */
    public static void useNodeModel(final File home) throws IOException {
        // The relative path is resolved against the working directory, so tests must run from a
        // folder whose parent holds stubs/em-platform; the absolute form keeps the written value
        // usable from anywhere.
        final File model = new File("../stubs/em-platform/seed/mom.xml").getAbsoluteFile();
        // Replaces any existing RBS_EM.properties with this single line, encoded as ISO-8859-1,
        // the encoding java.util.Properties reads from a byte stream.
        Files.write(new File(home, "RBS_EM.properties").toPath(), ("MOM_FILE=" + model + "\n").getBytes(StandardCharsets.ISO_8859_1));
    }

    /** Copies a resource next to this class into the folder. */
    public static File copyResource(final String name, final File folder) throws IOException {
        final File file = new File(folder, name);
        // A relative name is resolved in this class's package, so seed files must sit beside
        // ApplicationJobFixture in the test resources.
        try (InputStream in = ApplicationJobFixture.class.getResourceAsStream(name)) {
            // A missing resource fails the test here with its name, before Files.copy could throw
            // a NullPointerException.
            assertNotNull(in, "test resource " + name);
            // REPLACE_EXISTING lets a later call with the same folder and name overwrite the
            // earlier copy.
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    /** Starts the launchable as the explorer's menu does, and returns its window. */
    public static Window startApplication(final Class<?> launchable, final String windowTitle) throws Exception {
        final Properties properties = new Properties();
        properties.setProperty("hostname", HOST);
        // The launcher's result is not used; the window is found afterwards by its title.
        new StandInLauncher().runApplication(launchable.getName(), HOST, properties, null);
        return ExplorerFixture.window(windowTitle);
    }

    /** Clicks the button with the text; the click runs later on the event thread, as a user's would. */
    public static void click(final Container container, final String text) throws InterruptedException {
        // The text is compared exactly, so a translated label must be passed already looked up,
        // for example through language.
        final AbstractButton button = find(container, AbstractButton.class, b -> text.equals(b.getText()));
        // invokeLater returns at once, so a dialog that the click opens has to be awaited by the
        // caller, as the tests do with window.
        SwingUtilities.invokeLater(button::doClick);
    }

    /** Types the text into the n-th text field of the container, ending with a key release. */
    public static void type(final Container container, final int index, final String text) throws Exception {
        // This counts every showing JTextComponent in tree order, text areas included, not only
        // single-line fields.
        final List<JTextComponent> fields = all(container, JTextComponent.class);
        // There is no waiting here: if fewer fields are showing than the index needs, get throws
        // IndexOutOfBoundsException.
        final JTextComponent field = fields.get(index);
        SwingUtilities.invokeAndWait(() -> {
            field.setText(text);
            // setText fires no key event, so a KEY_RELEASED is dispatched as well, letting
            // listeners that react to typing see the new text.
            field.dispatchEvent(new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0,
                    KeyEvent.VK_END, KeyEvent.CHAR_UNDEFINED));
        });
    }

    /** Selects rows of the n-th table of the container, as a user's click and drag does. */
    public static void selectRows(final Container container, final int table, final int from, final int to)
            throws Exception {
        final JTable found = all(container, JTable.class).get(table);
        // Both ends are inclusive, so (0, 1) selects the first two rows; an out-of-range row makes
        // invokeAndWait throw InvocationTargetException.
        SwingUtilities.invokeAndWait(() -> found.setRowSelectionInterval(from, to));
    }

    /** The element manager's text for the key, as its windows show it. */
    public static String language(final String key) {
        return ResourceBundle.getBundle("se.elnolia.wcdma.rbs.bem.common.resources.language.RbsLanguage").getString(key);
    }

    /** The texts of the labels and text areas of the window, one per line. */
    public static String text(final Container container) {
        final StringBuilder text = new StringBuilder();
        for (Component component : all(container, Component.class)) {
            // Labels with null text are skipped, so no "null" line is appended for them.
            if (component instanceof JLabel && ((JLabel) component).getText() != null) {
                text.append(((JLabel) component).getText()).append('\n');
            } else if (component instanceof JTextComponent) {
                text.append(((JTextComponent) component).getText()).append('\n');
            }
        }
        return text.toString();
    }

    /** The cells of the n-th table of the container, row by row. */
    public static List<List<Object>> rows(final Container container, final int table) {
        final JTable found = all(container, JTable.class).get(table);
        final List<List<Object>> rows = new ArrayList<>();
        for (int row = 0; row < found.getRowCount(); row++) {
            final List<Object> cells = new ArrayList<>();
            for (int column = 0; column < found.getColumnCount(); column++) {
                // JTable.getValueAt takes view indices, so cells come in displayed order and as
                // stored values, not as their rendered text.
                cells.add(found.getValueAt(row, column));
            }
            rows.add(cells);
        }
        return rows;
    }

    /**
     * Returns the first showing component of the type, in depth-first order, that passes the test.
     * The search hands waitFor a null result while nothing matches, together with a description
     * naming the type.
     */
    public static <T extends Component> T find(final Container container, final Class<T> type,
            final Predicate<T> test) throws InterruptedException {
        return ExplorerFixture.waitFor(() -> {
            for (T component : all(container, type)) {
                if (test.test(component)) {
                    return component;
                }
            }
            return null;
        }, "a showing " + type.getSimpleName());
    }

    /**
     * Builds a fresh list on every call, so the result reflects only what is showing at that
     * moment.
     */
    public static <T extends Component> List<T> all(final Container container, final Class<T> type) {
        final List<T> found = new ArrayList<>();
        collect(container, type, found);
        return found;
    }

    /**
     * A component that is not showing is left out but its children are still visited; AWT counts a
     * child of a hidden parent as not showing, so they are left out too.
     */
    private static <T extends Component> void collect(final Component component, final Class<T> type,
            final List<T> found) {
        if (type.isInstance(component) && component.isShowing()) {
            found.add(type.cast(component));
        }
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                collect(child, type, found);
            }
        }
    }
}
