/*
 * Abstract labelled text field that checks the user's typing on every key release. Each
 * constructor registers the field as focus and key listener on its own JTextField. keyReleased
 * sorts the text into empty, valid (per the subclass's isValidSyntax) or invalid, passes it to the
 * subclass's fillInValue, colours it black or red, and notifies an optional ActionListener. Focus
 * handling takes a text snapshot on entry and beeps on leaving if an invalid value remains.
 */
package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.Color;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Locale;

import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import se.elnolia.wcdma.support.gui.guilib.comp.Log;

/**
 * Class EntryField
 */

abstract class EntryField extends AbstractGenLabelledField implements FocusListener, KeyListener {
    /**
     * Public, so outside code can reach the text component directly as well as through
     * getFieldComponent.
     */
    public JTextField textField = null;

    private ActionListener actionListener = null;

    private String actionCommand = null;

    /**
     * Last text seen, from focusGained or the previous key release; used to detect real changes.
     */
    private String text = null;

    protected boolean faultyValueEntered = false;

    protected Color myRedColor;

    public EntryField(String theLabel, String theTag, Integer noOfColumns) {
        super(theLabel, theTag);
        Log.trace("Constructor()");
        // Dark red used as the text colour while an invalid entry is shown.
        myRedColor = new Color(204, 0, 0);
        textField = new JTextField(noOfColumns.intValue());
        textField.addFocusListener(this);
        textField.addKeyListener(this);
        this.add(textField);
        toolTipBundle = "se.elnolia.wcdma.support.gui.gengui.resources.language.ToolTip";
        // getTag is a subclass method called from this constructor, so it must not rely on
        // subclass fields, which are not yet initialised at this point.
        toolTipTag = getTag();
    }

    public EntryField(String theLabel, Integer noOfColumns) {
        // This constructor sets no tooltip bundle or tag.
        super(theLabel);
        Log.trace("EntryField()");
        myRedColor = new Color(204, 0, 0);
        textField = new JTextField(noOfColumns.intValue());
        textField.addFocusListener(this);
        textField.addKeyListener(this);
        this.add(textField);
    }

    /**
     * When a listener is set, the command must be non-null, because keyReleased compares it with
     * equals.
     */
    public void setActionListener(ActionListener listener, String pTheActionCommand) {
        actionListener = listener;
        actionCommand = pTheActionCommand;
    }

    /**
     * Determines whether field entry is valid
     * 
     * @return true if field entry is valid.
     */
    abstract boolean isValidSyntax();

    /**
     * Handles field entry
     * 
     * @param theText
     *            entered text in the field
     * @return true if field entry have been accepted, false if not
     */
    abstract boolean fillInValue(String theText);

    abstract String getTag();

    public void keyTyped(KeyEvent e) {
    }

    public void keyPressed(KeyEvent e) {
    }

    public void keyReleased(KeyEvent e) {
        boolean newText = false;
        String theText = textField.getText();
        // Empty text is not treated as faulty and is handed to fillInValue so the subclass can
        // clear its value.
        if (theText.equals("")) {
            faultyValueEntered = false;
            newText = fillInValue(theText);
        } else if (isValidSyntax()) {
            faultyValueEntered = false;
            newText = fillInValue(theText);
            textField.setForeground(Color.black);
        } else {
            // Invalid text is handled like clearing: fillInValue gets the empty string, so no
            // invalid value is stored. For example, "25:00:00" ends with a red text colour and the
            // faulty flag set.
            newText = fillInValue("");
            faultyValueEntered = true;
            textField.setForeground(myRedColor);
        }

        // Keys that do not change the text, such as arrow keys, fire no ENTRYFIELD_FILLEDIN event.
        if (!theText.equals(text)) {
            text = theText;
            if (actionListener != null) {
                actionListener.actionPerformed(new ActionEvent(this, 0, "ENTRYFIELD_FILLEDIN"));
            }
        }

        if (actionListener != null) {
            // The custom command is sent only when fillInValue reported a change, and is skipped
            // if it equals ENTRYFIELD_FILLEDIN so the same command is not delivered twice for one
            // key.
            if ((newText) && (!actionCommand.equals("ENTRYFIELD_FILLEDIN"))) {
                actionListener.actionPerformed(new ActionEvent(this, 0, actionCommand));
            }
        }
    }

    public boolean isFilledIn() {
        boolean result = true;
        // Whitespace-only text counts as not filled in.
        if (textField.getText().trim().equals("")) {
            result = false;
        } else if (!isValidSyntax()) {
            result = false;
        }
        return result;
    }

    public boolean faultyValueEntered() {
        return faultyValueEntered;
    }

    public void focusGained(FocusEvent e) {
        // The snapshot lets the first key release compare against the text as it stood when focus
        // arrived.
        text = textField.getText();
        textField.selectAll();
    }

    public void focusLost(FocusEvent e) {
        Log.trace("focusLost()");
        // Temporary focus losses, such as switching windows, do not beep; only a permanent loss
        // with invalid non-empty text does.
        if (!e.isTemporary()) {
            if (!textField.getText().equals("") && faultyValueEntered) {
                // The beep is queued on the event thread, to run after the focus change has
                // finished.
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        Toolkit.getDefaultToolkit().beep();
                    }
                });
            }
        }
    }

    public Object getFieldComponent() {
        Log.trace("getFieldComponent()");
        return textField;
    }

    /**
     * Overridden updateLocale
     * 
     * @param newLocale
     *            Locale for the language to show
     */
    public void updateLocale(Locale newLocale) {
        super.updateLocale(newLocale);
        // After the superclass updates its texts, the tooltip is translated for the new locale.
        translateTooltip(newLocale);
    }

    public void setBackgroundOfFilledInValue(Color theColor) {
        // Guards calls made before the text component exists.
        if (textField != null) {
            textField.setBackground(theColor);
        }
    }
}
