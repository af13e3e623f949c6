package se.elnolia.wcdma.rbs.bem.wizard.wizards.oam.view;

import javax.swing.JButton;

/**
 * WelcomeViewer is an interface for the WelcomeView (GUI)
 *   
 */
public interface WelcomeViewer {

    public void setHeaderText(String s);

    public JButton getNextButton();

    public JButton getCancelButton();

    public void hideTheView();

    public void setTheViewToDummy();

    /**
     * Like every interface method this is implicitly public.
     */
    void setProductData(String productData);

}
