/*
 * Provides a text entry field for a string value, validated by an optional InputVerifier that
 * callers install with setInputVerifier. Four shared verifiers cover ISDN-style numbers, address
 * digits, clock times and user labels. setValue checks a candidate on a scratch JTextField before
 * showing it, so a rejected value never reaches the visible field; fillInValue stores a given
 * string and reports whether it changed.
 */
package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.Color;
import java.util.StringTokenizer;

import javax.swing.JComponent;
import javax.swing.JTextField;

import se.elnolia.wcdma.support.gui.gengui.InputVerifier;
import se.elnolia.wcdma.support.gui.guilib.comp.Log;

class GenStringField extends EntryField {
	protected String value = null;

	private InputVerifier myVerifier = null;

	/**
	 * Scratch field that lets verifiers, which read text from a component, check a value without
	 * touching the visible field.
	 */
	private JTextField testTF = null;

	/**
	 * Accepts empty text, or up to 15 characters that parse as a long and do not start with "0",
	 * e.g. "46701" passes and "0123" fails.
	 */
	public static final InputVerifier isdnVerifier = new InputVerifier() {
		public boolean verify(final JComponent comp) {
			String txt = ((JTextField) comp).getText();
			boolean retVal = false;
			if (txt.equals("")) {
				retVal = true;
			} else if ((txt.length() <= 15) && (txt.length() > 0)) {
				try {
					Long.valueOf(txt);
					if (txt.startsWith("0") == false) {
						retVal = true;
					}
				} catch (NumberFormatException e) {
				}
			}

			return retVal;
		}
	};

	public static final InputVerifier addressInformationVerifier = new InputVerifier() {
		private String possibleCharacters = "1234567890ABCabc*?";

		public boolean verify(final JComponent comp) {
			String txt = ((JTextField) comp).getText();
			boolean retVal = false;
			if (txt.equals("")) {
				retVal = true;

			} else if (txt.length() >= 1 && txt.length() <= 37) {

				// The allowed characters serve as delimiters, so zero tokens means every character
				// is allowed: "12*A" passes, while "12X" leaves the token "X" and fails.
				StringTokenizer st = new StringTokenizer(txt, possibleCharacters);
				if (st.countTokens() == 0) {
					retVal = true;
				}
			}

			return retVal;
		}
	};

	public static final InputVerifier timeVerifier = new InputVerifier() {
		private int hours = 0;
		private int min = 0;
		private int sec = 0;
		private boolean displaySeconds = false;

		public boolean verify(final JComponent comp) {
			boolean retVal = false;
			String txt = ((JTextField) comp).getText();
			if (txt.equals("")) {
				retVal = true;
			} else {

				StringTokenizer token = new StringTokenizer(txt, ":");
				if (displaySeconds) {
					if (token.countTokens() == 3) {
						try {
							hours = new Integer(token.nextToken());
							min = new Integer(token.nextToken());
							sec = new Integer(token.nextToken());

							if (hours >= 0 && hours < 24) {
								if (min >= 0 && min < 60) {
									if (sec >= 0 && sec < 60) {
										retVal = true;
									}
								}
							}

						} catch (NumberFormatException e) {
						}
					}
				} else {
					// With displaySeconds false, text must be hours:minutes with hours 0 to 23 and
					// minutes 0 to 59, e.g. "9:05" passes and "24:00" fails.
					if (token.countTokens() == 2) {
						try {
							hours = new Integer(token.nextToken());
							min = new Integer(token.nextToken());
							if (hours >= 0 && hours < 24) {
								if (min >= 0 && min < 60) {
									retVal = true;
								}
							}
						} catch (NumberFormatException e) {
						}
					}
				}
			}

			return retVal;
		}
	};

	/**
	 * Accepts up to 128 characters containing none of those in forbiddenCharacters; empty text
	 * passes.
	 */
	public static final InputVerifier UserLabelVerifier = new InputVerifier() {

		public boolean verify(final JComponent comp) {
			boolean returnValue = true;
			JTextField txt = (JTextField) comp;

			String tempstring = txt.getText();
			if (tempstring.length() <= 128) {
				String forbiddenCharacters = "'|^¤";
				for (int x = 0; x < tempstring.length(); x++) {

					if (forbiddenCharacters.indexOf(tempstring.charAt(x)) != -1) {
						returnValue = false;
						break;
					}
				}
			} else {
				returnValue = false;
			}

			return returnValue;
		}
	};

	public GenStringField(final String labeltext, final String labelTag, final Integer width) {

		super(labeltext, labelTag, width);
		Log.trace("");

		testTF = new JTextField();
	}

	public GenStringField(final String labeltext, final Integer width) {

		super(labeltext, width);
		Log.trace("GenStringField()");

		testTF = new JTextField();
	}

	/**
	 * On rejection returns false and leaves the shown text and stored value unchanged; the scratch
	 * field is emptied on both paths.
	 */
	public boolean setValue(final String inputVal) {
		Log.trace("setValue()");
		testTF.setText(inputVal);
		if (null != myVerifier) {
			if (!myVerifier.verify(testTF)) {
				testTF.setText("");
				return false;
			}
		}
		textField.setForeground(Color.black);
		textField.setText(inputVal);
		value = inputVal;
		faultyValueEntered = false;
		testTF.setText("");
		return true;
	}

	public String getValue() {
		Log.trace("getValue()");
		return value;
	}

	/**
	 * Verifies the visible field's current text; with no verifier installed everything counts as
	 * valid.
	 */
	protected boolean isValidSyntax() {
		Log.trace("isValidSyntax()");

		if (myVerifier != null) {
			return myVerifier.verify(textField);
		} else {
			return true;
		}
	}

	public void setInputVerifier(final InputVerifier verifier) {
		myVerifier = verifier;
	}

	/**
	 * Returns true when the stored value changes, e.g. stored "a" with "a" returns false and with
	 * "b" returns true; when nothing is stored yet it stores the argument and returns true, even
	 * for null.
	 */
	@Override
	public boolean fillInValue(final String value) {
		Log.trace("fillInValue()");
		String newVal = value;
		if (this.value != null) {
			if (this.value.equals(newVal)) {
				return false;
			} else {
				this.value = newVal;
				return true;
			}
		} else {
			this.value = newVal;
			return true;
		}
	}

	@Override
	protected String getTag() {
		return null;
	}

}
