/*
 * Extends the directional association with the single class end it points to. That end is stored
 * through setHasClass and is null until then.
 */
package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomHasClass;
import se.elnolia.cello.mimparser.MomUniDirectionalAssociation;

public class MomUniDirectionalAssociationImpl extends DirectionalAssociationImpl implements MomUniDirectionalAssociation {

	private MomHasClass hasClass;

	public MomUniDirectionalAssociationImpl(final String xmlType, final Attributes attributes, final MimModelImpl model, final int id) {
		super(xmlType, attributes, model, id);
	}

	public MomHasClass getHasClass() {
		return hasClass;
	}

	public void setHasClass(final MomHasClass hasClass) {
		this.hasClass = hasClass;
	}

}
