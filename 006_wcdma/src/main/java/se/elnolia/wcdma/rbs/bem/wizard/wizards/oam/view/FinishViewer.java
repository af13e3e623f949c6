package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

/*
 * Viewer interface for OAM-finish view.
 * 
 */

public interface FinishViewer {

    /**
     * Sets a header text in the viewer
     * 
     * @param headerText
     *            the new header text
     */
    public void setHeaderText(String headerText);

    /**
     * Sets the RBS configuration text.
     * 
     * @param text
     *            The text to display in RBS configuration area.
     */
    public void setConfiguration(String text);

}
