package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

/**
 * The Finish viewer interface.
 * 
 */
public interface FinishViewer {

    /**
     * Sets the header text of the view.
     * 
     * @param headerText
     *            text
     */
    public void setHeaderText(String headerText);

    /**
     * Sets the site configuration.
     * 
     * @param siteConfiguration
     *            site configuration to be set
     */
    public void setSiteConfiguration(String siteConfiguration);

}
