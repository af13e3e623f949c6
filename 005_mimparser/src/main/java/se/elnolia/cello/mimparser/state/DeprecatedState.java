/*
 * Reads the text of a deprecated element and marks the owning model object with it when the
 * matching end tag arrives, then pops itself. Actions, exceptions, enum members and struct members
 * are set through their own classes; other owners go through DeprecatedSettable.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomActionImpl;
import se.elnolia.cello.mimparser.model.MomEnumMemberImpl;
import se.elnolia.cello.mimparser.model.MomExceptionImpl;
import se.elnolia.cello.mimparser.model.MomStructMemberImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class DeprecatedState extends MomBaseState {
	private StringBuffer myData = new StringBuffer();
	DeprecatedSettable deprecatedSetable;
	public static final String DEPRECATED_TAG = "deprecated";

	public DeprecatedState(DeprecatedSettable deprecated) {
		super(DEPRECATED_TAG);
		deprecatedSetable=deprecated;
	}

	/**
	 * Each chunk of character data is appended, since the parser may split it.
	 */
	public void characters(
			StateMachine stateMachine, char[] ch, int start, int length) {
		myData.append(ch, start, length);
	}

	/**
	 * End tags with other names are ignored and leave the state on the stack.
	 */
	public void endElement(StateMachine stateMachine, String name) {
		if (name.equals(getReturnTag())) {
			String deprecated = new String(myData);

			if(deprecatedSetable instanceof MomActionImpl) {
				MomActionImpl myActionImpl = 
					(MomActionImpl)deprecatedSetable;
				myActionImpl.setDeprecated(deprecated);
				// For an action, the text is also recorded in the parse info as the reparsed
				// description under the action's id.
				stateMachine.getParseInfo().setReparsedDescription(myActionImpl.getId(), deprecated);
			} else if(deprecatedSetable instanceof MomExceptionImpl) {
				MomExceptionImpl mex = 
					(MomExceptionImpl)deprecatedSetable;
				mex.setDeprecated(deprecated);
			} else if(deprecatedSetable instanceof MomEnumMemberImpl) {
				MomEnumMemberImpl mem = 
					(MomEnumMemberImpl)deprecatedSetable;
				mem.setDeprecated(deprecated);
			} else if(deprecatedSetable instanceof MomStructMemberImpl) {
				MomStructMemberImpl msm = 
					(MomStructMemberImpl)deprecatedSetable;
				msm.setDeprecated(deprecated);
			} else {
				deprecatedSetable.setDeprecated(deprecated);
			}
			
			stateMachine.popState();
		}
	}

}
