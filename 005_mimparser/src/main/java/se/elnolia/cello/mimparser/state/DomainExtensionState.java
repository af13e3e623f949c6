/*
 * Handles the body of a domainExtension element: each nested extension tag becomes an
 * ExtensionImpl built from its name and value attributes and attached to the domain extension
 * object that the parent state created.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.DomainExtensionImpl;
import se.elnolia.cello.mimparser.model.ExtensionImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class DomainExtensionState extends MomBaseState {
    private StringBuffer myData = new StringBuffer();

    private DomainExtensionImpl domainImpl;

    public static final String DOMAIN_TAG = "domainExtension";

    public DomainExtensionState(DomainExtensionImpl domainImpl) {
        super(DOMAIN_TAG);
        this.domainImpl = domainImpl;
    }

    public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
        myData.append(ch, start, length);
    }

    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {
        // The base class sees every start tag first, with the domain object as context, before the
        // extension check runs.
        super.startElement(stateMachine, name, domainImpl);
        if (name.equals("extension")) {
            ExtensionImpl extension = new ExtensionImpl();
            domainImpl.setExtension(extension);
            // An absent attribute gives null here, since Attributes.getValue returns null for a
            // name it does not hold.
            extension.setExtensionName(attributes.getValue("name"));
            extension.setExtensionValue(attributes.getValue("value"));
            domainImpl.addExtensions(extension);
        }
    }
}
