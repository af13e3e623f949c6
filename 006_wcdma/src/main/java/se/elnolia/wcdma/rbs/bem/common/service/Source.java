package se.elnolia.wcdma.rbs.bem.common.service;

/*
 * Source represents a text line read from an STL script It might be that several ServiceNameValue refer to the same source
 * 
 * 
 */
public class Source {
    /**
     * This field is public, and getDisplayableText returns whatever is currently assigned to it.
     */
    public String displayableText;


    public Source(String displayableText) {
	this.displayableText = displayableText;
    }


    /**
     * Returns the displayable text
     * 
     * @return text
     */
    public String getDisplayableText() {
	return displayableText;
    }
}
