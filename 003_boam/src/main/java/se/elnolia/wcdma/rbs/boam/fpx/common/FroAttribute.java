/*
 * Pairs a fixed attribute name with a value boxed as Integer or Long. Each public constructor
 * boxes its primitive and delegates to the private one, so the value's runtime type shows which
 * constructor built it.
 */
package se.elnolia.wcdma.rbs.boam.fpx.common;

/**
 * FroAttribute
 *
 */
public class FroAttribute {

    private FroAttribute(final String faName, final Object faValue) {
	super();
	this.froAttributeName = faName;
	this.froAttributeValue = faValue;
    }

    /**
    * Stores the int value wrapped in an Integer.
    */
    public FroAttribute(final String faName, final int faValue) {
	this(faName, new Integer(faValue));
    }

    public FroAttribute(final String faName, final long faValue) {
	this(faName, new Long(faValue));
    }

    private final String froAttributeName;

    private final Object froAttributeValue;

    public String getFroAttributeName() {
	return froAttributeName;
    }

    public Object getFroAttributeValue() {
	return froAttributeValue;
    }

}
