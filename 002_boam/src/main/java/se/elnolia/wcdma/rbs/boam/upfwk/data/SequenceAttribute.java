package se.elnolia.wcdma.rbs.boam.upfwk.data;

import java.io.Serializable;
import java.lang.reflect.Array;
import java.util.Enumeration;
import java.util.Vector;

import se.elnolia.cello.moframework.ManagedObject;
import se.elnolia.cello.transaction.Coordinator;
import se.elnolia.wcdma.rbs.boam.upfwk.common.Const;

/**
 * This class implements Sequence attribute managed object.
 * 
 * @see se.elnolia.wcdma.rbs.boam.upfwk.data.Attribute
 */
public class SequenceAttribute extends Attribute implements Serializable {

    private static final long serialVersionUID = -4156837133393235372L;

    /**
     * Elements are Attribute objects kept in insertion order, and both the marshalled form and
     * getValueAsObject follow that order.
     */
    private Vector myValue;

    /**
     * This is a shallow copy of myValue taken at startTransaction and is non-null only while a
     * transaction is open. It is transient, so a deserialized instance starts with no open
     * transaction.
     */
    private transient Vector myValueBackup = null;

    /**
     * Constructor of the sequence attribute.
     * 
     * @param name
     *            Attribute name
     * @param isAttrValueChangeNotifier
     *            TRUE if this attribute contains value change notifier, FALSE otherwise.
     */
    public SequenceAttribute(final String name, final boolean isAttrValueChangeNotifier) {
        super(name, isAttrValueChangeNotifier);
        this.myValue = new Vector();
    }

    /**
     * Constructor of sequence attribute from marshalled data.
     * 
     * @param name
     *            Attribute name
     * @param attrData
     *            String with marshalled attribute data
     */
    public SequenceAttribute(final String name, final String attrData) {
        // attrData is the marshalled form without the name: the type letter 'q', the value change
        // notifier flag at index 1, then the body from index 2. For example "qF2|a|sFx|b|sFy|"
        // gives the body "2|a|sFx|b|sFy|", a count of 2, and two string elements, a=x and b=y.
        super(name, attrData.charAt(1));
        this.myValue = new Vector();
        SequenceStringHandler sequenceString = new SequenceStringHandler(attrData.substring(2));
        // The first field is the element count and must parse as an int, or NumberFormatException
        // is thrown.
        int noOfAttributes = Integer.parseInt(sequenceString.nextSubstring());
        // Names and data alternate, so one name is read before the loop and the next one after
        // each element.
        String attributeName = sequenceString.nextSubstring();
        for (int i = 0; i < noOfAttributes; i++) {
            String attributeData = sequenceString.nextSubstring();
            // The first letter of each element's data selects its type, matching the letter that
            // element's buildString writes after the separator.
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
                // Not implemented yet, need to be changed when its implemented
            } else if (id == 'r') {
            } else if (id == 't') {
                this.addElement(new StructAttribute(attributeName, attributeData));
            }
            // After the last element this reads the trailing empty field or null, and that value
            // is then unused.
            attributeName = sequenceString.nextSubstring();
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
    public synchronized Attribute[] getValue(final Coordinator c) {
        // The backup is a shallow copy, so the old element list is returned but its entries are
        // the live child objects.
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
     * Sets the value(s) of an Attribute.
     * 
     * @param aValue
     *            an array containing all value(s) of attribute
     */
    public synchronized void setValue(final Attribute[] aValue) {
        Const.callAssert(aValue);
        this.myValue.removeAllElements();
        for (int i = 0; i < aValue.length; i++) {
            this.myValue.addElement(aValue[i]);
        }
    }

    /**
     * Adds an element to this attribute.
     * 
     * @param a
     *            Attribute to be added
     */
    public synchronized void addElement(final Attribute a) {
        this.myValue.addElement(a);
    }

    /**
     * Removes an element from this attribute.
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
     * Get containing elements of this sequence.
     * 
     * @return elements of this sequence
     */
    public synchronized Enumeration elements() {
        return this.myValue.elements();
    }

    /**
     * Returns the number of elements in this sequence
     * 
     * @return number of elements in this sequence
     */
    public synchronized int size() {
        return this.myValue.size();
    }

    /**
     * Backs up the attribute when a transaction is begun.
     */
    synchronized void startTransaction() {
        // Membership is copied before the children back up their own values. An element added
        // later in the transaction therefore has no backup of its own.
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
     * attributes in this SequenceAttribute.
     */
    synchronized void rollback() {
        // This restores the element list held at startTransaction and drops elements added since,
        // without rolling them back. With no open transaction the sequence becomes empty.
        this.myValue = this.myValueBackup;
        this.myValueBackup = null;
        if (this.myValue == null) {
            this.myValue = new Vector();
        }
        // Only elements in the restored list are told to roll back.
        Enumeration e = this.myValue.elements();
        while (e.hasMoreElements()) {
            Attribute attr = (Attribute) e.nextElement();
            attr.rollback();
        }
    }

    /**
     * Returns the values of the elements of this Attribute as an array.
     * 
     * @param c
     *            coordinator handling the transaction
     * @return Object The value of this attribute as {@link Object}
     */
    Object getValueAsObject(final Coordinator c) {
        // An empty sequence yields an int array of length 0, not an Object array.
        if (this.myValue.size() == 0) {
            return new int[0];
        }
        // The array type comes from the first element's value: a String gives String[], while a
        // ManagedObject or null gives ManagedObject[]. Every later value must fit that type, or
        // the store throws ArrayStoreException.
        Attribute first = (Attribute) this.myValue.elementAt(0);
        Object o = first.getValueAsObject(c);
        Class elementClass;
        if (o == null) {
            elementClass = ManagedObject.class;
        } else {
            elementClass = o.getClass();
            if (o instanceof ManagedObject) {
                elementClass = ManagedObject.class;
            }
        }
        Object[] array = (Object[]) Array.newInstance(elementClass, this.myValue.size());
        for (int i = 0; i < this.myValue.size(); i++) {
            Attribute a = (Attribute) this.myValue.elementAt(i);
            Object value = a.getValueAsObject(c);
            array[i] = value;
        }
        return array;
    }

    /**
     * Returns TRUE if this attribute, or any child, has changed otherwise FALSE.
     * 
     * @return true if this or any of children is changed otherwise false
     */
    boolean isModified() {
        // Only the children are asked, so adding or removing elements is not looked at here.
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
     * A String representation of this attribute is returned. Byte '^' is reserved, in data it is instead used '|' byte.
     * Format = | number of attributes | | attribute 1 | | ... | | attribute n |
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
        sb.append("|");
        for (int i = 0; i < this.myValue.size(); i++) {
            Attribute a = (Attribute) this.myValue.elementAt(i);
            sb.append(a.buildString());
            sb.append("|");
        }
        // Children mark name and value with '^', and replacing it with '|' keeps each child's name
        // and data as separate fields of this sequence. For example, elements a=x and b=y with the
        // notifier off give "seq^qF2|a|sFx|b|sFy|".
        return this.getName() + '^' + 'q' + sb.toString().replace('^', '|');
    }

    /**
     * This splits the body on '|' (char 124), one field per call.
     */
    private class SequenceStringHandler {

        private String str;

        private int index = 0;

        private boolean eos = false;

        /**
         * Construct a SequenceStringHandler.
         * 
         * @param data
         *            the data to handle
         */
        SequenceStringHandler(final String data) {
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
            // index always points just past the last separator consumed.
            int tmpIndex = str.indexOf(124, index) + 1; // indexOf returns -1 if no substring exists.
            if (tmpIndex == 0) { // We have the last substring in str if tmpIndex == 0
                eos = true; // Indicate end of string
                // The text after the last '|' is returned once, possibly empty, and every later
                // call returns null.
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
