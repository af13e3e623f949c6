package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomRelationshipImpl;
import se.elnolia.cello.mimparser.model.MomSupportImpl;
import se.elnolia.cello.mimparser.model.MomSupportedImpl;
import se.elnolia.cello.mimparser.model.MomSupporterImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

/**
 * Represents support state for 
 * MomSupport and MomSupported
 *
 */
public class SupportState extends MomBaseState {
    private MomSupportImpl momSupport;
    private MomRelationshipImpl momRelationship;

    /**
     * XML Tag "support"
     */
    final public static String SUPPORT_TAG = "support";

    /**
     * Class constructor
     *
     * @param	momSupport Supportable MOM data object
     * @param	momRelation Relationship between classes
     */
    public SupportState(MomSupportImpl momSupport,
            MomRelationshipImpl momRelation) {
        // The return tag is "support".
        super(SUPPORT_TAG);
        this.momSupport = momSupport;
        momRelationship = momRelation;
    }


    /**
     * Process start element tag from XML document (defined in MomBaseState)
     *
     * @param	stateMachine The state machine finite automata
     * @param	name XML tag being started
     * @param	attributes Additional information passed along with XML tag
     */
    public void startElement(StateMachine stateMachine, String name,
            Attributes attributes) {
        // A supporter is accepted only while the relationship has no from-end name. SupporterState
        // sets that name on hasClass, so later supporter tags match no branch.
        if ((momRelationship.getFromElementName() == null)
                && name.equals(SupporterState.SUPPORTER_TAG)) {
            MomSupporterImpl momSupporter = new MomSupporterImpl(name,
                    attributes, stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
            // The supporter is attached before its state is pushed. Both it and its state share
            // the same relationship object.
            momSupport.setSupporter(momSupporter);
            stateMachine.pushState(new SupporterState(momRelationship,
                    momSupporter));
        } else if (name.equals(SupportedState.SUPPORTED_TAG)) {
            // SupportedState sets the to-end name on hasClass. A second supported therefore gets a
            // fresh relationship rather than overwriting the first one's to-end.
            if (momRelationship.getToElementName() != null) {
                /*
                 * create a whole new MomRelationship since we
                 * already got an end
                 */
                momRelationship = momRelationship
                        .createNewRelationshipWithEmptyTo();
            }

            MomSupportedImpl momSupported = new MomSupportedImpl(name,
                    attributes, stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
            // Each supported is added in document order and keeps the relationship that was
            // current when it started.
            momSupport.addSupported(momSupported);
            stateMachine.pushState(new SupportedState(momRelationship,
                    momSupported));
        }
    }
}
