/*
 * Fills the source side of a relationship from a parent element. Child description and
 * applicationTag texts are written both to the parent object and to the relationship's from end
 * info; min and max go to the from cardinality; hasClass names the class this end refers to. End
 * info and cardinality are created on first use, so a parent with no such children leaves them
 * unset.
 */
package se.elnolia.cello.mimparser.state;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomClass;
import se.elnolia.cello.mimparser.model.MimModelImpl;
import se.elnolia.cello.mimparser.model.MomCardinalityImpl;
import se.elnolia.cello.mimparser.model.MomHasClassImpl;
import se.elnolia.cello.mimparser.model.MomParentImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipEndInfoImpl;
import se.elnolia.cello.mimparser.model.MomRelationshipImpl;
import se.elnolia.cello.mimparser.statemachine.StateMachine;

public class ParentState extends MomBaseState implements MaxMinSettable, DescriptionSettable{
	
	private MomRelationshipImpl momRelationship;
	private MomParentImpl momParent;
	public final static String PARENT_TAG = "parent";
  	private MimModelImpl model;
	
	public ParentState(MomParentImpl momParent, MomRelationshipImpl moRelationship, String returnTag, Attributes atts) {
		super(returnTag);	
	  	this.momRelationship = moRelationship;	
	  	this.momParent = momParent;
	}
		
	 public void startElement(StateMachine stateMachine, String name, Attributes attributes){
		  // Cached here because getCardinality needs the model, and min and max reach it only
		  // through states pushed from this method.
		  model = stateMachine.getParseInfo().getMimModel();
		  if(name.equals("description"))
		     stateMachine.pushState(new DescriptionState(this));
		  else if(name.equals("applicationTag"))
			 stateMachine.pushState(new ApplicationTagState(this));
		  else if(name.equals("hasClass"))
		  {
			  momRelationship.setFromElementName(attributes.getValue("name"));
			  // Looked up by the same name attribute that was just given to the relationship as
			  // its from element name.
			  MomClass momClass = stateMachine.getParseInfo().getMimModel().getClass(attributes.getValue("name"));
			  MomHasClassImpl hasClassImpl = new MomHasClassImpl(attributes,momClass);
			  momParent.setHasClass(hasClassImpl);
			  stateMachine.pushState(new HasClassState(hasClassImpl));
		  }
		  else if(name.equals("min")){
			  stateMachine.pushState(new MinState(this));
		  }
		  else if(name.equals("max")){
			  stateMachine.pushState(new MaxState(this));
		  }
	  }

	@Override
	public void setDescription(String description)
	{	
		momParent.setDescription(description);
		// The same text goes to the relationship's from end so it is visible from both objects.
		MomRelationshipEndInfoImpl endInfo = getEndInfo();
		endInfo.setDescription(description);
	}
	
	 public void setApplicationTag(String applicationTag) {
		 momParent.setApplicationTag(applicationTag);
		 MomRelationshipEndInfoImpl endInfo = getEndInfo();
		 endInfo.setApplicationTag(applicationTag);
	}

	@Override
	public void addMinValue(String minValue) {
		MomCardinalityImpl cardinality = getCardinality();
		cardinality.setMin(minValue);
	}

	@Override
	public void addMaxValue(String maxValue) {
		MomCardinalityImpl cardinality = getCardinality();
		cardinality.setMax(maxValue);
	}
	
	/**
	 * Returns the relationship's existing from end info, or creates and attaches one so later
	 * calls reuse it.
	 */
	private MomRelationshipEndInfoImpl getEndInfo()
	{
		MomRelationshipEndInfoImpl endInfo =  (MomRelationshipEndInfoImpl) momRelationship.getFromInfo();
		if(endInfo==null)
		{
			endInfo = new MomRelationshipEndInfoImpl();
			momRelationship.setFromInfo(endInfo);
		}
		return endInfo;		
	}
	
	/**
	 * Same lazy pattern for the from cardinality; min and max share the object, so setting both
	 * fills one cardinality.
	 */
	private MomCardinalityImpl getCardinality()
	{
		MomCardinalityImpl cardinality = (MomCardinalityImpl) momRelationship.getFromCardinality();
		if(null == cardinality)
		{
			cardinality = new MomCardinalityImpl(model);
			momRelationship.setFromCardinality(cardinality);
		}
    	return cardinality;
	}

}
