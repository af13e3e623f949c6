/*
 * Checks that a note set on an EmasProgressMonitor after its dialog was shown and closed is still
 * what getNote returns.
 */
package se.elnolia.wcdma.support.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture;

class EmasProgressMonitorTest {

    @AfterEach
    void closeWindows() throws Exception {
        ExplorerFixture.closeAllWindows();
    }

    @Test
    void noteSetAfterTheShownDialogIsClosedIsKept() throws Exception {
        ExplorerFixture.assumeDisplay();
        final EmasProgressMonitor monitor = new EmasProgressMonitor(null, "Loading", "Loading the node", "Step 1", 0, 100);
        // Both delays are zero, so setProgress(50) may pop the dialog up straight away and close
        // then acts on a dialog that is shown.
        monitor.setMillisToDecideToPopup(0);
        monitor.setMillisToPopup(0);
        // invokeAndWait runs the three steps in order on the event thread and returns only when
        // they are done, so getNote reads the note after it was set.
        SwingUtilities.invokeAndWait(() -> {
            monitor.setProgress(50);
            monitor.close();
            monitor.setNote("Step 2");
        });
        assertEquals("Step 2", monitor.getNote());
    }
}
