/*
 * Base for the parser states here. It supplies no-op handlers, so each subclass overrides only the
 * callbacks it needs. Its endElement pops the state only on the tag it was created for, which lets
 * nested elements close without unwinding it.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;
import org.xml.sax.SAXParseException;

import se.elnolia.cello.mimparser.model.MomBase;
import se.elnolia.cello.mimparser.statemachine.State;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

abstract class MomBaseState extends State {

    public MomBaseState(String returnTag) {
        super(returnTag);
    }

    @Override
    public void startDocument(StateMachine stateMachine) {

    }

    @Override
    public void endDocument(StateMachine stateMachine) {

    }

    @Override
    public void characters(StateMachine stateMachine, char[] ch, int start, int length) {

    }

    @Override
    public void endElement(StateMachine stateMachine, String name) {
        // The end tag of a nested, unhandled element is ignored here, so <class><x/></class> pops
        // only at </class>.
        if (name.equals(getReturnTag())) {
            stateMachine.popState();
        }

    }

    // Handles the description and applicationTag children shared by all model elements.
    public void startElement(StateMachine stateMachine, String name, MomBase momBase) {
        // The subclasses here call this first from their own startElement, passing the model
        // object that should receive the text.
        if (name.equals("description")) {
            stateMachine.pushState(new DescriptionState(momBase));
        } else if (name.equals("applicationTag")) {
            stateMachine.pushState(new ApplicationTagState(momBase));

        }
    }

    /**
     * Warnings and errors are discarded, so parsing carries on without any report from this state.
     */
    @Override
    public void warning(StateMachine stateMachine, SAXParseException e) {

    }

    @Override
    public void error(StateMachine stateMachine, SAXParseException e) {

    }

    @Override
    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {

    }

}
