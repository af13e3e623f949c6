/*
 * Builds the contents of an enum: each enumMember tag creates a MomEnumMemberImpl registered on
 * the enum, and a domainExtension tag creates the enum's domain object. Both then push a state
 * that parses that element's body.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.DomainExtensionImpl;
import se.elnolia.cello.mimparser.model.MomEnumImpl;
import se.elnolia.cello.mimparser.model.MomEnumMemberImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class EnumState extends MomBaseState {

    private MomEnumImpl momEnum;

    public static final String ENUM_TAG = "enum";

    public EnumState(MomEnumImpl moEnum) {
        super(ENUM_TAG);
        momEnum = moEnum;
    }

    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {
        super.startElement(stateMachine, name, momEnum);

        if (name.equals("enumMember")) {
            MomEnumMemberImpl member = new MomEnumMemberImpl(name, attributes, stateMachine
                    .getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
            // The member is registered under the name the new object reports, before any of its
            // child elements are parsed.
            momEnum.addEnumMember(member.getName(), member);
            stateMachine.pushState(new EnumMemberState(member));
        } else if (name.equals("domainExtension")) {
            DomainExtensionImpl domainObject = new DomainExtensionImpl(name, attributes, stateMachine
                    .getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
            momEnum.setDomain(domainObject);
            stateMachine.pushState(new DomainExtensionState(domainObject));
        }
    }
}
