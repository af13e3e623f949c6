/*
 * Collects what the parser learns about one action element and turns it into a readable
 * description. Parameters and exceptions build up in lists in the order they are added. The return
 * type is set directly or through setResolvedEntity once a reference is resolved. The many
 * optional properties arrive through the Settable interfaces. Exception names are looked up in the
 * owning model, so those exceptions must already be registered there when addException runs.
 * getExtendedDescription reads everything back and writes one labelled line per property that is
 * set, in a fixed order.
 */
package se.elnolia.cello.mimparser.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.DomainExtension;
import se.elnolia.cello.mimparser.MomAction;
import se.elnolia.cello.mimparser.MomCorbaTypeAttribute;
import se.elnolia.cello.mimparser.MomEntity;
import se.elnolia.cello.mimparser.MomEnumRef;
import se.elnolia.cello.mimparser.MomException;
import se.elnolia.cello.mimparser.MomParameter;
import se.elnolia.cello.mimparser.MomSequence;
import se.elnolia.cello.mimparser.MomStruct;
import se.elnolia.cello.mimparser.state.ConditionSettable;
import se.elnolia.cello.mimparser.state.DependenciesScriptSettable;
import se.elnolia.cello.mimparser.state.DependenciesSettable;
import se.elnolia.cello.mimparser.state.DeprecatedSettable;
import se.elnolia.cello.mimparser.state.DisturbancesSettable;
import se.elnolia.cello.mimparser.state.FeatureSettable;
import se.elnolia.cello.mimparser.state.FilterSettable;
import se.elnolia.cello.mimparser.state.ObsoleteSettable;
import se.elnolia.cello.mimparser.state.PreConditionSettable;
import se.elnolia.cello.mimparser.state.SideEffectsSettable;
import se.elnolia.cello.mimparser.state.SpecificationSettable;
import se.elnolia.cello.mimparser.state.TakesEffectSettable;
import se.elnolia.cello.mimparser.state.TransactionConstraintSettable;
import se.elnolia.cello.mimparser.state.VisibilitySettable;

/**
 * Implements the <action> xml tag
 * 
 * 
 */
public class MomActionImpl extends MomBase implements
    MomAction,MomEntityResolvable,DeprecatedSettable,DisturbancesSettable,TakesEffectSettable,
    SideEffectsSettable,DependenciesSettable,PreConditionSettable,ConditionSettable,SpecificationSettable,
    ObsoleteSettable,VisibilitySettable ,FilterSettable, DependenciesScriptSettable,FeatureSettable,TransactionConstraintSettable {

  /**
   * Labels and literals for the text built by getExtendedDescription; each value is appended
   * straight after its label on the same line.
   */
  private static final String VOID = "void";

  private static final String DESCRIPTION = "description: ";

  private static final String RAISES_EXCEPTION = "raisesException: ";

  private static final String SPACE = " ";

  private static final String NEW_LINE = "\n";

  private static final String TRUE = "true";

  private static final String TRANSACTION_REQUIRED = "transactionRequired: ";

  private static final String SPECIFICATION = "specification: ";

  private static final String CONDITION = "condition: ";

  private static final String PRECONDITION = "precondition: ";

  private static final String DEPENDENCIES = "dependencies: ";

  private static final String SIDE_EFFECTS = "sideEffects: ";

  private static final String TAKES_EFFECT = "takesEffect: ";

  private static final String LOCKBEFORE_MODIFY = "lockBeforeModify: ";

  private static final String LOCKBEFORE_EXECUTE = "lockBeforeExecute: ";

  private static final String DISTURBANCES = "disturbances: ";

  private static final String DEPRECATED = "deprecated: ";

  private static final String APPLICATION_TAG = "applicationTag: ";

  private static final String RETURN_TYPE = "returnType: ";

  private static final String RESOLUTION = "resolution: ";

  private static final String MULTIPLICATION_FACTOR = "multiplicationFactor: ";
  
  private static final String VISIBILITY = "visibility: ";
  
  private static final String OBSOLETE = "obsolete: ";
  
  private static final String DEPENDENCIES_SCRIPT = "dependenciesScript: ";
      
  private static final String FEATURE = "feature: ";
  
  private static final String TRANSACTION = "transactionConstraint: ";
  
  private static final String UNIT = "unit: ";
  
  private static final String FILTER = "filter";
  
  private static final String INTERFACEONLY = "interfaceOnly";
  
  /**
   * Both lists start empty with zero capacity and keep insertion order, which is the order used in
   * the description. exceptions holds only MomException objects found in the model, never bare
   * names.
   */
  private List exceptions=new ArrayList(0);

  private List parameters=new ArrayList(0);

  /**
   * Stays null until it is set or resolved; a null return type is printed as void.
   */
  private MomEntity returnType;

  private DomainExtension domainExtension;
  
  private String transactionConstraint;
  
  private String deprecated;
  
  private String disturbances;
  
  /**
   * The flag is held as the string TRUE or null. Its setter takes no argument, so the flag can
   * only be switched on, and isLockBeforeModify treats null as false. lockBeforeExecute and
   * interfaceOnly work the same way.
   */
  private String lockBeforeModify;
  
  private String lockBeforeExecute;

  private String takesEffect;
  
  private String sideEffects;
  
  private String dependencies;
  
  private String preCondition;
  
  private String condition;
  
  private String specification;
  
  /**
   * Defaults to false, and setTransactionRequired only ever sets it to true.
   */
  private boolean transactionRequired;
  
  private String obsolete;

  private String visibility;
  
  private String filter;
  
  private String dependenciesScript;
  
  private String feature;
  
  private String interfaceOnly;

  /**
   * The element's type, attributes, model and id all go to MomBase. The action-specific fields
   * start empty or null and are filled by later setter calls.
   */
  public MomActionImpl(final String xmlType, final Attributes attributes, final MimModelImpl model,
      final int id) {
    super(xmlType, attributes, model, id);

  }

  public MomEntity getReturnType() {
    return this.returnType;
  }

  public void setReturnType(final MomEntity returnType) {
    this.returnType = returnType;
  }

  public DomainExtension getDomain() {
    return this.domainExtension;
  }

  public void setDomain(final DomainExtensionImpl domainExtension) {
    this.domainExtension = domainExtension;
  }

  /**
   * Returns an iterator over the internal list itself, so calling its remove() removes a parameter
   * from this action.
   */
  public Iterator getParameters() {
    return this.parameters.iterator();
  }

  public void addParameter(final MomParameter parameter) {

    this.parameters.add(parameter);
  }

  public Iterator getExceptions() {

    return this.exceptions.iterator();
  }

  public void addException(final String name) {
    // The name must match an exception already known to the model. If the lookup fails, a message
    // naming the action and the exception goes to the model's warning list and nothing is added,
    // so parsing carries on. A name added twice is stored twice, because the list does not check
    // for repeats.
    final MomException exception=getModel().getException(name);
    if ( exception == null ){
      String errorMsg = "Can not add exception to action=" +
                        getName() +
                        ". The referenced exception can not be found. Exception=" +
                        name +
                        " method=MomActionImpl.addException()" ;
      getModel().addToWarningList(errorMsg);
      return;
    }
    this.exceptions.add(exception);
  }

  /*
   * (non-Javadoc)
   * 
   * @see se.elnolia.cello.mimparser.model.MomEntityResolvable#setResolvedEntity(se.elnolia.cello.mimparser.MomEntity)
   */
  public void setResolvedEntity(final MomEntity me) {
    // A resolved reference becomes the return type and replaces any value set earlier through
    // setReturnType.
    setReturnType(me);

  }

  /*
   * (non-Javadoc)
   * 
   * @see se.elnolia.cello.mimparser.state.DeprecatedSettable#setDeprecated(java.lang.String)
   */
  public void setDeprecated(final String deprecated) {
    // Text properties are stored as given, with no checks or trimming. Each getter returns null
    // until its setter has been called, and appendActionInfo relies on that null to skip the line.
    this.deprecated=deprecated;
    
  }
	public String getDeprecated() {
		return deprecated;

	}
	
	public String getTransactionConstraint()
	{
			return transactionConstraint;
	}
	
	public void setTransactionConstraint(final String constraint){
		transactionConstraint=constraint;
		
	}
	
	public String getDisturbances() {
		return disturbances;
	}
	
	public void setDisturbances(final String disturbances) {
	this.disturbances=disturbances;
		
	}
	
	public boolean isLockBeforeModify() {
		if(TRUE.equals(lockBeforeModify))
		{
			return true;
		}
			return false;
	}
	
	public void setLockBeforeModify() {
	    lockBeforeModify=TRUE;
		
	}
	public boolean isLockBeforeExecute() {
		if(TRUE.equals(lockBeforeExecute))
		{
			return true;
		}
			return false;
	}
	public void setLockBeforeExecute() {
		lockBeforeExecute=TRUE;
	}
	
	public void setTakesEffect(final String takesEffect)
	{
		 this.takesEffect=takesEffect;
		
	}
	public String getTakesEffect() {
		return takesEffect;
	}
	
	public void setSideEffects(final String sideEffects) {
		this.sideEffects=sideEffects;
		
	}
	public String getSideEffects() {
		return sideEffects;
	}
	public void setDependencies(final String dependencies) {
		this.dependencies=dependencies;
		
	}
	public String getDependencies() {
		return dependencies;
	}
	public void setPreCondition(final String preCondition) {
		this.preCondition=preCondition;
		
	}
	public String getPreCondition() {
		return preCondition;
	}
	public String getCondition() {
		return condition;
	}
	
	public void setCondition(final String condition){
		this.condition=condition;
		
	}
	public String getSpecification() {
		return specification;
	}
	public void setSpecification(final String specification) {
		this.specification=specification;
		
	}
	public boolean isTransactionRequired() {
		return transactionRequired;
	}
	
	public void setTransactionRequired() {
		transactionRequired=true;

	}
	
	public String getObsolete() {
		return obsolete;

	}
	
	public void setObsolete(final String obsolete) {
		this.obsolete=obsolete;
		
	}
	
	public String getVisibility() {
		return visibility;

	}
	
	public void setVisibility(final String visibility) {
		this.visibility=visibility;
		
	}
	public String getFilter() {
		return filter;

	}
	
	public void setFilter(final String filter) {
		this.filter=filter;
		
	}
	
	public String getDependenciesScript() {
		return dependenciesScript;
	}
	
	public void setDependenciesScript(final String script) {
		dependenciesScript=script;
		
	}
	
	public String getFeature() {
		return feature;
	}
	
	public void setFeature(final String feature) {
		this.feature=feature;
		
	}
		
	public boolean isInterfaceOnly(){
		if(TRUE.equals(interfaceOnly)) {
			return true;
		}
		return false;
	}
	
  public void setInterfaceOnly(){
    interfaceOnly=TRUE;
	}
  /**
   * Overriding getExtendedDescription method to add action information to the description block
   */
  
  public String getExtendedDescription() {
	    
	    // When a description exists it is written under its label and followed by a blank line;
	    // one more newline always separates it from the action details. Example: with description
	    // "Restarts" and nothing else set, the result is "description: \nRestarts\n\n\nreturnType:
	    // void\n".
	    StringBuffer stringBuffer=new StringBuffer();
	  
	    if(getDescription()!=null){
	    	stringBuffer.append(DESCRIPTION+ NEW_LINE
	    		            +getDescription() + NEW_LINE
	    		            + NEW_LINE);
	    }
	    stringBuffer.append(NEW_LINE);
	    stringBuffer.append(appendActionInfo());
	    
	    return stringBuffer.toString();
	  
  }
  

  /**
   * Builds the action details in a fixed order: application tag, return type, parameters,
   * exceptions, then each optional property. Text properties are written only when non-null, and
   * the boolean flags only when true, with the literal true as the value.
   */
  private StringBuffer appendActionInfo() {
	  
	  StringBuffer stringBuffer=new StringBuffer();

	  if(this.getApplicationTag()!=null){
		  stringBuffer.append(APPLICATION_TAG + this.getApplicationTag() + NEW_LINE);
	  }
	  
	  stringBuffer.append(appendReturnTypeInfo());
	  
	  stringBuffer.append(appendParameterInfo());
	  
	  stringBuffer.append(appendExceptionInfo());
	  
	  if(this.getDeprecated()!=null){
		  stringBuffer.append(DEPRECATED+this.getDeprecated() + NEW_LINE);
	  }
	  
	  if(this.getDisturbances()!=null){
		  stringBuffer.append(DISTURBANCES+this.getDisturbances() +NEW_LINE);
	  }
	  if(this.isLockBeforeModify()){
		  stringBuffer.append(LOCKBEFORE_MODIFY + TRUE+NEW_LINE);
	  }
	  if(this.isLockBeforeExecute()){
		  stringBuffer.append(LOCKBEFORE_EXECUTE + TRUE +NEW_LINE);
	  }
	  if(this.getTakesEffect()!=null){
		  stringBuffer.append(TAKES_EFFECT + this.getTakesEffect() +NEW_LINE);
	  }
	  if(this.getSideEffects()!=null){
		  stringBuffer.append(SIDE_EFFECTS+this.getSideEffects() +NEW_LINE);
	  }
	  if(this.getDependencies()!=null){
		  stringBuffer.append(DEPENDENCIES+this.getDependencies() +NEW_LINE);
	  }
	  if(this.getPreCondition()!=null){
		  stringBuffer.append(PRECONDITION+this.getPreCondition() +NEW_LINE);
	  }
	  if(this.getCondition()!=null){
		  stringBuffer.append(CONDITION + this.getCondition() +NEW_LINE);
	  }
	  if(this.getSpecification()!=null){
		  stringBuffer.append(SPECIFICATION +this.getSpecification() +NEW_LINE);
	  }
	  if(this.isTransactionRequired()){
		  stringBuffer.append(TRANSACTION_REQUIRED + TRUE +NEW_LINE);
	  }
	  if(this.getObsolete()!=null){
		  stringBuffer.append(OBSOLETE+this.getObsolete()+ NEW_LINE);
	  }
	  
	  if(this.getDependenciesScript()!=null){
		  stringBuffer.append(DEPENDENCIES_SCRIPT+this.getDependenciesScript() + NEW_LINE);
	  }
	  
	  if(this.getTransactionConstraint()!=null){
		  stringBuffer.append(TRANSACTION+this.getTransactionConstraint() + NEW_LINE);
	  }
	  if(this.getVisibility() !=null){
		  stringBuffer.append(VISIBILITY+this.getVisibility() + NEW_LINE );
	  }
	  if (this.getFilter() !=null){
		  stringBuffer.append(FILTER+this.getFilter() + NEW_LINE );
	  }
	  if(this.getFeature()!=null){
		  stringBuffer.append(FEATURE+this.getFeature() + NEW_LINE);
	  }
	  if (this.isInterfaceOnly()){
		  stringBuffer.append(INTERFACEONLY+TRUE + NEW_LINE );
	  }
	  return stringBuffer;
	  
}
  
  private StringBuffer appendExceptionInfo() {
	  
	  // Joins exception names with ", ". For example, exceptions A and B give "raisesException: A,
	  // B\n". With no exceptions the list stays empty and no line is written.
	  StringBuffer stringBuffer=new StringBuffer();
	  
		Iterator iter=getExceptions();
	    StringBuffer exceptionList=new StringBuffer();
	    while(iter.hasNext()){
	    	final MomException object=(MomException) iter.next();
	    	// hasNext is checked after next(), so it tells whether the current name is the last
	    	// one and the separator can be left off.
	    	if(iter.hasNext()){

	    		exceptionList.append(object.getName() + "," + SPACE );
	    	}else{
	    		exceptionList.append(object.getName());
	    	}
	    }
	    if (exceptionList.length()!=0){
	    	stringBuffer.append(RAISES_EXCEPTION+exceptionList.toString() + NEW_LINE);
	    }
        
	return stringBuffer;

  }

  private StringBuffer appendParameterInfo() {
	  
	  StringBuffer stringBuffer=new StringBuffer();
	  
	    StringBuffer parameterList=new StringBuffer();
	    // Joined the same way as the exceptions, using each parameter's getTypeInfo text. With no
	    // parameters, no parameter line is written.
	    final Iterator iter=getParameters();
		while(iter.hasNext()){
	    	final MomParameter object=(MomParameter)iter.next();
	    	if(iter.hasNext()){
	    		parameterList.append(object.getTypeInfo() + "," + SPACE);
	    	}else{
	    		parameterList.append(object.getTypeInfo() );
	    	}
	    }
		if(parameterList.length()>0){
			stringBuffer.append("parameter: " + parameterList.toString() + NEW_LINE);
		}
		return stringBuffer;
  }

  private StringBuffer appendReturnTypeInfo() {

    StringBuffer stringBuffer=new StringBuffer();
    
	  // The text depends on the kind of return type. null gives "returnType: void". A CORBA type
	  // attribute gives its xml type. A sequence gives its element type's xml type followed by "[]
	  // ". An enum reference or a struct gives its name. Any other entity kind adds no line at
	  // all.
	  if(this.getReturnType()!=null){

		 final MomEntity momEntity=this.getReturnType();
		
		 if(momEntity instanceof MomCorbaTypeAttribute)
		 {
			MomCorbaTypeAttribute momCorbaTypeAttribute=(MomCorbaTypeAttribute)momEntity;
		    stringBuffer.append(RETURN_TYPE + momCorbaTypeAttribute.getXmlType() +NEW_LINE );
		    // Each extra line appears only when its value is non-null, in the order unit,
		    // multiplication factor, resolution.
		    if(momCorbaTypeAttribute.getUnit()!=null){
		    	stringBuffer.append(UNIT + momCorbaTypeAttribute.getUnit() + NEW_LINE);
		    }
		    if(momCorbaTypeAttribute.getMultiplicationFactor() !=null){
		    	stringBuffer.append(MULTIPLICATION_FACTOR +
			    		momCorbaTypeAttribute.getMultiplicationFactor() + NEW_LINE);
		    }
		    if(momCorbaTypeAttribute.getResolution() !=null){
		    	stringBuffer.append(RESOLUTION + momCorbaTypeAttribute.getResolution() +
			    		NEW_LINE);
		    }
		 }else if (momEntity instanceof MomSequence){
			 
			 final MomSequence momSequence=(MomSequence)momEntity;

			
			 // An element type with xml type T yields "returnType: T[] \n", with a space before
			 // the newline.
			 stringBuffer.append(RETURN_TYPE + momSequence.getType().getXmlType() +"[] "+NEW_LINE);
		 } else if (momEntity instanceof MomEnumRef){
			 stringBuffer.append(RETURN_TYPE + momEntity.getName() +NEW_LINE);
			 		 
		  } else if(momEntity instanceof MomStruct){

			  stringBuffer.append(RETURN_TYPE+ momEntity.getName() +NEW_LINE);
		 }
		  }else {

		stringBuffer.append(RETURN_TYPE+VOID+NEW_LINE);
		
	}
	  return stringBuffer;
}

}
