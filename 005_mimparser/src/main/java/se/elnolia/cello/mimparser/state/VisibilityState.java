/*
 * Gathers the text of a visibility element and, at its closing tag, gives it to the owning model
 * object before popping.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomActionImpl;
import se.elnolia.cello.mimparser.model.MomAttributeImpl;
import se.elnolia.cello.mimparser.model.MomEnumMemberImpl;
import se.elnolia.cello.mimparser.model.MomStructMemberImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class VisibilityState extends MomBaseState {

	/**
	 * Text can arrive in more than one chunk, so it is buffered until the closing tag.
	 */
	private StringBuffer myData = new StringBuffer();
	VisibilitySettable visibilitySetable;

	public static final String VISIBILITY_TAG = "visibility";

	public VisibilityState(VisibilitySettable visibility) {

		super(VISIBILITY_TAG);

		visibilitySetable = visibility;
	}

	public void characters(StateMachine stateMachine, char ch[], int start,
			int length) {
		// characters may be called more than once depending on implementation
		myData.append(ch, start, length);
	}

	public void endElement(StateMachine stateMachine, String name) {
		if (name.equals(getReturnTag())) {
			String visibility = new String(myData);

			// The owner is checked against four concrete types in order, and the text goes to the
			// first one that matches. If the owner is none of them, the text is dropped, but the
			// state still pops.
			if (visibilitySetable instanceof MomEnumMemberImpl) {
				MomEnumMemberImpl memImpl = (MomEnumMemberImpl) visibilitySetable;
				memImpl.setVisibility(visibility);
			} else if (visibilitySetable instanceof MomStructMemberImpl) {
				MomStructMemberImpl msmImpl = (MomStructMemberImpl) visibilitySetable;
				msmImpl.setVisibility(visibility);
			} else if (visibilitySetable instanceof MomActionImpl) {
				MomActionImpl macImpl = (MomActionImpl) visibilitySetable;
				macImpl.setVisibility(visibility);
			} else if (visibilitySetable instanceof MomAttributeImpl) {
				MomAttributeImpl matImpl = (MomAttributeImpl) visibilitySetable;
				matImpl.setVisibility(visibility);
			}
			stateMachine.popState();
		}
	}
}
