/*
 * Fills in one MomStructMemberImpl from the child elements of a struct member element while it is
 * parsed. Each recognised child tag pushes a dedicated state onto the state machine, and each of
 * those states is handed this same struct member, so its value ends up on that object. A domain
 * extension is built here and attached before its state is pushed. The interfaceOnly tag only sets
 * a flag and pushes nothing. Every start tag, recognised or not, is then also passed to the data
 * type manager.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.DomainExtensionImpl;
import se.elnolia.cello.mimparser.model.MomStructMemberImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

/**
 * Represents struct members in XML input stream
 *
 */
class StructMemberState extends MomBaseState {
    /**
     * The struct member that every child state writes into; it is set once in the constructor and
     * never replaced.
     */
    private MomStructMemberImpl structMemberImpl;

	/**
	 * XML tag "structMember"
	 */
	final public static String STRUCT_MEMBER_TAG = "structMember";


    /**
     * Class constructor
     *
     * Sets the base structMemberImpl and returntag
     *
     * @param dtdStructMemberImpl STRUCT member
     */
    public StructMemberState(MomStructMemberImpl dtdStructMemberImpl) {
        // Registers structMember as the return tag that getReturnTag later yields when the closing
        // tag is matched.
        super(STRUCT_MEMBER_TAG);
        structMemberImpl = dtdStructMemberImpl;
    }


    /**
     * Handle XML start element tag (defined in MomBaseState())
     *
     * @param stateMachine Finite automata state machine
     * @param name Name of the XML tag
     * @param attributes Additional attributes contained after XML tag
     */
    public void startElement(StateMachine stateMachine, String name,
            Attributes attributes) {
        // Runs the base class handling for the tag against the struct member before the
        // tag-specific dispatch below.
        super.startElement(stateMachine, name, structMemberImpl);

        if (name.equals("deprecated")) {
            stateMachine.pushState(new DeprecatedState(structMemberImpl));
        } else if (name.equals("disturbances")) {
            stateMachine.pushState(new DisturbancesState(structMemberImpl));
        } else if (name.equals(TakesEffectState.TAKESEFFECT_TAG)) {
            stateMachine.pushState(new TakesEffectState(structMemberImpl));
        } else if (name.equals(SideEffectsState.SIDEEFFECTS_TAG)) {
            stateMachine.pushState(new SideEffectsState(structMemberImpl));
        } else if (name.equals("precondition")) {
            stateMachine.pushState(new PreConditionState(structMemberImpl));
        } else if (name.equals("obsolete")) {
            stateMachine.pushState(new ObsoleteState(structMemberImpl));
        } else if (name.equals("visibility")) {
            stateMachine.pushState(new VisibilityState(structMemberImpl));
        } else if (name.equals("filter")) {
            stateMachine.pushState(new FilterState(structMemberImpl));
        } else if (name.equals("dependencies")) {
            stateMachine.pushState(new DependenciesState(structMemberImpl));
        } else if (name.equals("dependenciesScript")) {
        	stateMachine.pushState(new DependenciesScriptState(structMemberImpl));
        } else if (name.equals("feature")) {
            stateMachine.pushState(new FeatureState(structMemberImpl));
        } else if (name.equals(SpecificationState.SPECIFICATION_TAG)) {
            stateMachine.pushState(new SpecificationState(structMemberImpl));
        } else if (name.equals("domainExtension")) {
            // The domain extension takes the next id from the parse info and is attached to the
            // member before its own state takes over, so it is linked even if the element has no
            // content.
            DomainExtensionImpl domainObject = new DomainExtensionImpl(name,
                    attributes, stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
            structMemberImpl.setDomain(domainObject);
            stateMachine.pushState(new DomainExtensionState(domainObject));
        } else if (name.equals("interfaceOnly")) {
            // Only the presence of the tag matters; no state is pushed and its content is not read
            // here.
            structMemberImpl.setInterfaceOnly();
        }

        // Runs after the dispatch for every tag name, including the ones that have just pushed a
        // child state above.
        stateMachine.getDataTypeManager().handleDataTypes(structMemberImpl, name, attributes);
    }
}
