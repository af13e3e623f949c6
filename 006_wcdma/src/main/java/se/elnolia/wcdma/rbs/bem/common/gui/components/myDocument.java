/*
 * Caps a plain text document at the length given to the constructor: an insertion that would push
 * the total past that limit is dropped whole, not cut short.
 */
package se.elnolia.wcdma.rbs.bem.common.gui.components;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

class myDocument extends PlainDocument {
    private int maxCharacters;
    
    public myDocument(int maxLen) {
        this.maxCharacters = maxLen;
    }
    
    @Override
    public void insertString(int offset, String string,AttributeSet attributeSet) 
    throws BadLocationException {
        if(getLength()+string.length()<= maxCharacters){
            super.insertString(offset, string, attributeSet);
        }
    }
}
