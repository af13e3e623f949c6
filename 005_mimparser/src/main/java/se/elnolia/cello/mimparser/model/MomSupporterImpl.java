/*
 * Holds the supporter end of a support relationship: the class it refers to and its cardinality.
 * Both stay null until their setters are called.
 */
package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomCardinality;
import se.elnolia.cello.mimparser.MomHasClass;
import se.elnolia.cello.mimparser.MomSupporter;

public class MomSupporterImpl extends MomBase implements MomSupporter{

	/**
	 * These fields are package-private, so other classes in this package can read and write them
	 * without the accessors.
	 */
	MomHasClass hasClass; 
	MomCardinality cardinality;
	
    public MomSupporterImpl(final String xmlType, final Attributes attributes, final MimModelImpl model, final int id) {
        super(xmlType, attributes, model, id);
    }

	public MomCardinality getCardinality() {
		return cardinality;
	}

	public void setCardinality(final MomCardinality cardinality) {
		this.cardinality = cardinality;
	}

	public MomHasClass getHasClass() {
		return hasClass;
	}

	public void setHasClass(final MomHasClass hasClass) {
		this.hasClass = hasClass;
	}
}
