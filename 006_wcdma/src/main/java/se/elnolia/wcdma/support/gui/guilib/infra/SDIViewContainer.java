package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.WindowConstants;
import javax.swing.border.BevelBorder;

import se.elnolia.wcdma.support.gui.resources.ImageConstant;

/**
 * The default implementation of a single document interface frame, i.e. the
 * top frame.
 */
class SDIViewContainer extends JFrame implements ViewContainer
{
    private AbstractPresenter presenter;
    private JPanel viewPanel;
    private JPanel contentPanel;
    private JPanel statusBar;
    private JLabel statusLabel;
    private JLabel iconLabel;
    private WinAdapter winAdapter;

    /** The current tool bar. */
    private ApplicationToolBar applicationToolBar = null;

    /** The ericsson status bar image. */
    private ImageIcon ericsson_icon = new ImageIcon();

    /** The UTC clock. */
    private JLabel myUtcClock;

    /**
     * Empty constructor. The real initialization is done in init.
     * @see #init
     */
    public SDIViewContainer()
    {
        // Do nothing.
    }

    /**
     * Initialize the frame parts.
     * 
     * @param presenter + the abstract presenter
     */
    public void init(AbstractPresenter presenter)
    {
        // The constructor builds nothing, so setView, setStatus and addStatusBar fail with null
        // fields until init has run.
        this.presenter = presenter;

        // Put the minimize icon image into the top frame.
        super.setIconImage(presenter.getApplication().getMinimizeIconImage());

        // Must be set before createStatusBar, which builds iconLabel from this icon.
        ericsson_icon = ImageConstant.ERICSSON_ICON_KEY.getImageIcon();

        // The frame use the border layout.
        getContentPane().setLayout(new BorderLayout());

        contentPanel = new JPanel();
        contentPanel.setLayout(new BorderLayout());
        getContentPane().add(contentPanel, BorderLayout.CENTER);

        // Create a box layout view panel.
        // this panel should contain ONLY ONE application view
        viewPanel = new JPanel();
        // setView removes all children before adding, so this panel holds exactly one view.
        viewPanel.setLayout(new BoxLayout(viewPanel, BoxLayout.Y_AXIS));
        contentPanel.add(viewPanel, BorderLayout.CENTER);

        // Create the status bar; it is only shown in stand alone mode.
        createStatusBar();
        // The status bar is always created, so statusLabel exists for setStatus even when the bar
        // is not shown.
        if (presenter.getApplication().isLaunchedStandAlone())
        {
            addStatusBar();
        }

        // Disable the closing button of the window.
        setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);

        // Register the window adapter.
        winAdapter = new WinAdapter();
        // Since the close button does nothing by default, closing goes only through this adapter
        // to the controller.
        addWindowListener(winAdapter);
    }

    /**
     * Dispose the resources used by this object.
     */
    public void dispose()
    {

        presenter = null;
        // Strips the whole component tree from the frame, including items held inside menus.
        removeComponents(this);
        viewPanel = null;
        statusBar = null;
        statusLabel = null;
        myUtcClock = null;
        this.setJMenuBar(null);
        applicationToolBar = null;
        ericsson_icon = null;

        // The listener is removed before super.dispose, so the closing handler cannot run with the
        // presenter already null.
        removeWindowListener(winAdapter);
        winAdapter = null;
        super.dispose();
    }

    private void removeComponents(Component component)
    {
        if (component instanceof Container)
        {
            Container container = (Container) component;
            if (component instanceof JMenu)
            {
                // A JMenu keeps its items in its popup, not in getComponents, so they are fetched
                // separately.
                removeComponents(container, ((JMenu) component)
                        .getMenuComponents());
            }
            removeComponents(container, container.getComponents());
        }
    }

    private void removeComponents(Container container, Component[] components)
    {
        for (int i = 0; i < components.length; i++)
        {
            Component component = components[i];
            // Each child is detached from its parent first, and then its own children are
            // stripped.
            container.remove(component);
            //Recursive call
            removeComponents(component);
        }
    }

    /**
     * Create the status bar with icons etc.
     */
    private void createStatusBar()
    {
        // Create a panel for the status text.
        statusLabel = new JLabel("");

        iconLabel = new JLabel(ericsson_icon);

        // Create the status bar.
        statusBar = new JPanel();
        statusBar.setLayout(new BorderLayout());
        statusLabel.setBorder(BorderFactory.createCompoundBorder(
                new BevelBorder(BevelBorder.LOWERED), BorderFactory
                        .createEmptyBorder(0, 5, 0, 0)));
        statusBar.add(statusLabel, BorderLayout.CENTER);
        myUtcClock = new JLabel();
        statusBar.add(myUtcClock, BorderLayout.WEST);

        // Stand alone mode, so place the icons also.
        if (presenter.getApplication().isLaunchedStandAlone())
        {
            iconLabel = new JLabel(ericsson_icon);
            statusBar.add(iconLabel, BorderLayout.EAST);
        }
    }

    /**
     * @see se.elnolia.wcdma.support.gui.guilib.infra.ViewContainer#setMenuBar(se.elnolia.wcdma.support.gui.guilib.infra.ApplicationMenuBar)
     */
    public void setMenuBar(ApplicationMenuBar menuBar)
    {
        if (menuBar != null)
        {
            // A null menu bar is ignored and the current bar stays; dispose clears it with
            // setJMenuBar(null) instead.
            setJMenuBar(menuBar);
        }
    }

    /**
     * @see se.elnolia.wcdma.support.gui.guilib.infra.ViewContainer#setToolBar(se.elnolia.wcdma.support.gui.guilib.infra.ApplicationToolBar)
     */
    public void setToolBar(ApplicationToolBar menuToolBar)
    {
        if (applicationToolBar != null)
        {
            // The previous tool bar is removed first; passing null removes it without a
            // replacement.
            getContentPane().remove(applicationToolBar);
        }
        if (menuToolBar != null)
        {
            getContentPane().add(menuToolBar, BorderLayout.NORTH);
        }
        applicationToolBar = menuToolBar;
    }

    /**
     * Set the main view component.
     * 
     * @param view the view to set to the view container
     */
    public void setView(AbstractView view)
    {
        // Remove all components in the view panel.
        viewPanel.removeAll();

        // Add the view to the view container.
        viewPanel.add(view);

        // Get the resizable parameter from the view.
        setResizable(view.isResizable());
    }

    /**
     * @see se.elnolia.wcdma.support.gui.guilib.infra.ViewContainer#setViewResizable(boolean)
     */
    public void setViewResizable(boolean resizable)
    {
        setResizable(resizable);
    }

    /**
     * @see se.elnolia.wcdma.support.gui.guilib.infra.ViewContainer#getWindow()
     */
    public Window getWindow()
    {
        return this;
    }

    /**
     * @see se.elnolia.wcdma.support.gui.guilib.infra.ViewContainer#getComponent()
     */
    public Component getComponent()
    {
        return this;
    }

    /**
     * Set the status text. A message starting with "CLOCK" updates the UTC
     * clock label instead.
     * 
     * @see se.elnolia.wcdma.support.gui.guilib.infra.ViewContainer#setStatus(java.lang.String)
     */
    public void setStatus(String message)
    {
        if (message == null || message.equals(""))
        {
            // null and empty both become a single space, so startsWith never sees null.
            message = " ";
        }
        if (message.startsWith("CLOCK"))
        {
            // Drops the five-character prefix, e.g. "CLOCK 10:15" sets the text " 10:15".
            myUtcClock.setText(message.substring(5));
        }
        else
        {
            statusLabel.setText(message); 
        }
    }

    /**
     * Set the view visible.
     * 
     * @param visible + true to show the view, false to remove from display
     */
    public void setVisible(boolean visible)
    {
        if (visible)
        {
            // Pack the contents.
            pack();

            // Show the frame in the center of the screen.
            centerOnScreen();
        }

        // Show it.
        super.setVisible(visible);
    }

    /**
     * Enable or disable the view. A disabled view does not receive any kind of user interaction,
     * e.g. mouse click or keyboard input.
     * 
     * @param enabled + true to enable the view, false to disable it
     */
    public void setEnabled(boolean enabled)
    {
        // When default enabling is off, every enable or disable request is ignored.
        if (presenter.isDefaultEnabling())
        {
            super.setEnabled(enabled);
        }
    }

    /**
     * @see se.elnolia.wcdma.support.gui.guilib.infra.ViewContainer#bringToFront
     */
    public void bringToFront()
    {
        // If the window is minimized, we need to be restored first for it to
        // respond to toFront().
        if ((getState() == Frame.ICONIFIED))
        {
            setState(Frame.NORMAL);

            // Send resize events
            Dimension s = getSize();
            // Growing by one pixel and back forces resize events after the restore.
            setSize(s.width + 1, s.height + 1);
            setSize(s);
        }
        toFront();
        requestFocus();
    }

    /**
     * Set the location of this view.
     * 
     * @param x the x coordinate
     * @param y the y coordinate
     */
    public void setLocation(int x, int y)
    {
        // Call the super method.
        super.setLocation(x, y);
    }

    /**
     * Sets the frame to its normal state.
     */
    public void setMaximized()
    {
        setState(Frame.NORMAL);
    }

    /**
     * Minimize the view. If the view is already minimized, this call has no
     * effect.
     */
    public void setMinimized()
    {
        setState(Frame.ICONIFIED);
    }

    /**
     * Restore the view. If the view is already restored, this call has no
     * effect.
     */
    public void setRestored()
    {
        setState(Frame.NORMAL);
    }

    /**
     * Do validation of this view's components after components are added.
     */
    public void doValidate()
    {
        validate();
        repaint();
    }

    /**
     * Set the top frame to be center on the screen.
     */
    private void centerOnScreen()
    {
        Toolkit toolkit = Toolkit.getDefaultToolkit();
        Dimension screenSize = toolkit.getScreenSize();
        // Example: screen width 1280 and frame width 800 give x = 240. A frame larger than the
        // screen gets a negative coordinate.
        setLocation((screenSize.width - getSize().width) / 2,
                (screenSize.height - getSize().height) / 2);
    }

    /**
     * @see se.elnolia.wcdma.support.gui.guilib.infra.ViewContainer#addStatusBar()
     */
    public void addStatusBar()
    {
        contentPanel.add(statusBar, BorderLayout.SOUTH);
    }

    /**
     * @see se.elnolia.wcdma.support.gui.guilib.infra.ViewContainer#setHorizontalScrollBarPolicy(int)
     */
    public void setHorizontalScrollBarPolicy(int policy)
    {
        // Not used
    }

    /**
     * @see se.elnolia.wcdma.support.gui.guilib.infra.ViewContainer#setVerticalScrollBarPolicy(int)
     */
    public void setVerticalScrollBarPolicy(int policy)
    {
        // Not used
    }

    /**
     * Inner window adapter class.
     */
    private class WinAdapter extends WindowAdapter
    {

        /**
         * The window is closing. Call the view closing method.
         */
        public void windowClosing(WindowEvent e)
        {
            // Closing is only handled while the application is enabled
            if (presenter.isEnabled())
            {
                // Close requests are ignored while the presenter reports itself disabled.
                presenter.getController().viewClosing();
            }
        }

        /**
         * The window was opened.
         * @see java.awt.event.WindowAdapter#windowOpened(java.awt.event.WindowEvent)
         */
        public void windowOpened(WindowEvent e)
        {
            super.windowOpened(e);

            // The window was opened, let the event dispatch thread finish
            // events and bring the frame to front.
            new SDIViewContainer.BringToFrontThread().start();
        }
    }

    /**
     * Inner thread class to defer a bring to frount process until
     * other events in the AWT event queue is processed.
     */
    private class BringToFrontThread extends Thread
    {
        /**
         * Bring the SDI main frame to front in EDT
         */
        public void run()
        {
            try
            {
                // The 100 ms pause lets pending events run before bringToFront is queued; an
                // interrupt only shortens the wait.
                Thread.sleep(100);
            }
            catch (Exception e)
            {
                // Do nothing
            }
            
            SwingUtilities.invokeLater(new Runnable()
            {
                public void run()
                {
                    // Runs on the event dispatch thread, because bringToFront changes frame state
                    // and focus.
                    bringToFront();
                }
            });
        }
    }

}
