package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.DerivedDataType;
import se.elnolia.cello.mimparser.DerivedDataTypeRef;
import se.elnolia.cello.mimparser.MomEntity;
import se.elnolia.cello.mimparser.state.MimSettable;

public class DerivedDataTypeRefImpl extends MomBase implements DerivedDataTypeRef, MomEntityResolvable, MimSettable {
	private DerivedDataType derivedDataType;
	private String mimName;
	private String mimVersion;
	
	/**
	 * @see MomBase
	 */
	public DerivedDataTypeRefImpl(String qname, Attributes atts, MimModelImpl mimModel, int depth) {
		super(qname, atts, mimModel, depth);
	}

	/**
	 * @see DerivedDataTypeRef
	 */
	public DerivedDataType getDerivedDataType() {
		return derivedDataType;
	}

	/**
	 * @see DerivedDataTypeRef
	 */
	public String getMimName() {
		return mimName;
	}

	/**
	 * Sets the MIM name
	 * 
	 * @param mimName - The name of the MIM
	 */
	public void setMimName(String mimName) {
		// The MIM name and version are plain fields that stay null unless these setters are
		// called.
		this.mimName = mimName;
	}

	/**
	 * @see DerivedDataTypeRef
	 */
	public String getMimVersion() {
		return mimVersion;
	}

	/**
	 * Sets the MIM version
	 * 
	 * @param mimVersion - The version of the MIM
	 */
	public void setMimVersion(String mimVersion) {
		this.mimVersion = mimVersion;
	}

	/**
	 * @see MomEntityResolvable
	 */
	public void setResolvedEntity(MomEntity entity) {
		// The resolved entity must be a DerivedDataType, or the cast throws ClassCastException.
		// The field stays null until this is called.
		derivedDataType = (DerivedDataType) entity;
	}
}
