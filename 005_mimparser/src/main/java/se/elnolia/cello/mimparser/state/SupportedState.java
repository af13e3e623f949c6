/*
 * Fills in the receiving end of a support relationship: a MomSupportedImpl and the to side of a
 * MomRelationshipImpl. Start tags either push child states that get this object as their
 * DescriptionSettable or MaxMinSettable, or update the relationship directly. The hasClass tag
 * records the target class name as the to element name, which SupportState checks before it starts
 * another supported end. Description, application tag and cardinality values go into end info and
 * cardinality objects created lazily on the relationship's to side.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomClass;
import se.elnolia.cello.mimparser.model.MimModelImpl;
import se.elnolia.cello.mimparser.model.MomCardinalityImpl;
import se.elnolia.cello.mimparser.model.MomHasClassImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipEndInfoImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipImpl;
import se.elnolia.cello.mimparser.model.MomSupportedImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class SupportedState extends MomBaseState
        implements MaxMinSettable, DescriptionSettable {

    /**
     * SupportState hands this same relationship to its SupporterState, which fills the from side.
     */
    private MomRelationshipImpl momRelationship;
    private MomSupportedImpl momSupported;
    /**
     * Assigned only at the start of startElement; getCardinality passes it to each new
     * MomCardinalityImpl, so it is null until a first start tag has been seen.
     */
    private MimModelImpl model;

    /**
     * XML Tag "supported"
     */
    final public static String SUPPORTED_TAG = "supported";

    public SupportedState(MomRelationshipImpl momRelationship,
            MomSupportedImpl momSupported) {
        super(SUPPORTED_TAG);
        this.momRelationship = momRelationship;
        this.momSupported = momSupported;
    }

    public void startElement(StateMachine stateMachine, String name,
            Attributes attributes) {
        model = stateMachine.getParseInfo().getMimModel();
        if (name.equals("description")) {
            stateMachine.pushState(new DescriptionState(this));
        } else if (name.equals("applicationTag")) {
            stateMachine.pushState(new ApplicationTagState(this));
        } else if (name.equals("hasClass")) {
            MomClass momClass = stateMachine.getParseInfo().getMimModel()
                    .getClass(attributes.getValue("name"));
            MomHasClassImpl hasClass = new MomHasClassImpl(attributes,
                    momClass);
            momSupported.setHasClass(hasClass);
            // Once this name is set, SupportState gives the next supported element a new
            // relationship instead of reusing this one.
            momRelationship.setToElementName(attributes.getValue("name"));
        } else if (name.equals("cardinality")) {
            // The supported end and the relationship hold the same cardinality object, so min and
            // max values set later through addMinValue and addMaxValue show up in both.
            momSupported.setCardinality(getCardinality());
        } else if (name.equals("min")) {
            stateMachine.pushState(new MinState(this));
        } else if (name.equals("max")) {
            stateMachine.pushState(new MaxState(this));
        }
    }

    @Override
    public void setDescription(String description) {
        MomRelationshipEndInfoImpl endInfo = getEndInfo();
        endInfo.setDescription(description);
    }

    @Override
    public void setApplicationTag(String applicationTag) {
        MomRelationshipEndInfoImpl endInfo = getEndInfo();
        endInfo.setApplicationTag(applicationTag);
    }

    @Override
    public void addMinValue(String minValue) {
        MomCardinalityImpl cardinality = getCardinality();
        cardinality.setMin(minValue);
    }

    @Override
    public void addMaxValue(String maxValue) {
        MomCardinalityImpl cardinality = getCardinality();
        cardinality.setMax(maxValue);
    }

    /**
     * Creates and stores the to-end info on first use, so description and application tag land in
     * one object whichever arrives first.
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
     * If min arrives before any cardinality tag, the object is created here, and a later
     * cardinality tag attaches that same object to momSupported.
     */
    private MomCardinalityImpl getCardinality() {
        MomCardinalityImpl cardinality = (MomCardinalityImpl) momRelationship
                .getToCardinality();
        if (cardinality == null) {
            cardinality = new MomCardinalityImpl(model);
            momRelationship.setToCardinality(cardinality);
        }
        return cardinality;
    }

}
