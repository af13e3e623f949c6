/* Stand-in for the launcher platform's start-up progress window, handed to launchables that report their start. */
package se.elnolia.security.launcher;

import java.awt.BorderLayout;
import java.awt.GraphicsEnvironment;

import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

/**
 * A small window with a message and a bar; without a display the progress goes to the console.
 * Closing it more than once does no harm.
 */
class LaunchProgressWindow implements ProgressListenerInterface {
    private final String title;
    private JFrame window;
    private JLabel message;
    private JProgressBar bar;
    private boolean closed = false;

    LaunchProgressWindow(final String title) {
        this.title = title;
        setProgress("Starting " + title, 0, 1);
    }

    public synchronized void setProgress(final String text, final int done, final int total) {
        if (closed) {
            return;
        }
        if (GraphicsEnvironment.isHeadless()) {
            System.out.println(title + ": " + text + " (" + done + "/" + total + ")");
            return;
        }
        SwingUtilities.invokeLater(() -> {
            synchronized (this) {
                if (closed) {
                    return;
                }
                if (window == null) {
                    window = new JFrame(title);
                    message = new JLabel();
                    bar = new JProgressBar();
                    final JPanel panel = new JPanel(new BorderLayout(8, 8));
                    panel.setBorder(BorderFactory.createEmptyBorder(12, 12, 12, 12));
                    panel.add(message, BorderLayout.NORTH);
                    panel.add(bar, BorderLayout.CENTER);
                    window.getContentPane().add(panel);
                    window.setSize(360, 100);
                    window.setLocationRelativeTo(null);
                    window.setVisible(true);
                }
                message.setText(text);
                bar.setMaximum(Math.max(total, 1));
                bar.setValue(done);
            }
        });
    }

    public synchronized void close() {
        closed = true;
        SwingUtilities.invokeLater(() -> {
            synchronized (this) {
                if (window != null) {
                    window.dispose();
                    window = null;
                }
            }
        });
    }
}
