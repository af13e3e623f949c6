package se.elnolia.wcdma.rbs.bem.wizard.wizards.cabinet.view;

import javax.swing.JButton;
import javax.swing.JTextArea;

/**
 * <p> The interface for the welcome view in the wizard.
 *
 * @stereotype view
 */
public interface WelcomeViewer {

    /**
     * Set the header text
     *
     * @param headerText
     *            String
     */
    public void setHeaderText(String headerText);

    /**
     * JButton
     * @return JButton
     */
    public JButton getNextButton();

    /**
     * JTextArea
     * @return JTextArea
     */
    public JTextArea getInfoTextArea();

    /**
     * JButton
     * @return JButton
     */
    public JButton getCancelButton();

    /**
     * Hide the view
     */
    public void hideTheView();

    /**
     * Set the dummy view
     *
     */
    public void setTheViewToDummy();

    /**
     * set product data
     * @param productData
     *          String
     */
    public void setProductData(String productData);

}
