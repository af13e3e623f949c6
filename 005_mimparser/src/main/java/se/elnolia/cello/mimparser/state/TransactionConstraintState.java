/*
 * Collects the text of a transactionConstraint element and, at its closing tag, passes it to the
 * owning object and pops itself.
 */
package se.elnolia.cello.mimparser.state;

import se.elnolia.cello.mimparser.model.MomActionImpl;
import se.elnolia.cello.mimparser.model.MomAttributeImpl;
import se.elnolia.cello.mimparser.model.MomClassImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class TransactionConstraintState extends MomBaseState {

	/**
	 * Text may arrive in several chunks, so it is gathered here and read only once, at the closing
	 * tag.
	 */
	private StringBuffer myData = new StringBuffer();
	TransactionConstraintSettable transactionSettable;

	public static final String TRANSACTION_TAG = "transactionConstraint";

	public TransactionConstraintState(
			TransactionConstraintSettable transactionSettable) {

		super(TRANSACTION_TAG);

		this.transactionSettable = transactionSettable;
	}

	public void characters(StateMachine stateMachine, char ch[], int start,
			int length) {
		// characters may be called more than once depending on implementation
		myData.append(ch, start, length);
	}

	public void endElement(StateMachine stateMachine, String name) {
		if (name.equals(getReturnTag())) {
			String transaction = new String(myData);

			// When the owner is an action, attribute or class implementation, the call goes
			// through a cast to that concrete type. Any other owner is called through the
			// interface. Each branch passes the same untrimmed text, and the state pops in every
			// case.
			if (transactionSettable instanceof MomActionImpl) {
				MomActionImpl myActionImpl = (MomActionImpl) transactionSettable;
				myActionImpl.setTransactionConstraint(transaction);
			} else if (transactionSettable instanceof MomAttributeImpl) {
				MomAttributeImpl attributeImpl = (MomAttributeImpl) transactionSettable;
				attributeImpl.setTransactionConstraint(transaction);
			} else if (transactionSettable instanceof MomClassImpl) {
				MomClassImpl classImpl = (MomClassImpl) transactionSettable;
				classImpl.setTransactionConstraint(transaction);
			} else {
				transactionSettable.setTransactionConstraint(transaction);
			}
			stateMachine.popState();
		}
	}
}
