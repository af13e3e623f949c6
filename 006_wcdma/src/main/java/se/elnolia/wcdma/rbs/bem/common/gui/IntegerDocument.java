package se.elnolia.wcdma.rbs.bem.common.gui;

import javax.swing.text.AttributeSet;
import javax.swing.text.PlainDocument;

/**
 * Integer document is a PlainDocument that only allows numeric strings.
 */
class IntegerDocument extends PlainDocument {

    /**
     * Only insert integers, discard anything else.
     * 
     * @param offset
     *            offset into the document to insert the content
     * @param str
     *            string to insert
     * @param a
     *            attributes to use
     */
    public void insertString(int offset, String str, AttributeSet a) {

        // Check if the string to add is a numeric string
        try {

            // Check that if a "-" is first allow it
            if (offset != 0 || !str.equals("-") || (getLength() > 0 && getText(0, 1).equals("-"))) {
                // A lone "-" is accepted only at offset 0 when the text does not already start
                // with "-". Everything else must parse as an int, so "12a", an empty string, or
                // digits beyond the int range drop the whole insert.
                Integer.parseInt(str);
            }

            super.insertString(offset, str, a); // It was a numeric string allow this.

        } catch (Exception e) {
            // Do nothing, discard...noncorrect char..
        }

    }

}
