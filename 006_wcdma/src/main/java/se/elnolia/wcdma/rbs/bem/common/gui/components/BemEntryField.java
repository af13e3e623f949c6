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

import se.elnolia.wcdma.rbs.bem.common.BemLog;

/** This abstract class is the parent class of all components that are data entry fields.
 *
 */
public abstract class BemEntryField extends BemLabelledField
    implements FocusListener, KeyListener {
    /** The text field. */
    public JTextField textField = null;
	/** The action listener. */
    private ActionListener actionListener = null;
	/** The action command. */
    private String actionCommand = null;
    /** The tool tip. */
    private String toolTip = null;
    /** The text. */
    private String text = null;

    /**
     * Creates an entry field with a label and a text field.
     * @param aBundle Path and name of component resource bundle.
     * @param labelText label text.
     * @param nColumns the columns.
     */    
    public BemEntryField(String aBundle, String labelText, Integer nColumns) {
        // The superclass adds the label first, so the text field becomes child 1, which
        // BemComponentLayout places as the field.
        super(aBundle, labelText);
        BemLog.trace("Constructor()");
        textField = new JTextField(nColumns.intValue());
        // The layout sizes children by their minimum size, so the minimum is raised to the
        // preferred size to keep the full column width.
        textField.setMinimumSize(textField.getPreferredSize());
        textField.addFocusListener(this);
        textField.addKeyListener(this);
        add(textField);
        textField.setToolTipText(toolTip);
        // getTag() runs during construction, before the subclass's own fields are initialised, so
        // implementations must not depend on them.
        toolTipTag = getTag();
    }    

    /**
     * Creates an entry field with a label and a text field.
     * @param labelText label text.
     * @param nColumns the columns.
     */
    public BemEntryField(String labelText, Integer nColumns) {
        super(labelText);
        BemLog.trace("EntryField()");
        textField = new JTextField(nColumns.intValue());
        textField.setMinimumSize(textField.getPreferredSize());
        textField.addFocusListener(this);
        textField.addKeyListener(this);
        add(textField);
        textField.setToolTipText(toolTip);
    }
    
    /**
	 * Sets the action listener.
	 *
	 * @param actionListener the action listener
	 * @param actionCommand the action command
	 */
	public void setActionListener(ActionListener actionListener, String actionCommand) {
        this.actionListener = actionListener;
        this.actionCommand = actionCommand;
    }
	
	/**
	 * Checks if is correct syntax.
	 *
	 * @param str the string
	 * @return true, if is correct syntax
	 */
	public abstract boolean isCorrectSyntax(String str);

    /**
     * Fill in value.
     *
     * @param str the string
     * @return true, if successful
     */
    abstract boolean fillInValue(String str);

    /**
     * Gets the tag.
     *
     * @return the tag
     */
    abstract String getTag();
    
    /* (non-Javadoc)
     * @see java.awt.event.KeyListener#keyTyped(java.awt.event.KeyEvent)
     */
    public void keyTyped(KeyEvent e) {
    }
    
    /* (non-Javadoc)
     * @see java.awt.event.KeyListener#keyPressed(java.awt.event.KeyEvent)
     */
    public void keyPressed(KeyEvent e) {
    }

    /* (non-Javadoc)
     * @see java.awt.event.KeyListener#keyReleased(java.awt.event.KeyEvent)
     */
    public void keyReleased(KeyEvent e) {
        // On every key release, black is restored as soon as the syntax is valid again, which
        // undoes the red set in focusLost. Invalid text is not turned red here.
        if (isCorrectSyntax("")) {
            textField.setForeground(Color.black);
        }
        // Listeners are notified only when the text differs from the last text seen, so keys that
        // leave it unchanged fire nothing. This event always carries ENTRYFIELD_FILLEDIN, not the
        // configured actionCommand.
        if ((actionListener != null) && !(textField.getText().equals(text))) {
            text = textField.getText();
            actionListener.actionPerformed(new ActionEvent(this, 0, "ENTRYFIELD_FILLEDIN"));
        }
    }
    
    /**
     * isFilledIn
     *
     * @return A flag, true if the field is filled in with correct syntax, false if not
     */    
    public boolean isFilledIn() {
        // Filled in means non-empty text that also passes the syntax check.
        return !textField.getText().equals("") && isCorrectSyntax("");
    }

    /* (non-Javadoc)
     * @see java.awt.event.FocusListener#focusGained(java.awt.event.FocusEvent)
     */
    public void focusGained(FocusEvent e) {
        // Snapshot taken on focus gain is the baseline keyReleased compares against.
        text = textField.getText();
    }

    /* (non-Javadoc)
     * @see java.awt.event.FocusListener#focusLost(java.awt.event.FocusEvent)
     */
    public void focusLost(FocusEvent e) {
        BemLog.trace("focusLost()");
        // Temporary focus losses are ignored, so nothing is validated or committed on them.
        if (!e.isTemporary()) {
            if (!(textField.getText()).equals("")) {               
                if (!isCorrectSyntax("")) {                   
                    textField.setForeground(Color.red);
                    // Invalid, non-empty text turns red, and focus is pulled back with a beep
                    // after the current focus change has finished. The user stays in the field
                    // until the text is corrected or cleared.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() { 
                            textField.requestFocus();
                            Toolkit.getDefaultToolkit().beep();
                        }
                    });
                } else {                                    
                    textField.setForeground(Color.black);
                    // The listener is notified only when fillInValue reports success.
                    if (fillInValue(textField.getText()) && (actionListener != null)) {
                        actionListener.actionPerformed(new ActionEvent(this, 0, actionCommand));
                    }
                }
            } else { 
                // Empty text is still passed on, so the stored value can be cleared.
                if (fillInValue("") && (actionListener != null)) {
                    actionListener.actionPerformed(new ActionEvent(this, 0, actionCommand));
                }
            }
        }
    }
    
    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemLabelledField#getFieldComponent()
     */
    public Object getFieldComponent() {
        BemLog.trace("getFieldComponent()");
        return textField;
    }

    /* (non-Javadoc)
     * @see se.elnolia.wcdma.rbs.bem.common.gui.components.BemLabelledField#updateLocale(java.util.Locale)
     */
    public void updateLocale(Locale l) {

        // The superclass loads the locale and bundle first. The tooltip uses its own bundle.
        super.updateLocale(l);
        translateTooltip(l);
    }
}
