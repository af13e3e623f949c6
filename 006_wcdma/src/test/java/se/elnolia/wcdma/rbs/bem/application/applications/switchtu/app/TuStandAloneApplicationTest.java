/*
 * Seeds a node with TU boards in slots 4 and 5, referenced by plugInUnitRef1 and plugInUnitRef2
 * with masterTu=1, then opens Switch TU. The test waits until the window lists 4:TUB as
 * distributing and 5:TUB as standby. It then presses Switch, confirms the Warning dialog, and
 * waits for the order to flip, checking that masterTu on the node became 2.
 * distributingThenStandby reduces the window text to the two TU labels, so each state is a short
 * string to compare.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.switchtu.app;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.attribute;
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
 * Switch TU from the explorer's Applications menu: the window shows the distributing and the
 * standby TU, and Switch, once confirmed, makes the node's standby TU the master.
 */
class TuStandAloneApplicationTest {
    private static final String SYNCHRONIZATION = "ManagedElement=1,NodeBFunction=1,RbsSynchronization=1";

    @TempDir
    File folder;

    @AfterEach
    void closeWindows() throws Exception {
        ExplorerFixture.closeAllWindows();
    }

    @Test
    void switchMakesTheStandbyTuTheMaster() throws Exception {
        final JFrame explorer = ExplorerFixture.startExplorer(folder, "ManagedElement=1\n"
                + "ManagedElement=1,Equipment=1\n"
                + "ManagedElement=1,Equipment=1,Subrack=1\n"
                + "ManagedElement=1,Equipment=1,Subrack=1,Slot=4\n"
                + "ManagedElement=1,Equipment=1,Subrack=1,Slot=4,PlugInUnit=1\n"
                + "ManagedElement=1,Equipment=1,Subrack=1,Slot=4,PlugInUnit=1,TuDeviceGroup=1\n"
                + "ManagedElement=1,Equipment=1,Subrack=1,Slot=5\n"
                + "ManagedElement=1,Equipment=1,Subrack=1,Slot=5,PlugInUnit=1\n"
                + "ManagedElement=1,Equipment=1,Subrack=1,Slot=5,PlugInUnit=1,TuDeviceGroup=1\n"
                + "ManagedElement=1,NodeBFunction=1\n"
                + SYNCHRONIZATION + " masterTu=1"
                + " plugInUnitRef1=<ManagedElement=1,Equipment=1,Subrack=1,Slot=4,PlugInUnit=1>"
                + " plugInUnitRef2=<ManagedElement=1,Equipment=1,Subrack=1,Slot=5,PlugInUnit=1>\n");

        chooseMenu(explorer, "Applications", "Switch TU");
        // Waiting on the window text covers the read from the node; the order 4 then 5 matches
        // masterTu=1 in the seed.
        waitUntil(() -> distributingThenStandby().equals("4:TUB 5:TUB"), "the TUs read from the node");

        press("Switch TU", "Switch");
        // Switch only takes effect once the Warning dialog is confirmed.
        press("Warning", "OK");

        // The window refreshes after the switch, and the two labels trade places.
        waitUntil(() -> distributingThenStandby().equals("5:TUB 4:TUB"), "the TUs shown after the switch");
        // masterTu now names the second reference, the board in slot 5.
        assertEquals(2, attribute(SYNCHRONIZATION, "masterTu"));
    }

    /**
     * Gives the two TU labels in the order the window shows them, joined by a space.
     */
    private static String distributingThenStandby() {
        try {
            // In dot-all mode the lazy prefix skips to the first two consecutive lines that each
            // hold a digit then :TUB; for a text with 4:TUB and then 5:TUB on the next line this
            // returns "4:TUB 5:TUB". If there is no such pair the whole text comes back unchanged,
            // so the equals check fails and waitUntil keeps waiting.
            return texts("Switch TU").replaceAll("(?s).*?(\\d:TUB)\\n(\\d:TUB).*", "$1 $2");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
