/*
 * Shows a labelled group of mutually exclusive radio buttons, one per option in the given list,
 * and reads or selects the chosen option by its untranslated name. translatableTags keeps the
 * original strings in the same order as jRadioButton, so updateLocale can replace the visible text
 * while setValue and getValue still compare against the fixed names. Tooltips are either plain
 * text or a bundle tag translated on each locale change, with an optional suffix.
 */
package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import se.elnolia.wcdma.support.gui.gengui.SyntaxException;
import se.elnolia.wcdma.support.gui.guilib.comp.Log;
import se.elnolia.wcdma.support.gui.guilib.infra.GuilibResourceBundle;


class GenRadioButtonField extends AbstractGenLabelledField {

	private String[] translatableTags = null;

	/**
	 * Index-aligned with translatableTags.
	 */
	private JRadioButton[] jRadioButton = null;


	public GenRadioButtonField(final String labeltext, final String bundelname, final String[] plist) {
		super(labeltext, bundelname);
		Log.trace("Constructor()");
		int size = plist.length;
		// Putting every button in one group makes selecting one deselect the others.
		ButtonGroup group = new ButtonGroup();
		jRadioButton = new JRadioButton[size];
		for (int i = 0; i < size; i++) {
			jRadioButton[i] = new JRadioButton(plist[i]);
			this.add(jRadioButton[i]);
			group.add(jRadioButton[i]);
		}
		// The first option starts selected, so plist must hold at least one entry.
		jRadioButton[0].setSelected(true);
		translatableTags = plist;
		// Only this constructor calls layoutComponent.
		layoutComponent();
	}


	public GenRadioButtonField(final String labeltext, final String[] plist) {
		super(labeltext);
		Log.trace("GenRadioButtonField()");
		int size = plist.length;
		ButtonGroup group = new ButtonGroup();
		jRadioButton = new JRadioButton[size];
		for (int i = 0; i < size; i++) {
			jRadioButton[i] = new JRadioButton(plist[i]);
			this.add(jRadioButton[i]);
			group.add(jRadioButton[i]);
		}
		jRadioButton[0].setSelected(true);
		translatableTags = plist;
	}


	/**
	 * Unlike setEnabled, this leaves the label enabled.
	 */
	public void setEditable(final boolean v) {
		Log.trace("setEditable()");
		for (int i = 0; i < jRadioButton.length; i++) {
			jRadioButton[i].setEnabled(v);
		}

	}

	@Override
	public void setEnabled(final boolean v) {
		Log.trace("setEnabled()");
		for (int i = 0; i < jRadioButton.length; i++) {
			jRadioButton[i].setEnabled(v);
		}
		getLabel().setEnabled(v);
	}

	public void setActionListener(final ActionListener al, final String s) {

		for (int i = 0; i < jRadioButton.length; i++) {
			if (al != null) {
				jRadioButton[i].addActionListener(al);
			}
			jRadioButton[i].setActionCommand(s);
		}
	}


	/**
	 * Throws SyntaxException when s matches no option, keeping the current selection; a null s
	 * always throws. Repeated option names end with the last match selected, since the group keeps
	 * only one.
	 */
	public void setValue(final String s) throws SyntaxException {

		boolean error = true;

		Log.trace("setValue()");

		for (int i = 0; i < translatableTags.length; i++) {
			if (translatableTags[i].equals(s)) {
				error = false;
				jRadioButton[i].setSelected(true);
			}
		}

		if (error) {
			throw new SyntaxException();
		}

	}


	/**
	 * Returns the name of the selected option, or null if none is selected.
	 */
	public String getValue() {
		Log.trace("getValue()");
		for (int i = 0; i < translatableTags.length; i++) {
			if (jRadioButton[i].isSelected()) {
				return translatableTags[i];
			}
		}
		return null;
	}

	@Override
	public Object getFieldComponent() {
		Log.trace("getFieldComponent()");

		return jRadioButton;
	}

	/**
	 * The tooltip is applied now only when a locale is already known; otherwise updateLocale
	 * applies it later.
	 */
	public void setToolTip(final String bundlename, final String tiptextTag) {

		Log.trace("setToolTip(" + tiptextTag + ")");
		toolTipBundle = bundlename;
		toolTipTag = tiptextTag;
		if (myLocale != null) {
			translateTooltip(myLocale);
		}
	}

	/**
	 * A null tag makes the addition the whole tooltip; otherwise the addition is stored first so
	 * the translated tag gets it appended.
	 */
	@Override
	public void setToolTip(final String bundlename, final String tiptextTag, final String addition) {
		Log.trace("setToolTip(" + tiptextTag + ")");
		toolTipAddition = addition;
		if (null == tiptextTag) {
			for (int i = 0; i < jRadioButton.length; i++) {
				jRadioButton[i].setToolTipText(toolTipAddition);
			}
		} else {
			setToolTip(bundlename, tiptextTag);
		}
	}

	/**
	 * Falls back to the raw tag when the bundle has no entry for it; the addition is appended
	 * either way.
	 */
	void translateTooltip(final Locale l) {
		if (toolTipBundle != null) {
			ResourceBundle bundle = GuilibResourceBundle.getBundle(toolTipBundle, l, getClass().getClassLoader());
			if (toolTipTag != null) {
				for (int x = 0; x < jRadioButton.length; x++) {
					try {
						jRadioButton[x].setToolTipText(bundle.getString(toolTipTag) + toolTipAddition);
					} catch (MissingResourceException e) {
						jRadioButton[x].setToolTipText(toolTipTag + toolTipAddition);
					}
				}
			}
		}
	}

	@Override
	public void setToolTip(final String tiptext) {
		Log.trace("setToolTip(" + tiptext + ")");
		for (int i = 0; i < jRadioButton.length; i++) {
			jRadioButton[i].setToolTipText(tiptext);
		}
	}

	@Override
	public void updateLocale(final Locale locale) {

		Log.traceFlow();
		super.updateLocale(locale);
		for (int i = 0; i < translatableTags.length; i++) {
			jRadioButton[i].setText(translateString(translatableTags[i]));
		}
		translateTooltip(locale);
	}
}
