package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomEntity;
import se.elnolia.cello.mimparser.MomEnum;
import se.elnolia.cello.mimparser.MomEnumRef;
import se.elnolia.cello.mimparser.state.DefaultSettable;
import se.elnolia.cello.mimparser.state.MimSettable;

/**
 * ReferenceDefinition to MomEnum in any containing MomEnumImpl
 */
public class MomEnumRefImpl extends MomBase implements MomEnumRef,
		MomEntityResolvable, DefaultSettable, MimSettable {

	/**
	 * Null until setResolvedEntity runs. getDescription, getApplicationTag and
	 * getExtendedDescription read through it, so they throw NullPointerException before
	 * resolution.
	 */
	private MomEnum momEnum;
	/**
	 * Set only by resolveDefault. It is null before that or when the raw text cannot be resolved.
	 */
	private Integer defaultValue;
	private String defaultValueString;
	private String mimName;
	private String mimVersion;

	private static final String MIM_NAME = "mimName: ";
	private static final String MIM_VERSION = "mimVersion: ";
	private static final String VALUE = "defaultValue: ";
	private static final String NEW_LINE = "\n";

	/**
	 * Construct a MomEnumRefImpl
	 * 
	 * @param xmlTagName
	 *            Parsed xml tag
	 * @param attributes
	 *            Metadata recieved by parser for a specific xml tag
	 * @param model
	 *            Model to attach MomEnumMember to
	 */
	public MomEnumRefImpl(String xmlTagName, Attributes attributes,
			MimModelImpl model, int enumRefId) {
		super(xmlTagName, attributes, model, enumRefId);
	}

	/**
	 * Returns the referenced enum
	 * 
	 * @return referenced enum
	 */
	@Override
	public MomEnum getEnum() {
		return momEnum;
	}

	/**
	 * Get the resolved default value
	 * 
	 * @return default value, or null if not resolved
	 */
	@Override
	public Integer getDefault() {
		return defaultValue;
	}

	/**
	 * Get the default value as given in the xml
	 * 
	 * @return unparsed default value
	 */
	@Override
	public String getDefaultRawData() {
		return defaultValueString;
	}

	/**
	 * Stores only the raw text. resolveDefault must run afterwards, once the enum is resolved.
	 */
	@Override
	public void setDefault(String value) {
		this.defaultValueString = value;
	}

	public String getMimName() {
		return mimName;
	}

	public void setMimName(String mimName) {
		this.mimName = mimName;
	}

	public String getMimVersion() {
		return mimVersion;
	}

	public void setMimVersion(String mimVersion) {
		this.mimVersion = mimVersion;
	}

	/**
	 * Resolves the given default value to the value of the enum member with
	 * that name, or otherwise parses it as an int. If parsing fails the
	 * default value is left unset.
	 */
	@Override
	public void resolveDefault() {
		// Must run after setResolvedEntity, and momEnum must be a MomEnumImpl or the cast throws.
		// A member name is tried first, ignoring case, so "locked" matches member "LOCKED" and
		// takes its value. Otherwise "3" parses to 3. A matched member whose own value is null
		// gives a null default with no warning.
		try {
			if (defaultValueString != null) {
				MomEnumMemberImpl member = ((MomEnumImpl) momEnum)
						.getEnumMemberCaseInsensitive(defaultValueString);
				if (member == null) {
					defaultValue = new Integer(defaultValueString);
				} else {
					defaultValue = member.getValue();
				}
			}
		} catch (NumberFormatException exc) {
			String errString = "MomEnumRefImpl."
					+ "setDefault()  Can not convert"
					+ " String to Integer for element:" + this.getName()
					+ " String=" + defaultValueString + "  Exception="
					+ exc.toString();
			this.getModel().addToWarningList(errString);
		}

	}

	@Override
	public void setResolvedEntity(MomEntity resolved) {
		// Throws ClassCastException if the resolved entity is not a MomEnum.
		this.momEnum = (MomEnum) resolved;
	}
	
	public String getDescription(){
		return getEnum().getDescription();
	}
	
	public String getApplicationTag(){
		return getEnum().getApplicationTag();
	}

	public String getExtendedDescription() {
		StringBuffer stringBuffer = new StringBuffer();

		if (this.getMimName() != null)
			stringBuffer.append(MIM_NAME + this.getMimName() + NEW_LINE);
		if (this.getMimVersion() != null)
			stringBuffer.append(MIM_VERSION + this.getMimVersion() + NEW_LINE);

		// The default line is followed by a blank line, which separates it from the enum's own
		// description.
		if (this.getDefault() != null) {
			String defVal = this.getDefault().toString();
			stringBuffer.append(VALUE + defVal + NEW_LINE + NEW_LINE);
		}

		stringBuffer.append(this.getEnum().getExtendedDescription());

		return stringBuffer.toString();
	}
}
