/*
 * Collects the text of a feature element and hands it to the owning object when the element ends.
 * The four known model types are cast and called directly, and any other FeatureSettable is
 * reached through the interface, so every target gets the same string. The state pops itself on
 * every end tag it receives.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomActionImpl;
import se.elnolia.cello.mimparser.model.MomAttributeImpl;
import se.elnolia.cello.mimparser.model.MomEnumMemberImpl;
import se.elnolia.cello.mimparser.model.MomStructMemberImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

/**
 * 
 * <!ELEMENT feature (#PCDATA)*>
 * 
 */

public class FeatureState extends MomBaseState {
	private StringBuffer myData = new StringBuffer();
	FeatureSettable featureSettable;

	public static final String FEATURE_TAG = "feature";

	public FeatureState(FeatureSettable featureSettable) {
		super(FEATURE_TAG);
		this.featureSettable = featureSettable;
	}

	public void characters(StateMachine stateMachine, char[] ch, int start, int length) {
		// Chunks are appended because SAX can split one text run over several characters() calls;
		// whitespace is kept as given.
		myData.append(ch, start, length);
	}

	public void endElement(StateMachine stateMachine, String name) {
		if (name.equals(getReturnTag())) {
			String feature = new String(myData);

			if (featureSettable instanceof MomEnumMemberImpl) {
				MomEnumMemberImpl memImpl = (MomEnumMemberImpl) featureSettable;
				memImpl.setFeature(feature);
			} else if (featureSettable instanceof MomStructMemberImpl) {
				MomStructMemberImpl msmImpl = (MomStructMemberImpl) featureSettable;
				msmImpl.setFeature(feature);
			} else if (featureSettable instanceof MomActionImpl) {
				MomActionImpl macImpl = (MomActionImpl) featureSettable;
				macImpl.setFeature(feature);
			} else if (featureSettable instanceof MomAttributeImpl) {
				MomAttributeImpl matImpl = (MomAttributeImpl) featureSettable;
				matImpl.setFeature(feature);
			} else
				featureSettable.setFeature(feature);
		}
		stateMachine.popState();
	}

}
