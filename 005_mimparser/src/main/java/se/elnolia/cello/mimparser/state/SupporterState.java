/*
 * Fills in the providing end of a support relationship: a MomSupporterImpl and the from side of a
 * MomRelationshipImpl, as the counterpart of SupportedState. Start tags push child states that get
 * this object as their DescriptionSettable or MaxMinSettable, or update the relationship directly.
 * The hasClass tag records the source class name as the from element name. SupportState accepts a
 * supporter element only while that name is still null. Description, application tag and
 * cardinality values go into end info and cardinality objects created lazily on the relationship's
 * from side.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomClass;
import se.elnolia.cello.mimparser.model.MimModelImpl;
import se.elnolia.cello.mimparser.model.MomCardinalityImpl;
import se.elnolia.cello.mimparser.model.MomHasClassImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipEndInfoImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipImpl;
import se.elnolia.cello.mimparser.model.MomSupporterImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class SupporterState extends MomBaseState
        implements MaxMinSettable, DescriptionSettable {

    /**
     * Shared with SupportState, which passes the same object on to the supported states that fill
     * its to side.
     */
    private MomRelationshipImpl momRelationship;
    private MomSupporterImpl momSupporter;
    /**
     * Assigned only at the start of startElement and used by getCardinality, so no cardinality
     * should be created before a first start tag.
     */
    private MimModelImpl model;

    /**
     * XML Tag "supporter"
     */
    final public static String SUPPORTER_TAG = "supporter";

    public SupporterState(MomRelationshipImpl momRelationship,
            MomSupporterImpl momSupporter) {
        super(SUPPORTER_TAG);
        this.momRelationship = momRelationship;
        this.momSupporter = momSupporter;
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
            momSupporter.setHasClass(hasClass);
            // After this, SupportState skips any further supporter element for the same
            // relationship, because its from element name is no longer null.
            momRelationship.setFromElementName(attributes.getValue("name"));
        } else if (name.equals("cardinality")) {
            // One cardinality instance is shared by the supporter and the relationship, so min and
            // max values added later through addMinValue and addMaxValue reach both.
            momSupporter.setCardinality(getCardinality());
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
     * Looks up the from-end info and creates it on first use, so description and application tag
     * are stored together whichever comes first.
     */
    private MomRelationshipEndInfoImpl getEndInfo() {
        MomRelationshipEndInfoImpl endInfo = (MomRelationshipEndInfoImpl) momRelationship
                .getFromInfo();
        if (endInfo == null) {
            endInfo = new MomRelationshipEndInfoImpl();
            momRelationship.setFromInfo(endInfo);
        }
        return endInfo;
    }

    /**
     * If max arrives before any cardinality tag, the object is made and stored here, and a later
     * cardinality tag hands that same instance to momSupporter.
     */
    private MomCardinalityImpl getCardinality() {
        MomCardinalityImpl cardinality = (MomCardinalityImpl) momRelationship
                .getFromCardinality();
        if (cardinality == null) {
            cardinality = new MomCardinalityImpl(model);
            momRelationship.setFromCardinality(cardinality);
        }
        return cardinality;
    }

}
