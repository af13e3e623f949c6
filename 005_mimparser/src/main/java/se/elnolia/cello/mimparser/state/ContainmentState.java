/*
 * Reads a containment element into the containment object and a relationship. A single parent is
 * filled by a pushed ParentState. Any number of child elements may follow, each added to the
 * containment and read by its own ChildState.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomChildImpl;
import se.elnolia.cello.mimparser.model.MomContainmentImpl;
import se.elnolia.cello.mimparser.model.MomParentImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class ContainmentState extends MomBaseState {
    private MomContainmentImpl momContainment;
    private MomRelationshipImpl momRelationship;


    public static final String CONTAINMENT_TAG = "containment";

    public ContainmentState(MomContainmentImpl momContainment, MomRelationshipImpl momRelation) {
        super(CONTAINMENT_TAG);
        this.momContainment = momContainment;
        this.momRelationship = momRelation;
    }

    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {    	
        // A parent is taken only while the relationship has no from element name. A later parent
        // element matches neither branch and is ignored.
        if (this.momRelationship.getFromElementName() == null && name.equals("parent")) {
        	MomParentImpl momParent = new MomParentImpl(name, attributes, stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
        	momContainment.setParent(momParent);
        	stateMachine.pushState(new ParentState(momParent, momRelationship, name, attributes));
        	
        } else if(name.equals("child"))  {
        	// Example: the first child uses the original relationship. For the second child the to
        	// name is already set, so a new relationship with an empty to end replaces the field
        	// and is passed to that child's ChildState.
        	if(this.momRelationship.getToElementName() != null){
                this.momRelationship = this.momRelationship.createNewRelationshipWithEmptyTo();
            }
        	MomChildImpl momChild = new MomChildImpl(name, attributes, stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
        	momContainment.addChild(momChild);
        	stateMachine.pushState(new ChildState(this.momRelationship, momChild, name, attributes));
        }
    }
}
