/*
 * Reads a biDirectionalAssociation element into the association object and a relationship. The
 * from and to ends are parsed by pushed FromState and ToState objects. An associationClass element
 * gets a new association class, and mandatory sets a flag on the current relationship.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomAssociationClassImpl;
import se.elnolia.cello.mimparser.model.MomBiDirectionalAssociationImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class BiDirectionalAssociationState extends MomBaseState {
    
    public static final String BIDIRECTIONALASSOCIATION_TAG = "biDirectionalAssociation";
    private MomBiDirectionalAssociationImpl momBidirectionalAssociation;
    /**
     * This field is not final: it is replaced by a new relationship when a further to end appears.
     * Later mandatory and associationClass elements therefore go to the newest relationship.
     */
    private MomRelationshipImpl momRelationship;


    public BiDirectionalAssociationState(MomBiDirectionalAssociationImpl momBiDirectionalAssociation, MomRelationshipImpl momRelation) {
        super(BIDIRECTIONALASSOCIATION_TAG);
        this.momBidirectionalAssociation = momBiDirectionalAssociation;
        this.momRelationship = momRelation;
    }

    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {
    	
        // A from end is only read while the relationship has no from element name. After that, a
        // from name drops through to the to check.
        if (this.momRelationship.getFromElementName() == null && FromState.isFromElement(name)) {
        		stateMachine.pushState(new FromState(this.momRelationship, this.momBidirectionalAssociation, stateMachine, name, attributes));
        } else if (ToState.isToElement(name)) {
            // Example: the first to element finds no to name and uses the original relationship.
            // The second finds the to name set, so it is read into a new relationship whose to end
            // is empty.
            if(this.momRelationship.getToElementName() != null){
                this.momRelationship = this.momRelationship.createNewRelationshipWithEmptyTo();
            }
            stateMachine.pushState(new ToState(this.momRelationship, this.momBidirectionalAssociation, stateMachine, name, attributes));
        }
        else if (name.equals("mandatory")) {
            this.momRelationship.setMandatory();
        }
        else if (name.equals("associationClass")) {
            MomAssociationClassImpl associationClass = new MomAssociationClassImpl();
            momBidirectionalAssociation.setAssociationClass(associationClass);
            stateMachine.pushState(new AssociationClassState(momRelationship, associationClass));
        }
    }
}
