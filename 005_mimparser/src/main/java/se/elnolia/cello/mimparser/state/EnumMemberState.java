/*
 * Dispatches the child elements of an enumMember to dedicated states that all fill in the same
 * MomEnumMemberImpl, so each child's text lands on the member that EnumState created. A recognised
 * tag pushes a state that consumes that element's content; interfaceOnly is a flag set at once
 * with no pushed state, and domainExtension builds a new object first. An unrecognised tag pushes
 * nothing, so this state keeps receiving events.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.DomainExtensionImpl;
import se.elnolia.cello.mimparser.model.MomEnumMemberImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class EnumMemberState extends MomBaseState {

    private MomEnumMemberImpl enumMemberImpl;

    public static final String ENUM_MEMBER_TAG = "enumMember";

    public EnumMemberState(MomEnumMemberImpl enumMemberImpl) {
        super(ENUM_MEMBER_TAG);
        this.enumMemberImpl = enumMemberImpl;
    }

    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {
        // The base class handles every start tag before the dispatch below, with the member as
        // context.
        super.startElement(stateMachine, name, enumMemberImpl);

        if (name.equals("value")) {
            stateMachine.pushState(new ValueState(enumMemberImpl));
        }
        else if (name.equals("deprecated")) {
            stateMachine.pushState(new DeprecatedState(enumMemberImpl));
        }
        else if (name.equals("disturbances")) {
            stateMachine.pushState(new DisturbancesState(enumMemberImpl));
        }
        else if (name.equals("takesEffect")) {
            stateMachine.pushState(new TakesEffectState(enumMemberImpl));
        }
        else if (name.equals("sideEffects")) {
            stateMachine.pushState(new SideEffectsState(enumMemberImpl));
        }
        else if (name.equals("precondition")) {
            stateMachine.pushState(new PreConditionState(enumMemberImpl));
        }
        else if (name.equals("obsolete")) {
            stateMachine.pushState(new ObsoleteState(enumMemberImpl));
        }
        else if (name.equals("visibility")) {
            stateMachine.pushState(new VisibilityState(enumMemberImpl));
        }
        else if (name.equals("filter")) {
            stateMachine.pushState(new FilterState(enumMemberImpl));
        }
        else if (name.equals("dependencies")) {
            stateMachine.pushState(new DependenciesState(enumMemberImpl));
        }
        else if (name.equals("dependenciesScript")) {
            stateMachine.pushState(new DependenciesScriptState(enumMemberImpl));
        }
        else if (name.equals("feature")) {
            stateMachine.pushState(new FeatureState(enumMemberImpl));
        }
        else if (name.equals("specification")) {
            stateMachine.pushState(new SpecificationState(enumMemberImpl));
        }
        else if (name.equals("interfaceOnly")) {
            // No state is pushed for interfaceOnly; the tag's presence alone marks the member.
            enumMemberImpl.setInterfaceOnly();
        }else if (name.equals("domainExtension")) {
            // The domain object is given the tag name, its attributes, the model being built and
            // the next id from the parse info, and is linked to the member before its own state
            // takes over the element body.
            DomainExtensionImpl domainObject = new DomainExtensionImpl(name, attributes, stateMachine
                    .getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
            enumMemberImpl.setDomain(domainObject);
            stateMachine.pushState(new DomainExtensionState(domainObject));
        }
    }
}
