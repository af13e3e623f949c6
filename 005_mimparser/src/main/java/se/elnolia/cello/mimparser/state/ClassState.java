/*
 * Builds a class of the model from the elements inside a class element. Each start element first
 * goes to the base state with the class. Attributes and actions are created with the next id,
 * stored in the class under their own names and filled by pushed states. Several other elements
 * push states bound to the class, and empty marker elements set flags directly on it.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomActionImpl;
import se.elnolia.cello.mimparser.model.MomAttributeImpl;
import se.elnolia.cello.mimparser.model.MomClassImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class ClassState extends MomBaseState {
    private MomClassImpl momClass;
    
    public static final String CLASS_TAG = "class";

    public ClassState(MomClassImpl momClass) {
        super(CLASS_TAG);
        this.momClass = momClass;
    }
    
    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {
        super.startElement(stateMachine, name, momClass);
        if (name.equals("attribute")) {
        	MomAttributeImpl moAttributeObject = new MomAttributeImpl(name, attributes, stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
        	// The attribute is keyed by its own name, read right after it is constructed from the
        	// element's attributes. The action branch below does the same.
        	momClass.addAttribute(moAttributeObject.getName(), moAttributeObject);
        	stateMachine.pushState(new AttributeState(moAttributeObject));        	
        } else if (name.equals("action")) {
        	MomActionImpl moActionObject = new MomActionImpl(name, attributes, stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
        	momClass.addAction(moActionObject.getName(), moActionObject);
        	stateMachine.pushState(new ActionState(moActionObject));
        } else if(name.equals("notificationTypes")) {
        	stateMachine.pushState(new NotificationTypesState(this.momClass));
        } else if (name.equals("transactionConstraint")) {
			stateMachine.pushState(new TransactionConstraintState(this.momClass));			
		} else if(name.equals("systemCreated")) {
            momClass.setSystemCreated();
        }  else if(name.equals("deprecated")) {
        	stateMachine.pushState(new DeprecatedState(this.momClass));
        } else if(name.equals("lockBeforeDelete")) {
        	stateMachine.pushState(new LockBeforeDeleteState(this.momClass));
        }
        
        else if(name.equals("nonPersistent")) {
        momClass.setNonPersistent();
        }
        else if (name.equals("transactionRequired")) {
			momClass.setTransactionRequired();			
		}
        
    }
}
