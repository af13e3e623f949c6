/*
 * Copies rbs.mib into a temporary home, points user.home at it, and runs the em command through a
 * CliController for localhost. The test checks that handleCommand returns null and that
 * getForceExit stays false. It also checks that a window titled RBS Element Manager opens, that
 * the NodeBFunction MO can still be read, and that the explorer's tables list Cabinet=1 and the
 * radio cable. Windows are closed after the test.
 */
package se.elnolia.wcdma.rbs.bem.client.clients.cli.control;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.Nal;

/**
 * bemcli's em command as CliMain hands it on for host "localhost": CliController starts the
 * element manager through the launcher's starter, and its explorer window opens; no result is
 * printed and the program is not made to exit. Its Cabinet and Cable Overview tabs connect to the
 * host "localhost", which the design-test MIB fails to read as a file: the node read from rbs.mib
 * stays, and the tabs, built all the same, show its cabinets and cables. In a JVM of its own (the
 * explorer stays open).
 * Needs a display (run under Xvfb).
 */
class CliControllerEmCommandTest {

    @TempDir
    Path home;

    @AfterEach
    void closeWindows() throws Exception {
        ExplorerFixture.closeAllWindows();
    }

    @Test
    void emOpensTheElementManagersExplorerAndKeepsTheProgramRunningAndTheNode() throws Exception {
        // Skips the test when no display is available.
        ExplorerFixture.assumeDisplay();
        Files.copy(Paths.get(getClass().getResource("/cli/rbs.mib").toURI()), home.resolve("rbs.mib"));
        System.setProperty("user.home", home.toString());
        CliController controller = new CliController();

        // For em the result is null, unlike the commands that print a result line.
        String result = controller.handleCommand(new String[] { "localhost", "em" });

        assertNull(result);
        assertFalse(controller.getForceExit());
        Window explorer = ExplorerFixture.window("RBS Element Manager");
        assertTrue(Nal.getFactory().getMo("ManagedElement=1,NodeBFunction=1").exists());
        // containsAll ignores order and any other cells, so both names only need to appear
        // somewhere in the window's tables.
        assertTrue(ExplorerFixture.tableCells(explorer).containsAll(List.of("Cabinet=1", "DigitalCable=1_1_RI_A")),
                "the overview tabs list the node's cabinet and cable");
    }
}
