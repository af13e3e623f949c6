package se.elnolia.wcdma.rbs.bem.common.gui;

import java.awt.Color;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JTextField;
import javax.swing.SwingConstants;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.custparam.IntegerParameter;

/**
 * Class for displaying a customer parameter in a editable text field.
 * 
 * 
 * 
 */
public class TextFieldEditor extends JTextField implements KeyListener {

    protected CustomerParameter customerParameter = null;

    protected KeyListener keyListener = null;

    /**
     * Constructor
     * 
     * @param param
     *            a customer parameter
     */
    public TextFieldEditor(CustomerParameter param) {
        super();
        customerParameter = param;
        // Integer parameters get right alignment and an IntegerDocument, installed before setText
        // so the initial value also passes through that document.
        if (param instanceof IntegerParameter) {
            setHorizontalAlignment(SwingConstants.RIGHT);
            setDocument(new IntegerDocument());
        }
        // The field listens to its own key releases, so every keystroke writes the current text
        // back into the parameter.
        keyListener = this;
        addKeyListener(keyListener);
        addFocusListener(new FocusListener());
        setText(customerParameter.getValue());
        // Runs once with a null event to set colour and alignment for the starting value;
        // keyReleased never reads the event.
        keyReleased(null);
    }

    /**
     * Executed each key is resaleased on the keyboard
     * 
     * @param event
     *            a KeyEvent, if null the method will only do a layout check
     */
    public void keyReleased(KeyEvent event) {
	    try {
	    	setForeground(Color.black);
	        // At access level 1 the field shows "-" and the text is never written back to the
	        // parameter.
	        if (customerParameter.getAccessLevel() == 1) {
	    		setText("-");
	    		setHorizontalAlignment(SwingConstants.CENTER);
	    	} else {
	     		if (customerParameter instanceof IntegerParameter) {
	    			setHorizontalAlignment(SwingConstants.RIGHT);
	    		} 
	
	     		String text = getText();
	    		// The parameter is updated on every key release, so it holds partial input while
	    		// the user types; values that isValidValue rejects turn red.
	    		customerParameter.setValue(text);
	    		if (!customerParameter.isValidValue()) {
	    			setForeground(Color.red);
	            }
	    	}
	    } catch (Exception e) {
	        // ignore
	    }
    }

    public void keyTyped(KeyEvent event) {
        // do nothing
    }

    public void keyPressed(KeyEvent event) {
        // do nothing
    }

    /**
     * Runs the same update when focus leaves, so text changed without a final key release still
     * reaches the parameter.
     */
    private class FocusListener extends FocusAdapter {
        public FocusListener() {
            //do nothing
        }

        @Override
        public void focusLost(FocusEvent e) {
            //update value in case user was to impatient
            keyReleased(null);
        }
    }
}
