/*
 * Shows a labelled row of check boxes, one per entry in the given list, and reads or writes their
 * checked state by entry name. The untranslated entry strings stay in listCheckBox in the same
 * order as checkboxArray, so index i links a name to its box; updateLocale replaces only the
 * visible text. Tooltips are either plain text or a bundle tag that is resolved again on each
 * locale change, with an optional suffix appended.
 */
package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JCheckBox;

import se.elnolia.wcdma.support.gui.gengui.SyntaxException;
import se.elnolia.wcdma.support.gui.guilib.comp.Log;
import se.elnolia.wcdma.support.gui.guilib.infra.GuilibResourceBundle;

class GenCheckBox extends AbstractGenLabelledField {

	/**
	 * Untranslated entry names, index-aligned with checkboxArray; setValue and getValue match
	 * against these, never against the displayed, possibly translated text.
	 */
	private String[] listCheckBox = null;

	private JCheckBox[] checkboxArray = null;

	public GenCheckBox(final String labeltext, final String bundlename, final String[] plistCheckBox) {
		super(labeltext, bundlename);
		Log.trace("Constructor()");
		// Each box starts with the raw entry string as its text until updateLocale translates it.
		checkboxArray = new JCheckBox[plistCheckBox.length];
		for (int i = 0; i < plistCheckBox.length; i++) {
			checkboxArray[i] = new JCheckBox(plistCheckBox[i]);
			this.add(checkboxArray[i]);
		}
		listCheckBox = plistCheckBox;
	}

	public GenCheckBox(final String labeltext, final String[] plistCheckBox) {
		super(labeltext);
		Log.trace("Constructor()");
		checkboxArray = new JCheckBox[plistCheckBox.length];
		for (int i = 0; i < plistCheckBox.length; i++) {
			checkboxArray[i] = new JCheckBox(plistCheckBox[i]);
			this.add(checkboxArray[i]);
		}
		listCheckBox = plistCheckBox;
	}

	public void setEditable(final boolean v) {
		Log.trace("setEditable()");
		for (int i = 0; i < checkboxArray.length; i++) {
			checkboxArray[i].setEnabled(v);
		}

		getLabel().setEnabled(v);
	}

	/**
	 * Every box gets the same command string s, so a listener tells boxes apart only by event
	 * source; the command is set even when al is null.
	 */
	public void setActionListener(final ActionListener al, final String s) {
		for (int i = 0; i < checkboxArray.length; i++) {
			if (al != null) {
				checkboxArray[i].addActionListener(al);
			}
			checkboxArray[i].setActionCommand(s);
		}
	}

	/**
	 * Boxes named in neither array keep their state. An unknown name does not stop processing:
	 * every known name is still applied and the SyntaxException is thrown afterwards. A name in
	 * both arrays ends unchecked, since the second loop runs last. Example with entries {"A","B"}:
	 * setValue({"A","X"},{}) checks A, then throws because X matches nothing.
	 */
	public void setValue(final String[] checkmarkedArray, final String[] notCheckmarkedArray) throws SyntaxException {

		int cnt = 0;
		boolean error = false;

		Log.trace("setValue()");

		for (cnt = 0; cnt < checkmarkedArray.length; cnt++) {
			int cnt2 = 0;
			boolean notFound = true;
			for (cnt2 = 0; cnt2 < listCheckBox.length; cnt2++) {
				if (listCheckBox[cnt2].equals(checkmarkedArray[cnt])) {
					notFound = false;
					checkboxArray[cnt2].setSelected(true);
				}
			}
			if (notFound) {
				error = true;
			}
		}

		for (cnt = 0; cnt < notCheckmarkedArray.length; cnt++) {
			int cnt2 = 0;
			boolean notFound = true;
			for (cnt2 = 0; cnt2 < listCheckBox.length; cnt2++) {
				if (listCheckBox[cnt2].equals(notCheckmarkedArray[cnt])) {
					notFound = false;
					checkboxArray[cnt2].setSelected(false);
				}
			}

			if (notFound) {
				error = true;
			}
		}

		if (error) {

			throw new SyntaxException();
		}

	}

	/**
	 * Returns the names of the checked boxes in list order, e.g. entries {"A","B","C"} with A and
	 * C checked give {"A","C"}; with none checked it returns an empty array, not null.
	 */
	public String[] getValue() {
		Log.trace("getValue()");
		Vector<Object> tempVec = new Vector<Object>();
		String[] tmpReturn = null;

		for (int i = 0; i < listCheckBox.length; i++) {
			if (checkboxArray[i].isSelected()) {
				tempVec.addElement(listCheckBox[i]);
			}
		}

		tmpReturn = new String[tempVec.size()];
		tempVec.toArray(tmpReturn);

		return tmpReturn;
	}

	/**
	 * Stores the bundle and tag for later translation; the tooltip is applied now only when a
	 * locale is already known, otherwise the next updateLocale applies it.
	 */
	public void setToolTip(final String bundlename, final String tiptextTag) {

		Log.trace("setToolTip(" + tiptextTag + ")");
		toolTipBundle = bundlename;
		toolTipTag = tiptextTag;
		if (myLocale != null) {
			translateTooltip(myLocale);
		}
	}

	@Override
	public void setToolTip(final String tiptext) {
		Log.trace("setToolTip(" + tiptext + ")");
		for (int i = 0; i < listCheckBox.length; i++) {
			checkboxArray[i].setToolTipText(tiptext);
		}
	}

	/**
	 * A null tag shows the addition alone as the tooltip; otherwise the addition is stored first
	 * so translateTooltip appends it to the translated text.
	 */
	public void setToolTip(final String bundlename, final String tiptextTag, final String addition) {
		toolTipAddition = addition;
		if (null == tiptextTag) {
			for (int i = 0; i < checkboxArray.length; i++) {
				checkboxArray[i].setToolTipText(toolTipAddition);
			}
		} else {
			setToolTip(bundlename, tiptextTag);
		}
	}

	@Override
	public Object getFieldComponent() {
		Log.trace("getFieldComponent()");

		// Hands out the whole box array rather than a single component, so callers must cast to
		// JCheckBox[].
		return checkboxArray;
	}

	@Override
	public void updateLocale(final Locale locale) {

		Log.traceFlow();
		super.updateLocale(locale);

		for (int i = 0; i < listCheckBox.length; i++) {
			checkboxArray[i].setText(translateString(listCheckBox[i]));
		}

		translateTooltip(locale);
	}

	/**
	 * Looks up the tag in the stored bundle for locale l; if the bundle lacks the key, the raw tag
	 * is shown instead, and the addition is appended in both cases. Does nothing until both bundle
	 * and tag are set.
	 */
	void translateTooltip(final Locale l) {
		if (toolTipBundle != null) {
			ResourceBundle bundle = GuilibResourceBundle.getBundle(toolTipBundle, l, getClass().getClassLoader());
			if (toolTipTag != null) {
				for (int x = 0; x < checkboxArray.length; x++) {
					try {
						checkboxArray[x].setToolTipText(bundle.getString(toolTipTag) + toolTipAddition);
					} catch (MissingResourceException e) {
						checkboxArray[x].setToolTipText(toolTipTag + toolTipAddition);
					}
				}
			}
		}
	}
}
