/*
 * Builds an action of the model from the SAX elements nested inside an action element. Each start
 * element is first given to the base state together with the action and to the data type manager,
 * and is then matched by name. Elements with content of their own get a new state pushed on the
 * state machine, bound to this action or to a newly created child object. Empty marker elements
 * only set a flag on the action. The parameter and domain extension objects are created here and
 * attached to the action, then filled in by their pushed states.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.DomainExtensionImpl;
import se.elnolia.cello.mimparser.model.MomActionImpl;
import se.elnolia.cello.mimparser.model.MomParameterImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

/**
 * Every pushed sub-state and every flag below writes into the single action held here.
 */
class ActionState extends MomBaseState {
    private MomActionImpl momAction; 
    
    public static final String ACTION_TAG = "action";

    public ActionState(MomActionImpl moAction) { 
	super(ACTION_TAG); 
	this.momAction = moAction; 
    }

    public void startElement(StateMachine stateMachine,String name, Attributes attributes) {
	super.startElement(stateMachine, name, momAction);
	// Runs for every element name, matched below or not, so data type elements need no branch of
	// their own in the chain.
	stateMachine.getDataTypeManager().handleDataTypes(momAction, name, attributes);

        // ParameterState decides which names count as parameters. The parameter takes the next id
        // from the parse info and is added to the action before its state is pushed, so the state
        // fills an object the action already holds.
        if(ParameterState.isParameter(name)) {
            MomParameterImpl parameter = new MomParameterImpl(name, attributes, stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
            momAction.addParameter(parameter);
            stateMachine.pushState(new ParameterState(parameter, name));
            
        	
        }  else if(name.equals("raisesException")) {
            // Only the name attribute is kept and no state is pushed, so each raisesException
            // element adds one exception name.
            String exceptionName = attributes.getValue("name");
            momAction.addException(exceptionName);
            
        } 
        else if(name.equals("deprecated")) {
        	stateMachine.pushState(new DeprecatedState(momAction));
        }     
        
        else if(name.equals("disturbances")) {
        	stateMachine.pushState(new DisturbancesState(momAction));
        }
        else if(name.equals("takesEffect")) {
        	stateMachine.pushState(new TakesEffectState(momAction));
        }
        else if(name.equals("sideEffects")) {
        	stateMachine.pushState(new SideEffectsState(momAction));
        	
        }
        else if(name.equals("dependencies")) {
        	stateMachine.pushState(new DependenciesState(momAction));
        	
        }
        else if(name.equals("precondition")) {
        	stateMachine.pushState(new PreConditionState(momAction));
        	
        }
        else if(name.equals(ConditionState.CONDITION_TAG)) {
        	stateMachine.pushState(new ConditionState(momAction));
        	
        }
        else if(name.equals("specification")) {
        	stateMachine.pushState(new SpecificationState(momAction));
        	
        }
        else if(name.equals("obsolete")) {
        	stateMachine.pushState(new ObsoleteState(momAction));
        }
        else if (name.equals("visibility")) {
			stateMachine.pushState(new VisibilityState(momAction));			
		} else if (name.equals("filter")) {
			stateMachine.pushState(new FilterState(momAction));			
		} else if (name.equals("dependenciesScript")) {
			stateMachine.pushState(new DependenciesScriptState(momAction));			
		} else if (name.equals("feature")) {
			stateMachine.pushState(new FeatureState(momAction));			
		} else if (name.equals("transactionConstraint")) {
			stateMachine.pushState(new TransactionConstraintState(momAction));			
		}
        else if(name.equals("domainExtension")) {
            // As with parameters, the domain extension is set on the action before its state is
            // pushed.
            DomainExtensionImpl domainObject = new DomainExtensionImpl(name, attributes, stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
            momAction.setDomain(domainObject);
            stateMachine.pushState(new DomainExtensionState(domainObject));            
        }
		else if(name.equals("lockBeforeModify")){
			momAction.setLockBeforeModify();
		} else if(name.equals("lockBeforeExecute")){
			momAction.setLockBeforeExecute();
		}  else if (name.equals("transactionRequired")) {
			momAction.setTransactionRequired();
		}  else if (name.equals("interfaceOnly")) {
			momAction.setInterfaceOnly();
		} 
        
    }  
}
