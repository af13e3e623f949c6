package se.elnolia.cello.mimparser.model;

import java.util.ArrayList;
import java.util.Iterator;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.DomainExtension;
import se.elnolia.cello.mimparser.Extension;

public class DomainExtensionImpl extends MomBase implements DomainExtension {

	private String domain;
	private ArrayList myExtensions = new ArrayList();
	private Extension extension;

	/**
	 * @see MomBase 
	 */
	public DomainExtensionImpl(String qname, Attributes atts, MimModelImpl mimModel, int depth) {
		super(qname, atts, mimModel, depth);
		// Reads the "domain" attribute, which is null if it is absent. atts must not be null.
		this.domain = atts.getValue("domain");
	}
	
	/**
	 * @see DomainExtension 
	 */
	public String getDomainName() {
		return domain;
	}
	
	/**
	 * Sets the domain name
	 */
	public void setDomainName(String domain) {
		this.domain = domain;
	}

	/**
	 * @see DomainExtension
	 */
	public Extension getExtension() {
		return extension;
	}
	
	/**
	 * Sets the extension
	 */
	public void setExtension(ExtensionImpl extension) {
		// Takes only the concrete ExtensionImpl, even though the getter exposes the Extension
		// interface.
		this.extension = extension;
	}

	/**
	 * @see DomainExtension
	 */
	public Iterator getDomainExtensions() {
		return myExtensions.iterator();
	}

	/**
	 * Adds a domainextension to the list
	 * 
	 * @param extImpl - The domainextension
	 */
	public void addExtensions(ExtensionImpl extImpl) {
		// This list is kept apart from the single extension field. Entries keep insertion order,
		// and duplicates are not checked.
		myExtensions.add(extImpl);
	}
}
