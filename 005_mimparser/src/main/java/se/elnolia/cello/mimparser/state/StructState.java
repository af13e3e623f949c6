package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.DomainExtensionImpl;
import se.elnolia.cello.mimparser.model.MomStructImpl;
import se.elnolia.cello.mimparser.model.MomStructMemberImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

/**
 * Represents state for Struct definitions in XML input stream
 *
 */
class StructState extends MomBaseState {
    private MomStructImpl myMomStruct;

    /**
     * XML Tag "struct"
     */
    final public static String STRUCT_TAG = "struct";

    /*
     **********************************************************************
     * StructState - Sets the base returntag and MOMStruct object.
     * @param moStruct - struct to work with
     ***********************************************************************
     */
    public StructState(MomStructImpl moStruct) {
        // The return tag is "struct".
        super(STRUCT_TAG);
        myMomStruct = moStruct;
    }


    /*
     **********************************************************************
     * startElement - Start the new element.    Handle 2 cases
     * struct member
     * domain extension
     * @param name - The element type name
     * @param attributes - list of attributes for this element type
     **********************************************************************
     */
    public void startElement(StateMachine stateMachine, String name,
            Attributes attributes) {
        // The base handler runs for every tag before the member and domain extension cases.
        super.startElement(stateMachine, name, myMomStruct);
        if (name.equals(StructMemberState.STRUCT_MEMBER_TAG)) {
            MomStructMemberImpl structMemberObject = new MomStructMemberImpl(
                    name, attributes, stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
            // The member is keyed by the name read from its own attributes. It is added before its
            // state is pushed, so it is kept even if its body is empty.
            myMomStruct
                    .addMember(structMemberObject.getName(), structMemberObject);
            // Nested tags up to the member's end go to the member state, not to this one.
            stateMachine.pushState(new StructMemberState(structMemberObject));
        } else if (name.equals("domainExtension")) {
            DomainExtensionImpl domainObject = new DomainExtensionImpl(name,
                    attributes, stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
            // The domain extension is attached before its state is pushed, so it is kept even if
            // empty.
            myMomStruct.setDomain(domainObject);
            stateMachine.pushState(new DomainExtensionState(domainObject));
        }
    }
}
