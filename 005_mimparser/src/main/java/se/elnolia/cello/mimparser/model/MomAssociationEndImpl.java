/*
 * Holds one end of an association: the class it refers to, its cardinality, its domain extension
 * and its deletion policy. Each is stored after construction by a plain setter and returned
 * unchanged by its getter, so every field stays null until the parser sets it.
 */
package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.DomainExtension;
import se.elnolia.cello.mimparser.MomAssociationEnd;
import se.elnolia.cello.mimparser.MomCardinality;
import se.elnolia.cello.mimparser.MomHasClass;

/**
 * Represents information about an MOM association end
 * 
 */
public class MomAssociationEndImpl extends MomBase implements
    MomAssociationEnd {

	private MomHasClass hasClass;
	private MomCardinality cardinality;
	private DomainExtension domainExtension;
	/**
	 * Kept exactly as passed to setDeletionPolicy, with no check against a set of allowed values.
	 */
	private String deletionPolicy;
	
  public MomAssociationEndImpl(final String xmlType, final Attributes attributes, final MimModelImpl model,
      final int id) {
    super(xmlType, attributes,model, id);
    
  }
  
  
  public DomainExtension getDomain() {
    return this.domainExtension;
  }

  public void setDomain(final DomainExtensionImpl domainExtension) {
    this.domainExtension = domainExtension;
    
  }
  
  public MomCardinality getCardinality(){
  	return cardinality;
  }
  

  public String getDeletionPolicy(){
  	return deletionPolicy;
  }
  
  public void setDeletionPolicy(String delPolicy) {
  	deletionPolicy = delPolicy;
  }

  public MomHasClass getHasClass(){
  	return hasClass;
  }
  
  public void setHasClass(MomHasClass hasClass) {
  	this.hasClass = hasClass;
  }
  
  public void setCardinality(MomCardinality cardinality) {
  	this.cardinality = cardinality;
  }
  

}
