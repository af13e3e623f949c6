/*
 * Handles a momIdentity element. It pushes a child state for each of docNum, docLang, docRev and
 * docDate, all writing into the same MomIdentityImpl, and leaves description and applicationTag to
 * the base class.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomIdentityImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class MomIdentityState extends MomBaseState {
    public static final String IDENTITY_TAG = "momIdentity";

    MomIdentityImpl identityImpl;

    public MomIdentityState(MomIdentityImpl identityImpl) {
        super(IDENTITY_TAG);
        this.identityImpl = identityImpl;
    }

    @Override
    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {
        // Called first. Its tags never overlap the four below, so each child pushes at most one
        // state.
        super.startElement(stateMachine, name, identityImpl);
        if (name.equals("docNum")) {

            stateMachine.pushState(new DocNumState(identityImpl));

        } else if (name.equals("docLang")) {

            stateMachine.pushState(new DocLangState(identityImpl));

        } else if (name.equals("docRev")) {

            stateMachine.pushState(new DocRevState(identityImpl));

        } else if (name.equals("docDate")) {

            stateMachine.pushState(new DocDateState(identityImpl));
        }

    }
}
