/*
 * Builds a fixed error view: a bold heading, a read-only text area holding the failure reason and
 * an OK button, laid out on one GridBagLayout panel that fills the centre of a BorderLayout. The
 * constructor runs init, which runs jbInit once to build the view. Callers fill the text through
 * setFailReason and reach the button through getOkButton to attach their own action, because the
 * view registers no listener itself.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

public  class ErrorDialogView extends AbstractDialogView {

    private static final String NCONF_INSTALL_DLG_ERR_LABEL_TOP = "Error";
    private static final String GSL_OK = "&OK";
    private JLabel errorLabel = new JLabel();
    /**
     * Four rows by seventy columns sets the area's preferred size before the grid stretches it.
     */
    private JTextArea failReasonArea = new JTextArea(4, 70);
    private JButton okButton = new JButton();
    private GridBagLayout progressGridBagLayout = new GridBagLayout();
    private JPanel theErrorPanel = new JPanel();
   private BorderLayout theBorderLayout = new BorderLayout();

    public ErrorDialogView() {
        try {
            init();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void init() {
        try {
            jbInit();
        } catch (Exception e) {
        }

    }

    private void jbInit() throws Exception { //NOPMD
        this.setLayout(theBorderLayout);
        // The whole view is 650x400, slightly wider than the 600x400 preferred size given to the
        // inner panel.
        this.setSize(new Dimension(650, 400));
        failReasonArea.setEditable(false);
        failReasonArea.setBackground(Color.lightGray);

        theErrorPanel.setLayout(progressGridBagLayout);

        okButton.setText(GSL_OK);
        okButton.setBackground(Color.lightGray);
        // Style 1 is Font.BOLD, so the heading is bold 18-point Dialog.
        errorLabel.setFont(new java.awt.Font("Dialog", 1, 18));
        errorLabel.setText(NCONF_INSTALL_DLG_ERR_LABEL_TOP);
        
        // The heading spans columns 0 and 1 of row 0 and is not resized.
        theErrorPanel.add(errorLabel, new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0,
                java.awt.GridBagConstraints.CENTER, java.awt.GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));
        // The area sits in column 1 over rows 2 and 3. Its weights of 1.0 and BOTH fill make it
        // take all extra space, and it gets 140 px of extra internal width.
        theErrorPanel.add(failReasonArea, new GridBagConstraints(1, 2, 1, 2, 1.0, 1.0,
                java.awt.GridBagConstraints.NORTHWEST, java.awt.GridBagConstraints.BOTH,
                new Insets(10, 10, 10, 10), 140, 0));
        // The button sits in row 4 below the area, left-aligned in column 1.
        theErrorPanel.add(okButton, new GridBagConstraints(1, 4, 1, 1, 0.0, 0.0,
                java.awt.GridBagConstraints.WEST, java.awt.GridBagConstraints.NONE,
                new Insets(10, 10, 10, 10), 0, 0));

        theErrorPanel.setPreferredSize(new Dimension(600, 400));
        
        
        this.add(theErrorPanel, BorderLayout.CENTER);
        
    }

    protected JPanel createErrorPanel() {
        return new JPanel();
    }

    /**
     * No action is attached here, so the caller must add a listener that closes the dialog.
     */
    public JButton getOkButton() {
        return okButton;
    }

    public JTextArea getFailReasonArea() {
        return failReasonArea;
    }

    /**
     * Replaces any earlier text instead of appending to it.
     */
    public void setFailReason(String reason) {
        failReasonArea.setText(reason);
    }

}
