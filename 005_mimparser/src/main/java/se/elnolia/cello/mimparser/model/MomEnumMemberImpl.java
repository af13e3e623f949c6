/*
 * Models one member of an enum parsed from the schema: an integer value, a domain extension and a
 * set of optional text annotations that the parser fills in through the Settable interfaces. The
 * value arrives as text through setValue and is converted to an Integer; a failed conversion is
 * recorded on the owning model's warning list instead of being thrown. getExtendedDescription
 * later reads the stored annotations back and renders each one that was set as a labelled line, so
 * the setters must run before it for their data to appear.
 */
package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.DomainExtension;
import se.elnolia.cello.mimparser.MomEnumMember;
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

/**
 * Enum containd inside a MomEnumImpl
 */

public class MomEnumMemberImpl extends MomBase implements MomEnumMember,
		DeprecatedSettable, DisturbancesSettable, TakesEffectSettable,
		SideEffectsSettable, PreConditionSettable, ObsoleteSettable,
		VisibilitySettable, FilterSettable, DependenciesSettable,
		DependenciesScriptSettable, FeatureSettable, SpecificationSettable {

	/**
	 * Numeric value of the member; null until setValue succeeds, and reset to null when a later
	 * setValue cannot be parsed.
	 */
	private Integer value;

	private DomainExtension domainExtension;

	/**
	 * Each annotation field stays null until its setter runs, and null is what makes
	 * getExtendedDescription leave out the matching line.
	 */
	private String deprecated = null;
	private String disturbances;
	private String takesEffect;
	private String sideEffects;
	private String precondition;
	private String obsolete;
	private String visibility;
	private String filter;
	private String dependencies;
	private String dependenciesScript;
	private String feature;
	private String specification;
	/**
	 * Holds TRUE once setInterfaceOnly is called and is null otherwise; no method clears it.
	 */
	private String interfaceOnly;

	private static final String TRUE = "true";
	/**
	 * Line labels used by getExtendedDescription; each already ends in a colon and a space, so the
	 * value can be appended directly.
	 */
	private static final String DISTURBANCES = "disturbances: ";
	private static final String DEPRECATED = "deprecated: ";
	private static final String TAKES_EFFECT = "takesEffect: ";
	private static final String SIDE_EFFECTS = "sideEffects: ";
	private static final String PRECONDITION = "precondition: ";
	private static final String OBSOLETE = "obsolete: ";
	private static final String VISIBILITY = "visibility: ";
	private static final String FILTER = "filter: ";
	private static final String DEPENDENCIES = "dependencies: ";
	private static final String DEPENDENCIES_SCRIPT = "dependenciesScript: ";
	private static final String FEATURE = "feature: ";
	private static final String SPECIFICATION = "specification: ";
	private static final String INTERFACE_ONLY = "interfaceOnly: ";
	private static final String VALUE = "value";
	private static final String APPLICATION_TAG = "applicationTag: ";
	private static final String NEW_LINE = "\n";

	/**
	 * Construct a MomEnumMemberImpl
	 *
	 * @param xmlTagName
	 *            Parsed xml tag
	 * @param attributes
	 *            Metadata recieved by parser for a specific xml tag
	 * @param model
	 *            Model to attach MomEnumMember to
	 */
	public MomEnumMemberImpl(String xmlTagName, Attributes attributes,
			MimModelImpl model, int memberId) {
		super(xmlTagName, attributes, model, memberId);
	}

	@Override
	public Integer getValue() {
		return value;
	}

	/**
	 * Sets value of this enum. Is set as Integer if possible, else it is left
	 * unset.
	 */
	public void setValue(String string) {
		// A string such as "5" yields 5; "abc" or null yields null plus one warning on the model.
		this.value = convertToInteger(string);
	}

	/**
	 * Wraps Integer parsing so that any exception, including NumberFormatException for non-numeric
	 * or null input, becomes a model warning naming this member and the offending string, and the
	 * method returns null instead of propagating.
	 */
	private Integer convertToInteger(String intAsString) {
		Integer value = null;
		try {
			value = new Integer(intAsString);
		} catch (Exception exc) {
			String errMsg = "MomEnumMemberImpl."
					+ "convertToInteger()  Can not convert"
					+ " String to Integer for element:" + this.getName()
					+ " String=" + intAsString + "  Exception=" + exc.toString();
			// Recording the problem on the model rather than rethrowing lets the caller carry on;
			// the message names this member through getName.
			this.getModel().addToWarningList(errMsg);
			value = null;

		}
		return value;
	}

	@Override
	public String getDeprecated() {
		return deprecated;
	}

	@Override
	public void setDeprecated(String deprecated) {
		this.deprecated = deprecated;
	}

	@Override
	public DomainExtension getDomain() {
		return domainExtension;
	}

	/**
	 * Accepts the concrete DomainExtensionImpl, while getDomain exposes it only through the
	 * DomainExtension interface.
	 */
	public void setDomain(DomainExtensionImpl node) {
		domainExtension = node;
	}

	@Override
	public String getDisturbances() {
		return disturbances;
	}

	@Override
	public void setDisturbances(String disturbances) {
		this.disturbances = disturbances;
	}

	@Override
	public void setTakesEffect(String takesEffect) {
		this.takesEffect = takesEffect;
	}

	@Override
	public String getTakesEffect() {
		return takesEffect;
	}

	@Override
	public void setSideEffects(String sideEffects) {
		this.sideEffects = sideEffects;
	}

	@Override
	public String getSideEffects() {
		return sideEffects;
	}

	@Override
	public void setPreCondition(String precondition) {
		this.precondition = precondition;
	}

	@Override
	public String getPreCondition() {
		return precondition;

	}

	@Override
	public void setObsolete(String obsolete) {
		this.obsolete = obsolete;
	}

	@Override
	public String getObsolete() {
		return obsolete;
	}

	@Override
	public void setVisibility(String visibility) {
		this.visibility = visibility;
	}

	@Override
	public String getVisibility() {
		return visibility;

	}

	@Override
	public void setFilter(String filter) {
		this.filter = filter;
	}

	@Override
	public String getFilter() {
		return filter;
	}

	@Override
	public void setDependencies(String dependencies) {
		this.dependencies = dependencies;

	}

	@Override
	public String getDependencies() {
		return dependencies;

	}

	@Override
	public void setDependenciesScript(String dependenciesScript) {
		this.dependenciesScript = dependenciesScript;
	}

	@Override
	public String getDependenciesScript() {
		return dependenciesScript;
	}

	@Override
	public void setFeature(String feature) {
		this.feature = feature;
	}

	@Override
	public String getFeature() {
		return feature;
	}

	@Override
	public void setSpecification(String specification) {
		this.specification = specification;
	}

	@Override
	public String getSpecification() {
		return specification;
	}

	@Override
	public void setInterfaceOnly() {
		interfaceOnly = TRUE;
	}

	@Override
	public boolean isInterfaceOnly() {
		// Comparing against the constant lets a never-set (null) field read as false without a
		// separate null check.
		if (TRUE.equals(interfaceOnly))
			return true;
		else
			return false;
	}

	@Override
	public String getExtendedDescription() {
		// Appends lines in a fixed order: the twelve text annotations, then interfaceOnly, then
		// applicationTag. For example, with only deprecated "x" and feature "F" set, the result is
		// "deprecated: x\nfeature: F\n"; with nothing set it is an empty string.
		StringBuffer stringBuffer = new StringBuffer();

		// Each field is only checked for null, so an empty string still produces a label line with
		// nothing after it.
		if ((getDeprecated() != null))
			stringBuffer.append(DEPRECATED + getDeprecated() + NEW_LINE);

		if ((getDisturbances() != null))
			stringBuffer.append(DISTURBANCES + getDisturbances() + NEW_LINE);

		if ((getTakesEffect() != null))
			stringBuffer.append(TAKES_EFFECT + getTakesEffect() + NEW_LINE);

		if ((getSideEffects() != null))
			stringBuffer.append(SIDE_EFFECTS + getSideEffects() + NEW_LINE);

		if ((getPreCondition() != null))
			stringBuffer.append(PRECONDITION + getPreCondition() + NEW_LINE);

		if ((getObsolete() != null))
			stringBuffer.append(OBSOLETE + getObsolete() + NEW_LINE);

		if ((getVisibility() != null))
			stringBuffer.append(VISIBILITY + getVisibility() + NEW_LINE);

		if ((getFilter() != null))
			stringBuffer.append(FILTER + getFilter() + NEW_LINE);

		if ((getDependencies() != null))
			stringBuffer.append(DEPENDENCIES + getDependencies() + NEW_LINE);

		if ((getDependenciesScript() != null))
			stringBuffer.append(DEPENDENCIES_SCRIPT + getDependenciesScript()
					+ NEW_LINE);

		if ((getFeature() != null))
			stringBuffer.append(FEATURE + getFeature() + NEW_LINE);

		if ((getSpecification() != null))
			stringBuffer.append(SPECIFICATION + getSpecification() + NEW_LINE);

		// interfaceOnly has no free-text value, so the literal true is printed when the flag is
		// set.
		if (this.isInterfaceOnly())
			stringBuffer.append(INTERFACE_ONLY + TRUE + NEW_LINE);

		// applicationTag is read through the inherited getApplicationTag, not from a field of this
		// class.
		if ((this.getApplicationTag() != null))
			stringBuffer
					.append(APPLICATION_TAG + getApplicationTag() + NEW_LINE);

		return stringBuffer.toString();
	}

}
