/*
 * Seeds a node with a single TU board, in slot 5, referenced only through plugInUnitRef2 with
 * masterTu set to 2, then opens Switch TU from the Applications menu. An Information dialog
 * appears first and has to be confirmed before the Switch TU window is read. The window text must
 * contain the slot-5 TU with None on the next line.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.switchtu.app;

import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.chooseMenu;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.press;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.texts;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.waitUntil;

import java.io.File;

import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture;

/**
 * Switch TU on a node whose only TU is the one on plugInUnitRef2: the window shows it as the
 * distributing TU and no standby TU.
 */
class TuSingleTuApplicationTest {
    /**
     * LDN of the synchronization MO that holds masterTu and the plug-in unit references.
     */
    private static final String SYNCHRONIZATION = "ManagedElement=1,NodeBFunction=1,RbsSynchronization=1";

    @TempDir
    File folder;

    @AfterEach
    void closeWindows() throws Exception {
        ExplorerFixture.closeAllWindows();
    }

    @Test
    void theTuOnTheSecondReferenceIsShownDistributing() throws Exception {
        final JFrame explorer = ExplorerFixture.startExplorer(folder, "ManagedElement=1\n"
                + "ManagedElement=1,Equipment=1\n"
                + "ManagedElement=1,Equipment=1,Subrack=1\n"
                + "ManagedElement=1,Equipment=1,Subrack=1,Slot=5\n"
                + "ManagedElement=1,Equipment=1,Subrack=1,Slot=5,PlugInUnit=1\n"
                + "ManagedElement=1,Equipment=1,Subrack=1,Slot=5,PlugInUnit=1,TuDeviceGroup=1\n"
                + "ManagedElement=1,NodeBFunction=1\n"
                + SYNCHRONIZATION + " masterTu=2"
                + " plugInUnitRef2=<ManagedElement=1,Equipment=1,Subrack=1,Slot=5,PlugInUnit=1>\n");

        chooseMenu(explorer, "Applications", "Switch TU");
        press("Information", "OK");
        // waitUntil retries because the window fills in from the node; the match needs 5:TUB and
        // None on consecutive lines, each ending in a newline.
        waitUntil(() -> switchTuTexts().contains("5:TUB\nNone\n"), "the single TU shown distributing");
    }

    /**
     * Turns the checked exception from texts into an unchecked one for use inside the waitUntil
     * lambda.
     */
    private static String switchTuTexts() {
        try {
            return texts("Switch TU");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
