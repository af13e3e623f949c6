/*
 * Soft link relationship that also keeps one parent and an ordered list of child entries filled
 * through addChild.
 */
package se.elnolia.cello.mimparser.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomChild;
import se.elnolia.cello.mimparser.MomParent;
import se.elnolia.cello.mimparser.MomSoftLink;

public class MomSoftLinkImpl extends MomRelationshipExtImpl implements MomSoftLink {
	
	/**
	 * Starts empty; children are kept in the order they are added, and duplicates are allowed.
	 */
	private List children = new ArrayList(0);
	private MomParent parent;
	
	public MomSoftLinkImpl(String xmlType, Attributes attributes,
			MimModelImpl model, int id) {
		super(xmlType, attributes, model, id);
	}

	public Iterator getChildren() {
		return children.iterator();
	}

	public MomParent getParent() {
		return parent;
	}

	public void addChild(MomChild child) {
		children.add(child);
	}

	public void setParent(MomParent parent) {
		this.parent = parent;
	}

	
}
