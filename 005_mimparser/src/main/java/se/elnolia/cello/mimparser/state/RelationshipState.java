/*
 * Handles the children of a relationship element. An association tag such as containment or
 * softLink records the association type, builds the matching model object with the relationship's
 * name and a fresh id, registers it with the model twice for later resolution (once in the general
 * list, once in a list for its kind) and pushes a state that reads its details. A domainExtension
 * child is attached as the relationship's domain. When the relationship closes, its association
 * class attributes are synchronized before control returns to the parent state.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.DomainExtensionImpl;
import se.elnolia.cello.mimparser.model.MomBiDirectionalAssociationImpl;
import se.elnolia.cello.mimparser.model.MomContainmentImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipImpl;
import se.elnolia.cello.mimparser.model.MomSoftLinkImpl;
import se.elnolia.cello.mimparser.model.MomSupportImpl;
import se.elnolia.cello.mimparser.model.MomUniDirectionalAssociationImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class RelationshipState extends MomBaseState {
    private MomRelationshipImpl momRelationship;

    public final static String RELATIONSHIP_TAG = "relationship";
    /**
     * Element names accepted as association types; the same five names get their own branches in
     * startElement.
     */
    private String[] allPossibleAssociationTypes = { "biDirectionalAssociation",
            "uniDirectionalAssociation", "containment", "softLink", "support" };

    public RelationshipState(MomRelationshipImpl moRelationship) {
        super(RELATIONSHIP_TAG);
        momRelationship = moRelationship;
    }

    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {
        // The inherited handling runs first for every child tag, before the checks below.
        super.startElement(stateMachine, name, momRelationship);
        // Recorded before the branches below; e.g. support sets type support, then builds a
        // MomSupportImpl, registers it and pushes SupportState.
        if (isAssociationType(name)) {
            momRelationship.setAssociationType(name);
        }

        if (name.equals("containment")) {
            // Every branch follows the same steps: build with the tag name, attributes, model and
            // next id, copy the relationship's name, register, then push a state that gets both
            // the new object and the relationship.
            MomContainmentImpl momContainmentImpl =
                    new MomContainmentImpl(name, attributes, stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
            momContainmentImpl.setName(momRelationship.getName());
            // Registered in the general list and in the containment list; both entries refer to
            // the same object.
            stateMachine.getParseInfo().getMimModel().addRelationshipToBeResolved(momContainmentImpl);
            stateMachine.getParseInfo().getMimModel().addContainmentRelationshipToBeResolved(momContainmentImpl);
            // Later child elements go to ContainmentState until it pops back here.
            stateMachine.pushState(new ContainmentState(momContainmentImpl, momRelationship));
        } else if (name.equals("uniDirectionalAssociation")) {
            MomUniDirectionalAssociationImpl momUnidirectionalAssociationImpl =
                    new MomUniDirectionalAssociationImpl(name, attributes, stateMachine.getParseInfo().getMimModel(),
                            stateMachine.getParseInfo().getNextId());
            momUnidirectionalAssociationImpl.setName(momRelationship.getName());
            stateMachine.getParseInfo().getMimModel().addRelationshipToBeResolved(momUnidirectionalAssociationImpl);
            stateMachine.getParseInfo().getMimModel().addUniDirectionalRelationShipToBeResolved(momUnidirectionalAssociationImpl);
            stateMachine.pushState(new UniDirectionalAssociationState(momUnidirectionalAssociationImpl, momRelationship));
        } else if (name.equals("biDirectionalAssociation")) {
            MomBiDirectionalAssociationImpl momBiDirectionalAssociationImpl =
                    new MomBiDirectionalAssociationImpl(name, attributes, stateMachine.getParseInfo().getMimModel(),
                            stateMachine.getParseInfo().getNextId());
            momBiDirectionalAssociationImpl.setName(momRelationship.getName());
            stateMachine.getParseInfo().getMimModel().addRelationshipToBeResolved(momBiDirectionalAssociationImpl);
            stateMachine.getParseInfo().getMimModel()
                    .addBiDirectionalAssociationToBeResolved(momBiDirectionalAssociationImpl);
            stateMachine.pushState(new BiDirectionalAssociationState(momBiDirectionalAssociationImpl,
                    momRelationship));
        } else if (name.equals("softLink")) {
            MomSoftLinkImpl momSoftLinkImpl =
                    new MomSoftLinkImpl(name, attributes, stateMachine.getParseInfo().getMimModel(), stateMachine
                            .getParseInfo().getNextId());
            momSoftLinkImpl.setName(momRelationship.getName());
            stateMachine.getParseInfo().getMimModel().addRelationshipToBeResolved(momSoftLinkImpl);
            stateMachine.getParseInfo().getMimModel().addSoftLinkRelationShipToBeResolved(momSoftLinkImpl);
            stateMachine.pushState(new SoftLinkState(momSoftLinkImpl, momRelationship));
        } else if (name.equals("support")) {
            MomSupportImpl momSupportImpl =
                    new MomSupportImpl(name, attributes, stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
            momSupportImpl.setName(momRelationship.getName());
            stateMachine.getParseInfo().getMimModel().addRelationshipToBeResolved(momSupportImpl);
            stateMachine.getParseInfo().getMimModel().addSupportRelationShipToBeResolved(momSupportImpl);
            stateMachine.pushState(new SupportState(momSupportImpl, momRelationship));
        }else if(name.equals("domainExtension")) {
            DomainExtensionImpl domainObject = 
                    new DomainExtensionImpl(name, attributes, stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
            momRelationship.setDomain(domainObject);
            stateMachine.pushState(new DomainExtensionState(domainObject));   
        }
    }

    /**
     * Linear search over the five names with an exact, case-sensitive match.
     */
    private boolean isAssociationType(String elementName) {
        boolean isType = false;
        for (int i = 0; i < allPossibleAssociationTypes.length; i++) {
            if (elementName.equals(allPossibleAssociationTypes[i])) {
                isType = true;
                break;
            }
        }
        return isType;
    }

    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
            // Runs once, at the close of the relationship, after every association child has been
            // handled.
            momRelationship.synchronizeAssociationClassAttributes();
            stateMachine.popState();
        }
    }
}
