/*
 * Tests that an OptionsWindow built with no requesting window on the event thread is showing once
 * built. The test is skipped without a display.
 */
package se.elnolia.wcdma.rbs.bem.common.gui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture;

/**
 * The log options window opens without a requesting window.
 */
class OptionsWindowTest {

    @AfterEach
    void closeWindows() throws Exception {
        ExplorerFixture.closeAllWindows();
    }

    @Test
    void opensWithoutARequestingWindow() throws Exception {
        ExplorerFixture.assumeDisplay();
        final OptionsWindow[] window = new OptionsWindow[1];
        // invokeAndWait returns only after the constructor has run on the event thread.
        SwingUtilities.invokeAndWait(() -> window[0] = new OptionsWindow(null));

        assertTrue(window[0].isShowing());
    }
}
