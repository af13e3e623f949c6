package se.elnolia.wcdma.support.gui.guilib.infra;

import java.util.Locale;

import javax.swing.JComponent;

/**
 * AbstractHelp is an abstract class used by HelpManagers
 */
public abstract class AbstractHelp {
    
    /**
     * Null until init. getApplication, getHelpBundleName and both startDialog methods dereference
     * it without a check, so they throw NullPointerException if called first.
     */
    private AbstractPresenter presenter;                // The presenter nearmost
    
    /**
     * Initializes the help with its presenter
     */
    void init(AbstractPresenter presenter) {
        this.presenter = presenter;    
    } // init
        
    /**
     * For each component within the view set the help key
     * 
     * @param locale The locale for which the help keys shall be updated
     */
    public abstract void updateHelp(Locale locale);
    
    /**
     * Assigns help ID:s for the component
     */
    public abstract void handleComponent(JComponent component);
    
    /**
     * Responsible for deallocation of resources used by this help. In addition this Object should be cleaned up so it can be garbage collected.
     */
    public abstract void dispose();
    
    /**
     * Returns the presenter
     * 
     * @return AbstractPresenter The presenter
     */
    protected AbstractPresenter getPresenter() {
        return presenter;
    } // getPresenter
    
    /**
     * Returns the application, within which the panel operates
     */
    protected AbstractApplication getApplication() {
        return presenter.getApplication();
    } // getApplication
    
    /**
     * Returns the help bundle name
     * 
     * @return String
     */
    protected String getHelpBundleName() {
        // The bundle name is read from the resource presenter's resources, the same source
        // handlers use.
        return presenter.getResourcePresenter().getResources().getHelpBundleName();
    } // getHelpBundleName
    
    //
    // Wizards and dialogs
    //
    /**
     * Starts a dialog; the creation is delegated to the controller of the presenter
     * 
     * @param modal True: the dialog is to be modal, i.e freezes the application
     *              False: the dialog is to be non modal, user can reach other windows while dialog is open
     * @param title The title of the dialog, or null
     * @param titleKeyargs The title key arguments
     * @param viewClass The view class i.e. the panel class; reference to the sub class
     * @param controller The controller class associated with the view i.e. reference to the sub class
     */
    protected AbstractDialogController startDialog(boolean modal, String title, Object[] titleKeyargs, Class viewClass, Class controller) {
        // Dialog creation goes through the presenter's controller. That controller's presenter
        // becomes the dialog's parent, and the call locks on that controller because its
        // startDialog is synchronized.
        return presenter.getController().startDialog(modal, title, titleKeyargs, viewClass, controller);

    } // startDialog
    
    /**
     * Starts a dialog; the creation is delegated to the controller of the presenter
     * 
     * @param modal True: the dialog is to be modal, i.e freezes the application
     *              False: the dialog is to be non modal, user can reach other windows while dialog is open
     * @param title The title of the dialog, or null
     * @param titleKeyargs The title key arguments
     * @param viewClass The view class i.e. the panel class; reference to the sub class
     * @param controller The controller class associated with the view i.e. reference to the sub class
     * @param params The parameters to use
     */
    protected AbstractDialogController startDialog(boolean modal, String title, Object[] titleKeyargs, Class viewClass, Class controller, Object[][] params) {
        // Same as above, with the parameters forwarded unchanged; null params is passed through as
        // is.
        return presenter.getController().startDialog(modal, title, titleKeyargs, viewClass, controller, params);

    } // startDialog

} // AbstractHelp
