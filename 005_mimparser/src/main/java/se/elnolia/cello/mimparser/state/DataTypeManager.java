/*
 * Turns a data-type child element into a model entity and attaches it to the owner that is waiting
 * for its type. handleDataTypes is called from an owning state's start-element handler. It builds
 * the entity for a CORBA basic type, enum, struct, derived data type, MO reference or sequence,
 * stores it on the owner with setResolvedEntity, and pushes the state that parses the new
 * element's children. Named references are also registered with the model so they can be resolved
 * after parsing. Every new entity takes an id from the state machine's parse info.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.model.DerivedDataTypeRefImpl;
import se.elnolia.cello.mimparser.model.MimModelImpl;
import se.elnolia.cello.mimparser.model.MoRefImpl;
import se.elnolia.cello.mimparser.model.MomBase;
import se.elnolia.cello.mimparser.model.MomCorbaTypeAttributeImpl;
import se.elnolia.cello.mimparser.model.MomEntityResolvable;
import se.elnolia.cello.mimparser.model.MomEnumRefImpl;
import se.elnolia.cello.mimparser.model.MomSequenceImpl;
import se.elnolia.cello.mimparser.model.MomStructMemberImpl;
import se.elnolia.cello.mimparser.model.MomStructRefImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class DataTypeManager {
	private MimModelImpl mimModel;
	private StateMachine stateMachine;
	
	public DataTypeManager(MimModelImpl mimModel, StateMachine stateMachine) {
		this.mimModel = mimModel;
		this.stateMachine = stateMachine;
	}
	
	/**
	 * Tags that match none of the branches are ignored: nothing is pushed, and the caller's state
	 * stays on top.
	 */
	public void handleDataTypes(MomEntityResolvable mr,String name,Attributes attributes) {
		// Owners that are not MomBase keep an empty parent name. A sequence whose name is null
		// falls back to its sequence name.
		String parentName = "";
		if ( mr instanceof MomBase ) {
			parentName = ((MomBase) mr).getName();
			if ( (parentName == null) && (mr instanceof MomSequenceImpl) ) {
				parentName = ((MomSequenceImpl) mr).getSeqName();
			}
		}

		// The tag itself is the type name, so it also becomes the return tag of the pushed state;
		// for example, "string" opens a state that closes on the string end tag.
		if(CorbaTypeAttributeState.isCorbaType(name)) {
		    MomCorbaTypeAttributeImpl corbaTypeAttribute =
		        new MomCorbaTypeAttributeImpl(
		        	name, parentName, attributes, mimModel,stateMachine.getParseInfo().getNextId());
		    
		    mr.setResolvedEntity(corbaTypeAttribute);
		        
		    stateMachine.pushState(new CorbaTypeAttributeState(
		    	corbaTypeAttribute, name));
		}
		
		else if(name.equals("enumRef")) {
			String enumName =
			   attributes.getValue("name");
			
			MomEnumRefImpl enumRefImpl =
				 new MomEnumRefImpl(name, attributes, mimModel,stateMachine.getParseInfo().getNextId());
			
			// The name attribute is the key for later resolution, and it is null if the attribute
			// is absent.
			mimModel.addMomEntityEnumToBeResolved(enumName, enumRefImpl);
		    mr.setResolvedEntity(enumRefImpl);
		    stateMachine.pushState(
		        new EnumRefState(enumRefImpl));
		}
		
		else if(name.equals("structRef")) {
			String structName =
				attributes.getValue("name");
			
			MomStructRefImpl structRefImpl =
				new MomStructRefImpl(name, attributes, mimModel,stateMachine.getParseInfo().getNextId());
			
			mimModel.addMomEntityStructToBeResolved(structName, structRefImpl);
			mr.setResolvedEntity(structRefImpl);
			stateMachine.pushState(
			    new StructRefState(structRefImpl));
		}
   
		else if(name.equals(DerivedDataTypeRefState.DATA_TYPE_REF_TAG)) {
			String dataTypeRefName =
				attributes.getValue("name");
			
			DerivedDataTypeRefImpl dataTypeRefImpl =
				new DerivedDataTypeRefImpl(name, attributes, mimModel,stateMachine.getParseInfo().getNextId());
			
			mimModel.addMomEntityDerivedDataTypeToBeResolved(dataTypeRefName, dataTypeRefImpl);
			mr.setResolvedEntity(dataTypeRefImpl);
			stateMachine.pushState(
			    new DerivedDataTypeRefState(dataTypeRefImpl));
		}
		
		else if(name.equals("moRef")) {
			String moRefName =
				attributes.getValue("name");
			
			MoRefImpl moRefImpl =
			    new MoRefImpl(name, attributes, mimModel,stateMachine.getParseInfo().getNextId());
			    
			mimModel.addMomEntityMoToBeResolved(moRefName, moRefImpl);
			mr.setResolvedEntity(moRefImpl);
			stateMachine.pushState(
			    new MoRefState(moRefImpl));
		}
		
		else if(name.equals("sequence")) {
			MomSequenceImpl momSequenceImpl =
			new MomSequenceImpl(name, attributes, mimModel,stateMachine.getParseInfo().getNextId());
			
			// A sequence inside a struct member takes the member's name as its sequence name. The
			// fallback above then uses that as the parent name for the sequence's element type.
			if(mr instanceof MomStructMemberImpl) {
				MomStructMemberImpl tempStruct=(MomStructMemberImpl)mr;
				String tempSeqName=tempStruct.getName();
				momSequenceImpl.setSeqName(tempSeqName);
			
			}
			mr.setResolvedEntity(momSequenceImpl);
		    stateMachine.pushState(
		    new SequenceState(momSequenceImpl));
		}
	}
}
