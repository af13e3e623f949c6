/*
 * Tests that an AboutWindow built with a null owner on the event thread is showing once
 * construction returns. A minimal MIB holding only ManagedElement=1 is connected first. The
 * AfterEach closes all windows and disconnects the MIB.
 */
package se.elnolia.wcdma.rbs.bem.common.gui;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;

/**
 * The About window opens without an owner.
 */
class AboutWindowTest {
    @TempDir
    Path tempDir;

    @AfterEach
    void closeWindows() throws Exception {
        ExplorerFixture.closeAllWindows();
        Nal.disconnectFromMib();
    }

    @Test
    void opensWithoutAnOwner() throws Exception {
        ExplorerFixture.assumeDisplay();
        final Path mib = tempDir.resolve("rbs.mib");
        Files.write(mib, "<Element LDN=\"ManagedElement=1\">\n</Element>\n".getBytes(StandardCharsets.UTF_8));
        Nal.connectToMib(mib.toString());
        final AboutWindow[] window = new AboutWindow[1];
        // The window is built on the event thread, and the one-element array carries it out of the
        // lambda.
        SwingUtilities.invokeAndWait(() -> window[0] = new AboutWindow(null));

        assertTrue(window[0].isShowing());
    }
}
