package se.elnolia.cello.mimparser.model;

import org.xml.sax.Attributes;

import se.elnolia.cello.mimparser.MomIdentity;
import se.elnolia.cello.mimparser.MomMetaData;

/**
 * Describes the metaData element for the header
 */
public class MomMetaDataImpl extends MomBase implements MomMetaData {

	private String momTitle;

	private String momSubTitle;

	private String approvedBy;

	private String createdBy;

	/**
	 * Stored and returned as the same instance, so changes through either reference are shared.
	 */
	private MomIdentity momIdentity;

	public MomMetaDataImpl(String xmlTagName, Attributes attributes,
			MimModelImpl model, int metaDataId) {
		super(xmlTagName, attributes, model, metaDataId); 
	}

	/**
	 * Get MOM Title
	 * 
	 * @return Title of the MOM
	 */
	@Override
	public String getMomTitle() {
		return momTitle;
	}

	/**
	 * Sets MOM title
	 * 
	 * @param String
	 *            momTitle MOM title
	 */
	@Override
	public void setMomTitle(String momTitle) {
		this.momTitle = momTitle;
	}

	/**
	 * Get Mom sub title
	 * 
	 * @return Sub title of the MOM
	 */
	@Override
	public String getMomSubTitle() {
		return momSubTitle;
	}

	/**
	 * Sets MOM sub title
	 * 
	 * @param String
	 *            momTitle MOM sub title
	 */
	@Override
	public void setMomSubTitle(String momSubTitle) {
		this.momSubTitle = momSubTitle;
	}

	/**
	 * Get approved by
	 * 
	 * @return approved by
	 */
	@Override
	public String getApprovedBy() {
		return approvedBy;
	}

	/**
	 * Sets approved by
	 * 
	 * @param approvedBy
	 *            approved by
	 */
	@Override
	public void setApprovedBy(String approvedBy) {
		this.approvedBy = approvedBy;
	}

	/**
	 * Get created by
	 * 
	 * @return Created by
	 */
	@Override
	public String getCreatedBy() {
		return createdBy;
	}

	/**
	 * Sets who created
	 * 
	 * @param who
	 *            created
	 */
	@Override
	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	/**
	 * Get MOM identity
	 * 
	 * @return MOM Identity
	 */
	@Override
	public MomIdentity getMomIdentity() {
		return momIdentity;
	}

	/**
	 * Sets MOM identity
	 * 
	 * @param MomIdentity
	 */
	@Override
	public void setMomIdentity(MomIdentity momIdentity) {
		this.momIdentity = momIdentity;
	}
}
