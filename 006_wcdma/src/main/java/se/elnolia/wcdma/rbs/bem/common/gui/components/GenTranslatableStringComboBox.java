package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;

import se.elnolia.wcdma.support.gui.gengui.SyntaxException;
import se.elnolia.wcdma.support.gui.guilib.comp.Log;
import se.elnolia.wcdma.support.gui.guilib.infra.GuilibResourceBundle;
import se.elnolia.wcdma.support.gui.guilib.infra.LocaleChangeListener;

/**
 * This class is a translatable combobox with label. <br>
 *
 */
class GenTranslatableStringComboBox extends AbstractGenLabelledField implements LocaleChangeListener, ActionListener {
    /**
     * Entries are the keys, held in display order, not their translations.
     */
    private TranslatableComboBox boxes = null;
    private ActionListener actionListener = null;
    private String actionCommand = null;
    private String myBundle = null;
    /**
     * Stays false until setActionListener is called, so nothing is forwarded before a listener is
     * registered.
     */
    private boolean doActions = false;

    /**
     * Creates a GenTranslatableStringComboBox instance.
     * 
     * @param bundle
     *            the bundle
     * @param label
     *            the label
     * @param items
     *            the items
     */
    public GenTranslatableStringComboBox(String bundle, String label, String[] items) {
        this(bundle, label, items, true);
    }

    /**
     * Creates a GenTranslatableStringComboBox instance.
     * 
     * @param bundle
     *            the bundle
     * @param label
     *            the label
     * @param items
     *            the items
     * @param ordered
     *            boolean ordered
     */
    public GenTranslatableStringComboBox(String bundle, String label, String[] items, boolean ordered) {
        super(bundle, label);
        myBundle = bundle;
        boxes = new TranslatableComboBox(items, ordered);
        // The inner box reports every selection change here, and actionPerformed decides whether
        // to forward it.
        boxes.addActionListener(this);
        add(boxes);
    }

    /**
     * Creates a GenTranslatableStringComboBox instance.
     * 
     * @param label
     *            the label
     * @param items
     *            the items
     */
    public GenTranslatableStringComboBox(String label, String[] items) {
        this(label, items, true);
    }

    /**
     * Creates a GenTranslatableStringComboBox instance.
     * 
     * @param label
     *            the label
     * @param items
     *            the items
     * @param ordered
     *            boolean ordered
     */
    public GenTranslatableStringComboBox(String label, String[] items, boolean ordered) {
        super(label);
        Log.traceFlow();
        // This constructor stores no bundle name.
        boxes = new TranslatableComboBox(items, ordered);
        boxes.addActionListener(this);
        add(boxes);
    }
    
    /**
     * Sets the listener that is notified with the given action command when the selection changes.
     * @param al ActionListener
     * @param actionCommand String
     */
    public void setActionListener(ActionListener al, String actionCommand) {
        this.actionListener = al;
        this.actionCommand = actionCommand;
        doActions = true;
    }
    
    
    
    /**
     * Sets the width.
     * 
     * @param width
     *            int
     *            
     */
    public void setWidth(int width) {
        // Only the width is overridden; the box keeps its own preferred height.
        Dimension d = boxes.getPreferredSize();
        d.width = width;
        boxes.setPreferredSize(d);
    }
    
    
    
    /**
     * Safely set the correct value from the value in parameter. Compare value in all items.
     * 
     * @param value
     *            The value.
     * @exception SyntaxException
     *                Exception thrown when the action fail
     */
    public void setValue(String value) throws SyntaxException {
        Log.trace("setValue()");
        boolean exception = true;
        // Compares keys, not translations, and keeps scanning after a match, so a key that occurs
        // twice ends up at its last position.
        for (int i = 0; i < boxes.getTranslatableItemCount(); i++) {
            if (boxes.getTranslatableItemAt(i).equals(value)) {
                // Suppresses forwarding so a programmatic selection is not reported to the
                // listener.
                doActions = false;
                boxes.setSelectedIndex(i);
                doActions = true;
                exception = false;
            }
        }

        // did it fail?
        if (exception) {
            // Thrown when no key matches, including when the box is empty.
            throw new SyntaxException();
        }
    }

    /**
     * Calls getTranslatableItemAt, with index of selected item (the key to the bundle).
     * 
     * @return String
     *         the key of the selected item in the bundle
     */
    public String getValue() {
        Log.trace("getValue()");
        // Gives null when nothing is selected, because index -1 is out of range.
        return (String) boxes.getTranslatableItemAt(boxes.getSelectedIndex());
    }

    /**
     * Calls getUnsortedIndex.
     * 
     * @return int
     *         the index in the unsorted array of translatable items
     */
    public int getSelectedIndex() {
        // This is the position in the original tag order, not the display order, and it is -1 when
        // nothing is selected or nothing matches.
        return boxes.getUnsortedIndex();
    }

    /**
     * Removes all items from the box.
     * 
     */
    public void removeAllItems() {
        // Removing items fires selection events, and these are kept from the listener.
        doActions = false;
        if (boxes.getItemCount() > 0) {
            boxes.removeAllItems();
        }
        this.layoutComponent();
        doActions = true;
    }

    /**
     * Adds all items in the String[] to the box.
     * 
     * @param items
     *            the items
     */
    public void addItems(String[] items) {
        doActions = false;
        boxes.addTranslatableItems(items);
        // After adding, the first displayed item is selected if nothing was selected.
        if (boxes.getSelectedIndex() == -1) {
            boxes.setSelectedIndex(0);
        }
        this.layoutComponent();
        doActions = true;
    }

    /**
     * Returns the combo box of this field.
     * 
     * @return Object
     */
    @Override
    public Object getFieldComponent() {
        Log.trace("getFieldComponent()");
        return boxes;
    }

    /**
     * Translates the label and the items to the given locale.
     * 
     * @param locale
     *            Locale
     */
    @Override
    public void updateLocale(Locale locale) {
        // Rebuilding the translated list reselects items, which fires events that must not reach
        // the listener.
        doActions = false;
        Log.trace("translate()");
        super.updateLocale(locale);
        // The bundle is loaded by its stored name through this class's class loader.
        boxes.setBundle(GuilibResourceBundle.getBundle(myBundle, locale, this.getClass().getClassLoader()));
        this.layoutComponent();
        doActions = true;
    }
    
    /**
     * Forwards selection changes to the registered listener unless actions are suppressed.
     * @param e ActionEvent
     */
    public void actionPerformed(ActionEvent e) {
        if (actionListener != null && doActions) {
            // A new event is sent with this field as the source, id 0 and the configured command;
            // the inner box's event is not passed on.
            actionListener.actionPerformed(new ActionEvent(this, 0, actionCommand));
        }
    }
}
