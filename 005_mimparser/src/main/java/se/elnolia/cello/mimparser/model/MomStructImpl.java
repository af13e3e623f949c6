/*
 * Holds a struct definition whose members are stored by name and which can load its description
 * later by re-parsing when the model keeps only reduced content. getTypeInfo lists each member's
 * type info inside braces, and getExtendedDescription adds the description and application tag in
 * front of that list.
 */
package se.elnolia.cello.mimparser.model;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.DomainExtension;
import se.elnolia.cello.mimparser.MimParser;
import se.elnolia.cello.mimparser.MomStruct;
import se.elnolia.cello.mimparser.MomStructMember;
import se.elnolia.cello.mimparser.parser.MomParser;

public class MomStructImpl extends MomBase implements MomStruct {
	
	private static final String NEW_LINE = "\n";
	
	private static final String STRUCT_MEMBER = "structMember: ";
	
	private static final String LEFT_CURLY = "{";
	
	private static final String APPLICATION_TAG = "applicationTag: ";
	
	private static final String DESCRIPTION = "description: ";
	
	/**
	 * Keyed by member name in a HashMap, so a member with a repeated name replaces the earlier
	 * one, and members come back in no set order.
	 */
	private Map structs;
	private DomainExtension domainExtension;

	public MomStructImpl(String xmlType, Attributes attributes,
			MimModelImpl model, int id) {
		super(xmlType, attributes, model, id);
		structs = new HashMap();
	}
	
	public void addMember(String name, MomStructMemberImpl structMember){
		structs.put(name, structMember);
	}

	public Iterator getMembers(){
		return structs.values().iterator();
	}
	
	public DomainExtension getDomain() {
		return domainExtension;
	}

	public void setDomain(DomainExtensionImpl domainExtension) {
		this.domainExtension = domainExtension;		
	}
	
	public String getDescription() {
		
	// description is loaded lazily by re-parsing when the model holds content level 2
	if(description == null && getModel().getContentLevel() == MimParser.REDUCED_CONTENT_LEVEL) {
			HashMap momBases = new HashMap(0);
			// Members are passed by id only when the cache is larger than the member count;
			// otherwise an empty map goes to the re-parse.
			if(getModel().getCacheSize() > structs.size()) {
				Iterator iter = getMembers();
				while(iter.hasNext()){
					MomBase element = (MomBase)iter.next();
					momBases.put(new Integer(element.getId()),element);
				}		
			}
			MomParser.reParseMomBase(this, momBases);
		}
			// May still be null if the re-parse set no description.
			return description;
}
	
	public String getExtendedDescription() {

	StringBuffer stringBuffer = new StringBuffer();
	if(getDescription() != null) {
		stringBuffer.append(DESCRIPTION + NEW_LINE + getDescription() + NEW_LINE + NEW_LINE);
	}
	if(getApplicationTag() != null) {
		stringBuffer.append(APPLICATION_TAG + getApplicationTag() + NEW_LINE);
	}
	stringBuffer.append(STRUCT_MEMBER + getTypeInfo() + NEW_LINE);
	return stringBuffer.toString();
}

	public String getTypeInfo() {
	
	StringBuffer stringBuffer = new StringBuffer();
	
	stringBuffer.append(LEFT_CURLY);
	Iterator iter = getMembers();
	while(iter.hasNext()) {
		MomStructMember momStructMember = (MomStructMember)iter.next();
		// A separator is added only when another member follows: two members give "{a, b}", and no
		// members give "{}".
		if(iter.hasNext()) {
			stringBuffer.append(momStructMember.getTypeInfo() + ", ");
		} else {
			stringBuffer.append(momStructMember.getTypeInfo());
		}
	}
	stringBuffer.append("}");
	
	return stringBuffer.toString();
}
}
