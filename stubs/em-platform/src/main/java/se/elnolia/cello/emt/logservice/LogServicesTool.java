/* Stand-in for the element-manager platform's trace and log settings tool (a launcher resource): sets the level of the tools' loggers. */
package se.elnolia.cello.emt.logservice;

import java.awt.GraphicsEnvironment;
import java.util.Properties;
import java.util.logging.ConsoleHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherInterface;

/**
 * Asks for a level and sets it on the "se.elnolia" logger, which the tools' loggers inherit,
 * and on a console handler of its own so that the messages are seen.
 */
public class LogServicesTool implements Launchable {
    private static final String LOGGER_NAME = "se.elnolia";
    private static final Level[] LEVELS = { Level.SEVERE, Level.WARNING, Level.INFO, Level.CONFIG, Level.FINE,
            Level.FINER, Level.FINEST, Level.ALL, Level.OFF };
    private static ConsoleHandler console = null;

    private LauncherInterface launcher;

    public void run(final String host, final Properties properties, final LauncherInterface launcher,
            final Launchable parent) {
        this.launcher = launcher;
        if (GraphicsEnvironment.isHeadless()) {
            return;
        }
        SwingUtilities.invokeLater(() -> {
            final Logger logger = Logger.getLogger(LOGGER_NAME);
            final Level current = logger.getLevel() == null ? Level.INFO : logger.getLevel();
            final Object chosen = JOptionPane.showInputDialog(null, "Trace level of the tools on " + host + ":",
                    "Log options", JOptionPane.QUESTION_MESSAGE, null, LEVELS, current);
            if (chosen != null) {
                setLevel(logger, (Level) chosen);
            }
            exit();
        });
    }

    private static synchronized void setLevel(final Logger logger, final Level level) {
        logger.setLevel(level);
        if (console == null) {
            console = new ConsoleHandler();
            logger.addHandler(console);
        }
        for (Handler handler : logger.getHandlers()) {
            handler.setLevel(level);
        }
    }

    public boolean reconnect(final String host, final Properties properties) {
        return true;
    }

    public void exit() {
        launcher.onExit(this);
    }
}
