/*
 * Parses the from side of a relationship, opened by an associationEnd, hasClass or supporter tag.
 * The constructor records the end's name on the relationship and, by association kind, creates a
 * MomHasClassImpl for a unidirectional association or a MomAssociationEndImpl for a bidirectional
 * one. Child tags go to nested states, many of which call back into this object through its setter
 * methods, which write to end-info and cardinality objects created on first use.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomClass;
import se.elnolia.cello.mimparser.model.DirectionalAssociationImpl;
import se.elnolia.cello.mimparser.model.DomainExtensionImpl;
import se.elnolia.cello.mimparser.model.MimModelImpl;
import se.elnolia.cello.mimparser.model.MomAssociationEndImpl;
import se.elnolia.cello.mimparser.model.MomBiDirectionalAssociationImpl;
import se.elnolia.cello.mimparser.model.MomCardinalityImpl;
import se.elnolia.cello.mimparser.model.MomHasClassImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipEndInfoImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipImpl;
import se.elnolia.cello.mimparser.model.MomUniDirectionalAssociationImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class FromState extends MomBaseState implements MaxMinSettable, DescriptionSettable, DeletionPolicySettable {

	private MomRelationshipImpl momRelationship;
	/**
	 * Set only by the constructor, and only for an associationEnd tag on a bidirectional
	 * association; the hasClass, cardinality, domainExtension and deletion-policy paths write to
	 * it.
	 */
	private MomAssociationEndImpl associationEnd = null;
	/**
	 * Tag names accepted by isFromElement.
	 */
	private static String allPossibleFromElements[] = { "associationEnd", "hasClass", "supporter" };
	/**
	 * Captured on each start tag and used when getCardinality creates a new cardinality object.
	 */
	private MimModelImpl model;

	public FromState(MomRelationshipImpl moRelationship, DirectionalAssociationImpl associationImpl,
			StateMachine stateMachine, String returnTag, Attributes attributes) {
		super(returnTag);
		momRelationship = moRelationship;
		// A hasClass tag names the class directly, and that name is used to look the class up in
		// the model being built.
		if (returnTag.equals("hasClass")) {
			momRelationship.setFromElementName(attributes.getValue("name"));
			if (associationImpl instanceof MomUniDirectionalAssociationImpl) {

				MomUniDirectionalAssociationImpl unidirectionalAssociation = (MomUniDirectionalAssociationImpl) associationImpl;
				MomClass momClass = stateMachine.getParseInfo().getMimModel().getClass(attributes.getValue("name"));
				MomHasClassImpl hasClass = new MomHasClassImpl(attributes, momClass);
				unidirectionalAssociation.setHasClass(hasClass);
			}
		} else if (returnTag.equals("associationEnd")) {
			if (associationImpl instanceof MomBiDirectionalAssociationImpl) {
				MomBiDirectionalAssociationImpl biDirectionalAssociation = (MomBiDirectionalAssociationImpl) associationImpl;
				associationEnd = new MomAssociationEndImpl(returnTag, attributes, stateMachine.getParseInfo()
						.getMimModel(), stateMachine.getParseInfo().getNextId());
				biDirectionalAssociation.setAssociationEndFrom(associationEnd);
			}
			// The from-name is recorded for any associationEnd tag, even when the association is
			// not bidirectional.
			momRelationship.setFromName(attributes.getValue("name"));
		}
	}

	public void startElement(StateMachine stateMachine, String name, Attributes attributes) {

		// Refreshed before dispatch so callbacks such as addMinValue, run from the pushed
		// MinState, build cardinality with the current model.
		model = stateMachine.getParseInfo().getMimModel();

		if (name.equals("description")) {
			stateMachine.pushState(new DescriptionState(this));
		} else if (name.equals("applicationTag")) {
			stateMachine.pushState(new ApplicationTagState(this));
		} else if (name.equals("hasClass")) {
			MomClass momClass = stateMachine.getParseInfo().getMimModel().getClass(attributes.getValue("name"));
			MomHasClassImpl hasClass = new MomHasClassImpl(attributes, momClass);
			associationEnd.setHasClass(hasClass);

			stateMachine.pushState(new HasClassState(hasClass));
			momRelationship.setFromElementName(attributes.getValue("name"));
		} else if (name.equals("cardinality")) {
			// Attaches the relationship's from-cardinality, creating it on first use; min and max
			// children fill the same object through addMinValue and addMaxValue.
			associationEnd.setCardinality(getCardinality());
		} else if (name.equals("min")) {
			stateMachine.pushState(new MinState(this));
		} else if (name.equals("max")) {
			stateMachine.pushState(new MaxState(this));
		} else if (name.equals("deletionPolicy")) {
			stateMachine.pushState(new DeletionPolicyState(this));
		} else if (name.equals("domainExtension")) {
			DomainExtensionImpl domainObject = new DomainExtensionImpl(name, attributes, stateMachine.getParseInfo()
					.getMimModel(), stateMachine.getParseInfo().getNextId());
			associationEnd.setDomain(domainObject);
			stateMachine.pushState(new DomainExtensionState(domainObject));
		}
	}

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
	 * Returns the relationship's from-info, creating and storing an empty one on the first call so
	 * that description and application tag share one object.
	 */
	private MomRelationshipEndInfoImpl getEndInfo() {
		MomRelationshipEndInfoImpl endInfo = (MomRelationshipEndInfoImpl) momRelationship.getFromInfo();
		if (endInfo == null) {
			endInfo = new MomRelationshipEndInfoImpl();
			momRelationship.setFromInfo(endInfo);
		}
		return endInfo;
	}

	/**
	 * Same pattern as getEndInfo: a min tag followed by a max tag both resolve to the one
	 * cardinality object stored on the relationship.
	 */
	private MomCardinalityImpl getCardinality() {
		MomCardinalityImpl cardinality = (MomCardinalityImpl) momRelationship.getFromCardinality();
		if (cardinality == null) {
			cardinality = new MomCardinalityImpl(model);
			momRelationship.setFromCardinality(cardinality);

		}

		return cardinality;
	}

	/**
	 * Linear scan of the three tag names; for example "supporter" gives true and "to" gives false.
	 */
	public static boolean isFromElement(String elementName) {
		boolean isType = false;

		for (int i = 0; i < allPossibleFromElements.length; i++) {
			if (elementName.equals(allPossibleFromElements[i])) {
				isType = true;
				break;
			}
		}
		return isType;
	}

	/**
	 * Stores the policy text on the association end, not on the relationship.
	 */
	public void setDeletionPolicy(String deletionPolicy) {
		associationEnd.setDeletionPolicy(deletionPolicy);
	}

}
