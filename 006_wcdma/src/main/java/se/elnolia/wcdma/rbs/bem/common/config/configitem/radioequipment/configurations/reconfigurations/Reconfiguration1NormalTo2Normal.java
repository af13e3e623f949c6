/*
 * Reconfiguration from a 1Normal to a 2Normal configuration that keeps all default behaviour: the
 * uninstall list is the resource item difference and no sector restart is requested.
 */
package se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.reconfigurations;

import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.Configuration1Normal;
import se.elnolia.wcdma.rbs.bem.common.config.configitem.radioequipment.configurations.Configuration2Normal;
import se.elnolia.wcdma.rbs.bem.common.config.rbs.Rbs;

/****************************************************************************
 * Represents a reconfiguration from one Configuration to antoher.
 *
 ****************************************************************************/

public class Reconfiguration1NormalTo2Normal extends DefaultReconfiguration {

	/**
	 * Only from, to and sector reach the superclass; with no precondition added,
	 * isPreconditionsMet returns true unless a caller adds one.
	 */
	public Reconfiguration1NormalTo2Normal( Rbs rbs, Configuration1Normal from, Configuration2Normal to, int sector ) {
		super(from,to,sector);
	}
	
}
