/*
 * Reconfiguration between two fixed configurations of one sector. The resource items to uninstall
 * are those of the source that the target does not also have, and none are ever installed. The
 * target returned by getToConfiguration is what SectorCapability compares by reference when it
 * looks up a reconfiguration.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.reconfigurations;

import java.util.ArrayList;
import java.util.List;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.Configuration;
import se.elnolia.wcdma.rbs.bem.common.exception.BemException;

/****************************************************************************
 * Represents a reconfiguration from one Configuration to antoher.
 *
 ****************************************************************************/

public class DefaultReconfiguration extends AbstractReconfiguration {

	private Configuration from;
	private Configuration to;

	public DefaultReconfiguration( Configuration from, Configuration to, int sector ) {
		super(sector);
		this.from = from;
		this.to = to;
	}

	public List getRisToUninstall() throws BemException {
		List removedRis = from.getResourceItems();
		// removeAll drops every item equal to one in the target list and acts on the list returned
		// by from. Example: from gives A, B, C and to gives B, so A and C are returned.
		removedRis.removeAll(to.getResourceItems());

		return removedRis;
	}

	/**
	 * A fresh empty list on each call, so any subclass that keeps this method installs nothing.
	 */
	public List getRisToInstall() throws BemException {
		return new ArrayList();
	}

	public Configuration getToConfiguration() {
		return to;
	}

}
