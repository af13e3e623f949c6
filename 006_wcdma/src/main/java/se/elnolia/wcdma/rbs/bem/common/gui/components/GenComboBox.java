/*
 * Wraps a labelled combo box whose entries are shown in case-insensitive sorted order, or in the
 * given order when sorting is off, while the original order is kept for index lookups. unsorted
 * holds the entries as supplied and sorted holds what the box displays; copyAndSort rebuilds
 * sorted and must run before items are added. Selection changes made while the item listener is
 * attached reach one ActionListener as an ActionEvent, whereas setValue and addItems detach the
 * listener first so their changes raise no event.
 */
package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Arrays;
import java.util.Locale;

import javax.swing.JComboBox;

import se.elnolia.wcdma.support.gui.gengui.SyntaxException;
import se.elnolia.wcdma.support.gui.guilib.comp.Log;

class GenComboBox extends AbstractGenLabelledField implements ItemListener {
	private JComboBox boxes = null;
	private int width = 0;
	private ActionListener al = null;
	private String aCommand = null;

	private String[] unsorted = null;

	private String[] sorted = null;

	/**
	 * Chosen by the dsc constructor argument; the shorter constructors pass true.
	 */
	private boolean sortingOn = true;

	public GenComboBox(final String labeltext, final String labelTag, final String[] plist, final boolean dsc) {

		super(labeltext, labelTag);
		Log.traceFlow();
		sortingOn = dsc;
		unsorted = plist;
		copyAndSort(plist);
		boxes = new JComboBox();
		for (int i = 0; i < sorted.length; i++) {
			boxes.addItem(sorted[i]);
		}
		// The listener is attached here while al is still null, so selecting index 0 just below
		// triggers no action.
		boxes.addItemListener(this);
		if (boxes.getItemCount() > 0) {
			boxes.setSelectedIndex(0);
		}
		this.add(boxes);
	}

	public GenComboBox(final String labeltext, final String labelTag, final String[] plist) {
		this(labeltext, labelTag, plist, true);
	}

	public GenComboBox(final String labeltext, final String[] plist, final boolean dsc) {

		super(labeltext);
		Log.trace("Constructor()");
		sortingOn = dsc;
		unsorted = plist;
		copyAndSort(plist);
		boxes = new JComboBox();
		for (int i = 0; i < sorted.length; i++) {
			boxes.addItem(sorted[i]);
		}
		if (boxes.getItemCount() > 0) {
			boxes.setSelectedIndex(0);
		}
		boxes.addItemListener(this);
		this.add(boxes);
	}

	public GenComboBox(final String labeltext, final String[] plist) {
		this(labeltext, plist, true);
	}

	public void setActionListener(final ActionListener al, final String s) {

		this.al = al;
		this.aCommand = s;
	}

	/**
	 * The width is remembered so addItems can reapply it after refilling the box.
	 */
	public void setWidth(final int wd) {

		Dimension size = boxes.getPreferredSize();
		size.width = wd;
		width = wd;
		boxes.setPreferredSize(size);
	}

	/**
	 * Clears the stored lists only when the box held items; on an empty box nothing changes.
	 */
	public void removeAllItems() {
		if (boxes.getItemCount() > 0) {
			boxes.removeAllItems();
			unsorted = null;
			sorted = null;
		}
	}

	/**
	 * New entries are appended after the existing ones in unsorted and the whole set is re-sorted,
	 * e.g. existing {"b","C"} plus {"a"} gives unsorted {"b","C","a"} and displayed a, b, C. If
	 * the lists were cleared, plist simply becomes the new list.
	 */
	public void addItems(final String[] plist) {
		boxes.removeItemListener(this);
		if (unsorted == null) {
			unsorted = plist;
		} else {
			boxes.removeAllItems();
			int newSize = plist.length + unsorted.length;
			String[] tmp = unsorted;
			unsorted = new String[newSize];
			for (int i = 0; i < tmp.length; i++) {
				unsorted[i] = tmp[i];
			}
			for (int j = tmp.length; j < newSize; j++) {
				unsorted[j] = plist[j - tmp.length];
			}
		}
		copyAndSort(unsorted);
		for (int i = 0; i < sorted.length; i++) {
			boxes.addItem(sorted[i]);
		}

		if ((boxes.getSelectedIndex() == -1) && (boxes.getItemCount() > 0)) {
			boxes.setSelectedIndex(0);
		}

		if (width != 0) {
			setWidth(width);
		}
		boxes.addItemListener(this);
	}


	/**
	 * For an entry not in the list, a non-editable box keeps its previous selection, so the
	 * mismatch check throws SyntaxException; a null value raises no error.
	 */
	public void setValue(final String s) throws SyntaxException {

		boolean error = false;

		Log.trace("setValue()");
		boxes.removeItemListener(this);
		boxes.setSelectedItem(s);
		error = (s != null) && !s.equals(boxes.getSelectedItem());
		boxes.addItemListener(this);

		if (error) {
			throw new SyntaxException();
		}
	}

	public String getValue() {
		Log.trace("getValue()");
		return (String) boxes.getSelectedItem();
	}

	/**
	 * Maps the selection back to its position in the supplied order, not the displayed one: with
	 * entries {"b","A","c"} the box shows A, b, c, and selecting "A" returns 1. Returns -1 when
	 * nothing matches or the lists are cleared.
	 */
	public int getSelectedIndex() {
		String value = getValue();
		for (int i = 0; (unsorted != null) && (i < unsorted.length); i++) {
			if (unsorted[i].equals(value)) {
				return i;
			}
		}
		return -1;
	}

	@Override
	public Object getFieldComponent() {
		Log.trace("getFieldComponent()");
		return boxes;
	}

	@Override
	public void updateLocale(final Locale locale) {

		super.updateLocale(locale);
		translateTooltip(locale);
	}

	/**
	 * Only SELECTED changes are forwarded, so switching from one item to another yields one
	 * action, with this field, not the JComboBox, as the event source.
	 */
	public void itemStateChanged(final ItemEvent e) {
		if ((e.getStateChange() == ItemEvent.SELECTED) && (al != null)) {
			al.actionPerformed(new ActionEvent(this, 0, aCommand));

		}
	}

	/**
	 * Sorts a copy, so the caller's array and unsorted keep their order.
	 */
	private void copyAndSort(final String[] list) {
		sorted = new String[list.length];
		for (int i = 0; i < list.length; i++) {
			sorted[i] = list[i];
		}

		if (sortingOn == true) {
			Arrays.sort(sorted, String.CASE_INSENSITIVE_ORDER);
		}
	}

}
