/*
 * Finish page contract: set its heading and show configuration text.
 */
package se.elnolia.wcdma.rbs.bem.wizard.wizards.modify.view;

public interface FinishViewer {

    void setHeaderText(final String theText);

    void setExpandConfiguration(String expandConfiguration);

}
