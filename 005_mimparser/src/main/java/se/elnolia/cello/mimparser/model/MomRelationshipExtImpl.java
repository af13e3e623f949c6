/*
 * Adds MomRelationshipExt to MomRelationshipImpl without new state; the constructor and setName
 * only delegate to the superclass.
 */
package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomRelationshipExt;

public class MomRelationshipExtImpl extends MomRelationshipImpl implements
		MomRelationshipExt {

	public MomRelationshipExtImpl(String xmlTagName, Attributes attributes,
			MimModelImpl model, int relationId) {
		super(xmlTagName, attributes, model, relationId);
	}

	@Override
	public void setName(String name) {
		super.setName(name);
	}
}
