package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.view;

import javax.swing.JButton;
import javax.swing.JTextArea;

/**
 * MessageDialogViewer interface.
 */
public interface MessageDialogViewer {

    /**
     * Gets the <code>textArea</code>.
     * 
     * @return textArea.
     */
    JTextArea getTextArea();

    /**
     * Gets the <code>okButton</code>.
     * 
     * @return okButton.
     */
    JButton getOkButton();

}
