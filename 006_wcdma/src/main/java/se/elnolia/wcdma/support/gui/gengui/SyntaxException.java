package se.elnolia.wcdma.support.gui.gengui;

import se.elnolia.wcdma.support.gui.guilib.comp.Log;

/**
 *  This class is used for defining an exception regarding GuiGenerator SyntaxErrors
 */
public class SyntaxException extends Exception {

	/**
	 * Constructor for SyntaxException.
	 * when thrown, probably somebody has violated a syntax rule specifying the gui description language
	 */
	public SyntaxException() {
		// The exception carries no message or cause; only this log entry records it.
		Log.trace("Constructor of SyntaxException");
	}
	
}
