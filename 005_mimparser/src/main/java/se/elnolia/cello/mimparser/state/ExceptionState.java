/*
 * Fills a MomExceptionImpl from its child elements: any tag that ParameterState accepts as a
 * parameter creates a MomParameterImpl added to the exception, deprecated text goes to
 * DeprecatedState, and domainExtension creates the exception's domain object. Each recognised tag
 * pushes a state that consumes the body of that element.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.DomainExtensionImpl;
import se.elnolia.cello.mimparser.model.MomExceptionImpl;
import se.elnolia.cello.mimparser.model.MomParameterImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class ExceptionState extends MomBaseState {

    private MomExceptionImpl momException;

    public static final String EXCEPTION_TAG = "exception";

    public ExceptionState(MomExceptionImpl moException) {
        super(EXCEPTION_TAG);
        momException = moException;
    }

    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {
        super.startElement(stateMachine, name, momException);

        // ParameterState.isParameter decides which tag names count as parameters, and that test is
        // made before the deprecated and domainExtension checks.
        if (ParameterState.isParameter(name)) {
            MomParameterImpl parameter = new MomParameterImpl(name, attributes, stateMachine
                    .getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
            momException.addParameter(parameter);
            stateMachine.pushState(new ParameterState(parameter, name));
        }
        else if (name.equals("deprecated")) {
            stateMachine.pushState(new DeprecatedState(momException));
        }else if (name.equals("domainExtension")) {
            DomainExtensionImpl domainObject = new DomainExtensionImpl(name, attributes, stateMachine
                    .getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
            momException.setDomain(domainObject);
            stateMachine.pushState(new DomainExtensionState(domainObject));
        }
    }

}
