/*
 * Builds a labelled form field as a JPanel that holds a GenLabel, the field component a subclass
 * returns from getFieldComponent, and an optional MandatoryLabel marker, all placed by a
 * ComponentLayout. updateLocale stores the locale and reloads the resource bundle that
 * translateString reads. Tooltips are either set as plain text or given as a bundle and tag, and
 * are translated once a locale is known. Every change to the mandatory marker or to the label
 * position re-runs the layout and refreshes the UI.
 */
package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.SystemColor;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;
import javax.swing.text.JTextComponent;

import se.elnolia.wcdma.support.gui.gengui.ComponentLayout;
import se.elnolia.wcdma.support.gui.gengui.GenLabel;
import se.elnolia.wcdma.support.gui.gengui.MandatoryLabel;
import se.elnolia.wcdma.support.gui.guilib.comp.Log;
import se.elnolia.wcdma.support.gui.guilib.infra.GuilibResourceBundle;
import se.elnolia.wcdma.support.gui.guilib.infra.LocaleChangeListener;

abstract class AbstractGenLabelledField extends JPanel implements
		LocaleChangeListener {
	private GenLabel label = null;

	private boolean mandatory = false;

	private MandatoryLabel mandatoryLabel = null;

	private ComponentLayout layout = null;

	String myBundle = null;

	Locale myLocale;

	private ResourceBundle myResourceBundle = null;

	String toolTipBundle = null;

	String toolTipTag = null;

	String toolTipAddition = "";

	protected AbstractGenLabelledField(String bundle, String guilabel) {
		// Only this constructor records myBundle, so updateLocale can load the field's own bundle
		// and translateString can use it.
		init(bundle, guilabel);
	}

	/** Uses the label's default bundle. */
	protected AbstractGenLabelledField(String guilabel) {
		// With this constructor myBundle stays null and the LANGUAGE_CONTROLLED client property is
		// not set.
		setAlignmentX(LEFT_ALIGNMENT);
		layout = new ComponentLayout();
		label = new GenLabel(guilabel);
		// An empty label is hidden but still added to the panel; a null guilabel throws
		// NullPointerException on equals.
		if (guilabel.equals("")) {
			label.setVisible(false);
		}
		setLayout(layout);
		add(label);
	}

	private void init(String bundle, String guilabel) {
		setAlignmentX(LEFT_ALIGNMENT);
		myBundle = bundle;
		layout = new ComponentLayout();
		label = new GenLabel(bundle, guilabel);
		if (guilabel.equals("")) {
			label.setVisible(false);
		}
		setLayout(layout);
		add(label);
		this.putClientProperty("LANGUAGE_CONTROLLED", "NA");
	}

	public void updateLocale(Locale aLocale) {
		// The stored locale lets a later setToolTip(bundle, tag) translate the tooltip at once.
		myLocale = aLocale;
		label.updateLocale(aLocale);
		myResourceBundle = GuilibResourceBundle.getBundle(myBundle, aLocale,
				this.getClass().getClassLoader());
	}

	String translateString(String key) {
		String message = "";
		// A null key gives "" and a key missing from the bundle gives the key itself, e.g.
		// "OK_BUTTON". updateLocale must run first: until then myResourceBundle is null and only
		// MissingResourceException is caught.
		if (key == null) {
			return message;
		}
		try {
			message = myResourceBundle.getString(key);
		} catch (MissingResourceException e) {
			message = key;
		}
		return message;
	}

	public void setMandatory(boolean aMandatory) {
		// The marker changes only on a real state change, so repeated true never adds a second
		// marker; setting it false and then true again creates a new MandatoryLabel.
		if (!mandatory && aMandatory) {
			mandatoryLabel = new MandatoryLabel();
			add(mandatoryLabel);
			mandatory = true;
		} else if (mandatory && !aMandatory) {
			remove(mandatoryLabel);
			mandatory = false;
		}
		layoutComponent();
	}

	protected GenLabel getLabel() {
		Log.trace("getLabel()");
		return label;
	}

	/**
	 * Callers cast the result to JComponent, so subclasses must return one.
	 */
	protected abstract Object getFieldComponent();

	protected void setToolTip(String bundle, String tag) {
		Log.trace("setToolTip(" + tag + ")");
		toolTipBundle = bundle;
		toolTipTag = tag;
		// If no locale has been set yet, the tag and bundle are only stored here.
		if (myLocale != null)
			translateTooltip(myLocale);
	}

	/**
	 * Setting the tool tip to the given string.
	 * 
	 * @param toolTipText
	 */
	protected void setToolTip(String toolTipText) {
		Log.trace("setToolTip(" + toolTipText + ")");
		((JComponent) getFieldComponent()).setToolTipText(toolTipText);
	}

	/**
	 * The tooltip is the bundle text for the tag plus toolTipAddition; if the tag is missing from
	 * the bundle, the tag itself is used. Example: tag "TT_NAME" with addition " (max 40)" and no
	 * bundle entry gives "TT_NAME (max 40)".
	 */
	void translateTooltip(Locale aLocale) {
		if (toolTipBundle != null) {
			ResourceBundle resourceBundle = GuilibResourceBundle.getBundle(
					toolTipBundle, aLocale, this.getClass().getClassLoader());
			JComponent field = (JComponent) getFieldComponent();

			if (toolTipTag != null) {
				try {
					field.setToolTipText(resourceBundle
							.getString(toolTipTag) + toolTipAddition);
				} catch (MissingResourceException e) {
					field.setToolTipText(toolTipTag + toolTipAddition);
				}
			}
		}
	}

	protected void setToolTip(String bundle, String tag, String toolTipAddition) {
		// The addition is stored first so translateTooltip appends it; with a null tag the
		// addition alone becomes the tooltip.
		this.toolTipAddition = toolTipAddition;
		if (null == tag)
			((JComponent) getFieldComponent())
					.setToolTipText(this.toolTipAddition);
		else
			setToolTip(bundle, tag);
	}

	protected void setEditable(boolean flag) {
		Log.trace("setEditable()");
		JComponent c = (JComponent) getFieldComponent();
		// Text components are made read-only instead of disabled. Making one editable restores the
		// default border by instantiating a fresh component of the same class, which needs an
		// accessible no-argument constructor; if that fails, the error is logged and the border is
		// left as it is. Read-only swaps in an empty border with the same insets, so the text does
		// not move.
		if (JTextComponent.class.isAssignableFrom(getFieldComponent().getClass())) {
			JTextComponent t = (JTextComponent) c;
			t.setEditable(flag);

			if (flag) {
				try {
					t.setBackground(SystemColor.window);
					t
							.setBorder(((JTextComponent) getFieldComponent()
									.getClass().newInstance()).getBorder());
				} catch (InstantiationException e) {
					Log.logError("Error create text component", e);
				} catch (IllegalAccessException e) {
					Log.logError("Error create text component", e);
				}
			} else {
				t.setBackground(SystemColor.text);
				t.setDisabledTextColor(SystemColor.textText);
				t.setBorder(new EmptyBorder(t.getBorder().getBorderInsets(t)));
			}
		} else {
			c.setEnabled(flag);
		}
	}

	/**
	 * This enables the field and the label, not the panel itself.
	 */
	public void setEnabled(boolean a) {
		((JComponent) getFieldComponent()).setEnabled(a);
		label.setEnabled(a);
	}

	protected void setUnderneath(boolean value) {
		layout.setUnderneath(value);
		layoutComponent();
	}

	protected boolean isSetUnderneath() {
		return layout.isSetUnderneath();
	}

	protected boolean isMandatory() {
		return mandatory;
	}

	protected void layoutComponent() {
		layout.layoutContainer(this);

		// Refresh the UI after the layout has changed.
		updateUI();
	}

}
