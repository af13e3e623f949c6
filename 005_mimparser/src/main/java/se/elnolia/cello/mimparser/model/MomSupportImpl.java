/*
 * Models a support relationship that links one supporter end to any number of supported ends. Both
 * kinds of end are attached through setters while the model is built.
 */
package se.elnolia.cello.mimparser.model;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomSupport;
import se.elnolia.cello.mimparser.MomSupporter;

public class MomSupportImpl extends MomRelationshipExtImpl implements MomSupport {

	private MomSupporter supporter;
	/**
	 * Starts empty; entries keep the order they were added in, and duplicates are kept.
	 */
	private List supported;

	public MomSupportImpl(final String xmlType, final Attributes attributes, final MimModelImpl model, final int id) {
		super(xmlType, attributes, model, id);
		supported = new ArrayList(0);
	}

	public Iterator getSupported() {
		// Returns an iterator over the live list, so adding entries while iterating makes the
		// iterator throw ConcurrentModificationException.
		return supported.iterator();
	}

	public void addSupported(final MomSupportedImpl supported) {
		this.supported.add(supported);
	}

	public MomSupporter getSupporter() {
		return supporter;
	}

	public void setSupporter(final MomSupporterImpl supporter) {
		this.supporter = supporter;
	}

}
