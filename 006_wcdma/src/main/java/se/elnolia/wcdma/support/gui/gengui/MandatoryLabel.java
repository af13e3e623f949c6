package se.elnolia.wcdma.support.gui.gengui;

import javax.swing.JLabel;

import se.elnolia.wcdma.support.gui.guilib.comp.Log;

/**
 * Shows the mandatory sign. ComponentLayout finds it by exact class name and places it last.
 */
public class MandatoryLabel extends JLabel {

	/**
	 * Constructor for MandatoryLabel.
	 */

	public MandatoryLabel() {
		Log.trace("MandatoryLabel()");

		//Mandatory labels should never be translated!
		putClientProperty("LANGUAGE_CONTROLLED", "NT"); 

		setText(GuiConstants.MANDATORY_SIGN);				
	}

} // end class
