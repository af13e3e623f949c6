package se.elnolia.wcdma.rbs.bem.client.clients.cli.control;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture;

/**
 * bemcli's em command as CliMain hands it on for host "localhost": CliController starts the
 * element manager through the launcher's starter, and its explorer window opens; no result is
 * printed and the program is not made to exit. In a JVM of its own (the explorer stays open).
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
    void emOpensTheElementManagersExplorerAndKeepsTheProgramRunning() throws Exception {
        ExplorerFixture.assumeDisplay();
        Files.copy(Paths.get(getClass().getResource("/cli/rbs.mib").toURI()), home.resolve("rbs.mib"));
        System.setProperty("user.home", home.toString());
        CliController controller = new CliController();

        String result = controller.handleCommand(new String[] { "localhost", "em" });

        assertNull(result);
        assertFalse(controller.getForceExit());
        ExplorerFixture.window("RBS Element Manager");
    }
}
