/*
 * Collects the text of a filter element and, on the matching end tag, writes it to the enum
 * member, struct member, action or attribute that owns it, then pops itself.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomActionImpl;
import se.elnolia.cello.mimparser.model.MomAttributeImpl;
import se.elnolia.cello.mimparser.model.MomEnumMemberImpl;
import se.elnolia.cello.mimparser.model.MomStructMemberImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

/**
 * 
 * <!ELEMENT filter (#PCDATA)*>
 * 
 */

public class FilterState extends MomBaseState {
	private StringBuffer myData = new StringBuffer();
	FilterSettable filterSetable;

	public static final String FILTER_TAG = "filter";

	public FilterState(FilterSettable filter) {
		super(FILTER_TAG);
		this.filterSetable = filter;
	}

	public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
		myData.append(ch, start, length);
	}

	public void endElement(StateMachine stateMachine, String name) {
		if (name.equals(getReturnTag())) {
			String filter = new String(myData);

			// Only these four concrete types receive the value; a FilterSettable of any other type
			// is left unchanged.
			if (filterSetable instanceof MomEnumMemberImpl) {
				MomEnumMemberImpl memImpl = (MomEnumMemberImpl) filterSetable;
				memImpl.setFilter(filter);
			} else if (filterSetable instanceof MomStructMemberImpl) {
				MomStructMemberImpl msmImpl = (MomStructMemberImpl) filterSetable;
				msmImpl.setFilter(filter);
			} else if (filterSetable instanceof MomActionImpl) {
				MomActionImpl macImpl = (MomActionImpl) filterSetable;
				macImpl.setFilter(filter);
			} else if (filterSetable instanceof MomAttributeImpl) {
				MomAttributeImpl matImpl = (MomAttributeImpl) filterSetable;
				matImpl.setFilter(filter);
			}

			// Popping happens only when the closing name equals the return tag, so any other end
			// tag leaves this state active.
			stateMachine.popState();
		}
	}

}
