/*
 * Cable linking a BBIF board connector to an RFIF plug-in unit connector. The constructor resolves
 * both LDNs to MOs through the RBS MoHandler and builds a CableMoi that carries both references,
 * both connector numbers and the cable number. It caches that CableMoi's LDN. The inherited
 * install merges delay and attenuation attributes with getInstallationAttributes when the MO is
 * created. The inherited equality and hash code compare the LDN plus the two connectors returned
 * here.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.ConfigurationCableData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.mim.MimGammaCable;
import se.elnolia.wcdma.rbs.bem.common.mohandler.MoHandler;
import se.elnolia.wcdma.rbs.bem.common.moi.CableMoi;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

public class GammaCableRI extends AbstractRadioEquipmentCableRI {

	public static final String NAME = "GammaCable";

	private CableMoi moi;

	private String ldn;

	private String bbifLdn;

	private String rfifLdn;
	
	private Integer bbifConnector;

	private Integer rfifConnector;

	/**
	 * Constructor.
	 * 
	 * @param rbs
	 * @param bbiLdn
	 * @param bbiConnector
	 * @param rfiLdn
	 * @param rfiConnector
	 * @param cableNumber
	 * @param ccd
	 * @param outputPower
	 * @throws BemException 
	 */
	public GammaCableRI(Rbs rbs, String bbiLdn, Integer bbiConnector, String rfiLdn, Integer rfiConnector, int cableNumber, ConfigurationCableData ccd, String outputPower) throws BemException {
		super(rbs, NAME, ccd, outputPower);

		MoHandler moh = rbs.getMoHandler();

		bbifLdn = bbiLdn;
		this.bbifConnector = bbiConnector;

		rfifLdn = rfiLdn;
		this.rfifConnector = rfiConnector;

		// The int cable number is turned into a String by concatenation with an empty string
		// before it is passed on.
		moi = new CableMoi(MimGammaCable.MOTYPENAME, "A_AND_B", "bbifBoardRef", moh.getMo(bbifLdn), "bbifConnector", bbiConnector, "rfifPlugInUnitRef", moh.getMo(rfifLdn), "rfifConnector", rfiConnector, ""
				+ cableNumber);

		ldn = moi.getLdn();
	}

	public String getDisplayName() {
		return NAME + ": " + getLdn();
	}

	public String getLdn() {
		return ldn;
	}

	/**
	 * Connector A is the BBIF side and connector B the RFIF side. Two cables are equal only when
	 * their LDN and both connector values match.
	 */
	public Object getConnectorA() {
		return bbifConnector;
	}

	public Object getConnectorB() {
		return rfifConnector;
	}

	/**
	 * These CableMoi attributes are appended after the delay and attenuation values only when the
	 * MO is not yet installed.
	 */
	public NalNameValue[] getInstallationAttributes() {
		return moi.getAttributes();
	}

	/**
	 * Get a string representation of this resource item.
	 * 
	 * @return a string representation.
	 */
	public String toString() {
		// For connectors 1 and 2, this yields "GammaCable: bbifBoardRef <bbif LDN>, bbifConnector
		// 1, rfifPlugInUnitRef <rfif LDN>, rfifConnector 2".
		return new StringBuilder().append("GammaCable: ").append("bbifBoardRef").append(" ").append(bbifLdn).append(", ").append("bbifConnector").append(" ").append(bbifConnector).append(", ").append("rfifPlugInUnitRef").append(" ").append(
				rfifLdn).append(", ").append("rfifConnector").append(" ").append(rfifConnector).toString();
	}


}
