/*
 * Creates and deletes a single MO at the subclass's LDN, one installation phase for each action.
 * Subclasses supply the LDN and may add creation attributes through getAttributes. Instances are
 * equal when their LDNs are equal.
 */
package se.elnolia.wcdma.rbs.bem.common.config.resource;

import java.util.Vector;

import se.elnolia.wcdma.rbs.bem.common.config.custparam.CustomerParameter;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;
import se.elnolia.wcdma.rbs.bem.common.proxy.BemMo;

/**
 * <p>
 * The class AbstractNonProcessingUnitRI extends AbstractResourceItem and implements the interface
 * ResourceItem. It creates a RI for installation of non processing units.
 * </p>
 */
public abstract class AbstractNonProcessingUnitRI extends AbstractResourceItem implements
		ResourceItem {

	/**
	 * install and uninstall look up these phases by position: index 0 creates and index 1 deletes,
	 * so the order must be kept.
	 */
	static final String[] installationPhases = { "NonProcessingUnitCreationPhase",
			"NonProcessingUnitDeletionPhase" };

	public AbstractNonProcessingUnitRI(String resItemKey, Rbs rbs) {
		super(resItemKey, rbs, installationPhases);
	}

	@Override
	public void registerCustomerParameter(CustomerParameter parameter) {
		this.rbs.registerCustomerParameter(parameter);
	}

	@Override
	public String getLoadedValue(String key) throws BemException {
		return null;
	}

	@Override
	public void install(String phase) throws BemException {
		if (installationPhases[0].equals(phase)) {
			String ldn = this.getLdn();
			Vector attributes = this.getAttributes();
			// With the default empty vector, the MO is created without explicit attributes.
			if ((attributes != null) && (attributes.size() != 0)) {
				this.createMoIfNotExisting(ldn, attributes);
			} else {
				this.createMoIfNotExisting(ldn);
			}
		}
	}

	@Override
	public void uninstall(String phase) throws BemException {
		if (installationPhases[1].equals(phase)) {
			// Deletion happens only if the MO exists, so repeating the phase does nothing further.
			this.deleteMoIfExisting(this.getLdn());
		}
	}

	@Override
	public String[] getInstallationPhases() {
		return installationPhases;
	}

	@Override
	public boolean isInstalled() throws BemException {
		String ldn = this.getLdn();
		BemMo mo = this.getMo(ldn);

		return this.isExisting(mo);
	}

	@Override
	public boolean equals(Object obj) {
		if (obj instanceof AbstractNonProcessingUnitRI) {
			AbstractNonProcessingUnitRI compareWith = (AbstractNonProcessingUnitRI) obj;
			// Equality depends only on the LDN, and hashCode uses the same value, so the two stay
			// consistent.
			if (this.getLdn().equals(compareWith.getLdn())) {
				return true;
			}
			return false;
		}
		return false;
	}

	@Override
	public int hashCode() {
		int hashCode = this.getLdn().hashCode() * 11;
		return hashCode;
	}

	protected Vector getAttributes() {
		return new Vector();
	}

	@Override
	public StringBuffer getInstallReport() {
		return null;
	}
}
