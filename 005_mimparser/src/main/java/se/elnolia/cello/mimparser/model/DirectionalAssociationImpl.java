package se.elnolia.cello.mimparser.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.DirectionalAssociation;
import se.elnolia.cello.mimparser.MomAssociationClass;
import se.elnolia.cello.mimparser.MomAssociationEnd;

public class DirectionalAssociationImpl extends MomRelationshipExtImpl implements DirectionalAssociation {

	private List associationEnds;
	private MomAssociationClass associationClass;
	private boolean intraMib;

	/**
	 * @see MomRelationship
	 */
	public DirectionalAssociationImpl(String qname, Attributes atts, MimModelImpl mimModel, int depth) {
		super(qname, atts, mimModel, depth);
		// The list starts empty, so getAssociationEndsTo returns an empty iterator until ends are
		// added.
		associationEnds = new ArrayList(0);		
		// Once set to true by setIntraMib, the flag can never be cleared.
		intraMib = false;
	}
	
	/**
	 * @see DirectionalAssociation
	 */
	public MomAssociationClass getAssociationClass() {		
		return associationClass;
	}

	/**
	 * Sets the associated associationclass
	 * 
	 * @param associationClass - The ACS
	 */
	public void setAssociationClass(MomAssociationClass associationClass) {
		this.associationClass = associationClass;
	}

	/**
	 * @see DirectionalAssociation
	 */
	public Iterator getAssociationEndsTo() {
		// The iterator runs over the live list, so adding an end while iterating throws
		// ConcurrentModificationException.
		return associationEnds.iterator();
	}

	/**
	 * @see MimModel
	 */
	public boolean isIntraMib() {
		return intraMib;
	}
	
	/**
	 * Set this DirectionalAssociation to an intraMib one
	 */
	public void setIntraMib() {
		intraMib = true;
	}
	
	/**
	 * Adds an associationEnd to associationEndsTo list
	 * 
	 * @param associationEnd - The associationEnd
	 */
	public void addAssociationEndTo(MomAssociationEnd associationEnd) {
		// Ends are kept in insertion order, and neither duplicates nor nulls are filtered out.
		associationEnds.add(associationEnd);
	}
}
