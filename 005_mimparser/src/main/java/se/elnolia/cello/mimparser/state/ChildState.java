/*
 * Reads a child element of a containment into both the child object and the to end of the
 * relationship. It implements the description and min/max setter interfaces, so the text states it
 * pushes call back into it. Those callbacks write into the relationship's to-end info and
 * to-cardinality, which are created on first use. At the closing tag, a biDirectionalAssociation
 * relationship also gets a reversed-direction relationship created before the state pops.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomClass;
import se.elnolia.cello.mimparser.model.MimModelImpl;
import se.elnolia.cello.mimparser.model.MomCardinalityImpl;
import se.elnolia.cello.mimparser.model.MomChildImpl;
import se.elnolia.cello.mimparser.model.MomHasClassImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipEndInfoImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class ChildState extends MomBaseState implements MaxMinSettable,
        DescriptionSettable {
    private MomChildImpl momChild;
    private MomRelationshipImpl momRelationship;
    /**
     * Set from the parse info on each start element. getCardinality needs it to build a
     * cardinality, and the min and max states that lead there are pushed only from startElement,
     * after it is set.
     */
    private MimModelImpl model;

    public static final String CHILD_TAG = "child";

    /**
     * The return tag is the element name passed in by the containment state, so this state pops on
     * the closing tag of that name.
     */
    public ChildState(MomRelationshipImpl momRelationship,
            MomChildImpl momChild, String returnTag, Attributes attributes) {
        super(returnTag);

        this.momRelationship = momRelationship;
        this.momChild = momChild;
    }

    public void startElement(StateMachine stateMachine, String name,
            Attributes attributes) {
        model = stateMachine.getParseInfo().getMimModel();

        if (name.equals("description")) {
            stateMachine.pushState(new DescriptionState(this));
        } else if (name.equals(ApplicationTagState.APPLICATION_TAG_TAG)) {
            stateMachine.pushState(new ApplicationTagState(this));
        } else if (name.equals("hasClass")) {
            // The name attribute becomes the relationship's to element and is looked up as a class
            // in the model. The resulting has-class object is set on the child before its state is
            // pushed.
            this.momRelationship.setToElementName(attributes.getValue("name"));
            MomClass momClass = stateMachine.getParseInfo().getMimModel().getClass(attributes.getValue("name"));
            MomHasClassImpl hasClassImpl = new MomHasClassImpl(attributes,momClass);
            this.momChild.setHasClass(hasClassImpl);
            stateMachine.pushState(new HasClassState(hasClassImpl));
        } else if (name.equals("cardinality")) {
            // Gives the child the relationship's to-cardinality, creating it if absent. Min and
            // max values set later through the same getter therefore land in the object the child
            // holds.
            this.momChild.setCardinality(getCardinality());
        } else if (name.equals("min")) {
            stateMachine.pushState(new MinState(this));
        } else if (name.equals("max")) {
            stateMachine.pushState(new MaxState(this));
        }
    }

    /**
     * Writes the same text to the relationship's to-end info and to the child. setApplicationTag
     * below follows the same pattern.
     */
    public void setDescription(String description) {
        MomRelationshipEndInfoImpl endInfo = getEndInfo();
        endInfo.setDescription(description);
        this.momChild.setDescription(description);
    }

    public void setApplicationTag(String applicationTag) {
        MomRelationshipEndInfoImpl endInfo = getEndInfo();
        endInfo.setApplicationTag(applicationTag);
        this.momChild.setApplicationTag(applicationTag);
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
     * Creates the to-end info on first call and stores it on the relationship, so later calls
     * return that same object.
     */
    private MomRelationshipEndInfoImpl getEndInfo() {
        MomRelationshipEndInfoImpl endInfo = (MomRelationshipEndInfoImpl) this.momRelationship
                .getToInfo();
        if (endInfo == null) {
            endInfo = new MomRelationshipEndInfoImpl();
            this.momRelationship.setToInfo(endInfo);
        }

        return endInfo;
    }

    /**
     * Follows the same lazy pattern for the to-cardinality. Because it uses model, it must not run
     * before startElement has set that field.
     */
    private MomCardinalityImpl getCardinality() {
        MomCardinalityImpl cardinality = (MomCardinalityImpl) this.momRelationship
                .getToCardinality();
        if (cardinality == null) {
            cardinality = new MomCardinalityImpl(model);
            this.momRelationship.setToCardinality(cardinality);
        }

        return cardinality;
    }

    public void endElement(StateMachine stateMachine, String name) {
        if (name.equals(getReturnTag())) {
        	// Only relationships of type biDirectionalAssociation get the reversed-direction call.
        	// Other association types just pop.
        	if(momRelationship.getAssociationType().equals("biDirectionalAssociation")) {
        		momRelationship.createNewRelationshipWithReversedDirection();
        	}
            stateMachine.popState();
        }
    }
}
