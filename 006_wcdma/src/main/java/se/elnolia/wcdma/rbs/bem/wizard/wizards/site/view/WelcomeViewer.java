package se.elnolia.wcdma.rbs.bem.wizard.wizards.site.view;

import javax.swing.JButton;

/**
 *
 * The interface for sites welcome view
 *
 */
public interface WelcomeViewer {

    void setHeaderText(final String headerText);

    /**
     * The returned buttons are the ones shown in the view, so callers attach their actions to
     * them.
     */
    JButton getNextButton();

    JButton getCancelButton();

    /**
     * Same as setVisible(false).
     */
    void hideTheView();

    /**
     * Removes the component GUI and sets it to a dummy GUI.
     */
    void setTheViewToDummy();

    /**
     * Add the product data to the message on the welcome panel
     *
     * @param productData 
     */
    void setProductData(final String productData);

}
