package se.elnolia.wcdma.rbs.boam.upfwk.data;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.Vector;

import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.Const;

/**
 * This class implements Struct attribute managed object.
 * 
 * @see se.elnolia.wcdma.rbs.boam.upfwk.data.Attribute
 */
public class StructAttribute extends Attribute implements Serializable {

    private static final long serialVersionUID = 7822254650840246643L;

    /**
     * Fields are kept in insertion order, and their names are unique, which addElement checks.
     */
    private Vector myValue;

    /**
     * This is a shallow copy of myValue taken at startTransaction and is non-null only while a
     * transaction is open. It is transient, so it is not serialized.
     */
    private transient Vector myValueBackup = null;

    /**
     * Constructor of the Struct attribute.
     * 
     * @param name
     *            Attribute name
     * @param isAttrValueChangeNotifier
     *            TRUE if this attribute contains value change notifier, FALSE otherwise.
     */
    public StructAttribute(final String name, final boolean isAttrValueChangeNotifier) {
        super(name, isAttrValueChangeNotifier);
        this.myValue = new Vector();
    }

    /**
     * Constructor of Struct attribute from marshalled data.
     * 
     * @param name
     *            Attribute name
     * @param attrData
     *            String with marshalled attribute data
     */
    public StructAttribute(final String name, final String attrData) {
        // The layout matches the sequence form but uses '¤' (char 164) between fields:
        // "tF2¤a¤sFx¤b¤sFy¤" holds a=x and b=y.
        super(name, attrData.charAt(1));
        this.myValue = new Vector();
        StructStringHandler structString = new StructStringHandler(attrData.substring(2));
        // The first field is the field count and must parse as an int, or NumberFormatException is
        // thrown.
        int noOfAttributes = Integer.parseInt(structString.nextSubstring());
        String attributeName = structString.nextSubstring();
        for (int i = 0; i < noOfAttributes; i++) {
            String attributeData = structString.nextSubstring();
            char id = attributeData.charAt(0);
            if (id == 's') {
                this.addElement(new StringAttribute(attributeName, attributeData));
            } else if (id == 'i') {
                this.addElement(new IntegerAttribute(attributeName, attributeData));
            } else if (id == 'l') {
                this.addElement(new LongAttribute(attributeName, attributeData));
            } else if (id == 'b') {
                this.addElement(new BooleanAttribute(attributeName, attributeData));
            } else if (id == 'f') {
                this.addElement(new FloatAttribute(attributeName, attributeData));
                // Not implemented yet, need to be changed if implemented
            } else if (id == 'r') {
            } else if (id == 'q') {
                // A sequence separates its own fields with '|', so its whole marshalled form
                // arrives here as one '¤' field.
                this.addElement(new SequenceAttribute(attributeName, attributeData));
            } else if (id == 't') {
                // A nested struct also uses '¤', so the rest of it is read up to the doubled '¤'
                // that ends it: its own closing separator plus the one this struct adds. The '¤'
                // consumed by nextSubstring is put back between the head and the rest. For
                // example, "tF1¤a¤sFx¤¤" is read as "tF1" and then "a¤sFx¤", and rebuilt as
                // "tF1¤a¤sFx¤".
                attributeData = attributeData + (char) 164 + structString.nextSubstringForStruct();
                this.addElement(new StructAttribute(attributeName, attributeData));
            }
            attributeName = structString.nextSubstring();
        }
    }

    /**
     * Returns the value(s) of an Attribute. If the coordinator parameter is <code>null</code> and a transaction has
     * been started, the value(s) before the transaction was started is (are) returned.
     * 
     * @param c
     *            coordinator handling the transaction
     * @return an array containing all value(s) of attribute
     */
    public synchronized Attribute[] getElements(final Coordinator c) {
        if ((c == null) && (this.myValueBackup != null)) {
            Attribute[] arr = new Attribute[this.myValueBackup.size()];
            this.myValueBackup.copyInto(arr);
            return arr;
        } else {
            Attribute[] arr = new Attribute[this.myValue.size()];
            this.myValue.copyInto(arr);
            return arr;
        }
    }

    /**
     * Returns the element with the given name, or null if there is none.
     */
    Attribute getElement(final String name, final Coordinator c) {
        // With a null coordinator, the lookup uses the fields from before the transaction while
        // one is open.
        if ((c == null) && (this.myValueBackup != null)) {
            return this.lookup(name, this.myValueBackup);
        } else {
            return this.lookup(name, this.myValue);
        }

    }

    /**
     * This is a linear search, and the first element whose name matches wins.
     */
    private Attribute lookup(final String name, final Vector attrs) {
        for (int i = 0; i < attrs.size(); i++) {
            Attribute a = (Attribute) attrs.elementAt(i);
            if (a.getName().equals(name)) {
                return a;
            }
        }
        return null;
    }

    /**
     * Add Attribute.
     * 
     * @param a
     *            attribute to be added; its name must not already be registered
     */
    public synchronized void addElement(final Attribute a) {
        // Duplicate names are rejected because lookup by name only ever finds the first match.
        Const.callAssert(this.getElement(a.getName(), null) == null, "Element already registered");
        this.myValue.addElement(a);
    }

    /**
     * Removes an attribute element from this attribute.
     * 
     * @param a
     *            attribute element to be removed
     * @return true if the element existed and was removed, else false
     */
    public synchronized boolean removeElement(final Attribute a) {
        return this.myValue.removeElement(a);
    }

    /**
     * Is this empty.
     * 
     * @return true if this has no containing elements, else false
     */
    public synchronized boolean isEmpty() {
        return this.myValue.isEmpty();
    }

    /**
     * Get containing elements of this struct.
     * 
     * @return elements of this struct
     */
    public synchronized Enumeration elements() {
        return this.myValue.elements();
    }

    /**
     * Returns the number of elements in this struct
     * 
     * @return number of elements in this struct
     */
    public synchronized int size() {
        return this.myValue.size();
    }

    /**
     * Backs up the attribute when a transaction is begun.
     */
    synchronized void startTransaction() {
        // Membership is copied before the children back up their own values, so a field added
        // later in the transaction has no backup of its own.
        this.myValueBackup = (Vector) this.myValue.clone();
        Enumeration e = this.myValue.elements();
        while (e.hasMoreElements()) {
            Attribute attr = (Attribute) e.nextElement();
            attr.startTransaction();
        }
    }

    /**
     * When a transaction is committed the backup is discarded.
     */
    synchronized void commit() {
        this.myValueBackup = null;
        Enumeration e = this.myValue.elements();
        while (e.hasMoreElements()) {
            Attribute attr = (Attribute) e.nextElement();
            attr.commit();
        }
    }

    /**
     * If a transaction is aborted the values are restored from myValueBackup and a rollback is sent to all
     * attributes in this StructAttribute.
     */
    synchronized void rollback() {
        // This restores the field list held at startTransaction and drops fields added since,
        // without rolling them back. With no open transaction the struct becomes empty.
        this.myValue = this.myValueBackup;
        this.myValueBackup = null;
        if (this.myValue == null) {
            this.myValue = new Vector();
        }
        Enumeration e = this.myValue.elements();
        while (e.hasMoreElements()) {
            Attribute attr = (Attribute) e.nextElement();
            attr.rollback();
        }
    }

    /**
     * Returns the value of an Attribute as an Object. If the coordinator parameter is <code>null</code> and a
     * transaction has been started, the value before the transaction was started is returned.
     * 
     * @param c
     *            coordinator handling the transaction
     * @return Object The value of this attribute as {@link Object}
     */
    Object getValueAsObject(final Coordinator c) {
        Vector value;
        // Names and values come from the same list, so they line up by position in the StructImpl.
        if ((c == null) && (this.myValueBackup != null)) {
            value = this.myValueBackup;
        } else {
            value = this.myValue;
        }
        String[] elementNames = new String[value.size()];
        Object[] elementValues = new Object[value.size()];
        for (int i = 0; i < value.size(); i++) {
            Attribute a = (Attribute) value.elementAt(i);
            elementNames[i] = a.getName();
            // Each child applies the same coordinator rule to its own value.
            elementValues[i] = a.getValueAsObject(c);
        }
        return new StructImpl(elementNames, elementValues);
    }

    /**
     * Returns TRUE if this attribute, or any child, has changed otherwise FALSE.
     * 
     * @return true if this or any of children is changed otherwise false
     */
    boolean isModified() {
        // Only the children are asked, so adding or removing fields is not looked at here.
        Enumeration e = this.myValue.elements();
        while (e.hasMoreElements()) {
            Attribute attr = (Attribute) e.nextElement();
            if (attr.isModified()) {
                return true;
            }
        }
        return false;
    }

    /**
     * A String representation of this attribute is returned. Byte '^' is reserved, in data it is instead used '¤' byte.
     * Format = | number of attributes | ¤ | attribute 1 | ¤ | ... | ¤ | attribute n | ¤
     * 
     * @return A String with data from this object
     */
    public String buildString() {
        StringBuffer sb = new StringBuffer(64);
        if (this.isAVCNotifier()) {
            sb.append("T");
        } else {
            sb.append("F");
        }
        sb.append(this.size());
        sb.append((char) 164);
        for (int i = 0; i < this.myValue.size(); i++) {
            Attribute a = (Attribute) this.myValue.elementAt(i);
            sb.append(a.buildString());
            sb.append((char) 164);
        }
        // Children's '^' become '¤', keeping every child's name and data as separate '¤' fields.
        // For example, fields a=x and b=y with the notifier off give "st^tF2¤a¤sFx¤b¤sFy¤".
        return this.getName() + '^' + 't' + sb.toString().replace('^', (char) 164);
    }

    /**
     * This splits the body on '¤' (char 164), and index always points just past the last separator
     * consumed.
     */
    private class StructStringHandler {

        private String str;

        private int index = 0;

        private boolean eos = false;

        /**
         * Construct a StructStringHandler.
         * 
         * @param data
         *            the data to handle
         */
        StructStringHandler(final String data) {
            str = data;
        }

        /**
         * Get next substring of data string.
         * 
         * @return substring of data
         */
        public String nextSubstring() {
            if (eos == true) {
                return null;
            }
            int tmpIndex = str.indexOf(164, index) + 1; // indexOf returns -1 if no substring exists
            if (tmpIndex == 0) { // We have the last substring in str if tmpIndex == 0
                eos = true; //Indicate end of string
                return str.substring(index);
            }
            int readFrom = index; // substring should be read from index (read index) to index-1(write index)
            index = tmpIndex;
            if (readFrom == index) {
                return "";
            }
            return str.substring(readFrom, index - 1); // Extracts the substring
        }

        /**
         * Get next substring of data string, for structs.
         * 
         * @return substring of data
         */
        public String nextSubstringForStruct() {
            if (eos == true) {
                return null;
            }
            // This searches for the doubled separator that closes a nested struct. The returned
            // text keeps the first '¤' of the pair, and index moves past both.
            int tmpIndex = str.indexOf((char) 164 + "" + (char) 164, index) + 2; // Is 1 if no substring exists.
            if (tmpIndex == 1) { // We have the last substring in str if tmpIndex == 1
                eos = true; //Indicate end of string
                // Without a doubled separator, the rest of the body is returned and later calls
                // give null.
                return str.substring(index);
            }
            int readFrom = index; // substring should be read from index (read index) to index - 1(write index)
            index = tmpIndex;
            if (readFrom == index) {
                return "";
            }
            return str.substring(readFrom, index - 1); // Extracts the substring
        }
    }
}
