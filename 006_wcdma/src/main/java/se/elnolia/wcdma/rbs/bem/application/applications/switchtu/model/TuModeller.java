package se.elnolia.wcdma.rbs.bem.application.applications.switchtu.model;

import java.util.ResourceBundle;

/**
 * Model contract for the Switch TU controller. getDistributedStatus() may throw any Exception, so
 * callers catch Exception.
 */
public interface TuModeller {

    /**
     * Passes the language bundle to the model.
     * 
     * @param lang
     *            The ResourceBundle that holds all locale information for this application.
     */
    public void setLanguageBundle(ResourceBundle lang);

    /**
     * Method that perform the switch TU action.
     * 
     * @return The result of the switch action.
     * @throws SwitchTuException
     */
    public boolean switchTu() throws SwitchTuException;

    /**
     * The method returns the array with the allocated Tus.
     * 
     * @return The array holding the Timing Unit objects.
     */
    public Tu[] getTus();

    /**
     * Method retrieving the active timing unit from Bem.
     * 
     * @return The reference number of the active Timing Unit.
     */
    public int getDistributedStatus() throws Exception;

}
