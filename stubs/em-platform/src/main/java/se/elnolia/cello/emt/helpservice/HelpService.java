/* Stand-in for the element-manager platform's help service (a launcher resource): plain dialogs, and a blank page in place of each document of the node's library. */
package se.elnolia.cello.emt.helpservice;

import java.awt.GraphicsEnvironment;
import java.util.Collection;
import java.util.Properties;

import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

import se.elnolia.cello.neal.Node;
import se.elnolia.cello.neal.NodeAccess;
import se.elnolia.cello.neal.cm.Mo;
import se.elnolia.cello.neal.cm.Scope;
import se.elnolia.security.launcher.Launchable;
import se.elnolia.security.launcher.LauncherInterface;

/**
 * Started with HELPSERVICE_INIT it only starts: it lets the tool's help handler (the class named
 * by gsl.help.helphandler.class, when that is an {@link AlexInitializer}) prepare the node's
 * document settings, and is then called for About and Using Help. Started with
 * ALEX_SEARCH_EXPRESSION it opens the page of that document in a help window; the node's document
 * library is not part of this installation, so the page is blank.
 */
public class HelpService implements Launchable, HelpServiceI {
    private static final String INIT = "HELPSERVICE_INIT";
    private static final String SEARCH_EXPRESSION = "ALEX_SEARCH_EXPRESSION";
    private static final String HELP_HANDLER = "gsl.help.helphandler.class";
    private static final String TITLE = "Help";

    private LauncherInterface launcher;

    public void run(final String host, final Properties properties, final LauncherInterface launcher,
            final Launchable parent) {
        this.launcher = launcher;
        if ("TRUE".equals(properties.getProperty(INIT))) {
            initializeHelpHandler(host, properties.getProperty(HELP_HANDLER));
        }
        final String search = properties.getProperty(SEARCH_EXPRESSION);
        if (search != null) {
            showPage(search);
        }
    }

    private static void showPage(final String document) {
        if (GraphicsEnvironment.isHeadless()) {
            System.out.println(TITLE + ": " + document);
            return;
        }
        SwingUtilities.invokeLater(() -> {
            final JFrame window = new JFrame(TITLE + " - " + document);
            final JEditorPane page = new JEditorPane("text/html", "");
            page.setEditable(false);
            window.add(new JScrollPane(page));
            window.setSize(640, 480);
            window.setVisible(true);
        });
    }

    private static void initializeHelpHandler(final String host, final String handlerClass) {
        if (handlerClass == null || handlerClass.isEmpty()) {
            return;
        }
        try {
            final Object handler = Class.forName(handlerClass).getDeclaredConstructor().newInstance();
            if (handler instanceof AlexInitializer) {
                final Node node = NodeAccess.getNode(host);
                final Mo managedElement = node.getCmService().getMo("ManagedElement=1");
                final Mo[] data = managedElement.getChildren("ManagedElementData", "", Scope.ONE_LEVEL, null);
                ((AlexInitializer) handler).initAlex(managedElement, data.length > 0 ? data[0] : null);
                node.free();
            }
        } catch (ReflectiveOperationException | RuntimeException | LinkageError e) {
            System.err.println("The help handler " + handlerClass + " could not prepare the help: " + e);
        }
    }

    public void displayAbout(final String applicationName, final Collection configurationFiles, final JFrame owner,
            final ImageIcon icon, final Object productInformation, final String copyrightYears,
            final Object extraInformation) {
        final StringBuilder text = new StringBuilder(applicationName);
        text.append("\nCopyright ").append(copyrightYears);
        if (configurationFiles != null && !configurationFiles.isEmpty()) {
            text.append("\n\nConfiguration files:");
            for (Object file : configurationFiles) {
                text.append("\n  ").append(file);
            }
        }
        showWithIcon(owner, text.toString(), "About " + applicationName, icon);
    }

    public void displayUsingHelp(final JFrame owner) {
        show(owner, "Help opens from the Help menu of each window, or for a field of the window with the help"
                + " pointer.\nThe pages come from the document library of the node.");
    }

    private static void show(final JFrame owner, final String text) {
        showWithIcon(owner, text, TITLE, null);
    }

    private static void showWithIcon(final JFrame owner, final String text, final String title, final ImageIcon icon) {
        if (GraphicsEnvironment.isHeadless()) {
            System.out.println(title + ": " + text);
            return;
        }
        SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(owner, text, title,
                JOptionPane.INFORMATION_MESSAGE, icon));
    }

    public boolean reconnect(final String host, final Properties properties) {
        return true;
    }

    public void exit() {
        launcher.onExit(this);
    }
}
