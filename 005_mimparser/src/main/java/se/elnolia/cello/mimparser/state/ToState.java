/*
 * Parses the target end of an association from a SAX event stream and writes what it finds into
 * the shared relationship and association objects. When the state is opened for an associationEnd
 * tag, the constructor records the end's name on the relationship and attaches a new association
 * end to the association. Child elements push their own states, and those states call back into
 * this object's setters. The setters write into the relationship's target-side end info or
 * cardinality, or into the association end. At the matching closing tag the state pops itself,
 * after first creating a reversed copy of bidirectional relationships.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomClass;
import se.elnolia.cello.mimparser.model.DirectionalAssociationImpl;
import se.elnolia.cello.mimparser.model.DomainExtensionImpl;
import se.elnolia.cello.mimparser.model.MomAssociationEndImpl;
import se.elnolia.cello.mimparser.model.MomCardinalityImpl;
import se.elnolia.cello.mimparser.model.MomHasClassImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipEndInfoImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class ToState extends MomBaseState implements MaxMinSettable,
		DescriptionSettable, DeletionPolicySettable {
	private MomRelationshipImpl momRelationship;
	/**
	 * Set only when the state is opened for an associationEnd tag; for the other accepted tag,
	 * supported, it stays null.
	 */
	private MomAssociationEndImpl associationEnd = null;
	/**
	 * Tag names that isToElement accepts as the start of a target end.
	 */
	private static String[] allPossibleToElements = { "associationEnd",
			"supported" };

	public ToState(MomRelationshipImpl moRelationship,
			DirectionalAssociationImpl associationImpl, StateMachine stateMachine,
			String returnTag, Attributes attributes) {
		super(returnTag);

		momRelationship = moRelationship;

		if (returnTag.equals("associationEnd")) {
			momRelationship.setToName(attributes.getValue("name"));

			// Each new end takes the next id from the shared parse info, so creating ends changes
			// the ids handed out to later model objects.
			associationEnd = new MomAssociationEndImpl(returnTag, attributes,
					stateMachine.getParseInfo().getMimModel(), stateMachine
							.getParseInfo().getNextId());
			associationImpl.addAssociationEndTo(associationEnd);
		}
	}

	public void startElement(StateMachine stateMachine, String name,
			Attributes attributes) {

		stateMachine.getParseInfo().getMimModel();

		if (name.equals("description")) {
			stateMachine.pushState(new DescriptionState(this));
		} else if (name.equals("applicationTag")) {
			stateMachine.pushState(new ApplicationTagState(this));
		} else if (name.equals("hasClass")) {
			// The class is looked up by the name attribute. The same name is then stored as the
			// target element name, and UniDirectionalAssociationState checks that value to decide
			// whether a further target end needs a new relationship.
			MomClass momClass = stateMachine.getParseInfo().getMimModel()
					.getClass(attributes.getValue("name"));
			MomHasClassImpl hasClass = new MomHasClassImpl(attributes, momClass);
			associationEnd.setHasClass(hasClass);

			stateMachine.pushState(new HasClassState(hasClass));

			momRelationship.setToElementName(attributes.getValue("name"));
		} else if (name.equals("min")) {
			stateMachine.pushState(new MinState(this));
		} else if (name.equals("max")) {
			stateMachine.pushState(new MaxState(this));
		} else if (name.equals("deletionPolicy")) {
			stateMachine.pushState(new DeletionPolicyState(this));
		} else if (name.equals("domainExtension")) {
			DomainExtensionImpl domainObject = new DomainExtensionImpl(
					name, attributes, stateMachine.getParseInfo()
							.getMimModel(), stateMachine.getParseInfo()
							.getNextId());
			associationEnd.setDomain(domainObject);
			stateMachine.pushState(new DomainExtensionState(domainObject));
		}
	}

	/**
	 * Description and application tag both go into the same end info object, which getEndInfo
	 * creates on first use.
	 */
	public void setDescription(String description) {
		MomRelationshipEndInfoImpl endInfo = getEndInfo();
		endInfo.setDescription(description);
	}

	public void setApplicationTag(String applicationTag) {
		MomRelationshipEndInfoImpl endInfo = getEndInfo();
		endInfo.setApplicationTag(applicationTag);
	}

	public void addMinValue(String minValue) {
		MomCardinalityImpl cardinality = getCardinality();
		cardinality.setMin(minValue);
	}

	public void addMaxValue(String maxValue) {
		MomCardinalityImpl cardinality = getCardinality();
		cardinality.setMax(maxValue);
	}

	/**
	 * Creates the target end info on first use and stores it on the relationship, so later setters
	 * reuse the same object whatever order the child elements come in.
	 */
	private MomRelationshipEndInfoImpl getEndInfo() {
		MomRelationshipEndInfoImpl endInfo = (MomRelationshipEndInfoImpl) momRelationship
				.getToInfo();

		if (endInfo == null) {
			endInfo = new MomRelationshipEndInfoImpl();
			momRelationship.setToInfo(endInfo);
		}

		return endInfo;
	}

	/**
	 * Min and max share one cardinality, created on first use with a null argument. For min then
	 * max, the first call creates and stores it and the second finds it.
	 */
	private MomCardinalityImpl getCardinality() {
		MomCardinalityImpl cardinality = (MomCardinalityImpl) momRelationship
				.getToCardinality();

		if (cardinality == null) {
			cardinality = new MomCardinalityImpl(null);
			momRelationship.setToCardinality(cardinality);
		}

		return cardinality;
	}

	/**
	 * Linear scan over the accepted tags. For example, "supported" returns true and "hasClass"
	 * returns false.
	 */
	public static boolean isToElement(String elementName) {
		boolean isType = false;

		for (int i = 0; i < allPossibleToElements.length; i++) {
			if (elementName.equals(allPossibleToElements[i])) {
				isType = true;
				break;
			}
		}

		return isType;
	}

	/**
	 * End tags of nested elements reach this method too, but only the matching return tag ends the
	 * state. The reversed copy is made before popping, while this relationship is still the
	 * current one.
	 */
	public void endElement(StateMachine stateMachine, String name) {
		if (name.equals(getReturnTag())) {
			if (momRelationship.getAssociationType().equals(
					"biDirectionalAssociation")) {
				momRelationship.createNewRelationshipWithReversedDirection();
			}

			stateMachine.popState();
		}
	}

	public void setDeletionPolicy(String deletionPolicy) {
		associationEnd.setDeletionPolicy(deletionPolicy);
	}
}
