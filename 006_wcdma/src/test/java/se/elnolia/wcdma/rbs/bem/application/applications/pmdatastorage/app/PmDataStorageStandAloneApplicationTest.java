/*
 * Starts the explorer on a node seeded in a temporary folder with a PM service and a GPEH scanner,
 * then opens Performance Data Storage from the Applications menu and works on its third text
 * field, the scanner's storage size. The test first blanks the field and expects an error dialog.
 * It then enters 500 and expects the window to close, with the node holding the new size and the
 * file location unchanged. All GUI access goes through ExplorerFixture helpers, and every window
 * is closed after the test.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.pmdatastorage.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.attribute;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.chooseMenu;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.onEventThread;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.press;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.texts;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.waitUntil;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.window;

import java.awt.Window;
import java.io.File;
import java.util.List;

import javax.swing.JFrame;
import javax.swing.JTextField;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture;

/**
 * Performance Data Storage from the explorer's Applications menu: the GPEH scanner's storage size
 * is required, and OK writes the new size to the node.
 */
class PmDataStorageStandAloneApplicationTest {
    /**
     * LDN of the GPEH scanner MO; the seed line and both read-back assertions use it, so they stay
     * in step.
     */
    private static final String GPEH = "ManagedElement=1,NodeBFunction=1,PredefRbsScannerGpeh=1";

    /**
     * A fresh folder for each test, into which startExplorer writes the seed; JUnit deletes it
     * afterwards.
     */
    @TempDir
    File folder;

    @AfterEach
    void closeWindows() throws Exception {
        // Also closes dialogs left open when an assertion fails, so the next test cannot find a
        // stale window by its title.
        ExplorerFixture.closeAllWindows();
    }

    @Test
    void okWritesTheStorageSizeAndAnEmptySizeIsRefused() throws Exception {
        // Each seed line names one MO by its LDN, with its attributes after a space: quoted for
        // strings, bare for numbers.
        final JFrame explorer = ExplorerFixture.startExplorer(folder, "ManagedElement=1\n"
                + "ManagedElement=1,Equipment=1\n"
                + "ManagedElement=1,SystemFunctions=1\n"
                + "ManagedElement=1,SystemFunctions=1,PmService=1 performanceDataPath=\"/c/pm_data/\"\n"
                + "ManagedElement=1,NodeBFunction=1\n"
                + GPEH + " fileLocation=\"/c/pm_data/gpeh/\" maxStorageSize=270 maxFileSize=100\n");

        chooseMenu(explorer, "Applications", "Performance Data Storage");
        final Window storage = window("Performance Data Storage");
        final List<JTextField> fields = ExplorerFixture.all(storage, JTextField.class);
        // The window fills its fields from the node after it opens, so the test waits until there
        // are three fields and the third shows the seeded 270; index 2 is only valid once that
        // holds.
        waitUntil(() -> fields.size() == 3 && "270".equals(fields.get(2).getText()), "the storage size read from the node");
        final JTextField size = fields.get(2);

        // Text is changed on the event thread, as Swing requires.
        onEventThread(() -> size.setText(""));
        press("Performance Data Storage", "Ok");
        // The dialog's text is also the failure message, so a mismatch shows what the dialog
        // actually said.
        assertTrue(texts("Error").contains("Mandatory field not filled in"), texts("Error"));
        // Dismisses the error so that only the storage window is left when Ok is pressed again.
        press("Error", "OK");

        onEventThread(() -> size.setText("500"));
        press("Performance Data Storage", "Ok");
        // Waiting for the window to close shows that OK was accepted before the attributes are
        // read.
        waitUntil(() -> !storage.isShowing(), "the window closing after OK");
        // The size reads back as the number 500, not as the typed text.
        assertEquals(500, attribute(GPEH, "maxStorageSize"));
        // fileLocation keeps its seeded value, so OK leaves the location as it was.
        assertEquals("/c/pm_data/gpeh/", attribute(GPEH, "fileLocation"));
    }
}
