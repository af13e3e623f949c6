/*
 * Models a data type derived from another entity. The base entity is left null by the constructor
 * and set later through setResolvedEntity, which only delegates to setBaseType, so getBaseType
 * returns null until that call. The type also builds a text view of its description and
 * application tag.
 */
package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.DerivedDataType;
import se.elnolia.cello.mimparser.MomEntity;

public class DerivedDataTypeImpl extends MomBase implements DerivedDataType, MomEntityResolvable {
	private static final String NEW_LINE = "\n";
	private static final String APPLICATION_TAG = "Application: ";
	private static final String DESCRIPTION_TAG = "Description: ";

	private MomEntity baseType;

	/**
	 * @see MomBase
	 */
	public DerivedDataTypeImpl(String qname, Attributes atts, MimModelImpl mimModel, int depth) {
		super(qname, atts, mimModel, depth);
	}

	/**
	 * @see DerivedDataType
	 */
	public MomEntity getBaseType() {
		return baseType;
	}
	
	/**
	 * Sets the base entity
	 */
	public void setBaseType(MomEntity baseType) {
		this.baseType = baseType;
	}

	/**
	 * @see MomEntityResolvable
	 */
	public void setResolvedEntity(MomEntity entity) {
		setBaseType(entity);
	}

	/**
	 * Returns the description and the application tag, each under its own heading.
	 */
	public String getExtendedDescription() {
		// Each part that is present becomes its heading, a newline, its text and a blank line; if
		// both are null the result is an empty string.
		StringBuffer sb = new StringBuffer();
		if (getDescription() != null) {
			sb.append(DESCRIPTION_TAG);
			sb.append(NEW_LINE);
			sb.append(getDescription());
			sb.append(NEW_LINE);
			sb.append(NEW_LINE);
		}
		if (getApplicationTag() != null) {
			sb.append(APPLICATION_TAG);
			sb.append(NEW_LINE);
			sb.append(getApplicationTag());
			sb.append(NEW_LINE);
			sb.append(NEW_LINE);
		}
		return sb.toString();
	}

}
