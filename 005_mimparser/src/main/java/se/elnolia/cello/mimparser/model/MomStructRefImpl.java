/*
 * Represents a reference to a struct. The struct object itself is filled in by the reference
 * resolver, while the optional mim name and version come from their own setters.
 * getExtendedDescription joins the struct's own description with those two values.
 */
package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomEntity;
import se.elnolia.cello.mimparser.MomStruct;
import se.elnolia.cello.mimparser.MomStructRef;
import se.elnolia.cello.mimparser.state.MimSettable;

public class MomStructRefImpl extends MomBase implements MomStructRef, MomEntityResolvable, MimSettable {
	
	private static final String MIM_NAME = "mimName";
	private static final String MIM_VERSION = "mimVersion";
	private static final String NEW_LINE = "\n";

	
	private MomStruct momStruct;
	private String mimName;
	private String mimVersion;
	
	public MomStructRefImpl(final String xmlType, final Attributes attributes, final MimModelImpl model, final int id) {
		super(xmlType, attributes, model, id);
	}

	public MomStruct getStruct() {
		return momStruct;
	}

	public void setResolvedEntity(MomEntity resolved) {
		// The cast means this ref may only be resolved against struct entities; any other entity
		// type throws ClassCastException.
		momStruct = (MomStruct) resolved;
	}

	public String getMimName() {
		return mimName;
	}

	public void setMimName(String name) {
		mimName = name;
	}

	public String getMimVersion() {
		return mimVersion;
	}

	public void setMimVersion(String version) {
		mimVersion = version;
	}
	
	public String getExtendedDescription() {
		StringBuffer stringBuffer = new StringBuffer();
		// Calls the struct directly, so this must run only after resolution has set it.
		stringBuffer.append(getStruct().getExtendedDescription());
		
		// The name and version lines are added only when they were set.
		if (getMimName() != null) {
			stringBuffer.append(MIM_NAME + getMimName() + NEW_LINE);
		}

		if (getMimVersion() != null) {
			stringBuffer.append(MIM_VERSION + getMimVersion() + NEW_LINE);
		}
		
		return stringBuffer.toString();
	}
}
