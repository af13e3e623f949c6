package se.elnolia.wcdma.support.gui.guilib.infra;

import java.util.Hashtable;

/**
 * Base for the controller of one wizard slide. Its presenter must be a WizardSlidePresenter whose
 * parent is the WizardPresenter. The helpers below cast on that basis and throw ClassCastException
 * if the controller is attached anywhere else.
 */
public abstract class AbstractWizardController extends AbstractController {

    /*
     *
     *    Framework defined API
     *
     */

    /**
     * Called by framework when the next button is pressed.
     *
     * @return True will continue the wizard false will not continue the wizard
     */
    protected boolean next() {
        // Each hook below returns true by default, so the step is accepted. Override a hook and
        // return false to keep the wizard on this slide, for example while its input is not valid.
        return true;
    }

    /**
     * Called by framework when the previous button is pressed.
     *
     * @return True will continue the wizard false will not continue the wizard
     */
    protected boolean previous() {
        return true;
    }

    /**
     * Called by framework when the cancel button is pressed.
     *
     * @return True will cancel the wizard. False will not cancel the wizard.
     */
    protected boolean cancel() {
        return true;
    }

    /**
     * Called by framework when the close button is pressed.
     *
     * @return True will close the wizard. False will not close the wizard.
     */
    protected boolean close() {
        return true;
    }

    /**
     * Called by framework when the cancel action button is pressed.
     *
     * @return True will cancel the wizard. False will not cancel the wizard.
     */
    protected boolean cancelAction() {
        return true;
    }

    /**
     * Called by framework when the finish button is pressed
     *
     * @return True will finish the wizard. False will not finish the wizard.
     */
    protected boolean finish() {
        return true;
    }

    /**
     * Empty by default; it does nothing unless a subclass overrides it.
     */
    protected void refresh() {
    }

    /**
     * Class of the next view to show. This class shall be a JPanel or subclass of it.
     * Is called by the wizard framework when a next request has been grant and the next
     * view is needed by the wizard framework.
     *
     * @return The class of the next view.
     */
    abstract protected Class getNextViewClass();

    /**
     * Class of the next controller. This class shall be a subclass of the
     * {@link AbstractWizardController} class. Is called
     * by the wizard framework when a next request has been grant and the next view with the next
     * controller is needed by the wizard framework.
     *
     * @return The class of the subclass of the
     * {@link AbstractWizardController} class
     */
    abstract protected Class getNextControllerClass();

    /**
     * Class of the previous view to show. This class shall be a JPanel or subclass of it.
     * This method shall be overloaded if the wizard is configured to have previous button.
     * Is called by the wizard framework when a previous request has been grant and the previous
     * view is needed by the wizard framework.
     *
     * @return The class of the previous view.
     */
    protected Class getPreviousViewClass() {
        // Null means there is no previous slide. A wizard configured with a previous button needs
        // this and getPreviousControllerClass overridden.
        return null;
    }

    /**
     * Class of the previous controller. This class shall be a subclass of the
     * {@link AbstractWizardController} class. This method
     * shall be overloaded if the wizard is configured to have previous button.
     * Is called by the wizard framework when a previous request has been grant and the previous
     * view with the previous controller is needed by the wizard framework.
     *
     * @return The class of the subclass of the
     * {@link AbstractWizardController} class
     */
    protected Class getPreviousControllerClass() {
        return null;
    }

    /**
     * Obtains a refernce to the wizard button panel view.
     *
     * @return The wizard button panel view.
     */
    protected WizardDefaultView getWizardDefaultView() {
        // Not cached: each call asks the slide presenter again, and the result may be null when
        // there is no button panel. Every button method below checks for that null before touching
        // a button.
        return ((WizardSlidePresenter)getPresenter()).getWizardDefaultView();
    }

    /**
     * Obtains a reference to the previous controller.
     *
     * @return The previous controller.
     */
    protected AbstractWizardController getPreviousController() {
        return ((WizardSlidePresenter)getPresenter()).getPreviousController();
    }

    protected WizardPresenter getWizardPresenter() {
        // The wizard presenter is the parent of this slide's presenter. It holds what all slides
        // share, such as the title and the data table.
        return (WizardPresenter) getPresenter().getParentPresenter();
    }

    /*
     *
     *       Callback
     *
     */
    @Override
    protected void viewClosing() {
        // Let the wizard cancel the presentation
        getWizardPresenter().cancel();
    }

    /*
     *
     * Client defined API
     *
     */

    /**
     * Sets the title of the wizard to a new title.
     *
     * @param title The new title.
     * @param parameters Optional parameters.
     */
    public void setWizardTitle(String title, Object[] parameters) {
        // The title lives on the wizard presenter, so a change here is seen by every slide.
        getWizardPresenter().setTitle(title, parameters);
    }

    /**
     * Obtains the title of the wizard.
     *
     * @return The title of the wizard.
     */
    public String getWizardTitle() {
        return getWizardPresenter().getTitle();
    }

    /**
     * Enables or disables the cancel button in the wizard button panel.
     *
     * @param yes If true enables the cancel button. If false disables the cancel button.
     */
    public void setCancelEnabled(boolean yes) {
        // Without a button panel this call does nothing; the same null guard is repeated in every
        // button method below.
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().cancelButton.setEnabled(yes);
        }
    }

    /**
     * Enables or disables the close button in the wizard button panel.
     *
     * @param yes If true enables the close button. If false disables the clos button.
     */
    public void setCloseEnabled(boolean yes) {
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().closeButton.setEnabled(yes);
        }
    }

    /**
     * Enables or disables the cancel action button in the wizard button panel.
     *
     * @param yes If true enables the cancel action button. If false disables the cancel action button.
     */
    public void setCancelActionEnabled(boolean yes) {
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().cancelActionButton.setEnabled(yes);
        }
    }

    /**
     * Enables or disables the previous button in the wizard button panel. If true will the
     * button be enable if it has previous slides.
     *
     * @param yes If true enables the previous button. If false disables the previous button.
     */
    public void setPreviousEnabled(boolean yes) {
        // The button can only be enabled if a previous slide exists. On the first slide,
        // setPreviousEnabled(true) still leaves it disabled.
        boolean enable = (((WizardSlidePresenter)getPresenter()).getPreviousPresenter() != null);
        if (getWizardDefaultView() != null) {
            // yes=false always disables. yes=true enables only when there is a previous presenter.
            getWizardDefaultView().prevButton.setEnabled(yes ? enable : false);
        }
    }

    /**
     * Enables or disables the next button in the wizard button panel.
     *
     * @param yes If true enables the next button. If false disables the next button.
     */
    public void setNextEnabled(boolean yes) {
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().nextButton.setEnabled(yes);
        }
    }

    /**
     * Enables or disables the finish button in the wizard button panel.
     *
     * @param yes If true enables the finish button. If false disables the finish button.
     */
    public void setFinishEnabled(boolean yes) {
       // No separate finish control is touched here; this toggles the next button, so finish and
       // next are always enabled or disabled together.
       setNextEnabled(yes);
    }


    /**
     * Enables or disables the help button in the wizard button panel.
     *
     * @param yes If true enables the help button. If false disables the help button.
     */
    public void setHelpEnabled(boolean yes) {
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().helpButton.setEnabled(yes);
        }
    }


    /**
     * Sets the visibility of the cancel button in the wizard button panel. If false the button
     * is not visible and pushing the button will not generate any call to the wizard
     * controller.
     *
     * @param yes If true the cancel button is visible.
     */
    public void setCancelVisible(boolean yes) {
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().cancelButton.setVisible(yes);
        }
    }

    /**
     * Sets the visibility of the close button in the wizard button panel. If false the button
     * is not visible and pushing the button will not generate any call to the wizard
     * controller.
     *
     * @param yes If true the close button is visible.
     */
    public void setCloseVisible(boolean yes) {
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().closeButton.setVisible(yes);
        }
    }

    /**
     * Sets the visibility of the cancel action button in the wizard button panel. If false the button
     * is not visible and pushing the button will not generate any call to the wizard
     * controller.
     *
     * @param yes If true the cancel action button is visible.
     */
    public void setCancelActionVisible(boolean yes) {
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().cancelActionButton.setVisible(yes);
        }
    }

    /**
     * Sets the visibility of the next button in the wizard button panel. If false the button
     * is not visible and pushing the button will not generate any call to the wizard
     * controller.
     *
     * @param yes If true the next button is visible.
     */
    public void setNextVisible(boolean yes) {
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().nextButton.setVisible(yes);
        }
    }

    /**
     * Sets the visibility of the previous button in the wizard button panel. If false the button
     * is not visible and pushing the button will not generate any call to the wizard
     * controller.
     *
     * @param yes If true the previous button is visible.
     */
    public void setPreviousVisible(boolean yes) {
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().prevButton.setVisible(yes);
        }
    }

    /**
     * Request that the next button should have focus.
     */
    public void requestFocusNextButton() {
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().nextButton.requestFocus();
        }
    }


    /**
     * Return true if nextButton has focus
     */
    public boolean nextButtonHasFocus()
        {
            // Stays false when there is no button panel, so callers cannot tell "no panel" from
            // "not focused".
            boolean result = false;
            if (getWizardDefaultView() != null)
            {
                result = getWizardDefaultView().nextButton.hasFocus();
            }
            return result;
        }


    /**
     * Request that the close button should have focus.
     */
    public void requestFocusCloseButton() {
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().closeButton.requestFocus();
        }
    }

    /**
     * Request that the cancel action button should have focus.
     */
    public void requestFocusCancelActionButton() {
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().cancelActionButton.requestFocus();
        }
    }

    /**
     * Sets the next button as the default-button.
     */
    public void setNextAsDefaultButton() {
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().setNextDefault();
        }
    }

    /**
     * Sets the close button as the default-button.
     */
    public void setCloseAsDefaultButton() {
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().setCloseDefault();
        }
    }

    /**
     * Sets the cancel action button as the default-button.
     */
    public void setCancelActionAsDefaultButton() {
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().setCancelActionDefault();
        }
    }

    /**
     * Sets the preferred width of the cancel action button.
     */
    public void setPreferredSizeCancelActionButton(int width) {
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().setPreferredSizeCancelActionButton(width);
        }
    }

    /**
     * Sets the text to use on cancel action button.
     */
    public void setTextCancelActionButton(String text) {
        if (getWizardDefaultView() != null) {
            getWizardDefaultView().setTextCancelActionButton(text);
        }
    }


    /**
     * Stops the wizard from further execution. The wizard and any sub-wizard will
     * be terminated.
     */
    public void stopWizard() {
        getWizardPresenter().stop();
    }

    /**
     * Stores data in the wizard data hashtable. The table is available across all sub wizards.
     * All stored data will be cleared when the wizard framework terminates.
     *
     * @param key The key of the item to store.
     * @param data The data to store.
     */
    public void storeData(Object key, Object data) {
        // The table belongs to the wizard presenter, so every slide and sub-wizard sees the same
        // entries. Hashtable throws NullPointerException for a null key or a null value.
        getWizardPresenter().getDataTable().put(key, data);
    }

    /**
     * Removes data in the wizard data hashtable.
     *
     * @param key The key of the item to remove.
     */
    public void removeData(Object key) {
        getWizardPresenter().getDataTable().remove(key);
    }

    /**
     * Retrieves data from the wizard data hashtable. The table is available across all sub wizards.
     * All stored data will be cleared when the wizard framework terminates.
     *
     * @param key The key of the item to retrieve.
     */
    public Object retrieveData(Object key) {
        // Returns null for a key that was never stored; removeData likewise ignores an absent key.
        // A null key throws NullPointerException.
        return getWizardPresenter().getDataTable().get(key);
    }

    /**
     * Obtains the whole data table.
     *
     * @return The wizard data hash table.
     */
    public Hashtable getDataTable() {
        return getWizardPresenter().getDataTable();
    }

    /**
     * Disposes the previous view. Can only be called during a call to a next method, after
     * this method is called will the previous button be disabled.
     */
    public void disposePrevious() {
        // The button is disabled before the previous presenter is dropped, so it is never left
        // enabled for a slide that no longer exists.
        setPreviousEnabled(false);
        ((WizardSlidePresenter)getPresenter()).disposePreviousPresenter();
    }

}
