/*
 * Reads the contents of an associationClass element. Each attribute element becomes one attribute
 * object, which is registered both on the association class and on the relationship and then
 * filled by a pushed attribute state. Other element names are ignored.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomAssociationClassImpl;
import se.elnolia.cello.mimparser.model.MomAttributeImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class AssociationClassState extends MomBaseState {
	
	public static final String ASSOCIATION_CLASS_TAG = "associationClass";
	
	private MomRelationshipImpl relationship;
	private MomAssociationClassImpl associationClass;
	
	public AssociationClassState(MomRelationshipImpl relationship, MomAssociationClassImpl associationClass) {
		super(ASSOCIATION_CLASS_TAG);
		this.relationship = relationship;
		this.associationClass = associationClass;
	}
	
	public void startElement(StateMachine stateMachine, String name, Attributes attributes) {		
		// The same object goes to both places, so whatever the attribute state later sets on it
		// shows through the class and the relationship alike. Unlike the other states here, this
		// method makes no base startElement call.
		if (name.equals("attribute")) {
			MomAttributeImpl moAttributeObject = new MomAttributeImpl(name, attributes, stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
			associationClass.addAttribute(moAttributeObject);
			relationship.addAssociationClassAttribute(moAttributeObject);
			stateMachine.pushState(new AttributeState(moAttributeObject));
		}
    }
}
