package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomChildImpl;
import se.elnolia.cello.mimparser.model.MomParentImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipImpl;
import se.elnolia.cello.mimparser.model.MomSoftLinkImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

/**
 * Represents softLink state for 
 * MOM and MomSoftLink
 *
 */
public class SoftLinkState extends MomBaseState {
    private MomSoftLinkImpl momSoftLink;
    private MomRelationshipImpl momRelationship;

    /**
     * XML Tag "softLink"
     */
    final public static String SOFTLINK_TAG = "softLink";

	
    /**
     * Class constructor
     *
     * @param	momRoot Soft link MOM data object
     * @param	momRelation Relationship between classes
     */
    public SoftLinkState(MomSoftLinkImpl momRoot,
            MomRelationshipImpl momRelation) {
    	// The return tag is "softLink".
    	super(SOFTLINK_TAG);
        momSoftLink = momRoot;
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
        // A parent is accepted only while the relationship has no from-end name. After that,
        // further "parent" tags match no branch and are ignored.
        if ((momRelationship.getFromElementName() == null)
                && name.equals("parent")) {

            // The id comes from the shared parse info, so ids follow the order in which objects
            // are created during the parse.
            MomParentImpl momParent = new MomParentImpl(name, attributes,
                    stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());

            momSoftLink.setParent(momParent);
            stateMachine.pushState(new ParentState(momParent, momRelationship,
                    name, attributes));
        } else if (name.equals("child")) {
            // If an earlier child already filled the to-end, this child gets a fresh relationship
            // instead of overwriting that end. Later children keep using the replacement held in
            // the field.
            if (momRelationship.getToElementName() != null) {
                /*
                 * create a whole new MomRelationship since we
                 * already got an end
                 */
                momRelationship = momRelationship
                        .createNewRelationshipWithEmptyTo();
            }

            MomChildImpl momChild = new MomChildImpl(name, attributes,
                    stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
            // The child is added to the soft link before its state is pushed, so it is kept even
            // if its element has no content.
            momSoftLink.addChild(momChild);
            stateMachine.pushState(new ChildState(momRelationship, momChild,
                    name, attributes));
        }
    }
}
