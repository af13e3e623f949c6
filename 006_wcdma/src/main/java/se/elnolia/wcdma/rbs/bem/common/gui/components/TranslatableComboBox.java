package se.elnolia.wcdma.rbs.bem.common.gui.components;

import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import javax.swing.JComboBox;

import se.elnolia.wcdma.support.gui.guilib.infra.Translatable;

/**
 * This class implements a TranslatableComboBox that can translates itself. It keeps items in both
 * sorted and unsorted state, and it can return specific items from both arrays. <br>
 */

class TranslatableComboBox extends JComboBox implements Translatable {

    /**
     * Keys in the order they were given, across appends; getUnsortedIndex reports positions in
     * this array.
     */
    private String[] translatableTags;
    private ResourceBundle myBundle;
    /**
     * The same keys paired with translations, in display order, so entry i is combo item i.
     */
    private TranslatableListItem[] myListItems;
    private boolean sortingOn = true;
    private ActionListener actionListener;
    
    // --------------------------- CONSTRUCTORS ---------------------------

    /**
     * This constructor initiates the instance. It initiates itself with the bundle and the
     * names/keys in the array of Strings.
     * 
     * @param tags
     *            The names/keys of the items in the box.
     * @param doSortingOfItems
     *            and sort
     */
    TranslatableComboBox(String[] tags, boolean doSortingOfItems) {
        super(tags);

        // This must be set before addTranslatableItems, because that method reads it to decide
        // whether to sort.
        sortingOn = doSortingOfItems;
        addTranslatableItems(tags);
    }

    // -------------------------- REGULAR METHODS --------------------------

    /**
     * This method returns an Object (en String) at the index of the translatable list.
     * 
     * @param index
     *            the index
     * @return The Object at the index
     */
    Object getTranslatableItemAt(int index) {
        // Any out-of-range index, including -1 for no selection, gives null rather than an
        // exception.
        if ((index < 0) || (index >= this.getTranslatableItemCount()) || (myListItems == null)) {
            return null;
        }

        return myListItems[index].myKey;
    }

    /**
     * This method returns the index of the states listed in the constructor. States sorted and
     * unsorted gives different numbers, this method finds and returns the translated states number.
     * 
     * @return the index of the states listed in the constructor and not in a translated order This
     *         is done by looking at the item matching the translated state in the constructor.
     */
    int getUnsortedIndex() {
        // Maps the display position back to the original order. For example, with tags {"b", "a"}
        // sorted for display as "a", "b", selecting "a" (display 0) returns 1.
        String stateString = (String) this.getTranslatableItemAt(this.getSelectedIndex());
        for (int i = 0; i < translatableTags.length; i++) {
            // If a tag occurs more than once, the first one wins.
            if (translatableTags[i].equals(stateString) == true) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Removes all items from the box and also all translation items.
     * 
     */
    @Override
    public void removeAllItems() {
        if (getItemCount() > 0) {
            super.removeAllItems();
        }
        // Both arrays are cleared so that the next addTranslatableItems starts a fresh tag list.
        translatableTags = null;
        myListItems = null;
    }

    /**
     * This method sets the bundle, the bundle is where the translatableTags array keys are to be
     * found.
     * 
     * @param bundle
     *            Sets the bundle.
     */
    void setBundle(ResourceBundle bundle) {
        myBundle = bundle;
        updateLocale();
    }

    /**
     * Appends the tags to the translatable items and adds them to the box.
     * 
     * @param tags
     *            the tags
     */
    void addTranslatableItems(String[] tags) {
        // The first call adopts the given array itself. Later calls concatenate into a new array;
        // for example, 2 existing tags plus 3 new ones gives 5.
        if (translatableTags == null) {
            translatableTags = tags;
        } else {
            int newListlength = tags.length + translatableTags.length;
            String[] tempArray = translatableTags;
            translatableTags = new String[newListlength];

            for (int i = 0; i < tempArray.length; i++) {
                translatableTags[i] = tempArray[i];
            }
            for (int i = tempArray.length; i < newListlength; i++) {
                translatableTags[i] = tags[i - tempArray.length];
            }
        }
        // With a bundle, updateLocale rebuilds the whole list with translations. Without one, each
        // key is shown as its own text.
        if (myBundle != null) {
            updateLocale();
        } else {
            // The listener is detached so that the selection events fired by addItem do not reach
            // it.
            super.removeActionListener(actionListener);
            if (getItemCount() > 0) {
                super.removeAllItems();
            }
            myListItems = new TranslatableListItem[translatableTags.length];
            for (int i = 0; i < translatableTags.length; i++) {
                myListItems[i] = new TranslatableListItem(translatableTags[i], translatableTags[i]);
            }
            if (sortingOn) {
                // Sorts by translation, ignoring case, and the sort is stable, so ties keep tag
                // order.
                Arrays.sort(myListItems);
            }
            for (int i = 0; i < myListItems.length; i++) {
                addItem(myListItems[i].myTranslation);
            }
            super.addActionListener(actionListener);
            
        }
    }

    /**
     * Returns the number of translatable items, not the same as itemCount, since itemCount only
     * includes the translated items.
     * 
     * @return the number of translatable items
     */
    int getTranslatableItemCount() {
        return (myListItems == null) ? 0 : myListItems.length;
    }

    /**
     * Rebuilds the translated list items from the bundle, keeping the current selection. The
     * method does not change the translatable tags array.
     * 
     */
    void updateLocale() {
        // The listener is detached for the whole rebuild and reattached at the end.
        super.removeActionListener(actionListener);
        String[] tempTags = translatableTags;
        // The selection is captured as a key before clearing, because display positions change
        // with the new translations and sorting.
        int selectedState = getSelectedIndex();
        String selectedKey = null;

        // Get the state from the old array, if you have one. Before clearing in next step.
        if ((myListItems != null) && (selectedState > -1)) {
            selectedKey = myListItems[selectedState].myKey;
        }

        if (getItemCount() > 0) {
            // The overridden removeAllItems nulls translatableTags and myListItems. tempTags keeps
            // the tags, and they are restored at the end of the method.
            this.removeAllItems();
        }

        myListItems = new TranslatableListItem[tempTags.length];
        for (int i = 0; i < tempTags.length; i++) {
            if (tempTags[i] != null) {
                String temp = null;

                try {
                    // A key that is missing from the bundle is shown as the key itself.
                    temp = myBundle.getString(tempTags[i]);
                } catch (MissingResourceException ex) {
                    temp = tempTags[i];
                }
                myListItems[i] = new TranslatableListItem(tempTags[i], temp);
            } else {
                // A null tag gets a placeholder for both the key and the text, so sorting and the
                // key comparisons below never meet null.
                myListItems[i] = new TranslatableListItem("<ERROR: NULL KEY>", "<ERROR: NULL KEY>");
            }
        }

        if (sortingOn) {
            Arrays.sort(myListItems);
        }
        for (int i = 0; i < myListItems.length; i++) {
            addItem(myListItems[i].myTranslation);
        }

        // Use key to find state. Keeps current selection.
        if (selectedKey == null) {
            // With no previous selection, the first displayed item is selected.
            if (myListItems.length > 0) {
                setSelectedIndex(0);
            }
        } else {
            for (int i = 0; i < myListItems.length; i++) {
                // Keeps scanning, so a key that occurs twice is selected at its last position.
                if (myListItems[i].myKey.equals(selectedKey)) {
                    setSelectedIndex(i);
                }
            }
        }

        // Must be last in method
        translatableTags = tempTags;
        super.addActionListener(actionListener);
    }

    
    
    /**
     * Only the most recently added listener is remembered for the detach and reattach during
     * rebuilds. Listeners added earlier stay attached throughout.
     */
    @Override
    public void addActionListener(ActionListener l) {
        super.addActionListener(l);
        actionListener = l;
    }

    /**
     * Sets the bundle and translates the items.
     * 
     * @param resbundle
     *            ResourceBundle
     * @param locale
     *            Locale
     */
    public void translate(ResourceBundle resbundle, Locale locale) {
        // The locale argument is not used; the texts come from resbundle only.
        myBundle = resbundle;
        updateLocale();
    }

    // --------------------------- INNER CLASSES ---------------------------

    /**
     * This class contains a key and translation that will be started from the start of the TTBox
     * and stored in the translatableListItems array. This class also implements comperable to use
     * comperator. <br>
     */
    public static class TranslatableListItem implements Comparable {
        String myKey; /* the key in the bundles */
        String myTranslation; /* the translation of the key */

        // ------------------------ constructor ------------------------
        /**
         * This constructors initiates the translatable list item.
         * 
         * @param key
         *            The key to be used in this section
         * @param translation
         *            The translation to be shown in the GUI
         */
        TranslatableListItem(String key, String translation) {
            myKey = key;
            myTranslation = translation;
        }

        /**
         * The comparison ignores case and expects the argument to be a TranslatableListItem,
         * otherwise a ClassCastException is thrown.
         */
        public int compareTo(Object o) {
            String o1translation = ((TranslatableListItem) o).myTranslation;
            return myTranslation.compareToIgnoreCase(o1translation);
        }

    }

}
