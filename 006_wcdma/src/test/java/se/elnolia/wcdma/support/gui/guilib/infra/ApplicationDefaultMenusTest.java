package se.elnolia.wcdma.support.gui.guilib.infra;

import static org.junit.jupiter.api.Assertions.assertTrue;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.chooseMenu;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.first;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.onEventThread;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.press;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.texts;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.waitUntil;
import static se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture.window;

import java.io.File;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComboBox;
import javax.swing.JFrame;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import se.elnolia.security.launcher.StandInLauncher;
import se.elnolia.wcdma.rbs.bem.application.applications.pmmonitorings.app.PmStandAloneApplication;
import se.elnolia.wcdma.rbs.bem.common.gui.app.ExplorerFixture;

/**
 * The menus every application has when the launcher starts it on its own: Options > Log options
 * sets the tools' trace level, Help > Using Help and Help > About open the help service's dialogs,
 * Help > Contents opens the contents document that the help bundles map it to.
 */
class ApplicationDefaultMenusTest {
    @TempDir
    File folder;

    @AfterEach
    void closeWindows() throws Exception {
        ExplorerFixture.closeAllWindows();
    }

    @Test
    void logOptionsHelpAndAboutOfAnApplicationStartedOnItsOwn() throws Exception {
        ExplorerFixture.assumeDisplay();
        ExplorerFixture.seedNode(folder, "ManagedElement=1\nscanner 1 \"USERDEF-Test.Cont.Y.STATS\" active\n");
        final Properties launchPage = new Properties();
        // The help configuration is handed to the application on the launch page it starts with.
        launchPage.setProperty("HELPSERVICE_CONFIG", "/em/rbshelpservcfg.xml");
        // The launch runs on its own thread so that the test thread stays free to wait for the
        // frame. An exception there is rethrown on that thread alone and does not fail the test
        // directly.
        new Thread(() -> {
            try {
                new StandInLauncher().runApplication(PmStandAloneApplication.class.getName(), "localhost", launchPage, null);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }).start();
        final JFrame application = (JFrame) window("Performance Monitorings");

        chooseMenu(application, "Options", "Log options");
        final JComboBox<?> levels = first(window("Log options"), JComboBox.class);
        // The combo box is changed on the event thread, the thread that Swing components are meant
        // to be changed on.
        onEventThread(() -> levels.setSelectedItem(Level.FINE));
        press("Log options", "OK");
        // The level is polled rather than asserted at once, because the chosen level may be
        // applied after press returns.
        waitUntil(() -> Level.FINE.equals(Logger.getLogger("se.elnolia").getLevel()), "the trace level set");

        chooseMenu(application, "Help", "Using Help");
        window("Help");
        press("Help", "OK");

        chooseMenu(application, "Help", "About Performance Monitorings");
        final String about = texts("About Performance Monitorings");
        // The About text is given as the failure message, so a miss shows what the dialog said.
        assertTrue(about.contains("Copyright 2009"), about);

        chooseMenu(application, "Help", "Contents");
        // The window title names the contents page, which shows that Help > Contents resolved to
        // that document.
        window("Help - /rbs_em/contents.html");
    }
}
