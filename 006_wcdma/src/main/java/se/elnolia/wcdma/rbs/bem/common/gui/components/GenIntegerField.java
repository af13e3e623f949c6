/*
 * Provides a right-aligned text entry field for an optional integer with optional lower and upper
 * bounds. setValue writes a checked value into the field, while getValue parses whatever was
 * typed, caches it in integerValue and marks bad input in red through faultyValueEntered. Setting
 * a bound also rewrites the tooltip to show the allowed range.
 */
package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.Color;

import javax.swing.JTextField;

import se.elnolia.wcdma.support.gui.guilib.comp.Log;

class GenIntegerField extends EntryField {
	protected Integer integerValue = null;

	private int minValue = 0;
	private int maxValue = 0;

	boolean checkMinValue = false;
	boolean checkMaxValue = false;

	public GenIntegerField(final String labeltext, final String labelTag, final Integer width) {
		super(labeltext, labelTag, width);
		Log.trace("Constructor()");
		textField.setHorizontalAlignment(JTextField.RIGHT);
	}

	public GenIntegerField(final String labeltext, final Integer width) {
		super(labeltext, width);
		Log.trace("GenIntegerField()");
		textField.setHorizontalAlignment(JTextField.RIGHT);
	}

	/**
	 * A null value clears the field; an out-of-range value returns false and leaves the field and
	 * cached value untouched, e.g. with bounds 1..10, setValue(11) fails.
	 */
	public boolean setValue(final Integer myInpValue) {
		Log.trace("setValue()");
		if (myInpValue == null || isValidSyntax(myInpValue)) {
			textField.setForeground(Color.black);
			textField.setText(myInpValue == null ? "" : String.valueOf(myInpValue));
			integerValue = myInpValue;
			faultyValueEntered = false;
			return true;
		} else {
			return false;
		}
	}

	public Integer getValue() {
		Log.trace("getValue()");
		// Empty text counts as valid and clears the cached value to null; text that does not parse
		// or lies outside the bounds yields null and turns the text red.
		if ((textField.getText().equals("")) || (isValidSyntax() == true)) {
			fillInValue(textField.getText());
			faultyValueEntered = false;
			textField.setForeground(Color.black);
			return integerValue;
		} else {
			integerValue = null;
			faultyValueEntered = true;
			textField.setForeground(myRedColor);
			return integerValue;

		}
	}

	/**
	 * With minimum 1 and maximum 10 the tooltip reads "[1,2,...,10]"; with only minimum 1 it reads
	 * "[1,2,...]".
	 */
	public void setMinimumValue(final Integer minValue) {
		Log.trace("setMinimumValue()");
		checkMinValue = true;
		this.minValue = minValue;
		if (checkMaxValue == true) {
			textField.setToolTipText("[" + this.minValue + "," + (this.minValue + 1) + ",...," + maxValue + "]");
		} else {
			textField.setToolTipText("[" + this.minValue + "," + (this.minValue + 1) + ",...]");
		}
	}

	public void setMaximumValue(final Integer maxValue) {
		Log.trace("setMaximumValue()");
		checkMaxValue = true;
		this.maxValue = maxValue;
		if (checkMinValue == true) {
			textField.setToolTipText("[" + minValue + "," + (minValue + 1) + ",...," + this.maxValue + "]");
		} else {
			// With only maximum 10 this gives "[...,9,10]".
			textField.setToolTipText("[...," + (this.maxValue - 1) + "," + this.maxValue + "]");
		}
	}

	protected boolean isValidSyntax() {
		Log.trace("isValixSyntax()");
		boolean retVal = false;
		try {
			// Any parse failure lands in the catch below and leaves the result false.
			int decval = Integer.parseInt(textField.getText());
			if ((checkMinValue == false || decval >= minValue)
					&& (checkMaxValue == false || decval <= maxValue)) {
				retVal = true;
			}
		} catch (Exception e) {
		}
		return retVal;
	}


	protected String getTag() {
		return null;
	}

	/**
	 * Returns whether the cached value changed: with integerValue 5, "5" returns false and "7"
	 * stores 7 and returns true; empty or unparsable text sets null and returns true only if a
	 * value was cached.
	 */
	protected boolean fillInValue(final String sValue) {
		Log.trace("FillInValue()");
		int intVal;
		if (sValue.equals("")) {
			if (integerValue == null) {
				return false;
			} else {
				integerValue = null;
				return true;
			}
		} else {
			try {
				intVal = Integer.parseInt(sValue);
			} catch (NumberFormatException ne) {
				if (null == integerValue) {
					return false;
				} else {
					integerValue = null;
					return true;
				}
			}
		}
		if ((integerValue == null) || (integerValue.intValue() != intVal)) {
			integerValue = intVal;
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Checks only the bounds; a null argument ends in the caught exception and returns false,
	 * though setValue screens null out before calling.
	 */
	private boolean isValidSyntax(final Integer decval) {
		Log.trace("isValixSyntax()");
		boolean retVal = false;
		try {
			if ((checkMinValue == false || decval.intValue() >= minValue)
					&& (checkMaxValue == false || decval.intValue() <= maxValue)) {
				retVal = true;
			}
		} catch (Exception e) {
		}
		return retVal;
	}
}
