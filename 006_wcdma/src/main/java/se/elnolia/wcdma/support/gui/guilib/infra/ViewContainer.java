package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.Component;
import java.awt.Window;

/**
 * A common interface for all view containers, e.g. singel document interface top frame, dialog and
 * sub views/inner frames.
 */
interface ViewContainer
{

    /**
     * Initialize the frame parts.
     * 
     * @param presenter + the abstract presenter
     */
    void init(AbstractPresenter presenter);

    /**
     * Returns the window part of this container.
     *
     * @return the window part of this container.
     */
    Window getWindow();

    /**
     * Returns the component part of this container.
     *
     * @return the component part of this container.
     */
    Component getComponent();

    /**
     * Returns the container's view component focus owner
     * 
     * @return the component that has focus
     */
    Component getFocusOwner();

    /**
     * Set the main view component.
     * 
     * @param view the view to set to the view container
     */
    void setView(AbstractView view);

    /**
     * Set the tool bar to the view.
     * 
     * @param menuToolBar menu tool bar to be set on the view
     */
    void setToolBar(ApplicationToolBar menuToolBar);

    /**
     * Set the menu bar to the view.
     * 
     * @param menuBar menu bar to be set on the view
     */
    void setMenuBar(ApplicationMenuBar menuBar);

    /**
     * Set title of the view on the frame.
     * 
     * @param title + new title for the frame
     */
    void setTitle(String title);

    /**
     * Set status a message for the view.
     * 
     * @param message status message
     */
    void setStatus(String message);

    /**
     * Set the view visible.
     * 
     * @param visible + true to show the view, false to remove from display
     */
    void setVisible(boolean visible);

    /**
     * Enable or disable the view. A disabled view does not receive any kind of user interaction,
     * e.g. mouse click or keyboard input.
     * 
     * @param enabled + true to enable the view, false to disable it
     */
    void setEnabled(boolean enabled);

    /**
     * Bring the view to front.
     */
    void bringToFront();

    /**
     * Set the location of this view.
     * 
     * @param x the x coordinate
     * @param y the y coordinate
     */
    void setLocation(int x, int y);

    /**
     * Maximize the view. If the view is already maximized, this call has no effect.
     */
    void setMaximized();

    /**
     * Minimize the view. If the view is already minimized, this call has no effect.
     */
    void setMinimized();

    /**
     * Restore the view. If the view is already restored, this call has no effect.
     */
    void setRestored();

    /**
     * Enable or disable the view resizability.
     * 
     * @param resizable true to enable the view to be resized by use
     */
    void setViewResizable(boolean resizable);

    /**
     * Ignored if the container is a dialog.
     * <p>
     * Sets the horizontal scroll bar policy to the given policy, which
     * must be one of:
     * ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER,
     * ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS,
     * ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED
     */
    void setHorizontalScrollBarPolicy(int policy);

    /**
     * Ignored if the container is a dialog.
     * <p>
     * Sets the vertical scroll bar policy to the given policy, which
     * must be one of:
     * ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER,
     * ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS,
     * ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED
     */
    void setVerticalScrollBarPolicy(int policy);

    /**
     * Do validation of this view's components after components are added.
     */
    void doValidate();

    /**
     * Dispose the resources used by this object. 
     */
    void dispose();

    /**
     * Add the status bar to the container.
     */
    void addStatusBar();
}
