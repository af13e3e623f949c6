/*
 * Builds one attribute of the model from the elements nested in an attribute element. Every start
 * element first goes to the base state with the attribute, and then to the flag handler. Its name
 * then picks a sub-state bound to the attribute to push on the state machine. For restartType, the
 * name instead picks a new restart object that is set on the attribute. Names matched by no
 * branch, including the flag names, fall through to the data type manager.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.MomAttributeImpl;
import se.elnolia.cello.mimparser.model.RestartTypeImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

class AttributeState extends MomBaseState {

    /**
     * The one attribute object into which all pushed sub-states, flags and data type handling
     * write.
     */
    private MomAttributeImpl momAttribute; 
    
    public static final String ATTRIBUTE_TAG = "attribute";

    public AttributeState(MomAttributeImpl moAttribute) {
	super(ATTRIBUTE_TAG);
	this.momAttribute = moAttribute; 
    }
    
    public void startElement(StateMachine stateMachine, String name, Attributes attributes) {
        super.startElement(stateMachine, name, momAttribute);
        // Runs before the branch chain for every name. Flag elements have no branch below, so they
        // also reach the data type manager in the final else. For example, mandatory sets the flag
        // in handleFlagElements and is then passed to handleDataTypes.
        handleFlagElements(name);

        if (name.equals("deprecated")) {
            stateMachine.pushState(new DeprecatedState(momAttribute));
        }
        else if(name.equals("undefinedValue")) {
        	stateMachine.pushState(new UndefinedValueState(momAttribute));
        }
        else if(name.equals("disturbances")){
        	 stateMachine.pushState(new DisturbancesState(momAttribute));
        }       
        else if(name.equals("takesEffect")) {
	       	stateMachine.pushState(new TakesEffectState(momAttribute));
        }
        else if(name.equals("transactionConstraint")) {
		       	stateMachine.pushState(new TransactionConstraintState(momAttribute));
        }
        else if(name.equals("sideEffects")) {
        	stateMachine.pushState(new SideEffectsState(momAttribute));
        	
        }
        else if(name.equals("dependencies")) {
        	stateMachine.pushState(new DependenciesState(momAttribute));
        	
        }
        else if(name.equals("precondition")) {
        	stateMachine.pushState(new PreConditionState(momAttribute));
        	
        }
        else if(name.equals(ConditionState.CONDITION_TAG)) {
        	stateMachine.pushState(new ConditionState(momAttribute));
        	
        }
        else if(name.equals("counterType")){
        	stateMachine.pushState(new CounterTypeState(momAttribute));
        	
        } else if(name.equals("counterReset")){
        	stateMachine.pushState(new CounterResetState(momAttribute));
        	
        } else if(name.equals("samplingRate")){
        	stateMachine.pushState(new SamplingRateState(momAttribute));
        	
        }else if(name.equals("scanner")){
			stateMachine.pushState(new ScannerState(momAttribute));
			
		}else if(name.equals("counterContext")){
			stateMachine.pushState(new CounterContextState(momAttribute));
			
		} else if(name.equals("specification")) {
			stateMachine.pushState(new SpecificationState(momAttribute));
			
		}
        else if(name.equals("obsolete")) {
        	stateMachine.pushState(new ObsoleteState(momAttribute));
        }
        else if (name.equals("visibility")) {
			stateMachine.pushState(new VisibilityState(momAttribute));			
		} else if (name.equals("dependenciesScript")) {
			stateMachine.pushState(new DependenciesScriptState(momAttribute));			
		}else if (name.equals("filter")) {
			stateMachine.pushState(new FilterState(momAttribute));			
		}
		else if (name.equals("feature")) {
			stateMachine.pushState(new FeatureState(momAttribute));			
		}
        else if(name.equals(AttributeValueState.VALUE_TAG)) {
        	stateMachine.pushState(new AttributeValueState(momAttribute));
        }else if (name.equals("restartType")) {
			// The restart type is created with the next id and set on the attribute before its
			// state is pushed, so the state fills an object the attribute already holds.
			RestartTypeImpl restartType = new RestartTypeImpl(name, attributes, stateMachine.getParseInfo().getMimModel(), stateMachine.getParseInfo().getNextId());
			momAttribute.setRestart(restartType);			
			stateMachine.pushState(new RestartTypeState(restartType));	
        }
        else {
			// Unlike in ActionState, data type handling runs here only for names that none of the
			// branches above took.
			stateMachine.getDataTypeManager().handleDataTypes(momAttribute, name, attributes);			
		}
    }

    /**
     * Turns empty marker elements into boolean settings on the attribute. Each name sets at most
     * one flag, and unknown names change nothing. No name pushes a state in this method, and each
     * flag is set as soon as its element starts.
     */
    private void handleFlagElements(String name) {
        if (name.equals("mandatory")) {
            momAttribute.setMandatory();
        } else if (name.equals("noNotification")) {
            momAttribute.setNoNotification();
        } else if (name.equals("restricted")) {
            momAttribute.setRestricted();
        } else if (name.equals("readOnly")) {
            momAttribute.setReadOnly();
        }
        else if (name.equals("nonPersistent")) {
            momAttribute.setNonPersistent();
        } else if (name.equals("local")) {
            momAttribute.setLocal();
        } else if (name.equals("static")) {
            momAttribute.setStatic();
        }
        else if (name.equals("undefined")) {
            momAttribute.setUndefined();
        }
        else if (name.equals("lockBeforeModify")) {
            momAttribute.setLockBeforeModify();
        }
        else if (name.equals("interfaceOnly")) {
            momAttribute.setInterfaceOnly();
        }
        else if (name.equals("transactionRequired")) {
            momAttribute.setTransactionRequired();
        }
        else if (name.equals("indexed")) {
			momAttribute.setIsIndexed();
		}
        else if (name.equals("key")) {
			momAttribute.setHasKey();
		}
		
	
    }
}
