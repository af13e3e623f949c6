/*
 * Models one relationship between two model classes as a "from" end and a "to" end, each with a
 * class, end info, cardinality, element name and resulting name. Each instance registers itself
 * with the model for later resolution when it is built. The two create methods clone the master
 * object, record the clone in the master's clone list and register the clone with the model too.
 * Description changes and, through synchronizeAssociationClassAttributes, the association-class
 * attribute list are pushed from an object to its clones.
 */
package se.elnolia.cello.mimparser.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.DomainExtension;
import se.elnolia.cello.mimparser.MomAttribute;
import se.elnolia.cello.mimparser.MomCardinality;
import se.elnolia.cello.mimparser.MomClass;
import se.elnolia.cello.mimparser.MomRelationship;
import se.elnolia.cello.mimparser.MomRelationshipEndInfo;

public class MomRelationshipImpl extends MomBase implements MomRelationship, Cloneable {
	
	private String fromElementName;
	private String toElementName;
	private String fromName; // resulting name
	private String toName; // resulting name
	private String associationType;
	private MomClassImpl from;
	private MomRelationshipEndInfo fromInfo;
	private MomCardinality fromCardinality;
	private MomClassImpl to;
	private MomRelationshipEndInfo toInfo;
	private MomCardinality toCardinality;
	/**
	 * Set to this in the constructor; a clone keeps the master it was copied from, so copies are
	 * always taken from that master.
	 */
	private MomRelationshipImpl masterObject;
	private DomainExtension domainExtension;
    private boolean mandatory;
	private List associationClassAttributes = new ArrayList(0);
	/**
	 * Stays null until the first clone is added; only the master object ever fills it.
	 */
	private List clones; 
	
	public MomRelationshipImpl(String xmlType, Attributes attributes,
			MimModelImpl model, int id) {
		super(xmlType, attributes, model, id);
		masterObject = this;
		// Registration happens in the constructor, so every relationship built from XML is queued
		// for resolution without a separate call.
		model.addRelationshipToBeResolved(this);
	}
    
	 protected void addClone(MomRelationshipImpl clone){
		 if(clones==null)clones = new ArrayList(0);
		 clones.add(clone);
	 }
	public DomainExtension getDomain() {
		return domainExtension;
	}

	public void setDomain(DomainExtensionImpl domainExtension) {
		this.domainExtension = domainExtension;
	}

	/**
	 * Also updates each clone; clones have their clone list cleared, so the update goes only one
	 * level deep.
	 */
	public void setDescription(String description) {
		super.setDescription(description);
		if(clones!=null){
			for(int i=0;i<clones.size();i++){
				MomRelationshipImpl ri = (MomRelationshipImpl)clones.get(i);
				ri.setDescription(description);
			}
		}
	}
	
	public MomClass getFrom() {
		return from;
	}

	public void setFrom(MomClassImpl fromObj) {
		from = fromObj;
	}

	public MomRelationshipEndInfo getFromInfo() {
		return fromInfo;
	}

	public void setFromInfo(MomRelationshipEndInfo fromInfoObj) {
		fromInfo = fromInfoObj;
	}

	public MomCardinality getFromCardinality() {
		return fromCardinality;
	}

	public void setFromCardinality(MomCardinality fromCardinalityObj) {
		fromCardinality = fromCardinalityObj;
	}

	public MomClass getTo() {
		return to;
	}

	public void setTo(MomClassImpl toObj) {
		to = toObj;
	}

	public MomRelationshipEndInfo getToInfo() {
		return toInfo;
	}

	public void setToInfo(MomRelationshipEndInfo toInfoObj) {
		toInfo = toInfoObj;
	}

	public MomCardinality getToCardinality() {
		return toCardinality;
	}

	public void setToCardinality(MomCardinality toCardinalityObj) {
		toCardinality = toCardinalityObj;
	}

	public String getAssociationType() {
		return associationType;
	}

	public void setAssociationType(String type) {
		associationType = type;
	}

	public Iterator getAssociationClassAttributes() {
		return associationClassAttributes.iterator();
	}

	public void addAssociationClassAttribute(MomAttribute momAttribute) {
		associationClassAttributes.add(momAttribute);
	}
	
	 public boolean isMandatory(){
	    	return mandatory;
	    }
	    
	/**
	 * Takes no argument: the flag can only be turned on, never reset to false.
	 */
	public void setMandatory(){
		mandatory = true;
	}
	
	public String getFromElementName(){
		return fromElementName;
	}
	
	public void setFromElementName(String name){
		fromElementName=name;
	}

	public void setToElementName(String name){
		toElementName=name;
	}
	
	public String getToElementName(){
		return toElementName;
	}
	
	public String getFromName(){
		return fromName;
	}
	
	public void setFromName(String name){
		fromName=name;
	}
	
	public void setToName(String name){
		toName=name;
	}	
	
	public String getToName(){
		return toName;
	}
	
	public void setName(String name){
		super.setName(name);
	}

	/**
	 * Copies the master, then blanks every to-end field, so the resolver can fill in a different
	 * target while the from end and other settings stay the same as the master's.
	 */
	public MomRelationshipImpl createNewRelationshipWithEmptyTo(){
		MomRelationshipImpl cloneObj = null;
		 try{	        	
	            cloneObj = (MomRelationshipImpl)masterObject.clone(); 
	            // Cleared so the new copy starts with no clone list of its own and does not take
	            // part in the master's propagation as a master.
	            cloneObj.clones=null;
	            masterObject.addClone(cloneObj);
	            getModel().addRelationshipToBeResolved(cloneObj);
	            cloneObj.to=null;
	            cloneObj.toInfo=null;
	            cloneObj.toCardinality=null;
	            cloneObj.toElementName = null;
	            cloneObj.toName = null;
	           
		 }catch(Exception exc){	 
	        	String errText = "Can not clone relationship\n reason=" +exc.toString();
	        	getModel().addToWarningList(errText);
	        	 return null;
	           
	     }  	
		 return cloneObj;
	}
	
	 /**
	  * The clone keeps the master's state, while this object's from and to ends are swapped in
	  * place: if this had from A and to B, this ends with from B and to A.
	  */
	 public MomRelationshipImpl createNewRelationshipWithReversedDirection(){    	
	        MomRelationshipImpl cloneObj = null;
	        try{	        	
	            cloneObj = (MomRelationshipImpl)masterObject.clone(); 
	            cloneObj.clones=null;
	            masterObject.addClone(cloneObj);
	            getModel().addRelationshipToBeResolved(cloneObj);
	            
	            // Locals hold the from end so that it is not lost when the to end is written over
	            // it.
	            String fromElementName   = this.fromElementName;
 	            String fromName 		 = this.fromName;
 	            MomClassImpl from  			 = this.from;
 	            MomRelationshipEndInfo fromInfo	 = this.fromInfo;
 	            MomCardinality fromCardinality			 = this.fromCardinality;
 	            
 	            this.fromElementName		 = this.toElementName;
 	            this.fromName				 = this.toName;
 	            this.from					 = this.to;
 	            this.fromInfo				 = this.toInfo;
 	            this.fromCardinality		 = this.toCardinality;
 	            
 	            this.toElementName			 = fromElementName;
 	            this.toName 				 = fromName;
 	            this.to			 	 	     = from;
 	            this.toInfo			 		 = fromInfo;
 	            this.toCardinality	 		 = fromCardinality;  	
	        }catch(Exception exc){	 
	        	String errText = "Can not reverse relationship\n reason=" +exc.toString();
	        	getModel().addToWarningList(errText);
	           
	        }  
	        return cloneObj;
	  }

    public void synchronizeAssociationClassAttributes(){
    	// share this object's attribute list with all of its clones
    	if(clones!=null){
    		for(int i=0;i<clones.size();i++){
    			MomRelationshipImpl clone = (MomRelationshipImpl)clones.get(i);
    			clone.associationClassAttributes = this.associationClassAttributes;
    		}
    	}
    }
}
