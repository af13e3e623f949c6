package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomHasClass;
import se.elnolia.cello.mimparser.MomParent;

/**
 * Class describing the parent element for the MOC
 */
public class MomParentImpl extends MomBase implements MomParent {

	/**
	 * Null until setHasClass. It is not read from the attributes.
	 */
	MomHasClass hasClass;

	public MomParentImpl(String xmlTagName, Attributes attributes,
			MimModelImpl model, int parentId) {
		super(xmlTagName, attributes, model, parentId); 
	}

	/**
	 * Get the hasClass element of the parent
	 * 
	 * @return hasClass
	 */
	@Override
	public MomHasClass getHasClass() {
		return hasClass;
	}

	public void setHasClass(MomHasClass hasClass) {
		this.hasClass = hasClass;
	}

}
