/*
 * Builds a message dialog body: a read-only text area in the centre and an OK button of fixed size
 * centred below it. Both components are created in init() and exposed through getters, so other
 * code can set the text and attach the button's action. Both getters return null until init() has
 * run.
 */
package se.elnolia.wcdma.rbs.bem.application.applications.hwtest.view;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTextArea;

import se.elnolia.wcdma.rbs.bem.common.trace.BEMTrace;
import se.elnolia.wcdma.support.gui.guilib.infra.AbstractDialogView;

/**
 * MessageDialogView is the <code>AbstractDialogView</code> for a dialog that
 * displays a message text with an OK button.
 */
public class MessageDialogView extends AbstractDialogView implements MessageDialogViewer {

    /** Text area. */
    private JTextArea textArea;

    /** OK button. */
    private JButton okButton;

    /*
     * (non-Javadoc)
     * 
     * @see se.elnolia.wcdma.support.gui.guilib.infra.AbstractView#init()
     */
    @Override
    protected void init() {

        if (BEMTrace.ENABLED) {
            BEMTrace.enter(MessageDialogView.class, "init()"); //$NON-NLS-1$
        }

        this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        this.setLayout(new BorderLayout());

        textArea = new JTextArea();
        textArea.putClientProperty("LANGUAGE_CONTROLLED", "NT");
        // Disabling the area blocks editing and focus; the black disabled-text colour below keeps
        // the text from being greyed out.
        textArea.setEnabled(false);
        // Null colours make the area take its colours from its parent, so it blends into the
        // dialog.
        textArea.setBackground(null);
        textArea.setForeground(null);
        textArea.setDisabledTextColor(Color.black);

        okButton = new JButton("GSL_OK");
        // Setting the same 90x27 size as preferred, minimum and maximum pins the button, since
        // FlowLayout sizes components by their preferred size.
        okButton.setPreferredSize(new Dimension(90, 27));
        okButton.setMinimumSize(new Dimension(90, 27));
        okButton.setMaximumSize(new Dimension(90, 27));

        JPanel southPanel = new JPanel();
        southPanel.setLayout(new FlowLayout());
        southPanel.add(okButton, null);

        // Set up components for View panel
        this.add(textArea, BorderLayout.CENTER);
        // BorderLayout gives the text area all remaining space and the button panel only its
        // preferred height at the bottom.
        this.add(southPanel, BorderLayout.SOUTH);

        if (BEMTrace.ENABLED) {
            BEMTrace.exit(MessageDialogView.class, "init()"); //$NON-NLS-1$
        }

    }

    /**
     * Gets the <code>textArea</code>.
     * 
     * @return textArea.
     */
    public JTextArea getTextArea() {
        // Returns null until init() has run.
        return textArea;
    }

    /**
     * Gets the <code>okButton</code>.
     * 
     * @return okButton.
     */
    public JButton getOkButton() {
        return okButton;
    }

}
