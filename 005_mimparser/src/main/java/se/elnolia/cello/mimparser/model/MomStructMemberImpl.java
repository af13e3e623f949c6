/*
 * Holds one member of a struct definition: the entity that gives its type, a domain extension, and
 * a set of optional text properties, each filled through its own Settable interface while the
 * model is built. The value is set either directly through setValue or later by the reference
 * resolver through setResolvedEntity. getExtendedDescription and getTypeInfo read these fields
 * back as text. They give complete output only after parsing and resolution are done, and any
 * property still unset is left out.
 */
package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.DerivedDataTypeRef;
import se.elnolia.cello.mimparser.DomainExtension;
import se.elnolia.cello.mimparser.MoRef;
import se.elnolia.cello.mimparser.MomClass;
import se.elnolia.cello.mimparser.MomCorbaTypeAttribute;
import se.elnolia.cello.mimparser.MomEntity;
import se.elnolia.cello.mimparser.MomEnumRef;
import se.elnolia.cello.mimparser.MomSequence;
import se.elnolia.cello.mimparser.MomStructMember;
import se.elnolia.cello.mimparser.MomStructRef;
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
import se.elnolia.cello.mimparser.state.VisibilitySettable;

public class MomStructMemberImpl extends MomBase implements MomStructMember, MomEntityResolvable,
		DeprecatedSettable, DisturbancesSettable, TakesEffectSettable, SideEffectsSettable,
		PreConditionSettable, ObsoleteSettable, VisibilitySettable, FilterSettable,
		DependenciesSettable, DependenciesScriptSettable, FeatureSettable, SpecificationSettable {

	private static final String SPACE = " ";
	private static final String NEW_LINE = "\n";
	private static final String TRUE = "true";

	/**
	 * Labels put in front of each rendered property; each ends in ": " so the value follows on the
	 * same line, except description, whose text starts on the next line.
	 */
	private static final String DATA_TYPE = "dataType: ";
	private static final String APPLICATION_TAG = "applicationTag: ";
	private static final String DESCRIPTION = "description: ";

	private static final String DEPRECATED = "deprecated: ";
	private static final String DISTURBANCES = "disturbances: ";
	private static final String TAKES_EFFECT = "takesEffect: ";
	private static final String SIDE_EFFECTS = "sideEffects: ";
	private static final String PRECONDITION = "preCondition: ";
	private static final String OBSOLETE = "obsolete: ";
	private static final String VISIBILITY = "visibility: ";
	private static final String FILTER = "filter: ";
	private static final String DEPENDENCIES = "dependencies: ";
	private static final String DEPENDENCIES_SCRIPT = "dependenciesScript: ";
	private static final String FEATURE = "feature: ";
	private static final String SPECIFICATION = "specification: ";
	private static final String INTERFACEONLY = "interfaceOnly: ";
	
	private DomainExtension domainExtension;
	/**
	 * The member's type entity; while it is null, neither text method writes a type section.
	 */
	private MomEntity value;

	/**
	 * Null means not set; every property below is also null until its setter runs, and
	 * getExtendedDescription skips the null ones.
	 */
	private String deprecated = null;
	private String disturbances;
	private String takesEffect;
	private String sideEffects;
	private String preCondition;
	private String obsolete;
	private String visibility;
	private String filter;
	private String dependencies;
	private String dependenciesScript;
	private String feature;
	private String specification;
	/**
	 * Only ever null or TRUE: setInterfaceOnly takes no argument, so once the flag is set nothing
	 * here clears it.
	 */
	private String interfaceOnly;

	public MomStructMemberImpl(final String xmlType, final Attributes attributes,
			final MimModelImpl model, final int id) {
		super(xmlType, attributes, model, id);
	}

	public void setValue(MomEntity value) {
		this.value = value;
	}

	/**
	 * Called by the reference resolver after the referenced name has been looked up; it stores the
	 * entity as the value and replaces any earlier one.
	 */
	public void setResolvedEntity(MomEntity resolved) {
		setValue(resolved);
	}

	public MomEntity getValue() {
		return value;
	}

	public String getDeprecated() {
		return deprecated;
	}

	public void setDeprecated(String deprecated) {
		this.deprecated = deprecated;
	}

	public DomainExtension getDomain() {
		return domainExtension;
	}

	/**
	 * Takes the concrete implementation type, while getDomain hands it out as the DomainExtension
	 * interface.
	 */
	public void setDomain(DomainExtensionImpl domainExtension) {
		this.domainExtension = domainExtension;
	}

	public String getDisturbances() {
		return disturbances;
	}

	public void setDisturbances(String disturbances) {
		this.disturbances = disturbances;
	}

	public void setTakesEffect(String takesEffect) {
		this.takesEffect = takesEffect;
	}

	public String getTakesEffect() {
		return takesEffect;
	}

	public String getSideEffects() {
		return sideEffects;
	}

	public void setSideEffects(String sideEffects) {
		this.sideEffects = sideEffects;
	}

	public String getPreCondition() {
		return preCondition;
	}

	public void setPreCondition(String preCondition) {
		this.preCondition = preCondition;
	}

	public String getObsolete() {
		return obsolete;
	}

	public void setObsolete(String obsolete) {
		this.obsolete = obsolete;
	}

	public String getVisibility() {
		return visibility;
	}

	public void setVisibility(String visibility) {
		this.visibility = visibility;
	}

	public String getFilter() {
		return filter;
	}

	public void setFilter(String filter) {
		this.filter = filter;
	}

	public String getDependencies() {
		return dependencies;
	}

	public void setDependencies(String dependencies) {
		this.dependencies = dependencies;
	}

	public String getDependenciesScript() {
		return dependenciesScript;
	}

	public void setDependenciesScript(String dependenciesScript) {
		this.dependenciesScript = dependenciesScript;
	}

	public String getFeature() {
		return feature;
	}

	public void setFeature(String feature) {
		this.feature = feature;
	}

	public String getSpecification() {
		return specification;
	}

	public void setSpecification(String specification) {
		this.specification = specification;
	}
	
	public boolean isInterfaceOnly() {
		// The constant is compared first, so an unset (null) field gives false instead of
		// throwing.
		if (TRUE.equals(interfaceOnly)) {
			return true;
		}
		return false;
	}
	
	public void setInterfaceOnly() {
		interfaceOnly = TRUE;
	}

	/**
	 * Builds multi-line text. The description comes first as its own paragraph. Then each non-null
	 * property gets one "label: value" line in a fixed order, with filter placed after
	 * dependencies and dependenciesScript rather than in field order. Type details from the value
	 * come last. For example, description "x", deprecated "yes" and a MomClass value named Foo
	 * give "description: \nx\n\ndeprecated: yes\ndataType: Foo\n".
	 */
	public String getExtendedDescription() {

		StringBuffer stringBuffer = new StringBuffer();

		// getDescription and getApplicationTag are inherited, not defined in this class.
		if (getDescription() != null) {
			stringBuffer.append(DESCRIPTION + NEW_LINE + getDescription() + NEW_LINE + NEW_LINE);
		}

		if (getApplicationTag() != null) {
			stringBuffer.append(APPLICATION_TAG + getApplicationTag() + NEW_LINE);
		}

		if (getDeprecated() != null) {
			stringBuffer.append(DEPRECATED + getDeprecated() + NEW_LINE);
		}

		if (getDisturbances() != null) {
			stringBuffer.append(DISTURBANCES + getDisturbances() + NEW_LINE);
		}

		if (getTakesEffect() != null) {
			stringBuffer.append(TAKES_EFFECT + getTakesEffect() + NEW_LINE);
		}

		if (getSideEffects() != null) {
			stringBuffer.append(SIDE_EFFECTS + getSideEffects() + NEW_LINE);
		}

		if (getPreCondition() != null) {
			stringBuffer.append(PRECONDITION + getPreCondition() + NEW_LINE);
		}

		if (getObsolete() != null) {
			stringBuffer.append(OBSOLETE + getObsolete() + NEW_LINE);
		}

		if (getVisibility() != null) {
			stringBuffer.append(VISIBILITY + getVisibility() + NEW_LINE);
		}

		if (getDependencies() != null) {
			stringBuffer.append(DEPENDENCIES + getDependencies() + NEW_LINE);
		}

		if (getDependenciesScript() != null) {
			stringBuffer.append(DEPENDENCIES_SCRIPT + getDependenciesScript() + NEW_LINE);
		}

		if (getFilter() != null) {
			stringBuffer.append(FILTER + getFilter() + NEW_LINE);
		}

		if (getFeature() != null) {
			stringBuffer.append(FEATURE + getFeature() + NEW_LINE);
		}

		if (getSpecification() != null) {
			stringBuffer.append(SPECIFICATION + getSpecification() + NEW_LINE);
		}
		
		// Written only when true, because the field has no false state apart from being unset.
		if (isInterfaceOnly()) {
			stringBuffer.append(INTERFACEONLY + TRUE + NEW_LINE);
		}

		// The instanceof tests run in order and the first match wins; a null value or one matching
		// none of them adds nothing. Corba-typed and sequence values supply their whole
		// description. The named reference kinds add a dataType line, and enum and struct refs
		// then append their own extended description.
		final MomEntity entity = getValue();

		if (entity instanceof MomCorbaTypeAttribute) {
			final MomCorbaTypeAttribute momCorbaTypeAttribute = (MomCorbaTypeAttribute) entity;
			stringBuffer.append(momCorbaTypeAttribute.getExtendedDescription());

		} else if (entity instanceof MomSequence) {
			final MomSequence momSequence = (MomSequence) entity;
			stringBuffer.append(momSequence.getExtendedDescription());

		} else if (entity instanceof MomEnumRef) {
			final MomEnumRef enumRef = (MomEnumRef) entity;
			stringBuffer.append(DATA_TYPE + enumRef.getName());
			stringBuffer.append(NEW_LINE);
			stringBuffer.append(enumRef.getExtendedDescription());

		} else if (entity instanceof MomClass) {
			final MomClass momClass = (MomClass) entity;
			stringBuffer.append(DATA_TYPE + momClass.getName() + NEW_LINE);

		} else if (entity instanceof MomStructRef) {
			final MomStructRef structRef = (MomStructRef) entity;
			stringBuffer.append(DATA_TYPE + structRef.getName());
			stringBuffer.append(NEW_LINE);
			stringBuffer.append(structRef.getExtendedDescription());

		} else if (entity instanceof MoRef) {
			final MoRef moRef = (MoRef) entity;
			stringBuffer.append(DATA_TYPE + moRef.getName());
			stringBuffer.append(NEW_LINE);
		} else if (entity instanceof DerivedDataTypeRef) {
			final DerivedDataTypeRef derivedDataTypeRef = (DerivedDataTypeRef) entity;
			stringBuffer.append(DATA_TYPE + derivedDataTypeRef.getName());
			stringBuffer.append(NEW_LINE);
		}

		return stringBuffer.toString();
	}

	/**
	 * Builds a one-line "type memberName" string; for example, an enum ref whose enum is named E
	 * on member m gives "E m". There are no branches for MomClass or MomStructRef values, so
	 * those, like a null value, yield an empty string.
	 */
	public String getTypeInfo() {
		final StringBuffer stringBuffer = new StringBuffer();
		final MomEntity entity = getValue();

		if (entity instanceof MomCorbaTypeAttribute) {
			final MomCorbaTypeAttribute momCorbaTypeAttribute = (MomCorbaTypeAttribute) entity;
			// For a Corba-typed value, its XML element type name serves as the type name.
			stringBuffer.append(momCorbaTypeAttribute.getXmlType() + SPACE + getName());

		} else if (entity instanceof MomSequence) {
			final MomSequence momSequence = (MomSequence) entity;
			stringBuffer.append(momSequence.getTypeInfo() + SPACE + getName());

		} else if (entity instanceof MomEnumRef) {
			final MomEnumRef enumRef = (MomEnumRef) entity;
			// Takes the name of the enum reached through the ref, so the ref must already point at
			// its enum.
			stringBuffer.append(enumRef.getEnum().getName() + SPACE + getName());

		} else if (entity instanceof MoRef) {
			final MoRef moRef = (MoRef) entity;
			stringBuffer.append(moRef.getName() + SPACE + getName());

		} else if (entity instanceof DerivedDataTypeRef) {
			final DerivedDataTypeRef derivedDataTypeRef = (DerivedDataTypeRef) entity;
			stringBuffer.append(derivedDataTypeRef.getName() + SPACE + getName());
		}

		return stringBuffer.toString();
	}
}
