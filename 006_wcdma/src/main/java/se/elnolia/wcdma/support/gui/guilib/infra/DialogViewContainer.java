package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BoxLayout;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import se.elnolia.wcdma.support.gui.guilib.comp.Log;

/**
 * This class is the DialogViewContainer class.
 */
class DialogViewContainer extends JDialog implements ViewContainer {

    private AbstractPresenter presenter;

    /**
     * visible is the requested state, and a deferred show acts on it. beenVisible becomes true at
     * the first windowOpened and controls first-time sizing and afterVisible.
     */
    private boolean visible;
    private boolean beenVisible;

    private WinAdapter winAdapter = new WinAdapter();

    private JPanel viewPane;

    /**
     * Constructs the dialog view container.
     *
     * @param frame
     *            the parent frame.
     * @param modal
     *            <code>true</code> if modal.
     */
    public DialogViewContainer(Frame frame, boolean modal) {
        super(frame, modal);
    }

    /**
     * Constructs the dialog view container.
     *
     * @param dialog
     *            the parent dialog.
     * @param modal
     *            <code>true</code> if modal.
     */
    public DialogViewContainer(Dialog dialog, boolean modal) {
        super(dialog, modal);
    }

    /**
     * Initializes the view container.
     *
     * @param presenter
     *            the presenter.
     */
    public void init(AbstractPresenter presenter) {
        this.presenter = presenter;
        getContentPane().setLayout(new BorderLayout());
        viewPane = new JPanel();
        viewPane.setLayout(new BoxLayout(viewPane, BoxLayout.Y_AXIS));
        getContentPane().add(viewPane, BorderLayout.CENTER);
        // The window close button does nothing by itself. windowClosing forwards it to the
        // controller instead.
        setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
        addWindowListener(winAdapter);
    }

    /**
     * Sets a view to the container.
     *
     * @param view
     *            the view.
     */
    public void setView(AbstractView view) {
        viewPane.removeAll();
        viewPane.add(view);
        setResizable(view.isResizable());
    }

    /**
     * Sets the dialog resizable according to the <code>resizable</code> parameter value.
     *
     * @param resizable
     *            <code>true</code> if resizable.
     */
    public void setViewResizable(boolean resizable) {
        setResizable(resizable);
    }

    /**
     * Sets a tool bar to the container.
     *
     * @param toolBar
     *            the tool bar.
     */
    public void setToolBar(ApplicationToolBar toolBar) {
    }

    /**
     * Sets a menu bar to the container.
     *
     * @param menuBar
     *            the menu bar.
     */
    public void setMenuBar(ApplicationMenuBar menuBar) {
    }

    /**
     * Gets a reference to the view container window.
     *
     * @return the window.
     */
    public Window getWindow() {
        return this;
    }

    /**
     * Gets a reference to the view container component.
     *
     * @return the component.
     */
    public Component getComponent() {
        return this;
    }

    /**
     * Sets the status of the container.
     *
     * @param status
     *            the status.
     */
    public void setStatus(String status) {
    }

    /**
     * Sets visibility for dialog.
     *
     * @param visible
     *            <code>true</code> if visible.
     */
    public void setVisible(boolean visible) {
        if (isModal()) {
            if (!visible) {
                // If we are closing, never run the actual dialogue setVisible.
                this.visible = visible;
            } else {
                // A difference only produces a warning. Showing an already showing modal dialog is
                // skipped, because that call would block again.
                if (isVisible() != this.visible) {
                    Log.logWarning("Modal dialog visibility out of sync Dialog: " + isVisible() + " Container: " + this.visible);
                }
                if (!isVisible()) {
                    setVisibleImpl(visible);
                }
            }
        } else {
            setVisibleImpl(visible);
        }
    }

    private void setVisibleImpl(boolean visible) {
        // Size and place the dialog before it is made visible the first time
        if (visible && !beenVisible) {
            pack();
            if (isModal()) {
                centerOnScreen();
            } else {
                centerOnOwner();
            }
        }
        this.visible = visible;
        if (visible) {
            // Showing is deferred because super.setVisible(true) on a modal dialog blocks until it
            // is hidden. Hiding happens at once.
            SwingUtilities.invokeLater(new DoSetVisible());
        } else {
            setVisibleSuper(visible);
        }
    }

    private void setVisibleSuper(boolean visible) {
        super.setVisible(visible);
    }

    /**
     * Enables or disables this component. If the presenter is configured for default enabling, the super method is called, otherwise not.
     *
     * @param enabled
     *            <code>true</code> if enabled.
     */
    public void setEnabled(boolean enabled) {
        // Requires init(), since presenter is null before that. When default enabling is off, the
        // enabled state is left unchanged.
        if (presenter.isDefaultEnabling()) {
            super.setEnabled(enabled);
        }
    }

    /**
     * Raises a view container.
     */
    public void bringToFront() {
        toFront();
    }

    /**
     * Sets a new location.
     *
     * @param newX
     *            the new X.
     * @param newY
     *            the new Y.
     */
    public void setLocation(int newX, int newY) {
        super.setLocation(newX, newY);
    }

    /**
     * Sets the view container maximized.
     */
    public void setMaximized() {
    }

    /**
     * Sets the view container minimized.
     */
    public void setMinimized() {
    }

    /**
     * Sets the view container restored.
     */
    public void setRestored() {
    }

    /**
     * Validates all components within the view container after an enabling event.
     */
    public void doValidate() {
        validate();
        repaint();
    }

    /**
     * Disposes the view container.
     */
    public void dispose() {
        // A non-null presenter means init() ran, so the listener and content were installed and
        // must be removed.
        if (presenter != null) {
            getContentPane().removeAll();
            removeWindowListener(winAdapter);
            winAdapter = null;
        }
        super.dispose();
    }

    private class WinAdapter extends WindowAdapter {

        public void windowOpened(WindowEvent e) {
            if (!beenVisible) {
                beenVisible = true;
                // afterVisible is deferred to the next event and is called for modal dialogs only,
                // once per dialog.
                if (isModal()) {
                    SwingUtilities.invokeLater(new Runnable() {

                        public void run() {
                            presenter.getController().afterVisible();
                        };
                    });
                }

            }
        }

        public void windowClosing(WindowEvent e) {
            // While the presenter is disabled, the close request is ignored and the dialog stays
            // open.
            if (presenter.isEnabled()) {
                presenter.getController().viewClosing();
            }
        }
    }

    private class DoSetVisible implements Runnable {

        /**
         * Calls super.setVisible() with the visibility state.
         */
        public void run() {
            // This rechecks the flag, so a hide requested before this run cancels the pending
            // show.
            if (visible) {
                setVisibleSuper(true);
            }
        }
    }

    public void addStatusBar() {

    }

    /**
     * Scroll bar policies are not used for this container.
     *
     * @param horizontalScrollBarPolicy
     *            the policy.
     * @see javax.swing.JScrollPane#HORIZONTAL_SCROLLBAR_NEVER
     * @see javax.swing.JScrollPane#HORIZONTAL_SCROLLBAR_AS_NEEDED
     * @see javax.swing.JScrollPane#HORIZONTAL_SCROLLBAR_ALWAYS
     */
    public void setHorizontalScrollBarPolicy(int horizontalScrollBarPolicy) {

    }

    /**
     * Scroll bar policies are not used for this container.
     *
     * @param verticalScrollBarPolicy
     *            the policy.
     * @see javax.swing.JScrollPane#VERTICAL_SCROLLBAR_NEVER
     * @see javax.swing.JScrollPane#VERTICAL_SCROLLBAR_AS_NEEDED
     * @see javax.swing.JScrollPane#VERTICAL_SCROLLBAR_ALWAYS
     */
    public void setVerticalScrollBarPolicy(int verticalScrollBarPolicy) {

    }

    private void centerOnOwner() {
        Rectangle r = getOwner().getBounds();
        // Requires the owner's x and y both above 0, so an owner at 0 or off-screen left or top
        // falls back to screen centring. Example: owner at 100,50, 800x600, dialog 400x200 gives
        // 300,250.
        if (r.x > 0 && r.y > 0) {
            setLocation((r.width - getSize().width) / 2 + r.x, (r.height - getSize().height) / 2 + r.y);
        } else {
            centerOnScreen();
        }
    }

    private void centerOnScreen() {
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        // Example: a 1920x1080 screen and a 400x200 dialog give 760,440.
        setLocation((d.width - getSize().width) / 2, (d.height - getSize().height) / 2);
    }

}
