/*
 * Models a parameter or return value of an operation: a kind string, a domain extension and a type
 * entity that is filled in when the reference is resolved through setResolvedEntity. getTypeInfo
 * turns the resolved type into a short type name. getExtendedDescription builds on it to produce a
 * labelled summary, and adds the referenced enum's own description when the type is an enum
 * reference.
 */
package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.DerivedDataTypeRef;
import se.elnolia.cello.mimparser.DomainExtension;
import se.elnolia.cello.mimparser.MoRef;
import se.elnolia.cello.mimparser.MomCorbaTypeAttribute;
import se.elnolia.cello.mimparser.MomEntity;
import se.elnolia.cello.mimparser.MomEnumRef;
import se.elnolia.cello.mimparser.MomParameter;
import se.elnolia.cello.mimparser.MomSequence;
import se.elnolia.cello.mimparser.MomStructRef;

/**
 * Contains a parameter for argument or return object to MOs
 */
public class MomParameterImpl extends MomBase implements MomParameter,
		MomEntityResolvable {

	private static final String DATA_TYPE = "dataType: ";
	/**
	 * Direction of the argument as passed to setKind; it is stored without any check.
	 */
	private String kind;
	private static final String APPLICATION_TAG = "ApplicationTag: ";
	private static final String DESCRIPTION = "Description: ";
	private static final String NEW_LINE = "\n";
	private static final String SPACE = " ";

	private MomEntity type;

	private DomainExtension domainExtension;

	public MomParameterImpl(String xmlTagName, Attributes attributes,
			MimModelImpl model, int parameterId) {
		super(xmlTagName, attributes, model, parameterId);
	}

	/**
	 * Get type of the element
	 * 
	 * @return Types
	 */
	@Override
	public MomEntity getType() {
		return (MomEntity) type;
	}

	/**
	 * Sets type for the element, eg sequence, enum, struct etc
	 * 
	 * @param MomParamType
	 */
	@Override
	public void setType(MomEntity type) {
		this.type = type;
	}

	/**
	 * Get the argument direction
	 * 
	 * @return Argument direction
	 */
	@Override
	public String getKind() {
		return kind;
	}

	/**
	 * Sets arguments direction
	 * 
	 * @param String
	 */
	@Override
	public void setKind(String direction) {
		this.kind = direction;
	}

	@Override
	public void setResolvedEntity(MomEntity resolved) {
		// Resolution installs the resolved entity as this parameter's type, replacing any earlier
		// value.
		setType(resolved);
	}

	@Override
	public DomainExtension getDomain() {
		return domainExtension;
	}

	public void setDomain(DomainExtensionImpl node) {
		domainExtension = node;
	}

	@Override
	public String getExtendedDescription() {
		StringBuffer stringBuffer = new StringBuffer();
		if ((getDescription() != null)) {
			// Sections appear in the order description, application tag, data type, then enum
			// details; each section except the last ends with a blank line.
			stringBuffer.append(DESCRIPTION + "\n" + getDescription() + "\n"
					+ "\n");
		}

		if (getApplicationTag() != null) {
			stringBuffer.append(APPLICATION_TAG);
			stringBuffer.append(getApplicationTag());
			stringBuffer.append(NEW_LINE);
			stringBuffer.append(NEW_LINE);
		}

		// Skipped when getTypeInfo finds no recognised type, including when the type is still
		// null.
		if (!this.getTypeInfo().equals("")) {
			stringBuffer.append(DATA_TYPE);
			stringBuffer.append(getTypeInfo());
			stringBuffer.append(NEW_LINE);
			stringBuffer.append(NEW_LINE);
		}

		MomEntity momEntity = this.getType();
		// Only enum references add further detail; struct, sequence and other types stop at the
		// dataType line.
		if (momEntity instanceof MomEnumRef) {
			MomEnumRef momEnumRef = (MomEnumRef) momEntity;
			stringBuffer.append(momEnumRef.getExtendedDescription());
		}
		return stringBuffer.toString();

	}

	/**
	 * Checks the type against each supported kind in a fixed order and uses the first match,
	 * appending its name plus one trailing space; an unset or unrecognised type yields an empty
	 * string. For an enum reference to an enum named Color the result is "Color ". Enum and struct
	 * references are dereferenced, so they must already be resolved to their targets.
	 */
	public String getTypeInfo() {
		StringBuffer stringBuffer = new StringBuffer();

		MomEntity MomEntity = getType();

		if (MomEntity instanceof MomCorbaTypeAttribute) {
			MomCorbaTypeAttribute MomCorbaTypeAttribute = (MomCorbaTypeAttribute) MomEntity;
			stringBuffer.append(MomCorbaTypeAttribute.getXmlType() + " ");
		} else if (MomEntity instanceof MomSequence) {
			MomSequence MomSequence = (MomSequence) MomEntity;
			stringBuffer.append(MomSequence.getTypeInfo() + " ");
		} else if (MomEntity instanceof MomEnumRef) {
			MomEnumRef MomEnumRef = (MomEnumRef) MomEntity;
			stringBuffer.append(MomEnumRef.getEnum().getName() + " ");
		} else if (MomEntity instanceof MomStructRef) {
			MomStructRef MomStructRef = (MomStructRef) MomEntity;
			stringBuffer.append(MomStructRef.getStruct().getTypeInfo() + " ");
		} else if (MomEntity instanceof MoRef) {
			MoRef moRefImpl = (MoRef) MomEntity;
			stringBuffer.append(moRefImpl.getName() + " ");
		} else if (MomEntity instanceof DerivedDataTypeRef) {
			DerivedDataTypeRef derivedDataTypeRefImpl = (DerivedDataTypeRef) MomEntity;
			stringBuffer.append(derivedDataTypeRefImpl.getName() + " ");
		}
		return stringBuffer.toString();
	}
}
