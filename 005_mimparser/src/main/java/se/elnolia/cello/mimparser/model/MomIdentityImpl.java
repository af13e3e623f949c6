package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomIdentity;

/**
 * Describes the identity element for the header
 */
public class MomIdentityImpl extends MomBase implements MomIdentity {

	private String docNum;

	private String docLang;

	private String docRev;

	/**
	 * Kept as raw text and never parsed as a date.
	 */
	private String docDate;

	public MomIdentityImpl(String xmlTagName, Attributes attributes,
			MimModelImpl model, int identityId) {
		super(xmlTagName, attributes, model, identityId); 
	}

	/**
	 * Get document number
	 * 
	 * @return Document number
	 */
	@Override
	public String getDocNum() {
		return docNum;
	}

	/**
	 * Sets Document number
	 * 
	 * @param String
	 *            docNum document number
	 */
	@Override
	public void setDocNum(String docNum) {
		this.docNum = docNum;
	}

	/**
	 * Get document lang
	 * 
	 * @return Document language
	 */
	@Override
	public String getDocLang() {
		return docLang;
	}

	/**
	 * Sets Document lang
	 * 
	 * @param Document
	 *            lang
	 */
	@Override
	public void setDocLang(String docLang) {
		this.docLang = docLang;
	}

	/**
	 * Get document revision
	 * 
	 * @return Document revision
	 */
	@Override
	public String getDocRev() {
		return docRev;
	}

	/**
	 * Sets Document revision
	 * 
	 * @param revision
	 */
	@Override
	public void setDocRev(String docRev) {
		this.docRev = docRev;
	}

	/**
	 * Get document date
	 * 
	 * @return Document date
	 */
	@Override
	public String getDocDate() {
		return docDate;
	}

	/**
	 * Sets Document date
	 * 
	 * @param date
	 *            Document date
	 */
	@Override
	public void setDocDate(String docDate) {
		this.docDate = docDate;
	}

}
