/*
 * Builds the layout of the help message dialog. A heading label, a wrapped read-only text area
 * inside a scroll pane and a button are stacked in three GridBag rows. The controller reads the
 * protected fields directly, and they stay null until init has run.
 */
package se.elnolia.wcdma.support.gui.guilib.infra;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import se.elnolia.wcdma.support.gui.guilib.comp.Log;

/**
 * This class is the BrowserHelpMessageDialogView class.
 */
public class BrowserHelpMessageDialogView extends AbstractDialogView {

    protected JLabel headingLabel;
    protected JTextArea informationTextArea;
    protected JScrollPane informationScrollPane;
    protected JButton okButton;

    /**
     * Handle gui init.
     */
    protected void init() {
        Log.traceFlow();
        buildGui();
    }

    private void buildGui() {
        Log.traceFlow();
        setLayout(new GridBagLayout());
        headingLabel = new JLabel();
        informationTextArea = new JTextArea();
        informationTextArea.setOpaque(false);
        informationTextArea.setBorder(null);
        // With no opacity or border and the label's font, the message text looks like label text
        // rather than an input field.
        informationTextArea.setFont(headingLabel.getFont());
        informationTextArea.setLineWrap(true);
        informationTextArea.setWrapStyleWord(true);
        informationTextArea.setEditable(false);
        // Keeps a mouse click on the message from taking focus away from the button.
        informationTextArea.setRequestFocusEnabled(false);
        // Because horizontal scrolling is never shown and line wrap is on, long lines wrap at the
        // pane width and only vertical scrolling appears.
        informationScrollPane = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        informationScrollPane.setViewportView(informationTextArea);
        informationScrollPane.setBorder(null);
        add(headingLabel, new GridBagConstraints(0, 0, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10,
                1), 0, 0));
        // A weighty of 100 against 1 for the other rows gives this row nearly all extra height.
        // With 102 extra pixels, the message gets about 100 and the heading and button about 1
        // each.
        add(informationScrollPane, new GridBagConstraints(0, 1, 1, 1, 1.0, 100.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(10,
                10, 0, 10), 0, 0));
        okButton = new JButton("CLOSE");
        add(okButton, new GridBagConstraints(0, 2, 1, 1, 1.0, 1.0, GridBagConstraints.CENTER, GridBagConstraints.NONE, new Insets(10, 10, 10, 10), 0,
                0));
        // Starts at 400 by 200, and isResizable lets the user enlarge it.
        setPreferredSize(new Dimension(400, 200));
    }

    public boolean isResizable() {
        return true;
    }
}
