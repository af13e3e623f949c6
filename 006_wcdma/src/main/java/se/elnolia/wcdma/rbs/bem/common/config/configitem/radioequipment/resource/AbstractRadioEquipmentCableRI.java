package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.ConfigurationCableData;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.config.resource.AbstractCableRI;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.nal.ifc.NalNameValue;

/**
 * Class that represents a radio equipment cable.
 */
public abstract class AbstractRadioEquipmentCableRI extends AbstractCableRI {

	/**
	 * Supplies the delay and attenuation attributes, keyed by cable type and output power.
	 */
	private ConfigurationCableData cableData;

	private String outputPower;

	/**
	 * Constructor.
	 * 
	 * @param rbs
	 * @param name
	 * @param ccd
	 */
	public AbstractRadioEquipmentCableRI(Rbs rbs, String name, ConfigurationCableData ccd, String outputPower) {
		super(rbs, name);
		cableData = ccd;
		this.outputPower = outputPower;
	}

	/**
	 * Check equality of this instance with another
	 * 
	 * @param obj
	 *            Object to check against
	 * @return true if equal
	 */
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}

		// Equality ignores the concrete subclass and depends only on the LDN and both connectors,
		// matching hashCode(). Subclasses must not return null for any of them.
		if (!(obj instanceof AbstractRadioEquipmentCableRI)) {
			return false;
		}

		AbstractRadioEquipmentCableRI objectToVerify = (AbstractRadioEquipmentCableRI) obj;

		if (!this.getLdn().equals(objectToVerify.getLdn())) {
			return false;
		}
		if (!this.getConnectorA().equals(objectToVerify.getConnectorA())) {
			return false;
		}
		if (!this.getConnectorB().equals(objectToVerify.getConnectorB())) {
			return false;
		}

		return true;
	}

	/**
	 * Hash code based on the LDN and both connectors.
	 * 
	 * @return the hash code
	 */
	public int hashCode() {
		return getLdn().hashCode() * 11 + getConnectorA().hashCode() + getConnectorB().hashCode();
	}

	/**
	 * Returns connector A.
	 * 
	 * @return Connector A
	 */
	public abstract Object getConnectorA();

	/**
	 * Returns connector B.
	 * 
	 * @return Connector B
	 */
	public abstract Object getConnectorB();

	/**
	 * Get installation attributes
	 */
	public abstract NalNameValue[] getInstallationAttributes();

	/**
	 * Install this resource in the cable creation phase.
	 * 
	 * @param ncCode
	 *            the current phase
	 */
	public void install(String ncCode) throws BemException {
		// Installing is a no-op in every phase except CabinetCableCreationPhase. ncCode must not
		// be null.
		if (!ncCode.equals("CabinetCableCreationPhase")) {
			return;
		}

		String ldn = getLdn();
		
		NalNameValue[] attrs = cableData.getDelayAndAttenuationAttributes(this.getCableType(), outputPower);
		
		// An existing cable only gets its delay and attenuation updated; installation attributes
		// are sent only when the MO is created.
		if (isInstalled()) {
			for (int i = 0; i < attrs.length; i++) {
				setAttribute(ldn, attrs[i].getName(), attrs[i].getValue());
			}
		} else {
			Vector v = new Vector();

			for (int i = 0; i < attrs.length; i++) {
				v.add(attrs[i]);
			}

			NalNameValue[] installationAttrs = getInstallationAttributes();
			for (int i = 0; i < installationAttrs.length; i++) {
				v.add(installationAttrs[i]);
			}


			createMoIfNotExisting(ldn, v);
		}
	}

	/**
	 * Remove this resource from the configuration in the cable deletion phase.
	 * 
	 * @param ncCode
	 *            the current phase
	 */
	public void uninstall(String ncCode) throws BemException {
		// Uninstalling happens only in CabinetCableDeletionPhase.
		if (!ncCode.equals("CabinetCableDeletionPhase")) {
			return;
		}

		deleteMoIfNotExisting(getLdn());
	}

	
	private String getCableType() {
		String ldn = getLdn();
		// Takes the MO type from the last RDN. For example, "Equipment=1,GammaCable=3" gives
		// "GammaCable". An LDN with no '=' after its last comma throws.
		return ldn.substring(ldn.lastIndexOf(',') + 1, ldn.lastIndexOf('='));
	}
}
