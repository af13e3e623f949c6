package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomClass;
import se.elnolia.cello.mimparser.MomHasClass;
import se.elnolia.cello.mimparser.state.MimSettable;

/**
 * Class describing the hasClass element for the MOC
 * 
 */
public class MomHasClassImpl implements MomHasClass, MimSettable {

	String name;

	String inMim;

	String ofVersion;

	/**
	 * mimName and mimVersion come only from their setters, never from the attributes.
	 */
	private String mimName;

	private String mimVersion;

	MomClass momClass = null;

	/**
	 * Constructor
	 * 
	 * @param attributes
	 *            that should hold the data for MomHasClassImpl
	 * @param moc
	 *            MomClass this MomHasClass should be linked to
	 */
	public MomHasClassImpl(Attributes attributes, MomClass moc) {
		// SAX getValue returns null for an absent attribute, so name, inMim and ofVersion may each
		// be null.
		name = attributes.getValue("name");
		inMim = attributes.getValue("inMim");
		ofVersion = attributes.getValue("ofVersion");
		momClass = moc;
	}

	/**
	 * @return the inMim
	 */
	@Override
	public String getInMim() {
		return inMim;
	}

	/**
	 * Get the name of the MomClass class in the hasClass
	 * 
	 * @return Name of the class
	 */
	@Override
	public String getName() {

		return name;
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
	 * Get the version of the schema
	 * 
	 * @return Version of the schema
	 */
	@Override
	public String getOfVersion() {
		return ofVersion;
	}

	/**
	 * Get the MomClass this hasClass is linked to
	 * 
	 * @return linked MomClass
	 */
	@Override
	public MomClass getMomClass() {
		return momClass;
	}
}
