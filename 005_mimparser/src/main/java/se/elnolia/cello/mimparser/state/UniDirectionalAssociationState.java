/*
 * Handles a uniDirectionalAssociation element by sending its children to states that fill in the
 * shared relationship.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomAssociationClassImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipImpl;
import se.elnolia.cello.mimparser.model.MomUniDirectionalAssociationImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class UniDirectionalAssociationState extends MomBaseState {

	private MomUniDirectionalAssociationImpl momUnidirectionalAssociation;
	private MomRelationshipImpl momRelationship;

	public static final String UNIDIRECTIONALASSOCIATION_TAG = "uniDirectionalAssociation";

	public UniDirectionalAssociationState(
			MomUniDirectionalAssociationImpl momUniDirectionalAssociation,
			MomRelationshipImpl momRelation) {

		super(UNIDIRECTIONALASSOCIATION_TAG);

		momUnidirectionalAssociation = momUniDirectionalAssociation;
		momRelationship = momRelation;
	}

	public void startElement(StateMachine stateMachine, String name,
			Attributes attributes) {

		// A source end is accepted only while the relationship has no source element name yet, so
		// later source tags are not handled by the first branch.
		if ((momRelationship.getFromElementName() == null)
				&& FromState.isFromElement(name)) {

			stateMachine.pushState(new FromState(momRelationship,
					momUnidirectionalAssociation, stateMachine, name, attributes));

		} else if (ToState.isToElement(name)) {
			// ToState stores the target element name when it reads hasClass. A second target end
			// therefore switches this state to a fresh relationship with an empty target side, and
			// later children write to that relationship.
			if (momRelationship.getToElementName() != null) {
				momRelationship = momRelationship.createNewRelationshipWithEmptyTo();
			}
			stateMachine.pushState(new ToState(momRelationship,
					momUnidirectionalAssociation, stateMachine, name, attributes));
		} else if (name.equals("mandatory")) {
			// Mandatory has no state of its own; seeing its start tag is enough to set the flag.
			momRelationship.setMandatory();
		} else if (name.equals("associationClass")) {
			MomAssociationClassImpl associationClass = new MomAssociationClassImpl();
			momUnidirectionalAssociation.setAssociationClass(associationClass);
			stateMachine.pushState(new AssociationClassState(momRelationship,
					associationClass));
		}
	}
}
